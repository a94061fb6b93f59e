/*
 * Concrete PopAnchorChatMoreBinding whose root is a NestedScrollView. It uses mapBindings and a
 * five-entry id table to find the views, casts them, and passes them to the superclass. Then it
 * stores itself on the root and requests a rebind. The only state it tracks is a dirty flag, which
 * invalidateAll sets and executeBindings clears; no view content is bound.
 */
package com.ixvera.room.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.room.R;

public class PopAnchorChatMoreBindingImpl extends PopAnchorChatMoreBinding {

    /**
     * No included layouts, so mapBindings is given null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Table order differs from constructor order: recyclerView1 takes slot 3 before recycler2
        // in slot 4. Slot 0 is the root, hence an array size of 6.
        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(R.id.iv_close, 1);

        sViewsWithIds.put(R.id.recycler1, 2);

        sViewsWithIds.put(R.id.recyclerView1, 3);

        sViewsWithIds.put(R.id.recycler2, 4);

        sViewsWithIds.put(R.id.recyclerView2, 5);

    }

    private final NestedScrollView boundView0;

    /**
     * -1 sets every bit, so a rebind counts as pending from the start.
     */
    private long mDirtyFlags = -1L;

    public PopAnchorChatMoreBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));

    }

    private PopAnchorChatMoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // recycler2 comes from slot 4 but is the third view argument, and recyclerView1 comes from
        // slot 3 but is the fourth. If the root or any view has another type in the layout,
        // construction throws ClassCastException.
        super(bindingComponent, root, 0

                , (ImageView) bindings[1]

                , (TextView) bindings[2]

                , (TextView) bindings[4]

                , (RecyclerView) bindings[3]

                , (RecyclerView) bindings[5]

        );

        this.boundView0 = ((NestedScrollView) bindings[0]);

        // Removes the root's layout tag; setRootTag then stores this binding on the root.
        this.boundView0.setTag(null);

        setRootTag(root);

        invalidateAll();

    }

    @Override
    public void invalidateAll() {

        synchronized (this) {
            // Sets the only dirty bit; requestRebind schedules executeBindings.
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

        // No variables exist, so every id is accepted and nothing is kept.
        return true;

    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        // No observed fields, so this never requests a rebind.
        return false;

    }

    @Override
    protected void executeBindings() {

        synchronized (this) {

            // Clears the flag, ending the pending state, and writes no view values.
            mDirtyFlags = 0;

        }

    }

}
