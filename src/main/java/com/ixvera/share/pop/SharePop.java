/*
 * Bottom-anchored popup with a copy-link button, a close button and two share buttons. Callers
 * construct it with the link to copy, pick the content with setShareConfig (a web page) or
 * setShareBitmap (an image), then call show; whichever setter ran last decides what a share button
 * sends. Each share button dismisses the popup, passes the content to WXHelper and posts a
 * ShareEvent on the default EventBus.
 */
package com.ixvera.share.pop;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.ixvera.basecommon.IxveRaTools;
import com.ixvera.share.R;
import com.ixvera.share.events.ShareEvent;
import com.ixvera.share.utils.WXHelper;
import com.blankj.utilcode.util.ToastUtils;

import org.greenrobot.eventbus.EventBus;

public class SharePop extends BasePopup implements View.OnClickListener {

    private ImageView ivClose;
    private LinearLayout tvWx;
    private LinearLayout tvMoments;
    private LinearLayout llShareLike;
    private String title;
    private String content;
    private String icon;
    private String webUrl;

    private int sta;
    /**
     * 0为网页，1为Bitmap
     */
    private int type = 0;
    private Bitmap bitmap;
    private String url;

    /**
     * The BasePopup constructor must already have inflated view, because the fields below are
     * looked up in it right after super returns.
     */
    public SharePop(Activity activity,String url) {
        super(activity, 1);
        this.url = url;
        ivClose = view.findViewById(R.id.iv_share_close);
        tvWx = view.findViewById(R.id.ll_share_wx);
        tvMoments = view.findViewById(R.id.ll_share_moment);
        llShareLike = view.findViewById(R.id.ll_share_like);

        ivClose.setOnClickListener(this);
        tvWx.setOnClickListener(this);
        tvMoments.setOnClickListener(this);
        llShareLike.setOnClickListener(this);
    }

    /**
     * Anchored to the activity's decor view with Gravity.BOTTOM and no offset, so it sits at the
     * bottom edge of the activity's window.
     */
    public void show() {
        showAtLocation(mActivity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.pop_share;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ll_share_like) {
            // Copies the url given to the constructor, not the webUrl from setShareConfig.
            IxveRaTools.copyText(url);
            ToastUtils.showShort("复制成功");
        } else if (id == R.id.iv_share_close) {
            dismiss();
        } else if (id == R.id.ll_share_wx) {
            dismiss();
            // If neither setter was called, type is still 0 and the web fields are null, so null
            // values are passed on.
            if (type == 0) {
                WXHelper.shareInstance().sendWebMessage(mActivity, title, content, icon, webUrl, 0);
                // ShareEvent is posted as soon as the send call returns, without waiting for any
                // share result.
                EventBus.getDefault().post(new ShareEvent());
            } else if (type == 1) {
                WXHelper.shareInstance().sendImgMessage(mActivity, bitmap, 0);
                EventBus.getDefault().post(new ShareEvent());
            }
        } else if (id == R.id.ll_share_moment) {
            dismiss();
            if (type == 0) {
                // Same as the first share button except that the last argument is 1 instead of 0.
                WXHelper.shareInstance().sendWebMessage(mActivity, title, content, icon, webUrl, 1);
                EventBus.getDefault().post(new ShareEvent());
            } else if (type == 1) {
                WXHelper.shareInstance().sendImgMessage(mActivity, bitmap, 1);
                EventBus.getDefault().post(new ShareEvent());
            }
        }


    }

    /**
     * Switches the popup to image mode; a later setShareConfig switches it back even though the
     * bitmap stays stored.
     */
    public void setShareBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        type = 1;
    }

    public void setShareConfig(String title,String content,String icon,String webUrl) {
        this.title = title;
        this.content = content;
        this.icon = icon;
        this.webUrl = webUrl;
        type = 0;
    }


}
