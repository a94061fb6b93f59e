/*
 * Collects a real-name application. The user types a name, ID number and phone, requests an SMS
 * code through the shared CodePresenter, picks three photos one at a time, optionally picks an
 * address and ticks the agreement. Each picked photo is uploaded by UpLoadPresenter and comes back
 * through setUploadPaths, which uses the field uploading to decide which bean field and image view
 * receive the URL. submit validates in a fixed order, posts the form to URL_ID_APPLY and, on
 * success, opens CertificationResultActivity and closes this screen.
 */
package com.ixvera.frame.user.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.ImageView;

import com.blankj.utilcode.util.ToastUtils;
import com.ixvera.frame.LoginRequestApi;
import com.ixvera.frame.base.BaseRequest.CodePresenter;
import com.ixvera.frame.base.upload.IUploadView;
import com.ixvera.frame.base.upload.UpLoadPresenter;
import com.ixvera.frame.user.R;
import com.ixvera.frame.user.bean.AuthenticationBean;
import com.ixvera.frame.user.databinding.ActivityCertificationLayoutBinding;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.picture.selectgvimage.picture.ImageLoaderUtils;
import com.ixvera.picture.selectgvimage.picture.PictureSelectorTools;
import com.ixvera.utils.AppDialogUtils;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 实名认证: name, ID number, phone with SMS code, the two sides of the ID card and a photo holding
 * it, optional address; submitting sends the application for review and opens the result page.
 */
public class CertificationActivity extends BaseMVPActivity<ActivityCertificationLayoutBinding> implements IUploadView {
    /**
     * Slot tags for the three photos. pickPhoto stores one in uploading, and setUploadPaths
     * compares against them with equals.
     */
    private static final String FRONT = "front", SIDE = "side", HAND = "hand";

    /**
     * Bound to the layout in onInitView. It collects the uploaded photo URLs and the address as
     * they arrive, then the typed fields at submit, and its values fill the request map.
     */
    private final AuthenticationBean authenticationBean = new AuthenticationBean();
    private UpLoadPresenter upLoadPresenter;
    /**
     * Which photo the picker and then the upload are for.
     */
    private String uploading;
    /**
     * Agreement toggle. It starts false, each tap on llAgree flips it, and submit refuses to send
     * while it is false.
     */
    private boolean agreed;

    public static void toIntent(Context context) {
        context.startActivity(new Intent(context, CertificationActivity.class));
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_certification_layout;
    }

    @Override
    protected void onInitView() {
        setCenterTitle("实名认证");
        mBinding.setAuthenticationBean(authenticationBean);
        // The upload presenter reports back to this activity as its IUploadView, so upload results
        // arrive in setUploadPaths; it must be set up before any photo is picked.
        upLoadPresenter = new UpLoadPresenter();
        upLoadPresenter.setBaseView(this);
        upLoadPresenter.setContext(this);
        // Gives the shared code presenter the request presenter, the code field and the send
        // button; this must happen before the tvGetCode click can call codeRequest.
        CodePresenter.getInstance().init(mPresenter, mBinding.etCode, mBinding.tvGetCode);
    }

    @Override
    protected void onEvent() {
        click(mBinding.tvGetCode, v -> {
            String phone = mBinding.etInputPhone.getText().toString().trim();
            // Without a phone number no code request is made.
            if (TextUtils.isEmpty(phone)) {
                ToastUtils.showShort("请输入手机号");
                return;
            }
            // Requests an SMS code for the trimmed phone number; the other two arguments are
            // passed as they stand.
            CodePresenter.getInstance().codeRequest("", phone, "11");
        });
        click(mBinding.ivIdCardFront, v -> pickPhoto(FRONT));
        click(mBinding.ivIdCardBack, v -> pickPhoto(SIDE));
        click(mBinding.ivIdMy, v -> pickPhoto(HAND));
        // Null parts from the address dialog become empty strings, so neither the label nor the
        // request fields contain the text "null".
        click(mBinding.tvAddress, v -> AppDialogUtils.showAddressDialog(this, (province, city, county) -> {
            authenticationBean.setProvince(province == null ? "" : province.toString());
            authenticationBean.setCity(city == null ? "" : city.toString());
            authenticationBean.setCounty(county == null ? "" : county.toString());
            mBinding.tvAddress.setText(authenticationBean.getProvince() + authenticationBean.getCity() + authenticationBean.getCounty());
        }));
        click(mBinding.llAgree, v -> {
            agreed = !agreed;
            mBinding.ivAgree.setSelected(agreed);
        });
        click(mBinding.butSubmit, v -> submit());
    }

    /**
     * Records the target slot before opening the picker, because the upload result arrives later
     * and carries no slot of its own. The picker allows one image only. If the user cancels,
     * uploading keeps this slot until the next pick overwrites it.
     */
    private void pickPhoto(String which) {
        uploading = which;
        AppDialogUtils.selectorPicture(this, 1, false, SelectMimeType.ofImage(), new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                List<String> pictures = PictureSelectorTools.getPictureStrList(result);
                // An empty selection starts no upload, so the slot stays empty.
                if (!pictures.isEmpty()) {
                    upLoadPresenter.upload(pictures);
                }
            }

            @Override
            public void onCancel() {
            }
        });
    }

    /**
     * One uploaded photo: stored on the bean under the side it was picked for, and shown.
     */
    @Override
    public void setUploadPaths(List<String> paths) {
        // Ignores empty results, and any result that arrives after uploading has already been
        // cleared.
        if (paths == null || paths.isEmpty() || uploading == null) {
            return;
        }
        // Only the first path is used, which matches the one-image limit of the picker.
        String url = paths.get(0);
        ImageView view;
        if (FRONT.equals(uploading)) {
            authenticationBean.setIdCardFront(url);
            view = mBinding.ivIdCardFront;
        } else if (SIDE.equals(uploading)) {
            authenticationBean.setIdCardSide(url);
            view = mBinding.ivIdCardBack;
        } else {
            authenticationBean.setCardHand(url);
            view = mBinding.ivIdMy;
        }
        ImageLoaderUtils.display(this, view, url);
        // Cleared so that a repeated callback cannot overwrite a slot that has already been
        // filled.
        uploading = null;
    }

    /**
     * Checks run in this order: name, ID number, phone, code, all three photos, then the
     * agreement. The first check that fails shows its toast and nothing is sent. The address is
     * optional, and its fields are sent as the bean holds them.
     */
    private void submit() {
        String name = mBinding.etInputName.getText().toString().trim();
        String idNumber = mBinding.etInputIdCard.getText().toString().trim();
        String phone = mBinding.etInputPhone.getText().toString().trim();
        String code = mBinding.etCode.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            ToastUtils.showShort("请输入真实姓名");
        } else if (TextUtils.isEmpty(idNumber)) {
            ToastUtils.showShort("请输入身份证号");
        } else if (TextUtils.isEmpty(phone)) {
            ToastUtils.showShort("请输入手机号");
        } else if (TextUtils.isEmpty(code)) {
            ToastUtils.showShort("请输入验证码");
        } else if (TextUtils.isEmpty(authenticationBean.getIdCardFront()) || TextUtils.isEmpty(authenticationBean.getIdCardSide())
                || TextUtils.isEmpty(authenticationBean.getCardHand())) {
            ToastUtils.showShort("请上传身份证正反面及手持身份证照片");
        } else if (!agreed) {
            ToastUtils.showShort("请先阅读并同意认证协议");
        } else {
            // Copies the typed values onto the bean; the SMS code goes only into the request.
            authenticationBean.setRealName(name);
            authenticationBean.setIdNumber(idNumber);
            authenticationBean.setRealMobile(phone);
            Map<String, Object> map = new HashMap<>();
            map.put("realName", name);
            map.put("idNumber", idNumber);
            map.put("realMobile", phone);
            map.put("captcha", code);
            map.put("idCardFront", authenticationBean.getIdCardFront());
            map.put("idCardSide", authenticationBean.getIdCardSide());
            map.put("cardHand", authenticationBean.getCardHand());
            map.put("province", authenticationBean.getProvince());
            map.put("city", authenticationBean.getCity());
            map.put("county", authenticationBean.getCounty());
            // On success, the result page opens without a "reason" extra, so it shows the
            // under-review state. finish() removes the form from the back stack. A failure does
            // nothing here.
            mPresenter.addPost2(LoginRequestApi.URL_ID_APPLY, map, new ICallback<String>(true) {
                @Override
                public void onSuccess(String data) {
                    ToastUtils.showShort("提交成功，请等待审核");
                    openActivity(CertificationResultActivity.class);
                    finish();
                }

                @Override
                public void onFail(String code, String msg) {
                }
            });
        }
    }
}
