/*
 * Lists the members of one family with search and paging. Depending on the indexType extra, it
 * lets the user remove a member ("2") or transfer the family to one ("3"). The family id and mode
 * are read from the index and indexType extras before the adapter and presenter are built. All
 * requests go through FamilyPresenter, whose PresenterView callbacks send member pages to
 * initData. A removal posts an EventBus event carrying the member's id and drops the row, while a
 * transfer posts an event and closes the screen.
 */
package com.example.family_lib.activity;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.basecommon.bean.MessageEvent;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.utils.AppDialogUtils;
import com.ixvera.widget.databinding.ActivityListRefreshBinding;
import com.ixvera.widget.edittext.SearchEditText;
import com.example.family_lib.FamilyPresenter;
import com.example.family_lib.R;
import com.example.family_lib.adapter.FamilyUserLineAdapter;
import com.example.family_lib.bean.ZhuboListBean;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class FamilyUserActivity extends BaseMVPActivity<ActivityListRefreshBinding> {

    /**
     * Family id from the index extra, passed with every member, remove and transfer request.
     */
    private String mFamilyId;
    /**
     * Mode from the indexType extra. It sets the title, is passed to the adapter and decides what
     * a row tap does.
     */
    private String mFamilyType;
    private FamilyPresenter mPresenter;

    @Override
    protected int onLayoutId() {
        return R.layout.activity_list_refresh;
    }

    @Override
    protected void onInitView() {
        mFamilyId = getIntent().getStringExtra("index");
        mFamilyType = getIntent().getStringExtra("indexType");
        // Only modes "2" and "3" set a title. Any other value keeps the default title, and row
        // taps do nothing.
        if ("2".equals(mFamilyType)) {
            setCenterTitle("移除成员");
        } else if ("3".equals(mFamilyType)) {
            setCenterTitle("转让公会");
        }
        initAdapter();
        // initPresenter runs after initAdapter because it issues the first fetch, and that fetch's
        // callbacks write into mAdapter.
        initPresenter();
        initEdit();
    }

    private void initEdit() {
        mBinding.search.setOnEditorCallBackListener(new SearchEditText.OnEditorCallBackListener() {
            @Override
            public void editorResult(String edit) {
                searchContent = edit;
                InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                if (inputMethodManager.isActive()) {
                    // 隐藏软键盘
                    inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                }
                // Searching restarts at page 1, so the results replace the current list.
                mPage = 1;
                mPresenter.getFamilyPeople(mFamilyId, searchContent, mPage);
            }
        });
    }

    private void initPresenter() {
        mPresenter = new FamilyPresenter(mActivity, new FamilyPresenter.PresenterView() {
            @Override
            public void onFail(String msg) {
                toast(msg);
                if (mBinding.refreshLayout != null) {
                    // The page is stepped back only when a load-more beyond page 1 failed, so the
                    // next load-more retries the same page.
                    if (mBinding.refreshLayout.isLoading() && mPage > 1) {
                        mPage--;
                    }
                    mBinding.refreshLayout.finishRefresh();
                    mBinding.refreshLayout.finishLoadMore();
                }
            }

            @Override
            public void getFamilyPeopleSuccess(List<ZhuboListBean> list) {
                // Null and empty results both become a new empty list, so initData never receives
                // null.
                if (list != null && list.size() > 0) {
                    initData(list);
                } else {
                    initData(new ArrayList<>());
                }
            }

            @Override
            public void setFamilyCancelUserSuccess(int position) {
                // The removed member's id is read before remove(position), because the row is gone
                // afterwards.
                EventBus.getDefault().post(new MessageEvent<String>(65664, mAdapter.getData().get(position).getId()));
                mAdapter.remove(position);
            }

            @Override
            public void setFamilyMakeOverUserSuccess(int position) {
                // A successful transfer posts its event and then closes this screen.
                EventBus.getDefault().post(new MessageEvent<String>(65665));
                finish();
            }
        });
        mPresenter.getFamilyPeople(mFamilyId, searchContent, mPage);
    }

    private FamilyUserLineAdapter mAdapter;
    private int mPage = 1;
    private String searchContent = "";

    private void initAdapter() {
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page advances before the request, and onFail undoes this if the load fails.
                mPage++;
                mPresenter.getFamilyPeople(mFamilyId, searchContent, mPage);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mPage = 1;
                mPresenter.getFamilyPeople(mFamilyId, searchContent, mPage);
            }
        });
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        // The adapter receives mFamilyType, which onInitView has already read from the intent.
        mAdapter = new FamilyUserLineAdapter(mActivity, mFamilyType);
        mBinding.rvList.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            if ("2".equals(mFamilyType)) {
                // Each action waits for confirmation in a dialog. The member id and position are
                // taken from the row that was tapped.
                AppDialogUtils.showTwoBTDialog("提示", "确定将用户踢出公会？", "取消", "确定", () -> {
                    mPresenter.setFamilyCancelUser(mAdapter.getData().get(position).getId(), mFamilyId, position);
                });
            } else if ("3".equals(mFamilyType)) {
                AppDialogUtils.showTwoBTDialog("提示", "确定将公会转让给该用户？", "取消", "确定", () -> {
                    mPresenter.setFamilyMakeOverUser(mAdapter.getData().get(position).getId(), mFamilyId, position);
                });
            }
        });
    }

    private void initData(List<ZhuboListBean> list) {
        if (mBinding.refreshLayout != null) {
            mBinding.refreshLayout.finishRefresh();
            mBinding.refreshLayout.finishLoadMore();
        }
        // Page 1 replaces the adapter data, and later pages are appended.
        if (mPage == 1) {
            mAdapter.setNewInstance(list);
        } else {
            mAdapter.addData(list);
        }
        // Ten is the page size expected here. For example, a page of 10 rows keeps load-more on,
        // while a page of 7 marks the end of the list.
        if (list.size() < 10) {
            mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            mBinding.refreshLayout.setEnableLoadMore(true);
        }
        if (mAdapter.getData().size() > 0) {
            mBinding.noData.setVisibility(View.GONE);
        } else {
            mBinding.noData.setVisibility(View.VISIBLE);
        }
        // the current user is not listed
        for (int i = 0; i < list.size(); i++) {
            ZhuboListBean selfBean = list.get(i);
            // Matching is by member id against AccountManger's user id, and removal is by object
            // rather than by index.
            if (selfBean.getId().equals(AccountManger.getInstance().getUserId())) {
                mAdapter.remove(selfBean);
            }
        }
    }

    @Override
    protected void onEvent() {

    }
}
