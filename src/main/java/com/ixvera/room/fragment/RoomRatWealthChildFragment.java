/*
 * Shows a ranking list for the type passed as an argument, loaded once when the view is
 * initialised and again on each pull-to-refresh, with load-more turned off. Each successful reply
 * builds a new RoomPatRankingAdapter with the rows and installs it on the RecyclerView, and it
 * toggles the empty placeholder.
 */
package com.ixvera.room.fragment;

import android.os.Bundle;
import android.view.View;

import com.ixvera.mvp.BaseMVPFragment;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.room.R;
import com.ixvera.room.adapter.RoomPatRankingAdapter;
import com.ixvera.room.bean.PatRankModel;
import com.ixvera.room.databinding.FragmentPatChildListBinding;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RoomRatWealthChildFragment extends BaseMVPFragment<FragmentPatChildListBinding> {

    private String type;

    public static RoomRatWealthChildFragment newInstance(String type) {
        Bundle args = new Bundle();
        args.putString("type", type);
        RoomRatWealthChildFragment fragment = new RoomRatWealthChildFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int onLayoutId() {
        return R.layout.fragment_pat_child_list;
    }

    @Override
    protected void onInitView() {
        Bundle arguments = this.getArguments();
        if (arguments != null) {
            // When the fragment has no arguments, type stays null and is sent as null in the
            // request.
            type = arguments.getString("type");
        }
        initAdapter();
        rankingList();
    }

    private void initAdapter() {

        mBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                rankingList();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

            }
        });
        // With load-more disabled, the empty onLoadMore is never reached, and only refresh reloads
        // the list.
        mBinding.refreshLayout.setEnableLoadMore(false);
    }

    @Override
    protected void onEvent() {

    }

    private void rankingList() {
        Map<String, Object> map = new HashMap<>();
        map.put("type", type);

        ProRequest.get(ActivityUtils.getTopActivity())
                .setUrl("direct/directPatApply/rank")
                .addParams(map)
                .build()
                .postAsync(new ICallback<List<PatRankModel>>(){
                    @Override
                    public void onSuccess(List<PatRankModel> data) {
                        // A null reply leaves the current adapter and placeholder untouched but
                        // still stops the refresh indicator.
                        if (data != null) {
                            if (ObjectUtils.isEmpty(data)) {
                                data = new ArrayList<>();
                            }

                            // A fresh adapter is created on every success, replacing the previous
                            // one instead of updating its rows.
                            RoomPatRankingAdapter adapter = new RoomPatRankingAdapter();
                            adapter.setList(data);
                            mBinding.recyclerView.setAdapter(adapter);
                            mBinding.noData.setVisibility(data.isEmpty() ? View.VISIBLE : View.INVISIBLE);
                        }
                        mBinding.refreshLayout.finishRefresh();
                    }

                    @Override
                    public void onFail(String code, String msg) {
                        // Passing false marks the refresh as failed, and the server message is
                        // shown as a toast.
                        mBinding.refreshLayout.finishRefresh(false);
                        ToastUtils.showShort(msg);
                    }
                });
    }

}
