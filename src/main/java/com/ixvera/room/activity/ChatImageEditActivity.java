/*
 * Manages the user's collected chat sticker images: lists them in a grid, adds one from the photo
 * album and deletes a selected batch. getMenuListBean fetches the list and puts a placeholder
 * entry with id "-1" first, which opens the album when tapped. The picked file goes through
 * UpLoadPresenter, whose setUploadPaths callback saves each uploaded path with addMeme. The
 * toolbar's right button toggles a management panel that puts the adapter into edit mode, where
 * taps select items instead of opening a preview. Each successful add or delete posts a
 * MessageEvent and reloads the list, which also resets the select-all and delete controls.
 */
package com.ixvera.room.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.ixvera.basecommon.bean.MessageEvent;
import com.ixvera.bean.RoomMenuListBean;
import com.ixvera.frame.base.upload.IUploadView;
import com.ixvera.frame.base.upload.UpLoadPresenter;
import com.ixvera.frame.base.utils.StringUtils;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.picture.selectgvimage.picture.PictureSelectorTools;
import com.ixvera.room.adapter.CollectImageAdapter;
import com.ixvera.room.databinding.ActivityChatEditImageBinding;
import com.ixvera.utils.PerMissionMannger;
import com.ixvera.utils.PermissionToolUtils;
import com.ixvera.widget.pictureshow.BigImageUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.hjq.permissions.OnPermissionCallback;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ChatImageEditActivity extends BaseMVPActivity<ActivityChatEditImageBinding> implements IUploadView {

    private CollectImageAdapter collectAdapter;
    private boolean isEdit;
    private int pageNum = 1;
    /**
     * Uploads picked images; onInitView registers this activity as its view, so upload results
     * come back through setUploadPaths.
     */
    private UpLoadPresenter uploadFilePresenter;

    public static void start(Context mContext) {
        Intent intent = new Intent(mContext, ChatImageEditActivity.class);
        mContext.startActivity(intent);
    }

    @Override
    protected int onLayoutId() {
        return com.ixvera.room.R.layout.activity_chat_edit_image;
    }

    @Override
    protected void onInitView() {
        uploadFilePresenter = new UpLoadPresenter();
        uploadFilePresenter.setBaseView(this);
        uploadFilePresenter.setContext(this);

        // The adapter must exist before the list request, since the request's success callback
        // fills collectAdapter.
        initAdapter();
        getMenuListBean();
    }

    @Override
    protected void onEvent() {
        mBinding.toolbar.setOnRightClick(() -> {
            // managerVisibility is the panel visibility before the toggle, so edit status turns on exactly
            // when the panel was hidden.
            int managerVisibility = mBinding.llManager.getVisibility();
            mBinding.llManager.setVisibility(managerVisibility == View.VISIBLE ? View.GONE : View.VISIBLE);

            collectAdapter.setEditStatus(managerVisibility != View.VISIBLE);
            // Clears the selection when the panel is being hidden, so re-entering edit mode starts
            // with nothing selected.
            if (managerVisibility != View.GONE) {
                collectAdapter.setAllItem(false);
                mBinding.llManager.setSelected(false);
            }
        });
        mBinding.tvDelete.setOnClickListener(view -> deleteImage());
        mBinding.llSelectAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips the select-all state, applies it to every item, then enables delete only
                // when the adapter reports a selection.
                mBinding.llSelectAll.setSelected(!mBinding.llSelectAll.isSelected());
                collectAdapter.setAllItem(mBinding.llSelectAll.isSelected());
                mBinding.tvDelete.setEnabled(!collectAdapter.getSelectItem().isEmpty());
            }
        });
    }

    private void initAdapter() {
        collectAdapter = new CollectImageAdapter();
        mBinding.recyclerView.setAdapter(collectAdapter);
        collectAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The add entry from getMenuListBean is recognised by its id, not by its position.
            if ("-1".equals(collectAdapter.getItem(position).getId())) {
                PermissionToolUtils.getInstance().requestPicture(view.getContext(), SelectMimeType.ofImage(),
                        new OnPermissionCallback() {
                            @Override
                            public void onGranted(List<String> permissions, boolean allGranted) {
                                // Proceeds only when every requested permission was granted; a
                                // partial grant does nothing.
                                if (!allGranted) {
                                    return;
                                }
                                selectorImageLogic();
                                PermissionToolUtils.getInstance().putOpenPicture(true);
                            }

                            @Override
                            public void onDenied(List<String> permissions, boolean doNotAskAgain) {
                                // Only a permanent denial sends the user to the system settings;
                                // an ordinary denial leaves the screen as it is.
                                if (doNotAskAgain) {
                                    PerMissionMannger.goToSetting(mActivity);
                                }
                            }
                        });
            } else {
                if (mBinding.llManager.getVisibility() == View.VISIBLE) {
                    collectAdapter.setSelectItem(position);
                    List<RoomMenuListBean> selectItem = collectAdapter.getSelectItem();
                    mBinding.tvDelete.setEnabled(!selectItem.isEmpty());
                    // Select-all turns on when every real item is selected; getItemCount includes
                    // the placeholder, so with three images plus the placeholder, three selected
                    // items give 3 == 4 - 1.
                    mBinding.llSelectAll.setSelected(selectItem.size() == collectAdapter.getItemCount() - 1);
                } else {
                    // Outside edit mode the tap opens a full-screen preview starting at the tapped
                    // position.
                    showPreview(collectAdapter.getData(), position);
                }
            }
        });
    }

    public void showPreview(List<RoomMenuListBean> list, int position) {
        // URLs are built from every adapter item including the placeholder, so the tapped position
        // indexes the same entry in urls.
        List<String> urls = new ArrayList<>();
        for (RoomMenuListBean item : list) {
            urls.add(item.getImage());
        }
        BigImageUtils.showBigImage(this, position, urls);
    }

    //选择表情图片
    private void selectorImageLogic() {
        // Limits the pick to one image; a non-empty result is converted to path strings and
        // uploaded, and cancelling does nothing.
        PictureSelectorTools.goAlbumActivity(this, 1, SelectMimeType.ofImage(),
                true, true, new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        if (ObjectUtils.isNotEmpty(result)) {
                            List<String> pictureStrList = PictureSelectorTools.getPictureStrList(result);
                            uploadFilePresenter.upload(pictureStrList);
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    private void getMenuListBean() {
        // Requests the list with type 2, using the top activity as the request's context.
        ProRequest.get(ActivityUtils.getTopActivity())
                .addParam("type", "2")
                .setUrl("meme/meme/list")
                .build()
                .getAsync(new ICallback<List<RoomMenuListBean>>() {
                    @Override
                    public void onSuccess(List<RoomMenuListBean> data) {
                        // A null response is treated as an empty list, so the add entry still
                        // appears and the grid is never left without it.
                        if (data == null) {
                            data = new ArrayList<>();
                        }
                        RoomMenuListBean addBean = new RoomMenuListBean();
                        addBean.setId("-1");
                        addBean.setImageRes(com.ixvera.widget.R.mipmap.ic_edit_collect);
                        // Inserting at index 0 keeps the add entry first in the grid.
                        data.add(0, addBean);
                        collectAdapter.setList(data);

                        // A freshly loaded list has no selection, so select-all and delete are
                        // reset to match it.
                        mBinding.llSelectAll.setSelected(false);
                        mBinding.tvDelete.setEnabled(false);
                    }

                    @Override
                    public void onFail(String code, String msg) {

                    }
                });
    }

    @Override
    public void setUploadPaths(List<String> list) {
        // Each uploaded path is saved by its own addMeme request, so several paths cause several
        // toasts and list reloads.
        if (ObjectUtils.isNotEmpty(list)) {
            for (String path : list) {
                addMeme(path);
            }
        }
    }

    /**
     * 保存聊天表情
     */
    private void addMeme(String image) {
        ProRequest.get(ActivityUtils.getTopActivity())
                .addParam("image", image)
                .setUrl("meme/meme/addMeme")
                .build()
                .postAsync(new ICallback<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        ToastUtils.showShort("添加成功");
                        // The event is posted before the reload, and the local list is then
                        // fetched again rather than patched with the new item.
                        EventBus.getDefault().post(new MessageEvent<>(629137));
                        getMenuListBean();
                    }

                    @Override
                    public void onFail(String code, String msg) {

                    }
                });
    }

    private void deleteImage() {
        // Ids of the selected items are joined by StringUtils.listToString into the single ids
        // parameter, so one batch request removes them all.
        List<RoomMenuListBean> selectItems = collectAdapter.getSelectItem();
        List<String> selectIds = new ArrayList<>();
        for (RoomMenuListBean selectItem : selectItems) {
            selectIds.add(selectItem.getId());
        }
        String ids = StringUtils.listToString(selectIds);
        ProRequest.get(ActivityUtils.getTopActivity())
                .addParam("ids", ids)
                .setUrl("meme/meme/deleteBatch")
                .build()
                .postAsync(new ICallback<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        // The reload that follows disables delete again, so the removed items
                        // cannot be sent a second time.
                        ToastUtils.showShort("删除成功");
                        EventBus.getDefault().post(new MessageEvent<>(629137));
                        getMenuListBean();
                    }

                    @Override
                    public void onFail(String code, String msg) {

                    }
                });

    }
}
