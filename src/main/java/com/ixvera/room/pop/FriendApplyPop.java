/*
 * A centered popup that shows a request carried by RoomFriendApplyBean: the requester's name and
 * avatar, a gift image and name, and the relation being offered. The confirm and cancel buttons
 * send the bean's bestFriendId with status 1 or 2 to the "goods/goods/bestAudit" endpoint, and the
 * popup closes only when that call succeeds. Tapping the avatar opens the requester's detail page.
 */
package com.ixvera.room.pop;

import android.content.Context;

import com.ixvera.basecommon.imageload.ImageLoader;
import com.ixvera.frame.base.RoutePathCommon;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.room.R;
import com.ixvera.room.bean.RoomFriendApplyBean;
import com.ixvera.room.databinding.PopFriendApplyBinding;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.core.CenterPopupView;

public class FriendApplyPop extends CenterPopupView {

    /**
     * Supplied at construction; when null, the labels stay blank and the avatar tap does nothing.
     */
    private final RoomFriendApplyBean bean;
    private PopFriendApplyBinding mBinding;

    public FriendApplyPop(Context context, RoomFriendApplyBean bean) {
        super(context);
        this.bean = bean;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_friend_apply;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mBinding = PopFriendApplyBinding.bind(getPopupImplView());
        // Cancel rejects with status 2 and confirm accepts with status 1.
        mBinding.tvCancel.setOnClickListener(v -> bestAudit(2));
        mBinding.tvConfirm.setOnClickListener(v -> bestAudit(1));
        mBinding.ivAvatar.setOnClickListener(v -> {
            if (bean != null) {
                RoutePathCommon.goToDetail(bean.getUserId());
            }
        });

        if (bean != null) {
            String userAvatar = bean.getUserAvatar();
            String userName = bean.getUserName();
            mBinding.tvName.setText(userName);
            ImageLoader.loadNetImage(getContext(), userAvatar, mBinding.ivAvatar);

            String goodsImage = bean.getGoodsImage();
            ImageLoader.loadNetImage(getContext(), goodsImage, mBinding.ivGift);
            String goodsName = bean.getGoodsName();
            mBinding.tvGiftName.setText(goodsName);

            String relationName = bean.getRelationName();
            mBinding.tvRelaName.setText(String.format("邀请您成为%s", relationName));
        }

    }

    // status: 1 accepts the request, 2 rejects it
    private void bestAudit(final int status) {
        // The request is bound to the hosting activity from getActivity.
        ProRequest.get(getActivity())
            .addParam("bestFriendId", bean.getBestFriendId())
            .addParam("status", status)
            .setUrl("goods/goods/bestAudit")
            .build()
            .getAsync(new ICallback<Object>() {
                @Override
                public void onSuccess(Object data) {
                    // The toast text follows the status that was sent, "已拒绝" for 2 and "已同意"
                    // otherwise.
                    ToastUtils.showShort(status == 2 ? "已拒绝" : "已同意");
                    dismiss();
                }

                @Override
                public void onFail(String code, String msg) {

                }
            });
    }

}
