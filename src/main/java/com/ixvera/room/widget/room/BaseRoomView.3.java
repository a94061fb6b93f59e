package com.ixvera.room.widget.room;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import com.ixvera.adapter.CompanyImageAdapter;
import com.ixvera.basecommon.bean.MessageEvent;
import com.ixvera.bean.BannerItemBean;
import com.ixvera.bean.PatEndDetailsBean;
import com.ixvera.bean.RoomSeatBean;
import com.ixvera.bean.StartPatBean;
import com.ixvera.bean.SvgaGiftBean;
import com.ixvera.dialog.CommonDialog;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.frame.wallet.pop.WeatherViewPopKt;
import com.ixvera.room.R;
import com.ixvera.room.adapter.OnlineUserAdapter;
import com.ixvera.room.adapter.RoomChatMessageAdapter;
import com.ixvera.room.bean.AnnounceUserBean;
import com.ixvera.room.bean.CustomChatMsgBean;
import com.ixvera.room.bean.ImPatInfoBean;
import com.ixvera.room.bean.InviteRoomPkBean;
import com.ixvera.room.bean.LoudspeakerUser;
import com.ixvera.room.bean.PKOutsideInfoBean;
import com.ixvera.room.bean.PatInformationBean;
import com.ixvera.room.bean.PkInsideInfoBean;
import com.ixvera.room.bean.RedPacketListBean;
import com.ixvera.room.bean.RoomDetailsBean;
import com.ixvera.room.bean.RoomMusicListBean;
import com.ixvera.room.bean.RoomStockListBean;
import com.ixvera.room.bean.UpWheatBean;
import com.ixvera.room.bean.WishListBean;
import com.ixvera.room.databinding.LayoutBaseRoomBinding;
import com.ixvera.room.inter.LiveRoomListener;
import com.ixvera.room.model.PatRoomModel;
import com.ixvera.room.pop.DialogAnnounce;
import com.ixvera.room.pop.InviteConnectPkPop;
import com.ixvera.room.pop.InviteRoomPkPop;
import com.ixvera.room.pop.PatFailPop;
import com.ixvera.room.pop.PatStartPop;
import com.ixvera.room.pop.PatSuccessPop;
import com.ixvera.room.pop.RoomMorePop;
import com.ixvera.room.pop.RoomRedPackagePop;
import com.ixvera.room.pop.RoomUserCardPop;
import com.ixvera.room.utils.BannerClickUtils;
import com.ixvera.room.utils.TRTCAudioManagerUtils;
import com.ixvera.room.widget.blind.BlindEffectView;
import com.ixvera.room.widget.pat.RoomPatView;
import com.ixvera.room.widget.room.danmu.DMBean;
import com.ixvera.room.widget.room.game.QuickStartGameViewModel;
import com.ixvera.room.widget.room.game.adapter.GameWheatAdapter;
import com.ixvera.room.widget.room.utils.ClickGuard;
import com.ixvera.utils.AppDialogUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.tencent.trtc.TRTCCloud;
import com.tencent.trtc.TRTCCloudDef;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * This room view hosts the room layout and reacts to events from RoomDataManager and
 * RoomGameDataManager. It also serves as the lifecycle owner for banner observers.
 */
public class BaseRoomView extends FrameLayout implements RoomMorePop.OnMoreSettingListener, RoomUserCardPop.OnUserCardListener, LifecycleOwner {
    private LiveRoomListener listener;
    private LayoutBaseRoomBinding mBinding;
    private QuickStartGameViewModel mGameViewInfoModel;
    private final RotationAnimator rotationAnimator = new RotationAnimator();
    private RoomChatMessageAdapter roomChatMessageAdapter;
    private GameWheatAdapter gameWheatAdapter;
    private boolean isPlayEffects = true;
    private OnlineUserAdapter onlineUserAdapter;
    public RoomPKView roomPKView;
    private TRTCCloud mCloud;
    private PatRoomModel patRoomModel;
    public RoomPatView roomPatView;
    public Room9View room9View;
    Boolean isMysterious;
    String mRoomID;

    /**
     * This registers callbacks on the shared data managers. The callbacks dereference mBinding and
     * roomChatMessageAdapter directly, so both need to exist before any event arrives.
     */
    private void initListener() {
        RoomDataManager.getInstance().setGameListener(new RoomDataManager.GameListener() {
            @Override
            public void onSuperWkStatus(int status, DMBean dmBean) {
                CustomChatMsgBean.ChatMsgBean bean = new CustomChatMsgBean.ChatMsgBean();
                bean.setUserName(dmBean.getTitle());
                bean.setContent(dmBean.getContent());
                // Status 1 means start. Every other value, including unexpected ones, produces the
                // end message.
                if (1 == status) {
                    bean.setCmd("start_super");
                    bean.setMessage_type("start_super");
                } else {
                    bean.setCmd("end_super");
                    bean.setMessage_type("end_super");
                }
                roomChatMessageAdapter.addItem(bean);
            }

            @Override
            public void onGiftNotesCardView(CustomChatMsgBean.ChatMsgBean chatMsgBean) {
                startGameNoice(chatMsgBean);
                LogUtils.d("CustomChatMsgBean.ChatMsgBean", chatMsgBean.getPoolType() + "----" + chatMsgBean.getGiftName());
            }
        });

        RoomDataManager.getInstance().setDataStateListener(new RoomDataManager.DataStateListener() {
            @Override
            public void onNsBanner(Boolean isShow) {
                // This only ever shows the card. A false value leaves it as it is.
                if (isShow) {
                    mBinding.nsCard.setVisibility(VISIBLE);
                }
            }

            @Override
            public void pkEnd() {
                ToastUtils.showShort("Pk已结束！");
                // The PK mode flag is cleared and both beans are marked with status 4 before the
                // mic refresh, so getRoomMic reads the ended state. Each bean is updated only if
                // present.
                RoomDataManager.getInstance().setPkMode(false);
                PkInsideInfoBean pkInfoBean = RoomDataManager.getInstance().getPkInfoBean();
                RoomDetailsBean roomDetails = RoomDataManager.getInstance().getRoomDetails();
                if (pkInfoBean != null) {
                    pkInfoBean.setPkStatus(4);
                }
                if (roomDetails != null) {

                    roomDetails.setPkStatus("4");
                }
                getRoomMic(false, false);
            }

            @Override
            public void pkOutsideEnd() {
                ToastUtils.showShort("Pk已结束！");
                // The same order as pkEnd applies for the cross-room PK. The mode is cleared and
                // status 4 is set before the mic refresh.
                RoomDataManager.getInstance().setPKOutsideMode(false);
                PKOutsideInfoBean pkOutsideInfoBean = RoomDataManager.getInstance().getPkOutsideInfoBean();
                RoomDetailsBean roomDetails = RoomDataManager.getInstance().getRoomDetails();
                if (pkOutsideInfoBean != null) {
                    pkOutsideInfoBean.setPkStatus(4);
                }
                if (roomDetails != null) {
                    roomDetails.setPkStatus("4");
                }
                getRoomMic(false, false);
            }

            @Override
            public void onOnlineUsersChanged() {

                LogUtils.d("onOnlineUsersChanged--------------" + RoomDataManager.getInstance().getOnlineUsers().size());
                onlineUserAdapter.setList(RoomDataManager.getInstance().getOnlineUsers());
            }

            @Override
            public void onRedPacketUpdate(boolean show) {
                // The red packet list is refreshed on every update. The claim popup opens only
                // when show is true.
                setRedPacketList();
                if (show) {
                    RoomRedPackagePop pop = new RoomRedPackagePop(getContext(), new RoomRedPackagePop.onGetRedPackageListener() {
                        @Override
                        public void onGetRedPackage(BasePopupView view, RedPacketListBean redPacketListBean) {
                            getRedPacked(view, redPacketListBean);
                        }

                        @Override
                        public void onGetRedResultPackage(RedPacketListBean redPacketListBean) {
                            listener.getRedPackageResult(redPacketListBean.getId());
                        }
                    });
                    new XPopup.Builder(getContext()).enableDrag(false).asCustom(pop).show();
                }
            }

            @Override
            public void onShortcutWords(List<RoomStockListBean> fastWordsList) {
                setStockData(fastWordsList);
            }

            @Override
            public void onRefreshUI(RoomDetailsBean roomDetails) {
                // The group is joined before the UI refresh on every room-details update.
                joinGroup();
                refreshUI(roomDetails);
            }

            @Override
            public void sendGiftSvgaUrl(String url, String svgaUrl) {
                // Effects play only when the gift-effect setting is on and this view's own
                // isPlayEffects flag is set.
                if (RoomDataManager.getInstance().isOpenGiftEffect() && isPlayEffects && RoomDataManager.getInstance().isOpenGiftEffect()) {
                    SvgaGiftBean bean = new SvgaGiftBean(url, svgaUrl);
                    Log.d("EffectWindowManager", "送礼");
                    mBinding.svga.addEffect(bean, false);
                }
            }

            @Override
            public void onWishList(List<WishListBean> wishList) {
                setWishList(wishList);
            }

            @Override
            public void onApplyWheatStatus(boolean isApply) {
                int roomType = RoomDataManager.getInstance().getRoomDetails().getRoomType();
                // In room types 7 and 10 the apply button is hidden. Its text is still updated, so
                // it is correct if the button is shown later.
                if (roomType == 7 || roomType == 10) {
                    mBinding.tvSubmitWheat.setVisibility(GONE);
                }
                mBinding.tvSubmitWheat.setText(isApply ? "申请中" : "申请上麦");
            }

            @Override
            public void onMicStatus(boolean isOpen) {
                Log.d("mGameViewInfoModel:", "onMicStatus-------" + isOpen);
                // The TRTC instance is fetched lazily from RoomDataManager. If it is still null,
                // neither the audio nor the mic icon changes. The icon is selected while the mic
                // is muted.
                if (mCloud == null) {
                    mCloud = RoomDataManager.getInstance().getCloud();
                }
                if (mCloud != null) {
                    mCloud.muteLocalAudio(!isOpen);
                    mBinding.ivMic.setSelected(!isOpen);
                }

            }

            @Override
            public void upInitRoom(Boolean check) {
                getMyPermissions();
                if (!check) {
                    mCloud.muteLocalAudio(true);
                }

            }

            @Override
            public void onAttention(int collect) {
                mBinding.tvFlow.setText(collect == 0 ? "关注" : "已关注");
            }

            @Override
            public void onMuteStatus(boolean isOpen) {
                // The mute flag goes to the PK view only while pkType is set. The effect view
                // receives the flag as is, and the game model receives its inverse.
                if (roomPKView != null && roomPKView.pkType) {
                    roomPKView.openLastMic(isOpen);
                }
                mBinding.svga.setEffectMute(isOpen);
                if (mGameViewInfoModel != null) {
                    mGameViewInfoModel.notifyAPPCommonOpenSound(!isOpen);
                }
            }

            @Override
            public void onAutomatic(boolean check) {
                int roomType1 = RoomDataManager.getInstance().getRoomDetails().getRoomType();
                // In room types 7 and 10, both the apply button and the voice entry are hidden.
                // For identity 2, the apply button follows the automatic flag, but only while the
                // user is not on a seat. Everyone else has the voice entry toggled instead.
                if (roomType1 == 7 || roomType1 == 10) {
                    mBinding.tvSubmitWheat.setVisibility(GONE);
                    mBinding.rlChatVoice.setVisibility(GONE);
                } else if (RoomDataManager.getInstance().getRoomDetails().getUserIdentity() == 2) {
                    if (!RoomDataManager.getInstance().isInWheat())
                        mBinding.tvSubmitWheat.setVisibility(check ? View.GONE : View.VISIBLE);
                } else {
                    mBinding.rlChatVoice.setVisibility(check ? View.GONE : View.VISIBLE);
                }
            }

            @Override
            public void onAnnouncement(String announcement) {
                if (ObjectUtils.isNotEmpty(announcement)) {
                    RoomDataManager.getInstance().addRoomNotice(announcement, "room_announcement");
                }
            }

            @Override
            public void onTitle(String title) {
                if (ObjectUtils.isNotEmpty(title)) {
                    mBinding.tvName.setText(title);
                }
            }

            @Override
            public void setAdmin(String id, String isChange) {
                // A non-empty trigonal game id switches this to the end-game button, which is
                // hidden for identity 2. Without a game id, the seat and pat buttons are
                // re-evaluated.
                if (ObjectUtils.isNotEmpty(RoomDataManager.getInstance().getRoomDetails().getTrigonalGameId())) {
                    mBinding.tvEndGame.setVisibility(RoomDataManager.getInstance().getRoomDetails().getUserIdentity() == 2 ? View.GONE : View.VISIBLE);
                } else {
                    isShowWheatBt();
                    isShowPatBt();
                }
            }

            @Override
            public void onSyncPopularityNum(String hot) {
                // An empty or null heat value is shown as "0". The same value is passed to the
                // scroller, so the label and the scroll agree.
                mBinding.tvHotNum.setText(ObjectUtils.isEmpty(hot) ? "0" : hot);
                startSimpleScroll(mRoomID, ObjectUtils.isEmpty(hot) ? "0" : hot);
            }

            @Override
            public void onOpenGiftEffect(boolean isOpen) {
                mBinding.svga.setShowEffectSwitch(isOpen);
            }

            @Override
            public void onShowTurntable(boolean isShow) {
                // A running trigonal game hides the turntable regardless of isShow.
                if (ObjectUtils.isNotEmpty(RoomDataManager.getInstance().getRoomDetails().getTrigonalGameId())) {
                    mBinding.ivTurntable.setVisibility(GONE);
                } else {
                    mBinding.ivTurntable.setVisibility(isShow ? VISIBLE : GONE);
                }

            }

            @Override
            public void onShowActivityBanner(boolean isShow) {
                // A running trigonal game hides the activity banner regardless of isShow.
                if (ObjectUtils.isNotEmpty(RoomDataManager.getInstance().getRoomDetails().getTrigonalGameId())) {
                    mBinding.ivBanner.setVisibility(GONE);
                } else {
                    mBinding.ivBanner.setVisibility(isShow ? VISIBLE : GONE);
                }

            }

            @Override
            public void onGameWheatData(List<RoomSeatBean> roomSeatBean) {
                if (null != gameWheatAdapter) {
                    gameWheatAdapter.setList(roomSeatBean);
                }

            }

            @Override
            public void setMicShow(boolean isShow) {
                LogUtils.d("setMicShow:::::", isShow + "");
                mBinding.ivMic.setVisibility(isShow ? VISIBLE : GONE);
            }

            @Override
            public void onCapturedAudioData(ByteBuffer audioFrame, int len) {
                if (mGameViewInfoModel != null)
                    mGameViewInfoModel.onCapturedAudioData(audioFrame, len);

            }

            @Override
            public void downWheat(String userId) {
                mBinding.viewVoiceUnread.setVisibility(View.GONE);
                mBinding.blindJoinTv.setVisibility(View.GONE);
                mBinding.patJoinTv.setVisibility(View.GONE);
                // The BaseRoomView.this qualifier is needed because this anonymous class has its
                // own downWheat. Without it the call would recurse. The unread and join labels are
                // hidden first.
                BaseRoomView.this.downWheat(userId);
            }

            @Override
            public void changeWheatData(List<RoomSeatBean> roomSeatBeans) {
                setWheatData(roomSeatBeans, false, false);
                // The pat button is re-evaluated after the seats are replaced, so it sees the new
                // seat data.
                isShowPatBt();
            }

            @Override
            public void changeSongMode(int mode, List<RoomSeatBean> roomSeatBeans) {
                isShowPatBt();

            }

            @Override
            public void startAuction(StartPatBean startPatBean) {
                PatStartPop pop = new PatStartPop(ActivityUtils.getTopActivity());
                new XPopup.Builder(ActivityUtils.getTopActivity()).enableDrag(false).asCustom(pop).show();
                // The end-auction button is shown to every identity except 2.
                if (RoomDataManager.getInstance().getRoomDetails().getUserIdentity() != 2) {
                    mBinding.tvEndPk.setText("结束竞拍");
                    mBinding.tvEndPk.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void endAuction(PatEndDetailsBean bean) {
                if (bean.getStatus() == 1) {//拍卖失败
                    PatFailPop pop = new PatFailPop(ActivityUtils.getTopActivity());
                    new XPopup.Builder(getContext()).enableDrag(false).asCustom(pop).show();
                } else {
                    PatSuccessPop pop = new PatSuccessPop(ActivityUtils.getTopActivity(), bean);
                    new XPopup.Builder(getContext()).enableDrag(false).asCustom(pop).show();
                }
                // The end button is hidden after either result popup.
                mBinding.tvEndPk.setVisibility(View.GONE);
            }

            @Override
            public void setPatDetails(StartPatBean.PatDetailDTO bean) {
                // A null detail leaves the end button unchanged.
                if (null != bean && RoomDataManager.getInstance().getRoomDetails().getUserIdentity() != 2) {
                    mBinding.tvEndPk.setText("结束竞拍");
                    mBinding.tvEndPk.setVisibility(View.VISIBLE);
                }

            }

            @Override
            public void onShowWheatAperture(ArrayList<TRTCCloudDef.TRTCVolumeInfo> soundBeats) {
                if (gameWheatAdapter != null)
                    gameWheatAdapter.isShowAvatarAperture(soundBeats);

            }

            @Override
            public void onRefreshWheat(List<RoomSeatBean> seatList) {
                setWheatData(seatList, false, false);
            }

            @Override
            public void onMyRole(Boolean isMysterious1) {
                // This is stored as a boxed Boolean and can be null until the first role event
                // arrives.
                isMysterious = isMysterious1;

            }

            @Override
            public void upGameWheat(UpWheatBean upWheatBean) {
                if (gameWheatAdapter != null) {
                    // The update mode is 1 for the up path here and 2 in downGameWheat. Nothing
                    // happens without a game seat adapter.
                    gameWheatAdapter.updateItem(upWheatBean.getUser_id(), upWheatBean.getWheatList(), 1);
                    upWheat(upWheatBean.getUser_id(), upWheatBean);
                }
            }

            @Override
            public void downGameWheat(UpWheatBean upWheatBean) {
                if (gameWheatAdapter != null) {
                    gameWheatAdapter.updateItem(upWheatBean.getUser_id(), upWheatBean.getWheatList(), 2);
                    // The outer downWheat is called only when the game seat adapter exists,
                    // matching the update above it.
                    BaseRoomView.this.downWheat(upWheatBean.getUser_id());
                }
            }

            @Override
            public void onGameMicStatus(String userId, boolean isOpen) {
                if (gameWheatAdapter != null) {
                    gameWheatAdapter.setMicStatus(userId, isOpen);
                }
            }

            @Override
            public void setPkInfo() {
                // Only inside-PK mode triggers a mic refresh. Otherwise the call does nothing.
                if (RoomDataManager.getInstance().isPKInsideMode()) {
                    getRoomMic(true, false);
                }

            }

            @Override
            public void pkOutsideStart(PKOutsideInfoBean pkOutsideInfoBean) {
                if (RoomDataManager.getInstance().isPKOutsideMode()) {
                    // The event is posted before the mic refresh, and both happen only while
                    // outside-PK mode is still on.
                    EventBus.getDefault().post(new MessageEvent<>(629112));
                    getRoomMic(false, true);
                }
            }


            @Override
            public void invitePk(InviteRoomPkBean bean) {//跨房间接受邀请
                String inviteDirectId = bean.getInviteDirectId();

                if (RoomDataManager.getInstance().getRoomDetails().getId().equals(inviteDirectId)) {
                    // The invite popup only opens in the room whose id equals the invite's direct
                    // id. Back press returns true, so the popup stays open and a confirm dialog
                    // appears instead.
                    InviteConnectPkPop inviteConnectPkPop = new InviteConnectPkPop(ActivityUtils.getTopActivity(), bean);
                    new XPopup.Builder(ActivityUtils.getTopActivity()).enableDrag(false).setPopupCallback(new SimpleCallback() {
                        @Override
                        public boolean onBackPressed(BasePopupView popupView) {
                            AppDialogUtils.showTwoBTDialog("", "是否同意邀请？", "拒绝", "接受", new CommonDialog.OnClickListener() {
                                @Override
                                public void leftOnClick() {
                                    if (listener != null) {
                                        // Left button refuses with audit value 2, and the right
                                        // button accepts with 1. The popup is dismissed in both
                                        // cases, even when listener is null.
                                        listener.auditRoomPK(bean.getPkId(), 2, inviteConnectPkPop);
                                    }
                                    inviteConnectPkPop.dismiss();
                                }

                                @Override
                                public void rightOnClick() {
                                    if (listener != null) {
                                        listener.auditRoomPK(bean.getPkId(), 1, inviteConnectPkPop);
                                    }
                                    inviteConnectPkPop.dismiss();
                                }

                            });
                            return true;
                        }
                    }).dismissOnTouchOutside(false).asCustom(inviteConnectPkPop).show();
                }
            }

            @Override
            public void agreeRoomPk(InviteRoomPkBean inviteRoomPkBean) {//同意邀请
                // Only identity 0 in the room matching the direct id sees the waiting popup. Back
                // press asks for confirmation and then cancels the invite with the invite's direct
                // id.
                if (RoomDataManager.getInstance().getRoomDetails().getUserIdentity() == 0 && RoomDataManager.getInstance().getRoomDetails().getId().equals(inviteRoomPkBean.getDirectId())) {
                    ToastUtils.showShort("对方已同意了您的pk邀请");
                    InviteRoomPkPop inviteRoomPkPop = new InviteRoomPkPop(ActivityUtils.getTopActivity(), inviteRoomPkBean);
                    new XPopup.Builder(ActivityUtils.getTopActivity())
                            .setPopupCallback(new SimpleCallback() {
                                @Override
                                public boolean onBackPressed(BasePopupView popupView) {
                                    AppDialogUtils.showTwoBTDialog("", "是否取消pk？", "取消", "确定", () -> {
                                        if (listener != null) {
                                            listener.cancelInvite(inviteRoomPkBean.getInviteDirectId());
                                        }
                                        inviteRoomPkPop.dismiss();
                                    });
                                    return true;
                                }
                            })
                            .dismissOnTouchOutside(false)
                            .enableDrag(false)
                            .asCustom(inviteRoomPkPop).show();
                }
            }

            @Override
            public void refuseRoomPk(String inviteRoomId) {
                // A match with this room's id means this side refused. Any other id means the
                // other room refused.
                ToastUtils.showShort(RoomDataManager.getInstance().getRoomDetails().getId().equals(inviteRoomId) ? "已拒绝邀请" : "对方拒绝了您的pk邀请");
            }

            @Override
            public void isBuyWheat(RoomSeatBean bean) {
                if (null != room9View) {
                    room9View.clickWheat(bean);
                }
            }

            @Override
            public void changeBackground() {
                String backdropImg = RoomDataManager.getInstance().getRoomDetails().getBackdropImg();

                // The decode is capped at screen size and uses RGB_565, which takes 2 bytes per
                // pixel instead of 4. On a 1080x2400 screen that is about 5.2 MB instead of about
                // 10.4 MB for one full-screen background.
                Glide.with(getContext())
                        .load(backdropImg)
                        .dontAnimate()
                        .format(DecodeFormat.PREFER_RGB_565)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .override(getResources().getDisplayMetrics().widthPixels, getResources().getDisplayMetrics().heightPixels)
                        .apply(new RequestOptions().placeholder(R.mipmap.ic_default_room_bg)
                                .error(R.mipmap.ic_default_room_bg))
                        .into(new CustomTarget<Drawable>() {
                            @Override
                            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                                // 从当前背景渐变到新背景
                                Drawable currentDrawable = mBinding.ivBackground.getDrawable();
                                // TransitionDrawable needs a start layer, so when the view has no
                                // drawable yet a transparent ColorDrawable stands in. The first
                                // background then fades in over 300 ms instead of appearing at
                                // once.
                                TransitionDrawable transitionDrawable = new TransitionDrawable(
                                        new Drawable[]{
                                                currentDrawable != null ? currentDrawable : new ColorDrawable(Color.TRANSPARENT),
                                                resource
                                        }
                                );
                                mBinding.ivBackground.setImageDrawable(transitionDrawable);
                                transitionDrawable.startTransition(300);
                            }

                            @Override
                            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                                // If the load fails and no error drawable is supplied, the current
                                // background is left as it was.
                                if (errorDrawable != null) {
                                    mBinding.ivBackground.setImageDrawable(errorDrawable);
                                }
                            }

                            @Override
                            public void onLoadCleared(@Nullable Drawable placeholder) {
                                // Glide calls this when it clears the target. The view must stop
                                // showing the resource Glide handed over, so it falls back to the
                                // bundled default background.
                                mBinding.ivBackground.setImageResource(R.mipmap.ic_default_room_bg);
                            }
                        });
            }

            @Override
            public void onTeamBanner(List<BannerItemBean.GameBannersDTO> bannerBeans) {
                // A null or empty list leaves the banner section untouched. Each non-empty call
                // builds a new adapter and restarts the banner.
                if (ObjectUtils.isNotEmpty(bannerBeans)) {
                    CompanyImageAdapter imAdapter = new CompanyImageAdapter(bannerBeans, mBinding.banner.getContext());
                    mBinding.banner.setBannerRound(SizeUtils.dp2px(12));
                    mBinding.banner.setIndicator(mBinding.indicator, false);
                    mBinding.banner.addBannerLifecycleObserver(getLifecycleOwner());//添加生命周期观察者
                    mBinding.banner.setAdapter(imAdapter, true);
                    mBinding.banner.start();
                    imAdapter.setOnBannerListener((data, position) -> {
                        // Repeated taps on the same position are filtered. Skip type 11 opens the
                        // weather dialog for the current room, and every other type goes to the
                        // shared banner handler.
                        if (ClickGuard.isFastClick(position)) return;

                        if (11 == data.getSkipType()) {
                            WeatherViewPopKt.getWeatherDialog(RoomDataManager.getInstance().getRoomDetails().getId(), mBinding.banner.getContext());
                        } else {
                            BannerClickUtils.INSTANCE.handleBannerClick(ActivityUtils.getTopActivity(), data);
                        }
                    });
                    mBinding.bannerLl.setVisibility(VISIBLE);
                }
            }

            @Override
            public void onRoomGameBanner(List<BannerItemBean.GameBannersDTO> bannerBeans) {
                // A null or empty list leaves the game banner section untouched.
                if (ObjectUtils.isNotEmpty(bannerBeans)) {
                    CompanyImageAdapter imAdapter = new CompanyImageAdapter(bannerBeans, mBinding.bannerGame.getContext());
                    mBinding.bannerGame.setBannerRound(SizeUtils.dp2px(12));
                    mBinding.bannerGame.setIndicator(mBinding.indicatorGame, false);
                    mBinding.bannerGame.addBannerLifecycleObserver(getLifecycleOwner());//添加生命周期观察者
                    mBinding.bannerGame.setAdapter(imAdapter, true);
                    mBinding.bannerGame.start();
                    imAdapter.setOnBannerListener((data, position) -> {
                        // This uses the same fast-click filter and skip-type 11 routing as the
                        // team banner.
                        if (ClickGuard.isFastClick(position)) return;
                        if (11 == data.getSkipType()) {
                            WeatherViewPopKt.getWeatherDialog(RoomDataManager.getInstance().getRoomDetails().getId(), mBinding.bannerGame.getContext());
                        } else {
                            BannerClickUtils.INSTANCE.handleBannerClick(ActivityUtils.getTopActivity(), data);
                        }
                    });
                    mBinding.bannerGameLl.setVisibility(VISIBLE);
                }

            }

            @Override
            public void nextAnnounceSuccess(AnnounceUserBean.AnnuouceUserModelBean modelBean) {
                DialogAnnounce dialogAnnounce = new DialogAnnounce(mBinding.flRoomContent.getContext(), modelBean);
                new XPopup.Builder(getContext()).enableDrag(false).asCustom(dialogAnnounce).show();
                dialogAnnounce.setOnClickCallback(new DialogAnnounce.OnItemClickCallback() {
                    @Override
                    public void onItemClick(AnnounceUserBean.AnnuouceUserModelBean bean) {
                        // The effect runs only when the announced model's match status is 1. The
                        // user ids come from the clicked bean, but the effect data comes from the
                        // announced model.
                        if (modelBean.getMatchStatus() == 1) {
                            BlindEffectView blindEffect = mBinding.blindEffect;
                            blindEffect.setUserUID(bean.getFromUserId(), bean.getToUserId());
                            blindEffect.addEffect(modelBean, true);
                        }

                    }
                });
            }

            @Override
            public void blindStart(Integer currentStage) {
                if (ObjectUtils.isNotEmpty(RoomDataManager.getInstance().roomSeatBeans)) {
                    for (RoomSeatBean seatBean : RoomDataManager.getInstance().roomSeatBeans) {
                        // Only the current user's seat with barley number 0 controls the end-blind
                        // button, and the loop stops at the first match. If no seat matches, or
                        // the list is empty, the button keeps its current visibility.
                        if (seatBean.getBarleyNum() == 0 && AccountManger.getInstance().getUserInfo().getUserId().equals(seatBean.getUserId())) {
                            if (currentStage == 0) {
                                mBinding.tvEndBlind.setVisibility(View.GONE);
                            } else {
                                mBinding.tvEndBlind.setVisibility(VISIBLE);
                            }

                            break;
                        }
                    }
                }

            }

            @Override
            public void onPatStart(ImPatInfoBean data) {
                // Stages 0 and 1 always hide the end button, and only stage 0 checks the seat
                // list. Any other stage shows the button only when patRoomModel exists and
                // isChick() is true. Otherwise its visibility is left unchanged.
                if (data.getCurrentStage() == 0 || data.getCurrentStage() == 1) {
                    mBinding.tvEndPat.setVisibility(View.GONE);
                    if (data.getCurrentStage() == 0) {
                        if (roomPatView != null) {
                            String userId = AccountManger.getInstance().getUserId();
                            // The seat list arrives asynchronously. If the current user is found
                            // on it, nothing happens. Otherwise local audio is muted and
                            // switchAudio runs. An empty or null list skips both, so audio stays
                            // as it was.
                            roomPatView.getBarleyList(new RoomPatView.OnBarleyListListener() {
                                @Override
                                public void onSuccess(List<RoomSeatBean> data) {
                                    if (ObjectUtils.isNotEmpty(data)) {
                                        for (RoomSeatBean bean : data) {
                                            if (userId.equals(bean.getUserId())) {
                                                return;
                                            }
                                        }
                                        // 自己不在麦位列表中时关闭本地音频
                                        mCloud.muteLocalAudio(true);
                                        switchAudio();
                                    }
                                }
                            });

                        }
                    }
                } else {
                    if (patRoomModel != null) {
                        if (patRoomModel.isChick()) {
                            mBinding.tvEndPat.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }

            @Override
            public void onPatRoomMessageResults(PatInformationBean informaBean) {
                String winnerPatUserName = informaBean.getWinnerPatUserName();
                String userName = informaBean.getUserName();
                String relationName = informaBean.getRelationName();
                // The winner line is added only when the winner name, user name and relation name
                // are all non-empty.
                if (ObjectUtils.isNotEmpty(winnerPatUserName) && ObjectUtils.isNotEmpty(userName) && ObjectUtils.isNotEmpty(relationName)) {
                    CustomChatMsgBean.ChatMsgBean bean = new CustomChatMsgBean.ChatMsgBean();
                    bean.setUserName(winnerPatUserName);
                    bean.setReceiveUserId(informaBean.getWinnerUserId());
                    bean.setUserId(informaBean.getUserid());
                    bean.setGiftName(userName);
                    bean.setContent(relationName);
                    bean.setCmd("awardeeInformation");
                    bean.setMessage_type("awardeeInformation");
                    roomChatMessageAdapter.addItem(bean);
                }
                String userId = AccountManger.getInstance().getUserId();
                List<String> loserUserIds = informaBean.getLoserUserIds();
                if (ObjectUtils.isNotEmpty(loserUserIds)) {
                    // The loser message is added at most once, even if the current user's id
                    // appears several times.
                    for (String loserUserId : loserUserIds) {
                        if (userId.equals(loserUserId)) {
                            CustomChatMsgBean.ChatMsgBean bean = new CustomChatMsgBean.ChatMsgBean();
                            bean.setCmd("awardeeInformation_error");
                            bean.setMessage_type("awardeeInformation_error");
                            roomChatMessageAdapter.addItem(bean);
                            break;
                        }
                    }
                }
                informaBean.getStatus().intValue();
            }

            @Override
            public void onPatGiftPriceResults(PatInformationBean.PatGiftPriceModel priceModel) {
                CustomChatMsgBean.ChatMsgBean bean = new CustomChatMsgBean.ChatMsgBean();
                bean.setUserName(priceModel.getUserName());
                bean.setGiftName(priceModel.getGiftName());
                bean.setContent(priceModel.getGiftPrice());
                bean.setCmd("send_pat_gift");
                bean.setUserId(priceModel.getUserId());
                bean.setMessage_type("send_pat_gift");

                roomChatMessageAdapter.addItem(bean);
            }

            @Override
            public void onPatAllResults(PatInformationBean informaBean) {

            }

            @Override
            public void onLlAttention() {

            }

            @Override
            public void upLoudspeaker(LoudspeakerUser data) {

            }

            @Override
            public void onShortcutWordsChanged(int wordsList) {

            }
        });
        RoomDataManager.getInstance().setMusicListener(new RoomDataManager.RoomMusicListener() {
            @Override
            public void onMusicPlay(RoomMusicListBean musicBean) {
                if (RoomDataManager.getInstance().getRoomDetails().getUserIdentity() == 0) {
                    // Only identity 0 drives TRTC music playback. Here, getMusicBean() still holds
                    // the previous track because setMusicBean runs afterwards. The same id
                    // resumes, and a different id or no previous track starts from the beginning.
                    RoomMusicListBean musicBean1 = RoomDataManager.getInstance().getMusicBean();
                    if (musicBean1 == null) {
                        TRTCAudioManagerUtils.getInstance().startMusic(musicBean);
                    } else {
                        if (musicBean1.getId().equals(musicBean.getId())) {
                            TRTCAudioManagerUtils.getInstance().resumeMusic();
                        } else {
                            TRTCAudioManagerUtils.getInstance().startMusic(musicBean);
                        }
                    }

                }
                // This is stored for every identity after the comparison above, so the next play
                // event compares against this track.
                RoomDataManager.getInstance().setMusicBean(musicBean);
                // A paused animation resumes from its current angle. Otherwise rotation starts
                // fresh on the music icon.
                if (rotationAnimator.isPause()) {
                    rotationAnimator.resumeRotate();
                } else {
                    rotationAnimator.startRotate(mBinding.ivRoomMusic);
                }

            }

            @Override
            public void onMusicPause() {
                if (RoomDataManager.getInstance().getRoomDetails().getUserIdentity() == 0) {
                    TRTCAudioManagerUtils.getInstance().pauseMusic();
                }
                if (ObjectUtils.isNotEmpty(RoomDataManager.getInstance().getMusicBean()))
                    RoomDataManager.getInstance().getMusicBean().setPlayStatus(2);
                rotationAnimator.pauseRotate();
            }

            @Override
            public void onMusicStop() {
                if (RoomDataManager.getInstance().getRoomDetails().getUserIdentity() == 0)
                    TRTCAudioManagerUtils.getInstance().stopMusic();
                // Clearing the stored track makes the next play event call startMusic rather than
                // resumeMusic.
                RoomDataManager.getInstance().setMusicBean(null);
                rotationAnimator.pauseRotate();
            }
        });
        RoomGameDataManager.getInstance().setGameNetListener(new RoomGameDataManager.GameNetListener() {
            @Override
            public void onGameStart(String userId, String gameId) {
                if (listener != null) {
                    if (mGameViewInfoModel != null) {
                        // Game states 1 and 2 block switching to another game. The request is
                        // dropped, and only a toast is shown. Nothing loads when listener is null.
                        int gameState = mGameViewInfoModel.getGameState();
                        if (gameState == 1 || (gameState == 2)) {
                            ToastUtils.showShort("需先结束游戏，才可切换游戏");
                            return;
                        }
                    }
                    // The game is loaded with the current user's own id. onGameLoad skips events
                    // whose room user id is the current user.
                    loadGame(gameId, AccountManger.getInstance().getUserId());

                }

            }

            @Override
            public void onGameStop() {
                // The game seats are emptied first. The listener is asked to reload room seats
                // before the game model is destroyed. The model is then set to null, so
                // onMuteStatus, onCapturedAudioData and onGameStart treat the game as gone.
                if (null != gameWheatAdapter) {
                    gameWheatAdapter.setList(new ArrayList<>());
                }
                if (null != mGameViewInfoModel) {
                    if (listener != null) {
                        listener.getRoomSeatData();
                    }
                    mGameViewInfoModel.destroyMG();
                    mGameViewInfoModel = null;
                }
                // The draggable container is only ever made visible here, never hidden.
                if (mBinding.draggadConstraint.getVisibility() == GONE) {
                    mBinding.draggadConstraint.setVisibility(VISIBLE);
                }
                getShowRoomLoudspeaker();
            }

            @Override
            public void onGameLoad(String roomUserId, String gameId) {
                // Events for the current user are ignored here. That user's load goes through
                // onGameStart, which applies the game-state check first.
                if (AccountManger.getInstance().getUserId().equals(roomUserId)) {
                    return;
                }
                loadGame(gameId, roomUserId);
            }
        });

    }
}
