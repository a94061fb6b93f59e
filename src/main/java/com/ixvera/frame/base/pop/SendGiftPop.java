/*
 * Shows a bottom popup where the user picks a gift and sends a typed quantity of it to the user
 * whose id was given to the constructor. Gift data, balance, certification state and send results
 * come back from SendGiftPresenter through the SendGiftView callbacks implemented here. The send
 * button checks adolescent mode and that a gift is selected, then asks the presenter to send. When
 * the presenter reports success, the selected gift is handed to the registered listener with its
 * quantity and the popup closes. Received gift records are split into pages of pageSize items.
 */
package com.ixvera.frame.base.pop;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.dialog.CommonDialog;
import com.ixvera.frame.base.R;
import com.ixvera.frame.base.bean.CertificationBean;
import com.ixvera.frame.base.bean.SendGiftBean;
import com.ixvera.frame.base.databinding.PopSendGiftBinding;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.frame.base.presenter.SendGiftPresenter;
import com.ixvera.utils.AppDialogUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class SendGiftPop extends BasePopup implements SendGiftPresenter.SendGiftView {

    /**
     * Receives the gift after a successful send; if it is null, a successful send leaves the popup
     * open.
     */
    private OnSendGiftListener onSendGiftListener;
    /**
     * Created in onViewCreated with the top activity and this popup as its view, so it exists only
     * after the content view is bound.
     */
    private SendGiftPresenter sendGiftPresenter;

    /**
     * Gift pages built by initData: each inner list holds at most pageSize records, and all pages
     * but the last are full.
     */
    private List<List<SendGiftBean.Records>> mData;
    private int pageSize = 8;
    /**
     * Recipient id passed with every send request.
     */
    private String userId;
    private PopSendGiftBinding mBinding;
    /**
     * Must be non-null before a send, because both send paths and the success callback use its id
     * or set its number.
     */
    private SendGiftBean.Records selectGift;

    /**
     * The layout is inflated and set here, and its binding is created later in onViewCreated.
     */
    public SendGiftPop(Context context, String userId) {
        super(context);
        this.userId = userId;
        setPopupGravity(Gravity.BOTTOM);
        View view = createPopupById(R.layout.pop_send_gift);
        setContentView(view);
    }

    @Override
    public void onViewCreated(View contentView) {
        super.onViewCreated(contentView);
        // Binds the inflated content view, so every mBinding access depends on this running first.
        mBinding = DataBindingUtil.bind(getContentView());
        sendGiftPresenter = new SendGiftPresenter(ActivityUtils.getTopActivity(), this);

        mBinding.tvSend.setOnClickListener(v -> {

            // A value of 1 means adolescent mode is on, and sending is blocked before any request
            // is made.
            if (AccountManger.getInstance().getUserInfo().getAdolescentModel() == 1) {
                ToastUtils.showShort("您已开启青少年模式，暂不能送礼物");
                return;
            }

            if (selectGift == null) {
                ToastUtils.showShort("请选择赠送的礼物");
                return;
            }

            // The quantity is passed as the raw text of the input, without parsing it here.
            String num = mBinding.etNum.getText().toString();
            sendGiftPresenter.sendGift(num, userId, selectGift.getId());
        });

        // Dismisses right after starting the route, so the recharge screen is not covered by this
        // popup.
        mBinding.tvRecharge.setOnClickListener(v -> {
            routeActivity("/wallet/RechargeActivity");
            dismiss();
        });
    }

    @Override
    public void getGiftList(SendGiftBean result) {
        // Pages are rebuilt from scratch on each list result, replacing any earlier pages.
        mData = initData(result);
        initViewpager();
    }

    @Override
    public void sendGift() {
        // Re-reads the quantity field at success time and stores that string on the selected gift
        // before passing it on.
        if (onSendGiftListener != null) {
            String num = mBinding.etNum.getText().toString();
            selectGift.setNumber(num);
            onSendGiftListener.SendGift(selectGift);
            dismiss();
        }
    }

    @Override
    public void geMoneyInfo(String result) {
        // Formatting with %s shows the presenter's string unchanged.
        mBinding.tvMoney.setText(String.format("%s", result));
    }

    @Override
    public void getCertInfo(CertificationBean data) {
        // A null certification result is treated like status -1, which showAuthentication handles
        // the same as 0 (not certified).
        if (data == null) {
            //未认证
            showAuthentication(-1);
            return;
        }
        int status = data.getAuditStatus();
        showAuthentication(status);
    }

    /**
     * Maps an audit status to an action: -1 and 0 prompt real-name auth, 1 means the review is
     * pending, 2 sends the gift, and 3 means it failed. Any other value does nothing.
     */
    private void showAuthentication(int status) {

        switch (status) {
            case -1:
            case 0:
                //未实名认证
                AppDialogUtils.showTwoBTDialog("提示", "您当前没有进行实名认证，暂不能发起聊天，是否去认证", "取消", "确定", new CommonDialog.OnClickListener() {
                    @Override
                    public void rightOnClick() {
                        ARouter.getInstance().build("/auth/RealAuthActivity").navigation();
                    }

                    @Override
                    public void leftOnClick() {

                    }
                });
                break;
            case 1:
                //审核中
                AppDialogUtils.showTwoBTDialog("提示", "您当前实名认证正在审核中，暂不能发起聊天", "取消", "确定", new CommonDialog.OnClickListener() {
                    @Override
                    public void rightOnClick() {
                        routeActivity("/user/CertificationResultActivity");
                    }

                    @Override
                    public void leftOnClick() {

                    }
                });
                break;
            // Only a passed certification leads to a send here, using the same selection check and
            // quantity read as the send button.
            case 2:
                //认证通过
                if (selectGift == null) {
                    ToastUtils.showShort("请选择赠送的礼物");
                    return;
                }

                String num = mBinding.etNum.getText().toString();
                sendGiftPresenter.sendGift(num, userId, selectGift.getId());
                break;
            case 3:
                //审核不通过
                AppDialogUtils.showTwoBTDialog("提示", "您当前的实名认证审核失败，暂不能发起聊天，是否去查看", "取消", "确定", new CommonDialog.OnClickListener() {
                    @Override
                    public void rightOnClick() {
                        Bundle bundle = new Bundle();
                        // The failure screen receives an empty reason string.
                        bundle.putString("reason", "");
                        routeActivity("/user/CertificationResultActivity", bundle);
                    }

                    @Override
                    public void leftOnClick() {

                    }
                });
                break;
        }
    }

    /**
     * 初始数据并将数据按照8个一组
     */
    private List<List<SendGiftBean.Records>> initData(SendGiftBean result) {
        // Pages the gift list by pageSize. For example, 19 gifts with pageSize 8 give page_count
        // 2, so the pages are [0,8) and [8,16), and the remainder 3 adds [16,19). Exactly 16 gives
        // two pages and no remainder page. 8 or fewer gifts give one page, and an empty list gives
        // one empty page. Each page is a subList view backed by the records list.
        List<SendGiftBean.Records> gifts = result.getRecords();
        List<List<SendGiftBean.Records>> lists = new ArrayList<>();
        //判断是否需要分页
        if (gifts.size() > pageSize) {
            //总页数
            int page_count = gifts.size() / pageSize;
            for (int i = 0; i < page_count; i++) { //多少页
                // 起始位置
                int fromIndex = i * pageSize;
                // 结束位置
                int toIndex = (i + 1) * pageSize;
                List<SendGiftBean.Records> itemList = new ArrayList<>();
                itemList.clear();
                if (i == 0) {
                    // When i is 0, the start index i equals fromIndex, so this is the same range
                    // as the else branch.
                    itemList = gifts.subList(i, toIndex);
                } else {
                    itemList = gifts.subList(fromIndex, toIndex);
                }
                lists.add(itemList);
            }

            if (gifts.size() % pageSize > 0) {
                List<SendGiftBean.Records> itemList = new ArrayList<>();
                itemList.clear();
                //最后一页数量
                int yu = gifts.size() % pageSize;
                // The last page covers the final yu records, for example indices 16 to 18 when
                // there are 19 gifts.
                itemList = gifts.subList(gifts.size() - yu, gifts.size());
                lists.add(itemList);
            }

        } else {
            List<SendGiftBean.Records> itemList = new ArrayList<>();
            itemList.clear();
            itemList = gifts.subList(0, gifts.size());
            lists.add(itemList);
        }

        return lists;
    }

    private void initViewpager() {
    }

    public void setOnSendGiftListener(OnSendGiftListener onSendGiftListener) {
        this.onSendGiftListener = onSendGiftListener;
    }

    public interface OnSendGiftListener {
        void SendGift(SendGiftBean.Records selectGift);
    }
}
