/*
 * Bottom popup listing the user's friends page by page, with a search box, so one can be chosen to
 * receive an item. pageNum is shared by search, load-more and the response handler: a search
 * resets it to 1 and replaces the list, while load-more increments it and appends. Tapping an
 * entry's give button hands that friend and goodsId to the listener and closes the popup.
 */
package com.ixvera.frame.dialog;

import android.content.Context;
import android.text.Editable;

import androidx.annotation.NonNull;

import com.ixvera.adapter.ListBean;
import com.ixvera.frame.R;
import com.ixvera.frame.base.bean.CommonConfig;
import com.ixvera.frame.databinding.DialogSearchFriendBinding;
import com.ixvera.utils.CommonUtil;
import com.ixvera.frame.ui.mine.adapter.SearchFriendAdapter;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.room.bean.FriendListBean;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.lxj.xpopup.core.BottomPopupView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SearchFriendDialog extends BottomPopupView {

    private DialogSearchFriendBinding mBinding;
    private SearchFriendAdapter mAdapter;
    private final String goodsId;
    /**
     * Page to request next, counting from 1; getData's callback treats page 1 as a fresh list.
     */
    private int pageNum = 1;

    public SearchFriendDialog(@NonNull Context context, String goodsId) {
        super(context);
        this.goodsId = goodsId;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_search_friend;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mBinding = DialogSearchFriendBinding.bind(getPopupImplView());

        mBinding.ivClose.setOnClickListener(v -> dismiss());
        mAdapter = new SearchFriendAdapter();
        mBinding.recyclerView.setAdapter(mAdapter);

        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            int id = view.getId();
            // Only the give button inside a row reacts; other child clicks are ignored.
            if (id == R.id.tv_give_dress) {
                FriendListBean item = mAdapter.getItem(position);
                if (listener != null) {
                    listener.onGiveClick(item, goodsId);
                }
                dismiss();
            }
        });
        // A new search hides the keyboard and restarts from page 1, so its results replace the
        // list.
        mBinding.search.setOnEditorCallBackListener(s -> {
            CommonUtil.hideSoftInput(ActivityUtils.getTopActivity());
            pageNum = 1;
            getData(s);
        });
        // Only load-more is used; pull-to-refresh stays off.
        mBinding.refreshLayout.setEnableRefresh(false);
        mBinding.refreshLayout.setOnLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                pageNum++;
                // Reuses the current search text so later pages match the same query; empty text
                // becomes "".
                Editable text = mBinding.search.getEditText().getText();
                String name = ObjectUtils.isNotEmpty(text) ? text.toString() : "";
                getData(name);

            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {

            }
        });
        // First load: page 1 with an empty name.
        getData("");
    }

    public void getData(String name) {
        Map<String, Object> params = new HashMap<>();
        params.put("name", name);
        params.put("pageNum", pageNum);
        params.put("pageSize", CommonConfig.PAGE_SIZE);
        ProRequest.get(ActivityUtils.getTopActivity()).addParams(params)
                .setUrl("user/userFollowersFans/friendList")
                .setLoading(false).build().postAsync(new ICallback<ListBean<FriendListBean>>() {
                    @Override
                    public void onSuccess(ListBean<FriendListBean> bean) {
                        List<FriendListBean> rows = bean.getRows();
                        // A null rows list is treated as empty, so the page logic below still
                        // runs.
                        if (rows == null) rows = new ArrayList<>();

                        if (pageNum == 1) {
                            mAdapter.setList(rows);
                        } else {
                            mAdapter.addData(rows);
                        }
                        mBinding.refreshLayout.finishLoadMore();
                        // A full page keeps load-more on; a shorter one marks the end. If
                        // PAGE_SIZE were 20, 20 rows would allow another page, while 7 rows would
                        // finish with no more data.
                        if (rows.size() >= CommonConfig.PAGE_SIZE) {
                            mBinding.refreshLayout.setEnableLoadMore(true);
                            mBinding.refreshLayout.setNoMoreData(false);
                        } else {
                            mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }

                    @Override
                    public void onFail(String code, String msg) {
                        // Ends the loading indicator and steps the page back; the list is left as it was.
                        if (pageNum > 1) pageNum--;
                        mBinding.refreshLayout.finishLoadMore();
                    }
                });
    }

    /**
     * Receives the chosen friend together with the item id given at construction.
     */
    public interface OnGiveClickListener {
        void onGiveClick(FriendListBean bean, String goodsId);
    }

    private OnGiveClickListener listener;

    public void setOnGiveClickListener(OnGiveClickListener listener) {
        this.listener = listener;
    }
}
