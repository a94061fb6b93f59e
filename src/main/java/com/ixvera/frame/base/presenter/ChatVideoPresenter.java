/*
 * Sends one GET with no parameters and passes the parsed bean straight to the view given at
 * construction.
 */
package com.ixvera.frame.base.presenter;

import com.ixvera.frame.base.app.BaseRequestApi;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.blankj.utilcode.util.ActivityUtils;

/**
 * Fetches the per-minute prices of audio and video calls for the call chooser.
 */
public class ChatVideoPresenter {

    private final ChatVideoView chatVideoView;

    public ChatVideoPresenter(ChatVideoView chatVideoView) {
        this.chatVideoView = chatVideoView;
    }

    public void getChatVideo() {
        // The request is tied to whichever activity is on top when the call is made, not to the
        // view.
        ProRequest.get(ActivityUtils.getTopActivity())
                .setUrl(BaseRequestApi.getUrl("user/audioVideoPrice"))
                .build()
                .getAsync(new ICallback<ChatVideoBean>() {
                    @Override
                    public void onSuccess(ChatVideoBean bean) {
                        // Nothing checks the view first, so it must still be usable when the reply
                        // arrives.
                        chatVideoView.getChatVideo(bean);
                    }

                    // Failures are dropped, so the view gets no call at all.
                    @Override
                    public void onFail(String code, String msg) {
                    }
                });
    }

    public interface ChatVideoView {
        void getChatVideo(ChatVideoBean bean);
    }
}
