/*
 * Lets the user record, play, re-record and delete a voice introduction whose URL lives in the
 * cached UserInfo. showVoice copies that URL into voiceUrl and switches between the empty and
 * has-voice layouts. A recording from RecordVoicePop replaces voiceUrl, and delete clears the URL
 * on the server and in AccountManger before calling showVoice again. Playback uses the shared
 * AudioPlayer singleton while mCountPlayTimer writes elapsed seconds into tvTime. The click
 * handler, the completion callback, showRecordPop and onStop each cancel and null that timer.
 */
package com.ixvera.frame.user.activity;

import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import com.ixvera.frame.base.bean.UserInfo;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.frame.base.utils.AudioPlayer;
import com.ixvera.frame.user.R;
import com.ixvera.frame.user.databinding.ActivityVoiceIntroBinding;
import com.ixvera.frame.user.pop.RecordVoicePop;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.utils.AppDialogUtils;
import com.blankj.utilcode.util.ToastUtils;

/**
 * <pre>
 *     desc   : 声音自我介绍
 * </pre>
 */
public class VoiceIntroActivity extends BaseMVPActivity<ActivityVoiceIntroBinding> {

    /**
     * Current voice URL; an empty value means there is no recording and selects the no-voice
     * layout.
     */
    private String voiceUrl;
    /**
     * Non-null only while a playback countdown is running; each stop path cancels it and sets it
     * back to null.
     */
    private CountDownTimer mCountPlayTimer;

    @Override
    protected int onLayoutId() {
        return R.layout.activity_voice_intro;
    }

    @Override
    protected void onInitView() {
        setCenterTitle("声音自我介绍");
        showVoice();
    }

    @Override
    protected void onEvent() {
        mBinding.tvRecord.setOnClickListener(v -> {
            showRecordPop();
        });

        mBinding.tvRestart.setOnClickListener(v -> {
            showRecordPop();
        });

        mBinding.tvDelete.setOnClickListener(v -> {
            AppDialogUtils.showTwoBTDialog("提示",
                    "是否删除？",
                    "取消",
                    "确定",
                    this::delete);
        });
        // Play and pause are toggled from AudioPlayer's own playing state rather than a local
        // flag.
        mBinding.llVoice.setOnClickListener(v -> {
            if (AudioPlayer.getInstance().isPlaying()) {
                AudioPlayer.getInstance().pausePlay();
                if (!TextUtils.isEmpty(voiceUrl)) {
                    // Pausing restores the full-length label, for example 12500 ms shows "12S"
                    // because of integer division.
                    long duration = AudioPlayer.getInstance().getDuration(voiceUrl);
                    mBinding.tvTime.setText(duration / 1000 + "S");
                }

                mBinding.ivPlay.setImageResource(R.mipmap.img_voice_pause_small);
                if (mCountPlayTimer != null) {
                    mCountPlayTimer.cancel();
                    mCountPlayTimer = null;
                }
            } else {
                // The timer is created before playback starts; with an empty voiceUrl
                // initPlayTimer returns early and no timer exists.
                initPlayTimer();
                mBinding.ivPlay.setImageResource(R.mipmap.img_voice_play_small);
                AudioPlayer.getInstance().startPlay(voiceUrl, new AudioPlayer.Callback() {
                    @Override
                    public void onCompletion(Boolean success) {
                        if (mCountPlayTimer != null) {
                            mCountPlayTimer.cancel();
                            mCountPlayTimer = null;
                        }
                        mBinding.ivPlay.setImageResource(R.mipmap.img_voice_pause_small);
                    }
                });
            }
        });
    }


    /**
     * 录制声音
     */
    private void showRecordPop() {
        // Stops the timer and playback before recording so tvTime is not updated by a stale
        // countdown while the popup is open.
        if (mCountPlayTimer != null) {
            mCountPlayTimer.cancel();
            mCountPlayTimer = null;
        }

        AudioPlayer.getInstance().stopPlay();
        if (!TextUtils.isEmpty(voiceUrl)){
            long duration = AudioPlayer.getInstance().getDuration(voiceUrl);
            mBinding.tvTime.setText(duration / 1000 + "S");
        }


        RecordVoicePop recordVoicePop = new RecordVoicePop(mActivity);
        recordVoicePop.showPopupWindow();
        recordVoicePop.setRecordVoiceListener(new RecordVoicePop.RecordVoiceListener() {
            @Override
            public void onRecordVoiceSuccess(String videoUrl) {
                voiceUrl = videoUrl;
                // An empty result from the popup switches back to the no-voice layout instead of
                // showing a zero length.
                if (TextUtils.isEmpty(voiceUrl)) {
                    mBinding.llNoVoice.setVisibility(View.VISIBLE);
                    mBinding.llHasVoice.setVisibility(View.GONE);
                } else {
                    mBinding.llNoVoice.setVisibility(View.GONE);
                    mBinding.llHasVoice.setVisibility(View.VISIBLE);
                    long duration = AudioPlayer.getInstance().getDuration(videoUrl);
                    mBinding.tvTime.setText(duration / 1000 + "S");
                }
            }
        });
    }

    /**
     * Counts down over the clip's full duration in one-second steps so each tick can show the
     * seconds already played.
     */
    public void initPlayTimer() {
        if (TextUtils.isEmpty(voiceUrl)) {
            return;
        }
        long duration = AudioPlayer.getInstance().getDuration(voiceUrl);
        mCountPlayTimer = new CountDownTimer(duration, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Elapsed time is the duration minus the time remaining. With a duration of 5000
                // and 3000 remaining, (int) 2000 / 1000 gives "2S".
                int second = (int) (duration - millisUntilFinished) / 1000;
                mBinding.tvTime.setText(second + "S");
            }

            @Override
            public void onFinish() {

            }
        };
        mCountPlayTimer.start();

    }

    @Override
    protected void onStop() {
        super.onStop();
        // Leaving the screen stops the countdown and pauses rather than stops playback, resetting
        // the icon to its paused image.
        if (mCountPlayTimer != null) {
            mCountPlayTimer.cancel();
            mCountPlayTimer = null;
        }
        if (AudioPlayer.getInstance().isPlaying()) {
            AudioPlayer.getInstance().pausePlay();
            mBinding.ivPlay.setImageResource(R.mipmap.img_voice_pause_small);
        }
    }

    private void delete() {
        // Playback is paused before the delete request so the icon already shows the paused state.
        if (AudioPlayer.getInstance().isPlaying()) {
            AudioPlayer.getInstance().pausePlay();
            mBinding.ivPlay.setImageResource(R.mipmap.img_voice_pause_small);
        }
        ProRequest.get(this)
                .setUrl("user/userExtend/delVoiceUrl")
                .build()
                .postAsync(new ICallback<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        ToastUtils.showShort("已删除");
                        // Clearing both the field and the cached UserInfo lets showVoice read an
                        // empty URL and show the no-voice layout.
                        voiceUrl = "";
                        UserInfo userInfo = AccountManger.getInstance().getUserInfo();
                        userInfo.setVoiceUrl("");
                        AccountManger.getInstance().setUserInfo(userInfo);
                        showVoice();
                    }

                    @Override
                    public void onFail(String code, String failMsg) {

                    }
                });
    }

    /**
     * Rereads the URL from AccountManger, so it reflects whatever the cached UserInfo currently
     * holds rather than the field.
     */
    private void showVoice(){
        UserInfo userInfo = AccountManger.getInstance().getUserInfo();
        voiceUrl = userInfo.getVoiceUrl();
        if (TextUtils.isEmpty(voiceUrl)) {
            mBinding.llNoVoice.setVisibility(View.VISIBLE);
            mBinding.llHasVoice.setVisibility(View.GONE);
        } else {
            mBinding.llNoVoice.setVisibility(View.GONE);
            mBinding.llHasVoice.setVisibility(View.VISIBLE);
            long duration = AudioPlayer.getInstance().getDuration(voiceUrl);
            mBinding.tvTime.setText(duration / 1000 + "S");
        }
    }
}
