/*
 * Concrete binding for pop_publish_sale: at construction it collects the root LinearLayout and
 * twelve id-tagged views into an array. It passes them to the superclass in slot order. No
 * variables or observable fields exist, so the dirty flag is the only state and executeBindings
 * resets it without writing to any view.
 */
package com.ixvera.room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class PopPublishSaleBindingImpl extends PopPublishSaleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id gets the slot whose cast below matches its view type, for example ed_flow_time
        // at 1 for the EditText and rv_time at 12 for the second RecyclerView; slot 0 is kept for
        // the root.
        sViewsWithIds.put(com.ixvera.room.R.id.ed_flow_time, 1);
        sViewsWithIds.put(com.ixvera.room.R.id.iv_close, 2);
        sViewsWithIds.put(com.ixvera.room.R.id.tv_cancel, 3);
        sViewsWithIds.put(com.ixvera.room.R.id.tv_add_pat, 4);
        sViewsWithIds.put(com.ixvera.room.R.id.fl_pat_gift, 5);
        sViewsWithIds.put(com.ixvera.room.R.id.ll_pat_gift, 6);
        sViewsWithIds.put(com.ixvera.room.R.id.cl_pat_gift, 7);
        sViewsWithIds.put(com.ixvera.room.R.id.tv_gift_name, 8);
        sViewsWithIds.put(com.ixvera.room.R.id.tv_count, 9);
        sViewsWithIds.put(com.ixvera.room.R.id.iv_gift_image, 10);
        sViewsWithIds.put(com.ixvera.room.R.id.recyclerView, 11);
        sViewsWithIds.put(com.ixvera.room.R.id.rv_time, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables

    public PopPublishSaleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 is the root plus twelve id slots; a new id entry needs this count raised as well.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private PopPublishSaleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3, 4, 8 and 9 must be TextViews, and slots 5, 6 and 7 a FrameLayout, LinearLayout
        // and ConstraintLayout; any mismatch throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            );
        // The root must itself be a LinearLayout; its layout tag is then cleared and the root is
        // tagged with this binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0 and schedules a rebind; during construction this replaces the
                // all-ones initial value, which the field initializer set after the superclass
                // constructor returned.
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
