/*
 * A LinearLayout that shows picked photos and videos in a RecyclerView grid, followed by a "+"
 * tile for adding more. Attributes read during construction set the columns, the count limits and
 * the tile drawables. selectImageList is the one backing list behind SelectorImageAdapter. Most
 * changes end in showSelectorAddLogic, which moves the "+" tile to the end, or drops it once the
 * limit is reached, and then hands the list to the adapter. Tapping "+" runs a permission request,
 * then the picture selector, then addLocation, unless an add listener takes over. Getters split
 * the list into local files and network entries.
 */
package com.ixvera.widget.selectimageview;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.basecommon.IxveRaTools;
import com.ixvera.basecommon.common.file.FileUtil;
import com.ixvera.basecommon.imageload.ImageLoader;
import com.ixvera.picture.selectgvimage.picture.PictureSelectorTools;
import com.ixvera.utils.PerMissionMannger;
import com.ixvera.utils.PermissionToolUtils;
import com.ixvera.widget.R;
import com.ixvera.widget.pictureshow.BigImageUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.hjq.permissions.OnPermissionCallback;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.util.ArrayList;
import java.util.List;

public class CustomSelectImageView extends LinearLayout {

    /**
     * Renders selectImageList. It receives the list again through addNewData after each change.
     */
    SelectorImageAdapter mAdapter;
    /**
     * Holds the real entries plus at most one add tile (isAdd), which showSelectorAddLogic and
     * addSelectorItem keep in last place.
     */
    private List<UpdatePhotoInfo> selectImageList;//选择图片列表

    private int numColumns;//gridview 列数
    private boolean isSelector = true;//是否允许选择
    private boolean isShowDelete = true;//是否显示删除
    private boolean isShowDialog;//是否弹出对话框
    private boolean isCamera = false;
    private int srcAdd;//+号图片id
    private int srcDelete;//删除图片id
    /**
     * Defaults to 9. It is the limit for the "+" tile unless some entry has a video URL, in which
     * case maxVideo (default 1) applies instead.
     */
    private int maxPhoto;//最大选择图片张数
    private int maxVideo;//最大选择视频数
    /**
     * A value of 0 turns off the duration check in addLocation. imgLimitSize turns off its size
     * check the same way.
     */
    private int videoLimitTime;//视频限制最大时长，单位为秒
    private int imgLimitSize;//图片限制最大大小，单位为kb
    /**
     * Mapped to a SelectMimeType by getSelectorMode. Types 0 and 3 both give ofAll, and the
     * attribute defaults to 1 (images only).
     */
    private int type;//选择类型  0(图片和视频) 1(图片)2(视频)3(都可以)

    private boolean isCrop;//是否启用裁剪功能

    private float horizontalSpacing;
    private float verticalSpacing;
    /**
     * Defaults to -1, which tells the adapter to leave the image view's own radius untouched.
     */
    private float cornerRadius;//圆角大小

    RecyclerView recyclerView;

    private OnAddImageClickListener onAddImageClickListener;
    private OnSelectImageClickListener onSelectImageClickListener;
    private OnImagesResultListener mOnImagesResultListener;
    private OnDelClick onDelClick;



    private Context mContext;
    /**
     * Set only when the context is an AppCompatActivity and null otherwise. It is passed to the
     * settings page, the album screen and the file size lookup.
     */
    private AppCompatActivity mActivity;

    /**
     * Each constructor reads the attributes before init(), because init builds the adapter config
     * and the grid column count from those fields.
     */
    public CustomSelectImageView(Context context) {
        super(context);
        initAttrs(context, null);
        init();
    }

    public CustomSelectImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttrs(context, attrs);
        init();
    }

    public CustomSelectImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttrs(context, attrs);
        init();
    }

    private void initAttrs(Context context, AttributeSet attrs) {
        mContext = context;
        if (mContext instanceof AppCompatActivity) mActivity = (AppCompatActivity) mContext;
        // Any attribute not set in XML, or every attribute when attrs is null, falls back to the
        // default given in its getter below.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomSelectImageView);
        horizontalSpacing = typedArray.getDimension(R.styleable.CustomSelectImageView_csiv_horizontalSpacing, 0);
        verticalSpacing = typedArray.getDimension(R.styleable.CustomSelectImageView_csiv_verticalSpacing, 0);
        cornerRadius = typedArray.getDimension(R.styleable.CustomSelectImageView_csiv_corner_radius, -1);
        isSelector = typedArray.getBoolean(R.styleable.CustomSelectImageView_csiv_is_selector, true);
        isShowDelete = typedArray.getBoolean(R.styleable.CustomSelectImageView_csiv_is_show_deleter, true);
        srcAdd = typedArray.getResourceId(R.styleable.CustomSelectImageView_csiv_add_src, R.mipmap.ic_selecotr_add);
        srcDelete = typedArray.getResourceId(R.styleable.CustomSelectImageView_csiv_del_src, R.mipmap.ic_video_delete);
        maxPhoto = typedArray.getInt(R.styleable.CustomSelectImageView_csiv_max_num, 9);
        maxVideo = typedArray.getInt(R.styleable.CustomSelectImageView_csiv_max_video, 1);
        numColumns = typedArray.getInt(R.styleable.CustomSelectImageView_csiv_grid_num, 3);
        videoLimitTime = typedArray.getInt(R.styleable.CustomSelectImageView_csiv_video_limit_time, 0);
        imgLimitSize = typedArray.getInt(R.styleable.CustomSelectImageView_csiv_img_limit_size, 0);
        isCrop = typedArray.getBoolean(R.styleable.CustomSelectImageView_csiv_is_crop, false);
        isCamera = typedArray.getBoolean(R.styleable.CustomSelectImageView_csiv_is_crop, true);
        isShowDialog = typedArray.getBoolean(R.styleable.CustomSelectImageView_csiv_isCamera, false);
        type = typedArray.getInt(R.styleable.CustomSelectImageView_csiv_type, 1);

        // The TypedArray is recycled only after every value has been copied into a field. It must
        // not be read after this.
        typedArray.recycle();
    }

    private void init() {
        // Inflating with attachToRoot true puts gv_img inside this view, so the findViewById below
        // can find it.
        LayoutInflater.from(getContext()).inflate(R.layout.view_custom_select_image, this, true);
        recyclerView = findViewById(R.id.gv_img);
        selectImageList = new ArrayList<>();

        mAdapter = new SelectorImageAdapter();
        // The values are copied into the bean once, here. The adapter reads this copy on every
        // bind.
        mAdapter.setConfig(new SelectorItemBean(isSelector, srcAdd, srcDelete, cornerRadius, isShowDelete));
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, numColumns));
        recyclerView.setAdapter(mAdapter);

        // Starts the list with only the "+" tile, so an empty widget still offers adding.
        addSelectorItem();
        setOnItemClick();
    }

    /**
     * 第一次添加item
     * 添加图片选择+item
     */
    private void addSelectorItem() {
        selectImageList.add(new UpdatePhotoInfo(true));
        mAdapter.addNewData(selectImageList);
    }

    /**
     * 监听事件
     */
    private void setOnItemClick() {
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Decides from the tapped adapter item: the add tile opens selection, and any other
            // item opens a preview.
            if (mAdapter.getData().get(position).isAdd) {
                //添加元素点击逻辑
                if (onAddImageClickListener != null) {
                    onAddImageClickListener.OnAddImageClick();
                } else {
                    showSelectorLogic();
                }
            } else {
                //预览逻辑
                if (onSelectImageClickListener != null) {
                    // The listener gets the full list, add tile included, together with the
                    // adapter position.
                    onSelectImageClickListener.onSelectImageClick(selectImageList, position);
                } else {
                    // The preview list leaves out the add tile. Since the tile is last, the
                    // positions of the real entries still match.
                    showPreview(position);
                }
            }
        });
        // Only the del_pic view is registered for child clicks in the adapter, so this handles
        // deletes only.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> showDeleteLogic(position));
    }

    /**
     * The listener sees the list before the removal. After it, the tile is rebuilt: with maxPhoto
     * 9, deleting one of 9 photos leaves 8, so "+" comes back.
     */
    private void showDeleteLogic(int position) {
        if (onDelClick != null) {
            onDelClick.onDelClick(position, selectImageList);
        }
        selectImageList.remove(position);
        showSelectorAddLogic();
    }

    /**
     * 默认图片预览
     */
    public void showPreview(int position) {
        List<String> selectedImageList = new ArrayList<>();
        for (UpdatePhotoInfo photoInfo : selectImageList) {
            // Local files are shown by path. Network entries get their full URL from
            // ImageLoader.getOSSURL.
            String localPath = TextUtils.isEmpty(photoInfo.localPath) ? ImageLoader.getOSSURL(photoInfo.netPath) : photoInfo.localPath;
            if (!photoInfo.isAdd) {
                selectedImageList.add(localPath);
            }
        }
        // Assumes the view's context is an Activity.
        BigImageUtils.showBigImage((Activity) getContext(), position, selectedImageList);
    }

    /**
     * 默认添加图片,可以重写此方法进行逻辑处理
     */
    public void showSelectorLogic() {
        //视频和图片选择器动态选择，除+号外已有内容时只允许选图片
        int selectType = getSelectorMode();
        // For example, one photo plus the "+" tile gives a size of 2, so the picker falls back to
        // images even when type allows videos.
        if (selectImageList != null && selectImageList.size() > 1) {
            selectType = SelectMimeType.ofImage();
        }

        PermissionToolUtils.getInstance().requestPicture(mContext, selectType, new OnPermissionCallback() {
            @Override
            public void onGranted(List<String> permissions, boolean all) {
                // A partial grant returns quietly without opening the picker.
                if (!all) {
                    return;
                }
                PermissionToolUtils.getInstance().putOpenPicture(true);
                selectorImageLogic();
            }

            @Override
            public void onDenied(List<String> permissions, boolean never) {
                // Only a permanent denial sends the user to the app settings. An ordinary denial
                // does nothing.
                if (never) {
                    PerMissionMannger.goToSetting(mActivity);
                }
            }
        });
    }

    private void selectorImageLogic() {
        //图片选择逻辑
        int maxSelectableCount = getCanSelctorCount();

        //视频和图片选择器动态选择
        int type = getSelectorMode();
        if (selectImageList != null && selectImageList.size() > 1) {
            type = SelectMimeType.ofImage();
        }
        PictureSelectorTools.goAlbumActivity(mActivity, maxSelectableCount, type, isCrop, new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                addLocation(result);
            }

            @Override
            public void onCancel() {
            }
        });
    }

    /**
     * 获取当前还可以选择的图片张数
     *
     * @return
     */
    private int getCanSelctorCount() {
        // Reads the last adapter item, so the adapter must hold at least one item. Example: items
        // [a, b, +] give count 3, the tile is last, so 2 are real and 9 - 2 = 7 remain.
        boolean hasAddIcon = mAdapter.getData().get(mAdapter.getItemCount() - 1).isAdd;
        int currentIndex = hasAddIcon ? mAdapter.getItemCount() - 1 : mAdapter.getItemCount();
        return maxPhoto - currentIndex;
    }

    public void addLocation(ArrayList<LocalMedia> result) {
        for (int i = 0; i < result.size(); i++) {
            LocalMedia lm = result.get(i);
            UpdatePhotoInfo photoInfo = new UpdatePhotoInfo();
            // Puts the video thumbnail into localPath for now. Each path branch below overwrites
            // localPath.
            photoInfo.setVideoPath(lm.getVideoThumbnailPath(), false);
            photoInfo.setTime(lm.getDuration());
            //视频和图片选择
            boolean isVideo = lm.getDuration() > 0;
            // The duration is in milliseconds and the limit in seconds. With a limit of 15, the
            // bound is 15000, so a 16000 ms clip is rejected.
            if (videoLimitTime != 0 && isVideo && lm.getDuration() > videoLimitTime * 1000) {
                ToastUtils.showShort("视频文件时间最大" + videoLimitTime + "s");
                // return leaves the whole method. Later items are skipped and the result listener
                // does not run; the tile is refreshed first. Items already added stay in the list.
                showSelectorAddLogic();
                return;
            }
            // The size is in bytes and the limit in kb. With a limit of 500 the bound is 512000
            // bytes. An unknown size (0) skips the check.
            if (imgLimitSize != 0 && !isVideo && lm.getSize() > 0) {
                if (lm.getSize() > imgLimitSize * 1024) {
                    ToastUtils.showShort("图片最大" + imgLimitSize + "kb");
                    showSelectorAddLogic();
                    return;
                }
            }

            // A compressed file wins. Otherwise Android 10 and later prefer the sandbox copy, then
            // the real path, and older versions use the plain path.
            if (lm.isCompressed()) {
                photoInfo.localPath = lm.getCompressPath();
            } else {
                //适配Android10沙盒机制
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    if (!IxveRaTools.isStringEmpty(lm.getSandboxPath())) {
                        photoInfo.localPath = lm.getSandboxPath();
                    } else {
                        photoInfo.localPath = lm.getRealPath();
                    }
                } else {
                    photoInfo.localPath = lm.getPath();
                }
            }
            // The size is converted to kb by integer division. For example, an 800-byte file
            // becomes 0 and is rejected as damaged.
            photoInfo.photoSize = (int) (FileUtil.getInstance().getFileSizeL(mActivity, photoInfo.localPath) / 1024);
            if (photoInfo.photoSize == 0) {
                ToastUtils.showShort("所选图片已损坏");
                // break stops the loop, but unlike the limit checks the listener is still told.
                break;
            }
            selectImageList.add(photoInfo);
        }
        // Rebuilds the tile for the entries added in this pass, then notifies the result listener.
        showSelectorAddLogic();
        if (mOnImagesResultListener != null) {
            mOnImagesResultListener.OnImageResult();
        }
    }

    /**
     * Scans the whole list. addPosition ends as the last add tile found. isVideo becomes true if
     * any entry has a non-empty video URL, and a local path that is not an image file counts as
     * one.
     */
    private void showSelectorAddLogic() {
        int addPosition = -1;
        boolean isVideo = false;
        for (int i = 0; i < selectImageList.size(); i++) {
            if (selectImageList.get(i).isAdd) {
                addPosition = i;
            }
            if (!TextUtils.isEmpty(selectImageList.get(i).getVideoUrl())) {
                isVideo = true;
            }
        }
        if (addPosition != -1) {
            selectImageList.remove(addPosition);
        }
        // Example: with maxPhoto 9 and 9 photos, the size is not below 9, so no "+" is added and
        // the list goes to the adapter as it is.
        int maxCount = isVideo ? maxVideo : maxPhoto;
        if (selectImageList.size() < maxCount) {
            addSelectorItem();
        } else {
            mAdapter.addNewData(selectImageList);
        }
    }

    /**
     * 获取选择模式
     * ofImage 图片
     * ofAll   混合
     * ofVideo 视频
     *
     * @return selectorMode
     */
    private int getSelectorMode() {

        // Any type value outside 0 to 3 keeps this ofAll default.
        int selectorMode = SelectMimeType.ofAll();
        switch (type) {
            case 0:
                selectorMode = SelectMimeType.ofAll();
                break;
            case 1:
                selectorMode = SelectMimeType.ofImage();
                break;
            case 2:
                selectorMode = SelectMimeType.ofVideo();
                break;
            case 3:
                selectorMode = SelectMimeType.ofAll();
                break;
            default:
                break;
        }
        return selectorMode;
    }

    /**
     * 外部传入图片列表
     *
     * @param piclist
     */
    public void setSelectList(List<UpdatePhotoInfo> piclist) {
        // An empty list changes nothing. Otherwise the entries are appended after the old tile,
        // which showSelectorAddLogic then moves back to the end.
        if (piclist.size() > 0) {
            selectImageList.addAll(piclist);
            showSelectorAddLogic();
        }
    }

    public void setNetworkList(List<String> picList) {
        if (picList.size() > 0) {
            for (String url : picList) {
                // Each URL becomes a network entry with isNet set and the URL in netPath.
                selectImageList.add(new UpdatePhotoInfo(url, true));
            }
            showSelectorAddLogic();
        }
    }

    public void setNetworkPhotoList(List<UpdatePhotoInfo> picList) {
        if (!picList.isEmpty()) {
            selectImageList.addAll(picList);
            showSelectorAddLogic();
        }
    }

    public void setNetworkUrl(String url) {
        selectImageList.add(new UpdatePhotoInfo(url, true));
        showSelectorAddLogic();
    }

    public void setVideoNetworkUrl(String url, String videoNetPath) {
        // The thumbnail URL goes into netPath and the video URL into videoNetPath, so this entry
        // counts as a video toward maxVideo.
        UpdatePhotoInfo photoInfo = new UpdatePhotoInfo(url, true);
        photoInfo.setVideoPath(videoNetPath, true);
        selectImageList.add(photoInfo);
        showSelectorAddLogic();
    }

    /**
     * Leaves only the "+" tile and calls no listener.
     */
    public void clearAll() {
        selectImageList.clear();
        addSelectorItem();
    }

    public void remove(final String netId) {
        UpdatePhotoInfo updatePhotoInfo = null;
        for (UpdatePhotoInfo itemBean : getSelectImageList()) {
            // Finds the first entry whose netId equals the argument. An entry with no netId never
            // matches.
            if (netId.equals(itemBean.getNetId())) {
                updatePhotoInfo = itemBean;
                break;
            }

        }

        // The tile is rebuilt after removal, since the count may drop back under the limit.
        if (updatePhotoInfo != null) {
            mAdapter.remove(updatePhotoInfo);
            selectImageList.remove(updatePhotoInfo);
            showSelectorAddLogic();
        }
    }


    /**
     * 获取视频或图片列表
     *
     * @return
     */
    public List<String> getSelectsImageList() {
        // Includes only entries with a local path. The add tile and network entries built from a
        // URL have an empty localPath, so they drop out.
        List<String> tempPics = new ArrayList<>();
        if (selectImageList.size() != 0) {
            for (UpdatePhotoInfo photoInfo : selectImageList) {
                //判断是不是文件
                if (!TextUtils.isEmpty(photoInfo.localPath)) {
                    tempPics.add(photoInfo.localPath);
                }
            }
        }
        return tempPics;
    }

    /**
     * 获取图片信息对象
     *
     * @return
     */
    public List<UpdatePhotoInfo> getSelectPhotoInfos() {
        List<UpdatePhotoInfo> infos = new ArrayList<>();
        if (!selectImageList.isEmpty()) {
            for (UpdatePhotoInfo photoInfo : selectImageList) {
                // Keeps local entries that are not marked as network entries. These are the ones
                // updateImagePath later turns into network entries.
                if (!TextUtils.isEmpty(photoInfo.localPath) && !photoInfo.isNet) {
                    infos.add(photoInfo);
                }
            }
        }
        return infos;
    }

    /**
     * 添加的网络图片列表 getter方法  添加图片视频逻辑
     *
     * @return
     */
    public List<String> getNetList() {
        List<String> netList = new ArrayList<>();
        if (selectImageList.size() != 0) {
            for (UpdatePhotoInfo photoInfo : selectImageList) {
                //判断是不是网络地址
                if (!TextUtils.isEmpty(photoInfo.getNetPath())) {
                    netList.add(photoInfo.getNetPath());
                }
            }
        }
        return netList;
    }

    public List<UpdatePhotoInfo> getNetPhotoInfos() {
        List<UpdatePhotoInfo> infos = new ArrayList<>();
        if (!selectImageList.isEmpty()) {
            for (UpdatePhotoInfo photoInfo : selectImageList) {
                // Only entries with a non-empty netId are kept, whatever their paths are.
                if (ObjectUtils.isNotEmpty(photoInfo.netId)) {
                    infos.add(photoInfo);
                }
            }
        }
        return infos;
    }

    /**
     * 返回第一张图片的本地路径
     *
     * @return
     */
    public String getSelectsImage() {
        // Returns the first entry's localPath. When only the "+" tile is present, this is the
        // tile's empty path.
        if (selectImageList.size() != 0) {
            return selectImageList.get(0).localPath;
        }
        return "";
    }

    /**
     * 替换图片
     *
     * @param netPaths
     */
    public void updateImagePath(List<String> netPaths) {
        List<UpdatePhotoInfo> datas = selectImageList;
        // netPaths.get(i) is paired with the i-th local entry in list order, so netPaths needs at
        // least that many items.
        List<UpdatePhotoInfo> selectPhotoInfos = getSelectPhotoInfos();
        if (ObjectUtils.isNotEmpty(selectPhotoInfos)) {
            datas.removeAll(selectPhotoInfos);
            for (int i = 0; i < selectPhotoInfos.size(); i++) {
                selectPhotoInfos.get(i).netPath = netPaths.get(i);
                selectPhotoInfos.get(i).isNet = true;
                selectPhotoInfos.get(i).localPath = "";
            }
            // The converted entries move to the front. Entries that were not converted, and the
            // "+" tile, keep their order after them.
            datas.addAll(0, selectPhotoInfos);
            mAdapter.addNewData(selectImageList);
        }
    }

    /**
     * Returns the live backing list. Changes made through it do not refresh the adapter.
     */
    public List<UpdatePhotoInfo> getSelectImageList() {
        return selectImageList;
    }

    public void setOnAddImageClickListener(OnAddImageClickListener onAddImageClickListener) {
        this.onAddImageClickListener = onAddImageClickListener;
    }

    public void setOnDelClick(OnDelClick onDelClick) {
        this.onDelClick = onDelClick;
    }

    public void setOnImagesResultListener(OnImagesResultListener onImagesResultListener) {
        mOnImagesResultListener = onImagesResultListener;
    }

    public void setOnSelectImageClickListener(OnSelectImageClickListener onSelectImageClickListener) {
        this.onSelectImageClickListener = onSelectImageClickListener;
    }


    /**
     * 图片选择监听
     */
    public interface OnImagesResultListener {
        void OnImageResult();
    }

    /**
     * 添加事件点击
     */
    public interface OnAddImageClickListener {
        void OnAddImageClick();
    }

    /**
     * 图片点击
     */
    public interface OnSelectImageClickListener {
        void onSelectImageClick(List<UpdatePhotoInfo> selectImageList, int position);
    }

    public interface OnDelClick {
        void onDelClick(int position, List<UpdatePhotoInfo> selectImageList);
    }

}
