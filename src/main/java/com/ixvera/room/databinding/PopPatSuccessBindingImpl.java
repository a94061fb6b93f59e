/*
 * Concrete binding for pop_pat_success: at construction it collects the layout's ten id-tagged
 * views and the ConstraintLayout root into an array. It hands them to the superclass in slot
 * order. No variables or observed fields exist, so the dirty flag is the only state and rebinding
 * only clears it, never touching a view.
 */
package com.ixvera.room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class PopPatSuccessBindingImpl extends PopPatSuccessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps each view id to its array slot; slots run 1 to 10 because slot 0 holds the root,
        // and the order must match the casts in the constructor below.
        sViewsWithIds.put(com.ixvera.room.R.id.cl_content, 1);
        sViewsWithIds.put(com.ixvera.room.R.id.ivAvatarLeft, 2);
        sViewsWithIds.put(com.ixvera.room.R.id.ivAvatarRight, 3);
        sViewsWithIds.put(com.ixvera.room.R.id.ivLine, 4);
        sViewsWithIds.put(com.ixvera.room.R.id.tv_content, 5);
        sViewsWithIds.put(com.ixvera.room.R.id.tvNameLeft, 6);
        sViewsWithIds.put(com.ixvera.room.R.id.tv_name_right, 7);
        sViewsWithIds.put(com.ixvera.room.R.id.tv_sub, 8);
        sViewsWithIds.put(com.ixvera.room.R.id.tv_tips, 9);
        sViewsWithIds.put(com.ixvera.room.R.id.tv_title, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables

    public PopPatSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 11 is the root plus ten id slots; adding a view to the table needs this count
        // raised too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private PopPatSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2 and 3 must be RoundedImageView and slots 5 to 10 TextView, or the casts throw
        // ClassCastException at construction.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the root's layout tag; setRootTag then tags the root with this binding so the
        // root can later be mapped back to it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            // Accepts any variable id and reports it set while storing nothing, as there is no
            // variable field.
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
