/*
 * Lets the user bind a WeChat account. On start it loads the stored account to prefill the name
 * and QR code image, and on confirm it checks the form and posts the binding. Submitting takes one
 * of two paths. If the user picked new images, UpLoadPresenter uploads them first, and its
 * setUploadPaths callback stores the first returned URL in qrCode before calling submitData.
 * Otherwise submitData runs at once with the qrCode loaded earlier. qrCode is shared by the fetch,
 * the upload callback and the post, so the value sent is whichever of those set it last.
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
import com.ixvera.frame.wallet.bean.BindingAccDetailsBean;
import com.ixvera.frame.wallet.databinding.ActivityBindingWxPayBinding;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.widget.selectimageview.UpdatePhotoInfo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 绑定微信信息
 */
public class BindingWxPayActivity extends BaseMVPActivity<ActivityBindingWxPayBinding> implements IUploadView {
    private String imgUrl;
    private UpdatePhotoInfo photoInfo;
    UpLoadPresenter upLoadPresenter;

    /**
     * QR code URL sent as the qrCode parameter. getBindInfo sets it from the stored account, and
     * setUploadPaths overwrites it after an upload.
     */
    private String qrCode = "";

    @Override
    protected int onLayoutId() {
        return R.layout.activity_binding_wx_pay;
    }

    @Override
    protected void onInitView() {
        // The presenter gets this activity as its view, which is how finished uploads come back
        // through setUploadPaths.
        upLoadPresenter = new UpLoadPresenter();
        upLoadPresenter.setBaseView(this);
        upLoadPresenter.setContext(this);
        // The phone view is null-checked before use, and the number shown is masked by
        // IxveRaTools.encryptionPhone rather than shown raw.
        if (mBinding.tvPhone != null) {
            mBinding.tvPhone.setText(IxveRaTools.encryptionPhone(AccountManger.getInstance().getUserInfo().userPhone()));//手机号码
        }
        // Ties the shared CodePresenter to this screen's code input and button; the tvCode click
        // handler in onEvent depends on this setup.
        CodePresenter.getInstance().init(mPresenter, mBinding.edtCode, mBinding.tvCode);
        // Runs asynchronously, so the form may be edited before the stored name and QR code arrive
        // and overwrite it.
        getBindInfo();
    }

    @Override
    protected void onEvent() {
        // Requests a verification code for the logged-in user's phone number; the user never types
        // the number.
        click(mBinding.tvCode, view ->
                CodePresenter.getInstance().codeRequest("", AccountManger.getInstance().getUserInfo().userPhone(), "11"));
        click(mBinding.tvConfirm, view ->
                submit());
    }

    /**
     * 提交
     */
    private void submit() {
        String name =mBinding.etName.getText().toString();
        String code = mBinding.edtCode.getText().toString().trim();
        String account =mBinding. etAccount.getText().toString().trim();
        if (IxveRaTools.isStringEmpty(mBinding.edtCode.getText().toString())) {
            toast(getResources().getString(R.string.please_enter_verification_code));
            return;
        }
        // The name is not trimmed, so a name made only of spaces passes this check and is sent as
        // typed.
        if (TextUtils.isEmpty(name)) {
            toast( mBinding.etName.getHint().toString()
            );
            return;
        }
        // This check uses the trimmed code, and the message shown is the field's hint text rather
        // than a string resource.
        if (TextUtils.isEmpty(code)) {
            toast( mBinding.edtCode.getHint().toString()
            );
            return;
        }
        List<String> selectsImageList = mBinding.ivCodeImg.getSelectsImageList();
        // Requires either an image already loaded from the server or a newly selected local one;
        // with neither, the user is prompted and nothing is sent.
        if (mBinding.ivCodeImg.getNetList().size() == 0 && selectsImageList.size() == 0) {
            toast(getResources().getString(R.string.please_upload_wx_code));
            return;
        }
        // A new local selection takes priority: it is uploaded first and submitData runs later
        // from setUploadPaths. With no new selection, the qrCode from the earlier fetch is reused.
        if (selectsImageList.size() > 0) {
            upLoadPresenter.upload(selectsImageList);
        } else {
            submitData();
        }
    }

    private void submitData() {
        Map<String, Object> params = new HashMap<>();
        params.put("mobile", AccountManger.getInstance().getUserInfo().getMobile());
        params.put("accountName", mBinding.etName.getText().toString());
        params.put("captcha",mBinding.edtCode.getText().toString());
        params.put("qrCode", qrCode);
        params.put("type", "2");// 2=微信
        // On success it shows a toast, posts a MessageEvent with code 17 on EventBus so other
        // screens can react, and closes. On failure nothing happens here, so the screen stays open
        // with its input.
        mPresenter.addPost2("user/userAccount/bindUserAccount", params, new ICallback<String>(false) {
            @Override
            public void onSuccess(String data) {
                toast(getResources().getString(R.string.binding_success));
                EventBus.getDefault().post(new MessageEvent<Integer>(17));
                finish();
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });

    }


    /**
     * 获取绑定账号信息
     */
    private void getBindInfo() {
        // The account query needs no parameters, so an empty map is sent.
        ArrayMap<String, Object> map = new ArrayMap<>();
        mPresenter.addGet2("user/userAccount/myAccount", map, new ICallback<BindingAccDetailsBean>() {
            @Override
            public void onSuccess(BindingAccDetailsBean bindAliPayDetailsBean) {
                // qrCode is assigned even when the server value is empty. The image view only gets
                // a URL when there is one, so an empty value leaves no net image and submit will
                // ask for an upload.
                qrCode = bindAliPayDetailsBean.getWxQrCode();
                mBinding.etName.setText(bindAliPayDetailsBean.getWxName());
                if (!TextUtils.isEmpty(bindAliPayDetailsBean.getWxQrCode())) {
                    mBinding.ivCodeImg.setNetworkUrl(bindAliPayDetailsBean.getWxQrCode());
                }
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }


    @Override
    public void setUploadPaths(List<String> list) {
        // Only the first path is used, so this expects the upload to return at least one path for
        // the single QR code image.
        qrCode = list.get(0);
        submitData();
    }
}
