/*
 * Concrete binding for activity_id_login. mapBindings collects the tree's views into an eight-slot
 * array: slot 0 holds the root ScrollView and slots 1 to 7 hold the ids in sViewsWithIds. The
 * private constructor casts those slots into the parent's fields in slot order. No variables are
 * bound, so the dirty flags only track whether a rebind was asked for; executeBindings resets them
 * and changes no view.
 */
package com.ixvera.frame.login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityIdLoginBindingImpl extends ActivityIdLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ixvera.frame.login.R.id.cb_treaty, 1);
        sViewsWithIds.put(com.ixvera.frame.login.R.id.edit_password, 2);
        sViewsWithIds.put(com.ixvera.frame.login.R.id.edt_phone, 3);
        sViewsWithIds.put(com.ixvera.frame.login.R.id.tv_login, 4);
        sViewsWithIds.put(com.ixvera.frame.login.R.id.tv_login_type, 5);
        sViewsWithIds.put(com.ixvera.frame.login.R.id.tv_registration_protocol, 6);
        // Slot numbers here must match the casts below; for example, tv_rivacy_protocol at 7
        // becomes tvRivacyProtocol.
        sViewsWithIds.put(com.ixvera.frame.login.R.id.tv_rivacy_protocol, 7);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // variables

    public ActivityIdLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the root slot plus the seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityIdLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ixvera.widget.CheckView) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root view, so DataBindingUtil.getBinding can find
        // it from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it at once.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind here. hasPendingBindings then returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
