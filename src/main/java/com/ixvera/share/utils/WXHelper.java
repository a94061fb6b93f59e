/*
 * Shares web pages and images to WeChat through the OpenSDK. Each share first gets a handle from
 * api(), which registers the app and stops with a toast when WeChat is missing. It then builds a
 * WXMediaMessage and hands it to send, which wraps it in a request for the chosen scene. A web
 * share with an icon is sent only from Glide's load callback, so it happens later.
 */
package com.ixvera.share.utils;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvera.share.Constants;
import com.ixvera.share.R;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 微信分享（WeChat OpenSDK）。scene 0 shares to a chat, 1 to Moments
 * (SendMessageToWX.Req.WXSceneSession / WXSceneTimeline). Without WeChat installed a toast says so
 * and nothing is sent.
 */
public class WXHelper {

    /**
     * 缩略图边长：微信要求缩略图小于 32KB
     */
    private static final int THUMB_SIZE = 150;

    private static WXHelper instance;

    public static WXHelper shareInstance() {
        if (instance == null) {
            synchronized (WXHelper.class) {
                if (instance == null) {
                    instance = new WXHelper();
                }
            }
        }
        return instance;
    }

    private IWXAPI api(Activity activity) {
        // A new handle is created and registered with Constants.WX_APP_ID on every share call.
        IWXAPI api = WXAPIFactory.createWXAPI(activity.getApplicationContext(), Constants.WX_APP_ID, true);
        api.registerApp(Constants.WX_APP_ID);
        // Null makes both share methods give up; the toast is the only feedback.
        if (!api.isWXAppInstalled()) {
            ToastUtils.showShort(R.string.not_install_wechat_tips);
            return null;
        }
        return api;
    }

    /**
     * 分享网页：icon 是缩略图地址，加载完成（或失败）后发送
     */
    public void sendWebMessage(Activity activity, String title, String content, String icon, String webUrl, int scene) {
        IWXAPI api = api(activity);
        if (api == null) {
            return;
        }
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = webUrl;
        WXMediaMessage message = new WXMediaMessage(webpage);
        message.title = title;
        message.description = content;
        // Without an icon the page is sent at once, with no thumbnail.
        if (TextUtils.isEmpty(icon)) {
            send(api, message, "webpage", scene);
            return;
        }
        // The icon is requested at THUMB_SIZE by THUMB_SIZE to keep the thumbnail small, and the
        // message is sent from the load callbacks.
        Glide.with(activity).asBitmap().load(icon).override(THUMB_SIZE, THUMB_SIZE).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                message.setThumbImage(resource);
                send(api, message, "webpage", scene);
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                // A failed thumbnail still shares the page, just without an image.
                send(api, message, "webpage", scene);
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
    }

    /**
     * 分享图片
     */
    public void sendImgMessage(Activity activity, Bitmap bitmap, int scene) {
        IWXAPI api = api(activity);
        if (api == null || bitmap == null) {
            return;
        }
        WXMediaMessage message = new WXMediaMessage(new WXImageObject(bitmap));
        // The thumbnail is the whole bitmap scaled to exactly 150 by 150, whatever its shape; the
        // full bitmap goes in the image object.
        message.setThumbImage(Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE, true));
        send(api, message, "img", scene);
    }

    private void send(IWXAPI api, WXMediaMessage message, String type, int scene) {
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The id is the type name followed by the current time in milliseconds, so shares made at
        // different moments get different ids.
        req.transaction = type + System.currentTimeMillis();
        req.message = message;
        // Only scene 1 goes to Moments; 0 and any other value go to a chat.
        req.scene = scene == 1 ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
        api.sendReq(req);
    }
}
