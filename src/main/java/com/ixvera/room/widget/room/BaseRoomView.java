/*
 * Builds a room screen from the layout_base_room binding and keeps it in step with
 * RoomDataManager, RoomGameDataManager, group custom commands and IM broadcast messages through
 * listeners registered in initListener and joinGroup. Seat lists flow into setWheatData, which
 * swaps the single child of flRoomContent by room type and PK state, while taps and popup
 * callbacks are forwarded to the LiveRoomListener given to setLiveRoomListener. The view runs its
 * own LifecycleRegistry from construction and window attach/detach, so banner and game LiveData
 * observers start and stop with the window. It also switches the TRTC audio role between audience
 * and anchor, and drives the headline loudspeaker card, the seven-second blessing card and two
 * queued win notices. On detach, teardown runs before the lifecycle steps down to DESTROYED.
 */
package com.ixvera.room.widget.room;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.Manifest;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.os.Build;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.Toast;
import com.ixvera.adapter.CompanyImageAdapter;
import com.ixvera.basecommon.bean.MessageEvent;
import com.ixvera.basecommon.common.BigDecimalUtils;
import com.ixvera.basecommon.common.GsonTools;
import com.ixvera.basecommon.imageload.ImageLoader;
import com.ixvera.bean.BannerItemBean;
import com.ixvera.bean.PatEndDetailsBean;
import com.ixvera.bean.RoomSeatBean;
import com.ixvera.bean.StartPatBean;
import com.ixvera.bean.SvgaGiftBean;
import com.ixvera.bean.UserDetailsBean;
import com.ixvera.dialog.CommonDialog;
import com.ixvera.frame.base.app.BaseRequestApi;
import com.ixvera.frame.base.bean.UserInfo;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.frame.base.newGift.GiftModel;
import com.ixvera.frame.base.utils.NoDoubleClickListener;
import com.ixvera.utils.permission.PermissionInterceptor;
import com.ixvera.frame.wallet.pop.TopUpDialog;
import com.ixvera.frame.wallet.pop.WeatherViewPopKt;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.room.R;
import com.ixvera.room.activity.PatRoomRankActivity;
import com.ixvera.room.activity.RoomRankActivity;
import com.ixvera.room.adapter.OnlineUserAdapter;
import com.ixvera.room.adapter.RoomChatMessageAdapter;
import com.ixvera.room.adapter.RoomShortcutAdapter;
import com.ixvera.room.bean.AnnounceUserBean;
import com.ixvera.room.bean.CustomChatMsgBean;
import com.ixvera.room.bean.ImPatInfoBean;
import com.ixvera.room.bean.IntoRoomBean;
import com.ixvera.room.bean.InviteRoomPkBean;
import com.ixvera.room.bean.InviteUpWheatBean;
import com.ixvera.room.bean.LoudspeakerUser;
import com.ixvera.room.bean.PKOutsideInfoBean;
import com.ixvera.room.bean.PatInformationBean;
import com.ixvera.room.bean.PatRoomDetail;
import com.ixvera.room.bean.PkInsideInfoBean;
import com.ixvera.room.bean.RedPacketListBean;
import com.ixvera.room.bean.RoomDetailsBean;
import com.ixvera.room.bean.RoomFriendApplyBean;
import com.ixvera.room.bean.RoomMusicListBean;
import com.ixvera.room.bean.RoomNsCardBean;
import com.ixvera.room.bean.RoomOnlineBean;
import com.ixvera.room.bean.RoomStockListBean;
import com.ixvera.room.bean.SettingItemBean;
import com.ixvera.room.bean.UpWheatBean;
import com.ixvera.room.bean.WishListBean;
import com.ixvera.room.databinding.LayoutBaseRoomBinding;
import com.ixvera.room.inter.HandleCustomMsgListener;
import com.ixvera.room.inter.LiveRoomListener;
import com.ixvera.room.model.BlindRoomModel;
import com.ixvera.room.model.PatRoomCallback;
import com.ixvera.room.model.PatRoomModel;
import com.ixvera.room.pop.AddShortcutPop;
import com.ixvera.room.pop.ApplyWheatPop;
import com.ixvera.room.pop.BlindRankDialog;
import com.ixvera.room.pop.BlindWheatPop;
import com.ixvera.room.pop.ChangeMarriagePop;
import com.ixvera.room.pop.ChooseSongPop;
import com.ixvera.room.pop.DialogAnnounce;
import com.ixvera.room.pop.EndPkPop;
import com.ixvera.room.pop.FriendApplyPop;
import com.ixvera.room.pop.InviteConnectPkPop;
import com.ixvera.room.pop.InviteRoomPkPop;
import com.ixvera.room.pop.InviteWheatPop;
import com.ixvera.room.pop.LoudspeakerPop;
import com.ixvera.room.pop.PatFailPop;
import com.ixvera.room.pop.PatStartPop;
import com.ixvera.room.pop.PatSuccessPop;
import com.ixvera.room.pop.QixiPop;
import com.ixvera.room.pop.RoomGiftRecodsPop;
import com.ixvera.room.pop.RoomMorePop;
import com.ixvera.room.pop.RoomNoticePop;
import com.ixvera.room.pop.RoomRedPackagePop;
import com.ixvera.room.pop.RoomUserCardPop;
import com.ixvera.room.pop.ShortcutTipsPop;
import com.ixvera.room.pop.SongRoomModePop;
import com.ixvera.room.pop.UserBlindWheatSubmitPop;
import com.ixvera.room.pop.UserWheatSubmitPop;
import com.ixvera.room.pop.UserWishPop;
import com.ixvera.room.pop.WishPop;
import com.ixvera.room.utils.BannerClickUtils;
import com.ixvera.room.utils.IMUtils;
import com.ixvera.room.utils.TRTCAudioManagerUtils;
import com.ixvera.room.utils.TRTCCloudUtils;
import com.ixvera.room.widget.blind.BlindEffectView;
import com.ixvera.room.widget.clearscreen.ClearScreenLayout;
import com.ixvera.room.widget.pat.RoomPatView;
import com.ixvera.room.widget.pk.NewPKLayout;
import com.ixvera.room.widget.room.danmu.DMBean;
import com.ixvera.room.widget.room.danmu.DanmuView;
import com.ixvera.room.widget.room.game.QuickStartGameViewModel;
import com.ixvera.room.widget.room.game.adapter.GameWheatAdapter;
import com.ixvera.room.widget.room.interfaces.RoomWheatListener;
import com.ixvera.room.widget.room.utils.ClickGuard;
import com.ixvera.utils.AppDialogUtils;
import com.ixvera.widget.DraggableLayout;
import com.ixvera.widget.UserDetailsLabelView;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.gson.Gson;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMConversationListener;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatActivity;
import com.tencent.trtc.TRTCCloud;
import com.tencent.trtc.TRTCCloudDef;
import java.io.File;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import org.greenrobot.eventbus.EventBus;
import tech.sud.gip.SudGIPWrapper.state.SudGIPAPPState;

/**
 * 直播间基类view
 *
 * This room view hosts the room layout and reacts to events from RoomDataManager and
 * RoomGameDataManager. It also serves as the lifecycle owner for banner observers.
 *
 * Base overlay of a room screen. It wires the bottom bar, top bar, seat and auction controls to
 * popups or to the LiveRoomListener, and takes callbacks from the more-settings and user-card
 * popups.
 *
 * Room container view. It routes group chat messages, custom room commands and seat changes into
 * one layout. It is also the callback target for the more-settings and user-card popups.
 *
 * Room content host: setWheatData swaps the seat layout by room type, and the popup callbacks it
 * implements are passed on to the LiveRoomListener when one is set.
 *
 * Room screen container that also hosts a game view. It is the LifecycleOwner passed to every game
 * LiveData observer, so those observers follow this view's lifecycle.
 *
 * Room overlay view that acts as its own LifecycleOwner. It runs the loudspeaker banner and its
 * countdown, the blessing-channel card, and the game-win notices slid across the screen.
 */
public class BaseRoomView extends FrameLayout implements RoomMorePop.OnMoreSettingListener, RoomUserCardPop.OnUserCardListener, LifecycleOwner {
    /**
     * Seat grid for room types that reach setWheatData's last branch, and the fallback in pkRoom.
     * A new one is built on each such setWheatData call. It receives isBuyWheat taps passed on
     * from RoomDataManager, and onDestroyView sets it to null, so outside callers must null-check
     * it.
     */
    public Room9View room9View;

    /**
     * Seat view for room type 7, created in blindRoom. setWheatData sets it to null for room type
     * 10 and for the general branch. syncWheatInfo pushes seat updates into it whenever it is
     * non-null.
     */
    public BlindNewRoomView blindRoomView;

    /**
     * TRTC role this view last asked for. It starts as audience, both switchToAnchor overloads set
     * anchor, and switchAudio sets audience again. syncWheatInfo for room type 10 promotes the
     * user only while this still reads audience, so repeated seat syncs do not rerun the anchor
     * switch.
     */
    public int currentRole = TRTCCloudDef.TRTCRoleAudience;

    /**
     * Seat layout for room type 98. setWheatData builds it fresh, and releaseAllEffects includes
     * it.
     */
    private AdvancedKSongRoomView advancedKSongRoomView;

    /**
     * Seven-second timer for the blessing-channel card. nsCard cancels the previous instance
     * before startTime replaces it, so the newest card owns the timer, and a tap on the card
     * bottom cancels it early.
     */
    private CountDownTimer countDownTimer;

    /**
     * Last loudspeaker countdown tick posted on handler. startDownTime removes it before posting a
     * replacement, so two tick chains do not run side by side. onDestroyView clears it together
     * with the handler's other callbacks.
     */
    private Runnable countdownRunnable;

    /**
     * Host callbacks for user actions, null until setLiveRoomListener is called. Many paths check
     * it and do nothing when it is missing, so the view still renders server events but drops the
     * actions that go through it.
     */
    private LiveRoomListener listener;

    private LayoutBaseRoomBinding mBinding;

    /**
     * 快捷语适配器
     */
    private RoomShortcutAdapter roomShortcutAdapter;

    /**
     * 聊天消息
     */
    private RoomChatMessageAdapter roomChatMessageAdapter;

    /**
     * 顶部 用户列表 适配器
     */
    private OnlineUserAdapter onlineUserAdapter;

    /**
     * Permission set checked and requested by getMyPermissions and passed to the settings screen
     * by showPermissionGuideDialog. It holds RECORD_AUDIO, which is needed before switchToAnchor
     * starts local capture.
     */
    private final String[] mPermissionList = {Manifest.permission.RECORD_AUDIO};

    /**
     * User card that is currently open. showUserCardPop assigns it and the popup's onDismiss
     * callback sets it back to null, so a non-null value means a card is on screen.
     */
    private RoomUserCardPop roomUserCardPop;

    /**
     * Spins ivRoomMusic while music plays. The music listener resumes it if paused and starts it
     * otherwise; both pause and stop call pauseRotate.
     */
    private final RotationAnimator rotationAnimator = new RotationAnimator();

    /**
     * Gate for gift, car and enter-banner effects. initView seeds it from the updateEffect
     * preference (default true), onPause sets it false and onResume sets it true. sendGiftSvgaUrl,
     * the enter-room branch of the chat listener and roomBigGiftBanner skip their effect while it
     * is false.
     */
    private boolean isPlayEffects = true;

    /**
     * Screen width in pixels for the win-notice slide animations. startGameNoice reads it lazily
     * from the system display metrics; 0 means it has not been read yet.
     */
    private int screenWidth; // 屏幕宽度

    /**
     * TRTC cloud instance taken from RoomDataManager in joinGroup, or lazily in onMicStatus. The
     * switchToAnchor overloads, switchAudio and the gameRTCPublish observer null-check it and skip
     * their audio work while it is missing.
     */
    private TRTCCloud mCloud;

    /**
     * Lifecycle driven by hand: ON_CREATE in initView, START and RESUME on attach, PAUSE, STOP and
     * DESTROY on detach. LiveData observers registered with this view as owner stop receiving once
     * it reaches DESTROYED.
     */
    private final LifecycleRegistry mLifecycleRegistry = new LifecycleRegistry(this);

    /**
     * Copy of the game's play state from the gamePlayState observer. The chat listener forwards
     * chat text to the game's AI only while this is true and the user is in the game.
     */
    private boolean isPatPlaying = false;

    /**
     * Pat model, set by patRoom or created lazily on a patJoinView tap. Its isChick result picks
     * which counters, buttons and popups appear. Broadcast auction results use a throwaway
     * instance while this is null.
     */
    private PatRoomModel patRoomModel;

    /**
     * PK layout built by pkRoom. getRoomMic calls cleanGroup and releaseAllEffects on it and sets
     * it to null when a seat reload runs with both PK flags false. onMuteStatus, tvEndPk and
     * removeRoomPk use it only when it is non-null.
     */
    public RoomPKView roomPKView = null;

    /**
     * Rotation for the loudspeaker avatar ring, loaded in initClick. The constructor runs
     * initClick, so loudspeakerHearStart and onDestroyView can use it without a null check.
     */
    private Animation rotateAnimation;

    /**
     * Main-looper handler that carries the loudspeaker countdown. onDestroyView removes all of its
     * callbacks, so the countdown stops once the view leaves the window.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Every constructor runs initView, so inflation, adapters, click handlers and manager
     * listeners are ready before the view is attached.
     */
    public BaseRoomView(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public BaseRoomView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    /**
     * Adapter for the horizontal game-seat strip. It is created on the first initGame and reused
     * across games; onGameStop empties its list instead of dropping it.
     */
    private GameWheatAdapter gameWheatAdapter;

    //游戏房间信息
    private QuickStartGameViewModel mGameViewInfoModel;

    private NewPKLayout newPKLayout;

    /**
     * Stops loudspeakerHearStart from restarting the ring rotation while it is already spinning.
     * loudspeakerHearStop and onDestroyView reset it.
     */
    private boolean isRotating = false;

    /**
     * Mysterious flag for the local user, updated by onMyRole and sent with shortcut phrases. The
     * chat adapter gets the Boolean once, at construction in initAdapter, when it is still false;
     * reassigning this field later does not reach the adapter.
     */
    Boolean isMysterious = false;

    /**
     * Display text "ID: <showId>" written by refreshUI. onSyncPopularityNum reuses it so the
     * header scroller can restart with a new hot count without the room details.
     */
    String mRoomID = "";

    /**
     * True between showLoudspeaker and hideLoudspeaker. Callers check it to avoid replaying the
     * slide-in, and getLoudspeakerUser hides the card when this is true and the server reports
     * state 3.
     */
    Boolean isLoudspeakerShow = false;

    /**
     * 是否正在许愿
     */
    Boolean isWishlist = false;

    GiftModel giftModel = new GiftModel();

    /**
     * Set by the exit dialogs: the right-hand button sets it true and the left-hand one sets it
     * false. onDestroyView calls removeRoomPk only when it is true.
     */
    Boolean isMinRoom = false;

    /**
     * Shows the message red dot while the IM total unread count is above zero and hides it at
     * zero. joinGroup adds it and destroy removes it.
     */
    private final V2TIMConversationListener unreadListener = new V2TIMConversationListener() {

        @Override
        public void onTotalUnreadMessageCountChanged(long totalUnreadCount) {
            if (totalUnreadCount > 0) {
                mBinding.viewMessageUnread.setVisibility(VISIBLE);
            } else {
                mBinding.viewMessageUnread.setVisibility(GONE);
            }
        }
    };

    /**
     * Each branch below reads its JSON from the custom element bytes, decoded with the platform
     * default charset. Any exception from parsing or rendering is caught and dropped, so a
     * malformed broadcast stops at the failing step and leaves the rest of the screen unchanged.
     */
    private final V2TIMAdvancedMsgListener v2TIMAdvancedMsgListener = new V2TIMAdvancedMsgListener() {
        //接收到新消息
        @Override
        public void onRecvNewMessage(V2TIMMessage msg) {

            // only broadcast messages are handled, dispatched by their cloud custom data
            if (msg.isBroadcastMessage()) {
                String cloudCustomData = msg.getCloudCustomData();
                Log.d("onRecvNewMessage:", cloudCustomData);
                try {
                    // A headline publish slides the banner in if it is hidden, renders the new
                    // holder, and restarts the electric border and the avatar ring.
                    if ("publish_headline".equals(cloudCustomData)) {
                        if (!isLoudspeakerShow) {
                            showLoudspeaker();
                        }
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
                        // Any status other than "start", including a missing one, is reported as
                        // 0.
                        if ("start".equals(dmBean.getStatus())) {
                            RoomDataManager.getInstance().syncSuperWkStatus(1, dmBean);
                        } else {
                            RoomDataManager.getInstance().syncSuperWkStatus(0, dmBean);
                        }
                    } else if ("BeastsBlessingNotify".equals(cloudCustomData)) {
                        String json = new String(msg.getCustomElem().getData());
                        RoomNsCardBean bean = new Gson().fromJson(json, RoomNsCardBean.class);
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
                        // Only status 1 results are drawn into patView. Before patRoom has created
                        // a model, a new PatRoomModel is used just for this call.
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

    /**
     * Seat layout for room type 10, built in patRoom's success callback and included in
     * releaseAllEffects. The end-pat confirmation and onPatStart use it only when it is non-null.
     */
    public RoomPatView roomPatView;

    /**
     * Last headline details, from the detail request or from a successful publish.
     * showPopLoudspeaker reads it to choose between the protection toast and the grab popup.
     */
    LoudspeakerUser loudspeakerInfo;

    /**
     * One bridge from whichever seat layout is active to the LiveRoomListener. Room9View and the
     * K-song, blind, pat and PK views all get this same instance, so seat taps behave alike across
     * layouts. Calls made while no listener is set are dropped.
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

        // An invite to a seat opens RoomRankActivity with that seat directly instead of going
        // through the listener.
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
     * Win notices with pool type 1. showNextNotice shows them sliding in from the left.
     */
    private Queue<CustomChatMsgBean.ChatMsgBean> gameNoticeQueue = new LinkedList<>(); // 通知队列

    /**
     * Win notices of all other pool types. showGameNotice shows them sliding in from the right.
     */
    private Queue<CustomChatMsgBean.ChatMsgBean> gameNoticeLyhQueue = new LinkedList<>(); // 通知队列

    /**
     * Busy flag shared by both notice queues. startGameNoice starts a queue only while this is
     * false, so while one card is on screen a notice for the other queue waits in its own queue.
     */
    private boolean isShowing = false; // 是否正在显示通知

    public BaseRoomView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public BaseRoomView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context);
    }

    /**
     * Asks each seat layout that currently exists to release its effects. setWheatData calls it
     * before removeAllViews, so the old layout stops its animations before a new one replaces it.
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

    /**
     * Constructor setup. The effects flag is read first, and ON_CREATE is dispatched before
     * inflation. initAdapter runs before initClick; the loudspeaker request that initAdapter
     * starts answers later, after initClick has loaded rotateAnimation.
     */
    private void initView(Context context) {
        isPlayEffects = SPStaticUtils.getBoolean("updateEffect", true);
        mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_base_room, this, true);
        initAdapter();
        initClick();
        initListener();
        // RoomModel.isFirstRoomModel is a shared static flag. startRoom runs for the first
        // BaseRoomView built while it is true, and later views skip it.
        if (RoomModel.isFirstRoomModel) {
            RoomModel.isFirstRoomModel = false;
            RoomModel.INSTANCE.startRoom(context);
        }

    }

    /**
     * Moves the lifecycle to RESUMED once the view is attached, which is when banner and game
     * observers start receiving. onDetachedFromWindow takes it back down to DESTROYED.
     */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
        mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    /**
     * Registers this view's callbacks for game events, data state and music on RoomDataManager,
     * and for game network events on RoomGameDataManager. Most callbacks read RoomDataManager
     * state at call time instead of caching it, so they reflect the latest room details.
     */
    private void initListener() {
        RoomDataManager.getInstance().setGameListener(new RoomDataManager.GameListener() {
            @Override
            public void onSuperWkStatus(int status, DMBean dmBean) {
                // Super-mining status becomes a system chat row. Status 1 uses cmd and type
                // start_super, any other value end_super, with the notice title as user name and
                // its content as text.
                CustomChatMsgBean.ChatMsgBean bean = new CustomChatMsgBean.ChatMsgBean();
                bean.setUserName(dmBean.getTitle());
                bean.setContent(dmBean.getContent());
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
                // Gift-pool win notices go to the slide-in queues instead of the chat list; the
                // pool type picks the queue.
                startGameNoice(chatMsgBean);
                LogUtils.d("CustomChatMsgBean.ChatMsgBean", chatMsgBean.getPoolType() + "----" + chatMsgBean.getGiftName());
            }
        });

        RoomDataManager.getInstance().setDataStateListener(new RoomDataManager.DataStateListener() {
            @Override
            public void onNsBanner(Boolean isShow) {
                // Only the show case is handled here. A false value leaves the blessing bar as it
                // is; the broadcast status "end" is what hides it.
                if (isShow) {
                    mBinding.nsCard.setVisibility(VISIBLE);
                }
            }

            // End of the in-room PK: both the PK info and the room details get status 4, and PK
            // mode is cleared. getRoomMic(false, false) then reloads the seats, and because both
            // flags are false it removes the PK layout and hides the end button.
            @Override
            public void pkEnd() {
                ToastUtils.showShort("Pk已结束！");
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
                // Same steps as pkEnd, but for the cross-room PK: it clears outside-PK mode and
                // the outside info.
                ToastUtils.showShort("Pk已结束！");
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
                // Refreshes the red-packet counter first, then opens the grab popup when asked to.
                // A grab goes through getRedPacked, and the result request goes to the listener
                // with the packet id.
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
                // joinGroup runs first so the chat and custom-command listeners are attached and
                // mCloud is set before refreshUI replays the stored chat list and may load a game.
                joinGroup();
                refreshUI(roomDetails);
            }

            @Override
            public void sendGiftSvgaUrl(String url, String svgaUrl) {
                // A gift animation plays only while RoomDataManager's gift-effect switch is on and
                // isPlayEffects is true. Otherwise the request is dropped, not queued.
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
                // The apply button text follows the flag. For room types 7 and 10 the button is
                // hidden, but its text is still updated.
                int roomType = RoomDataManager.getInstance().getRoomDetails().getRoomType();
                if (roomType == 7 || roomType == 10) {
                    mBinding.tvSubmitWheat.setVisibility(GONE);
                }
                mBinding.tvSubmitWheat.setText(isApply ? "申请中" : "申请上麦");
            }

            @Override
            public void onMicStatus(boolean isOpen) {
                Log.d("mGameViewInfoModel:", "onMicStatus-------" + isOpen);
                // The cloud is fetched lazily in case this arrives before joinGroup. The mic icon
                // is drawn selected when the mic is closed, the opposite of isOpen.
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
                // Seat-up setup asks for the microphone permission, which can switch the role to
                // anchor at once or after the prompt. A false check mutes local audio right away.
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
                // isOpen is passed as is to setEffectMute and inverted for the game's open-sound
                // call, so true here means sound is off. An active PK layout with pkType set also
                // gets it through openLastMic.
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
                // Automatic seating. Types 7 and 10 hide both seat entries. Identity 2 sees the
                // apply button only while not seated and not automatic. Other identities see the
                // voice entry only while not automatic.
                int roomType1 = RoomDataManager.getInstance().getRoomDetails().getRoomType();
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
                // Non-empty announcements are added to the room notices with type
                // room_announcement; empty ones are ignored.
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
                // With a game bound, only the end-game button is toggled, and it is hidden for
                // identity 2. Without one, the seat and pat buttons are re-evaluated for the new
                // role.
                if (ObjectUtils.isNotEmpty(RoomDataManager.getInstance().getRoomDetails().getTrigonalGameId())) {
                    mBinding.tvEndGame.setVisibility(RoomDataManager.getInstance().getRoomDetails().getUserIdentity() == 2 ? View.GONE : View.VISIBLE);
                } else {
                    isShowWheatBt();
                    isShowPatBt();
                }
            }

            @Override
            public void onSyncPopularityNum(String hot) {
                // An empty count shows as 0. The scroller restarts with mRoomID, so it keeps the
                // ID text written by the last refreshUI.
                mBinding.tvHotNum.setText(ObjectUtils.isEmpty(hot) ? "0" : hot);
                startSimpleScroll(mRoomID, ObjectUtils.isEmpty(hot) ? "0" : hot);
            }

            @Override
            public void onOpenGiftEffect(boolean isOpen) {
                mBinding.svga.setShowEffectSwitch(isOpen);
            }

            @Override
            public void onShowTurntable(boolean isShow) {
                // A bound game hides the turntable whatever the flag says. The activity banner
                // below follows the same rule.
                if (ObjectUtils.isNotEmpty(RoomDataManager.getInstance().getRoomDetails().getTrigonalGameId())) {
                    mBinding.ivTurntable.setVisibility(GONE);
                } else {
                    mBinding.ivTurntable.setVisibility(isShow ? VISIBLE : GONE);
                }

            }

            @Override
            public void onShowActivityBanner(boolean isShow) {
                if (ObjectUtils.isNotEmpty(RoomDataManager.getInstance().getRoomDetails().getTrigonalGameId())) {
                    mBinding.ivBanner.setVisibility(GONE);
                } else {
                    mBinding.ivBanner.setVisibility(isShow ? VISIBLE : GONE);
                }

            }

            @Override
            public void onGameWheatData(List<RoomSeatBean> roomSeatBean) {
                // Game seat lists go straight to the strip adapter; they are dropped if no game
                // has been set up yet.
                if (null != gameWheatAdapter) {
                    gameWheatAdapter.setList(roomSeatBean);
                }

            }

            @Override
            public void setMicShow(boolean isShow) {
                LogUtils.d("setMicShow:::::", isShow + "");
                mBinding.ivMic.setVisibility(isShow ? VISIBLE : GONE);
            }

            // Captured microphone frames are handed to the game model while one exists; without a
            // game they are ignored here.
            @Override
            public void onCapturedAudioData(ByteBuffer audioFrame, int len) {
                if (mGameViewInfoModel != null)
                    mGameViewInfoModel.onCapturedAudioData(audioFrame, len);

            }

            @Override
            public void downWheat(String userId) {
                // A seat-down clears all three apply counters before the shared downWheat switches
                // the role and buttons.
                mBinding.viewVoiceUnread.setVisibility(View.GONE);
                mBinding.blindJoinTv.setVisibility(View.GONE);
                mBinding.patJoinTv.setVisibility(View.GONE);
                BaseRoomView.this.downWheat(userId);
            }

            @Override
            public void changeWheatData(List<RoomSeatBean> roomSeatBeans) {
                // A seat list edit rebuilds the seat layout with both PK flags false, then
                // rechecks the wish and song-mode entries.
                setWheatData(roomSeatBeans, false, false);
                isShowPatBt();
            }

            @Override
            public void changeSongMode(int mode, List<RoomSeatBean> roomSeatBeans) {
                isShowPatBt();

            }

            @Override
            public void startAuction(StartPatBean startPatBean) {
                // Auction start shows the start popup to everyone. Identities other than 2 also
                // get tvEndPk relabelled to end the auction; its click handler sends that to
                // stopPat while no PK mode is active.
                PatStartPop pop = new PatStartPop(ActivityUtils.getTopActivity());
                new XPopup.Builder(ActivityUtils.getTopActivity()).enableDrag(false).asCustom(pop).show();
                if (RoomDataManager.getInstance().getRoomDetails().getUserIdentity() != 2) {
                    mBinding.tvEndPk.setText("结束竞拍");
                    mBinding.tvEndPk.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void endAuction(PatEndDetailsBean bean) {
                // Status 1 shows the fail popup and any other status the success popup. In both
                // cases the end button is hidden.
                if (bean.getStatus() == 1) {//拍卖失败
                    PatFailPop pop = new PatFailPop(ActivityUtils.getTopActivity());
                    new XPopup.Builder(getContext()).enableDrag(false).asCustom(pop).show();
                } else {
                    PatSuccessPop pop = new PatSuccessPop(ActivityUtils.getTopActivity(), bean);
                    new XPopup.Builder(getContext()).enableDrag(false).asCustom(pop).show();
                }
                mBinding.tvEndPk.setVisibility(View.GONE);
            }

            @Override
            public void setPatDetails(StartPatBean.PatDetailDTO bean) {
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
                isMysterious = isMysterious1;

            }

            // A game seat-up marks the seat in the strip, passing 1 as the last argument
            // (seat-down passes 2), then runs upWheat so a local user can get microphone access.
            // Without a strip nothing happens.
            @Override
            public void upGameWheat(UpWheatBean upWheatBean) {
                if (gameWheatAdapter != null) {
                    gameWheatAdapter.updateItem(upWheatBean.getUser_id(), upWheatBean.getWheatList(), 1);
                    upWheat(upWheatBean.getUser_id(), upWheatBean);
                }
            }

            @Override
            public void downGameWheat(UpWheatBean upWheatBean) {
                if (gameWheatAdapter != null) {
                    gameWheatAdapter.updateItem(upWheatBean.getUser_id(), upWheatBean.getWheatList(), 2);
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
                // In-room PK info reloads the seats with the inside flag set, so getRoomMic keeps
                // the PK state and setWheatData gets needShowEndPkButton true.
                if (RoomDataManager.getInstance().isPKInsideMode()) {
                    getRoomMic(true, false);
                }

            }

            @Override
            public void pkOutsideStart(PKOutsideInfoBean pkOutsideInfoBean) {
                // Cross-room PK start posts event 629112 on the EventBus and reloads the seats
                // with the outside flag, which reaches setWheatData as showPkStartDialogView.
                if (RoomDataManager.getInstance().isPKOutsideMode()) {
                    EventBus.getDefault().post(new MessageEvent<>(629112));
                    getRoomMic(false, true);
                }
            }


            @Override
            public void invitePk(InviteRoomPkBean bean) {//跨房间接受邀请
                // A cross-room invitation is shown only in the invited room. The popup ignores
                // touches outside it. Pressing back asks to accept or reject: reject sends audit
                // value 2 and accept sends 1, and both close the popup.
                String inviteDirectId = bean.getInviteDirectId();

                if (RoomDataManager.getInstance().getRoomDetails().getId().equals(inviteDirectId)) {
                    InviteConnectPkPop inviteConnectPkPop = new InviteConnectPkPop(ActivityUtils.getTopActivity(), bean);
                    new XPopup.Builder(ActivityUtils.getTopActivity()).enableDrag(false).setPopupCallback(new SimpleCallback() {
                        @Override
                        public boolean onBackPressed(BasePopupView popupView) {
                            AppDialogUtils.showTwoBTDialog("", "是否同意邀请？", "拒绝", "接受", new CommonDialog.OnClickListener() {
                                @Override
                                public void leftOnClick() {
                                    if (listener != null) {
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
                // The acceptance popup appears only for identity 0 in the inviting room. Pressing
                // back offers to cancel, which passes the invited room id to the listener and
                // closes the popup.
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
                // The same event reaches both rooms. When the id matches this room, the local side
                // refused; otherwise the other side did.
                ToastUtils.showShort(RoomDataManager.getInstance().getRoomDetails().getId().equals(inviteRoomId) ? "已拒绝邀请" : "对方拒绝了您的pk邀请");
            }

            @Override
            public void isBuyWheat(RoomSeatBean bean) {
                if (null != room9View) {
                    room9View.clickWheat(bean);
                }
            }

            // Reloads the background from the current room details. RGB_565 stores 2 bytes per
            // pixel instead of 4, so on a 1080x2400 screen a full image takes about 5.2 MB instead
            // of 10.4 MB. override caps decoding at the screen size.
            @Override
            public void changeBackground() {
                String backdropImg = RoomDataManager.getInstance().getRoomDetails().getBackdropImg();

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
                                // The fade starts from the drawable currently shown, or from
                                // transparent on first load, and runs for 300 ms to the new image.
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
                                if (errorDrawable != null) {
                                    mBinding.ivBackground.setImageDrawable(errorDrawable);
                                }
                            }

                            @Override
                            public void onLoadCleared(@Nullable Drawable placeholder) {
                                // Glide requires a cleared target to stop using its old resource,
                                // so the default background replaces it.
                                mBinding.ivBackground.setImageResource(R.mipmap.ic_default_room_bg);
                            }
                        });
            }

            @Override
            public void onTeamBanner(List<BannerItemBean.GameBannersDTO> bannerBeans) {
                // The team banner is built only for a non-empty list; an empty list leaves the
                // banner as it was. The banner observes this view's lifecycle, so it follows
                // attach and detach.
                if (ObjectUtils.isNotEmpty(bannerBeans)) {
                    CompanyImageAdapter imAdapter = new CompanyImageAdapter(bannerBeans, mBinding.banner.getContext());
                    mBinding.banner.setBannerRound(SizeUtils.dp2px(12));
                    mBinding.banner.setIndicator(mBinding.indicator, false);
                    mBinding.banner.addBannerLifecycleObserver(getLifecycleOwner());//添加生命周期观察者
                    mBinding.banner.setAdapter(imAdapter, true);
                    mBinding.banner.start();
                    imAdapter.setOnBannerListener((data, position) -> {
                        // Fast repeated taps are filtered per position. Skip type 11 opens the
                        // weather dialog for the current room; other types go to BannerClickUtils.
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
                if (ObjectUtils.isNotEmpty(bannerBeans)) {
                    CompanyImageAdapter imAdapter = new CompanyImageAdapter(bannerBeans, mBinding.bannerGame.getContext());
                    mBinding.bannerGame.setBannerRound(SizeUtils.dp2px(12));
                    mBinding.bannerGame.setIndicator(mBinding.indicatorGame, false);
                    mBinding.bannerGame.addBannerLifecycleObserver(getLifecycleOwner());//添加生命周期观察者
                    mBinding.bannerGame.setAdapter(imAdapter, true);
                    mBinding.bannerGame.start();
                    imAdapter.setOnBannerListener((data, position) -> {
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
                // Tapping an item in the announcement dialog plays the match effect between the
                // tapped bean's two users, but only when the announced model has match status 1.
                DialogAnnounce dialogAnnounce = new DialogAnnounce(mBinding.flRoomContent.getContext(), modelBean);
                new XPopup.Builder(getContext()).enableDrag(false).asCustom(dialogAnnounce).show();
                dialogAnnounce.setOnClickCallback(new DialogAnnounce.OnItemClickCallback() {
                    @Override
                    public void onItemClick(AnnounceUserBean.AnnuouceUserModelBean bean) {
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
                // Stage changes matter only to the user on seat 0: stage 0 hides the end button
                // and any other stage shows it. Other users and an empty seat list change nothing.
                if (ObjectUtils.isNotEmpty(RoomDataManager.getInstance().roomSeatBeans)) {
                    for (RoomSeatBean seatBean : RoomDataManager.getInstance().roomSeatBeans) {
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
                // Pat stages 0 and 1 hide the end button. At stage 0 the seat list is fetched: if
                // it is non-empty and lacks the user, local audio is muted and the role drops to
                // audience, while an empty list leaves audio alone. Later stages show the end
                // button only when patRoomModel reports isChick.
                if (data.getCurrentStage() == 0 || data.getCurrentStage() == 1) {
                    mBinding.tvEndPat.setVisibility(View.GONE);
                    if (data.getCurrentStage() == 0) {
                        if (roomPatView != null) {
                            String userId = AccountManger.getInstance().getUserId();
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
                // A winner row is added only when the winner name, user name and relation name are
                // all present. Separately, a local user found in the losers list gets one error
                // row.
                String winnerPatUserName = informaBean.getWinnerPatUserName();
                String userName = informaBean.getUserName();
                String relationName = informaBean.getRelationName();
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
                // A pat gift price becomes a send_pat_gift chat row, with the price stored as its
                // content.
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
            public void onShortcutWordsChanged(int type) {

            }
        });
        // Only identity 0 drives the TRTC music player; other identities only track the current
        // song and the disc animation.
        RoomDataManager.getInstance().setMusicListener(new RoomDataManager.RoomMusicListener() {
            @Override
            public void onMusicPlay(RoomMusicListBean musicBean) {
                if (RoomDataManager.getInstance().getRoomDetails().getUserIdentity() == 0) {
                    RoomMusicListBean musicBean1 = RoomDataManager.getInstance().getMusicBean();
                    if (musicBean1 == null) {
                        TRTCAudioManagerUtils.getInstance().startMusic(musicBean);
                    } else {
                        // The same song id resumes playback and a different id restarts with the
                        // new song. The new bean is stored after this check, because the check
                        // compares against the previous one.
                        if (musicBean1.getId().equals(musicBean.getId())) {
                            TRTCAudioManagerUtils.getInstance().resumeMusic();
                        } else {
                            TRTCAudioManagerUtils.getInstance().startMusic(musicBean);
                        }
                    }

                }
                RoomDataManager.getInstance().setMusicBean(musicBean);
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
                // Pause marks the stored song with play status 2 when a song is stored.
                if (ObjectUtils.isNotEmpty(RoomDataManager.getInstance().getMusicBean()))
                    RoomDataManager.getInstance().getMusicBean().setPlayStatus(2);
                rotationAnimator.pauseRotate();
            }

            @Override
            public void onMusicStop() {
                if (RoomDataManager.getInstance().getRoomDetails().getUserIdentity() == 0)
                    TRTCAudioManagerUtils.getInstance().stopMusic();
                RoomDataManager.getInstance().setMusicBean(null);
                rotationAnimator.pauseRotate();
            }
        });
        // onGameStart is ignored without a listener. While the current game's state is 1 or 2, a
        // switch is refused with a toast; otherwise the game loads with the local user as starter.
        RoomGameDataManager.getInstance().setGameNetListener(new RoomGameDataManager.GameNetListener() {
            @Override
            public void onGameStart(String userId, String gameId) {
                if (listener != null) {
                    if (mGameViewInfoModel != null) {
                        int gameState = mGameViewInfoModel.getGameState();
                        if (gameState == 1 || (gameState == 2)) {
                            ToastUtils.showShort("需先结束游戏，才可切换游戏");
                            return;
                        }
                    }
                    loadGame(gameId, AccountManger.getInstance().getUserId());

                }

            }

            @Override
            public void onGameStop() {
                // Stopping a game empties the seat strip, asks the listener for fresh room seats,
                // destroys the game model, shows the draggable layout again and refetches the
                // loudspeaker so its card can come back.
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
                if (mBinding.draggadConstraint.getVisibility() == GONE) {
                    mBinding.draggadConstraint.setVisibility(VISIBLE);
                }
                getShowRoomLoudspeaker();
            }

            @Override
            public void onGameLoad(String roomUserId, String gameId) {
                // Load notices for a game this user started are ignored, since loadGame already
                // ran locally. Other users load the game with the starter's id.
                if (AccountManger.getInstance().getUserId().equals(roomUserId)) {
                    return;
                }
                loadGame(gameId, roomUserId);
            }
        });

    }

    /**
     * 获取房间麦位数据
     */
    private void getRoomMic(Boolean isInside,Boolean isOutside) {
        // Reloads the room's seats. With both flags false the PK is over: status 4 is stored, both
        // PK modes are cleared, the end button and PK layout are removed, and the wish entry
        // returns if pkRoom had hidden it. A non-empty result also updates RoomDataManager; a null
        // or empty one does not, but the layout is still rebuilt.
        ProRequest.get(ActivityUtils.getTopActivity())
                .setUrl(BaseRequestApi.getUrl("direct/directSeeding/barleyList"))
                .addParam("directId", RoomDataManager.getInstance().getRoomDetails().getId())
                .build()
                .postAsync(new ICallback<List<RoomSeatBean>>(false) {
                    @Override
                    public void onSuccess(List<RoomSeatBean> result) {
                        if (result == null) {
                            result = new ArrayList<>();
                        }
                        if (ObjectUtils.isNotEmpty(result)) {

                          RoomDataManager.getInstance().updateWheatData(result);

                        }
                        if (isInside || isOutside) {

                        }else {
                            RoomDataManager.getInstance().getRoomDetails().setPkStatus("4");
                            RoomDataManager.getInstance().setPkMode(false);
                            RoomDataManager.getInstance().setPKOutsideMode(false);




                            mBinding.tvEndPk.setVisibility(GONE);

                            if (isWishlist){
                                isWishlist = false;
                                if (mBinding.llWish.getVisibility() == VISIBLE){
                                    mBinding.llWish.setVisibility(GONE);
                                }
                            }
                            // For a cross-room PK layout that holds outside info, remote audio is
                            // muted when the user had not muted it, before the layout is cleaned
                            // up and dropped.
                            if (roomPKView!=null){
                                if (roomPKView.pkType){
                                    if (roomPKView.pkOutsideInfoBean!=null){
                                        if (!RoomDataManager.getInstance().isOpenMute()){
                                            if (mCloud!=null){
                                                mCloud.muteAllRemoteAudio(true);
                                            }
                                        }
                                    }
                                }

                                roomPKView.cleanGroup();
                                roomPKView.releaseAllEffects();
                                roomPKView = null;
                            }
                        }
                        // Argument order matters: isOutside goes to showPkStartDialogView and
                        // isInside to needShowEndPkButton.
                        setWheatData(result,isOutside,isInside);

                    }

                    @Override
                    public void onFail(String code, String msg) {

                    }
                });
    }

    /**
     * Shared rule for the seat-entry buttons. Types 7 and 10 hide both. Identity 2 sees the apply
     * button unless automatic is "1" and has the music button hidden. Other identities see the
     * voice entry unless automatic is "1", and see the music button only while seated.
     */
    private void isShowWheatBt() {

        String automatic = RoomDataManager.getInstance().getRoomDetails().getAutomatic();
        int roomType = RoomDataManager.getInstance().getRoomDetails().getRoomType();

        if (roomType == 7 || roomType == 10) {
            mBinding.rlChatVoice.setVisibility(View.GONE);
            mBinding.tvSubmitWheat.setVisibility(View.GONE);
        } else {
            if (RoomDataManager.getInstance().getRoomDetails().getUserIdentity() == 2) {

                mBinding.rlChatVoice.setVisibility(View.GONE);
                mBinding.tvSubmitWheat.setVisibility("1".equals(automatic) ? View.GONE : View.VISIBLE);
          mBinding.ivRoomMusic.setVisibility(View.GONE);

            } else {

                mBinding.tvSubmitWheat.setVisibility(View.GONE);
                mBinding.rlChatVoice.setVisibility("1".equals(automatic) ? View.GONE : View.VISIBLE);
                if (RoomDataManager.getInstance().isInWheat()) {
                    mBinding.ivRoomMusic.setVisibility(View.VISIBLE);
                }else {
                    mBinding.ivRoomMusic.setVisibility(View.GONE);
                }

            }
        }
    }

    /**
     * The wish entry shows when the stored wish list is non-empty, except in room type 10. The
     * song tips icon shows for types 98 and 9. tvSongMode ends hidden in every branch; for types 9
     * and 98 only its text changes.
     */
    private void isShowPatBt() {
        if (RoomDataManager.getInstance().getRoomDetails().getRoomType() == 10) {
            mBinding.llWish.setVisibility(View.GONE);
        } else {
            List<WishListBean> wishListBeans = RoomDataManager.getInstance().getWishListBeans();
            mBinding.llWish.setVisibility(ObjectUtils.isEmpty(wishListBeans) ? View.GONE : View.VISIBLE);
        }

        int roomType = RoomDataManager.getInstance().getRoomDetails().getRoomType();

        mBinding.ivSongTips.setVisibility((roomType == 98 || roomType == 9)? View.VISIBLE : View.GONE);

        if (RoomDataManager.getInstance().getRoomDetails().getUserIdentity() == 2) {

            mBinding.tvSongMode.setVisibility(View.GONE);

        } else {
            if ((roomType == 98 || roomType == 9)) {
                mBinding.tvSongMode.setText(roomType == 9 ? "普通模式" : "老板模式");
                mBinding.tvSongMode.setVisibility( View.GONE);
            } else {
                mBinding.tvSongMode.setVisibility(View.GONE);
            }
        }

    }

    /**
     * 初始化
     */
    private void initClear() {
        // Registers the children of llContent, except the close button and the room and game
        // containers, plus the gift animation view, with the swipe-to-clear layout.
        // setUserIdentity calls this on each refresh.
        for (int i = 0; i < mBinding.llContent.getChildCount(); i++) {
            View view = mBinding.llContent.getChildAt(i);
            if (view.equals(mBinding.ivRoomClose) || view.equals(mBinding.flRoomContent) || view.equals(mBinding.flGameContent)) {
                continue;
            }
            mBinding.clearLayout.addClearView(view);
        }
        mBinding.clearLayout.addClearView(mBinding.svga);
        mBinding.clearLayout.setOnSlideListener(new ClearScreenLayout.OnSlideClearListener() {
            @Override
            public void onCleared() {


            }

            @Override
            public void onRestored() {

            }
        });
    }

    /**
     * Binds the click handlers once, from the constructor. Many use ClickGuard.isFastClick to drop
     * rapid repeats, and actions that need the host go through the listener and do nothing while
     * it is null.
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
                // A tap on an empty danmu view only hides it. Otherwise the room id is posted as
                // event 34, or a user id as event 9513234, on the EventBus.
                if (mBinding.dmView.getChildCount()==0){
                    mBinding.dmView.setVisibility(View.GONE);
                    return;
                }
                Map<String, String> map = new HashMap<>();
                map.put("directId", directId);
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
                EventBus.getDefault().post(new MessageEvent<>(9513234, map));
            }
        });
        //房间模式
        mBinding.tvSongMode.setOnClickListener(v -> {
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
            // Flips the gift-effect switch. The game start effect then gets the opposite of the
            // new value, the switch is drawn selected when effects are off, and the gift animation
            // view is told whether to show effects.
            if (ClickGuard.isFastClick(v)) return;
            RoomDataManager.getInstance().setOpenGiftEffect(!RoomDataManager.getInstance().isOpenGiftEffect());
            RoomDataManager.getInstance().setGameStartGiftEffect(!RoomDataManager.getInstance().isOpenGiftEffect());
            mBinding.llEffectsSwitch.setSelected(!RoomDataManager.getInstance().isOpenGiftEffect());
            mBinding.svga.setShowEffectSwitch(RoomDataManager.getInstance().isOpenGiftEffect());
        });
        //更多设置
        mBinding.ivMoreSetting.setOnClickListener(view -> RoomMorePop.getRoomGameList(getContext(), BaseRoomView.this));
        //心愿
        mBinding.llWish.setOnClickListener(v -> {
            // Identity 2 gets UserWishPop and any other identity gets WishPop.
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
            // A null bean opens AddShortcutPop for a new phrase; the entered text goes to the
            // listener's addShort.
            if (ClickGuard.isFastClick(v)) return;
            AddShortcutPop shortcutPop = new AddShortcutPop(getContext(), null,
                    content -> {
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
            // tvEndPk has two jobs. In either PK mode it asks for confirmation, cleans the
            // cross-room group if a PK layout exists and opens EndPkPop. Otherwise the
            // confirmation ends the current auction through stopPat.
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
            // While an application is pending, the user sees the cancel popup. Otherwise a request
            // is sent with seat -1 instead of a specific index.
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
        // The avatar and the follow button both open the room owner's card through the listener;
        // this view does not follow anyone itself.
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
                // The bottom gift button opens the gift panel with no target user; onSendGift from
                // the user card passes the user and true instead.
                if (listener != null)
                    listener.onGiftInfo(null, false);
            }
        });
        //发送消息
        mBinding.tvChatMessage.setOnClickListener(v -> {
            // Send-talk mode 0 comes from the text field, 1 from the emoji button, and 3 from
            // onAtUser together with the target id and name.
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

                // Fast repeated taps on the blessing bar show a toast instead of opening the
                // bottom sheet.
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
                // With a game bound and loaded, the user needs their own game seat. The game model
                // may refuse the switch; otherwise the listener gets the current selected state
                // and the seat number. Without a game, the cloud mute follows isOpenMic before the
                // listener is told.
                if (mGameViewInfoModel != null && ObjectUtils.isNotEmpty(RoomDataManager.getInstance().getRoomDetails().getTrigonalGameId())) {
                    RoomSeatBean mSeatBean = RoomDataManager.getInstance().getMyGameSeatBean();
                    if (mSeatBean != null) {
                        if (mGameViewInfoModel.isInterceptSwitchMic(mBinding.ivMic.isSelected())) {
                            ToastUtils.showLong("当前不能发言");
                            return;
                        }
                        listener.onGameMicroPhone(mBinding.ivMic.isSelected(), String.valueOf(mSeatBean.getBarleyNum()));
                    }
                } else {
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
            // The new state is the opposite of isOpenMute as read before it is stored. Example:
            // isOpenMute false leads to muteAllRemoteAudio(true) and a selected icon, and then
            // isOpenMute becomes true.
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
            // Game states 1 and 2 confirm ending the round through endGame; any other state
            // confirms closing the game through stopGame. The gameStateChanged observer splits the
            // button label the same way.
            if (listener != null && mGameViewInfoModel != null) {
                int gameState = mGameViewInfoModel.getGameState();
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
            // The song popup is shown through the top activity's fragment manager, so the top
            // activity must be an AppCompatActivity or the cast fails.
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
            // A user on seat 0 gets the seat-management popup. Anyone else, or any user when the
            // seat list is empty, gets the application popup.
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
            // The pat model is created on demand. isChick opens the management popup; otherwise
            // the application popup opens.
            if (patRoomModel == null) {
                patRoomModel = new PatRoomModel();
            }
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
            // llBlindRule opens BlindRankDialog using llBlindRank's context, while llBlindRank
            // below opens the blind ranking route.
            @Override
            public void onNoDoubleClick(View v) {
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
        // initDraggable runs last, so the draggable icons start collapsed after the other handlers
        // are bound.
        initDraggable();
    }

    /**
     * Three-state toggle for the draggable recharge icon. constraintIcon2 is the resting state,
     * and tapping it enables dragging and shows the full icon. Reaching an edge rebinds the
     * collapse and expand handlers: the left edge collapses back to constraintIcon2, the right
     * edge to constraintIcon3 pinned at the right.
     */
    private void initDraggable() {
        mBinding.constraintIcon2.setVisibility(VISIBLE);
        mBinding.constraintIcon3.setVisibility(GONE);
        mBinding.constraintIcon.setVisibility(GONE);

        mBinding.constraintIcon2.setOnClickListener(view -> {
            mBinding.draggableLayout.setDragEnabled(true);
            mBinding.constraintIcon.setVisibility(VISIBLE);
            mBinding.constraintIcon2.setVisibility(GONE);
            mBinding.constraintIcon3.setVisibility(GONE);
            mBinding.gearIconClone2.setVisibility(GONE);
            mBinding.gearIconClone.setVisibility(VISIBLE);
        });


        mBinding.draggableLayout.setOnEdgeArrivedListener(new DraggableLayout.OnEdgeArrivedListener() {
            @Override
            public void onArrivedLeftEdge() {
                mBinding.gearIconClone.setVisibility(VISIBLE);
                mBinding.gearIconClone2.setVisibility(GONE);

                mBinding.gearIconClone.setOnClickListener(view -> {
                    mBinding.draggableLayout.setDragEnabled(false);
                    mBinding.constraintIcon.setVisibility(GONE);
                    mBinding.constraintIcon3.setVisibility(GONE);
                    mBinding.constraintIcon2.setVisibility(VISIBLE);
                });
                mBinding.constraintIcon2.setOnClickListener(view -> {
                    mBinding.draggableLayout.setDragEnabled(true);
                    mBinding.constraintIcon.setVisibility(VISIBLE);
                    mBinding.constraintIcon2.setVisibility(GONE);
                    mBinding.constraintIcon3.setVisibility(GONE);
                    mBinding.gearIconClone2.setVisibility(GONE);
                    mBinding.gearIconClone.setVisibility(VISIBLE);
                });
            }

            @Override
            public void onArrivedRightEdge() {
                mBinding.gearIconClone.setVisibility(GONE);
                mBinding.gearIconClone2.setVisibility(VISIBLE);

                mBinding.gearIconClone2.setOnClickListener(view -> {
                    mBinding.draggableLayout.setDragEnabled(false);
                    mBinding.constraintIcon.setVisibility(GONE);
                    mBinding.constraintIcon2.setVisibility(GONE);
                    mBinding.constraintIcon3.setVisibility(VISIBLE);

                    mBinding.constraintIcon3.setAlpha(0f);
                    // The pin waits for the next layout pass, so getWidth reflects the new
                    // visibility. Example: a 1080-pixel screen and a 300-pixel layout give x =
                    // 780. constraintIcon3 stays transparent until then, so it does not appear at
                    // the old spot.
                    post(new Runnable() {
                        @Override
                        public void run() {
                            DisplayMetrics metrics = getResources().getDisplayMetrics();
                            float screenWidth = metrics.widthPixels;
                            float offsetX = screenWidth - mBinding.draggableLayout.getWidth();
                            mBinding.draggableLayout.setX(offsetX);
                            mBinding.constraintIcon3.setAlpha(1f);
                        }
                    });
                });
                // Expanding from the right edge enables dragging again and re-pins the layout to
                // the right on the next frame.
                mBinding.constraintIcon3.setOnClickListener(view -> {
                    mBinding.draggableLayout.setDragEnabled(true);
                    mBinding.constraintIcon.setVisibility(VISIBLE);
                    mBinding.gearIconClone.setVisibility(GONE);
                    mBinding.constraintIcon2.setVisibility(GONE);
                    mBinding.constraintIcon3.setVisibility(GONE);
                    mBinding.gearIconClone2.setVisibility(VISIBLE);

                    post(new Runnable() {
                        @Override
                        public void run() {
                            DisplayMetrics metrics = getResources().getDisplayMetrics();
                            float screenWidth = metrics.widthPixels;
                            float offsetX = screenWidth - mBinding.draggableLayout.getWidth();
                            mBinding.draggableLayout.setX(offsetX);
                        }
                    });
                });
            }
        });
    }

    /**
     * Fetches the loudspeaker state before the lists are built, and stops the electric border so
     * it starts hidden until a headline arrives.
     */
    private void initAdapter() {
        getShowRoomLoudspeaker();
        mBinding.electricBorder.stop();
        // 用户信息
        mBinding.rvOnlineUser.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Each avatar after the first is pulled 12 dp to the left, so the online avatars
                // overlap.
                int itemPosition = parent.getChildAdapterPosition(view);
                if (itemPosition > 0)
                    outRect.left = SizeUtils.dp2px(-12f);
            }
        });

        onlineUserAdapter = new OnlineUserAdapter();
        mBinding.rvOnlineUser.setAdapter(onlineUserAdapter);

        // 快捷方式列表
        mBinding.recyclerShortcut.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        roomShortcutAdapter = new RoomShortcutAdapter();
        mBinding.recyclerShortcut.setAdapter(roomShortcutAdapter);
        mBinding.recyclerShortcut.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                int itemPosition = parent.getChildAdapterPosition(view);

                // Shortcut chips get 12 dp before the first item and after the last, 8 dp between
                // items, 11 dp above and 8 dp below.
                if (itemPosition == 0) {
                    outRect.left = SizeUtils.dp2px(12f);
                } else {
                    outRect.left = SizeUtils.dp2px(8f);
                }

                if (itemPosition == roomShortcutAdapter.getData().size() - 1) {
                    outRect.right = SizeUtils.dp2px(12f);
                }
                outRect.top = SizeUtils.dp2px(11f);
                outRect.bottom = SizeUtils.dp2px(8f);
            }
        });
        mBinding.recyclerShortcut.addOnItemTouchListener(new RecyclerView.SimpleOnItemTouchListener() {
            @Override
            public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
                // While the shortcut list can scroll either way, its parent is asked not to
                // intercept touches, so horizontal drags stay with the list.
                mBinding.recyclerShortcut.getParent().requestDisallowInterceptTouchEvent(canScrollHorizontally(rv, e));
                return super.onInterceptTouchEvent(rv, e);
            }
        });

        // Long-press tips: type 0 opens the editor and sends the edited bean to editShort with 0,
        // and type 1 sends the bean with 1. The builder comes from the adapter, and the popup is
        // anchored above the chip.
        roomShortcutAdapter.setOnTipsClickListener((bean, builder, view) -> {
            ShortcutTipsPop pop = new ShortcutTipsPop(getContext(), bean, (type) -> {
                if (type == 0) {
                    AddShortcutPop addShortcutPop = new AddShortcutPop(getContext(), bean, (content) -> {
                        bean.setWord(content);
                        listener.editShort(0, bean);
                    });
                    XPopup.Builder xpopupBuilder = new XPopup.Builder(getContext());
                    xpopupBuilder.asCustom(addShortcutPop).show();
                } else if (type == 1) {
                    listener.editShort(1, bean);
                }
            });
            builder.isDestroyOnDismiss(true)
                    .atView(view)
                    .isViewMode(true)
                    .hasShadowBg(false)
                    .popupPosition(PopupPosition.Top)
                    .asCustom(pop)
                    .show();

        });
        // 消息列表
        mBinding.llBottom.measure(0, 0);
        // The adapter keeps the mysterious flag and the emulator result it gets here; later
        // changes to isMysterious do not reach it.
        roomChatMessageAdapter = new RoomChatMessageAdapter(isMysterious, isRunningOnEmulator());
        mBinding.rvMessage.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mBinding.rvMessage.setAdapter(roomChatMessageAdapter);
        // item 缓存数量
        mBinding.rvMessage.setItemViewCacheSize(50);
        roomChatMessageAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            CustomChatMsgBean.ChatMsgBean item = roomChatMessageAdapter.getItem(position);
            if (listener != null) {
                listener.getUserInfo(item.getUserId());
            }
        });
        roomChatMessageAdapter.setClickMessageUserListener(userId -> {
            if (listener != null) {
                listener.getUserInfo(userId);
            }
        });

        // Tapping a shortcut sends its word as a chat_msg with the current mysterious flag.
        roomShortcutAdapter.setOnItemClickListener((adapter, view, position) -> {
            String word = roomShortcutAdapter.getItem(position).getWord();
            IMUtils.getInstance().sendChatMessage("chat_msg", word, isMysterious);
        });

        mBinding.rvMessage.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.left = SizeUtils.dp2px(8f);
                outRect.bottom = SizeUtils.dp2px(5f);
            }
        });
        // The gift-record line becomes visible at start if the layout already holds text.
        if (!mBinding.tvGiftMessage.getText().toString().isEmpty()) {
            mBinding.tvGiftMessage.setVisibility(VISIBLE);
        }
    }

    private void getPrepareBubble() {
        String chatBubbleImage = AccountManger.getInstance().getUserInfo().getChatBubbleImage();
        if (ObjectUtils.isNotEmpty(chatBubbleImage)) {
            Glide.with(getContext()).downloadOnly().load(chatBubbleImage).into(new CustomTarget<File>() {
                @Override
                public void onResourceReady(@NonNull File resource, @Nullable Transition<? super File> transition) {
                    String filePath = resource.getAbsolutePath();
                    RoomDataManager.getInstance().setChatBubbleFileImage(filePath);
                }

                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {

                }
            });
        }
    }

    /**
     * 刷新页面
     */
    private void refreshUI(RoomDetailsBean bean) {
        // Applies a room details snapshot; a null bean changes nothing. It refreshes the header
        // fields, counters, ID scroller, background and chat list, then loads a bound game.
        if (bean != null) {
            setUserIdentity();
            ImageLoader.loadNetImage(mBinding.ivAvatar.getContext(), bean.getImage(), R.mipmap.ava_default, mBinding.ivAvatar);
            mBinding.tvName.setText(bean.getTitle());
            mBinding.tvHotNum.setText(bean.getPopularityNumStr());
            // Sex 0 hides the icon; 1 shows the male icon and any other value the female icon.
            mBinding.ivSex.setVisibility(bean.getSex() == 0 ? GONE : VISIBLE);
            mBinding.ivSex.setImageResource(bean.getSex() == 1
                    ? R.mipmap.ic_sex_man
                    : R.mipmap.ic_sex_woman);
            mBinding.tvFlow.setText(bean.getIsAtt() == 0 ? "关注" : "已关注");
            mBinding.tvFlow.setVisibility(AccountManger.getInstance().getUserInfo().getUserId().equals(bean.getUserId()) ? GONE : VISIBLE);
            mBinding.tvRoomNum.setText(bean.getOnlineNum());
            onlineUserAdapter.setList(bean.getUserDirectVOList());

            // 上麦用户数量更新
            String upperMackApplyNum = bean.getUpperMackApplyNum();
            // The apply count must be empty or a decimal integer string for Integer.parseInt.
            // Above 0, room type 10 shows the pat counter only when patRoomModel exists and
            // reports isChick. Other types show the blind counter when BlindRoomModel reports
            // isChick, and the generic badge otherwise.
            if (ObjectUtils.isEmpty(upperMackApplyNum)) {
                mBinding.viewVoiceUnread.setVisibility(GONE);
                mBinding.blindJoinTv.setVisibility(GONE);
                mBinding.patJoinTv.setVisibility(GONE);
            } else {
                if (Integer.parseInt(upperMackApplyNum) > 0) {
                    if (bean.getRoomType() == 10) {
                        if (patRoomModel != null && patRoomModel.isChick()) {
                            mBinding.patJoinTv.setVisibility(VISIBLE);
                            mBinding.patJoinTv.setText(upperMackApplyNum);
                        }
                    } else {
                        BlindRoomModel blindRoomModel = new BlindRoomModel();
                        if (blindRoomModel.isChick()) {
                            mBinding.blindJoinTv.setVisibility(VISIBLE);
                            mBinding.blindJoinTv.setText(upperMackApplyNum);
                        } else {
                            mBinding.viewVoiceUnread.setVisibility(VISIBLE);
                            mBinding.viewVoiceUnread.setText(upperMackApplyNum);
                        }
                    }
                } else {
                    mBinding.patJoinTv.setVisibility(GONE);
                    mBinding.blindJoinTv.setVisibility(GONE);
                    mBinding.viewVoiceUnread.setVisibility(GONE);
                }
            }
            // Stored so onSyncPopularityNum can rebuild the scroller with the same ID text.
            mRoomID = String.format("ID: %s", bean.getShowId());
            isShowPatBt();
            // 自动滚动文本
            startSimpleScroll(String.format("ID: %s", bean.getShowId()), bean.getPopularityNumStr());

            String backdropImg = bean.getBackdropImg();
            mBinding.ivMute.setSelected(RoomDataManager.getInstance().isOpenMute());
            // Same cross-fade load as changeBackground; the mute icon was synced from isOpenMute
            // just before.
            Glide.with(getContext())
                    .load(backdropImg)
                    .dontAnimate()
                    .format(DecodeFormat.PREFER_RGB_565)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .override(getResources().getDisplayMetrics().widthPixels, getResources().getDisplayMetrics().heightPixels)
                    .apply(new RequestOptions()
                            .placeholder(R.mipmap.ic_default_room_bg)
                            .error(R.mipmap.ic_default_room_bg))
                    .into(new CustomTarget<Drawable>() {
                        @Override
                        public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                            Drawable currentDrawable = mBinding.ivBackground.getDrawable();
                            TransitionDrawable transitionDrawable = new TransitionDrawable(
                                    new Drawable[]{
                                            currentDrawable != null ? currentDrawable : new ColorDrawable(android.graphics.Color.TRANSPARENT), // 占位 Drawable
                                            resource // 新加载的背景 Drawable
                                    }
                            );
                            mBinding.ivBackground.setImageDrawable(transitionDrawable);
                            transitionDrawable.startTransition(300); // 设置渐变时长
                        }

                        @Override
                        public void onLoadFailed(@Nullable Drawable errorDrawable) {
                            if (errorDrawable != null) {
                                mBinding.ivBackground.setImageDrawable(errorDrawable);
                            }
                        }

                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {
                            mBinding.ivBackground.setImageResource(R.mipmap.ic_default_room_bg); // 清理时恢复默认背景
                        }
                    });

            // 从房间数据中获取当前房间消息
            List<CustomChatMsgBean.ChatMsgBean> chatMsgBeans = RoomDataManager.getInstance().getChatMsgBeans();
            roomChatMessageAdapter.setChatData(chatMsgBeans);

            // A bound game is loaded with an empty starter id, so the gameStarted observer's user
            // check fails and this client does not report a start.
            String trigonalGameId = bean.getTrigonalGameId();
            if (ObjectUtils.isNotEmpty(trigonalGameId)) {
                loadGame(trigonalGameId, "");
            }
        }
    }

    /**
     * Restarts the header text switcher with two entries, the ID text and the hot count, after
     * stopping any run in progress. It passes 7000 ms to setInterval and 500 ms to
     * setAnimDuration.
     */
    private void startSimpleScroll(String roomId, String hotNum) {
        // 清除之前的任何状态
        mBinding.tvUserId.clearAnimation();
        mBinding.tvUserId.stop(); // 尝试停止可能在运行的动画

        mBinding.tvUserId.setIcon(R.mipmap.ic_room_hot);
        mBinding.tvUserId.setTexts(Arrays.asList(
                roomId,    // Use passed-in room ID
                hotNum     // Use passed-in hot number
        ));
        mBinding.tvUserId.setInterval(7000L); // 7秒间隔
        mBinding.tvUserId.setAnimDuration(500L); // 动画时长0.5秒

        mBinding.tvUserId.start();
        mBinding.tvUserId.setVisibility(View.VISIBLE);
    }

    /**
     * Caches the cloud, then attaches the chat, custom-command and IM listeners. onRefreshUI calls
     * this before refreshUI, and destroy removes the two IM listeners.
     */
    private void joinGroup() {
        mCloud = RoomDataManager.getInstance().getCloud();
        RoomDataManager.getInstance().setChatMsgListener((chatMsgBean, introomBean) -> {
            LogUtils.e("joinGroup", "接收到群自定义消息----messageType,  + " + chatMsgBean.getMessage_type());
            // wheat_gif and big_gift_msg_two messages are not added as chat rows. A message with
            // an http bubble is added after the bubble downloads, so it can land after later
            // messages. A local bubble path is used only if the file exists; otherwise the message
            // is dropped with a log. A message with no bubble is added at once.
            if (!"wheat_gif".equals(chatMsgBean.getMessage_type()) && !"big_gift_msg_two".equals(chatMsgBean.getMessage_type())) {

                String bubble = chatMsgBean.getBubble();
                if (bubble != null && !bubble.isEmpty()) {
                    if (bubble.startsWith("http")) {
                        Glide.with(getContext().getApplicationContext()).downloadOnly()
                                .load(bubble)
                                .into(new CustomTarget<File>() {
                                    @Override
                                    public void onResourceReady(@NonNull File resource, @Nullable Transition<? super File> transition) {
                                        chatMsgBean.setBubble(resource.getAbsolutePath());
                                        roomChatMessageAdapter.addItem(chatMsgBean);
                                    }

                                    @Override
                                    public void onLoadCleared(@Nullable Drawable placeholder) {

                                    }
                                });

                    } else {
                        File file = new File(bubble);
                        if (file.exists()) {
                            roomChatMessageAdapter.addItem(chatMsgBean);
                        } else {
                            Log.d("roomChatMessageAdapter", "bubbleFile：" + file);
                        }
                    }
                } else {
                    roomChatMessageAdapter.addItem(chatMsgBean);
                }
            }
            // After the chat row, the message type picks one side effect: the gift record text,
            // enter effects, a seat GIF for the user's own seat, or a loudspeaker refresh.
            if ("send_gift".equals(chatMsgBean.getMessage_type())) {
                setGiftRecord(chatMsgBean.getMysterious(), chatMsgBean.getUserName(), chatMsgBean.getReceiveName(), chatMsgBean.getGiftName(), chatMsgBean.getGiftNumber());
            } else if ("message_into_room".equals(chatMsgBean.getMessage_type()) || "message_into_room_follow".equals(chatMsgBean.getMessage_type())) {
                // message_into_room 进入房间
                // message_into_room_follow 跟进房间
                if (introomBean != null) {
                    String enter_arena = introomBean.getEnter_arena();
                    String enter_banner = introomBean.getEnter_banner();
                    String user_name = introomBean.getUser_name();
                    // Enter banners and car animations each need a non-empty URL, isPlayEffects
                    // and the gift-effect switch; either can play without the other.
                    if (ObjectUtils.isNotEmpty(enter_banner) && isPlayEffects && RoomDataManager.getInstance().isOpenGiftEffect()) {
                        DMBean dmBean = getDmBean(introomBean, enter_banner, user_name);
                        mBinding.enterView.addText(dmBean);
                    }
                    if (RoomDataManager.getInstance().isOpenGiftEffect() && ObjectUtils.isNotEmpty(enter_arena) && isPlayEffects) {
                        mBinding.svga.addEffect(new SvgaGiftBean(enter_arena, introomBean.getMd5()), true);
                        SvgaGiftBean svgaGiftBean = new SvgaGiftBean(enter_arena, introomBean.getMd5());
                        Log.d("EffectWindowManager", "座驾");
                    }
                }

            } else if ("wheat_gif".equals(chatMsgBean.getMessage_type())) {
                String userId = chatMsgBean.getUserId();
                String gifUrl = chatMsgBean.getGifUrl();
                String wheatId = chatMsgBean.getWheatId();
                // Seat GIFs are shown only when the message belongs to the local user.
                if (AccountManger.getInstance().getUserInfo().getUserId().equals(userId)) {
                    RoomDataManager.getInstance().showWheatGif(wheatId, userId, gifUrl);

                }
            } else if ("publish_headline".equals(chatMsgBean.getMessage_type())) {
                Log.d("SET_ROOM_LOUDSPEAKER-----------", "SET_ROOM_LOUDSPEAKER");
                getLoudspeakerUser();

            }
            // Chat text is forwarded to the game's AI only while the user is in the game and
            // gamePlayState last reported true.
            if (mGameViewInfoModel != null && mGameViewInfoModel.isSelfInGame()) {
                //消息是聊天消息
                if (("chat_msg".equals(chatMsgBean.getMessage_type()) || "chat_msg_at".equals(chatMsgBean.getMessage_type())) && isPatPlaying) {
                    mGameViewInfoModel.sendAiMessage(chatMsgBean.getContent());
                }
            }

        });
        IMUtils.getInstance().
                setHandleCustomMsgListener(new HandleCustomMsgListener() {


                    @Override
                    public void upWheat(UpWheatBean upWheatBean) {
                        // RoomDataManager is updated first, then the local user's seat-up handling
                        // runs.
                        Log.d("upWheat", "setHandleCustomMsgListener------upWheat");
                        RoomDataManager.getInstance().upWheat(upWheatBean);
                        BaseRoomView.this.upWheat(upWheatBean.getUser_id(), upWheatBean);
                    }

                    @Override
                    public void downWheat(UpWheatBean downWheatBean) {
                        // Seat-down runs the local role and button changes before updating
                        // RoomDataManager, the reverse of upWheat.
                        String user_id = downWheatBean.getUser_id();
                        BaseRoomView.this.downWheat(user_id);
                        RoomDataManager.getInstance().downWheat(downWheatBean);
                    }

                    @Override
                    public void refuseWheat(String userId, String msg) {
                        if (AccountManger.getInstance().getUserId().equals(userId)) {
                            ToastUtils.showShort(msg + "拒绝了您的上麦");
                            RoomDataManager.getInstance().syncApplyWheatStatus(false);
                        }
                    }

                    @Override
                    public void applyWheatCount(String number) {//申请上麦的人数
                        if (ObjectUtils.isEmpty(number)) {
                            mBinding.blindJoinTv.setVisibility(View.GONE);
                            mBinding.viewVoiceUnread.setVisibility(View.GONE);
                            mBinding.patJoinTv.setVisibility(View.GONE);
                        } else {
                            if (Integer.parseInt(number) > 0) {
                                if (new BlindRoomModel().isChick()) {
                                    mBinding.blindJoinTv.setVisibility(VISIBLE);
                                    mBinding.blindJoinTv.setText(number);

                                } else if (patRoomModel != null) {
                                    if (patRoomModel.isChick()) {
                                        mBinding.patJoinTv.setVisibility(VISIBLE);
                                        mBinding.patJoinTv.setText(number);
                                    }
                                } else {
                                    mBinding.viewVoiceUnread.setVisibility(View.VISIBLE);
                                    mBinding.viewVoiceUnread.setText(number);
                                }
                            } else {
                                mBinding.patJoinTv.setVisibility(View.GONE);
                                mBinding.blindJoinTv.setVisibility(View.GONE);
                                mBinding.viewVoiceUnread.setVisibility(View.GONE);
                            }
                        }
                    }

                    @Override
                    public void closeRoom() {
                        ToastUtils.showShort("直播间已关闭");
                        listener.exitRoom("-1");
                    }

                    @Override
                    public void estoppel(int estoppel, String userId, String nickName) {
                        // The ban notice goes to the room notice list for everyone; the toast and
                        // the banned flag apply only to the affected user. 1 bans, and any other
                        // value lifts the ban.
                        StringBuilder ban = new StringBuilder();
                        ban.append(nickName).append(" ").append(estoppel == 1 ? "已被禁言" : "已解除禁言");
                        RoomDataManager.getInstance().addRoomNotice(ban.toString(), "room_announcement");
                        if (AccountManger.getInstance().getUserInfo().getUserId().equals(userId)) {
                            ToastUtils.showShort(estoppel == 1 ? "您已被禁言" : "已解除禁言");
                            RoomDataManager.getInstance().getRoomDetails().setIsBanned(estoppel);
                        }
                    }

                    @Override
                    public void microphone(int openOrClose, String userId, String nickName, String position) {
                        if (AccountManger.getInstance().getUserInfo().getUserId().equals(userId)) {
                            ToastUtils.showShort(openOrClose == 1 ? "麦克风已开启" : "麦克风已关闭");

                        }
                        // The mic state is stored for any user, local or not.
                        RoomDataManager.getInstance().setOpenMic(userId, openOrClose == 1);
                    }

                    @Override
                    public void closedWheat(int openOrClose, String openPosition) {
                        RoomDataManager.getInstance().closedWheat(openOrClose, openPosition);
                    }

                    @Override
                    public void kickOutRoom(UpWheatBean downWheatBean) {
                        // A kicked user is taken off the seat list first. For the local user,
                        // event 629139 is posted and the room is left with exit code -1.
                        String userId = downWheatBean.getUserId();
                        RoomDataManager.getInstance().downWheat(downWheatBean);
                        if (AccountManger.getInstance().getUserInfo().getUserId().equals(userId)) {
                            ToastUtils.showShort("您已被踢出房间");
                            EventBus.getDefault().post(new MessageEvent<>(629139));
                            if (listener != null) {
                                listener.exitRoom("-1");
                            }
                        }
                    }

                    @Override
                    public void inviteUpWheat(InviteUpWheatBean inviteUpWheatBean) {
                        //房主邀请用户上麦
                        if (ObjectUtils.isNotEmpty(inviteUpWheatBean)) {
                            if (AccountManger.getInstance().getUserInfo().getUserId().equals(inviteUpWheatBean.getUser_id())) {
                                InviteWheatPop inviteWheatPop = new InviteWheatPop(ActivityUtils.getTopActivity(), inviteUpWheatBean, listener);
                                new XPopup.Builder(getContext())
                                        .enableDrag(false)
                                        .asCustom(inviteWheatPop)
                                        .show();
                            }
                        }
                    }

                    @Override
                    public void roomOnline(RoomOnlineBean roomOnlineBean) {
                        // Online totals update the counter text and the stored online list.
                        mBinding.tvRoomNum.setText(roomOnlineBean.getTotalNumber());
                        RoomDataManager.getInstance().syncOnlineUsers(roomOnlineBean.getUserDirectVOList());
                    }

                    @Override
                    public void changeWishNum(String speakerNumber, String listenerNumber) {
                        setWishList(speakerNumber, listenerNumber);
                    }

                    @Override
                    public void presideOver(String role, String userId) {
                        RoomDataManager.getInstance().setAdmin(role, userId);
                    }

                    @Override
                    public void trumpetMsg(DMBean content) {
                        // Trumpet messages are dropped while danmu is switched off; shown ones are
                        // tagged type 1 before entering dmView.
                        if (!RoomDataManager.getInstance().isShowDanMu()) {
                            return;
                        }
                        content.setType("1");
                        mBinding.dmView.addText(content);
                    }

                    @Override
                    public void clearMessage() {//清空聊天消息
                        // Clearing empties the stored chat list and resets the adapter from it.
                        ToastUtils.showShort("房主已清空公屏消息");
                        RoomDataManager.getInstance().clearChatMsg();
                        if (roomChatMessageAdapter != null) {
                            roomChatMessageAdapter.setChatData(RoomDataManager.getInstance().getChatMsgBeans());
                        }
                    }

                    @Override
                    public void syncWheatInfo(List<RoomSeatBean> roomSeatBeans) {

                        // Non-empty seat syncs update the blind view and RoomDataManager; an empty
                        // sync is ignored. In room type 10, an audience user found in the new list
                        // is switched to anchor with local audio muted.
                        if (ObjectUtils.isNotEmpty(roomSeatBeans)) {
                            if (blindRoomView != null) {
                                blindRoomView.syncWheatInfo(roomSeatBeans);
                            }
                            RoomDataManager.getInstance().updateWheatData(roomSeatBeans);
                            if (RoomDataManager.getInstance().getRoomDetails().getRoomType() == 10) {
                                //只有旁听的时候做判断
                                if (currentRole == TRTCCloudDef.TRTCRoleAudience) {
                                    String userId = AccountManger.getInstance().getUserId();
                                    if (ObjectUtils.isNotEmpty(roomSeatBeans)) {
                                        for (RoomSeatBean rsb : roomSeatBeans) {
                                            if (userId.equals(rsb.getUserId())) {
                                                switchToAnchor(true);
                                                break;
                                            }
                                        }
                                    }
                                }
                            }

                        }


                    }

                    @Override
                    public void syncOnlineUser(List<RoomDetailsBean.UserDirectVOListDTO> onlineUserBeans) {
                        // A null list is stored as empty, so the online list is cleared instead of
                        // kept.
                        if (onlineUserBeans != null) {
                            RoomDataManager.getInstance().syncOnlineUsers(onlineUserBeans);
                        } else {
                            RoomDataManager.getInstance().syncOnlineUsers(new ArrayList<>());

                        }
                    }

                    @Override
                    public void illEgalMsg(String msg, String userId) {
                        // The dialog appears for the named user or for any identity other than 2.
                        // The platform notice is added to the room for everyone.
                        if (AccountManger.getInstance().getUserInfo().getUserId().equals(userId) || (RoomDataManager.getInstance().getRoomDetails().getUserIdentity() != 2)) {
                            AppDialogUtils.showOneBTDialog("温馨提示", msg, "已知晓", () -> {
                            });
                        }
                        //房间内消息
                        RoomDataManager.getInstance().addRoomNotice(String.format("平台通知：%s", msg), "pt_room_announcement");
                    }

                    @Override
                    public void screenEstoppel(int estoppel, String userId, String nickName) {
                        // Only the affected user gets the toast and the screen-ban flag.
                        if (AccountManger.getInstance().getUserInfo().getUserId().equals(userId)) {
                            if (estoppel == 1) {
                                ToastUtils.showShort("您已被限制发言，请遵守社区规则");
                            } else {
                                ToastUtils.showShort("您已解除限制发言");
                            }
                            RoomDataManager.getInstance().getRoomDetails().setIsScreenBanned(estoppel);
                        }
                    }

                    @Override
                    public void roomBigGiftBanner(DMBean content) {//大礼物通知接口
                        // Big-gift banners need isPlayEffects and the gift-effect switch; the
                        // message type is copied into cmd before display.
                        if (ObjectUtils.isNotEmpty(content)) {
                            if (!isPlayEffects) {
                                return;
                            }
                            if (!RoomDataManager.getInstance().isOpenGiftEffect()) {
                                return;
                            }
                            content.setCmd(content.getMessageType());
                            mBinding.dmView.addText(content);
                        }
                    }

                    @Override
                    public void bestApply(RoomFriendApplyBean friendApplyBean) {
                        if (ObjectUtils.isNotEmpty(friendApplyBean)) {
                            if (friendApplyBean.getToUserId().equals(AccountManger.getInstance().getUserInfo().getUserId())) {
                                FriendApplyPop inviteWheatPop = new FriendApplyPop(ActivityUtils.getTopActivity(), friendApplyBean);
                                new XPopup.Builder(getContext())
                                        .enableDrag(false)
                                        .asCustom(inviteWheatPop)
                                        .show();
                            }

                        }
                    }

                    @Override
                    public void sendGiftSvgaUrl(String svgaUrl, String groupId) {
                    }

                    @Override
                    public void intoRoom(IntoRoomBean bean) {

                    }
                });
        // These IM listeners are added on each joinGroup call and removed in destroy.
        V2TIMManager.getConversationManager().addConversationListener(unreadListener);
        // 新建界面时添加监听器
        V2TIMManager.getMessageManager().addAdvancedMsgListener(v2TIMAdvancedMsgListener);
    }

    @NonNull
    private DMBean getDmBean(IntoRoomBean introomBean, String enter_banner, String user_name) {
        DMBean dmBean = new DMBean();
        dmBean.setType("2");
        dmBean.setCmd("message_into_room");
        dmBean.setMysterious(introomBean.getMysterious());
        dmBean.setUserName(introomBean.getMysterious() ? "神秘人" : introomBean.getUser_name());
        dmBean.setUserId(introomBean.getUser_id());
        dmBean.setImageEffects(enter_banner);
        dmBean.setUserAvatar(introomBean.getUser_head());
        // The ride name is appended only when one is present and the user is not mysterious.
        // Otherwise the text is just " 进入房间".
        if (ObjectUtils.isNotEmpty(user_name) && !introomBean.getMysterious()) {
            dmBean.setContent(" 乘坐" + user_name + " 进入房间");
        } else {
            dmBean.setContent(" 进入房间");
        }
        return dmBean;
    }

    /**
     * Sets the seat entries for the role after a refresh, then registers the views for swipe
     * clearing again. Identity 2 leaves tvSubmitWheat and rlChatVoice as they were set elsewhere
     * and only hides the music button.
     */
    private void setUserIdentity() {
        RoomDetailsBean roomDetails = RoomDataManager.getInstance().getRoomDetails();
        int roomType = RoomDataManager.getInstance().getRoomDetails().getRoomType();
        if (roomDetails != null) {
            String automatic = roomDetails.getAutomatic();
            int userIdentity = roomDetails.getUserIdentity();
            if (userIdentity != 2) {//非房主 房主全部都显示
                mBinding.tvSubmitWheat.setVisibility(GONE);

                if (roomType != 7 && roomType != 10) {
                    mBinding.rlChatVoice.setVisibility("1".equals(automatic) ? GONE : VISIBLE);
                } else {
                    mBinding.rlChatVoice.setVisibility(View.GONE);

                }

            } else {
                mBinding.ivRoomMusic.setVisibility(GONE);
            }

            initClear();
        }
    }

    /**
     * Rebuilds the seat area for the current room type. Types 7, 98 and 10 each get their own
     * layout; other types get a PK layout or a Room9View. Then the seat list is stored, identity
     * 2's apply button is recomputed, and isShowWheatBt runs last, so its rules win where they
     * overlap.
     */
    public void setWheatData(List<RoomSeatBean> item, Boolean showPkStartDialogView, Boolean needShowEndPkButton) {

        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) mBinding.flRoomContent.getLayoutParams();
        RoomDetailsBean roomDetails = RoomDataManager.getInstance().getRoomDetails();
        if (roomDetails.getRoomType() == 7) {//如果是盲约相亲房间
            mBinding.flRoomContent.removeAllViews();
            releaseAllEffects();
            params.topToBottom = mBinding.rlWishContent.getId();
            blindRoom(item, params);
        } else if (roomDetails.getRoomType() == 98) {// 豪华k歌房
            mBinding.flRoomContent.removeAllViews();
            releaseAllEffects();
            params.topToBottom = mBinding.llRanking.getId();
            advancedKSongRoomView = new AdvancedKSongRoomView(getContext());
            advancedKSongRoomView.setRoomListener(roomWheatListener);
            advancedKSongRoomView.setWheatData(item);
            mBinding.flRoomContent.addView(advancedKSongRoomView);
        } else if (roomDetails.getRoomType() == 10) {//拍拍房
            blindRoomView = null;
            mBinding.flRoomContent.removeAllViews();
            releaseAllEffects();
            params.topToBottom = mBinding.rlWishContent.getId();
            patRoom(roomDetails, item, params);
        } else {//判断需不需要显示pk状态下的ui
            blindRoomView = null;
            // The PK view is chosen when the app version code is at least 141 and either the room
            // is type 3 or 9 with PK status "2" or "3", or a flag is true. Example: type 9, status
            // "2", both flags false and version 150 go to pkRoom with false.
            if (((roomDetails.getRoomType() == 3 || roomDetails.getRoomType() == 9) && ("2".equals(roomDetails.getPkStatus()) || "3".equals(roomDetails.getPkStatus()))
                    || showPkStartDialogView || needShowEndPkButton) && AppUtils.getAppVersionCode() >= 141) {
                pkRoom(item, roomDetails, params, showPkStartDialogView || needShowEndPkButton);
            } else {
                mBinding.flRoomContent.removeAllViews();
                releaseAllEffects();
                room9View = new Room9View(getContext());
                room9View.setRoomListener(roomWheatListener);
                mBinding.flRoomContent.addView(room9View);
                room9View.setWheatData(item);
                // Two or fewer seats set the height to 0, which ConstraintLayout treats as
                // match-constraint; more seats wrap their content. Example: 2 seats give 0 and 9
                // seats give WRAP_CONTENT.
                params.height = item.size() <= 2 ? 0 : ViewGroup.LayoutParams.WRAP_CONTENT;
                if (roomDetails.getRoomType() == 10) {
                    params.topToBottom = mBinding.rlWishContent.getId();
                    if (listener != null) {
                        listener.getPatDetails();
                    }
                } else {
                    params.topToBottom = mBinding.clRoomInfo.getId();
                    //让小绿点检查下，意愿排麦列表的数据
                    List<WishListBean> wishListBeans = RoomDataManager.getInstance().getWishListBeans();
                    mBinding.llWish.setVisibility(ObjectUtils.isEmpty(wishListBeans) ? GONE : VISIBLE);
                }
            }
        }
        // The params are applied here for the synchronous branches; pkRoom and patRoom add their
        // children later, from callbacks.
        mBinding.flRoomContent.setLayoutParams(params);
        //编辑麦序之后重新判断是否在麦上(不在麦上显示上麦按钮)
        RoomDataManager.getInstance().setRoomSeatBeans(item, false);
        //是否是麦上
        boolean wheat = RoomDataManager.getInstance().isInWheat();
        //判断当前是否为自动上麦
        String automatic = RoomDataManager.getInstance().getRoomDetails().getAutomatic();
        //判断当前用户是不是房主
        if (RoomDataManager.getInstance().getRoomDetails().getUserIdentity() == 2) {
            //判断当前房间是否已经绑定游戏
            if (ObjectUtils.isNotEmpty(RoomDataManager.getInstance().getRoomDetails().getTrigonalGameId())) {
                // For identity 2, a bound game hides the apply button. Otherwise types 7 and 10
                // hide it, and other types show it only while the user is not seated and automatic
                // is not "1".
                mBinding.tvSubmitWheat.setVisibility(View.GONE);
            } else {
                int roomType = RoomDataManager.getInstance().getRoomDetails().getRoomType();
                if (roomType == 7 || roomType == 10) {
                    //在盲约和拍拍房隐藏上麦按钮
                    mBinding.tvSubmitWheat.setVisibility(View.GONE);
                } else {
                    //需要判断当前是不是麦上而且是不是自由麦
                    mBinding.tvSubmitWheat.setVisibility((wheat || "1".equals(automatic)) ? View.GONE : View.VISIBLE);//不在麦上 显示上麦按钮
                }
            }
        }
        isShowWheatBt();
    }

    /**
     * Fetches the PK record and builds the PK layout in the callback. The old seat layout stays
     * until the request succeeds, and a failed request leaves it in place. The catch block covers
     * only exceptions thrown while the request is built or sent, and then falls back to a
     * Room9View.
     */
    private void pkRoom(List<RoomSeatBean> item, RoomDetailsBean roomDetails, ConstraintLayout.LayoutParams params, Boolean showPkStartDialogView) {
        try {
            ProRequest.get(ActivityUtils.getTopActivity())
                    .setUrl("direct/directPkRecord/getDirectPkRecord")
                    .addParam("directId", RoomDataManager.getInstance().getRoomDetails().getId())
                    .build()
                    .postAsync(new ICallback<String>(false, false) {
                        @Override
                        public void onSuccess(String dataDYJ) {
                            RoomDataManager.getInstance().setRoomSeatBeans(item, false);
                            mBinding.flRoomContent.removeAllViews();
                            releaseAllEffects();
                            // pkType "2" is passed as true to the start dialog, the PK layout and
                            // pkEndShow.
                            String pkType = GsonTools.getNoteJson(dataDYJ, "pkType");
                            roomPKView = new RoomPKView(getContext());
                            params.topMargin = SizeUtils.dp2px(10);
                            if (showPkStartDialogView) {
                                roomPKView.setPkStartDialogView("2".equals(pkType));
                            }
                            roomPKView.setRoomListener(roomWheatListener);
                            roomPKView.setRoomDetails(roomDetails, item, "2".equals(pkType), dataDYJ);
                            mBinding.flRoomContent.addView(roomPKView);
                            //隐藏意愿排麦入口前记下它原本是显示的
                            if (mBinding.llWish.getVisibility() == View.VISIBLE) {
                                isWishlist = true;
                                mBinding.llWish.setVisibility(GONE);
                            }
                            pkEndShow("2".equals(pkType));
                            // A non-empty pkStatus from the record overrides the value in the room
                            // details.
                            if (ObjectUtils.isNotEmpty(GsonTools.getNoteJson(dataDYJ, "pkStatus"))) {
                                String pkStatus = GsonTools.getNoteJson(dataDYJ, "pkStatus");
                                RoomDataManager.getInstance().getRoomDetails().setPkStatus(pkStatus);
                            }
                        }

                        @Override
                        public void onFail(String msg, String toastStr) {
                        }
                    });
        } catch (Exception e) {
            room9View = new Room9View(getContext());
            room9View.setRoomListener(roomWheatListener);
            mBinding.flRoomContent.addView(room9View);
            room9View.setWheatData(item);
            params.height = item.size() <= 2 ? 0 : ViewGroup.LayoutParams.WRAP_CONTENT;
            if (roomDetails.getRoomType() == 10) {
                params.topToBottom = mBinding.rlWishContent.getId();
                if (listener != null) {
                    listener.getPatDetails();
                }
            } else {
                params.topToBottom = mBinding.clRoomInfo.getId();
                //让小绿点检查下，意愿排麦列表的数据
                List<WishListBean> wishListBeans = RoomDataManager.getInstance().getWishListBeans();
                mBinding.llWish.setVisibility(ObjectUtils.isEmpty(wishListBeans) ? GONE : VISIBLE);
            }
        }
    }

    /**
     * 判断pk挂件是否显示结束Pk
     */
    private void pkEndShow(Boolean showEndPk) {
        // With true, the end button appears only for the user on seat 1. With false, identities 1
        // and 0 see it and identity 2 does not.
        if (showEndPk) {
            String userId = AccountManger.getInstance().getUserInfo().getUserId();
            //判断1号麦位上有没有用户 并且这个用户是不是自己
            if (ObjectUtils.isNotEmpty(RoomDataManager.getInstance().getRoomSeatBeans())) {
                for (RoomSeatBean roomSeatBean : RoomDataManager.getInstance().getRoomSeatBeans()) {
                    if (roomSeatBean.getBarleyNum() == 1 && roomSeatBean.getUserId().equals(userId)) {
                        mBinding.tvEndPk.setText("结束PK");
                        mBinding.tvEndPk.setVisibility(View.VISIBLE);
                        break;
                    }
                }
            }
        } else {
            int userIdentity = RoomDataManager.getInstance().getRoomDetails().getUserIdentity();
            if (userIdentity == 1 || userIdentity == 0) {
                mBinding.tvEndPk.setText("结束PK");
                mBinding.tvEndPk.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Builds the type 7 seat layout and swaps the bottom entries for the blind ones. The end
     * button follows the couple-match stage only for the user on seat 0, and stage 0 hides it. The
     * rank dialog opens once per install, guarded by the BLING_DIALOG preference.
     */
    private void blindRoom(List<RoomSeatBean> item, ConstraintLayout.LayoutParams params) {
        String userId = AccountManger.getInstance().getUserId();
        blindRoomView = new BlindNewRoomView(getContext());
        blindRoomView.setRoomWheatListener(roomWheatListener);
        mBinding.flRoomContent.addView(blindRoomView);
        blindRoomView.setWheatData(item);
        //让小绿点检查下，意愿排麦列表的数据
        List<WishListBean> wishListBeans = RoomDataManager.getInstance().getWishListBeans();
        mBinding.llWish.setVisibility(ObjectUtils.isEmpty(wishListBeans) ? GONE : VISIBLE);
        mBinding.rlChatVoice.setVisibility(GONE);
        mBinding.llRanking.setVisibility(GONE);
        mBinding.tvSubmitWheat.setVisibility(GONE);
        mBinding.llBlindRank.setVisibility(VISIBLE);
        mBinding.llBlindRule.setVisibility(VISIBLE);
        mBinding.blindJoinView.setVisibility(VISIBLE);
        //自己在0号麦位时，按相亲阶段显示结束按钮
        for (RoomSeatBean roomSeatBean : item) {
            if (roomSeatBean.getBarleyNum() == 0 && userId.equals(roomSeatBean.getUserId())) {
                if (RoomDataManager.getInstance().getRoomDetails().getCoupleMatchStage() != 0) {
                    mBinding.tvEndBlind.setVisibility(VISIBLE);
                } else {
                    mBinding.tvEndBlind.setVisibility(GONE);
                }
                break;
            }
        }
        // Confirming ends the session by starting stage 0 on a new BlindRoomModel.
        mBinding.tvEndBlind.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                AppDialogUtils.showTwoBTDialog("温馨提示", "是否结束相亲", "取消", "确定",
                        new CommonDialog.OnClickListener() {
                            @Override
                            public void rightOnClick() {
                                new BlindRoomModel().nextStartModel(0);
                            }

                            @Override
                            public void leftOnClick() {
                            }
                        });
            }
        });

        if (!SPStaticUtils.getBoolean("BLING_DIALOG", false) && blindRoomView != null) {
            new BlindRoomModel().lookRankDialog(blindRoomView);
            SPStaticUtils.put("BLING_DIALOG", true);
        }
    }

    /**
     * Builds the pat layout after the pat detail request. Until the request succeeds,
     * flRoomContent stays empty because setWheatData cleared it, and a failed request leaves it
     * empty.
     */
    private void patRoom(RoomDetailsBean roomDetails, List<RoomSeatBean> item, ConstraintLayout.LayoutParams params) {
        patRoomModel = new PatRoomModel();
        patRoomModel.getPatDetail(new PatRoomCallback<PatRoomDetail>() {
            @Override
            public void onSuccess(PatRoomDetail patRoomDetail) {
                roomPatView = new RoomPatView(getContext());
                roomPatView.setRoomWheatListener(roomWheatListener);
                roomPatView.setRoomListener(roomWheatListener);
                mBinding.flRoomContent.addView(roomPatView);
                roomPatView.setWheatData(patRoomDetail, roomDetails, item);
                //让小绿点检查下，意愿排麦列表的数据
                List<WishListBean> wishListBeans = RoomDataManager.getInstance().getWishListBeans();
                mBinding.llWish.setVisibility(ObjectUtils.isEmpty(wishListBeans) ? GONE : VISIBLE);
                mBinding.rlChatVoice.setVisibility(GONE);
                mBinding.llRanking.setVisibility(GONE);
                mBinding.tvSubmitWheat.setVisibility(GONE);
                mBinding.llPatRank.setVisibility(VISIBLE);
                mBinding.llPatRule.setVisibility(VISIBLE);
                mBinding.patJoinView.setVisibility(VISIBLE);
                //隐藏显示 结束拍拍
                if (patRoomDetail.getPatStage() == 0 || patRoomDetail.getPatStage() == 1) {
                    // Pat stages 0 and 1 hide the end button; later stages show it only when
                    // isChick is true.
                    mBinding.tvEndPat.setVisibility(GONE);
                } else {
                    if (patRoomModel != null && patRoomModel.isChick()) {
                        mBinding.tvEndPat.setVisibility(VISIBLE);
                    }
                }
                mBinding.llPatRank.setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    public void onNoDoubleClick(View view) {
                        PatRoomRankActivity.start(getContext());
                    }
                });
                mBinding.llPatRule.setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    public void onNoDoubleClick(View view) {
                        patRoomModel.lookRankDialog(mBinding.llPatRule);
                    }
                });
                mBinding.tvEndPat.setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    public void onNoDoubleClick(View v) {
                        AppDialogUtils.showTwoBTDialog("温馨提示", "是否结束拍拍", "取消", "确定",
                                new CommonDialog.OnClickListener() {
                                    @Override
                                    public void rightOnClick() {
                                        if (roomPatView != null) {
                                            roomPatView.endPat();
                                        }
                                    }

                                    @Override
                                    public void leftOnClick() {
                                    }
                                });
                    }
                });
                // The rank dialog opens once per install; the PAT_DIALOG preference is set even if
                // no dialog could be shown.
                if (!SPStaticUtils.getBoolean("PAT_DIALOG", false)) {
                    if (patRoomModel != null && roomPatView != null) {
                        patRoomModel.lookRankDialog(roomPatView);
                    }
                    SPStaticUtils.put("PAT_DIALOG", true);
                }
            }

            @Override
            public void onError(String code, String msg) {
            }
        });
    }

    /**
     * 相亲房根据自己是否在0号麦位显示结束按钮
     */
    public void switchWheatUp() {
        // Room type 7 only: the end button is hidden, then shown again if the local user sits on
        // seat 0.
        if (RoomDataManager.getInstance().getRoomDetails().getRoomType() == 7) {
            mBinding.tvEndBlind.setVisibility(GONE);
            if (ObjectUtils.isNotEmpty(RoomDataManager.getInstance().getRoomSeatBeans())) {
                for (RoomSeatBean roomSeatBean : RoomDataManager.getInstance().getRoomSeatBeans()) {
                    if (roomSeatBean.getBarleyNum() == 0 && AccountManger.getInstance().getUserInfo().getUserId().equals(roomSeatBean.getUserId())) {
                        mBinding.tvEndBlind.setVisibility(VISIBLE);
                        break;
                    }
                }
            }
        }
    }

    /**
     * The more-settings popup callbacks here are passed to the listener unchanged, and dropped
     * while none is set.
     */
    @Override
    public void onSendRedPacket(PopupWindow morePop, String directId, String configId, String envelope, String value, String text, String vouchNumber) {
        if (listener != null) {
            listener.onSendRedPacket(morePop, directId, configId, envelope, value, text, vouchNumber);
        }
    }

    @Override
    public void onGetLotteryCount() {
        if (listener != null) {
            listener.onGetLotteryCount();
        }
    }

    @Override
    public void clearCharmValue() {
        if (listener != null) {
            listener.clearCharmValue();
        }
    }

    /**
     * Asks the listener to switch, passing the current room type.
     */
    @Override
    public void switchAuctionRoom() {
        if (listener != null) {
            listener.toRegular(RoomDataManager.getInstance().getRoomDetails().getRoomType());
        }
    }

    /**
     * Type 7 opens the marriage popup with the current seats, type 99 asks the listener for type
     * 99, and other types do nothing.
     */
    @Override
    public void switchMarriageRoom() {
        int roomType = RoomDataManager.getInstance().getRoomDetails().getRoomType();
        if (roomType == 7) {
            ChangeMarriagePop changeMarriagePop = new ChangeMarriagePop(getContext(), RoomDataManager.getInstance().getRoomSeatBeans());
            new XPopup.Builder(getContext())
                    .enableDrag(false)
                    .asCustom(changeMarriagePop).show();
        } else if (roomType == 99) {
            if (listener != null) {
                listener.toRegular(99);
            }
        }
    }

    @Override
    public void onSendGift(UserDetailsBean bean) {
        if (listener != null) {
            listener.onGiftInfo(bean, true);
        }
    }

    /**
     * Private chat opens the TUIKit C2C page directly, without the listener.
     */
    @Override
    public void onPrivateChat(String id, String name) {
        TUIC2CChatActivity.start(getContext(), id, name);
    }

    @Override
    public void onAtUser(String id, String name) {
        if (listener != null) {
            listener.showSendTalk(3, id, name);
        }
    }

    public void getRedPacked(BasePopupView basePopupView, RedPacketListBean data) {
        data.getParticipation();
        listener.getRedPacked(basePopupView, data);
    }

    /**
     * True when the list can still scroll in either direction: a positive direction checks
     * scrolling right, a negative one left. The event is not used.
     */
    private boolean canScrollHorizontally(RecyclerView view, MotionEvent event) {
        return view.canScrollHorizontally(1) || view.canScrollHorizontally(-1);
    }

    /**
     * The scroll to the first chip is posted, so it runs after the adapter's new data is laid out.
     */
    public void setStockData(List<RoomStockListBean> data) {
        if (roomShortcutAdapter != null) {
            roomShortcutAdapter.setList(data);
            mBinding.recyclerShortcut.post(() -> mBinding.recyclerShortcut.scrollToPosition(0));
        }
    }

    public void deleteStockSuccess(RoomStockListBean data) {
        if (roomShortcutAdapter != null) {
            roomShortcutAdapter.remove(data);
        }
    }

    public void updateStockSuccess(RoomStockListBean data) {
        if (roomShortcutAdapter != null) {
            roomShortcutAdapter.update(data);
        }
    }

    /**
     * The counter text is set first. The entry is hidden while a game is bound or while the count
     * is 0 or less.
     */
    public void setRedPacketList() {
        int redPacketCount = RoomDataManager.getInstance().getRedPacketCount();
        mBinding.tvRedNum.setText(String.valueOf(redPacketCount));
        if (ObjectUtils.isNotEmpty(RoomDataManager.getInstance().getRoomDetails().getTrigonalGameId())) {
            mBinding.clRedPackage.setVisibility(GONE);
        } else if (redPacketCount > 0) {
            mBinding.clRedPackage.setVisibility(VISIBLE);
        } else {
            mBinding.clRedPackage.setVisibility(GONE);
        }
    }

    /**
     * A bound game hides the entry. Otherwise a wish counts as finished when
     * BigDecimalUtils.compare(nowNum, wishNum) returns above -1. Example: four wishes with one
     * counted show 礼物心愿 and 1/4 on the next line, and the entry stays hidden in room type 10.
     */
    public void setWishList(List<WishListBean> wishList) {
        if (ObjectUtils.isNotEmpty(RoomDataManager.getInstance().getRoomDetails().getTrigonalGameId())) {
            mBinding.llWish.setVisibility(GONE);
        } else {
            if (ObjectUtils.isEmpty(wishList)) {
                mBinding.llWish.setVisibility(GONE);
            } else {
                int finishCount = 0;
                for (WishListBean wishListBean : wishList) {
                    if (BigDecimalUtils.compare(wishListBean.getNowNum(), wishListBean.getWishNum()) > -1) {
                        finishCount++;
                    }
                }
                mBinding.tvWishCount.setText(String.format("礼物心愿\n%s/%s", finishCount, wishList.size()));
                mBinding.llWish.setVisibility(RoomDataManager.getInstance().getRoomDetails().getRoomType() == 10 ? GONE : VISIBLE);
            }
        }
    }

    /**
     * An empty total becomes "0". The entry shows only when the total compares above 0 and the
     * room is not type 10. The text uses the given strings as they are, so an empty total shows as
     * 0.
     */
    public void setWishList(String finishCount, String total) {
        total = ObjectUtils.isEmpty(total) ? "0" : total;
        int compare = BigDecimalUtils.compare(total, "0");
        if (RoomDataManager.getInstance().getRoomDetails().getRoomType() != 10) {
            if (compare > 0) {
                mBinding.llWish.setVisibility(VISIBLE);
            } else {
                mBinding.llWish.setVisibility(GONE);
            }
        } else {
            mBinding.llWish.setVisibility(GONE);
        }
        mBinding.tvWishCount.setText(String.format("礼物心愿\n%s/%s", finishCount, total));
    }

    /**
     * Identity 0's right-hand button closes the room through closeRoom with the room id; other
     * identities' right-hand button leaves with exit code -1. The left-hand button exits with an
     * empty code. Null room details do nothing.
     */
    public void exitRoom() {
        RoomDetailsBean roomDetail = RoomDataManager.getInstance().getRoomDetails();
        if (roomDetail != null) {
            if (roomDetail.getUserIdentity() == 0) {
                AppDialogUtils.showTwoBTDialog("提示", "确认结束当前房间直播？", "最小化", "结束房间",
                        true, true, new CommonDialog.OnClickListener() {
                            @Override
                            public void leftOnClick() {
                                listener.exitRoom("");
                                isMinRoom = false;
                            }

                            @Override
                            public void rightOnClick() {
                                isMinRoom = true;
                                RoomGameDataManager.getInstance().setGameId("");
                                listener.closeRoom(RoomDataManager.getInstance().getRoomDetails().getId());
                                removeRoomPk();
                            }
                        });
            } else {
                AppDialogUtils.showTwoBTDialog("提示", "确认退出当前房间直播？", "最小化", "退出房间",
                        true, true, new CommonDialog.OnClickListener() {
                            @Override
                            public void leftOnClick() {
                                isMinRoom = false;
                                listener.exitRoom("");
                            }

                            @Override
                            public void rightOnClick() {
                                isMinRoom = true;
                                RoomGameDataManager.getInstance().setGameId("");
                                listener.exitRoom("-1");
                                removeRoomPk();
                            }
                        });
            }
        }
    }

    /**
     * Cleans the cross-room PK group only when a PK layout exists and the local user sits on seat
     * 1.
     */
    private void removeRoomPk() {
        if (roomPKView != null) {
            String userId = AccountManger.getInstance().getUserInfo().getUserId();
            if (ObjectUtils.isNotEmpty(RoomDataManager.getInstance().getRoomSeatBeans())) {
                for (RoomSeatBean roomSeatBean : RoomDataManager.getInstance().getRoomSeatBeans()) {
                    if (roomSeatBean.getBarleyNum() == 1 && roomSeatBean.getUserId().equals(userId)) {
                        roomPKView.cleanGroup();
                        return;
                    }
                }
            }

        }
    }

    /**
     * Checks the target's role before showing the card. A missing mysterious value counts as false
     * and shows the card; true shows a toast instead. Exceptions inside are swallowed, and a
     * failed request shows its error message.
     */
    public void showUserCardPop(UserDetailsBean userDetailsBean) {
        ProRequest.get(ActivityUtils.getTopActivity())
                .setUrl("user/userExtend/getRole")
                .addParam("toUserId", userDetailsBean.getId())
                .build()
                .postAsync(new ICallback<Map<String, Object>>() {
                    @Override
                    public void onSuccess(Map<String, Object> result) {
                        try {
                            Boolean finalIsNobility = false;
                            if (ObjectUtils.isEmpty(result.get("mysterious"))) {
                                finalIsNobility = false;
                            } else {
                                finalIsNobility = (Boolean) result.get("mysterious");
                            }
                            Log.d("finalIsNobility", finalIsNobility + "");
                            if (Boolean.FALSE.equals(finalIsNobility)) {
                                roomUserCardPop = new RoomUserCardPop(getContext(), userDetailsBean, BaseRoomView.this);
                                new XPopup.Builder(getContext())
                                        .enableDrag(false)
                                        .setPopupCallback(new SimpleCallback() {
                                            @Override
                                            public void onDismiss(BasePopupView popupView) {
                                                roomUserCardPop = null;
                                                super.onDismiss(popupView);
                                            }
                                        })
                                        .asCustom(roomUserCardPop)
                                        .show();
                            } else {
                                ToastUtils.showShort("对方已开启神秘人,当前无权查看主页");
                            }
                        } catch (Exception e) {

                        }
                    }

                    @Override
                    public void onFail(String errorCode, String errorMsg) {
                        ToastUtils.showShort(errorMsg);
                    }
                });

    }

    /**
     * Teardown runs first, while the lifecycle is still RESUMED. The lifecycle then steps down to
     * DESTROYED, which removes LiveData observers owned by this view.
     */
    @Override
    protected void onDetachedFromWindow() {
        onDestroyView();
        mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        super.onDetachedFromWindow();
    }

    /**
     * Releases the game, stops the loudspeaker animations, unregisters listeners, clears the
     * handler and empties both notice queues. Whether the PK group is cleaned here depends on
     * isMinRoom.
     */
    private void onDestroyView() {
        if (mGameViewInfoModel != null) {
            mGameViewInfoModel.destroyMG();
            mGameViewInfoModel = null;
        }
        room9View = null;
        removeView(mBinding.svga);

        mBinding.loudspeakerHearBg.clearAnimation();
        isRotating = false;
        rotateAnimation.cancel();

        mBinding.electricBorder.stop();

        destroy();

        //清除handler
        handler.removeCallbacksAndMessages(null);
        if (isMinRoom) {
            removeRoomPk();
        }
        gameNoticeLyhQueue.clear();
        gameNoticeQueue.clear();
    }

    /**
     * Public so a host can unregister early; onDestroyView also calls it.
     */
    public void destroy() {
        // 反注册房间状态监听器
        RoomDataManager.getInstance().unRegister();

        //取消腾讯IM会话监听
        V2TIMManager.getConversationManager().removeConversationListener(unreadListener);
        V2TIMManager.getMessageManager().removeAdvancedMsgListener(v2TIMAdvancedMsgListener);
    }

    /**
     * Switches to anchor at once if RECORD_AUDIO is granted. Otherwise a toast shows and the
     * permission is requested: a full grant switches, a permanent denial opens the guide dialog,
     * and a plain denial still calls switchToAnchor.
     */
    private void getMyPermissions() {
        if (XXPermissions.isGranted(ActivityUtils.getTopActivity(), mPermissionList)) {
            switchToAnchor();
        } else {
            Toast.makeText(ActivityUtils.getTopActivity(), "没有权限开启", Toast.LENGTH_SHORT).show();

            XXPermissions.with(ActivityUtils.getTopActivity())
                    .interceptor(new PermissionInterceptor())
                    .permission(mPermissionList)
                    .request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(List<String> permissions, boolean allGranted) {
                            if (allGranted) {
                                switchToAnchor();
                            }
                        }

                        @Override
                        public void onDenied(List<String> permissions, boolean doNotAskAgain) {
                            if (doNotAskAgain) {
                                showPermissionGuideDialog();
                            } else {
                                switchToAnchor();
                            }
                        }
                    });
        }
    }

    /**
     * Makes the user a speaking anchor: volume evaluation every 600 ms with voice detection, the
     * role switch, local capture at music quality, then unmute. The mic icon is selected when
     * RoomDataManager says the mic is closed.
     */
    private void switchToAnchor() {
        if (mCloud != null) {
            currentRole = TRTCCloudDef.TRTCRoleAnchor;
            Log.i("BaseRoomView", "切换位主播");
            TRTCCloudDef.TRTCAudioVolumeEvaluateParams params = new TRTCCloudDef.TRTCAudioVolumeEvaluateParams();
            params.enableSpectrumCalculation = false;
            params.enableVadDetection = true;
            params.interval = 600;
            mCloud.enableAudioVolumeEvaluation(true, params);
            mCloud.switchRole(TRTCCloudDef.TRTCRoleAnchor);
            // 设置音频采集模式
            mCloud.startLocalAudio(TRTCCloudDef.TRTC_AUDIO_QUALITY_MUSIC);
            mCloud.muteLocalAudio(false);
            mBinding.ivMic.setSelected(!RoomDataManager.getInstance().isOpenMic());
            mBinding.ivMic.setVisibility(VISIBLE);
        }
    }

    /**
     * Same switch as above, but the caller chooses the mute state; syncWheatInfo passes true.
     */
    private void switchToAnchor(Boolean muteLocalAudio) {
        if (mCloud != null) {
            currentRole = TRTCCloudDef.TRTCRoleAnchor;
            Log.i("BaseRoomView", "切换位主播");
            TRTCCloudDef.TRTCAudioVolumeEvaluateParams params = new TRTCCloudDef.TRTCAudioVolumeEvaluateParams();
            params.enableSpectrumCalculation = false;
            params.enableVadDetection = true;
            params.interval = 600;
            mCloud.enableAudioVolumeEvaluation(true, params);
            mCloud.switchRole(TRTCCloudDef.TRTCRoleAnchor);
            // 设置音频采集模式
            mCloud.startLocalAudio(TRTCCloudDef.TRTC_AUDIO_QUALITY_MUSIC);
            mCloud.muteLocalAudio(muteLocalAudio);
            mBinding.ivMic.setSelected(!RoomDataManager.getInstance().isOpenMic());
            mBinding.ivMic.setVisibility(VISIBLE);
        }
    }

    /**
     * Sends the user to the system settings for the permission once it is permanently denied.
     */
    private void showPermissionGuideDialog() {
        AppDialogUtils.showOneBTDialog("权限被禁用",
                "语音权限已被永久禁用，请到设置中手动开启",
                "去开启", new CommonDialog.OnClickListener() {
                    @Override
                    public void rightOnClick() {
                        XXPermissions.startPermissionActivity(ActivityUtils.getTopActivity(), mPermissionList);
                    }
                });
    }

    /**
     * Colours the gift line in five spans. Example: name Ann, toUser Bo, surplusNum 5 and label
     * Rose give "Ann 送给 Bo 5 个 Rose", with [0,3) for the name, [3,7) for the verb and its spaces,
     * [7,9) for Bo, [9,13) for the count and unit, and [13,18) for the gift with its leading
     * space. A mysterious sender is renamed first, so the lengths match.
     */
    public void setGiftRecord(Boolean mysterious, String name, String toUser, String label, String surplusNum) {
        SpannableStringBuilder spannableString = new SpannableStringBuilder();

        if (mysterious) {
            name = "神秘人";
        }
        final String giftCount = name + " 送给 " + toUser + " " + surplusNum + " 个 " + label;
        spannableString.append(giftCount);
        setSpanColor(spannableString, 0, name.length(), R.color.color_FFBF6D);
        setSpanColor(spannableString, name.length(), name.length() + 4, R.color.color_FFFFFF);
        setSpanColor(spannableString, name.length() + 4, name.length() + 4 + toUser.length(), R.color.color_FFBF6D);
        setSpanColor(spannableString, name.length() + 4 + toUser.length(), name.length() + 4 + toUser.length() + 3 + surplusNum.length(), R.color.color_FFFFFF);
        setSpanColor(spannableString, name.length() + 4 + toUser.length() + 3 + surplusNum.length(), giftCount.length(), R.color.color_FF00D9);
        mBinding.tvGiftMessage.setText(spannableString);


        // The line is hidden while a game is bound, even though its text is updated.
        if (ObjectUtils.isNotEmpty(RoomDataManager.getInstance().getRoomDetails().getTrigonalGameId())) {
            Log.d("mBinding: ", "GONE");
            mBinding.tvGiftMessage.setVisibility(GONE);
        } else {
            Log.d("mBinding: ", "VISIBLE:"+spannableString);
            mBinding.tvGiftMessage.setVisibility(VISIBLE);
        }
    }

    /**
     * INCLUSIVE_EXCLUSIVE gives text inserted at the start of a span its colour, but not text
     * inserted at the end.
     */
    private void setSpanColor(SpannableStringBuilder spannableString, int startIndex, int endIndex, int colorId) {
        spannableString.setSpan(new ForegroundColorSpan(ColorUtils.getColor(colorId)), startIndex, endIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
    }

    /**
     * Host resume: effects play again and the game model resumes.
     */
    public void onResume() {
        isPlayEffects = true;
        if (mGameViewInfoModel != null) {
            mGameViewInfoModel.onResume();
        }
    }

    /**
     * Local user only. Without a game, types 7 and 10 hide both seat entries, identity 2 hides the
     * apply and music buttons, and other identities show music and, unless automatic is "1", the
     * voice entry. Then, if the user's new seat has isOpen 1, permissions are requested for the
     * anchor switch; a seat with any other isOpen keeps the audience role.
     */
    public void upWheat(String userId, UpWheatBean upWheatBean) {
        if (AccountManger.getInstance().getUserInfo().getUserId().equals(userId)) {
            String userId1 = AccountManger.getInstance().getUserInfo().getUserId();
            //修改房间听众的按钮样式
            if (ObjectUtils.isEmpty(RoomDataManager.getInstance().getRoomDetails().getTrigonalGameId())) {
                switch (RoomDataManager.getInstance().getRoomDetails().getRoomType()) {
                    case 7:
                    case 10:
                        mBinding.tvSubmitWheat.setVisibility(GONE);
                        mBinding.rlChatVoice.setVisibility(GONE);
                        break;
                    default:
                        if (RoomDataManager.getInstance().getRoomDetails().getUserIdentity() == 2) {
                            mBinding.tvSubmitWheat.setVisibility(GONE);
                            mBinding.ivRoomMusic.setVisibility(GONE);
                        } else {
                            String automatic = RoomDataManager.getInstance().getRoomDetails().getAutomatic();
                            mBinding.ivRoomMusic.setVisibility(VISIBLE);
                            mBinding.rlChatVoice.setVisibility("1".equals(automatic) ? GONE : VISIBLE);
                        }
                        break;
                }
            }
            if (ObjectUtils.isNotEmpty(upWheatBean.getWheatList())) {

                for (RoomSeatBean bean : upWheatBean.getWheatList()) {
                    if (userId1.equals(bean.getUserId()) && bean.getIsOpen() == 1) {
                        getMyPermissions();
                        return;
                    }
                }
            }
        }
    }

    /**
     * Local user only: the role drops to audience first. Without a game, the seat entries are
     * restored by room type and identity, and the music button is hidden.
     */
    public void downWheat(String userId) {
        if (AccountManger.getInstance().getUserInfo().getUserId().equals(userId)) {
            Log.i("BaseRoomView", "切换位听众");
            switchAudio();
            //修改房间听众的按钮样式
            if (ObjectUtils.isEmpty(RoomDataManager.getInstance().getRoomDetails().getTrigonalGameId())) {
                String automatic = RoomDataManager.getInstance().getRoomDetails().getAutomatic();
                switch (RoomDataManager.getInstance().getRoomDetails().getRoomType()) {
                    case 7:
                    case 10:
                        mBinding.tvSubmitWheat.setVisibility(GONE);
                        mBinding.rlChatVoice.setVisibility(GONE);
                        break;
                    default:
                        if (RoomDataManager.getInstance().getRoomDetails().getUserIdentity() == 2) {
                            mBinding.tvSubmitWheat.setVisibility("1".equals(automatic) ? GONE : VISIBLE);
                        } else {
                            mBinding.rlChatVoice.setVisibility("1".equals(automatic) ? GONE : VISIBLE);
                        }
                        break;
                }
                mBinding.ivRoomMusic.setVisibility(GONE);
            }
        }
    }

    /**
     * Drops to audience and mutes local audio. Volume evaluation stays on at 600 ms, so volume
     * reports keep arriving, and the mic button is hidden.
     */
    public void switchAudio() {
        if (mCloud != null) {
            currentRole = TRTCCloudDef.TRTCRoleAudience;
            mCloud.switchRole(TRTCCloudDef.TRTCRoleAudience);
            mCloud.muteLocalAudio(true);
            TRTCCloudDef.TRTCAudioVolumeEvaluateParams params = new TRTCCloudDef.TRTCAudioVolumeEvaluateParams();
            params.enableSpectrumCalculation = false;
            params.enableVadDetection = true;
            params.interval = 600;
            mCloud.enableAudioVolumeEvaluation(true, params);
            mBinding.ivMic.setVisibility(GONE);
        }
    }

    /**
     * Host pause stops new effects and pauses the game model.
     */
    public void onPause() {
        isPlayEffects = false;
        if (mGameViewInfoModel != null) {
            mGameViewInfoModel.onPause();
        }
    }

    /**
     * Builds the game model and registers its observers only once, guarded by the null check, so
     * repeated calls add no duplicate observers. The gameStarted observer reports the game id that
     * loadGame stored last.
     */
    private void initGame(String gameId) {
        if (mGameViewInfoModel == null) {
            mGameViewInfoModel = new QuickStartGameViewModel();
            mGameViewInfoModel.setUserId(AccountManger.getInstance().getUserId());
            //游戏开始
            mGameViewInfoModel.gameStartedLiveData.observe(this, o -> {
                // Only the user whom loadGame stored as starter reports the start and joins; other
                // users ignore the event.
                String userId = AccountManger.getInstance().getUserId();
                String startUserId = RoomGameDataManager.getInstance().getStartUserId();

                if (!userId.equals(startUserId)) {
                    // 不是发起游戏的用户则不处理
                    return;
                }
                if (listener != null) {
                    listener.startGame(AccountManger.getInstance().getUserId(), RoomGameDataManager.getInstance().getGameId());
                }
                mGameViewInfoModel.joinGame();
            });
            // The game's ARS flag starts or stops PCM capture of the local audio.
            mGameViewInfoModel.gameARSLiveData.observe(this, aBoolean -> {
                if (aBoolean) {
                    TRTCCloudUtils.getInstance().startPCMCapture();
                } else {
                    TRTCCloudUtils.getInstance().stopPCMCapture();
                }
            });
            mGameViewInfoModel.autoUpMicLiveData.observe(this, o -> {
                // Joining during a game asks for the first empty seat when the user has none. No
                // free seat, or no listener, means nothing happens.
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
            // The game's RTC play flag decides whether the mute button is clickable and whether
            // remote streams are subscribed.
            mGameViewInfoModel.gameRTCPlayLiveData.observe(this, aBoolean -> {
                if (aBoolean) {
                    mBinding.ivMute.setClickable(true);
                    TRTCCloudUtils.getInstance().startSubscribingStream();
                } else {
                    mBinding.ivMute.setClickable(false);
                    TRTCCloudUtils.getInstance().stopSubscribingStream();
                }
            });
            // Null states are ignored. States 1 and 2 label the button 结束游戏 and other states 关闭游戏.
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
            // The game's publish flag toggles whether the mic button is clickable and the local
            // mute. It is ignored until mCloud is set.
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
            // Confirming buys the role by passing the order payload to the listener.
            mGameViewInfoModel.gameCreateOrderLiveData.observe(this, order -> {
                AppDialogUtils.showTwoBTDialog("温馨提示", "是否花费%s呦豆购买%s角色？", "取消", "确认", () -> {
                    if (listener != null) {
                        listener.buyGameRole(order.payload);
                    }
                });
            });
            mGameViewInfoModel.gameViewLiveData.observe(this, view -> {
                // A null view means the game closed: the room content comes back, the chat list
                // re-anchors under flSubContent and swipe clearing is enabled. A non-null view
                // hides the room widgets, shrinks the chat to 80 dp, adds the game view, mutes a
                // seated open mic and disables swipe clearing.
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

                    mBinding.tvEndGame.setVisibility(RoomDataManager.getInstance().getRoomDetails().getUserIdentity() == 2 ? GONE : VISIBLE);
                    ConstraintLayout.LayoutParams rvMessageParams = (ConstraintLayout.LayoutParams) mBinding.rvMessage.getLayoutParams();
                    if (rvMessageParams != null) {
                        // -1 is ConstraintLayout's UNSET, which detaches the chat list's top from
                        // flSubContent so its fixed height applies.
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
                // After relayout the chat scrolls to its last row; with 25 rows it scrolls to
                // position 24.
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
            // Removes one leftover decoration from the game seat strip when the model is first
            // built.
            if (mBinding.rvGameWheat.getItemDecorationCount() > 0) {
                mBinding.rvGameWheat.removeItemDecorationAt(0);
            }
        }

        // Tapping your own seat offers to leave, another user's seat offers actions on them, and
        // an empty seat offers to take it only when you have no game seat.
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

                    // The empty map adds nothing, so option 1 is the only choice, and it asks for
                    // that seat number.
                    BottomOptionDialog dialog = new BottomOptionDialog(getContext());
                    Map<Integer, String> map = new HashMap<>();
                    dialog.addOption(1, "上麦");
                    for (Map.Entry<Integer, String> entry : map.entrySet()) {
                        dialog.addOption(entry.getKey(), entry.getValue());
                    }
                    dialog.setOnItemClickListener(model -> {
                        if (model.key == 1) {
                            if (listener != null) {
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
     * Option 1 needs an identity other than 2. Option 2 needs a game state other than 1 and 2, the
     * local user as captain and the target in the game. Option 3 opens the profile.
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
        // All three actions need a listener, even kicking, which goes to the game model.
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
     * Leaving a game seat asks for confirmation, and the sheet closes once option 1 is chosen.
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
     * An empty id does nothing, and a non-empty id must parse as a long. Loading turns gift
     * effects off, records the id and starter for the gameStarted observer, builds the model once,
     * switches to the game in the current room and asks the listener for the game seats.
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
     * Identities other than 2 finish the round before exiting; identity 2 only exits.
     */
    public void closeGame() {
        if (mGameViewInfoModel != null) {
            if (RoomDataManager.getInstance().getRoomDetails().getUserIdentity() != 2) {
                mGameViewInfoModel.finishGame();
            }
        }
        exitGame();
    }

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
     * Detects emulator builds from well-known fingerprint, model, manufacturer and hardware
     * strings; the result goes to the chat adapter.
     */
    private boolean isRunningOnEmulator() {
        return (Build.FINGERPRINT.startsWith("generic") || Build.FINGERPRINT.startsWith("unknown") || Build.MODEL.contains(
                "google_sdk") || Build.MODEL.contains("Emulator") || Build.MODEL.contains(
                "Android SDK built for x86") || Build.MANUFACTURER.contains("Genymotion") || Build.HARDWARE.contains(
                "goldfish") || Build.HARDWARE.contains("ranchu"));
    }

    /**
     * Opens the grab popup for the current headline. If no details are stored yet, they are
     * requested; the reply is asynchronous, so this call then ends without a popup and a later
     * call uses the stored details. State 1 shows the protection toast.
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
                        // The banner slides in before the publish request. The popup's two strings
                        // go to deliverLoudspeaker's content and cost parameters, in that order.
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

    /**
     * Renders a headline holder. State 1 shows the lock icon; any other state stops the border and
     * the ring and shows the grab icon. A positive countdown starts the ticker, and the follow
     * button is hidden for the user's own headline. Labels come from the peerage, wealth and charm
     * images.
     */
    private void loudspeaker(LoudspeakerUser loudspeakerUser) {
        if (loudspeakerUser.getState() == 1) {
            mBinding.loudspeakerOpenIcon.setImageResource(com.ixvera.room.R.mipmap.loudspeaker_lock);
        } else {
            mBinding.electricBorder.stop();
            loudspeakerHearStop();
            mBinding.loudspeakerOpenIcon.setImageResource(com.ixvera.room.R.mipmap.loudspeaker_grab);
        }

        // The countdown is in milliseconds, since startDownTime subtracts 1000 on each one-second
        // tick.
        if (loudspeakerUser.getCountdown() > 0) {
            startDownTime(loudspeakerUser);
        }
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
        // Labels are left unchanged for a mysterious holder. The avatar and the name also use the
        // holder's flag.
        if (!loudspeakerUser.getMysterious()) {
            mBinding.loudspeakerView.refreshItems(items);

        }
        // A mysterious holder's avatar and name are masked; these checks expect a non-null avatar
        // and nickname.
        if (!loudspeakerUser.getAvatar().isEmpty()) {
            ImageLoader.loadNetImage(mBinding.loudspeakerHearAvatar.getContext(), loudspeakerUser.getMysterious() ? IMUtils.avatar : loudspeakerUser.getAvatar(), com.ixvera.room.R.mipmap.ava_default, mBinding.loudspeakerHearAvatar);
        }
        if (!loudspeakerUser.getNickname().isEmpty()) {
            mBinding.loudspeakerName.setText(loudspeakerUser.getMysterious() ? "神秘人" : loudspeakerUser.getNickname());
        }
        // getMinNextCost goes to the bottom price, getCost to the coin label, and the content to
        // the message text.
        mBinding.loudspeakerBottomCoinPice.setText(String.valueOf(loudspeakerUser.getMinNextCost()));
        mBinding.loudspeakerText.setText(loudspeakerUser.getContent());
        mBinding.loudspeakerCoin.setText(String.valueOf(loudspeakerUser.getCost()));
        // Tapping the avatar opens another user's card; tapping your own avatar does nothing.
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
                        // The follow button refuses when the holder has no room or is in this
                        // room. For another user in another room, it posts event 34 with the room
                        // and user ids.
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

    @Override
    public Lifecycle getLifecycle() {
        return mLifecycleRegistry;
    }

    public LifecycleOwner getLifecycleOwner() {
        return this;
    }

    @Override
    public void onAttach() {

    }

    /**
     * Ticks once a second on the main handler, writing mm:ss and subtracting 1000 from the
     * holder's countdown. At 0 or below it shows 00:00 and refetches the headline.
     */
    private void startDownTime(LoudspeakerUser loudspeakerUser) {
        if (countdownRunnable != null) {
            handler.removeCallbacks(countdownRunnable);
        }
        countdownRunnable = new Runnable() {
            @Override
            public void run() {
                Integer countdown = loudspeakerUser.getCountdown();
                if (countdown <= 0) {
                    mBinding.loudspeakerTime.setText("00:00");
                    getLoudspeakerUser();
                    return;
                }
                // Hours are dropped: 125000 ms gives 02:05, and 3725000 ms, one hour plus 2:05,
                // also gives 02:05.
                long minutes = (countdown % (60 * 60 * 1000)) / (60 * 1000);
                long seconds = (countdown % (60 * 1000)) / 1000;
                String time = String.format("%02d:%02d", minutes, seconds);
                mBinding.loudspeakerTime.setText(time);
                loudspeakerUser.setCountdown(countdown - 1000);
                handler.postDelayed(this, 1000);
            }

        };
        handler.post(countdownRunnable);
    }

    /**
     * Publishes a headline. Success stores the result, starts the border and the ring, shows the
     * time area and renders the holder; failure refetches the current headline.
     */
    private void deliverLoudspeaker(String content, String cost) {
        ProRequest.get(ActivityUtils.getTopActivity()).setUrl("direct/headline/publish")
                .addParam("content", content).addParam("cost", cost).setLoading(false)
                .build().postAsync(false, new ICallback<LoudspeakerUser>() {
                    @Override
                    public void onSuccess(LoudspeakerUser loudspeakerUser) {
                        loudspeakerInfo = loudspeakerUser;
                        mBinding.electricBorder.start();
                        mBinding.electricBorder.setVisibility(VISIBLE);
                        loudspeakerHearStart();
                        mBinding.loudspeakerRightTimeConstraint.setVisibility(VISIBLE);
                        loudspeaker(loudspeakerUser);
                    }

                    @Override
                    public void onFail(String code, String msg) {
                        getLoudspeakerUser();
                    }
                });
    }

    /**
     * Refetches the headline; the result is stored and rendered. State 3 hides the banner if it is
     * showing, and failures are ignored.
     */
    public void getLoudspeakerUser() {
        ProRequest.get(ActivityUtils.getTopActivity()).setUrl(BaseRequestApi.getUrl("direct/headline/detail")).build().postAsync(new ICallback<LoudspeakerUser>(false) {
            @Override
            public void onSuccess(LoudspeakerUser detail) {
                loudspeakerInfo = detail;
                loudspeaker(detail);
                if (isLoudspeakerShow && detail.getState() == 3) {
                    hideLoudspeaker();
                }

            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

    /**
     * Starts the ring rotation once; later calls are ignored until loudspeakerHearStop.
     */
    public void loudspeakerHearStart() {
        if (!isRotating) {
            mBinding.loudspeakerHearBg.startAnimation(rotateAnimation);
            isRotating = true;

        }
    }

    /**
     * Stops the ring and fades the border out, hiding it when the fade ends.
     */
    public void loudspeakerHearStop() {
        mBinding.loudspeakerHearBg.clearAnimation();
        isRotating = false;
        Animation inAnim = AnimationUtils.loadAnimation(mBinding.electricBorder.getContext(), R.anim.fade_out);
        inAnim.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                mBinding.electricBorder.setVisibility(GONE);
            }

        });
        mBinding.electricBorder.startAnimation(inAnim);
    }

    /**
     * Slides the banner in from one banner width to the left over 500 ms. Example: width 320
     * starts at -320. A banner not laid out yet has width 0, so it appears in place.
     */
    public void showLoudspeaker() {
        if (mBinding.loudspeaker.getVisibility() == View.VISIBLE) {
            return;
        }
        isLoudspeakerShow = true;
        mBinding.loudspeaker.setVisibility(View.VISIBLE);
        mBinding.loudspeaker.setTranslationX(-mBinding.loudspeaker.getWidth());
        mBinding.loudspeaker.animate().translationX(0).setDuration(500).setInterpolator(new AccelerateDecelerateInterpolator()).start();
    }

    /**
     * Slides the banner out by its width and hides it at the end; an already hidden banner is left
     * alone.
     */
    public void hideLoudspeaker() {
        if (mBinding.loudspeaker.getVisibility() == View.GONE) {
            return;
        }
        isLoudspeakerShow = false;
        mBinding.loudspeaker.animate().translationX(-mBinding.loudspeaker.getWidth()).setDuration(500).setInterpolator(new AccelerateDecelerateInterpolator()).withEndAction(() -> mBinding.loudspeaker.setVisibility(View.GONE)).start();
    }

    /**
     * Startup headline check. The banner shows only for a positive countdown, a state other than 3
     * and a banner that is still hidden; state 1 also starts the border and the ring.
     */
    public void getShowRoomLoudspeaker() {
        ProRequest.get(ActivityUtils.getTopActivity()).setUrl(BaseRequestApi.getUrl("direct/headline/detail")).build().postAsync(new ICallback<LoudspeakerUser>(false) {
            @Override
            public void onSuccess(LoudspeakerUser loudspeakerUser) {
                loudspeakerInfo = loudspeakerUser;
                if (loudspeakerUser.getCountdown() > 0) {
                    if (loudspeakerInfo.getState() != 3) {
                        if (mBinding.loudspeaker.getVisibility() == View.GONE && !isLoudspeakerShow) {
                            showLoudspeaker();
                            loudspeaker(loudspeakerUser);
                            if (loudspeakerInfo.getState() == 1) {
                                mBinding.electricBorder.start();
                                mBinding.electricBorder.setVisibility(VISIBLE);
                                loudspeakerHearStart();
                            }

                        }
                    }
                }

            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

    /**
     * Seven-second timer that ticks each second. Remaining milliseconds are truncated to whole
     * seconds, so 6500 ms shows (6s); when it finishes, the card slides away.
     */
    private void startTime() {
        countDownTimer = new CountDownTimer(7000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                int i = (int) (millisUntilFinished / 1000);
                mBinding.cardView.cardTime.setText("(" + i + "s)");

            }

            @Override
            public void onFinish() {
                hideNsCard(mBinding.cardView.cardNs);
                countDownTimer.cancel();
            }
        }.start();
    }

    /**
     * Shows the blessing card: stops the previous timer, starts a new one, resets and fills the
     * card, then slides it in from the right. A card not yet measured starts one screen width
     * away. A tap on the bottom hides it and opens the target room through the listener, unless it
     * is this room.
     */
    private void nsCard(RoomNsCardBean item) {
        // 取消旧的倒计时
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        startTime();
        // 重置卡片状态
        mBinding.cardView.cardNs.setVisibility(View.VISIBLE);
        mBinding.cardView.cardNs.animate().cancel();  // 清除可能的动画
        mBinding.cardView.cardNs.setEnabled(true);
        mBinding.cardView.cardNs.setClickable(true);
        ImageLoader.loadNetImage(getContext(), item.getDirectImage(), mBinding.cardView.ivFriendAvatar);
        mBinding.cardView.cardTv.setText(item.getDirectShowId() + "房间赐福通道已开启");
        mBinding.cardView.cardNs.setTranslationX(mBinding.cardView.cardNs.getWidth() == 0 ? Resources.getSystem().getDisplayMetrics().widthPixels : mBinding.cardView.cardNs.getWidth());
        mBinding.cardView.cardNs.animate().translationX(0).setDuration(300).setInterpolator(new DecelerateInterpolator()).start();
        mBinding.cardView.cardBottom.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (countDownTimer != null) {

                    hideNsCard(mBinding.cardView.cardNs);
                    countDownTimer.cancel();

                }
                //是否可以进入一样的房间
                if (!RoomDataManager.getInstance().getRoomDetails().getId().equals(item.getDirectId())) {
                    listener.nsCardData(item);
                }
            }
        });

    }

    /**
     * Slides the card one screen width to the left in 300 ms, then hides and disables it so it
     * takes no taps.
     */
    private void hideNsCard(View cardNs) {
        int screenWidth = Resources.getSystem().getDisplayMetrics().widthPixels;
        cardNs.animate().translationX(-screenWidth).setDuration(300).setInterpolator(new AccelerateInterpolator()).withEndAction(() -> {
            cardNs.setVisibility(View.GONE);
            cardNs.animate().cancel();  // 清除动画
            cardNs.setEnabled(false);  // 禁用事件
            cardNs.setClickable(false);
        }).start();
    }

    /**
     * Pool type 1 goes to gameNoticeQueue and any other type to gameNoticeLyhQueue. A queue starts
     * only while no notice is showing.
     */
    private void startGameNoice(CustomChatMsgBean.ChatMsgBean chatMsgBean) {

        if (chatMsgBean.getPoolType() == 1) {
            if (screenWidth == 0) {
                screenWidth = Resources.getSystem().getDisplayMetrics().widthPixels;
            }
            gameNoticeQueue.offer(chatMsgBean);
            if (!isShowing) {
                showNextNotice();
            }
        } else {
            if (screenWidth == 0) {
                screenWidth = Resources.getSystem().getDisplayMetrics().widthPixels;
            }
            gameNoticeLyhQueue.offer(chatMsgBean);
            if (!isShowing) {
                showGameNotice();
            }
        }

    }

    /**
     * Takes the next pool-1 notice; an empty queue clears isShowing. The card slides in from the
     * left in 300 ms, stays 3 s and slides out in 300 ms before the next one is taken, about 3.6 s
     * per notice.
     */
    private void showNextNotice() {
        CustomChatMsgBean.ChatMsgBean chatMsgBean = gameNoticeQueue.poll();
        if (chatMsgBean == null) {
            isShowing = false;
            return;
        }
        isShowing = true;
        mBinding.lyhView.cardTv.setText("恭喜" + chatMsgBean.getUserName() + "在【捞月湖】中获得【" + chatMsgBean.getGoodsName() + "】");
        mBinding.lyhView.cardNs.setTranslationX(-screenWidth);
        mBinding.lyhView.cardNs.setVisibility(View.VISIBLE);
        mBinding.lyhView.cardNs.animate().translationX(0).setDuration(300).setInterpolator(new DecelerateInterpolator()).withEndAction(() -> {
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                mBinding.lyhView.cardNs.animate().translationX(-screenWidth).setDuration(300).setInterpolator(new AccelerateInterpolator()).withEndAction(() -> {
                    mBinding.lyhView.cardNs.setVisibility(View.GONE);
                    showNextNotice();
                }).start();
            }, 3000);
        }).start();
    }

    /**
     * Takes the next notice of the other pool types and slides it in from the right. Pool types 2,
     * 3, 4, 5 and 10 set the text, colour and image; other types keep the card's previous text.
     * After sliding out, it calls showNextNotice, which takes from gameNoticeQueue.
     */
    private void showGameNotice() {
        CustomChatMsgBean.ChatMsgBean chatMsgBean = gameNoticeLyhQueue.poll();

        if (chatMsgBean == null) {
            isShowing = false;
            return;
        }

        isShowing = true;
        LogUtils.d("CustomChatMsgBean.ChatMsgBean", "22222222:::----" + chatMsgBean.getPoolType() + "----" + chatMsgBean.getGiftName());
        mBinding.gameNoView.cardNs.setTranslationX(screenWidth);
        mBinding.gameNoView.cardNs.setVisibility(View.VISIBLE);
        String userName = chatMsgBean.getUserName();
        // Names longer than 5 characters keep their first 4 plus two dots, so ABCDEFG becomes
        // ABCD..; a 5-character name stays whole.
        if (userName.length() > 5) {
            userName = userName.substring(0, 4) + "..";
        }

        if (chatMsgBean.getPoolType() == 2) {
            mBinding.gameNoView.cardTv.setTextColor(ColorUtils.string2Int("#522D06"));
            mBinding.gameNoView.cardTv.setText("恭喜" + userName + "在【青铜矿】中获得【" + chatMsgBean.getGoodsName() + "】");
            mBinding.gameNoView.cardImg.setImageResource(R.mipmap.wak_game_not);
        } else if (chatMsgBean.getPoolType() == 3) {
            mBinding.gameNoView.cardTv.setTextColor(ColorUtils.string2Int("#522D06"));
            mBinding.gameNoView.cardTv.setText("恭喜" + userName + "在【黄金矿】中获得【" + chatMsgBean.getGoodsName() + "】");
            mBinding.gameNoView.cardImg.setImageResource(R.mipmap.wak_game_not);
        } else if (chatMsgBean.getPoolType() == 4) {
            mBinding.gameNoView.cardTv.setTextColor(ColorUtils.string2Int("#522D06"));
            mBinding.gameNoView.cardTv.setText("恭喜" + userName + "在【钻石矿】中获得【" + chatMsgBean.getGoodsName() + "】");
            mBinding.gameNoView.cardImg.setImageResource(R.mipmap.wak_game_not);
        } else if (chatMsgBean.getPoolType() == 5) {
            mBinding.gameNoView.cardTv.setTextColor(ColorUtils.string2Int("#522D06"));
            mBinding.gameNoView.cardTv.setText("恭喜" + userName + "在【超级矿】中获得【" + chatMsgBean.getGoodsName() + "】");
            mBinding.gameNoView.cardImg.setImageResource(R.mipmap.wak_game_not);
        } else if (chatMsgBean.getPoolType() == 10) {
            mBinding.gameNoView.cardTv.setTextColor(ColorUtils.string2Int("#000000"));
            mBinding.gameNoView.cardTv.setText("恭喜" + userName + "在【心动转盘】中获得【" + chatMsgBean.getGoodsName() + "】");
            mBinding.gameNoView.cardImg.setImageResource(R.mipmap.table_game_not);
        }

        mBinding.gameNoView.cardNs.animate().translationX(0).setDuration(300).setInterpolator(new DecelerateInterpolator()).withEndAction(() -> {
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                mBinding.gameNoView.cardNs.animate().translationX(-screenWidth).setDuration(300).setInterpolator(new AccelerateInterpolator()).withEndAction(() -> {
                    mBinding.gameNoView.cardNs.setVisibility(View.GONE);
                    showNextNotice();
                }).start();
            }, 3000);
        }).start();
    }

    private void startRoomPk() {

    }

    @Override
    public void updateSetting(String key, String value) {

    }

    @Override
    public void onManagerItemClick(String key, SettingItemBean settingItemBean) {

    }

    /**
     * Sets the host listener; passing null stops forwarding for the calls that check it.
     */
    public void setLiveRoomListener(LiveRoomListener listener) {
        this.listener = listener;
    }
}
