/*
 * Resolves the ten child views of pat_ties_view by id into an eleven-slot array. It casts each
 * slot to the type PatTiesViewBinding expects and keeps the LinearLayout root privately. Only a
 * dirty flag is tracked, always under the instance lock: invalidateAll raises it and requests a
 * rebind, executeBindings lowers it, and hasPendingBindings reads it.
 */
package com.ixvera.room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class PatTiesViewBindingImpl extends PatTiesViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot order is a contract with the super call below. For example, gift_icon in slot 7
        // must reach the giftIcon parameter. Moving an entry without changing the cast order hands
        // a view to the wrong field or fails its cast.
        sViewsWithIds.put(com.ixvera.room.R.id.clone, 1);
        sViewsWithIds.put(com.ixvera.room.R.id.cancel, 2);
        sViewsWithIds.put(com.ixvera.room.R.id.empty_gift_view, 3);
        sViewsWithIds.put(com.ixvera.room.R.id.gift_view, 4);
        sViewsWithIds.put(com.ixvera.room.R.id.recycler1, 5);
        sViewsWithIds.put(com.ixvera.room.R.id.recycler2, 6);
        sViewsWithIds.put(com.ixvera.room.R.id.gift_icon, 7);
        sViewsWithIds.put(com.ixvera.room.R.id.gift_gift_name, 8);
        sViewsWithIds.put(com.ixvera.room.R.id.gift_gift_price, 9);
        sViewsWithIds.put(com.ixvera.room.R.id.config, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables

    public PatTiesViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the ten mapped ids plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private PatTiesViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the inflation tag from the root before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the all-ones field initializer, leaving mDirtyFlags at 0x1 with the first
        // pass requested.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change notice is reported as unhandled.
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
