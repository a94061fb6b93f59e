/*
 * Concrete binding for activity_manager_room. A static table assigns each view id a slot in the
 * array that mapBindings fills from the inflated tree, and the constructor hands those slots to
 * the parent's typed fields. The layout has no variables and no observable fields, so the rebind
 * cycle only moves a dirty flag. invalidateAll sets the flag and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is still set. Every read
 * and write of the flag is synchronized on the instance.
 */
package com.ixvera.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvera.room.R;

public class ActivityManagerRoomBindingImpl extends ActivityManagerRoomBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is kept for the root view, so ids start at 1, and every slot must stay below the
        // 16 passed to mapBindings. For example, R.id.tv_cover maps to slot 7, which the
        // constructor casts to TextView and passes as tvCover.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_room_type, 1);
        sViewsWithIds.put(R.id.tv_room_type, 2);
        sViewsWithIds.put(R.id.tv_eidt_room_title, 3);
        sViewsWithIds.put(R.id.tv_info_room, 4);
        sViewsWithIds.put(R.id.tv_room_hot_card, 5);
        sViewsWithIds.put(R.id.tv_room_notice, 6);
        sViewsWithIds.put(R.id.tv_cover, 7);
        sViewsWithIds.put(R.id.tv_room_bg, 8);
        sViewsWithIds.put(R.id.tv_room_flow, 9);
        sViewsWithIds.put(R.id.ll_silence, 10);
        sViewsWithIds.put(R.id.ll_room_black, 11);
        sViewsWithIds.put(R.id.ll_auto_audio, 12);
        sViewsWithIds.put(R.id.iv_auto_audio, 13);
        sViewsWithIds.put(R.id.ll_hide_room, 14);
        sViewsWithIds.put(R.id.iv_hide_room, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityManagerRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns an Object[16]: the root at index 0 plus the 15
        // views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityManagerRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's order, not slot order. The local field
        // count is 0 because nothing observable is bound.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // The root LinearLayout comes from slot 0 and its tag is cleared. setRootTag then tags the
        // root with this binding, so a later bind call on the same view can find it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings pass, which clears the dirty flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used. The field starts with all bits set, and any nonzero value
                // counts as pending work.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored, and the method returns true for
        // any id and value, including null.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change notification never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // A rebind only clears the flag. The views keep whatever state the activity sets on
            // them.
            mDirtyFlags = 0;
        }
    }
}
