/*
 * Concrete binding for pop_send_talk. It finds ten id-carrying views under a LinearLayout root,
 * casts each to its declared widget type and stores it in the superclass fields. The public
 * constructor runs mapBindings once, and the private one spreads the resulting array, clears the
 * root's tag, attaches this binding to the root and marks it dirty. There are no variables or
 * observable fields, so hasPendingBindings only tests the dirty flag and executeBindings only
 * zeroes it.
 */
package com.ixvera.room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class PopSendTalkBindingImpl extends PopSendTalkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to its index in the bindings array. Slot 0 is kept for the root, which is
        // why the numbering runs from 1 to 10.
        sViewsWithIds.put(com.ixvera.room.R.id.rv_emoji, 1);
        sViewsWithIds.put(com.ixvera.room.R.id.et_content, 2);
        sViewsWithIds.put(com.ixvera.room.R.id.iv_send_type, 3);
        sViewsWithIds.put(com.ixvera.room.R.id.ll_send_bullet, 4);
        sViewsWithIds.put(com.ixvera.room.R.id.ll_send_loudspeaker, 5);
        sViewsWithIds.put(com.ixvera.room.R.id.iv_send_photo, 6);
        sViewsWithIds.put(com.ixvera.room.R.id.tv_send_message, 7);
        sViewsWithIds.put(com.ixvera.room.R.id.rv_item, 8);
        sViewsWithIds.put(com.ixvera.room.R.id.rl_content, 9);
        sViewsWithIds.put(com.ixvera.room.R.id.ll_content, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables

    public PopSendTalkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 is the root plus ten ids, one more than the highest slot above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private PopSendTalkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 local fields means no observable objects are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.shuyu.textutillib.RichEditText) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's own tag and then calling setRootTag leaves the root pointing at this
        // binding, so a later bind on the same view finds it.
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
        // Accepts any variable id and returns true without storing anything, since the class has
        // no variable fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroing the flag is the whole rebind, because no bound expressions write to the
            // views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
