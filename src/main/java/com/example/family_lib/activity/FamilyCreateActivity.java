/*
 * Collects a guild avatar and five text fields and submits a create request. uploadData checks the
 * fields in a fixed order and stops at the first empty one with a toast. If pictureStr already
 * contains "http" it creates at once; otherwise it uploads the local image first, and the upload
 * callback reads the form again and creates. pictureStr is shared: selectHeader sets it to the
 * picked local path and the upload callback replaces it with the returned path, so a later submit
 * skips the upload if that path contains "http".
 */
package com.example.family_lib.activity;

import android.view.View;

import com.alibaba.android.arouter.utils.TextUtils;
import com.ixvera.frame.base.upload.IUploadView;
import com.ixvera.frame.base.upload.UpLoadPresenter;
import com.ixvera.frame.base.utils.StringUtils;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.picture.selectgvimage.picture.ImageLoaderUtils;
import com.ixvera.picture.selectgvimage.picture.PictureSelectorTools;
import com.ixvera.utils.AppDialogUtils;
import com.example.family_lib.FamilyPresenter;
import com.example.family_lib.R;
import com.example.family_lib.databinding.ActivityFamilyCreateBinding;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.tencent.qcloud.tuicore.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 公会创建
 */
public class FamilyCreateActivity extends BaseMVPActivity<ActivityFamilyCreateBinding> {

    private UpLoadPresenter mLoadPresenter;
    private FamilyPresenter mPresenter;


    /**
     * Chosen avatar: a local path after picking, or the path returned by the upload; empty until
     * an image is picked.
     */
    private String pictureStr;

    @Override
    protected int onLayoutId() {
        return R.layout.activity_family_create;
    }

    @Override
    protected void onInitView() {

        setCenterTitle("公会");

        // The camera badge shows until an avatar is picked; selectHeader hides it.
        mBinding.ivCamera.setVisibility(View.VISIBLE);

        initPresenter();

    }

    @Override
    protected void onEvent() {


        //上传头像
        mBinding.ivHeader.setOnClickListener(v -> selectHeader());

        //创建按钮
        mBinding.tvSubmit.setOnClickListener(v -> uploadData());

    }

    private void uploadData() {
        String familyName = mBinding.etName.getText().toString().trim();
        // Only the name is trimmed; the other fields are sent as typed.
        String familyDesc = mBinding.etContent.getText().toString();
        String familyPeopleNumber =  mBinding.etPeopleNumber.getText().toString();
        String familyUserName =  mBinding.etUserName.getText().toString();
        String familyUserPhone =  mBinding.etUserPhone.getText().toString();

        // Order of checks: avatar, name, anchor count, contact, phone, description; the first
        // empty one shows its toast and stops the submit.
        if (TextUtils.isEmpty(pictureStr)) {
            ToastUtil.toastShortMessage("请选择公会头像");
            return;
        }

        if (StringUtils.isEmpty(familyName)) {
            ToastUtil.toastShortMessage("请输入公会名称");
            return;
        }

        if (StringUtils.isEmpty(familyPeopleNumber)) {
            ToastUtil.toastShortMessage("请输入主播人数");
            return;
        }

        if (StringUtils.isEmpty(familyUserName)) {
            ToastUtil.toastShortMessage("请输入联系人");
            return;
        }


        if (StringUtils.isEmpty(familyUserPhone)) {
            ToastUtil.toastShortMessage("请输入联系方式");
            return;
        }

        if (StringUtils.isEmpty(familyDesc)) {
            ToastUtil.toastShortMessage("请输入公会简介");
            return;
        }


        // A path containing "http" is taken as already uploaded and sent directly; anything else
        // goes through mLoadPresenter first.
        if(pictureStr.contains("http")){
            mPresenter.getFamilyCreate(pictureStr,familyName,familyPeopleNumber,familyUserName,familyUserPhone,familyDesc);
        } else {
            List<String> photos = new ArrayList<>();
            photos.add(pictureStr);
            mLoadPresenter.upload(photos);
        }
    }

    private void selectHeader() {
        AppDialogUtils.selectorHeadPicture(this, new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                // Only the first picked item is used; an empty or null result leaves the earlier
                // avatar in place.
                List<String> pictureStrList = PictureSelectorTools.getPictureStrList(result);
                if (pictureStrList != null && pictureStrList.size() > 0) {
                    pictureStr = pictureStrList.get(0);
                    ImageLoaderUtils.display(getBaseContext(), mBinding.ivHeader, pictureStr);
                    mBinding.ivCamera.setVisibility(View.GONE);
                }
            }

            @Override
            public void onCancel() {
            }
        });

    }

    private void initPresenter() {
        mLoadPresenter = new UpLoadPresenter();
        mLoadPresenter.setBaseView(new IUploadView() {
            @Override
            public void setUploadPaths(List<String> path) {
                // Takes the first returned path and stores it in pictureStr, then reads the form
                // again, so edits made during the upload are sent; the fields are not checked
                // again here.
                pictureStr = path.get(0);
                String familyName = mBinding.etName.getText().toString().trim();
                String familyDesc = mBinding.etContent.getText().toString();
                String familyPeopleNumber =  mBinding.etPeopleNumber.getText().toString();
                String familyUserName =  mBinding.etUserName.getText().toString();
                String familyUserPhone =  mBinding.etUserPhone.getText().toString();


                mPresenter.getFamilyCreate(pictureStr,familyName,familyPeopleNumber,familyUserName,familyUserPhone,familyDesc);

            }

            @Override
            public void release() {

            }
        });
        // The context is set during setup, before the submit button can start any upload.
        mLoadPresenter.setContext(this);

        mPresenter = new FamilyPresenter(mActivity,new FamilyPresenter.PresenterView(){
            @Override
            public void getFamilyCreateSuccess(String message) {
                // Success only shows a toast; the screen stays open.
                toast("创建成功，等待平台审核");
            }

            @Override
            public void onFail(String msg) {
            }
        });

    }


}
