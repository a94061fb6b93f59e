/*
 * Bottom sheet for buying recharge packages. When opened it loads the option list and the user's
 * balance, and it builds a clickable agreement line. The charge button checks the account and the
 * form, then routes to the payment page with the chosen option's money and id and closes. Network
 * results only fill the views, and failures are ignored.
 */
package com.ixvera.frame.base.gift;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.bean.UserDetailsBean;
import com.ixvera.frame.base.R;
import com.ixvera.frame.base.commonRequest.AgreementUtils;
import com.ixvera.frame.base.databinding.PopChargeRoomBinding;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.widget.EqualSpacingItemDecoration;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RoomChargePop extends BottomPopupView {

    /**
     * Bound in onCreate; the network callbacks and toCharge use it, so they must not run before
     * onCreate.
     */
    private PopChargeRoomBinding mBinding;
    private RechargeGoldAdapter rechargeGoldAdapter;

    public RoomChargePop(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_charge_room;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // The binding has to exist before initAdapter and the requests, which all touch its views.
        mBinding = PopChargeRoomBinding.bind(getPopupImplView());
        initAdapter();


        // The prefix "已阅读并同意" is 6 characters and "《平台充值协议》" is 8, so the range 6 to 14 covers
        // exactly the bracketed title. If either string changes, both spans need new bounds.
        SpannableStringBuilder builder = SpannableStringBuilder.valueOf("已阅读并同意");
        builder.append("《平台充值协议》").setSpan(new ForegroundColorSpan(ColorUtils.getColor(R.color.color_666666)), 6, 14, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        builder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                AgreementUtils.getConfig(ActivityUtils.getTopActivity(), "充值服务协议", 25);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // The link keeps the same grey as the colour span and drops the default underline.
                ds.setColor(ColorUtils.getColor(R.color.color_666666));
                ds.setUnderlineText(false);
            }
        }, 6, 14, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        mBinding.tvCheck.setText(builder);
        // A ClickableSpan only gets taps when LinkMovementMethod is set. The transparent highlight
        // hides the press background on the link.
        mBinding.tvCheck.setMovementMethod(LinkMovementMethod.getInstance());
        mBinding.tvCheck.setHighlightColor(Color.TRANSPARENT);
        mBinding.tvCharge.setOnClickListener(v -> toCharge());

        // Both requests run after initAdapter, so the options callback always finds the adapter
        // created.
        getConfigData();
        getUserInfo();
    }

    private void initAdapter() {
        mBinding.recyclerView.addItemDecoration(new EqualSpacingItemDecoration(3, 11, false));

        rechargeGoldAdapter = new RechargeGoldAdapter();
        mBinding.recyclerView.setAdapter(rechargeGoldAdapter);
        // A tap moves the single selection to the tapped row.
        rechargeGoldAdapter.setOnItemClickListener((adapter, view, position) -> {
            rechargeGoldAdapter.setSelectItem(position);
        });
    }

    private void getConfigData() {
        Map<String, Object> map = new HashMap<>();
        // The options menu is queried with type 1. On success the adapter list is replaced.
        map.put("type", 1);
        ProRequest.get(ActivityUtils.getTopActivity())
                .setUrl("recharge/queryRechargeMenu")
                .addParams(map)
                .build()
                .getAsync(new ICallback<List<MoneyToRoseBean>>() {
                    @Override
                    public void onSuccess(List<MoneyToRoseBean> data) {
                        rechargeGoldAdapter.setList(data);
                    }

                    @Override
                    public void onFail(String msg, String code) {

                    }
                });
    }

    private void toCharge() {
        // The checks run in order: the account's adolescent-mode flag equal to 1, the agreement
        // checkbox, and then a selected option. Each failure shows a toast and returns, and the
        // sheet stays open.
        if (AccountManger.getInstance().getUserInfo().getAdolescentModel()==1) {
            ToastUtils.showShort("青少年模式已开启，暂不能使用该功能");
            return;
        }
        if (!mBinding.checkView.isCheck()) {
            ToastUtils.showShort("请阅读并同意《充值服务协议》");
            return;
        }

        MoneyToRoseBean selectItem = rechargeGoldAdapter.getSelectItem();
        if (ObjectUtils.isEmpty(selectItem)) {
            ToastUtils.showShort("请选择充值金额");
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("money", selectItem.getMoney());
        bundle.putString("refuelingId", selectItem.getId());
        // The payment page gets the option's money and id as "money" and "refuelingId" with type
        // 1. The sheet is dismissed only after navigation has started.
        bundle.putInt("type", 1);

        ARouter.getInstance().build("/wallet/OrderPayActivity")
                .with(bundle)
                .navigation();

        dismiss();
    }

    private void getUserInfo() {
        ProRequest.get(ActivityUtils.getTopActivity()).setUrl("user/userExtend/myUserCenter")
                .build()
                .getAsync(new ICallback<UserDetailsBean>(false) {
                    @Override
                    public void onSuccess(UserDetailsBean data) {
                        String integralNum = data.getIntegralNum();
                        // An empty or missing balance is shown as "余额：0" instead of leaving the
                        // label blank.
                        integralNum = ObjectUtils.isEmpty(integralNum) ? "0" : integralNum;
                        mBinding.tvGoldNum.setText("余额："+integralNum);
                    }

                    @Override
                    public void onFail(String msg, String code) {

                    }
                });
    }
}
