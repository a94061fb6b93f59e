/*
 * Concrete binding for dialog_dress_detail, whose root is a ShapeConstraintLayout rather than a
 * plain ConstraintLayout. The constructor asks mapBindings for sixteen slots, one for the root and
 * fifteen for id'd views. It casts each slot into the matching parent field, tags the root, and
 * starts the dirty-flag cycle with invalidateAll. The binding holds no variables or observable
 * fields, so executeBindings only clears the flag and never writes to the views.
 */
package com.ixvera.frame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvera.frame.R;

public class DialogDressDetailBindingImpl extends DialogDressDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers 1 to 15 follow the order in which the ids are listed here. For example,
     * tv_share_title is slot 1 and ends up in tvShareTitle, while view is slot 8 and fills the
     * inner ConstraintLayout field.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_share_title, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.rl_share_user, 3);
        sViewsWithIds.put(R.id.iv_share_avatar, 4);
        sViewsWithIds.put(R.id.tv_share_name, 5);
        sViewsWithIds.put(R.id.iv_gift_cover, 6);
        sViewsWithIds.put(R.id.iv_svg, 7);
        sViewsWithIds.put(R.id.view, 8);
        sViewsWithIds.put(R.id.iv_svg2, 9);
        sViewsWithIds.put(R.id.tv_gift_name, 10);
        sViewsWithIds.put(R.id.recyclerView, 11);
        sViewsWithIds.put(R.id.tv_pay_tips, 12);
        sViewsWithIds.put(R.id.ll_pay, 13);
        sViewsWithIds.put(R.id.tv_share_dress, 14);
        sViewsWithIds.put(R.id.tv_dress_pay, 15);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final com.allen.library.shape.ShapeConstraintLayout mboundView0;

    public DialogDressDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the root's slot 0 plus the fifteen ids above, so this count must change whenever
        // sViewsWithIds does.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private DialogDressDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent's parameters, not the slots: ivClose is slot 2 yet passed
        // first, and tvDressPay is slot 15 yet passed ninth.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
            , (com.ixvera.widget.effect.EffectItemView) bindings[7]
            , (com.ixvera.widget.ChickSVGEffectView) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.allen.library.shape.ShapeTextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (com.allen.library.shape.ShapeTextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            );
        // Casts to ShapeConstraintLayout, so construction throws ClassCastException if the layout
        // root is of another type.
        this.mboundView0 = (com.allen.library.shape.ShapeConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only bit 1 set, replacing the all-ones start value. Any nonzero value
                // means a rebind is pending.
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
        // Returns true for every id and keeps nothing.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The dirty flag is the only state to reset. Views changed directly through the
            // parent's fields are left as they are.
            mDirtyFlags = 0;
        }
    }
}
