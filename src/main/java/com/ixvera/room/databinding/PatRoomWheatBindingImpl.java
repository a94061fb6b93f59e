/*
 * Fills the nested row binding's view fields from a pat_room_wheat hierarchy and tracks a single
 * pending-work bit. Ten view ids map to slots 1 to 10 of an eleven-slot array, and the root at
 * slot 0 is passed as clContent. There are no included layouts and no observed fields. When the
 * instance serves as PatRoomBindingImpl's liftWheat, that class drives it through invalidateAll,
 * hasPendingBindings and executeBindingsOn.
 */
package com.ixvera.room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.room.R;

public class PatRoomWheatBindingImpl extends PatRoomWheatBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers feed the constructor casts; for example, R.id.tv_name maps to 6, so
        // bindings[6] becomes tvName.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_avatar, 1);
        sViewsWithIds.put(R.id.iv_avatar_aperture, 2);
        sViewsWithIds.put(R.id.iv_svga, 3);
        sViewsWithIds.put(R.id.ll, 4);
        sViewsWithIds.put(R.id.guan, 5);
        sViewsWithIds.put(R.id.tv_name, 6);
        sViewsWithIds.put(R.id.ll_gift_num, 7);
        sViewsWithIds.put(R.id.iv_mic_status, 8);
        sViewsWithIds.put(R.id.tv_gift_num, 9);
        sViewsWithIds.put(R.id.iv_wheat_gif, 10);
    }
    private long mDirtyFlags = -1L;

    public PatRoomWheatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                   @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private PatRoomWheatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                    @NonNull View root,
                                    @NonNull Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (android.widget.ImageView) bindings[5]
            , (com.ixvera.widget.CircleImageView) bindings[1], (com.ixvera.widget.effect.room.RoomSVGEffectView) bindings[2]
            , (android.widget.ImageView) bindings[8], (com.ixvera.widget.effect.room.RoomSVGEffectView) bindings[3]
            , (android.widget.ImageView) bindings[10], (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7], (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the root's tag before setRootTag attaches this binding to the root view.
        this.clContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, and any nonzero value makes hasPendingBindings return
                // true.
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
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so a pass only resets the flags to zero.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
