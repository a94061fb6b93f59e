/*
 * Shows a paged, searchable list of blocked users and lets the user unblock one. getList sends the
 * search text in content and the current page to the shielding list endpoint, and its callback
 * rebuilds dataList and hands it to the adapter. Search, pull-to-refresh and load-more all reset
 * or bump page and then call getList, so page and dataList are shared state that these paths must
 * keep in step. Unblocking first asks for confirmation in a popup, then removes the row locally
 * once the server reports success.
 */
package com.ixvera.dome.settings;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.dome.settings.adapter.BlackListAdapter;
import com.ixvera.dome.settings.bean.BlackListBean;
import com.ixvera.dome.settings.databinding.ActivityBlackListBinding;
import com.ixvera.frame.base.RoutePathCommon;
import com.ixvera.frame.base.bean.CommonConfig;
import com.ixvera.frame.base.pop.RelieveBlackPop;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.noHttp.core.ICallback;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BlackListActivity extends BaseMVPActivity<ActivityBlackListBinding> implements OnRefreshLoadMoreListener {

    private BlackListAdapter mAdapter;
    /**
     * Nickname filter sent with each request; it stays empty until a search is submitted.
     */
    private String content = "";
    /**
     * One-based page number. Load-more increments it and onFail rolls it back.
     */
    private int page = 1;
    /**
     * Rows accumulated across pages; the adapter is given this list on every successful load.
     */
    private List<BlackListBean.Records> dataList = new ArrayList<>();

    @Override
    protected int onLayoutId() {
        return R.layout.activity_black_list;
    }

    @Override
    protected void onInitView() {
        initAdapter();
        // Loads page 1 with the empty filter. initAdapter must run first because the callback
        // writes to mAdapter.
        getList();
        initEidt();
    }



    @Override
    protected void onEvent() {

    }

    private void initEidt() {
        mBinding.editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
                // Only the search action is consumed. Returning false lets other editor actions
                // keep their default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (imm.isActive()) {
                        imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                    }
                    // This local shadows the field; setSearch copies it into the field.
                    String content = textView.getText().toString().trim();
                    setSearch(content);
                    return true;
                }
                return false;
            }
        });
    }

    private void setSearch(String s) {
        content = s;
        // A new search restarts at page 1, so its results replace the previous list instead of
        // extending it.
        page = 1;
        dataList.clear();
        getList();
    }

    private void initAdapter() {
        mBinding.srlRefresh.setOnRefreshLoadMoreListener(this);
        mBinding.rvContent.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new BlackListAdapter();
        mBinding.rvContent.setAdapter(mAdapter);

        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                BlackListBean.Records r = mAdapter.getData().get(position);
                if (view.getId() == R.id.tv_delete) {
                    showRelievePop(r.getUserId(), position);
                }
            }
        });

        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                BlackListBean.Records r = mAdapter.getData().get(position);
                // A tap on the row itself, rather than on its delete button, opens that user's
                // detail by id.
                RoutePathCommon.goToDetail(r.getUserId());

            }
        });
    }

    private void getList() {
        Map<String, Object> map = new HashMap<>();
        map.put("nickname", content);
        map.put("pageNo", page);
        map.put("pageSize", CommonConfig.PAGE_SIZE);
        mPresenter.addGet2("user/userShielding/shieldingList", map, new ICallback<BlackListBean>() {
            @Override
            public void onSuccess(BlackListBean data) {
                mBinding.srlRefresh.finishLoadMore();
                mBinding.srlRefresh.finishRefresh();

                // Page 1 always replaces the list, including on the initial load, which does not
                // clear dataList beforehand.
                if (page == 1) {
                    dataList.clear();
                }
                List<BlackListBean.Records> list = data.getRows();
                // Null rows count as an empty page, so the empty view still appears when nothing
                // has been loaded.
                if (list != null) {
                    dataList.addAll(list);
                }
                // The whole accumulated list is set each time, not just the new page. For example,
                // 20 existing rows plus 5 from page 2 give the adapter 25 rows.
                mAdapter.setList(dataList);
                if (!dataList.isEmpty()) {
                    mBinding.noData.setVisibility(View.GONE);
                } else {
                    mBinding.noData.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFail(String code, String msg) {
                mBinding.srlRefresh.finishLoadMore();
                mBinding.srlRefresh.finishRefresh();
                // Rolling the page back makes the next load-more retry the failed page instead of
                // skipping it; page 1 is never lowered.
                if (page > 1) {
                    page -= 1;
                }
            }
        });
    }

    private void showRelievePop(String userId, int position) {
        RelieveBlackPop pop = new RelieveBlackPop(this, 1);
        pop.showPopupWindow();
        pop.setRelieveBlackListener(new RelieveBlackPop.RelieveBlackListener() {
            @Override
            public void onConfirm() {
                // The unblock request is sent only after the user confirms in the popup, using the
                // position captured when the popup opened.
                relieveBlack(userId, position);
            }
        });
    }

    private void relieveBlack(String userId, int position) {
        Map<String, Object> map = new HashMap<>();
        map.put("shieldingUserId", userId);
        mPresenter.addPost2("user/userShielding/remShielding", map, new ICallback<String>() {
            @Override
            public void onSuccess(String data) {
                ToastUtils.showShort("解除拉黑成功");
                dataList.remove(position);
                mAdapter.getData().remove(position);
                mAdapter.notifyItemRemoved(position);
                // The empty view follows the remaining row count, so removing the last row shows
                // it.
                if (dataList.size() > 0) {
                    mBinding.noData.setVisibility(View.GONE);
                } else {
                    mBinding.noData.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The success callback appends the next page to dataList.
        page += 1;
        getList();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Refresh clears the rows before requesting, so the list rebuilds from the first page.
        page = 1;
        dataList.clear();
        getList();
    }
}
