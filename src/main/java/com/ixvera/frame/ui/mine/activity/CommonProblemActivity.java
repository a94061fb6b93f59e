/*
 * Shows help questions fetched from help/queryHelpList and opens a tapped one in WebViewActivity,
 * passing its title and its content as the URL. The list loads once on creation and again on each
 * pull-to-refresh, which sets the page number to 1 first. Each successful response replaces the
 * adapter's whole list rather than appending to it. A non-null success and a failure both stop the
 * refresh and load-more indicators.
 */
package com.ixvera.frame.ui.mine.activity;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;

import com.ixvera.frame.R;
import com.ixvera.frame.base.WebViewActivity;
import com.ixvera.frame.base.bean.CommonConfig;
import com.ixvera.frame.databinding.ActivityCommonProblemBinding;
import com.ixvera.frame.ui.mine.adapter.CommonProblemAdapter;
import com.ixvera.frame.ui.mine.bean.HelperListBean;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.noHttp.core.ICallback;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CommonProblemActivity extends BaseMVPActivity<ActivityCommonProblemBinding> {
  private CommonProblemAdapter commonProblemAdapter;
  /**
   * Sent as pageNum. Only the refresh listener assigns it, always to 1; there is no load-more
   * listener to advance it.
   */
  private int pageNum;
  private String type = "1";

  @Override
  protected int onLayoutId() {
    return R.layout.activity_common_problem;
  }

  @Override
  protected void onInitView() {
    setCenterTitle("常见问题");
    type = getIntent().getStringExtra("type");
    initAdapter();
    queryHelpList();
  }

  @Override
  protected void onEvent() {

  }

  private void initAdapter() {
    mBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
      @Override
      public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // The page is reset before the request, so a refresh always asks for the first page.
        pageNum = 1;
        queryHelpList();
      }
    });
    commonProblemAdapter = new CommonProblemAdapter();
    mBinding.recyclerView.setAdapter(commonProblemAdapter);
    commonProblemAdapter.setOnItemClickListener((adapter, view, position) -> {
      //跳转WebViewPage页面{@link WebViewActivity}
      String content = commonProblemAdapter.getItem(position).getContent();
      String title = commonProblemAdapter.getItem(position).getTitle();
      Intent intent = new Intent(this, WebViewActivity.class);
      intent.putExtra("title", title);
      intent.putExtra("url", content);
      startActivity(intent);

    });
  }


  private void queryHelpList() {
    Map<String, Object> map = new HashMap<>();
    map.put("pageNum", pageNum);
    map.put("pageSize", CommonConfig.PAGE_SIZE);
    mPresenter.addGet2("help/queryHelpList", map, new ICallback<List<HelperListBean>>() {
      @Override
      public void onSuccess(List<HelperListBean> data) {
        // A null body leaves the current list and both views' visibility untouched.
        if (data == null) return;
        commonProblemAdapter.setList(data);
        // The empty-state view and the list are toggled as a pair, so exactly one of them is
        // visible after a non-null response.
        mBinding.noData.setVisibility(data.isEmpty() ? View.VISIBLE : View.GONE);
        mBinding.recyclerView.setVisibility(data.isEmpty() ? View.GONE : View.VISIBLE);
        mBinding.refreshLayout.finishRefresh();
        mBinding.refreshLayout.finishLoadMore();
      }

      @Override
      public void onFail(String msg, String code) {
        // On failure only the indicators stop, and the previously shown list stays.
        mBinding.refreshLayout.finishRefresh();
        mBinding.refreshLayout.finishLoadMore();
      }
    });
  }
}
