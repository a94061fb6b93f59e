package com.ixvera.room.widget.room;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleOwner;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.basecommon.bean.MessageEvent;
import com.ixvera.bean.RoomSeatBean;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.frame.base.utils.NoDoubleClickListener;
import com.ixvera.frame.wallet.pop.TopUpDialog;
import com.ixvera.room.activity.RoomRankActivity;
import com.ixvera.room.databinding.LayoutBaseRoomBinding;
import com.ixvera.room.inter.LiveRoomListener;
import com.ixvera.room.model.PatRoomModel;
import com.ixvera.room.pop.AddShortcutPop;
import com.ixvera.room.pop.ApplyWheatPop;
import com.ixvera.room.pop.BlindRankDialog;
import com.ixvera.room.pop.BlindWheatPop;
import com.ixvera.room.pop.ChooseSongPop;
import com.ixvera.room.pop.EndPkPop;
import com.ixvera.room.pop.QixiPop;
import com.ixvera.room.pop.RoomGiftRecodsPop;
import com.ixvera.room.pop.RoomMorePop;
import com.ixvera.room.pop.RoomNoticePop;
import com.ixvera.room.pop.RoomUserCardPop;
import com.ixvera.room.pop.SongRoomModePop;
import com.ixvera.room.pop.UserBlindWheatSubmitPop;
import com.ixvera.room.pop.UserWheatSubmitPop;
import com.ixvera.room.pop.UserWishPop;
import com.ixvera.room.pop.WishPop;
import com.ixvera.room.widget.room.danmu.DanmuView;
import com.ixvera.room.widget.room.game.QuickStartGameViewModel;
import com.ixvera.room.widget.room.utils.ClickGuard;
import com.ixvera.utils.AppDialogUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.tencent.trtc.TRTCCloud;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Base overlay of a room screen. It wires the bottom bar, top bar, seat and auction controls to
 * popups or to the LiveRoomListener, and takes callbacks from the more-settings and user-card
 * popups.
 */
public class BaseRoomView extends FrameLayout implements
        RoomMorePop.OnMoreSettingListener,
        RoomUserCardPop.OnUserCardListener,
        LifecycleOwner {
    private LiveRoomListener listener;
    private LayoutBaseRoomBinding mBinding;
    private TRTCCloud mCloud;
    private Animation rotateAnimation;
    public RoomPKView roomPKView;
    private QuickStartGameViewModel mGameViewInfoModel;
    private PatRoomModel patRoomModel;

    /**
     * Sets every click handler of the layout. Most handlers only forward to the listener, so while
     * it is null those clicks do nothing. Draggable setup runs last, after all listeners are in
     * place.
     */
    private void initClick() {
        // 初始化旋转动画
        rotateAnimation = AnimationUtils.loadAnimation(getContext(), com.ixvera.room.R.anim.rotate_animation);

        mBinding.ivBanner.setOnClickListener(v -> {
            QixiPop bannerPop = new QixiPop(v.getContext());
            new XPopup.Builder(v.getContext()).asCustom(bannerPop).show();
        });
        //弹幕点击监听
        mBinding.dmView.setOnDanMuClickListener(new DanmuView.OnDanMuClickListener() {
            @Override
            public void onClick(String directId) {
                // A danmu click with no danmu children left hides the view and is dropped, so no
                // event is posted for it.
                if (mBinding.dmView.getChildCount()==0){
                    mBinding.dmView.setVisibility(View.GONE);
                    return;
                }
                Map<String, String> map = new HashMap<>();
                map.put("directId", directId);
                // Receivers match on this event code and the "directId" key, so both must stay in
                // sync with the subscriber.
                EventBus.getDefault().post(new MessageEvent<>(34, map));
            }

            @Override
            public void onDetailClick(String userId) {
                if (mBinding.dmView.getChildCount()==0){
                    mBinding.dmView.setVisibility(View.GONE);
                    return;
                }
                Map<String, String> map = new HashMap<>();
                map.put("userId", userId);
                // Same pattern as above with a different code and a "userId" key. The subscriber
                // must read this exact key.
                EventBus.getDefault().post(new MessageEvent<>(9513234, map));
            }
        });
        //房间模式
        mBinding.tvSongMode.setOnClickListener(v -> {
            // ClickGuard drops repeated taps on the same view, so the popup is not stacked twice.
            if (ClickGuard.isFastClick(v)) return;
            SongRoomModePop songRoomModePop = new SongRoomModePop(getContext());
            new XPopup.Builder(getContext()).enableDrag(false)
                    .asCustom(songRoomModePop).show();
        });

        //退出房间
        mBinding.ivRoomClose.setOnClickListener(v -> {
            if (ClickGuard.isFastClick(v)) return;
            exitRoom();
        });
        //效果切换礼物自定义动画，game动画开关
        mBinding.llEffectsSwitch.setOnClickListener(v -> {
            if (ClickGuard.isFastClick(v)) return;
            // Order matters: the flag is flipped first, and every read below sees the new value.
            // The game-start effect gets the opposite of it, the switch is selected when effects
            // are off, and the SVGA view follows the new value.
            RoomDataManager.getInstance().setOpenGiftEffect(!RoomDataManager.getInstance().isOpenGiftEffect());
            RoomDataManager.getInstance().setGameStartGiftEffect(!RoomDataManager.getInstance().isOpenGiftEffect());
            mBinding.llEffectsSwitch.setSelected(!RoomDataManager.getInstance().isOpenGiftEffect());
            mBinding.svga.setShowEffectSwitch(RoomDataManager.getInstance().isOpenGiftEffect());
        });
        //更多设置
        mBinding.ivMoreSetting.setOnClickListener(view -> RoomMorePop.getRoomGameList(getContext(), BaseRoomView.this));
        //心愿
        mBinding.llWish.setOnClickListener(v -> {
            // Identity 2 gets the user wish popup; every other identity gets the wish editing
            // popup.
            if (RoomDataManager.getInstance().getRoomDetails().getUserIdentity() == 2) {
                UserWishPop wishPop = new UserWishPop(getContext());
                new XPopup.Builder(getContext()).asCustom(wishPop).show();
            } else {
                WishPop wishPop = new WishPop(getContext());
                new XPopup.Builder(getContext()).asCustom(wishPop).show();
            }

        });
        //添加常用语
        mBinding.ivAddMessage.setOnClickListener(v -> {
            if (ClickGuard.isFastClick(v)) return;
            AddShortcutPop shortcutPop = new AddShortcutPop(getContext(), null,
                    content -> {
                        // The shortcut text is lost if no listener is set when the popup returns.
                        if (listener != null)
                            listener.addShort(content);
                    });
            new XPopup.Builder(getContext()).asCustom(shortcutPop).show();
        });
        //转盘抽奖
        mBinding.ivTurntable.setOnClickListener(v -> {
            if (ClickGuard.isFastClick(v)) return;
            if (listener != null)
                listener.onGetLotteryCount();
        });
        // 播放音乐
        mBinding.ivRoomMusic.setOnClickListener(v -> {
            if (ClickGuard.isFastClick(v)) return;
            if (listener != null)
                listener.getPlayMusicList();
        });
        //结束pk
        mBinding.tvEndPk.setOnClickListener(v -> {
            if (ClickGuard.isFastClick(v)) return;
            // In inside or outside PK mode the button ends the PK. In any other mode it ends the
            // room auction instead.
            if (RoomDataManager.getInstance().isPKInsideMode() || RoomDataManager.getInstance().isPKOutsideMode()) {
                AppDialogUtils.showTwoBTDialog(
                        "温馨提示",
                        "是否确定提前结束PK？",
                        "取消",
                        "确定",
                        () -> {
                            //跨房间pk
                            if (roomPKView != null)
                                roomPKView.cleanGroup();
                            EndPkPop endPkPop = new EndPkPop(v.getContext());
                            new XPopup.Builder(getContext()).enableDrag(false)
                                    .autoFocusEditText(false)
                                    .asCustom(endPkPop).show();
                        });
            } else {
                AppDialogUtils.showTwoBTDialog("",
                        "确认提前结束竞拍？", "取消",
                        "确定",
                        () -> {
                    //房间内竞拍
                    if (listener != null)
                        listener.stopPat();
                });
            }
        });
        //消息弹窗
        mBinding.rlChatMessage.setOnClickListener(v -> {
            if (listener != null)
                listener.showMessagePop();
        });
        //提交申请麦
        mBinding.tvSubmitWheat.setOnClickListener(v -> {
            if (ClickGuard.isFastClick(v)) return;
            // Already applied: show the pending-application popup, which can cancel the
            // application or open a user card. Otherwise the application is sent straight to the
            // listener with no popup.
            if (RoomDataManager.getInstance().isApplyWheat()) {
                UserWheatSubmitPop wheatPop = new UserWheatSubmitPop(v.getContext(),
                        new UserWheatSubmitPop.OnCancelApplyListener() {
                            @Override
                            public void onCancelApply() {
                                if (listener != null)
                                    listener.onCancelApplyWheat();
                            }

                            @Override
                            public void onUserCard(String userId) {
                                if (listener != null)
                                    listener.getUserInfo(userId);
                            }
                        });
                new XPopup.Builder(getContext()).enableDrag(false).asCustom(wheatPop).show();
            } else {
                if (listener != null)
                    listener.onSubmitWheat(-1);
            }
        });
        //房间榜
        mBinding.tvRoomNum.setOnClickListener(v -> {
            ActivityUtils.startActivity(RoomRankActivity.class);
        });
        // The avatar and the follow text both open the card of the room's user id from the room
        // details.
        mBinding.ivAvatar.setOnClickListener(v -> {
            if (listener != null)
                listener.getUserInfo(RoomDataManager.getInstance().getRoomDetails().getUserId());
        });


        mBinding.tvFlow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null)
                    listener.getUserInfo(RoomDataManager.getInstance().getRoomDetails().getUserId());
            }
        });
        //领取红包
        mBinding.clRedPackage.setOnClickListener(v -> {
            if (listener != null)
                listener.getRedPackedList();
        });

        //发送礼物
        mBinding.ivSendGift.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                if (listener != null)
                    listener.onGiftInfo(null, false);
            }
        });
        //发送消息
        mBinding.tvChatMessage.setOnClickListener(v -> {
            if (listener != null)
                listener.showSendTalk(0);
        });
        //发送表情
        mBinding.ivEmoji.setOnClickListener(v -> {
            if (listener != null)
                listener.showSendTalk(1);
        });
        //申请连麦
        mBinding.rlChatVoice.setOnClickListener(v -> {
            ApplyWheatPop wheatPop = new ApplyWheatPop(v.getContext(),
                    userId -> {
                        if (listener != null)
                            listener.getUserInfo(userId);
                    });
            new XPopup.Builder(getContext()).enableDrag(false).asCustom(wheatPop).show();
        });
        //排行榜
        mBinding.llRanking.setOnClickListener(v -> {
            ARouter.getInstance().build("/home/RankingActivity").navigation();
        });
        //房间公告
        mBinding.ivRoomNotice.setOnClickListener(v -> {
            RoomNoticePop roomNoticePop = new RoomNoticePop(v.getContext());
            new XPopup.Builder(getContext()).enableDrag(false).asCustom(roomNoticePop).show();
        });
        //角色
        mBinding.nsCard.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                // Unlike most guarded buttons, a fast repeat here also shows a toast.
                if (ClickGuard.isFastClick(v)) {
                    ToastUtils.showShort("请勿频繁点击");
                    return;
                }
                RoomModel.INSTANCE.startRoomBottom(mBinding.nsCard.getContext());
            }
        });
        //开关麦克风
        mBinding.ivMic.setOnClickListener(v -> {
            if (ClickGuard.isFastClick(v)) {
                ToastUtils.showShort("请勿频繁点击");
                return;
            }
            if (listener != null) {
                // Game path: used only when a game model exists and the room has a non-empty
                // trigonal game id. If the user has no game seat, the click does nothing at all.
                if (mGameViewInfoModel != null && ObjectUtils.isNotEmpty(RoomDataManager.getInstance().getRoomDetails().getTrigonalGameId())) {
                    RoomSeatBean mSeatBean = RoomDataManager.getInstance().getMyGameSeatBean();
                    if (mSeatBean != null) {
                        // The game model may forbid the switch for the current mic state. In that
                        // case the toast replaces the toggle.
                        if (mGameViewInfoModel.isInterceptSwitchMic(mBinding.ivMic.isSelected())) {
                            ToastUtils.showLong("当前不能发言");
                            return;
                        }
                        // The seat's barley number goes to the listener as a string.
                        listener.onGameMicroPhone(mBinding.ivMic.isSelected(), String.valueOf(mSeatBean.getBarleyNum()));
                    }
                } else {
                    // Passes the current mic flag, so an open mic gets muted. The flag itself is
                    // not changed here; the listener call that follows handles the rest.
                    mCloud.muteLocalAudio(RoomDataManager.getInstance().isOpenMic());
                    listener.onMicroPhone();
                }

            }
        });
        //开关扬声器
        mBinding.ivMute.setOnClickListener(v -> {
            if (ClickGuard.isFastClick(v)) {
                ToastUtils.showShort("请勿频繁点击");

                return;
            }
            // All three reads use the old mute flag, which is flipped only on the last line. With
            // the flag false, remote audio is muted, the icon is selected and the flag becomes
            // true. Moving the flip earlier would invert all three.
            if (mCloud != null) {
                mCloud.muteAllRemoteAudio(!RoomDataManager.getInstance().isOpenMute());
            }
            mBinding.ivMute.setSelected(!RoomDataManager.getInstance().isOpenMute());
            RoomDataManager.getInstance().setOpenMute(!RoomDataManager.getInstance().isOpenMute());
        });
        //礼物消息
        mBinding.tvGiftMessage.setOnClickListener(v->{
            if (ClickGuard.isFastClick(v))return;
            RoomGiftRecodsPop roomGiftRecodsPop = new RoomGiftRecodsPop(v.getContext());
            new XPopup.Builder(getContext()).enableDrag(false).asCustom(roomGiftRecodsPop).show();
        });

        //结束本局游戏
        mBinding.tvEndGame.setOnClickListener(v -> {
            if (ClickGuard.isFastClick(v)) return;
            String title;
            if (listener != null && mGameViewInfoModel != null) {
                int gameState = mGameViewInfoModel.getGameState();
                // States 1 and 2 end only the current round. Any other state closes the game,
                // which goes through a different listener call.
                if (gameState == 1 || gameState == 2) {
                    title = "确定结束这一局游戏吗？";
                    AppDialogUtils.showTwoBTDialog("", title, "取消",
                            "确定",
                            () -> listener.endGame());
                } else {
                    title = "确定关闭当前游戏？";
                    AppDialogUtils.showTwoBTDialog("", title, "取消",
                            "确定",
                            () -> listener.stopGame());
                }

            }

        });
        //点歌提示
        mBinding.ivSongTips.setOnClickListener(view -> {
            if (ClickGuard.isFastClick(view)) return;
            ChooseSongPop chooseSongPop = new ChooseSongPop();
            chooseSongPop.setShowBottom(true);
            chooseSongPop.setSize(0, 520);
            chooseSongPop.showDialog(((AppCompatActivity) ActivityUtils.getTopActivity()).getSupportFragmentManager());
        });
        //充值
        mBinding.gearIcon.setOnClickListener(view -> {
            if (ClickGuard.isFastClick(view)) return;
            TopUpDialog.showTopUpDialog();
        });
        //盲拍
        mBinding.blindJoinView.setOnClickListener(view -> {
            //判断自己是否在麦上
            String userId = AccountManger.getInstance().getUserInfo().getUserId();
            // Being on seat barley 0 opens the seat popup for that seat. The loop stops at the
            // first match. Anyone else, including users on other seats, gets the application
            // popup.
            for (RoomSeatBean roomSeatBean : RoomDataManager.getInstance().roomSeatBeans) {
                if (roomSeatBean.getBarleyNum() == 0 && userId.equals(roomSeatBean.getUserId())) {
                    BlindWheatPop blindWheatPop = new BlindWheatPop(view.getContext(),
                            userId1 -> {
                                if (listener != null)
                                    listener.getUserInfo(userId1);
                            });
                    new XPopup.Builder(getContext()).enableDrag(false).asCustom(blindWheatPop).show();
                    return;
                }
            }
            UserBlindWheatSubmitPop publicWheatPop = new UserBlindWheatSubmitPop(view.getContext(),
                    new UserBlindWheatSubmitPop.OnCancelApplyListener() {
                        @Override
                        public void onCancelApply() {
                            if (listener != null)
                                listener.onCancelApplyWheat();
                        }

                        @Override
                        public void onUserCard(String userId) {
                            if (listener != null)
                                listener.getUserInfo(userId);
                        }
                    });
            new XPopup.Builder(getContext()).enableDrag(false).asCustom(publicWheatPop).show();
        });
        //情拍
        mBinding.patJoinView.setOnClickListener(v -> {
            // Created on first click and reused after that.
            if (patRoomModel == null) {
                patRoomModel = new PatRoomModel();
            }
            // isChick picks between the seat popup and the application popup, the same pair used
            // by the blind auction button.
            if (patRoomModel.isChick()) {
                BlindWheatPop blindWheatPop = new BlindWheatPop(v.getContext(),
                        userId -> {
                            if (listener != null)
                                listener.getUserInfo(userId);
                        });
                new XPopup.Builder(getContext()).enableDrag(false).asCustom(blindWheatPop).show();
            } else {
                UserBlindWheatSubmitPop publicWheatPop = new UserBlindWheatSubmitPop(v.getContext(),
                        new UserBlindWheatSubmitPop.OnCancelApplyListener() {
                            @Override
                            public void onCancelApply() {
                                if (listener != null)
                                    listener.onCancelApplyWheat();
                            }

                            @Override
                            public void onUserCard(String userId) {
                                if (listener != null)
                                    listener.getUserInfo(userId);
                            }
                        });
                new XPopup.Builder(getContext()).enableDrag(false).asCustom(publicWheatPop).show();
            }
        });
        //盲拍排行
        mBinding.llBlindRule.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // The dialog uses the context of llBlindRank even though it is opened from
                // llBlindRule. Both views sit in the same layout, so they share one context.
                BlindRankDialog rankDialog = new BlindRankDialog(mBinding.llBlindRank.getContext());
                new XPopup.Builder(mBinding.llBlindRank.getContext()).enableDrag(false).asCustom(rankDialog).show();
            }
        });
        //盲拍礼物排行
        mBinding.llBlindRank.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                ARouter.getInstance().build("/home/BlindRankingActivity").navigation();
            }
        });
        initDraggable();
    }


}
