/*
 * Concrete binding that maps fifty-two id'd views and a ConstraintLayout root from an inflated
 * tree into the fields of FragmentHomeRankChildBoardsBinding. Construction runs in a fixed order.
 * First, mapBindings walks the tree and fills a 53-slot array using the static id-to-slot table.
 * Next, the private constructor casts slots 1 to 52 into the superclass arguments in slot order
 * and keeps slot 0 as the root. Finally, the root is tagged and the binding is marked dirty. There
 * are no variables or observed fields, so later rebinds only clear the dirty flag.
 */
package com.ixvera.frame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Every view reference lives in the superclass; this class adds only the root view and the dirty
 * flag.
 */
public class FragmentHomeRankChildBoardsBindingImpl extends FragmentHomeRankChildBoardsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings has no nested bindings to build.
        sIncludes = null;
        // The table is built once when the class loads and is shared by every instance.
        sViewsWithIds = new SparseIntArray();
        // Slots run from 1 in the listed order. Each slot number must match the position of its
        // cast in the super call below, or a view lands in the wrong field or fails its cast.
        sViewsWithIds.put(com.ixvera.frame.R.id.cl_content, 1);
        // Keys are view ids, so each id can own only one slot; a repeated put would replace the
        // earlier slot number.
        sViewsWithIds.put(com.ixvera.frame.R.id.conAgeView, 2);
        sViewsWithIds.put(com.ixvera.frame.R.id.homeAgeBg, 3);
        sViewsWithIds.put(com.ixvera.frame.R.id.homeAgeIcon, 4);
        sViewsWithIds.put(com.ixvera.frame.R.id.img_top1, 5);
        sViewsWithIds.put(com.ixvera.frame.R.id.img_top2, 6);
        sViewsWithIds.put(com.ixvera.frame.R.id.img_top3, 7);
        sViewsWithIds.put(com.ixvera.frame.R.id.iv_adorable, 8);
        sViewsWithIds.put(com.ixvera.frame.R.id.iv_avatar, 9);
        sViewsWithIds.put(com.ixvera.frame.R.id.ivAvatarFrame2, 10);
        sViewsWithIds.put(com.ixvera.frame.R.id.ivAvatarFrame3, 11);
        sViewsWithIds.put(com.ixvera.frame.R.id.ivAvatarFrameOne, 12);
        sViewsWithIds.put(com.ixvera.frame.R.id.ivUserDetailsV, 13);
        sViewsWithIds.put(com.ixvera.frame.R.id.ll_down_time, 14);
        sViewsWithIds.put(com.ixvera.frame.R.id.llDownTimeTs, 15);
        sViewsWithIds.put(com.ixvera.frame.R.id.llUserInfoFirst, 16);
        sViewsWithIds.put(com.ixvera.frame.R.id.llUserInfoSecond, 17);
        sViewsWithIds.put(com.ixvera.frame.R.id.llUserInfoThird, 18);
        sViewsWithIds.put(com.ixvera.frame.R.id.refresh_layout, 19);
        sViewsWithIds.put(com.ixvera.frame.R.id.rlTop, 20);
        sViewsWithIds.put(com.ixvera.frame.R.id.rl_top1, 21);
        sViewsWithIds.put(com.ixvera.frame.R.id.rl_top2, 22);
        sViewsWithIds.put(com.ixvera.frame.R.id.rl_top3, 23);
        sViewsWithIds.put(com.ixvera.frame.R.id.rv_list, 24);
        sViewsWithIds.put(com.ixvera.frame.R.id.tv_distance, 25);
        sViewsWithIds.put(com.ixvera.frame.R.id.tv_down_day, 26);
        sViewsWithIds.put(com.ixvera.frame.R.id.tv_down_hot, 27);
        sViewsWithIds.put(com.ixvera.frame.R.id.tv_down_minutes, 28);
        sViewsWithIds.put(com.ixvera.frame.R.id.tvDownSeconds, 29);
        sViewsWithIds.put(com.ixvera.frame.R.id.tvFore, 30);
        sViewsWithIds.put(com.ixvera.frame.R.id.tv_nick_age, 31);
        sViewsWithIds.put(com.ixvera.frame.R.id.tv_nick_name, 32);
        sViewsWithIds.put(com.ixvera.frame.R.id.tv_no_ranking, 33);
        sViewsWithIds.put(com.ixvera.frame.R.id.tv_one, 34);
        sViewsWithIds.put(com.ixvera.frame.R.id.tv_ranking, 35);
        sViewsWithIds.put(com.ixvera.frame.R.id.tvRankingNo, 36);
        sViewsWithIds.put(com.ixvera.frame.R.id.tv_ranking_num, 37);
        sViewsWithIds.put(com.ixvera.frame.R.id.tv_three, 38);
        sViewsWithIds.put(com.ixvera.frame.R.id.tvTitle1, 39);
        sViewsWithIds.put(com.ixvera.frame.R.id.tvTitle2, 40);
        sViewsWithIds.put(com.ixvera.frame.R.id.tvTitle3, 41);
        sViewsWithIds.put(com.ixvera.frame.R.id.tv_two, 42);
        sViewsWithIds.put(com.ixvera.frame.R.id.tvUserNameFirst, 43);
        sViewsWithIds.put(com.ixvera.frame.R.id.tvUserNameSecond, 44);
        sViewsWithIds.put(com.ixvera.frame.R.id.tvUserNameThird, 45);
        sViewsWithIds.put(com.ixvera.frame.R.id.tv_user_rank_title, 46);
        sViewsWithIds.put(com.ixvera.frame.R.id.tvWealthValue1, 47);
        sViewsWithIds.put(com.ixvera.frame.R.id.tvWealthValue2, 48);
        sViewsWithIds.put(com.ixvera.frame.R.id.tvWealthValue3, 49);
        sViewsWithIds.put(com.ixvera.frame.R.id.userDetailsLabelFirst, 50);
        sViewsWithIds.put(com.ixvera.frame.R.id.userDetailsLabelSecond, 51);
        // 52 is the largest slot, which is why the array below is sized 53.
        sViewsWithIds.put(com.ixvera.frame.R.id.userDetailsLabelThird, 52);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables

    public FragmentHomeRankChildBoardsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 53 is 52 id'd views plus 1 root slot; a size not greater than the largest slot in the
        // table would overflow the array during mapping.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the already-mapped array so the superclass can receive its final view references in
     * the constructor call, before any field of this class is set.
     */
    private FragmentHomeRankChildBoardsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: no observables are tracked, which is why onFieldChange
        // returns false. The arguments follow slot order 1 to 52, and each cast must match the
        // view's actual class in the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.ixvera.widget.CircleImageView) bindings[5]
            , (com.ixvera.widget.CircleImageView) bindings[6]
            , (com.ixvera.widget.CircleImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (com.ixvera.widget.CircleImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (com.ixvera.widget.UserDetailsLabelView) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (com.ixvera.widget.UserDetailsLabelView) bindings[50]
            , (com.ixvera.widget.UserDetailsLabelView) bindings[51]
            , (com.ixvera.widget.UserDetailsLabelView) bindings[52]
            );
        // Slot 0 is always the root view, kept here as a ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops whatever tag the root carried; setRootTag next attaches this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last so the new binding starts dirty and schedules its first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts as all ones from its initializer, but the constructor's call
                // here narrows it to 1. One bit is enough because there is nothing else to track;
                // any nonzero value means a rebind is due.
                mDirtyFlags = 0x1L;
        }
        // Asks the library to run executeBindings on a later pass, and until then
        // hasPendingBindings returns true.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Uses the same lock as the writers, so a value set by invalidateAll on another thread is
        // visible here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variableId is accepted and discarded, because no variable fields exist to store it
        // in.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never asks for a rebind, since there are no observed fields whose changes could matter.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flag; no view is written because the class holds no variables to apply.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
