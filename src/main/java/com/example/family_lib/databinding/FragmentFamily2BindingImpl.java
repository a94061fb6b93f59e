/*
 * Concrete binding for fragment_family_2 that pulls five views by id plus the root LinearLayout
 * out of the inflated tree. It then runs update passes that have nothing to evaluate.
 * sViewsWithIds assigns each id a slot in the array that mapBindings returns, and the private
 * constructor casts slots 1 to 5 into the parent's fields in that order. The single long
 * mDirtyFlags is set by invalidateAll, cleared by executeBindings and read by hasPendingBindings.
 */
package com.example.family_lib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentFamily2BindingImpl extends FragmentFamily2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 belongs to the root. The slot numbers here have to match the casts in the private
        // constructor, or a view would be cast to the wrong type.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.example.family_lib.R.id.tv_jinbi, 1);
        sViewsWithIds.put(com.example.family_lib.R.id.tvguize, 2);
        sViewsWithIds.put(com.example.family_lib.R.id.empty_layout, 3);
        sViewsWithIds.put(com.example.family_lib.R.id.srl_refresh, 4);
        sViewsWithIds.put(com.example.family_lib.R.id.rv_list, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables

    public FragmentFamily2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array needs 6 slots: one for the root and five for the ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentFamily2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's inflation tag is cleared, then setRootTag records this binding on the root
        // view so it can be looked up from there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // At this point the field initializer has left mDirtyFlags at all ones. This call sets it
        // to 0x1 and schedules a pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock serializes flag writes against the checks and clears done under the same
        // monitor.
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
        // No variable is kept. The call ignores the id and value and reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, nothing is observed, so this reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With nothing to bind, a pass just resets the flag. For example, 0x1 becomes 0, and
        // hasPendingBindings then returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
