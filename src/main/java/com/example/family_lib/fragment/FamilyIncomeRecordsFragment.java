/*
 * Lists a family's income records page by page in a pull-to-refresh list, in one of two forms
 * chosen by familyType. With familyType 1 the request goes to unionListDetailed and its rows
 * arrive as HostInfo; with 2 it goes to moneyListDetails and its rows arrive as GuildInfo; any
 * other value sends nothing. Both callbacks convert rows into FamilyAllBean through the
 * getFamilyAllBean overloads, so one adapter and one set of column headers serve both forms. The
 * page counter is shared by refresh, load-more and refreshData, and the callbacks roll it back on
 * failure.
 */
package com.example.family_lib.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.mvp.BaseMVPFragment;
import com.ixvera.network.noHttp.core.ICallback;
import com.blankj.utilcode.util.ObjectUtils;
import com.example.family_lib.FamilyRequestApi;
import com.example.family_lib.R;
import com.example.family_lib.adapter.FamilyIncomeRecordsAdapter;
import com.example.family_lib.bean.FamilyAllBean;
import com.example.family_lib.databinding.FragmentFamilyIncomeRecordsBinding;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FamilyIncomeRecordsFragment extends BaseMVPFragment<FragmentFamilyIncomeRecordsBinding> implements OnRefreshLoadMoreListener {

    /**
     * Sent as dataType in each request and handed to the adapter; it comes from the constructor or
     * from the restored arguments.
     */
    private int type;
    /**
     * Page to request next: 1 makes the reply replace the list, and higher values append to it.
     */
    private int page = 1;
    /**
     * Holds the time value last given to refreshData.
     */
    private int dateType = FamilyRequestApi.TIMETYPE;
    /**
     * 1 or 2 selects the endpoint, the headers and the callback; the default 0 makes getList send
     * nothing.
     */
    private int familyType = 0;
    private String unionId;
    private String familyContent = "";
    private FamilyIncomeRecordsAdapter mAdapter;
    private String url = "";

    public FamilyIncomeRecordsFragment(int type, String unionId,int familyType, String familyContent) {
        this.type = type;
        this.unionId = unionId;
        this.familyType = familyType;
        this.familyContent = familyContent;
        // The endpoint is fixed here from familyType. The values are also kept in the arguments,
        // which the system hands back when it re-creates the page through the no-argument
        // constructor; onInitView reads them.
        url = 1 == familyType ? "union/unionUser/unionListDetailed" : "union/union/moneyListDetails";
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putString("unionId", unionId);
        bundle.putInt("familyType", familyType);
        bundle.putString("familyContent", familyContent);
        setArguments(bundle);
    }

    public FamilyIncomeRecordsFragment() {

    }

    /**
     * Rows currently shown. The list is replaced on page 1, appended to on later pages, and then
     * handed whole to the adapter.
     */
    List<FamilyAllBean> allBeans = new ArrayList<>();

    @Override
    protected int onLayoutId() {
        return R.layout.fragment_family_income_records;
    }

    @Override
    protected void onInitView() {
        if (getArguments() != null) {
            type = getArguments().getInt("type");
            unionId = getArguments().getString("unionId");
            familyType = getArguments().getInt("familyType");
            familyContent = getArguments().getString("familyContent");
            // The no-argument constructor leaves url empty, so the url must be derived again from
            // the restored familyType.
            url = 1 == familyType ? "union/unionUser/unionListDetailed" : "union/union/moneyListDetails";
        }
        initAdapter();
        getList();
    }

    @Override
    protected void onEvent() {

    }


    /**
     * familyType picks one of two label pairs for the first two column headers, and the third
     * header shows familyContent exactly as passed in.
     */
    private void initAdapter() {
        if (1 == familyType) {
            mBinding.ll1.setText("主播ID");
            mBinding.ll2.setText("主播昵称");
        }else{
            mBinding.ll1.setText("厅ID");
            mBinding.ll2.setText("厅昵称");
        }
        mBinding.ll3.setText(familyContent);
        mBinding.srlRefresh.setOnRefreshLoadMoreListener(this);
        mAdapter = new FamilyIncomeRecordsAdapter(type);
        mBinding.rvContent.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.rvContent.setAdapter(mAdapter);
    }

    /**
     * Returns at once until initAdapter has built the adapter, so a call made before the view
     * exists sends nothing. The request asks for 30 rows per page, while the callbacks treat 10 or
     * more returned rows as a sign that another page exists.
     */
    private void getList() {
        if (mAdapter == null) return;
        Log.d("", "");
        Map<String, Object> map = new HashMap<>();
        map.put("timeRange", FamilyRequestApi.TIMETYPE);
        map.put("unionId", unionId);
        map.put("dataType", type);
        map.put("pageNum", page);
        map.put("pageSize", 30);
        if(1 == familyType){
            mPresenter.addPost2(url, map, hostListener());
        }else if(2 == familyType){
            mPresenter.addPost2(url, map, guildListener());
        }

    }

    /**
     * Handles host rows: it stops both spinners, rebuilds or extends allBeans, and shows the empty
     * view when there is nothing to display.
     */
    private ICallback<List<FamilyAllBean.HostInfo>> hostListener() {
        return new ICallback<List<FamilyAllBean.HostInfo>>() {
            @Override
            public void onSuccess(List<FamilyAllBean.HostInfo> hostList) {
                mBinding.srlRefresh.finishRefresh();
                mBinding.srlRefresh.finishLoadMore();
                if (page == 1) {
                    allBeans.clear();
                }
                if (ObjectUtils.isNotEmpty(hostList)) {
                    List<FamilyAllBean> list = new ArrayList<>();
                    for (FamilyAllBean.HostInfo m : hostList) {
                        list.add(getFamilyAllBean(m));
                    }
                    // Page 1 replaces allBeans with the new list; page 2 and later append to it.
                    // For example, 30 rows followed by 12 rows gives 42 rows shown.
                    if (page > 1) {
                        allBeans.addAll((list));
                    } else {
                        allBeans = list;
                    }
                    // 10 or more rows leave load-more enabled; fewer, say 7, mark the end of the
                    // data. An empty reply also marks the end.
                    mBinding.srlRefresh.setNoMoreData(hostList.size() >= 10 ? false : true);
                } else {
                    if (page == 1) {
                        allBeans.clear();
                    }
                    mBinding.srlRefresh.setNoMoreData(true);
                }
                if (mAdapter == null) {
                    initAdapter();
                }
                mAdapter.setList(allBeans);
                // The empty view follows the whole accumulated list, not just the page that just
                // arrived.
                if (ObjectUtils.isNotEmpty(allBeans)) {
                    mBinding.emptyView.setVisibility(View.GONE);
                } else {
                    mBinding.emptyView.setVisibility(View.VISIBLE);
                }
            }
            @Override
            public void onFail(String errCode, String errMsg) {
                // A failed load-more undoes its page++. If page 3 fails, page goes back to 2 and
                // the next load-more asks for 3 again; a failed refresh leaves page at 1.
                mBinding.srlRefresh.finishRefresh();
                mBinding.srlRefresh.finishLoadMore();
                if (page > 1) {
                    page -= 1;
                }
            }
        };
    }

    /**
     * Follows the same flow as hostListener, for GuildInfo rows from the moneyListDetails
     * endpoint.
     */
    private ICallback<List<FamilyAllBean.GuildInfo>> guildListener() {
        return new ICallback<List<FamilyAllBean.GuildInfo>>() {
            @Override
            public void onSuccess(List<FamilyAllBean.GuildInfo> guildList) {
                mBinding.srlRefresh.finishRefresh();
                mBinding.srlRefresh.finishLoadMore();
                if (page == 1) {
                    allBeans.clear();
                }
                if (ObjectUtils.isNotEmpty(guildList)) {
                    List<FamilyAllBean> list = new ArrayList<>();
                    for (FamilyAllBean.GuildInfo m : guildList) {
                        list.add(getFamilyAllBean(m));
                    }
                    if (page > 1) {
                        allBeans.addAll((list));
                    } else {
                        allBeans = list;
                    }
                    mBinding.srlRefresh.setNoMoreData(guildList.size() >= 10 ? false : true);
                } else {
                    if (page == 1) {
                        allBeans.clear();
                    }
                    mBinding.srlRefresh.setNoMoreData(true);
                }
                if (mAdapter == null) {
                    initAdapter();
                }
                mAdapter.setList(allBeans);
                if (ObjectUtils.isNotEmpty(allBeans)) {
                    mBinding.emptyView.setVisibility(View.GONE);
                } else {
                    mBinding.emptyView.setVisibility(View.VISIBLE);
                }
            }
            @Override
            public void onFail(String errCode, String errMsg) {
                mBinding.srlRefresh.finishRefresh();
                mBinding.srlRefresh.finishLoadMore();
                if (page > 1) {
                    page -= 1;
                }
            }
        };
    }

    /**
     * Maps a host row into the generic slots: the integral, diamond, duration, inbox and withdraw
     * counts fill one to five, and showId and nickName give the id and name.
     */
    private FamilyAllBean getFamilyAllBean(FamilyAllBean.HostInfo hostInfo){
        FamilyAllBean bean = new FamilyAllBean();
        bean.setOne(hostInfo.getIntegralNum());
        bean.setTwo(hostInfo.getDiamondNum());
        bean.setThree(hostInfo.getDirectDuration());
        bean.setFore(hostInfo.getInboxMum());
        bean.setFive(hostInfo.getWithdrawNum());
        bean.setId(hostInfo.getShowId());
        bean.setName(hostInfo.getNickName());
        return bean;
    }

    /**
     * Guild rows fill the same slots from the integral, diamond, homeowner, leader and guild
     * diamond counts, with directId and directNickName as the id and name.
     */
    private FamilyAllBean getFamilyAllBean(FamilyAllBean.GuildInfo guildInfo){
        FamilyAllBean bean = new FamilyAllBean();
        bean.setOne(guildInfo.getIntegralNum());
        bean.setTwo(guildInfo.getDiamondNum());
        bean.setThree(guildInfo.getHomeownerDiamondNum());
        bean.setFore(guildInfo.getGuildLeaderDiamondNum());
        bean.setFive(guildInfo.getGuildDiamondNum());
        bean.setId(guildInfo.getDirectId());
        bean.setName(guildInfo.getDirectNickName());
        return bean;
    }


    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Advances the page before requesting; the callbacks' onFail undoes this if the request
        // fails.
        page++;
        getList();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Resetting to 1 makes the reply replace the list instead of appending to it.
        page = 1;
        getList();
    }

    /**
     * Restarts from page 1, on every page the pager has built (shown or not), so each shows the
     * new time when turned to. A page whose view is not built yet loads it in onInitView.
     */
    public void refreshData(int type){
        dateType = type;
        page = 1;
        getList();
    }
}
