/*
 * Concrete PopAddWishBinding that collects the root and nine id-bearing views through mapBindings
 * and a fixed table of slot numbers. The views are cast and passed to the superclass, this binding
 * is stored on the root, and a rebind is requested. Nothing is bound to the views: setVariable and
 * onFieldChange do no work, and executeBindings only resets the dirty flag that invalidateAll and
 * the initial -1 set.
 */
package com.ixvera.room.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeConstraintLayout;
import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;
import com.ixvera.room.R;

public class PopAddWishBindingImpl extends PopAddWishBinding {

    /**
     * No included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 9 follow view order in the table; slot 0 is the root, hence an array of 10.
        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(R.id.iv_close, 1);

        sViewsWithIds.put(R.id.tv, 2);

        sViewsWithIds.put(R.id.tv_submit, 3);

        sViewsWithIds.put(R.id.view, 4);

        sViewsWithIds.put(R.id.recyclerView, 5);

        sViewsWithIds.put(R.id.fl_input, 6);

        sViewsWithIds.put(R.id.ed_input_num, 7);

        sViewsWithIds.put(R.id.tv2, 8);

        sViewsWithIds.put(R.id.recyclerView1, 9);

    }

    private final ShapeConstraintLayout boundView0;

    /**
     * Initial -1 marks the binding as pending before any rebind has run.
     */
    private long mDirtyFlags = -1L;

    public PopAddWishBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));

    }

    private PopAddWishBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order, not the slot order: recyclerView1 is in slot 9
        // but is the fifth view passed. A view of an unexpected type throws ClassCastException
        // here.
        super(bindingComponent, root, 0

                , (EditText) bindings[7]

                , (ShapeLinearLayout) bindings[6]

                , (ImageView) bindings[1]

                , (RecyclerView) bindings[5]

                , (RecyclerView) bindings[9]

                , (TextView) bindings[2]

                , (TextView) bindings[8]

                , (ShapeTextView) bindings[3]

                , (View) bindings[4]

        );

        this.boundView0 = ((ShapeConstraintLayout) bindings[0]);

        // Removes the root's layout tag; setRootTag then stores this binding on the root.
        this.boundView0.setTag(null);

        setRootTag(root);

        invalidateAll();

    }

    @Override
    public void invalidateAll() {

        synchronized (this) {
            // Sets the single dirty bit before scheduling a rebind with requestRebind.
            mDirtyFlags = 0x1L;
        }
        requestRebind();

    }

    @Override
    public boolean hasPendingBindings() {

        synchronized (this) {
            // Any nonzero value, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }

        return false;

    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {

        // No variables exist, so every id is accepted and its value is discarded.
        return true;

    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        return false;

    }

    @Override
    protected void executeBindings() {

        synchronized (this) {

            // Clears the flag only; no view value is written.
            mDirtyFlags = 0;

        }

    }

}
