/*
 * Concrete binding for pop_user_new_details_card: one mapBindings pass fills a 49-slot array with
 * the root in slot 0 and the 48 id-mapped views in slots 1 to 48, and the private constructor
 * casts every slot into the superclass's alphabetical parameter order. With no variables or
 * observed fields, rebinding reduces to a dirty flag: construction sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether that has happened.
 */
package com.ixvera.room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.room.R;

public class PopUserNewDetailsCardBindingImpl extends PopUserNewDetailsCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers are independent of the superclass field order: id shape maps to slot 1 yet is
     * the 31st view argument, while cl_friend's slot 20 is passed first. Adding a mapped view
     * needs a new slot here, a matching cast below and a larger array size.
     */
    @NonNull
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shape, 1);
        sViewsWithIds.put(R.id.detail_effect, 2);
        sViewsWithIds.put(R.id.iv_user_card_more, 3);
        sViewsWithIds.put(R.id.ll_report, 4);
        sViewsWithIds.put(R.id.ll_name, 5);
        sViewsWithIds.put(R.id.iv_adorable, 6);
        sViewsWithIds.put(R.id.tv_nick_name, 7);
        sViewsWithIds.put(R.id.iv_sex, 8);
        sViewsWithIds.put(R.id.ll_user_card_program, 9);
        sViewsWithIds.put(R.id.ll_user_card_song, 10);
        sViewsWithIds.put(R.id.ll_user_id, 11);
        sViewsWithIds.put(R.id.tv_id_num_bg, 12);
        sViewsWithIds.put(R.id.tv_user_id, 13);
        sViewsWithIds.put(R.id.ll_scope, 14);
        sViewsWithIds.put(R.id.iv, 15);
        sViewsWithIds.put(R.id.tv_start_sign, 16);
        sViewsWithIds.put(R.id.tv_unit_name, 17);
        sViewsWithIds.put(R.id.ll_user_label, 18);
        sViewsWithIds.put(R.id.tv_sign, 19);
        sViewsWithIds.put(R.id.cl_friend, 20);
        sViewsWithIds.put(R.id.tv, 21);
        sViewsWithIds.put(R.id.tv_more, 22);
        sViewsWithIds.put(R.id.iv_more, 23);
        sViewsWithIds.put(R.id.iv_friend_avatar, 24);
        sViewsWithIds.put(R.id.tv_friend_name, 25);
        sViewsWithIds.put(R.id.fl_friend_tips, 26);
        sViewsWithIds.put(R.id.iv_friend_tips, 27);
        sViewsWithIds.put(R.id.tv_friend_level, 28);
        sViewsWithIds.put(R.id.tv_friend_day, 29);
        sViewsWithIds.put(R.id.cl_sale, 30);
        sViewsWithIds.put(R.id.tv1, 31);
        sViewsWithIds.put(R.id.tv_more1, 32);
        sViewsWithIds.put(R.id.iv_more1, 33);
        sViewsWithIds.put(R.id.iv_sale_avatar, 34);
        sViewsWithIds.put(R.id.tv_sale_name, 35);
        sViewsWithIds.put(R.id.iv_sale_tips, 36);
        sViewsWithIds.put(R.id.tv_sale_content, 37);
        sViewsWithIds.put(R.id.ll_user, 38);
        sViewsWithIds.put(R.id.ll_send_gift, 39);
        sViewsWithIds.put(R.id.ll_chat, 40);
        sViewsWithIds.put(R.id.ll_at, 41);
        sViewsWithIds.put(R.id.ll_attention, 42);
        sViewsWithIds.put(R.id.iv_attention, 43);
        sViewsWithIds.put(R.id.tv_attention, 44);
        sViewsWithIds.put(R.id.cl_user_manager, 45);
        sViewsWithIds.put(R.id.tv_user_manager, 46);
        sViewsWithIds.put(R.id.rv_user_manager, 47);
        sViewsWithIds.put(R.id.iv_avatar, 48);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PopUserNewDetailsCardBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 49 covers slot 0 for the root plus the highest mapped slot, 48; the size must stay above
        // every slot listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }

    private PopUserNewDetailsCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the class the layout declares at that id; e.g. slot 12
        // (tv_id_num_bg) is cast to ImageView and slot 18 (ll_user_label) to UserDetailsLabelView,
        // and a mismatch throws ClassCastException here while the binding is built.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
                , (com.ixvera.widget.effect.EffectSingView) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[43]
                , (com.ixvera.widget.CircleImageView) bindings[48]
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[24]
                , (android.widget.ImageView) bindings[27]
                , (android.widget.ImageView) bindings[23]
                , (android.widget.ImageView) bindings[33]
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[34]
                , (android.widget.ImageView) bindings[36]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.LinearLayout) bindings[41]
                , (android.widget.LinearLayout) bindings[42]
                , (android.widget.LinearLayout) bindings[40]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.LinearLayout) bindings[39]
                , (android.widget.LinearLayout) bindings[38]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.LinearLayout) bindings[11]
                , (com.ixvera.widget.UserDetailsLabelView) bindings[18]
                , (androidx.recyclerview.widget.RecyclerView) bindings[47]
                , (com.allen.library.shape.ShapeConstraintLayout) bindings[1]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[31]
                , (android.widget.TextView) bindings[44]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[25]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[32]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[37]
                , (android.widget.TextView) bindings[35]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[46]
        );
        // The layout's root must be a ConstraintLayout or a subclass, or this cast throws
        // ClassCastException.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag before setRootTag attaches this binding to the root so later
        // lookups of that view find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after every field is assigned, so the scheduled rebind sees a fully built
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks pending work; one bit suffices because nothing is bound
                // selectively.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings runs, as both the initializer and
            // invalidateAll set nonzero values.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports any variable id as set without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, consistent with the local field count of 0 passed to
        // super.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared under the same lock invalidateAll takes, keeping hasPendingBindings
            // consistent across threads.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
