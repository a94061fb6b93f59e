/*
 * Shows a paged, pull-to-refresh list of guilds and lets the user apply to join one. onInitView
 * sets up the refresh layout and adapter first, then builds the presenter and requests page 1,
 * because the presenter callbacks and the load-more listener both use mAdapter. mPage is shared
 * state: refresh resets it to 1, load-more raises it, a failed load-more lowers it again, and
 * initData reads it to choose between replacing and appending rows. Joining passes a real-name
 * check and an agreement popup before the presenter submits, and the success callback marks that
 * row as applied.
 */
package com.example.family_lib.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.frame.base.bean.CommonConfig;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.frame.base.utils.StringUtils;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.utils.AppDialogUtils;
import com.example.family_lib.FamilyPresenter;
import com.example.family_lib.R;
import com.example.family_lib.adapter.FamilyAdapter;
import com.example.family_lib.bean.FamilyBean;
import com.example.family_lib.databinding.ActivityFamilyBinding;
import com.example.family_lib.pop.AnchorAgreementPop;
import com.lxj.xpopup.XPopup;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * @describe 公会
 */
public class FamilyActivity extends BaseMVPActivity<ActivityFamilyBinding>{

    private FamilyPresenter mPresenter;

    /**
     * Number of the last requested page; starts at 1 and is read by initData to choose replace
     * versus append.
     */
    private int mPage=1;
    private FamilyAdapter mAdapter;


    @Override
    protected int onLayoutId() {
        return R.layout.activity_family;
    }

    @Override
    protected void onInitView() {
        setCenterTitle("公会");
        setRightImage(R.mipmap.ic_search_black,v -> {
            Bundle bundle = new Bundle();
            bundle.putString("indexWord", "");
            bundle.putString("indexFrom", "family");
        });
        initAdapter();
        initPresenter();


        //已加入公会时隐藏创建入口，否则显示
        if (!StringUtils.isEmpty(AccountManger.getInstance().getUserInfo().getUnionName())
                && !"0".equals(AccountManger.getInstance().getUserInfo().getUnionName())){
            // A union name that is empty or the string "0" counts as not being in a guild, so only
            // then does the create entry show.
            mBinding.tvFamilyCreate.setVisibility(View.GONE);
        }else{
            mBinding.tvFamilyCreate.setVisibility(View.VISIBLE);
        }

        mBinding.tvFamilyCreate.setOnClickListener(v -> {
            openActivity(FamilyCreateActivity.class);
            // Closes this list after starting the create screen, so going back from creation does
            // not return here.
            finish();
        });

    }




    private void initPresenter() {
        mPresenter = new FamilyPresenter(mActivity, new FamilyPresenter.PresenterView() {
            @Override
            public void onFail(String msg) {
                toast(msg);
                // Only a failed load-more rolls mPage back, so the next pull asks for the same
                // page again; e.g. loading page 3 fails, mPage returns to 2, and the next
                // load-more requests 3 again. A failed refresh leaves mPage at 1.
                if (mBinding.refreshLayout.getState() == RefreshState.Loading && mPage > 1) {
                    mPage--;
                }
                mBinding.refreshLayout.finishRefresh();
                mBinding.refreshLayout.finishLoadMore();
            }

            @Override
            public void getFamilyListSuccess(List<FamilyBean> list) {
                // A null or empty result is passed on as an empty list so initData still ends the
                // refresh and updates the no-data view.
                if (list != null && list.size() > 0) {
                    initData(list);
                }else{
                    initData(new ArrayList<>());
                }
            }

            @Override
            public void getFamilyAddSuccess(String message, String data, int position) {
                toast("申请成功");
                // position is the row the request was sent from, passed through getFamilyAdd;
                // status 1 is what the click handler treats as already applied.
                FamilyBean bean = mAdapter.getData().get(position);
                bean.setUserStatus(1);
                mAdapter.notifyItemChanged(position);
            }
        });
        // First load of page 1; it runs after initAdapter, so mAdapter exists when the result
        // arrives.
        mPresenter.getFamilyList(mPage);
    }

    private void initAdapter() {
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Raised before the request; onFail lowers it again if this load fails.
                mPage++;
                mPresenter.getFamilyList(mPage);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPage = 1;
                mPresenter.getFamilyList(mPage);
            }
        });

        mBinding.rvList.setLayoutManager(new LinearLayoutManager(mActivity));

        mAdapter = new FamilyAdapter(mActivity,1);
        mBinding.rvList.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            FamilyBean bean = mAdapter.getData().get(position);
        });

        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            FamilyBean bean = mAdapter.getData().get(position);


            // User status picks the action: 0 starts the join flow, 1 and 2 only show a toast, and
            // any other value does nothing.
            switch (bean.getUserStatus()){
                case 0:
                    /**
                     * 未认证时候则先弹出实名认证
                     */
                    if (AccountManger.getInstance().getUserInfo().getIsCertification() != 1) {
                        // Users whose certification flag is not 1 get the real-name dialog and
                        // never reach the agreement popup.
                        AppDialogUtils.showTwoBTDialog("提示", "请先进行实名认证", "取消", "确定", () -> {
                            //实名认证
                            routeActivity("/auth/RealAuthActivity");
                        });
                        break;
                    }

                    // The join request is sent only from the popup's sign callback, that is, after
                    // the user signs the agreement.
                    AnchorAgreementPop anchorAgreementPop = new AnchorAgreementPop(mActivity);
                    anchorAgreementPop.setOnSignListener(() -> {
                        //签约后提交入会申请
                        mPresenter.getFamilyAdd(mAdapter.getData().get(position).getId(),position);
                    });
                    // Dragging is turned off, so the popup cannot be dismissed by dragging.
                    new XPopup.Builder(mActivity).enableDrag(false).asCustom(anchorAgreementPop).show();


                    break;
                case 1:
                    toast("已申请");
                    break;
                case 2:
                    toast("已加入");
                    break;
            }


        });

    }

    private void initData(List<FamilyBean> list) {
        if (mBinding.refreshLayout != null) {
            mBinding.refreshLayout.finishRefresh();
            mBinding.refreshLayout.finishLoadMore();
        }

        if (mPage == 1) {//第一页
            // Page 1 replaces the whole list and later pages append, so a refresh drops rows
            // loaded from earlier pages.
            mAdapter.setNewInstance(list);
        } else {
            mAdapter.addData(list);
        }
        // A page shorter than CommonConfig.PAGE_SIZE is taken as the last and stops further
        // load-more; a full page keeps load-more on, even if the next page turns out empty.
        if (list.size() < CommonConfig.PAGE_SIZE) {
            mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            mBinding.refreshLayout.setEnableLoadMore(true);
        }

        // Checks the adapter's total rows, not this page, so an empty later page keeps the no-data
        // view hidden.
        if (mAdapter.getData().size() > 0) {
            mBinding.noData.setVisibility(View.GONE);
        } else {
            mBinding.noData.setVisibility(View.VISIBLE);
        }

    }

    @Override
    protected void onEvent() {

    }


}
