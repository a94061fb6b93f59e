/*
 * Bottom popup offering a voice or a video call. Once the view exists, it asks ChatVideoPresenter
 * for per-minute prices, which come back through getChatVideo and fill the two button labels. Taps
 * on those buttons go to the VideoListener, and cancel dismisses the popup.
 */
package com.ixvera.frame.base.pop;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.ixvera.frame.base.R;
import com.ixvera.frame.base.databinding.PopChatVideoBinding;
import com.ixvera.frame.base.presenter.ChatVideoBean;
import com.ixvera.frame.base.presenter.ChatVideoPresenter;

/**
 * 邀请通话,视频通话
 */
public class ChatVideoPop extends BasePopup implements ChatVideoPresenter.ChatVideoView {

    private PopChatVideoBinding mBinding;
    private VideoListener videoListener;

    public ChatVideoPop(Context activity) {
        super(activity);
        setPopupGravity(Gravity.BOTTOM);
        setContentView(createPopupById(R.layout.pop_chat_video));
    }

    @Override
    public void onViewCreated(@NonNull View view) {
        super.onViewCreated(view);
        mBinding = DataBindingUtil.bind(getContentView());
        // The binding is set before the presenter request because the price callback writes into
        // mBinding.
        new ChatVideoPresenter(this).getChatVideo();
        mBinding.tvCancel.setOnClickListener(v -> dismiss());
        // videoListener is read when the button is tapped, so setVideoListener must be called
        // before the user can tap.
        mBinding.tvAudio.setOnClickListener(v -> videoListener.onCall());
        mBinding.tvVideo.setOnClickListener(v -> videoListener.onVideo());

    }

    @Override
    public void getChatVideo(ChatVideoBean bean) {
        // Prices are inserted as returned. For example, an audio price of 10 gives
        // "语音通话（10追心币/分钟）".
        mBinding.tvAudio.setText("语音通话（" + bean.getAudioPrice() + "追心币/分钟）");
        mBinding.tvVideo.setText("视频通话（" + bean.getVideoPrice() + "追心币/分钟）");
    }

    public interface VideoListener {
        void onCall();

        void onVideo();
    }

    public void setVideoListener(VideoListener videoListener) {
        this.videoListener = videoListener;
    }
}
