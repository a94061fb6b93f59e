/*
 * Shows one message's title, time and HTML body, and renders any images in that body as they
 * arrive. setHtml parses the HTML with an image getter that returns a transparent 1×1
 * LevelListDrawable at once and asks Glide to fetch the bitmap in the background. When the bitmap
 * is ready, HtmlImageTarget puts it on level 1 of that same drawable and sizes it to fit the
 * TextView's width. It then sets the text again so the layout picks up the new size. setData is a
 * second way in that fills the same three views from a MessageBean, with no image fetching.
 */
package com.ixvera.frame.ui.message;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LevelListDrawable;
import android.os.Build;
import android.text.Html;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.ixvera.frame.R;
import com.ixvera.frame.databinding.ActivityMessageDetailBinding;
import com.ixvera.frame.intercept.IMessageView;
import com.ixvera.frame.ui.message.bean.MessageBean;
import com.ixvera.frame.ui.message.bean.SystemMessageBean;
import com.ixvera.mvp.BaseMVPActivity;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import java.util.List;

public class MessageDetailActivity extends BaseMVPActivity<ActivityMessageDetailBinding> implements IMessageView {

    String id;
    /**
     * Starts this screen with the given id stored under the "id" extra.
     */
    public static void toIntent(Context context, String id) {
        Intent intent = new Intent(context, MessageDetailActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    protected void onInitView() {
        // The caller may put a SystemMessageBean.Records under the "message" key. When it is
        // missing, the fields below are left unfilled.
        SystemMessageBean.Records desc = (SystemMessageBean.Records) getIntent().getSerializableExtra("message");

        if (desc != null) {
            mBinding.tvTitle.setText(desc.getTitle());
            mBinding.tvTime.setText(desc.getCreateTime());
            setHtml(mBinding.tvContent,desc.getContent());
        }
        setCenterTitle("详情");
    }

    /**
     * Returns without changing anything when either argument is null. Text appears at once, while
     * each image fills in later through its own Glide request.
     */
    public void setHtml(TextView textView, String html) {
        if (textView == null || html == null) return;

        Html.ImageGetter imageGetter = source -> {
            // Level 0 is a transparent placeholder with 1×1 bounds, so each image span takes
            // almost no room until its bitmap loads.
            LevelListDrawable levelListDrawable = new LevelListDrawable();
            Drawable placeholderDrawable = ContextCompat.getDrawable(textView.getContext(), android.R.color.transparent);
            levelListDrawable.addLevel(0, 0, placeholderDrawable);
            levelListDrawable.setBounds(0, 0, 1, 1);

            // 异步加载
            Glide.with(textView.getContext())
                    .asBitmap()
                    .load(source)
                    .into(new HtmlImageTarget(textView, levelListDrawable));

            // This drawable is handed back to Html right away, and the target later updates this
            // same object, so no span has to be swapped out.
            return levelListDrawable;
        };

        // The four-argument fromHtml with FROM_HTML_MODE_LEGACY exists only from API 24. Older
        // devices use the three-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            textView.setText(Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY, imageGetter, null));
        } else {
            textView.setText(Html.fromHtml(html, imageGetter, null));
        }
    }

    // Glide 用于加载图片的 Target
    private static class HtmlImageTarget extends CustomTarget<Bitmap> {

        /**
         * These are the view whose text is re-set after loading and the drawable that Html placed
         * in the text for this image.
         */
        private final TextView textView;
        private final LevelListDrawable drawable;

        HtmlImageTarget(TextView textView, LevelListDrawable drawable) {
            this.textView = textView;
            this.drawable = drawable;
        }

        @Override
        public void onResourceReady(@NonNull Bitmap resource,
                                    @Nullable Transition<? super Bitmap> transition) {
            BitmapDrawable bitmapDrawable =
                    new BitmapDrawable(textView.getResources(), resource);

            // The width is 0 before the view is laid out, so the screen width is used as the limit
            // instead.
            int width = textView.getWidth();
            if (width <= 0) {
                width = textView.getResources().getDisplayMetrics().widthPixels;
            }

            int originalWidth = resource.getWidth();
            int originalHeight = resource.getHeight();
            int finalWidth = originalWidth;
            int finalHeight = originalHeight;

            // 超宽图等比缩放
            if (originalWidth > width) {
                // Wide images are scaled down with their aspect ratio kept. For example, a
                // 2160×1080 bitmap in a 1080 px view gives a scale of 0.5 and a size of 1080×540.
                // Narrower images keep their own pixel size and are never enlarged.
                float scale = (float) width / originalWidth;
                finalWidth = width;
                finalHeight = (int) (originalHeight * scale);
            }

            // The bitmap is added for level 1 only and then selected, replacing the placeholder.
            // Re-setting the text afterwards makes the spans measure the new bounds.
            drawable.addLevel(1, 1, bitmapDrawable);
            drawable.setBounds(0, 0, finalWidth, finalHeight);
            drawable.setLevel(1);

            // 刷新 TextView
            textView.setText(textView.getText());
        }

        /**
         * Nothing is undone here, so the drawable keeps whatever level was last set.
         */
        @Override
        public void onLoadCleared(@Nullable Drawable placeholder) {
        }
    }


    @Override
    protected void onEvent() {

    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_message_detail;
    }

    /**
     * This is the presenter path. The content is parsed without an image getter, so images in it
     * are not fetched.
     */
    @Override
    public void setData(MessageBean data) {
        mBinding.tvTitle.setText(data.getTitle());
        mBinding.tvTime.setText(data.getCreateTime());
        mBinding.tvContent.setText(Html.fromHtml(data.getContent()));
    }

    @Override
    public void setDataList(List<MessageBean> data) {

    }
}
