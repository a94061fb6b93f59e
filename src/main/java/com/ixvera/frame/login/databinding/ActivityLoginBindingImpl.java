/*
 * Concrete binding for activity_login. mapBindings walks the inflated tree once and fills a
 * 21-slot array, with the root ScrollView in slot 0 and the twenty id-listed views in slots 1 to
 * 20. The private constructor casts those slots into the parent's fields in slot order. The layout
 * binds no variables, so the dirty-flag cycle only records that a rebind was requested:
 * invalidateAll sets bit 0 and calls requestRebind, and executeBindings clears the flags without
 * touching any view.
 */
package com.ixvera.frame.login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here decide which cast each view meets in the private constructor; for
        // example, img_login_by_qq at 7 becomes imgLoginByQq. Renumbering one entry without its
        // cast would throw ClassCastException or put views in the wrong fields.
        sViewsWithIds.put(com.ixvera.frame.login.R.id.area_code, 1);
        sViewsWithIds.put(com.ixvera.frame.login.R.id.cb_treaty, 2);
        sViewsWithIds.put(com.ixvera.frame.login.R.id.code, 3);
        sViewsWithIds.put(com.ixvera.frame.login.R.id.edt_Password, 4);
        sViewsWithIds.put(com.ixvera.frame.login.R.id.edt_phone, 5);
        sViewsWithIds.put(com.ixvera.frame.login.R.id.img_login_by_id, 6);
        sViewsWithIds.put(com.ixvera.frame.login.R.id.img_login_by_qq, 7);
        sViewsWithIds.put(com.ixvera.frame.login.R.id.img_login_by_wchat, 8);
        sViewsWithIds.put(com.ixvera.frame.login.R.id.ll_agree, 9);
        sViewsWithIds.put(com.ixvera.frame.login.R.id.ll_code, 10);
        sViewsWithIds.put(com.ixvera.frame.login.R.id.ll_password, 11);
        sViewsWithIds.put(com.ixvera.frame.login.R.id.ll_phone_edit, 12);
        sViewsWithIds.put(com.ixvera.frame.login.R.id.photo_code, 13);
        sViewsWithIds.put(com.ixvera.frame.login.R.id.tv_forget_psd, 14);
        sViewsWithIds.put(com.ixvera.frame.login.R.id.tv_login, 15);
        sViewsWithIds.put(com.ixvera.frame.login.R.id.tv_login_get_code, 16);
        sViewsWithIds.put(com.ixvera.frame.login.R.id.tv_login_type, 17);
        sViewsWithIds.put(com.ixvera.frame.login.R.id.tv_regist, 18);
        sViewsWithIds.put(com.ixvera.frame.login.R.id.tv_registration_protocol, 19);
        sViewsWithIds.put(com.ixvera.frame.login.R.id.tv_rivacy_protocol, 20);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // variables

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is one root slot plus the twenty ids numbered 1 to 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (com.ixvera.widget.CheckView) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (com.ixvera.frame.base.edittext.PasswordEditText) bindings[4]
            , (com.ixvera.frame.base.edittext.PhoneEditText) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (com.ixvera.widget.CustomTimeDeadTextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the root's layout marker tag before setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules its first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever set, as there is no variable to track separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any non-zero value counts as pending, including the all-ones start value that
                // the constructor's invalidateAll narrows to 0x1.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Accepts any variable id and stores nothing, since no variables exist.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so a field change never needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags is all a rebind does here. hasPendingBindings then reports false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
