// Stand-in for TUIKit's TUIChat module (com.tencent.qcloud.tuikit.tuichat), a source module that isn't served.
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageContentHolder;
import com.tencent.qcloud.tuikit.timcommon.component.impl.GlideEngine;
import com.tencent.qcloud.tuikit.tuichat.bean.message.ImageMessageBean;

public class ImageMessageHolder extends MessageContentHolder<ImageMessageBean> {
    private final ImageView contentImage;

    public ImageMessageHolder(View itemView) {
        super(itemView);
        int size = (int) (120 * itemView.getResources().getDisplayMetrics().density);
        contentImage = new ImageView(itemView.getContext());
        contentImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
        msgContentFrame.addView(contentImage, new FrameLayout.LayoutParams(size, size));
    }

    @Override
    public int getVariableLayout() {
        // This stub returns 0 because the image view is made in code; TUIKit's holder returns its
        // image content layout.
        return 0;
    }

    @Override
    public void layoutVariableViews(ImageMessageBean msg, int position) {
        setMessageBubbleBackground(0);
        GlideEngine.loadCornerImageWithoutPlaceHolder(contentImage, msg.getPath(), null, 12);
    }
}
