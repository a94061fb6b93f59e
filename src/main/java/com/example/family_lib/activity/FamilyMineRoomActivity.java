/*
 * Shows one guild's detail page: its header info, a paged three-column grid of members, and the
 * actions that fit the viewer's relation to the guild. Guild info comes back through
 * FamilyPresenter callbacks into initFamilyInfo, which caches the bean and switches between owner,
 * pending, member and non-member controls. The member list is fetched directly by getFamilyPeople
 * and handed to initData. mPage is shared by refresh, load-more, resume and the request itself,
 * and is reset to 1 before each full reload.
 */
package com.example.family_lib.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.ixvera.adapter.ListBean;
import com.ixvera.basecommon.bean.MessageEvent;
import com.ixvera.basecommon.imageload.ImageLoader;
import com.ixvera.frame.base.RoutePathCommon;
import com.ixvera.frame.base.app.BaseRequestApi;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.room.activity.ChatRoomActivity;
import com.ixvera.room.bean.RoomDetailsBean;
import com.ixvera.utils.AppDialogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.family_lib.FamilyPresenter;
import com.example.family_lib.FamilyRequestApi;
import com.example.family_lib.R;
import com.example.family_lib.adapter.FamilyUserAdapter;
import com.example.family_lib.bean.FamilyInfoBean;
import com.example.family_lib.bean.FamilyRoomBean;
import com.example.family_lib.bean.ZhuboListBean;
import com.example.family_lib.databinding.ActivityFamilyMineRoomBinding;
import com.example.family_lib.pop.AnchorAgreementPop;
import com.example.family_lib.pop.FamilyMineSettingPop;
import com.example.family_lib.pop.OutFamilyApplyPop;
import com.lxj.xpopup.XPopup;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.qcloud.tuicore.util.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的公会详情
 */
public class FamilyMineRoomActivity extends BaseMVPActivity<ActivityFamilyMineRoomBinding> {

    /**
     * Created in initPresenter; every guild-info, join, exit and room call goes through it, so the
     * views only change from its callbacks.
     */
    private FamilyPresenter mPresenter;
    //id
    private String mFamilyId;
    /**
     * One-based page number sent as pageNum; load-more advances it and a failed request rolls it
     * back.
     */
    private int mPage = 1;
    private FamilyUserAdapter mAdapter;
    private FamilyMineSettingPop mSettingPop;
    /**
     * Latest guild info from initFamilyInfo, kept so a successful join can mark it as pending.
     */
    private FamilyInfoBean familyInfoBean;

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads from the first page so returning from another screen replaces the member grid
        // instead of appending to it; the null check skips the reload when the presenter has not
        // been created yet.
        mPage = 1;
        if (mPresenter != null) {
            mPresenter.getFamilyInfo(mFamilyId);
            getFamilyPeople();
        }
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_family_mine_room;
    }

    @Override
    protected void onEvent() {
        click(mBinding.llFamilyApply, v -> {

            Bundle bundle = new Bundle();
            // The id is passed under the same "mFamilyId" key this activity reads its own id from.
            bundle.putString("mFamilyId", mFamilyId);
            openActivity(FamilyApplyNoteActivity.class, bundle);

        });
        click(mBinding.rightTitle, v -> {
            showExitPop();
        });
    }

    @Override
    protected void onInitView() {
        mFamilyId = getIntent().getStringExtra("mFamilyId");

        mBinding.imgBack.setOnClickListener(v -> finish());
        mBinding.rightTitle.setOnClickListener(v -> {
        });
        // The settings popup is built once on first tap and its listener set then; later taps
        // reuse and reshow it.
        mBinding.ivMore.setOnClickListener(v -> {
            if (mSettingPop == null) {
                mSettingPop = new FamilyMineSettingPop(mActivity);
                mSettingPop.setOnClickListener(index -> {
                    mSettingPop.dismiss();
                    switch (index) {
                        case 1:
                            //主播
                            Bundle bundle = new Bundle();
                            // FamilyMineSettingActivity reads the guild id from this "index"
                            // extra.
                            bundle.putString("index", mFamilyId);
                            bundle.putString("indexType", "2");
                            openActivity(FamilyUserActivity.class, bundle);
                            break;
                        case 2:
                            //设置
                            Bundle bundle2 = new Bundle();
                            bundle2.putString("index", mFamilyId);
                            openActivity(FamilyMineSettingActivity.class, bundle2);
                            break;
                    }
                });
            }
            mSettingPop.show();
        });
        mBinding.llFamilyApply.setOnClickListener(v -> {

        });
        mBinding.tvSubmit.setOnClickListener(v -> {
            // Only the join label triggers anything; in the pending state the same button shows a
            // different label and taps do nothing.
            String content = mBinding.tvSubmit.getText().toString().trim();
            if (content.equals("申请加入")) {
                // Any certification value other than 1 blocks the join; confirming the dialog
                // routes to the real-name auth screen instead of applying.
                if (AccountManger.getInstance().getUserInfo().getIsCertification() != 1) {
                    AppDialogUtils.showTwoBTDialog("提示", "请先进行实名认证", "取消", "确定",
                            () -> {
                                routeActivity("/auth/RealAuthActivity");
                            });
                    return;
                }


                AnchorAgreementPop pop = new AnchorAgreementPop(mActivity);
                pop.setOnSignListener(() -> {
                    // The join request is only sent after the user signs the anchor agreement in
                    // the popup.
                    mPresenter.getFamilyAdd(mFamilyId, 0);
                });
                new XPopup.Builder(mActivity).enableDrag(false).asCustom(pop).show();
            }

        });
        initAdapter();
        initPresenter();
    }

    private void initPresenter() {
        mPresenter = new FamilyPresenter(mActivity, new FamilyPresenter.PresenterView() {
            @Override
            public void getFamilyAddSuccess(String msg, String familyId, int status) {
                toast("申请成功");
                // Marks the cached info as applying (status 1) and sets the same views that
                // initFamilyInfo sets for status 1, without refetching.
                if (familyInfoBean != null) {
                    familyInfoBean.setUserStatus(1);
                }
                mBinding.llFamilyApply.setVisibility(View.GONE);
                mBinding.rightTitle.setVisibility(View.GONE);
                mBinding.ivEdit.setVisibility(View.GONE);
                mBinding.tvSubmit.setText("已申请，待审核");
                mBinding.tvSubmit.setVisibility(View.VISIBLE);

            }

            @Override
            public void getFamilyInfoSuccess(FamilyInfoBean bean) {
                initFamilyInfo(bean);
            }

            @Override
            public void getFamilyRoomListSuccess(List<FamilyRoomBean> bean, String deviceState) {
            }

            @Override
            public void getOpenRoomSuccess(String roomId) {

                // Opening a room is two-step: the returned room id is used to fetch room details,
                // and getRoomSuccess then enters the room.
                mPresenter.getRoom(roomId);
            }

            @Override
            public void setFamilyIntroSuccess(String msg, String intro) {
                mBinding.tvIntroduce.setText("" + intro);
            }

            @Override
            public void getRoomSuccess(RoomDetailsBean bean) {
                // The detail page closes once the chat room starts.
                ChatRoomActivity.start(mActivity, bean);
                finish();
            }

            @Override
            public void exitFamily(String msg) {
                ToastUtil.toastShortMessage("已提交申请，请耐心等待公会审核");
                // The exit request was only submitted for review, yet the page closes right away.
                finish();
            }

            @Override
            public void onFail(String msg) {

            }
        });
        mPresenter.getFamilyInfo(mFamilyId);
        getFamilyPeople();
    }

    //初始化公会信息
    private void initFamilyInfo(FamilyInfoBean familyInfoBean) {
        this.familyInfoBean = familyInfoBean;
        ImageLoader.loadNetImage(mActivity, BaseRequestApi.getImageUrl(familyInfoBean.getAvatar()), mBinding.ivHeader);
        ImageLoader.loadNetImage(mActivity, BaseRequestApi.getImageUrl(familyInfoBean.getAvatar()), mBinding.ivHeader);
        mBinding.tvName.setText("" + familyInfoBean.getName());
        mBinding.tvId.setText("ID：" + familyInfoBean.getShowId());
        mBinding.tvTime.setText(familyInfoBean.getCreateTime() + "创建");
        mBinding.tvUserNum.setText(familyInfoBean.getUserNum() + "人");
        mBinding.tvIntroduce.setText("" + familyInfoBean.getIntro());
        // The owner is detected by comparing the current user's id with the guild's user id; only
        // the owner sees the more menu, the apply-list entry and the edit icon.
        if (AccountManger.getInstance().getUserInfo().getId().equals(familyInfoBean.getUserId())) {
            mBinding.ivMore.setVisibility(View.VISIBLE);
            mBinding.rightTitle.setVisibility(View.GONE);
            mBinding.llFamilyApply.setVisibility(View.VISIBLE);
            mBinding.ivEdit.setVisibility(View.VISIBLE);
        } else {
            // For other users, status 0 shows the join button, 1 shows the pending label, and 2
            // (member) shows the title-bar exit action.
            switch (familyInfoBean.getUserStatus()) {
                case 0:
                    //未加入
                    mBinding.llFamilyApply.setVisibility(View.GONE);
                    mBinding.rightTitle.setVisibility(View.GONE);
                    mBinding.ivEdit.setVisibility(View.GONE);
                    mBinding.tvSubmit.setText("申请加入");
                    mBinding.tvSubmit.setVisibility(View.VISIBLE);
                    break;
                case 1:
                    //申请中
                    mBinding.llFamilyApply.setVisibility(View.GONE);
                    mBinding.rightTitle.setVisibility(View.GONE);
                    mBinding.ivEdit.setVisibility(View.GONE);
                    mBinding.tvSubmit.setText("已申请，待审核");
                    mBinding.tvSubmit.setVisibility(View.VISIBLE);
                    break;
                case 2:
                    mBinding.llFamilyApply.setVisibility(View.GONE);
                    mBinding.rightTitle.setVisibility(View.VISIBLE);
                    mBinding.ivMore.setVisibility(View.GONE);
                    mBinding.ivEdit.setVisibility(View.GONE);
                    mBinding.rightTitle.setText("退出");
                    mBinding.rightTitle.setTextColor(getResources().getColor(R.color.white));

                    break;
            }
        }

        // Runs after the switch for owners too: the title-bar action is shown only for status 2,
        // with its label replaced here, and every other status hides it.
        if (familyInfoBean.getUserStatus() == 2) {
            mBinding.rightTitle.setText("解约");
            mBinding.rightTitle.setVisibility(View.VISIBLE);
        } else {
            mBinding.rightTitle.setVisibility(View.GONE);

        }

    }

    //退出规则
    private void showExitPop() {
        OutFamilyApplyPop outFamilyApplyPop = new OutFamilyApplyPop(mActivity);
        outFamilyApplyPop.showPopupWindow();
        outFamilyApplyPop.setListener(new OutFamilyApplyPop.OutFamilyApplyListener() {
            @Override
            public void onOutFamilyApply(int type) {
                // Type 1 returns without dismissing, so the popup stays open; any other type
                // closes it and sends the exit request.
                if (type == 1) {
                    return;
                }
                outFamilyApplyPop.dismiss();
                //点击退出公会按钮
                mPresenter.exitFamily(mFamilyId);
            }
        });
    }


    @Override
    protected boolean isDarkFont() {
        return false;
    }

    /**
     * 接收消息事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent messageEvent) {
    }

    private void initAdapter() {
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

                // Moves to the next page before the request; onFail undoes this if the request
                // fails.
                mPage++;
                getFamilyPeople();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A pull-to-refresh reloads both the guild header and the first member page.
                mPage = 1;
                mPresenter.getFamilyInfo(mFamilyId);
                getFamilyPeople();
            }
        });
        mBinding.rvList.setLayoutManager(new GridLayoutManager(mActivity, 3));
        mAdapter = new FamilyUserAdapter();
        mBinding.rvList.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Tapping a member opens that member's detail page by id.
                ZhuboListBean bean = mAdapter.getItem(position);
                RoutePathCommon.goToDetail(bean.getId());
            }
        });
    }

    private void initData(List<ZhuboListBean> data) {
        // A null row list is treated as empty, so the empty-state check and paging logic still
        // run.
        if (data == null) {
            data = new ArrayList<>();
        }
        if (mBinding.refreshLayout != null) {
            // Both refresh and load-more indicators are stopped, since this method serves either
            // path.
            mBinding.refreshLayout.finishRefresh();
            mBinding.refreshLayout.finishLoadMore();
        }
        // Page 1 replaces the grid; later pages append.
        if (mPage == 1) {
            mAdapter.setNewInstance(data);
        } else {
            mAdapter.addData(data);
        }
        // A response with fewer than 10 rows ends paging; for example 7 rows marks no more data,
        // while 20 rows keeps load-more enabled.
        if (data.size() < 10) {
            mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            mBinding.refreshLayout.setEnableLoadMore(true);
        }
        //无数据显示
        if (mAdapter.getData().size() > 0) {
            mBinding.noData.setVisibility(View.GONE);
        } else {
            mBinding.noData.setVisibility(View.VISIBLE);
        }
    }

    //公会成员列表
    private void getFamilyPeople() {
        Map<String, Object> paramsMap = new HashMap<>();
        // pageNum comes from the shared mPage, so callers must set it before calling here.
        paramsMap.put("pageNum", mPage);
        paramsMap.put("pageSize", 20);
        paramsMap.put("unionId", mFamilyId);
        ProRequest.get(this).setUrl(FamilyRequestApi.getUrl("union/unionUser/unionUserList"))
                .addParams(paramsMap).build()
                .postAsync(new ICallback<ListBean<ZhuboListBean>>() {
                    @Override
                    public void onSuccess(ListBean<ZhuboListBean> data) {
                        // The heading shows the server's total count, not how many rows are
                        // loaded.
                        mBinding.tvUserNum2.setText("公会人员（" + data.getTotal() + "）");
                        initData(data.getRows());
                    }

                    @Override
                    public void onFail(String code, String msg) {
                        mBinding.refreshLayout.finishRefresh();
                        mBinding.refreshLayout.finishLoadMore();
                        // Rolls back the increment from onLoadMore so the next load-more retries
                        // the same page; for example a failed page 3 returns mPage to 2, and the
                        // next attempt asks for 3 again.
                        if (mPage > 1) {
                            mPage--;
                        }
                    }
                });
    }
}
