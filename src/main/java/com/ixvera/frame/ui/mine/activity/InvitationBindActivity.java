/*
 * Invite-code screen built from an InvitationDetailModel passed in the intent: it shows the invite
 * count, earnings and the user's own code, or a create-code button when there is none. A paged
 * list of invited users loads from user/userInvite/list. Pull-to-refresh resets the page to 1,
 * load-more advances it, and rows accumulate in dataList. A separate inviteList request decides
 * whether the new-user entry is visible and binds its button to MineInvitationActivity with the
 * fetched model. Other controls copy a share message containing the code, show a rules popup, and
 * open a user's detail page from an avatar tap.
 */
package com.ixvera.frame.ui.mine.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.adapter.ListBean;
import com.ixvera.frame.R;
import com.ixvera.frame.base.app.BaseRequestApi;
import com.ixvera.frame.base.bean.CommonConfig;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.frame.base.utils.NoDoubleClickListener;
import com.ixvera.frame.bean.InvitationDetailModel;
import com.ixvera.frame.databinding.ActivityBindInvitationBinding;
import com.ixvera.frame.pop.RulePop;
import com.ixvera.frame.ui.mine.adapter.InvitationAdapter;
import com.ixvera.utils.CommonUtil;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.picture.selectgvimage.picture.ImageLoaderUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 绑定邀请码
 */
public class InvitationBindActivity extends BaseMVPActivity<ActivityBindInvitationBinding> {
    InvitationAdapter adapter;
    /**
     * Model read from the "response" extra. When the extra is missing it is null and the stats and
     * code section keep their layout defaults. bindCode writes a newly created code into it so the
     * copy button can use it.
     */
    InvitationDetailModel data = null;
    /**
     * One-based page sent as pageNum. Load-more increments it before requesting, and a failed
     * request steps it back.
     */
    private int page = 1;
    /**
     * Holds rows across pages. It is cleared only when a page-1 response arrives, and the whole
     * list is handed to the adapter after each page.
     */
    private List<InvitationDetailModel.InviteUserVoListDTO> dataList = new ArrayList<>();

    @Override
    protected int onLayoutId() {
        return R.layout.activity_bind_invitation;
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onInitView() {
        data = getIntent().getParcelableExtra("response");
        if (null != data) {
            // Count and money replace the layout text only when nonzero. Money is compared as the
            // string "0", so a value such as "0.00" is still shown.
            if (data.getInviteCount().intValue() > 0) {
                mBinding.bindNumber.setText(data.getInviteCount().toString());
            }
            if (!"0".equals(data.getMoney())) {
                mBinding.bindPrice.setText(data.getMoney());
            }
            // With no code yet, the code panel is hidden and the create button is shown. The
            // no-double-click listener stops repeated taps from sending several bindCode requests.
            if (ObjectUtils.isEmpty(data.getMyInviteCode())) {
                mBinding.bindConstraint.setVisibility(View.GONE);
                mBinding.bindInv.setVisibility(View.VISIBLE);
                mBinding.bindInv.setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    public void onNoDoubleClick(View view) {
                        bindCode();
                    }
                });
            } else {
                mBinding.bindConstraint.setVisibility(View.VISIBLE);
                mBinding.bindInv.setVisibility(View.GONE);
                mBinding.bindInvCode.setText(data.getMyInviteCode());
            }
        }

        // Avatar and nickname come from the cached account rather than from the intent model.
        ImageLoaderUtils.display(InvitationBindActivity.this, mBinding.ivHeader, AccountManger.getInstance().getUserInfo().getAvatar());
        mBinding.name.setText(AccountManger.getInstance().getUserInfo().getNickname());
        adapter = new InvitationAdapter();
        mBinding.recycler.setAdapter(adapter);
        adapter.setOnItemChildClickListener((adapter1, view, position) -> {
            // The position indexes the adapter's current data, which is the same list object
            // filled from dataList.
            InvitationDetailModel.InviteUserVoListDTO item = adapter.getData().get(position);
            // Only avatar taps navigate, passing that row's userId to the ARouter user detail
            // route.
            if (view.getId() == R.id.iv_header) {
                Bundle bundle = new Bundle();
                bundle.putString("userId", item.userId);
                ARouter.getInstance()
                        .build("/user/userDetailsActivity")
                        .with(bundle)
                        .navigation();
            }
        });
        // Both requests start together. Their callbacks update different views, so the order in
        // which they finish does not matter.
        getList();
        invitationDetail();

    }

    @Override
    protected void onEvent() {
        mBinding.tvBackToolbar.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                finish();
            }
        });
        mBinding.icon.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                RulePop commonInputPop = new RulePop(ActivityUtils.getTopActivity(), 3);
                new XPopup.Builder(ActivityUtils.getTopActivity())
                        .enableDrag(false)
                        .asCustom(commonInputPop)
                        .show();
            }
        });
        mBinding.bindCode.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // Copies only when a code is known. A screen opened without a model never copies,
                // even after bindCode succeeds, because bindCode updates the model only when it is
                // non-null.
                if (data != null && ObjectUtils.isNotEmpty(data.getMyInviteCode())) {
                    CommonUtil.copy(InvitationBindActivity.this, "发现一个超好玩的语音App【" + "呦哩星球" + "】，快来和我一起玩！" +
                            "填写邀请码 {" + data.getMyInviteCode() + "} 成为我的伙伴，还有新人福利拿~");
                    ToastUtils.showShort("复制成功，快去邀请好友绑定吧～");
                }

            }
        });

        mBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page advances before the request. onFail undoes the step, so the next
                // load-more asks for the same page again.
                page++;
                getList();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh restarts from page 1, and the page-1 response clears the accumulated
                // rows.
                page = 1;
                getList();
            }
        });
    }

    /**
     * 邀请详情
     */
    private void invitationDetail() {
        ProRequest.get(InvitationBindActivity.this)
                .setUrl(BaseRequestApi.getUrl("user/userInvite/inviteList"))
                .build()
                .postAsync(new ICallback<InvitationDetailModel>(false, false) {

                    @Override
                    public void onSuccess(InvitationDetailModel data) {
                        // The fetched model is bundled under "response", the key onInitView reads,
                        // for the MineInvitationActivity launch below.
                        Bundle bundle = new Bundle();
                        bundle.putParcelable("response", data);
                        // The new-user entry is shown only when isNew is 1 and hidden for any
                        // other value.
                        if (data.getIsNew().intValue() == 1) {//代表可以参与新人活动
                            mBinding.startNew.setVisibility(View.VISIBLE);
                        } else {
                            mBinding.startNew.setVisibility(View.GONE);
                        }
                        // The listener is rebound on each success, so the click always passes the
                        // latest fetched model.
                        mBinding.startActivity.setOnClickListener(new NoDoubleClickListener() {
                            @Override
                            public void onNoDoubleClick(View view) {
                                openActivity(MineInvitationActivity.class, bundle);
                            }
                        });
                    }

                    @Override
                    public void onFail(String msg, String code) {
                    }
                });

    }

    /*
     * 绑定邀请码
     * */
    private void bindCode() {
        // No parameters are sent; the created code comes back as the response body.
        ProRequest.get(this)
                .setUrl("user/userInvite/saveInviteCode")
                .build()
                .postAsync(new ICallback<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        // The panels switch on any success. The code text and the model change
                        // only when the body is non-empty.
                        mBinding.bindConstraint.setVisibility(View.VISIBLE);
                        mBinding.bindInv.setVisibility(View.GONE);
                        if (ObjectUtils.isNotEmpty(data)) {
                            mBinding.bindInvCode.setText(data.toString());
                            if (InvitationBindActivity.this.data != null) {
                                InvitationBindActivity.this.data.setMyInviteCode(data.toString());
                            }
                        }
                    }

                    @Override
                    public void onFail(String msg, String code) {

                    }
                });
    }

    /**
     * 邀请列表
     */
    public void getList() {

        ProRequest.get(InvitationBindActivity.this)
                .addParam("pageNum", page)
                .addParam("pageSize", CommonConfig.PAGE_SIZE)
                .setUrl("user/userInvite/list")
                .build()
                .postAsync(new ICallback<ListBean<InvitationDetailModel.InviteUserVoListDTO>>(false) {
                    @Override
                    public void onSuccess(ListBean<InvitationDetailModel.InviteUserVoListDTO> listBean) {
                        mBinding.refreshLayout.finishRefresh();
                        mBinding.refreshLayout.finishLoadMore();
                        // A page-1 response replaces the rows instead of appending to them.
                        if (page == 1) {
                            dataList.clear();
                        }

                        List<InvitationDetailModel.InviteUserVoListDTO> data = listBean.getRows();
                        // Null rows count as an empty page, which the size check below then treats
                        // as the last page.
                        if (data == null) {
                            data = new ArrayList<>();
                        }
                        dataList.addAll(data);
                        adapter.setList(dataList);
                        // The empty view follows the accumulated total, not this page, so an empty
                        // later page keeps earlier rows visible.
                        if (dataList.size() > 0) {
                            mBinding.empty.setVisibility(View.GONE);
                        } else {
                            mBinding.empty.setVisibility(View.VISIBLE);
                        }
                        // A page with fewer rows than PAGE_SIZE is taken as the last and stops
                        // load-more. A full page re-enables load-more in case an earlier short
                        // page had stopped it.
                        if (data.size() < CommonConfig.PAGE_SIZE) {
                            mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            mBinding.refreshLayout.setEnableLoadMore(true);
                        }
                        mBinding.refreshLayout.finishRefresh();
                        mBinding.refreshLayout.finishLoadMore();
                    }

                    @Override
                    public void onFail(String msg, String code) {
                        // The page is stepped back only above 1, so a failed refresh stays on page
                        // 1 and a failed load-more retries the same page.
                        if (page > 1) {
                            page--;
                        }
                        mBinding.refreshLayout.finishRefresh();
                        mBinding.refreshLayout.finishLoadMore();
                    }
                });
    }
}
