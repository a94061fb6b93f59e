/*
 * Shows a bottom sheet of the room's wishes and lets the viewer send one unit of a wished gift.
 * onCreate binds the views and sets up the adapter. onShow fetches the wish list every time the
 * sheet appears, so reopening shows fresh data. A send tap reads the room's id, userId and patID
 * from RoomDataManager and passes them, with the tapped wish, to sendRoomGiftRequest, which closes
 * the sheet on success.
 */
package com.ixvera.room.pop;

import android.content.Context;

import androidx.annotation.NonNull;

import com.ixvera.adapter.ListBean;
import com.ixvera.bean.RoomGiftListBean;
import com.ixvera.frame.base.app.BaseRequestApi;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.room.R;
import com.ixvera.room.adapter.UserWishAdapter;
import com.ixvera.room.bean.WishListBean;
import com.ixvera.room.databinding.PopUserWishBinding;
import com.ixvera.room.widget.room.RoomDataManager;
import com.ixvera.widget.EqualSpacingItemDecoration;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.ArrayList;
import java.util.List;

/**
 * 送心愿
 */
public class UserWishPop extends BottomPopupView {
    private PopUserWishBinding mBinding;
    private UserWishAdapter userWishAdapter;

    public UserWishPop(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_user_wish;
    }

    @Override
    protected void onShow() {
        super.onShow();
        // Runs on every show, not only the first; it uses userWishAdapter, so onCreate must have
        // run before it.
        getWishList();
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mBinding = PopUserWishBinding.bind(getPopupImplView());
        mBinding.ivClose.setOnClickListener(view -> dismiss());

        initAdapter();
    }

    private void initAdapter() {
        mBinding.recyclerView.addItemDecoration(new EqualSpacingItemDecoration(3, 10, true));
        userWishAdapter = new UserWishAdapter();
        mBinding.recyclerView.setAdapter(userWishAdapter);
        userWishAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.tv_send) {

                // Room details are read at tap time rather than cached, so they reflect the room
                // the user is in when sending.
                String directId = RoomDataManager.getInstance().getRoomDetails().getId();
                String userId = RoomDataManager.getInstance().getRoomDetails().getUserId();
                String patID = RoomDataManager.getInstance().getRoomDetails().getPatID();
                // The quantity is fixed at "1", and the room's userId becomes the othUserIds
                // recipient.
                sendRoomGiftRequest(userWishAdapter.getItem(position), directId, "1", userId, patID);
            }
        });
    }

    public void getWishList() {
        // Uses the same wish-list endpoint and parameter name as WishPop, keyed by the room id.
        String directId = RoomDataManager.getInstance().getRoomDetails().getId();
        ProRequest.get(ActivityUtils.getTopActivity())
                .setUrl(BaseRequestApi.getUrl("direct/directSeeding/directGoodsWishList"))
                .addParam("directSeedingId", directId)
                .build()
                .postAsync(new ICallback<ListBean<WishListBean>>() {
                    @Override
                    public void onSuccess(ListBean<WishListBean> result) {
                        List<WishListBean> rows = result.getRows();
                        // A null rows array clears the list instead of leaving stale items on
                        // screen.
                        if (rows == null) {
                            rows = new ArrayList<>();
                        }
                        userWishAdapter.setList(rows);
                    }

                    // Failures are ignored, and the previous list stays on screen.
                    @Override
                    public void onFail(String code, String msg) {

                    }
                });
    }


    /**
     * 赠送礼物
     */
    public void sendRoomGiftRequest(WishListBean bean, String roomId, String number, String userId, String patId) {
        // Sends goodsId from the wish, goodsNum from number and directId from roomId; unlike
        // getWishList, this request goes out with getAsync.
        ProRequest.get(ActivityUtils.getTopActivity())
                .setUrl(BaseRequestApi.getUrl("goods/goods/giveGift"))
                .addParam("goodsId", bean.getGoodsId())
                .addParam("goodsNum", number)
                .addParam("othUserIds", userId)
                .addParam("directId", roomId)
                .addParam("patId", patId)
                .build()
                .getAsync(new ICallback<RoomGiftListBean>() {
                    @Override
                    public void onSuccess(RoomGiftListBean result) {
                        // The sheet closes only after the server confirms; on failure nothing is
                        // shown and it stays open.
                        ToastUtils.showShort("赠送成功");
                        dismiss();
                    }

                    @Override
                    public void onFail(String code, String msg) {

                    }
                });
    }
}
