/*
 * Lists a room's managers page by page and lets each one be removed. onResume, the pull-to-refresh
 * listener and the load-more listener all set or advance the shared pageNum and then call
 * getControlList. Its callback replaces the list on page 1, appends on later pages and shows the
 * server total out of 100. cancelManager posts the removal and, on success, updates the adapter
 * and the counter locally without fetching again.
 */
package com.ixvera.room.activity;

import android.view.View;

import androidx.annotation.NonNull;

import com.ixvera.adapter.ListBean;
import com.ixvera.frame.base.app.BaseRequestApi;
import com.ixvera.frame.base.bean.CommonConfig;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.room.R;
import com.ixvera.room.adapter.ControlListAdapter;
import com.ixvera.room.bean.ControlListBean;
import com.ixvera.room.databinding.ActivityRoomManagerBinding;
import com.ixvera.room.widget.room.RoomDataManager;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @description:管理员
 */
public class AdminManagerActivity extends BaseMVPActivity<ActivityRoomManagerBinding> {

    private ControlListAdapter controlListAdapter;
    /**
     * pageNum is read when the response arrives to choose between replacing and appending the
     * list, so it must be set before each call to getControlList.
     */
    private int pageNum = 1;
    private String roomId;

    @Override
    protected void onResume() {
        super.onResume();
        // The list is rebuilt from page 1 every time the activity resumes.
        pageNum = 1;
        getControlList();
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_room_manager;
    }

    @Override
    protected void onInitView() {
        initAdapter();
        // Reads the room id from RoomDataManager's current room details. getControlList and both
        // post methods send it as directId.
        roomId = RoomDataManager.getInstance().getRoomDetails().getId();
    }

    private void initAdapter() {
        mBinding.srlRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page number is advanced before the request; onFail steps it back if the
                // request fails.
                pageNum++;
                getControlList();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNum = 1;
                getControlList();
            }
        });
        controlListAdapter = new ControlListAdapter();
        mBinding.rvContent.setAdapter(controlListAdapter);
        controlListAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // A click on the tv_add_manager child of a row removes that row's user as a manager.
            if (view.getId() == R.id.tv_add_manager){
                cancelManager(controlListAdapter.getItem(position));
            }
        });
    }

    @Override
    protected void onEvent() {

    }

    private void getControlList(){

        Map<String, Object> map = new HashMap<>();
        map.put("pageNum",pageNum);
        map.put("pageSize",CommonConfig.PAGE_SIZE);
        map.put("keywords","");
        // directId is left out of the request when roomId is empty.
        if (ObjectUtils.isNotEmpty(roomId)){
            map.put("directId",roomId);
        }
        mPresenter.addPost2("direct/directSeeding/emceeList", map, new ICallback<ListBean<ControlListBean>>() {
            @Override
            public void onSuccess(ListBean<ControlListBean> data) {
                List<ControlListBean> rows = data.getRows();
                int total = data.getTotal();
                // Shows the server's total against 100; a total of 7, for example, displays
                // "7/100".
                mBinding.tvTotalNum.setText(String.format("%d/100",total));
                // A null rows list becomes an empty list, so the empty-view and paging checks
                // below still work.
                if (rows == null)
                    rows = new ArrayList<>();
                if (pageNum==1){
                    // The empty-state view changes only on the first page, so an empty later page
                    // never hides loaded rows.
                    mBinding.noData.setVisibility(rows.isEmpty()? View.VISIBLE:View.GONE);
                    controlListAdapter.setNewInstance(rows);
                }else {
                    controlListAdapter.addData(rows);
                }
                mBinding.srlRefresh.finishRefresh();//结束刷新
                mBinding.srlRefresh.finishLoadMore();
                // A full page turns loading more on, and a shorter one ends paging. For example,
                // if PAGE_SIZE is 10, a page of 4 rows marks that there is no more data.
                if (rows.size() >= CommonConfig.PAGE_SIZE) {//满一页，允许继续加载
                    mBinding.srlRefresh.setEnableLoadMore(true);
                } else {
                    mBinding.srlRefresh.finishLoadMoreWithNoMoreData();//完成加载并标记没有更多数据
                }
            }

            @Override
            public void onFail(String code, String msg) {
                // Undoes the increment made by onLoadMore, so the next load asks for the same page
                // again. Page 1 is never stepped below 1.
                if (pageNum > 1) {
                    pageNum--;
                }
                mBinding.srlRefresh.finishRefresh();
                mBinding.srlRefresh.finishLoadMore();
            }
        });
    }

//    将管理员移除
    public void cancelManager(ControlListBean dto) {
        Map<String, Object> map = new HashMap<>();
        map.put("othUserId", dto.getId());
        // Sends isEmcee set to 0 to the addEmcee endpoint for the row's user id.
        map.put("isEmcee",0);
        if (ObjectUtils.isNotEmpty(roomId)){
            map.put("directId",roomId);
        }

        ProRequest.get(ActivityUtils.getTopActivity())
                .setUrl(BaseRequestApi.getUrl("direct/directSeeding/addEmcee"))
                .addParams(map)
                .build()
                .postAsync(new ICallback<String>(true) {
                    @Override
                    public void onSuccess(String data) {
                        if (controlListAdapter != null) {
                            toast("移除成功");
                            controlListAdapter.remove(dto);
                            List<ControlListBean> list = controlListAdapter.getData();
                            // After a removal the counter shows the size of the local list, not
                            // the server total. With 10 rows loaded out of 25, removing one shows
                            // "9/100".
                            mBinding.tvTotalNum.setText(String.format("%d/100",list.size()));
                            mBinding.noData.setVisibility(list.isEmpty()? View.VISIBLE:View.GONE);
                        }
                    }

                    @Override
                    public void onFail(String errorCode, String errorMsg) {

                    }
                });
    }

    //管理员添加
    public void setManager(ControlListBean s, int position) {

        // Posts to increaseControl. On success, the row at position is notified with the payload
        // "1", and its data is left unchanged.
        Map<String, Object> map = new HashMap<>();
        map.put("othUserId", s.getId());
        if (ObjectUtils.isNotEmpty(roomId)){
            map.put("directId",roomId);
        }

        ProRequest.get(ActivityUtils.getTopActivity())
                .setUrl(BaseRequestApi.getUrl("live/directControl/increaseControl"))
                .addParams(map)
                .build()
                .postAsync(new ICallback<String>(true) {
                    @Override
                    public void onSuccess(String data) {
                        toast("添加成功");
                        controlListAdapter.notifyItemChanged(position, "1");
                    }

                    @Override
                    public void onFail(String errorCode, String errorMsg) {

                    }
                });

    }


}
