/*
 * Shows a paged list of the user's friends and lets the user send a gift application to one of
 * them. onInitView reads the launch mode, wires the adapter and loads page 1, while
 * pull-to-refresh and load-more reset or advance the shared page counter before calling
 * getFriendList again. Tapping a row's invite button fetches the gift list. In mode 1 it then
 * fetches relations and opens GiveFriendPop; in any other mode it opens GiveCpGiftPop directly. A
 * choice in either popup calls bestApply, and the giveFriendPop field holds the open relation
 * popup so a successful request can close it.
 */
package com.ixvera.frame.user.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;

import com.ixvera.adapter.ListBean;
import com.ixvera.bean.FriendListBean;
import com.ixvera.bean.GiftListBean;
import com.ixvera.bean.RelationListBean;
import com.ixvera.dialog.GiveCpGiftPop;
import com.ixvera.dialog.GiveFriendPop;
import com.ixvera.frame.base.bean.CommonConfig;
import com.ixvera.frame.base.bean.UserInfo;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.frame.user.R;
import com.ixvera.frame.user.adapter.SelectFriendAdapter;
import com.ixvera.frame.user.databinding.ActivitySelectFriendBinding;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * <pre>
 *     desc   : 赠送礼物 - 选择好友
 * </pre>
 */
public class SelectFriendActivity extends BaseMVPActivity<ActivitySelectFriendBinding> {

    /**
     * Launches the screen with the mode in the "type" extra; onInitView falls back to 1 when the
     * extra is absent.
     */
    public static void start(Context context, int type) {
        Intent starter = new Intent(context, SelectFriendActivity.class);
        starter.putExtra("type", type);
        context.startActivity(starter);
    }

    /**
     * 1-选择关系后赠送礼物
     * 其他-赠送CP礼物
     */
    private int type;
    /**
     * 1-based page index shared by the refresh listener and getFriendList; onSuccess uses it to
     * decide between replacing and appending rows.
     */
    private int page = 1;
    private SelectFriendAdapter selectFriendAdapter;
    /**
     * Set only when the relation popup is built in getRelationList and cleared in its onDismiss
     * callback, so bestApply's success handler closes only a popup that is still open.
     */
    private GiveFriendPop giveFriendPop;

    @Override
    protected int onLayoutId() {
        return R.layout.activity_select_friend;
    }

    @Override
    protected void onInitView() {
        type = getIntent().getIntExtra("type", 1);
        initAdapter();
        getFriendList(true);
    }

    @Override
    protected void onEvent() {

    }

    private void initAdapter() {
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Advanced before the request is sent; getFriendList's onFail steps it back so the
                // next load-more asks for the same page again.
                page++;
                getFriendList(false);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting to 1 makes onSuccess replace the adapter contents and re-evaluate the
                // empty placeholder instead of appending.
                page = 1;
                getFriendList(false);
            }
        });
        selectFriendAdapter = new SelectFriendAdapter();
        mBinding.recyclerView.setAdapter(selectFriendAdapter);

        // Only the invite button and the avatar react; clicks on other child views are ignored.
        selectFriendAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            FriendListBean item = selectFriendAdapter.getItem(position);
            if (view.getId() == R.id.tv_invite) {
                getGiftList(item);
            } else if (view.getId() == R.id.iv_avatar) {
                UserDetailsActivity.start(this, item.getId(), 0);
            }
        });
    }

    /**
     * 获取好友列表
     *
     * @param isShowLoading
     */
    private void getFriendList(boolean isShowLoading) {
        // Posts the current page and page size. The loading indicator is shown only for the first
        // load from onInitView, because refresh and load-more pass false.
        ProRequest.get(this)
                .addParam("pageNum", page)
                .addParam("pageSize", CommonConfig.PAGE_SIZE)
                .setUrl("user/userFollowersFans/friendList")
                .build()
                .postAsync(new ICallback<ListBean<FriendListBean>>(isShowLoading) {
                    @Override
                    public void onSuccess(ListBean<FriendListBean> listBean) {
                        List<FriendListBean> rows = listBean.getRows();
                        // A missing rows list is treated as empty, so the size check and adapter
                        // calls below do not fail on null.
                        if (rows == null) {
                            rows = new ArrayList<>();
                        }
                        if (page == 1) {
                            // The empty-state view is only decided on page 1, so an empty later
                            // page does not hide a list that already has rows.
                            mBinding.noData.setVisibility(rows.isEmpty() ? View.VISIBLE : View.GONE);
                            selectFriendAdapter.setList(rows);
                        } else {
                            selectFriendAdapter.addData(rows);
                        }

                        // A page of exactly PAGE_SIZE rows keeps load-more enabled. A shorter
                        // page, including an empty one, marks the end so no further page is
                        // requested.
                        if (rows.size() >= CommonConfig.PAGE_SIZE) {
                            mBinding.refreshLayout.setEnableLoadMore(true);
                        } else {
                            mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                        }

                        // Both are finished because this callback serves both the refresh and the
                        // load-more gesture.
                        mBinding.refreshLayout.finishRefresh();
                        mBinding.refreshLayout.finishLoadMore();
                    }

                    @Override
                    public void onFail(String code, String failMsg) {
                        // Undoes the increment from onLoadMore; page 1 is never decremented below
                        // 1.
                        if (page > 1) {
                            page--;
                        }
                        mBinding.refreshLayout.finishRefresh();
                        mBinding.refreshLayout.finishLoadMore();
                    }
                });
    }

    /**
     * Fetches a single fixed page of up to 99 gifts filtered by giftType 4, then branches on the
     * launch mode. On failure nothing happens and no popup is shown.
     */
    private void getGiftList(FriendListBean friendListBean) {
        ProRequest.get(this)
                .addParam("pageNum", 1)
                .addParam("pageSize", 99)
                .addParam("giftType", 4)
                .setUrl("goods/goods/giftList")
                .build()
                .getAsync(new ICallback<ListBean<GiftListBean>>() {
                    @Override
                    public void onSuccess(ListBean<GiftListBean> listBean) {
                        List<GiftListBean> rows = listBean.getRows();
                        if (rows == null) {
                            rows = new ArrayList<>();
                        }


                        // This is the activity field set from the intent, not the bestApply
                        // parameter of the same name.
                        if (type == 1) {
                            getRelationList(rows, friendListBean);
                        } else {

                            // The sender's own avatar and nickname come from the cached account
                            // info and are passed to the CP popup next to the chosen friend.
                            UserInfo userInfo = AccountManger.getInstance().getUserInfo();
                            String myHeadPicture = userInfo.getAvatar();
                            String myCpName = userInfo.getNickname();

                            GiveCpGiftPop giveCpGiftPop = new GiveCpGiftPop(myHeadPicture,
                                    myCpName,
                                    SelectFriendActivity.this,
                                    rows,
                                    friendListBean,
                                    (GiveCpGiftPop.OnGiftClickListener) (giftListBean) -> {
                                        // The CP route sends request type 1 with no relation,
                                        // which is why bestApply only reads relationListBean for
                                        // type 2.
                                        bestApply(null, giftListBean, 1, friendListBean.getId());

                                    });
                            new XPopup.Builder(SelectFriendActivity.this)
                                    .enableDrag(false)
                                    .asCustom(giveCpGiftPop)
                                    .show();

                        }
                    }

                    @Override
                    public void onFail(String code, String failMsg) {

                    }
                });
    }

    /**
     * Loads the relation choices with type 1 and opens the relation popup with the gifts already
     * fetched. Nothing opens if this request fails.
     */
    private void getRelationList(List<GiftListBean> giftList, FriendListBean friendListBean) {
        ProRequest.get(this)
                .addParam("type", 1)
                .setUrl("user/userRelation/relationList")
                .build()
                .getAsync(new ICallback<List<RelationListBean>>() {
                    @Override
                    public void onSuccess(List<RelationListBean> relationList) {
                        // Preselects the first relation so the popup starts with a choice; a null
                        // or empty list is passed to the popup unchanged.
                        if (ObjectUtils.isNotEmpty(relationList)) {
                            relationList.get(0).setSelect(true);
                        }
                        giveFriendPop = new GiveFriendPop(SelectFriendActivity.this,
                                giftList,
                                relationList,
                                friendListBean,
                                (relationListBean, giftListBean) -> {
                                    // The relation route sends request type 2 together with the
                                    // relation picked in the popup.
                                    bestApply(relationListBean, giftListBean, 2, friendListBean.getId());
                                });
                        new XPopup.Builder(SelectFriendActivity.this)
                                .enableDrag(false)
                                .setPopupCallback(new SimpleCallback(){

                                    @Override
                                    public void onDismiss(BasePopupView popupView) {
                                        // Clearing the reference on dismiss stops a later
                                        // bestApply success from calling dismiss on a popup that
                                        // is already gone.
                                        giveFriendPop = null;
                                        super.onDismiss(popupView);
                                    }
                                })
                                .asCustom(giveFriendPop)
                                .show();
                    }

                    @Override
                    public void onFail(String code, String failMsg) {

                    }
                });
    }

    /**
     * Builds the application request. The type parameter shadows the field, and relationId is
     * added only for type 2 because the CP route passes a null relationListBean.
     */
    private void bestApply(RelationListBean relationListBean, GiftListBean giftListBean,int type,String userId) {
        Map<String, Object> params = new HashMap<>();
        params.put("goodsId", giftListBean.getId());
        if (type == 2) {
            params.put("relationId", relationListBean.getId());
        }
        params.put("toUserId", userId);
        params.put("type",type);
        ProRequest.get(this)
                .addParams(params)
                .setUrl("goods/goods/bestApply")
                .build()
                .getAsync(new ICallback<Object>(true,true) {
                    @Override
                    public void onSuccess(Object data) {
                        ToastUtils.showShort("已发送申请");
                        // Only the relation popup is held in a field, so a CP popup stays open
                        // after success.
                        if(giveFriendPop != null){
                            giveFriendPop.dismiss();
                        }
                    }

                    @Override
                    public void onFail(String code, String failMsg) {

                    }
                });
    }
}
