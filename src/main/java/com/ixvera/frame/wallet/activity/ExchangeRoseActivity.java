/*
 * Runs the exchange screen that turns a 呦币 balance (type 1) or a diamond balance (any other type)
 * into 呦豆. onInitView reads the type, shows the cached balance and loads the preset menu and the
 * rate. The exchange button takes the typed amount or the selected preset and asks for
 * confirmation. It then calls getAccountInfo, which opens phone verification or password
 * confirmation. The exchange request goes out only from message(), when a MessageEvent of type
 * 629113 arrives, and it sends the money field saved before the dialog. onResume refreshes the
 * user data, so the balance is fetched again each time the screen returns.
 */
package com.ixvera.frame.wallet.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.basecommon.IxveRaTools;
import com.ixvera.basecommon.bean.MessageEvent;
import com.ixvera.frame.base.bean.ConfigValueBean;
import com.ixvera.frame.base.bean.UserInfo;
import com.ixvera.frame.base.commonRequest.UserRequestUtils;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.frame.wallet.adapter.ExchangeRoseAdapter;
import com.ixvera.frame.wallet.bean.BindingAccDetailsBean;
import com.ixvera.frame.wallet.bean.MoneyToRoseBean;
import com.ixvera.frame.wallet.databinding.ActivityExchangeRoseBinding;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.utils.AppDialogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SizeUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ExchangeRoseActivity extends BaseMVPActivity<ActivityExchangeRoseBinding> {


    private ExchangeRoseAdapter mAdapter;
    private int type;
    /**
     * id and money keep their values across taps and are only overwritten, never cleared, so a
     * value from an earlier selection can still be here on a later tap.
     */
    private String id = "";//选择的id
    private String money = "";//选择的金额
    /**
     * The type extra chooses the wording, the balance field and the endpoint across the whole
     * screen: 1 means 呦币 and every other value means diamonds.
     */
    public static void start(Context mContext, int type) {
        Intent intent = new Intent(mContext, ExchangeRoseActivity.class);
        intent.putExtra("type",type);
        mContext.startActivity(intent);
    }

    @Override
    protected int onLayoutId() {
        return com.ixvera.frame.wallet.R.layout.activity_exchange_rose;
    }
    @Override
    protected void onResume() {
        super.onResume();
        getUserData();
    }
    @Override
    protected void onInitView() {
        // A missing extra defaults to 0, so the screen falls into the diamond branch.
        type = getIntent().getIntExtra("type",0);
        UserInfo userInfo = AccountManger.getInstance().getUserInfo();
        String diamondNum;
        if (type==1) {
            mBinding.tvBalanceTips.setText("呦币余额");
            // The rate of 10 here is fixed text that the config/queryConfig reply replaces with
            // the server value once it arrives.
            mBinding.edtMoney.setHint("输入呦币数量，1呦币=10呦豆");
            mBinding.tvHint.setHint("起兑数量：1呦币");
            diamondNum = userInfo.getBeDiamondNum();
        }else {
            mBinding.tvBalanceTips.setText("钻石余额");
            mBinding.edtMoney.setHint("输入钻石数量，1钻石=10呦豆");
            mBinding.tvHint.setHint("起兑数量：1钻石");
            diamondNum = userInfo.getDiamondNum();
        }
        //余额
        mBinding.tvrose.setText(diamondNum);
        // initAdapter must run before getConfigData, because the menu reply calls mAdapter.setList
        // on the adapter it creates.
        initAdapter();
        getConfigData();
    }
    private void initAdapter() {
        mAdapter = new ExchangeRoseAdapter(type);
        mBinding.recyclerView.setAdapter(mAdapter);
        mBinding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                int position = parent.getChildAdapterPosition(view);
                // This assumes three items per row. Positions 0 and 1 get an 8dp right gap and
                // position 2 gets none, then 3 and 4 get the gap and 5 gets none. NO_POSITION (-1)
                // gives (0)%3 == 0, so it also gets no right gap.
                if ((position+1)%3!=0)
                {
                    outRect.right = SizeUtils.dp2px(8);//每行最后一项之外设置右侧间距
                }

                outRect.bottom = SizeUtils.dp2px(8);//底部间距
            }
        });
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The adapter tracks the selection itself, and the exchange button later reads it back
            // through each bean's isSelect().
            mAdapter.setSelectItem(position);
        });
    }

    @Override
    protected boolean isUseEventBus() {
        return true;
    }

    @Override
    protected void onEvent() {
        //填入全部余额
        click(mBinding.tvAll, view -> {
            UserInfo userInfo = AccountManger.getInstance().getUserInfo();
            if (type==1){
                // Fills the field from the cached user info that getUserData keeps up to date,
                // after passing it through IxveRaTools.num.
                mBinding.edtMoney.setText(IxveRaTools.num(userInfo.getBeDiamondNum())+"");
            }else {
                mBinding.edtMoney.setText(IxveRaTools.num(userInfo.getDiamondNum())+"");
            }
        });
        //兑换
        click(mBinding.tvExchange, view -> {
            String money = mBinding.edtMoney.getText().toString();
            // An empty field means a preset is used. Any typed text takes priority over the
            // selected preset.
            if (TextUtils.isEmpty(money)) {
                //未输入金额，默认
                List<MoneyToRoseBean> data = mAdapter.getData();
                // If more than one item reports isSelect(), the last one in list order wins.
                for (MoneyToRoseBean rose : data) {
                    if (rose.isSelect()){
                        this.id = rose.getId();
                        this.money = rose.getMoney();
                    }
                }
                // This only rejects the case where no preset has ever been chosen, because id is
                // never reset.
                if (TextUtils.isEmpty(this.id)) {
                    toast("请选择");
                    return;
                }
                AppDialogUtils.showTwoBTDialog("温馨提示",
                        "是否确认兑换？", "取消", "确认", ()->{
                            updataConfigData(this.id, this.money);
                        });
            }else {
                try {
                    // Text that is not an int, such as "2.5" or a number beyond the int range,
                    // throws and is caught, so no toast or dialog follows.
                    int num = Integer.parseInt(money);
                    // Zero and negative numbers are rejected with the minimum-amount toast.
                    if (num<1){
                        toast(type==1?"起兑数量：1呦币":"起兑数量：1钻石");
                        return;
                    }
                    // Saved to the field because message() sends this.money and not the lambda's
                    // captured value.
                    this.money = money;
                    AppDialogUtils.showTwoBTDialog("温馨提示",
                            "是否确认兑换？", "取消", "确认", ()->{
                                updataConfigData("",money);
                            });
                }catch (Exception e){
                }
            }
        });
    }

    /**
     * 获取兑换呦币配置
     */
    public void getConfigData() {
        Map<String, Object> map = new HashMap<>();
        map.put("type",2);
        // The type 2 menu fills the preset grid. A failure leaves the grid empty.
        mPresenter.addGet2("recharge/queryRechargeMenu", map, new ICallback<List<MoneyToRoseBean>>() {
            @Override
            public void onSuccess(List<MoneyToRoseBean> data) {
                mAdapter.setList(data);
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });

        Map<String, Object> maps = new HashMap<>();
        maps.put("configName","diamondToGold");
        maps.put("configGroup","moneyConvert");
        // This request is independent of the menu request, and its reply only rewrites the hint
        // with the configured rate for the current type.
        mPresenter.addGet2("config/queryConfig", maps, new ICallback<ConfigValueBean>() {
            @Override
            public void onSuccess(ConfigValueBean data) {
                if (type==1){
                    mBinding.edtMoney.setHint(String.format("输入呦币数量，1呦币=%s呦豆", data.getConfigValue()));
                }else {
                    mBinding.edtMoney.setHint(String.format("输入钻石数量，1钻石=%s呦豆", data.getConfigValue()));
                }

            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

    /**
     * 兑换前校验支付密码
     */
    public void updataConfigData(String id, String money) {
        // Only the amount reaches the later request, through the money field. The id parameter is
        // passed on but getAccountInfo does not use it.
        getAccountInfo(id, money);
    }
    private void exchange(String money) {
        Map<String, Object> map = new HashMap<>();
        map.put("diamondNum", money);//钻石数量
        // The endpoint depends on type, and the amount is sent as diamondNum. On success it opens
        // the result screen with the amount and closes this one.
        mPresenter.addGet2(type==1? "bill/integralBill/goldExchangeTwo":"bill/integralBill/goldExchange", map, new ICallback<String>() {
            @Override
            public void onSuccess(String data) {
                toast("兑换成功");
                ExchangeSuccessActivity.start(ExchangeRoseActivity.this,type,money);
                finish();
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

    public void getUserData() {
        // The reply replaces the cached UserInfo and rewrites the balance shown for the current
        // type.
        UserRequestUtils.getInstance(mPresenter).getUserInfo(AccountManger.getInstance().getUserId(), new ICallback<UserInfo>(false) {
            @Override
            public void onSuccess(UserInfo data) {
                // The adolescent-model flag is copied from the cached user into the fetched one
                // before saving, so the fetch never changes it.
                data.setAdolescentModel(AccountManger.getInstance().getUserInfo().getAdolescentModel());
                AccountManger.getInstance().setUserInfo(data);
                if (type==1) {
                    mBinding.tvrose.setText(data.getBeDiamondNum());
                }else {
                    mBinding.tvrose.setText(data.getDiamondNum());
                }
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

    /**
     * 账户信息
     */
    private void getAccountInfo(String id,String money) {
        // A null body does nothing. Otherwise the stored pay password decides where the user goes.
        mPresenter.addGet2("user/userAccount/myAccount", null, new ICallback<BindingAccDetailsBean>(true) {
            @Override
            public void onSuccess(BindingAccDetailsBean data) {
                if (data != null) {
                    String payPassword = data.getPayPassword();
                    // ObjectUtils.isEmpty is true for null or "". In that case the user is routed
                    // to phone verification with ModifyType 7 instead of entering a password.
                    if (ObjectUtils.isEmpty(payPassword)) {
                        Bundle bundle = new Bundle();
                        bundle.putString("payPassword", payPassword);
                        bundle.putInt("ModifyType", 7);
                        routeActivity("/settings/PhoneVerification", bundle);
                    } else {
                        ConfirmPassActivity.start(ExchangeRoseActivity.this, payPassword);
                    }
                }
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void message(MessageEvent event) {
        // This sends the same request as exchange(), using the money field set by the tap that
        // opened the confirmation dialog.
        if (event.getType() == 629113) {//兑换
            Map<String, Object> map = new HashMap<>();
            map.put("diamondNum", money);
            mPresenter.addGet2(type==1? "bill/integralBill/goldExchangeTwo":"bill/integralBill/goldExchange", map, new ICallback<String>() {
                @Override
                public void onSuccess(String data) {
                    toast("兑换成功");
                    ExchangeSuccessActivity.start(ExchangeRoseActivity.this,type,money);
                    finish();
                }

                @Override
                public void onFail(String code, String msg) {

                }
            });
        }
    }

}
