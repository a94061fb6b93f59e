/*
 * Lets the user pick a room backdrop from a server list shown as a swipeable banner, then either
 * hands the choice back to the caller or saves it for a room. onInitView reads the room id and the
 * current backdrop id from the intent and starts the list request. initBanner fills the banner,
 * preselects the current backdrop and keeps the shared bean field pointing at the page on screen.
 * The confirm button acts on that field: without a room id the chosen bean is returned as the
 * activity result at once, otherwise setRoomBg posts it first and returns it only after the server
 * reports success.
 */
package com.ixvera.room.activity;

import android.app.Activity;
import android.content.Intent;

import androidx.viewpager.widget.ViewPager;

import com.ixvera.adapter.ListBean;
import com.ixvera.basecommon.imageload.ImageLoader;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.room.adapter.RoomBgBannerViewHolder;
import com.ixvera.room.bean.RoomBgBean;
import com.ixvera.room.databinding.ActivityChangeRoomBgBinding;
import com.blankj.utilcode.util.ObjectUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChangeRoomBgActivity extends BaseMVPActivity<ActivityChangeRoomBgBinding> {

    /**
     * Backdrop currently shown in the banner; it stays null until the list loads with at least one
     * entry, which is why the confirm click ignores taps before then.
     */
    private RoomBgBean bean;
    private String roomId;
    /**
     * Id of the backdrop already in use; getStringExtra overwrites the empty default, so it can be
     * null when the caller omits the extra, and then no page matches it.
     */
    private String directBackdropId = "";

    @Override
    protected int onLayoutId() {
        return com.ixvera.room.R.layout.activity_change_room_bg;
    }

    @Override
    protected void onInitView() {
        roomId = getIntent().getStringExtra("roomId");
        directBackdropId = getIntent().getStringExtra("directBackdropId");
        getData();
        mBinding.tvConfirm.setOnClickListener(view -> {
            if (bean == null) {
                return;
            }
            //不等于设置时，返回房间背景
            if (ObjectUtils.isEmpty(roomId)) {
                Intent intent = new Intent();
                intent.putExtra("data", bean);
                setResult(Activity.RESULT_OK, intent);
                finish();
            } else {
                setRoomBg(bean.getId());
            }
        });
    }

    @Override
    protected void onEvent() {

    }

    private void getData() {
        Map<String, Object> map = new HashMap<>();
        // The query map is empty, so the list is requested without filters; its rows drive the
        // banner.
        mPresenter.addGet2("direct/directBackdrop/list", map, new ICallback<ListBean<RoomBgBean>>(true) {
            @Override
            public void onSuccess(ListBean<RoomBgBean> data) {
                initBanner(data.getRows());
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

    private void initBanner(List<RoomBgBean> list) {
        // An empty or null list leaves the banner blank and bean null, so confirm stays inert.
        if (ObjectUtils.isEmpty(list)) {
            return;
        }
        mBinding.banner.setPages(list, RoomBgBannerViewHolder::new);
        mBinding.banner.addPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Each swipe replaces the bean the confirm button acts on, and the label shows the
                // in-use text only for the backdrop whose id matches directBackdropId.
                bean = list.get(position);
                if (bean.getId().equals(directBackdropId)) {
                    mBinding.tvConfirm.setText("已使用");
                } else {
                    mBinding.tvConfirm.setText("使用");
                }
                String bgImage = bean.getBackdropImg();
                String bgName = bean.getBackdropName();
                mBinding.tvBackName.setText(bgName);
                ImageLoader.loadNetImage(mBinding.ivBackground.getContext(), bgImage, mBinding.ivBackground);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Starts at the first page and moves to the page whose id equals the current backdrop;
        // with ids A, B, C and current id C, index becomes 2, and with no match it stays 0.
        int index = 0;
        if (ObjectUtils.isNotEmpty(directBackdropId)) {
            for (int i = 0; i < list.size(); i++) {
                String id = list.get(i).getId();
                if (directBackdropId.equals(id)) {
                    index = i;
                    break;
                }
            }
        }
        mBinding.banner.getViewPager().setCurrentItem(index);
        // The preselected page's state is set here directly rather than left to the page-change
        // listener, so name, label and background are filled before any swipe.
        bean = list.get(index);
        String bgImage = bean.getBackdropImg();
        String bgName = bean.getBackdropName();
        mBinding.tvBackName.setText(bgName);
        if (bean.getId().equals(directBackdropId)) {
            mBinding.tvConfirm.setText("已使用");
        } else {
            mBinding.tvConfirm.setText("使用");
        }
        ImageLoader.loadNetImage(mBinding.ivBackground.getContext(), bgImage, mBinding.ivBackground);
    }

    private void setRoomBg(String backgroundId) {
        Map<String, Object> map = new HashMap<>();
        map.put("directId", roomId);
        map.put("backgroundId", backgroundId);
        // On success the result carries the bean showing when the response arrives, which differs
        // from the id sent if the user swiped during the request.
        mPresenter.addPost2("direct/directBackground/setBackground", map, new ICallback<String>(true) {
            @Override
            public void onSuccess(String data) {
                Intent intent = new Intent();
                intent.putExtra("data", bean);
                setResult(Activity.RESULT_OK, intent);
                finish();
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

}
