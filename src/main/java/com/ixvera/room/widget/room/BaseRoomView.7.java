package com.ixvera.room.widget.room;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.ixvera.basecommon.bean.MessageEvent;
import com.ixvera.bean.RoomSeatBean;
import com.ixvera.bean.SvgaGiftBean;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.room.adapter.RoomChatMessageAdapter;
import com.ixvera.room.bean.IntoRoomBean;
import com.ixvera.room.bean.InviteUpWheatBean;
import com.ixvera.room.bean.RoomDetailsBean;
import com.ixvera.room.bean.RoomFriendApplyBean;
import com.ixvera.room.bean.RoomOnlineBean;
import com.ixvera.room.bean.UpWheatBean;
import com.ixvera.room.databinding.LayoutBaseRoomBinding;
import com.ixvera.room.inter.HandleCustomMsgListener;
import com.ixvera.room.inter.LiveRoomListener;
import com.ixvera.room.model.BlindRoomModel;
import com.ixvera.room.model.PatRoomModel;
import com.ixvera.room.pop.FriendApplyPop;
import com.ixvera.room.pop.InviteWheatPop;
import com.ixvera.room.pop.RoomMorePop;
import com.ixvera.room.pop.RoomUserCardPop;
import com.ixvera.room.utils.IMUtils;
import com.ixvera.room.widget.room.danmu.DMBean;
import com.ixvera.room.widget.room.game.QuickStartGameViewModel;
import com.ixvera.utils.AppDialogUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.lxj.xpopup.XPopup;
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMConversationListener;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.trtc.TRTCCloud;
import com.tencent.trtc.TRTCCloudDef;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Room container view. It routes group chat messages, custom room commands and seat changes into
 * one layout. It is also the callback target for the more-settings and user-card popups.
 */
public class BaseRoomView extends FrameLayout implements RoomMorePop.OnMoreSettingListener, RoomUserCardPop.OnUserCardListener,
        LifecycleOwner {

    public BlindNewRoomView blindRoomView;
    private LayoutBaseRoomBinding mBinding;
    private RoomChatMessageAdapter roomChatMessageAdapter;
    private TRTCCloud mCloud;
    private LiveRoomListener listener;
    private PatRoomModel patRoomModel;
    private boolean isPlayEffects = true;
    private boolean isPatPlaying;
    Boolean isMysterious;
    private QuickStartGameViewModel mGameViewInfoModel;
    public int currentRole = TRTCCloudDef.TRTCRoleAudience;
    private final V2TIMConversationListener unreadListener;
    private final V2TIMAdvancedMsgListener v2TIMAdvancedMsgListener;


    /**
     * Sets the chat and custom-command handlers, replacing any earlier ones, then adds the two IM
     * SDK listeners. mCloud is taken from the shared manager here.
     */
    private void joinGroup() {
        mCloud = RoomDataManager.getInstance().getCloud();
        RoomDataManager.getInstance().setChatMsgListener((chatMsgBean, introomBean) -> {
            LogUtils.e("joinGroup", "接收到群自定义消息----messageType,  + " + chatMsgBean.getMessage_type());
            // Seat GIF and second big-gift messages never enter the public chat list. Every other
            // type is listed, subject to the bubble checks below.
            if (!"wheat_gif".equals(chatMsgBean.getMessage_type()) && !"big_gift_msg_two".equals(chatMsgBean.getMessage_type())) {

                String bubble = chatMsgBean.getBubble();
                if (bubble != null && !bubble.isEmpty()) {
                    // A remote bubble is downloaded first, and the message is added only when the
                    // file is ready, with the bubble field pointing to the local copy. Such a
                    // message can therefore appear after messages that arrived later. A failed
                    // download drops it, because only onResourceReady adds it.
                    if (bubble.startsWith("http")) {
                        // The application context keeps the download from being tied to this
                        // view's Activity.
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
                        // Any bubble that is not a URL is treated as a local path. If that file is
                        // missing, the message is only logged and never shown.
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
            // This type switch runs whatever the chat-list filter decided, so a gift or entry
            // message is both listed and acted on here.
            if ("send_gift".equals(chatMsgBean.getMessage_type())) {
                setGiftRecord(isMysterious, chatMsgBean.getUserName(), chatMsgBean.getReceiveName(), chatMsgBean.getGiftName(), chatMsgBean.getGiftNumber());
            } else if ("message_into_room".equals(chatMsgBean.getMessage_type()) || "message_into_room_follow".equals(chatMsgBean.getMessage_type())) {
                // message_into_room 进入房间
                // message_into_room_follow 跟进房间
                if (introomBean != null) {
                    String enter_arena = introomBean.getEnter_arena();
                    String enter_banner = introomBean.getEnter_banner();
                    String user_name = introomBean.getUser_name();
                    // The entry banner and the ride effect each need both the per-view effects
                    // flag and the global gift-effect switch. Either can play without the other.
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
                // Only the client whose id matches the message user plays the seat GIF.
                if (AccountManger.getInstance().getUserInfo().getUserId().equals(userId)) {
                    RoomDataManager.getInstance().showWheatGif(wheatId, userId, gifUrl);

                }
            } else if ("publish_headline".equals(chatMsgBean.getMessage_type())) {
                Log.d("SET_ROOM_LOUDSPEAKER-----------", "SET_ROOM_LOUDSPEAKER");
                getLoudspeakerUser();

            }
            // Chat lines go to the game AI only while the user is in a game and isPatPlaying is
            // set. Other message types are never forwarded.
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
                        Log.d("upWheat", "setHandleCustomMsgListener------upWheat");
                        RoomDataManager.getInstance().upWheat(upWheatBean);
                        BaseRoomView.this.upWheat(upWheatBean.getUser_id(), upWheatBean);
                    }

                    @Override
                    public void downWheat(UpWheatBean downWheatBean) {
                        String user_id = downWheatBean.getUser_id();
                        BaseRoomView.this.downWheat(user_id);
                        RoomDataManager.getInstance().downWheat(downWheatBean);
                    }

                    @Override
                    public void refuseWheat(String userId, String msg) {
                        // Only the refused applicant sees the toast and has the pending-apply
                        // state reset.
                        if (AccountManger.getInstance().getUserId().equals(userId)) {
                            ToastUtils.showShort(msg + "拒绝了您的上麦");
                            RoomDataManager.getInstance().syncApplyWheatStatus(false);
                        }
                    }

                    @Override
                    public void applyWheatCount(String number) {//申请上麦的人数
                        // An empty count hides all three badges.
                        if (ObjectUtils.isEmpty(number)) {
                            mBinding.blindJoinTv.setVisibility(View.GONE);
                            mBinding.viewVoiceUnread.setVisibility(View.GONE);
                            mBinding.patJoinTv.setVisibility(View.GONE);
                        } else {
                            // A non-empty count must parse as an int. Zero or below hides all
                            // three badges. Above zero, the blind badge wins if that model reports
                            // it. Otherwise the pat badge shows only when the pat model exists and
                            // reports it. Otherwise the voice badge shows. A pat model that does
                            // not report it shows nothing and leaves the badges as they were.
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
                        StringBuilder ban = new StringBuilder();
                        // An estoppel of 1 means banned. Any other value is reported as lifted.
                        // Everyone gets the notice; only the affected user gets the toast and the
                        // isBanned update.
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
                        // Mic state is recorded for every user, where 1 means open. Only the
                        // affected user gets the toast.
                        RoomDataManager.getInstance().setOpenMic(userId, openOrClose == 1);
                    }

                    @Override
                    public void closedWheat(int openOrClose, String openPosition) {
                        RoomDataManager.getInstance().closedWheat(openOrClose, openPosition);
                    }

                    @Override
                    public void kickOutRoom(UpWheatBean downWheatBean) {
                        String userId = downWheatBean.getUserId();
                        // The seat is freed on every client first. Only the kicked user posts the
                        // event and leaves.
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
                            // Only the invited user gets the popup. It is built on the top
                            // Activity, with dragging disabled.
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
                        // Horn messages are dropped while danmu is off. Otherwise the type is
                        // forced to "1" before queuing; entry banners use "2".
                        if (!RoomDataManager.getInstance().isShowDanMu()) {
                            return;
                        }
                        content.setType("1");
                        mBinding.dmView.addText(content);
                    }

                    @Override
                    public void clearMessage() {//清空聊天消息
                        ToastUtils.showShort("房主已清空公屏消息");
                        RoomDataManager.getInstance().clearChatMsg();
                        if (roomChatMessageAdapter != null) {
                            // After clearing, the adapter is rebound to the manager's list so both
                            // stay in step.
                            roomChatMessageAdapter.setChatData(RoomDataManager.getInstance().getChatMsgBeans());
                        }
                    }

                    @Override
                    public void syncWheatInfo(List<RoomSeatBean> roomSeatBeans) {

                        // A null or empty seat list is ignored entirely, so an empty sync never
                        // clears seats.
                        if (ObjectUtils.isNotEmpty(roomSeatBeans)) {
                            if (blindRoomView != null) {
                                blindRoomView.syncWheatInfo(roomSeatBeans);
                            }
                            RoomDataManager.getInstance().updateWheatData(roomSeatBeans);
                            // Only in room type 10, an audience member who finds their own id on a
                            // seat switches to anchor. The loop stops at the first match.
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
                        // Null is synced as an empty list, which leaves no online users.
                        if (onlineUserBeans != null) {
                            RoomDataManager.getInstance().syncOnlineUsers(onlineUserBeans);
                        } else {
                            RoomDataManager.getInstance().syncOnlineUsers(new ArrayList<>());

                        }
                    }

                    @Override
                    public void illEgalMsg(String msg, String userId) {
                        // The dialog goes to the named user and to anyone whose identity is not 2.
                        // An identity-2 user sees it only when it concerns them. The platform
                        // notice is added for everyone.
                        if (AccountManger.getInstance().getUserInfo().getUserId().equals(userId) || (RoomDataManager.getInstance().getRoomDetails().getUserIdentity() != 2)) {
                            AppDialogUtils.showOneBTDialog("温馨提示", msg, "已知晓", () -> {
                            });
                        }
                        //房间内消息
                        RoomDataManager.getInstance().addRoomNotice(String.format("平台通知：%s", msg), "pt_room_announcement");
                    }

                    @Override
                    public void screenEstoppel(int estoppel, String userName, String userId) {
                        // This handler has no user id check, so every client that receives it
                        // shows the toast and sets its own screen-ban flag.
                        if (estoppel == 1) {
                            ToastUtils.showShort("您已被限制发言，请遵守社区规则");
                        } else {
                            ToastUtils.showShort("您已解除限制发言");
                        }
                        RoomDataManager.getInstance().getRoomDetails().setIsScreenBanned(estoppel);
                    }

                    @Override
                    public void roomBigGiftBanner(DMBean content) {//大礼物通知接口
                        if (ObjectUtils.isNotEmpty(content)) {
                            if (!isPlayEffects) {
                                return;
                            }
                            if (!RoomDataManager.getInstance().isOpenGiftEffect()) {
                                return;
                            }
                            // cmd is copied from the message type before the banner is queued.
                            content.setCmd(content.getMessageType());
                            mBinding.dmView.addText(content);
                        }
                    }

                    @Override
                    public void bestApply(RoomFriendApplyBean friendApplyBean) {
                        if (ObjectUtils.isNotEmpty(friendApplyBean)) {
                            // Only the addressed user gets the friend request popup.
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
        // The IM SDK listeners are registered only after both handlers above are in place.
        V2TIMManager.getConversationManager().addConversationListener(unreadListener);
        // 新建界面时添加监听器
        V2TIMManager.getMessageManager().addAdvancedMsgListener(v2TIMAdvancedMsgListener);
    }

    @NonNull
    private DMBean getDmBean(IntoRoomBean introomBean, String enter_banner, String user_name) {
        DMBean dmBean = new DMBean();
        dmBean.setType("2");
        dmBean.setCmd("message_into_room");
        dmBean.setUserName(dmBean.getMysterious() ? "神秘人" : introomBean.getUser_name());
        dmBean.setUserId(introomBean.getUser_id());
        dmBean.setImageEffects(enter_banner);
        dmBean.setUserAvatar(introomBean.getUser_head());
        // The ride name is appended only when one is present and the bean is not mysterious.
        // Otherwise the text is just " 进入房间".
        if (ObjectUtils.isNotEmpty(user_name) && !dmBean.getMysterious()) {
            dmBean.setContent(" 乘坐" + user_name + " 进入房间");
        } else {
            dmBean.setContent(" 进入房间");
        }
        return dmBean;
    }


    /**
     * Users whose identity is not 2 lose the submit-seat button. In room types 7 and 10 they also
     * lose the voice chat entry; in other rooms it is hidden when automatic is "1". Identity 2
     * loses the music button instead. initClear runs only when room details exist.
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

}
