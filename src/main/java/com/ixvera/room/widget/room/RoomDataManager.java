/*
 * Keeps the runtime state of one live voice room in a process-wide singleton and passes every
 * change on to UI listeners. Event handlers call its mutators for seats, mic, chat, auctions, PK,
 * music and banners. Each mutator updates its lists or the RoomDetailsBean, then calls
 * notifyDataChange, which runs the listener callback at once on the main thread or posts it there
 * from other threads. initRoom must come first: it joins TRTC and the IM group, stores the room
 * details and seeds the chat history. clearData(true) releases IM and TRTC and drops the
 * singleton, so the next getInstance starts empty with no listeners.
 */
package com.ixvera.room.widget.room;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;

import com.ixvera.basecommon.bean.MessageEvent;
import com.ixvera.bean.BannerItemBean;
import com.ixvera.bean.PatEndDetailsBean;
import com.ixvera.bean.PatUserBean;
import com.ixvera.bean.RoomSeatBean;
import com.ixvera.bean.StartPatBean;
import com.ixvera.frame.base.app.BaseRequestApi;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.room.bean.AnnounceUserBean;
import com.ixvera.room.bean.CustomChatMsgBean;
import com.ixvera.room.bean.ImPatInfoBean;
import com.ixvera.room.bean.IntoRoomBean;
import com.ixvera.room.bean.InviteRoomPkBean;
import com.ixvera.room.bean.LoudspeakerUser;
import com.ixvera.room.bean.PKOutsideInfoBean;
import com.ixvera.room.bean.PKOutsideMicInfoBean;
import com.ixvera.room.bean.PKOutsidePenaltyBean;
import com.ixvera.room.bean.PatInformationBean;
import com.ixvera.room.bean.PatUserUpdateModel;
import com.ixvera.room.bean.PkInsideInfoBean;
import com.ixvera.room.bean.PkInsideSyncDataBean;
import com.ixvera.room.bean.PkOutsideSyncDataBean;
import com.ixvera.room.bean.PkPenaltyStartDataBean;
import com.ixvera.room.bean.RedPacketListBean;
import com.ixvera.room.bean.RoomDetailsBean;
import com.ixvera.room.bean.RoomMusicListBean;
import com.ixvera.room.bean.RoomStockListBean;
import com.ixvera.room.bean.UpWheatBean;
import com.ixvera.room.bean.WishListBean;
import com.ixvera.room.pop.PkInsideEndPop;
import com.ixvera.room.pop.PkOutsideEndPop;
import com.ixvera.room.utils.IMUtils;
import com.ixvera.room.utils.TRTCAudioManagerUtils;
import com.ixvera.room.utils.TRTCCloudUtils;
import com.ixvera.room.widget.room.danmu.DMBean;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.tencent.trtc.TRTCCloud;
import com.tencent.trtc.TRTCCloudDef;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import org.greenrobot.eventbus.EventBus;

/**
 * 房间数据中心（单例）—— 管理所有房间相关的运行时数据
 * 包括麦位、公屏消息、PK、拍卖等房间状态变更操作
 */
public class RoomDataManager {
    /**
     * Both limits are used only by UpdateThrottler. A keyed update that arrives within 16 ms of
     * the previous dispatch waits out the rest of that 16 ms window, and MAX_EVENT_DELAY caps the
     * wait.
     */
    private static final long MIN_EVENT_INTERVAL = 16L;      // 事件最小间隔（约60fps）
    private static final long MAX_EVENT_DELAY = 100L;    // 事件最大延迟
    /**
     * Wall-clock time of the last volume batch forwarded from the TRTC callback. Together with
     * VOLUME_INTERVAL it limits seat volume updates to one per second.
     */
    private long lastVolumeTime = 0;
    private static final long VOLUME_INTERVAL = 1000L; // 1秒
    /**
     * Inside-room PK state. setPkInfo replaces it, and the penalty, sync and end methods patch its
     * status and scores in place, skipping the patch when it is null.
     */
    private PkInsideInfoBean pkInfoBean;//pk信息
    private PKOutsideInfoBean pkOutsideInfoBean;//跨房PK信息
    private RoomDetailsBean mRoomDetails;
    /**
     * Regular seat list. It is public and getSeatData returns this same object, so outside code
     * can change it without any listener being told. The methods below mutate this one list and
     * never assign a new one.
     */
    public List<RoomSeatBean> roomSeatBeans = new ArrayList<>(); //麦位数据
    /**
     * Seat list used while the loaded room has a non-empty trigonal game id; getRoomSeatBeans
     * returns it instead of roomSeatBeans in that case.
     */
    private List<RoomSeatBean> gameSeatBeans = new ArrayList<>(); //游戏麦位数据
    /**
     * Chat history for the public screen. It survives re-entering the same room and begins with
     * the two announcement entries that initRoom seeds when it is empty.
     */
    private List<CustomChatMsgBean.ChatMsgBean> chatMsgBeans = new ArrayList<>();  //公屏消息
    private RoomMusicListBean musicBean;
    /**
     * Set by syncApplyWheatStatus and setApplyWheat, and reset to false by upWheat, upGameWheat
     * and changeWheatData.
     */
    private boolean isApplyWheat = false; //是否申请过上麦
    /**
     * Each listener field holds one subscriber, and its setter replaces the previous one. Every
     * dispatch checks the field for null at the moment the callback runs, so detaching by passing
     * null is tolerated.
     */
    private LiveRoomListener roomListener;
    private GameListener gameListener;
    private PKOutSideTRTCCListener pkOutSideTRTCCListener;
    private DataStateListener dataListener;  // 可为空
    private ChatMsgListener chatMsgListener;
    private RoomMusicListener musicListener;
    private BlindListener blindListener;
    private PkCrossRoomListener pkCrossRoomListener;//跨房PK
    private RoomMusicRefreshListener musicRefreshListener;
    private PatRoomListener patRoomListener;
    private PKRoomListener pkRoomListener;
    private RoomDataManager() {
    }

    /**
     * clearData(true) sets this back to null, after which getInstance builds a fresh manager with
     * empty lists and no listeners.
     */
    private static volatile RoomDataManager INSTANCE = null;

    public static RoomDataManager getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new RoomDataManager();
        }
        return INSTANCE;
    }

    /**
     * Order matters here. joinRoom runs before mRoomDetails is assigned so that it can compare the
     * previous room's id with the new one. Re-entering the same room keeps the chat history; a
     * different room clears it, so the seeding below fires. Example: on first entry the chat is
     * empty, so the history becomes [pt_room_announcement with the direct notice,
     * room_announcement with the announcement].
     */
    public void initRoom(RoomDetailsBean roomDetails) {
        joinRoom(roomDetails);
        mRoomDetails = roomDetails;

        if (ObjectUtils.isEmpty(chatMsgBeans)) {
            //拍卖公告
            CustomChatMsgBean.ChatMsgBean msgBeanSpe = new CustomChatMsgBean.ChatMsgBean();
            msgBeanSpe.setMessage_type("pt_room_announcement");
            msgBeanSpe.setContent(mRoomDetails.getDirectNotice());
            chatMsgBeans.add(msgBeanSpe);
            //直播间公告
            CustomChatMsgBean.ChatMsgBean msgBean = new CustomChatMsgBean.ChatMsgBean();
            msgBean.setMessage_type("room_announcement");
            msgBean.setContent(mRoomDetails.getAnnouncement());
            chatMsgBeans.add(msgBean);
        }
        // Both notifications are issued after mRoomDetails is set, so listeners that read
        // getRoomDetails see the new room.
        refreshUI(roomDetails);
        syncOnlineUsers(roomDetails.getUserDirectVOList());

    }

    /**
     * getRoomDetails returns a throwaway bean when no room is loaded. Before initRoom these two
     * writes are therefore lost, while the listener still gets changeBackground.
     */
    public synchronized void setRoomBackground(String backdropImg, String directBackdropId) {
        RoomDataManager.getInstance().getRoomDetails().setBackdropImg(backdropImg);
        RoomDataManager.getInstance().getRoomDetails().setDirectBackdropId(directBackdropId);
        notifyDataChange(() -> {
            if (dataListener != null)
                dataListener.changeBackground();
        });
    }

    //刷新房间UI
    public synchronized void refreshUI(RoomDetailsBean bean) {
        notifyDataChange(() -> {
            if (dataListener != null)
                dataListener.onRefreshUI(bean);
        });
    }

    //刷新人气
    public void setPopularityNum(String num) {
        // The value is passed through as text and is not stored anywhere in the manager.
        notifyDataChange(() -> {
            if (dataListener != null)
                dataListener.onSyncPopularityNum(num);
        });

    }

    /**
     * 礼物动画分发
     *
     * @param url 动画地址
     */
    public synchronized void sendGiftSvgaUrl(String url, String giftId) {
        notifyDataChange(() -> {
            if (dataListener != null)
                dataListener.sendGiftSvgaUrl(url, giftId);
        });
    }

    //在线用户列表
    private final CopyOnWriteArrayList<RoomDetailsBean.UserDirectVOListDTO> onlineUsers = new CopyOnWriteArrayList<>();
    /**
     * Replaces the list wholesale; null or empty input leaves it empty. The listener is told only
     * that something changed and reads the data back through getOnlineUsers.
     */
    public synchronized void syncOnlineUsers(List<RoomDetailsBean.UserDirectVOListDTO> userList) {
        onlineUsers.clear();
        if (ObjectUtils.isNotEmpty(userList)) {
            onlineUsers.addAll(userList);
        }
        notifyDataChange(() -> {
            if (dataListener != null)
                dataListener.onOnlineUsersChanged();
        });

    }

    public void syncApplyWheatStatus(boolean isApply) {
        isApplyWheat = isApply;
        notifyDataChange(() -> {
            if (dataListener != null)
                dataListener.onApplyWheatStatus(isApply);
        });
    }

    //快捷文字
    private final List<RoomStockListBean> shortcuts = new ArrayList<>();
    /**
     * New shortcuts go to the front of the list, so getShortcuts lists the newest first.
     */
    public void addShortcut(RoomStockListBean bean) {
        shortcuts.add(0, bean);
        notifyDataChange(() -> {
            if (dataListener != null)
                dataListener.onShortcutWordsChanged(1);
        });
    }

    /**
     * Removal matches by equals. A bean that is not in the list still triggers the change callback
     * with code 2.
     */
    public void removeShortcut(RoomStockListBean bean) {
        shortcuts.remove(bean);
        notifyDataChange(() -> {
            if (dataListener != null)
                dataListener.onShortcutWordsChanged(2);
        });
    }

    /**
     * Only forwards the given list. The stored shortcuts are not replaced, so getShortcuts keeps
     * its previous contents.
     */
    public void updateShortcut(List<RoomStockListBean> list) {
        notifyDataChange(() -> {
            if (dataListener != null)
                dataListener.onShortcutWords(list);
        });
    }

    //红包
    private final List<RedPacketListBean> redPackets = new ArrayList<>();
    /**
     * Replaces the whole packet list and reports isNew as false. The two-argument overload lets
     * the caller mark the batch as new. getRedPacketCount reflects the new size as soon as this
     * returns.
     */
    public void addRedPackets(List<RedPacketListBean> beans) {
        redPackets.clear();
        if (ObjectUtils.isNotEmpty(beans)) {
            redPackets.addAll(beans);
        }
        notifyDataChange(() -> {
            if (dataListener != null)
                dataListener.onRedPacketUpdate(false);
        });
    }

    public void addRedPackets(List<RedPacketListBean> beans, boolean isAddNew) {
        redPackets.clear();
        if (ObjectUtils.isNotEmpty(beans)) {
            redPackets.addAll(beans);
        }
        notifyDataChange(() -> {
            if (dataListener != null)
                dataListener.onRedPacketUpdate(isAddNew);
        });
    }

    /**
     * Appends one packet without clearing the others, and still reports isNew as false.
     */
    public void addRecPacket(RedPacketListBean bean) {
        redPackets.add(bean);
        notifyDataChange(() -> {
            if (dataListener != null)
                dataListener.onRedPacketUpdate(false);
        });
    }
    /**
     * 话筒
     *
     * @param u 上下麦的人消息实体
     */
    public synchronized void upLoudspeakerUser(LoudspeakerUser u) {
        notifyDataChange(() -> {
            if (dataListener != null)
                dataListener.upLoudspeaker(u);
        });
    }

    //心愿单数据
    private final List<WishListBean> wishListBeans = new ArrayList<>();
    /**
     * The stored copy is cleared and refilled, but the listener receives the caller's list itself,
     * which may be null.
     */
    public void syncWishList(List<WishListBean> value) {
        wishListBeans.clear();
        if (ObjectUtils.isNotEmpty(value)) {
            wishListBeans.addAll(value);
        }
        notifyDataChange(() -> {
            if (dataListener != null)
                dataListener.onWishList(value);
        });
    }

    /**
     * 超玩
     *
     * @param isSuper  0 1
     * @param baseBean 通知
     */
    public void syncSuperWkStatus(int isSuper, DMBean baseBean) {
        // The flag is stored as the string form of the int, so 1 becomes "1". With no room loaded,
        // the write lands on a throwaway bean.
        RoomDataManager.getInstance().getRoomDetails().setIsSuper(String.valueOf(isSuper));
        notifyDataChange(() -> {
            if (gameListener != null)
                gameListener.onSuperWkStatus(isSuper, baseBean);
        });
    }

    //添加公屏消息
    public synchronized void addChatMsg(CustomChatMsgBean.ChatMsgBean msgBean, IntoRoomBean roomBean) {
        // Messages of type wheat_gif and big_gift_msg_two reach the listener but are never kept in
        // history, so a screen rebuilt from getChatMsgBeans will not show them.
        if (!("wheat_gif".equals(msgBean.getMessage_type()) || "big_gift_msg_two".equals(msgBean.getMessage_type()))) {
            chatMsgBeans.add(msgBean);
        }
        notifyDataChange(() -> {
            if (chatMsgListener != null) {
                chatMsgListener.onChatMsg(msgBean, roomBean);
            }
        });
    }

    //清除公屏消息
    public void clearChatMsg() {
        // Keeps only the two announcement types, in their existing order, so the cleared history
        // still opens with the room notices. Nothing is sent to the listener here.
        List<CustomChatMsgBean.ChatMsgBean> beanList = new ArrayList<>();
        for (CustomChatMsgBean.ChatMsgBean item : chatMsgBeans) {
            String msgType = item.getMessage_type();
            if ("room_announcement".equals(msgType) || "pt_room_announcement".equals(msgType)) {
                beanList.add(item);
            }
        }
        chatMsgBeans.clear();
        chatMsgBeans.addAll(beanList);

    }

    //开始拍卖
    public synchronized void startAuction(StartPatBean patBean) {
        // Auction start and end reach both the data listener and the room listener inside one
        // callback, the data listener first.
        notifyDataChange(() -> {
            if (dataListener != null)
                dataListener.startAuction(patBean);
            if (roomListener != null)
                roomListener.startAuction(patBean);
        });
    }

    //拍卖结束
    public synchronized void endAuction(PatEndDetailsBean patEndDetailsBean) {
        notifyDataChange(() -> {
            if (dataListener != null)
                dataListener.endAuction(patEndDetailsBean);
            if (roomListener != null)
                roomListener.endAuction(patEndDetailsBean);
        });
    }

    /**
     * Copies the concurrent list first so the result is a snapshot, then returns at most its first
     * three entries. Five online users give indices 0 to 2; two users give both.
     */
    public List<RoomDetailsBean.UserDirectVOListDTO> getOnlineUsers() {
        List<RoomDetailsBean.UserDirectVOListDTO> copy = new ArrayList<>(onlineUsers);
        return copy.subList(0, Math.min(copy.size(), 3));
    }

    public List<RoomStockListBean> getShortcuts() {
        return new ArrayList<>(shortcuts);
    }

    /**
     * Never returns null. Before initRoom, or after clearData, it hands out a new empty bean on
     * each call, so changes made through it are not kept.
     */
    public RoomDetailsBean getRoomDetails() {
        return mRoomDetails == null ? new RoomDetailsBean() : mRoomDetails;
    }

    /**
     * Writes mRoomDetails directly, so a room must be loaded first.
     */
    public void setAttention(int isAtt) {
        mRoomDetails.setIsAtt(isAtt);
        notifyDataChange(() -> {
            if (dataListener != null)
                dataListener.onAttention(isAtt);
        });
    }

    public void attention() {
        notifyDataChange(() -> {
            if (dataListener != null)
                dataListener.onLlAttention();
        });
    }

    public int getRedPacketCount() {
        return redPackets.size();
    }


    /**
     * Mode flags read back by the isPK...Mode getters. setPkInfo and pkStartOutside set them true
     * for any PK status other than 4, and the end methods clear them.
     */
    private boolean isPKInsideMode = false;  //直播间PK
    private boolean isPKOutsideMode = false;  //跨房PK
    private boolean isOpenMute = false; //麦克风硬件设置状态，是否静音。默认值：false
    /**
     * Recomputed from the user's own seat whenever a seat list is set, and false when the user
     * holds no seat. unRegister puts it back to true.
     */
    private boolean isOpenMic = true; //麦克风开关。默认值：true
    private boolean isShowTurntable = false; //转盘展示开关
    private boolean isShowBanner = false; //活动banner展示开关
    private boolean isGameStartGiftEffect = true; //游戏开始礼物特效开关

    public void setPkMode(Boolean pkMode) {
        isPKInsideMode = pkMode;
    }

    public void setPKOutsideMode(Boolean pkMode) {
        isPKOutsideMode = pkMode;
    }

    /**
     * The gift effect preference lives in SharedPreferences under updateEffect, defaulting to
     * true, so it outlives both the room and the singleton.
     */
    public boolean isOpenGiftEffect() {
        return SPStaticUtils.getBoolean("updateEffect", true);
    }

    public void setOpenGiftEffect(boolean openGiftEffect) {
        SPStaticUtils.put("updateEffect", openGiftEffect);
        notifyDataChange(() -> {
            if (dataListener != null)
                dataListener.onOpenGiftEffect(openGiftEffect);
        });
    }

    /**
     * Only stores the flag; no listener is notified.
     */
    public void setGameStartGiftEffect(boolean gameStartGiftEffect) {
        isGameStartGiftEffect = gameStartGiftEffect;
        Log.d("isGameStartGiftEffect", "isGameStartGiftEffect: " + isGameStartGiftEffect);
    }

    /**
     * Bound to the main looper, so posted callbacks and delayed throttle dispatches run on the UI
     * thread.
     */
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private final UpdateThrottler mUpdateThrottler = new UpdateThrottler();
    /**
     * Coalesces updates by key: a newer runnable for the same key replaces an older one still
     * pending, so only the latest runs. Only the keyed notifyDataChange overload goes through this
     * class.
     */
    private class UpdateThrottler {
        private final Map<String, Runnable> pendingUpdates = new HashMap<>();
        private boolean isDispatching = false;
        private long lastDispatchTime = 0;

        /**
         * Example: the last dispatch was 10 ms ago, so timeSinceLast is 10 and the batch is posted
         * with delay min(16 - 10, 100) = 6 ms. If 20 ms had passed, all pending updates would run
         * right away on the calling thread.
         */
        void scheduleUpdate(String key, Runnable update) {
            synchronized (this) {
                // 覆盖同类更新
                pendingUpdates.put(key, update);

                // 如果未调度且距离上次调度超过1帧时间
                if (!isDispatching ) {
                    long timeSinceLast = SystemClock.uptimeMillis() - lastDispatchTime;
                    if (timeSinceLast >= MIN_EVENT_INTERVAL) {
                        dispatchImmediately();
                    } else {
                        // 延迟调度
                        long delay = Math.min(MIN_EVENT_INTERVAL - timeSinceLast, MAX_EVENT_DELAY);
                        mMainHandler.removeCallbacks(this::dispatchDelayed);
                        mMainHandler.postDelayed(this::dispatchDelayed, delay);
                    }
                }
            }
        }

        /**
         * The pending map is copied and emptied under the lock, then the runnables run outside it.
         * Runnables with different keys run in HashMap order, which is unspecified. The finally
         * block clears isDispatching even if an update throws.
         */
        private void dispatchImmediately() {
            mMainHandler.removeCallbacks(this::dispatchDelayed);
            lastDispatchTime = SystemClock.uptimeMillis();
            isDispatching = true;

            try {
                Map<String, Runnable> updates;
                synchronized (this) {
                    updates = new HashMap<>(pendingUpdates);
                    pendingUpdates.clear();
                }

                // 执行所有待处理的更新
                for (Runnable update : updates.values()) {
                    update.run();
                }
            } finally {
                isDispatching = false;
            }
        }

        private void dispatchDelayed() {
            dispatchImmediately();
        }
    }

    /**
     * On the main thread the callback runs synchronously, still inside the caller's synchronized
     * block and before the caller's remaining lines. From other threads it is queued and runs
     * after the caller has finished its mutations. A method that notifies before mutating, like
     * switchWheat, therefore shows listeners different states depending on the calling thread.
     */
    private void notifyDataChange(Runnable onDataChange) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            onDataChange.run();  // 已在主线程，直接执行
        } else {
            // 切换到主线程执行
            new Handler(Looper.getMainLooper()).post(onDataChange);
        }
    }

    /**
     * Keyed variant that goes through UpdateThrottler. From a worker thread it first moves to the
     * main thread, so the throttler's timing and dispatch both happen there.
     */
    private void notifyDataChange(String eventType, Runnable onDataChange) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            // 主线程直接调度
            mUpdateThrottler.scheduleUpdate(eventType, onDataChange);
        } else {
            // 子线程调度到主线程
            mMainHandler.post(() -> mUpdateThrottler.scheduleUpdate(eventType, onDataChange));
        }
    }

    /**
     * isOpenMic is overwritten with isOpen only when userId is the current user. The current
     * user's callback reads the field when it runs; the other callbacks use the argument. Only the
     * first seat with a matching userId is updated, in the game seat list when a game id is set.
     */
    public synchronized void setOpenMic(String userId, boolean isOpen) {
        if (AccountManger.getInstance().getUserId().equals(userId)) {
            isOpenMic = isOpen;
        }
        // 遍历房间中所有麦位，更新对应用户的麦克风状态
        List<RoomSeatBean> microList = getRoomSeatBeans();
        for (RoomSeatBean bean : microList) {
            if (bean.getUserId().equals(userId)) {
                bean.setIsOpen(isOpen ? 1 : 0);  // 1表示打开，0表示关闭
                break;  // 找到目标用户后退出循环
            }
        }

        notifyDataChange(() -> {
            // 如果是当前用户，则通知麦克风状态更新
            if (AccountManger.getInstance().getUserId().equals(userId) && dataListener != null)
                dataListener.onMicStatus(isOpenMic);

            // 调用LiveRoomListener监听接口的onMicStatus方法
            if (roomListener != null) {
                roomListener.onMicStatus(userId, isOpen);
            }

            // 游戏用户
            if (ObjectUtils.isNotEmpty(mRoomDetails.getTrigonalGameId())) {
                if (dataListener != null)
                    dataListener.onGameMicStatus(userId, isOpen);
            }
        });
    }

    public void setOpenMute(boolean isOpenMute) {
        this.isOpenMute = isOpenMute;
        // The callback reads the field when it runs. Two quick calls from a worker thread, true
        // then false, therefore both report false.
        notifyDataChange(() -> {
            if (dataListener != null)
                dataListener.onMuteStatus(this.isOpenMute);
        });
    }

    public Boolean isOpenMute() {
        return isOpenMute;
    }

    /**
     * 设置/取消管理员
     *
     * @param userId  用户id
     * @param isAdmin 0 取消 其他 设置
     */
    public synchronized void setAdmin(String userId, String isAdmin) {
        // The seat's identity is updated first: "0" gives 2 and any other number gives 1. A
        // non-numeric value throws NumberFormatException before anything is stored.
        for (RoomSeatBean bean : getRoomSeatBeans()) {
            if (bean.getUserId().equals(userId)) {
                bean.setUserIdentity(Integer.parseInt(isAdmin) == 0 ? 2 : 1);
                break;
            }
        }
        // Only when the change concerns the current user are the room identity, callback, toast
        // and chat notice updated. The toast and the notice test for exactly "1" rather than the
        // parsed number, and both need an attached chat listener.
        if (AccountManger.getInstance().getUserInfo().getUserId().equals(userId)) {
            getRoomDetails().setUserIdentity(Integer.parseInt(isAdmin) != 0 ? 1 : 2);
            notifyDataChange(() -> {
                if (dataListener != null)
                    dataListener.setAdmin(userId, isAdmin);
                if (chatMsgListener != null) {
                    ToastUtils.showShort("1".equals(isAdmin) ? "您已被设置为管理员" : "已取消您的管理员");
                    addRoomNotice(!"1".equals(isAdmin) ? "已取消您的管理员" : "您已被设置为管理员", "room_announcement");
                }
            });
        }
    }

    //添加房间通知到公屏
    public void addRoomNotice(String content, String messageType) {
        // Null content is dropped. Otherwise the notice goes through addChatMsg, so it is stored
        // in history and passed to the chat listener with a null room bean.
        if (content != null) {
            CustomChatMsgBean.ChatMsgBean msgBean = new CustomChatMsgBean.ChatMsgBean();
            msgBean.setMessage_type(messageType);
            msgBean.setContent(content);
            RoomDataManager.getInstance().addChatMsg(msgBean, null);
        }
    }



    /**
     * 设置麦位数据
     */
    public void setRoomSeatBeans(List<RoomSeatBean> data, boolean isRefresh) {
        // data must be non-null, and it replaces the seat list in place. Callbacks follow in this
        // order: onRefreshWheat when isRefresh is true, upInitRoom when the user holds a seat,
        // then setMicShow, then onMicStatus.
        roomSeatBeans.clear();
        roomSeatBeans.addAll(data);
        // 通知数据变更
        if (isRefresh) {
            notifyDataChange(() -> {
                if (dataListener != null)
                    dataListener.onRefreshWheat(data);
            });
        }

        // 获取当前用户的麦位信息
        RoomSeatBean myBean = getMyRoomSeatBean();

        // Example: an own seat with isOpen 1 makes isOpenMic true. A seat with 0, or no seat at
        // all, makes it false, overriding the user's last setOpenMic.
        if (myBean != null) {
            isOpenMic = (myBean.getIsOpen() == 1);
            // 通知房间更新和麦克风状态变更
            notifyDataChange(() -> {
                if (dataListener != null)
                    dataListener.upInitRoom(myBean.getIsOpen() == 1);
            });
        } else {
            isOpenMic = false;  // 默认值
        }

        // 通知设置是否显示麦位和麦克风状态
        notifyDataChange(() -> {
            if (dataListener != null)
                dataListener.setMicShow(myBean != null);  // 如果有麦位信息，则显示麦克风
        });


        // Reads isOpenMic when the callback runs, so a queued callback may report a later value
        // than the one set here.
        notifyDataChange(() -> {
            if (dataListener != null)
                dataListener.onMicStatus(isOpenMic);
        });
    }

    /**
     * Passes isRefresh false, so onRefreshWheat is not sent; the room listener receives the full
     * list through clearAllWheat instead.
     */
    public synchronized void emceeDown(List<RoomSeatBean> data) {
        setRoomSeatBeans(data, false);
        notifyDataChange(() -> {
            if (roomListener != null)
                roomListener.clearAllWheat(data);
        });
    }

    /**
     * 游戏
     *
     * @param data 麦位数据
     */
    public synchronized void upGameWheat(UpWheatBean data) {
        // The game list is stored with isGame false, so onGameWheatData is skipped. Only the mic
        // callbacks from setGameWheatData come before upGameWheat.
        setGameWheatData(data.getWheatList(), false);
        isApplyWheat = false;
        notifyDataChange(() -> {
            if (dataListener != null)
                dataListener.upGameWheat(data);

            // If the event concerns the current user, this reports the apply flag and then
            // reapplies the mic state from the user's game seat through setOpenMic, which issues
            // its own callbacks. No game seat means no mic change.
            Runnable myBeanUpdate = () -> {
                String userId = data.getUser_id();
                if (AccountManger.getInstance().getUserInfo().getUserId().equals(userId)) {
                    // 更新麦位状态
                    if (dataListener != null)
                        dataListener.onApplyWheatStatus(isApplyWheat);

                    RoomSeatBean myBean = getMyGameSeatBean();
                    if (myBean == null) {
                        return;
                    }
                    setOpenMic(userId, myBean.getIsOpen() == 1);
                }
            };

            myBeanUpdate.run();
        });
    }


    public synchronized void downGameWheat(UpWheatBean data) {
        setGameWheatData(data.getWheatList(), false);
        notifyDataChange(() -> {
            if (dataListener != null)
                dataListener.downGameWheat(data);
        });
    }


    /**
     * Null or empty data clears the game list and sends nothing, leaving isOpenMic unchanged.
     * Otherwise the list is refilled and isOpenMic follows the user's game seat. Here onMicStatus
     * comes before setMicShow, the reverse of setRoomSeatBeans. mRoomDetails is read directly, so
     * a room must be loaded.
     */
    public synchronized void setGameWheatData(List<RoomSeatBean> data, boolean isGame) {
        gameSeatBeans.clear();
        if (ObjectUtils.isNotEmpty(data)) {
            gameSeatBeans.addAll(data);
            if (ObjectUtils.isNotEmpty(mRoomDetails.getTrigonalGameId())) {
                if (isGame) {
                    notifyDataChange(() -> {
                        if (dataListener != null)
                            dataListener.onGameWheatData(gameSeatBeans);
                    });
                }
            }
            // 获取当前用户的麦位信息
            RoomSeatBean myBean = getMyGameSeatBean();

            if (myBean != null) {
                isOpenMic = (myBean.getIsOpen() == 1);
                // 通知房间更新和麦克风状态变更
                notifyDataChange(() -> {
                    if (dataListener != null)
                        dataListener.upInitRoom(myBean.getIsOpen() == 1);
                });
            } else {
                isOpenMic = false;  // 默认值
            }
            notifyDataChange(() -> {
                if (dataListener != null)
                    dataListener.onMicStatus(isOpenMic);
            });

            // 通知设置是否显示麦位和麦克风状态
            notifyDataChange(() -> {
                if (dataListener != null)
                    dataListener.setMicShow(myBean != null);  // 如果有麦位信息，则显示麦克风
            });

        }
    }

    /**
     * Returns the barleyNum of the first game seat with no user, as a string. Example: seat 1
     * taken and seat 2 free gives "2"; all seats taken, or an empty list, gives null.
     */
    public String findEmptyMicIndex() {
        // 检查麦位列表是否为空
        if (ObjectUtils.isNotEmpty(gameSeatBeans)) {
            // 遍历每个麦位
            for (RoomSeatBean seatBean : gameSeatBeans) {
                // 检查麦位是否空闲（如无用户绑定）
                if (ObjectUtils.isEmpty(seatBean.getUserId())) {
                    // 返回空闲麦位的 barleyNum 对应的索引
                    return String.valueOf(seatBean.getBarleyNum());
                }
            }
        }
        // 如果没有找到空闲麦位，返回 null
        return null;
    }

    /**
     * Calls equals on the current user's id, so seats without a user never match.
     */
    public RoomSeatBean getMyGameSeatBean() {
        // 获取当前用户的ID
        String myUserId = AccountManger.getInstance().getUserId();
        // 遍历麦位列表
        for (RoomSeatBean item : gameSeatBeans) {
            // 如果麦位的用户ID与当前用户的ID匹配
            if (myUserId.equals(item.getUserId())) {
                // 返回找到的麦位信息
                return item;
            }
        }
        // 遍历结束后未找到匹配的麦位，返回null
        return null;
    }

    /**
     * 刷新麦位数据
     */
    public synchronized void updateWheatData(List<RoomSeatBean> value) {
        // 更新麦位数据
        roomSeatBeans.clear();
        // Unlike setRoomSeatBeans, this leaves isOpenMic alone and sends neither onMicStatus nor
        // upInitRoom. Only the room listener's updateWheatData and setMicShow follow.
        roomSeatBeans.addAll(value);

        // 通知数据变更
        notifyDataChange(() -> {
            if (roomListener != null)
                roomListener.updateWheatData(value);
        });

        // 获取当前用户的麦位信息
        RoomSeatBean myBean = getMyRoomSeatBean();

        // 通知设置是否显示麦位和麦克风状态
        notifyDataChange(() -> {
            if (dataListener != null)
                dataListener.setMicShow(myBean != null);  // 如果有麦位信息，则显示麦克风
        });
    }

    /**
     * 切换麦位
     */
    public synchronized void switchWheat(RoomSeatBean msgBean, RoomSeatBean roomSeatBean) {
        // 通知房间监听者切换麦位
        notifyDataChange(() -> {
            // The listener is notified before the list is patched, so on the main thread it still
            // sees the old entries.
            if (roomListener != null)
                roomListener.switchWheat(msgBean, roomSeatBean);
        });

        // 遍历并更新麦位数据
        for (int i = 0; i < roomSeatBeans.size(); i++) {
            // Each bean replaces the first entry with the same id; a bean whose id is not in the
            // list is ignored.
            if (roomSeatBeans.get(i).getId().equals(msgBean.getId())) {
                roomSeatBeans.set(i, msgBean);
                break;
            }
        }
        for (int i = 0; i < roomSeatBeans.size(); i++) {
            if (roomSeatBeans.get(i).getId().equals(roomSeatBean.getId())) {
                roomSeatBeans.set(i, roomSeatBean);
                break;
            }
        }
    }

    // 动画
    public synchronized void showWheatGif(String url, String nickname, String userId) {
        notifyDataChange(() -> {
            if (roomListener != null)
                roomListener.showWheatGif(url, nickname, userId);
        });
    }


    /**
     * 切换房间麦位
     */
    public synchronized void changeWheatData(List<RoomSeatBean> value, int type) {
        // Writes mRoomDetails directly, so a room must be loaded. isDownWheat runs before the list
        // is replaced because it compares the incoming seats with the old ones.
        mRoomDetails.setRoomType(type);

        String userId = AccountManger.getInstance().getUserInfo().getUserId();

        boolean isDownWheat = isDownWheat(value, type, userId);

        // 更新麦位数据
        roomSeatBeans.clear();
        roomSeatBeans.addAll(value);

        // 通知数据变更
        notifyDataChange(() -> {
            if (dataListener != null) {
                // downWheat is sent only when the user's identity is non-zero. The apply flag is
                // reset only when a data listener is attached.
                if (RoomDataManager.getInstance().getRoomDetails().getUserIdentity() != 0 && isDownWheat) {
                    dataListener.downWheat(userId);
                }
                isApplyWheat = false;
                dataListener.onApplyWheatStatus(false);
                dataListener.changeWheatData(value);
            }
        });
    }


    // 判断是否下麦的辅助方法
    private boolean isDownWheat(List<RoomSeatBean> value, int type, String userId) {
        // For types 99 and 100 the result is true as soon as any incoming seat has a user id that
        // differs from an occupied old seat held by the current user. Example: old seat 1 is mine
        // and the new seat 1 holds someone else, so the result is true. Type 7 always yields true;
        // every other type yields false.
        switch (type) {
            case 99:
            case 100:
                // 处理 99 和 100 的情况
                for (RoomSeatBean bean : value) {
                    for (RoomSeatBean data : roomSeatBeans) {
                        if (ObjectUtils.isNotEmpty(data.getUserId()) && !bean.getUserId().equals(data.getUserId())) {
                            if (userId.equals(data.getUserId())) {
                                return true;
                            }
                        }
                    }
                }
                return false;
            case 7:
                // 处理 7 的情况
                return true;
            default:
                return false;
        }
    }

    /**
     * Returns the game seat list whenever the loaded room has a non-empty trigonal game id, and
     * the regular seats otherwise.
     */
    public List<RoomSeatBean> getRoomSeatBeans() {
        String id = RoomDataManager.getInstance().getRoomDetails().getTrigonalGameId();
        return (ObjectUtils.isNotEmpty(id)) ? gameSeatBeans : roomSeatBeans;
    }

    /**
     * Searches only the regular seat list, even while a game is running.
     */
    public boolean isInWheat() {
        for (RoomSeatBean bean : roomSeatBeans) {
            if (AccountManger.getInstance().getUserInfo().getUserId().equals(bean.getUserId())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the first occupied regular seat whose user identity is not 2, or null when there is
     * none.
     */
    public RoomSeatBean isExit() {
        for (RoomSeatBean item : roomSeatBeans) {
            if (ObjectUtils.isNotEmpty(item.getUserId()) && item.getUserIdentity() != 2) {
                return item;
            }
        }
        return null;
    }

    public RoomSeatBean getMyRoomSeatBean() {
        for (RoomSeatBean item : roomSeatBeans) {
            if (AccountManger.getInstance().getUserInfo().getUserId().equals(item.getUserId())) {
                return item;
            }
        }
        return null;
    }

    /**
     * setRoomSeatBeans runs first with isRefresh false, so the mic and seat-visibility callbacks
     * come before upWheat. The apply flag, just reset to false, is reported only when the event
     * concerns the current user.
     */
    public synchronized void upWheat(UpWheatBean data) {
        setRoomSeatBeans(data.getWheatList(), false);
        isApplyWheat = false;
        notifyDataChange(() -> {
            if (roomListener != null)
                roomListener.upWheat(data);

            Runnable myBeanUpdate = () -> {
                String userId = data.getUser_id();

                if (AccountManger.getInstance().getUserInfo().getUserId().equals(userId)) {
                    if (dataListener != null)
                        dataListener.onApplyWheatStatus(isApplyWheat);
                }
            };

            myBeanUpdate.run();
        });
    }

    /**
     * Seats are refreshed the same way as in upWheat before onDownWheat, and the apply flag is
     * left untouched.
     */
    public synchronized void downWheat(UpWheatBean bean) {
        setRoomSeatBeans(bean.getWheatList(), false);
        notifyDataChange(() -> {
            if (roomListener != null)
                roomListener.onDownWheat(bean);
        });
    }

    /**
     * Called from the TRTC volume callback at most once a second. Both listeners receive the same
     * list object.
     */
    public synchronized void setWheatAperture(ArrayList<TRTCCloudDef.TRTCVolumeInfo> volumeInfoList) {
        // 分发麦位音量
        notifyDataChange(() -> {
            if (roomListener != null)
                roomListener.onShowWheatAperture(volumeInfoList);

            if (dataListener != null) {
                dataListener.onShowWheatAperture(volumeInfoList);
            }
        });
    }

    /**
     * The listener receives true only for status "1"; any other string gives false.
     */
    public synchronized void setAutomatic(String status) {
        getRoomDetails().setAutomatic(status);
        notifyDataChange(() -> {
            if (dataListener != null) {
                dataListener.onAutomatic("1".equals(status));
            }
        });
    }

    /**
     * Skips both the write and the callback when the announcement is unchanged. The announcement
     * entry already seeded into chat history is not updated.
     */
    public synchronized void setAnnouncement(String content) {
        if (getRoomDetails().getAnnouncement().equals(content)) return;
        getRoomDetails().setAnnouncement(content);
        notifyDataChange(() -> {
            if (dataListener != null)
                dataListener.onAnnouncement(content);
        });
    }

    public synchronized void setTitle(String title) {
        if (title.equals(getRoomDetails().getTitle())) return;
        getRoomDetails().setTitle(title);
        notifyDataChange(() -> {
            if (dataListener != null)
                dataListener.onTitle(title);
        });
    }

    /**
     * Uses the same unchanged-value shortcut as the title and the announcement, but notifies the
     * room listener.
     */
    public synchronized void setShowGiftNum(String num) {
        if (getRoomDetails().getShowGiftNum().equals(num)) return;
        getRoomDetails().setShowGiftNum(num);
        notifyDataChange(() -> {
            if (roomListener != null)
                roomListener.onShowGiftNum(num);
        });
    }

    public synchronized void closedWheat(int bean, String userId) {
        notifyDataChange(() -> {
            if (roomListener != null)
                roomListener.onClosedWheat(bean, userId);
        });
    }

    /**
     * Sets the room type on the stored details, then refreshes seats with isRefresh true, so
     * onRefreshWheat and the mic callbacks come before changeSongMode.
     */
    public synchronized void changeSongMode(int roomType, List<RoomSeatBean> beans) {
        RoomDataManager.getInstance().getRoomDetails().setRoomType(roomType);
        setRoomSeatBeans(beans, true);
        notifyDataChange(() -> {
            if (dataListener != null) {
                dataListener.changeSongMode(roomType, beans);
            }
        });
    }

    /**
     * 当前音乐
     *
     * @param bean 音乐实体
     */
    public void setPlayMusic(RoomMusicListBean bean) {
        // Does not store the bean; musicBean is kept separately through setMusicBean. Play, pause
        // and stop each also notify the refresh listener.
        notifyDataChange(() -> {
            if (musicListener != null) {
                musicListener.onMusicPlay(bean);
            }

            if (musicRefreshListener != null) {
                musicRefreshListener.onMusicRefresh();
            }
        });
    }

    public void setPauseMusic() {
        notifyDataChange(() -> {
            if (musicListener != null)
                musicListener.onMusicPause();
            if (musicRefreshListener != null) {
                musicRefreshListener.onMusicRefresh();
            }
        });

    }

    public void setStopMusic() {
        notifyDataChange(() -> {
            if (musicListener != null)
                musicListener.onMusicStop();

            if (musicRefreshListener != null) {
                musicRefreshListener.onMusicRefresh();
            }

        });
    }

    /**
     * 是否显示转盘
     *
     * @param showTurntable false
     */
    public void setShowTurntable(boolean showTurntable) {
        // The flag is kept for isShowTurntable and echoed to the listener.
        isShowTurntable = showTurntable;
        notifyDataChange(() -> {
            if (dataListener != null)
                dataListener.onShowTurntable(showTurntable);

        });
    }

    /**
     * 是否显示banner
     *
     * @param showBanner false
     */
    public void setShowActivityBanner(boolean showBanner) {
        isShowBanner = showBanner;
        notifyDataChange(() -> {
            if (dataListener != null)
                dataListener.onShowActivityBanner(showBanner);

        });
    }

    //拍卖用户列表
    public void setPatUserList(List<PatUserBean> userBeans) {
        // Auction users are not stored; they go straight to the room listener.
        notifyDataChange(() -> {
            if (roomListener != null)
                roomListener.onPatUserList(userBeans);
        });
    }

    //拍卖详情
    public void setPatDetails(StartPatBean.PatDetailDTO bean) {
        // Auction details reach the data listener and then the room listener within one callback.
        notifyDataChange(() -> {
            if (dataListener != null)
                dataListener.setPatDetails(bean);
            if (roomListener != null)
                roomListener.setPatDetails(bean);
        });
    }

    public void setTeamBanner(List<BannerItemBean> beans) {
        notifyDataChange(() -> {
        });
    }

    /**
     * Both banner groups come from the one bean: common banners go to onTeamBanner, then game
     * banners go to onRoomGameBanner.
     */
    public void setRoomGameBanner(BannerItemBean bean) {
        notifyDataChange(() -> {
            if (dataListener != null)
                dataListener.onTeamBanner(bean.getCommonBanners());
            if (dataListener != null)
                dataListener.onRoomGameBanner(bean.getGameBanners());
        });
    }

    public void setNsBanner(Boolean isNs) {
        notifyDataChange(() -> {
            if (dataListener != null)
                dataListener.onNsBanner(isNs);
        });
    }

    /**
     * Both listeners learn the role; nothing is stored.
     */
    public void setMyRole(Boolean isHost) {
        notifyDataChange(() -> {
            if (dataListener != null)
                dataListener.onMyRole(isHost);
            if (roomListener != null)
                roomListener.onMyRole(isHost);
        });
    }


    //直播间监听
    public void setLiveRoomListener(LiveRoomListener listener) {
        // Replaces any earlier room listener. Callbacks already queued use whichever listener is
        // set when they run.
        this.roomListener = listener;
    }

    // 数据监听
    public void setDataStateListener(DataStateListener listener) {
        this.dataListener = listener;
    }

    // pk监听
    public void setPkListener(PKRoomListener listener) {
        this.pkRoomListener = listener;
    }

    // 游戏类
    public void setGameListener(GameListener listener) {
        this.gameListener = listener;
    }

    // 选小队监听
    public void setBlindListener(BlindListener listener) {
        this.blindListener = listener;
    }

    // 公屏消息监听
    public void setChatMsgListener(ChatMsgListener listener) {
        this.chatMsgListener = listener;
    }

    // 音乐监听
    public void setMusicListener(RoomMusicListener listener) {
        this.musicListener = listener;
    }

    // 音乐刷新监听
    public void setMusicRefreshListener(RoomMusicRefreshListener listener) {
        this.musicRefreshListener = listener;
    }

    /**
     * Every method has an empty default, so implementers override only what they need. nextStartTv
     * is driven by blindNextStart.
     */
    public interface BlindListener {

        /**
         * 开始
         */
        default void nextStartTv(int type) {
        }

        /**
         * 下一个
         */
        default void nextAnnounceSuccess(AnnounceUserBean.AnnuouceUserModelBean entity) {
        }

        default void nextAnnounceFailure(AnnounceUserBean.AnnuouceUserModelBean entity) {
        }

    }


    // 跨房PK游戏类
    public void setPkCrossRoomListener(PkCrossRoomListener listener) {
        this.pkCrossRoomListener = listener;
    }

    /**
     * crossPkResult and crossPkPenaltyEnd come from setPkOutsidePenaltyStart, and crossPkGiftData
     * comes from pkOutsideGift.
     */
    public interface PkCrossRoomListener {
        /**
         * 跨PK结果
         */
        default void crossPkResult(PKOutsidePenaltyBean bean) {
        }

        /**
         * 跨PK结束
         */
        default void crossPkPenaltyEnd(PKOutsidePenaltyBean bean) {
        }

        /**
         * 跨PK数据
         */
        default void crossPkGiftData(PkOutsideSyncDataBean bean) {
        }

    }


    public void setPKOutSideTRTCCListener(PKOutSideTRTCCListener listener) {
        this.pkOutSideTRTCCListener = listener;
    }

    /**
     * The two room-connection callbacks are relayed from the TRTC voice listener installed in
     * joinRoom; setMic comes from pkOutsideMic.
     */
    public interface PKOutSideTRTCCListener {
        /**
         * 连接房间
         */
        default void onConnectOtherRoom(String roomId, int result, String message) {
        }


        /**
         * 断开跨房连接
         */
        default void onDisConnectOtherRoom(int errCode, String errMsg) {
        }

        /**
         * 设置麦位
         */
        default void setMic(PKOutsideMicInfoBean patBean) {
        }

    }

    /**
     * Fed by patNestStart, updateAudience, patResult, patGiftPriceResult and patMicResult. Each
     * method has an empty default.
     */
    public interface PatRoomListener {
        /**
         * 下一个
         */
        default void nextStart(ImPatInfoBean bean) {
        }

        /**
         * 更新观众
         */
        default void updateAudience(PatUserUpdateModel patBean) {
        }

        /**
         * 拍卖结束
         */
        default void endPat(PatInformationBean bean) {
        }

        /**
         * 拍品价格及信息
         */
        default void patPrice(PatInformationBean.PatGiftPriceModel bean) {
        }

        /**
         * 拍卖设置麦克风
         */
        default void audioMic(String uid, boolean isOpen) {
        }

    }


    public void setPatRoomListener(PatRoomListener listener) {
        this.patRoomListener = listener;
    }

    /**
     * Two separate dispatches, the auction listener first. Both go to the same main looper, so the
     * order holds on any thread.
     */
    public synchronized void patNestStart(ImPatInfoBean bean) {
        notifyDataChange(() -> {
            if (patRoomListener != null)
                patRoomListener.nextStart(bean);
        });

        notifyDataChange(() -> {
            if (dataListener != null)
                dataListener.onPatStart(bean);
        });
    }

    public synchronized void updateAudience(PatUserUpdateModel patBean) {
        notifyDataChange(() -> {
            if (patRoomListener != null)
                patRoomListener.updateAudience(patBean);

        });

    }

    /**
     * The auction listener's endPat runs before the data listener's result callback.
     */
    public synchronized void patResult(PatInformationBean bean) {
        notifyDataChange(() -> {
            if (patRoomListener != null)
                patRoomListener.endPat(bean);
        });

        notifyDataChange(() -> {
            if (dataListener != null)
                dataListener.onPatRoomMessageResults(bean);
        });
    }

    public synchronized void patAllResult(PatInformationBean bean) {
        notifyDataChange(() -> {
            if (dataListener != null)
                dataListener.onPatAllResults(bean);
        });

    }

    // 更新商品、金额
    public synchronized void patGiftPriceResult(PatInformationBean.PatGiftPriceModel bean) {
        // Here the data listener is told before the auction listener, the reverse of patNestStart
        // and patResult.
        notifyDataChange(() -> {
            if (dataListener != null)
                dataListener.onPatGiftPriceResults(bean);
        });

        notifyDataChange(() -> {
            if (patRoomListener != null)
                patRoomListener.patPrice(bean);
        });
    }

    /**
     * Only forwards. Seat mic flags and isOpenMic are not changed.
     */
    public synchronized void patMicResult(String bean, boolean mic) {
        notifyDataChange(() -> {
            if (patRoomListener != null)
                patRoomListener.audioMic(bean, mic);
        });
    }

    /**
     * PK
     */
    public interface PKRoomListener {
        /**
         * pkResult is raised by setPenaltyPkInfo, pkSyncData by syncPkData, and pkPenaltyStart
         * when the penalty popup calls back.
         */
        default void pkResult() {
        }

        default void pkSyncData(PkInsideSyncDataBean bean) {

        }

        /*
         * 惩罚开始
         * */
        default void pkPenaltyStart(PkPenaltyStartDataBean bean) {

        }

    }

    /**
     * onGiftNotesCardView is fed by gameNoice, and onSuperWkStatus by syncSuperWkStatus.
     */
    public interface GameListener {
        /*
         *游戏通知
         */
        default void onGiftNotesCardView(CustomChatMsgBean.ChatMsgBean bean) {

        }

        /*
         *超玩
         */
        default void onSuperWkStatus(int status, DMBean bean) {

        }

    }

    /**
     * Receives every message passed to addChatMsg, including the types that are not kept in
     * history. roomBean is null for notices from addRoomNotice.
     */
    public interface ChatMsgListener {
        void onChatMsg(CustomChatMsgBean.ChatMsgBean bean, IntoRoomBean roomBean);
    }

    public interface RoomMusicListener {
        // 切换歌曲
        void onMusicPlay(RoomMusicListBean bean);

        // 暂停
        void onMusicPause();

        // 停止
        void onMusicStop();
    }

    public interface RoomMusicRefreshListener {
        void onMusicRefresh();
    }

    /**
     * 接口的目的在于对逻辑处理完成后对界面进行联动处理，即回调界面处理
     */
    public interface LiveRoomListener {
        //开始拍卖
        default void startAuction(StartPatBean patBean) {
        }

        //拍卖结束
        default void endAuction(PatEndDetailsBean patEndDetailsBean) {
        }

        //拍卖详情
        default void setPatDetails(StartPatBean.PatDetailDTO bean) {
        }

        /**
         * 切换麦位
         */
        default void switchWheat(RoomSeatBean msgBean, RoomSeatBean roomSeatBean) {
        }


        /**
         * 刷新麦上用户
         */
        default void updateWheatData(List<RoomSeatBean> data) {
        }

        /**
         * 主播下麦
         */
        default void clearAllWheat(List<RoomSeatBean> bean) {
        }

        /**
         * 关闭麦位
         */
        default void onClosedWheat(int state, String message) {
        }

        /**
         * 显示麦位动画
         */
        default void showWheatGif(String url, String nickname, String userId) {
        }

        /**
         * 用户上麦
         */
        default void upWheat(UpWheatBean entity) {
        }


        /**
         * 用户下麦
         */
        default void onDownWheat(UpWheatBean bean) {
        }

        /**
         * 展示音频电平
         */
        default void onShowWheatAperture(ArrayList<TRTCCloudDef.TRTCVolumeInfo> infoList) {
        }

        /**
         * 显示礼物数量
         */
        default void onShowGiftNum(String currentGiftNum) {
        }

        /**
         * Called from setOpenMic for any user, with the argument value rather than the stored
         * flag.
         */
        default void onMicStatus(String userId, boolean status) {
        }

        default void onPatUserList(List<PatUserBean> userBeans) {
        }

        default void onMyRole(Boolean isHost) {
        }

        default void setPkInfo() {
        }
    }

    //房间数据状态监听
    public interface DataStateListener {
        /**
         * 刷新UI
         */
        void onRefreshUI(RoomDetailsBean bean);

        void onAttention(int state);

        //关注
        void onLlAttention();

        void onAutomatic(boolean state);

        //刷新麦位用户
        void onRefreshWheat(List<RoomSeatBean> roomSeatBeans);

        //拍卖详情
        void setPatDetails(StartPatBean.PatDetailDTO bean);

        //开始拍卖
        void startAuction(StartPatBean patBean);

        //拍卖结束
        void endAuction(PatEndDetailsBean patEndDetailsBean);

        default void changeWheatData(List<RoomSeatBean> roomSeatBeans) {
        }

        /**
         * Abstract, and raised only from setGameWheatData with isGame true in a room that has a
         * game id.
         */
        void onGameWheatData(List<RoomSeatBean> roomSeatBeans);

        default void onTeamBanner(List<BannerItemBean.GameBannersDTO> beans) {
        }

        default void onRoomGameBanner(List<BannerItemBean.GameBannersDTO> beans) {
        }

        default void onNsBanner(Boolean isNs) {
        }

        void onMyRole(Boolean isHost);

        default void downWheat(String userId) {
        }

        //在线用户变更
        void onOnlineUsersChanged();

        //申请上麦中
        void onApplyWheatStatus(boolean isApply);

        //麦克风开关状态
        void onMicStatus(boolean status);

        //游戏麦克风状态
        default void onGameMicStatus(String userId, boolean status) {
        }

        //静音状态
        void onMuteStatus(boolean status);

        //初始化麦克风状态
        void upInitRoom(Boolean isShow);

        // 初始化麦位
        void setMicShow(boolean show);

        // 采集到的音频数据
        void onCapturedAudioData(ByteBuffer audioData, int sampleRate);

        //麦位音量
        void onShowWheatAperture(ArrayList<TRTCCloudDef.TRTCVolumeInfo> infoList);

        //更新人气值
        void onSyncPopularityNum(String text);

        //开关礼物特效
        void onOpenGiftEffect(boolean state);

        //礼物动画
        default void sendGiftSvgaUrl(String url, String giftId) {
        }

        //公告
        void onAnnouncement(String content);

        //标题
        void onTitle(String content);

        //快捷文字
        void onShortcutWords(List<RoomStockListBean> bean);

        //快捷文字变更 1 新增 2删除
        void onShortcutWordsChanged(int type);

        //红包
        void onRedPacketUpdate(boolean isNew);

        //话筒
        void upLoudspeaker(LoudspeakerUser u);

        //心愿单
        void onWishList(List<WishListBean> bean);

        //设置/取消管理员
        void setAdmin(String userId, String isAdmin);

        //切换模式
        default void changeSongMode(int roomType, List<RoomSeatBean> value) {
        }

        //切换背景
        default void changeBackground() {
        }

        //游戏上麦
        default void upGameWheat(UpWheatBean data) {
        }

        //游戏下麦
        default void downGameWheat(UpWheatBean data) {
        }

        //拍卖开始
        default void onPatStart(ImPatInfoBean entity) {
        }

        //拍卖结果
        default void onPatRoomMessageResults(PatInformationBean entity) {
        }

        //拍卖全部结果
        default void onPatAllResults(PatInformationBean entity) {
        }

        //拍品价格
        default void onPatGiftPriceResults(PatInformationBean.PatGiftPriceModel patBean) {
        }

        //是否展示转盘
        void onShowTurntable(boolean status);

        //是否展示banner
        void onShowActivityBanner(boolean status);

        //邀请PK
        default void invitePk(InviteRoomPkBean inviteRoomPkBean) {

        }

        /**
         * Receives the seat after isBuyWheat has set or cleared its bound user id.
         */
        default void isBuyWheat(RoomSeatBean wheat) {

        }

        //同意PK
        default void agreeRoomPk(InviteRoomPkBean inviteRoomPkBean){

        }
        //拒绝PK
        default void refuseRoomPk(String msg) {

        }
        //取消邀请PK
        default void cancelInvitePk() {

        }

        //pk设置信息
        default void setPkInfo() {

        }
        //pk结束
        default void pkEnd(){

        }
        //开始选小队
        default void blindStart(Integer type) {

        }
        //下一个
        default void nextAnnounceSuccess(AnnounceUserBean.AnnuouceUserModelBean entity){

        };

        /**
         * Raised by pkStartOutside after the outside mode and pkID have been updated.
         */
        default void pkOutsideStart(PKOutsideInfoBean entity) {

        }


        //跨房pk结束
        default void pkOutsideEnd(){

        }
        //同步PK礼物数据
        default void syncPkGiftData(){

        }
    }

    /**
     * 销毁当前界面时，清除相关信息
     */
    public void clearData(boolean isView) {
        // exitTrtc must run before mRoomDetails is nulled, because it reads the room id to name
        // the IM group. With isView false nothing is released and all data stays. With true, chat
        // history and details are cleared here and the singleton is dropped, so the remaining
        // lists go with it.
        exitTrtc(isView);
        if (isView) {
            chatMsgBeans.clear();
            mRoomDetails = null;
            INSTANCE = null;
        }
    }

    /**
     * 退出房间
     */
    public void exitTrtc(boolean isExit) {
        if (isExit) {
            /*销毁IM*/
            if (RoomDataManager.getInstance().getRoomDetails().getId() != null) {
                // The IM group name is IMUtils.groupIM followed by the room id, the same form that
                // joinRoom uses to join.
                IMUtils.getInstance().onDestroy(String.format("%s%s", IMUtils.groupIM, RoomDataManager.getInstance().getRoomDetails().getId()));
            }
            /*销毁TRTC*/
            TRTCAudioManagerUtils.getInstance().onDestroy();
            TRTCCloudUtils.getInstance().releaseTRTC();
        }

    }

    private TRTCCloud mCloud;

    /**
     * 加入房间
     */
    public void joinRoom(RoomDetailsBean bean) {
        // Gets the TRTC cloud using the current user id and the group name for both room
        // arguments. A new voice listener is installed on every call, replacing any earlier one.
        String myUserId = AccountManger.getInstance().getUserInfo().getUserId();
        mCloud = TRTCCloudUtils.getInstance().getTRTCCloud(myUserId,
                String.format("%s%s", IMUtils.groupIM, bean.getId()),
                String.format("%s%s", IMUtils.groupIM, bean.getId()));

        // 设置音频回调
        TRTCCloudUtils.getInstance().setTRTCCloudVoiceListener(new TRTCCloudUtils.TRTCCloudVoiceListener() {
            @Override
            public void onUserVideoAvailable(String userId, boolean available) {

            }

            @Override
            public void onCapturedAudioData(ByteBuffer data, int sampleRate) {
                // Reaches the data listener of the instance that joined. The volume updates below
                // go through getInstance, which may be a newer instance after clearData.
                if (RoomDataManager.this.dataListener != null) {
                    RoomDataManager.this.dataListener.onCapturedAudioData(data, sampleRate);
                }
            }

            @Override
            public void onUserVoiceVolume(ArrayList<TRTCCloudDef.TRTCVolumeInfo> infoList, int totalVolume) {
                // Example with the 1000 ms interval: batches at 0, 400 and 1000 ms forward only
                // those at 0 and 1000. lastVolumeTime starts at 0, so the first batch always
                // passes.
                long current = System.currentTimeMillis();
                // 每秒最多分发一次
                if (current - lastVolumeTime < VOLUME_INTERVAL) {
                    return;
                }
                lastVolumeTime = current;

                for (TRTCCloudDef.TRTCVolumeInfo info : infoList) {
                }


                RoomDataManager.getInstance().setWheatAperture(infoList);
            }

            @Override
            public void onConnectOtherRoom(String userId, int errCode, String errMsg) {
                if (RoomDataManager.this.pkOutSideTRTCCListener != null) {
                    RoomDataManager.this.pkOutSideTRTCCListener.onConnectOtherRoom(userId, errCode, errMsg);
                }
            }

            @Override
            public void onDisConnectOtherRoom(int errCode, String errMsg) {
                if (RoomDataManager.this.pkOutSideTRTCCListener != null) {
                    RoomDataManager.this.pkOutSideTRTCCListener.onDisConnectOtherRoom(errCode, errMsg);
                }
            }
        });

        // mRoomDetails still holds the previous room here, because initRoom assigns it afterwards.
        // The same id returns before joining IM again, keeping the chat; a different room clears
        // the chat before joining the new group.
        if (ObjectUtils.isNotEmpty(mRoomDetails)) {
            if (mRoomDetails.getId().equals(bean.getId())) {
                return;
            }
            chatMsgBeans.clear();
        }
        IMUtils.getInstance().joinGroup(String.format("%s%s", IMUtils.groupIM, bean.getId()));
    }

    // ------------------------------------工具类----------------------------------//
    /**
     * 注销
     */
    public void unRegister() {
        // Resets the side collections and view flags. Seats, chat, room details, listeners, the
        // outside PK mode and state, and the banner flag are left as they are.
        onlineUsers.clear();
        shortcuts.clear();
        redPackets.clear();
        wishListBeans.clear();
        isApplyWheat = false;
        isShowDanMu = true;
        isPKInsideMode = false;
        isShowTurntable = false;
        isOpenMic = true;
        isOpenMute = false;
        musicBean = null;
        pkInfoBean = null;
    }

    public String getChatBubbleFileImage() {
        return chatBubbleFileImage;
    }

    public void setChatBubbleFileImage(String chatBubbleFileImage) {
        this.chatBubbleFileImage = chatBubbleFileImage;
    }

    /**
     * Returns the live list, so callers' changes alter the stored history. The red packet, seat
     * and wish list getters below do the same, whereas getShortcuts returns a copy.
     */
    public List<CustomChatMsgBean.ChatMsgBean> getChatMsgBeans() {
        return chatMsgBeans;
    }

    public TRTCCloud getCloud() {
        return mCloud;
    }

    public void setCloud(TRTCCloud cloud) {
        this.mCloud = cloud;
    }

    public DataStateListener getDataListener() {
        return dataListener;
    }

    public List<RoomSeatBean> getGameSeatBeans() {
        return gameSeatBeans;
    }

    public RoomMusicListBean getMusicBean() {
        return musicBean;
    }

    public void setMusicBean(RoomMusicListBean musicBean) {
        this.musicBean = musicBean;
    }

    public String getPatUID() {
        return patUID;
    }

    public void setPatUID(String patUID) {
        this.patUID = patUID;
    }

    public List<RedPacketListBean> getRedPackets() {
        return redPackets;
    }

    public List<RoomSeatBean> getSeatData() {
        return roomSeatBeans;
    }

    public List<WishListBean> getWishListBeans() {
        return wishListBeans;
    }

    public boolean isApplyWheat() {
        return isApplyWheat;
    }

    public void setApplyWheat(boolean applyWheat) {
        isApplyWheat = applyWheat;
    }

    public boolean isGameStartGiftEffect() {
        return isGameStartGiftEffect;
    }

    public boolean isOpenMic() {
        return isOpenMic;
    }

    public boolean isPKInsideMode() {
        return isPKInsideMode;
    }

    public boolean isPKOutsideMode() {
        return isPKOutsideMode;
    }

    public boolean isShowDanMu() {
        return isShowDanMu;
    }

    public void setShowDanMu(boolean showDanMu) {
        isShowDanMu = showDanMu;
    }

    public boolean isShowTurntable() {
        return isShowTurntable;
    }

    public void setRoomDetails(RoomDetailsBean roomDetails) {
        mRoomDetails = roomDetails;
    }

    public PkInsideInfoBean getPkInfoBean() {
        return pkInfoBean;
    }

    public void setInsidePkInfoBean(PkInsideInfoBean infoBean) {
        pkInfoBean = infoBean;
    }

    public PKOutsideInfoBean getPkOutsideInfoBean() {
        return pkOutsideInfoBean;
    }

    public void setOutsidePkInfoBean(PKOutsideInfoBean infoBean) {
        pkOutsideInfoBean = infoBean;
    }

    public synchronized void setPkInfo(PkInsideInfoBean infoBean) {
        this.pkID = infoBean.getPkId();
        pkInfoBean = infoBean;
        // Any status other than 4 counts as an active inside PK; for example, status 3 sets the
        // mode true. The PK id stored above also feeds getPkID.
        isPKInsideMode = infoBean.getPkStatus() != 4;
        notifyDataChange(() -> {
            if (dataListener != null)
                dataListener.setPkInfo();
        });
    }

    private String pkID = "";
    private String patUID = "";

    /**
     * Never returns null: an empty or null id becomes an empty string.
     */
    public String getPkID() {
        return ObjectUtils.isNotEmpty(pkID) ? pkID : "";
    }

    public synchronized void setPenaltyPkInfo(PkPenaltyStartDataBean penaltyBean) {
        // Marks the PK as status 3 and copies the result and type when PK info exists. The
        // pkResult callback goes out either way.
        if (pkInfoBean != null) {
            pkInfoBean.setPkStatus(3);
            pkInfoBean.setPkResult(penaltyBean.getPkResult());
            pkInfoBean.setPkType(penaltyBean.getPkType());
        }
        notifyDataChange(() -> {
            if (pkRoomListener != null)
                pkRoomListener.pkResult();
        });
        // A result of 0 stops here with no popup. Otherwise the end popup is built on the top
        // activity and cannot be dragged, back-pressed or tapped away. Its callback raises
        // pkPenaltyStart.
        if (penaltyBean.getPkResult() == 0) {
            return;
        }
        PkInsideEndPop pop = new PkInsideEndPop(ActivityUtils.getTopActivity(), penaltyBean, () -> {
            notifyDataChange(() -> {
                if (pkRoomListener != null)
                    pkRoomListener.pkPenaltyStart(penaltyBean);
            });
        });
        new XPopup.Builder(ActivityUtils.getTopActivity())
                .enableDrag(false)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .autoFocusEditText(false)
                .asCustom(pop)
                .show();
    }

    /**
     * Same effect as setPkEnd: inside mode off, status 4 when info exists, then pkEnd.
     */
    public synchronized void setPenaltyEnd() {
        isPKInsideMode = false;
        if (pkInfoBean != null)
            pkInfoBean.setPkStatus(4);
        notifyDataChange(() -> {
            if (dataListener != null) {
                dataListener.pkEnd();
            }
        });
    }

    public synchronized void setPkEnd() {
        isPKInsideMode = false;
        if (pkInfoBean != null)
            pkInfoBean.setPkStatus(4);

        notifyDataChange(() -> {
            if (dataListener != null) {
                dataListener.pkEnd();
            }
        });
    }

    public synchronized void syncPkData(PkInsideSyncDataBean syncDataBean) {
        // Everything is skipped, including the listener, when no PK info is loaded. Only the
        // scores and the top senders are copied.
        if (pkInfoBean == null) return;
        pkInfoBean.setBlueTeamScore(syncDataBean.getBlueTeamScore());
        pkInfoBean.setRedTeamScore(syncDataBean.getRedTeamScore());
        pkInfoBean.setBlueSendUser(syncDataBean.getBlueSendUser());
        pkInfoBean.setRedSendUser(syncDataBean.getRedSendUser());

        notifyDataChange(() -> {
            if (pkRoomListener != null)
                pkRoomListener.pkSyncData(syncDataBean);

        });

    }

    /**
     * Does nothing while a game id is set or the WK game flag is on. Otherwise it fetches the seat
     * list for this room (sent as directId) and raises the invite only when the current user sits
     * on seat number 1. A failed request shows nothing.
     */
    public synchronized void invitePk(InviteRoomPkBean inviteRoomPkBean) {
        String gameId = RoomGameDataManager.getInstance().getGameId();
        if (ObjectUtils.isNotEmpty(gameId)) {
            return;
        }
        if (RoomGameDataManager.getInstance().getWKGame()) {
            return;
        }
        String gameChannelId = RoomDataManager.getInstance().getRoomDetails().getId();
        String userUrl = BaseRequestApi.getUrl("direct/directSeeding/barleyList");

        ProRequest.get(ActivityUtils.getTopActivity())
                .setUrl(userUrl)
                .addParam("directId", gameChannelId)
                .build()
                .postAsync(new ICallback<List<RoomSeatBean>>(false) {
                    @Override
                    public void onSuccess(List<RoomSeatBean> list) {
                        // A null response is treated as an empty list, so no invite is raised.
                        List<RoomSeatBean> bean = (list == null) ? new ArrayList<>() : list;
                        for (RoomSeatBean wheat : bean) {
                            if (wheat.getBarleyNum() == 1 &&
                                    AccountManger.getInstance().getUserId().equals(wheat.getUserId())) {
                                notifyDataChange(() -> {
                                    if (dataListener != null)
                                        dataListener.invitePk(inviteRoomPkBean);

                                });
                                break;
                            }
                        }
                    }

                    @Override
                    public void onFail(String code, String msg) {

                    }
                });
    }

    /**
     * Status "1" binds the seat to the current user; any other value clears the binding to null.
     * The bean passed in is changed directly.
     */
    public synchronized void isBuyWheat(String status, RoomSeatBean bean) {
        bean.setBoundUserId(("1".equals(status)) ? AccountManger.getInstance().getUserInfo().getUserId() : null);
        notifyDataChange(() -> {
            if (dataListener != null)
                dataListener.isBuyWheat(bean);
        });
    }

    public synchronized void agreeRoomPk(InviteRoomPkBean bean) {
        // Posts the same EventBus message code that cancelInvitePk posts, then tells the listener
        // that the invite was accepted.
        EventBus.getDefault().post(new MessageEvent<>(629112));
        notifyDataChange(() -> {
            if (dataListener != null) {
                dataListener.agreeRoomPk(bean);
            }
        });

    }

    public synchronized void pkStartOutside(PKOutsideInfoBean entity) {
        int status = entity.getPkStatus();
        // pkID is shared with the inside PK, so starting an outside PK overwrites the inside id.
        // Status 4 leaves outside mode off; any other status turns it on.
        pkID = entity.getPkId();
        setPKOutsideMode(status != 4);
        pkOutsideInfoBean = entity;
        notifyDataChange(() -> {
            if (dataListener != null) {
                dataListener.pkOutsideStart(entity);
            }
        });

    }

    public synchronized void setPkOutsidePenaltyStart(PKOutsidePenaltyBean penaltyBean) {

        // Mirrors setPenaltyPkInfo for the cross-room PK. It patches status 3, the result and the
        // type, notifies crossPkResult, and stops when the result is 0. Otherwise it shows the end
        // popup, whose callback sends crossPkPenaltyEnd.
        if (pkOutsideInfoBean != null) {
            pkOutsideInfoBean.setPkStatus(3);
            pkOutsideInfoBean.setPkResult(penaltyBean.getPkResult());
            pkOutsideInfoBean.setPkType(penaltyBean.getPkType());
        }

        notifyDataChange(() -> {
            if (pkCrossRoomListener != null) {
                pkCrossRoomListener.crossPkResult(penaltyBean);
            }
        });
        if (penaltyBean.getPkResult() == 0) {
            return;
        }
        PkOutsideEndPop pop = new PkOutsideEndPop(ActivityUtils.getTopActivity(), penaltyBean, () -> {
            notifyDataChange(() -> {
                if (pkCrossRoomListener != null) {
                    pkCrossRoomListener.crossPkPenaltyEnd(penaltyBean);
                }
            });

        });
        new XPopup.Builder(ActivityUtils.getTopActivity())
                .enableDrag(false)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .autoFocusEditText(false)
                .asCustom(pop)
                .show();
    }


    public synchronized void pkEndOutside() {
        // The mode is cleared first, then status 4 is written when info exists, before
        // pkOutsideEnd is sent.
        setPKOutsideMode(false);

        if (pkOutsideInfoBean != null) {
            pkOutsideInfoBean.setPkStatus(4);
        }

        notifyDataChange(() -> {
            if (dataListener != null) {
                dataListener.pkOutsideEnd();
            }
        });

    }

    /**
     * Gift data is not stored, only forwarded.
     */
    public synchronized void pkOutsideGift(PkOutsideSyncDataBean model) {
        notifyDataChange(() -> {
            if (pkCrossRoomListener != null) {
                pkCrossRoomListener.crossPkGiftData(model);
            }
        });
    }

    /**
     * Forwarded to the TRTC PK listener rather than the data listener.
     */
    public synchronized void pkOutsideMic(PKOutsideMicInfoBean userInfo) {
        notifyDataChange(() -> {
            if (pkOutSideTRTCCListener != null) {
                pkOutSideTRTCCListener.setMic(userInfo);
            }
        });
    }

    public synchronized void refuseRoomPk(String msg) {
        // cancelInvitePk runs first and may return early during a game without posting. The
        // listener is then called directly on the caller's thread rather than through
        // notifyDataChange.
        cancelInvitePk();
        if (dataListener != null) {
            dataListener.refuseRoomPk(msg);
        }
    }

    /**
     * Uses the same game guards as invitePk. Outside a game it posts the shared EventBus message
     * code.
     */
    public synchronized void cancelInvitePk() {
        String gameId = RoomGameDataManager.getInstance().getGameId();
        if (ObjectUtils.isNotEmpty(gameId)) {
            return;
        }
        if (RoomGameDataManager.getInstance().getWKGame()) {
            return;
        }
        EventBus.getDefault().post(new MessageEvent<>(629112));
    }

    public synchronized void blindNextSuccess(AnnounceUserBean.AnnuouceUserModelBean entity) {
        notifyDataChange(() -> {
            if (dataListener != null) {
                dataListener.nextAnnounceSuccess(entity);
            }
        });
    }

    /**
     * The same status goes to the blind listener's nextStartTv and then to the data listener's
     * blindStart.
     */
    public synchronized void blindNextStart(int textStatus) {
        notifyDataChange(() -> {
            if (blindListener != null) {
                blindListener.nextStartTv(textStatus);
            }
            if (dataListener != null) {
                dataListener.blindStart(textStatus);
            }
        });

    }

    /**
     * Game notices bypass chat history and go only to the game listener.
     */
    public synchronized void gameNoice(CustomChatMsgBean.ChatMsgBean msgBean) {
        notifyDataChange(() -> {
            if (gameListener != null)
                gameListener.onGiftNotesCardView(msgBean);
        });
    }

    //聊天气泡图片
    private String chatBubbleFileImage;
    /**
     * Defaults to true, and unRegister sets it back to true.
     */
    private boolean isShowDanMu = true;
}
