/*
 * Lists the user's friends, 20 per page with onlineStatus 1 and an optional keyword, so that the
 * current live room can be shared with one of them. pageNum and message are shared by search,
 * refresh and load-more. Each of them sets or advances pageNum before calling getFriendData.
 * Tapping share on a row turns the room data from RoomDataManager into JSON, opens the one-to-one
 * chat screen with it, and closes this screen. The bar's right button opens a share popup with an
 * invite link instead.
 */
package com.ixvera.frame.ui.message;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.adapter.ListBean;
import com.ixvera.frame.R;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.frame.databinding.ActivityShareFriendBinding;
import com.ixvera.frame.ui.message.adapter.ShareFriendAdapter;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.room.bean.FriendListBean;
import com.ixvera.room.bean.RoomDetailsBean;
import com.ixvera.room.widget.room.RoomDataManager;
import com.ixvera.share.pop.SharePop;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.qcloud.tuicore.bean.message.ShareLiveBean;
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ShareFriendActivity extends BaseMVPActivity<ActivityShareFriendBinding> {
    private ShareFriendAdapter shareFriendAdapter;
    /**
     * This is the one-based page to request next. Search and refresh reset it to 1, and load-more
     * adds one.
     */
    private int pageNum = 1;

    /**
     * The keyword sent with every request. It is kept non-null and becomes an empty string when
     * cleared.
     */
    private String message = "";

    private RoomDetailsBean roomDetails;

    @Override
    protected void onInitView() {
        roomDetails = (RoomDetailsBean) getIntent().getSerializableExtra("roomDetails");
        mBinding.bar.setOnRightClick(() -> {
            // The popup's link is built from the logged-in user's mobile number and invite code;
            // it does not depend on the room.
            String referralCode = AccountManger.getInstance().getUserInfo().getInviteCode();

            String shareUrl = "https://app.example/" + "share/h5/#/pages/register/index?code=" + AccountManger.getInstance().getUserInfo().getMobile() + "&invite_code=" + referralCode;
            SharePop sharePop = new SharePop(ShareFriendActivity.this, shareUrl);
            sharePop.setShareConfig("分享直播间", "", "", shareUrl);
            sharePop.show();
        });
        mBinding.edSearch.setTextChangedListener(message -> {
            // A null keyword becomes "". Setting the page back to 1 makes the results replace the
            // list instead of being appended to it.
            ShareFriendActivity.this.message = message == null ? "" : message;
            pageNum = 1;
            getFriendData(false);
        });
        initAdapter();
        // Only this first load passes true as isShow to the callback.
        getFriendData(true);
    }

    private void initAdapter() {
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        shareFriendAdapter = new ShareFriendAdapter();
        mBinding.recyclerView.setAdapter(shareFriendAdapter);
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page number is advanced before the request is sent, and onFail steps it back
                // if that page fails.
                pageNum++;
                getFriendData(false);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNum = 1;
                getFriendData(false);
            }
        });
        shareFriendAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Only a tap on the share button acts. chatId and chatName identify the friend, and
            // shareData carries the room as JSON.
            FriendListBean item = shareFriendAdapter.getItem(position);
            if (view.getId() == R.id.tv_share) {
                String shareData = GsonUtils.toJson(getShareLiveData());
                Intent intent = new Intent(ActivityUtils.getTopActivity(), TUIC2CChatActivity.class);
                intent.putExtra("chatId", item.getId());
                intent.putExtra("chatName", item.getNickname());
                intent.putExtra("chatType", 1);
                intent.putExtra("shareType", 1);
                intent.putExtra("shareData", shareData);
                startActivity(intent);
                // This screen closes after the chat opens, so going back from the chat skips the
                // friend list.
                finish();
            }
        });


    }

    private void getFriendData(boolean isShow) {
        Map<String, Object> map = new HashMap<>();
        map.put("keyword", message);
        // The page number is captured so that onFail can tell whether pageNum has changed since
        // this request was sent.
        final int requestPage = pageNum;
        map.put("pageNum", pageNum);
        map.put("pageSize", 20);
        map.put("onlineStatus", 1);
        mPresenter.addPost2("user/userFollowersFans/friendList", map, new ICallback<ListBean<FriendListBean>>(isShow) {
            @Override
            public void onSuccess(ListBean<FriendListBean> data) {
                List<FriendListBean> list = data.getRows();
                if (list == null) list = new ArrayList<>();
                // The branch reads pageNum when the response arrives. Page 1 replaces the list and
                // shows the empty view when there are no rows, while later pages are appended.
                if (pageNum == 1) {
                    mBinding.noData.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
                    shareFriendAdapter.setNewInstance(list);
                } else {
                    shareFriendAdapter.addData(list);
                }
                // Both indicators are stopped whether the request came from a refresh, a load-more
                // or a search.
                mBinding.refreshLayout.finishRefresh();
                mBinding.refreshLayout.finishLoadMore();
                // A full page of 20 means more rows may follow. A shorter page ends paging; for
                // example, 45 friends come back as 20, 20 and 5, and the third response marks that
                // there is no more data.
                if (list.size() >= 20) {
                    mBinding.refreshLayout.setEnableLoadMore(true);
                } else {
                    mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }

            @Override
            public void onFail(String code, String msg) {
                // On failure the indicators stop and the list stays as it is. A failed later page
                // steps pageNum back so the next load-more asks for the same page.
                if (requestPage > 1 && pageNum == requestPage) pageNum--;
                mBinding.refreshLayout.finishRefresh();
                mBinding.refreshLayout.finishLoadMore();
            }
        });

    }

    private ShareLiveBean getShareLiveData() {
        // The shared room comes from RoomDataManager's current room details and is mapped to a
        // cover image, room id and room name.
        String roomId = RoomDataManager.getInstance().getRoomDetails().getId();
        String title = RoomDataManager.getInstance().getRoomDetails().getTitle();
        String image = RoomDataManager.getInstance().getRoomDetails().getImage();
        ShareLiveBean shareLiveBean = new ShareLiveBean();
        shareLiveBean.setLiveCover(image);
        shareLiveBean.setRoomId(roomId);
        shareLiveBean.setRoomName(title);
        return shareLiveBean;
    }

    @Override
    protected void onEvent() {

    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_share_friend;
    }
}
