/*
 * Binds each DynamicBean.Records post into one row of a list: the author's avatar, name, sex and
 * age badge, time, optional city, view count, like and comment counts, and the post's media. For
 * type 1 posts, convert splits the comma-separated imgs string into a list of URLs. One URL goes
 * to a single image loaded through showImg. Any other count goes to a nested grid, whose height
 * and cell size setRecyclerViewHeight sets after layout. Tapping an image opens a fullscreen
 * preview built from the same list. Other post types show a video cover when a video URL is
 * present.
 */
package com.ixvera.frame.dynamic.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.basecommon.adapter.CommonQuickAdapter;
import com.ixvera.frame.dynamic.AgeTextView;
import com.ixvera.frame.dynamic.R;
import com.ixvera.frame.dynamic.bean.DynamicBean;
import com.ixvera.frame.dynamic.bean.EnchargeImageInfo;
import com.ixvera.frame.dynamic.util.AutoRatioImageView;
import com.ixvera.picture.selectgvimage.picture.ImageLoaderUtils;
import com.ixvera.widget.CircleImageView;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.makeramen.roundedimageview.RoundedImageView;
import com.previewlibrary.GPreviewBuilder;
import com.previewlibrary.loader.VideoClickListener;

import java.util.ArrayList;
import java.util.List;

public class RecommendDynamicAdapter extends CommonQuickAdapter<DynamicBean.Records> {
    private String userId;

    public RecommendDynamicAdapter(String userId) {
        super(R.layout.item_recommend_dynamic);
        this.userId = userId;

        // Taps on the like count, avatar and video cover are reported through the adapter's child
        // click listener, since convert attaches no click handling to these three views.
        addChildClickViewIds(R.id.tv_thumb_num, R.id.riv_header, R.id.riv_video_cover);
    }


    /**
     * Runs each time a row is bound, and rows are reused. So each media path sets the visibility
     * of rv_img, iv_image, riv_video_cover and iv_play explicitly, and no state from a previous
     * post leaks into the row.
     */
    @Override
    protected void convert(BaseViewHolder helper, DynamicBean.Records item) {
        ImageView iv_adorable = helper.getView(R.id.iv_adorable);
        // Only isNew == 1 shows the badge; any other value hides it.
        iv_adorable.setVisibility(item.getIsNew() == 1 ? View.VISIBLE : View.GONE);
        String time = item.getCreateDate();
        if (ObjectUtils.isNotEmpty(time)) {
            helper.setText(R.id.tv_time, time);
        }
        CircleImageView riv_header = helper.getView(R.id.riv_header);
        ImageView live_gif = helper.getView(R.id.live_gif);
        ImageView live_hear_bg = helper.getView(R.id.live_hear_bg);
        ImageLoaderUtils.display(riv_header.getContext(), riv_header, item.getAvatar());
        ImageLoaderUtils.displayGif(live_gif, R.raw.live_gif1);
        ImageLoaderUtils.displayGif(live_hear_bg, R.raw.live_hear_bg);
        TextView browseIcon = helper.getView(R.id.browse_icon);
        // The view count appears only above 5: a play count of 6 shows "6浏览", while 5 or less
        // hides it.
        if (item.getPlayNum() > 5) {
            helper.setVisible(R.id.browse_icon,true);
            Drawable drawableWebTitle = ContextCompat.getDrawable(browseIcon.getContext(), R.mipmap.browse_icon);
            if (drawableWebTitle != null) {
                // setCompoundDrawables draws a drawable at the bounds it already has, so the icon
                // is given a 14dp square here; the like, comment and city icons below repeat the
                // same step.
                int top = SizeUtils.dp2px(14f);
                //设置图片宽高
                drawableWebTitle.setBounds(0, 0, top, top);
                //提供Drawable对象，设置相应位置显示
                browseIcon.setCompoundDrawables(drawableWebTitle, null, null, null);
            }
            helper.setText(R.id.browse_icon, item.getPlayNum() + "浏览");
        } else {
            // Invisible, not gone: the weighted count keeps the like and comment buttons at the end.
            helper.setVisible(R.id.browse_icon, false);
        }
        // The live icon depends only on whether directId is empty.
        if (TextUtils.isEmpty(item.getDirectId())) {
            helper.setGone(R.id.liveIcon,true);
        }else {
            helper.setVisible(R.id.liveIcon,true);
        }
        helper.setText(R.id.tv_name, item.getNickName());
        // Sex 0 removes the badge, and setSex below receives true only for sex 1.
        helper.setGone(R.id.iv_sex, item.getSex() == 0);
        AgeTextView tvAge = helper.getView(R.id.iv_sex);
        tvAge.setAge("·" + item.getAge());
        tvAge.setSex(item.getSex()==1);
        helper.setText(R.id.tv_content, item.getContent());
        // The city is handled only when isPosition is 1; any other value hides it.
        if (item.getIsPosition() == 1) {
            TextView tv_city = helper.getView(R.id.tv_city);
            Drawable drawableWebTitle = ContextCompat.getDrawable(tv_city.getContext(), R.mipmap.img_location_dynamic);
            if (drawableWebTitle != null) {
                int top = SizeUtils.dp2px(14f);
                //设置图片宽高
                drawableWebTitle.setBounds(0, 0, top, top);
                //提供Drawable对象，设置相应位置显示
                tv_city.setCompoundDrawables(drawableWebTitle, null, null, null);
            }
            // The setGone call that follows decides the final state: gone when the city name is
            // empty, shown with the name otherwise.
            helper.setVisible(R.id.tv_city, true);
            if (TextUtils.isEmpty(item.getCityName())) {
                helper.setText(R.id.tv_city, "未知");
                helper.setGone(R.id.tv_city, true);
            } else {
                helper.setText(R.id.tv_city, item.getCityName() + "");
                helper.setGone(R.id.tv_city, false);
            }
        } else {
            //定位关闭
            helper.setGone(R.id.tv_city, true);
        }
        TextView tvThumbNum = helper.getView(R.id.tv_thumb_num);
        // existLike 1 selects the checked thumb icon; every other value selects the unchecked one.
        if (item.getExistLike() == 1) {
            Drawable drawableWebTitle = ContextCompat.getDrawable(tvThumbNum.getContext(), R.mipmap.img_thumb_checked);
            if (drawableWebTitle != null) {
                int top = SizeUtils.dp2px(14f);
                //设置图片宽高
                drawableWebTitle.setBounds(0, 0, top, top);
                //提供Drawable对象，设置相应位置显示
                tvThumbNum.setCompoundDrawables(drawableWebTitle, null, null, null);
            }
        } else {
            Drawable drawableWebTitle = ContextCompat.getDrawable(tvThumbNum.getContext(), R.mipmap.img_thumb_unchecked);
            if (drawableWebTitle != null) {
                int top = SizeUtils.dp2px(14f);
                //设置图片宽高
                drawableWebTitle.setBounds(0, 0, top, top);
                //提供Drawable对象，设置相应位置显示
                tvThumbNum.setCompoundDrawables(drawableWebTitle, null, null, null);
            }
        }
        // A like count of zero or less shows the "点赞" label instead of a number; the comment count
        // below works the same way with "评论".
        if (item.getLikeNum() > 0) {
            tvThumbNum.setText(String.valueOf(item.getLikeNum()));
        } else {
            tvThumbNum.setText("点赞");
        }
        TextView tvCommentNum = helper.getView(R.id.tv_comment_num);
        Drawable drawableWebTitle = ContextCompat.getDrawable(tvCommentNum.getContext(), R.mipmap.img_comment);
        if (drawableWebTitle != null) {
            int top = SizeUtils.dp2px(14f);
            //设置图片宽高
            drawableWebTitle.setBounds(0, 0, top, top);
            //提供Drawable对象，设置相应位置显示
            tvCommentNum.setCompoundDrawables(drawableWebTitle, null, null, null);
        }
        if (item.getCommentNum() > 0) {
            tvCommentNum.setText(String.valueOf(item.getCommentNum()));
        } else {
            tvCommentNum.setText("评论");
        }
        // The list is built fresh on every bind and captured by the click listeners, so each
        // listener previews the images of the post it was bound with.
        List<String> imageStr = new ArrayList<>();
        if (item.getType() == 1) {
            helper.setGone(R.id.riv_video_cover, true);
            helper.setGone(R.id.iv_play, true);
            String imgs = item.getImgs();
            // Entries are trimmed and blanks dropped. For example, "a.jpg, ,b.jpg" yields two
            // URLs, a.jpg and b.jpg.
            if (imgs != null && !imgs.isEmpty()) {
                String[] imgArray = imgs.split(",");
                for (String img : imgArray) {
                    String trimmedImg = img.trim();
                    if (!trimmedImg.isEmpty()) {
                        imageStr.add(trimmedImg);
                    }
                }
            }
            Log.d("imageStr:", "" + imageStr.size());
            // Exactly one image uses the single auto-ratio view; every other count, zero included,
            // takes the grid branch.
            if (imageStr.size() == 1) {
                helper.setGone(R.id.rv_img, true);
                helper.setVisible(R.id.iv_image, true);
                AutoRatioImageView iv_Image = helper.getView(R.id.iv_image);
                showImg(iv_Image.getContext(), imageStr.get(0), iv_Image);
                // Setting the listener on each bind replaces the one left by the post the row
                // showed before.
                iv_Image.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        List<EnchargeImageInfo> urls = new ArrayList<>();
                        for (String url : imageStr) {
                            EnchargeImageInfo info = new EnchargeImageInfo();
                            info.url = url;
                            urls.add(info);
                        }
                        // Casts the adapter's context to Activity, so the list must be hosted with
                        // an Activity context or the tap throws.
                        GPreviewBuilder.from((Activity) getContext())
                                .setData(urls)
                                .setCurrentIndex(0)
                                .setSingleFling(true)
                                .setFullscreen(true)
                                .setType(GPreviewBuilder.IndicatorType.Number)
                                .setIsScale(true)
                                .setOnVideoPlayerListener(new VideoClickListener() {
                                    @Override
                                    public void onPlayerVideo(String videoUrl) {

                                    }
                                })
                                .start();
                    }
                });
            } else {
                RecyclerView rv_img = helper.getView(R.id.rv_img);
                helper.setVisible(R.id.rv_img, true);
                helper.setGone(R.id.iv_image, true);
                // A new nested adapter is created on every bind rather than reused from the
                // recycled row.
                DynamicImageAdapter adapter = new DynamicImageAdapter();
                // Two or four images use 2 columns, giving a 2×1 or 2×2 grid; any other count uses
                // 3 columns.
                int spanCount = 3; // 默认3列
                // 图片数量为2张或4张时每行2张
                if (imageStr.size() == 2
                        || imageStr.size() == 4) {
                    spanCount = 2;
                }

                rv_img.setLayoutManager(new GridLayoutManager(getContext(), spanCount));
                rv_img.setAdapter(adapter);
                adapter.setList(imageStr);
                int spacing = SizeUtils.dp2px(2f);
                // 复用的条目上移除旧的间距装饰，避免叠加
                while (rv_img.getItemDecorationCount() > 0) {
                    rv_img.removeItemDecorationAt(0);
                }
                rv_img.addItemDecoration(new GridSpacingItemDecoration(spanCount, spacing, false));

                // 在adapter设置完数据后，预先计算高度
                setRecyclerViewHeight(rv_img, imageStr, spanCount, adapter);

                // The tapped cell's position becomes the preview's starting index, so the preview
                // opens on the image that was touched.
                adapter.setOnItemClickListener((adapter1, view, position) -> {
                    List<EnchargeImageInfo> urls = new ArrayList<>();
                    for (String url : imageStr) {
                        EnchargeImageInfo info = new EnchargeImageInfo();
                        info.url = url;
                        urls.add(info);
                    }
                    GPreviewBuilder.from((Activity) getContext())
                            .setData(urls)
                            .setCurrentIndex(position)
                            .setSingleFling(true)
                            .setFullscreen(true)
                            .setType(GPreviewBuilder.IndicatorType.Number)
                            .setOnVideoPlayerListener(new VideoClickListener() {
                                @Override
                                public void onPlayerVideo(String videoUrl) {

                                }
                            })
                            .start();
                });
            }
        } else {
            // Every non-type-1 post takes this branch: a cover and play icon when a video URL
            // exists, otherwise no media at all.
            if (!TextUtils.isEmpty(item.getVideoUrl())) {
                helper.setVisible(R.id.riv_video_cover, true);
                helper.setGone(R.id.rv_img, true);
                helper.setGone(R.id.iv_image, true);
                RoundedImageView riv_video_cover = helper.getView(R.id.riv_video_cover);
                // The cover is loaded from the video URL itself rather than from a separate
                // thumbnail field.
                ImageLoaderUtils.display(getContext(), riv_video_cover, item.getVideoUrl(), false);
                helper.setVisible(R.id.iv_play, true);
            } else {
                helper.setGone(R.id.riv_video_cover, true);
                helper.setGone(R.id.iv_play, true);
                helper.setGone(R.id.rv_img, true);
                helper.setGone(R.id.iv_image, true);
            }
        }

    }
    /**
     * Loads url as a bitmap into iv. A URL ending in ".mp4" requests the frame at time 0 through
     * Glide's frame(0), so a single video post shows its first frame. Results are center-cropped,
     * kept in a software bitmap config, and not written to disk cache. A failed load shows
     * ava_default.
     */
    private void showImg(Context context, String url, ImageView iv){
        boolean isVideo = false;
        if (url != null){
            if (url.endsWith(".mp4")){
                isVideo = true;
            }
        }
        RequestBuilder<Bitmap> requestBuilder = Glide.with(context).asBitmap();
        if (isVideo){
            requestBuilder = requestBuilder.load(url).frame(0);
        }else{
            requestBuilder = requestBuilder.load(url);
        }
        RequestOptions requestOptions = new RequestOptions()
                .centerCrop()
                .disallowHardwareConfig()
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .error(R.mipmap.ava_default);
        requestBuilder.apply(requestOptions).into(iv);
    }

    /**
     * 设置RecyclerView的固定高度
     * 
     * @param recyclerView 目标RecyclerView
     * @param imageList 图片列表
     * @param spanCount 列数
     * @param adapter 适配器实例，用于更新每个item的大小
     */
    private void setRecyclerViewHeight(RecyclerView recyclerView, List<String> imageList, int spanCount, DynamicImageAdapter adapter) {
        // Posting defers the work until after the current layout pass, because getWidth() returns
        // 0 for a view that has not been laid out yet. The fallback below covers the case where
        // the width is still 0.
        recyclerView.post(() -> {
            int itemCount = imageList.size();
            // For example, 5 images in 3 columns give ceil(5 / 3) = 2 rows.
            int rowCount = (int) Math.ceil((double) itemCount / spanCount); // 向上取整计算行数
            
            // getWidth()返回0时使用备用方案
            int recyclerViewWidth = recyclerView.getWidth();
            // The fallback takes the full screen width minus 2dp, so it ignores any margins of the
            // parent row.
            if (recyclerViewWidth <= 0) {
                // 使用屏幕宽度作为备用方案
                int screenWidth = recyclerView.getResources().getDisplayMetrics().widthPixels;
                // 估算RecyclerView宽度（减去padding）
                int paddingHorizontal = SizeUtils.dp2px(2f);
                recyclerViewWidth = screenWidth - paddingHorizontal;
            }
            
            int paddingLeft = recyclerView.getPaddingLeft();
            int paddingRight = recyclerView.getPaddingRight();
            int availableWidth = recyclerViewWidth - paddingLeft - paddingRight;
            
          
            
            int spacing = SizeUtils.dp2px(2f);
            // 每个item的margin(4dp*2=8dp) + 间距
            int itemMargin = SizeUtils.dp2px(4f) * 2; // 左右margin
            // 可用宽度减去列间距和每列的margin后平分
            int itemWidth = (availableWidth - ((spanCount - 1) * spacing + itemMargin * spanCount)) / spanCount;
            // Height does not follow from the width. It is fixed per column count: 148dp for two
            // images in 2 columns, 149dp for any other 2-column grid, and 93dp for 3 columns. The
            // 8dp margin is then subtracted. At 1px per dp, 5 images in 3 columns give 85px per
            // cell and a total of 2 * 85 + 1 * 2 + 2 * 8 = 188px.
            int itemHeight;
            
            // 根据实际图片数量和布局计算正确的item高度
            if (spanCount  == 2) {
                // 每行2个item时，根据图片数量调整高度
                if (itemCount == 2) {
                    // 2张图片：148dp
                    itemHeight = SizeUtils.dp2px(148f);
                } else if (itemCount == 4) {
                    // 4张图片：149dp
                    itemHeight = SizeUtils.dp2px(149f);
                } else {
                    // 其他情况：149dp
                    itemHeight = SizeUtils.dp2px(149f);
                }
            } else {
                // 每行3个item时：93dp
                itemHeight = SizeUtils.dp2px(93f);
            }
            
            // 减去item的margin高度
            itemHeight = itemHeight - itemMargin;
            
            // 计算总高度：行数 * item高度 + 行间距
            int totalHeight = rowCount * itemHeight + (rowCount - 1) * SizeUtils.dp2px(2f) + rowCount * itemMargin;
            
            // The grid's height is replaced by the computed total on every bind, so a recycled row
            // never keeps the height of the previous post.
            ViewGroup.LayoutParams layoutParams = recyclerView.getLayoutParams();
            layoutParams.height = totalHeight;
            recyclerView.setLayoutParams(layoutParams);
            
            // 设置adapter的item大小
            if (adapter != null) {
                // The nested adapter receives the same width and height used for the total, so its
                // cells fill exactly the rows reserved above.
                adapter.setItemSize(itemWidth, itemHeight);
            }
            
            // 强制重新布局
            recyclerView.requestLayout();
            
            // 详细日志便于debug
            Log.d("SizeDebug", String.format(
                "itemCount=%d, spanCount=%d, rowCount=%d, itemWidth=%dpx, itemHeight=%dpx, totalHeight=%dpx",
                itemCount, spanCount, rowCount, itemWidth, itemHeight, totalHeight));
        });
    }
}
