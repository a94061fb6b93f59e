package com.ixvera.room.widget.room;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import com.ixvera.bean.RoomSeatBean;
import com.ixvera.frame.base.newGift.GiftModel;
import com.ixvera.room.R;
import com.ixvera.room.activity.RoomRankActivity;
import com.ixvera.room.adapter.RoomChatMessageAdapter;
import com.ixvera.room.bean.CustomChatMsgBean;
import com.ixvera.room.bean.LoudspeakerUser;
import com.ixvera.room.bean.PatInformationBean;
import com.ixvera.room.bean.RoomNsCardBean;
import com.ixvera.room.databinding.LayoutBaseRoomBinding;
import com.ixvera.room.inter.LiveRoomListener;
import com.ixvera.room.model.PatRoomModel;
import com.ixvera.room.pop.RoomMorePop;
import com.ixvera.room.pop.RoomUserCardPop;
import com.ixvera.room.widget.pat.RoomPatView;
import com.ixvera.room.widget.room.danmu.DMBean;
import com.ixvera.room.widget.room.game.adapter.GameWheatAdapter;
import com.ixvera.room.widget.room.interfaces.RoomWheatListener;
import com.blankj.utilcode.util.SPStaticUtils;
import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMConversationListener;
import com.tencent.imsdk.v2.V2TIMMessage;
import java.util.LinkedList;
import java.util.Queue;

/**
 * 直播间基类view
 */
public class BaseRoomView extends FrameLayout implements RoomMorePop.OnMoreSettingListener, RoomUserCardPop.OnUserCardListener, LifecycleOwner {
    private boolean isPatPlaying = false;
    public RoomPKView roomPKView = null;
    /**
     * Bound to the main looper, so posted work runs on the UI thread and can touch views.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean isRotating = false;

    Boolean isMysterious = false;
    String mRoomID = "";
    Boolean isLoudspeakerShow = false;
    Boolean isWishlist = false;

    GiftModel giftModel = new GiftModel();
    Boolean isMinRoom = false;

    /**
     * This view is its own LifecycleOwner. Its states are driven by hand: CREATED during initView,
     * then STARTED and RESUMED on attach.
     */
    private final LifecycleRegistry mLifecycleRegistry = new LifecycleRegistry(this);

    private LiveRoomListener listener;

    private final V2TIMConversationListener unreadListener = new V2TIMConversationListener() {
        @Override
        public void onTotalUnreadMessageCountChanged(long totalUnreadCount) {
            // A count of zero or below hides the unread badge.
            if (totalUnreadCount > 0) {
                mBinding.viewMessageUnread.setVisibility(View.VISIBLE);
            } else {
                mBinding.viewMessageUnread.setVisibility(View.GONE);
            }

        }
    };

    // Broadcast messages, dispatched by their cloudCustomData type
    private final V2TIMAdvancedMsgListener v2TIMAdvancedMsgListener = new V2TIMAdvancedMsgListener() {
        @Override
        public void onRecvNewMessage(V2TIMMessage msg) {
            // Only broadcast messages are handled. The cloudCustomData string is the type tag;
            // unknown or null tags are ignored.
            if (msg.isBroadcastMessage()) {
                String cloudCustomData = msg.getCloudCustomData();
                Log.d("onRecvNewMessage:", cloudCustomData);
                // Any exception from a malformed payload, a missing field or a null id ends
                // handling of this message silently, so one bad broadcast never reaches the
                // caller.
                try {
                    if ("publish_headline".equals(cloudCustomData)) {
                        // The loudspeaker panel is opened only while the flag says it is hidden.
                        // The flag is not changed here.
                        if (!isLoudspeakerShow) {
                            showLoudspeaker();
                        }
                        String msgJson = new String(msg.getCustomElem().getData());
                        LoudspeakerUser loudspeaker = new Gson().fromJson(msgJson, LoudspeakerUser.class);
                        loudspeaker(loudspeaker);
                        mBinding.electricBorder.start();
                        mBinding.electricBorder.setVisibility(VISIBLE);
                        loudspeakerHearStart();
                    } else if ("peerage_upgrade".equals(cloudCustomData)) {//贵族升级弹幕
                        String msgJson = new String(msg.getCustomElem().getData());
                        DMBean dmBean = new Gson().fromJson(msgJson, DMBean.class);
                        CustomChatMsgBean.ChatMsgBean chatMsgBean = new CustomChatMsgBean.ChatMsgBean();
                        chatMsgBean.setCmd(dmBean.getCmd());
                        chatMsgBean.setMessage_type(dmBean.getMessageType());
                        chatMsgBean.setPeerageName(dmBean.getPeerageName());
                        chatMsgBean.setUserName(dmBean.getUserName());
                        chatMsgBean.setUserId(dmBean.getUserId());
                        roomChatMessageAdapter.addItem(chatMsgBean);

                    } else if ("superMining_notify".equals(cloudCustomData)) {
                        String msgJson = new String(msg.getCustomElem().getData());
                        DMBean dmBean = new Gson().fromJson(msgJson, DMBean.class);
                        // Any status other than "start", including null, is synced as 0.
                        if ("start".equals(dmBean.getStatus())) {
                            RoomDataManager.getInstance().syncSuperWkStatus(1, dmBean);
                        } else {
                            RoomDataManager.getInstance().syncSuperWkStatus(0, dmBean);
                        }
                    } else if ("BeastsBlessingNotify".equals(cloudCustomData)) {
                        String msgJson = new String(msg.getCustomElem().getData());
                        RoomNsCardBean dmBean = new Gson().fromJson(msgJson, RoomNsCardBean.class);
                        // Only "end" hides the card. Any other status, including null, refreshes
                        // the card data.
                        if ("end".equals(dmBean.getStatus())) {
                            mBinding.nsCard.setVisibility(View.GONE);
                        } else {
                            nsCard(dmBean);
                            // The card data is always refreshed, but the card is shown only in the
                            // room whose id matches the message's direct id.
                            if (RoomDataManager.getInstance().getRoomDetails().getId().equals(dmBean.getDirectId())) {
                                mBinding.nsCard.setVisibility(View.VISIBLE);
                                RoomModel.INSTANCE.startRoom(mBinding.nsCard.getContext());
                            }
                        }
                    } else if ("allAuctionResults".equals(cloudCustomData)) {
                        String msgJson = new String(msg.getCustomElem().getData());
                        PatInformationBean patInformationBean = new Gson().fromJson(msgJson, PatInformationBean.class);
                        // Only status 1 is acted on; other auction statuses are dropped.
                        if (patInformationBean.getStatus() == 1) {
                            if (patRoomModel == null) {
                                PatRoomModel patRoomModel = new PatRoomModel();
                                patRoomModel.nsCard(patInformationBean, mBinding.patView);
                            } else {
                                patRoomModel.nsCard(patInformationBean, mBinding.patView);
                            }
                        }
                    }
                } catch (Exception ignored) {

                }
            }
        }
    };

    private PatRoomModel patRoomModel;

    private LayoutBaseRoomBinding mBinding;
    private RoomChatMessageAdapter roomChatMessageAdapter;
    /**
     * Each seat callback forwards to the room listener and does nothing while no listener is set.
     * The exception is the invite callback, which opens the rank screen directly.
     */
    private final RoomWheatListener roomWheatListener = new RoomWheatListener() {

        @Override
        public void onUserCard(String userId) {
            if (listener != null) {
                listener.getUserInfo(userId);
            }
        }

        @Override
        public void onUserWheat(int position) {
            if (listener != null) {
                listener.onSubmitWheat(position);
            }
        }

        @Override
        public void onUserDownWheat(String userId) {
            if (listener != null) {
                listener.onDownWheat(userId);
            }
        }

        @Override
        public void onUserInviteWheat(RoomSeatBean seatBean) {
            RoomRankActivity.start(getContext(), seatBean);
        }

        @Override
        public void closedSeat(String accId) {
            if (listener != null) {
                listener.closedSeat(accId);
            }
        }

        @Override
        public void clearGiftValue(String accId) {
            if (listener != null) {
                listener.cleatGiftValue(accId);
            }
        }

        @Override
        public void switchWheat(int seatNum) {
            if (listener != null) {
                listener.switchWheat(seatNum);
            }
        }

        @Override
        public void onBlindTips(String tips) {
            if (listener != null) {
                listener.onBlindTips(tips);
            }
        }

        @Override
        public void upSingerWheat(String accId) {
            if (listener != null) {
                listener.upSingerWheat(accId);
            }
        }

        @Override
        public void downSingerWheat(String accId) {
            if (listener != null) {
                listener.downSingerWheat(accId);
            }
        }

        @Override
        public void buyWheat(int seatNum, String price) {
            if (listener != null) {
                listener.buyWheat(seatNum, price);
            }

        }

        @Override
        public void isBuyWheat(RoomSeatBean seatBean) {
            if (listener != null) {
                listener.isBuyWheat(seatBean);
            }
        }
    };

    private Queue<CustomChatMsgBean.ChatMsgBean> gameNoticeQueue = new LinkedList<>();
    private Queue<CustomChatMsgBean.ChatMsgBean> gameNoticeLyhQueue = new LinkedList<>();
    private boolean isShowing = false;

    public BlindNewRoomView blindRoomView;

    /**
     * Both constructors call initView after super, so mBinding exists before any caller can use
     * the view.
     */
    public BaseRoomView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public BaseRoomView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context);
    }

    public Room9View room9View;

    /**
     * Each child is released only if it was created. Room types that were never built are skipped.
     */
    public void releaseAllEffects() {
        if (room9View != null) {
            room9View.releaseAllEffects();
        }
        if (gameWheatAdapter != null) {
            gameWheatAdapter.releaseAllEffects();
        }
        if (advancedKSongRoomView != null) {
            advancedKSongRoomView.releaseAllEffects();
        }
        if (blindRoomView != null) {
            blindRoomView.releaseAllEffects();
        }
        if (roomPKView != null) {
            roomPKView.releaseAllEffects();
        }
        if (roomPatView != null) {
            roomPatView.releaseAllEffects();
        }

    }

    private boolean isPlayEffects = true;

    /**
     * mBinding is assigned before the adapter, click and listener setup that follows.
     */
    private void initView(Context context) {
        // Defaults to true when the "updateEffect" key has never been stored.
        isPlayEffects = SPStaticUtils.getBoolean("updateEffect", true);
        // ON_CREATE is raised before inflation, so anything that observes this owner during setup
        // sees at least CREATED.
        mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        // The layout is attached to this FrameLayout, so the binding root becomes a child of this
        // view.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_base_room, this, true);
        initAdapter();
        initClick();
        initListener();
        // The static flag is cleared before starting, so only the first view built while it is
        // true starts the room model.
        if (RoomModel.isFirstRoomModel) {
            RoomModel.isFirstRoomModel = false;
            RoomModel.INSTANCE.startRoom(context);
        }

    }

    private GameWheatAdapter gameWheatAdapter;

    private AdvancedKSongRoomView advancedKSongRoomView;

    public RoomPatView roomPatView;

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Attaching moves the registry to RESUMED, and observers receive start before resume.
        mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
        mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

}
