/*
 * Binds the room screen layout: a root ConstraintLayout in slot 0 includes four card layouts in
 * slots 1 to 4, and 102 views with ids fill slots 5 to 106. The two static tables tell mapBindings
 * how to fill a 107-entry array. The private constructor then casts those entries to their view
 * and binding types and hands them to the superclass fields. After that wiring, the class only
 * relays work to the four included bindings: invalidation, pending checks, the lifecycle owner and
 * execution all fan out to them. mDirtyFlags holds one bit per included binding plus bit 4 for a
 * full refresh.
 */
package com.ixvera.room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.room.BR;
import com.ixvera.room.R;

public class LayoutBaseRoomBindingImpl extends LayoutBaseRoomBinding  {

    /**
     * Include table for slot 0. The root layout pulls in the named layouts, and their bindings
     * land in slots 1 to 4 in the order given, each matched to its layout resource. The 107 is the
     * size of the slot array, one past the highest index used below, 106.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(107);
        sIncludes.setIncludes(0, 
            new String[] {"pop_ns_card", "pop_lyh_card", "pop_game_card", "pop_pat_card"},
            new int[] {1, 2, 3, 4},
            new int[] {com.ixvera.room.R.layout.pop_ns_card, com.ixvera.room.R.layout.pop_lyh_card,
                com.ixvera.room.R.layout.pop_game_card, com.ixvera.room.R.layout.pop_pat_card});
        // Maps each view id to its slot in the bindings array, and mapBindings looks up each view
        // it finds by id here. For example, R.id.tv_name maps to 12, so bindings[12] is later cast
        // to TextView and passed to the superclass. Slots must stay unique, must not clash with 0
        // to 4, and must stay below 107.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_background, 5);
        sViewsWithIds.put(R.id.clear_layout, 6);
        sViewsWithIds.put(R.id.bar, 7);
        sViewsWithIds.put(R.id.fl_game_content, 8);
        sViewsWithIds.put(R.id.ll_content, 9);
        sViewsWithIds.put(R.id.cl_room_info, 10);
        sViewsWithIds.put(R.id.iv_avatar, 11);
        sViewsWithIds.put(R.id.tv_name, 12);
        sViewsWithIds.put(R.id.tv_user_id, 13);
        sViewsWithIds.put(R.id.iv_sex, 14);
        sViewsWithIds.put(R.id.tv_flow, 15);
        sViewsWithIds.put(R.id.iv_room_hot, 16);
        sViewsWithIds.put(R.id.tv_hot_num, 17);
        sViewsWithIds.put(R.id.rv_online_user, 18);
        sViewsWithIds.put(R.id.tv_room_num, 19);
        sViewsWithIds.put(R.id.iv_room_close, 20);
        sViewsWithIds.put(R.id.rv_game_wheat, 21);
        sViewsWithIds.put(R.id.ll_effects_switch, 22);
        sViewsWithIds.put(R.id.fl_room_content, 23);
        sViewsWithIds.put(R.id.fl_sub_content, 24);
        sViewsWithIds.put(R.id.loudspeaker, 25);
        sViewsWithIds.put(R.id.loudspeaker_hear_bg, 26);
        sViewsWithIds.put(R.id.loudspeaker_hear_avatar, 27);
        sViewsWithIds.put(R.id.loudspeaker_follow, 28);
        sViewsWithIds.put(R.id.loudspeaker_name, 29);
        sViewsWithIds.put(R.id.loudspeaker_view, 30);
        sViewsWithIds.put(R.id.loudspeaker_text, 31);
        sViewsWithIds.put(R.id.loudspeaker_right_time_constraint, 32);
        sViewsWithIds.put(R.id.loudspeaker_time, 33);
        sViewsWithIds.put(R.id.loudspeaker_time1, 34);
        sViewsWithIds.put(R.id.loudspeaker_coin_icon, 35);
        sViewsWithIds.put(R.id.loudspeaker_coin, 36);
        sViewsWithIds.put(R.id.loudspeaker_open_icon, 37);
        sViewsWithIds.put(R.id.loudspeaker_bottom_coin_pice, 38);
        sViewsWithIds.put(R.id.electric_border, 39);
        sViewsWithIds.put(R.id.tv_gift_message, 40);
        sViewsWithIds.put(R.id.rv_message, 41);
        sViewsWithIds.put(R.id.rl_wish_content, 42);
        sViewsWithIds.put(R.id.ll_wish, 43);
        sViewsWithIds.put(R.id.tv_wish_count, 44);
        sViewsWithIds.put(R.id.linear_layout, 45);
        sViewsWithIds.put(R.id.ll_blind_rank, 46);
        sViewsWithIds.put(R.id.ll_blind_rule, 47);
        sViewsWithIds.put(R.id.ll_pat_rank, 48);
        sViewsWithIds.put(R.id.ll_pat_rule, 49);
        sViewsWithIds.put(R.id.ll_ranking, 50);
        sViewsWithIds.put(R.id.cl_red_package, 51);
        sViewsWithIds.put(R.id.iv_red_package, 52);
        sViewsWithIds.put(R.id.tv_red_num, 53);
        sViewsWithIds.put(R.id.draggad_constraint, 54);
        sViewsWithIds.put(R.id.draggableLayout, 55);
        sViewsWithIds.put(R.id.constraint_icon, 56);
        sViewsWithIds.put(R.id.gear_icon, 57);
        sViewsWithIds.put(R.id.gear_icon_clone, 58);
        sViewsWithIds.put(R.id.gear_icon_clone2, 59);
        sViewsWithIds.put(R.id.constraint_icon2, 60);
        sViewsWithIds.put(R.id.constraint_icon3, 61);
        sViewsWithIds.put(R.id.iv_room_notice, 62);
        sViewsWithIds.put(R.id.iv_room_music, 63);
        sViewsWithIds.put(R.id.tv_end_pk, 64);
        sViewsWithIds.put(R.id.tv_end_blind, 65);
        sViewsWithIds.put(R.id.tv_end_pat, 66);
        sViewsWithIds.put(R.id.iv_banner, 67);
        sViewsWithIds.put(R.id.iv_song_tips, 68);
        sViewsWithIds.put(R.id.iv_turntable, 69);
        sViewsWithIds.put(R.id.ns_card, 70);
        sViewsWithIds.put(R.id.banner_game_ll, 71);
        sViewsWithIds.put(R.id.banner_game, 72);
        sViewsWithIds.put(R.id.indicator_game, 73);
        sViewsWithIds.put(R.id.banner_ll, 74);
        sViewsWithIds.put(R.id.banner, 75);
        sViewsWithIds.put(R.id.indicator, 76);
        sViewsWithIds.put(R.id.other_view, 77);
        sViewsWithIds.put(R.id.blind_join_view, 78);
        sViewsWithIds.put(R.id.blind_join_tv, 79);
        sViewsWithIds.put(R.id.pat_join_view, 80);
        sViewsWithIds.put(R.id.pat_join_tv, 81);
        sViewsWithIds.put(R.id.tv_apply_wheat, 82);
        sViewsWithIds.put(R.id.tv_submit_wheat, 83);
        sViewsWithIds.put(R.id.tv_end_game, 84);
        sViewsWithIds.put(R.id.ll_bottom, 85);
        sViewsWithIds.put(R.id.recyclerShortcut, 86);
        sViewsWithIds.put(R.id.iv_add_message, 87);
        sViewsWithIds.put(R.id.tv_chat_message, 88);
        sViewsWithIds.put(R.id.iv_emoji, 89);
        sViewsWithIds.put(R.id.iv_mic, 90);
        sViewsWithIds.put(R.id.iv_mute, 91);
        sViewsWithIds.put(R.id.rl_chat_voice, 92);
        sViewsWithIds.put(R.id.iv_chat_voice, 93);
        sViewsWithIds.put(R.id.view_voice_unread, 94);
        sViewsWithIds.put(R.id.rl_chat_message, 95);
        sViewsWithIds.put(R.id.iv_chat_message, 96);
        sViewsWithIds.put(R.id.view_message_unread, 97);
        sViewsWithIds.put(R.id.iv_send_gift, 98);
        sViewsWithIds.put(R.id.iv_more_setting, 99);
        sViewsWithIds.put(R.id.tv_song_mode, 100);
        sViewsWithIds.put(R.id.svga, 101);
        sViewsWithIds.put(R.id.goRoom_svga, 102);
        sViewsWithIds.put(R.id.dm_view, 103);
        sViewsWithIds.put(R.id.enter_view, 104);
        sViewsWithIds.put(R.id.notility_view, 105);
        sViewsWithIds.put(R.id.blind_effect, 106);
    }

    /**
     * mapBindings walks root once and returns the filled slot array, which the private constructor
     * then unpacks. The size passed here has to cover the highest slot used, 106.
     */
    public LayoutBaseRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 107, sIncludes, sViewsWithIds));
    }
    private LayoutBaseRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observed local fields, which are the four included bindings that
        // onFieldChange routes by ids 0 to 3. The arguments follow the superclass field order, not
        // slot order, so the first one is bindings[75], a Banner. Any change here must match the
        // superclass constructor parameter by parameter.
        super(bindingComponent, root, 4
            , (com.youth.banner.Banner) bindings[75]
            , (com.youth.banner.Banner) bindings[72]
            , (android.widget.LinearLayout) bindings[71]
            , (android.widget.LinearLayout) bindings[74]
            , (com.ixvera.basecommon.widget.StatusBarView) bindings[7]
            , (com.ixvera.room.widget.blind.BlindEffectView) bindings[106]
            , (android.widget.TextView) bindings[79]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[78]
            , (com.ixvera.room.databinding.PopNsCardBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
            , (com.allen.library.shape.ShapeLinearLayout) bindings[10]
            , (com.ixvera.room.widget.clearscreen.ClearScreenLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[56]
            , (android.widget.ImageView) bindings[60]
            , (android.widget.ImageView) bindings[61]
            , (com.ixvera.room.widget.room.danmu.DanmuView) bindings[103]
            , (com.ixvera.widget.DraggableLayout) bindings[55]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[54]
            , (com.ixvera.widget.ElectricBorderView) bindings[39]
            , (com.ixvera.room.widget.room.danmu.DanmuView) bindings[104]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[23]
            , (android.widget.FrameLayout) bindings[24]
            , (com.ixvera.room.databinding.PopGameCardBinding) bindings[3]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.ImageView) bindings[58]
            , (android.widget.ImageView) bindings[59]
            , (com.ixvera.widget.effect.EffectGoRoomView) bindings[102]
            , (com.youth.banner.indicator.RectangleIndicator) bindings[76]
            , (com.youth.banner.indicator.RectangleIndicator) bindings[73]
            , (android.widget.ImageView) bindings[87]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[67]
            , (android.widget.ImageView) bindings[96]
            , (android.widget.ImageView) bindings[93]
            , (android.widget.ImageView) bindings[89]
            , (android.widget.ImageView) bindings[90]
            , (android.widget.ImageView) bindings[99]
            , (android.widget.ImageView) bindings[91]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[63]
            , (android.widget.ImageView) bindings[62]
            , (android.widget.ImageView) bindings[98]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[68]
            , (android.widget.ImageView) bindings[69]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.LinearLayout) bindings[85]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[36]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[28]
            , (com.ixvera.widget.CircleImageView) bindings[27]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.TextView) bindings[29]
            , (android.widget.ImageView) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[33]
            , (android.widget.ImageView) bindings[34]
            , (com.ixvera.widget.UserDetailsLabelView) bindings[30]
            , (com.ixvera.room.databinding.PopLyhCardBinding) bindings[2]
            , (com.ixvera.room.widget.room.danmu.DanmuView) bindings[105]
            , (android.widget.ImageView) bindings[70]
            , (android.widget.LinearLayout) bindings[77]
            , (android.widget.TextView) bindings[81]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[80]
            , (com.ixvera.room.databinding.PopPatCardBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[86]
            , (android.widget.RelativeLayout) bindings[95]
            , (android.widget.RelativeLayout) bindings[92]
            , (android.widget.RelativeLayout) bindings[42]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[41]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (com.ixvera.widget.effect.EffectRoomGiftView) bindings[101]
            , (android.widget.TextView) bindings[82]
            , (android.widget.TextView) bindings[88]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[84]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[53]
            , (com.allen.library.shape.ShapeTextView) bindings[19]
            , (android.widget.TextView) bindings[100]
            , (android.widget.TextView) bindings[83]
            , (com.ixvera.widget.VerticalMarqueeTextView) bindings[13]
            , (android.widget.TextView) bindings[44]
            , (android.view.View) bindings[97]
            , (android.widget.TextView) bindings[94]
            );
        // Links each included binding to this one as its container. These fields are assigned by
        // the superclass constructor, so this has to come after super and before invalidateAll,
        // which calls into them.
        setContainedBinding(this.cardView);
        // Clears the tag that the mapping step read from the root content view, before setRootTag
        // stores this binding against root.
        this.clContent.setTag(null);
        setContainedBinding(this.gameNoView);
        setContainedBinding(this.lyhView);
        setContainedBinding(this.patView);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with bit 4 and schedules the first
        // rebind.
        invalidateAll();
    }

    /**
     * Marks the binding for a full refresh using bit 4 (0x10), the flag not tied to any included
     * binding. Each child is invalidated too, so the next pass has work in all four, and
     * requestRebind schedules that pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        cardView.invalidateAll();
        lyhView.invalidateAll();
        gameNoView.invalidateAll();
        patView.invalidateAll();
        requestRebind();
    }

    /**
     * Checks this binding's own flags under the lock, then asks each included binding in turn and
     * returns true at the first one with pending work. It returns false only when this binding and
     * all four children are clean.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (cardView.hasPendingBindings()) {
            return true;
        }
        if (lyhView.hasPendingBindings()) {
            return true;
        }
        if (gameNoView.hasPendingBindings()) {
            return true;
        }
        if (patView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Ignores both arguments and reports true for any id, since the class holds no variable fields
     * to set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * Sets the owner on the superclass and then on every included binding, so all five bindings
     * follow the same owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        cardView.setLifecycleOwner(lifecycleOwner);
        lyhView.setLifecycleOwner(lifecycleOwner);
        gameNoView.setLifecycleOwner(lifecycleOwner);
        patView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change by local field id to the handler for that included binding. The ids are 0
     * for cardView, 1 for patView, 2 for lyhView and 3 for gameNoView, an order that differs from
     * their slots 1 to 4. Any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCardView((com.ixvera.room.databinding.PopNsCardBinding) object, fieldId);
            case 1 :
                return onChangePatView((com.ixvera.room.databinding.PopPatCardBinding) object, fieldId);
            case 2 :
                return onChangeLyhView((com.ixvera.room.databinding.PopLyhCardBinding) object, fieldId);
            case 3 :
                return onChangeGameNoView((com.ixvera.room.databinding.PopGameCardBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, the whole-binding change, by setting bit 0. Any specific field id
     * returns false and leaves the flags unchanged. The three handlers below follow the same
     * pattern with bits 1, 2 and 3.
     */
    private boolean onChangeCardView(com.ixvera.room.databinding.PopNsCardBinding CardView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePatView(com.ixvera.room.databinding.PopPatCardBinding PatView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLyhView(com.ixvera.room.databinding.PopLyhCardBinding LyhView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGameNoView(com.ixvera.room.databinding.PopGameCardBinding GameNoView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(cardView);
        executeBindingsOn(lyhView);
        executeBindingsOn(gameNoView);
        executeBindingsOn(patView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cardView
        flag 1 (0x2L): patView
        flag 2 (0x4L): lyhView
        flag 3 (0x8L): gameNoView
        flag 4 (0x10L): null
    flag mapping end*/
}
