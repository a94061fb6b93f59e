/*
 * Shows a paged list of place-log records for the union whose id is passed in the arguments.
 * onInitView reads the id, and initAdapter wires refresh and load-more and then requests page 1.
 * getData posts each page and initData uses the shared page field to replace or append rows. It
 * also switches off load-more on a short page and shows the empty view when the adapter holds no
 * rows.
 */
package com.example.family_lib.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.adapter.ListBean;
import com.ixvera.frame.base.bean.CommonConfig;
import com.ixvera.mvp.BaseMVPFragment;
import com.ixvera.network.noHttp.core.ICallback;
import com.example.family_lib.FamilyRequestApi;
import com.example.family_lib.R;
import com.example.family_lib.adapter.FamilyFenchengDetailsAdapter;
import com.example.family_lib.bean.FenchengBean;
import com.example.family_lib.databinding.FragmentFamilyRefreshListDataBinding;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FamilyDetailsFragment3 extends BaseMVPFragment<FragmentFamilyRefreshListDataBinding> {

    private String mFamilyId = ""; // 公会id
    private FamilyFenchengDetailsAdapter mAdapter;
    private int stype = 0;
    private int month = 0;
    private int year = 0;
    private int page = 1;


    /**
     * Stores the union id under the key "type", the same key onInitView reads.
     */
    public static FamilyDetailsFragment3 getInstance(String familyId) {
        FamilyDetailsFragment3 fragment = new FamilyDetailsFragment3();
        Bundle bundle = new Bundle();
        bundle.putString("type", familyId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void onEvent() {

    }

    @Override
    protected int onLayoutId() {
        return R.layout.fragment_family_refresh_list_data;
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
                // The counter advances before the request, so onFail has to roll it back when the
                // page does not arrive.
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
        mAdapter = new FamilyFenchengDetailsAdapter();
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


    /**
     * The argument only sets pageNum, while initData decides between replace and append from the
     * page field.
     */
    public void getData(int page) {
        Map<String, Object> params = new HashMap<>();
        params.put("pageNum", page);
        params.put("pageSize", CommonConfig.PAGE_SIZE);
        params.put("unionId", mFamilyId);
        mPresenter.addPost2(FamilyRequestApi.getUrl("union/union/placeLogList"),
                params, new ICallback<ListBean<FenchengBean>>() {
                    @Override
                    public void onSuccess(ListBean<FenchengBean> content) {
                        initData(content.getRows());
                    }

                    @Override
                    public void onFail(String err, String msg) {
                        mBinding.srlRefresh.finishRefresh();
                        mBinding.srlRefresh.finishLoadMore();
                        // The counter is set from the failed request's own page, not by
                        // decrementing the field. Example: getData(4) fails, the field becomes 3,
                        // and the next load-more asks for 4 again; a failed page 1 leaves the
                        // field alone.
                        if (page > 1) {
                            FamilyDetailsFragment3.this.page = page - 1;
                        }
                    }
                });
    }


    private void initData(List<FenchengBean> data) {
        mBinding.srlRefresh.finishRefresh();
        mBinding.srlRefresh.finishLoadMore();
        // Page 1 replaces the list, which covers both a pull-to-refresh and a call to selectData;
        // later pages are appended.
        if (page == 1) {
            mAdapter.setNewInstance(data);
        } else {
            mAdapter.addData(data);
        }
        // With a page size of 20, a reply of 5 rows marks no more data, and a full 20 turns
        // load-more back on.
        if (data.size() < CommonConfig.PAGE_SIZE) {
            mBinding.srlRefresh.finishLoadMoreWithNoMoreData();
        } else {
            mBinding.srlRefresh.setEnableLoadMore(true);
        }

        // The empty view follows the adapter's total rows, so it stays hidden when a later page
        // comes back empty.
        if (mAdapter.getData().size() > 0) {
            mBinding.emptyLayout.setVisibility(View.GONE);
        } else {
            mBinding.emptyLayout.setVisibility(View.VISIBLE);
        }
    }
}
