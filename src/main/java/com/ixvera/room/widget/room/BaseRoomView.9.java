package com.ixvera.room.widget.room;
import android.Manifest;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.Toast;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import com.ixvera.basecommon.common.BigDecimalUtils;
import com.ixvera.bean.RoomSeatBean;
import com.ixvera.bean.UserDetailsBean;
import com.ixvera.dialog.CommonDialog;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.utils.permission.PermissionInterceptor;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.room.R;
import com.ixvera.room.bean.CustomChatMsgBean;
import com.ixvera.room.bean.RoomDetailsBean;
import com.ixvera.room.bean.UpWheatBean;
import com.ixvera.room.bean.WishListBean;
import com.ixvera.room.databinding.LayoutBaseRoomBinding;
import com.ixvera.room.inter.LiveRoomListener;
import com.ixvera.room.pop.RoomMorePop;
import com.ixvera.room.pop.RoomUserCardPop;
import com.ixvera.room.widget.room.game.QuickStartGameViewModel;
import com.ixvera.utils.AppDialogUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMConversationListener;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.trtc.TRTCCloud;
import com.tencent.trtc.TRTCCloudDef;
import java.util.List;
import java.util.Map;
import java.util.Queue;

public class BaseRoomView extends FrameLayout implements RoomMorePop.OnMoreSettingListener, RoomUserCardPop.OnUserCardListener, LifecycleOwner {

    private LayoutBaseRoomBinding mBinding;
    private Animation rotateAnimation;
    private boolean isRotating;
    public RoomPKView roomPKView;
    public Room9View room9View;
    Boolean isMinRoom;


    public void setWishList(List<WishListBean> wishList) {
        // A set trigonal game id always hides the wish entry. Room type 10 hides it too, even when
        // the list is not empty.
        if (ObjectUtils.isNotEmpty(RoomDataManager.getInstance().getRoomDetails().getTrigonalGameId())) {
            mBinding.llWish.setVisibility(GONE);
        } else {
            if (ObjectUtils.isEmpty(wishList)) {
                mBinding.llWish.setVisibility(GONE);
            } else {
                int finishCount = 0;
                for (WishListBean wishListBean : wishList) {
                    // compare > -1 means nowNum >= wishNum. With nowNum "3" and wishNum "3" the
                    // wish counts as finished, and so does "5" against "3".
                    if (BigDecimalUtils.compare(wishListBean.getNowNum(), wishListBean.getWishNum()) > -1) {
                        finishCount++;
                    }
                }
                mBinding.tvWishCount.setText(String.format("礼物心愿\n%s/%s", finishCount, wishList.size()));
                mBinding.llWish.setVisibility(RoomDataManager.getInstance().getRoomDetails().getRoomType() == 10 ? GONE : VISIBLE);
            }
        }
    }

    public void setWishList(String finishCount, String total) {
        // An empty or null total is treated as "0". That both hides the entry and makes the label
        // read "x/0".
        total = ObjectUtils.isEmpty(total) ? "0" : total;
        int compare = BigDecimalUtils.compare(total, "0");
        if (RoomDataManager.getInstance().getRoomDetails().getRoomType() != 10) {
            // The entry is shown only when total is above zero and the room type is not 10.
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

    public void exitRoom() {
        RoomDetailsBean roomDetail = RoomDataManager.getInstance().getRoomDetails();
        if (roomDetail != null) {
            // Identity 0 closes the whole room by id. Every other identity only leaves, passing
            // "-1" to exitRoom.
            if (roomDetail.getUserIdentity() == 0) {
                AppDialogUtils.showTwoBTDialog("提示", "确认结束当前房间直播？", "最小化", "结束房间",
                        true, true, new CommonDialog.OnClickListener() {
                            @Override
                            public void leftOnClick() {
                                // "最小化" passes an empty string and leaves isMinRoom false, so
                                // onDestroyView will not clear the PK group.
                                listener.exitRoom("");
                                isMinRoom = false;
                            }

                            @Override
                            public void rightOnClick() {
                                // Ending the room sets isMinRoom true. That makes onDestroyView
                                // run removeRoomPk again when the view detaches. The game id is
                                // cleared before the listener is called.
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

    private void removeRoomPk() {
        // The PK group is cleared only when the current user sits in the seat whose barley number
        // is 1. It stops at the first match.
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
                            // A missing or empty "mysterious" value counts as false, so the card
                            // opens.
                            if (ObjectUtils.isEmpty(result.get("mysterious"))) {
                                finalIsNobility = false;
                            } else {
                                // A non-Boolean value throws ClassCastException, and the empty
                                // catch absorbs it. In that case neither the card nor the toast
                                // appears.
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
                                                // The field is nulled on dismiss, so it refers only
                                                // to a card that is currently open.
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


    @Override
    protected void onDetachedFromWindow() {
        // Resources are released first. Then the lifecycle steps down through pause, stop and
        // destroy in order, and super runs last.
        onDestroyView();
        mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        super.onDetachedFromWindow();
    }

    private void onDestroyView() {
        if (mGameViewInfoModel != null) {
            mGameViewInfoModel.destroyMG();
            mGameViewInfoModel = null;
        }
        room9View = null;
        // The SVGA view is removed from this layout, not just stopped.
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
        // Both notice queues are emptied so that queued game notices are not kept after the view
        // is gone.
        gameNoticeLyhQueue.clear();
        gameNoticeQueue.clear();
    }

    /**
     * This is public and also reached from onDestroyView. It unregisters the room state listener
     * and both IM listeners.
     */
    public void destroy() {
        // 反注册房间状态监听器
        RoomDataManager.getInstance().unRegister();

        //取消腾讯IM会话监听
        V2TIMManager.getConversationManager().removeConversationListener(unreadListener);
        V2TIMManager.getMessageManager().removeAdvancedMsgListener(v2TIMAdvancedMsgListener);
    }

    //权限列表
    private final String[] mPermissionList = new String[]{
            Manifest.permission.RECORD_AUDIO
    };
    /**
     * Every user starts as an audience member. Only switchToAnchor raises the role, and only when
     * mCloud exists.
     */
    public int currentRole = TRTCCloudDef.TRTCRoleAudience;

    private void getMyPermissions() {
        // If the microphone permission is already held, the switch happens immediately. Otherwise
        // a toast is shown first and then the permission is requested.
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
                            // The switch happens only when the whole permission list was granted.
                            if (allGranted) {
                                switchToAnchor();
                            }
                        }

                        @Override
                        public void onDenied(List<String> permissions, boolean doNotAskAgain) {
                            // A permanent denial sends the user to the settings guide instead.
                            if (doNotAskAgain) {
                                showPermissionGuideDialog();
                            } else {
                                switchToAnchor();
                            }
                        }
                    });
        }
    }

    private void switchToAnchor() {
        // With no TRTCCloud nothing changes, including currentRole and the mic icon.
        if (mCloud != null) {
            currentRole = TRTCCloudDef.TRTCRoleAnchor;
            Log.i("BaseRoomView", "切换位主播");
            TRTCCloudDef.TRTCAudioVolumeEvaluateParams params = new TRTCCloudDef.TRTCAudioVolumeEvaluateParams();
            params.enableSpectrumCalculation = false;
            params.enableVadDetection = true;
            // Volume evaluation with voice activity detection reports every 600 ms. Spectrum
            // calculation is off.
            params.interval = 600;
            mCloud.enableAudioVolumeEvaluation(true, params);
            mCloud.switchRole(TRTCCloudDef.TRTCRoleAnchor);
            // 设置音频采集模式
            mCloud.startLocalAudio(TRTCCloudDef.TRTC_AUDIO_QUALITY_MUSIC);
            mCloud.muteLocalAudio(false);
            // The mic icon is selected when the room's mic flag is off.
            mBinding.ivMic.setSelected(!RoomDataManager.getInstance().isOpenMic());
            mBinding.ivMic.setVisibility(VISIBLE);
        }
    }

    /**
     * This does the same as the overload without arguments, except the caller decides whether
     * local audio starts muted.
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

    private void showPermissionGuideDialog() {
        AppDialogUtils.showOneBTDialog("权限被禁用",
                "语音权限已被永久禁用，请到设置中手动开启",
                "去开启", new CommonDialog.OnClickListener() {
                    @Override
                    public void rightOnClick() {
                        // This opens the system settings page for the same permission list.
                        XXPermissions.startPermissionActivity(ActivityUtils.getTopActivity(), mPermissionList);
                    }
                });
    }

    public void setGiftRecord(Boolean mysterious, String name, String toUser, String label, String surplusNum) {
        SpannableStringBuilder spannableString = new SpannableStringBuilder();

        // Only the displayed name is replaced. The lengths used for the spans are taken after
        // this, so they match the shown text.
        if (mysterious) {
            name = "神秘人";
        }
        // The colour ranges below depend on these exact separators: " 送给 " is 4 characters and " 个
        // " is 3. Changing either text means changing the offsets. For example, "A 送给 B 5 个 X"
        // gives [0,1) name, [1,5) " 送给 ", [5,6) B, [6,10) " 5 个", and [10,12) " X". So the last
        // colour also covers the space before the label.
        final String giftCount = name + " 送给 " + toUser + " " + surplusNum + " 个 " + label;
        spannableString.append(giftCount);
        setSpanColor(spannableString, 0, name.length(), R.color.color_FFBF6D);
        setSpanColor(spannableString, name.length(), name.length() + 4, R.color.color_FFFFFF);
        setSpanColor(spannableString, name.length() + 4, name.length() + 4 + toUser.length(), R.color.color_FFBF6D);
        setSpanColor(spannableString, name.length() + 4 + toUser.length(), name.length() + 4 + toUser.length() + 3 + surplusNum.length(), R.color.color_FFFFFF);
        setSpanColor(spannableString, name.length() + 4 + toUser.length() + 3 + surplusNum.length(), giftCount.length(), R.color.color_FF00D9);
        mBinding.tvGiftMessage.setText(spannableString);


        if (ObjectUtils.isNotEmpty(RoomDataManager.getInstance().getRoomDetails().getTrigonalGameId())) {
            Log.d("mBinding: ", "GONE");
            mBinding.tvGiftMessage.setVisibility(GONE);
        } else {
            Log.d("mBinding: ", "VISIBLE:"+spannableString);
            mBinding.tvGiftMessage.setVisibility(VISIBLE);
        }
    }

    private void setSpanColor(SpannableStringBuilder spannableString, int startIndex, int endIndex, int colorId) {
        // INCLUSIVE_EXCLUSIVE covers start up to but not including end. Text inserted at the start
        // takes the colour.
        spannableString.setSpan(new ForegroundColorSpan(ColorUtils.getColor(colorId)), startIndex, endIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
    }

    private boolean isPlayEffects = true;

    public void onResume() {
        // isPlayEffects follows the host's resume and pause, and the game model is forwarded the
        // same calls.
        isPlayEffects = true;
        if (mGameViewInfoModel != null) {
            mGameViewInfoModel.onResume();
        }
    }

    private final Handler handler;

    public void upWheat(String userId, UpWheatBean upWheatBean) {
        // Seat changes for other users are ignored. Only the current user's own seat change
        // updates buttons and audio.
        if (AccountManger.getInstance().getUserInfo().getUserId().equals(userId)) {
            String userId1 = AccountManger.getInstance().getUserInfo().getUserId();
            //修改房间听众的按钮样式
            if (ObjectUtils.isEmpty(RoomDataManager.getInstance().getRoomDetails().getTrigonalGameId())) {
                switch (RoomDataManager.getInstance().getRoomDetails().getRoomType()) {
                    // Room types 7 and 10 hide both the seat request button and the voice chat
                    // entry.
                    case 7:
                    case 10:
                        mBinding.tvSubmitWheat.setVisibility(GONE);
                        mBinding.rlChatVoice.setVisibility(GONE);
                        break;
                    default:
                        // Identity 2 loses the seat request and music buttons. The others get
                        // music, and get voice chat unless automatic is "1".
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
            // The microphone is requested only when one of the current user's seats is open
            // (isOpen 1). The first match ends the loop.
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

    public void downWheat(String userId) {
        if (AccountManger.getInstance().getUserInfo().getUserId().equals(userId)) {
            Log.i("BaseRoomView", "切换位听众");
            // Audio drops to audience before any button changes, so the microphone is muted even
            // when the trigonal game id is set.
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
                // Music is hidden for every room type once the user leaves a seat, as long as
                // there is no trigonal game id.
                mBinding.ivRoomMusic.setVisibility(GONE);
            }
        }
    }

    public void switchAudio() {
        if (mCloud != null) {
            currentRole = TRTCCloudDef.TRTCRoleAudience;
            mCloud.switchRole(TRTCCloudDef.TRTCRoleAudience);
            // Local audio is muted right after the role switch. Volume evaluation stays on with
            // the same 600 ms settings.
            mCloud.muteLocalAudio(true);
            TRTCCloudDef.TRTCAudioVolumeEvaluateParams params = new TRTCCloudDef.TRTCAudioVolumeEvaluateParams();
            params.enableSpectrumCalculation = false;
            params.enableVadDetection = true;
            params.interval = 600;
            mCloud.enableAudioVolumeEvaluation(true, params);
            mBinding.ivMic.setVisibility(GONE);
        }
    }

    public void onPause() {
        isPlayEffects = false;
        if (mGameViewInfoModel != null) {
            mGameViewInfoModel.onPause();
        }
    }

    private final V2TIMConversationListener unreadListener;

    private TRTCCloud mCloud;
    //游戏房间信息
    private QuickStartGameViewModel mGameViewInfoModel;
    private LiveRoomListener listener;
    private final V2TIMAdvancedMsgListener v2TIMAdvancedMsgListener;
    private final LifecycleRegistry mLifecycleRegistry = new LifecycleRegistry(this);
    private Queue<CustomChatMsgBean.ChatMsgBean> gameNoticeQueue;
    private RoomUserCardPop roomUserCardPop;
    private Queue<CustomChatMsgBean.ChatMsgBean> gameNoticeLyhQueue;


}
