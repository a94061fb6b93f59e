/*
 * Binds the send-gifts layout, which includes a title bar layout that has its own binding.
 * Construction maps three slots, registers the title bar binding as contained, and then
 * invalidates. From then on, invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each forward to that nested binding so both refresh together. This layout has no
 * variables of its own, so its dirty flag only tracks that a rebind was asked for.
 */
package com.ixvera.frame.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ixvera.widget.R;
import com.ixvera.widget.databinding.LayoutCommonTitleBarBinding;

public class ActivitySendGiftsBindingImpl extends ActivitySendGiftsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Three slots: the root LinearLayout at 0, the included title bar's binding at 1 and fmTab
        // at 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The include sits under the slot-0 view. Its layout id comes from com.ixvera.widget.R,
        // imported here, while fmTab's id is qualified with this module's R.
        sIncludes.setIncludes(0
                , new String[]{"layout_common_title_bar"}
                , new int[]{1}
                , new int[]{R.layout.layout_common_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ixvera.frame.user.R.id.fmTab, 2);
    }

    // views
    @NonNull
    private final LinearLayout mboundView01;
    @NonNull
    private final LayoutCommonTitleBarBinding mboundView0;

    public ActivitySendGiftsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivitySendGiftsBindingImpl(DataBindingComponent bindingComponent, View root,
                                         Object[] bindings) {
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[2]
        );
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView0 = (LayoutCommonTitleBarBinding) bindings[1];
        // Registers the title bar's binding as a child so that its rebind requests go through this
        // one.
        setContainedBinding(this.mboundView0);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Invalidating the child as well makes a full refresh reach the title bar.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title bar counts as pending here even when this binding's own flag
        // is clear.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets the title bar's bindings observe the same lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Runs the title bar's bindings after this flag is cleared, so a rebind here refreshes
        // both.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
