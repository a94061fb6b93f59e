/*
 * Runs four independent network requests for a gift screen: listing gifts, giving a gift, reading
 * the user's rose count and reading real-name certification data. Each method builds a request,
 * sends it asynchronously and, only on success, calls the matching SendGiftView method; every
 * failure handler is empty, so the view hears nothing when a request fails. The methods share only
 * the stored activity and view and need no call order.
 */
package com.ixvera.frame.base.presenter;

import android.app.Activity;

import com.ixvera.Base.BasePresenter;
import com.ixvera.frame.base.app.BaseRequestApi;
import com.ixvera.frame.base.bean.CertificationBean;
import com.ixvera.frame.base.bean.SendGiftBean;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.blankj.utilcode.util.ActivityUtils;

public class SendGiftPresenter extends BasePresenter {

    private Activity mActivity;
    private SendGiftView sendGiftView;

    public SendGiftPresenter(Activity activity, SendGiftView sendGiftView) {
        mActivity = activity;
        this.sendGiftView = sendGiftView;
    }

    /**
     * 礼物列表
     */
    public void getGiftList() {
        // Page number and size are fixed at 1 and 100, so only the first 100 gifts the server
        // returns are ever fetched.
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl("direct/directSeeding/directGoodsList"))
                .addParam("pageNo", 1)
                .addParam("pageSize", 100)
                .setLoading(true)
                .build()
                .getAsync(true, new ICallback<SendGiftBean>() {

                    @Override
                    public void onSuccess(SendGiftBean sendGiftBean) {
                        sendGiftView.getGiftList(sendGiftBean);
                    }

                    @Override
                    public void onFail(String error, String msg) {
                    }

                });
    }

    //赠送礼物
    public void sendGift(String goodsNum, String othUserId, String goodsId) {
        // The single user id is sent under the key othUserIds; all three values pass through as
        // given, with no checks.
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl("goods/goods/giveGift"))
                .addParam("goodsNum", goodsNum)
                .addParam("othUserIds", othUserId)
                .addParam("goodsId", goodsId)
                .setLoading(true)
                .build()
                .getAsync(true, new ICallback<String>() {
                    @Override
                    public void onSuccess(String sendGiftBean) {
                        // The response string is ignored; the view only learns that the gift was
                        // given.
                        sendGiftView.sendGift();
                    }

                    @Override
                    public void onFail(String errno, String msg) {
                    }
                });
    }


    /**
     * @note About:钱包信息
     */
    public void getUserRoseNum() {
        // Unlike the other methods this request is tied to whichever activity is on top when
        // called, not to the stored one.
        ProRequest.get(ActivityUtils.getTopActivity())
                .setUrl(BaseRequestApi.getUrl("user/getUserRoseNum"))
                .build()
                .postAsync(new ICallback<Long>() {
                    @Override
                    public void onSuccess(Long userRoseNum) {
                        // The count reaches the view as text, e.g. 250 becomes "250"; a null Long
                        // becomes the string "null" through String.valueOf(Object).
                        sendGiftView.geMoneyInfo(String.valueOf(userRoseNum));
                    }

                    @Override
                    public void onFail(String error, String msg) {
                    }
                });
    }


    /**
     * @note About:实名信息
     */
    public void getCertInfo() {
        ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl("user/userRealName/queryUserCertificationRealInfo"))
                .build()
                .postAsync(true, new ICallback<CertificationBean>() {
                    @Override
                    public void onSuccess(CertificationBean userBean) {
                        sendGiftView.getCertInfo(userBean);
                    }

                    @Override
                    public void onFail(String errno, String msg) {
                    }
                });
    }

    public interface SendGiftView {
        void getGiftList(SendGiftBean sendGiftBean);

        void geMoneyInfo(String moneyBean);

        void getCertInfo(CertificationBean certInfo);

        void sendGift();
    }
}
