/*
 * Concrete binding for pop_invite_code. The constructor scans the root once into a ten-slot array,
 * keeps slot 0 as the root LinearLayout, and casts slots 1 to 9 to the parent's field types in the
 * parent's argument order. There are no variables or observable fields, so the dirty-flag word is
 * the only state. invalidateAll sets it to 1 and requests a rebind, executeBindings clears it
 * under the same lock, and hasPendingBindings reports any non-zero value.
 */
package com.ixvera.frame.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class PopInviteCodeBindingImpl extends PopInviteCodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Gives each id a slot from 1 to 9, because slot 0 is reserved for the root; with nine ids
        // the array needs 10 entries.
        sViewsWithIds.put(com.ixvera.frame.base.R.id.rl_info, 1);
        sViewsWithIds.put(com.ixvera.frame.base.R.id.riv_header, 2);
        sViewsWithIds.put(com.ixvera.frame.base.R.id.tv_name, 3);
        sViewsWithIds.put(com.ixvera.frame.base.R.id.tv_invite_code, 4);
        sViewsWithIds.put(com.ixvera.frame.base.R.id.iv_code, 5);
        sViewsWithIds.put(com.ixvera.frame.base.R.id.tv_copy, 6);
        sViewsWithIds.put(com.ixvera.frame.base.R.id.tv_save, 7);
        sViewsWithIds.put(com.ixvera.frame.base.R.id.tv_wx, 8);
        sViewsWithIds.put(com.ixvera.frame.base.R.id.tv_cancel, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables

    public PopInviteCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is one root slot plus nine views that have ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PopInviteCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must agree with the view class in the layout, for example a RelativeLayout in
        // slot 1 and a RoundedImageView in slot 2, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag before setRootTag attaches this binding to the root view.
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
            // Reads the flag under the same lock that invalidateAll and executeBindings use. Any
            // non-zero value, such as 1 right after construction, means a rebind is still pending.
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
