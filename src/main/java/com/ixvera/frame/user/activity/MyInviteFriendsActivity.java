/*
 * Shows the logged-in user's invite statistics and a searchable, paged list of invited users.
 * dataList is the activity's own copy of all loaded rows: each successful page is appended to it
 * and the whole list is handed to the adapter, while refresh or a new search clears it and resets
 * page to 1. The item click handler reads from dataList, which stays aligned with the adapter
 * because the adapter is always given that list. The statistics come from a separate request that
 * only fills text views.
 */
package com.ixvera.frame.user.activity;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.frame.base.RoutePathCommon;
import com.ixvera.frame.base.bean.CommonConfig;
import com.ixvera.frame.user.R;
import com.ixvera.frame.user.adapter.MyInviteAdapter;
import com.ixvera.frame.user.bean.InviteFriendsBean;
import com.ixvera.frame.user.bean.MyInviteBean;
import com.ixvera.frame.user.databinding.ActivityMyInviteFrientsBinding;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.noHttp.core.ICallback;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @Description: 我的邀请界面
 */
public class MyInviteFriendsActivity extends BaseMVPActivity<ActivityMyInviteFrientsBinding> implements OnRefreshLoadMoreListener {
    private MyInviteAdapter myInviteAdapter;
    /**
     * Search text sent as inviteIdNum; it stays empty until the search button is pressed and is
     * then reused by later refreshes and load-more calls.
     */
    private String keyWord = "";
    private int page = 1;
    /**
     * Accumulates every loaded page; only refresh and search clear it.
     */
    private List<MyInviteBean.Records> dataList = new ArrayList<>();

    @Override
    protected int onLayoutId() {
        return R.layout.activity_my_invite_frients;
    }

    @Override
    protected void onInitView() {
        centerTitle.setText("我的邀请");

        getInviteInfo();
        getList();
        initAdapter();
    }

    /**
     * 初始化适配器
     */
    private void initAdapter() {

        mBinding.srf.setOnRefreshLoadMoreListener(MyInviteFriendsActivity.this);

        mBinding.rvContent.setLayoutManager(new LinearLayoutManager(MyInviteFriendsActivity.this));
        myInviteAdapter = new MyInviteAdapter();
        mBinding.rvContent.setAdapter(myInviteAdapter);

        myInviteAdapter.setOnItemClickListener((adapter, view, position) -> {
            String userId = dataList.get(position).getUserId();
            //跳转首页的主页
            RoutePathCommon.goToDetail(userId);
        });

    }

    /**
     * 邀请的好友列表
     */
    private void getList() {

        Map<String, Object> map = new HashMap<>();
        map.put("inviteIdNum", keyWord);
        // This endpoint takes the page as pageNo, not the pageNum used by the attention and
        // visitor lists.
        map.put("pageNo", page);
        map.put("pageSize", CommonConfig.PAGE_SIZE);

        mPresenter.addPost2("individual/queryInvitUserList", map, new ICallback<MyInviteBean>() {
            @Override
            public void onSuccess(MyInviteBean data) {
                mBinding.srf.finishRefresh();
                mBinding.srf.finishLoadMore();

                List<MyInviteBean.Records> recordsList = data.getRecords();
                if (recordsList != null) {
                    // A null records list adds nothing, but setList still runs with the rows
                    // collected so far.
                    dataList.addAll(recordsList);
                }

                myInviteAdapter.setList(dataList);
            }

            @Override
            public void onFail(String code, String msg) {
                mBinding.srf.finishRefresh();
                mBinding.srf.finishLoadMore();
                // Rolls back the load-more increment so the same page is requested again; rows
                // already in dataList stay.
                if (page > 1) {
                    page--;
                }
            }
        });

    }

    @Override
    protected void onEvent() {
        mBinding.tvSearch.setOnClickListener(view -> {
            // A search restarts from page 1 with an empty list, so results from the previous
            // keyword are not mixed in.
            keyWord = mBinding.etSearch.getText().toString();
            page = 1;
            dataList.clear();
            getList();
        });
    }

    /**
     * 邀请活动信息
     */
    private void getInviteInfo() {
        // The request carries no parameters.
        HashMap<String, Object> map = new HashMap<>();
        mPresenter.addPost2("individual/inviteDetails", map, new ICallback<InviteFriendsBean>() {
            @Override
            public void onSuccess(InviteFriendsBean data) {
                // Each pair of views shows an invite count and the matching profit, for today, the
                // last week and all time.
                mBinding.tvInviteNumDay.setText(data.getTodayInvitNum());//今日邀请人数
                mBinding.tvInviteProfitDay.setText(data.getTodayProfit());//今日收益

                mBinding.tvInviteNumWeek.setText(data.getWeekInvitNum());//最近一周邀请人数
                mBinding.tvInviteProfitWeek.setText(data.getWeekProfit());//最近一周收益

                mBinding.tvInviteNumAll.setText(data.getAllInvitNum());//累计邀请人数
                mBinding.tvInviteProfitAll.setText(data.getAllProfit());//累计收益
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }


    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        page++;
        getList();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        page = 1;
        dataList.clear();
        getList();
    }
}
