/*
 * Searches the user's friends by name and pages through the results with pull-to-refresh and
 * load-more. Every edit of the search text goes back to page 1 and asks again, refresh also goes
 * back to page 1, and load-more moves to the next page. getFriendList records the page and a
 * sequence number for each request, so only the newest response changes the list, and a failed
 * load-more moves the page counter back.
 */
package com.ixvera.frame.user.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.adapter.ListBean;
import com.ixvera.bean.FriendListBean;
import com.ixvera.frame.base.RoutePathCommon;
import com.ixvera.frame.base.bean.CommonConfig;
import com.ixvera.frame.user.R;
import com.ixvera.frame.user.adapter.SearchFriendAdapter;
import com.ixvera.frame.user.databinding.ActivitySearchFriendsBinding;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.blankj.utilcode.util.ToastUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class SearchFriendsMessageActivity extends BaseMVPActivity<ActivitySearchFriendsBinding> implements OnRefreshLoadMoreListener {

    private SearchFriendAdapter mAdapter;

    /**
     * Next page to request, starting at 1.
     */
    private int page = 1;
    private String searchContent ="";
    /**
     * Raised by each request; a response with an older number is ignored, so a slow reply for an
     * earlier search cannot overwrite newer results.
     */
    private int requestSeq = 0;

    @Override
    protected int onLayoutId() {
        return R.layout.activity_search_friends;
    }

    @Override
    protected void onInitView() {

        initAdapter();
        initEidt();
        getFriendList(true);
    }

    @Override
    protected void onEvent() {
        mBinding.imgBack.setOnClickListener(
                (View.OnClickListener) v -> {finish();}
        );
    }

    private void initAdapter() {
        mBinding.srlRefresh.setOnRefreshLoadMoreListener(this);
        mAdapter = new SearchFriendAdapter();
        mBinding.rvContent.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvContent.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            FriendListBean bean = mAdapter.getItem(position);
            // Only taps on the avatar open the friend's detail page.
            if (view.getId() == R.id.iv_avatar) {
                RoutePathCommon.goToDetail(bean.getId());
            }
        });

    }


    private void initEidt(){

        mBinding.editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each keystroke starts a new search from page 1 without a loading dialog; a null
                // sequence is treated as an empty search.
                page = 1;
                CharSequence searchChar = s==null?"":s;
                searchContent = searchChar.toString();
                getFriendList(false);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }


    private void setSearch(String words){
        searchContent = words;
        // searchContent is updated even when the words are empty, but then only a toast is shown
        // and no request is sent.
        if(TextUtils.isEmpty(words)){
            ToastUtils.showShort("请输入搜索内容");
            return;
        }

        getFriendList(false);

    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        page++;
        getFriendList(false);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        page=1;
        getFriendList(false);
    }



    private void getFriendList(boolean dialog){
        // page can change before the reply arrives, so the page and sequence number are captured
        // for the callbacks.
        final int reqPage = page;
        final int seq = ++requestSeq;
        ProRequest.get(this)
                .addParam("pageNum", reqPage)
                .addParam("pageSize", CommonConfig.PAGE_SIZE)
                .addParam("name",searchContent)
                .setUrl("user/userFollowersFans/friendList")
                .build()
                .postAsync(new ICallback<ListBean<FriendListBean>>(dialog) {
                    @Override
                    public void onSuccess(ListBean<FriendListBean> data) {
                        if (seq != requestSeq) {
                            return;
                        }
                        List<FriendListBean> beans = data.getRows();
                        if (beans == null) {
                            beans = new ArrayList<>();
                        }
                        // Page 1 replaces the list and shows the empty view when there are no
                        // rows; later pages append.
                        if (reqPage == 1) {
                            mBinding.noData.setVisibility(beans.isEmpty() ? View.VISIBLE : View.GONE);
                            mAdapter.setList(beans);
                        } else {
                            mAdapter.addData(beans);
                        }
                        // A full page means there may be more to load; a shorter page marks the
                        // end so load-more stops.
                        if (beans.size() >= CommonConfig.PAGE_SIZE) {
                            mBinding.srlRefresh.setEnableLoadMore(true);
                        } else {
                            mBinding.srlRefresh.finishLoadMoreWithNoMoreData();
                        }
                        // Both indicators are finished in every case, because either refresh or
                        // load-more may have started this request.
                        mBinding.srlRefresh.finishRefresh();
                        mBinding.srlRefresh.finishLoadMore();
                    }

                    @Override
                    public void onFail(String code, String msg) {
                        if (seq != requestSeq) {
                            return;
                        }
                        // A failed later page rolls the counter back, e.g. a failure on page 3
                        // sets page to 2 so the next load-more asks for page 3 again.
                        if (reqPage > 1) {
                            page = reqPage - 1;
                        }
                        mBinding.srlRefresh.finishRefresh();
                        mBinding.srlRefresh.finishLoadMore();
                    }
                });
    }


}
