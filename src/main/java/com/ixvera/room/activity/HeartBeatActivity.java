/*
 * Shows a carousel of users from the ligature list and starts a paid audio call to the one on
 * screen. Each resume calls isFirstLogin, which refreshes the fee (goldNum) and the isNew flag
 * that the call button and label depend on. A call goes from llCall through an optional payment
 * confirm to callAudioUser. callAudioUser checks the target's detail and then either warns, offers
 * a recharge, or hands off to tryCallAudio. AudioPlayer is a shared singleton: card taps toggle
 * it, onStop pauses it and onDestroy stops it.
 */
package com.ixvera.room.activity;

import android.content.Context;
import android.content.Intent;
import android.text.SpannableStringBuilder;

import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.adapter.ListBean;
import com.ixvera.basecommon.common.BigDecimalUtils;
import com.ixvera.dialog.CommonDialog;
import com.ixvera.frame.base.bean.HeartBeatBean;
import com.ixvera.frame.base.utils.AudioPlayer;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.room.R;
import com.ixvera.room.adapter.HeartBeatViewHolder;
import com.ixvera.room.databinding.ActivityHeartBeatBinding;
import com.ixvera.utils.AppDialogUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuikit.tuichat.util.PermissionHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @类名: 心动连线
 */
public class HeartBeatActivity extends BaseMVPActivity<ActivityHeartBeatBinding> {

    /**
     * Stays null until ligatureUserList succeeds, and after that it is never null; the llCall
     * handler's isNotEmpty check blocks calls before the list arrives or when it is empty.
     */
    private List<HeartBeatBean> rows;
    /**
     * Index of the carousel page last reported by onPageSelected, starting at 0; it is the index
     * into rows used when a call is placed.
     */
    private int position = 0;
    /**
     * Fee shown on the start label and in the payment prompt, kept as a string and compared as a
     * number against the balance; refreshed on every onResume.
     */
    private String goldNum = "0";
    private String isFirstLogin = "1";
    /**
     * "0" makes the call button ask for payment confirmation and makes callAudioUser check the
     * balance; any other value skips both.
     */
    private String isNew = "0";

    @Override
    protected void onResume() {
        super.onResume();
        //是否是首次登录
        isFirstLogin();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Only pauses, so the singleton player keeps its track; full release happens in onDestroy.
        if (AudioPlayer.getInstance().isPlaying()) {
            AudioPlayer.getInstance().pausePlay();
        }
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, HeartBeatActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_heart_beat;
    }

    @Override
    protected void onInitView() {
        mBinding.banner.setIndicatorVisible(false);
        mBinding.banner.addPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                HeartBeatActivity.this.position = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // With isNew "0" and goldNum "20", the prompt reads 是否支付20呦豆开启心动连线 and the call starts
        // only after 确定; otherwise the call starts at once.
        mBinding.llCall.setOnClickListener(view -> {
            if (ObjectUtils.isNotEmpty(rows)) {
                if ("0".equals(isNew)) {
                    AppDialogUtils.showTwoBTDialog("", "是否支付" + goldNum + "呦豆开启心动连线", "取消", "确定", () -> {
                        callAudioUser(rows.get(position).getId());
                    });
                } else {
                    callAudioUser(rows.get(position).getId());
                }
            }
        });
        ligatureUserList();
    }

    //获取链接用户列表
    private void ligatureUserList() {
        ProRequest.get(this)
                .setUrl("user/userExtend/ligatureUserList")
                .build()
                .getAsync(new ICallback<ListBean<HeartBeatBean>>() {
                    @Override
                    public void onSuccess(ListBean<HeartBeatBean> data) {
                        // A null row list becomes an empty list, so setPages and the later
                        // isNotEmpty check always get a non-null list.
                        rows = data.getRows();
                        if (rows == null) {
                            rows = new ArrayList<>();
                        }
                        // Each page gets its own holder with a listener that toggles the shared
                        // player. If anything is playing, a tap stops it, even if it is another
                        // card's voice. A second tap then plays this card's voiceUrl.
                        mBinding.banner.setPages(rows, () -> {
                            HeartBeatViewHolder holder = new HeartBeatViewHolder();
                            holder.setOnPlaySoundListener(new HeartBeatViewHolder.OnPlaySoundListener() {
                                @Override
                                public void onPlaySound(HeartBeatBean rowsBean) {
                                    if (AudioPlayer.getInstance().isPlaying()) {
                                        AudioPlayer.getInstance().stopPlay();
                                    } else {
                                        //播放语音
                                        AudioPlayer.getInstance().startPlay(rowsBean.getVoiceUrl(), new AudioPlayer.Callback() {
                                            @Override
                                            public void onCompletion(Boolean success) {
                                            }
                                        });
                                    }

                                }
                            });
                            return holder;
                        });
                    }

                    @Override
                    public void onFail(String code, String msg) {

                    }
                });
    }

    private void callAudioUser(String userId) {
        // The request is bound to whichever activity is on top when the tap happens, not
        // necessarily this one.
        ProRequest.get(ActivityUtils.getTopActivity())
                .setUrl("user/userExtend/detail")
                .addParam("toUserId", userId)
                .build()
                .getAsync(new ICallback<Map<String, String>>() {
                    @Override
                    public void onSuccess(Map<String, String> map) {
                        // A missing or empty integralNum counts as "0", so a new fee check fails
                        // for any fee above zero.
                        String integralNum = ObjectUtils.isEmpty(map.get("integralNum")) ? "0" : map.get("integralNum");
                        String directId = ObjectUtils.isEmpty(map.get("directId")) ? "" : map.get("directId");
                        // A non-empty directId means the target is in a live room, so only an info
                        // dialog shows and no call is placed.
                        if (ObjectUtils.isNotEmpty(directId)) {
                            AppDialogUtils.showOneBTDialog("提示", "对方正在直播间中，暂不能接听语音电话", "确定", new CommonDialog.OnClickListener() {
                                @Override
                                public void rightOnClick() {
                                    //关闭
                                }
                            });
                        } else {
                            // The balance is checked only when isNew is "0". A compare result of
                            // -1 or lower sends the user to the recharge screen, and any other
                            // result places the call.
                            if ("0".equals(isNew) && BigDecimalUtils.compare(integralNum, goldNum) <= -1) {
                                AppDialogUtils.showTwoBTDialog("温馨提示", "您的呦豆不足，请充值", "取消", "去充值", () -> {
                                    ARouter.getInstance().build("/wallet/RechargeActivity").navigation();
                                });
                            } else {
                                //语音电话
                                tryCallAudio(userId);
                            }
                        }

                    }

                    @Override
                    public void onFail(String code, String msg) {

                    }
                });
    }

    private void tryCallAudio(String userId) {
        // Nothing runs unless the permission is granted; a denial silently drops the call.
        PermissionHelper.requestPermission(1, new PermissionHelper.PermissionCallback() {
            @Override
            public void onGranted() {
                // 权限已获取，发起语音通话
                Map<String, Object> hashMap = new HashMap<>();
                // The calling service takes an array of user IDs even for a one-to-one call, so
                // the single ID is wrapped in a one-element array.
                String[] userIds = {userId};
                hashMap.put("userIDs", userIds);
                hashMap.put("type", "audio");
                TUICore.callService("TUICallingService", "call", hashMap);
            }

            @Override
            public void onDenied() {
                // 权限被拒绝
            }
        });
    }

    private void isFirstLogin() {
        ProRequest.get(this)
                .setUrl("user/userExtend/isFirstLogin")
                .build()
                .getAsync(new ICallback<Map<String, String>>() {
                    @Override
                    public void onSuccess(Map<String, String> map) {
                        // An empty or null response leaves all three fields at their previous
                        // values. A present map resets each missing key to "0", not to the field's
                        // initial default.
                        if (ObjectUtils.isNotEmpty(map)) {
                            goldNum = map.get("goldNum");
                            goldNum = ObjectUtils.isNotEmpty(goldNum) ? goldNum : "0";
                            isFirstLogin = map.get("isFirstLogin");
                            isFirstLogin = ObjectUtils.isNotEmpty(isFirstLogin) ? isFirstLogin : "0";
                            isNew = map.get("isNew");
                            isNew = ObjectUtils.isNotEmpty(isNew) ? isNew : "0";
                        }
                        // When isNew is anything but "1", the label includes the fee. For goldNum
                        // "20" it reads 立即匹配 20呦豆.
                        if (!"1".equals(isNew)) {
                            SpannableStringBuilder spannableString = SpannableStringBuilder.valueOf("立即匹配");
                            spannableString.append(" ").append(goldNum).append("呦豆");
                            mBinding.tvStart.setText(spannableString);
                        } else {
                            mBinding.tvStart.setText("立即匹配");
                        }
                    }

                    @Override
                    public void onFail(String code, String msg) {

                    }
                });
    }

    @Override
    protected void onEvent() {

    }

    @Override
    protected void onDestroy() {
        // Stops rather than pauses, before super, so playback does not outlive the screen.
        AudioPlayer.getInstance().stopPlay();
        super.onDestroy();
    }
}
