/*
 * Concrete binding for item_family_fencheng_details with no variables or expressions. It maps the
 * layout's views into the base class fields and keeps only a dirty flag. The public constructor
 * calls mapBindings to collect views into a 13-slot array, and the private constructor hands those
 * slots to the base class. invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags
 * under the instance lock, and a rebind only clears it.
 */
package com.example.family_lib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.family_lib.R;

public class ItemFamilyFenchengDetailsBindingImpl extends ItemFamilyFenchengDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array, with slot 0 reserved for the root. For
        // example, R.id.tvGuildFee goes to slot 10, and the private constructor passes
        // bindings[10] as tvGuildFee.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvDate, 1);
        sViewsWithIds.put(R.id.layoutCheck, 2);
        sViewsWithIds.put(R.id.tvTotalIncomeLabel, 3);
        sViewsWithIds.put(R.id.tvTotalIncome, 4);
        sViewsWithIds.put(R.id.tvLiveTimeLabel, 5);
        sViewsWithIds.put(R.id.tvLiveTime, 6);
        sViewsWithIds.put(R.id.tvPlatformFeeLabel, 7);
        sViewsWithIds.put(R.id.tvPlatformFee, 8);
        sViewsWithIds.put(R.id.tvGuildFeeLabel, 9);
        sViewsWithIds.put(R.id.tvGuildFee, 10);
        sViewsWithIds.put(R.id.tvAnchorIncomeLabel, 11);
        sViewsWithIds.put(R.id.tvAnchorIncome, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemFamilyFenchengDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is one root slot plus the twelve ids in sViewsWithIds; sIncludes is null, so no
        // included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemFamilyFenchengDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: no observable fields are watched, which matches
        // onFieldChange returning false. The argument order follows the base constructor's
        // parameters, not the slot numbers.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mboundView0 is the root view from slot 0. Its plain tag is cleared, and setRootTag then
        // attaches this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, because bit 0 is the only flag this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a rebind requested by invalidateAll has not yet run executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so nothing is stored and true is returned for any id.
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
            // With no expressions to evaluate, executing bindings only clears the dirty flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
