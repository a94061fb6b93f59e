/*
 * Shows a paged list of income records for the union whose id is passed in the arguments, with the
 * response's total shown above the list. onInitView reads the id and calls initAdapter, which
 * wires refresh and load-more and requests page 1. getData posts each page, and initData replaces
 * or appends rows depending on the shared page field. onEvent makes the rules label fetch a config
 * entry and open it in a web view.
 */
package com.example.family_lib.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.adapter.ListBean;
import com.ixvera.frame.base.BaseGoto;
import com.ixvera.frame.base.app.BaseRequestApi;
import com.ixvera.frame.base.bean.CommonConfig;
import com.ixvera.frame.base.bean.ConfigValueBean;
import com.ixvera.mvp.BaseMVPFragment;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.blankj.utilcode.util.ActivityUtils;
import com.example.family_lib.FamilyRequestApi;
import com.example.family_lib.R;
import com.example.family_lib.adapter.FamilyShouyiDetailsAdapter;
import com.example.family_lib.bean.GonghuiShoujiBean;
import com.example.family_lib.databinding.FragmentFamily2Binding;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FamilyDetailsFragment2 extends BaseMVPFragment<FragmentFamily2Binding> {
    private String mFamilyId = "";
    private FamilyShouyiDetailsAdapter mAdapter;
    private int stype = 0;
    private int month = 0;
    private int year = 0;
    private int page = 1;


    /**
     * Stores the union id under the key "type", which is the key onInitView reads back.
     */
    public static FamilyDetailsFragment2 getInstance(String familyId) {
        FamilyDetailsFragment2 fragment = new FamilyDetailsFragment2();
        Bundle bundle = new Bundle();
        bundle.putString("type", familyId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void onEvent() {
        mBinding.tvguize.setOnClickListener(v -> {
            // The request is built with the top activity as its context, and the group and name
            // parameters both carry the same config key.
            ProRequest.get(ActivityUtils.getTopActivity()).setUrl(BaseRequestApi.getUrl("config/queryConfig"))
                    .addParam("configGroup", "zcRelationDesc")
                    .addParam("configName", "zcRelationDesc")
                    .build().getAsync(new ICallback<ConfigValueBean>() {
                        @Override
                        public void onSuccess(ConfigValueBean data) {
                            // The config title and config value are handed to the web view screen;
                            // a failed lookup does nothing, so the tap appears to have no effect.
                            BaseGoto.toWebView(mActivity, data.getTitle(), data.getConfigValue());
                        }

                        @Override
                        public void onFail(String err, String msg) {
                        }
                    });
        });
    }

    @Override
    protected int onLayoutId() {
        return R.layout.fragment_family_2;
    }

    @Override
    protected void onInitView() {
        mFamilyId = getArguments().getString("type");
        initAdapter();
    }

    private void initAdapter() {
        mBinding.srlRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The counter advances before the request, and onFail rolls it back if that page
                // does not arrive.
                page++;
                getData(page);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                getData(page);
            }
        });

        mBinding.rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        mAdapter = new FamilyShouyiDetailsAdapter();
        mBinding.rvList.setAdapter(mAdapter);

        getData(1);
    }

    // 初始化数据
    public void selectData(int year, int month) {
        try {
            this.year = year;
            this.month = month;
            page = 1;
            getData(1);
        } catch (Exception e) {
        }
    }

    public void getData(int page) {
        Map<String, Object> params = new HashMap<>();
        params.put("pageNum", page);
        params.put("pageSize", CommonConfig.PAGE_SIZE);
        params.put("unionId", mFamilyId);
        mPresenter.addPost2(FamilyRequestApi.getUrl("union/union/unionIncomeList"),
                params, new ICallback<ListBean<GonghuiShoujiBean>>() {
                    @Override
                    public void onSuccess(ListBean<GonghuiShoujiBean> obj) {
                        initData(obj.getRows());
                        // The total from each successful response replaces the displayed figure,
                        // on load-more pages as well as on page 1.
                        mBinding.tvJinbi.setText(obj.getTotal() + "");
                    }

                    @Override
                    public void onFail(String err, String msg) {
                        // Passing false tells the refresh layout that the refresh or load-more
                        // failed, not that it succeeded.
                        mBinding.srlRefresh.finishRefresh(false);
                        mBinding.srlRefresh.finishLoadMore(false);
                        // The counter is rolled back only when it still equals the failed page.
                        // Example: if page 3 fails while the field is 3, it becomes 2; if a
                        // refresh has already set the field to 1, 1 is not 3 and nothing changes.
                        if (page > 1 && FamilyDetailsFragment2.this.page == page) {
                            FamilyDetailsFragment2.this.page--;
                        }
                    }
                });
    }

    private void initData(List<GonghuiShoujiBean> data) {
        mBinding.srlRefresh.finishRefresh();
        mBinding.srlRefresh.finishLoadMore();

        if (page == 1) {
            mAdapter.setNewInstance(data);
        } else {
            mAdapter.addData(data);
        }
        // A reply shorter than the page size ends paging; a full page turns load-more back on
        // after an earlier short page.
        if (data.size() < CommonConfig.PAGE_SIZE) {
            mBinding.srlRefresh.finishLoadMoreWithNoMoreData();
        } else {
            mBinding.srlRefresh.setEnableLoadMore(true);
        }

        // The empty view depends on all rows held by the adapter, not just on this page.
        if (mAdapter.getData().size() > 0) {
            mBinding.emptyLayout.setVisibility(View.GONE);
        } else {
            mBinding.emptyLayout.setVisibility(View.VISIBLE);
        }
    }
}
