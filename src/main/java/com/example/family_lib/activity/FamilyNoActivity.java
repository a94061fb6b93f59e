/*
 * Shows the guild screen: when the intent carries a guild id, a card with that guild's details is
 * shown, and otherwise a panel for joining or creating one; a paged list of recommended guilds
 * sits below in both cases. FamilyPresenter does the requests and reports back through the
 * PresenterView callbacks set up in initPresenter, which fill the card, the list and the join
 * state. mPage is shared by the refresh listener, onFail and initData, and decides whether a
 * result replaces the list or is appended to it. The guild details are fetched again in every
 * onResume so the card stays current after returning from other screens.
 */
package com.example.family_lib.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.frame.base.bean.CommonConfig;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.picture.selectgvimage.picture.ImageLoaderUtils;
import com.ixvera.utils.AppDialogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.family_lib.FamilyPresenter;
import com.example.family_lib.R;
import com.example.family_lib.adapter.FamilyAdapter;
import com.example.family_lib.bean.FamilyBean;
import com.example.family_lib.bean.FamilyInfoBean;
import com.example.family_lib.databinding.ActivityFamilyNoBinding;
import com.example.family_lib.pop.AnchorAgreementPop;
import com.lxj.xpopup.XPopup;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class FamilyNoActivity extends BaseMVPActivity<ActivityFamilyNoBinding> {
    private FamilyPresenter mPresenter;
    private FamilyAdapter mAdapter;
    /**
     * One-based page of the recommended list. It is reset to 1 on refresh, raised before a
     * load-more request, and lowered again in onFail when that load-more fails.
     */
    private int mPage = 1;
    /**
     * A null or empty value from the intent selects the no-guild panel and skips every guild-info
     * request.
     */
    private String unionId;//自己家族id
    /**
     * Stays null until the first getFamilyInfoSuccess, and the details button ignores taps until
     * then.
     */
    private FamilyInfoBean familyInfoBean;//家族信息详情

    @Override
    protected int onLayoutId() {
        return R.layout.activity_family_no;
    }

    @Override
    protected void onInitView() {
        unionId = getIntent().getStringExtra("unionId");
        setCenterTitle("公会");
        initAdapter();
        initPresenter();
        // Exactly one of the two panels is visible. Only the guild card needs the info request.
        if (TextUtils.isEmpty(unionId)) {
            mBinding.llNoFamily.setVisibility(View.VISIBLE);
            mBinding.clFamily.setVisibility(View.GONE);
        } else {
            mBinding.llNoFamily.setVisibility(View.GONE);
            mBinding.clFamily.setVisibility(View.VISIBLE);
            mPresenter.getFamilyInfo(unionId);
        }
        // The recommended list loads whether or not the user has a guild. The second argument is
        // passed unchanged on every call from this screen.
        mPresenter.getRecommendFamilyList(mPage,2);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The null check covers a resume before initPresenter has run; with no guild id there is
        // nothing to refresh.
        if (mPresenter != null) {
            if (!TextUtils.isEmpty(unionId)) {
                mPresenter.getFamilyInfo(unionId);
            }
        }
    }

    @Override
    protected void onEvent() {
        setRightImage(R.mipmap.ic_search_black, view -> {
            Bundle bundle = new Bundle();
            bundle.putString("indexWord", "");
            bundle.putString("indexFrom", "family");
            openActivity(FamilySearchActivity.class, bundle);
        });
        // Joining goes through the full guild list, and this screen closes so the user does not
        // come back to a stale no-guild panel.
        mBinding.tvFamilyAdd.setOnClickListener(view -> {
            openActivity(FamilyListActivity.class);
            finish();
        });
        // The reply arrives in getFamilyApplySuccess, which picks the next screen.
        mBinding.tvFamilyCreate.setOnClickListener(view -> mPresenter.getFamilyApply());
        mBinding.tvFamilyDetails.setOnClickListener(view -> {
            if (familyInfoBean == null) return;
            Bundle bundle = new Bundle();
            bundle.putString("mFamilyId", unionId);
            // Users whose union type is 3 see the room-style guild page, and all others see the
            // member page.
            if (AccountManger.getInstance().getUserInfo().getUnionType() == 3) {
                openActivity(FamilyMineRoomActivity.class, bundle);
            } else {
                openActivity(FamilyMineActivity.class, bundle);
            }
        });
    }

    private void initPresenter() {
        mPresenter = new FamilyPresenter(mActivity, new FamilyPresenter.PresenterView() {
            @Override
            public void onFail(String e) {
                toast(e);
                // The layout is in the Loading state only during a load-more, so a failed refresh
                // leaves mPage at 1. For example, a failed request for page 3 sets mPage back to
                // 2, and the next load-more asks for page 3 again.
                if (mBinding.refreshLayout.getState() == RefreshState.Loading && mPage > 1) {
                    mPage--;
                }
                mBinding.refreshLayout.finishRefresh();
                mBinding.refreshLayout.finishLoadMore();
            }

            @Override
            public void getFamilyListSuccess(List<FamilyBean> data) {
                // A null or empty reply still goes through initData so the indicators stop and
                // paging ends.
                if (data != null && data.size() > 0) {
                    initData(data);
                } else {
                    initData(new ArrayList<>());
                }
            }

            @Override
            public void getFamilyAddSuccess(String fId, String reason, int p) {
                toast("申请成功");
                // p is the adapter position captured when the join button was tapped. The row is
                // changed in place and redrawn, so its button no longer reacts, because the
                // child-click handler only acts on status 0.
                mAdapter.getData().get(p).setUserStatus(1);
                mAdapter.notifyItemChanged(p);
            }

            @Override
            public void getFamilyApplySuccess(FamilyInfoBean bean) {
                // A null bean means there is no application, so the create screen opens. Status 0
                // or 2 opens the result screen, and any other status does nothing.
                if (bean == null) {
                    openActivity(FamilyCreateActivity.class);
                } else {
                    if (bean.getStatus() == 0 || bean.getStatus() == 2) {
                        openActivity(FamilyResultActivity.class);
                    }
                }
            }

            @Override
            public void getFamilyInfoSuccess(FamilyInfoBean bean) {
                familyInfoBean = bean;
                setFamilyInfo(bean);
            }
        });
    }

    private void setFamilyInfo(FamilyInfoBean bean) {
        ImageLoaderUtils.display(mActivity, mBinding.rivCover, bean.getAvatar());
        mBinding.tvFamilyName.setText(bean.getName() + "");
        mBinding.tvFamilyIntro.setText("公会简介：" + bean.getIntro());
        mBinding.tvFamilyOwner.setText("公会长" + bean.getLinkman());
        mBinding.tvFamilyNum.setText(bean.getUserNum()+"人");
        mBinding.tvFamilyId.setText("ID：" + bean.getShowId());
    }

    private void initAdapter() {
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mPage++;
                mPresenter.getRecommendFamilyList(mPage,2);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPage = 1;
                mPresenter.getRecommendFamilyList(mPage,2);
            }
        });
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        mAdapter = new FamilyAdapter(mActivity, 1);
        mBinding.rvList.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The clicked guild's id is compared with the account's own guild id. Another
                // guild, or the user's own guild when the union type is 3, opens the room-style
                // page with the clicked id; in the remaining case the user's own guild opens the
                // member page.
                String familyId = mAdapter.getData().get(position).getId();
                // This local shadows the field and comes from the account, not from the intent.
                String unionId = AccountManger.getInstance().getUserInfo().getUnionId();//自己家族id
                int unionType = AccountManger.getInstance().getUserInfo().getUnionType();
                if (!familyId.equals(unionId)) {
                    Bundle bundle = new Bundle();
                    bundle.putString("mFamilyId", familyId);
                    openActivity(FamilyMineRoomActivity.class, bundle);
                } else if (unionType == 3) {
                    Bundle bundle = new Bundle();
                    bundle.putString("mFamilyId", familyId);
                    openActivity(FamilyMineRoomActivity.class, bundle);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("mFamilyId", unionId);
                    if (AccountManger.getInstance().getUserInfo().getUnionType() == 3) {
                        openActivity(FamilyMineRoomActivity.class, bundle);
                    } else {
                        openActivity(FamilyMineActivity.class, bundle);
                    }
                }
            }
        });
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Only rows with user status 0 can start a join. An uncertified user is offered a
            // route to real-name authentication. Otherwise the agreement popup must be signed
            // before the join request is sent with the row's id and position.
            if (mAdapter.getData().get(position).getUserStatus() == 0) {
                if (AccountManger.getInstance().getUserInfo().getIsCertification() != 1) {
                    AppDialogUtils.showTwoBTDialog("提示", "请先进行实名认证", "取消", "确定", () -> routeActivity("/auth/RealAuthActivity"));
                } else {
                    AnchorAgreementPop anchorAgreementPop = new AnchorAgreementPop(mActivity);
                    anchorAgreementPop.setOnSignListener(() -> mPresenter.getFamilyAdd(mAdapter.getData().get(position).getId(), position));
                    // Dragging is turned off so the agreement popup cannot be swiped away.
                    new XPopup.Builder(mActivity)
                            .enableDrag(false)
                            .asCustom(anchorAgreementPop)
                            .show();
                }
            }
        });
    }

    /**
     * Both indicators are stopped first, whichever one started the request.
     */
    private void initData(List<FamilyBean> data) {
        if (mBinding.refreshLayout != null) {
            mBinding.refreshLayout.finishRefresh();
            mBinding.refreshLayout.finishLoadMore();
        }
        // Page 1 replaces the adapter's list, and later pages are appended.
        if (mPage == 1) {
            mAdapter.setNewInstance(data);
        } else {
            mAdapter.addData(data);
        }
        // A page shorter than PAGE_SIZE is taken as the last one and turns off further loading. An
        // empty reply counts as short too.
        if (data.size() < CommonConfig.PAGE_SIZE) {
            mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            mBinding.refreshLayout.setEnableLoadMore(true);
        }
        // The empty view depends on the whole adapter list, not only on this page, so an empty
        // later page keeps the earlier rows visible.
        if (mAdapter.getData().size() > 0) {
            mBinding.noData.setVisibility(View.GONE);
        } else {
            mBinding.noData.setVisibility(View.VISIBLE);
        }
    }
}
