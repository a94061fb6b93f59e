/*
 * Issues the gift HTTP requests through ProRequest, each bound to the current top activity, and
 * hands each successful result to a RoomSendGiftView. Every onFail body is empty, so the view
 * hears nothing on error. The view's methods all have empty defaults, so an implementer overrides
 * only the callbacks it needs. RoomSendGiftFragment overrides only roomGiftListRequest, which both
 * list requests call.
 */
package com.tencent.qcloud.tuikit.tuichat.gift;

import android.content.Context;

import com.ixvera.bean.GiftTypeBean;
import com.ixvera.bean.RoomGiftListBean;
import com.ixvera.frame.base.app.BaseRequestApi;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.blankj.utilcode.util.ActivityUtils;

public class RoomSendGiftPresenter {
    private RoomSendGiftView mView;

    /**
     * The context is not kept; requests use the top activity at call time.
     */
    public RoomSendGiftPresenter(Context context, RoomSendGiftView mView) {
        this.mView = mView;
    }


    /**
     * 获取礼物类型
     */
    public void getGiftType() {
        ProRequest.get(ActivityUtils.getTopActivity())
                .setUrl(BaseRequestApi.getUrl("goods/goodsTab/tabList"))
                .build()
                .getAsync(new ICallback<GiftTypeBean>() {
                    @Override
                    public void onSuccess(GiftTypeBean data) {
                        // The tab list goes to getGiftType, which RoomSendGiftFragment leaves at
                        // its empty default.
                        mView.getGiftType(data);
                    }

                    @Override
                    public void onFail(String code, String msg) {
                    }
                });

    }

    public void roomGiftMineRequest(int id) {}

    /**
     * 礼物背包
     */
    public void roomGiftBoxRequest() {
        ProRequest.get(ActivityUtils.getTopActivity())
                .setUrl(BaseRequestApi.getUrl("user/userKnapsack/myGiftKnapsack"))
                .addParam("pageNum",1)
                .addParam("pageSize",100)
                .build()
                .getAsync(new ICallback<RoomGiftListBean>() {
                    @Override
                    public void onSuccess(RoomGiftListBean data) {
                        // Backpack items go to the same callback as the gift list, so the view
                        // handles both alike.
                        mView.roomGiftListRequest(data);
                    }

                    @Override
                    public void onFail(String code, String msg) {
                    }
                });
    }

    /**
     * 礼物列表
     */
    public void roomGiftListRequest(String type) {
        ProRequest.get(ActivityUtils.getTopActivity())
                .setUrl(BaseRequestApi.getUrl("goods/goods/giftList"))
                .addParam("pageNum",1)
                .addParam("pageSize",100)
                .addParam("tabId",type)
                .build()
                .getAsync(new ICallback<RoomGiftListBean>() {
                    @Override
                    public void onSuccess(RoomGiftListBean data) {
                        mView.roomGiftListRequest(data);
                    }

                    @Override
                    public void onFail(String code, String msg) {
                    }
                });
    }


    /**
     * 发送礼物
     */
    public void sendRoomGiftRequest(String goodsId, String numType, String pos, String type) {
        // numType is the count and pos the receiver, as SendGiftPop passes them. The answer is read
        // as a String; only its success is used.
        ProRequest.get(ActivityUtils.getTopActivity())
                .setUrl(BaseRequestApi.getUrl("goods/goods/giveGift"))
                .addParam("goodsId",goodsId)
                .addParam("goodsNum",numType)
                .addParam("othUserIds",pos)
                .build()
                .getAsync(new ICallback<String>() {
                    @Override
                    public void onSuccess(String data) {
                        mView.sendRoomGiftRequest();
                    }

                    @Override
                    public void onFail(String code, String msg) {
                    }
                });
    }
    /**
     * 发送礼物背包
     */
    public void sendRoomBoxRequest(String goodsId, String directId, String goodsNum, String othUserIds) {
        ProRequest.get(ActivityUtils.getTopActivity())
                .setUrl(BaseRequestApi.getUrl("goods/goods/giveKnapsackGift"))
                .addParam("goodsId",goodsId)
                .addParam("goodsNum",goodsNum)
                .addParam("othUserIds",othUserIds)
                .addParam("directId",directId)
                .build()
                .getAsync(new ICallback<RoomGiftListBean>() {
                    @Override
                    public void onSuccess(RoomGiftListBean data) {
                        mView.sendRoomBagRequest();
                    }

                    @Override
                    public void onFail(String code, String msg) {
                    }
                });
    }


    /**
     * 我的余额
     */
    public void giftMyBalance() {
        ProRequest.get(ActivityUtils.getTopActivity())
                .setUrl(BaseRequestApi.getUrl("user/getUserRoseNum"))
                .build()
                .postAsync(new ICallback<String>() {
                    @Override
                    public void onSuccess(String data) {
                        mView.giftMyBalance(data);
                    }

                    @Override
                    public void onFail(String code, String msg) {
                    }
                });
    }

    public interface RoomSendGiftView {
        /**
         * 礼物类型
         */
        default void getGiftType(GiftTypeBean bean) {

        }

        /**
         * 礼物数据
         */
        default void roomGiftListRequest(RoomGiftListBean bean) {

        }

        default void sendRoomGiftRequest() {

        }

        /**
         * 礼物 背包模式
         */
        default void sendRoomBagRequest() {

        }

        /**
         * 我的余额
         */
        default void giftMyBalance(String bean) {

        }
    }

}
