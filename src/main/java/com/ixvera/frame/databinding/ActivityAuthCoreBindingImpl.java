/*
 * Implements the activity_auth_core binding. A static table maps the seven views with ids to slots
 * 1 through 7, and mapBindings fills an eight-entry array whose slot 0 is the root
 * ConstraintLayout. The constructor casts each slot into the superclass field for it, clears the
 * root's plain tag, records the binding on the root and invalidates. Because nothing is observed
 * and no variables exist, binding only toggles mDirtyFlags, which is guarded by
 * synchronized(this).
 */
package com.ixvera.frame.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvera.frame.R;
import com.ixvera.widget.CustomMineTextView;
import com.ixvera.widget.ToolBarView;

public class ActivityAuthCoreBindingImpl extends ActivityAuthCoreBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The slot numbers follow the order the ids are listed here. They are indexes into the
        // array built in the constructor, so renumbering one requires changing its cast below.
        sViewsWithIds.put(R.id.bar, 1);
        sViewsWithIds.put(R.id.iv_auth_tips, 2);
        sViewsWithIds.put(R.id.tv_real_name, 3);
        sViewsWithIds.put(R.id.tv_wx_auth, 4);
        sViewsWithIds.put(R.id.tv_zxb_auth, 5);
        sViewsWithIds.put(R.id.tv_bind_phone, 6);
        sViewsWithIds.put(R.id.tv_bind_bank, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAuthCoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAuthCoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Mapping from parameter to slot: bar 1, ivAuthTips 2, tvBindBank 7, tvBindPhone 6,
        // tvRealName 3, tvWxAuth 4, tvZxbAuth 5. Swapping two CustomMineTextView slots compiles
        // and runs but binds the wrong rows.
        super(bindingComponent, root, 0
            , (ToolBarView) bindings[1]
            , (ImageView) bindings[2]
            , (CustomMineTextView) bindings[7]
            , (CustomMineTextView) bindings[6]
            , (CustomMineTextView) bindings[3]
            , (CustomMineTextView) bindings[4]
            , (CustomMineTextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0 and requests a rebind, so hasPendingBindings is true from construction until
        // executeBindings runs.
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
        // No variables exist, so every id and value is accepted and ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply to the views, so the only work is clearing the
            // pending state.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there is nothing to observe, so no change asks for a
        // rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
