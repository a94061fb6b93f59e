/*
 * Lists the user's friends with pull-to-refresh and paged loading, and lets each one be invited
 * into a family. getList fetches one page, chosen by the shared page counter, through the
 * presenter. onRefresh and onLoadMore only move that counter and call getList again. Tapping an
 * item's invite button sends the family id taken from the Intent and that friend's id to the
 * invite endpoint, and shows a toast with the result.
 */
package com.example.family_lib.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.adapter.ListBean;
import com.ixvera.frame.base.bean.CommonConfig;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.example.family_lib.FamilyRequestApi;
import com.example.family_lib.R;
import com.example.family_lib.adapter.FamilyInviteMemberAdapter;
import com.example.family_lib.bean.FamilyInviteMemberBean;
import com.example.family_lib.databinding.ActivityFamilyInviteMemberBinding;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FamilyInviteMemberActivity extends BaseMVPActivity<ActivityFamilyInviteMemberBinding> implements OnRefreshLoadMoreListener {
    /**
     * This is a 1-based page number. Refresh resets it to 1, load-more raises it before the
     * request, and a failed request lowers it again.
     */
    private int page = 1;
    private FamilyInviteMemberAdapter mAdapter;
    private String mFamilyId;

    @Override
    protected int onLayoutId() {
        return R.layout.activity_family_invite_member;
    }

    @Override
    protected void onInitView() {
        // Note that the key is "mFamilyId", not "familyId"; callers must put the id under this
        // exact key.
        mFamilyId = getIntent().getStringExtra("mFamilyId");
        centerTitle.setText("我的好友");
        initAdapter();
        getList();
    }

    @Override
    protected void onEvent() {

    }

    private void getList() {
        Map<String, Object> map = new HashMap<>();
        // Only paging values are sent here; mFamilyId is used only when sending an invite.
        map.put("pageNum", page);
        map.put("pageSize", CommonConfig.PAGE_SIZE);
        mPresenter.addPost2("user/userFollowersFans/friendList", map, new ICallback<ListBean<FamilyInviteMemberBean>>() {
            @Override
            public void onSuccess(ListBean<FamilyInviteMemberBean> retValue) {
                // Both spinners are stopped whichever gesture began the request.
                mBinding.srlRefresh.finishLoadMore();
                mBinding.srlRefresh.finishRefresh();
                List<FamilyInviteMemberBean> rows = retValue.getRows();
                // A null row list is treated as empty, so a first page with no data shows the
                // empty view instead of failing.
                if (rows == null) rows = new ArrayList<>();
                // Page 1 replaces the whole list, so a refresh drops stale rows; later pages are
                // appended.
                if (page == 1) {
                    mBinding.noData.setVisibility(rows.isEmpty() ? View.VISIBLE : View.GONE);
                    mAdapter.setList(rows);
                } else {
                    mAdapter.addData(rows);
                }

                // A full page means more may follow; a shorter one marks the list as having no
                // more data.
                if (rows.size() >= CommonConfig.PAGE_SIZE) {
                    mBinding.srlRefresh.setEnableLoadMore(true);
                } else {
                    mBinding.srlRefresh.finishLoadMoreWithNoMoreData();
                }
            }

            @Override
            public void onFail(String code, String msg) {
                // Undoes the increment from onLoadMore, so the next load-more asks for the same
                // page again; page 1 is never lowered.
                if (page > 1) page--;
                mBinding.srlRefresh.finishLoadMore();
                mBinding.srlRefresh.finishRefresh();
            }
        });
    }


    private void initAdapter() {
        mBinding.srlRefresh.setOnRefreshLoadMoreListener(this);
        mBinding.rvContent.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new FamilyInviteMemberAdapter();
        mBinding.rvContent.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only taps on the invite button inside an item start an invite.
                if (view.getId() == R.id.tv_invite) {
                    setApplyFamily(mFamilyId, mAdapter.getItem(position).getId(), position);
                }
            }
        });
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        page++;
        getList();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        getList();
    }

    /**
     * 邀请好友加入公会
     */
    public void setApplyFamily(String unionId, String toUserId, int position) {
        Map<String, Object> map = new HashMap<>();
        map.put("unionId", unionId);
        map.put("toUserId", toUserId);

        // The request is built directly with ProRequest and FamilyRequestApi.getUrl rather than
        // through the presenter.
        final com.ixvera.network.noHttp.core.AbstractRequest request = ProRequest.get(mActivity)
                .setUrl(FamilyRequestApi.getUrl("union/unionUser/inviteJoinUnion"))
                .addParams(map)
                .build();
        request.postAsync(true, new ICallback<String>() {
            @Override
            public void onSuccess(String data) {
                // The list is left unchanged on success, so the invited friend stays visible and
                // can be invited again.
                ToastUtils.showShort("邀请成功");
            }

            @Override
            public void onFail(String code, String msg) {
                // On failure the server's message is shown as given.
                ToastUtils.showShort(msg);

            }
        });
    }
}
