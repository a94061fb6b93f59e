/*
 * Singleton that links a room to its Tencent IM group. joinGroup records the group id and
 * registers one listener. That listener decodes each custom message from the current group, and
 * any one-to-one custom message, as UTF-8 JSON, then moves it to the main thread. handleMessage
 * splits each message into cmd and data. dispatch routes chat types into the chat list and other
 * commands into HandleCustomMsgListener or RoomDataManager. Outgoing messages are built from the
 * signed-in account, wrapped the same way, sent to the recorded group, and handled locally once
 * sent. onDestroy undoes the join, and until joinGroup has run, sends are dropped.
 */
package com.ixvera.room.utils;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.ixvera.bean.PatEndDetailsBean;
import com.ixvera.bean.PatUserBean;
import com.ixvera.basecommon.common.BigDecimalUtils;
import com.ixvera.bean.RoomSeatBean;
import com.ixvera.bean.StartPatBean;
import com.ixvera.frame.base.bean.UserInfo;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.room.bean.AnnounceUserBean;
import com.ixvera.room.bean.CustomChatMsgBean;
import com.ixvera.room.bean.ImPatInfoBean;
import com.ixvera.room.bean.IntoRoomBean;
import com.ixvera.room.bean.InviteRoomPkBean;
import com.ixvera.room.bean.InviteUpWheatBean;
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
import com.ixvera.room.bean.RoomFriendApplyBean;
import com.ixvera.room.bean.RoomMusicListBean;
import com.ixvera.room.bean.RoomOnlineBean;
import com.ixvera.room.bean.UpWheatBean;
import com.ixvera.room.bean.WishListBean;
import com.ixvera.room.inter.HandleCustomMsgListener;
import com.ixvera.room.widget.room.RoomDataManager;
import com.ixvera.room.widget.room.RoomGameDataManager;
import com.ixvera.room.widget.room.danmu.DMBean;
import com.blankj.utilcode.util.ObjectUtils;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.shuyu.textutillib.model.UserModel;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSimpleMsgListener;
import com.tencent.imsdk.v2.V2TIMUserInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * 房间IM：加入/退出房间群组，发送公屏消息，并把群组内的自定义消息分发给房间。
 * <p>
 * Every room message is a group custom message whose data is the JSON object
 * {"cmd": name, "data": payload}. Public-screen messages use the message type as cmd and a
 * {@link CustomChatMsgBean.ChatMsgBean} as payload; every other cmd carries the bean that its
 * handler takes. Callbacks run on the main thread.
 */
public class IMUtils {
    /**
     * 房间群组id前缀：群组id = groupIM + 房间id
     */
    public static final String groupIM = "room";
    /**
     * 神秘人头像
     */
    public static String avatar = "";

    private static final String TAG = "IMUtils";

    /**
     * 公屏消息类型，进入聊天列表
     */
    private static final Set<String> CHAT_TYPES = new HashSet<>(Arrays.asList(
            "chat_msg", "chat_msg_at", "chat_msg_img", "wheat_gif", "send_gift", "message_into_room",
            "message_into_room_follow", "room_announcement", "pt_room_announcement", "big_gift_msg_two",
            "publish_headline", "start_super", "end_super", "send_pat_gift", "awardeeInformation",
            "awardeeInformation_error", "peerage_upgrade"));

    /**
     * volatile makes the double-checked locking below publish a fully constructed instance to
     * other threads.
     */
    private static volatile IMUtils instance;

    public static IMUtils getInstance() {
        // The outer check skips locking once an instance exists; the inner one stops two threads
        // that both saw null from creating two instances.
        if (instance == null) {
            synchronized (IMUtils.class) {
                if (instance == null) {
                    instance = new IMUtils();
                }
            }
        }
        return instance;
    }

    private final Gson gson = new Gson();
    /**
     * Bound to the main looper, so every posted message handler runs on the UI thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Cleared by onDestroy, which is why dispatch checks it for null before each call.
     */
    private HandleCustomMsgListener handleCustomMsgListener;
    /**
     * Set by joinGroup and cleared by onDestroy. It filters incoming group messages and is the
     * target of send; while it is null, send drops the message.
     */
    private String groupId;

    private final V2TIMSimpleMsgListener simpleMsgListener = new V2TIMSimpleMsgListener() {
        @Override
        public void onRecvGroupCustomMessage(String msgID, String groupID, V2TIMGroupMemberInfo sender, byte[] customData) {
            // Messages from any other group, such as a room left earlier, are ignored.
            if (groupID == null || !groupID.equals(groupId) || customData == null) {
                return;
            }
            // Decoded as UTF-8, matching the encoding that send uses.
            String json = new String(customData, StandardCharsets.UTF_8);
            runOnMain(() -> handleMessage(json));
        }

        @Override
        public void onRecvC2CCustomMessage(String msgID, V2TIMUserInfo sender, byte[] customData) {
            // One-to-one messages have no group check; any custom one reaches the same dispatcher.
            if (customData == null) {
                return;
            }
            String json = new String(customData, StandardCharsets.UTF_8);
            runOnMain(() -> handleMessage(json));
        }
    };

    private IMUtils() {
    }

    public void setHandleCustomMsgListener(HandleCustomMsgListener listener) {
        this.handleCustomMsgListener = listener;
    }

    /**
     * 加入房间群组
     */
    public void joinGroup(String groupId) {
        // The id is recorded before the listener is registered, so the first message that arrives
        // already passes the group filter.
        this.groupId = groupId;
        // Removing before adding keeps a single registration when joinGroup is called again, so
        // each message is handled once.
        V2TIMManager.getInstance().removeSimpleMsgListener(simpleMsgListener);
        V2TIMManager.getInstance().addSimpleMsgListener(simpleMsgListener);
        // The result is only logged; groupId stays set whether the join succeeds or fails.
        V2TIMManager.getInstance().joinGroup(groupId, "", new V2TIMCallback() {
            @Override
            public void onSuccess() {
                Log.d(TAG, "joinGroup " + groupId);
            }

            @Override
            public void onError(int code, String desc) {
                Log.e(TAG, "joinGroup " + groupId + " failed: " + code + " " + desc);
            }
        });
    }

    /**
     * 退出房间群组
     */
    public void onDestroy(String groupId) {
        // Removing the listener first stops dispatching at once, without waiting for the quit to
        // finish.
        V2TIMManager.getInstance().removeSimpleMsgListener(simpleMsgListener);
        V2TIMManager.getInstance().quitGroup(groupId, new V2TIMCallback() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onError(int code, String desc) {
                Log.e(TAG, "quitGroup " + groupId + " failed: " + code + " " + desc);
            }
        });
        // The id is cleared only when it matches. For example, quitting the old room after joining
        // a new one keeps the new room's id.
        if (groupId != null && groupId.equals(this.groupId)) {
            this.groupId = null;
        }
        // The listener is dropped whichever group was quit.
        handleCustomMsgListener = null;
    }

    /**
     * 发送公屏消息
     *
     * @param type chat_msg | chat_msg_at | chat_msg_img
     */
    public void sendChatMessage(String type, String content, Boolean isMysterious) {
        sendChatMessage(type, content, null, isMysterious);
    }

    public void sendChatMessage(String type, String content, UserModel atUser, Boolean isMysterious) {
        // The bean already carries the sender's profile. Image messages put content into imgUrl;
        // every other type puts it into content.
        CustomChatMsgBean.ChatMsgBean bean = myChatMsg(type, isMysterious);
        if ("chat_msg_img".equals(type)) {
            bean.setImgUrl(content);
        } else {
            bean.setContent(content);
        }
        if (atUser != null) {
            bean.setTargetUserId(String.valueOf(atUser.getUser_id()));
            bean.setTargetUserName(atUser.getUser_name());
        }
        send(type, bean);
    }

    /**
     * 麦位表情
     */
    public void sendWheatGif(String wheatId, String gifUrl, Boolean isMysterious) {
        CustomChatMsgBean.ChatMsgBean bean = myChatMsg("wheat_gif", isMysterious);
        bean.setWheatId(wheatId);
        bean.setGifUrl(gifUrl);
        send("wheat_gif", bean);
    }

    /**
     * Takes a snapshot of the signed-in user's display data plus the room's chat bubble and the
     * user's identity in the room. It needs user info and room details to be loaded; cmd and
     * message_type are both set to type.
     */
    private CustomChatMsgBean.ChatMsgBean myChatMsg(String type, Boolean isMysterious) {
        UserInfo user = AccountManger.getInstance().getUserInfo();
        CustomChatMsgBean.ChatMsgBean bean = new CustomChatMsgBean.ChatMsgBean();
        bean.setCmd(type);
        bean.setMessage_type(type);
        bean.setUserId(user.getUserId());
        bean.setUserName(user.getNickname());
        bean.setUserAvatar(user.getAvatar());
        bean.setIsNew(user.getIsNew());
        bean.setPrettyType(user.getPrettyType());
        bean.setWealthImage(user.getWealthImage());
        bean.setCharmImage(user.getCharmImage());
        bean.setPeerageImage(user.getPeerageImage());
        bean.setPeerageName(user.getPeerageName());
        bean.setNameplateImage(user.getNameplateImage());
        bean.setNameplateName(user.getNameplateName());
        bean.setKingName(user.getKingName());
        bean.setAvatarFrameImage(user.getAvatarFrameImage());
        bean.setAvatarFrameEffects(user.getAvatarFrameEffects());
        bean.setBubble(RoomDataManager.getInstance().getChatBubbleFileImage());
        bean.setUserIdentity(String.valueOf(RoomDataManager.getInstance().getRoomDetails().getUserIdentity()));
        // Boolean.TRUE.equals treats a null flag as false.
        bean.setMysterious(Boolean.TRUE.equals(isMysterious));
        return bean;
    }

    /**
     * The sender gets no copy of its own group message, so a sent message is also handled here.
     */
    private void send(String cmd, Object data) {
        // The wire format is {"cmd": cmd, "data": bean as JSON}, which is the same shape
        // handleMessage parses.
        JsonObject message = new JsonObject();
        message.addProperty("cmd", cmd);
        message.add("data", gson.toJsonTree(data));
        String json = message.toString();
        // The field is read once, so the null check and the send use the same group.
        String target = groupId;
        if (target == null) {
            return;
        }
        V2TIMManager.getInstance().sendGroupCustomMessage(json.getBytes(StandardCharsets.UTF_8), target,
                V2TIMManager.V2TIM_PRIORITY_NORMAL, new V2TIMValueCallback<V2TIMMessage>() {
                    @Override
                    public void onSuccess(V2TIMMessage v2TIMMessage) {
                        // Echoes the exact JSON that was sent into the local dispatcher, so the
                        // sender updates the same way other members do. A failed send is only
                        // logged and is not shown locally.
                        runOnMain(() -> handleMessage(json));
                    }

                    @Override
                    public void onError(int code, String desc) {
                        Log.e(TAG, "send " + cmd + " failed: " + code + " " + desc);
                    }
                });
    }

    private void runOnMain(Runnable runnable) {
        // Already on the main thread, the runnable runs at once; from any other thread it is
        // posted to the main looper.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            mainHandler.post(runnable);
        }
    }

    /**
     * 分发房间自定义消息
     */
    public void handleMessage(String json) {
        String cmd;
        JsonElement data;
        // Parse failures and handler failures are caught separately, so the log tells a malformed
        // message apart from a failing handler.
        try {
            JsonObject message = JsonParser.parseString(json).getAsJsonObject();
            // A missing cmd or a non-object message throws here and is logged as a bad message.
            cmd = message.get("cmd").getAsString();
            // Missing data becomes an empty object, so str returns null and num returns 0 for
            // every key.
            data = message.has("data") ? message.get("data") : new JsonObject();
        } catch (RuntimeException e) {
            Log.e(TAG, "bad message " + json);
            return;
        }
        try {
            dispatch(cmd, data);
        } catch (RuntimeException e) {
            // Any runtime error from a handler, including one from str, num or Gson, is logged
            // with its cmd and stack trace, and the message is dropped.
            Log.e(TAG, "handle " + cmd + " failed", e);
        }
    }

    private <T> T bean(JsonElement data, Class<T> type) {
        return gson.fromJson(data, type);
    }

    private String str(JsonElement data, String key) {
        JsonObject o = data.getAsJsonObject();
        // A missing key or a JSON null gives null. Numbers and booleans come back as text, so 3
        // becomes "3" and true becomes "true".
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : null;
    }

    private int num(JsonElement data, String key) {
        String value = str(data, key);
        // An absent key gives 0 and "2" gives 2. A value such as "1.5" throws
        // NumberFormatException, which handleMessage catches.
        return value == null ? 0 : Integer.parseInt(value);
    }

    private List<RoomSeatBean> seats(JsonElement data, String key) {
        // A missing key hands Gson a null element, which yields a null list.
        return gson.fromJson(data.getAsJsonObject().get(key), new TypeToken<List<RoomSeatBean>>() {
        }.getType());
    }

    private void dispatch(String cmd, JsonElement data) {
        RoomDataManager room = RoomDataManager.getInstance();
        // The field is read once, so every branch of this dispatch sees the same listener.
        HandleCustomMsgListener l = handleCustomMsgListener;
        // Chat types are handled entirely before the switch, and the return keeps them from
        // reaching it.
        if (CHAT_TYPES.contains(cmd)) {
            CustomChatMsgBean.ChatMsgBean msg = bean(data, CustomChatMsgBean.ChatMsgBean.class);
            // The message type falls back to cmd. For example, a send_gift payload without
            // message_type is stored as send_gift.
            if (msg.getMessage_type() == null) {
                msg.setMessage_type(cmd);
            }
            IntoRoomBean intoRoomBean = null;
            // Entry messages are parsed twice: once as a chat bean and once as IntoRoomBean. The
            // IntoRoomBean goes to the listener and also to addChatMsg, while other chat types
            // pass null.
            if ("message_into_room".equals(cmd) || "message_into_room_follow".equals(cmd)) {
                intoRoomBean = bean(data, IntoRoomBean.class);
                if (l != null) l.intoRoom(intoRoomBean);
            }
            room.addChatMsg(msg, intoRoomBean);
            return;
        }
        switch (cmd) {
            // 麦位
            case "upWheat":
                if (l != null) l.upWheat(bean(data, UpWheatBean.class));
                break;
            case "downWheat":
                if (l != null) l.downWheat(bean(data, UpWheatBean.class));
                break;
            case "kickOutRoom":
                if (l != null) l.kickOutRoom(bean(data, UpWheatBean.class));
                break;
            case "applyWheatCount":
                if (l != null) l.applyWheatCount(str(data, "applyNum"));
                break;
            case "refuseWheat":
                if (l != null) l.refuseWheat(str(data, "rId"), str(data, "nickName"));
                break;
            case "inviteUpWheat":
                if (l != null) l.inviteUpWheat(bean(data, InviteUpWheatBean.class));
                break;
            case "closedWheat":
                if (l != null) l.closedWheat(num(data, "action"), str(data, "rId"));
                break;
            case "microphone":
                if (l != null) l.microphone(num(data, "runStatus"), str(data, "rId"), str(data, "nickName"), str(data, "barleyNum"));
                break;
            case "syncWheatInfo":
                if (l != null) l.syncWheatInfo(seats(data, "roomSeatVOList"));
                break;
            case "upSingerWheat":
            // Both singer-seat commands resync all seats from barleyList through syncWheatInfo.
            case "downSingerWheat":
                if (l != null) l.syncWheatInfo(seats(data, "barleyList"));
                break;
            // 房间
            case "closeRoom":
                if (l != null) l.closeRoom();
                break;
            case "setTitle":
                // Room-state commands go to RoomDataManager directly and apply whether or not a
                // listener is set.
                room.setTitle(str(data, "title"));
                break;
            case "setAnnouncement":
                room.setAnnouncement(str(data, "announcement"));
                break;
            case "setAutomatic":
                room.setAutomatic(str(data, "automatic"));
                break;
            case "setBackdrop":
                room.setRoomBackground(str(data, "backdropImg"), str(data, "directBackdropId"));
                break;
            case "setShowGiftNum":
                room.setShowGiftNum(str(data, "showGiftNum"));
                break;
            case "changeSongMode":
                room.changeSongMode(num(data, "roomType"), seats(data, "barleyList"));
                break;
            case "presideOver":
                if (l != null) l.presideOver(str(data, "rId"), str(data, "isAdmin"));
                break;
            case "estoppel":
                if (l != null) l.estoppel(num(data, "runStatus"), str(data, "rId"), str(data, "nickName"));
                break;
            case "screenEstoppel":
                if (l != null) l.screenEstoppel(num(data, "runStatus"), str(data, "rId"), str(data, "nickName"));
                break;
            case "roomOnline":
                if (l != null) l.roomOnline(bean(data, RoomOnlineBean.class));
                break;
            case "clearMessage":
                if (l != null) l.clearMessage();
                break;
            case "illEgalMsg":
                if (l != null) l.illEgalMsg(str(data, "msg"), str(data, "rId"));
                break;
            // 礼物、特效、心愿、红包、喇叭
            case "sendGiftSvgaUrl":
                room.sendGiftSvgaUrl(str(data, "url"), str(data, "giftId"));
                break;
            case "roomBigGiftBanner":
                if (l != null) l.roomBigGiftBanner(bean(data, DMBean.class));
                break;
            case "trumpetMsg":
                if (l != null) l.trumpetMsg(bean(data, DMBean.class));
                break;
            case "changeWishList":
                // The full wish list in rows replaces the room's wish data.
                room.syncWishList(gson.fromJson(data.getAsJsonObject().get("rows"), new TypeToken<List<WishListBean>>() {
                }.getType()));
                break;
            case "changeWishNum":
                changeWishNum(str(data, "wishId"), str(data, "wishNum"));
                break;
            case "addRecPacket":
                // The packets are read from the elementData array.
                room.addRedPackets(gson.fromJson(data.getAsJsonObject().get("elementData"), new TypeToken<List<RedPacketListBean>>() {
                }.getType()), true);
                break;
            case "upLoudspeakerUser":
                room.upLoudspeakerUser(bean(data, LoudspeakerUser.class));
                break;
            case "gameNoice":
                room.gameNoice(bean(data, CustomChatMsgBean.ChatMsgBean.class));
                break;
            case "bestApply":
                if (l != null) l.bestApply(bean(data, RoomFriendApplyBean.class));
                break;
            // 音乐
            case "setPlayMusic":
                room.setPlayMusic(bean(data, RoomMusicListBean.class));
                break;
            case "setPauseMusic":
                room.setPauseMusic();
                break;
            case "setStopMusic":
                room.setStopMusic();
                break;
            // 小游戏
            case "gameStart":
                gameStart(str(data, "trigonalGameId"), seats(data, "barleyList"));
                break;
            case "syncGameWheat":
                room.setGameWheatData(seats(data, "barleyList"), true);
                break;
            case "gameOver":
                // A loaded game is stopped only if one exists; the room's game id is reset to
                // empty in either case.
                if (ObjectUtils.isNotEmpty(RoomGameDataManager.getInstance().getGameId())) {
                    RoomGameDataManager.getInstance().stopGame();
                }
                room.getRoomDetails().setTrigonalGameId("");
                break;
            // 竞拍、拍拍房
            case "startAuction":
                room.startAuction(bean(data, StartPatBean.class));
                break;
            case "endAuction":
                room.endAuction(bean(data, PatEndDetailsBean.class));
                break;
            case "setPatUserList":
                room.setPatUserList(gson.fromJson(data.getAsJsonObject().get("rows"), new TypeToken<List<PatUserBean>>() {
                }.getType()));
                break;
            case "patNestStart":
                room.patNestStart(bean(data, ImPatInfoBean.class));
                break;
            case "updateAudience":
                room.updateAudience(bean(data, PatUserUpdateModel.class));
                break;
            case "patResult":
                room.patResult(bean(data, PatInformationBean.class));
                break;
            case "patAllResult":
                room.patAllResult(bean(data, PatInformationBean.class));
                break;
            case "patGiftPriceResult":
                room.patGiftPriceResult(bean(data, PatInformationBean.PatGiftPriceModel.class));
                break;
            case "patMicResult":
                // The mic flag is on for "1", or for "true", which str also returns for a JSON
                // true. Anything else, including a missing key, counts as off.
                room.patMicResult(str(data, "userId"), "1".equals(str(data, "mic")) || "true".equals(str(data, "mic")));
                break;
            // 房内PK
            case "pkStartInside":
                room.setPkInfo(bean(data, PkInsideInfoBean.class));
                break;
            case "syncPkData":
                room.syncPkData(bean(data, PkInsideSyncDataBean.class));
                break;
            case "setPenaltyPkInfo":
                room.setPenaltyPkInfo(bean(data, PkPenaltyStartDataBean.class));
                break;
            case "setPenaltyEnd":
                room.setPenaltyEnd();
                break;
            case "setPkEnd":
                // The same end command closes an outside PK when the room is in that mode, and an
                // in-room PK otherwise.
                if (room.isPKOutsideMode()) {
                    room.pkEndOutside();
                } else {
                    room.setPkEnd();
                }
                break;
            // 跨房PK
            case "invitePk":
                room.invitePk(bean(data, InviteRoomPkBean.class));
                break;
            case "agreeRoomPk":
                room.agreeRoomPk(bean(data, InviteRoomPkBean.class));
                break;
            case "refuseRoomPk":
                // An empty or missing reason falls back to a fixed refusal text.
                room.refuseRoomPk(ObjectUtils.isNotEmpty(str(data, "msg")) ? str(data, "msg") : "对方拒绝了PK邀请");
                break;
            case "cancelInvitePk":
                room.cancelInvitePk();
                break;
            case "pkStartOutside":
                room.pkStartOutside(bean(data, PKOutsideInfoBean.class));
                break;
            case "setPkOutsidePenaltyStart":
                room.setPkOutsidePenaltyStart(bean(data, PKOutsidePenaltyBean.class));
                break;
            case "pkEndOutside":
                room.pkEndOutside();
                break;
            case "pkOutsideGift":
                room.pkOutsideGift(bean(data, PkOutsideSyncDataBean.class));
                break;
            case "pkOutsideMic":
                room.pkOutsideMic(bean(data, PKOutsideMicInfoBean.class));
                break;
            // 相亲
            case "blindNextStart":
                room.blindNextStart(num(data, "stage"));
                break;
            case "nextAnnounceSuccess":
                room.blindNextSuccess(bean(data, AnnounceUserBean.AnnuouceUserModelBean.class));
                break;
            default:
                // Unknown commands are logged and otherwise ignored.
                Log.w(TAG, "unhandled cmd " + cmd);
        }
    }

    /**
     * 心愿进度：更新该心愿的当前数量，再给出完成数/总数
     */
    private void changeWishNum(String wishId, String wishNum) {
        // Updates and counts in one pass, so the updated wish is judged by its new value. For
        // example, with 5/5 and 2/10, changing the second to 10 reports "2" finished of "3"... of
        // "2" total. Every wish whose id matches is updated.
        List<WishListBean> wishes = RoomDataManager.getInstance().getWishListBeans();
        int finished = 0;
        for (WishListBean wish : wishes) {
            if (wish.getId() != null && wish.getId().equals(wishId)) {
                wish.setNowNum(wishNum);
            }
            // compare(...) > -1 means nowNum is at least wishNum.
            if (BigDecimalUtils.compare(wish.getNowNum(), wish.getWishNum()) > -1) {
                finished++;
            }
        }
        // The list is updated even when no listener is set to receive the counts.
        if (handleCustomMsgListener != null) {
            handleCustomMsgListener.changeWishNum(String.valueOf(finished), String.valueOf(wishes.size()));
        }
    }

    /**
     * 其他用户开启了小游戏：房间带上游戏id后按进房方式加载
     */
    private void gameStart(String gameId, List<RoomSeatBean> gameSeats) {
        RoomDataManager room = RoomDataManager.getInstance();
        // A null id, or the id of the game already loaded, means this device started the game or
        // no id was sent. In that case only the id and game seats are updated, with no reload.
        if (gameId == null || gameId.equals(RoomGameDataManager.getInstance().getGameId())) {
            // the starter has loaded it already; the room now runs it, so its game seats show
            if (gameId != null) room.getRoomDetails().setTrigonalGameId(gameId);
            room.setGameWheatData(gameSeats, true);
            return;
        }
        // The id is stored before refreshUI, so the refresh loads the game the same way entering a
        // room with a running game does.
        room.getRoomDetails().setTrigonalGameId(gameId);
        room.refreshUI(room.getRoomDetails());
        // Game seats are applied after the refresh, so they land on the reloaded room.
        room.setGameWheatData(gameSeats, true);
    }
}
