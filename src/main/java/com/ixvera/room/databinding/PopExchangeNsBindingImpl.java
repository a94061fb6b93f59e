/*
 * Builds the pop_exchange_ns binding. mapBindings fills a nine-slot array with the root at 0 and
 * each id listed in sViewsWithIds at its slot. The constructor passes slots 1 to 8 to the base
 * class and keeps the root LinearLayout itself. With no bound data, the rebind cycle only moves
 * the dirty flag: invalidateAll sets bit 0 and requests a rebind, and executeBindings resets the
 * flag to 0.
 */
package com.ixvera.room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class PopExchangeNsBindingImpl extends PopExchangeNsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tvAdd is slot 5 here but 6 in the wk layout and 8 in the lyh layout. Slot numbers
        // therefore belong to each layout and cannot be shared between these bindings.
        sViewsWithIds.put(com.ixvera.room.R.id.exchange_tv_number, 1);
        sViewsWithIds.put(com.ixvera.room.R.id.clone, 2);
        sViewsWithIds.put(com.ixvera.room.R.id.tv_count, 3);
        sViewsWithIds.put(com.ixvera.room.R.id.tv_sub, 4);
        sViewsWithIds.put(com.ixvera.room.R.id.tvAdd, 5);
        sViewsWithIds.put(com.ixvera.room.R.id.tv_price, 6);
        sViewsWithIds.put(com.ixvera.room.R.id.tv_submit, 7);
        sViewsWithIds.put(com.ixvera.room.R.id.tv_wk_count, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables

    public PopExchangeNsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 9 is the root plus eight ids, one more than the highest slot, 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PopExchangeNsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must agree with the view type in the layout. For example, slot 3 must be an
        // EditText or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Requests a rebind pass, so executeBindings later clears the flag that was just set.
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
            // After this, hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
