/*
 * Loads one user's album images and shows them in a four-column grid, opening a full-screen viewer
 * when an image is tapped. The user id comes from the constructor or, after recreation, from the
 * arguments read in onInitView, which then builds the grid and starts the request. The album URLs
 * from the response are collected into imageList and handed to the adapter. The grid or the empty
 * view is shown depending on whether that list has entries.
 */
package com.ixvera.frame.user.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.ixvera.frame.user.R;
import com.ixvera.frame.user.adapter.PhotoAlbumAdapter;
import com.ixvera.frame.user.bean.PhotoDetailsBean;
import com.ixvera.frame.user.databinding.FragmentPhotoAlbunBinding;
import com.ixvera.mvp.BaseMVPFragment;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.widget.EqualSpacingItemDecoration;
import com.ixvera.widget.pictureshow.BigImageUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PhotoAlbumFragment extends BaseMVPFragment<FragmentPhotoAlbunBinding>{

    private PhotoAlbumAdapter photoAlbumAdapter;

    /**
     * Sent as homeUserId. It is replaced by the arguments value whenever arguments exist.
     */
    private String userId = "";

    /**
     * userId is also kept in the arguments, so a fragment the system recreates through the no-arg
     * constructor gets it back in onInitView.
     */
    public PhotoAlbumFragment(String userId) {
        this.userId = userId;
        Bundle args = new Bundle();
        args.putString("userId", userId);
        setArguments(args);
    }

    /**
     * Used when the system recreates the fragment; userId then comes from the arguments.
     */
    public PhotoAlbumFragment() {
    }

    @Override
    protected int onLayoutId() {
        return R.layout.fragment_photo_albun;
    }

    @Override
    protected void onInitView() {
        if (getArguments() != null) {
            userId = getArguments().getString("userId");
        }
        // The adapter must exist before getImageInfo runs, because the response callback feeds it.
        initAdapter();
        getImageInfo();
    }

    /**
     * URLs collected from successful responses. Whether it has entries decides if the grid or the
     * empty view is shown.
     */
    List<String> imageList = new ArrayList<>();

    private void getImageInfo() {
        Map<String, Object> map = new HashMap<>();
        map.put("homeUserId", userId);
        mPresenter.addGet2("/user/userImage/imageListBy", map, new ICallback<List<PhotoDetailsBean>>() {
            @Override
            public void onSuccess(List<PhotoDetailsBean> data) {
                // Each bean adds one entry, its albumUrl, in response order. The viewer later
                // indexes these entries by grid position.
                for (PhotoDetailsBean imageInfoBean : data) {
                    imageList.add(imageInfoBean.getAlbumUrl());
                }
                // The empty view shows when no URLs were collected. A failure leaves both views as
                // they are.
                if (ObjectUtils.isNotEmpty(imageList)){
                    mBinding.rvContent.setVisibility(View.VISIBLE);
                    mBinding.emptyView.setVisibility(View.GONE);
                    photoAlbumAdapter.setNewInstance(imageList);
                }else {
                    mBinding.rvContent.setVisibility(View.GONE);
                    mBinding.emptyView.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

    private void initAdapter() {
        mBinding.rvContent.addItemDecoration(new EqualSpacingItemDecoration(4, 12, true));
        // Four columns per row.
        mBinding.rvContent.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        photoAlbumAdapter = new PhotoAlbumAdapter();
        mBinding.rvContent.setAdapter(photoAlbumAdapter);
        setAdapter();
    }

    /**
     * 设置 Adapter 相关事件
     */
    private void setAdapter() {
        photoAlbumAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The viewer gets the whole adapter list and the tapped position, so it opens on
                // that image and can page through the rest. It is shown from the top activity.
                List<String> datas = photoAlbumAdapter.getData();
                BigImageUtils.showBigImage(ActivityUtils.getTopActivity(), position, datas);
            }
        });
    }

    @Override
    protected void onEvent() {

    }

}
