/*
 * Lets the user pick a new cover image for the current room and save it. headImg starts as the
 * room's current image and is replaced by the local path from the picker. On confirm, that path is
 * uploaded through UpLoadPresenter, and the uploaded path arrives in setUploadPaths, which
 * replaces headImg. changeCover then posts it to the room settings endpoint, and on success the
 * cached room details in RoomDataManager get the new image and the screen closes.
 */
package com.ixvera.room.activity;

import com.ixvera.frame.base.app.BaseRequestApi;
import com.ixvera.frame.base.upload.IUploadView;
import com.ixvera.frame.base.upload.UpLoadPresenter;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.picture.selectgvimage.picture.ImageLoaderUtils;
import com.ixvera.picture.selectgvimage.picture.PictureSelectorTools;
import com.ixvera.room.R;
import com.ixvera.room.databinding.ActivityRoomCoverBinding;
import com.ixvera.room.widget.room.RoomDataManager;
import com.ixvera.utils.AppDialogUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 直播封面
 */
public class RoomCoverActivity extends BaseMVPActivity<ActivityRoomCoverBinding> implements IUploadView {
    private UpLoadPresenter upLoadPresenter;
    /**
     * Holds either the room's current image or the local path of a newly picked one, until the
     * upload replaces it with the uploaded path.
     */
    private String headImg = "";

    @Override
    protected int onLayoutId() {
        return R.layout.activity_room_cover;
    }

    @Override
    protected void onInitView() {
        headImg = RoomDataManager.getInstance().getRoomDetails().getImage();
        ImageLoaderUtils.display(getBaseContext(), mBinding.rivCover, headImg, false);
        upLoadPresenter = new UpLoadPresenter();
        // The presenter reports back through this activity's setUploadPaths, so both the view and
        // the context are set before any upload.
        upLoadPresenter.setBaseView(this);
        upLoadPresenter.setContext(this);
    }

    @Override
    protected void onEvent() {
        mBinding.rivCover.setOnClickListener(view -> {
            getCover();
        });
        mBinding.tvConfirm.setOnClickListener(view -> {
            // If no new image was picked, headImg still equals the room's image, and confirm does
            // nothing.
            if (headImg.equals(RoomDataManager.getInstance().getRoomDetails().getImage())) {
                return;
            }
            List<String> list = new ArrayList<>();
            list.add(headImg);
            upLoadPresenter.upload(list);
        });
    }

    @Override
    public void setUploadPaths(List<String> list) {
        // Only the first path is used, since a single image was queued for upload.
        headImg = list.get(0);
        changeCover();
    }

    private void changeCover() {
        ProRequest.get(ActivityUtils.getTopActivity())
                .setUrl(BaseRequestApi.getUrl("direct/directSeeding/chatRoomSettings"))
                .addParam("directId", RoomDataManager.getInstance().getRoomDetails().getId())
                .addParam("image", headImg)
                .build()
                .postAsync(new ICallback<String>(true) {
                    @Override
                    public void onSuccess(String data) {
                        ToastUtils.showShort("设置成功");
                        // Updates the cached room details, which are also what the confirm check
                        // compares against.
                        RoomDataManager.getInstance().getRoomDetails().setImage(headImg);
                        finish();
                    }

                    @Override
                    public void onFail(String code, String error) {

                    }
                });
    }

    private void getCover() {
        AppDialogUtils.selectorHeadPicture(this, new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> images) {
                List<String> imagePaths = PictureSelectorTools.getPictureStrList(images);
                // A cancelled or empty pick leaves headImg and the preview unchanged.
                if (imagePaths != null && imagePaths.size() > 0) {
                    headImg = imagePaths.get(0);
                    ImageLoaderUtils.display(getBaseContext(),
                            mBinding.rivCover,
                            headImg,
                            false);
                }
            }

            @Override
            public void onCancel() {

            }
        });
    }
}
