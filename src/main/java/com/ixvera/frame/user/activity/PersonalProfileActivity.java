/*
 * Edits the signature: it shows the text passed in the "sign" extra and, on tvNext, posts the
 * edited text as a type 18 MessageEvent and closes.
 */
package com.ixvera.frame.user.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.ixvera.basecommon.IxveRaTools;
import com.ixvera.basecommon.bean.MessageEvent;
import com.ixvera.frame.user.R;
import com.ixvera.frame.user.databinding.ActivityPersonalProfileBinding;
import com.ixvera.mvp.BaseMVPActivity;
import com.blankj.utilcode.util.ObjectUtils;

import org.greenrobot.eventbus.EventBus;

public class PersonalProfileActivity extends BaseMVPActivity<ActivityPersonalProfileBinding> {
    public static void toIntent(Context context, String sign) {
        Intent intent = new Intent(context, PersonalProfileActivity.class);
        intent.putExtra("sign", sign);
        context.startActivity(intent);
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_personal_profile;
    }

    @Override
    protected void onInitView() {
        String sign = getIntent().getStringExtra("sign");
        // An empty or missing extra leaves the field blank.
        if (ObjectUtils.isNotEmpty(sign)) {
            mBinding.et.setText(sign);
        }
    }

    @Override
    protected void onEvent() {
        mBinding.tvNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String s = mBinding.et.getText().toString();
                // Text that IxveRaTools.isStringEmpty reports as empty is sent as "".
                s = IxveRaTools.isStringEmpty(s) ? "" : s;
                // Type 18 is the event that PersonalNewActivity.message applies as the new
                // signature.
                EventBus.getDefault().post(new MessageEvent<>(18, s));
                finish();
            }
        });
    }
}
