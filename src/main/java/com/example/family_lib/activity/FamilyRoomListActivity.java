/*
 * Shows a paged list of the party rooms in one union, identified by the mFamilyId extra, with
 * pull-to-refresh and load-more. getFamilyRoomList accumulates pages into dataList and hands the
 * whole list to the adapter. Tapping a room posts an event carrying its id. A FamilyPresenter is
 * also set up with callbacks that replace the list, open a room, or remove one by position.
 */
package com.example.family_lib.activity;

import android.view.View;

import com.ixvera.adapter.ListBean;
import com.ixvera.basecommon.bean.MessageEvent;
import com.ixvera.frame.base.bean.CommonConfig;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.room.activity.ChatRoomActivity;
import com.ixvera.room.bean.RoomDetailsBean;
import com.example.family_lib.FamilyPresenter;
import com.example.family_lib.R;
import com.example.family_lib.adapter.FamilyRoomAdapter;
import com.example.family_lib.bean.FamilyRoomBean;
import com.example.family_lib.databinding.ActivityRoomListBinding;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class FamilyRoomListActivity extends BaseMVPActivity<ActivityRoomListBinding> {


    private String mFamilyId;
    private FamilyRoomAdapter mAdapter;
    private FamilyPresenter mPresenter;

    /**
     * 1-based page; refresh resets it to 1, load-more advances it, and a failed request steps it
     * back.
     */
    private int page = 1;
    /**
     * All rows loaded so far, across pages; cleared when page 1 arrives.
     */
    private List<FamilyRoomBean> dataList = new ArrayList<>();

    @Override
    protected int onLayoutId() {
        return R.layout.activity_room_list;
    }

    @Override
    protected void onInitView() {
        mFamilyId = getIntent().getStringExtra("mFamilyId");
        setCenterTitle("派对房间");

       initAdapter();
        getFamilyRoomList();

        // Presenter callbacks chain together: getOpenRoomSuccess asks for room details by id, and
        // getRoomSuccess then opens the chat room and closes this screen.
        mPresenter = new FamilyPresenter(mActivity, new FamilyPresenter.PresenterView() {
            @Override
            public void getFamilyRoomListSuccess(List<FamilyRoomBean> familyRoomBeanList, String totalStr) {
                // A non-empty list replaces the adapter contents and shows the given total in the
                // title; a null or empty list clears the adapter and shows zero.
                if (familyRoomBeanList != null && familyRoomBeanList.size() > 0) {
                    mAdapter.setNewInstance(familyRoomBeanList);
                    mBinding.tvRoomTitle.setText(String.format("派对房间（%s）", totalStr));
                } else {
                    mAdapter.setNewInstance(new ArrayList<>());
                    mBinding.tvRoomTitle.setText("派对房间（0）");
                }
            }

            @Override
            public void getRoomSuccess(RoomDetailsBean roomDetailsBean) {
                ChatRoomActivity.start(mActivity, roomDetailsBean);
                finish();
            }

            @Override
            public void getOpenRoomSuccess(String roomId) {
                //查询房间，进入房间
                mPresenter.getRoom(roomId);
            }

            @Override
            public void getDelRoomSuccess(int position) {
                mAdapter.remove(position);
            }

            @Override
            public void onFail(String msg) {

            }
        });

    }

    @Override
    protected void onEvent() {

    }

    private void initAdapter() {
        mAdapter = new FamilyRoomAdapter();
        mBinding.recyclerView.setAdapter(mAdapter);
        // The tap does not navigate here; it posts MessageEvent 34 with the room id under the key
        // directId for a subscriber to handle.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            FamilyRoomBean item = mAdapter.getItem(position);
            Map<String, Object> map=new HashMap<>();
            map.put("directId",item.getId());
            EventBus.getDefault().post(new MessageEvent(34,map));
        });
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page++;
                getFamilyRoomList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                getFamilyRoomList();
            }
        });

    }


    /**
     * Posts the current page together with the shared page size and the union id.
     */
    public void getFamilyRoomList() {
        ProRequest.get(this)
                .addParam("pageNum", page)
                .addParam("pageSize", CommonConfig.PAGE_SIZE)
                .addParam("unionId", mFamilyId)
                .setUrl("direct/directSeeding/chatList")
                .build()
                .postAsync(new ICallback<ListBean<FamilyRoomBean>>(false) {
                    @Override
                    public void onSuccess(ListBean<FamilyRoomBean> data) {
                        mBinding.refreshLayout.finishRefresh();
                        mBinding.refreshLayout.finishLoadMore();
                        //房间列表
                        if (page == 1) {
                            // Page 1 means a refresh, so earlier rows are dropped before the new
                            // ones are added.
                            dataList.clear();
                        }
                        List<FamilyRoomBean> newList = data.getRows();
                        if (newList == null) newList = new ArrayList<>();
                        dataList.addAll(newList);
                        // The adapter is given the full accumulated list each time, not just the
                        // new page.
                        mAdapter.setList(dataList);

                        // The empty view follows the accumulated list, so an empty later page
                        // keeps earlier rows visible.
                        if (dataList.size() > 0){
                            mBinding.noData.setVisibility(View.GONE);
                        }else {
                            mBinding.noData.setVisibility(View.VISIBLE);
                        }

                        // Shows the server's total count, not the number of rows loaded so far.
                        mBinding.tvNum.setText("(" + data.getTotal() + ")");
                    }

                    @Override
                    public void onFail(String errorCode, String msg) {
                        mBinding.refreshLayout.finishRefresh();
                        mBinding.refreshLayout.finishLoadMore();
                        // Stepping the page back means the next load-more requests the failed page
                        // again.
                        if (page > 1) page--;
                        toast(msg);
                    }
                });
    }

}
