/*
 * Fills PopSongListBinding's twelve fields from one mapBindings scan of a tree whose root is a
 * LinearLayout. The public constructor builds a thirteen-slot array, and the private one casts
 * slots 1 to 12 to their widget classes and passes them up in order. It then detaches the root's
 * tag, tags the root with this binding and marks it dirty. No variables or observables exist, so
 * hasPendingBindings only tests the flag and executeBindings only zeroes it.
 */
package com.ixvera.room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class PopSongListBindingImpl extends PopSongListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Numbering begins at 1 because slot 0 holds the root. llSingWheat is a separate inner
        // LinearLayout in slot 1.
        sViewsWithIds.put(com.ixvera.room.R.id.ll_sing_wheat, 1);
        sViewsWithIds.put(com.ixvera.room.R.id.rv_wheat, 2);
        sViewsWithIds.put(com.ixvera.room.R.id.tv_user_name, 3);
        sViewsWithIds.put(com.ixvera.room.R.id.iv_avatar, 4);
        sViewsWithIds.put(com.ixvera.room.R.id.refreshLayout, 5);
        sViewsWithIds.put(com.ixvera.room.R.id.recyclerView, 6);
        sViewsWithIds.put(com.ixvera.room.R.id.ed_count, 7);
        sViewsWithIds.put(com.ixvera.room.R.id.iv_close, 8);
        sViewsWithIds.put(com.ixvera.room.R.id.tv_add_song, 9);
        sViewsWithIds.put(com.ixvera.room.R.id.tv_gift, 10);
        sViewsWithIds.put(com.ixvera.room.R.id.empty_layout, 11);
        sViewsWithIds.put(com.ixvera.room.R.id.tv_song_count, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables

    public PopSongListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 is the twelve mapped ids plus the root, so a new id given slot 13 would need this
        // raised to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private PopSongListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast relies on the id naming a view of that class in the layout. A mismatch throws
        // ClassCastException when the binding is constructed.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag and then calling setRootTag leave the root pointing at this
        // binding, so a later bind on it reuses this object.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Narrows the all-ones start value to 1, which is still nonzero and so still
                // pending until executeBindings runs.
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
            // Accepts any variable id and returns true, with no variable fields to assign.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
