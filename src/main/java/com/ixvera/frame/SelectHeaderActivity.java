/*
 * Runs the last profile-setup step, where the user picks an avatar or skips. The headImg field
 * carries the choice: a local path from the gallery picker, or a value containing "http" from an
 * earlier upload or the random-avatar request. On Next, a local path goes to UpLoadPresenter
 * first, and its setUploadPaths callback passes the returned address on to editInfo; a value
 * containing "http" goes to editInfo directly. editInfo saves the avatar, updates the cached
 * UserInfo, starts a home-config fetch and routes to the main screen without waiting for that
 * fetch.
 */
package com.ixvera.frame;

import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import com.ixvera.frame.base.bean.UserInfo;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.frame.base.upload.IUploadView;
import com.ixvera.frame.base.upload.UpLoadPresenter;
import com.ixvera.frame.login.bean.IndexHomeBean;
import com.ixvera.frame.login.databinding.ActivitySelectHeaderBinding;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.picture.selectgvimage.picture.ImageLoaderUtils;
import com.ixvera.picture.selectgvimage.picture.PictureSelectorTools;
import com.ixvera.utils.AppDialogUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * IUploadView lets the upload presenter report finished uploads back through setUploadPaths.
 */
public class SelectHeaderActivity extends BaseMVPActivity<ActivitySelectHeaderBinding> implements IUploadView {
    private UpLoadPresenter upLoadPresenter;
    /**
     * Null until an image is picked or fetched, which is what the empty check on Next relies on.
     */
    private String headImg;

    @Override
    protected int onLayoutId() {
        return com.ixvera.frame.login.R.layout.activity_select_header;
    }

    @Override
    protected void onInitView() {
        // A separate presenter from mPresenter; it gets its view and context here, before any
        // upload can start.
        upLoadPresenter = new UpLoadPresenter();
        upLoadPresenter.setBaseView(this);
        upLoadPresenter.setContext(this);
        SpannableStringBuilder builder = SpannableStringBuilder.valueOf("");
        builder.append("（");
        builder.append("3", new ForegroundColorSpan(ColorUtils.getColor(com.ixvera.frame.login.R.color.color_333333)), 0);
        builder.append("/3）");
        mBinding.tvSpeed.setText(builder);
    }

    @Override
    protected void onEvent() {
        mBinding.imgBack.setOnClickListener(v -> {
            finish();
        });
        mBinding.ivHeader.setOnClickListener(v -> {
            AppDialogUtils.selectorHeadPicture(this, new OnResultCallbackListener<LocalMedia>() {
                @Override
                public void onResult(ArrayList<LocalMedia> result) {
                    List<String> stringList = PictureSelectorTools.getPictureStrList(result);
                    // Only the first selected picture is used as the avatar.
                    if (null != stringList && stringList.size() > 0) {
                        headImg = stringList.get(0);
                        ImageLoaderUtils.display(getBaseContext(),mBinding.ivHeader,headImg);

                    }
                }

                @Override
                public void onCancel() {

                }
            });
        });
        mBinding.tvNext.setOnClickListener(v -> {
            if (TextUtils.isEmpty(headImg)) {
                ToastUtils.showShort("请选择头像");
                return;
            }
            if (headImg.contains("http")) {
                editInfo(headImg);
            } else {
                List<String> stringList = new ArrayList<>();
                stringList.add(headImg);
                upLoadPresenter.upload(stringList, true);

            }
        });
        mBinding.tvSkip.setOnClickListener(v -> {
            // Skipping saves an empty avatar and still finishes the flow, so the cached avatar
            // becomes an empty string.
            editInfo("");
        });

    }

    private void randomHead() {
        HashMap<String, Object> map = new HashMap<>();
        mPresenter.addGet2(LoginRequestApi.RANDOM_USER_AVATAR, map, new ICallback<String>() {
            @Override
            public void onSuccess(String avatar) {
                // A fetched avatar address contains "http", so pressing Next afterwards saves it
                // without uploading.
                headImg = avatar;
                ImageLoaderUtils.display(getBaseContext(),mBinding.ivHeader,headImg);
            }

            @Override
            public void onFail(String errCode, String errMsg) {

            }
        });
    }

    @Override
    public void setUploadPaths(List<String> mPaths) {
        // Expects at least one uploaded path and uses the first one as the avatar.
        headImg = mPaths.get(0);
        editInfo(headImg);
    }

    /**
     * 编辑资料-更新头像
     *
     * @param avatar 头像地址，为空表示跳过
     */
    private void editInfo(String avatar) {

        Map<String, Object> map = new HashMap<>();
        map.put("avatar", avatar);


        mPresenter.addPost2("user/userExtend/saveUserInfo", map, new ICallback<String>() {
            @Override
            public void onSuccess(String object) {
                // The header sync runs only for a non-empty avatar, so the skip path does not
                // trigger it.
                if (ObjectUtils.isNotEmpty(avatar)) {
                    uploadImHeader(avatar);
                }
                UserInfo userInfo = AccountManger.getInstance().getUserInfo();
                userInfo.setAvatar(avatar);
                AccountManger.getInstance().setUserInfo(userInfo);
                // The config fetch is asynchronous and routing happens at once, so the main screen
                // may open before the preferences below are written.
                getConfig();
                routeActivity("/main/main");
            }

            @Override
            public void onFail(String errCode, String errMsg) {

            }
        });
    }

    private void getConfig() {
        HashMap<String, Object> map = new HashMap<>();
        // The request is bound to whichever activity is on top when the call is made, not to this
        // one.
        ProRequest.get(ActivityUtils.getTopActivity())
                .setLoading(false)
                .setUrl("index/home")
                .addParams(map)
                .build()
                .getAsync(new ICallback<IndexHomeBean>() {
                    @Override
                    public void onSuccess(IndexHomeBean data) {
                        // Tab and top configuration are stored under fixed preference keys for
                        // later reads.
                        SPStaticUtils.put("home_bottom_value", data.getTabConfig());
                        SPStaticUtils.put("home_top_value", data.getTopConfig());
                    }

                    @Override
                    public void onFail(String errCode, String errMsg) {
                    }
                });
    }
    private void uploadImHeader(String avatar) {
    }
}
