package com.ixvera.room.widget.room;

import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import com.ixvera.basecommon.bean.MessageEvent;
import com.ixvera.basecommon.imageload.ImageLoader;
import com.ixvera.bean.RoomSeatBean;
import com.ixvera.frame.base.bean.UserInfo;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.room.adapter.RoomChatMessageAdapter;
import com.ixvera.room.bean.LoudspeakerUser;
import com.ixvera.room.databinding.LayoutBaseRoomBinding;
import com.ixvera.room.inter.LiveRoomListener;
import com.ixvera.room.pop.LoudspeakerPop;
import com.ixvera.room.pop.RoomMorePop;
import com.ixvera.room.pop.RoomUserCardPop;
import com.ixvera.room.utils.IMUtils;
import com.ixvera.room.utils.TRTCCloudUtils;
import com.ixvera.room.widget.room.game.QuickStartGameViewModel;
import com.ixvera.room.widget.room.game.adapter.GameWheatAdapter;
import com.ixvera.utils.AppDialogUtils;
import com.ixvera.widget.UserDetailsLabelView;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.tencent.trtc.TRTCCloud;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import tech.sud.gip.SudGIPWrapper.state.SudGIPAPPState;

/**
 * Room screen container that also hosts a game view. It is the LifecycleOwner passed to every game
 * LiveData observer, so those observers follow this view's lifecycle.
 */
public class BaseRoomView extends FrameLayout implements RoomMorePop.OnMoreSettingListener, RoomUserCardPop.OnUserCardListener, LifecycleOwner {
    private LayoutBaseRoomBinding mBinding;
    LoudspeakerUser loudspeakerInfo;
    private LiveRoomListener listener;
    private TRTCCloud mCloud;
    private QuickStartGameViewModel mGameViewInfoModel;
    private GameWheatAdapter gameWheatAdapter;
    private boolean isPatPlaying;
    private RoomChatMessageAdapter roomChatMessageAdapter;

    /**
     * Builds the game model and registers its observers only once, guarded by the null check, so
     * repeated calls add no duplicate observers. The gameStarted observer keeps the gameId from
     * this first call, and later loadGame calls do not replace it.
     */
    private void initGame(String gameId) {
        if (mGameViewInfoModel == null) {
            mGameViewInfoModel = new QuickStartGameViewModel();
            mGameViewInfoModel.setUserId(AccountManger.getInstance().getUserId());
            //游戏开始
            mGameViewInfoModel.gameStartedLiveData.observe(this, o -> {
                String userId = AccountManger.getInstance().getUserId();
                String startUserId = RoomGameDataManager.getInstance().getStartUserId();

                // Only the client whose user started the game reports startGame and joins; every
                // other client returns here. The current user id must be non-null for equals.
                if (!userId.equals(startUserId)) {
                    // 不是发起游戏的用户则不处理
                    return;
                }
                if (listener != null) {
                    listener.startGame(AccountManger.getInstance().getUserId(), gameId);
                }
                mGameViewInfoModel.joinGame();
            });
            // true starts PCM capture through TRTCCloudUtils, false stops it.
            mGameViewInfoModel.gameARSLiveData.observe(this, aBoolean -> {
                if (aBoolean) {
                    TRTCCloudUtils.getInstance().startPCMCapture();
                } else {
                    TRTCCloudUtils.getInstance().stopPCMCapture();
                }
            });
            // Takes a game seat only when a listener exists, the user holds no game seat yet and
            // an empty index is found; otherwise nothing happens.
            mGameViewInfoModel.autoUpMicLiveData.observe(this, o -> {
                if (listener == null) {
                    return;
                }
                // 游戏中，点击加入游戏时，自动上麦
                // 获取我自己的麦位
                if (ObjectUtils.isNotEmpty(RoomDataManager.getInstance().getMyGameSeatBean())) {
                    return;
                }
                // 没有麦位，请求上麦，自动找一个空麦位
                String emptyPosition = RoomDataManager.getInstance().findEmptyMicIndex();
                if (ObjectUtils.isEmpty(emptyPosition)) {
                    return;
                }
                listener.upGameWheat(emptyPosition);
            });
            // Remote game audio and the mute button move together: subscribing makes ivMute
            // clickable, unsubscribing disables it.
            mGameViewInfoModel.gameRTCPlayLiveData.observe(this, aBoolean -> {
                if (aBoolean) {
                    mBinding.ivMute.setClickable(true);
                    TRTCCloudUtils.getInstance().startSubscribingStream();
                } else {
                    mBinding.ivMute.setClickable(false);
                    TRTCCloudUtils.getInstance().stopSubscribingStream();
                }
            });
            // States 1 and 2 show the end-game label, any other non-null state shows the
            // close-game label, and null is ignored.
            mGameViewInfoModel.gameStateChangedLiveData.observe(this, state -> {
                if (state == null) {
                    return;
                }
                // 状态为1或2时显示结束游戏，否则显示关闭游戏
                if (state == 1 || state == 2) {
                    mBinding.tvEndGame.setText("结束游戏");
                } else {
                    mBinding.tvEndGame.setText("关闭游戏");
                }
            });
            // With no TRTCCloud this returns before touching ivMic, so the mic button's clickable
            // state also stays unchanged.
            mGameViewInfoModel.gameRTCPublishLiveData.observe(this, aBoolean -> {
                Log.d("mGameViewInfoModel:", "-------" + aBoolean);
                if (mCloud == null) {
                    return;
                }
                if (aBoolean) {
                    mBinding.ivMic.setClickable(true);
                    mCloud.muteLocalAudio(false);
                } else {
                    mBinding.ivMic.setClickable(false);
                    mCloud.muteLocalAudio(true);
                }
            });
            mGameViewInfoModel.gamePlayState.observe(this, aBoolean -> {
                isPatPlaying = aBoolean;
            });
            mGameViewInfoModel.gameCreateOrderLiveData.observe(this, order -> {
                AppDialogUtils.showTwoBTDialog("温馨提示", "是否花费%s呦豆购买%s角色？", "取消", "确认", () -> {
                    if (listener != null) {
                        listener.buyGameRole(order.payload);
                    }
                });
            });
            // A null view means the game closed and the room widgets return; a non-null view
            // replaces the room content with the game.
            mGameViewInfoModel.gameViewLiveData.observe(this, view -> {
                if (view == null) {
                    // 关闭游戏
                    mBinding.flSubContent.setVisibility(VISIBLE);
                    mBinding.flRoomContent.setVisibility(VISIBLE);
                    mBinding.llRanking.setVisibility(VISIBLE);
                    mBinding.ivRoomNotice.setVisibility(VISIBLE);
                    mBinding.tvEndGame.setVisibility(GONE);
                    isShowWheatBt();
                    isShowPatBt();
                    ConstraintLayout.LayoutParams rvMessageParams = (ConstraintLayout.LayoutParams) mBinding.rvMessage.getLayoutParams();
                    if (rvMessageParams != null) {
                        // Reattaching the top constraint with height 0 lets the message list
                        // stretch again between its constraints.
                        rvMessageParams.topToBottom = mBinding.flSubContent.getId(); // 设置为在flSubContent下方
                        rvMessageParams.height = 0;
                        mBinding.rvMessage.setLayoutParams(rvMessageParams);
                    }
                    mBinding.flGameContent.removeAllViews();
                    mBinding.clearLayout.setEnabled(true);
                } else {
                    mBinding.flSubContent.setVisibility(INVISIBLE);
                    mBinding.flRoomContent.removeAllViews();
                    mBinding.flRoomContent.setVisibility(INVISIBLE);
                    mBinding.llRanking.setVisibility(GONE);
                    mBinding.ivRoomNotice.setVisibility(GONE);
                    mBinding.ivTurntable.setVisibility(GONE);
                    mBinding.ivBanner.setVisibility(GONE);
                    mBinding.loudspeaker.setVisibility(GONE);
                    mBinding.draggadConstraint.setVisibility(GONE);
                    mBinding.tvSubmitWheat.setVisibility(GONE);
                    mBinding.rlChatVoice.setVisibility(GONE);
                    mBinding.ivRoomMusic.setVisibility(GONE);
                    mBinding.llWish.setVisibility(GONE);
                    mBinding.clRedPackage.setVisibility(GONE);
                    mBinding.ivSongTips.setVisibility(GONE);

                    // Identity 2 never sees the end-game button; the same identity check limits
                    // the pull-down option and finishGame.
                    mBinding.tvEndGame.setVisibility(RoomDataManager.getInstance().getRoomDetails().getUserIdentity() == 2 ? GONE : VISIBLE);
                    ConstraintLayout.LayoutParams rvMessageParams = (ConstraintLayout.LayoutParams) mBinding.rvMessage.getLayoutParams();
                    if (rvMessageParams != null) {
                        // -1 clears the top constraint, so the list keeps a fixed 80dp height
                        // while the game covers the screen, e.g. 240px at density 3.0.
                        rvMessageParams.topToBottom = -1;
                        rvMessageParams.height = SizeUtils.dp2px(80);
                        mBinding.rvMessage.setLayoutParams(rvMessageParams);
                    }

                    mBinding.flGameContent.addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                    // 在麦上且开着麦时，进入游戏后先静音本地音频
                    if (mCloud != null && RoomDataManager.getInstance().isInWheat()) {
                        if (RoomDataManager.getInstance().isOpenMic()) {
                            mCloud.muteLocalAudio(true);
                        }
                    }
                    mBinding.clearLayout.setEnabled(false);
                }
                // Posted so the scroll runs after the new layout params are applied, keeping the
                // newest message in view. roomChatMessageAdapter must already be set.
                mBinding.rvMessage.post(new Runnable() {
                    @Override
                    public void run() {
                        LinearLayoutManager layoutManager = (LinearLayoutManager) mBinding.rvMessage.getLayoutManager();
                        if (layoutManager != null) {
                            Log.d("RoomChatMessageAdapter------", "rvMessage");
                            layoutManager.scrollToPositionWithOffset(roomChatMessageAdapter.getData().size() - 1, 0);
                        }
                    }
                });

            });
            // Runs only on first model creation and drops the first decoration on rvGameWheat.
            if (mBinding.rvGameWheat.getItemDecorationCount() > 0) {
                mBinding.rvGameWheat.removeItemDecorationAt(0);
            }
        }

        // Adapter and click handler are set up once. Seat data reaches it elsewhere through
        // listener.loadGameWheat.
        if (gameWheatAdapter == null) {
            gameWheatAdapter = new GameWheatAdapter();
            mBinding.rvGameWheat.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
            mBinding.rvGameWheat.setAdapter(gameWheatAdapter);
            // 设置麦位点击事件
            gameWheatAdapter.setOnItemClickListener((adapter, view, position) -> {
                RoomSeatBean item = gameWheatAdapter.getItem(position);
                // 已经有人了 可能是自己可能是别人
                if (ObjectUtils.isNotEmpty(item.getUserId())) {
                    if (AccountManger.getInstance().getUserId().equals(item.getUserId())) {
                        clickGameMicSelf(item);
                    } else {
                        clickGameMicOther(item);
                    }
                } else {
                    // 空麦，上麦
                    // 如果我已经有麦位，则不处理
                    if (RoomDataManager.getInstance().getMyGameSeatBean() != null) {
                        return;
                    }

                    BottomOptionDialog dialog = new BottomOptionDialog(getContext());
                    Map<Integer, String> map = new HashMap<>();
                    dialog.addOption(1, "上麦");
                    for (Map.Entry<Integer, String> entry : map.entrySet()) {
                        dialog.addOption(entry.getKey(), entry.getValue());
                    }
                    dialog.setOnItemClickListener(model -> {
                        if (model.key == 1) {
                            if (listener != null) {
                                // The seat index goes to the listener as the string form of
                                // getBarleyNum.
                                listener.upGameWheat(String.valueOf(item.getBarleyNum()));
                            }
                        }
                        dialog.dismiss();
                    });
                    XPopup.Builder builder = new XPopup.Builder(getContext()).enableDrag(false);
                    builder.asCustom(dialog).show();
                }
            });
        }
    }

    /**
     * Menu for another user's seat. Key 1 pulls them down (not for identity 2), key 2 kicks them
     * from the game, and key 3 opens their profile. The click handler dispatches on these keys.
     */
    private void clickGameMicOther(RoomSeatBean item) {
        //点击别人的
        String userId = item.getUserId();
        String currentUserId = AccountManger.getInstance().getUserId();
        BottomOptionDialog dialog = new BottomOptionDialog(getContext());
        Map<Integer, String> map = new HashMap<>();
        if (RoomDataManager.getInstance().getRoomDetails().getUserIdentity() != 2) {
            dialog.addOption(1, "抱TA下麦");
        }
        // 游戏状态不为1和2、自己是队长且对方在游戏中时，可踢出游戏
        if (mGameViewInfoModel.getGameState() != 2 && mGameViewInfoModel.getGameState() != 1 && mGameViewInfoModel.isCaptain(currentUserId) && mGameViewInfoModel.playerIsIn(item.getUserId()))
            map.put(2, "踢出游戏");
        map.put(3, "查看资料");
        for (Map.Entry<Integer, String> entry : map.entrySet()) {
            dialog.addOption(entry.getKey(), entry.getValue());
        }
        dialog.setOnItemClickListener(model -> {
            if (model.key == 2) {
                if (listener != null) {
                    mGameViewInfoModel.notifyAPPCommonSelfKick(item.getUserId());
                }
            } else if (model.key == 3) {
                if (listener != null) {
                    listener.getUserInfo(userId);
                }
            } else if (model.key == 1) {
                if (listener != null) {
                    listener.downGameWheat(String.valueOf(item.getBarleyNum()), item.getUserId());
                }
            }
            dialog.dismiss();
        });
        XPopup.Builder builder = new XPopup.Builder(getContext()).enableDrag(false);
        builder.asCustom(dialog).show();
    }

    /**
     * Own seat: leaving asks for confirmation first. The option menu closes only when option 1 is
     * picked.
     */
    private void clickGameMicSelf(RoomSeatBean item) {
        BottomOptionDialog dialog = new BottomOptionDialog(getContext());
        dialog.addOption(1, "下麦");
        dialog.setOnItemClickListener(model -> {
            if (model.key == 1) {
                AppDialogUtils.showTwoBTDialog("温馨提示", "确定下麦?", "取消", "确定", () -> {
                    if (listener != null) {
                        listener.downGameWheat(String.valueOf(item.getBarleyNum()), item.getUserId());
                    }
                });
                dialog.dismiss();
            }
        });
        XPopup.Builder builder = new XPopup.Builder(getContext()).enableDrag(false);
        builder.asCustom(dialog).show();
    }

    /**
     * Empty gameId is ignored. Game id and starter are stored before switchGame so the gameStarted
     * observer compares against this starter. Gift effects are turned off while a game loads.
     */
    public void loadGame(String gameId, String userId) {
        if (ObjectUtils.isEmpty(gameId)) {
            return;
        }
        RoomDataManager.getInstance().setOpenGiftEffect(false);
        RoomGameDataManager.getInstance().setGameId(gameId);
        RoomGameDataManager.getInstance().setStartUserId(userId);
        if (mGameViewInfoModel == null) {
            initGame(gameId);
        }
        // gameId must be numeric; Long.parseLong throws NumberFormatException otherwise.
        mGameViewInfoModel.switchGame(ActivityUtils.getTopActivity(), RoomDataManager.getInstance().getRoomDetails().getId(), Long.parseLong(gameId));
        if (listener != null) {
            listener.loadGameWheat();
        }
    }

    public void exitGame() {
        if (mGameViewInfoModel != null) {
            mGameViewInfoModel.exitGame();
        }
    }

    /**
     * Identity 2 only leaves the game, while other identities finish it first. exitGame always
     * runs.
     */
    public void closeGame() {
        if (mGameViewInfoModel != null) {
            if (RoomDataManager.getInstance().getRoomDetails().getUserIdentity() != 2) {
                mGameViewInfoModel.finishGame();
            }
        }
        exitGame();
    }

    /**
     * Adds 8 AI players with ids and names "ai_0" to "ai_7", all gender "1". Does nothing before
     * the game model exists.
     */
    private void getAi() {
        if (mGameViewInfoModel == null) {
            return;
        }
        ArrayList<SudGIPAPPState.AIPlayers> aiPlayers = new ArrayList<>();
        for (int i = 0; i < 8; i++) {
            SudGIPAPPState.AIPlayers aiPlayer = new SudGIPAPPState.AIPlayers();
            aiPlayer.userId = "ai_" + i;
            aiPlayer.name = "ai_" + i;
            aiPlayer.gender = "1";
            aiPlayers.add(aiPlayer);
        }
        mGameViewInfoModel.sudFSTAPPDecorator.notifyAPPCommonGameAddAIPlayers(aiPlayers, 1);
    }

    /**
     * Treats the device as an emulator when any build field matches a known emulator marker.
     */
    private boolean isRunningOnEmulator() {
        return (Build.FINGERPRINT.startsWith("generic") || Build.FINGERPRINT.startsWith("unknown") || Build.MODEL.contains(
                "google_sdk") || Build.MODEL.contains("Emulator") || Build.MODEL.contains(
                "Android SDK built for x86") || Build.MANUFACTURER.contains("Genymotion") || Build.HARDWARE.contains(
                "goldfish") || Build.HARDWARE.contains("ranchu"));
    }

    /**
     * Fetches loudspeaker data when none is held, then shows the grab popup only if data is
     * present after that call. State 1 is the protection period and only shows a toast.
     */
    public void showPopLoudspeaker() {
        //展示喇叭抢占框
        if (loudspeakerInfo == null) {
            //-----获取初始化数据------//
            getLoudspeakerUser();
        }

        if (loudspeakerInfo != null) {
            if (loudspeakerInfo.getState() == 1) {
                ToastUtils.showShort("头条保护时间内不可被顶掉!");
            } else {
                LoudspeakerPop loudspeakerPop = new LoudspeakerPop(this.getContext(), this.loudspeakerInfo, new LoudspeakerPop.OnSureClickListener() {
                    @Override
                    public void onSureClick(String userId, String text) {
                        // Shows the loudspeaker banner before delivering, so the new content has a
                        // visible place.
                        if (!isLoudspeakerShow) {
                            showLoudspeaker();
                        }
                        deliverLoudspeaker(userId, text);
                    }
                });
                new XPopup.Builder(this.getContext()).asCustom(loudspeakerPop).show();
            }
        }
    }

    Boolean isMysterious;
    Boolean isLoudspeakerShow;

    /**
     * Binds one loudspeaker holder to the banner. The lock icon shows during state 1; any other
     * state stops the border and avatar animations and shows the grab icon.
     */
    private void loudspeaker(LoudspeakerUser loudspeakerUser) {
        if (loudspeakerUser.getState() == 1) {
            mBinding.loudspeakerOpenIcon.setImageResource(com.ixvera.room.R.mipmap.loudspeaker_lock);
        } else {
            mBinding.electricBorder.stop();
            loudspeakerHearStop();
            mBinding.loudspeakerOpenIcon.setImageResource(com.ixvera.room.R.mipmap.loudspeaker_grab);
        }

        // The countdown starts only for a positive remaining time.
        if (loudspeakerUser.getCountdown() > 0) {
            startDownTime(loudspeakerUser);
        }
        // Labels appear in the order peerage, wealth, charm, and empty images are skipped.
        ArrayList<UserDetailsLabelView.LabelItem> items = new ArrayList<>();
        UserInfo userInfo = AccountManger.getInstance().getUserInfo();
        if (userInfo.getUserId().equals(loudspeakerUser.getUserId())) {
            mBinding.loudspeakerFollow.setVisibility(GONE);
        } else {
            mBinding.loudspeakerFollow.setVisibility(VISIBLE);
        }
        String peerageImage = loudspeakerUser.getPeerageImage();
        if (ObjectUtils.isNotEmpty(peerageImage)) {
            items.add(new UserDetailsLabelView.LabelItem(false, true, peerageImage));
        }
        String wealthImage = loudspeakerUser.getWealthImage();
        if (ObjectUtils.isNotEmpty(wealthImage)) {
            items.add(new UserDetailsLabelView.LabelItem(false, true, wealthImage));
        }
        String charmImage = loudspeakerUser.getCharmImage();
        if (ObjectUtils.isNotEmpty(charmImage)) {
            items.add(new UserDetailsLabelView.LabelItem(false, true, charmImage));
        }
        // Labels are left unchanged for a mysterious holder. The avatar also uses the holder's
        // flag, but the name uses the isMysterious field.
        if (!loudspeakerUser.getMysterious()) {
            mBinding.loudspeakerView.refreshItems(items);

        }
        // Empty avatar or nickname leaves the previous value shown. Both getters must return
        // non-null.
        if (!loudspeakerUser.getAvatar().isEmpty()) {
            ImageLoader.loadNetImage(mBinding.loudspeakerHearAvatar.getContext(), loudspeakerUser.getMysterious() ? IMUtils.avatar : loudspeakerUser.getAvatar(), com.ixvera.room.R.mipmap.ava_default, mBinding.loudspeakerHearAvatar);
        }
        if (!loudspeakerUser.getNickname().isEmpty()) {
            mBinding.loudspeakerName.setText(isMysterious ? "神秘人" : loudspeakerUser.getNickname());
        }
        mBinding.loudspeakerBottomCoinPice.setText(String.valueOf(loudspeakerUser.getMinNextCost()));
        mBinding.loudspeakerText.setText(loudspeakerUser.getContent());
        mBinding.loudspeakerCoin.setText(String.valueOf(loudspeakerUser.getCost()));
        mBinding.loudspeakerHearAvatar.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                //跳转个人头像信息
                if (!loudspeakerUser.getUserId().equals(userInfo.getUserId())) {
                    if (listener != null) {
                        listener.getUserInfo(loudspeakerUser.getUserId());
                    }
                }
            }
        });
        mBinding.loudspeakerFollow.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                //跳转房间信息
                if (!loudspeakerUser.getRoomId().isEmpty()) {
                    //判断是否是自己 或者当前房间
                    if (loudspeakerUser.getRoomId().equals(RoomDataManager.getInstance().getRoomDetails().getId())) {
                        ToastUtils.showShort("该用户在当前房间");
                        return;
                    }
                    if (!loudspeakerUser.getUserId().equals(userInfo.getUserId())) {
                        Map<String, Object> map = new HashMap<>();
                        map.put("directId", loudspeakerUser.getRoomId());
                        map.put("userId", loudspeakerUser.getUserId());
                        EventBus.getDefault().post(new MessageEvent<Map<String, Object>>(34, map));
                    }

                } else {
                    ToastUtils.showShort("该用户已退出房间");
                }
            }
        });
        // Checks the state captured when this holder was bound, not data fetched later.
        mBinding.loudspeakerOpenIcon.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                //显示抢占框
                if (loudspeakerUser.getState() == 1) {
                    ToastUtils.showShort("头条保护时间内不可被顶掉!");
                } else {
                    LoudspeakerPop loudspeakerPop = new LoudspeakerPop(getContext(), loudspeakerUser, new LoudspeakerPop.OnSureClickListener() {
                        @Override
                        public void onSureClick(String userId, String text) {
                            deliverLoudspeaker(userId, text);
                        }
                    });
                    new XPopup.Builder(getContext()).asCustom(loudspeakerPop).show();
                }
            }
        });
    }
}
