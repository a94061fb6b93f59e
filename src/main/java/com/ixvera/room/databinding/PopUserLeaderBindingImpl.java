/*
 * Completes the leader binding by finding each view once and passing it to the parent by slot. A
 * static id-to-slot table drives mapBindings. It fills a 26-element array, with the root, a
 * ShapeConstraintLayout, in slot 0 and 25 views in slots 1 to 25. The private constructor then
 * casts the slots in the parent's parameter order. With no variables or observed fields, the only
 * state is the dirty-flag word: invalidateAll sets it, hasPendingBindings tests it, and
 * executeBindings clears it.
 */
package com.ixvera.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvera.room.R;

public class PopUserLeaderBindingImpl extends PopUserLeaderBinding  {

    /**
     * No included layouts, so mapBindings gets a null include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots start at 1 because slot 0 is the root. For example, R.id.img_top1 maps to 7, so
        // bindings[7] becomes imgTop1, the first view argument below. The ids tv_rose_1 to
        // tv_rose_3 carry an underscore before the digit, while their fields are tvRose1 to
        // tvRose3.
        sViewsWithIds.put(R.id.iv_bg, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.iv_tips, 4);
        sViewsWithIds.put(R.id.refreshLayout, 5);
        sViewsWithIds.put(R.id.rl_top1, 6);
        sViewsWithIds.put(R.id.img_top1, 7);
        sViewsWithIds.put(R.id.tv_name1, 8);
        sViewsWithIds.put(R.id.tv_lv1, 9);
        sViewsWithIds.put(R.id.ll_rose1, 10);
        sViewsWithIds.put(R.id.tv_rose_1, 11);
        sViewsWithIds.put(R.id.rl_top2, 12);
        sViewsWithIds.put(R.id.img_top2, 13);
        sViewsWithIds.put(R.id.tv_name2, 14);
        sViewsWithIds.put(R.id.tv_lv2, 15);
        sViewsWithIds.put(R.id.ll_rose2, 16);
        sViewsWithIds.put(R.id.tv_rose_2, 17);
        sViewsWithIds.put(R.id.rl_top3, 18);
        // Slot 19 falls between the third container (18) and its image (20), matching its place in
        // the view tree walk.
        sViewsWithIds.put(R.id.iv_head_pendant, 19);
        sViewsWithIds.put(R.id.img_top3, 20);
        sViewsWithIds.put(R.id.tv_name3, 21);
        sViewsWithIds.put(R.id.tv_lv3, 22);
        sViewsWithIds.put(R.id.ll_rose3, 23);
        sViewsWithIds.put(R.id.tv_rose_3, 24);
        sViewsWithIds.put(R.id.recyclerView, 25);
    }
    // views
    @NonNull
    private final com.allen.library.shape.ShapeConstraintLayout mboundView0;

    public PopUserLeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is one more than the highest slot, 25, leaving room for the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private PopUserLeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed local fields. Order follows the parent's alphabetical
        // parameters, so ivBack (slot 2) comes before ivBg (slot 1). A view whose class differs
        // from its cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[7]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[13]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[20]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[3]
            );
        // The root is cast to ShapeConstraintLayout from com.allen.library, so the layout's root
        // element must be that class.
        this.mboundView0 = (com.allen.library.shape.ShapeConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can be looked up again from the view.
        setRootTag(root);
        // Runs last, so the first rebind sees every field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough, since anything nonzero counts as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero from construction until executeBindings first runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so any id returns true with nothing stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole binding pass, since there are no expressions to push
            // into views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
