/*
 * Completes the abstract details-card binding by finding every view of the inflated tree once and
 * handing each one to the parent constructor by slot number. A static table maps each view id to a
 * slot. mapBindings walks the tree and fills a 53-element array, with the root in slot 0 and the
 * 52 id-bearing views in slots 1 to 52. The constructor then casts each slot to the type the
 * parent expects. The layout has no binding variables and no observed fields, so the only runtime
 * state is a dirty-flag word. invalidateAll sets it, hasPendingBindings reads it, and
 * executeBindings clears it without touching any view.
 */
package com.ixvera.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvera.room.R;

public class PopUserDetailsCardBindingImpl extends PopUserDetailsCardBinding  {

    /**
     * This layout includes no other layouts, so mapBindings gets a null include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; numbering starts at 1 because slot 0 is
     * kept for the root. For example, R.id.cl_friend maps to 20, mapBindings stores that view in
     * bindings[20], and the constructor passes it as the first view argument, clFriend. Changing a
     * slot here without changing the matching index in the constructor hands the parent the wrong
     * view or fails on the cast.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.pop_shape, 1);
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
        sViewsWithIds.put(R.id.ll_detail_bosom, 48);
        sViewsWithIds.put(R.id.detail_bosom, 49);
        sViewsWithIds.put(R.id.constraint, 50);
        sViewsWithIds.put(R.id.iv_avatar, 51);
        // The highest slot is 52; with the root at 0, that is why the array size below is 53.
        sViewsWithIds.put(R.id.svga, 52);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Public entry for a root view already inflated from this layout; it maps the tree once and
     * delegates to the private constructor.
     */
    public PopUserDetailsCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 53 must be at least one more than the highest slot in sViewsWithIds, so that every
        // slot fits in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    private PopUserDetailsCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, since nothing is observed. The casts follow the parent's
        // alphabetical parameter order, not slot order, so clSale comes second from bindings[30].
        // A view of a different class at a slot makes its cast throw ClassCastException here.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
            , (android.widget.ImageView) bindings[49]
            , (com.ixvera.widget.ChickSVGEffectView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[43]
            , (com.ixvera.widget.CircleImageView) bindings[51]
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
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (com.ixvera.widget.UserDetailsLabelView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[47]
            , (com.ixvera.widget.ChickSVGEffectView) bindings[52]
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
        // Slot 0 holds the root, kept in its own field because the parent has no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain view tag now that mapping is done.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil can later find it from the
        // view.
        setRootTag(root);
        // Runs last, so every field is assigned before the first scheduled binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets one bit rather than all ones; any nonzero value is enough for hasPendingBindings to
        // report true.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Scheduling happens outside the lock, so the lock is held only for the flag write.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock as the writers. From construction until the
            // first executeBindings the value is nonzero, so a new instance reports pending
            // bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // The layout has no variables, so any id is accepted and nothing is stored; true here
            // does not mean a value was applied.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flags. With no variables or expressions there is no view to update, and
        // hasPendingBindings returns false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
