/*
 * Runs the second of three profile-setup steps, collecting a nickname, a birthday and an optional
 * signature. On open it marks progress as (2/3), asks the server for a random nickname to prefill
 * the name field, and builds a birthday date picker that writes its result into the birthday
 * label. A signature edited on another screen comes back through an EventBus message and is shown
 * in the signature label. Next checks the name and birthday, posts them with the signature to the
 * profile save endpoint, updates the cached UserInfo and then opens SelectHeaderActivity.
 */
package com.ixvera.frame;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import com.ixvera.basecommon.bean.MessageEvent;
import com.ixvera.frame.base.bean.UserInfo;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.frame.login.bean.CreatNikeNameBean;
import com.ixvera.frame.login.databinding.ActivityImproveInfoBinding;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.utils.AppDialogUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.github.gzuliyujiang.wheelpicker.DatePicker;
import com.github.gzuliyujiang.wheelpicker.contract.OnDatePickedListener;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ImproveInfoActivity extends BaseMVPActivity<ActivityImproveInfoBinding> {

    private DatePicker picker;
    private String sigName ="";

    @Override
    protected int onLayoutId() {
        return com.ixvera.frame.login.R.layout.activity_improve_info;
    }

    @Override
    protected void onInitView() {
        SpannableStringBuilder builder = SpannableStringBuilder.valueOf("");
        builder.append("（");
        // Only the step digit gets the color span, so the label reads （2/3） with the current step
        // highlighted.
        builder.append("2", new ForegroundColorSpan(ColorUtils.getColor(com.ixvera.frame.login.R.color.color_333333)), 0);
        builder.append("/3）");
        mBinding.tvSpeed.setText(builder);
        // The name field is filled whenever the reply arrives, so a late reply replaces any text
        // already typed.
        randomName();


        //初始化时间选择器
        initTime();
    }

    @Override
    protected void onEvent() {
        mBinding.tvRandomName.setOnClickListener(v -> {
            randomName();
        });
        mBinding.tvBirthday.setOnClickListener(v -> {
            // The picker is the one built once in initTime; the chosen date comes back through its
            // listener, not here.
            picker.show();
        });
        mBinding.tvNext.setOnClickListener(v -> {
            String nikeName = mBinding.etName.getText().toString();
            if (TextUtils.isEmpty(nikeName)) {
                ToastUtils.showShort("请输入昵称");
                return;
            }
            // The birthday is read back from the label that the picker listener fills, so it is in
            // yyyy-MM-dd form.
            String dateTime = mBinding.tvBirthday.getText().toString();
            if (TextUtils.isEmpty(dateTime)) {
                ToastUtils.showShort("请选择出生日期");
                return;
            }
            editInfo(nikeName,dateTime);
        });
        mBinding.imgBack.setOnClickListener(v -> {
            finish();
        });
        // Jump needs a nickname but saves nothing and opens the avatar step directly.
        mBinding.tvJump.setOnClickListener(v -> {
            if (TextUtils.isEmpty(mBinding.etName.getText().toString())){
                ToastUtils.showShort("请输入昵称");
                return;
            }
            openActivity(SelectHeaderActivity.class);
        });
        click(mBinding.tvSign,view -> {
            Bundle bundle = new Bundle();
            // The current signature is passed under the key "sign"; the edited value comes back
            // through message() rather than as an activity result.
            bundle.putString("sign",mBinding.tvSign.getText().toString());
            routeActivity("/user/PersonalProfileActivity",bundle);
        });


    }

    /**
     * 编辑资料-昵称、生日、签名
     */
    private void editInfo(String nikeName,  String dateTime) {

        Map<String, Object> map = new HashMap<>();
        map.put("nickname", nikeName);
        map.put("birthday", dateTime);
        String signature = mBinding.tvSign.getText().toString();
        // Signature is sent only when non-empty, while nickname and birthday are always included.
        if (!TextUtils.isEmpty(signature)){
            map.put("signature", signature);
        }

        mPresenter.addPost2("user/userExtend/saveUserInfo", map, new ICallback<String>() {
            @Override
            public void onSuccess(String object) {

                // Edits the cached account object in place and stores it back, so other screens
                // see the new values without a reload.
                UserInfo userInfo = AccountManger.getInstance().getUserInfo();
                userInfo.setNickname(nikeName);
                userInfo.setBirthday(dateTime);
                userInfo.setSignature(signature);
                AccountManger.getInstance().setUserInfo(userInfo);
                openActivity(SelectHeaderActivity.class);
            }

            @Override
            public void onFail(String errCode, String errMsg) {

            }
        });
    }

    @Override
    protected boolean isUseEventBus() {
        return true;
    }

    private void initTime() {
        picker = AppDialogUtils.show18DateSelector(this, "选择生日", new OnDatePickedListener() {
            @Override
            public void onDatePicked(int year, int month, int day) {
                if (null != mBinding.tvBirthday) {
                    // Month and day are zero-padded, e.g. 1999, 3, 7 becomes "1999-03-07".
                    String time = year + "-" + getTimeString(month) + "-" + getTimeString(day);
                    mBinding.tvBirthday.setText(time);
                }
            }
        });
    }

    private String getTimeString(int data) {
        // Pads single digits to two characters: 5 gives "05", 12 stays "12".
        return (data < 10 ? "0" : "") + data;
    }

    /**
     * 随机生成昵称
     */
    private void randomName() {
        HashMap<String, Object> map = new HashMap<>();
        // Sends an empty parameter map; only the nickname field of the reply is used.
        mPresenter.addGet2(LoginRequestApi.RANDOM_USER_NAME, map, new ICallback<CreatNikeNameBean>() {
            @Override
            public void onSuccess(CreatNikeNameBean bean) {
                mBinding.etName.setText(bean.getNickname());
            }

            @Override
            public void onFail(String errCode, String errMsg) {

            }
        });
    }

    /**
     * Delivered on the main thread, so the label can be updated directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void message(MessageEvent event) {
        // 18: 签名编辑完成
        if (event.getType() == 18) {
            // The event data is cast to String; the label it sets is what editInfo later sends as
            // the signature.
            sigName = (String) event.getData();
            mBinding.tvSign.setText(sigName);
        }

    }


    private void uploadNickName(String nickName) {
    }
}
