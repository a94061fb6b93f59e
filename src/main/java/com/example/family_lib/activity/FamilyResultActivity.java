/*
 * Shows the user's union application as read-only fields with a coloured review-status badge, and
 * lets the user edit and resubmit a refused one. getFamilyInfo fetches the application detail and
 * setData fills the form; the submit button appears only when the status is 2. The first press of
 * that button only unlocks the fields. The next press validates them and either sends the create
 * request directly or uploads the local avatar first, in which case the upload callback sends the
 * request. pictureStr and isSubmit are shared between the picker, the submit handler and the
 * upload callback.
 */
package com.example.family_lib.activity;

import android.view.View;

import com.allen.library.helper.ShapeBuilder;
import com.ixvera.basecommon.imageload.ImageLoader;
import com.ixvera.frame.base.upload.IUploadView;
import com.ixvera.frame.base.upload.UpLoadPresenter;
import com.ixvera.frame.base.utils.StringUtils;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.picture.selectgvimage.picture.ImageLoaderUtils;
import com.ixvera.picture.selectgvimage.picture.PictureSelectorTools;
import com.ixvera.utils.AppDialogUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.example.family_lib.FamilyPresenter;
import com.example.family_lib.FamilyRequestApi;
import com.example.family_lib.R;
import com.example.family_lib.bean.FamilyApplyBean;
import com.example.family_lib.databinding.ActivityFamilyCreateBinding;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.tencent.qcloud.tuicore.util.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Reuses the union-creation layout to show, edit and resubmit an existing application.
 */
public class FamilyResultActivity extends BaseMVPActivity<ActivityFamilyCreateBinding> {
    /**
     * Avatar path, holding whichever was written last: the avatar from the detail response, a
     * local path just picked, or the path returned by an upload.
     */
    private String pictureStr;
    private UpLoadPresenter mLoadPresenter;
    private FamilyPresenter mPresenter;


    /**
     * False while the form is read-only, and in that state a submit press only unlocks editing
     * instead of submitting; setData resets it to false for a refused application.
     */
    private boolean isEdit = false;
    /**
     * Set only by the submit handler before its upload, so that setUploadPaths goes on to send the
     * create request; the picker clears it so its own upload just stores the path.
     */
    private boolean isSubmit = false;

    @Override
    protected int onLayoutId() {
        return R.layout.activity_family_create;
    }

    @Override
    protected void onInitView() {
        setCenterTitle("公会");

        // Fields start read-only and the submit button starts hidden; setData reveals the button
        // only for a refused application.
        mBinding.etContent.setEnabled(false);
        mBinding.etName.setEnabled(false);
        mBinding.etPeopleNumber.setEnabled(false);
        mBinding.etUserName.setEnabled(false);
        mBinding.etUserPhone.setEnabled(false);
        mBinding.ivHeader.setEnabled(false);
        mBinding.tvSubmit.setVisibility(View.GONE);

        getFamilyInfo();
        initPresenter();
    }

    @Override
    protected void onEvent() {
        // A picked image is shown from its local path and uploaded at once. Upload completion in
        // setUploadPaths only stores the uploaded path; the create request is sent only after the
        // submit button has validated the form.
        mBinding.ivHeader.setOnClickListener(view -> {
            AppDialogUtils.selectorHeadPicture(this, new OnResultCallbackListener<LocalMedia>() {
                @Override
                public void onResult(ArrayList<LocalMedia> result) {
                    List<String> mPictureList = PictureSelectorTools.getPictureStrList(result);
                    if (mPictureList == null || mPictureList.size() <= 0) {
                        return;
                    }
                    pictureStr = mPictureList.get(0);
                    isSubmit = false;
                    ImageLoaderUtils.display(getBaseContext(), mBinding.ivHeader, pictureStr);
                    List<String> path = new ArrayList<>();
                    path.add(pictureStr);
                    mLoadPresenter.upload(path);

                }

                @Override
                public void onCancel() {

                }
            });
        });
        mBinding.tvSubmit.setOnClickListener(v -> {

            // First press after a refusal: unlock every field and the avatar, relabel the button
            // and hide the status badge, then stop without validating anything.
            if (!isEdit) {
                isEdit = true;
                mBinding.tvSubmit.setText("重新提交");
                mBinding.etContent.setEnabled(true);
                mBinding.etName.setEnabled(true);
                mBinding.etPeopleNumber.setEnabled(true);
                mBinding.etUserName.setEnabled(true);
                mBinding.etUserPhone.setEnabled(true);
                mBinding.ivHeader.setEnabled(true);
                mBinding.llExamStatus.setVisibility(View.GONE);
                return;
            }
            // Only the name is trimmed; the other fields are checked and sent as typed.
            String name = mBinding.etName.getText().toString().trim();
            String content = mBinding.etContent.getText().toString();
            String number = mBinding.etPeopleNumber.getText().toString();
            String userName = mBinding.etUserName.getText().toString();
            String userPhone = mBinding.etUserPhone.getText().toString();

            // Checks run in form order with the avatar first, and the first missing value shows a
            // toast and ends the press.
            if (StringUtils.isEmpty(pictureStr)) {
                ToastUtil.toastShortMessage("请选择公会头像");
                return;
            }

            if (StringUtils.isEmpty(name)) {
                ToastUtil.toastShortMessage("请输入公会名称");
                return;
            }

            if (StringUtils.isEmpty(number)) {
                ToastUtil.toastShortMessage("请输入主播人数");
                return;
            }

            if (StringUtils.isEmpty(userName)) {
                ToastUtil.toastShortMessage("请输入联系人");
                return;
            }

            if (StringUtils.isEmpty(userPhone)) {
                ToastUtil.toastShortMessage("请输入联系方式");
                return;
            }
            if (StringUtils.isEmpty(content)) {
                ToastUtil.toastShortMessage("请输入公会简介");
                return;
            }

            // A path containing "http" is treated as already uploaded and sent directly. Otherwise
            // the local file is uploaded first with isSubmit set, and setUploadPaths sends the
            // request with the returned path.
            if (pictureStr.contains("http")) {
                mPresenter.getFamilyCreate(pictureStr, name, number, userName, userPhone, content);
                return;
            }
            List<String> path = new ArrayList<>();
            path.add(pictureStr);
            isSubmit = true;
            mLoadPresenter.upload(path);
        });
    }

    /**
     * Requests the application detail with no parameters; a null result or a failure leaves the
     * form as it is.
     */
    public void getFamilyInfo() {
        Map<String, Object> params = new HashMap<>();
        ProRequest.get(mActivity)
                .setUrl(FamilyRequestApi.getUrl("union/union/applyDetail"))
                .addParams(params)
                .build()
                .getAsync(true, new ICallback<FamilyApplyBean>() {
                    @Override
                    public void onSuccess(FamilyApplyBean data) {
                        if (data == null) return;
                        setData(data);
                    }

                    @Override
                    public void onFail(String msg, String errorCode) {

                    }
                });
    }

    /**
     * Copies the detail into the form and styles the status badge: 0 is pending in orange, 1 is
     * approved in green, and 2 is refused in red with the refusal reason and a re-edit button. Any
     * other status still shows the badge with its corner radius, but with no status text or colour
     * set here.
     */
    private void setData(FamilyApplyBean data) {
        if (data == null) return;


        // Overwrites any picked or uploaded path, so a later submit reuses this avatar unless a
        // new one is picked.
        pictureStr = data.getAvatar();

        //图片
        ImageLoader.loadNetImage(mActivity, pictureStr, R.mipmap.ava_default, mBinding.ivHeader);
        //审核状态
        int status = data.getStatus();
        mBinding.llExamStatus.setVisibility(View.VISIBLE);
        ShapeBuilder shapeBuilder = mBinding.llExamStatus.getShapeBuilder();
        // Falls back to a fresh builder when the badge view has none, so the radius and colour
        // below can still be applied.
        if (ObjectUtils.isEmpty(shapeBuilder)) shapeBuilder = new ShapeBuilder();
        shapeBuilder.setShapeCornersRadius(SizeUtils.dp2px(8));
        if (status == 0) {
            //审核中
            mBinding.tvExamStatus.setText("审核中");
            shapeBuilder.setShapeSolidColor(ColorUtils.getColor(R.color.color_FFBF6D_20));
            mBinding.tvExamStatus.setTextColor(ColorUtils.getColor(R.color.color_FF8F00));
            mBinding.ivExamStatus.setImageResource(R.mipmap.ic_exam_progress);

        } else if (status == 1) {
            //通过
            mBinding.tvExamStatus.setText("审核通过");
            shapeBuilder.setShapeSolidColor(ColorUtils.getColor(R.color.color_07C160_10));
            mBinding.tvExamStatus.setTextColor(ColorUtils.getColor(R.color.color_07C160));
            mBinding.ivExamStatus.setImageResource(R.mipmap.ic_exam_success);
        } else if (status == 2) {
            //拒绝
            mBinding.tvReason.setVisibility(View.VISIBLE);
            mBinding.tvExamStatus.setText("审核未通过");
            shapeBuilder.setShapeSolidColor(ColorUtils.getColor(R.color.color_E74A49_10));
            mBinding.tvExamStatus.setTextColor(ColorUtils.getColor(R.color.color_E74A49));
            mBinding.ivExamStatus.setImageResource(R.mipmap.ic_exam_fail);
            mBinding.tvReason.setText(String.format("拒绝原因：%s", data.getRefusalCause()));

            isEdit = false;
            mBinding.tvSubmit.setVisibility(View.VISIBLE);
            mBinding.tvSubmit.setText("重新编辑");
        }
        // Applies the builder only after the colour for the status has been chosen.
        shapeBuilder.into(mBinding.llExamStatus);
        //名字
        String name = data.getName();
        mBinding.etName.setText(name);
        //人数
        int anchorNum = data.getAnchorNum();
        // anchorNum is an int, so it is formatted to text before going into the field; for example
        // 12 becomes "12".
        mBinding.etPeopleNumber.setText(String.format("%s", anchorNum));
        //联系人
        String linkman = data.getLinkman();
        mBinding.etUserName.setText(linkman);
        //联系方式
        String contactWay = data.getContactWay();
        mBinding.etUserPhone.setText(contactWay);
        //简介
        String content = data.getIntro();
        mBinding.etContent.setText(content);

    }


    /**
     * Creates two presenters. The upload presenter's callback stores the uploaded path and
     * continues a pending submit. The union presenter's success callback shows a toast and closes
     * the screen.
     */
    private void initPresenter() {
        mLoadPresenter = new UpLoadPresenter();
        mLoadPresenter.setBaseView(new IUploadView() {
            @Override
            public void setUploadPaths(List<String> path) {
                // Only the first returned path is used, matching the single-image lists passed to
                // upload.
                pictureStr = path.get(0);
                if (!isSubmit) {
                    return;
                }
                // Cleared before sending, so a later upload started from the picker does not
                // resend the request.
                isSubmit = false;

                // Fields are read again when the upload completes, so edits made while it ran are
                // what gets sent; they are not revalidated here.
                String name = mBinding.etName.getText().toString().trim();
                String content = mBinding.etContent.getText().toString();
                String number = mBinding.etPeopleNumber.getText().toString();
                String userName = mBinding.etUserName.getText().toString();
                String userPhone = mBinding.etUserPhone.getText().toString();

                mPresenter.getFamilyCreate(pictureStr, name, number, userName, userPhone, content);
            }

            @Override
            public void release() {

            }
        });
        mLoadPresenter.setContext(this);
        mPresenter = new FamilyPresenter(mActivity, new FamilyPresenter.PresenterView() {
            @Override
            public void getFamilyCreateSuccess(String message) {
                toast("创建成功，等待平台审核");
                finish();
                getFamilyInfo();
            }

            @Override
            public void onFail(String msg) {

            }
        });
    }
}
