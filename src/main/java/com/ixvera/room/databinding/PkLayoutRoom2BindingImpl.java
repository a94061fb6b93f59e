/*
 * Maps seven child views of a ConstraintLayout root into an eight-slot array and passes them, cast
 * by slot, to PkLayoutRoom2Binding. The hall_info slot holds a plain view, which is wrapped in its
 * own PkRoomWheatBinding before the super call. Apart from that, only a single dirty flag is kept,
 * so binding passes make no view updates.
 */
package com.ixvera.room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class PkLayoutRoom2BindingImpl extends PkLayoutRoom2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are registered, so hall_info is found through the id map like any
        // other view and is bound by hand in the constructor.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ixvera.room.R.id.hall_info, 1);
        sViewsWithIds.put(com.ixvera.room.R.id.time_tv, 2);
        sViewsWithIds.put(com.ixvera.room.R.id.time_va, 3);
        sViewsWithIds.put(com.ixvera.room.R.id.pk_progress, 4);
        sViewsWithIds.put(com.ixvera.room.R.id.blue_recycler_view, 5);
        sViewsWithIds.put(com.ixvera.room.R.id.red_recycler_view, 6);
        sViewsWithIds.put(com.ixvera.room.R.id.pk_recycler, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables

    public PkLayoutRoom2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 covers the root in slot 0 plus the ids hall_info through pk_recycler in slots 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PkLayoutRoom2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // If hall_info is missing, slot 1 stays null and the ternary passes null instead of
        // calling PkRoomWheatBinding.bind.
        super(bindingComponent, root, 0
            , bindings[1] != null ? com.ixvera.room.databinding.PkRoomWheatBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.ixvera.room.widget.room.utils.PKProgressView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones value left by the field initializer with 0x1 and asks for the
        // first pass.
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
        synchronized(this) {
            // Clearing the flag to 0 makes hasPendingBindings return false until invalidateAll
            // runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
