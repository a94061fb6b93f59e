/*
 * Shows one post, chosen by the "id" intent extra, with its paged comment list, and lets the user
 * like it, comment, reply, delete and report. onInitView reads the id, wires the comment adapter
 * and starts two independent requests. getDynamicDetails stores the post in dynamicDetailsBean and
 * renders the header through setData, while getCommentList collects pages into dataList and hands
 * them to commentAdapter. Several handlers return early while dynamicDetailsBean is null, because
 * it is only set when the details request answers. Writes reset page to 1 and reload comments, and
 * like changes update the cached bean locally and post EventBus events carrying dynamicId.
 */
package com.ixvera.frame.dynamic;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.adapter.ListBean;
import com.ixvera.basecommon.bean.MessageEvent;
import com.ixvera.dialog.CommonDialog;
import com.ixvera.frame.base.RoutePathCommon;
import com.ixvera.frame.base.bean.CommonConfig;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.frame.base.pop.ChooseDynamicCommentPop;
import com.ixvera.frame.base.pop.ChooseDynamicPop;
import com.ixvera.frame.base.pop.SendCommentPop;
import com.ixvera.frame.dynamic.adapter.CommentAdapter;
import com.ixvera.frame.dynamic.adapter.DynamicImageAdapter;
import com.ixvera.frame.dynamic.bean.DynamicBean;
import com.ixvera.frame.dynamic.bean.DynamicCommentBean;
import com.ixvera.frame.dynamic.bean.DynamicDetailsBean;
import com.ixvera.frame.dynamic.bean.EnchargeImageInfo;
import com.ixvera.frame.dynamic.databinding.ActivityDynamicDetailsBinding;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.picture.selectgvimage.picture.ImageLoaderUtils;
import com.ixvera.utils.AppDialogUtils;
import com.ixvera.widget.pictureshow.BigImageUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;
import com.previewlibrary.GPreviewBuilder;
import com.previewlibrary.loader.VideoClickListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Implementing OnRefreshLoadMoreListener lets the srf refresh layout, registered in
 * initCommentAdapter, call onRefresh for pull-down and onLoadMore for paging; mBinding and
 * mPresenter come from BaseMVPActivity.
 */
public class DynamicDetailsActivity extends BaseMVPActivity<ActivityDynamicDetailsBinding> implements OnRefreshLoadMoreListener {

    private String latitude;//纬度
    private String longitude;//经度
    /**
     * One-based comment page index: onLoadMore increments it before requesting, a failed request
     * rolls it back when above 1, and each successful write or refresh resets it to 1.
     */
    private int page = 1;
    private String dynamicId;
    private CommentAdapter commentAdapter;
    /**
     * Records from every page loaded so far; a page-1 response clears it and later pages append,
     * and the whole list is passed to commentAdapter.setList after each response.
     */
    private List<DynamicCommentBean.Records> dataList = new ArrayList<>();
    /**
     * Stays null until queryById answers with a body; because the callback assigns before
     * checking, a later null response clears it again.
     */
    private DynamicDetailsBean dynamicDetailsBean;

    @Override
    protected int onLayoutId() {
        return R.layout.activity_dynamic_details;
    }

    @Override
    protected void onInitView() {
        initRight(R.mipmap.img_dynamic_more);
        // Read before initCommentAdapter because the adapter is built with this id; it is also the
        // resourceId for comments and the dynamicId for likes.
        dynamicId = getIntent().getStringExtra("id");
        initCommentAdapter();
        latitude = SPUtils.getInstance().getString("latitude");
        longitude = SPUtils.getInstance().getString("longitude");

        // The two requests are not chained, so their callbacks may arrive in either order; the
        // comment list does not depend on the details.
        getDynamicDetails();
        getCommentList();

        // The live icon only acts once details are loaded and directId is non-empty; it then posts
        // event 34 with a map holding directId and, for another user's post, that user's id.
        mBinding.liveIcon.setOnClickListener(v -> {

            if (dynamicDetailsBean != null) {
                String directId = dynamicDetailsBean.getDirectId();
                String userId = dynamicDetailsBean.getUserId();
                if (ObjectUtils.isNotEmpty(directId)) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("directId", directId);
                    // Comparing with the logged-in user's id means a user tapping their own post
                    // sends a map with only directId.
                    if (!userId.equals(AccountManger.getInstance().getUserInfo().getUserId())) {
                        map.put("userId", userId);
                    }
                    EventBus.getDefault().post(new MessageEvent<>(34, map));
                }
            }
        });


    }

    /**
     * Wires the list and its callbacks. Type 2 marks a top-level comment at an adapter position;
     * type 3 marks a reply, where parentPosition picks the comment and position indexes its
     * getDataList().
     */
    private void initCommentAdapter() {
        mBinding.srf.setOnRefreshLoadMoreListener(this);
        commentAdapter = new CommentAdapter(dynamicId);
        mBinding.rvComment.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvComment.setAdapter(commentAdapter);
        commentAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                List<DynamicCommentBean.Records> datas = commentAdapter.getData();
                // The adapter position indexes getData() directly, so the tapped row is the
                // top-level comment passed on as type 2.
                onCommentItemClick(2, datas.get(position), position);
            }
        });

        // CommentAdapter reports taps on nested replies with parentPosition for the comment in
        // getData() and position for the reply inside that comment's getDataList().
        commentAdapter.setSendCommentListener(new CommentAdapter.SendCommentListener() {
            @Override
            public void onSend(int parentPosition, int position) {
                List<DynamicCommentBean.Records> parentDatas = commentAdapter.getData();
                Log.e("ywh", "position----" + parentPosition + "  " + position);
                // Logs both indices before opening the reply actions as type 3.
                onCommentItemClick(3, parentDatas.get(parentPosition), position);
            }

            @Override
            public void onDelete(int parentPosition, int position) {
                List<DynamicCommentBean.Records> parentDatas = commentAdapter.getData();
                showDeletePop(3, parentDatas.get(parentPosition), position);

            }
        });

        commentAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Only the avatar child view is handled; it opens the comment author's profile,
                // and other child clicks do nothing.
                if (view.getId() == R.id.riv_header) {
                    DynamicCommentBean.Records datas = commentAdapter.getData().get(position);
                    RoutePathCommon.goToDetail(datas.getUserId());
                }

            }
        });

        commentAdapter.setOnItemLongClickListener(new OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                List<DynamicCommentBean.Records> datas = commentAdapter.getData();
                showDeletePop(2, datas.get(position), position);
                // Returning true consumes the long press so the item click does not also fire.
                return true;
            }
        });

    }

    /**
     * Confirms, then deletes the tapped comment or reply through deleteDynamicComment with type
     * "1"; for type 3 the reply's own commentId is sent, not the parent's.
     */
    private void showDeletePop(int type, DynamicCommentBean.Records records, int position) {
        // The check compares the tapped item's author (the comment for type 2, the reply for
        // type 3), and it returns before the detail check.
        String ownerId = type == 2 ? records.getUserId() : records.getDataList().get(position).getUserId();
        if (!ownerId.equals(AccountManger.getInstance().getUserId())) {
            return;
        }
        if (dynamicDetailsBean == null) return;

        // The right button performs the deletion; the left button only closes the dialog.
        AppDialogUtils.showTwoBTDialog(getResources().getString(R.string.alarm), "是否删除该条评论", "", "", new CommonDialog.OnClickListener() {
            @Override
            public void rightOnClick() {
                if (type == 2) {
                    deleteDynamicComment("1", records.getCommentId());
                } else {
                    deleteDynamicComment("1", records.getDataList().get(position).getCommentId());
                }
            }

            @Override
            public void leftOnClick() {
            }
        });
    }


    /**
     * Opens the action popup for a tapped comment or reply. useId is the tapped item's author,
     * while the popup also receives the top-level comment's author, so for type 2 both arguments
     * are the same id.
     */
    private void onCommentItemClick(int type, DynamicCommentBean.Records records, int position) {
        if (dynamicDetailsBean == null) return;

        String useId;
        if (type == 2) {
            useId = records.getUserId();
        } else {
            useId = records.getDataList().get(position).getUserId();
        }
        Log.e("records", GsonUtils.toJson(records));
        // Example: tapping reply 1 of a comment by user A written by user B gives useId B and
        // second argument A.
        ChooseDynamicCommentPop chooseDynamicCommentPop = new ChooseDynamicCommentPop(this, useId,records.getUserId());
        chooseDynamicCommentPop.showPopupWindow();
        chooseDynamicCommentPop.setChooseDynamicCommentListener(new ChooseDynamicCommentPop.SelectDynamicCommentListener() {
            @Override
            public void onReply() {
                // The reply popup receives the same type, record and position so it can address
                // the tapped item.
                showSendSecondCommentPop(type, records, position);
            }

            @Override
            public void onReport() {
                // For the current user's own item this action deletes it. Otherwise the report
                // screen is opened with the tapped item's id and author.
                if (useId.equals(AccountManger.getInstance().getUserInfo().getUserId())) {
                    //是自己的评论 可以删除评论
                    if (type == 2) {
                        deleteDynamicComment("1", records.getCommentId());
                    } else {
                        deleteDynamicComment("1", records.getDataList().get(position).getCommentId());
                    }
                } else {
                    //举报
                    Bundle bundle = new Bundle();
                    bundle.putString("ID", type == 2 ? records.getCommentId() : records.getDataList().get(position).getCommentId());
                    bundle.putString("userID", useId);
                    bundle.putInt("type", 3);
                    routeActivity("/settings/reportactivity", bundle);
                }
            }

            // This path deletes the tapped item's comment at once, without the confirmation dialog
            // that showDeletePop shows.
            @Override
            public void onDelete() {
                if (type == 2) {
                    deleteDynamicComment("1", records.getCommentId());
                } else {
                    deleteDynamicComment("1", records.getDataList().get(position).getCommentId());
                }
            }
        });
    }

    /**
     * Requests one page of comments for this post using page and CommonConfig.PAGE_SIZE; whichever
     * gesture started it, both refresh and load-more indicators are finished in each callback.
     */
    private void getCommentList() {
        Map<String, Object> map = new HashMap<>();
        map.put("resourceId", dynamicId);
        map.put("pageNum", page);
        map.put("pageSize", CommonConfig.PAGE_SIZE);
        mPresenter.addGet2("dynamic/dynamicComment/list", map, new ICallback<ListBean<DynamicCommentBean.Records>>() {
            @Override
            public void onSuccess(ListBean<DynamicCommentBean.Records> data) {
                mBinding.srf.finishLoadMore();
                mBinding.srf.finishRefresh();
                // A page-1 response replaces the list and later pages append; for example, 3 rows
                // on page 1 and then 2 rows on page 2 leave 5 records in the adapter.
                if (page == 1) {
                    dataList.clear();
                }
                List<DynamicCommentBean.Records> list = data.getRows();
                // A null rows field leaves dataList as it was, but the adapter is still given the
                // list so the indicators and contents stay consistent.
                if (list != null) {
                    dataList.addAll(list);
                }
                commentAdapter.setList(dataList);
            }

            @Override
            public void onFail(String code, String msg) {
                mBinding.srf.finishLoadMore();
                mBinding.srf.finishRefresh();
                // Undoing the increment from onLoadMore makes the next load-more ask for the same
                // page again; page 1 is never decremented.
                if (page > 1) {
                    page--;
                }
            }
        });
    }


    /**
     * 动态详情
     */
    private void getDynamicDetails() {
        Map<String, Object> stringObjectMap = new HashMap<>();
        stringObjectMap.put("id", dynamicId);
        // A null body clears the cached bean and shows a toast instead of rendering; on failure
        // the previous bean and views are left untouched.
        mPresenter.addGet2("dynamic/dynamic/queryById", stringObjectMap, new ICallback<DynamicDetailsBean>() {
            @Override
            public void onSuccess(DynamicDetailsBean data) {
                dynamicDetailsBean = data;
                if (dynamicDetailsBean == null) {
                    ToastUtils.showShort("该动态已不存在");
                    return;
                }
                setData(dynamicDetailsBean);
            }

            @Override
            public void onFail(String code, String msg) {
            }
        });
    }

    /**
     * Renders the post header, counts, location and media from the bean; it is called with
     * dynamicDetailsBean itself, so reading the field for the comment count gives the same object.
     */
    private void setData(DynamicDetailsBean dataBean) {
        int isNew = dataBean.getIsNew();
        // isNew equal to 1 shows the badge; any other value hides it.
        mBinding.ivAdorable.setVisibility(isNew == 1 ? View.VISIBLE : View.GONE);


        ImageLoaderUtils.display(getBaseContext(), mBinding.rivHeader, dataBean.getAvatar(), false);
        ImageLoaderUtils.displayGif(mBinding.liveGif, R.raw.live_gif1);
        ImageLoaderUtils.displayGif(mBinding.liveHearBg, R.raw.live_hear_bg);
        mBinding.tvName.setText(dataBean.getNickName());
        String timeDiff = dataBean.getGetCreateDate();
        mBinding.tvTime.setText(timeDiff);
        mBinding.tvContent.setText(dataBean.getContent());
        // Sex 0 hides the badge; 1 passes true to setSex and any other non-zero value shows the
        // badge with false.
        mBinding.ivSex.setVisibility(dataBean.getSex() == 0 ? View.GONE : View.VISIBLE);
        mBinding.ivSex.setAge("·" + dataBean.getAge());
        mBinding.ivSex.setSex(dataBean.getSex() == 1);


        // Both icons are sized to a 14dp square because setCompoundDrawables draws using the
        // drawables' bounds, which would otherwise be empty.
        Drawable drawable1 = ContextCompat.getDrawable(mBinding.ivSex.getContext(), R.mipmap.img_thumb_checked);
        Drawable drawable2 = ContextCompat.getDrawable(mBinding.ivSex.getContext(), R.mipmap.img_thumb_unchecked);
        if (drawable1 != null && drawable2 != null) {
            int size = SizeUtils.dp2px(14);
            drawable1.setBounds(0, 0, size, size);
            drawable2.setBounds(0, 0, size, size);
            // existLike 1 shows the checked icon with blue text; every other value shows the
            // unchecked icon with grey text.
            if (dataBean.getExistLike() == 1) {
                mBinding.tvThumbNum.setTextColor(ColorUtils.string2Int("#1A90FE"));
                mBinding.tvThumbNum.setCompoundDrawables(null, drawable1, null, null);
            } else {
                mBinding.tvThumbNum.setTextColor(ColorUtils.string2Int("#B2B8D0"));
                mBinding.tvThumbNum.setCompoundDrawables(null, drawable2, null, null);
            }

        }

        mBinding.tvThumbNum.setText(dataBean.getLikeNum()+"");
        mBinding.tvAllCommentNum2.setText("("+dynamicDetailsBean.getCommentNum()+")");


        // Visibility follows directId the same way as the liveIcon click guard, so the icon only
        // shows when tapping it can post the event.
        if (TextUtils.isEmpty(dataBean.getDirectId())) {
            mBinding.liveIcon.setVisibility(View.GONE);
        } else {
            mBinding.liveIcon.setVisibility(View.VISIBLE);
        }

        // Posts event 51 with the post id and the comment count as a string on each successful
        // details load, including refreshes and reloads after a deletion.
        EventBus.getDefault().post(new MessageEvent<>(51, dynamicId, dynamicDetailsBean.getCommentNum() + ""));

        Log.e("ywh", "bean.getHomeCity()----" + dataBean.getHomeCity());
        // The city row shows only when isPosition is 1 and cityName is non-empty, with a 14dp
        // location icon on its left.
        if (dataBean.getIsPosition() == 1) {
            if (TextUtils.isEmpty(dataBean.getCityName())) {
                mBinding.tvCity.setVisibility(View.GONE);
                mBinding.tvCity.setText("未知");
            } else {
                Drawable drawable3 = ContextCompat.getDrawable(mBinding.tvCity.getContext(), R.mipmap.img_location_dynamic);

                // If the icon cannot be loaded, setCompoundDrawables receives null and only the
                // city text is shown.
                if (drawable3 != null) {
                    int size = SizeUtils.dp2px(14);
                    drawable3.setBounds(0, 0, size, size);
                }
                mBinding.tvCity.setCompoundDrawables(drawable3
                        , null, null, null);
                mBinding.tvCity.setText(dataBean.getCityName());
                mBinding.tvCity.setVisibility(View.VISIBLE);
            }
        } else {
            mBinding.tvCity.setVisibility(View.GONE);
        }

        List<String> imageStr = new ArrayList<>();
        // Type 1 is treated as an image post and every other type as a video post; an image post
        // with empty imgs leaves the media views as they were.
        if (dataBean.getType() == 1) {
            if (!TextUtils.isEmpty(dataBean.getImgs())) {
                mBinding.rivVideoCover.setVisibility(View.GONE);
                mBinding.ivPlay.setVisibility(View.GONE);
                String str = dataBean.getImgs();
                // The comma-separated URL list becomes one entry per URL; String.split drops
                // trailing empty parts, so "a,b," yields two entries.
                String[] split = str.split(",");
                if (split != null) {

                    for (int i = 0; i < split.length; i++) {
                        String data = split[i];
                        imageStr.add(data);
                    }

                } else {
                    if (!TextUtils.isEmpty(str)) {
                        imageStr.add(str);
                    }
                }


                RecyclerView recyclerView = mBinding.rvImg;

                RecyclerView.LayoutManager layoutManager;

                // Shared by both grid layouts; a tapped cell opens the preview at that cell's
                // position over every URL in imageStr.
                DynamicImageAdapter dynamicImageAdapter = new DynamicImageAdapter();
                dynamicImageAdapter.setOnItemClickListener((adapter, view, position) -> {
                    List<EnchargeImageInfo> imgInfoList = new ArrayList<>();
                    for (String url : imageStr) {
                        EnchargeImageInfo info = new EnchargeImageInfo();
                        info.url = url;
                        imgInfoList.add(info);
                    }
                    // Full-screen preview with a numeric page indicator; the video callback is
                    // left empty.
                    GPreviewBuilder.from(this)
                            .setData(imgInfoList)
                            .setCurrentIndex(position)
                            .setSingleFling(true)
                            .setFullscreen(true)
                            .setType(GPreviewBuilder.IndicatorType.Number)
                            .setOnVideoPlayerListener(new VideoClickListener() {
                                @Override
                                public void onPlayerVideo(String url) {


                                }
                            })
                            .start();
                });
                // One image uses the single ImageView, two or four use a two-column grid (1×2 or
                // 2×2), and any other count uses three columns, for example 3, 5 or 9 images.
                if (imageStr.size() == 1) {
                    recyclerView.setVisibility(View.GONE);
                    mBinding.ivImage.setVisibility(View.VISIBLE);
                    // showImg lets a single .mp4 entry appear as its first frame.
                    showImg(mBinding.ivImage.getContext(), imageStr.get(0), mBinding.ivImage);
                    mBinding.ivImage.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            List<EnchargeImageInfo> imgInfoList = new ArrayList<>();
                            for (String url : imageStr) {
                                EnchargeImageInfo info = new EnchargeImageInfo();
                                info.url = url;
                                imgInfoList.add(info);
                            }
                            // The single-image preview always starts at index 0 and also enables
                            // scaling.
                            GPreviewBuilder.from(DynamicDetailsActivity.this)
                                    .setData(imgInfoList)
                                    .setCurrentIndex(0)
                                    .setSingleFling(true)
                                    .setFullscreen(true)
                                    .setType(GPreviewBuilder.IndicatorType.Number)
                                    .setIsScale(true)
                                    .setOnVideoPlayerListener(new VideoClickListener() {
                                        @Override
                                        public void onPlayerVideo(String url) {


                                        }
                                    })
                                    .start();
                        }
                    });
                } else if (imageStr.size() == 2 || imageStr.size() == 4) {
                    mBinding.ivImage.setVisibility(View.GONE);
                    recyclerView.setVisibility(View.VISIBLE);
                    layoutManager = new GridLayoutManager(this, 2);
                    recyclerView.setLayoutManager(layoutManager);
                    recyclerView.setAdapter(dynamicImageAdapter);
                    dynamicImageAdapter.setList(imageStr);
                } else {
                    recyclerView.setVisibility(View.VISIBLE);
                    mBinding.ivImage.setVisibility(View.GONE);
                    layoutManager = new GridLayoutManager(this, 3);
                    recyclerView.setLayoutManager(layoutManager);
                    recyclerView.setAdapter(dynamicImageAdapter);
                    dynamicImageAdapter.setList(imageStr);
                }
            }
        } else {
            // A non-image post with an empty video URL hides every media view; otherwise only the
            // cover and play icon are shown.
            if (TextUtils.isEmpty(dataBean.getVideoUrl())) {
                mBinding.rivVideoCover.setVisibility(View.GONE);
                mBinding.ivPlay.setVisibility(View.GONE);
                mBinding.rvImg.setVisibility(View.GONE);
                mBinding.ivImage.setVisibility(View.GONE);
            } else {

                mBinding.rivVideoCover.setVisibility(View.VISIBLE);
                mBinding.ivPlay.setVisibility(View.VISIBLE);
                mBinding.rvImg.setVisibility(View.GONE);
                mBinding.ivImage.setVisibility(View.GONE);
                // The cover is loaded from the video URL itself; tapping it goes through the
                // handler set in onEvent.
                ImageLoaderUtils.display(this, mBinding.rivVideoCover, dataBean.getVideoUrl(), false);
            }

        }

        // The delete tip is made visible only for the current user's own post; this method does
        // not hide it for other posts.
        if (AccountManger.getInstance().getUserInfo().getUserId().equals(dataBean.getUserId())) {
            mBinding.tvTipsDelete.setVisibility(View.VISIBLE);
        }


        // The listener reads dynamicDetailsBean at click time, so it follows the most recent
        // details load.
        mBinding.tvName.setOnClickListener(view -> RoutePathCommon.goToDetail(dynamicDetailsBean.getUserId()));

    }

    /**
     * Registers handlers for the views outside the comment list; each one that needs the post
     * returns early while the details are missing.
     */
    @Override
    protected void onEvent() {
        mBinding.llComment.setOnClickListener(v -> {
            // The bottom comment bar always opens a top-level comment popup, type 1.
            showSendCommentPop(1);
        });

        mBinding.tvThumbNum.setOnClickListener(view -> {
            if (dynamicDetailsBean == null) {
                return;
            }
            // Because the success callbacks flip existLike, the next tap picks the other request;
            // existLike 0 adds a like, any other value removes it.
            if (dynamicDetailsBean.getExistLike() == 0) {
                addLike(dynamicId);
            } else {
                addLikeDelete(dynamicId);
            }
        });

        // Taps on the toolbar's right icon, set by initRight in onInitView, open the post action
        // popup with the author's id.
        mBinding.toolbar.setOnRightClick(() -> {
            if (dynamicDetailsBean == null) {
                ToastUtils.showShort("该动态已不存在");
                return;
            }
            ChooseDynamicPop chooseDynamicCommentPop = new ChooseDynamicPop(this, dynamicDetailsBean.getUserId());
            chooseDynamicCommentPop.showPopupWindow();
            chooseDynamicCommentPop.setChooseDynamicListener(new ChooseDynamicPop.SelectDynamicListener() {
                @Override
                public void onReport() {
                    // The same action deletes the post when the current user wrote it, and
                    // otherwise opens the report screen with the post id, author id and type 3.
                    if (dynamicDetailsBean.getUserId().equals(AccountManger.getInstance().getUserInfo().getUserId())) {
                        //是自己的动态 可以删除动态
                        deleteDynamic(dynamicDetailsBean.getId());
                    } else {
                        //举报
                        Bundle bundle = new Bundle();
                        bundle.putString("ID", dynamicId);
                        bundle.putString("userID", dynamicDetailsBean.getUserId());
                        bundle.putInt("type", 3);
                        routeActivity("/settings/reportactivity", bundle);
                    }
                }
            });
        });

        // Shows the video URL through BigImageUtils as a one-item list at index 0.
        mBinding.rivVideoCover.setOnClickListener(v -> {
            if (dynamicDetailsBean == null) {
                return;
            }

            List<String> urls = new ArrayList<>();
            urls.add(dynamicDetailsBean.getVideoUrl());
            BigImageUtils.showBigImage(this, 0, urls);
        });

        // When the author has a directId, the avatar posts event 34 like the live icon; otherwise
        // it opens the author's profile.
        mBinding.rivHeader.setOnClickListener(view -> {
            if (dynamicDetailsBean == null) {
                return;
            }
            String userId = dynamicDetailsBean.getUserId();
            String directId = dynamicDetailsBean.getDirectId();

            if (ObjectUtils.isNotEmpty(directId)) {
                Map<String, Object> map = new HashMap<>();
                if (!AccountManger.getInstance().getUserInfo().getUserId().equals(userId)) {
                    map.put("userId", userId);
                }
                map.put("directId", directId);
                EventBus.getDefault().post(new MessageEvent<>(34, map));
            } else {
                RoutePathCommon.goToDetail(userId);
            }


        });
    }

    /**
     * Maps a verification status to a dialog: -1 and 0 offer the verification screen, 1 offers the
     * result screen, 3 offers the result screen with an empty reason, and 2 or any other value
     * shows nothing.
     */
    private void showAuthentication(int flag) {
        switch (flag) {
            case -1:
            case 0:
                AppDialogUtils.showTwoBTDialog("提示",
                        "您当前没有进行实名认证，暂不能发起匹配，是否去认证",
                        "取消", "确定", new CommonDialog.OnClickListener() {
                            @Override
                            public void rightOnClick() {
                                ARouter.getInstance().build("/auth/RealAuthActivity").navigation();
                            }

                            @Override
                            public void leftOnClick() {
                            }
                        });
                break;
            case 1:
                AppDialogUtils.showTwoBTDialog("提示",
                        "您当前实名认证正在审核中，暂不能发起匹配",
                        "取消", "确定", new CommonDialog.OnClickListener() {
                            @Override
                            public void rightOnClick() {
                                routeActivity("/user/CertificationResultActivity");
                            }

                            @Override
                            public void leftOnClick() {
                            }
                        });
                break;
            case 2:
                break;
            case 3:
                //审核失败
                AppDialogUtils.showTwoBTDialog("提示",
                        "您当前的实名认证审核失败，暂不能发起匹配，是否去查看",
                        "取消", "确定", new CommonDialog.OnClickListener() {
                            @Override
                            public void rightOnClick() {
                                Bundle bundle = new Bundle();
                                bundle.putString("reason", "");
                                routeActivity("/user/CertificationResultActivity", bundle);
                            }

                            @Override
                            public void leftOnClick() {
                            }
                        });
                break;
        }
    }


    /**
     * Removes the post; on success it shows a toast, posts event 50 with dynamicId and finishes
     * the screen, while a failure leaves the screen open with no message.
     */
    public void deleteDynamic(String id) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        mPresenter.addPost2("dynamic/dynamic/remove", map, new ICallback<DynamicBean>() {
            @Override
            public void onSuccess(DynamicBean data) {
                ToastUtils.showShort("删除成功");
                EventBus.getDefault().post(new MessageEvent<>(50, dynamicId));
                finish();
            }

            @Override
            public void onFail(String code, String msg) {
            }
        });
    }


    /**
     * Deletes one comment or reply by id, sending type unchanged; every caller here passes "1". On
     * success the details are reloaded, which refreshes the count and posts event 51, and the
     * comments restart at page 1.
     */
    public void deleteDynamicComment(String type, String id) {
        Map<String, Object> map = new HashMap<>();
        map.put("commentId", id);
        map.put("type", type);
        mPresenter.addPost2("dynamic/dynamicComment/delComment", map, new ICallback<DynamicBean>() {
            @Override
            public void onSuccess(DynamicBean data) {
                ToastUtils.showShort("删除成功");
                // Resetting page before the reload makes its response replace the list instead of
                // appending to it.
                page = 1;
                getDynamicDetails();
                dataList.clear();
                getCommentList();
            }

            @Override
            public void onFail(String code, String msg) {
            }
        });
    }


    /**
     * Adds a like; on success the cached bean is flipped and its count adjusted locally instead of
     * being read back. Example: existLike 0 and likeNum 5 become 1 and 6.
     */
    private void addLike(String id) {
        Map<String, Object> map = new HashMap<>();
        map.put("dynamicId", id);
        mPresenter.addGet2("dynamic/dynamicPraise/add", map, new ICallback<String>() {
            @Override
            public void onSuccess(String data) {
                // Uses the cached bean, which the tap handler only allows once details have
                // loaded.
                if (dynamicDetailsBean.getExistLike() == 0) {
                    dynamicDetailsBean.setExistLike(1);
                    dynamicDetailsBean.setLikeNum(dynamicDetailsBean.getLikeNum() + 1);
                } else {
                    dynamicDetailsBean.setExistLike(0);
                    dynamicDetailsBean.setLikeNum(dynamicDetailsBean.getLikeNum() - 1);
                }


                Drawable drawable1 = ContextCompat.getDrawable(mBinding.ivSex.getContext(), R.mipmap.img_thumb_checked);
                Drawable drawable2 = ContextCompat.getDrawable(mBinding.ivSex.getContext(), R.mipmap.img_thumb_unchecked);
                if (drawable1 != null && drawable2 != null) {
                    int size = SizeUtils.dp2px(14);
                    drawable1.setBounds(0, 0, size, size);
                    drawable2.setBounds(0, 0, size, size);
                    if (dynamicDetailsBean.getExistLike() == 1) {
                        mBinding.tvThumbNum.setTextColor(ColorUtils.string2Int("#1A90FE"));
                        mBinding.tvThumbNum.setCompoundDrawables(null, drawable1, null, null);
                    } else {
                        mBinding.tvThumbNum.setTextColor(ColorUtils.string2Int("#B2B8D0"));
                        mBinding.tvThumbNum.setCompoundDrawables(null, drawable2, null, null);
                    }

                }
                mBinding.tvThumbNum.setText(dynamicDetailsBean.getLikeNum() + "");
                // Posts event 22 with the post id and the new existLike as a string.
                EventBus.getDefault().post(new MessageEvent<>(22, dynamicId, dynamicDetailsBean.getExistLike() + ""));
            }

            @Override
            public void onFail(String code, String msg) {
            }
        });

    }

    /**
     * Removes a like with the same local toggle as addLike; example: existLike 1 and likeNum 6
     * become 0 and 5, then event 22 carries "0".
     */
    private void addLikeDelete(String id) {
        Map<String, Object> map = new HashMap<>();
        map.put("dynamicId", id);
        mPresenter.addGet2("dynamic/dynamicPraise/delete", map, new ICallback<String>() {
            @Override
            public void onSuccess(String data) {
                if (dynamicDetailsBean.getExistLike() == 0) {
                    dynamicDetailsBean.setExistLike(1);
                    dynamicDetailsBean.setLikeNum(dynamicDetailsBean.getLikeNum() + 1);
                } else {
                    dynamicDetailsBean.setExistLike(0);
                    dynamicDetailsBean.setLikeNum(dynamicDetailsBean.getLikeNum() - 1);
                }

                Drawable drawable1 = ContextCompat.getDrawable(mBinding.ivSex.getContext(), R.mipmap.img_thumb_checked);
                Drawable drawable2 = ContextCompat.getDrawable(mBinding.ivSex.getContext(), R.mipmap.img_thumb_unchecked);
                if (drawable1 != null && drawable2 != null) {
                    int size = SizeUtils.dp2px(14);
                    drawable1.setBounds(0, 0, size, size);
                    drawable2.setBounds(0, 0, size, size);
                    if (dynamicDetailsBean.getExistLike() == 1) {
                        mBinding.tvThumbNum.setTextColor(ColorUtils.string2Int("#1A90FE"));
                        mBinding.tvThumbNum.setCompoundDrawables(null, drawable1, null, null);
                    } else {
                        mBinding.tvThumbNum.setTextColor(ColorUtils.string2Int("#B2B8D0"));
                        mBinding.tvThumbNum.setCompoundDrawables(null, drawable2, null, null);
                    }

                }
                mBinding.tvThumbNum.setText(dynamicDetailsBean.getLikeNum() + "");

                EventBus.getDefault().post(new MessageEvent<>(22, dynamicId, dynamicDetailsBean.getExistLike() + ""));

            }

            @Override
            public void onFail(String code, String msg) {
            }
        });

    }

    /**
     * Opens a reply popup labelled with the tapped item's nickname. The parent comment id and the
     * replied-to id are both passed on, and for type 2 they are the same id.
     */
    private void showSendSecondCommentPop(int type, DynamicCommentBean.Records records, int position) {
        SendCommentPop sendCommentPop = new SendCommentPop(this);
        String name;
        if (type == 2) {
            name = records.getNickName();
        } else {
            name = records.getDataList().get(position).getNickName();
        }
        sendCommentPop.sentCommentName(name);
        sendCommentPop.showPopupWindow();
        sendCommentPop.setOnSendListener(new SendCommentPop.OnSendListener() {
            @Override
            public void onSend(String str) {
                String repliedCommentId;
                if (type == 2) {
                    repliedCommentId = records.getCommentId();
                } else {
                    repliedCommentId = records.getDataList().get(position).getCommentId();
                }
                // The text is sent before the popup closes.
                sendComment(dynamicId, str, type, records.getCommentId(), repliedCommentId, -1);
                sendCommentPop.dismiss();

            }
        });
    }

    /**
     * Top-level comment popup; it closes first and then sends with empty comment ids.
     */
    private void showSendCommentPop(int type) {
        SendCommentPop sendCommentPop = new SendCommentPop(this);
        sendCommentPop.showPopupWindow();
        sendCommentPop.setOnSendListener(new SendCommentPop.OnSendListener() {
            @Override
            public void onSend(String str) {
                sendCommentPop.dismiss();
                sendComment(dynamicId, str, type, "", "", -1);
            }
        });
    }

    /**
     * @param id       -动态id
     * @param content  -评论内容
     */
    private void sendComment(String id, String content, int type, String commentId, String repliedCommentId, int position) {
        // Type 1 posts a top-level comment to writeComment with commentId and type 1. Any other
        // type posts to writeReply with commentId set to repliedCommentId, so replying to reply R
        // under comment C sends R's id.
        Map<String, Object> stringObjectMap = new HashMap<>();
        stringObjectMap.put("resourceId", id);
        stringObjectMap.put("content", content);

        //根据type判断 发送评论的类型

        String api;
        if (type == 1) {
            stringObjectMap.put("commentId", commentId);
            stringObjectMap.put("type", 1);
            api = "dynamic/dynamicComment/writeComment";
        } else {
            stringObjectMap.put("commentId", repliedCommentId);
            api = "dynamic/dynamicComment/writeReply";
        }
        mPresenter.addPost2(api, stringObjectMap, new ICallback<String>() {
            @Override
            public void onSuccess(String data) {
                // Success restarts the list at page 1 and raises the cached comment count by one
                // instead of reloading details, then posts event 51; the count step is skipped
                // while details are missing.
                page = 1;
                dataList.clear();
                getCommentList();
                if (dynamicDetailsBean == null) return;
                dynamicDetailsBean.setCommentNum(dynamicDetailsBean.getCommentNum() + 1);
                mBinding.tvAllCommentNum2.setText("("+dynamicDetailsBean.getCommentNum()+")");

                EventBus.getDefault().post(new MessageEvent<>(51, id, dynamicDetailsBean.getCommentNum() + ""));
            }

            @Override
            public void onFail(String code, String msg) {
            }
        });
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page is incremented before the request so the callback appends; getCommentList's
        // failure branch undoes the increment.
        page++;
        getCommentList();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Reloads the details and restarts the comment list at page 1.
        getDynamicDetails();
        page = 1;
        dataList.clear();
        getCommentList();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Loads a bitmap into ivContent, decoding the first frame (frame 0) when the URL ends in
     * ".mp4", with a case-sensitive check. Center crop, no disk caching, no hardware bitmaps, and
     * ava_default is shown on error.
     */
    private void showImg(Context mContext, String video, ImageView ivContent) {
        boolean isVideo = video != null && video.endsWith(".mp4");
        RequestBuilder<Bitmap> requestBuilder = Glide.with(mContext).asBitmap();
        if (isVideo) {
            requestBuilder = requestBuilder
                    .load(video)
                    .frame(0);
        } else {
            requestBuilder = requestBuilder
                    .load(video);
        }
        requestBuilder.apply(new RequestOptions().centerCrop()
                .disallowHardwareConfig().diskCacheStrategy(DiskCacheStrategy.NONE).error(R.mipmap.ava_default)).into(ivContent);
    }


}
