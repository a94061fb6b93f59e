/*
 * Lists the user's party rooms page by page through a direct request to the chatList endpoint,
 * with pull-to-refresh and load-more sharing the page counter. Tapping a room posts an EventBus
 * message carrying the room id after a login check. The child button deletes a room through
 * FamilyPresenter after a confirmation dialog, and the row is removed when the delete succeeds.
 * The presenter's callbacks also chain an opened room into a room-details request and then launch
 * ChatRoomActivity.
 */
package com.example.family_lib.activity;

import android.view.View;

import com.ixvera.adapter.ListBean;
import com.ixvera.basecommon.bean.MessageEvent;
import com.ixvera.frame.base.bean.CommonConfig;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.room.activity.ChatRoomActivity;
import com.ixvera.room.activity.CreateRoomActivity;
import com.ixvera.room.bean.RoomDetailsBean;
import com.ixvera.utils.AppDialogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.example.family_lib.FamilyPresenter;
import com.example.family_lib.FamilyRequestApi;
import com.example.family_lib.R;
import com.example.family_lib.adapter.FamilyRoomAdapter;
import com.example.family_lib.bean.FamilyRoomBean;
import com.example.family_lib.databinding.ActivityRoomListNoBinding;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class FamilyNoRoomListActivity extends BaseMVPActivity<ActivityRoomListNoBinding> {
    private FamilyPresenter mPresenter;
    private FamilyRoomAdapter mAdapter;
    /**
     * One-based page sent as pageNum. It is reset on refresh, raised on load-more, and lowered
     * again when a later page fails.
     */
    private int page = 1;

    @Override
    protected int onLayoutId() {
        return R.layout.activity_room_list_no;
    }

    @Override
    protected void onInitView() {
        setCenterTitle("我的房间");
        initAdapter();
        // The first page is requested before mPresenter exists, which works because
        // getFamilyRoomList does not use the presenter.
        getFamilyRoomList();
        mPresenter = new FamilyPresenter(mActivity, new FamilyPresenter.PresenterView() {
            @Override
            public void onFail(String e) {
            }

            @Override
            public void getFamilyRoomListSuccess(List<FamilyRoomBean> data, String total) {
                // The total is shown as the server sent it, and a null or empty list shows 0.
                if (data != null && data.size() > 0) {
                    mAdapter.setNewInstance(data);
                    mBinding.tvRoomTitle.setText(String.format("派对房间（%s）", total));
                } else {
                    mAdapter.setNewInstance(new ArrayList<>());
                    mBinding.tvRoomTitle.setText("派对房间（0）");
                }
            }

            @Override
            public void getRoomSuccess(RoomDetailsBean bean) {
                // This screen closes once the chat room is launched.
                ChatRoomActivity.start(mActivity, bean);
                finish();
            }

            @Override
            public void getOpenRoomSuccess(String roomId) {
                // Opening a room is followed by fetching its details, which leads to
                // getRoomSuccess.
                mPresenter.getRoom(roomId);
            }

            @Override
            public void getDelRoomSuccess(int p) {
                // p is the position captured when the delete dialog opened.
                mAdapter.remove(p);
            }
        });
    }

    private void initAdapter() {
        mAdapter = new FamilyRoomAdapter();
        mBinding.recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            FamilyRoomBean item = mAdapter.getItem(position);
            // With no user info the tap only shows a toast. Otherwise the room id goes out under
            // "directId" with event code 34, passed as is.
            if (AccountManger.getInstance().getUserInfo() == null) {
                ToastUtils.showShort("未登录，请先登录");
            } else {
                Map<String, Object> map = new HashMap<>();
                map.put("directId", item.getId());
                EventBus.getDefault().post(new MessageEvent<>(34, map));
            }
        });
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            FamilyRoomBean item = mAdapter.getItem(position);
            // The delete request is sent only after the user confirms.
            AppDialogUtils.showTwoBTDialog("确定删除房间？", () -> mPresenter.getDelRoom(item.getId(), position));
        });
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page++;
                getFamilyRoomList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                getFamilyRoomList();
            }
        });
    }

    @Override
    protected void onEvent() {
        mBinding.tvOpenRoom.setOnClickListener(view -> openActivity(CreateRoomActivity.class));
    }

    public void getFamilyRoomList() {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", AccountManger.getInstance().getUserId());
        map.put("pageNum", page);
        map.put("pageSize", CommonConfig.PAGE_SIZE);
        ProRequest.get(mActivity)
                .setUrl(FamilyRequestApi.getUrl("live/directSeeding/chatList"))
                .addParams(map)
                .build()
                .postAsync(true, new ICallback<ListBean<FamilyRoomBean>>() {
                    @Override
                    public void onSuccess(ListBean<FamilyRoomBean> data) {
                        // The title is updated from the response total on every page, not only on
                        // the first.
                        int total = data.getTotal();
                        mBinding.tvRoomTitle.setText("派对房间（" + total + "）");
                        List<FamilyRoomBean> list = data.getRows();
                        // Null rows are treated as an empty page so the paging and empty-view
                        // logic still runs.
                        if (list == null) {
                            list = new ArrayList<>();
                        }
                        if (page == 1) {
                            // The empty view is set only for the first page, so an empty later
                            // page leaves it unchanged.
                            mBinding.noData.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
                            mAdapter.setNewInstance(list);
                        } else {
                            mAdapter.addData(list);
                        }
                        mBinding.refreshLayout.finishRefresh();
                        mBinding.refreshLayout.finishLoadMore();
                        // A full page means more rows may exist. When exactly PAGE_SIZE rows
                        // remain, the next load-more returns an empty page, which ends paging.
                        if (list.size() >= CommonConfig.PAGE_SIZE) {
                            mBinding.refreshLayout.setEnableLoadMore(true);
                        } else {
                            mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }

                    @Override
                    public void onFail(String code, String error) {
                        // The indicators stop and a failed later page is requested again on the
                        // next load-more; the list is left unchanged.
                        if (page > 1) {
                            page--;
                        }
                        mBinding.refreshLayout.finishRefresh();
                        mBinding.refreshLayout.finishLoadMore();
                    }
                });
    }
}
