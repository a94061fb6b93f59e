/*
 * Implements rebinding for item_new_blind_wheat. The public constructor collects the layout's
 * views into an array through mapBindings, using the static ID-to-index table, and the private
 * constructor casts each slot into the matching field. State lives in mDirtyFlags, guarded by
 * synchronized(this). invalidateAll marks it dirty and requests a rebind, executeBindings only
 * clears it, and hasPendingBindings reports whether it is non-zero. No variables or observed
 * fields drive any view updates.
 */
package com.ixvera.room.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.room.R;
import com.ixvera.room.widget.blind.IntervalMarqueeTextView;
import com.ixvera.widget.CircleImageView;
import com.ixvera.widget.effect.room.RoomSVGEffectView;

public class ItemNewBlindWheatBindingImpl extends ItemNewBlindWheatBinding  {

    /**
     * Null here means the layout declares no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the bindings array. Slot 0 is not listed and is read as
        // the root below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_avatar, 1);
        sViewsWithIds.put(R.id.iv_avatar_aperture, 2);
        sViewsWithIds.put(R.id.iv_svga, 3);
        sViewsWithIds.put(R.id.linear, 4);
        sViewsWithIds.put(R.id.user_linear, 5);
        sViewsWithIds.put(R.id.tv_num, 6);
        sViewsWithIds.put(R.id.tv_user_name, 7);
        sViewsWithIds.put(R.id.host_linear, 8);
        sViewsWithIds.put(R.id.iv_room_hell, 9);
        sViewsWithIds.put(R.id.tv_host_name, 10);
        sViewsWithIds.put(R.id.ll_gift_num, 11);
        sViewsWithIds.put(R.id.iv_mic_status, 12);
        sViewsWithIds.put(R.id.tv_gift_num, 13);
        sViewsWithIds.put(R.id.iv_wheat_gif, 14);
        sViewsWithIds.put(R.id.iv_heartthrob, 15);
    }

    public ItemNewBlindWheatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: index 0 for the root plus the fifteen indexes 1 to 15 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemNewBlindWheatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must agree with sViewsWithIds. For example, R.id.host_linear maps to 8,
        // so hostLinear receives bindings[8], and R.id.iv_heartthrob maps to 15, so ivHeartthrob
        // receives bindings[15]. A changed number in the table without a matching change here puts
        // the wrong view, or a ClassCastException, into a field.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (LinearLayout) bindings[8]
            , (CircleImageView) bindings[1]
            , (RoomSVGEffectView) bindings[2]
            , (ImageView) bindings[15]
            , (ImageView) bindings[12]
            , (ImageView) bindings[9]
            , (RoomSVGEffectView) bindings[3]
            , (ImageView) bindings[14]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[11]
            , (TextView) bindings[13]
            , (TextView) bindings[10]
            , (TextView) bindings[6]
            , (IntervalMarqueeTextView) bindings[7]
            , (LinearLayout) bindings[5]
            );
        // Clears the tag on the root ConstraintLayout once its views have been mapped.
        this.clContent.setTag(null);
        // Stores this binding on root so later lookups from the view can find it.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x1 and schedules the first
        // executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because executeBindings does not inspect which bits are
                // set.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending, so this returns true between invalidateAll and
            // the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there are no observed fields, so no change ever triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Sets no view values. Clearing the flags is the whole pass, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
