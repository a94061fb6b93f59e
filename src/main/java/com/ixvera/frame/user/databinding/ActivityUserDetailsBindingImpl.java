/*
 * Wires the views of the activity_user_details layout into the fields of
 * ActivityUserDetailsBinding. The static table maps 54 view ids to slot numbers. The public
 * constructor has mapBindings walk the inflated tree into an array of 55 slots, and the private
 * constructor casts each slot into the matching superclass field. The class binds no variables and
 * observes no fields, so its dirty-flag methods only track whether a rebind was asked for:
 * invalidateAll sets the flag, hasPendingBindings reads it and executeBindings clears it.
 */
package com.ixvera.frame.user.databinding;

import android.view.View;

import com.ixvera.frame.user.R;

public class ActivityUserDetailsBindingImpl extends ActivityUserDetailsBinding  {

    /**
     * No layouts are included in this screen, so this stays null and mapBindings looks for no
     * child bindings.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is left for the root view, which
     * mapBindings finds by its tag rather than by id. For example, R.id.abl_top maps to 2, so the
     * AppBarLayout ends up in bindings[2].
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.coordinator, 1);
        sViewsWithIds.put(R.id.abl_top, 2);
        sViewsWithIds.put(R.id.ctl_home_bar, 3);
        sViewsWithIds.put(R.id.rl_banner, 4);
        sViewsWithIds.put(R.id.viewpager_banner, 5);
        sViewsWithIds.put(R.id.ll_show_bottom, 6);
        sViewsWithIds.put(R.id.tv_current_banner_num, 7);
        sViewsWithIds.put(R.id.tv_all_banner_num, 8);
        sViewsWithIds.put(R.id.iv_image_tab, 9);
        sViewsWithIds.put(R.id.top_status_bar, 10);
        sViewsWithIds.put(R.id.img_back, 11);
        sViewsWithIds.put(R.id.ll_user_info, 12);
        sViewsWithIds.put(R.id.tv_info, 13);
        sViewsWithIds.put(R.id.iv_more, 14);
        sViewsWithIds.put(R.id.cl_voice, 15);
        sViewsWithIds.put(R.id.iv_play, 16);
        sViewsWithIds.put(R.id.tv_voice_time, 17);
        sViewsWithIds.put(R.id.cl_heard, 18);
        sViewsWithIds.put(R.id.ll_info, 19);
        sViewsWithIds.put(R.id.iv_user_avatar, 20);
        sViewsWithIds.put(R.id.iv_heard, 21);
        sViewsWithIds.put(R.id.iv_adorable, 22);
        sViewsWithIds.put(R.id.tv_user_name, 23);
        sViewsWithIds.put(R.id.iv_sex, 24);
        sViewsWithIds.put(R.id.tv_user_lv_nobility, 25);
        sViewsWithIds.put(R.id.tv_id_num_Con, 26);
        sViewsWithIds.put(R.id.tv_id_num_bg, 27);
        sViewsWithIds.put(R.id.tv_user_id, 28);
        sViewsWithIds.put(R.id.iv_copy, 29);
        sViewsWithIds.put(R.id.tv_address, 30);
        sViewsWithIds.put(R.id.iv_chat_tips, 31);
        sViewsWithIds.put(R.id.ll_tips_view, 32);
        sViewsWithIds.put(R.id.tv_user_signature, 33);
        sViewsWithIds.put(R.id.ll_visitor, 34);
        sViewsWithIds.put(R.id.tv_visitor_num, 35);
        sViewsWithIds.put(R.id.ll_follow, 36);
        sViewsWithIds.put(R.id.tv_follow_num, 37);
        sViewsWithIds.put(R.id.ll_fans, 38);
        sViewsWithIds.put(R.id.tv_fans_num, 39);
        sViewsWithIds.put(R.id.top_status_bar1, 40);
        sViewsWithIds.put(R.id.img_back1, 41);
        sViewsWithIds.put(R.id.tv_cl_info1, 42);
        sViewsWithIds.put(R.id.iv_gift_linee, 43);
        sViewsWithIds.put(R.id.tv_gift, 44);
        sViewsWithIds.put(R.id.iv_friend_line, 45);
        sViewsWithIds.put(R.id.tv_friend, 46);
        sViewsWithIds.put(R.id.iv_information_line, 47);
        sViewsWithIds.put(R.id.tv_information, 48);
        sViewsWithIds.put(R.id.iv_dynamic_line, 49);
        sViewsWithIds.put(R.id.tv_dynamic, 50);
        sViewsWithIds.put(R.id.view_pager, 51);
        sViewsWithIds.put(R.id.ll_bottom, 52);
        sViewsWithIds.put(R.id.tv_follow, 53);
        sViewsWithIds.put(R.id.iv_user_greet, 54);
    }
    /**
     * The root LinearLayout from slot 0, whose mapping tag the constructor clears.
     */
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityUserDetailsBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The size 55 must be one more than the largest slot in sViewsWithIds (54), or the array
        // would have no room for the last view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }
    private ActivityUserDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero is the count of observable local fields, which matches onFieldChange never
        // reacting. The casts are passed by position, so each one must line up with the superclass
        // constructor parameter it feeds. For instance, bindings[18] and bindings[19] are both
        // ConstraintLayouts, and swapping them would still compile but bind the wrong views.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (com.ixvera.widget.XCollapsingToolbarLayout) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[43]
            , (com.ixvera.widget.ChickSVGEffectView) bindings[21]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[24]
            , (com.ixvera.widget.CircleImageView) bindings[20]
            , (android.widget.TextView) bindings[54]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[6]
            , (com.ixvera.widget.UserDetailsLabelView) bindings[32]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.ixvera.basecommon.widget.StatusBarView) bindings[10]
            , (com.ixvera.basecommon.widget.StatusBarView) bindings[40]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[44]
            , (android.widget.ImageView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[28]
            , (com.allen.library.shape.ShapeTextView) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[17]
            , (androidx.viewpager.widget.ViewPager) bindings[51]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        // Slot 0 holds the root because mapBindings places the tagged root view there.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that let mapBindings locate the root, since the view is now held
        // directly.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones. It replaces that value
        // with 0x1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which hasPendingBindings and executeBindings also read and
        // write under the same monitor; 0x1 is the only bit this class ever sets.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Asks the base class to schedule executeBindings; until then hasPendingBindings reports
        // the flag set above.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending, including the all-ones value the field starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // No layout variables exist here, so nothing is stored, and the result is true whatever id
        // or value is passed.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields registered there is nothing to observe, so no change ever marks
        // this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no binding expressions to evaluate, so executing bindings only clears the
            // flag. After that, hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
