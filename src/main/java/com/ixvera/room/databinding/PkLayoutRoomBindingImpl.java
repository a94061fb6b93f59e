/*
 * Binds the pk_layout_room view tree. On construction it resolves twenty view slots in one pass,
 * casts each one to its widget type and passes them to PkLayoutRoomBinding's fields, wrapping the
 * slot 2 view in a PkRoomWheatBinding. The layout declares no variables or observed fields, so the
 * dirty-flag cycle only sets and clears one bit. invalidateAll sets that bit and asks for a
 * rebind, hasPendingBindings reports it, and executeBindings clears it without touching any view.
 * Every read or write of mDirtyFlags is synchronized on this binding.
 */
package com.ixvera.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvera.room.R;

public class PkLayoutRoomBindingImpl extends PkLayoutRoomBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array, and mapBindings uses this table to find
     * those views. Slots 0 and 1 are not listed here, so they are located through the views'
     * binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.my_room_hall, 2);
        sViewsWithIds.put(R.id.my_room_constraint, 3);
        sViewsWithIds.put(R.id.my_room_hear, 4);
        sViewsWithIds.put(R.id.my_wo, 5);
        sViewsWithIds.put(R.id.my_room_name, 6);
        sViewsWithIds.put(R.id.other_room_hear, 7);
        sViewsWithIds.put(R.id.other_other, 8);
        sViewsWithIds.put(R.id.other_room_name, 9);
        sViewsWithIds.put(R.id.time_tv, 10);
        sViewsWithIds.put(R.id.time_va, 11);
        sViewsWithIds.put(R.id.progress_container, 12);
        sViewsWithIds.put(R.id.pk_progress, 13);
        sViewsWithIds.put(R.id.other_room_hall_name, 14);
        sViewsWithIds.put(R.id.other_room_hall_num, 15);
        sViewsWithIds.put(R.id.other_room_hall_mic, 16);
        sViewsWithIds.put(R.id.iv_other_avatar, 17);
        sViewsWithIds.put(R.id.pk_recycler, 18);
        sViewsWithIds.put(R.id.collapse_pk, 19);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PkLayoutRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array needs 20 slots because the highest index used is 19, for collapse_pk, so
        // indices 0 through 19 must exist.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private PkLayoutRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are tracked. Slot 2 may be
        // absent from the inflated tree, and then the wheat binding is null. When it is present,
        // PkRoomWheatBinding.bind throws if any of its required child views is missing.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[19]
            , (com.ixvera.widget.CircleImageView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , bindings[2] != null ? com.ixvera.room.databinding.PkRoomWheatBinding.bind((android.view.View) bindings[2]) : null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.ixvera.widget.CircleImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (com.ixvera.widget.CircleImageView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (com.ixvera.room.widget.room.utils.PKProgressView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags on the root and on slot 1 only served to locate those views during mapBindings.
        // They are cleared before setRootTag marks the root as belonging to this binding.
        this.mboundView0.setTag(null);
        this.myRoomHallConstraint.setTag(null);
        setRootTag(root);
        // Leaves one dirty bit set so that the first executeBindings pass runs.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so clearing the flags is the whole bind pass.
        // After it, hasPendingBindings returns false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
