/*
 * Fills the ten view fields of PopOutsideEndBinding from an inflated layout whose root is a
 * ConstraintLayout, and keeps the binding lifecycle for a layout with no bound variables.
 * Construction runs in a fixed order: mapBindings walks the root using the id table, the private
 * constructor casts each slot, the root tag is set, and invalidateAll schedules a first pass. That
 * pass, executeBindings, only resets mDirtyFlags, which all the lifecycle methods read and write
 * under the object's lock.
 */
package com.ixvera.room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.room.R;

public class PopOutsideEndBindingImpl extends PopOutsideEndBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The slot numbers follow the table and not the superclass parameter order. For example,
        // R.id.iv_avatar maps to 3, so bindings[3] is cast to CircleImageView and passed as the
        // first view argument, ivAvatar.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.popStartImg, 1);
        sViewsWithIds.put(R.id.tv_start_pk, 2);
        sViewsWithIds.put(R.id.iv_avatar, 3);
        sViewsWithIds.put(R.id.tv_room_img, 4);
        sViewsWithIds.put(R.id.tv_room_name, 5);
        sViewsWithIds.put(R.id.tv_room_value, 6);
        sViewsWithIds.put(R.id.iv_avatar2, 7);
        sViewsWithIds.put(R.id.tv_room_img2, 8);
        sViewsWithIds.put(R.id.tv_room_name2, 9);
        sViewsWithIds.put(R.id.tv_room_value2, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PopOutsideEndBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 11 is the ten mapped ids plus slot 0 for the root. A smaller size would leave
        // no slot for the higher indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private PopOutsideEndBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the superclass that there are no observable fields to track, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.ixvera.widget.CircleImageView) bindings[3]
            , (com.ixvera.widget.CircleImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 1 and asks for a rebind, so hasPendingBindings is true until the
        // first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns true for any id and stores nothing, because this class holds no variable fields.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No views are written here, so a pass only clears the flag that marks the binding as
            // pending.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
