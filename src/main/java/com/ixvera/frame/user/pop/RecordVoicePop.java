/*
 * Bottom popup that records a voice clip, plays it back and saves it as the user's voice URL. The
 * mic button and the player callbacks drive two state fields: isRecord goes 0, 1, 2 (idle,
 * recording, recorded), and once a clip is recorded playType goes 0, 1, 2 (not played, playing,
 * paused or finished). setVoiceStatus redraws the views from those fields and starts or cancels
 * the two countdown timers. The recording, its path and its duration live in the shared
 * AudioPlayer singleton. UpLoadPresenter uploads the file and calls back setUploadPaths, which
 * posts the uploaded URL to the server and then notifies RecordVoiceListener.
 */
package com.ixvera.frame.user.pop;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.ixvera.frame.base.app.BaseRequestApi;
import com.ixvera.frame.base.pop.BasePopup;
import com.ixvera.frame.base.upload.IUploadView;
import com.ixvera.frame.base.upload.UpLoadPresenter;
import com.ixvera.frame.base.utils.AudioPlayer;
import com.ixvera.utils.permission.PermissionInterceptor;
import com.ixvera.frame.user.R;
import com.ixvera.frame.user.databinding.PopRecordVoiceBinding;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RecordVoicePop extends BasePopup implements IUploadView {
    //0 正常状态. 1:录音中 2:录音结束
    private int isRecord = 0;
    private final int recordTime = 15;//录音时长(秒)
    /**
     * Shows elapsed recording seconds in tvTime. initTimer builds a new one each time recording
     * starts, and it is cancelled and nulled on leaving the recording state, on delete and on
     * dismiss.
     */
    private CountDownTimer mCountDownTimer;
    //0 未开始播放 1 播放中 2 暂停
    private int playType = 0;
    //播放定时器
    public CountDownTimer mCountPlayTimer;
    private PopRecordVoiceBinding mBinding;
    /**
     * Supplied by the caller; it receives the saved voice URL after the save request succeeds.
     */
    private RecordVoiceListener recordVoiceListener;
    /**
     * Created in onViewCreated with this popup as its view, so the upload result comes back
     * through setUploadPaths.
     */
    private UpLoadPresenter upLoadPresenter;

    public RecordVoicePop(Context context) {
        super(context);
        setPopupGravity(Gravity.BOTTOM);
        setContentView(createPopupById(R.layout.pop_record_voice));
    }

    @Override
    public void onViewCreated(View contentView) {
        super.onViewCreated(contentView);
        mBinding = PopRecordVoiceBinding.bind(getContentView());
        mBinding.ivClose.setOnClickListener(view -> dismiss());
        mBinding.ivMic.setOnClickListener(view -> setVoice());
        mBinding.tvRecord.setOnClickListener(view -> {});
        upLoadPresenter = new UpLoadPresenter();
        upLoadPresenter.setBaseView(this);
        // The cast requires the top activity to be an AppCompatActivity when the view is created;
        // any other activity type throws ClassCastException here.
        upLoadPresenter.setContext((AppCompatActivity) ActivityUtils.getTopActivity());
        // Complete and delete are each wired on both the icon and its label, so either tap does
        // the same thing; setVoiceStatus keeps all four hidden until a clip exists.
        mBinding.ivComplete.setOnClickListener(view -> uploadFile());
        mBinding.tvComplete.setOnClickListener(view -> uploadFile());
        mBinding.ivDelete.setOnClickListener(view -> deleteFile());
        mBinding.tvDelete.setOnClickListener(view -> deleteFile());

    }

    /**
     * Discards the clip: stops the recording timer and playback, zeros the label and resets both
     * state fields to 0 so the next mic tap records again. setVoiceStatus in state 0 also cancels
     * the play timer and hides the delete and complete controls. The path is cleared last, once
     * upload is no longer offered.
     */
    private void deleteFile() {
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
        AudioPlayer.getInstance().stopPlay();
        mBinding.tvTime.setText(0 + "S");
        playType = 0;
        isRecord = 0;
        setVoiceStatus();
        AudioPlayer.getInstance().clearPath();
    }

    /**
     * Refuses clips shorter than two whole seconds. getDuration is in milliseconds, the same value
     * the play timer passes to CountDownTimer, and integer division truncates: 1900 ms gives 1 and
     * is refused, while 2000 ms gives 2 and is sent. The single path is wrapped in a list because
     * the presenter uploads lists.
     */
    private void uploadFile() {
        if ((AudioPlayer.getInstance().getDuration() / 1000)< 2){
            ToastUtils.showShort("音频时间小于2S，请重新录制");
            return;
        }
        List<String> list = new ArrayList<>();
        list.add(AudioPlayer.getInstance().getPath());
        upLoadPresenter.upload(list);

    }


    /**
     * Routes a mic tap by recording state: idle asks for permission and records, recording stops
     * and marks the clip recorded, and recorded passes control to playback.
     */
    private void setVoice() {
        switch (isRecord) {
            case 0:
                recordVoice();
                break;
            case 1:
                isRecord = 2;
                //录制的结尾
                AudioPlayer.getInstance().stopRecord();
                // The redraw takes the recorded branch, which cancels the recording timer and
                // shows the delete and complete controls.
                setVoiceStatus();
                break;
            case 2:
                voicePlay();

                break;
        }
    }

    /**
     * Playback toggle: from 0 it marks the clip as playing, starts the play timer and plays the
     * stored path, and the completion callback moves the state to 2 and cancels the timer. From 1
     * a tap pauses playback and cancels the timer.
     */
    private void voicePlay() {
        switch (playType) {
            case 0:
                // playType must change before setVoiceStatus runs, because setVoiceStatus reads it
                // to choose the playing branch that starts the play timer.
                playType = 1;
                setVoiceStatus();
                AudioPlayer.getInstance().startPlay(AudioPlayer.getInstance().getPath(), new AudioPlayer.Callback() {
                    @Override
                    public void onCompletion(Boolean success) {
                        Log.e("播放完成", new StringBuilder("success:").append(success.toString()).toString());
                        playType = 2;
                        setVoiceStatus();
                    }
                });
                break;
            case 1:
                playType = 2;
                setVoiceStatus();
                AudioPlayer.getInstance().pausePlay();
                break;
            case 2:
                break;
        }
    }

    /**
     * Asks for RECORD_AUDIO on the top activity and records only when every requested permission
     * is granted; otherwise it shows a toast and the state stays idle.
     */
    private void recordVoice() {
        XXPermissions.with(ActivityUtils.getTopActivity())
                .interceptor(new PermissionInterceptor())
                .permission(Permission.RECORD_AUDIO)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (all) {
                            // The state is set and the view redrawn first, which starts the
                            // elapsed-time timer. Any playback on the shared player is stopped
                            // before recording starts. recordTime is passed to the recorder, and
                            // its completion callback marks the clip as recorded.
                            isRecord = 1;
                            setVoiceStatus();
                            //停止播放
                            AudioPlayer.getInstance().stopPlay();
                            AudioPlayer.getInstance().startRecord(new AudioPlayer.Callback() {
                                @Override
                                public void onCompletion(Boolean success) {
                                    isRecord = 2;
                                    setVoiceStatus();
                                }
                            }, recordTime);
                        } else {
                            showToast("录音需要您同意权限奥");
                        }
                    }
                });
    }

    /**
     * Applies isRecord and playType to the labels, buttons and timers, so callers set those fields
     * first. Idle greys the labels, cancels both timers and hides delete and complete. Recording
     * colours the labels and starts a fresh recording timer. Recorded shows delete and complete,
     * then by playType either starts a fresh play timer (1) or cancels the timers (0, 2).
     */
    private void setVoiceStatus() {
        switch (isRecord) {
            case 0:
                mBinding.tvTime.setTextColor(getContext().getResources().getColor(R.color.color_999999));
                mBinding.tvRecord.setTextColor(getContext().getResources().getColor(R.color.color_999999));
                mBinding.tvRecord.setText("点击录音");


                if (mCountDownTimer != null) {
                    mCountDownTimer.cancel();
                    mCountDownTimer = null;
                }
                if (mCountPlayTimer != null) {
                    mCountPlayTimer.cancel();
                    mCountPlayTimer = null;
                }
                mBinding.tvDelete.setVisibility(View.GONE);
                mBinding.ivDelete.setVisibility(View.GONE);
                mBinding.tvComplete.setVisibility(View.GONE);
                mBinding.ivComplete.setVisibility(View.GONE);
                break;
            case 1:
                mBinding.tvTime.setTextColor(getContext().getResources().getColor(R.color.main_color));
                mBinding.tvRecord.setTextColor(getContext().getResources().getColor(R.color.main_color));
                mBinding.tvRecord.setText("录音中");

                mBinding.tvDelete.setVisibility(View.GONE);
                mBinding.ivDelete.setVisibility(View.GONE);
                mBinding.tvComplete.setVisibility(View.GONE);
                mBinding.ivComplete.setVisibility(View.GONE);
                // initTimer must run before start, because the previous timer was nulled when the
                // last recording ended.
                initTimer();
                mCountDownTimer.start();
                break;
            case 2:
                mBinding.tvTime.setTextColor(getContext().getResources().getColor(R.color.main_color));
                mBinding.tvRecord.setTextColor(getContext().getResources().getColor(R.color.main_color));

                switch (playType) {
                    case 0:
                        mBinding.tvRecord.setText("录音完成");
                        if (mCountDownTimer != null) {
                            mCountDownTimer.cancel();
                            mCountDownTimer = null;
                        }
                        break;
                    case 1:
                        mBinding.tvRecord.setText("播放中");
                        // Any older play timer is cancelled before a new one is built, so two
                        // timers never write tvTime at the same time.
                        if (mCountPlayTimer != null) {
                            mCountPlayTimer.cancel();
                            mCountPlayTimer = null;
                        }
                        initPlayTimer();
                        mCountPlayTimer.start();
                        break;
                    case 2:
                        mBinding.tvRecord.setText("录音完成");
                        if (mCountPlayTimer != null) {
                            mCountPlayTimer.cancel();
                            mCountPlayTimer = null;
                        }
                        if (mCountDownTimer != null) {
                            mCountDownTimer.cancel();
                            mCountDownTimer = null;
                        }
                        break;
                }

                mBinding.tvDelete.setVisibility(View.VISIBLE);
                mBinding.ivDelete.setVisibility(View.VISIBLE);
                mBinding.tvComplete.setVisibility(View.VISIBLE);
                mBinding.ivComplete.setVisibility(View.VISIBLE);
                break;
        }
    }


    /**
     * Counts up once a second over recordTime seconds. millisUntilFinished is divided by 1000
     * before the subtraction, so 12400 ms left gives 12 and the label shows 15 - 12 = 3S.
     */
    public void initTimer() {
        mCountDownTimer = new CountDownTimer(recordTime * 1000L, 1000) {
            @Override
            public void onTick(long millisUntilFinishedTime) {
                int time = (int) (recordTime - millisUntilFinishedTime / 1000);
                mBinding.tvTime.setText(time + "S");
            }

            @Override
            public void onFinish() {

            }
        };
    }

    /**
     * Counts up over the clip's duration in milliseconds. The int cast applies to the difference
     * and the division by 1000 comes after it, so a duration of 8000 with 5200 ms left gives 2800
     * / 1000 = 2S.
     */
    public void initPlayTimer() {
        long duration = AudioPlayer.getInstance().getDuration();
        mCountPlayTimer = new CountDownTimer(duration, 1000) {
            @Override
            public void onTick(long millisUntilFinishedTime) {
                int time = (int) (duration - millisUntilFinishedTime) / 1000;
                mBinding.tvTime.setText(time + "S");
            }

            @Override
            public void onFinish() {

            }
        };
    }


    /**
     * Recording and playback are stopped and both timers are cancelled after closing so they stop
     * updating this popup's views.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        if (isRecord == 1) {
            isRecord = 2;
            AudioPlayer.getInstance().stopRecord();
        }
        if (playType == 1) {
            playType = 2;
            AudioPlayer.getInstance().stopPlay();
        }
        if (mCountPlayTimer != null) {
            mCountPlayTimer.cancel();
            mCountPlayTimer = null;
        }
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }

    }

    public void setRecordVoiceListener(RecordVoiceListener recordVoiceListener) {
        this.recordVoiceListener = recordVoiceListener;
    }

    @Override
    public void setUploadPaths(List<String> pathList) {
        // Only the first uploaded path is used; a null or empty result is ignored and no request
        // is made.
        if (pathList == null || pathList.size() < 1) {
            return;
        }
        String url = pathList.get(0);
        Map<String, Object> params = new HashMap<>();
        params.put("voiceUrl", url);

        // Saves the uploaded URL as the user's voice by sending it under the key voiceUrl to
        // user/userExtend/setVoiceUrl.
        ProRequest.get(ActivityUtils.getTopActivity())
                .setUrl(BaseRequestApi.getUrl("user/userExtend/setVoiceUrl"))
                .addParams(params)
                .build()
                .postAsync(true, new ICallback<String>() {
                    @Override
                    public void onSuccess(String data) {
                        ToastUtils.showShort("提交成功");
                        // When no listener is set, both the listener call and the dismiss are
                        // skipped. A failure only shows the server's message.
                        if(recordVoiceListener==null)return;
                        recordVoiceListener.onRecordVoiceSuccess(url);
                        dismiss();

                    }

                    @Override
                    public void onFail(String code, String msg) {
                        ToastUtils.showShort(msg);
                    }
                });
    }

    @Override
    public void release() {
    }


    public interface RecordVoiceListener {
        void onRecordVoiceSuccess(String urlPath);
    }

}
