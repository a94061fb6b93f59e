/*
 * Ties the fragment_withdraw_coins_details layout to a binding object that holds a root
 * LinearLayout and twelve views that carry ids. The public constructor walks the view tree once
 * through mapBindings, which fills an array using the slot numbers in sViewsWithIds. The private
 * constructor casts each slot and hands the views to the parent type. One dirty-flag word, guarded
 * by the object's lock, records whether a rebind is pending: invalidateAll sets it and
 * executeBindings clears it, and no view content is written because the layout declares no
 * variables.
 */
package com.ixvera.frame.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentWithdrawCoinsDetailsBindingImpl extends FragmentWithdrawCoinsDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are array slots. Slot 0 is kept for the root, so the twelve
        // ids take slots 1 through 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ixvera.frame.wallet.R.id.crv_view, 1);
        sViewsWithIds.put(com.ixvera.frame.wallet.R.id.iv_all_line, 2);
        sViewsWithIds.put(com.ixvera.frame.wallet.R.id.iv_type1_line, 3);
        sViewsWithIds.put(com.ixvera.frame.wallet.R.id.iv_type2_line, 4);
        sViewsWithIds.put(com.ixvera.frame.wallet.R.id.ll_rule, 5);
        sViewsWithIds.put(com.ixvera.frame.wallet.R.id.tv_all, 6);
        sViewsWithIds.put(com.ixvera.frame.wallet.R.id.tv_exchange, 7);
        sViewsWithIds.put(com.ixvera.frame.wallet.R.id.tv_recharge, 8);
        sViewsWithIds.put(com.ixvera.frame.wallet.R.id.tv_time, 9);
        sViewsWithIds.put(com.ixvera.frame.wallet.R.id.tv_type1, 10);
        sViewsWithIds.put(com.ixvera.frame.wallet.R.id.tv_type2, 11);
        sViewsWithIds.put(com.ixvera.frame.wallet.R.id.tv_user_diamond, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables

    public FragmentWithdrawCoinsDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 13 is one root plus twelve id views. It must exceed the largest slot in
        // sViewsWithIds, or mapBindings has no place for that view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentWithdrawCoinsDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A field count of 0 means no observable objects are watched. Each cast below must match
        // the view's type in the layout, or building the binding throws ClassCastException; for
        // example, slot 7 (tv_exchange) must be a TextView.
        super(bindingComponent, root, 0
            , (com.ixvera.widget.customrecyclerview.CustomRecyclerView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs last, after the field initializer has set every bit of mDirtyFlags. It narrows
        // the flags to bit 0 and schedules a rebind only once every view field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used because no variables exist. Any nonzero value keeps
                // hasPendingBindings true until executeBindings runs.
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
        // No variable ids are handled, so the value is dropped and true is returned for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are only cleared. Nothing else happens on a rebind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
