/*
 * Runs a live voice room screen. The room description comes from the launching intent and seeds
 * the shared RoomDataManager singleton, and then a batch of presenter requests starts. Each
 * request answers through one of the view-interface callbacks, which either store the result in
 * the singleton, update the room view, or open an XPopup dialog. Actions from the room view
 * (seats, gifts, red packets, chat, games and room-type changes) arrive as listener calls and are
 * passed to the presenter. EventBus messages from other screens can trigger an exit, a seat switch
 * or a seat-list check. The subscription is made in onInitView and must be undone on an exit path
 * or in onDestroy.
 */
package com.ixvera.room.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.appcompat.app.AppCompatActivity;

import com.ixvera.basecommon.bean.MessageEvent;
import com.ixvera.basecommon.common.BigDecimalUtils;
import com.ixvera.bean.RoomSeatBean;
import com.ixvera.bean.UserDetailsBean;
import com.ixvera.frame.base.bean.ConfigByGroupBean;
import com.ixvera.frame.base.bean.GiftBlackResponse;
import com.ixvera.frame.base.gift.GiftCategory;
import com.ixvera.frame.base.gift.GiftPop;
import com.ixvera.frame.base.gift.SelectionManager;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.frame.base.newGift.GiftModel;
import com.ixvera.frame.base.newGift.GiftNewPop;
import com.ixvera.frame.base.upload.IUploadView;
import com.ixvera.frame.base.upload.UpLoadPresenter;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.ProgressUtils;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.room.R;
import com.ixvera.room.bean.CloseLiveBean;
import com.ixvera.room.bean.PKOutsideInfoBean;
import com.ixvera.room.bean.PkInsideInfoBean;
import com.ixvera.room.bean.RedPacketListBean;
import com.ixvera.room.bean.RedPacketResultBean;
import com.ixvera.room.bean.RoomDetailsBean;
import com.ixvera.room.bean.RoomGiftRecordsBean;
import com.ixvera.room.bean.RoomNsCardBean;
import com.ixvera.room.bean.RoomStockListBean;
import com.ixvera.room.bean.TurntableListBean;
import com.ixvera.room.bean.TurntableLotteryListBean;
import com.ixvera.room.bean.WishListBean;
import com.ixvera.room.databinding.ActivityLiveRoomBinding;
import com.ixvera.room.inter.LiveRoomListener;
import com.ixvera.room.pop.BlindTipsPop;
import com.ixvera.room.pop.GetRedPacketResultPop;
import com.ixvera.room.pop.InviteConnectPkPop;
import com.ixvera.room.pop.RoomMusicPop;
import com.ixvera.room.pop.SendTalkPop;
import com.ixvera.room.pop.TurntablePop;
import com.ixvera.room.pop.WinningAudiencePop;
import com.ixvera.room.presenter.LiveVideoPresenter;
import com.ixvera.room.utils.IMUtils;
import com.ixvera.room.widget.room.RoomDataManager;
import com.ixvera.room.widget.room.RoomGameDataManager;
import com.ixvera.room.widget.room.RoomModel;
import com.ixvera.room.widget.room.ViewLifecycleObserver;
import com.ixvera.utils.AppDialogUtils;
import com.ixvera.widget.pictureshow.BigImageUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.NotificationUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.shuyu.textutillib.model.UserModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ChatRoomActivity extends BaseMVPActivity<ActivityLiveRoomBinding> implements LiveRoomListener, LiveVideoPresenter.ILiveVideoView, IUploadView {
    /**
     * Static, so it is shared by every launch attempt in the process. It is updated only when a
     * launch actually goes ahead.
     */
    private static long lastStartTime = 0;
    /**
     * Minimum gap in milliseconds between two launches accepted by start.
     */
    private static final long MIN_START_INTERVAL = 1000;
    private LiveVideoPresenter mPresenter;
    private UserDetailsBean userDetailsBean;
    /**
     * Created in initData. It builds the new gift panel in onGiftSuccess and is passed to the
     * presenter's gift request.
     */
    private GiftModel giftModel;
    private UpLoadPresenter upLoadPresenter;
    private ViewLifecycleObserver viewLifecycleObserver;
    /**
     * Kept in a field so the send-click callback can update the same panel instance that is being
     * shown.
     */
    private GiftNewPop giftNewPop;
    private int showDrawGift = 0;
    /**
     * Filled by getMyRole. It is passed to chat, image, seat-gif and gift-dialog calls so those
     * sends carry the user's mysterious state.
     */
    Boolean isMysterious = false;
    private Boolean isShowDialog = false;

    /**
     * Does nothing for a null bean or a bean without an id. Example of the throttle: after a
     * launch at t=5000 ms, a tap at t=5600 gives 600 < 1000, so it only shows a toast; a tap at
     * t=6000 gives 1000, which is not below the limit, so it launches.
     */
    public static void start(Context context, RoomDetailsBean bean) {
        if (bean == null || bean.getId() == null) {
            return;
        }
        long time = System.currentTimeMillis();
        if (time - lastStartTime < MIN_START_INTERVAL) {
            ToastUtils.showShort("请勿频繁点击");
            return;
        }
        lastStartTime = time;
        Bundle bundle = new Bundle();
        bundle.putSerializable("roomDetailsBean", bean);
        Intent intent = new Intent(context, ChatRoomActivity.class);
        // CLEAR_TOP finishes any activities above an existing instance of this screen. SINGLE_TOP
        // makes Android hand the intent to that instance instead of creating a new one.
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }


    /**
     * Delivered on the main thread, so the room view can be touched directly. Each event type code
     * selects one action, and unknown codes are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void message(MessageEvent event) {
        if (event.getType() == 9513239) {
            // Passes the stored room id, which is normally non-empty, so exitRoom takes its branch
            // that waits for the server before finishing.
            exitRoom(RoomDataManager.getInstance().getRoomDetails().getId());
        } else if (event.getType() == 9511698) {
            mBinding.roomView.switchWheatUp();
        } else if (event.getType() == 9511699) {
            // The heartbeat seat check runs only for room types 0 and 3. It also needs the
            // nine-seat view to be present with no pat, blind or PK view, and needs both the game
            // id and the PK id to be empty. The answer arrives in setRoomHeartBetSeatList.
            int roomType = RoomDataManager.getInstance().getRoomDetails().getRoomType();
            if (roomType == 0 || roomType == 3) {
                RoomDataManager dataManager = RoomDataManager.getInstance();
                if (mBinding.roomView.room9View != null && mBinding.roomView.roomPatView == null &&
                        mBinding.roomView.blindRoomView == null && mBinding.roomView.roomPKView == null &&
                        RoomGameDataManager.getInstance().getGameId().isEmpty() && dataManager.getPkID().isEmpty()) {
                    mPresenter.getRoomHeartBetList(dataManager.getRoomDetails().getId());
                }
            }
        }
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_live_room;
    }

    /**
     * The presenter and the listener are set up before initData, because initData sends presenter
     * requests right away.
     */
    @Override
    protected void onInitView() {
        // Unregistration happens in the exitRoom branches, and in onDestroy if still registered.
        EventBus.getDefault().register(this);
        Log.d("ChatRoomActivity", "onInitView");
        mPresenter = new LiveVideoPresenter(this, this);
        mBinding.roomView.setLiveRoomListener(this);
        upLoadPresenter = new UpLoadPresenter();
        upLoadPresenter.setBaseView(this);
        upLoadPresenter.setContext(this);
        //保持屏幕常亮
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Ties the room view to this activity's lifecycle. onDestroy removes the observer again.
        viewLifecycleObserver = new ViewLifecycleObserver(mBinding.roomView);
        getLifecycle().addObserver(viewLifecycleObserver);
        initData();

        // Posting to the decor view delays the notification check until the window has been laid
        // out, so the dialog is not shown before the screen exists.
        getWindow().getDecorView().post(() -> {
            if (!NotificationUtils.areNotificationsEnabled()) {
                AppDialogUtils.showTwoBTDialog("温馨提示", "为确保应用稳定运行，请启用通知权限以确保服务正常运行", "取消", "去打开", AppUtils::launchAppDetailsSettings);
            }
        });

    }

    /**
     * If the intent carries no room bean, nothing is requested and the singleton is not
     * initialised. Later callbacks that read getRoomDetails then depend on whatever state the
     * singleton already holds.
     */
    private void initData() {
        giftModel = new GiftModel();
        Bundle bundle = getIntent().getExtras();
        RoomDetailsBean bean = null;
        if (ObjectUtils.isNotEmpty(bundle)) {
            bean = (RoomDetailsBean) bundle.getSerializable("roomDetailsBean");
        }

        if (ObjectUtils.isNotEmpty(bean)) {
            String roomId = bean.getId();
            // Initialised before any request, because the callbacks and later actions read the
            // room id from the singleton.
            RoomDataManager.getInstance().initRoom(bean);
            mPresenter.getStockList();

            // The regular seat list is loaded only when no trigonal game id is set. Elsewhere in
            // this class, game rooms use the separate game seat list instead.
            if (ObjectUtils.isEmpty(bean.getTrigonalGameId())) {
                mPresenter.getRoomSeatList(roomId);
            }
            showDrawGift = bean.getShowDrawGift();
            mPresenter.getRedPacketList(roomId);
            //获取心愿列表
            mPresenter.getWishList(roomId);
            //房间送礼记录
            mPresenter.getRoomGiftRecords();
            mPresenter.getPlayDetail();
            // These two requests differ only in their group/key pair, and getConfigSuccess uses
            // that pair to route each answer.
            mPresenter.getConfigValueRequest("isShow", "turntable");
            mPresenter.getConfigValueRequest("activity", "isShow");
            mPresenter.getData();
            mPresenter.getTeamBanner();
            mPresenter.getRoomGameBanner();
            // a blessing round running in this room shows its card
            mPresenter.getRoomNsRecords();
            // Loads the mysterious flag asynchronously. Until it returns, isMysterious stays
            // false.
            getMyRole();
        }

    }


    /**
     * Only the exact value "1" turns a feature on; any other value, including null, turns it off.
     * Pairs that match neither branch are ignored.
     */
    @Override
    public void getConfigSuccess(String group, String key, String value) {
        if ("isShow".equals(group) && "turntable".equals(key)) {
            RoomDataManager.getInstance().setShowTurntable("1".equals(value));
        } else if ("activity".equals(group) && "isShow".equals(key)) {
            RoomDataManager.getInstance().setShowActivityBanner("1".equals(value));
        }
    }

    @Override
    public void setRoomSeatList(List<RoomSeatBean> roomSeatBeans) {
        mBinding.roomView.setWheatData(roomSeatBeans, false, false);
    }

    /**
     * Acts only when the current role is 20. For example, if the user's id is missing from the
     * list, or the list is null or empty, isInSeatList stays false and the view switches to audio.
     * With any other role nothing happens.
     */
    @Override
    public void setRoomHeartBetSeatList(List<RoomSeatBean> roomSeatBeans) {
        String userId = AccountManger.getInstance().getUserInfo().getUserId();
        boolean isInSeatList = false;
        if (mBinding.roomView.currentRole == 20 && ObjectUtils.isNotEmpty(roomSeatBeans)){
            for (RoomSeatBean seatBean : roomSeatBeans) {
                if (userId.equals(seatBean.getUserId())){
                    isInSeatList = true;
                    break;
                }
            }
        }
        if (mBinding.roomView.currentRole == 20 && !isInSeatList){
            mBinding.roomView.switchAudio();
        }
    }

    @Override
    public void getRedPackedList() {
        // The second argument is true here, and setRedPacketList forwards that flag into
        // addRedPackets.
        mPresenter.getRedPacketList(RoomDataManager.getInstance().getRoomDetails().getId(), true);
    }

    @Override
    public void getRedPacked(BasePopupView popupView, RedPacketListBean bean) {
        mPresenter.getRedPacket(bean);
    }

    @Override
    public void getPlayMusicList() {
        // On dismiss, the music refresh listener is cleared, so the singleton stops calling back
        // into the closed popup.
        RoomMusicPop pop = new RoomMusicPop(this);
        new XPopup.Builder(this).enableDrag(false)
                .autoFocusEditText(false).setPopupCallback(new SimpleCallback() {
                    @Override
                    public void onDismiss(BasePopupView popupView) {
                        RoomDataManager.getInstance().setMusicRefreshListener(null);
                        super.onDismiss(popupView);
                    }
                })
                .asCustom(pop).show();
    }

    @Override
    public void getRedPacketSuccess(String money, RedPacketListBean bean) {
        // The money string becomes a BigDecimal and intValue drops any fraction. For example,
        // "12.50" gives 12, and "100.00" strips to 1E+2 and gives 100.
        int integer = BigDecimalUtils.getBigDecimal(money).stripTrailingZeros().intValue();
        GetRedPacketResultPop getRedPacketPop = new GetRedPacketResultPop(this, bean, integer);
        // Tapping through the result popup asks for the winners list with type 1, which is
        // answered by getRedPacketResultSuccess.
        getRedPacketPop.setOnGetRedPacketResultListener(bean1 -> mPresenter.getRedPacketResult(bean1.getId(), 1));
        new XPopup.Builder(this).asCustom(getRedPacketPop).show();
    }

    @Override
    public void setRedPacketList(List<RedPacketListBean> list, boolean orign) {
        // Stores the packets in the singleton, and the room view reads them from there.
        RoomDataManager.getInstance().addRedPackets(list, orign);
    }


    @Override
    public void onSendRedPacket(PopupWindow popupWindow, String nums, String value, String indulgeType, String password, String type, String desc) {

        mPresenter.sendRedPacket(popupWindow, RoomDataManager.getInstance().getRoomDetails().getId(), nums, value, indulgeType, password, type, desc);
    }

    @Override
    public void getWishListSuccess(List<WishListBean> wishListBeans) {
        RoomDataManager.getInstance().syncWishList(wishListBeans);
    }


    @Override
    public void onGetLotteryCount() {
        mPresenter.getTurnplate();
    }

    @Override
    public void showMessagePop() {
        Bundle bundle = new Bundle();
        bundle.putInt("chatType", 1);
        bundle.putString("chatId", AccountManger.getInstance().getUserInfo().getUserId());
        bundle.putString("chatName", AccountManger.getInstance().getUserInfo().getNickname());
        routeActivity("/main/ImMessagePopActivity", bundle);
    }


    @Override
    public void showMoreSettingPop() {
    }

    /**
     * A user whose identity is 2 files a seat application through userSeat. Any other identity
     * places the seat directly through houseSeat.
     */
    @Override
    public void onSubmitWheat(int index) {
        if ((RoomDataManager.getInstance().getRoomDetails().getUserIdentity() != 2)) {
            mPresenter.houseSeat(RoomDataManager.getInstance().getRoomDetails().getId(), index);
        } else {
            mPresenter.userSeat(RoomDataManager.getInstance().getRoomDetails().getId(), index);//上麦
        }
    }

    @Override
    public void userSeatSuccess() {
        // The toast appears only when automatic seating is not "1". The apply status is set to
        // true in either case.
        if (!"1".equals(RoomDataManager.getInstance().getRoomDetails().getAutomatic())) {
            ToastUtils.showShort("已发送申请");
        }
        //申请上麦成功，同步申请状态
        RoomDataManager.getInstance().syncApplyWheatStatus(true);
    }

    @Override
    public void onCancelApplyWheat() {
        mPresenter.cancelUserSeat(RoomDataManager.getInstance().getRoomDetails().getId());
    }

    @Override
    public void cancelUserSeatSuccess() {
        //取消报名
        RoomDataManager.getInstance().syncApplyWheatStatus(false);
    }

    /**
     * The special path applies only to seat index 0 in room type 4. There, emceeDown is used when
     * the user's own seat exists and its barleyNum is 0. Every other case, including a missing own
     * seat, goes through initiativeSeat.
     */
    @Override
    public void onDownWheat(String userId, int index) {
        if (index == 0 && RoomDataManager.getInstance().getRoomDetails().getRoomType() == 4) {
            if (RoomDataManager.getInstance().getMyRoomSeatBean() != null && RoomDataManager.getInstance().getMyRoomSeatBean().getBarleyNum() == 0) {
                mPresenter.emceeDown();
            } else {
                mPresenter.initiativeSeat(userId, RoomDataManager.getInstance().getRoomDetails().getId(), index);
            }
        } else {
            mPresenter.initiativeSeat(userId, RoomDataManager.getInstance().getRoomDetails().getId(), index);
        }
    }

    @Override
    public void getTurnplateSuccess(TurntableListBean turntableBean, List<TurntableLotteryListBean> turntableLotteryLists) {
        // A null lottery list is replaced with an empty one before the turntable check, so
        // TurntablePop never receives null.
        if (turntableLotteryLists == null) {
            turntableLotteryLists = new ArrayList<>();
        }
        if (turntableBean == null) {
            ToastUtils.showShort("暂未开放");
            return;
        }
        TurntablePop pop = new TurntablePop(this, turntableLotteryLists, turntableBean);
        new XPopup.Builder(this).asCustom(pop).show();
    }

    @Override
    public void getRedPackageResult(String id) {
        mPresenter.getRedPacketResult(id, 1);
    }

    @Override
    public void getRedPacketResultSuccess(String redPacketId, List<RedPacketResultBean.DirectRedEnvelopeListDTO> list) {
        WinningAudiencePop winningAudiencePop = new WinningAudiencePop(this, list);
        new XPopup.Builder(this).enableDrag(false).asCustom(winningAudiencePop).show();
    }


    /**
     * The platform-wide ban is checked before the room ban. Either one returns before the popup is
     * built.
     */
    @Override
    public void showSendTalk(int type, String userId, String userName) {
        if (RoomDataManager.getInstance().getRoomDetails().getIsScreenBanned() == 1) {
            ToastUtils.showShort("您已被平台限制发言");
            return;
        }
        if (RoomDataManager.getInstance().getRoomDetails().getIsBanned() == 1) {
            ToastUtils.showShort("您已被限制发言");
            return;
        }
        SendTalkPop sendTalkPop;
        // Type 3 opens the input pre-addressed to the given user. Other types open it in that send
        // mode.
        if (type == 3) {
            UserModel userModel = new UserModel(userId, userName);
            sendTalkPop = new SendTalkPop(this, userModel);
        } else {
            sendTalkPop = new SendTalkPop(this, type);
        }
        // Hides the soft keyboard whenever the input dialog is closed, whatever closed it.
        sendTalkPop.setOnDismissListener(() -> KeyboardUtils.hideSoftInput(ChatRoomActivity.this));
        sendTalkPop.show(getSupportFragmentManager(), "talk");
        sendTalkPop.setOnSendListener(new SendTalkPop.OnSendListener() {
            @Override
            public void onSend(int type, String str) {
                // Send type 1 goes out as a trumpet message through the presenter. Type 2 is a
                // public chat message over IM. Type 3 only opens the room view's loudspeaker
                // popup.
                if (type == 1) {
                    mPresenter.sendTrumpetMsg(str);//发送麦喇叭
                } else if (type == 2) {
                    IMUtils.getInstance().sendChatMessage("chat_msg", str, isMysterious);//发送公屏
                } else if (type == 3) {
                    mBinding.roomView.showPopLoudspeaker();
                }
            }


            @Override
            public void onSendUser(UserModel userModel, String msg) {
                // Sends only if the text still contains the "@name" mention, and every occurrence
                // of that mention is removed. For example, with user name Ann, "@Ann hi" is sent
                // as " hi" together with the user model. If the mention was deleted, nothing is
                // sent.
                String content = String.format("@%s", userModel.getUser_name());
                if (msg.contains(content)) {
                    String message = msg.replace(content, "");
                    IMUtils.getInstance().sendChatMessage("chat_msg_at", message, userModel, isMysterious);//发送公屏
                }
            }

            @Override
            public void onSendImageMessage(boolean isLocal, boolean isWheatUpload, List<String> list) {
                // Local files are uploaded first, and setUploadPaths later sends the returned
                // URLs. Remote URLs are sent at once, one chat image message each.
                if (isLocal) {
                    upLoadPresenter.upload(list);
                } else {
                    for (String s : list) {
                        if (isWheatUpload) {
                            RoomSeatBean myRoomSeatBean = RoomDataManager.getInstance().getMyRoomSeatBean();
                            String gameId = RoomDataManager.getInstance().getRoomDetails().getTrigonalGameId();
                            // When the image is for a seat, the user holds a seat and no game is
                            // running, a seat gif is sent before the chat image.
                            if (ObjectUtils.isNotEmpty(myRoomSeatBean) && ObjectUtils.isEmpty(gameId)) {
                                IMUtils.getInstance().sendWheatGif(myRoomSeatBean.getId(), s, isMysterious);
                                IMUtils.getInstance().sendChatMessage("chat_msg_img", s, isMysterious);
                            }else {
                                IMUtils.getInstance().sendChatMessage("chat_msg_img", s, isMysterious);
                            }
                        } else {
                            IMUtils.getInstance().sendChatMessage("chat_msg_img", s, isMysterious);
                        }
                    }
                }
                // Runs after either branch, so for local images the input closes while the upload
                // is still in progress.
                sendTalkPop.dismissAllowingStateLoss();
            }
        });
    }

    @Override
    public void getPatDetails() {
        mPresenter.getPatDetails();
    }

    @Override
    public void getUserInfo(String userId) {
        mPresenter.getUserInfo(userId);
    }

    @Override
    public void getUserInfoSuccess(UserDetailsBean bean) {
        mBinding.roomView.showUserCardPop(bean);
    }

    @Override
    public void closeRoom(String roomId) {
        mPresenter.closeLive(roomId);
    }

    /**
     * A room id of "-1" exits the game, reports the exit when a stored id exists, clears the data,
     * posts an event, unsubscribes and finishes immediately. An empty id clears the data with
     * false, posts a different event and finishes without unsubscribing, so onDestroy handles
     * that. Any other id reports the exit and unsubscribes, and finishing waits for
     * exitLiveSuccess.
     */
    @Override
    public void exitRoom(String roomId) {
        if ("-1".equals(roomId)) {
            mBinding.roomView.exitGame();
            Log.d("IMSDK", "33333");
            if (ObjectUtils.isNotEmpty(RoomDataManager.getInstance().getRoomDetails().getId())) {
                mPresenter.exitLive(RoomDataManager.getInstance().getRoomDetails().getId());
            }
            RoomDataManager.getInstance().clearData(true);
            EventBus.getDefault().post(new MessageEvent<>(629139));
            EventBus.getDefault().unregister(this);
            finish();
        } else if (ObjectUtils.isEmpty(roomId)) {
            Log.d("IMSDK", "4444444");
            RoomDataManager.getInstance().clearData(false);
            EventBus.getDefault().post(new MessageEvent<>(629143));
            finish();
        } else {
            Log.d("IMSDK", "99999999");
            mBinding.roomView.exitGame();
            mPresenter.exitLive(roomId);
            EventBus.getDefault().unregister(this);
        }
    }


    @Override
    public void exitLiveSuccess() {
        Log.d("IMSDK", "5555555");
        RoomDataManager.getInstance().clearData(true);
        // runOnUiThread runs finish immediately when already on the main thread, and otherwise
        // posts it there.
        runOnUiThread(this::finish);
    }

    @Override
    public void closeLive(CloseLiveBean closeLiveBean, String signUrl) {
        Log.d("IMSDK", "6666666");
        EventBus.getDefault().post(new MessageEvent<>(629139));
        RoomDataManager.getInstance().clearData(true);
        // Besides clearing the room data, this also resets the shared gift selection before
        // finishing.
        SelectionManager.getInstance().onDestroy();
        runOnUiThread(this::finish);
    }


    @Override
    public void getRoomStockWordSuccess(List<RoomStockListBean> list) {
        // A null list is replaced with an empty one, so the shortcut words are still cleared.
        if (list == null) {
            list = new ArrayList<>();
        }
        RoomDataManager.getInstance().updateShortcut(list);
    }

    @Override
    public void editShort(int type, RoomStockListBean bean) {
        // Type 1 deletes the word and any other type updates it. The bean travels with the request
        // so the success callback can patch the same item in the room view.
        if (type == 1) {
            mPresenter.deleteStock(bean.getId(), bean);
        } else {
            mPresenter.updateStock(bean.getId(), bean.getWord(), bean);
        }
    }

    @Override
    public void addShort(String word) {
        mPresenter.addStock(word);
    }

    @Override
    public void addStockSuccess() {
        // After an add, the whole list is reloaded instead of inserting locally, so the new item
        // comes back with its server id.
        mPresenter.getStockList();
    }

    @Override
    public void deleteStockSuccess(RoomStockListBean bean) {
        mBinding.roomView.deleteStockSuccess(bean);
    }

    @Override
    public void updateStockSuccess(RoomStockListBean bean) {
        mBinding.roomView.updateStockSuccess(bean);
    }

    @Override
    public void onMicroPhone() {
        mPresenter.userMicrophone();
    }

    @Override
    public void onGameMicroPhone(boolean isMicroPhone, String gameId) {
        if (isMicroPhone) {
            mPresenter.openGameMic(gameId);
        } else {
            mPresenter.closeGameMic(gameId);
        }
    }

    @Override
    public void userMicrophoneSuccess() {
    }

    @Override
    public void showMessageImage(String url) {
        BigImageUtils.showBigImage(this, 0, Collections.singletonList(url), true);
    }


    /**
     * The target user is kept in a field for onGiftSuccess to read. It stays set until the next
     * call, so passing null makes the next panel target the seat list.
     */
    @Override
    public void onGiftInfo(UserDetailsBean userDetailsBean, Boolean isBool) {
        this.userDetailsBean = userDetailsBean;
        mPresenter.getGiftResponse(giftModel);
    }


    //新礼物弹窗
    @Override
    public void onGiftSuccess(GiftBlackResponse response) {
        String roomId = RoomDataManager.getInstance().getRoomDetails().getId();
        String pkId = RoomDataManager.getInstance().getPkID();
        List<RoomSeatBean> roomSeatBeanList = new ArrayList<>();
        PkInsideInfoBean mPkInsideInfoBean = RoomDataManager.getInstance().getPkInfoBean();
        PKOutsideInfoBean mPkOutsideInfoBean = RoomDataManager.getInstance().getPkOutsideInfoBean();
        // The outside PK status is used in outside mode, and inside mode overrides it. When
        // neither mode is active the status is "".
        String pkStatus = RoomDataManager.getInstance().isPKOutsideMode() ? mPkOutsideInfoBean.getPkStatus().toString() : "";
        if (RoomDataManager.getInstance().isPKInsideMode()) {
            pkStatus = mPkInsideInfoBean.getPkStatus().toString();
        }
        // With a target user, the panel receives a one-entry list built from that user. Otherwise
        // it gets all room seats, or the game seats when a trigonal game id is set.
        if (ObjectUtils.isNotEmpty(userDetailsBean)) {
            if (ObjectUtils.isNotEmpty(userDetailsBean)) {
                RoomSeatBean bean = new RoomSeatBean();
                bean.setAvatar(userDetailsBean.getAvatar());
                bean.setUserId(userDetailsBean.getId());
                bean.setNickname(userDetailsBean.getNickname());
                roomSeatBeanList.add(bean);
            }
        } else {
            if (ObjectUtils.isEmpty(RoomDataManager.getInstance().getRoomDetails().getTrigonalGameId())) {
                roomSeatBeanList = RoomDataManager.getInstance().getRoomSeatBeans();
            } else {
                roomSeatBeanList = RoomDataManager.getInstance().getGameSeatBeans();
            }
        }
        this.giftNewPop = giftModel.newGift(mBinding.roomView, response, roomId, pkId, pkStatus);
        this.giftNewPop.setDataInit();
        this.giftNewPop.setRoomSeatBeans(roomSeatBeanList);
        this.giftNewPop.setPatUID(RoomDataManager.getInstance().getPatUID());
        // Before each send, the pat UID is refreshed from the singleton, so a change made while
        // the panel is open is picked up.
        this.giftNewPop.setOnClickCallback(new GiftNewPop.OnDialogCallback() {
            @Override
            public void onSendGiftClick() {
                giftNewPop.setPatUID(RoomDataManager.getInstance().getPatUID());
            }
        });
        new XPopup.Builder(mBinding.getRoot().getContext())
                .enableDrag(false)
                .hasShadowBg(false)
                .asCustom(this.giftNewPop)
                .show();
    }


    @Override
    public void onGiftInfoSuccess(List<GiftCategory.GiftItem> response, UserDetailsBean userDetailsBean) {
        showGift(response, userDetailsBean);
    }

    /**
     * Hold the most recent gift-panel inputs prepared by showGift.
     */
    List<GiftCategory.GiftItem> response;
    String pkId, pkStatus;
    RoomDetailsBean roomDetails;
    List<RoomSeatBean> roomSeatBeanList;

    /**
     * PK id and status come from the inside PK bean in inside mode and from the outside bean
     * otherwise. A missing bean gives "".
     */
    private void showGift(List<GiftCategory.GiftItem> response, UserDetailsBean userDetailsBean) {
        RoomDetailsBean roomDetails = RoomDataManager.getInstance().getRoomDetails();
        List<RoomSeatBean> roomSeatBeanList = ObjectUtils.isEmpty(RoomDataManager.getInstance().getRoomDetails().getTrigonalGameId()) ? RoomDataManager.getInstance().getRoomSeatBeans()
                : RoomDataManager.getInstance().getGameSeatBeans();
        List<RoomSeatBean> list = new ArrayList<>();
        if (ObjectUtils.isNotEmpty(userDetailsBean)) {
            RoomSeatBean bean = new RoomSeatBean();
            bean.setAvatar(userDetailsBean.getAvatar());
            bean.setUserId(userDetailsBean.getId());
            bean.setNickname(userDetailsBean.getNickname());
            list.add(bean);
        }
        String pkId, pkStatus;
        if (RoomDataManager.getInstance().isPKInsideMode()) {
            pkId = ObjectUtils.isNotEmpty(RoomDataManager.getInstance().getPkInfoBean()) ? RoomDataManager.getInstance().getPkInfoBean().getPkId() : "";

            pkStatus = ObjectUtils.isNotEmpty(RoomDataManager.getInstance().getPkInfoBean()) ?
                    String.valueOf(RoomDataManager.getInstance().getPkInfoBean().getPkStatus()) : "";
        } else {
            pkId = ObjectUtils.isNotEmpty(RoomDataManager.getInstance().getPkOutsideInfoBean()) ?
                    RoomDataManager.getInstance().getPkOutsideInfoBean().getPkId() : "";
            pkStatus = ObjectUtils.isNotEmpty(RoomDataManager.getInstance().getPkOutsideInfoBean()) ?
                    String.valueOf(RoomDataManager.getInstance().getPkOutsideInfoBean().getPkStatus()) : "";
        }
        this.response = response;
        this.roomDetails = roomDetails;
        this.roomSeatBeanList = list;

        this.pkId = pkId;
        this.pkStatus = pkStatus;

        // The inputs are always stored in fields, but the dialog opens only when a target user was
        // given.
        if (ObjectUtils.isNotEmpty(userDetailsBean)) {
            this.showGiftDialog(response, roomDetails, list, pkId, pkStatus);
        }
    }

    /**
     * pageSize must be positive, because the index advances by pageSize each time. Example: 10
     * items with size 4 give pages [0,4), [4,8) and [8,10), sized 4, 4 and 2. Each page is copied,
     * so later changes to the source do not reach it. A null or empty source returns no pages.
     */
    private List<List<GiftCategory.GiftItem>> splitToPages(List<GiftCategory.GiftItem> source, int pageSize) {
        List<List<GiftCategory.GiftItem>> result = new ArrayList<>();
        if (source == null || source.isEmpty()) return result;
        for (int i = 0; i < source.size(); i += pageSize) {
            int end = Math.min(i + pageSize, source.size());
            result.add(new ArrayList<>(source.subList(i, end)));
        }
        return result;
    }

    /**
     * 显示礼物弹窗
     */
    private void showGiftDialog(List<GiftCategory.GiftItem> response, RoomDetailsBean roomDetails, List<RoomSeatBean> roomSeatBeanList, String pkId, String pkStatus) {
        if (roomDetails == null) {
            roomDetails = RoomDataManager.getInstance().getRoomDetails();
        }
        //显示新礼物面板之前先去将之前礼物的关联配置清除
        SelectionManager.getInstance().setSelectedItem(null);
        SelectionManager.getInstance().clearSelectionSilently();
        if (roomDetails == null) {
            return;
        }
        // The item list is copied, so the dialog does not share the caller's list.
        GiftPop giftPop = GiftPop.newInstance(String.valueOf(roomDetails.getRoomType()), roomDetails.getId(), RoomDataManager.getInstance().isInWheat(),
                new ArrayList<>(response), roomSeatBeanList,
                pkId, pkStatus, showDrawGift, isMysterious);
        giftPop.setSize(0, 0);
        giftPop.setShowBottom(true);
        giftPop.setUserSendGift(isShowDialog);
        // Shown on the current top activity's fragment manager rather than this activity's.
        giftPop.show(((AppCompatActivity) ActivityUtils.getTopActivity()).getSupportFragmentManager(), "giftPop");
    }


    @Override
    public void getRoomGiftRecordsSuccess(RoomGiftRecordsBean roomGiftRecordsBean) {
        mBinding.roomView.setGiftRecord(isMysterious, roomGiftRecordsBean.getSendUserName(), roomGiftRecordsBean.getUserName(), roomGiftRecordsBean.getGiftName(), roomGiftRecordsBean.getGiftNum());
    }

    @Override
    public void setUploadPaths(List<String> imgUrlList) {
        // A null or empty upload result sends nothing. Otherwise each URL goes out as one chat
        // image message.
        if (ObjectUtils.isNotEmpty(imgUrlList)) {
            for (String str : imgUrlList) {
                IMUtils.getInstance().sendChatMessage("chat_msg_img", str, isMysterious);
            }
        }
    }

    @Override
    public void closedSeat(String id) {
        mPresenter.closedWheat(id);
    }

    @Override
    public void cleatGiftValue(String userId) {
        mPresenter.clearUserGiftNum(userId);
    }

    @Override
    public void switchWheat(int index) {
        mPresenter.updateWheat(index);
    }

    @Override
    public void clearCharmValue() {
        mPresenter.clearAllWheatValue();
    }

    @Override
    public void startGame(String gameId, String isGod) {
        mPresenter.startGame();
    }

    @Override
    public void endGame() {
        mPresenter.overGame();
    }

    @Override
    public void stopGame() {
        mPresenter.stopGame();
    }

    @Override
    public void loadGameWheat() {
        mPresenter.getGameWheatList();
    }

    @Override
    public void upGameWheat(String trigonalGameId) {
        mPresenter.upGameWheat(trigonalGameId);
    }

    @Override
    public void downGameWheat(String trigonalGameId, String id) {
        mPresenter.downGameWheat(trigonalGameId, id);
    }

    @Override
    public void downGameWheatSuccess() {

    }


    /**
     * Refreshes the seat list, wish list, red packets and gift records, and repeats a config
     * request.
     */
    @Override
    public void getRoomSeatData() {
        mPresenter.getRoomSeatList(RoomDataManager.getInstance().getRoomDetails().getId());
        mBinding.roomView.setWishList(RoomDataManager.getInstance().getWishListBeans());
        mBinding.roomView.setRedPacketList();
        mPresenter.getRoomGiftRecords();
        mPresenter.getConfigValueRequest("turntable", "isShow");
    }


    @Override
    public void onBlindTips(String key) {
        mPresenter.getAgreementConfig("directProtocol", key);
    }

    @Override
    public void getAgreementConfigSuccess(ConfigByGroupBean configByGroupBean) {
        String s = configByGroupBean.getConfigValue();
        // An empty config value is passed to the tips popup as "".
        BlindTipsPop pop = new BlindTipsPop(this, ObjectUtils.isNotEmpty(s) ? s : "");
        new XPopup.Builder(this).enableDrag(false).asCustom(pop).show();
    }

    /**
     * 转换房间类型
     */
    @Override
    public void toRegular(int type) {
        // Blocked while any game id is set. Only types 99, 10 and 100 call toRegular; every other
        // type calls toPat.
        if (ObjectUtils.isNotEmpty(RoomGameDataManager.getInstance().getGameId())) {
            ToastUtils.showShort("正在游戏中，暂不能使用该功能");
            return;
        }
        // Only the dialog text depends on the type. The presenter call runs only after the user
        // confirms.
        String content = "";
        if (type == 99) {
            content = "确认将该房间转换为相亲房吗？";
        } else if (type == 100) {
            content = "确认将该房间转换为原房间吗？";
        } else {
            content = "确认将该房间转换拍卖房间吗？";
        }
        AppDialogUtils.showTwoBTDialog("", content, "取消", "确认", () -> {
            if (type == 99 || type == 10 || type == 100) {
                mPresenter.toRegular();
            } else {
                mPresenter.toPat();
            }
        });
    }

    @Override
    public void stopPat() {
        mPresenter.stopPat();
    }

    @Override
    public void upSingerWheat(String anchorId) {
        mPresenter.upSingerApply(anchorId);
    }

    //下麦
    @Override
    public void downSingerWheat(String id) {
        mPresenter.downSinger(id);
    }

    @Override
    public void getRadioSuccess(int index, String symbolUrl, String platformAssetNumber, String effectiveDay) {
        // Seat indexes 1 to 4 get tier names, and any other index is formatted as a numbered seat;
        // for example, index 6 gives "6号麦". Confirming buys with symbolUrl. The flow runs
        // buyWheat, then getRadio, then this callback, and finally the presenter's buyWheat.
        AppDialogUtils.showTwoBTDialog("", "是否支付" + platformAssetNumber + "呦豆购买" + effectiveDay + "天" + (index == 1 ? "钻石麦位" : index == 2 ? "黄金麦位" : index == 3 ? "白银麦位" : index == 4 ? "黄铜麦位" : String.format("%s号麦", index)) + "？", "取消", "确定",
                () -> {
                    mPresenter.buyWheat(symbolUrl);
                }
        );
    }

    @Override
    public void buyWheat(int index, String i) {
        mPresenter.getRadio(index, i);
    }

    @Override
    public void isBuyWheat(RoomSeatBean bean) {
        mPresenter.isBuyWheat(bean);
    }

    @Override
    public void auditRoomPK(String roomId, int status, InviteConnectPkPop inviteConnectPkPop) {
        mPresenter.auditRoomPK(roomId, status, inviteConnectPkPop);
    }

    @Override
    public void cancelInvite(String roomId) {
        mPresenter.cancelInvite(roomId);
    }

    @Override
    protected void onEvent() {

    }

    /**
     * Some exit paths unsubscribe before finishing, so the isRegistered check prevents a second
     * unregister. The keep-screen-on flag added in onInitView is cleared here.
     */
    @Override
    protected void onDestroy() {
        Log.d("ChatRoomActivity", "onDestroy");
        if (viewLifecycleObserver != null) {
            getLifecycle().removeObserver(viewLifecycleObserver);
        }
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        mBinding.roomView.releaseAllEffects();
        ProgressUtils.dismiss();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed and left to the room view's exit flow, which ends up in exitRoom or
        // closeRoom. All other keys get default handling.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            mBinding.roomView.exitRoom();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    @Override
    public void nsCardData(RoomNsCardBean roomNsCardBean) {
        // The static flag is set before the event is posted, so subscribers see it already set
        // when they handle the directId.
        RoomModel.isFirstRoomModel = true;
        Map<String, Object> map = new HashMap<>();
        map.put("directId", roomNsCardBean.getDirectId());
        EventBus.getDefault().post(new MessageEvent<>(34, map));
    }

    /**
     * The request is tied to the current top activity. A missing or empty "mysterious" value sets
     * false. Any exception, such as a value that is not a Boolean, is swallowed, which leaves the
     * previous flag in place and skips setMyRole.
     */
    private void getMyRole() {
        ProRequest.get(ActivityUtils.getTopActivity())
                .setUrl("user/userExtend/getRole")
                .build()
                .postAsync(new ICallback<Map<String, Object>>() {
                    @Override
                    public void onSuccess(Map<String, Object> data) {
                        try {
                            if (ObjectUtils.isEmpty(data.get("mysterious"))) {
                                isMysterious = false;
                            } else {
                                isMysterious = (Boolean) data.get("mysterious");
                            }
                            RoomDataManager.getInstance().setMyRole(isMysterious);
                        } catch (Exception e) {
                        }
                    }

                    @Override
                    public void onFail(String code, String msg) {
                        ToastUtils.showShort(msg);
                    }
                });
    }

    @Override
    public void getPkInfoSuccess(PkInsideInfoBean bean) {
    }
}
