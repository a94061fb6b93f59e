/*
 * Shows one ranking list whose kind is fixed by the "type" argument given at creation and sent as
 * coupleMatchRankType. The list is requested once at set-up and again on each pull-to-refresh;
 * load-more only closes its indicator. Each successful reply puts a new BlindRankAdapter on the
 * recycler with the returned entries.
 */
package com.ixvera.frame.ui.home.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.ixvera.frame.R;
import com.ixvera.frame.bean.BlindRandBean;
import com.ixvera.frame.databinding.FragmentHomeBlindChildBinding;
import com.ixvera.frame.ui.home.fragment.adapter.BlindRankAdapter;
import com.ixvera.mvp.BaseMVPFragment;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.blankj.utilcode.util.ActivityUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HomeBlindRankChildFragment extends BaseMVPFragment<FragmentHomeBlindChildBinding> {

    /**
     * Rank kind read from the arguments in onInitView; it defaults to 0 when the key is absent.
     */
    private int type = 0;

    /**
     * The given position is stored as "type", so a pager's tab index becomes the rank kind this
     * fragment requests.
     */
    public static HomeBlindRankChildFragment newInstances(int position) {
        Bundle args = new Bundle();
        HomeBlindRankChildFragment fragment = new HomeBlindRankChildFragment();
        args.putInt("type", position);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onInitView() {
        // getArguments() is non-null here when the fragment is built through newInstances, which
        // always sets a Bundle.
        type = getArguments().getInt("type", 0);
        initTab();
        initFragments();
    }

    private void initTab() {
        request();
    }


    private void initFragments() {
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The refresh indicator is closed as soon as the request is sent, and the list is
                // updated later when the reply arrives.
                request();
                mBinding.refreshLayout.finishRefresh();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // There is no paging here, so load-more just ends its indicator.
                mBinding.refreshLayout.finishLoadMore();
            }
        });

    }

    private void request() {
        Map<String, Object> map = new HashMap<>();
        map.put("coupleMatchRankType", type);

        ProRequest.get(ActivityUtils.getTopActivity()).setUrl("direct/coupleMatch/rank")
                .addParams(map)
                .build().postAsync(new ICallback<BlindRandBean>() {
                    @Override
                    public void onSuccess(BlindRandBean data) {
                        // A null reply keeps whatever list is already shown.
                        if (data != null) {
                            List<BlindRandBean.RankListDTO> rankList = data.getRankList();
                            // If the reply has no rank list, three empty RankListDTO entries are
                            // shown in its place.
                            if (rankList == null) {
                                rankList = new ArrayList<>();

                                rankList.add(new BlindRandBean.RankListDTO());
                                rankList.add(new BlindRandBean.RankListDTO());
                                rankList.add(new BlindRandBean.RankListDTO());
                            }


                            // A new adapter is set on every reply, which replaces the earlier rows
                            // outright.
                            BlindRankAdapter blindRankAdapter = new BlindRankAdapter();
                            mBinding.recycler.setAdapter(blindRankAdapter);

                            blindRankAdapter.setList(rankList);
                        }
                    }

                    @Override
                    public void onFail(String code, String msg) {

                    }
                });

    }


    @Override
    protected void onEvent() {

    }

    @Override
    protected int onLayoutId() {
        return R.layout.fragment_home_blind_child;
    }

}
