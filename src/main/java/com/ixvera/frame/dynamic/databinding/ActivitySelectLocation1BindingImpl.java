/*
 * Binds a layout that holds a search field, a map view, an address list, two text views and an
 * included title bar, among other views. The constructors map the inflated tree into ten slots,
 * pass the views to the base class, adopt the title bar's binding as a child and mark everything
 * dirty. The only state is mDirtyFlags: invalidateAll sets it, hasPendingBindings reads it
 * together with the title bar's state, and executeBindings clears it and forwards to the title
 * bar.
 */
package com.ixvera.frame.dynamic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivitySelectLocation1BindingImpl extends ActivitySelectLocation1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 is the root ConstraintLayout, 7 is the included title bar, and the rest are
        // the views with ids listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The include hangs off slot 0 and its binding fills slot 7, which the constructor casts
        // to LayoutCommonTitleBarBinding.
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_title_bar"},
            new int[] {7},
            new int[] {com.ixvera.frame.dynamic.R.layout.layout_common_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ixvera.frame.dynamic.R.id.editSearch, 1);
        sViewsWithIds.put(com.ixvera.frame.dynamic.R.id.ll_search, 2);
        sViewsWithIds.put(com.ixvera.frame.dynamic.R.id.mapView, 3);
        sViewsWithIds.put(com.ixvera.frame.dynamic.R.id.rlSearch, 4);
        sViewsWithIds.put(com.ixvera.frame.dynamic.R.id.rlvAddress, 5);
        sViewsWithIds.put(com.ixvera.frame.dynamic.R.id.statusBar, 6);
        sViewsWithIds.put(com.ixvera.frame.dynamic.R.id.tv_attention, 8);
        sViewsWithIds.put(com.ixvera.frame.dynamic.R.id.tvSure, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables

    public ActivitySelectLocation1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySelectLocation1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (com.amap.api.maps2d.MapView) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.ixvera.basecommon.widget.StatusBarView) bindings[6]
            , (com.ixvera.widget.databinding.LayoutCommonTitleBarBinding) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding as the title bar's container, so the include is handled as part
        // of this one.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because there are no variables; any non-zero value means
                // work is pending.
                mDirtyFlags = 0x1L;
        }
        // The include keeps its own flags, so it has to be invalidated separately.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the title bar counts as pending here too.
        if (titleBar.hasPendingBindings()) {
            return true;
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
            // The flag is cleared before the title bar runs, so an invalidation that arrives
            // meanwhile sets it again instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
