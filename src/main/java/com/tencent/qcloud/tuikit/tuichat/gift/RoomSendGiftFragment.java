/*
 * Shows one tab of gifts as pages of eight in a ViewPager with a dot indicator. onInitView reads
 * the arguments built by get(), creates the presenter and requests either the backpack or a tab's
 * gift list. The presenter answers through roomGiftListRequest, which splits the rows into pages
 * and has setData build a fresh HorizontalScrollAdapter. Selected gifts reach the host through
 * OnClickListener, and hiding the tab clears every selection and count, then rebuilds the pager.
 */
package com.tencent.qcloud.tuikit.tuichat.gift;

import android.os.Bundle;
import android.util.Log;

import androidx.viewpager.widget.ViewPager;

import com.ixvera.bean.RoomGiftListBean;
import com.ixvera.mvp.BaseMVPFragment;
import com.blankj.utilcode.util.ActivityUtils;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.databinding.FragmentRoomSendGift1Binding;

import java.util.ArrayList;
import java.util.List;

public class RoomSendGiftFragment extends BaseMVPFragment<FragmentRoomSendGift1Binding> implements RoomSendGiftPresenter.RoomSendGiftView {

    private static final String KEY_FLAG = "gift_type";
    private RoomSendGiftPresenter mPresenter;
    /**
     * The gift type argument; setData parses it with Integer.parseInt, so it must hold digits.
     */
    private String mGiftType = "0";
    private HorizontalScrollAdapter scrollAdapter;
    private OnClickListener onClickListener;
    private boolean isVisible;
    /**
     * Pages, stored as subList views over mList.
     */
    private List<List<RoomGiftListBean.RecordsBean>> mData;
    private List<RoomGiftListBean.RecordsBean> mList;
    private String giftId;



    public interface OnClickListener {
        //点击事件
        void onClick();

        //保存数据
        void onSelectList(String id, String name, String image, String h5Img, String type, String strNum);
    }

    /**
     * 内容布局
     */
    @Override
    protected int onLayoutId() {
        return R.layout.fragment_room_send_gift1;
    }

    /**
     * 初始化view
     */
    @Override
    protected void onInitView() {
        // Expects the Bundle built by get(); room_id is read later, in setData.
        mGiftType = getArguments().getString(KEY_FLAG);
        giftId = getArguments().getString("id");
        mPresenter = new RoomSendGiftPresenter(getContext(), this);
        // Called once from here: it makes fresh lists, then sends one request.
        onVisible();
    }

    @Override
    public void onResume() {
        super.onResume();

        isVisible = true;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (!isVisibleToUser) {
            // Leaving the tab resets selections so they do not linger when the user returns.
            onHidden();
        }

    }

    private void onHidden() {
        if (mData != null) {
            if (mData.size() > 0) {
                for (int i = 0; i < mData.size(); i++) {
                    for (int j = 0; j < mData.get(i).size(); j++) {
                        mData.get(i).get(j).setSelect(false);
                        // Index 0 points at the first preset count.
                        mData.get(i).get(j).setNumber(0);
                    }
                }
                // A new adapter replaces the old one, dropping its stored page adapters and its
                // last-tapped id.
                setData();
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();

    }

    private void onVisible() {
        mData = new ArrayList<>();
        mList = new ArrayList<>();
        // An id of -1 asks for the backpack; any other id is sent as the tab id of the gift list.
        if ("-1".equals(giftId)) {
            mPresenter.roomGiftBoxRequest();
        } else {
            mPresenter.roomGiftListRequest(giftId);
        }
    }

    public void setGiftNumber(String txt) {
        // scrollAdapter exists only after the first non-empty answer has run setData.
        scrollAdapter.setGiftNumber(txt);
    }


    public static RoomSendGiftFragment get(String flag, String roomId, String id) {
        RoomSendGiftFragment f = new RoomSendGiftFragment();
        Bundle args = new Bundle();
        args.putString(KEY_FLAG, flag);
        args.putString("room_id", roomId);
        args.putString("id", id);
        f.setArguments(args);
        return f;
    }


    @Override
    public void roomGiftListRequest(RoomGiftListBean bean) {
        // Null or empty rows leave the current pages as they are.
        if (bean.getRows() == null) return;
        if (bean.getRows().size() == 0) return;
        initData(bean);
    }


    private void initData(RoomGiftListBean bean) {
        int pageCount = getPageCount(bean.getRows().size());
        // mData is emptied before mList changes, so no old subList view over mList is used after
        // the change.
        mData.clear();
        mList.clear();
        mList.addAll(bean.getRows());
        for (int i = 0; i < pageCount; i++) {
            // With 19 rows, pageCount is 3 and the pages cover 0–8, 8–16 and 16–19.
            if (mList.size() >= 8 * (i + 1)) {
                List<RoomGiftListBean.RecordsBean> sublist = mList.subList(8 * i, 8 * (i + 1));
                mData.add(sublist);
            } else {
                List<RoomGiftListBean.RecordsBean> sublist = mList.subList(8 * i, mList.size());
                mData.add(sublist);
            }
        }

        setData();
    }

    private void setData() {
        // The adapter is built on the top activity and receives the parsed gift type and the
        // room_id argument.
        scrollAdapter = new HorizontalScrollAdapter(ActivityUtils.getTopActivity(), mData, Integer.parseInt(mGiftType), getArguments().getString("room_id"));
        scrollAdapter.setOnClickListener(new HorizontalScrollAdapter.OnClickListener() {

            @Override
            public void onClick() {
                if (null != onClickListener) {
                    onClickListener.onClick();
                }
            }


            @Override
            public void onSelectList(List<RoomGiftListBean.RecordsBean> list) {
                // Every selected entry is forwarded.
                if(list.size()==0) return;
                // Every branch forwards the same six values; the type sent is the fragment's gift
                // type, not the record's type.
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).isSelect()) {
                        if (null != onClickListener) {
                            if ("3".equals("" + list.get(i).getType()) || "4".equals("" + list.get(i).getType())) {
                                onClickListener.onSelectList(
                                        "" + list.get(i).getId(),
                                        list.get(i).getGoodsName(),
                                        list.get(i).getGoodsImage(),
                                        list.get(i).getImageEffects(),
                                        mGiftType,
                                        list.get(i).getGoodsNum());
                            } else if ("1".equals("" + list.get(i).getType())) {
                                onClickListener.onSelectList(
                                        "" + list.get(i).getId(),
                                        list.get(i).getGoodsName(),
                                        list.get(i).getGoodsImage(),
                                        list.get(i).getImageEffects(),
                                        mGiftType,
                                        list.get(i).getGoodsNum());
                            } else {
                                onClickListener.onSelectList(
                                        "" + list.get(i).getId(),
                                        list.get(i).getGoodsName(),
                                        list.get(i).getGoodsImage(),
                                        list.get(i).getImageEffects(),
                                        mGiftType,
                                        list.get(i).getGoodsNum());
                            }
                        }
                    }
                }

            }

        });


        mBinding.viewPager.setAdapter(scrollAdapter);

        // The indicator is given one dot per page.
        mBinding.vpGift.setViewPager(mBinding.viewPager, mData.size());

        //滑动实现跟随小圆点的移动
        mBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                //获取当前是第几页。pos从0开始
                Log.e("ywh", "position----" + position);
                // The listener reads the scrollAdapter field, so it reaches whichever adapter is
                // current.
                scrollAdapter.setCurrentPosition(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });


    }

    //每页8条数据一页显示
    public int getPageCount(int galleryNum) {
        // Rounds up: 16 gifts give 2 pages, 17 give 3, and 0 give 0.
        int pageCount;
        if ((galleryNum % 8) == 0) {
            pageCount = (galleryNum / 8);
        } else {
            pageCount = (galleryNum / 8) + 1;
        }
        return pageCount;
    }

    /**
     * 点击事件
     */
    @Override
    protected void onEvent() {
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        // May stay null; each forward checks for it first.
        this.onClickListener = onClickListener;
    }


}
