/*
 * Concrete PopAddProgramBinding that picks five views and the root out of a pop_add_program tree
 * through mapBindings and a fixed id-to-slot table. The constructor casts each slot, hands the
 * views to the superclass, registers itself on the root, and requests a rebind. The binding has no
 * variables or watched fields, so the dirty flag is the only state it tracks, and executeBindings
 * just clears it.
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

import com.allen.library.shape.ShapeConstraintLayout;
import com.ixvera.room.R;

public class PopAddProgramBindingImpl extends PopAddProgramBinding {

    /**
     * No included layouts, so only the five table entries and the root are mapped.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot numbers 1 to 5 index into a 6-element array whose slot 0 holds the root
        // ShapeConstraintLayout.
        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(R.id.tv, 1);

        sViewsWithIds.put(R.id.iv_close, 2);

        sViewsWithIds.put(R.id.tv_title, 3);

        sViewsWithIds.put(R.id.ed_input_program, 4);

        sViewsWithIds.put(R.id.tv_create, 5);

    }

    private final ShapeConstraintLayout boundView0;

    /**
     * All bits set at first, so the binding counts as pending until executeBindings runs once.
     */
    private long mDirtyFlags = -1L;

    public PopAddProgramBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));

    }

    private PopAddProgramBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's parameter order: tv_create sits in slot 5 and
        // becomes tvCreate, the fourth view. If a layout view has a different type than the one it
        // is cast to here, construction throws ClassCastException.
        super(bindingComponent, root, 0

                , (EditText) bindings[4]

                , (ImageView) bindings[2]

                , (TextView) bindings[1]

                , (TextView) bindings[5]

                , (TextView) bindings[3]

        );

        this.boundView0 = ((ShapeConstraintLayout) bindings[0]);

        // Removes the layout tag from the root, and setRootTag then stores this binding there.
        this.boundView0.setTag(null);

        setRootTag(root);

        invalidateAll();

    }

    @Override
    public void invalidateAll() {

        synchronized (this) {
            // Only bit 0 is ever set; the rebind that requestRebind schedules then reaches
            // executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();

    }

    @Override
    public boolean hasPendingBindings() {

        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }

        return false;

    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {

        // No variables exist, so every id is reported as handled and the value is ignored.
        return true;

    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        // No observed fields, so no change ever triggers a rebind.
        return false;

    }

    @Override
    protected void executeBindings() {

        synchronized (this) {

            // Clears the pending flag; no view is updated.
            mDirtyFlags = 0;

        }

    }

}
