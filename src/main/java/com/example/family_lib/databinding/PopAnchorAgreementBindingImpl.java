/*
 * Concrete binding for pop_anchor_agreement. The constructor collects the ConstraintLayout root
 * and seven id-tagged views into an array and hands them to the parent constructor in its
 * parameter order. It then calls invalidateAll. mDirtyFlags records whether a rebind is pending.
 * executeBindings resets it and changes no view.
 */
package com.example.family_lib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.family_lib.R;

public class PopAnchorAgreementBindingImpl extends PopAnchorAgreementBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow this table, not the field order. tv_title is slot 1 and cb_treaty is slot
        // 4, so the constructor reorders them.
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.fb_wb, 2);
        sViewsWithIds.put(R.id.ll_agree, 3);
        sViewsWithIds.put(R.id.cb_treaty, 4);
        sViewsWithIds.put(R.id.tv_login_agree, 5);
        sViewsWithIds.put(R.id.tv_registration_protocol, 6);
        sViewsWithIds.put(R.id.tv_sign, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * All bits start set, so the binding reads as pending until executeBindings runs.
     */
    private long mDirtyFlags = -1L;

    public PopAnchorAgreementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: slot 0 for the root plus the seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PopAnchorAgreementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order. For example, cbTreaty comes first but
        // takes bindings[4], and tvTitle comes last with bindings[1]. Swapping slots would
        // mis-cast the views.
        super(bindingComponent, root, 0
            , (com.ixvera.widget.CheckView) bindings[4]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared and replaced by setRootTag with this binding.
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
        // No variables are kept; any id is accepted and true is returned.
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
}
