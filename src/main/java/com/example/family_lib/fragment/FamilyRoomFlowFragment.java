/*
 * Shows a family's rooms in a paged pull-to-refresh list and opens a room's flow page when an item
 * is tapped. newInstance stores the family id in the arguments. onInitView reads the id back, and
 * initAdapter then sets up the adapter and listeners and requests page 1. Every page is fetched by
 * getRoomList, driven by the shared pageNum counter that refresh resets and load-more advances.
 */
package com.example.family_lib.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.ixvera.adapter.ListBean;
import com.ixvera.frame.base.bean.CommonConfig;
import com.ixvera.mvp.BaseMVPFragment;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.blankj.utilcode.util.ActivityUtils;
import com.example.family_lib.R;
import com.example.family_lib.activity.FamilyRoomFlowActivity;
import com.example.family_lib.adapter.FamilyRoomFlowAdapter;
import com.example.family_lib.bean.FamilyRoomListBean;
import com.example.family_lib.databinding.FragmentFamilyRoomFlowBinding;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class FamilyRoomFlowFragment extends BaseMVPFragment<FragmentFamilyRoomFlowBinding> {

    /**
     * Use this rather than the constructor: the id travels only in the arguments, which onInitView
     * reads.
     */
    public static FamilyRoomFlowFragment newInstance(String familyId) {
        Bundle bundle = new Bundle();
        FamilyRoomFlowFragment fragment = new FamilyRoomFlowFragment();
        bundle.putString("familyId", familyId);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Stays null until onInitView reads it from the arguments.
     */
    private String familyId;

    @Override
    protected int onLayoutId() {
        return R.layout.fragment_family_room_flow;
    }

    @Override
    protected void onInitView() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            familyId = arguments.getString("familyId");
        }
        // familyId must be read before this call, because initAdapter sends the first request with
        // it.
        initAdapter();
    }

    private FamilyRoomFlowAdapter familyRoomFlowAdapter;

    /**
     * Page to request next: 1 makes the reply replace the list, and higher values append to it.
     */
    private int pageNum = 1;

    private void initAdapter() {
        familyRoomFlowAdapter = new FamilyRoomFlowAdapter();
        mBinding.recyclerView.setAdapter(familyRoomFlowAdapter);

        // The position is looked up in the adapter at click time, so rows appended by load-more
        // resolve to the right item, whose id is passed to the room flow page.
        familyRoomFlowAdapter.setOnItemClickListener((adapter, view, position) -> {
            FamilyRoomListBean item = familyRoomFlowAdapter.getItem(position);
            FamilyRoomFlowActivity.start(getActivity(), item.getId());
        });

        mBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                pageNum++;
                getRoomList();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNum = 1;
                getRoomList();
            }
        });
        getRoomList();
    }

    private void getRoomList() {
        // Sends a GET to unionRoomList with the family id as unionId and CommonConfig.PAGE_SIZE
        // rows per page. The top activity from ActivityUtils serves as the request context.
        ProRequest.get(ActivityUtils.getTopActivity())
                .addParam("unionId", familyId)
                .addParam("pageNum", pageNum)
                .addParam("pageSize", CommonConfig.PAGE_SIZE)
                .setUrl("union/union/unionRoomList")
                .build().getAsync(new ICallback<ListBean<FamilyRoomListBean>>() {
                    @Override
                    public void onSuccess(ListBean<FamilyRoomListBean> familyRoomListBeanListBean) {
                        List<FamilyRoomListBean> rows = familyRoomListBeanListBean.getRows();
                        // A null row list is treated as an empty page, so the size check and the
                        // adapter calls below always get a list.
                        if (rows == null) {
                            rows = new ArrayList<>();
                        }
                        // Page 1 replaces the adapter's data and is the only place the no-data
                        // view is updated; later pages append their rows.
                        if (pageNum == 1) {
                            mBinding.noData.setVisibility(rows.isEmpty() ? View.VISIBLE : View.GONE);
                            familyRoomFlowAdapter.setList(rows);
                        } else {
                            familyRoomFlowAdapter.addData(rows);
                        }

                        // A full page of at least PAGE_SIZE rows keeps load-more enabled. A
                        // shorter page, even one row short or empty, ends it with the no-more-data
                        // state.
                        if (rows.size() >= CommonConfig.PAGE_SIZE) {
                            mBinding.refreshLayout.setEnableLoadMore(true);
                        } else {
                            mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                        // Both spinners are stopped, whichever action started the request.
                        mBinding.refreshLayout.finishRefresh();
                        mBinding.refreshLayout.finishLoadMore();
                    }

                    @Override
                    public void onFail(String errCode, String errMsg) {
                        // pageNum is rolled back here, so the next load-more requests the
                        // same page again.
                        if (pageNum > 1) {
                            pageNum--;
                        }
                        mBinding.refreshLayout.finishRefresh();
                        mBinding.refreshLayout.finishLoadMore();
                    }
                });
    }

    @Override
    protected void onEvent() {

    }
}
