/*
 * Records a voice clip of at most 15 seconds, plays it back, and uploads it to save it on the
 * user's profile; an existing clip passed in through the intent can be played instead. recordType
 * and playType decide what the record and play buttons do, while two CountDownTimers update the
 * elapsed-time text once per second. Upload takes two steps: UpLoadPresenter uploads the file at
 * AudioPlayer's current path, then setUploadPaths posts the returned URL, the duration in seconds
 * and the tag id, posts event 19 and closes the screen. Recording and playback both go through the
 * shared AudioPlayer singleton, whose path and duration these methods read.
 */
package com.ixvera.frame.user.activity;

import android.Manifest;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import com.ixvera.basecommon.bean.MessageEvent;
import com.ixvera.frame.base.pop.VoiceFreePop;
import com.ixvera.frame.base.upload.IUploadView;
import com.ixvera.frame.base.upload.UpLoadPresenter;
import com.ixvera.frame.base.utils.AudioPlayer;
import com.ixvera.frame.user.R;
import com.ixvera.frame.user.adapter.RecordingAdapter;
import com.ixvera.frame.user.bean.MyInviteBean;
import com.ixvera.frame.user.databinding.ActivityRecordingBinding;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.utils.FlowLayoutManager;
import com.blankj.utilcode.util.ToastUtils;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class RecordingActivity extends BaseMVPActivity<ActivityRecordingBinding> implements IUploadView {

    private RecordingAdapter recordingAdapter;

    // 0 点击开始录音  1 点击结束录音   2 点击试听
    private int recordType = 0;

    // 0 点击播放  1 点击暂停
    private int playType = 0;

    // 录音的最大时长 单位秒
    private final int recordTime = 15;

    /**
     * Recording timer, rebuilt by seleteAudition before each recording; the record click calls
     * start() right after seleteAudition, and recordComplete or statusAudition cancel it and set
     * it to null.
     */
    public CountDownTimer mCountDownTimer;
    /**
     * Playback timer, rebuilt on each play press from AudioPlayer's duration; cancelled and nulled
     * on pause and on re-record so that only one timer writes to tvTimes.
     */
    public CountDownTimer mCountPlayTimer;

    // 是否播放在线音频,默认false
    private boolean playOnlineAudio = false;

    /**
     * Comma-separated tag labels from the intent, split into one chip each by initAdapter.
     */
    private String voiceTag;

    /**
     * Sent as the "voiceTag" request parameter when the uploaded clip is saved.
     */
    private String voiceTagId;

    /**
     * URL of an existing clip; it is played in place of the local recording while playOnlineAudio
     * is true.
     */
    private String voiceUrl;

    /**
     * Length of the existing clip in seconds; a value above 0 opens the screen straight into the
     * playback state.
     */
    private int voiceDuration;

    private VoiceFreePop voiceFreePop;
    private UpLoadPresenter upLoadPresenter;

    @Override
    protected int onLayoutId() {
        return R.layout.activity_recording;
    }

    @Override
    protected void onInitView() {
        centerTitle.setText("录音");
        voiceTag = getIntent().getStringExtra("voiceTag");
        voiceTagId = getIntent().getStringExtra("voiceTagId");
        voiceUrl = getIntent().getStringExtra("voiceUrl");
        voiceDuration = getIntent().getIntExtra("voiceDuration", 0);
        if(voiceUrl!=null && !voiceUrl.isEmpty()){
            mBinding.ivSoundAnew.setVisibility(View.VISIBLE);
        }
        if(voiceDuration>0){
            // Pads to two digits, e.g. 7 becomes "00:07" and 12 becomes "00:12".
            mBinding.tvTimes.setText(voiceDuration < 10 ? "00:0" + voiceDuration : "00:" + voiceDuration);
            // With an existing clip the screen goes straight to playback, and upload is hidden
            // because there is no new file until the user re-records.
            playOnlineAudio = true;
            setButtonType();
            mBinding.ivUpload.setVisibility(View.GONE);
            mBinding.tvUpload.setVisibility(View.GONE);
        }
        // Binding the presenter to this view routes its upload result back into setUploadPaths.
        upLoadPresenter = new UpLoadPresenter();
        upLoadPresenter.setBaseView(this);
        upLoadPresenter.setContext(this);
        initAdapter();
    }

    private void initAdapter() {
        mBinding.rvType.setLayoutManager(new FlowLayoutManager());
        recordingAdapter = new RecordingAdapter();
        mBinding.rvType.setAdapter(recordingAdapter);
        // Each comma-separated piece becomes one chip, e.g. "calm,warm" gives two chips.
        String[] arr = voiceTag.split(",");
        List<String> datas = new ArrayList<>();
        for (int i = 0; i <arr.length ; i++) {
            datas.add(arr[i]);
        }
        recordingAdapter.setList(datas);
    }

    @Override
    protected void onEvent() {

        // Acts only in state 0 (start) or otherwise stops; the result of a recording always
        // arrives through the startRecord callback, not here.
        mBinding.ivSoundPlay.setOnClickListener((View.OnClickListener) v -> {
            if (recordType == 0) {

                String[] permission={Manifest.permission.RECORD_AUDIO};
                XXPermissions.with(RecordingActivity.this)
                        .permission(permission)
                        .request(new OnPermissionCallback() {
                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                if (all){
                                    // seleteAudition must run before start() because it creates
                                    // mCountDownTimer; it also clears the previous path. Playback
                                    // is stopped first so it does not overlap the recording.
                                    seleteAudition();
                                    mCountDownTimer.start();
                                    AudioPlayer.getInstance().stopPlay();
                                    // recordTime (15) is passed as the maximum length; when
                                    // recording ends, by a stop or by reaching the limit, the
                                    // callback hands the result to recordComplete.
                                    AudioPlayer.getInstance().startRecord(new AudioPlayer.Callback() {
                                        @Override
                                        public void onCompletion(Boolean success) {
                                            Log.e("ywh","onCompletion-------");
                                            recordComplete(success);
                                        }
                                    },recordTime);
                                }else {
                                    showToast("录音需要您同意权限奥");
                                }
                            }
                        });

            } else {
                // stopRecord is called only once a path exists, meaning a recording has started;
                // recordComplete then runs from the callback.
                if (!TextUtils.isEmpty(AudioPlayer.getInstance().getPath())) {
                    AudioPlayer.getInstance().stopRecord();
                }
            }
        });

        mBinding.ivSoundPause.setOnClickListener((View.OnClickListener) v -> {
            // playType 0 starts playback and switches the button to pause; 1 pauses.
            if (playType == 0) {
                playType = 1;
                recordType = 1;

                mBinding.tvStatus.setText("点击暂停");
                mBinding.ivSoundPause.setImageResource(R.mipmap.icon_record_puase);
                // Plays voiceUrl while an existing clip is shown, otherwise the local recording;
                // on completion the state returns to playType 0 and recordType 2.
                AudioPlayer.getInstance().startPlay(playOnlineAudio?voiceUrl:AudioPlayer.getInstance().getPath(), new AudioPlayer.Callback() {
                    @Override
                    public void onCompletion(Boolean success) {
                        Log.e("播放完成","success:"+success.toString());
                        playType = 0;
                        recordType = 2;

                        mBinding.tvTimes.setText("00:00");
                        mBinding.tvStatus.setText("点击播放");
                    }
                });

                // Any earlier playback timer is cancelled so two timers cannot update the time
                // text together.
                if (mCountPlayTimer != null) {
                    mCountPlayTimer.cancel();
                    mCountPlayTimer = null;
                }

                // Duration is read from AudioPlayer right after startPlay. For example, with 8000
                // ms and millisUntilFinished 5000, s = 3 and the text shows "00:03".
                long duration = AudioPlayer.getInstance().getDuration();
                mCountPlayTimer = new CountDownTimer(duration, 1000L) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        Log.e("ywh", "millisUntilFinished----" + millisUntilFinished);
                        // 已播放的秒数
                        int s = (int) ((duration - millisUntilFinished) / 1000);
                        String time = s < 10 ? "00:0" + s : "00:" + s;
                        mBinding.tvTimes.setText(time);
                    }

                    @Override
                    public void onFinish() {

                    }
                };
                mCountPlayTimer.start();

            } else {
                // Pausing reveals the re-record control and resets the shown time to 00:00.
                mBinding.ivSoundAnew.setVisibility(View.VISIBLE);
                mBinding.tvSoundAnew.setVisibility(View.VISIBLE);

                playType = 0;

                AudioPlayer.getInstance().pausePlay();
                mBinding.ivSoundPause.setImageResource(R.mipmap.icon_record_palying);
                if (mCountPlayTimer != null) {
                    mCountPlayTimer.cancel();
                    mCountPlayTimer = null;
                }
                mBinding.tvTimes.setText("00:00");
            }
        });

        mBinding.tvUpload.setOnClickListener(
                (View.OnClickListener) v -> {
                    uploadFile();
                }
        );

        mBinding.ivUpload.setOnClickListener(
                (View.OnClickListener) v->{
                    uploadFile();
                }
        );


        // Re-record stops playback and its timer, drops the existing clip, returns to state 0 with
        // the record button and no upload, and clears AudioPlayer's path so the old file is not
        // reused.
        mBinding.ivSoundAnew.setOnClickListener((View.OnClickListener) v -> {
            if (mCountPlayTimer != null) {
                mCountPlayTimer.cancel();
                mCountPlayTimer = null;
            }
            AudioPlayer.getInstance().stopPlay();

            mBinding.tvTimes.setText("00:00");

            playOnlineAudio = false;

            playType = 0;
            recordType = 0;
            mBinding.tvStatus.setText("点击开始录音");
            mBinding.ivSoundAnew.setVisibility(View.GONE);
            mBinding.tvSoundAnew.setVisibility(View.GONE);

            mBinding.ivUpload.setVisibility(View.GONE);
            mBinding.tvUpload.setVisibility(View.GONE);

            mBinding.ivSoundPlay.setVisibility(View.VISIBLE);
            mBinding.ivSoundPause.setVisibility(View.GONE);
            AudioPlayer.getInstance().clearPath();

        });

    }

    /**
     * Uploads the single file at AudioPlayer's current path; the resulting URLs come back through
     * setUploadPaths.
     */
    private void uploadFile(){
        List<String> filePaths = new ArrayList<>();
        filePaths.add(AudioPlayer.getInstance().getPath());
        upLoadPresenter.upload(filePaths);
    }

    @Override
    public void setUploadPaths(List<String> paths) {
        // Only the first returned URL is used. The duration is sent in whole seconds, e.g. 12500
        // ms becomes "12".
        if(paths!=null && paths.size()>=1){
            String url = paths.get(0);
            String duration = AudioPlayer.getInstance().getDuration()/1000 + "";
            Map<String, Object> params = new HashMap<>();
            params.put("voice", url);
            params.put("voiceDuration", duration);
            params.put("voiceTag", voiceTagId);
            mPresenter.addPost2("user/userExtend/setVoiceUrl", params, new ICallback<MyInviteBean>() {
                @Override
                public void onSuccess(MyInviteBean data) {
                    ToastUtils.showShort("提交成功");
                    // Event 19 is posted before finish() so the screen that receives it learns the
                    // voice was saved.
                    EventBus.getDefault().post(new MessageEvent<>(19));
                    finish();
                }

                @Override
                public void onFail(String code, String msg) {

                }
            });
        }
    }

    /**
     * Press-and-hold recording: ACTION_DOWN asks for the microphone permission, shows the hint
     * popup and starts recording, and ACTION_UP or ACTION_CANCEL stops it and dismisses the popup.
     */
    class RecordOnTouchListener implements View.OnTouchListener {

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    String[] permission ={new String(Manifest.permission.RECORD_AUDIO)};
                    XXPermissions.with(RecordingActivity.this)
                            .permission(permission)
                            .request(new OnPermissionCallback() {
                                @Override
                                public void onGranted(List<String> permissions, boolean all) {
                                    if(all){
                                        seleteAudition();
                                        voiceFreePop = new VoiceFreePop(getBaseContext());
                                        voiceFreePop.setTips("长按进行录音");
                                        voiceFreePop.showPopupWindow();

                                        AudioPlayer.getInstance().stopPlay();
                                        AudioPlayer.getInstance().startRecord(new AudioPlayer.Callback() {
                                            @Override
                                            public void onCompletion(Boolean success) {
                                                Log.e("ywh","onCompletion-------");
                                                recordComplete(success);
                                            }
                                        },recordTime);

                                    }else {
                                        showToast("录音需要您同意权限奥");
                                    }
                                }
                            });

                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    if (!TextUtils.isEmpty(AudioPlayer.getInstance().getPath())) {
                        AudioPlayer.getInstance().stopRecord();

                    }
                    if(voiceFreePop!=null && voiceFreePop.isShowing()){
                        voiceFreePop.dismiss();
                    }
                    break;
                default:
                    break;
            }

            // Returning true consumes ACTION_DOWN, so this listener also receives the matching UP
            // or CANCEL.
            return true;
        }

    }


    /**
     * Length is checked before success: any clip under 5000 ms is rejected as too short even if it
     * succeeded, e.g. 4200 ms shows the "at least 5 seconds" toast and resets to state 0. A
     * failure shows the failure toast; anything else moves to the finished state.
     */
    private void recordComplete(boolean success) {

        long duration = AudioPlayer.getInstance().getDuration();
        Log.e("ywh", "duration----" + duration);
        if (duration < 5000) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
            recordTooShort();
            // seleteAudition clears the short file's path and builds a new timer; recordType is
            // then set back to 0 so the next click records again.
            seleteAudition();
            recordType = 0;
            mBinding.tvTimes.setText("00:00");
            return;
        }

        if (!success) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
            recordFailed();
            recordType = 0;
            mBinding.tvTimes.setText("00:00");
            return;
        }

        statusAudition();
    }

    /**
     * Prepares a recording: clears the old path, sets state 1 and builds (without starting) a
     * 15-second timer that ticks each second.
     */
    private void seleteAudition() {
        AudioPlayer.getInstance().clearPath();
        recordType = 1;
        mBinding.tvStatus.setText("点击结束");
        mCountDownTimer = new CountDownTimer(recordTime * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                Log.e("ywh", "millisUntilFinished----" + millisUntilFinished);
                // 已录制的秒数
                int s = (int) (recordTime - (millisUntilFinished / 1000));
                String time = s < 10 ? "00:0" + s : "00:" + s;
                mBinding.tvTimes.setText(time);
            }

            @Override
            public void onFinish() {

            }
        };
    }

    public void recordTooShort() {
        showToast("录制必须超过5秒");
    }

    public void recordFailed() {
        showToast("录音失败");
    }

    // 录音完成的状态
    private void statusAudition() {

        setButtonType();

        // State 2 marks a finished clip, so a later record-button click goes to the stop branch
        // and does not start a new recording.
        recordType = 2;
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
    }

    /**
     * Switches to the playback layout: the play/pause button replaces the record button, and the
     * re-record and upload controls appear.
     */
    private void setButtonType(){
        playType = 0;

        mBinding.tvStatus.setText("点击播放");
        mBinding.ivSoundAnew.setVisibility(View.VISIBLE);
        mBinding.tvSoundAnew.setVisibility(View.VISIBLE);

        mBinding.ivUpload.setVisibility(View.VISIBLE);
        mBinding.tvUpload.setVisibility(View.VISIBLE);

        mBinding.ivSoundPlay.setVisibility(View.GONE);
        mBinding.ivSoundPause.setVisibility(View.VISIBLE);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the shared player so playback does not continue after this screen is gone.
        AudioPlayer.getInstance().stopPlay();
    }
}
