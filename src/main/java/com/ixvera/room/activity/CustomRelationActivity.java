/*
 * Lets the user type a custom relation name, shows its length against 4 as it changes, and saves
 * it with type 2. On success it shows a toast, posts a MessageEvent carrying 629120 on the default
 * EventBus, and closes the screen.
 */
package com.ixvera.room.activity;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;

import com.ixvera.basecommon.bean.MessageEvent;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.room.R;
import com.ixvera.room.databinding.ActivityCustomRelationBinding;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;

import org.greenrobot.eventbus.EventBus;

public class CustomRelationActivity extends BaseMVPActivity<ActivityCustomRelationBinding> {

    /**
     * Opens the screen with no extras; nothing here reads the intent.
     */
    public static void start(Context context){
        Intent intent=new Intent(context,CustomRelationActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_custom_relation;
    }

    @Override
    protected void onInitView() {
        mBinding.edRelation.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                int length = s.length();
                // The counter shows the raw, untrimmed length, so "ab " shows 3/4 while
                // saveRelation sends "ab". The 4 is only displayed here, not enforced.
                mBinding.tvCount.setText(String.format("%d/4", length));
            }
        });

        mBinding.tvAddRelation.setOnClickListener(v -> {
            saveRelation();
        });
    }

    private void saveRelation() {
        // Trimming first makes a name made only of spaces count as empty.
        String trim = mBinding.edRelation.getText().toString().trim();
        if(ObjectUtils.isEmpty(trim)){
            ToastUtils.showShort("请输入关系名称");
            return;
        }

        // Sent with getAsync, with the type fixed at 2.
        ProRequest.get(ActivityUtils.getTopActivity())
                .addParam("name",trim)
                .addParam("type",2)
                .setUrl("user/userRelation/saveRelation")
                .build()
                .getAsync(new ICallback<Object>() {
                    @Override
                    public void onSuccess(Object result) {
                        ToastUtils.showShort("添加成功");
                        // The event carries just the code 629120 and none of the saved name.
                        EventBus.getDefault().post(new MessageEvent<>(629120));
                        finish();
                    }

                    @Override
                    public void onFail(String code, String msg) {

                    }
                });
    }

    @Override
    protected void onEvent() {

    }
}
