/*
 * Lists qualification entries page by page and opens each entry's content as a web page titled
 * with its name. pageNum is the shared cursor: refresh sets it to 1 and load-more increments it.
 * initData's callback replaces the adapter's list on page 1 or appends on later pages, and rolls
 * the cursor back on failure.
 */
package com.ixvera.dome.settings;

import com.ixvera.adapter.ListBean;
import com.ixvera.dome.settings.adapter.CertListAdapter;
import com.ixvera.dome.settings.bean.CertListBean;
import com.ixvera.dome.settings.databinding.ActivityCertListBinding;
import com.ixvera.frame.base.BaseGoto;
import com.ixvera.frame.base.bean.CommonConfig;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.noHttp.core.ICallback;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CertListActivity extends BaseMVPActivity<ActivityCertListBinding> {
    /**
     * One-based page number, sent under the key pageNum.
     */
    private int pageNum = 1;
    private CertListAdapter certListAdapter;

    @Override
    protected int onLayoutId() {
        return R.layout.activity_cert_list;
    }

    @Override
    protected void onInitView() {
        certListAdapter = new CertListAdapter();
        mBinding.recyclerView.setAdapter(certListAdapter);
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                pageNum++;
                initData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNum = 1;
                initData();
            }
        });
        certListAdapter.setOnItemClickListener((adapter, view, position) -> {
            CertListBean certListBean = certListAdapter.getItem(position);
            // The entry's content field is passed to the web view as its URL.
            String url = certListBean.getContent();
            BaseGoto.toWebView(CertListActivity.this,certListBean.getName(),url);
        });
        // The first load uses pageNum 1 and so fills the list with setList.
        initData();
    }

    private void initData() {
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", pageNum);
        map.put("pageSize", CommonConfig.PAGE_SIZE);
        mPresenter.addGet2("qualification/qualification/list", map, new ICallback<ListBean<CertListBean>>() {
            @Override
            public void onSuccess(ListBean<CertListBean> data) {
                List<CertListBean> result = data.getRows();
                // Null rows become an empty list, so setList and addData always receive a list; on
                // page 1 this clears the adapter.
                if (result == null) {
                    result = new ArrayList<>();
                }
                // After a refresh, pageNum is 1 and setList replaces the rows. A load-more with
                // pageNum 3 appends page 3's rows to those already shown.
                if (pageNum == 1) {
                    certListAdapter.setList(result);
                } else {
                    certListAdapter.addData(result);
                }
                // Both finish calls run whichever gesture started the request, so the indicator
                // stops in either case.
                mBinding.refreshLayout.finishRefresh();
                mBinding.refreshLayout.finishLoadMore();
            }
            @Override
            public void onFail(String code, String msg) {
                mBinding.refreshLayout.finishRefresh();
                mBinding.refreshLayout.finishLoadMore();
                // Decrementing makes the next load-more retry the failed page; page 1 is never
                // decremented.
                if (pageNum > 1) {
                    pageNum--;
                }
            }
        });
    }

    @Override
    protected void onEvent() {

    }
}
