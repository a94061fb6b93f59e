/*
 * Wires the my-wallet layout's FrameLayout root and eleven id-tagged children into the superclass
 * fields. The public constructor walks the inflated tree once with mapBindings, which fills an
 * Object array indexed by the values in sViewsWithIds. The private constructor casts each slot to
 * its view type in the order the superclass constructor expects. One long, mDirtyFlags, guarded by
 * synchronized blocks, records whether a rebind is pending. Since no variables or observed fields
 * exist, executeBindings only resets it.
 */
package com.ixvera.frame.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityMyWalletBindingImpl extends ActivityMyWalletBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots start at 1 because slot 0 is kept for the root. So constraint_icon ends up in
        // bindings[1] and view_pager in bindings[11].
        sViewsWithIds.put(com.ixvera.frame.wallet.R.id.constraint_icon, 1);
        sViewsWithIds.put(com.ixvera.frame.wallet.R.id.constraint_icon2, 2);
        sViewsWithIds.put(com.ixvera.frame.wallet.R.id.constraint_icon3, 3);
        sViewsWithIds.put(com.ixvera.frame.wallet.R.id.draggable_layout, 4);
        sViewsWithIds.put(com.ixvera.frame.wallet.R.id.gear_icon, 5);
        sViewsWithIds.put(com.ixvera.frame.wallet.R.id.gear_icon_clone, 6);
        sViewsWithIds.put(com.ixvera.frame.wallet.R.id.gear_icon_clone2, 7);
        sViewsWithIds.put(com.ixvera.frame.wallet.R.id.tv_diamond, 8);
        sViewsWithIds.put(com.ixvera.frame.wallet.R.id.tv_gold, 9);
        sViewsWithIds.put(com.ixvera.frame.wallet.R.id.tv_gold_coins, 10);
        sViewsWithIds.put(com.ixvera.frame.wallet.R.id.view_pager, 11);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables

    public ActivityMyWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 12 is the root slot plus eleven mapped ids. It must exceed the largest
        // index in sViewsWithIds, which here is 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityMyWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are registered, which is why
        // onFieldChange never has to react.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.ixvera.widget.DraggableLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.viewpager.widget.ViewPager) bindings[11]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the bindings dirty and schedules a rebind. The field initializer has already set
        // all 64 bits, and this narrows them to the single bit 1.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so after this line hasPendingBindings returns
            // false until invalidateAll sets the flag again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
