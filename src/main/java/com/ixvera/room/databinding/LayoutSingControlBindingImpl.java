/*
 * Concrete binding for layout_sing_control: it maps the root and seven id'd views into an array
 * and passes them to the parent constructor. It keeps a single dirty flag under its own lock. No
 * variables are stored and zero observable fields are tracked, so invalidateAll only sets the flag
 * and requests a rebind, and executeBindings just clears it again without touching any view.
 */
package com.ixvera.room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.room.R;

public class LayoutSingControlBindingImpl extends LayoutSingControlBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; the slots must match the indexes
        // read in the private constructor, e.g. tv_clicked_song at 6 becomes the tvClickedSong
        // argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lrcView, 1);
        sViewsWithIds.put(R.id.tv_play_music, 2);
        sViewsWithIds.put(R.id.tv_setting_song, 3);
        sViewsWithIds.put(R.id.tv_no_song, 4);
        sViewsWithIds.put(R.id.tv_mixer_song, 5);
        sViewsWithIds.put(R.id.tv_clicked_song, 6);
        sViewsWithIds.put(R.id.tv_my_song_list, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutSingControlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array size: slot 0 for the root plus slots 1 to 7 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutSingControlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ixvera.widget.lrcview.LrcRecyclerView) bindings[1]
            , (com.allen.library.shape.ShapeTextView) bindings[6]
            , (com.allen.library.shape.ShapeTextView) bindings[5]
            , (com.allen.library.shape.ShapeTextView) bindings[7]
            , (com.allen.library.shape.ShapeTextView) bindings[4]
            , (com.ixvera.room.widget.MarqueeTextView) bindings[2]
            , (com.allen.library.shape.ShapeTextView) bindings[3]
            );
        // Slot 0 holds the layout's root, which has no entry in sViewsWithIds and is not exposed
        // as a public field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the view's plain tag after mapping; setRootTag below records the binding on the
        // root separately.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a pending bind, so hasPendingBindings reports true until executeBindings
        // runs.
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
            // No variable is stored; every call reports true whatever the id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole bind step; no view values are set here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
