/*
 * Concrete binding for activity_select_character that finds a LinearLayout root and seven views by
 * id, then passes them up to the parent's fields. mapBindings uses the static sViewsWithIds table
 * to fill an eight-slot array, with slot 0 for the root. The constructor then tags the root and
 * calls invalidateAll to schedule a first pass. That pass, executeBindings, only clears
 * mDirtyFlags, since the layout has no variables.
 */
package com.ixvera.frame.login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivitySelectCharacterBindingImpl extends ActivitySelectCharacterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the root, so ids begin at 1; R.id.rv_select maps to 3, and
        // bindings[3] becomes rvSelect.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ixvera.frame.login.R.id.img_back, 1);
        sViewsWithIds.put(com.ixvera.frame.login.R.id.rv_all, 2);
        sViewsWithIds.put(com.ixvera.frame.login.R.id.rv_select, 3);
        sViewsWithIds.put(com.ixvera.frame.login.R.id.tv_jump, 4);
        sViewsWithIds.put(com.ixvera.frame.login.R.id.tv_next, 5);
        sViewsWithIds.put(com.ixvera.frame.login.R.id.tv_sign, 6);
        sViewsWithIds.put(com.ixvera.frame.login.R.id.tv_tips, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables

    public ActivitySelectCharacterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root plus the seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySelectCharacterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, so no observables are watched and onFieldChange has nothing to
        // react to.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout marker tag used to find the root; the binding itself is then stored on
        // root by setRootTag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, so the scheduled rebind sees a complete object.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Any variable id is accepted and ignored, with true returned, because the layout
            // declares none.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag is reset; no view properties are written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
