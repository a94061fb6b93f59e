/*
 * Concrete binding for the withdraw layout that only resolves views. The constructor maps the
 * inflated tree into a 17-slot array, hands slots 1 to 16 to the superclass fields and keeps slot
 * 0 as the root layout. The layout has no variables or expressions, so the dirty flag only tracks
 * whether a rebind is scheduled, and each executeBindings pass just clears it.
 */
package com.ixvera.frame.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.frame.wallet.R;

public class ActivityWithdrawBindingImpl extends ActivityWithdrawBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no include tags, so only the id table guides the mapping.
        sIncludes = null;
        // Each listed id gets its own slot from 1 to 16; slot 0 is the root, giving 17 slots in
        // all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bar, 1);
        sViewsWithIds.put(R.id.ll_withdraw_rule, 2);
        sViewsWithIds.put(R.id.tv_fee, 3);
        sViewsWithIds.put(R.id.tv_withdraw_records, 4);
        sViewsWithIds.put(R.id.edt_money, 5);
        sViewsWithIds.put(R.id.tv_all, 6);
        sViewsWithIds.put(R.id.tv_min_money, 7);
        sViewsWithIds.put(R.id.tv_ratio, 8);
        sViewsWithIds.put(R.id.rb_ali, 9);
        sViewsWithIds.put(R.id.iv_ali_check, 10);
        sViewsWithIds.put(R.id.rb_wechat, 11);
        sViewsWithIds.put(R.id.iv_wx_check, 12);
        sViewsWithIds.put(R.id.rb_bank, 13);
        sViewsWithIds.put(R.id.iv_bank_check, 14);
        sViewsWithIds.put(R.id.webView, 15);
        sViewsWithIds.put(R.id.tv_withdraw, 16);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityWithdrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityWithdrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass field order: for example, ivBankCheck takes slot 14
        // before ivWxCheck takes slot 12, so a new view has to be added consistently in both
        // places.
        super(bindingComponent, root, 0
            , (com.ixvera.widget.ToolBarView) bindings[1]
            , (android.widget.EditText) bindings[5]
            , (com.ixvera.widget.CheckView) bindings[10]
            , (com.ixvera.widget.CheckView) bindings[14]
            , (com.ixvera.widget.CheckView) bindings[12]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.webkit.WebView) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root is the only view found by tag, and its tag is cleared once mapping is done.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules one empty pass; hasPendingBindings stays true until that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 only means a pass is pending; there is no data to recompute.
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
        // Accepts any id without storing anything, since the layout declares no variables.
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
            // With nothing to bind, a pass consists of clearing the pending flag under the same
            // lock that invalidateAll uses.
            mDirtyFlags = 0;
        }
    }
    /**
     * Replaced by 0x1 through the constructor's invalidateAll.
     */
    private  long mDirtyFlags = -1L;
}
