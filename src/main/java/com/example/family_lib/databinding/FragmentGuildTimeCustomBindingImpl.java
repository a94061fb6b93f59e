/*
 * Binds a layout whose id'd views are four ImageViews, a TextView and a CalendarView. The static
 * table gives each of them a slot, the constructor maps the inflated tree into those slots, and it
 * passes slots 1 to 6 to the superclass while keeping the root in slot 0. The layout has no
 * variables and no observed fields, so a rebind only clears a dirty bit: invalidateAll sets it,
 * requestRebind schedules executeBindings, and hasPendingBindings reports true until that runs.
 */
package com.example.family_lib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentGuildTimeCustomBindingImpl extends FragmentGuildTimeCustomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must match the casts in the private constructor, and slot 0 is left
        // for the root, so a new id needs both a new entry and a new cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.example.family_lib.R.id.iv_last_year, 1);
        sViewsWithIds.put(com.example.family_lib.R.id.iv_last_month, 2);
        sViewsWithIds.put(com.example.family_lib.R.id.tv_time, 3);
        sViewsWithIds.put(com.example.family_lib.R.id.iv_later_month, 4);
        sViewsWithIds.put(com.example.family_lib.R.id.iv_later_year, 5);
        sViewsWithIds.put(com.example.family_lib.R.id.calendar_view, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables

    public FragmentGuildTimeCustomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count: the root at 0 plus the six mapped views at 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentGuildTimeCustomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.haibin.calendarview.CalendarView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after mapping has read it; setRootTag then records this binding on
        // the root so it can be found from that view later.
        this.mboundView0.setTag(null);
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
        // With no expressions to evaluate, executing only resets the flags, after which
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
