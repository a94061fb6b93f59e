/*
 * Shows a room member's profile card as a bottom sheet, with follow, chat, gift and moderation
 * actions. The constructor matches the shown user to a room seat. onCreate binds the layout, reads
 * the logged-in account id, then wires clicks (initView), builds the management list (initAdapter)
 * and fills the views (initData), which also starts two async lookups for the friend and patron
 * sections. Management rows lead through confirmation dialogs to network requests that mostly
 * toast and dismiss on success. Room state is read live from the RoomDataManager singleton, and
 * setMicrophone, setBanned and setAdmin let callers redraw single action rows after the card is
 * built.
 */
package com.ixvera.room.pop;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.util.ArrayMap;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.res.ResourcesCompat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.basecommon.imageload.ImageLoader;
import com.ixvera.bean.RoomSeatBean;
import com.ixvera.bean.SvgaGiftBean;
import com.ixvera.bean.UserDetailsBean;
import com.ixvera.bean.UserFriendInfoBean;
import com.ixvera.bean.UserPatListBean;
import com.ixvera.frame.base.RoutePathCommon;
import com.ixvera.frame.base.app.BaseRequestApi;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.frame.base.utils.NoDoubleClickListener;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.room.R;
import com.ixvera.room.adapter.UserCardManagerAdapter;
import com.ixvera.room.bean.BannedDurationTimeBean;
import com.ixvera.room.bean.RoomDetailsBean;
import com.ixvera.room.bean.SettingItemBean;
import com.ixvera.room.databinding.PopUserDetailsCardBinding;
import com.ixvera.room.widget.room.RoomDataManager;
import com.ixvera.room.widget.room.RoomGameDataManager;
import com.ixvera.utils.AppDialogUtils;
import com.ixvera.widget.TextGradientSpan;
import com.ixvera.widget.UserDetailsLabelView;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.enums.PopupPosition;
import com.tencent.qgame.animplayer.util.ScaleType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Every request below reads the target id from mDetailsBean and the room id from RoomDataManager
 * at call time, so a change to the room details between opening the card and tapping an action is
 * picked up.
 */
public class RoomUserCardPop extends BottomPopupView {
    /**
     * Profile of the user on the card. When null, initData returns at once and the guarded click
     * handlers and actions do nothing.
     */
    private final UserDetailsBean mDetailsBean;
    /**
     * Created in initAdapter during onCreate, so setMicrophone, setBanned and setAdmin have no
     * effect if called before the popup has been built.
     */
    private UserCardManagerAdapter mAdapter;
    private final OnUserCardListener mOnUserCardListener;
    /**
     * Seat held by the shown user, found once in the constructor. It stays null when the user
     * holds no seat, and then userMicrophone returns without sending anything.
     */
    private RoomSeatBean mRoomWheatBean;

    private PopUserDetailsCardBinding mBinding;
    /**
     * Logged-in account id, set in onCreate before initData compares it with the shown user's id
     * to choose which rows appear.
     */
    private String userId;

    /**
     * Walks the room seat list in order and keeps the first seat whose user id equals the shown
     * user's id. For example, seats owned by a, b and b with a detailsBean id of b select the
     * second seat. This is a snapshot: seat changes after construction do not reach the adapter or
     * the microphone action.
     */
    public RoomUserCardPop(Context context, UserDetailsBean detailsBean,
                           OnUserCardListener onUserCardListener) {
        super(context);
        this.mDetailsBean = detailsBean;
        this.mOnUserCardListener = onUserCardListener;
        if (detailsBean != null) {
            List<RoomSeatBean> micBeans = RoomDataManager.getInstance().getRoomSeatBeans();
            if (micBeans != null) {
                for (RoomSeatBean seatBean : micBeans) {
                    if (seatBean.getUserId().equals(detailsBean.getId())) {
                        this.mRoomWheatBean = seatBean;
                        break;
                    }
                }
            }
        }
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Turning off clipping on the dialog's decor view lets children such as the avatar frame
        // effect draw past their parent's bounds instead of being cut off.
        View decorView = dialog.getWindow().getDecorView();
        if (decorView instanceof ViewGroup) {
            ViewGroup rootView = (ViewGroup) decorView;
            rootView.setClipChildren(false);
            rootView.setClipToPadding(false);
        }
        mBinding = PopUserDetailsCardBinding.bind(getPopupImplView());
        userId = AccountManger.getInstance().getUserInfo().getUserId();
        initView();
        initAdapter();
        initData();
    }

    /**
     * Layout that the popup inflates for its body. onCreate binds getPopupImplView against it, so
     * view ids in the binding must exist in this layout.
     */
    protected int getImplLayoutId() {
        return R.layout.pop_user_details_card;
    }

    @Override
    protected void onDismiss() {
        mBinding.detailEffect.forceRelease();
        mBinding.svga.forceRelease();
        super.onDismiss();
    }

    /**
     * Fills the static views from mDetailsBean and reveals action rows. The friend and patron
     * requests it starts return later and write into the binding on their own.
     */
    private void initData() {
        if (mDetailsBean == null) {
            return;
        }
        //判断 是否使用主页装扮
        if (ObjectUtils.isNotEmpty(mDetailsBean.getHomePageDressEffects())) {
            // With a homepage dress effect, the drawable background is cleared and replaced by a
            // flat dark color, and the effect is scaled FIT_XY so it stretches over the whole
            // card. Without one, the default drawable is used.
            mBinding.popShape.setBackground(null);
            mBinding.popShape.setBackgroundColor(ColorUtils.string2Int("#2A3442"));
            mBinding.detailEffect.playEffectSafely(new SvgaGiftBean(mDetailsBean.getHomePageDressEffects(), ""));
            mBinding.detailEffect.setMP4ScaleType(ScaleType.FIT_XY);
        } else {
            //默认背景
            mBinding.popShape.setBackgroundResource(R.drawable.pop_user_bg2);
        }
        //判断是否使用头像框
        if (ObjectUtils.isNotEmpty(mDetailsBean.getAvatarFrameEffects())) {
            // The else branch uses INVISIBLE rather than GONE, so the frame view keeps its space
            // and the avatar does not shift when no frame is set.
            mBinding.svga.setVisibility(View.VISIBLE);
            mBinding.svga.playEffectSafely(new SvgaGiftBean(mDetailsBean.getAvatarFrameEffects(), ""));
        } else {
            mBinding.svga.setVisibility(View.INVISIBLE);
        }
        //房间密友
        getBestFriendInfo();

        //厅游主
        getPatList();

        String avatar = mDetailsBean.getAvatar();
        int isAtt = mDetailsBean.getIsAtt();
        // isAtt 1 shows the unfollow label and a selected icon. Any other value shows follow.
        // addAttention and cancelAttention later keep the label, the icon and isAtt in step.
        mBinding.tvAttention.setText(isAtt == 1 ? "取消关注" : "关注");
        mBinding.ivAttention.setSelected(isAtt == 1);

        ImageLoader.loadNetImage(getContext(), avatar, mBinding.ivAvatar);

        String nickname = mDetailsBean.getNickname();
        mBinding.tvNickName.setText(nickname);
        //设置性别
        int sex = mDetailsBean.getSex();
        // Sex 0 hides the icon. 1 shows the male icon, and any other non-zero value shows the
        // female icon.
        mBinding.ivSex.setVisibility(sex == 0 ? View.GONE : View.VISIBLE);
        mBinding.ivSex.setImageResource(sex == 1 ? R.mipmap.ic_sex_man : R.mipmap.ic_sex_woman);
        mBinding.tvStartSign.setText(mDetailsBean.getStarSign());
        // An empty signature hides the row, so no blank line is left under the name.
        mBinding.tvSign.setVisibility(ObjectUtils.isEmpty(mDetailsBean.getSignature()) ? View.GONE : View.VISIBLE);
        mBinding.tvSign.setText(mDetailsBean.getSignature());
        ImageLoader.loadNetImage(getContext(), mDetailsBean.getStarSignImage(), mBinding.iv);

        // Branches only reveal rows and never hide them, so hidden layout defaults stay for
        // combinations not matched. With identity 2, a shown user equal to the room's user id
        // reveals the report, user, song and program rows. With identity 2 on another user who is
        // not the viewer, only report and user are revealed.
        RoomDetailsBean roomDetailsBean = RoomDataManager.getInstance().getRoomDetails();
        int userIdentity = roomDetailsBean.getUserIdentity();
        if (userIdentity == 2) {// 我是房主
            if (roomDetailsBean.getUserId().equals(mDetailsBean.getId())) {//点击的是自己
                mBinding.llReport.setVisibility(View.VISIBLE);
                mBinding.llUser.setVisibility(View.VISIBLE);
                mBinding.llUserCardSong.setVisibility(View.VISIBLE);
                mBinding.llUserCardProgram.setVisibility(View.VISIBLE);
            } else if (!userId.equals(mDetailsBean.getId())) {//点击的是他人
                mBinding.llReport.setVisibility(View.VISIBLE);
                mBinding.llUser.setVisibility(View.VISIBLE);
            }

        } else if ((userIdentity == 0 || userIdentity == 1) && !userId.equals(mDetailsBean.getId())) { //  我是普通用户  或者我是管理员
            // Identity 0 or 1 viewing another user. The more button and the manager panel appear
            // only when the shown user's identity is 1 or higher; otherwise just the user row is
            // shown. Viewing one's own card at these identities reveals nothing here.
            if (mDetailsBean.getUserIdentity() >= 1) { //点击的是管理
                mBinding.ivUserCardMore.setVisibility(View.VISIBLE);
                mBinding.llUser.setVisibility(View.VISIBLE);
                mBinding.clUserManager.setVisibility(View.VISIBLE);
            } else {
                mBinding.llUser.setVisibility(View.VISIBLE);
            }
        }

        // 用户标签
        List<UserDetailsLabelView.LabelItem> labels = new ArrayList<>();

        // Labels are appended in a fixed order: king name, peerage, wealth, charm, then nameplate.
        // Each is added only when its source string is non-empty, so the row holds between zero
        // and five items.
        if (ObjectUtils.isNotEmpty(mDetailsBean.getKingName())) {
            labels.add(new UserDetailsLabelView.LabelItem(false,
                    mDetailsBean.getKingName(), ColorUtils.getColor(R.color.color_FFFFFF),
                    10, 10, 10,
                    R.drawable.shape_main_8radius, SizeUtils.dp2px(2f), SizeUtils.dp2px(2f)));
        }
        if (ObjectUtils.isNotEmpty(mDetailsBean.getPeerageImage())) {
            String peerageImage = mDetailsBean.getPeerageImage();
            // Peerage, wealth and charm are image-only labels built with the same constructor.
            // They differ only in the one-dp padding: wealth is padded on both sides, the other
            // two on the right.
            UserDetailsLabelView.LabelItem peerage = new UserDetailsLabelView.LabelItem(false, true, peerageImage);
            peerage.setPaddingRight(SizeUtils.dp2px(1f));
            labels.add(peerage);
        }
        if (ObjectUtils.isNotEmpty(mDetailsBean.getWealthImage())) {
            String peerageImage = mDetailsBean.getWealthImage();
            UserDetailsLabelView.LabelItem wealth = new UserDetailsLabelView.LabelItem(false, true, peerageImage);
            wealth.setPaddingRight(SizeUtils.dp2px(1f));
            wealth.setPaddingLeft(SizeUtils.dp2px(1f));
            labels.add(wealth);
        }
        if (ObjectUtils.isNotEmpty(mDetailsBean.getCharmImage())) {
            String peerageImage = mDetailsBean.getCharmImage();
            UserDetailsLabelView.LabelItem charm = new UserDetailsLabelView.LabelItem(false, true, peerageImage);
            charm.setPaddingRight(SizeUtils.dp2px(1f));
            labels.add(charm);
        }
        // The nameplate is gated on its name, not its image, so a label can be added whose image
        // string is empty.
        if (ObjectUtils.isNotEmpty(mDetailsBean.getNameplateName())) {
            String nameplateImage = mDetailsBean.getNameplateImage();
            String nameplateName = mDetailsBean.getNameplateName();
            labels.add(new UserDetailsLabelView.LabelItem(false,
                    nameplateImage, nameplateName, ColorUtils.getColor(R.color.color_FFFFFF),
                    6, 0, 0));
        }

        // An empty list hides the label row instead of refreshing it with no items.
        if (ObjectUtils.isNotEmpty(labels)) {
            mBinding.llUserLabel.setVisibility(View.VISIBLE);
            mBinding.llUserLabel.refreshItems(labels);
        } else {
            mBinding.llUserLabel.setVisibility(View.GONE);
        }
        // The union name row is shown only when a name exists, and is otherwise removed from
        // layout with GONE.
        String unitName = mDetailsBean.getUnionName();
        if (ObjectUtils.isNotEmpty(unitName)) {
            mBinding.tvUnitName.setVisibility(View.VISIBLE);
            mBinding.tvUnitName.setText(unitName);
        } else {
            mBinding.tvUnitName.setVisibility(View.GONE);
        }

        // isNew 1 shows the newcomer badge; any other value removes it.
        mBinding.ivAdorable.setVisibility(mDetailsBean.getIsNew() == 1 ?
                View.VISIBLE : View.GONE);

        int prettyType = mDetailsBean.getPrettyType();
        // A non-zero prettyType switches to the styled id. The dp_27 start padding leaves room for
        // the badge drawn by tvIdNumBg, the text is set in the bold font, and the raw show id,
        // without the ID prefix, gets a two-color vertical gradient.
        if (prettyType != 0) {
            int startDimen =
                    getResources().getDimensionPixelSize(R.dimen.dp_27);
            mBinding.tvUserId.setPaddingRelative(startDimen,
                    mBinding.tvUserId.getPaddingTop(),
                    mBinding.tvUserId.getPaddingEnd(),
                    mBinding.tvUserId.getPaddingBottom());
            mBinding.tvIdNumBg.setVisibility(View.VISIBLE);
            // 靓号字体
            Typeface typeface = ResourcesCompat.getFont(getContext(),
                    R.font.bold_font);
            mBinding.tvUserId.setTypeface(typeface);

            SpannableString spannableString = new SpannableString(mDetailsBean.getShowId());


            // Types 1, 2 and 3 differ only in badge image and gradient colors. Any other non-zero
            // value still applies the padding, badge visibility and font, but sets no text or
            // badge image.
            if (prettyType == 1) {
                mBinding.tvIdNumBg.setBackgroundResource(R.mipmap.fancy_number_guan);
                TextGradientSpan gradientSpan = new TextGradientSpan(new int[]{
                        Color.WHITE,
                        getResources().getColor(R.color.color_89D6FF)},
                        TextGradientSpan.GradientDirection.TOP_TO_BOTTOM);
                // The span covers the whole string, from 0 to its length. EXCLUSIVE_EXCLUSIVE
                // keeps text inserted at either end unstyled.
                spannableString.setSpan(gradientSpan, 0, spannableString.length(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                mBinding.tvUserId.setText(spannableString);
            } else if (prettyType == 2) {
                mBinding.tvIdNumBg.setBackgroundResource(R.mipmap.fancy_number_liang);
                TextGradientSpan gradientSpan = new TextGradientSpan(new int[]{
                        getResources().getColor(R.color.color_FFFBAB),
                        getResources().getColor(R.color.color_FF8E00)},
                        TextGradientSpan.GradientDirection.TOP_TO_BOTTOM);
                spannableString.setSpan(gradientSpan, 0, spannableString.length(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                mBinding.tvUserId.setText(spannableString);
            } else if (prettyType == 3) {
                mBinding.tvIdNumBg.setBackgroundResource(R.mipmap.fancy_number_hao);
                TextGradientSpan gradientSpan = new TextGradientSpan(new int[]{
                        getResources().getColor(R.color.color_FFE9D9),
                        getResources().getColor(R.color.color_FF898F)},
                        TextGradientSpan.GradientDirection.TOP_TO_BOTTOM);
                spannableString.setSpan(gradientSpan, 0, spannableString.length(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                mBinding.tvUserId.setText(spannableString);
            }
        } else {
            // Plain ids get the ID prefix and a flat color. The copy handler on llUserId copies
            // getShowId without this prefix.
            mBinding.tvUserId.setText("ID：" + mDetailsBean.getShowId());
            mBinding.tvUserId.setTextColor(ColorUtils.getColor(R.color.color_9097C1));
        }
    }

    private void initAdapter() {
        // The adapter builds its rows from the viewer's room identity, the seat found in the
        // constructor and the shown user. Each row's id then selects a branch in the click handler
        // below.
        RoomDetailsBean roomDetailsBean = RoomDataManager.getInstance().getRoomDetails();
        mAdapter = new UserCardManagerAdapter(roomDetailsBean.getUserIdentity(), mRoomWheatBean, mDetailsBean);
        mBinding.rvUserManager.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Row ids: 1 microphone, 2 mute toggle, 3 clear gift value, 4 admin toggle, 5 seat
            // invite or removal, 6 kick out. Any other id does nothing.
            SettingItemBean item = mAdapter.getItem(position);
            switch (item.getId()) {
                case 1:
                    userMicrophone();
                    break;
                case 2:
                    // A value of 0 fetches the duration list first and lets the user pick. Any
                    // other value unmutes at once with an empty duration, which bannedDirect
                    // leaves out of the request.
                    if (item.getValue() == 0) {
                        bannedDurationList(mDetailsBean.getId(), position, item);
                    } else { // 解禁
                        bannedDirect(mDetailsBean.getId(), position, item, "");
                    }
                    break;
                case 3://清空礼物值
                    AppDialogUtils.showTwoBTDialog("",
                            "确认清除用户礼物值吗？", "取消", "确定", () -> clearUserGiftNum());
                    break;
                case 4://设置管理员
                    // A shown-user identity of 2 offers promotion with addEmcee(1). Any other
                    // identity offers removal with addEmcee(0).
                    if (mDetailsBean.getUserIdentity() == 2) { // 设置管理员
                        AppDialogUtils.showTwoBTDialog("", "确定设为管理员吗？", "取消", "确定", () -> addEmcee(1));
                    } else { // 取消管理员
                        AppDialogUtils.showTwoBTDialog("", "是否取消管理员身份？", "取消", "确定", () -> addEmcee(0));
                    }
                    break;
                case 5:
                    //处理游戏中用户
                    RoomGameDataManager.getInstance().setGameStart(mDetailsBean.getId(), "");
                    if (item.getValue() == 0) { // 邀请上麦
                        AppDialogUtils.showTwoBTDialog("", "是否邀请该用户上麦？", "取消", "确定", () -> naplesSeat());
                    } else {  // 让其下麦
                        AppDialogUtils.showTwoBTDialog("", "确认强制该用户下麦？", "取消", "确定", () -> initiativeSeat());
                    }
                    break;
                case 6:// 踢出房间
                    AppDialogUtils.showTwoBTDialog("", "确认踢出该用户？", "取消", "确定", () -> kickOutRoom());
                    break;
                default:
                    break;
            }
        });
    }

    private void initView() {
        // Opens the secondary menu anchored under the more button, without a dimmed backdrop, so
        // this card stays visible beneath it.
        mBinding.ivUserCardMore.setOnClickListener(v -> {
            RoomUserCardMorePop morePop = new RoomUserCardMorePop(v.getContext(), mDetailsBean);
            new XPopup.Builder(v.getContext())
                    .atView(mBinding.ivUserCardMore)
                    .hasShadowBg(false)
                    .popupPosition(PopupPosition.Bottom)
                    .asCustom(morePop)
                    .show();
        });
        mBinding.llSendGift.setOnClickListener(v -> {
            // Gift, chat and mention taps are forwarded to the host and then close the card. With
            // no listener these taps do nothing and the card stays open.
            if (mOnUserCardListener != null) {
                mOnUserCardListener.onSendGift(mDetailsBean);
                dismiss();
            }
        });
        mBinding.llChat.setOnClickListener(v -> {
            if (mOnUserCardListener != null) {
                // Adolescent mode value 1 blocks private chat with a toast and returns before
                // dismissing, so the card stays open.
                int adolescentModel = AccountManger.getInstance().getUserInfo().getAdolescentModel();
                if (1 == adolescentModel) {
                    ToastUtils.showShort("青少年模式已开启，暂不能使用该功能");
                    return;
                }
                mOnUserCardListener.onPrivateChat(mDetailsBean.getId(), mDetailsBean.getNickname());
                dismiss();
            }
        });
        mBinding.llAt.setOnClickListener(v -> {
            if (mOnUserCardListener != null) {
                mOnUserCardListener.onAtUser(mDetailsBean.getNickname(), mDetailsBean.getId());
                dismiss();
            }
        });

        mBinding.llAttention.setOnClickListener(v -> {
            if (mOnUserCardListener != null) {
                mOnUserCardListener.onAttach();
            }
        });
        mBinding.llUserCardProgram.setOnClickListener(v -> {
            //节目
            UserProgramListPop programListPop = new UserProgramListPop(v.getContext(), 1);
            new XPopup.Builder(v.getContext())
                    .enableDrag(false)
                    .asCustom(programListPop)
                    .show();
        });
        mBinding.llUserCardSong.setOnClickListener(v -> {
            //歌曲
            UserProgramListPop programListPop = new UserProgramListPop(v.getContext(), 2);
            new XPopup.Builder(v.getContext())
                    .enableDrag(false)
                    .asCustom(programListPop)
                    .show();
        });
        mBinding.clFriend.setOnClickListener(v -> {
            if (mDetailsBean == null) {
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString("userId", mDetailsBean.getId());
            bundle.putInt("isToFragment", 1);
            // The friend and patron areas open the shown user's detail page with 1 or 2 as the
            // second argument; the avatar uses the one-argument form.
            RoutePathCommon.goToDetail(mDetailsBean.getId(), 1);
        });
        mBinding.clSale.setOnClickListener(v -> {
            RoutePathCommon.goToDetail(mDetailsBean.getId(), 2);
        });
        //举报
        mBinding.llReport.setOnClickListener(view -> {
            // The report page is opened by route with type 1, and the current room's id is passed
            // under the key userID.
            Bundle bundle = new Bundle();
            bundle.putInt("type", 1);
            bundle.putString("userID", RoomDataManager.getInstance().getRoomDetails().getId());
            ARouter.getInstance().build("/settings/reportactivity").with(bundle).navigation();
        });

        mBinding.llAttention.setOnClickListener(view -> {
            // isAtt 0 sends a follow request; any other value sends an unfollow. Views and isAtt
            // change only in the success callbacks, so a failed request leaves the card as it was.
            if (mDetailsBean != null) {
                int isAtt = mDetailsBean.getIsAtt();
                String id = mDetailsBean.getId();
                if (isAtt == 0) {
                    addAttention(id);
                } else {
                    cancelAttention(id);
                }
            }
        });

        mBinding.llUserId.setOnClickListener(view -> {
            if (mDetailsBean != null) {
                // Copies the raw show id, so a styled id and a plain id both copy without the ID
                // prefix.
                ClipboardUtils.copyText(mDetailsBean.getShowId());
                ToastUtils.showShort("复制成功");
            }
        });
        mBinding.ivAvatar.setOnClickListener(view -> {
            if (mDetailsBean != null) {
                RoutePathCommon.goToDetail(mDetailsBean.getId());
            }
        });
        mBinding.llDetailBosom.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                //解决背景穿透
            }
        });
    }


    /**
     * 设置麦克风状态
     *
     * @param status 麦克风状态
     */
    public void setMicrophone(int status) {
        // Finds the first row with id 1, sets its selection, title and value from status, and
        // redraws only that row using the update payload. Status 1 selects it with the title 禁麦;
        // any other status clears it with 取消禁麦.
        if (mAdapter != null) {
            List<SettingItemBean> itemBeans = mAdapter.getData();
            for (int i = 0; i < itemBeans.size(); i++) {
                SettingItemBean itemBean = itemBeans.get(i);
                if (itemBean.getId() == 1) { // 麦
                    itemBean.setSelected(status == 1);
                    itemBean.setTitle(status == 1 ? "禁麦" : "取消禁麦");
                    itemBean.setValue(status);
                    mAdapter.notifyItemChanged(i, "update");
                    break;
                }
            }
        }
    }

    /**
     * 设置禁言状态
     */
    public void setBanned(int isBanned) {
        // Same pattern for row id 2. isBanned 1 selects it and titles it 取消禁言. The stored value
        // steers the next tap to the unmute branch, while 0 steers it to the duration picker.
        if (mAdapter != null) {
            List<SettingItemBean> itemBeans = mAdapter.getData();
            for (int i = 0; i < itemBeans.size(); i++) {
                SettingItemBean itemBean = itemBeans.get(i);
                if (itemBean.getId() == 2) { // 禁言
                    itemBean.setSelected(isBanned == 1);
                    itemBean.setTitle(isBanned == 1 ? "取消禁言" : "禁言");
                    itemBean.setValue(isBanned);
                    mAdapter.notifyItemChanged(i, "update");
                    break;
                }
            }
        }
    }

    /**
     * 设置管理员状态
     */
    public void setAdmin(int identity) {
        // Same pattern for row id 4. identity 1 selects it with the title 取消管理员, and any other
        // value titles it 设为管理员.
        if (mAdapter != null) {
            List<SettingItemBean> itemBeans = mAdapter.getData();
            for (int i = 0; i < itemBeans.size(); i++) {
                SettingItemBean itemBean = itemBeans.get(i);
                if (itemBean.getId() == 4) { // 管理员
                    itemBean.setSelected(identity == 1);
                    itemBean.setTitle(identity == 1 ? "取消管理员" : "设为管理员");
                    itemBean.setValue(identity);
                    mAdapter.notifyItemChanged(i, "update");
                    break;
                }
            }
        }
    }

    //房间密友
    private void getBestFriendInfo() {
        // Requests the shown user's partner and friend data by toUserId. The result fills the
        // friend section when it arrives; failures are ignored, so the layout defaults remain.
        String userId = mDetailsBean.getId();
        Map<String, Object> params = new ArrayMap<>();
        params.put("toUserId", userId);
        ProRequest.get(ActivityUtils.getTopActivity())
                .setUrl("user/userExtend/bestFriendBy")
                .addParams(params)
                .build().getAsync(new ICallback<UserFriendInfoBean>(false) {

                    @Override
                    public void onSuccess(UserFriendInfoBean data) {
                        List<UserFriendInfoBean.FriendListDTO> friendList = data.getFriendList();
                        // A partner id takes precedence over the friend list. For example, grade 3
                        // and dayNum 12 show Lv.3 CP and 在一起12天, with the tips badge visible.
                        if (ObjectUtils.isNotEmpty(data.getRightUserId())) {
                            String rightUserName = data.getRightUserName();
                            mBinding.tvFriendName.setText(rightUserName);
                            String rightUserAvatar = data.getRightUserAvatar();
                            ImageLoader.loadNetImage(mBinding.ivFriendAvatar.getContext(), rightUserAvatar, R.mipmap.ava_default, mBinding.ivFriendAvatar);
                            String grade = data.getGrade();
                            mBinding.tvFriendLevel.setText(String.format("Lv.%s CP", grade));
                            mBinding.flFriendTips.setVisibility(View.VISIBLE);
                            mBinding.tvFriendDay.setText(String.format("在一起%s天", data.getDayNum()));
                        } else {
                            //没有CP 判断密友
                            mBinding.flFriendTips.setVisibility(View.GONE);
                            // With no partner, the tips badge is hidden and the first friend in
                            // the list is shown. An empty list sets only the placeholder name,
                            // leaving avatar and day text at their defaults.
                            if (ObjectUtils.isNotEmpty(friendList)) {
                                UserFriendInfoBean.FriendListDTO friendListDTO = friendList.get(0);
                                String userName = friendListDTO.getUserName();
                                mBinding.tvFriendName.setText(userName);
                                String userAvatar = friendListDTO.getUserAvatar();
                                ImageLoader.loadNetImage(mBinding.ivFriendAvatar.getContext(), userAvatar, R.mipmap.ava_default, mBinding.ivFriendAvatar);
                                mBinding.tvFriendDay.setText(String.format("在一起%s天", friendListDTO.getDayNum()));
                            } else {
                                mBinding.tvFriendName.setText("虚位以待");
                            }
                        }
                    }

                    @Override
                    public void onFail(String errorCode, String msg) {
                    }
                });

    }

    //厅游主
    private void getPatList() {
        // Same request shape against the patron endpoint. A non-empty userPat fills name, avatar
        // and relation text; otherwise only the placeholder name is set.
        String userId = mDetailsBean.getId();
        Map<String, Object> params = new ArrayMap<>();
        params.put("toUserId", userId);
        ProRequest.get(ActivityUtils.getTopActivity())
                .addParams(params)
                .setUrl("user/userExtend/patListBy")
                .build().getAsync(new ICallback<UserPatListBean.NewUserPatListBean>(false) {
                    @Override
                    public void onSuccess(UserPatListBean.NewUserPatListBean data) {
                        UserPatListBean.NewUserPatListBean.UserPatDTO userPat = data.getUserPat();
                        if(ObjectUtils.isNotEmpty(userPat)){
                            String userName = userPat.getUserName();
                            mBinding.tvSaleName.setText(userName);
                            ImageLoader.loadNetImage(mBinding.ivSaleAvatar.getContext(), userPat.getUserAvatar(), R.mipmap.ava_default, mBinding.ivSaleAvatar);
                            String relation = userPat.getRelation();
                            mBinding.tvSaleContent.setText(relation);
                        }else {
                            mBinding.tvSaleName.setText("虚位以待");
                        }
                    }

                    @Override
                    public void onFail(String errorCode, String msg) {
                    }
                });
    }

    /**
     * 关注
     */
    private void addAttention(String followUserId) {
        // On success the button switches to unfollow and isAtt becomes 1, so the next tap takes
        // the cancel branch. When the followed id equals the room's user id, the room-wide
        // attention flag is set to 1 as well.
        ProRequest.get(ActivityUtils.getTopActivity())
                .setUrl("user/userFollowersFans/addAttention")
                .addParam("followUserId", followUserId)
                .build().postAsync(new ICallback<String>(true) {

                    @Override
                    public void onSuccess(String data) {
                        mBinding.tvAttention.setText("取消关注");
                        mBinding.ivAttention.setSelected(true);
                        if (null != mDetailsBean) {
                            mDetailsBean.setIsAtt(1);
                        }
                        String toUserId = RoomDataManager.getInstance().getRoomDetails().getUserId();
                        if (followUserId.equals(toUserId)) {
                            RoomDataManager.getInstance().setAttention(1);
                        }
                    }

                    @Override
                    public void onFail(String errorCode, String msg) {
                    }
                });
    }

    /**
     * 取消关注
     */
    private void cancelAttention(String followUserId) {
        Map<String, Object> params = new HashMap<>();
        params.put("followUserId", followUserId);
        // Mirror of addAttention. Success restores the follow label, sets isAtt to 0, and sets the
        // room-wide attention flag to 0 when the id equals the room's user id.
        ProRequest.get(ActivityUtils.getTopActivity())
                .setUrl("user/userFollowersFans/cancelAttention")
                .addParam("followUserId", followUserId)
                .build().postAsync(new ICallback<String>(true) {
                    @Override
                    public void onSuccess(String data) {
                        mBinding.tvAttention.setText("关注");
                        mBinding.ivAttention.setSelected(false);
                        if (null != mDetailsBean) {
                            mDetailsBean.setIsAtt(0);
                        }
                        String toUserId = RoomDataManager.getInstance().getRoomDetails().getUserId();
                        if (followUserId.equals(toUserId)) {
                            RoomDataManager.getInstance().setAttention(0);
                        }
                    }

                    @Override
                    public void onFail(String errorCode, String msg) {

                    }
                });
    }


    /**
     * 禁言/取消禁言
     */
    private void bannedDirect(String userId, int position, SettingItemBean item, String duration) {
        // Sends the row's current value as type, so 0 requests a mute and other values an unmute.
        // duration is a minute count or -1 from the picker, and is omitted when empty. Success
        // toasts and dismisses, so the row itself is not redrawn here.
        String directSeedingId = RoomDataManager.getInstance().getRoomDetails().getId();
        int value = item.getValue();
        Map<String, Object> params = new HashMap<>();
        params.put("outUserId", userId);
        params.put("type", value);
        params.put("directSeedingId", directSeedingId);
        if (ObjectUtils.isNotEmpty(duration)) {
            params.put("duration", duration);
        }
        ProRequest.get(ActivityUtils.getTopActivity())
                .setUrl("direct/directSeeding/bannedDirect")
                .addParams(params)
                .build().postAsync(new ICallback<String>(true) {
                    @Override
                    public void onSuccess(String data) {
                        ToastUtils.showShort("设置成功");
                        dismiss();
                    }

                    @Override
                    public void onFail(String errorCode, String msg) {

                    }
                });
    }

    //禁麦处理
    private void userMicrophone() {
        // Nothing is sent for a user without a seat, since the request needs the seat id or seat
        // number.
        if (mRoomWheatBean == null) {
            return;
        }
        RoomDetailsBean roomDetailsBean = RoomDataManager.getInstance().getRoomDetails();
        int userIdentity = roomDetailsBean.getUserIdentity();
        String userId = mRoomWheatBean.getUserId();
        // Stops only when all three hold: the viewer's identity is not 2, the seat belongs to
        // someone else, and the seat's isOpen is 0. Identity 2, one's own seat, or an open seat
        // all continue.
        if (userIdentity != 2
                && !AccountManger.getInstance().getUserInfo().getUserId().equals(userId)
                && mRoomWheatBean.getIsOpen() == 0) {
            return;
        }
        String id = mRoomWheatBean.getId();
        String trigonalGameId = RoomDataManager.getInstance().getRoomDetails().getTrigonalGameId();
        // A room with a game id uses the game endpoint with the seat number. isOpen 0 maps to
        // isMic true (open), and any other value to false (shut). Without a game id, the seat id
        // is posted to closedIsOpen.
        if (ObjectUtils.isNotEmpty(trigonalGameId)) {
            gameMic(String.valueOf(mRoomWheatBean.getBarleyNum()),
                    mRoomWheatBean.getIsOpen() == 0 ? true : false);
        } else {
            ProRequest.get(ActivityUtils.getTopActivity())
                    .setUrl("direct/directSeeding/closedIsOpen")
                    .addParam("wheatId", id)
                    .build().postAsync(new ICallback<String>(false) {
                        @Override
                        public void onSuccess(String result) {
                            ToastUtils.showShort("设置成功");
                            dismiss();
                        }

                        @Override
                        public void onFail(String errorCode, String msg) {
                        }
                    });
        }
    }

    /**
     * 游戏中禁麦,解除禁麦调用此接口
     *
     * @param barleyNum 麦位号
     * @param isMic     true 开麦, false 禁麦
     */
    public void gameMic(String barleyNum, boolean isMic) {
        // true selects openGameWheat and false selects shutGameWheat; both send the room id and
        // the seat number. Success toasts and dismisses this card.
        String url = "trigonal/trigonalGame/openGameWheat";
        if (!isMic) {
            url = "trigonal/trigonalGame/shutGameWheat";
        }
        ProRequest.get(ActivityUtils.getTopActivity())
                .setUrl(url)
                .addParam("directId", RoomDataManager.getInstance().getRoomDetails().getId())
                .addParam("barleyNum", barleyNum)
                .build().getAsync(new ICallback<Object>(false) {
                    @Override
                    public void onSuccess(Object data) {
                        ToastUtils.showShort("设置成功");
                        dismiss();
                    }

                    @Override
                    public void onFail(String errorCode, String msg) {

                    }
                });
    }

    /**
     * 踢出房间
     */
    private void kickOutRoom() {
        // Posts the room id and the shown user's id to the kick endpoint. Success toasts and
        // closes the card; failures leave it open.
        if (mDetailsBean == null) {
            return;
        }
        String id = RoomDataManager.getInstance().getRoomDetails().getId();
        ProRequest.get(ActivityUtils.getTopActivity())
                .setUrl("direct/directSeeding/kickOutRoom")
                .addParam("directId", id)
                .addParam("outUserId", mDetailsBean.getId())
                .build().postAsync(new ICallback<String>(true) {
                    @Override
                    public void onSuccess(String data) {
                        ToastUtils.showShort("已踢出");
                        dismiss();
                    }

                    @Override
                    public void onFail(String errorCode, String msg) {

                    }
                });
    }

    /**
     * 邀请上麦
     */
    private void naplesSeat() {
        // Invites the shown user onto a seat in the current room. Success toasts that the invite
        // was sent and closes the card.
        if (mDetailsBean == null) {
            return;
        }
        String id = RoomDataManager.getInstance().getRoomDetails().getId();
        ProRequest.get(ActivityUtils.getTopActivity())
                .setUrl("direct/directSeeding/naplesSeat")
                .addParam("directId", id)
                .addParam("othUserId", mDetailsBean.getId())
                .build().postAsync(new ICallback<String>(true) {

                    @Override
                    public void onSuccess(String data) {
                        ToastUtils.showShort("已发送邀请");
                        dismiss();
                    }

                    @Override
                    public void onFail(String errorCode, String msg) {

                    }
                });
    }

    /**
     * 强制下麦
     */
    private void initiativeSeat() {
        if (mDetailsBean == null) {
            return;
        }
        // Tries three removal paths in order. If the user holds a game seat, downGameWheat is
        // called with that seat number. Otherwise, in room type 98, the user's room seat picks
        // downSinger when isSinger is 1 and downWheat otherwise. Any other room type uses
        // downWheat. In type 98, a user with no room seat triggers no request.
        String id = RoomDataManager.getInstance().getRoomDetails().getId();
        int roomType = RoomDataManager.getInstance().getRoomDetails().getRoomType();
        //1.游戏中 用户处理
        List<RoomSeatBean> GameBeans = RoomDataManager.getInstance().getGameSeatBeans();
        //游戏下麦
        RoomSeatBean wheatBean = null;
        if (ObjectUtils.isNotEmpty(GameBeans)) {
            // The scan does not stop at a match, so if several game seats carry the user's id, the
            // last one is used.
            for (RoomSeatBean GameBean : GameBeans) {
                if (this.mDetailsBean.getId().equals(GameBean.getUserId())) {
                    wheatBean = GameBean;
                }
            }
        }
        if (wheatBean != null) {
            ProRequest.get(ActivityUtils.getTopActivity())
                    .setUrl(BaseRequestApi.getUrl("trigonal/trigonalGame/downGameWheat"))
                    .addParam("directId", RoomDataManager.getInstance().getRoomDetails().getId())
                    .addParam("barleyNum", wheatBean.getBarleyNum())
                    .build().getAsync(new ICallback<Object>() {
                        @Override
                        public void onSuccess(Object data) {
                            dismiss();
                        }

                        @Override
                        public void onFail(String errorCode, String msg) {

                        }
                    });
            return;
        } else if (roomType == 98) {

            List<RoomSeatBean> roomSeatBeans = RoomDataManager.getInstance().getRoomSeatBeans();
            if (ObjectUtils.isNotEmpty(roomSeatBeans)) {
                for (RoomSeatBean roomSeatBean : roomSeatBeans) {
                    if (mDetailsBean.getId().equals(roomSeatBean.getUserId())) {
                        if (roomSeatBean.getIsSinger() == 1) {
                            downSinger(mDetailsBean.getId());
                        } else {
                            downWheat(id);
                        }
                        break;
                    }
                }
            }
        } else {
            downWheat(id);
        }
    }


    /**
     * 下麦
     */
    private void downWheat(String id) {
        // Posts the room id, the shown user and type 1 to the seat removal endpoint. Success
        // closes the card.
        ProRequest.get(ActivityUtils.getTopActivity())
                .setUrl("direct/directSeeding/initiativeSeat")
                .addParam("directId", id)
                .addParam("othUserId", mDetailsBean.getId())
                .addParam("type", 1)
                .build().postAsync(new ICallback<Object>() {

                    @Override
                    public void onSuccess(Object data) {
                        dismiss();
                    }

                    @Override
                    public void onFail(String errorCode, String msg) {
                    }
                });
    }

    public void downSinger(String id) {
        // Posts the current room id and the given user to the singer removal endpoint. Both
        // callbacks are empty, so the card stays open whatever the result.
        ProRequest.get(ActivityUtils.getTopActivity())
                .addParam("directId", RoomDataManager.getInstance().getRoomDetails().getId())
                .addParam("toUserId", id)
                .setUrl("direct/directWheat/dowmSinger").build().postAsync(new ICallback<Object>() {
                    @Override
                    public void onFail(String errorCode, String msg) {

                    }

                    @Override
                    public void onSuccess(Object data) {

                    }
                });
    }

    /**
     * 设为管理员
     */
    private void addEmcee(int identity) {
        // identity is sent as type: 1 promotes and 0 demotes. Success toasts, redraws row 4
        // through setAdmin, then dismisses.
        if (mDetailsBean == null) {
            return;
        }
        String directSeedingId = RoomDataManager.getInstance().getRoomDetails().getId();
        ProRequest.get(ActivityUtils.getTopActivity())
                .setUrl("direct/directSeeding/addEmcee")
                .addParam("directId", directSeedingId)
                .addParam("type", identity)
                .addParam("othUserId", this.mDetailsBean.getId())
                .build().postAsync(new ICallback<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        ToastUtils.showShort("设置成功");
                        setAdmin(1);
                        dismiss();
                    }

                    @Override
                    public void onFail(String errorCode, String msg) {
                    }
                });
    }

    /**
     * 禁言时间
     */
    private void bannedDurationList(String userId, int position, SettingItemBean item) {
        // Turns each minuteNum into a picker label: -1 becomes 永久 and n becomes n分钟. The choice is
        // mapped back, so 永久 gives -1 and 30分钟 gives 30, and that string is passed to bannedDirect
        // as the duration. For example, a list of 30 and -1 shows 30分钟 and 永久.
        ProRequest.get(ActivityUtils.getTopActivity())
                .setUrl("direct/directBannedDuration/list")
                .build().getAsync(new ICallback<List<BannedDurationTimeBean>>() {

                    @Override
                    public void onSuccess(List<BannedDurationTimeBean> data) {
                        List<String> bannedList = new ArrayList<>();
                        for (BannedDurationTimeBean bean : data) {
                            int minuteNum = bean.getMinuteNum();
                            if (minuteNum == -1) {
                                bannedList.add("永久");
                            } else {
                                bannedList.add(minuteNum + "分钟");
                            }
                        }
                        SingleColumnPop bottomDialog = new SingleColumnPop(getContext(), "禁言设置", bannedList);
                        bottomDialog.setChooseProvinceListener(content -> {
                            String timer = "";
                            if ("永久".equals(content)) {
                                timer = "-1";
                            } else {
                                timer = content.replace("分钟", "");
                            }
                            bannedDirect(userId, position, item, timer);
                        });
                        new XPopup.Builder(getContext())
                                .enableDrag(false)
                                .asCustom(bottomDialog)
                                .show();
                    }

                    @Override
                    public void onFail(String errorCode, String msg) {
                    }
                });


    }

    /**
     * 清空礼物值
     */
    private void clearUserGiftNum() {
        // Clears the shown user's gift value in the room, with a loading indicator while the
        // request runs. Unlike the other actions, success keeps the card open.
        String directSeedingId = RoomDataManager.getInstance().getRoomDetails().getId();
        ProRequest.get(ActivityUtils.getTopActivity())
                .setUrl(BaseRequestApi.getUrl("direct/directSeeding/clearUserGiftNum"))
                .addParam("directSeedingId", directSeedingId)
                .addParam("toUserId", this.mDetailsBean.getId())
                .setLoading(true)
                .build().postAsync(new ICallback<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        ToastUtils.showShort("操作成功");
                    }

                    @Override
                    public void onFail(String errorCode, String msg) {

                    }
                });
    }

    /**
     * Host callbacks. onSendGift, onPrivateChat and onAtUser are called from the card's buttons
     * just before it dismisses. onAtUser takes the nickname first and the id second, the reverse
     * of onPrivateChat.
     */
    public interface OnUserCardListener {
        void onSendGift(UserDetailsBean userDetailsBean);

        void onPrivateChat(String userId, String nickName);

        void onAtUser(String atName, String curUserId);

        void onAttach();

        /**
         * 点击管理
         */
        void onManagerItemClick(String userId, SettingItemBean id);
    }

}
