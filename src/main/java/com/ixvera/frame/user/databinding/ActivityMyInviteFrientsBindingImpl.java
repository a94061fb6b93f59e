/*
 * Walks the inflated activity_my_invite_frients tree once, stores each view in a numbered slot and
 * hands the slots to the parent constructor. The layout has no variables, so the only binding work
 * is forwarding to the included title bar. Construction ends in invalidateAll, which marks the
 * binding dirty and schedules executeBindings through requestRebind.
 */
package com.ixvera.frame.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityMyInviteFrientsBindingImpl extends ActivityMyInviteFrientsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: 0 is the root LinearLayout, 1 the included title bar, 2 to 11 the ten
        // views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // Declares that the view in slot 0 contains the layout_common_title_bar include, whose
        // binding is stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_title_bar"},
            new int[] {1},
            new int[] {com.ixvera.frame.user.R.layout.layout_common_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ixvera.frame.user.R.id.tv_invite_num_day, 2);
        sViewsWithIds.put(com.ixvera.frame.user.R.id.tv_invite_num_week, 3);
        sViewsWithIds.put(com.ixvera.frame.user.R.id.tv_invite_num_all, 4);
        sViewsWithIds.put(com.ixvera.frame.user.R.id.tv_invite_profit_day, 5);
        sViewsWithIds.put(com.ixvera.frame.user.R.id.tv_invite_profit_week, 6);
        sViewsWithIds.put(com.ixvera.frame.user.R.id.tv_invite_profit_all, 7);
        sViewsWithIds.put(com.ixvera.frame.user.R.id.et_search, 8);
        sViewsWithIds.put(com.ixvera.frame.user.R.id.tv_search, 9);
        sViewsWithIds.put(com.ixvera.frame.user.R.id.srf, 10);
        sViewsWithIds.put(com.ixvera.frame.user.R.id.rv_content, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables

    public ActivityMyInviteFrientsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The returned array is indexed by those slots; the et_search view, for example, lands at
        // index 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * The cast order must follow the slot table and the parent constructor's parameter order, or a
     * ClassCastException is thrown here.
     */
    private ActivityMyInviteFrientsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ixvera.widget.databinding.LayoutCommonTitleBarBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the parent of the title bar binding, so the title bar's rebind
        // requests go through this one.
        setContainedBinding(this.titleBar);
        // Records this binding on the root view so that a later bind on that view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // A full invalidation must also refresh the included title bar.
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
        // Pending work in the title bar counts here, since executeBindings is what runs it.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables; the value is ignored and true is returned for every id.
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
        // The flag is cleared under the lock first, so an invalidation arriving while the title
        // bar runs leaves a fresh nonzero flag.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
