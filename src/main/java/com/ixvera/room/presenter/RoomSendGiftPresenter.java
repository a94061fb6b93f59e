/*
 * Loads gift tabs, gift lists, backpack contents and the gift balance, and sends gifts, each as
 * one asynchronous ProRequest built on whatever activity is on top at call time. Each success is
 * forwarded to one method of the RoomSendGiftView held in mView, and on failure no view method is
 * called. The view's methods default to no-ops, so a view overrides only the results it uses. The
 * gift list and the backpack list both report through roomGiftListRequest, so a view that asks for
 * both must track which one it requested last.
 */
package com.ixvera.room.presenter;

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
     * Every callback has an empty default body, so an implementing view can ignore results it does
     * not show.
     */
    public interface RoomSendGiftView {
        default void getGiftType(GiftTypeBean giftTypeBean) {
        }

        default void roomGiftListRequest(RoomGiftListBean roomGiftListBean) {
        }

        default void sendRoomGiftRequest() {
        }

        default void sendRoomBagRequest() {
        }

        default void giftMyBalance(String bean) {
        }

        default void jumpSingSendSuccess() {

        }
    }

    /**
     * Only the view is kept; each request takes its context from ActivityUtils.getTopActivity()
     * instead.
     */
    public RoomSendGiftPresenter(Context ctx, RoomSendGiftView view) {
        this.mView = view;
    }

    /**
     * 送礼——获取礼物列表类型
     */
    public void getGiftType() {
        // Gets the gift tab list; the parsed GiftTypeBean is passed unchanged to the view.
        ProRequest.get(ActivityUtils.getTopActivity())
                .setUrl(BaseRequestApi.getUrl("goods/goodsTab/tabList"))
                .build().getAsync(new ICallback<GiftTypeBean>() {
                    @Override
                    public void onSuccess(GiftTypeBean giftTypeBean) {
                        mView.getGiftType(giftTypeBean);
                    }

                    @Override
                    public void onFail(String errCode, String errMsg) {
                    }
                });
    }

    /**
     * 我的背包
     *
     * @param pageNum
     */
    public void roomGiftMineRequest(int pageNum) {

    }

    /**
     * 我的背包
     */
    public void roomGiftBoxRequest() {
        // Asks for page 1 with a page size of 100, so at most the first 100 backpack entries reach
        // the view in one call.
        ProRequest.get(ActivityUtils.getTopActivity())
                .setUrl(BaseRequestApi.getUrl("user/userKnapsack/myGiftKnapsack"))
                .addParam("pageNum", 1)
                .addParam("pageSize", 100)
                .build().getAsync(new ICallback<RoomGiftListBean>() {
                    @Override
                    public void onSuccess(RoomGiftListBean roomGiftListBean) {
                        // Uses the same view callback as the regular gift list, so the view draws
                        // backpack items with the same handling.
                        mView.roomGiftListRequest(roomGiftListBean);
                    }

                    @Override
                    public void onFail(String errCode, String errMsg) {
                    }
                });
    }

    /**
     * 送礼——获取礼物列表
     */
    public void roomGiftListRequest(String tabId) {

        // Gets gifts for one tab, again only page 1 with up to 100 entries; tabId is sent as
        // given.
        ProRequest.get(ActivityUtils.getTopActivity())
                .setUrl(BaseRequestApi.getUrl("goods/goods/giftList"))
                .addParam("pageNum", 1)
                .addParam("pageSize", 100)
                .addParam("tabId", tabId)
                .build().getAsync(new ICallback<RoomGiftListBean>() {
                    @Override
                    public void onSuccess(RoomGiftListBean roomGiftListBean) {
                        mView.roomGiftListRequest(roomGiftListBean);
                    }

                    @Override
                    public void onFail(String errCode, String errMsg) {
                    }
                });
    }

    /**
     * 送礼
     */
    public void sendRoomGiftRequest(String giftId, String directId, String num, String userId) {

    }

    /**
     * 赠送背包的礼物
     */
    public void sendRoomBoxRequest(String giftId, String directId, String num, String userId) {
        // Renames the arguments for the server: giftId becomes goodsId, num becomes goodsNum and
        // userId becomes othUserIds. The response body is not read; success only triggers
        // sendRoomBagRequest on the view.
        ProRequest.get(ActivityUtils.getTopActivity())
                .setUrl(BaseRequestApi.getUrl("goods/goods/giveKnapsackGift"))
                .addParam("goodsId", giftId)
                .addParam("goodsNum", num)
                .addParam("othUserIds", userId)
                .addParam("directId", directId)
                .build().getAsync(new ICallback<RoomGiftListBean>() {
                    @Override
                    public void onSuccess(RoomGiftListBean roomGiftListBean) {
                        mView.sendRoomBagRequest();
                    }

                    @Override
                    public void onFail(String errCode, String errMsg) {
                    }
                });
    }

    /**
     * 我的余额
     */
    public void giftMyBalance() {
        // Sent as a POST, and the response is parsed as a Long.
        ProRequest.get(ActivityUtils.getTopActivity())
                .setUrl(BaseRequestApi.getUrl("user/getUserRoseNum"))
                .build().postAsync(new ICallback<Long>() {
                    @Override
                    public void onSuccess(Long roomGiftListBean) {
                        // String.valueOf on a Long gives its decimal text, for example 250 becomes
                        // "250"; a null Long becomes the text "null".
                        mView.giftMyBalance(String.valueOf(roomGiftListBean));
                    }

                    @Override
                    public void onFail(String errCode, String errMsg) {
                    }
                });
    }

    /**
     * 跳转团唱送礼
     */
    public void jumpSingSend(String directMusicId, String directId, String goodsNum, String goodsId) {
        // Takes its arguments in a different order from sendRoomBoxRequest and sends goodsId as
        // giftId and goodsNum as giftNum. It is a POST, and only its success is reported, through
        // jumpSingSendSuccess.
        ProRequest.get(ActivityUtils.getTopActivity())
                .setUrl(BaseRequestApi.getUrl("music/directMusic/jumpTeam"))
                .addParam("giftId", goodsId)
                .addParam("giftNum", goodsNum)
                .addParam("directMusicId", directMusicId)
                .addParam("directId", directId)
                .build()
                .postAsync(new ICallback<RoomGiftListBean>() {
                    @Override
                    public void onSuccess(RoomGiftListBean roomGiftListBean) {
                        mView.jumpSingSendSuccess();
                    }

                    @Override
                    public void onFail(String code, String error) {

                    }
                });
    }


}
