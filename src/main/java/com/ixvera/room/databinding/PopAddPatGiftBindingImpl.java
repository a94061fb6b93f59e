/*
 * Concrete binding that finds nine id-bearing views plus the root in an inflated tree and passes
 * them to the PopAddPatGiftBinding constructor. Construction runs mapBindings with the id-to-slot
 * table, casts each slot to its widget type, tags the root with this binding, then marks the
 * binding dirty. There are no variables or observed fields, so a rebind only clears the dirty flag
 * and never writes to any view.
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

public class PopAddPatGiftBindingImpl extends PopAddPatGiftBinding {

    /**
     * Null because the layout has no included layouts, so mapBindings fills only the slots listed
     * in sViewsWithIds.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so the
        // slots run 1 to 9 and the array size passed to mapBindings is 10.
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
     * Starts at -1 with every bit set, so hasPendingBindings reports true before the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public PopAddPatGiftBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));

    }

    private PopAddPatGiftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the superclass parameters: ed_input_num sits in slot 7 yet
        // is the first view argument. A layout view of another type fails here with
        // ClassCastException. The 0 means no observable fields are watched.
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

        // Clears the root's layout tag before setRootTag stores this binding on the root, so the
        // binding can later be found from the root view.
        this.boundView0.setTag(null);

        setRootTag(root);

        invalidateAll();

    }

    @Override
    public void invalidateAll() {

        synchronized (this) {
            // Bit 0 is the only flag in use; requestRebind then schedules executeBindings.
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

        // No variables are declared, so every id is reported as handled and nothing is stored.
        return true;

    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        return false;

    }

    @Override
    protected void executeBindings() {

        synchronized (this) {

            // Only resets the flag, which makes hasPendingBindings return false until the next
            // invalidateAll.
            mDirtyFlags = 0;

        }

    }

}
