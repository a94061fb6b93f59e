package com.ixvera.room.widget.room;

import android.Manifest;
import android.content.Context;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import com.ixvera.bean.RoomSeatBean;
import com.ixvera.frame.base.newGift.GiftModel;
import com.ixvera.room.activity.RoomRankActivity;
import com.ixvera.room.adapter.OnlineUserAdapter;
import com.ixvera.room.adapter.RoomChatMessageAdapter;
import com.ixvera.room.adapter.RoomShortcutAdapter;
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
import com.ixvera.room.widget.pk.NewPKLayout;
import com.ixvera.room.widget.room.danmu.DMBean;
import com.ixvera.room.widget.room.game.QuickStartGameViewModel;
import com.ixvera.room.widget.room.game.adapter.GameWheatAdapter;
import com.ixvera.room.widget.room.interfaces.RoomWheatListener;
import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMConversationListener;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.trtc.TRTCCloud;
import java.util.LinkedList;
import java.util.Queue;

public class BaseRoomView extends FrameLayout implements RoomMorePop.OnMoreSettingListener, RoomUserCardPop.OnUserCardListener, LifecycleOwner {
    public Room9View room9View;
    public BlindNewRoomView blindRoomView;
    public int currentRole = 21;

    private AdvancedKSongRoomView advancedKSongRoomView;
    private CountDownTimer countDownTimer;
    private Runnable countdownRunnable;

    private LiveRoomListener listener;
    private LayoutBaseRoomBinding mBinding;

    private RoomShortcutAdapter roomShortcutAdapter;

    private RoomChatMessageAdapter roomChatMessageAdapter;

    private OnlineUserAdapter onlineUserAdapter;
    /**
     * Microphone access is the only runtime permission this view asks for.
     */
    private final String[] mPermissionList = {Manifest.permission.RECORD_AUDIO};

    private RoomUserCardPop roomUserCardPop;

    private final RotationAnimator rotationAnimator = new RotationAnimator();
    private boolean isPlayEffects = true;

    private int screenWidth;
    private TRTCCloud mCloud;
    /**
     * Backs this view's LifecycleOwner role, so lifecycle-aware observers can be tied to the view
     * rather than to its host.
     */
    private final LifecycleRegistry mLifecycleRegistry = new LifecycleRegistry(this);

    private boolean isPatPlaying = false;
    private PatRoomModel patRoomModel;

    public RoomPKView roomPKView = null;
    private Animation rotateAnimation;

    /**
     * Bound to the main looper, so posted work runs on the UI thread whatever thread posts it.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());


    /**
     * Both constructors run the same initView, so code or XML inflation gets the same setup.
     */
    public BaseRoomView(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public BaseRoomView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private GameWheatAdapter gameWheatAdapter;
    private QuickStartGameViewModel mGameViewInfoModel;
    private NewPKLayout newPKLayout;

    private boolean isRotating = false;

    Boolean isMysterious = false;
    String mRoomID = "";
    /**
     * Read with ! in the broadcast handler, so it must stay non-null. Unboxing null throws there,
     * and the catch would drop the message.
     */
    Boolean isLoudspeakerShow = false;
    Boolean isWishlist = false;
    GiftModel giftModel = new GiftModel();
    Boolean isMinRoom = false;

    private final V2TIMConversationListener unreadListener = new V2TIMConversationListener() {

        @Override
        public void onTotalUnreadMessageCountChanged(long totalUnreadCount) {
            // Any positive total shows the unread dot; zero hides it.
            if (totalUnreadCount > 0) {
                mBinding.viewMessageUnread.setVisibility(VISIBLE);
            } else {
                mBinding.viewMessageUnread.setVisibility(GONE);
            }
        }
    };

    /**
     * Runs for every incoming message, but only broadcast messages are acted on; the cloud custom
     * data string picks the handler and unmatched values are ignored.
     */
    private final V2TIMAdvancedMsgListener v2TIMAdvancedMsgListener = new V2TIMAdvancedMsgListener() {
        //接收到新消息
        @Override
        public void onRecvNewMessage(V2TIMMessage msg) {

            // only broadcast messages are handled, dispatched by their cloud custom data
            if (msg.isBroadcastMessage()) {
                String cloudCustomData = msg.getCloudCustomData();
                Log.d("onRecvNewMessage:", cloudCustomData);
                // Any exception here, such as a missing custom element or JSON that Gson cannot
                // parse, ends handling of this message silently. Steps already done stay done.
                try {
                    if ("publish_headline".equals(cloudCustomData)) {
                        // The loudspeaker is shown before the payload is parsed, so it stays shown
                        // even if parsing below fails.
                        if (!isLoudspeakerShow) {
                            showLoudspeaker();
                        }
                        // The String(byte[]) constructor decodes with the platform default
                        // charset, which is UTF-8 on Android.
                        String json = new String(msg.getCustomElem().getData());
                        LoudspeakerUser bean = new Gson().fromJson(json, LoudspeakerUser.class);
                        loudspeaker(bean);
                        mBinding.electricBorder.start();
                        mBinding.electricBorder.setVisibility(VISIBLE);
                        loudspeakerHearStart();
                    } else if ("peerage_upgrade".equals(cloudCustomData)) {
                        String json = new String(msg.getCustomElem().getData());
                        DMBean bean = new Gson().fromJson(json, DMBean.class);
                        CustomChatMsgBean.ChatMsgBean mChatMsgBean = new CustomChatMsgBean.ChatMsgBean();

                        mChatMsgBean.setCmd(bean.getCmd());
                        mChatMsgBean.setMessage_type(bean.getMessageType());
                        mChatMsgBean.setPeerageName(bean.getPeerageName());
                        mChatMsgBean.setUserName(bean.getUserName());
                        mChatMsgBean.setUserId(bean.getUserId());
                        roomChatMessageAdapter.addItem(mChatMsgBean);
                    } else if ("superMining_notify".equals(cloudCustomData)) {
                        String json = new String(msg.getCustomElem().getData());
                        DMBean dmBean = new Gson().fromJson(json, DMBean.class);
                        // Only the exact status "start" syncs state 1; any other value, including
                        // null, syncs 0.
                        if ("start".equals(dmBean.getStatus())) {
                            RoomDataManager.getInstance().syncSuperWkStatus(1, dmBean);
                        } else {
                            RoomDataManager.getInstance().syncSuperWkStatus(0, dmBean);
                        }
                    } else if ("BeastsBlessingNotify".equals(cloudCustomData)) {
                        String json = new String(msg.getCustomElem().getData());
                        RoomNsCardBean bean = new Gson().fromJson(json, RoomNsCardBean.class);
                        // "end" hides the card. Any other status renders it, but it is shown only
                        // when the current room's id equals the bean's direct id.
                        if ("end".equals(bean.getStatus())) {
                            mBinding.nsCard.setVisibility(GONE);
                        } else {
                            nsCard(bean);
                            if (RoomDataManager.getInstance().getRoomDetails().getId().equals(bean.getDirectId())) {
                                mBinding.nsCard.setVisibility(VISIBLE);
                                RoomModel.INSTANCE.startRoom(mBinding.nsCard.getContext());
                            }
                        }
                    } else if ("allAuctionResults".equals(cloudCustomData)) {
                        String json = new String(msg.getCustomElem().getData());
                        PatInformationBean bean = new Gson().fromJson(json, PatInformationBean.class);
                        // Only status 1 is handled. When patRoomModel is null, a new PatRoomModel
                        // is created for this one call and is not kept.
                        if (bean.getStatus() == 1) {
                            if (patRoomModel == null) {
                                new PatRoomModel().nsCard(bean, mBinding.patView);
                            } else {
                                patRoomModel.nsCard(bean, mBinding.patView);
                            }
                        }
                    }
                } catch (Exception e) {

                }
            }
        }
    };


    public RoomPatView roomPatView;

    LoudspeakerUser loudspeakerInfo;

    /**
     * Forwards seat actions to the room listener. While no listener is set, these events are
     * dropped, except seat invites, which always open the rank screen.
     */
    private final RoomWheatListener roomWheatListener = new RoomWheatListener() {
        @Override
        public void onUserCard(String userId) {
            if (listener != null) {
                listener.getUserInfo(userId);
            }
        }

        @Override
        public void onUserWheat(int index) {
            if (listener != null) {
                listener.onSubmitWheat(index);
            }
        }

        @Override
        public void onUserDownWheat(String userId) {
            if (listener != null) {
                listener.onDownWheat(userId);
            }
        }

        @Override
        public void onUserInviteWheat(RoomSeatBean mBean) {
            RoomRankActivity.start(getContext(), mBean);
        }


        @Override
        public void closedSeat(String seatNo) {
            if (listener != null) {
                listener.closedSeat(seatNo);
            }
        }

        @Override
        public void clearGiftValue(String userId) {
            if (listener != null) {
                // The listener method is named cleatGiftValue and is called by that name.
                listener.cleatGiftValue(userId);
            }
        }

        @Override
        public void switchWheat(int seatNo) {
            if (listener != null) {
                listener.switchWheat(seatNo);
            }
        }

        @Override
        public void onBlindTips(String type) {
            if (listener != null) {
                listener.onBlindTips(type);
            }
        }


        @Override
        public void upSingerWheat(String seatNo) {
            if (listener != null) {
                listener.upSingerWheat(seatNo);
            }
        }

        @Override
        public void downSingerWheat(String seatNo) {
            if (listener != null) {
                listener.downSingerWheat(seatNo);
            }
        }

        @Override
        public void buyWheat(int seatNo, String aside) {
            if (listener != null) {
                listener.buyWheat(seatNo, aside);
            }
        }

        @Override
        public void isBuyWheat(RoomSeatBean bean) {
            if (listener != null) {
                listener.isBuyWheat(bean);
            }
        }
    };

    /**
     * Game notices are queued and shown one after another; isShowing records whether one is
     * currently on screen.
     */
    private Queue<CustomChatMsgBean.ChatMsgBean> gameNoticeQueue = new LinkedList<>();
    private Queue<CustomChatMsgBean.ChatMsgBean> gameNoticeLyhQueue = new LinkedList<>();
    private boolean isShowing = false;

}
