/*
 * Concrete binding for pop_room_music: it finds eleven id-bearing views under a LinearLayout root
 * and passes them to PopRoomMusicBinding, whose public fields callers use. The static id table
 * fixes which slot of the bindings array each view lands in. The private constructor casts the
 * slots in the order the parent constructor expects. The lifecycle methods track one dirty flag,
 * and a binding pass does nothing but clear it.
 */
package com.ixvera.room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class PopRoomMusicBindingImpl extends PopRoomMusicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 11 hold the id-bearing views and slot 0 holds the root, which is why 12 is
        // passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ixvera.room.R.id.iv_close, 1);
        sViewsWithIds.put(com.ixvera.room.R.id.iv_edit_music, 2);
        sViewsWithIds.put(com.ixvera.room.R.id.iv_add_music, 3);
        sViewsWithIds.put(com.ixvera.room.R.id.iv_play_cover, 4);
        sViewsWithIds.put(com.ixvera.room.R.id.tv_music_name, 5);
        sViewsWithIds.put(com.ixvera.room.R.id.iv_music_play, 6);
        sViewsWithIds.put(com.ixvera.room.R.id.recyclerView, 7);
        sViewsWithIds.put(com.ixvera.room.R.id.refreshLayout, 8);
        sViewsWithIds.put(com.ixvera.room.R.id.iv_stop, 9);
        sViewsWithIds.put(com.ixvera.room.R.id.tv_music_total, 10);
        sViewsWithIds.put(com.ixvera.room.R.id.noData, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables

    public PopRoomMusicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // For example, iv_music_play maps to 6, so mapBindings stores that view in bindings[6];
        // the private constructor then casts it to ImageView and passes it up as ivMusicPlay.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private PopRoomMusicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not the order of views in the
        // layout. Swapping two ImageView slots would still compile and run, but would put the
        // wrong views behind the public fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag so setRootTag can record this binding on the view for later bind
        // lookups.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests the first binding pass; until it runs, hasPendingBindings returns true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Asks the base class to schedule executeBindings instead of running it on the spot.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones value the field starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variable id is recognised; every call returns true and leaves the binding
            // unchanged.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observable fields were registered with the base class, so there is never a field
        // change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is updated; the pass only marks the binding as up to date.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
