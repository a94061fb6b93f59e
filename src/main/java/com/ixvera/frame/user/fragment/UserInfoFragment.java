/*
 * Shows one user's profile details and photo album for the user id it was given, and fetches them
 * from the server each time it resumes. If that id matches the signed-in account, the editable
 * album widget is shown, and an upload presenter passes uploaded paths to the add-album request.
 * Otherwise a read-only grid adapter is shown, and tapping an item opens a full-screen viewer.
 * getUserInfo hands its response to setData, which fills the labels and sends the image list to
 * showAlbum or to the adapter by the same ownership check. An add triggers a refetch, while a
 * delete removes the image from the widget directly.
 */
package com.ixvera.frame.user.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.ixvera.frame.base.bean.UserInfo;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.frame.base.upload.IUploadView;
import com.ixvera.frame.base.upload.UpLoadPresenter;
import com.ixvera.frame.base.utils.StringUtils;
import com.ixvera.frame.user.R;
import com.ixvera.frame.user.adapter.UserPhotoAdapter;
import com.ixvera.frame.user.databinding.FragmentUserInfoBinding;
import com.ixvera.mvp.BaseMVPFragment;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.picture.selectgvimage.picture.PictureSelectorTools;
import com.ixvera.utils.AppDialogUtils;
import com.ixvera.frame.pop.ImageSelectDialog;
import com.ixvera.widget.EqualSpacingItemDecoration;
import com.ixvera.widget.pictureshow.BigImageUtils;
import com.ixvera.widget.selectimageview.UpdatePhotoInfo;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 功 能:个人中心-基本信息
 */
public class UserInfoFragment extends BaseMVPFragment<FragmentUserInfoBinding> {

    /**
     * Grid adapter for the read-only album; initAdapter creates it for every user, but it is only
     * filled when the profile belongs to someone else.
     */
    private UserPhotoAdapter userPhotoAdapter;

    /**
     * Id of the profile being shown; compared with the signed-in account's id to choose between
     * editing one's own album and viewing another's.
     */
    private String userId;

    /**
     * Created only in the own-profile branch of onInitView; its one caller, the add-image
     * listener, belongs to the album widget that is visible only in that branch.
     */
    private UpLoadPresenter upLoadPresenter;

    /**
     * Stores the id both in the field and in the arguments bundle, so it survives recreation
     * through the no-argument constructor.
     */
    public UserInfoFragment(String userId) {
        this.userId = userId;
        Bundle args = new Bundle();
        args.putString("userId", userId);
        setArguments(args);
    }

    /**
     * The system recreates the fragment through this constructor; userId then comes back from the
     * arguments in onInitView.
     */
    public UserInfoFragment() {

    }

    @Override
    protected int onLayoutId() {
        return R.layout.fragment_user_info;
    }


    @Override
    protected void onInitView() {
        // The arguments overwrite the field; after the system recreates the fragment they are the
        // only source of userId.
        if (getArguments() != null) {
            userId = getArguments().getString("userId");
        }
        initAdapter();
        // The comparison runs on the account's id, so a null userId gives false and falls into the
        // read-only branch.
        if (AccountManger.getInstance().getUserInfo().getUserId().equals(userId)){
            mBinding.ivPhotoAlbum.setVisibility(View.VISIBLE);
            mBinding.rvPhoto.setVisibility(View.GONE);
            upLoadPresenter = new UpLoadPresenter();
            // Upload results return through setUploadPaths and go straight to addAlbum, which
            // registers them with the server.
            upLoadPresenter.setBaseView(new IUploadView() {
                @Override
                public void setUploadPaths(List<String> paths) {
                    addAlbum(paths);
                }

                @Override
                public void release() {

                }

            });
            // The presenter needs the host activity; the cast requires the fragment to be hosted
            // by an AppCompatActivity.
            upLoadPresenter.setContext((AppCompatActivity) getActivity());
        }else{
            mBinding.ivPhotoAlbum.setVisibility(View.GONE);
            mBinding.rvPhoto.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 功 能:个人中心相册
     */
    private void initAdapter() {
        mBinding.rvPhoto.addItemDecoration(new EqualSpacingItemDecoration(4, 10, false));
        userPhotoAdapter = new UserPhotoAdapter();
        mBinding.rvPhoto.setAdapter(userPhotoAdapter);
        // The url list is rebuilt from all adapter items on each tap, in adapter order, so the
        // tapped position points to the same image in the viewer.
        userPhotoAdapter.setOnItemClickListener((adapter, view, position) -> {
            List<String> strings = new ArrayList<>();
            for (UserInfo.ImageList imageList : userPhotoAdapter.getData()) {
                strings.add(imageList.getImage());
            }
            BigImageUtils.showBigImage((Activity) getContext(), position, strings);
        });
    }

    @Override
    protected void onEvent() {
        // Tapping an existing image opens a dialog where select type 1 previews it and type 2 asks
        // to confirm deletion.
        mBinding.ivPhotoAlbum.setOnSelectImageClickListener((selectImageList, position) -> {
            ImageSelectDialog dialog = new ImageSelectDialog(mContext,position);
            dialog.setOnSelectTypeClick((selectType, pos) -> {
                if (selectType==1){
                    //预览
                    mBinding.ivPhotoAlbum.showPreview(position);
                }else if (selectType==2){
                    //删除
                    AppDialogUtils.showTwoBTDialog("","确认删除图片？",
                            "取消", "确定",
                            ()->{
                                // The position captured from the tap indexes the widget's current
                                // list, and the server id of that entry is what gets deleted.
                                if (ObjectUtils.isNotEmpty(mBinding.ivPhotoAlbum.getSelectImageList())){
                                    deleteImage(mBinding.ivPhotoAlbum.getSelectImageList().get(position).getNetId());
                                }
                            });
                }
            });
            new XPopup.Builder(mContext).asCustom(dialog).show();
        });
        // Picked media are turned into path strings; an empty result uploads nothing.
        mBinding.ivPhotoAlbum.setOnAddImageClickListener(() -> AppDialogUtils.selectorPicture(mContext, 1, false, SelectMimeType.ofImage(), new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                List<String> pictures = PictureSelectorTools.getPictureStrList(result);
                if (!pictures.isEmpty()) {
                    upLoadPresenter.upload(pictures);
                }
            }

            @Override
            public void onCancel() {
            }
        }));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refetches on every resume without a progress indicator, so the page shows current data
        // after returning from other screens.
        getUserInfo(false);
    }

    /**
     * 功 能:添加至相册接口
     */
    private void addAlbum(List<String> urls) {
        // All uploaded urls are joined into one string by StringUtils.listToString and sent as a
        // single "image" field in one request.
        String imageUrls = StringUtils.listToString(urls);
        Map<String, Object> map=new HashMap<>();
        map.put("image",imageUrls);
        map.put("type",1);
        mPresenter.addPost2("user/userImage/add", map, new ICallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                ToastUtils.showShort("添加成功");
                // Refetches instead of inserting locally, so the new images arrive through
                // showAlbum with the server ids that deleteImage later sends.
                getUserInfo(false);
            }

            @Override
            public void onFail(String code, String error) {

            }
        });
    }

    /**
     * 功 能:删除相册接口
     */
    private void deleteImage(String id) {
        Map<String, Object> map=new HashMap<>();
        map.put("imageId",id);
        mPresenter.addPost2("user/userImage/removeImage", map, new ICallback<String>() {
            @Override
            public void onSuccess(String data) {
                ToastUtils.showShort("删除成功");
                // A successful delete removes the entry from the widget by its id, with no
                // refetch.
                mBinding.ivPhotoAlbum.remove(id);
            }

            @Override
            public void onFail(String code, String error) {

            }
        });
    }

    /**
     * Wraps each server image in an UpdatePhotoInfo flagged true and carrying its server id; a
     * null or empty list returns before clearAll, so the widget keeps whatever it already shows.
     */
    private void showAlbum(List<UserInfo.ImageList> imageLists){
        List<UpdatePhotoInfo> netList =new ArrayList<>();
        if (!ObjectUtils.isEmpty(imageLists)){
            for (UserInfo.ImageList imageList : imageLists) {
                String id = imageList.getId();
                String image = imageList.getImage();
                UpdatePhotoInfo updatePhotoInfo=new UpdatePhotoInfo(image,true);
                updatePhotoInfo.setNetId(id);
                netList.add(updatePhotoInfo);
            }
            mBinding.ivPhotoAlbum.clearAll();
            mBinding.ivPhotoAlbum.setNetworkPhotoList(netList);
        }
    }

    /**
     * 功 能:个人中心信息
     */
    private void getUserInfo(boolean isProgress) {
        // Returns quietly when the presenter is not attached yet, so an early onResume sends no
        // request.
        if (mPresenter == null) {
            return;
        }
        Map<String, Object> map=new HashMap<>();
        // The own profile is also loaded through this endpoint, with the account's own id as
        // toUserId.
        map.put("toUserId",userId);
        mPresenter.addGet2("user/userExtend/otherUserCenter", map, new ICallback<UserInfo>(isProgress) {
            @Override
            public void onSuccess(UserInfo data) {

                setData(data);
            }

            @Override
            public void onFail(String code, String error) {

            }
        });
    }

    /**
     * Does nothing on a null response. The profile labels are built in a fixed order. For example,
     * starSign "Leo", stature "175", weight "" and an empty speciality give ["Leo", "身高：175cm"].
     */
    private void setData(UserInfo data) {
        if (data!=null){
            mBinding.tvYear.setText(data.getBirthday());
            mBinding.tvRenzheng.setText(data.getIsCertification()==1? "已认证" : "未认证");
            mBinding.ivRenzheng.setVisibility(data.getIsCertification()==1? View.VISIBLE : View.GONE);
            //身高，体重
            String stature = data.getStature();
            String weight = data.getWeight();
            String speciality = data.getSpeciality();
            String starSign = data.getStarSign();
            List<String> labelList = new ArrayList<>();
            if (ObjectUtils.isNotEmpty(starSign)){
                labelList.add(starSign);
            }
            if (ObjectUtils.isNotEmpty(stature)){
                String height = String.format("身高：%scm", stature);
                labelList.add(height);
            }
            if (ObjectUtils.isNotEmpty(weight)){
                String weightStr = String.format("体重：%skg", weight);
                labelList.add(weightStr);
            }
            if (ObjectUtils.isNotEmpty(speciality)){
                String label = String.format("擅长：%s", speciality);
                labelList.add(label);
            }
            // When all four values are empty, setLabels is skipped and the labels from an earlier
            // load stay on screen.
            if (ObjectUtils.isNotEmpty(labelList)){
                mBinding.labelsPeopleInfo.setLabels(labelList);
            }
            //交友标签
            String interestTagNames = data.getInterestTagNames();
            if (!TextUtils.isEmpty(interestTagNames)) {
                mBinding.labelsFriends.setVisibility(View.VISIBLE);
                // Example: "a,b" splits to ["a", "b"]; a string of only commas such as "," splits
                // to an empty array, so setLabels is skipped.
                String[] split = interestTagNames.split(",");
                if (ObjectUtils.isNotEmpty(split)){
                    mBinding.labelsFriends.setLabels(Arrays.asList(split));
                }
            } else {
                // INVISIBLE rather than GONE keeps the tag area's space in the layout.
                mBinding.labelsFriends.setVisibility(View.INVISIBLE);
            }
            //相册
            List<UserInfo.ImageList> imageList = data.getImageList();
            if (AccountManger.getInstance().getUserInfo().getUserId().equals(userId)){
                showAlbum(imageList);
            }else{
                // A null list is replaced by an empty one, so setList clears an earlier album
                // instead of keeping it.
                if (imageList == null) {
                    //没有数据
                    imageList = new ArrayList<>();
                }
                if (userPhotoAdapter !=null){
                    userPhotoAdapter.setList(imageList);
                }
            }

        }
    }


}
