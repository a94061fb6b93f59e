/*
 * Concrete binding for pat_edit_ties_view that finds its six id'd views in one pass over the tree
 * and tracks whether a rebind is pending. sViewsWithIds gives each view id a slot in an array. The
 * public constructor has mapBindings fill a seven-slot array from the tree, and the private
 * constructor hands those slots to the parent's fields. mDirtyFlags is guarded by the instance
 * lock. invalidateAll sets it and executeBindings clears it. No variable or observable field is
 * handled here, so running the bindings does nothing beyond clearing the flag.
 */
package com.ixvera.room.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.room.R;

public class PatEditTiesViewBindingImpl extends PatEditTiesViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings works from the id-to-slot table alone.
        sIncludes = null;
        // Slot 0 is kept for the layout root, so ids start at slot 1. The size 7 passed to
        // mapBindings is the six ids plus the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraint, 1);
        sViewsWithIds.put(R.id.tv, 2);
        sViewsWithIds.put(R.id.edit, 3);
        sViewsWithIds.put(R.id.cancel, 4);
        sViewsWithIds.put(R.id.config, 5);
        sViewsWithIds.put(R.id.clone, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public PatEditTiesViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Worked example: the view with R.id.cancel lands in bindings[4], which the private
        // constructor casts to TextView and passes as cancel.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PatEditTiesViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (ImageView) bindings[6]
            , (TextView) bindings[5]
            , (ConstraintLayout) bindings[1]
            , (EditText) bindings[3]
            , (TextView) bindings[2]
            );
        // Slot 0 is the root ConstraintLayout. Its tag is cleared, and setRootTag stores this
        // binding on root so the binding can be found from the view later.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts dirty and schedules a rebind, so hasPendingBindings stays true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the only flag bit written. Any non-zero value makes hasPendingBindings
                // report pending work.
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
        // Accepts any variable id and reports success without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field exists and this never requests a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the flag under the same lock that invalidateAll uses, so the two never interleave
        // on the field.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
