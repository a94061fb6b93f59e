/*
 * Fills FragmentUserGiftChildBinding from an inflated view tree. The public constructor maps the
 * layout into an eight-slot array. The private constructor passes slots 1 to 7, in table order, to
 * the base constructor and keeps slot 0 as the root LinearLayout. mDirtyFlags is the only mutable
 * state. invalidateAll raises it and asks for a rebind, hasPendingBindings tests it, and
 * executeBindings drops it to zero, all while holding the instance lock, since these can be called
 * from different threads.
 */
package com.ixvera.frame.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentUserGiftChildBindingImpl extends FragmentUserGiftChildBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slot numbers here decide which array index each cast in the private constructor
        // reads. Reordering one side alone hands a view to the wrong field.
        sViewsWithIds.put(com.ixvera.frame.user.R.id.rl_price_options, 1);
        sViewsWithIds.put(com.ixvera.frame.user.R.id.iv_price_options, 2);
        sViewsWithIds.put(com.ixvera.frame.user.R.id.rl_num_options, 3);
        sViewsWithIds.put(com.ixvera.frame.user.R.id.iv_num_options, 4);
        sViewsWithIds.put(com.ixvera.frame.user.R.id.noData, 5);
        sViewsWithIds.put(com.ixvera.frame.user.R.id.refreshLayout, 6);
        sViewsWithIds.put(com.ixvera.frame.user.R.id.recyclerView, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables

    public FragmentUserGiftChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: index 0 for the root and 1 to 7 for the ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentUserGiftChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the observable-field count; nothing here is observed, so onFieldChange never
        // needs to act.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, then setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Must follow all field assignments, because it schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts with all 64 bits set, and this narrows it to 0x1. Both values
                // are non-zero, so a rebind stays pending either way.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // For example, 0x1 right after construction gives true, and 0 after executeBindings
            // gives false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variableId and returns true without storing anything, since no variables
        // exist.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the dirty bits; no view is updated in a binding pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
