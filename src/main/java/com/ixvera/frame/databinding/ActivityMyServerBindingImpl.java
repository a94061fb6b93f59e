/*
 * Maps the views of one inflated layout onto typed fields and runs a binding cycle that has
 * nothing to update. The public constructor has mapBindings walk the view tree into an 11-slot
 * array. Slot 0 is the root and slots 1 to 10 follow the id table built in the static block. The
 * private constructor casts each slot and passes it to the superclass. With no variables or
 * observed fields, the only state is mDirtyFlags: it starts with every bit set, invalidateAll
 * narrows it to bit 0 and requests a rebind, executeBindings zeroes it, and hasPendingBindings
 * reports whether it is non-zero.
 */
package com.ixvera.frame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityMyServerBindingImpl extends ActivityMyServerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id maps to its slot in the bindings array. For example, tvWxServer lands in
        // slot 10, so bindings[10] must be the ShapeLinearLayout passed last to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ixvera.frame.R.id.bar, 1);
        sViewsWithIds.put(com.ixvera.frame.R.id.clMasterServer, 2);
        sViewsWithIds.put(com.ixvera.frame.R.id.clMyServer, 3);
        sViewsWithIds.put(com.ixvera.frame.R.id.clVipServer, 4);
        sViewsWithIds.put(com.ixvera.frame.R.id.tv_master_consulting, 5);
        sViewsWithIds.put(com.ixvera.frame.R.id.tvMasterServer, 6);
        sViewsWithIds.put(com.ixvera.frame.R.id.tvMyServer, 7);
        sViewsWithIds.put(com.ixvera.frame.R.id.tvVipConsulting, 8);
        sViewsWithIds.put(com.ixvera.frame.R.id.tvVipServer, 9);
        sViewsWithIds.put(com.ixvera.frame.R.id.tvWxServer, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables

    public ActivityMyServerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 11 covers the root in slot 0 plus the ten ids numbered 1 to 10 above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityMyServerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Every cast must match the view type in the layout; a mismatch throws ClassCastException
        // during construction. The leading 0 is the number of observed local fields.
        super(bindingComponent, root, 0
            , (com.ixvera.widget.ToolBarView) bindings[1]
            , (com.allen.library.shape.ShapeConstraintLayout) bindings[2]
            , (com.allen.library.shape.ShapeConstraintLayout) bindings[3]
            , (com.allen.library.shape.ShapeConstraintLayout) bindings[4]
            , (com.allen.library.shape.ShapeTextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.allen.library.shape.ShapeTextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.allen.library.shape.ShapeLinearLayout) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty right away, so a first rebind pass runs and clears the flag.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
