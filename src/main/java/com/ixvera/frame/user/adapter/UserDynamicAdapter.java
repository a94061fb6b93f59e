/*
 * Binds each post record of a user's feed to an item_recommend_dynamic row: avatar, name, sex and
 * age badge, city, like and comment counts, then one media area. The media area is picked from the
 * record. A comma-separated imgs string becomes either one large image or a 2- or 3-column grid of
 * thumbnails. Failing that, a non-empty video URL shows a cover with a play icon, and otherwise
 * all media views are hidden. Image taps open a full-screen GPreviewBuilder gallery built from the
 * same URL list, while taps on the like count, avatar and video cover go to the host through
 * child-click ids.
 */
package com.ixvera.frame.user.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.basecommon.adapter.CommonQuickAdapter;
import com.ixvera.frame.dynamic.R;
import com.ixvera.frame.dynamic.adapter.DynamicImageAdapter;
import com.ixvera.frame.dynamic.bean.EnchargeImageInfo;
import com.ixvera.frame.user.bean.DynamicBean;
import com.ixvera.picture.selectgvimage.picture.ImageLoaderUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.previewlibrary.GPreviewBuilder;
import com.previewlibrary.loader.VideoClickListener;

import java.util.ArrayList;

public class UserDynamicAdapter extends CommonQuickAdapter<DynamicBean.Records> {

    private String userId;

    /**
     * Each row inflates item_recommend_dynamic, and the given userId is kept for use while
     * binding.
     */
    public UserDynamicAdapter(String userId) {
        super(R.layout.item_recommend_dynamic);
        this.userId=userId;
        // Registering these three views means taps on the like count, the avatar and the video
        // cover reach the item-child-click listener the host sets; this adapter sets no handler of
        // its own for them.
        addChildClickViewIds(R.id.tv_thumb_num, R.id.riv_header, R.id.riv_video_cover);

    }

    /**
     * Holders are reused across records, so the visibility of the media and badge views is set
     * explicitly for each case instead of relying on the layout's defaults.
     */
    @Override
    protected void convert(BaseViewHolder helper, DynamicBean.Records item) {

        Log.e("ywh","  "+item.getNickName()+ "    "+userId+"   "+item.getUserId());
        userId.equals(item.getUserId());
        //动态头像
        RoundedImageView ivAuthHeader =  helper.getView(R.id.riv_header);
        ImageLoaderUtils.display(getContext(), ivAuthHeader, item.getAvatar());
        //用户名称
        helper.setText(R.id.tv_name, item.getNickName());
        //判断用户性别 0代表没有性别 1代表男 2代表女
        if (item.getSex() == 0) {
            // Sex 0 hides the whole badge, including the age text, although the age is still
            // written into it further down.
            helper.setGone(R.id.ll_sex, true);
            helper.setGone(R.id.tv_age, true);
            helper.setGone(R.id.iv_sex, true);
        } else if (item.getSex() == 1) {
            helper.setVisible(R.id.ll_sex, true);
            helper.setVisible(R.id.tv_age, true);
            helper.setVisible(R.id.iv_sex, true);

            // Sex 1 picks the male icon and background; sex 2 below picks the female ones.
            helper.setImageResource(R.id.iv_sex, R.mipmap.icon_sex_man);
            helper.setBackgroundResource(R.id.ll_sex,R.drawable.shape_sex_man_9);
        } else if (item.getSex() == 2) {
            helper.setVisible(R.id.ll_sex, true);
            helper.setVisible(R.id.tv_age, true);
            helper.setVisible(R.id.iv_sex, true);
            helper.setImageResource(R.id.iv_sex, R.mipmap.icon_sex_women);
            helper.setBackgroundResource(R.id.ll_sex,R.drawable.shape_sex_women);
        }
        //设置年龄
        helper.setText(R.id.tv_age, "" + item.getAge());
        //设置动态内容
        helper.setText(R.id.tv_content, item.getContent());
        //地址
        if (TextUtils.isEmpty(item.getHomeCity())) {
            // A null or empty home city hides the city label; otherwise the label is shown with
            // the city text.
            helper.setGone(R.id.tv_city, true);
        } else {
            helper.setVisible(R.id.tv_city, true);
            helper.setText(R.id.tv_city, "" + item.getHomeCity());
        }

        TextView tvThumb = (TextView) helper.getView(R.id.tv_thumb_num);
        // An existLike of 1 puts the checked thumb drawable at the start of the count, and any
        // other value shows the unchecked one.
        if (item.getExistLike() == 1) {//是否点赞 0否 1是
            tvThumb.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.img_thumb_checked, 0, 0, 0);
        } else {
            tvThumb.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.img_thumb_unchecked, 0, 0, 0);
        }
        // Counts are concatenated onto an empty string so setText gets a CharSequence; passing a
        // bare int would make TextView treat it as a string resource id.
        tvThumb.setText("" + item.getLikeNum());
        helper.setText(R.id.tv_comment_num, "" + item.getCommentNum());
        //动态图片
        ArrayList<String> imageStr = new ArrayList<>();

        //判断图片还是视频动态
        if (!TextUtils.isEmpty(item.getImgs())) {
            // A non-empty imgs string takes priority over a video URL: the video cover and play
            // icon are hidden even if the record also carries a video.
            helper.setGone(R.id.riv_video_cover, true);
            helper.setGone(R.id.iv_play, true);

            //图片动态
            String imgs = item.getImgs();

            // String.split drops trailing empty pieces, so "a," yields one URL and takes the
            // single-image path, while "a,,b" keeps an empty middle entry and yields three.
            String[] split = imgs.split(",");
            if (split != null) {
                for (int i = 0; i < split.length; i++) {
                    imageStr.add(split[i]);
                }
            } else {
                if (!TextUtils.isEmpty(imgs)) {
                    imageStr.add(imgs);
                }
            }
            RecyclerView rvImg = (RecyclerView) helper.getView(R.id.rv_img);


            // A new DynamicImageAdapter is made on each bind, and its click handler is set before
            // either grid branch attaches it.
            DynamicImageAdapter adapter = new DynamicImageAdapter();
            // Each tap rebuilds the preview list from imageStr, wrapping every URL in an
            // EnchargeImageInfo, and opens at the tapped index; getContext() must be an Activity
            // or the cast throws.
            adapter.setOnItemClickListener((adapter1, view, position1) -> {
                ArrayList<EnchargeImageInfo> list = new ArrayList<>();
                for (String url : imageStr) {
                    EnchargeImageInfo infoModel = new EnchargeImageInfo();
                    infoModel.url = url;
                    list.add(infoModel);
                }
                GPreviewBuilder.from((Activity) getContext())
                        .setData(list)
                        .setCurrentIndex(position1)
                        .setSingleFling(true)//是否在黑屏区域
                        .setFullscreen(true)//是否全屏
                        .setType(GPreviewBuilder.IndicatorType.Number)//指示器类型
                        .setOnVideoPlayerListener(new VideoClickListener() {
                            @Override
                            public void onPlayerVideo(String url) {

                            }
                        })
                        .start();
            });
            // Exactly one URL hides the grid and shows the large iv_image, whose own listener
            // opens the preview at index 0 with scaling enabled.
            if (imageStr.size() == 1) {
                rvImg.setVisibility(View.GONE);
                helper.setVisible(R.id.iv_image, true);

                ImageView ivImage = (ImageView) helper.getView(R.id.iv_image);


                ImageLoaderUtils.display(getContext(), ivImage, imageStr.get(0));

                ivImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        ArrayList<EnchargeImageInfo> list = new ArrayList<>();
                        for (String url : imageStr) {
                            EnchargeImageInfo infoModel = new EnchargeImageInfo();
                            infoModel.url = url;
                            list.add(infoModel);
                        }
                        GPreviewBuilder.from((Activity) getContext())
                                .setData(list)
                                .setCurrentIndex(0)
                                .setSingleFling(true)//是否在黑屏区域
                                .setFullscreen(true)//是否全屏
                                .setType(GPreviewBuilder.IndicatorType.Number)//指示器类型
                                .setIsScale(true)
                                .setOnVideoPlayerListener(new VideoClickListener() {
                                    @Override
                                    public void onPlayerVideo(String url) {

                                    }
                                })
                                .start();
                    }
                });

            } else if (imageStr.size() == 4 || imageStr.size() == 2) {
                // Two or four images use two columns, so four form a 2x2 square.
                helper.setGone(R.id.iv_image, true);
                rvImg.setVisibility(View.VISIBLE);
                rvImg.setLayoutManager(new GridLayoutManager(getContext(), 2));
                rvImg.setAdapter(adapter);
                adapter.setList(imageStr);
            } else {
                // Any other count uses three columns; for example, 5 URLs fill a row of 3 and a
                // row of 2. An imgs string made only of commas splits into zero URLs and lands
                // here with an empty grid.
                helper.setGone(R.id.iv_image, true);
                rvImg.setVisibility(View.VISIBLE);
                rvImg.setLayoutManager(new GridLayoutManager(getContext(), 3));
                rvImg.setAdapter(adapter);
                adapter.setList(imageStr);
            }

        } else {
            // Without images, a non-empty video URL shows the cover and play icon, and the cover
            // is loaded from the video URL itself through ImageLoaderUtils.
            if (!TextUtils.isEmpty(item.getVideoUrl())) {

                helper.setVisible(R.id.riv_video_cover, true);
                helper.setVisible(R.id.iv_play, true);
                helper.setGone(R.id.rv_img, true);
                helper.setGone(R.id.iv_image, true);
                RoundedImageView ivVideoCover =  helper.getView(R.id.riv_video_cover);
                ImageLoaderUtils.display(getContext(), ivVideoCover, item.getVideoUrl());
            } else {
                // With neither images nor a video, all four media views are hidden, so a reused
                // row shows no leftover media.
                helper.setGone(R.id.riv_video_cover, true);
                helper.setGone(R.id.iv_play, true);
                helper.setGone(R.id.rv_img, true);
                helper.setGone(R.id.iv_image, true);
            }
        }
    }
}
