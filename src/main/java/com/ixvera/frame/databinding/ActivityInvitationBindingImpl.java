/*
 * Concrete binding for activity_invitation. A seven-slot array from mapBindings supplies the six
 * named views to the parent constructor, and slot 0 supplies the root LinearLayout kept here. The
 * binding has no variables or observed fields, so binding state is just mDirtyFlags. That flag is
 * raised by invalidateAll in the constructor and cleared by executeBindings, with every access
 * done under the instance lock.
 */
package com.ixvera.frame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityInvitationBindingImpl extends ActivityInvitationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ixvera.frame.R.id.tv_user_name, 1);
        sViewsWithIds.put(com.ixvera.frame.R.id.iv_user_avatar, 2);
        sViewsWithIds.put(com.ixvera.frame.R.id.tv_share, 3);
        sViewsWithIds.put(com.ixvera.frame.R.id.tv_save, 4);
        sViewsWithIds.put(com.ixvera.frame.R.id.cl_code, 5);
        // The six ids take slots 1 to 6 in the order the parent's constructor expects. Adding the
        // root slot 0 gives the count of 7 passed to mapBindings.
        sViewsWithIds.put(com.ixvera.frame.R.id.iv_image, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables

    public ActivityInvitationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityInvitationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts depend on each slot holding the declared type; for example, slot 5, cl_code,
        // must be a ConstraintLayout.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's marker tag before setRootTag leaves the root holding only this
        // binding's association.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first rebind is requested only here, after every field and the root tag have been
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The rebind is requested outside the synchronized block, so the lock is not held while it
        // is scheduled.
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
        // No views are updated because there is nothing to bind; clearing the flag is the only
        // effect.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
