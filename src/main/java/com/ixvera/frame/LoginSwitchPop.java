/*
 * Shows a bottom popup with three backend environment rows and lets the user store a choice among
 * them. The saved index under the "loginSwitch" preference decides which row is drawn in red: 0
 * marks the first, 1 the second, and any other value the third. Tapping a row only stores its
 * index; the popup stays open and the colors stay as they were until it is created again.
 */
package com.ixvera.frame;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import com.ixvera.frame.login.databinding.PopSwitchBinding;
import com.blankj.utilcode.util.SPStaticUtils;
import com.lxj.xpopup.core.BottomPopupView;

public class LoginSwitchPop extends BottomPopupView {

    private PopSwitchBinding mBinding;

    public LoginSwitchPop(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return com.ixvera.frame.login.R.layout.pop_switch;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // The binding is attached after super.onCreate so that the popup's inflated content view
        // exists, and it must be set before initData reads its views.
        mBinding = PopSwitchBinding.bind(getPopupImplView());

        initData();
    }

    private void initData(){
        TextView tvText1 = mBinding.text1;
        TextView tvText2 = mBinding.text2;
        TextView tvText3 = mBinding.text3;
        // Each row shows a label and its server address, separated by a carriage return.
        tvText1.setText("测试环境\rhttp://test.backend.example/");
        tvText2.setText("本地环境\rhttp://192.168.0.72:8990/");
        tvText3.setText("正式环境 \rhttps://app.backend.example/");

        // Defaults to 0 when nothing is stored yet, so the first row is marked on a fresh install.
        int lastSwitch = SPStaticUtils.getInt("loginSwitch",0);
        if (lastSwitch ==0){
            tvText1.setTextColor(Color.RED);
        } else if (lastSwitch ==1){
            tvText2.setTextColor(Color.RED);
        } else {
            tvText3.setTextColor(Color.RED);
        }

        tvText1.setOnClickListener(v->{
           // The stored indexes 0, 1 and 2 match the highlight branches above.
           SPStaticUtils.put("loginSwitch",0);
        });
        tvText2.setOnClickListener(v->{
            SPStaticUtils.put("loginSwitch",1);
        });
        tvText3.setOnClickListener(v->{
            SPStaticUtils.put("loginSwitch",2);
        });
    }
}
