/*
 * Lists the managers of one family in pages and lets the user remove one after a confirmation.
 * onInitView reads the family id from the intent extra mFamilyId, and every request sends it. The
 * activity itself is the refresh listener: onRefresh and onLoadMore set page and call getData.
 * getData's reply goes to initData, which replaces or appends rows, and the header shows the
 * server's total. Removing a manager posts cancelManager and drops the tapped row on success,
 * while tapping a row opens that user's detail by id.
 */
package com.example.family_lib.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.frame.base.RoutePathCommon;
import com.ixvera.frame.base.bean.CommonConfig;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.utils.AppDialogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.family_lib.FamilyRequestApi;
import com.example.family_lib.R;
import com.example.family_lib.adapter.FamilyManagerAdapter;
import com.example.family_lib.bean.FamilyManagerBean;
import com.example.family_lib.bean.ZhuboListBean;
import com.example.family_lib.databinding.ActivityFamilyManagerBinding;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 管理员列表
 */
public class FamilyManagerActivity extends BaseMVPActivity<ActivityFamilyManagerBinding>
        implements OnRefreshListener, OnRefreshLoadMoreListener {

    private FamilyManagerAdapter mAdapter;

    /**
     * Read once in onInitView; it is null if the intent has no such extra.
     */
    private String mFamilyId; //公会ID

    /**
     * 1-based page to request; 1 makes initData replace the rows rather than append.
     */
    private int page = 1;

    @Override
    protected int onLayoutId() {
        return R.layout.activity_family_manager;
    }

    @Override
    protected void onInitView() {
        mFamilyId = getIntent().getStringExtra("mFamilyId");

        setCenterTitle("管理员列表");
        initAdapter();
        getData();
    }

    private void initAdapter() {
        // This activity handles both pull-to-refresh and load-more through its own onRefresh and
        // onLoadMore.
        mBinding.srlRefresh.setOnRefreshLoadMoreListener(this);

        mBinding.rvContent.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new FamilyManagerAdapter();
        mBinding.rvContent.setAdapter(mAdapter);

        // Only the cancel button reacts; confirming the dialog calls cancelManager with this row's
        // user id and position.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            ZhuboListBean bean = mAdapter.getData().get(position);
            if (view.getId() == R.id.tv_cancel) {
                AppDialogUtils.showTwoBTDialog("提示", "确定移除该管理员？", "取消", "确定", () -> {
                    cancelManager(mFamilyId, bean.getId(), position);
                });
            }
        });

        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                ZhuboListBean bean = mAdapter.getData().get(position);
                RoutePathCommon.goToDetail(bean.getId());
            }
        });
    }

    public void getData() {
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", page);
        map.put("pageSize", CommonConfig.PAGE_SIZE);
        map.put("unionId", mFamilyId);
        // Sent through the presenter's addPost2 with the page, PAGE_SIZE and the family id.
        mPresenter.addPost2(FamilyRequestApi.getUrl("union/unionUser/unionManagerList"),
                map, new ICallback<FamilyManagerBean>() {

                    @Override
                    public void onSuccess(FamilyManagerBean bean) {
                        List<ZhuboListBean> data = bean.getRows();
                        initData(data);
                        // Shows the server's total rather than the loaded count; for example
                        // "(12)" when 12 managers exist but only 10 rows are loaded.
                        mBinding.tvAllNum.setText("(" + bean.getTotal() + ")");
                    }

                    @Override
                    public void onFail(String code, String msg) {
                        mBinding.srlRefresh.finishRefresh();
                        mBinding.srlRefresh.finishLoadMore();
                        // Undoes the load-more increment so the failed page is requested again on
                        // the next load-more.
                        if (page > 1) {
                            page--;
                        }
                    }
                });
    }

    /**
     * Stops both spinners, then replaces rows on page one or appends them later. A page shorter
     * than PAGE_SIZE ends load-more, and the empty view follows the adapter's total rows.
     */
    private void initData(List<ZhuboListBean> data) {
        mBinding.srlRefresh.finishRefresh();
        mBinding.srlRefresh.finishLoadMore();

        if (page == 1) {
            mAdapter.setNewInstance(data);
        } else {
            mAdapter.addData(data);
        }
        if (data.size() < CommonConfig.PAGE_SIZE) {
            mBinding.srlRefresh.finishLoadMoreWithNoMoreData();
        } else {
            mBinding.srlRefresh.setEnableLoadMore(true);
        }
        if (mAdapter.getData().size() > 0) {
            mBinding.emptyView.setVisibility(View.GONE);
        } else {
            mBinding.emptyView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onEvent() {

    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        page = 1;
        getData();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Incremented first; getData's failure path steps it back.
        page++;
        getData();
    }

    /**
     * Makes a user a manager; on success the row at position gets identity 2 and only that row is
     * redrawn, and a failure changes nothing.
     */
    public void setManager(String unionId, String userId, int position) {
        Map<String, Object> map = new HashMap<>();
        map.put("unionId", unionId);
        map.put("toUserId", userId);
        mPresenter.addPost2(FamilyRequestApi.getUrl("union/unionUser/setManager"),
                map, new ICallback<String>() {

                    @Override
                    public void onSuccess(String result) {
                        mAdapter.getData().get(position).setIdentity(2);
                        mAdapter.notifyItemChanged(position);
                    }

                    @Override
                    public void onFail(String code, String msg) {

                    }
                });
    }

    /**
     * Removes manager rights. On success the row at the captured position is taken out of the
     * adapter's list and notifyItemRemoved is called, so later rows move up by one. The position
     * comes from the earlier tap, so it must still point at that row when the reply arrives.
     */
    public void cancelManager(String unionId, String userId, int position) {
        Map<String, Object> map = new HashMap<>();
        map.put("unionId", unionId);
        map.put("toUserId", userId);
        mPresenter.addPost2(FamilyRequestApi.getUrl("union/unionUser/cancelManager"),
                map, new ICallback<String>() {

                    @Override
                    public void onSuccess(String result) {
                        mAdapter.getData().remove(position);
                        mAdapter.notifyItemRemoved(position);
                    }

                    @Override
                    public void onFail(String code, String msg) {

                    }
                });
    }
}
