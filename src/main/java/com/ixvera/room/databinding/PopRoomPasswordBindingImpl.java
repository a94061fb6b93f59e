/*
 * Binds a ConstraintLayout-rooted layout with seven id-bearing views (two TextViews, an EditText,
 * a LinearLayout, two more TextViews and two plain Views) to PopRoomPasswordBinding, in slot
 * order. Construction maps the views once, records this binding on the root and queues a binding
 * pass. That pass only resets the dirty flag, since no expression or variable is bound.
 */
package com.ixvera.room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class PopRoomPasswordBindingImpl extends PopRoomPasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow this list; for example, edPassword gets slot 2 and is later cast to
        // EditText. Seven views plus the root give the array size of 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ixvera.room.R.id.cancel, 1);
        sViewsWithIds.put(com.ixvera.room.R.id.edPassword, 2);
        sViewsWithIds.put(com.ixvera.room.R.id.llTwo, 3);
        sViewsWithIds.put(com.ixvera.room.R.id.sure, 4);
        sViewsWithIds.put(com.ixvera.room.R.id.tv_title, 5);
        sViewsWithIds.put(com.ixvera.room.R.id.view, 6);
        sViewsWithIds.put(com.ixvera.room.R.id.view1, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables

    public PopRoomPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-slot array from the tree under root and keeps slot 0 for the root
        // itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PopRoomPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the widget class declared in the layout for that id; if a view's
        // class differs, construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            );
        // This root is cast to ConstraintLayout, unlike the LinearLayout roots of the other
        // bindings here, so the layout's top element must be a ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding marked dirty and asks for a pass, so hasPendingBindings is true right
        // after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used, because the binding has no variables.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Locked because other threads may set the flag through invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Every id is accepted and ignored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields registered, no change notification ever needs work.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass resets the flag and changes no view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
