/*
 * Concrete binding for activity_vip_center. It collects the root LinearLayout and nineteen
 * id-tagged views in one pass over the view tree and hands them to the parent constructor. The
 * binding has no variables and no observed fields, so the rebind cycle only moves a dirty flag:
 * invalidateAll sets it and asks for a rebind, hasPendingBindings reports it, and executeBindings
 * clears it without touching any view.
 */
package com.ixvera.frame.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityVipCenterBindingImpl extends ActivityVipCenterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No include tags need separate child bindings here.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so
        // numbering starts at 1; for example, R.id.vip goes to slot 19, which the constructor
        // later casts to VipLevelView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ixvera.frame.wallet.R.id.bar, 1);
        sViewsWithIds.put(com.ixvera.frame.wallet.R.id.buy, 2);
        sViewsWithIds.put(com.ixvera.frame.wallet.R.id.iv_end_level, 3);
        sViewsWithIds.put(com.ixvera.frame.wallet.R.id.iv_start_level, 4);
        sViewsWithIds.put(com.ixvera.frame.wallet.R.id.ll_my_question, 5);
        sViewsWithIds.put(com.ixvera.frame.wallet.R.id.price, 6);
        sViewsWithIds.put(com.ixvera.frame.wallet.R.id.riv_header, 7);
        sViewsWithIds.put(com.ixvera.frame.wallet.R.id.rule, 8);
        sViewsWithIds.put(com.ixvera.frame.wallet.R.id.tv_add, 9);
        sViewsWithIds.put(com.ixvera.frame.wallet.R.id.tv_add_count, 10);
        sViewsWithIds.put(com.ixvera.frame.wallet.R.id.tv_end_level, 11);
        sViewsWithIds.put(com.ixvera.frame.wallet.R.id.tv_level_value, 12);
        sViewsWithIds.put(com.ixvera.frame.wallet.R.id.tv_money, 13);
        sViewsWithIds.put(com.ixvera.frame.wallet.R.id.tv_name, 14);
        sViewsWithIds.put(com.ixvera.frame.wallet.R.id.tv_no_vip, 15);
        sViewsWithIds.put(com.ixvera.frame.wallet.R.id.tv_post, 16);
        sViewsWithIds.put(com.ixvera.frame.wallet.R.id.tv_start_level, 17);
        sViewsWithIds.put(com.ixvera.frame.wallet.R.id.tv_time, 18);
        sViewsWithIds.put(com.ixvera.frame.wallet.R.id.vip, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables

    public ActivityVipCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The length 20 is the root slot plus the nineteen id slots. mapBindings walks the tree
        // from root and fills each slot it finds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityVipCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (com.ixvera.frame.wallet.weight.VipLevelView) bindings[19]
            );
        // Slot 0 holds the root LinearLayout. Its marker tag is cleared, and root is then tagged
        // with this binding, so a later bind() on the same view finds this object.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with the flag set, so the first scheduled pass runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough to mark the binding dirty, because a nonzero value is all that
                // hasPendingBindings checks.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for a later frame instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No field receives the value and the id is not checked, so every call reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given zero local fields, so no change event reaches here, and none
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag. There are no expressions to evaluate, so no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
