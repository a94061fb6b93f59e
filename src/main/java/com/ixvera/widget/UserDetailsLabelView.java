/*
 * Renders a list of label items as a wrapping, vertically centred row of child views, where each
 * LabelItem becomes either an ImageView or an inflated text label. refreshItems removes every
 * child and then hands each item to addImageItem or addTextItem according to its isImage flag,
 * appending views in list order. Image items come from a local resource when the URL is empty, or
 * else from the network through Glide or ImageLoader. Clickable items send taps to the one
 * listener held by the view, which is read at click time.
 */
package com.ixvera.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.SpannableStringBuilder;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvera.basecommon.imageload.ImageLoader;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.flexbox.FlexboxLayout;

import java.util.List;

public class UserDetailsLabelView extends FlexboxLayout {

    /**
     * Kept from construction and used to create ImageViews and to start Glide requests.
     */
    private Context context;
    /**
     * May be null; each click handler checks it when the tap happens, so items added before
     * setOnItemListener still report to the later listener.
     */
    private OnItemListener listener;
    /**
     * Obtained in init and used only by addTextItem to inflate the two label layouts.
     */
    private LayoutInflater mInflater;

    public UserDetailsLabelView(Context context) {
        super(context);
        init(context);
    }

    public UserDetailsLabelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public UserDetailsLabelView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    /**
     * Called by every constructor, so the view gets the same wrapping and centring whether it is
     * built in code or inflated from XML.
     */
    private void init(Context context) {
        this.context = context;
        this.setLayoutParams(new FlexboxLayout.LayoutParams(FlexboxLayout.LayoutParams.WRAP_CONTENT, FlexboxLayout.LayoutParams.MATCH_PARENT));
        mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // 1 = wrap
        setFlexWrap(1);
        // 2 = center
        setAlignItems(2);
    }

    /**
     * Adds nothing beyond the FlexboxLayout layout pass.
     */
    @Override
    protected void onLayout(boolean b, int i, int i1, int i2, int i3) {
        super.onLayout(b, i, i1, i2, i3);
    }

    /**
     * Builds one ImageView whose height is always the item height in dp (default 20). There are
     * three cases: an empty URL loads the local resource, a URL with a width goes through Glide at
     * an exact size, and a URL without a width uses WRAP_CONTENT width through ImageLoader. For
     * example, height 20 with no width and an empty URL gives a 20 dp by 20 dp square.
     */
    public void addImageItem(final LabelItem item) {
        int height = SizeUtils.dp2px(item.getHeight());
        int width;
        ImageView image = new ImageView(context);
        // A set width forces CENTER_CROP and ignores the item's own scale type, which only applies
        // when the width is unset (default FIT_XY).
        image.setScaleType(item.hasWidth() ? ImageView.ScaleType.CENTER_CROP : item.getScaleType());
        if (ObjectUtils.isEmpty(item.getImageUrl())) {
            // Without a width the resource image falls back to the height, so it is square.
            width = item.hasWidth() ? SizeUtils.dp2px(item.getWidth()) : height;
            ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(width, height);
            // The item's padding values are applied here as margins and are used as raw pixels,
            // unlike width and height, which are converted from dp.
            params.setMargins(item.getPaddingLeft(), item.getPaddingTop(), item.getPaddingRight(), item.getPaddingBottom());
            image.setLayoutParams(params);
            image.setImageResource(item.getImageRes());
        } else {
            if (item.hasWidth()) {
                width = SizeUtils.dp2px(item.getWidth());
                ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(width, height);
                params.setMargins(item.getPaddingLeft(), item.getPaddingTop(), item.getPaddingRight(), item.getPaddingBottom());
                image.setLayoutParams(params);
                // override asks Glide for an image at exactly the pixel box given by the layout
                // params, and fitCenter fits it inside that box.
                Glide.with(context).load(item.getImageUrl()).override(width, height).fitCenter().into(image);
            } else {
                ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.WRAP_CONTENT, height);
                params.setMargins(item.getPaddingLeft(), item.getPaddingTop(), item.getPaddingRight(), item.getPaddingBottom());
                image.setLayoutParams(params);
                ImageLoader.loadNetImage(context, item.getImageUrl(), image);
            }
        }
        // isClick is only set by the constructors that take it and is false otherwise, so most
        // items get no click handler.
        if (item.isClick) {
            image.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onItemClick(item);
                }
            });
        }
        // Appended at the end, so the order of calls is the order of display.
        addView(image);
    }

    /**
     * Inflates one of two layouts. When the item has an image URL, the name plate layout is used
     * with its background image shown and loaded later. Otherwise the plain layout is used, with
     * an optional background resource. Text, colour, size, padding and width are then applied the
     * same way to both.
     */
    public void addTextItem(final LabelItem item) {
        View view;
        TextView text;
        if (ObjectUtils.isNotEmpty(item.imageUrl)) {
            view = mInflater.inflate(R.layout.layout_name_plate, null, false);
            text = view.findViewById(R.id.tv_name_plate);
            ImageView ivNamePlate = view.findViewById(R.id.iv_name_plate);
            ivNamePlate.setVisibility(View.VISIBLE);
            int targetHeight = SizeUtils.dp2px(item.height);
            // -1 marks that no width was set, so the load callback derives the width from the
            // bitmap's aspect ratio.
            int targetWidth = item.hasWidth() ? SizeUtils.dp2px(item.getWidth()) : -1;
            // The Glide request is posted to the view's message queue, so the plate image arrives
            // after the label has been added. For example, a target height of 20 dp at density 3
            // is 60 px, and a 300x100 bitmap then gets a width of 300 * (60 / 100) = 180 px.
            this.post(() -> Glide.with(context)
                    .asBitmap()
                    .load(item.imageUrl)
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                            final int bitmapWidth = resource.getWidth();
                            final int bitmapHeight = resource.getHeight();
                            ViewGroup.LayoutParams params = ivNamePlate.getLayoutParams();
                            params.height = targetHeight;
                            if (targetWidth > 0) {
                                params.width = targetWidth;
                            } else {
                                // keep the bitmap's aspect ratio at the target height
                                params.width = (int) (bitmapWidth * ((float) targetHeight / bitmapHeight));
                            }
                            ivNamePlate.setLayoutParams(params);
                            // FIT_XY stretches the bitmap to the computed box. With the derived
                            // width this keeps the shape up to rounding, but a fixed width can
                            // distort it.
                            ivNamePlate.setScaleType(ImageView.ScaleType.FIT_XY);
                            ivNamePlate.setImageBitmap(resource);
                        }
                    })
            );
        } else {
            view = mInflater.inflate(R.layout.layout_name, null, false);
            text = view.findViewById(R.id.tv_name_plate);
            // A value of 0 means no background resource, so the layout's own background stays.
            if (item.bgRes != 0){
                text.setBackgroundResource(item.bgRes);
            }
        }
        // Non-empty content wins. Otherwise the spannable builder is shown, and it is null unless
        // setBuilder was called.
        if (ObjectUtils.isEmpty(item.content)) {
            text.setText(item.builder);
        } else {
            text.setText(item.content);
        }
        text.setTextColor(item.textColor);
        // TextView interprets this value as sp. Constructors that take no size leave it 0, and
        // they also leave the colour 0, which is fully transparent.
        text.setTextSize(item.textSize);
        // The same padding values that image items use as margins become the text's inner padding
        // here, in raw pixels.
        text.setPadding(item.paddingLeft, item.paddingTop, item.paddingRight, item.paddingBottom);
        if (item.hasWidth()) {
            int width = SizeUtils.dp2px(item.getWidth());
            // The fixed width is applied to both the container and the text so that the text wraps
            // within it.
            view.setLayoutParams(new ViewGroup.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT));
            text.setLayoutParams(new ViewGroup.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT));
        } else {
            // Without a width, the text keeps the layout params it was inflated with.
            view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        if (item.isClick) {
            view.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onItemClick(item);
                }
            });
        }
        this.addView(view);
    }

    /**
     * 清空所有item
     */
    public void clearAllItems() {
        removeAllViews();
    }

    /**
     * 刷新标签显示
     */
    public void refreshItems(List<LabelItem> items) {
        // Clearing first makes a refresh replace the labels rather than append to them. A null or
        // empty list leaves the view empty.
        removeAllViews();
        if (ObjectUtils.isNotEmpty(items)) {
            for (LabelItem i : items) {
                if (i.isImage()) {
                    addImageItem(i);
                } else {
                    addTextItem(i);
                }
            }
        }
    }

    /**
     * Replaces any earlier listener, and this affects views already added because their handlers
     * read the field at click time.
     */
    public void setOnItemListener(OnItemListener listener) {
        this.listener = listener;
    }

    /**
     * Mutable description of one label. Each constructor sets a subset of fields, and the rest
     * keep their defaults: height 20 dp, width -1 (unset), FIT_XY scale, numbers 0 and strings
     * null.
     */
    public static class LabelItem {
        private boolean isImage, isClick;
        private String imageUrl;
        private int imageRes;
        private String content;
        private ImageView.ScaleType scaleType = ImageView.ScaleType.FIT_XY;
        private int height = 20;
        /**
         * Any value of 0 or below counts as unset through hasWidth.
         */
        private int width = -1;
        private int textColor;
        private int textSize;
        private int paddingLeft, paddingRight, paddingTop, paddingBottom, bgRes = 0;
        private SpannableStringBuilder builder;
        public int getBgRes() {
            return bgRes;
        }

        public void setBgRes(int bgRes) {
            this.bgRes = bgRes;
        }

        /**
         * imageUrl is set to an empty string so that addImageItem takes the local resource branch,
         * and the item is not clickable.
         */
        public LabelItem(int imageRes){
            this.isImage = true;
            this.imageUrl = "";
            this.isClick = false;
            this.imageRes = imageRes;
        }

        /**
         * imageUrl stays null, so addTextItem uses the plain layout.
         */
        public LabelItem(boolean isImage, String content, int textColor, int textSize) {
            this.isImage = isImage;
            this.content = content;
            this.textColor = textColor;
            this.textSize = textSize;
        }

        /**
         * Note the parameter order: bgRes sits between paddingRight and paddingBottom, and bottom
         * comes before top.
         */
        public LabelItem(boolean isImage, String content, int textColor, int textSize, int paddingLeft, int paddingRight, int bgRes, int paddingBottom, int paddingTop) {
            this.isImage = isImage;
            this.content = content;
            this.textColor = textColor;
            this.textSize = textSize;
            this.paddingLeft = paddingLeft;
            this.paddingRight = paddingRight;
            this.paddingBottom = paddingBottom;
            this.paddingTop = paddingTop;
            this.bgRes = bgRes;
        }

        /**
         * A non-empty imageUrl with text selects the name plate layout when isImage is false.
         */
        public LabelItem(boolean isImage, String imageUrl, String content, int textColor, int textSize, int paddingLeft, int paddingRight) {
            this.isImage = isImage;
            this.imageUrl = imageUrl;
            this.content = content;
            this.textColor = textColor;
            this.textSize = textSize;
            this.paddingLeft = paddingLeft;
            this.paddingRight = paddingRight;
        }

        /**
         * A network image whose size comes only from the default height and any later setWidth or
         * setHeight.
         */
        public LabelItem(boolean isClick, boolean isImage, String imageUrl) {
            this.isClick = isClick;
            this.isImage = isImage;
            this.imageUrl = imageUrl;
        }

        /**
         * Uses the same parameter order as the non-click constructor above, with isClick added in
         * front.
         */
        public LabelItem(boolean isClick, boolean isImage, String content, int textColor, int textSize, int paddingLeft, int paddingRight, int bgRes, int paddingBottom, int paddingTop) {
            this.isClick = isClick;
            this.isImage = isImage;
            this.content = content;
            this.textColor = textColor;
            this.textSize = textSize;
            this.paddingLeft = paddingLeft;
            this.paddingRight = paddingRight;
            this.paddingBottom = paddingBottom;
            this.paddingTop = paddingTop;
            this.bgRes = bgRes;
        }

        /**
         * Sets no colour or size, so a text label built this way has transparent, zero-size text
         * unless the setters are called.
         */
        public LabelItem(boolean isClick, boolean isImage, String imageUrl, String content) {
            this.isClick = isClick;
            this.isImage = isImage;
            this.imageUrl = imageUrl;
            this.content = content;
        }

        public LabelItem(boolean isClick, boolean isImage, String imageUrl, String content, int textColor, int textSize, int paddingLeft, int paddingRight) {
            this.isClick = isClick;
            this.isImage = isImage;
            this.imageUrl = imageUrl;
            this.content = content;
            this.textColor = textColor;
            this.textSize = textSize;
            this.paddingLeft = paddingLeft;
            this.paddingRight = paddingRight;
        }

        public boolean isImage() {
            return isImage;
        }

        public ImageView.ScaleType getScaleType() {
            return scaleType;
        }

        public void setScaleType(ImageView.ScaleType scaleType) {
            this.scaleType = scaleType;
        }

        public void setContent(String content){
            this.content = content;
        }
        
        public void setImage(boolean isImage) {
            this.isImage = isImage;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public String getContent() {
            return content;
        }

        public int getHeight() {
            return height;
        }

        /**
         * Only positive widths count, so 0 and -1 both mean the width follows the content or the
         * height.
         */
        public boolean hasWidth() {
            return width > 0;
        }

        /**
         * Interpreted in dp by both add methods.
         */
        public void setHeight(int height) {
            this.height = height;
        }

        public int getWidth() {
            return width;
        }

        public void setWidth(int width) {
            this.width = width;
        }

        public int getTextColor() {
            return textColor;
        }

        public void setTextColor(int textColor) {
            this.textColor = textColor;
        }

        public int getTextSize() {
            return textSize;
        }

        public void setTextSize(int textSize) {
            this.textSize = textSize;
        }

        public int getPaddingLeft() {
            return paddingLeft;
        }

        public void setPaddingLeft(int paddingLeft) {
            this.paddingLeft = paddingLeft;
        }

        public int getPaddingRight() {
            return paddingRight;
        }

        public void setPaddingRight(int paddingRight) {
            this.paddingRight = paddingRight;
        }

        public int getPaddingTop() {
            return paddingTop;
        }

        public void setPaddingTop(int paddingTop) {
            this.paddingTop = paddingTop;
        }

        public int getPaddingBottom() {
            return paddingBottom;
        }

        public void setPaddingBottom(int paddingBottom) {
            this.paddingBottom = paddingBottom;
        }

        public int getImageRes() {
            return imageRes;
        }

        public void setImageRes(int imageRes) {
            this.imageRes = imageRes;
        }

        public SpannableStringBuilder getBuilder() {
            return builder;
        }

        public void setBuilder(SpannableStringBuilder builder) {
            this.builder = builder;
        }
    }

    /**
     * Receives the same LabelItem instance that was added, so callers can compare it with their
     * own list.
     */
    public interface OnItemListener {
        public void onItemClick(LabelItem item);
    }
}
