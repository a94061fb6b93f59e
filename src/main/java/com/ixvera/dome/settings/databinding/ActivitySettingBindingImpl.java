/*
 * Concrete binding for the activity_setting layout. It maps fourteen view ids to fixed slots,
 * hands the matching views to the parent's final fields, then runs an empty binding cycle. The
 * static table is built once per class load and drives mapBindings. The private constructor reads
 * the returned array by slot. invalidateAll sets the dirty flag and executeBindings clears it,
 * both under this object's monitor. With no variables or observed fields, no pass changes a view.
 */
package com.ixvera.dome.settings.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivitySettingBindingImpl extends ActivitySettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry pairs a resource id with its index in the bindings array. Index 0 is kept for
        // the root, so ids start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ixvera.dome.settings.R.id.tv_account_security, 1);
        sViewsWithIds.put(com.ixvera.dome.settings.R.id.tv_blacklist, 2);
        sViewsWithIds.put(com.ixvera.dome.settings.R.id.tv_privacy, 3);
        sViewsWithIds.put(com.ixvera.dome.settings.R.id.tv_teen_mode, 4);
        sViewsWithIds.put(com.ixvera.dome.settings.R.id.tv_permission, 5);
        sViewsWithIds.put(com.ixvera.dome.settings.R.id.tv_notice, 6);
        sViewsWithIds.put(com.ixvera.dome.settings.R.id.ll_clear_cache, 7);
        sViewsWithIds.put(com.ixvera.dome.settings.R.id.ll_updates, 8);
        sViewsWithIds.put(com.ixvera.dome.settings.R.id.tv_help, 9);
        sViewsWithIds.put(com.ixvera.dome.settings.R.id.tv_registration, 10);
        sViewsWithIds.put(com.ixvera.dome.settings.R.id.tv_privacy_policy, 11);
        sViewsWithIds.put(com.ixvera.dome.settings.R.id.tv_about, 12);
        sViewsWithIds.put(com.ixvera.dome.settings.R.id.tv_cancellation, 13);
        sViewsWithIds.put(com.ixvera.dome.settings.R.id.bt_out_login, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the root slot plus the fourteen mapped ids. mapBindings fills an array of that
        // length using sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: the view with id tv_account_security is in slot 1, is cast to
        // CustomMineTextView and becomes tvAccountSecurity. Slot 14, from bt_out_login, must be a
        // TextView or the cast throws. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.ixvera.widget.CustomMineTextView) bindings[1]
            , (com.ixvera.widget.CustomMineTextView) bindings[2]
            , (com.ixvera.widget.CustomMineTextView) bindings[3]
            , (com.ixvera.widget.CustomMineTextView) bindings[4]
            , (com.ixvera.widget.CustomMineTextView) bindings[5]
            , (com.ixvera.widget.CustomMineTextView) bindings[6]
            , (com.ixvera.widget.CustomMineTextView) bindings[7]
            , (com.ixvera.widget.CustomMineTextView) bindings[8]
            , (com.ixvera.widget.CustomMineTextView) bindings[9]
            , (com.ixvera.widget.CustomMineTextView) bindings[10]
            , (com.ixvera.widget.CustomMineTextView) bindings[11]
            , (com.ixvera.widget.CustomMineTextView) bindings[12]
            , (com.ixvera.widget.CustomMineTextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        // The layout root must be a LinearLayout or this cast throws ClassCastException.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after all fields are assigned, so a rebind is never queued on a half-built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used; any nonzero value counts as pending.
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
        boolean variableSet = true;
            // Returns true for any id and value without storing anything, since there are no
            // variable fields.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all a pass does, because this class holds nothing to push into
            // the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
