/*
 * Collects the form for starting a live room: a cover image, a title, an optional backdrop and
 * tag, plus a game list for one room type. Intent extras decide which rows show. The backdrop and
 * tag screens return their choices through onActivityResult into directBackdropId and
 * directTagsId, and the cover picker hands files to UpLoadPresenter, whose setUploadPaths callback
 * stores the uploaded URL in imageCover. The create button first requests the microphone
 * permission, and only a full grant runs releaseRoom. releaseRoom checks these fields, posts them,
 * and on success opens ChatRoomActivity with the returned room details.
 */
package com.ixvera.room.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.ixvera.adapter.HomeGameMoreAdapter;
import com.ixvera.basecommon.imageload.ImageLoader;
import com.ixvera.bean.GameCategoriesBean;
import com.ixvera.frame.base.app.BaseRequestApi;
import com.ixvera.frame.base.bean.ConfigValueBean;
import com.ixvera.frame.base.commonRequest.AgreementUtils;
import com.ixvera.frame.base.upload.IUploadView;
import com.ixvera.frame.base.upload.UpLoadPresenter;
import com.ixvera.utils.permission.PermissionInterceptor;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.picture.selectgvimage.picture.PictureSelectorTools;
import com.ixvera.room.R;
import com.ixvera.room.bean.RoomBgBean;
import com.ixvera.room.bean.RoomDetailsBean;
import com.ixvera.room.bean.RoomTagBean;
import com.ixvera.room.databinding.ActivityCreateRoomBinding;
import com.ixvera.utils.AppDialogUtils;
import com.ixvera.widget.EqualSpacingItemDecoration;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.util.ArrayList;
import java.util.List;

public class CreateRoomActivity extends BaseMVPActivity<ActivityCreateRoomBinding> implements IUploadView {
    /**
     * Created in onInitView with this activity as its view, so finished uploads come back through
     * setUploadPaths.
     */
    private UpLoadPresenter upLoadPresenter;

    /**
     * Backdrop id from the 1001 result. It starts empty, and while empty it is left out of the
     * bundle for ChangeRoomBgActivity but still sent as-is in the release request.
     */
    private String directBackdropId = "";
    /**
     * Tag id from the 1002 result; releaseRoom rejects it when empty, but only while the tag row
     * is visible.
     */
    private String directTagsId = "";
    /**
     * Room id from the roomId extra, sent as directShowId, or as an empty string when the extra is
     * missing.
     */
    private String roomShowId;
    /**
     * Created only on the type "3" path in initGameList, which is also the only caller of
     * getGameList that fills it.
     */
    private HomeGameMoreAdapter homeGameMoreAdapter;

    @Override
    protected int onLayoutId() {
        return R.layout.activity_create_room;
    }

    @Override
    protected void onInitView() {
        upLoadPresenter = new UpLoadPresenter();
        upLoadPresenter.setBaseView(this);
        upLoadPresenter.setContext(this);
        String directTypeId = getIntent().getStringExtra("directTypeId");
        roomShowId = getIntent().getStringExtra("roomId");
        String directId = getIntent().getStringExtra("directId");
        // A non-empty directId switches the button label only; both labels send the release request.
        mBinding.tvCreate.setText(ObjectUtils.isEmpty(directId) ? "创建" : "重新开播");
        // Type "1" shows view and view1, type "3" hides the tag row and both views and shows the
        // game list, and type "4" shows only view1; any other value keeps the layout defaults.
        if ("1".equals(directTypeId)) {
            mBinding.view.setVisibility(View.VISIBLE);
            mBinding.view1.setVisibility(View.VISIBLE);
        } else if ("3".equals(directTypeId)) {
            // Hiding the tag row here is what makes releaseRoom skip its tag check for this type.
            mBinding.llRoomLabel.setVisibility(View.GONE);
            mBinding.view.setVisibility(View.GONE);
            mBinding.view1.setVisibility(View.GONE);
            mBinding.llRoomGame.setVisibility(View.VISIBLE);
            initGameList();
        } else if ("4".equals(directTypeId)) {
            mBinding.view1.setVisibility(View.VISIBLE);
        }
    }

    private void initGameList() {
        mBinding.gameRecyclerview.addItemDecoration(new EqualSpacingItemDecoration(4, 12, true));
        homeGameMoreAdapter = new HomeGameMoreAdapter();
        mBinding.gameRecyclerview.setAdapter(homeGameMoreAdapter);
        // Tapping a game marks that position as selected in the adapter.
        homeGameMoreAdapter.setOnItemClickListener((adapter, view, position) -> homeGameMoreAdapter.setSelectItem(position));
        getGameList();
    }

    @Override
    protected void onEvent() {
        /**
         * 房间背景
         */
        mBinding.llRoomBg.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            // The current backdrop is passed only after one has been chosen, so the first visit
            // sends no directBackdropId.
            if (ObjectUtils.isNotEmpty(directBackdropId)) {
                bundle.putString("directBackdropId", directBackdropId);
            }
            // Request code 1001 is matched in onActivityResult to read the chosen backdrop.
            this.openActivityForResult(ChangeRoomBgActivity.class, bundle, 1001);
        });

        /**
         * 房间标签
         */
        mBinding.llRoomLabel.setOnClickListener(view -> {
            // Request code 1002 is matched in onActivityResult to read the chosen tag.
            this.openActivityForResult(SelectLabelActivity.class, 1002);
        });

        //获取直播权限
        mBinding.tvCreate.setOnClickListener(view -> {
            getPermissions();
        });

        //上传图片
        mBinding.ivCover.setOnClickListener(view -> {
            // Allows at most one image; the chosen local paths go to the upload presenter, and
            // imageCover is only set once the upload reports back.
            AppDialogUtils.selectorPicture(view.getContext(), 1, true, SelectMimeType.ofImage(), new OnResultCallbackListener<LocalMedia>() {
                @Override
                public void onResult(ArrayList<LocalMedia> result) {
                    if (ObjectUtils.isNotEmpty(result)) {
                        List<String> pictures = PictureSelectorTools.getPictureStrList(result);
                        if (!pictures.isEmpty()) {
                            upLoadPresenter.upload(pictures);
                        }
                    }
                }

                @Override
                public void onCancel() {

                }
            });
        });

        //点击阅读开播规则协议
        mBinding.tvAgreement.setOnClickListener(view -> AgreementUtils.getConfig(
                this, "开播规则协议", 40));

        //返回
        mBinding.ivBack.setOnClickListener(view -> {
            finish();
        });
    }

    /**
     * 创建房间，开始直播
     */
    private void releaseRoom() {
        // The agreement checkbox is tested before any field, so its toast wins over a missing
        // title or cover.
        if (!mBinding.checkbox.isCheck()) {
            ToastUtils.showShort("请先查看《开播协议》，同意后才能开播");
            return;
        }
        //房间类型
        String directTypeId = getIntent().getStringExtra("directTypeId");
        //房间名称
        String title = mBinding.edRoomName.getText().toString();

        if (ObjectUtils.isEmpty(title)) {
            ToastUtils.showShort("请输入房间标题");
            return;
        }
        if (ObjectUtils.isEmpty(imageCover)) {
            ToastUtils.showShort("请选择房间封面");
            return;
        }
        // This check depends on the row's visibility, which onInitView sets from the room type.
        if (mBinding.llRoomLabel.getVisibility() == View.VISIBLE && ObjectUtils.isEmpty(directTagsId)) {
            ToastUtils.showShort("请选择房间标签");
            return;
        }
        // The password is always sent empty, and directBackdropId is empty when no backdrop was
        // picked.
        ProRequest.get(this).addParam("directTypeId", directTypeId)
                .addParam("image", imageCover)
                .addParam("title", title)
                .addParam("directBackdropId", directBackdropId)
                .addParam("directPassword", "")
                .addParam("directTagsId", directTagsId)
                .addParam("directShowId", !ObjectUtils.isEmpty(roomShowId) ? roomShowId : "")
                .setUrl("direct/directSeeding/release")
                .build()
                .postAsync(new ICallback<RoomDetailsBean>() {
                    @Override
                    public void onSuccess(RoomDetailsBean result) {
                        //开启直播
                        ChatRoomActivity.start(mActivity, result);
                        // Closes this form once the chat room has been started with the returned
                        // details.
                        finish();
                    }

                    @Override
                    public void onFail(String code, String msg) {

                    }
                });
    }

    private final String[] mPermissionList = new String[]{
            "android.permission.RECORD_AUDIO"
    };

    private void getPermissions() {
        XXPermissions.with(this)
                .interceptor(new PermissionInterceptor())
                .permission(mPermissionList)
                .request(new OnPermissionCallback() {

                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // all is true only when every requested permission was granted; a partial
                        // grant leads to no request.
                        if (all) {
                            // Creating and restarting both send the release request.
                            releaseRoom();
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // Shown on every denial, whether or not the permission was permanently
                        // refused.
                        ToastUtils.showShort("您的麦克风权限已被禁止，请到设置中打开相关权限");
                    }
                });
    }

    /**
     * URL of the uploaded cover. It stays null until an upload reports back, and releaseRoom
     * treats null as no cover.
     */
    private String imageCover;

    @Override
    public void setUploadPaths(List<String> data) {
        if (ObjectUtils.isNotEmpty(data)) {
            // Only the first returned path is kept, which matches the single-image picker.
            imageCover = data.get(0);
            ImageLoader.loadNetImage(this, imageCover, mBinding.ivCover);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results leave the previous backdrop and tag untouched.
        if (resultCode == RESULT_OK) {
            if (requestCode == 1001) { //房间背景
                if (data != null) {
                    RoomBgBean bgBean = (RoomBgBean) data.getSerializableExtra("data");
                    if (bgBean != null) {
                        directBackdropId = bgBean.getId();
                        String backdropName = bgBean.getBackdropName();
                        mBinding.tvBgName.setText(backdropName);
                    }
                }
            } else if (requestCode == 1002) { //房间标签
                if (data != null) {
                    RoomTagBean roomTagBean = (RoomTagBean) data.getSerializableExtra("label");
                    if (roomTagBean != null) {
                        String tagsTitle = roomTagBean.getTagsTitle();
                        directTagsId = roomTagBean.getId();
                        // The tag id is stored even when its title is null; in that case the shown
                        // name keeps its old text.
                        if (tagsTitle != null) {
                            mBinding.tvLabelName.setText(tagsTitle);
                        }
                    }
                }
            }
        }
    }

    //----------------------游戏----------------------
    private void getGameList() {
        ProRequest.get(this)
                .setUrl("direct/directGame/list")
                .build()
                .getAsync(new ICallback<List<GameCategoriesBean>>(false) {
                    @Override
                    public void onSuccess(List<GameCategoriesBean> result) {
                        // A null list becomes an empty one, so the adapter is cleared rather than
                        // handed null.
                        if (result == null) {
                            result = new ArrayList<>();
                        }
                        homeGameMoreAdapter.setList(result);
                    }

                    @Override
                    public void onFail(String code, String msg) {

                    }
                });
    }

    /**
     * 获取某个参数数据
     */
    public void getConfigValueRequest(String configGroup, String configName) {
        // Bound to the current top activity rather than this one, and the URL goes through
        // BaseRequestApi.getUrl, unlike the relative paths used by releaseRoom.
        ProRequest.get(ActivityUtils.getTopActivity())
                .setUrl(BaseRequestApi.getUrl("config/queryConfig"))
                .addParam("configGroup", configGroup)
                .addParam("configName", configName)
                .build()
                .getAsync(new ICallback<ConfigValueBean>(false, false) {
                    @Override
                    public void onSuccess(ConfigValueBean dataBean) {
                        if (dataBean != null && ObjectUtils.isNotEmpty(dataBean.getConfigValue())) {
                            AppUtils.getAppVersionName();
                        }
                    }

                    @Override
                    public void onFail(String code, String msg) {

                    }
                });
    }

    /**
     * 开启聊天室设置
     */
    private void chatRoomSetting() {
        // Posts the chat room settings request with no parameters, and both outcomes are ignored.
        ProRequest.get(ActivityUtils.getTopActivity())
                .setUrl(BaseRequestApi.getUrl("direct/directSeeding/chatRoomSettings"))
                .build()
                .postAsync(new ICallback<Object>() {
                    @Override
                    public void onSuccess(Object result) {

                    }

                    @Override
                    public void onFail(String code, String msg) {

                    }
                });
    }


}
