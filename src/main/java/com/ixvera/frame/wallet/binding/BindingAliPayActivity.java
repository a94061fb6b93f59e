/*
 * Binds an Alipay account. It prefills the name and account number from the account-info request,
 * sends an SMS code to the logged-in user's phone, validates the form and posts the binding. On
 * success it posts a type-17 MessageEvent, which BindingAccActivity reloads on, and then closes.
 * The upload presenter is wired to this view; its setUploadPaths callback stores the first
 * returned path in qrCode and submits through the same submitData path.
 */
package com.ixvera.frame.wallet.binding;

import android.text.TextUtils;
import android.util.ArrayMap;

import com.ixvera.basecommon.IxveRaTools;
import com.ixvera.basecommon.bean.MessageEvent;
import com.ixvera.frame.base.BaseRequest.CodePresenter;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.frame.base.upload.IUploadView;
import com.ixvera.frame.base.upload.UpLoadPresenter;
import com.ixvera.frame.wallet.R;
import com.ixvera.frame.wallet.bean.BindingAccBean;
import com.ixvera.frame.wallet.bean.BindingAccDetailsBean;
import com.ixvera.frame.wallet.databinding.ActivityBindingAliPayBinding;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.widget.selectimageview.UpdatePhotoInfo;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * @desc 绑定支付宝
 */
public class BindingAliPayActivity extends BaseMVPActivity<ActivityBindingAliPayBinding> implements IUploadView {

    private UpdatePhotoInfo photoInfo;
    UpLoadPresenter upLoadPresenter;

    private String qrCode = "";
    private String imgUrl;

    @Override
    protected int onLayoutId() {
        return R.layout.activity_binding_ali_pay;
    }

    @Override
    protected void onInitView() {
        upLoadPresenter = new UpLoadPresenter();
        upLoadPresenter.setBaseView(this);
        upLoadPresenter.setContext(this);

        // The phone number shown here is masked by encryptionPhone. The code request below uses
        // the unmasked userPhone.
        if (mBinding.tvPhone != null) {
            mBinding.tvPhone.setText(IxveRaTools.encryptionPhone(AccountManger.getInstance().getUserInfo().userPhone()));
        }

        // CodePresenter is a singleton, so init binds it to this screen's presenter, code field
        // and send button before the tvCode click can request a code.
        CodePresenter.getInstance().init(mPresenter, mBinding.edtCode, mBinding.tvCode);
        getBindInfo();
    }

    @Override
    protected void onEvent() {
        click(mBinding.tvCode, o -> CodePresenter.getInstance().codeRequest("", AccountManger.getInstance().getUserInfo().userPhone(), "11"));
        click(mBinding.tvConfirm, o -> submit());
    }

    private void submit() {
        String name = mBinding.etName.getText().toString();
        String code = mBinding.edtCode.getText().toString().trim();
        mBinding.etAccount.getText().toString().trim();

        // The checks run in order: raw code text, name, trimmed code, then Alipay account. Only
        // the first failing field is reported; it shows a toast and returns without sending.
        if (IxveRaTools.isStringEmpty(mBinding.edtCode.getText().toString())) {
            toast(getResources().getString(R.string.please_enter_verification_code));
            return;
        }

        if (TextUtils.isEmpty(name)) {
            toast(mBinding.etName.getHint().toString());
            return;
        }

        if (TextUtils.isEmpty(code)) {
            toast(mBinding.edtCode.getHint().toString());
            return;
        }

        if (ObjectUtils.isEmpty(mBinding.edAlipayNumber.getText().toString())) {
            ToastUtils.showShort("请输入支付宝账号");
            return;
        }

        submitData();
    }

    /**
     * Reads the fields again rather than taking them from submit, which lets setUploadPaths call
     * it too. The type is sent as "1" and the event as "verifyPhone", alongside the captcha.
     */
    private void submitData() {
        Map<String, Object> map = new HashMap<>();
        map.put("mobile", AccountManger.getInstance().getUserInfo().getMobile());
        map.put("accountName", mBinding.etName.getText().toString());
        map.put("captcha", mBinding.edtCode.getText().toString());
        map.put("type", "1");
        map.put("event", "verifyPhone");
        map.put("aliAccountNo", mBinding.edAlipayNumber.getText().toString());
        mPresenter.addPost2("user/userAccount/bindUserAccount", map, new ICallback<String>(false) {
            @Override
            public void onSuccess(String s) {
                toast(getResources().getString(R.string.binding_success));
                EventBus.getDefault().post(new MessageEvent<>(17));
                finish();
            }

            @Override
            public void onFail(String code, String msg) {
            }
        });
    }

    private void getBindInfo(){
        ArrayMap<String, Object> params = new ArrayMap<>();
        mPresenter.addGet2("user/userAccount/myAccount", params, new ICallback<BindingAccDetailsBean>() {
            @Override
            public void onSuccess(BindingAccDetailsBean bindingDetailsBean) {

                // Prefills the Alipay name and account already stored on the server, so a user
                // with an existing binding sees those values in the form.
                mBinding.etName.setText(bindingDetailsBean.getZfbName());
                mBinding.edAlipayNumber.setText(bindingDetailsBean.getAliAccountNo());
            }
            @Override
            public void onFail(String code, String msg) {
            }
        });
    }

    public void bindInfo(BindingAccBean info) {
        mBinding.etName.setText(info.getTrue_name());
        imgUrl = info.getQrcode();
    }

    // 成功返回
    @Override
    public void setUploadPaths(List<String> list) {
        // Expects the upload to return at least one path; an empty list throws
        // IndexOutOfBoundsException before anything is submitted.
        qrCode = list.get(0);
        submitData();
    }
}
