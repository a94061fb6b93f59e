/*
 * Binds the user-nobility layout. The public constructor asks mapBindings for a 21-slot array:
 * slot 0 is the root LinearLayout, and slots 1 to 20 hold the id'd views listed in the static map.
 * The private constructor casts those twenty slots in order and passes them to the superclass,
 * keeping the root itself. With no variables or observed fields, the only state is a dirty flag
 * that invalidateAll sets and executeBindings clears.
 */
package com.ixvera.frame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentUserNobilityBindingImpl extends FragmentUserNobilityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers run 1 to 20 in the same order as the superclass constructor's parameters;
        // for example, tv_down_minutes is slot 19, cast to TextView and stored in tvDownMinutes.
        sViewsWithIds.put(com.ixvera.frame.R.id.ll_down_time, 1);
        sViewsWithIds.put(com.ixvera.frame.R.id.ll_down_text, 2);
        sViewsWithIds.put(com.ixvera.frame.R.id.iv_header, 3);
        sViewsWithIds.put(com.ixvera.frame.R.id.iv_user_level, 4);
        sViewsWithIds.put(com.ixvera.frame.R.id.tv_user_name, 5);
        sViewsWithIds.put(com.ixvera.frame.R.id.tv_user_text, 6);
        sViewsWithIds.put(com.ixvera.frame.R.id.tv_wealth_level_title, 7);
        // The nobility_pice id keeps its spelling, and its slot 8 feeds nobilityPice.
        sViewsWithIds.put(com.ixvera.frame.R.id.nobility_pice, 8);
        sViewsWithIds.put(com.ixvera.frame.R.id.tv_one, 9);
        sViewsWithIds.put(com.ixvera.frame.R.id.tv_two, 10);
        sViewsWithIds.put(com.ixvera.frame.R.id.tv_three, 11);
        sViewsWithIds.put(com.ixvera.frame.R.id.tv_fore, 12);
        // Slot 13 is cast to RankProgressBar, so the view with this id must be of that type, or
        // construction throws ClassCastException.
        sViewsWithIds.put(com.ixvera.frame.R.id.nobility_progress, 13);
        sViewsWithIds.put(com.ixvera.frame.R.id.tv_next, 14);
        sViewsWithIds.put(com.ixvera.frame.R.id.nobility_top, 15);
        sViewsWithIds.put(com.ixvera.frame.R.id.recycler_view, 16);
        sViewsWithIds.put(com.ixvera.frame.R.id.tv_down_day, 17);
        sViewsWithIds.put(com.ixvera.frame.R.id.tv_down_hot, 18);
        sViewsWithIds.put(com.ixvera.frame.R.id.tv_down_minutes, 19);
        // The highest slot is 20, which is why the array passed to mapBindings has 21 entries.
        sViewsWithIds.put(com.ixvera.frame.R.id.tv_down_seconds, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables

    public FragmentUserNobilityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 21 is the root plus twenty id'd views; a smaller size would leave too few slots
        // for the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentUserNobilityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must equal the slot in sViewsWithIds. Slots 5 to 12 are all TextViews,
        // so a wrong index here would compile and run but bind the wrong text.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (com.ixvera.widget.RankProgressBar) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            );
        // Slot 0 is the root, which is the only view kept privately.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag; setRootTag then links the root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after field initialization, so the all-ones flag becomes 0x1 and a rebind is
        // scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used; there are no variables to give their own bits.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings resets the flag to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored: any id, with any value or null, returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field count 0 means no observable is registered, so this always declines a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag is the entire pass; none of the twenty views is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
