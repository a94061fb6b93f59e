/*
 * Concrete binding for the activity_binding_acc layout, which has a toolbar and three
 * CustomMineTextView rows with the ids tv_ali, tv_wx and tv_bank. The views are placed in slots by
 * id, slot 0 being the root LinearLayout, and passed cast to ActivityBindingAccBinding. There are
 * no variables or observed fields, so the dirty flag is the only binding state.
 */
package com.ixvera.frame.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.frame.wallet.R;

public class ActivityBindingAccBindingImpl extends ActivityBindingAccBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 are registered here. Together with the root, this makes the 5 passed to
        // mapBindings.
        sViewsWithIds.put(R.id.bar, 1);
        sViewsWithIds.put(R.id.tv_ali, 2);
        sViewsWithIds.put(R.id.tv_wx, 3);
        sViewsWithIds.put(R.id.tv_bank, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityBindingAccBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityBindingAccBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2, 4 and 3 are passed in that order, so the parent's third argument is the tv_bank
        // view and its fourth is the tv_wx view.
        super(bindingComponent, root, 0
            , (com.ixvera.widget.ToolBarView) bindings[1]
            , (com.ixvera.widget.CustomMineTextView) bindings[2]
            , (com.ixvera.widget.CustomMineTextView) bindings[4]
            , (com.ixvera.widget.CustomMineTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Setting the flag to 0x1 and calling requestRebind schedules executeBindings, which clears
     * the flag again.
     */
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

    /**
     * Ignores both arguments and returns true for every id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
    /**
     * Starts with every bit set until the constructor's invalidateAll sets it to 0x1, so
     * hasPendingBindings is true until executeBindings has run.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
