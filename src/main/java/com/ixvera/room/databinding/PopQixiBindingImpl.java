/*
 * Connects the pop_qixi view tree to the PopQixiBinding fields and runs the minimal rebind cycle
 * for a layout that declares no variables or expressions. The public constructor walks the tree
 * once with mapBindings, using sViewsWithIds to place each id into a slot of a 17-entry array. The
 * private constructor then casts those slots into the parent's fields. A single dirty flag records
 * whether a rebind is pending: invalidateAll sets it, hasPendingBindings reads it and
 * executeBindings clears it, always under this object's lock.
 */
package com.ixvera.room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class PopQixiBindingImpl extends PopQixiBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root
        // LinearLayout, so the ids take slots 1 through 16. Each number must match the index cast
        // in the private constructor; for example, tv_second is slot 16 and becomes tvSecond.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ixvera.room.R.id.btn_day_rank, 1);
        sViewsWithIds.put(com.ixvera.room.R.id.btn_total_rank, 2);
        sViewsWithIds.put(com.ixvera.room.R.id.tv_qixi_rule, 3);
        sViewsWithIds.put(com.ixvera.room.R.id.recycler_view_rank, 4);
        sViewsWithIds.put(com.ixvera.room.R.id.recyclerView, 5);
        sViewsWithIds.put(com.ixvera.room.R.id.tv_day, 6);
        sViewsWithIds.put(com.ixvera.room.R.id.tv1, 7);
        sViewsWithIds.put(com.ixvera.room.R.id.iv_text, 8);
        sViewsWithIds.put(com.ixvera.room.R.id.tv_left_name, 9);
        sViewsWithIds.put(com.ixvera.room.R.id.tv_right_name, 10);
        sViewsWithIds.put(com.ixvera.room.R.id.tv_source, 11);
        sViewsWithIds.put(com.ixvera.room.R.id.iv_left_avatar, 12);
        sViewsWithIds.put(com.ixvera.room.R.id.iv_right_avatar, 13);
        sViewsWithIds.put(com.ixvera.room.R.id.tv_hour, 14);
        sViewsWithIds.put(com.ixvera.room.R.id.tv_minute, 15);
        sViewsWithIds.put(com.ixvera.room.R.id.tv_second, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables

    public PopQixiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array size, the root plus 16 id views. The array is built inside the this(...)
        // call because Java requires that call to come first.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private PopQixiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, so no observables are tracked. Each slot is cast to the
        // type its field expects, and if the layout holds a view of another type under that id,
        // construction fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that the root carried while the tree was mapped. setRootTag then records
        // this binding on the root, so looking up the binding from that view returns this
        // instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones. It replaces that value
        // with 1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind asks the base class to schedule executeBindings, and it is called after
        // the lock has been released.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial all-ones pattern, and
            // there are no child bindings to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so every variableId is reported as accepted and nothing is
        // stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no observable is registered, so no field change can ever
        // mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to write to the views, so the pass only clears the flag. After it,
            // hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
