/*
 * Concrete binding for fragment_my_level_wealth. Its static table assigns eleven view ids to slots
 * 1–11, and mapBindings fills a twelve-slot array in one walk of the inflated tree. The private
 * constructor hands slots 1–11 to the superclass, keeps the root LinearLayout from slot 0, clears
 * that view's tag and records the binding on the root. invalidateAll then schedules a rebind.
 * Nothing is bound, so executeBindings only returns mDirtyFlags to zero.
 */
package com.ixvera.frame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentMyLevelWealthBindingImpl extends FragmentMyLevelWealthBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id's slot must equal the index the private constructor casts. For example,
        // cl_wealth is slot 3 and goes to a ConstraintLayout, and tv_next_level is slot 10 and
        // goes to a TextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ixvera.frame.R.id.iv_close, 1);
        sViewsWithIds.put(com.ixvera.frame.R.id.ll_level_up, 2);
        sViewsWithIds.put(com.ixvera.frame.R.id.cl_wealth, 3);
        sViewsWithIds.put(com.ixvera.frame.R.id.recycler_view, 4);
        sViewsWithIds.put(com.ixvera.frame.R.id.iv_user_level, 5);
        sViewsWithIds.put(com.ixvera.frame.R.id.tv_wealth_tag, 6);
        sViewsWithIds.put(com.ixvera.frame.R.id.tv_wealth_value, 7);
        sViewsWithIds.put(com.ixvera.frame.R.id.tv_level_left, 8);
        sViewsWithIds.put(com.ixvera.frame.R.id.tv_level_right, 9);
        sViewsWithIds.put(com.ixvera.frame.R.id.tv_next_level, 10);
        // progress is the last slot, 11, which makes the array 12 long.
        sViewsWithIds.put(com.ixvera.frame.R.id.progress, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables

    public FragmentMyLevelWealthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 = root at index 0 plus eleven id-mapped views. A smaller count would leave slot 11
        // outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentMyLevelWealthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts are checked in argument order. Any widget whose type does not match its slot
        // throws ClassCastException, and no binding is built.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ProgressBar) bindings[11]
            );
        // The root sits in slot 0 and is kept here rather than exposed as a superclass field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Writes 0x1 under the lock. In the constructor this replaces the all-ones starting value, and
     * requestRebind then schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True between invalidateAll and the next executeBindings, and false afterwards.
     */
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
     * The layout declares no variables, so the value is dropped and every call returns true.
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

    /**
     * Binds nothing to views. Zeroing the flag under the lock is all this does, which ends the
     * pending state.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
