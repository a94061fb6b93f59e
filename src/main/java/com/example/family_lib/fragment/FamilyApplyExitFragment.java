/*
 * Shows one union's paged, name-filterable list of applications from the union exit endpoints, and
 * lets the viewer accept or refuse each one. getInstance stores the union id in the arguments, and
 * onInitView reads it back before initAdapter wires refresh and load-more to getData, loads page 1
 * and handles the row buttons. getData posts the list request, and initData then either replaces
 * or appends rows based on the shared page field. Accept and refuse post to the same handle
 * endpoint with status 1 or 2, and on success only the tapped row is updated in place.
 */
package com.example.family_lib.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.adapter.ListBean;
import com.ixvera.mvp.BaseMVPFragment;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.utils.AppDialogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.example.family_lib.FamilyRequestApi;
import com.example.family_lib.R;
import com.example.family_lib.adapter.FamilyApplyAdapterNew;
import com.example.family_lib.bean.GonghuiShenqingBean;
import com.example.family_lib.databinding.FragmentFamilyApplyJoinBinding;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FamilyApplyExitFragment extends BaseMVPFragment<FragmentFamilyApplyJoinBinding> {


    private FamilyApplyAdapterNew mAdapter;

    private String mFamilyId = "";
    /**
     * Current page number. The refresh and load-more listeners, refreshData, getData's failure
     * rollback and initData's replace-or-append choice all share it.
     */
    private int page = 1;

    /**
     * Name filter sent as "name" with every list request. It stays empty until refreshData sets
     * it.
     */
    private String content = "";

    /**
     * Stores the union id under the key "type", which onInitView reads back.
     */
    public static FamilyApplyExitFragment getInstance(String familyId) {
        FamilyApplyExitFragment fragment = new FamilyApplyExitFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", familyId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int onLayoutId() {
        return R.layout.fragment_family_apply_join;
    }

    @Override
    protected void onInitView() {
        // getArguments() is non-null only when the fragment was built through getInstance, so
        // constructing it any other way throws a NullPointerException here.
        mFamilyId = getArguments().getString("type");
        initAdapter();
    }


    private void initAdapter() {

        mBinding.srlRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Advances the page before the request is sent. getData's onFail steps it back if
                // this request fails.
                page++;
                getData(page);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                getData(page);
            }
        });


        mBinding.rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        mAdapter = new FamilyApplyAdapterNew(mActivity, 1);
        mBinding.rvList.setAdapter(mAdapter);
        // page is already 1 at this point, so initData will replace the adapter's list rather than
        // append to it.
        getData(1);
        mAdapter.setOnItemChildClickListener(((adapter, view, position) -> {
            if (view.getId() == R.id.tv_submit) {
                setApplyAgree(mFamilyId, mAdapter.getData().get(position).getApplyId(), position);
            } else if (view.getId() == R.id.tv_refuse) {
                // The dialog passes the typed text as cause, which setApplyRefuse sends as
                // refusalCause.
                AppDialogUtils.showInputTwoDialog("拒绝原因", "请输入拒绝原因", "", "取消", "确定",
                        cause -> setApplyRefuse(mFamilyId, mAdapter.getData().get(position).getApplyId(), position, cause));
            }
        }));
    }

    public void setApplyAgree(String familyId, String applyId, int position) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", applyId);
        map.put("status", 1);

        ProRequest.get(mActivity)
                .setUrl(FamilyRequestApi.getUrl("union/unionUserExit/unionExitHandle"))
                .addParams(map)
                .build()
                .postAsync(true, new ICallback<String>() {
                    @Override
                    public void onSuccess(String data) {
                        // Marks only the tapped row with the status value that was sent, instead
                        // of reloading the list.
                        mAdapter.getData().get(position).setApplyStatus("1");
                        mAdapter.notifyItemChanged(position);
                    }

                    @Override
                    public void onFail(String code, String msg) {
                        ToastUtils.showShort(msg);
                    }
                });
    }

    public void setApplyRefuse(String familyId, String applyId, int position, String cause) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", applyId);
        map.put("status", 2);
        map.put("refusalCause", cause);
        ProRequest.get(mActivity)
                .setUrl(FamilyRequestApi.getUrl("union/unionUserExit/unionExitHandle"))
                .addParams(map)
                .build()
                .postAsync(true, new ICallback<String>() {
                    @Override
                    public void onSuccess(String data) {
                        // Sets the refused row to "2", matching the status posted above, and
                        // redraws only that item.
                        mAdapter.getData().get(position).setApplyStatus("2");
                        mAdapter.notifyItemChanged(position);
                    }

                    @Override
                    public void onFail(String code, String msg) {
                        ToastUtils.showShort(msg);
                    }
                });
    }

    public void getData(int pageN) {

        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", pageN);
        // Example: a page of 15 rows is not below initData's threshold of 10, so load-more stays
        // enabled and the next page gets requested.
        map.put("pageSize", 20);
        map.put("unionId", mFamilyId);
        map.put("name", content);

        ProRequest.get(mActivity)
                .setUrl(FamilyRequestApi.getUrl("union/unionUserExit/outUserList"))
                .addParams(map)
                .build()
                .postAsync(new ICallback<ListBean<GonghuiShenqingBean>>() {

                    @Override
                    public void onSuccess(ListBean<GonghuiShenqingBean> data) {
                        initData(data.getRows());
                    }

                    @Override
                    public void onFail(String code, String msg) {
                        mBinding.srlRefresh.finishRefresh();
                        mBinding.srlRefresh.finishLoadMore();
                        // Undoes the load-more increment only while this request is still the
                        // latest one. For example, if page went from 2 to 3 and page 3 fails, page
                        // drops back to 2. If a refresh has meanwhile reset page to 1, it stays at
                        // 1.
                        if (pageN > 1 && page == pageN) {
                            page--;
                        }
                        ToastUtils.showShort(msg);
                    }
                });
    }

    private void initData(List<GonghuiShenqingBean> list) {
        mBinding.srlRefresh.finishRefresh();
        mBinding.srlRefresh.finishLoadMore();
        // The choice uses the shared page field, not the page number that was requested, so a
        // reply that arrives after a refresh is judged by the current value.
        if (page == 1) {
            mAdapter.setNewInstance(list);
        } else {
            mAdapter.addData(list);
        }
        // A result of fewer than 10 rows, including an empty one, is treated as the last page and
        // disables further load-more.
        if (list.size() < 10) {
            mBinding.srlRefresh.finishLoadMoreWithNoMoreData();
        } else {
            mBinding.srlRefresh.setEnableLoadMore(true);
        }

        // The empty view depends on the adapter's total row count, so an empty later page does not
        // hide rows that are already loaded.
        if (mAdapter.getData().size() > 0) {
            mBinding.emptyLayout.setVisibility(View.GONE);
        } else {
            mBinding.emptyLayout.setVisibility(View.VISIBLE);
        }
    }


    @Override
    protected void onEvent() {

    }

    /**
     * Resets page to 1 so the filtered result replaces the current rows instead of being appended.
     */
    public void refreshData(String content) {
        this.content = content;
        page = 1;
        getData(page);
    }

}
