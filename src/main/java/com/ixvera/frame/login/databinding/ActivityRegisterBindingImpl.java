/*
 * Concrete binding for activity_register that finds the ScrollView root and fourteen id-bearing
 * views in one pass and hands them to the parent's fields. The static sViewsWithIds table maps
 * each R.id to a slot, and mapBindings fills a 15-slot array from it, with slot 0 for the root.
 * The private constructor casts each slot to its widget type, then tags the root and marks the
 * binding dirty. The layout has no variables, so running the bindings only clears mDirtyFlags.
 */
package com.ixvera.frame.login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityRegisterBindingImpl extends ActivityRegisterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots start at 1 because 0 belongs to the root. Each number is the index read back in
        // the private constructor; for example, R.id.tv_register maps to 14, and bindings[14]
        // becomes tvRegister.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ixvera.frame.login.R.id.area_code, 1);
        sViewsWithIds.put(com.ixvera.frame.login.R.id.code, 2);
        sViewsWithIds.put(com.ixvera.frame.login.R.id.edt_Password, 3);
        sViewsWithIds.put(com.ixvera.frame.login.R.id.edt_phone, 4);
        sViewsWithIds.put(com.ixvera.frame.login.R.id.invite_code_edit, 5);
        sViewsWithIds.put(com.ixvera.frame.login.R.id.iv_agree_check, 6);
        sViewsWithIds.put(com.ixvera.frame.login.R.id.ll_phone_edit, 7);
        sViewsWithIds.put(com.ixvera.frame.login.R.id.ll_register_go_login, 8);
        sViewsWithIds.put(com.ixvera.frame.login.R.id.llyt_agree, 9);
        sViewsWithIds.put(com.ixvera.frame.login.R.id.photo_code, 10);
        sViewsWithIds.put(com.ixvera.frame.login.R.id.tv_agreement, 11);
        sViewsWithIds.put(com.ixvera.frame.login.R.id.tv_login_get_code, 12);
        sViewsWithIds.put(com.ixvera.frame.login.R.id.tv_privacy_protocol, 13);
        sViewsWithIds.put(com.ixvera.frame.login.R.id.tv_register, 14);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // variables

    public ActivityRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the root plus the fourteen mapped ids; a smaller size would leave the array too
        // short for slot 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is tracked, which is why onFieldChange
        // returns false for every call.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (com.ixvera.frame.base.edittext.PasswordEditText) bindings[3]
            , (com.ixvera.frame.base.edittext.PhoneEditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (com.ixvera.widget.CheckView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (com.ixvera.widget.CustomTimeDeadTextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        // The root is a ScrollView here, unlike the LinearLayout roots of the other bindings.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, after every field is set, so the scheduled rebind runs against a fully
        // built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it immediately, so repeated
        // calls before the next frame collapse into one pass.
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
        // No variables exist, so every id is accepted, nothing is stored, and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to apply to views; clearing the flag is the only effect, and it makes
        // hasPendingBindings turn false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
