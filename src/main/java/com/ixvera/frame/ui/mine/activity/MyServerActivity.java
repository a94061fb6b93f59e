/*
 * Provides the customer-service screen, which offers a WeChat contact popup and chat entries for
 * platform, VIP and exclusive service. onInitView shows the platform row for users whose isMaster
 * equals 1 and then fetches the service config. The config is stored in response, and the click
 * handlers set in onEvent read it. Until the fetch succeeds, every tap does nothing. The VIP row
 * is revealed only after the config arrives, and only if the grade check passes.
 */
package com.ixvera.frame.ui.mine.activity;

import android.content.Intent;
import android.view.View;

import com.ixvera.basecommon.common.BigDecimalUtils;
import com.ixvera.frame.R;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.frame.databinding.ActivityMyServerBinding;
import com.ixvera.frame.ui.mine.bean.CustomerServerBean;
import com.ixvera.frame.wallet.pop.AddWxPop;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.noHttp.core.ICallback;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatActivity;

public class MyServerActivity extends BaseMVPActivity<ActivityMyServerBinding> {

    @Override
    protected int onLayoutId() {
        return R.layout.activity_my_server;
    }

    @Override
    protected void onInitView() {
        // For any other isMaster value, the row keeps the visibility set by the layout.
        if (AccountManger.getInstance().getUserInfo().getIsMaster() == 1) {
            mBinding.clMyServer.setVisibility(View.VISIBLE);
        }
        getCustomerService();

    }

    @Override
    protected void onEvent() {
        mBinding.tvWxServer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // response stays null until the config request succeeds, so taps made before then,
                // or after a failed request, are ignored.
                if (response!=null) {
                    String wechatCustomerServiceNo=response.getWechatCustomerServiceNo();
                    String wechatCustomerService=response.getWechatCustomerService();
                    AddWxPop addWxPop = new AddWxPop(view.getContext(), wechatCustomerServiceNo, wechatCustomerService);
                    addWxPop.showPopupWindow();
                }
            }
        });
        mBinding.clMyServer.setOnClickListener((view -> {

            if (response!=null){
                // Each chat entry opens TUIC2CChatActivity with the target id, a fixed display
                // name and chatType 1; only the id and name differ between the three rows.
                Intent intent = new Intent(ActivityUtils.getTopActivity(), TUIC2CChatActivity.class);
                intent.putExtra("chatId", response.getPlatformCustomerService());
                intent.putExtra("chatName", "在线客服");
                intent.putExtra("chatType", 1);
                startActivity(intent);
            }
        }));

        mBinding.clVipServer.setOnClickListener((view -> {

            // The VIP and exclusive rows also need a non-empty id, because the config may leave
            // those ids out even when it exists.
            if (response!=null&& ObjectUtils.isNotEmpty(response.getVipCustomerService())){
                Intent intent = new Intent(ActivityUtils.getTopActivity(), TUIC2CChatActivity.class);
                intent.putExtra("chatId", response.getVipCustomerService());
                intent.putExtra("chatName", "VIP客服");
                intent.putExtra("chatType", 1);
                startActivity(intent);
            }

        }));


        mBinding.clMasterServer.setOnClickListener((view -> {

            if (response!=null&&ObjectUtils.isNotEmpty(response.getMasterCustomerService())){
                Intent intent = new Intent(ActivityUtils.getTopActivity(), TUIC2CChatActivity.class);
                intent.putExtra("chatId", response.getMasterCustomerService());
                intent.putExtra("chatName", "专属客服");
                intent.putExtra("chatType", 1);
                startActivity(intent);
            }
        }));



    }

    /**
     * Written only by the success callback and read by all four click handlers.
     */
    private CustomerServerBean response;
    private void getCustomerService() {

        mPresenter.addGet2("config/getCustomerServiceConfig", new ICallback<CustomerServerBean>() {
            @Override
            public void onSuccess(CustomerServerBean data) {
             // response is assigned before the grade check, so the click handlers work even if the
             // VIP row stays hidden.
             response=data;
             String vipGrade= response.getVipGrade();
             String consumeLevel=AccountManger.getInstance().getUserInfo().getConsumeLevel();
             // If either the config grade or the user's consume level is null or empty, the check
             // is skipped and the VIP row keeps its layout visibility.
             if (ObjectUtils.isNotEmpty(vipGrade)&&ObjectUtils.isNotEmpty(consumeLevel)){
                 // The row is shown when compare returns less than 1 (zero or negative) for
                 // vipGrade against consumeLevel.
                 if (BigDecimalUtils.compare(vipGrade,consumeLevel)<1){
                     mBinding.clVipServer.setVisibility(View.VISIBLE);
                 }
             }
            }

            @Override
            public void onFail(String code, String msg) {}
        });

    }

}
