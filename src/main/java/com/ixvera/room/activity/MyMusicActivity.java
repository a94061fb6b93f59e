/*
 * Manages the current room's personal music library. Pages of the library are loaded from the
 * server into MyMusicAdapter. An edit mode switches the list to multi-select for deleting tracks
 * or adding them to the playlist. A local MP3 is added in this order: onActivityResult, then
 * handleSelectedFile copies it to cache and reads its metadata, then upload sends the file (and a
 * cover if one is embedded) through COSTools, then addMyMusic registers it. The fields pageNum,
 * isEdit and the static listener are shared state, and every successful server change resets
 * pageNum to 1 and reloads.
 */
package com.ixvera.room.activity;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.MimeTypeMap;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.adapter.ListBean;
import com.ixvera.frame.base.upload.IUploadView;
import com.ixvera.frame.base.utils.StringUtils;
import com.ixvera.utils.permission.PermissionInterceptor;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.ProgressUtils;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.room.R;
import com.ixvera.room.adapter.MyMusicAdapter;
import com.ixvera.room.bean.LocationMusicBean;
import com.ixvera.room.bean.RoomMusicListBean;
import com.ixvera.room.databinding.ActivityMyMusicBinding;
import com.ixvera.room.widget.room.RoomDataManager;
import com.ixvera.utils.AppDialogUtils;
import com.ixvera.widget.CheckView;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.cos.COSBean;
import com.tencent.cos.COSTools;
import com.tencent.cos.COSUpLoadListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 背景音乐
 */
public class MyMusicActivity extends BaseMVPActivity<ActivityMyMusicBinding> implements IUploadView {
    /**
     * 是否是编辑状态
     */
    private boolean isEdit;
    private MyMusicAdapter myMusicAdapter;
    /**
     * Being static, this is shared by every instance of the activity; toIntent overwrites it and
     * selectMusic calls it only after addMusic succeeds.
     */
    private static OnMusicSelectListener listener;
    /**
     * One-based page index: onLoadMore increments it before requesting, a failed load-more rolls
     * it back, and a successful add, register or delete resets it to 1.
     */
    private int pageNum = 1;

    public interface OnMusicSelectListener {
        void onMusicSelected();
    }

    /**
     * The listener is called only from addMusic's success path, after the list reload has been
     * requested.
     */
    private void selectMusic() {
        if (listener != null) {
            listener.onMusicSelected();
        }
    }

    /**
     * The listener is stored before startActivity, so it is already set when the new activity
     * runs.
     */
    public static void toIntent(Context context, OnMusicSelectListener listener1) {
        listener = listener1;
        Intent intent = new Intent(context, MyMusicActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_my_music;
    }

    @Override
    protected void onInitView() {
        // The adapter must exist before the first load, because the load's onSuccess writes
        // straight into myMusicAdapter.
        initAdapter();
        getMyPlayMusicList();
    }

    private void initAdapter() {
        myMusicAdapter = new MyMusicAdapter();
        mBinding.recyclerView.setAdapter(myMusicAdapter);
        // Measuring with zero (unspecified) specs gives tvUpload a measured height before layout,
        // which getItemOffsets reads to pad the list.
        mBinding.tvUpload.measure(0, 0);
        mBinding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Only the last adapter position gets extra bottom space, equal to the upload
                // button's height plus 34dp, so the final row can scroll clear of the button.
                if (parent.getChildAdapterPosition(view) == myMusicAdapter.getData().size() - 1) {
                    outRect.bottom = mBinding.tvUpload.getMeasuredHeight() + SizeUtils.dp2px(34);
                }
            }
        });
        myMusicAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            RoomMusicListBean item = myMusicAdapter.getItem(position);
            String id = item.getId();
            int isPlay = item.getIsPlay();
            if (view.getId() == R.id.tv_add_music) {
                // An item whose isPlay is 1 is not sent to addMusic again.
                if (isPlay == 1) {
                    return;
                }
                addMusic(id);
            } else if (view.getId() == R.id.iv_delete_music) {
                deleteMyMusic(id);
            } else if (view.getId() == R.id.checkbox) {
                // The CheckView is flipped directly, and both counters are then recomputed from
                // getSelectItem after the toggle.
                CheckView viewByPosition = (CheckView) myMusicAdapter.getViewByPosition(position, R.id.checkbox);
                if (viewByPosition != null) {
                    viewByPosition.switchover(!viewByPosition.isCheck());
                    List<RoomMusicListBean> selectItem = myMusicAdapter.getSelectItem();
                    mBinding.tvSelectNum.setText(String.format("已选择%s音乐", selectItem.size()));
                    mBinding.tvDelete.setText(String.format("删除（%s）", selectItem.size()));
                }
            }

        });
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The increment happens before the request; onFail undoes it so a retry asks for
                // the same page.
                pageNum++;
                getMyPlayMusicList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh starts over from page 1, which makes onSuccess replace the list
                // instead of appending to it.
                pageNum = 1;
                getMyPlayMusicList();
            }
        });
    }

    @Override
    protected void onEvent() {
        // The right toolbar button toggles edit mode, and back leaves edit mode instead of closing
        // the screen.
        mBinding.toolbar.setOnRightClick(this::setEditStatus);
        mBinding.toolbar.setOnBackClick(() -> {
            if (isEdit) {
                setEditStatus();
            } else {
                finish();
            }
        });
        mBinding.tvMusicAll.setOnClickListener(view -> {
            // setAllSelect returns the resulting selection, and its size drives both counter
            // labels.
            List<RoomMusicListBean> list = myMusicAdapter.setAllSelect();
            mBinding.tvSelectNum.setText(String.format("已选择%s音乐", list.size()));
            mBinding.tvDelete.setText(String.format("删除（%s）", list.size()));
        });
        mBinding.tvDelete.setOnClickListener(view -> {
            List<RoomMusicListBean> selectItem = myMusicAdapter.getSelectItem();
            // With nothing selected, no confirmation dialog is shown.
            if (ObjectUtils.isEmpty(selectItem)) return;
            // Deletion runs only after the user confirms; the selected ids are joined by
            // StringUtils.listToString into one musicIds value, the same parameter a single-row
            // delete sends.
            AppDialogUtils.showTwoBTDialog("提醒", "本地音乐删除后不可恢复，需重新上传\n确定要删除选中的" + selectItem.size() + "首音乐吗？", "再想想", "确定", () -> {
                ArrayList<String> list = new ArrayList<>();
                for (RoomMusicListBean bean : selectItem) {
                    list.add(bean.getId());
                }
                deleteMyMusic(StringUtils.listToString(list));
            });

        });
        mBinding.tvUpload.setOnClickListener(view -> {
            // This one button has two roles: in edit mode it adds the selected tracks to the
            // playlist, otherwise it starts a local upload.
            if (isEdit) {
                List<RoomMusicListBean> selectItem = myMusicAdapter.getSelectItem();
                if (selectItem.isEmpty()) {
                    ToastUtils.showShort("请选择要添加的歌曲");
                    return;
                }
                ArrayList<String> list = new ArrayList<>();
                for (RoomMusicListBean bean : selectItem) {
                    list.add(bean.getId());
                }
                addMusic(StringUtils.listToString(list));
            } else {
                XXPermissions.with(this)
                        .permission(Permission.READ_EXTERNAL_STORAGE)
                        .permission(Permission.WRITE_EXTERNAL_STORAGE)
                        .interceptor(new PermissionInterceptor())
                        .request((permissions, all) -> {
                            // The picker opens only when every requested permission was granted; a
                            // partial grant does nothing.
                            if (all) {
                                openFilePicker();
                            }
                        });
            }
        });
    }

    /**
     * Each toggle resets both counters to zero, whether entering or leaving edit mode, so stale
     * counts never carry over.
     */
    private void setEditStatus() {
        isEdit = !isEdit;
        if (myMusicAdapter != null) {
            myMusicAdapter.setShowSelect(isEdit);
        }
        mBinding.tvMusicAll.setVisibility(isEdit ? View.VISIBLE : View.GONE);
        mBinding.tvSelectNum.setVisibility(isEdit ? View.VISIBLE : View.GONE);
        mBinding.tvSelectNum.setText("已选择0音乐");
        mBinding.tvDelete.setVisibility(isEdit ? View.VISIBLE : View.GONE);
        mBinding.tvDelete.setText("删除（0）");
        mBinding.tvUpload.setText(isEdit ? "添加至播放列表" : "本地上传");
        KeyboardUtils.hideSoftInput(this);
    }

    /**
     * The page size is fixed at 99, and directId comes from the current room in RoomDataManager.
     */
    private void getMyPlayMusicList() {
        ProRequest.get(this)
                .addParam("pageNum", pageNum)
                .addParam("pageSize", 99)
                .addParam("directId", RoomDataManager.getInstance().getRoomDetails().getId())
                .setUrl("music/music/musicList")
                .build().getAsync(new ICallback<ListBean<RoomMusicListBean>>() {
                    @Override
                    public void onSuccess(ListBean<RoomMusicListBean> data) {
                        List<RoomMusicListBean> rows = data.getRows();
                        if (rows == null) rows = new ArrayList<>();
                        // Page 1 replaces the adapter data and shows the empty view if there are
                        // no rows; later pages append.
                        if (pageNum == 1) {
                            mBinding.noData.setVisibility(rows.isEmpty() ? View.VISIBLE : View.GONE);
                            myMusicAdapter.setList(rows);
                        } else {
                            myMusicAdapter.addData(rows);
                        }
                        // A full page means more may follow. For example, 99 rows keep load-more
                        // enabled, while 40 rows mark the end with no more data.
                        if (rows.size() >= 99) {
                            mBinding.refreshLayout.setEnableLoadMore(true);
                        } else {
                            mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                        // Both finish calls run because either the refresh or the load-more
                        // indicator may be active.
                        mBinding.refreshLayout.finishRefresh();
                        mBinding.refreshLayout.finishLoadMore();
                    }

                    @Override
                    public void onFail(String errorCode, String message) {
                        // Rolls back the increment made in onLoadMore; page 1 is never decremented
                        // below 1.
                        if (pageNum > 1) {
                            pageNum--;
                        }
                        mBinding.refreshLayout.finishRefresh();
                        mBinding.refreshLayout.finishLoadMore();
                    }
                });
    }

    /**
     * ids is either one row's id or the joined string built from the edit-mode selection.
     */
    private void addMusic(String ids) {
        ProRequest.get(this)
                .addParam("musicIds", ids)
                .addParam("directId", RoomDataManager.getInstance().getRoomDetails().getId())
                .setUrl("music/music/addPlayMusic")
                .build().postAsync(new ICallback<ListBean<RoomMusicListBean>>() {
                    @Override
                    public void onSuccess(ListBean<RoomMusicListBean> data) {
                        ToastUtils.showShort("添加成功");
                        // After a successful add the list reloads from page 1, and only then is
                        // the external listener notified.
                        pageNum = 1;
                        getMyPlayMusicList();
                        selectMusic();
                    }

                    @Override
                    public void onFail(String errorCode, String message) {

                    }
                });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // While in edit mode, the back key only leaves edit mode and consumes the event.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && isEdit) {
            setEditStatus();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 选择本地音乐文件
     */
    private void openFilePicker() {
        // The picker is limited to openable audio/mpeg content in single-select mode; request code
        // 1001 is matched in onActivityResult.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("audio/mpeg"); // MP3文件
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false); // 单选模式
        startActivityForResult(intent, 1001);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1001 && resultCode == RESULT_OK && data != null) {
            // ClipData is checked first because it can carry results even when single mode was
            // requested. Each URI in it is handled separately and starts its own upload chain.
            ClipData clipData = data.getClipData();
            if (clipData != null) {
                // 处理多选模式下的数据（这里保持兼容）
                for (int i = 0; i < clipData.getItemCount(); i++) {
                    Uri uri = clipData.getItemAt(i).getUri();
                    handleSelectedFile(uri);
                }
            } else if (data.getData() != null) {
                // 单选模式（主要逻辑）
                Uri uri = data.getData();
                handleSelectedFile(uri);
            }
        }
    }

    /**
     * 处理选中的文件
     */
    private void handleSelectedFile(Uri uri) {
        try {
            MediaMetadataRetriever metadataRetriever = new MediaMetadataRetriever();
            // Metadata is read straight from the content URI, before any copy is made.
            metadataRetriever.setDataSource(MyMusicActivity.this, uri);
            LocationMusicBean locationMusicBean = new LocationMusicBean();
            String fileName = metadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_TITLE);
            String mimeType = metadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_MIMETYPE);
            String extensionFromMimeType = MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType);
            // The copy also sets localName on the bean. If the copy fails, the method stops with a
            // toast and nothing is uploaded.
            File cachedFile = cacheMusicFile(locationMusicBean, uri, extensionFromMimeType);
            if (cachedFile == null) {
                ToastUtils.showShort("文件读取失败");
                return;
            }
            // 获取歌手
            String artist = metadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_ARTIST);
            // 获取音乐时长
            long duration = Long.parseLong(metadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
            // 获取图片资源
            byte[] albumArt = metadataRetriever.getEmbeddedPicture();

            String coverPath = null;
            // A cover file is written only when there is an embedded picture. Otherwise
            // localCoverPath stays null, and upload skips the cover step.
            if (ObjectUtils.isNotEmpty(albumArt)) {
                coverPath = saveCoverToFile(albumArt);
            }
            locationMusicBean.setLocalCoverPath(coverPath);

            locationMusicBean.setDuration(duration);
            locationMusicBean.setFileName(fileName);
            // The current time in milliseconds serves as the local id.
            locationMusicBean.setId(System.currentTimeMillis());
            locationMusicBean.setSinger(artist);
            locationMusicBean.setLocalPath(cachedFile.getAbsolutePath());
            LogUtils.e("文件名: " + cachedFile.getName(), "歌手: " + artist, "文件时长" + duration,
                    "封面路径" + coverPath);
            // Type 1 starts the chain with the music file; a cover, if present, follows as type 2.
            upload(locationMusicBean, 1);
        } catch (Exception e) {
            LogUtils.e("文件处理失败: " + e.getMessage());
        }
    }

    /**
     * 缓存音乐文件到内部存储
     */
    private File cacheMusicFile(LocationMusicBean locationMusicBean, Uri uri, String extensionFromMimeType) {
        try {
            // 创建缓存目录
            File cacheDir = new File(getCacheDir(), "music_temp");
            if (!cacheDir.exists()) {
                if (!cacheDir.mkdirs()) {
                    return null;
                }
            }
            // 复制文件
            try (InputStream is = getContentResolver().openInputStream(uri)) {
                // Names follow music_<millis>.<extension>, with the extension taken from the
                // metadata MIME type.
                File cacheFile = new File(cacheDir, String.format("music_%s.%s", System.currentTimeMillis(), extensionFromMimeType));
                locationMusicBean.setLocalName(cacheFile.getName());
                try (FileOutputStream fos = new FileOutputStream(cacheFile)) {
                    // The stream is copied in 1024-byte chunks until read returns -1. Both streams
                    // are closed by try-with-resources.
                    byte[] buffer = new byte[1024];
                    int length;
                    while ((length = is.read(buffer)) != -1) {
                        fos.write(buffer, 0, length);
                    }
                }
                return cacheFile;
            }

        } catch (IOException e) {
            LogUtils.e("音乐缓存失败: " + e.getMessage());
            return null;
        }
    }

    /**
     * 保存封面图片到文件
     */
    private String saveCoverToFile(byte[] coverData) {
        try {
            // 创建封面存储目录
            File coversDir = new File(getCacheDir(), "music_covers");
            if (!coversDir.exists()) {
                coversDir.mkdirs();
            }

            // 生成封面文件名
            String fileName = "cover_" + System.currentTimeMillis() + ".jpg";
            File coverFile = new File(coversDir, fileName);

            // 保存封面数据
            try (FileOutputStream fos = new FileOutputStream(coverFile)) {
                fos.write(coverData);
            }

            return coverFile.getAbsolutePath();
        } catch (IOException e) {
            LogUtils.e("封面保存失败: " + e.getMessage());
            return null;
        }
    }

    /**
     * 上传文件
     *
     * @param locationMusicBean 本地歌曲信息
     * @param type              1 上传本地音乐，2 上传封面
     */
    public void upload(LocationMusicBean locationMusicBean, int type) {
        // The type picks which single local path is uploaded: 1 the cached music file, 2 the cover
        // file.
        List<String> stringList = type == 1 ? Collections.singletonList(locationMusicBean.getLocalPath()) :
                Collections.singletonList(locationMusicBean.getLocalCoverPath());
        // The dialog is dismissed on each exit below. When a cover follows, it is dismissed and
        // then shown again by the nested upload call.
        ProgressUtils.showDialog(mActivity, "上传中...");
        // A signing request comes first, and its COSBean initializes COSTools before the file
        // upload starts.
        ProRequest.get(this)
                .setUrl("common/getQcloudSign")
                .build()
                .postAsync(new ICallback<COSBean>(false) {
                    @Override
                    public void onSuccess(COSBean data) {
                        COSTools.getInstance().initTXCos(mActivity, data).moreFileUploadCos(stringList, new COSUpLoadListener() {
                            @Override
                            public void uploadSuccess(List<String> urlList) {
                                // UI work runs on the top activity's main thread, because the
                                // upload listener may call back on another thread.
                                ActivityUtils.getTopActivity().runOnUiThread(() -> {
                                    ProgressUtils.dissDialog();
                                    // Once uploaded, the local copy is deleted on a background
                                    // thread: the music file for type 1, the cover (if any) for
                                    // type 2.
                                    new Thread(() -> {
                                        if (type == 1) {
                                            File file = new File(locationMusicBean.getLocalPath());
                                            file.delete();
                                        } else {
                                            if (ObjectUtils.isNotEmpty(locationMusicBean.getLocalCoverPath())) {
                                                File file = new File(locationMusicBean.getLocalCoverPath());
                                                file.delete();
                                            }
                                        }
                                    }).start();
                                    // Order of the chain: the music URL is stored first; if a
                                    // local cover exists, a type 2 upload follows, and addMyMusic
                                    // runs once at the end of whichever path is taken.
                                    if (type == 1) {
                                        locationMusicBean.setFilePath(urlList.get(0));
                                    } else if (type == 2) {
                                        locationMusicBean.setCoverPath(urlList.get(0));
                                        addMyMusic(locationMusicBean);
                                        return;
                                    }
                                    if (ObjectUtils.isNotEmpty(locationMusicBean.getLocalCoverPath()) && type == 1) {
                                        upload(locationMusicBean, 2);
                                    } else {
                                        addMyMusic(locationMusicBean);
                                    }
                                });
                            }

                            @Override
                            public void uploadFail(String msg) {
                                // Only the dismissal is posted to the UI thread; the toast is
                                // shown straight away.
                                runOnUiThread(ProgressUtils::dissDialog);
                                ToastUtils.showShort(msg);
                            }

                            @Override
                            public void uploadLoading(int progress) {

                            }
                        });
                    }

                    @Override
                    public void onFail(String errorCode, String message) {
                        ProgressUtils.dissDialog();
                        ToastUtils.showShort(message);
                    }
                });
    }

    /**
     * 添加我的歌曲
     *
     * @param locationMusicBean 本地歌曲信息
     */
    private void addMyMusic(LocationMusicBean locationMusicBean) {
        // Registers the uploaded track. musicCover stays null when no cover was uploaded, and
        // musicNum is the bean's formatted duration.
        ProRequest.get(this)
                .addParam("musicCover", locationMusicBean.getCoverPath())
                .addParam("musicName", locationMusicBean.getFileName())
                .addParam("musicNum", locationMusicBean.getFormattedRemainingTime())
                .addParam("musicUrl", locationMusicBean.getFilePath())
                .addParam("singer", locationMusicBean.getSinger())
                .setUrl("music/music/addMusic")
                .build()
                .postAsync(new ICallback<ListBean<RoomMusicListBean>>() {
                    @Override
                    public void onSuccess(ListBean<RoomMusicListBean> data) {
                        ToastUtils.showShort("添加成功");
                        // The reload starts from page 1 so the new track appears in the list.
                        pageNum = 1;
                        getMyPlayMusicList();
                    }

                    @Override
                    public void onFail(String errorCode, String message) {

                    }
                });
    }

    private void deleteMyMusic(String ids) {
        ProRequest.get(this)
                .addParam("musicIds", ids)
                .setUrl("music/music/deleteMusic")
                .build()
                .postAsync(new ICallback<ListBean<RoomMusicListBean>>() {
                    @Override
                    public void onSuccess(ListBean<RoomMusicListBean> data) {
                        ToastUtils.showShort("删除成功");
                        // Both counters are reset after a delete, but edit mode itself stays on.
                        mBinding.tvSelectNum.setText("已选择0音乐");
                        mBinding.tvDelete.setText("删除（0）");
                        pageNum = 1;
                        getMyPlayMusicList();
                    }

                    @Override
                    public void onFail(String errorCode, String message) {

                    }
                });
    }

    /**
     * Uploads here go through COSTools directly, so no upload presenter reports paths.
     */
    @Override
    public void setUploadPaths(List<String> paths) {
    }
}
