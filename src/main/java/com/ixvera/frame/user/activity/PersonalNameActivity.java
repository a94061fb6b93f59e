/*
 * Lets the user edit a single name, by default a remark name, and hands it back through EventBus
 * rather than an activity result. A caller opens it with toIntent, optionally passing a title. On
 * apply the entered text is checked, then posted as a MessageEvent with code 9 before the screen
 * closes.
 */
package com.ixvera.frame.user.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.ixvera.basecommon.bean.MessageEvent;
import com.ixvera.frame.user.R;
import com.ixvera.frame.user.databinding.ActivityPersonalNameBinding;
import com.ixvera.mvp.BaseMVPActivity;

import org.greenrobot.eventbus.EventBus;

/**
 * 编辑备注名
 */
public class PersonalNameActivity extends BaseMVPActivity<ActivityPersonalNameBinding> {

    public static void toIntent(Context context,String name) {
        Intent intent = new Intent(context, PersonalNameActivity.class);
        intent.putExtra("name" , name);
        context.startActivity(intent);
    }


    /**
     * Passing a title replaces the default title, and the default hint is then not set.
     */
    public static void toIntent(Context context,String name,String title) {
        Intent intent = new Intent(context, PersonalNameActivity.class);
        intent.putExtra("name" , name);
        intent.putExtra("title" , title);
        context.startActivity(intent);
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_personal_name;
    }

    @Override
    protected void onInitView() {
        String name = getIntent().getStringExtra("name");
        String title = "";
        try {
            title = getIntent().getStringExtra("title");
        } catch (Exception e) {
        }
        // With no title, both the title bar and the hint get the default remark-name text; with a
        // title, the hint comes from the layout.
        if (TextUtils.isEmpty(title)) {
            mBinding.bar.setTitleText("设置备注名");
            mBinding.et.getEditText().setHint("设置备注名");
        } else {
            mBinding.bar.setTitleText(title);
        }
        mBinding.et.getEditText().setText(name);
    }

    @Override
    protected void onEvent() {
        mBinding.tvApply.setOnClickListener(view -> {
            String editTextString = mBinding.et.getEditTextString();
            if (TextUtils.isEmpty(editTextString)) {
                // The field's hint doubles as the prompt shown when nothing is entered.
                toast(mBinding.et.getEditText().getHint().toString().trim());
                return;
            }
            // One character, e.g. "A", is rejected; two or more pass.
            if (editTextString.length() < 2) {
                toast(getResources().getString(R.string.nickname_error));
                return;
            }
            // Subscribers receive code 9 with the text. finish runs only after the post, so
            // invalid input keeps the screen open.
            EventBus.getDefault().post(new MessageEvent<>(9, editTextString));
            finish();
        });
    }
}
