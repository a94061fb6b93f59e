/*
 * Shows the user's own rooms in a two-column grid and routes each tap to entering, reviewing or
 * reopening a live room. onResume, pull-to-refresh and load-more all call queryRoom. queryRoom
 * uses the shared pageNum to choose between rebuilding the list with fixed header entries on page
 * 1 and appending rows on later pages. Tapping the create entry starts a chain of server checks:
 * isLiveRoom, then isPrivateRoom, then either reOpenRoom or the room type picker. Entering a room
 * posts an EventBus MessageEvent, and reopening one starts ChatRoomActivity once the server
 * replies; apart from the list query, every request here has an empty onFail handler.
 */
package com.ixvera.room.app;

import androidx.recyclerview.widget.GridLayoutManager;

import com.ixvera.adapter.ListBean;
import com.ixvera.basecommon.bean.MessageEvent;
import com.ixvera.bean.ChatRoomListBean;
import com.ixvera.dialog.CommonDialog;
import com.ixvera.frame.base.app.BaseRequestApi;
import com.ixvera.frame.base.bean.CommonConfig;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.room.activity.ChatRoomActivity;
import com.ixvera.room.activity.SelectRoomTypeActivity;
import com.ixvera.room.adapter.NewMineRoomAdapter;
import com.ixvera.room.bean.CloseLiveBean;
import com.ixvera.room.bean.RoomDetailsBean;
import com.ixvera.room.bean.RoomResultDetails;
import com.ixvera.room.databinding.ActivityMineRoomBinding;
import com.ixvera.room.pop.CloseLivePop;
import com.ixvera.utils.AppDialogUtils;
import com.ixvera.widget.EqualSpacingItemDecoration;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class MineRoomActivity extends BaseMVPActivity<ActivityMineRoomBinding> implements OnRefreshLoadMoreListener {

    /**
     * Created in initAdapter. The span lookup, the click handler and the query callbacks all read
     * it, so onInitView must run before any of them.
     */
    private NewMineRoomAdapter mAdapter;
    /**
     * One-based page index shared by refresh, load-more and both query callbacks. The callbacks
     * read it when the response arrives, not when the request was sent.
     */
    private int pageNum = 1;

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads with the loading indicator every time the screen returns. It resets pageNum
        // so the list is rebuilt from the first page.
        pageNum = 1;
        queryRoom(true);
    }

    @Override
    protected int onLayoutId() {
        return com.ixvera.room.R.layout.activity_mine_room;
    }

    @Override
    protected void onInitView() {
        initAdapter();
    }

    private void initAdapter() {
        mBinding.srlRefresh.setOnRefreshLoadMoreListener(this);
        mBinding.rvContent.addItemDecoration(new EqualSpacingItemDecoration(2, 12, true));
        GridLayoutManager gridLayoutManager = getGridLayoutManager();
        mBinding.rvContent.setLayoutManager(gridLayoutManager);
        mAdapter = new NewMineRoomAdapter();
        mBinding.rvContent.setAdapter(mAdapter);
        // Title entries fall through to default, so tapping a section header does nothing.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            ChatRoomListBean item = mAdapter.getItem(position);
            switch (item.getItemType()) {
                case NewMineRoomAdapter.TYPE_CREATE:
                    isLiveRoom();
                    break;
                case NewMineRoomAdapter.TYPE_ROOM:
                    // A room with directStatus 0 is entered by posting MessageEvent code 34 with
                    // its id under "directId", the same event isLiveRoom posts. The return skips
                    // the branches below.
                    if (item.getDirectStatus() == 0){
                        Map<Object, Object> params = new HashMap<>();
                        params.put("directId", item.getId());
                        EventBus.getDefault().post(new MessageEvent(34, params));
                        return;
                    }
                    // For other rooms, directType 0 opens the closed-broadcast details popup. Any
                    // other value asks for confirmation first and then reopens the room through
                    // getChatRoomDetails.
                    if (item.getDirectType() == 0) {
                        directRecordDetails(item.getId());
                    } else {
                        AppDialogUtils.showTwoBTDialog("温馨提示", "是否重新开播？", "取消", "确定", () -> {
                            getChatRoomDetails(item.getId());
                        });
                    }
                    break;
                default:
                    break;
            }
        });
    }

    /**
     * Title entries span both columns and everything else takes one. Example: page 1 with three
     * rooms holds title, create, title, room, room, room. The rows become [title], [create, gap],
     * [title], [room, room], [room], because a two-span title cannot fit beside create.
     */
    private GridLayoutManager getGridLayoutManager() {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override public int getSpanSize(int i) {
                ChatRoomListBean item = mAdapter.getItem(i);
                // A null item falls back to a single column.
                if (item != null) {
                    return item.getItemType() == NewMineRoomAdapter.TYPE_TITLE ? 2 : 1;
                }
                return 1;
            }
        });
        return gridLayoutManager;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page is advanced before the request and stepped back if the request fails.
        pageNum++;
        queryRoom(false);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        pageNum = 1;
        queryRoom(false);
    }

    /**
     * Fetches one page of directType "1" records. isShow is passed to ICallback: it is true from
     * onResume and false from refresh and load-more.
     */
    private void queryRoom(boolean isShow) {
        ProRequest.get(this)
                .addParam("pageNum", pageNum)
                .addParam("pageSize", CommonConfig.PAGE_SIZE)
                .addParam("directType", "1")
                .setUrl("direct/directSeeding/directRecordList")
                .build()
                .postAsync(new ICallback<ListBean<ChatRoomListBean>>(isShow) {
                    @Override
                    public void onSuccess(ListBean<ChatRoomListBean> data) {
                        // A null rows field is treated as an empty page, so the size check below
                        // still runs and ends load-more.
                        List<ChatRoomListBean> rows = data.getRows();
                        if (rows == null) {
                            rows = new ArrayList<>();
                        }
                        // Page 1 replaces the whole list with header "个人房" (id "-1") and the
                        // create entry (id "0"). Only when rows came back does it add header "营业厅"
                        // (id "-2") followed by the rows. With no rooms, the list holds just the
                        // two fixed entries.
                        if (pageNum == 1) {
                            List<ChatRoomListBean> newList = new ArrayList<>();
                            newList.add(new ChatRoomListBean(NewMineRoomAdapter.TYPE_TITLE, "个人房", "-1"));
                            newList.add(new ChatRoomListBean(NewMineRoomAdapter.TYPE_CREATE, "创建房间", "0"));
                            if (ObjectUtils.isNotEmpty(rows)) {
                                newList.add(new ChatRoomListBean(NewMineRoomAdapter.TYPE_TITLE, "营业厅", "-2"));
                                newList.addAll(rows);
                            }
                            mAdapter.setNewInstance(newList);
                        } else {
                            // On later pages, the "营业厅" header is appended first whenever the
                            // adapter's isAddTitle() returns false, and then the rows are added.
                            if (!mAdapter.isAddTitle()) {
                                mAdapter.getData().add(new ChatRoomListBean(NewMineRoomAdapter.TYPE_TITLE, "营业厅", "-2"));
                            }
                            mAdapter.addData(rows);
                        }
                        // One callback serves both refresh and load-more, so both spinners are
                        // stopped whichever one started the request.
                        mBinding.srlRefresh.finishRefresh();
                        mBinding.srlRefresh.finishLoadMore();
                        // A full page keeps load-more enabled, and a shorter one, including an
                        // empty one, marks the end. Example: when rows.size() equals PAGE_SIZE,
                        // the next onLoadMore requests page pageNum + 1.
                        if (rows.size() >= CommonConfig.PAGE_SIZE) {
                            mBinding.srlRefresh.setEnableLoadMore(true);
                        } else {
                            mBinding.srlRefresh.finishLoadMoreWithNoMoreData();
                        }
                    }

                    @Override
                    public void onFail(String code, String msg) {
                        if (pageNum > 1) {
                            pageNum--;
                        }
                        // A failure steps back an advanced page, stops the refresh and load-more
                        // spinners and leaves the list as it was.
                        mBinding.srlRefresh.finishRefresh();
                        mBinding.srlRefresh.finishLoadMore();
                    }
                });
    }

    /**
     * 关闭直播弹框
     */
    private void directRecordDetails(String directSeedingId) {
        // Uses the top activity rather than this one as the context for both the request and the
        // popup.
        ProRequest.get(ActivityUtils.getTopActivity())
                .setUrl(BaseRequestApi.getUrl("direct/directSeeding/directRecordDetails"))
                .addParam("directSeedingId", directSeedingId)
                .build()
                .postAsync(new ICallback<RoomResultDetails>(true) {
                    @Override
                    public void onSuccess(RoomResultDetails details) {
                        // The popup cannot be dismissed by tapping outside it, and its
                        // ranking-gift listener simply dismisses it.
                        CloseLivePop pop = new CloseLivePop(ActivityUtils.getTopActivity(),details);
                        pop.setOutSideDismiss(false);
                        pop.setRankingGiftListener(pop::dismiss);
                        pop.showPopupWindow();
                    }

                    @Override
                    public void onFail(String code, String msg) {

                    }
                });
    }

    /**
     * 唤醒直播间
     */
    private void getChatRoomDetails(String directId) {
        // Posts MessageEvent code 9513239 before sending the reopen request. On success,
        // ChatRoomActivity starts with the returned details while this screen stays open, and
        // onResume reloads the list on return.
        EventBus.getDefault().post(new MessageEvent<>(9513239));
        ProRequest.get(this)
                .addParam("directId", directId)
                .setUrl("direct/directSeeding/reopen")
                .build()
                .postAsync(new ICallback<RoomDetailsBean>() {
                    @Override
                    public void onSuccess(RoomDetailsBean data) {
                        ChatRoomActivity.start(mActivity, data);
                    }

                    @Override
                    public void onFail(String code, String msg) {
                    }
                });
    }

    /**
     * 是否有开启过的房间
     */
    private void isPrivateRoom() {
        ProRequest.get(this)
                .setUrl("direct/directSeeding/isPrivateRoom")
                .build()
                .postAsync(new ICallback<String>() {
                    @Override
                    public void onSuccess(String data) {
                        // Only the exact response "1" leads to the reopen prompt. Any other
                        // response, including null, opens SelectRoomTypeActivity.
                        if ("1".equals(data)) {
                            AppDialogUtils.showTwoBTDialog("温馨提示", "是否重开直播间？", "取消", "确定", () -> reOpenRoom());
                        } else {
                            openActivity(SelectRoomTypeActivity.class);
                        }
                    }

                    @Override
                    public void onFail(String code, String msg) {
                    }
                });
    }

    /**
     * 重新开启房间
     */
    private void reOpenRoom() {
        // Posts the same event as getChatRoomDetails. Unlike that method, this screen finishes
        // after ChatRoomActivity starts.
        EventBus.getDefault().post(new MessageEvent<>(9513239));
        ProRequest.get(this)
                .setUrl("direct/directSeeding/reopenPrivateRoom")
                .build()
                .postAsync(new ICallback<RoomDetailsBean>() {
                    @Override
                    public void onSuccess(RoomDetailsBean data) {
                        ChatRoomActivity.start(mActivity, data);
                        finish();
                    }

                    @Override
                    public void onFail(String code, String msg) {
                    }
                });
    }

    /**
     * 判断当前是否是直播中
     */
    private void isLiveRoom() {
        ProRequest.get(this)
                .setUrl("direct/directSeeding/isLive")
                .build()
                .postAsync(new ICallback<String>() {
                    @Override
                    public void onSuccess(String data) {
                        // A non-empty response other than the literal text "null" is taken as the
                        // live room's id. Pressing "直接进入" then posts MessageEvent 34 with that id.
                        // An empty or "null" response continues to isPrivateRoom.
                        if (ObjectUtils.isNotEmpty(data) && !"null".equals(data)) {
                            AppDialogUtils.showTwoBTDialog("提示", "检测到您有正在直播中的房间?", "取消", "直接进入", new CommonDialog.OnClickListener() {
                                @Override
                                public void rightOnClick() {
                                    Map<Object, Object> params = new HashMap<>();
                                    params.put("directId", data);
                                    EventBus.getDefault().post(new MessageEvent(34, params));
                                }
                            });
                        } else {
                            isPrivateRoom();
                        }
                    }

                    @Override
                    public void onFail(String code, String msg) {
                    }
                });
    }

    /**
     * 结束直播
     */
    private void closeLive(String directSeedingId) {
        // Sends the dissolve request for the given id. Both callbacks are empty, so the outcome
        // changes nothing on screen.
        ProRequest.get(ActivityUtils.getTopActivity())
                .setUrl(BaseRequestApi.getUrl("direct/directSeeding/dissolve"))
                .addParam("directSeedingId", directSeedingId)
                .build()
                .postAsync(new ICallback<CloseLiveBean>() {
                    @Override
                    public void onFail(String code, String msg) {

                    }

                    @Override
                    public void onSuccess(CloseLiveBean data) {

                    }
                });
    }

    @Override
    protected void onEvent() {
    }
}
