/*
 * Bottom dialog for ending a couple relationship by paying roses. On creation it shows the price
 * and the tier text from the given CoupleDetailsBean, then requests the user's current rose
 * balance and displays it. Tapping pay asks for confirmation, fetches the balance again, and then
 * either prompts a recharge or calls the server to end the relationship. A successful end notifies
 * the refresh listener and closes the dialog.
 */
package com.ixvera.frame.pop;

import android.content.Context;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.basecommon.common.BigDecimalUtils;
import com.ixvera.dialog.CommonDialog;
import com.ixvera.frame.R;
import com.ixvera.frame.base.app.BaseRequestApi;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.frame.bean.CoupleDetailsBean;
import com.ixvera.frame.databinding.DialogPayBottomBinding;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.utils.AppDialogUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.lxj.xpopup.core.BottomPopupView;

public class PayRoseDialog extends BottomPopupView {
    /**
     * May be null; in that case no price or tier text is filled in and no request is made.
     */
    private final CoupleDetailsBean detailsBean;
    private DialogPayBottomBinding mBinding;
    private OnRefreshDataListener listener;

    public PayRoseDialog(@NonNull Context context, CoupleDetailsBean detailsBean) {
        super(context);
        this.detailsBean = detailsBean;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mBinding = DialogPayBottomBinding.bind(getPopupImplView());

        if (detailsBean != null) {
            String grade = detailsBean.getGrade();
            String toUserId = detailsBean.getToUserId();
            String roseNum;
            // The displayed price depends on which side of the couple the signed-in user is. A
            // user whose ID equals toUserId reads liftRoseNum; anyone else reads toLiftRoseNum.
            if (AccountManger.getInstance().getUserId().equals(toUserId)) {
                roseNum = detailsBean.getLiftRoseNum();
            } else {
                roseNum = detailsBean.getToLiftRoseNum();
            }

            mBinding.tvPayRoesNum.setText(roseNum + "（支）");
            // Grades 1, 2 and 3 select the gold, platinum and diamond couple texts. Any other
            // grade leaves the info text as the layout defines it.
            if ("1".equals(grade)) {
                mBinding.tvPayInfo.setText("解除「黄金情侣」关系需要支付");
            } else if ("2".equals(grade)) {
                mBinding.tvPayInfo.setText("解除「白金情侣」关系需要支付");
            } else if ("3".equals(grade)) {
                mBinding.tvPayInfo.setText("解除「钻石情侣」关系需要支付");
            }
        }
        // Runs after the binding is created, because it attaches listeners to the bound views.
        initEvent();
    }

    private void initEvent() {
        mBinding.flClose.setOnClickListener(view -> {
            dismiss();
        });

        mBinding.tvPayRose.setOnClickListener(view -> {
            // The first prompt warns that the action cannot be undone. Its left button only closes
            // the prompt; only the right button goes on to the balance check.
            AppDialogUtils.showTwoBTDialog("温馨提示", "解除CP后，此操作不可恢复"
                    , "取消", "确定", new CommonDialog.OnClickListener() {
                        @Override
                        public void leftOnClick() {

                        }

                        @Override
                        public void rightOnClick() {
                            //调用拆除关系
                            checkGirlRelieveCp(true);
                        }
                    });


        });

        // The initial call passes false, so the balance is only displayed and nothing is charged.
        checkGirlRelieveCp(false);
    }

    /**
     * 获取玫瑰花余额
     */
    private void checkGirlRelieveCp(boolean isShow) {
        if (detailsBean == null) {
            return;
        }
        // Fetches the balance fresh on every call. With isShow false the result only fills the
        // balance text; with isShow true it decides between the recharge prompt and the release
        // request.
        ProRequest.get(ActivityUtils.getTopActivity()).setUrl(BaseRequestApi.getUrl("user/getUserRoseNum")).build().postAsync(new ICallback<Long>() {
            @Override
            public void onSuccess(Long data) {
                if (isShow) {
                    // Compares liftRoseNum, as a decimal string, with the balance. A result of 1
                    // is taken as the price being larger (for example 100 against a balance of 80)
                    // and leads to the recharge prompt. An equal or smaller price goes on to the
                    // release request.
                    if (BigDecimalUtils.compare(detailsBean.getLiftRoseNum(), String.valueOf(data)) == 1) {
                        AppDialogUtils.showTwoBTDialog("提示"
                                , "您的呦豆不足，请充值"
                                , "取消"
                                , "去充值", new CommonDialog.OnClickListener() {
                                    @Override
                                    public void leftOnClick() {

                                    }

                                    @Override
                                    public void rightOnClick() {
                                        // Opens the recharge screen by route and closes this
                                        // dialog so it does not stay underneath.
                                        ARouter.getInstance().build("/wallet/RechargeActivity").navigation();
                                        PayRoseDialog.this.dismiss();
                                    }
                                });
                    } else {
                        girlRelieveCp();
                    }
                } else {
                    mBinding.tvRoseNum.setText(String.valueOf(data));
                }
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

    /**
     * 解除cp关系
     */
    private void girlRelieveCp() {
        // Sends liftRoseNum as the liftRoseNum parameter of the release request.
        ProRequest.get(ActivityUtils.getTopActivity()).setUrl(BaseRequestApi.getUrl("user/userCp/girlRelieveCp")).addParam("liftRoseNum", detailsBean.getLiftRoseNum())
                .build()
                .postAsync(new ICallback<String>() {

                    @Override
                    public void onSuccess(String data) {
                        // Only the confirm button of this success prompt triggers the refresh and
                        // the close.
                        AppDialogUtils.showOneBTDialog("温馨提示"
                                , "成功解除情侣关系"
                                , "确定", new CommonDialog.OnClickListener() {
                                    @Override
                                    public void leftOnClick() {

                                    }

                                    @Override
                                    public void rightOnClick() {
                                        // The refresh listener is optional; without one, the
                                        // dialog still closes.
                                        if (listener != null) {
                                            listener.onRefreshData();
                                        }
                                        PayRoseDialog.this.dismiss();
                                    }
                                });
                    }

                    @Override
                    public void onFail(String code, String msg) {

                    }
                });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_pay_bottom;
    }

    public void setOnRefreshDataListener(OnRefreshDataListener listener) {
        this.listener = listener;
    }

    public interface OnRefreshDataListener {
        void onRefreshData();
    }
}
