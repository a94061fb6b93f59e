/*
 * Fills ActivityModifyPwdPayBinding's eight view fields from one pass of mapBindings over the
 * inflated tree, using the static table to turn each view id into an array slot. Slot 0 is the
 * LinearLayout root, which this class keeps privately, and slots 1 to 8 go to the parent in table
 * order. There are no variables or observed fields, so binding work reduces to the dirty flag:
 * setting it schedules a rebind, and executeBindings just clears it.
 */
package com.ixvera.dome.settings.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityModifyPwdPayBindingImpl extends ActivityModifyPwdPayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ixvera.dome.settings.R.id.tv_state, 1);
        sViewsWithIds.put(com.ixvera.dome.settings.R.id.tv_one, 2);
        sViewsWithIds.put(com.ixvera.dome.settings.R.id.view, 3);
        sViewsWithIds.put(com.ixvera.dome.settings.R.id.tv_two, 4);
        sViewsWithIds.put(com.ixvera.dome.settings.R.id.view1, 5);
        sViewsWithIds.put(com.ixvera.dome.settings.R.id.tv_three, 6);
        sViewsWithIds.put(com.ixvera.dome.settings.R.id.tv_hint, 7);
        // et_text takes the last slot, 8, and is cast to PasswordView. Adding a view needs a new
        // slot here, a matching cast and a larger count in the public constructor.
        sViewsWithIds.put(com.ixvera.dome.settings.R.id.et_text, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables

    public ActivityModifyPwdPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0 and the eight ids above at 1 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityModifyPwdPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.ixvera.basecommon.widget.PasswordView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so the binding can later be found from the view alone.
        setRootTag(root);
        invalidateAll();
    }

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
     * The layout declares no variables, so no id is stored, and true is returned for every id.
     */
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
