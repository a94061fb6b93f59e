/*
 * Android screen for writing and publishing a text post with optional uploaded media and location
 * fields. On init it connects an upload presenter back to this view, starts a character counter,
 * fetches tag labels and asks LocationUtils for a location whose callback fills the shared
 * coordinate and address fields. Tapping publish disables the button, then either uploads the
 * selected files first, with setUploadPaths filling the media fields and calling publishDynamic,
 * or calls publishDynamic directly. publishDynamic sends every shared field in one request, and
 * the failure callbacks re-enable the button.
 */
package com.ixvera.frame.dynamic;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import com.ixvera.basecommon.bean.MessageEvent;
import com.ixvera.dialog.CommonDialog;
import com.ixvera.frame.base.upload.IUploadView;
import com.ixvera.frame.base.upload.UpLoadPresenter;
import com.ixvera.frame.base.utils.LocationUtils;
import com.ixvera.frame.dynamic.adapter.ItemLabelAdapter;
import com.ixvera.frame.dynamic.databinding.ActivityPublishDynamicBinding;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.utils.AppDialogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class PublishDynamicActivity extends BaseMVPActivity<ActivityPublishDynamicBinding> implements IUploadView {

    private UpLoadPresenter upLoadPresenter;
    private String imgUrl = "", videoUrl = "";
    /**
     * Stays -1 until an upload returns paths; it then becomes 1 when the joined paths lack "mp4"
     * and 2 otherwise, and is sent as "type".
     */
    private int fileType = -1;
    private String latitude = "", longitude = "";
    private String provinceName = "";
    private String city = "";
    private String countyName = "";
    private String detailedAddress = "";
    /**
     * Mirrors isChecked as 1 or 0, flipped by tapping tvShowLocation, and is sent as "isPosition".
     */
    private int isPosition = 1;
    private Boolean isChecked = true;//定位是否显示
    private ItemLabelAdapter itemLabelAdapter;

    @Override
    protected int onLayoutId() {
        return R.layout.activity_publish_dynamic;
    }

    @Override
    protected void onInitView() {
        upLoadPresenter = new UpLoadPresenter();
        itemLabelAdapter = new ItemLabelAdapter();
        upLoadPresenter.setBaseView(this);
        upLoadPresenter.setContext(this);
        initEditText();
        getLabel();
        // The callback overwrites the coordinate and address fields, which onActivityResult also
        // writes for request code 100, so whichever arrives last is sent. Coordinates become
        // strings by concatenation with "".
        LocationUtils.getInstance().getLocation(aMapLocation -> {
            latitude = aMapLocation.getLatitude() + "";
            longitude = aMapLocation.getLongitude() + "";
            city = aMapLocation.getCity();
            provinceName = aMapLocation.getProvince();
            countyName = aMapLocation.getDistrict();
            detailedAddress = aMapLocation.getAddress();
            mBinding.tvLocation.setText(city + "");
        }, false);
    }

    private void initEditText() {
        //编辑框统计内容
        mBinding.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String texts = s.toString();
                // Shows the current length against 200, e.g. 15 characters gives "15/200"; this
                // listener itself does not cap the length.
                mBinding.tvNumber.setText(texts.length() + "/200");
            }
        });

    }

    @Override
    protected void onEvent() {
        /*取消发布*/
        mBinding.tvCancel.setOnClickListener(v -> {
            AppDialogUtils.showTwoBTDialog("", "确定要放弃发布吗？", "放弃", "继续编辑", new CommonDialog.OnClickListener() {
                @Override
                public void leftOnClick() {
                    finish();
                }

                @Override
                public void rightOnClick() {

                }
            });
        });
        /*发布动态*/
        mBinding.tvPublishDynamic.setOnClickListener(v -> {
            String input = mBinding.etContent.getText().toString();
            if (TextUtils.isEmpty(input)) {
                ToastUtils.showShort("请输入发布的内容");
                return;
            }
            //防止连续暴击
            mBinding.tvPublishDynamic.setEnabled(false);
            // With files selected, publishing continues asynchronously in setUploadPaths;
            // returning here keeps the post from being sent before the uploaded URLs are known.
            if (!mBinding.ivSelect.getSelectsImageList().isEmpty()) {
                upLoadPresenter.upload(mBinding.ivSelect.getSelectsImageList());
                return;
            }
            publishDynamic(input);
        });
        /*地址选择*/
        mBinding.tvLocation.setOnClickListener(v -> {

        });
        /*是否显示定位*/
        mBinding.tvShowLocation.setOnClickListener(v -> {
            if (isChecked) {
                isChecked = false;
                mBinding.tvShowLocation.setImageResource(R.mipmap.close_gps);
                isPosition = 0;
            } else {
                isChecked = true;
                mBinding.tvShowLocation.setImageResource(R.mipmap.open_gps);
                isPosition = 1;
            }

        });
    }

    /*发布动态*/
    private void publishDynamic(String content) {
        // Returns without sending anything when no presenter is attached.
        if (mPresenter == null) {
            return;
        }
        Map<String, Object> param = new HashMap<>();
        param.put("content", content);
        param.put("isPosition", isPosition);
        param.put("type", fileType);
        param.put("images", imgUrl);
        param.put("video", videoUrl);
        // Latitude is sent under the key "dimensionality".
        param.put("dimensionality", latitude);
        param.put("longitude", longitude);
        param.put("provinceName", provinceName);
        param.put("cityName", city);
        param.put("countyName", countyName);
        param.put("detailedAddress", detailedAddress);
        mPresenter.addPost2("dynamic/dynamic/save", param, new ICallback<String>(true) {

            @Override
            public void onSuccess(String data) {
                ToastUtils.showShort("发布成功");
                // Event 52 is posted only while the activity is still alive, but finish runs in
                // either case.
                if (!isFinishing() && !isDestroyed()) {
                    ToastUtils.showShort("发布成功");
                    EventBus.getDefault().post(new MessageEvent<>(52));
                }
                finish();
            }

            @Override
            public void onFail(String code, String msg) {
                ToastUtils.showShort(msg + "");
                mBinding.tvPublishDynamic.setEnabled(true);
            }
        });
    }

    @Override
    public void setUploadPaths(List<String> path) {
        String itemPath = "";
        // Joins the returned paths with commas, e.g. ["a.jpg", "b.jpg"] gives "a.jpg,b.jpg"; an
        // empty list gives "" and leaves the media fields and fileType unchanged.
        for (int i = 0; i < path.size(); i++) {
            if (i == 0) {
                itemPath = path.get(i);
            } else {
                itemPath = itemPath + "," + path.get(i);
            }
        }
        if (!TextUtils.isEmpty(itemPath)) {
            // A single "mp4" anywhere in the joined string marks the whole set as video, e.g.
            // "a.jpg,b.mp4" goes to videoUrl with type 2.
            if (!itemPath.contains("mp4")) {
                imgUrl = itemPath;
                fileType = 1;
            } else {
                videoUrl = itemPath;
                fileType = 2;
            }
        }
        // Reads the editor text when the upload completes, so edits made during the upload are
        // what gets published.
        publishDynamic(mBinding.etContent.getText().toString());
    }

    @Override
    public void setUploadFailed(String error) {
        mBinding.tvPublishDynamic.setEnabled(true);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results that come back without an Intent leave the location fields untouched.
        if (data == null) {
            return;
        }
        // A result for request code 100 replaces all six location fields; any missing extra
        // becomes null, and the label falls back to "请选择" when city is empty.
        if (requestCode == 100) {
            city = data.getStringExtra("city");
            provinceName = data.getStringExtra("provinceName");
            countyName = data.getStringExtra("countyName");
            detailedAddress = data.getStringExtra("detailedAddress");
            latitude = data.getStringExtra("lat");
            longitude = data.getStringExtra("lon");
            Log.e("PublishDynamic", "city---" + city);
            if (!StringUtils.isEmpty(city)) {
                mBinding.tvLocation.setText(city);
            } else {
                mBinding.tvLocation.setText("请选择");
            }
        }
    }

    /*标签列表*/
    private void getLabel() {
        // A null or empty list hides the label row; otherwise the adapter is attached and filled,
        // and tapping a label calls insertTag on the content editor with that position and 120.
        mPresenter.addGet2("dynamic/dynamic/labelList", new ICallback<List<String>>(false) {

            @Override
            public void onSuccess(List<String> data) {
                if (ObjectUtils.isEmpty(data)) {
                    mBinding.recyclerLabl.setVisibility(View.GONE);
                } else {
                    mBinding.recyclerLabl.setAdapter(itemLabelAdapter);
                    mBinding.recyclerLabl.setVisibility(View.VISIBLE);
                    itemLabelAdapter.addData(data);
                    itemLabelAdapter.setLabelCommentListener(position -> mBinding.etContent.insertTag(position, 120));
                }

            }

            @Override
            public void onFail(String code, String msg) {
                ToastUtils.showShort(msg + "");
                // A failed label fetch also re-enables the publish button.
                mBinding.tvPublishDynamic.setEnabled(true);
            }
        });
    }
}
