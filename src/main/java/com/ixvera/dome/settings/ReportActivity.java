/*
 * Lets the user report content or another user: it reads the target id, type and user id from the
 * launching intent, loads report reasons from the server into a two-column grid with single
 * selection, and submits a report. Submitting builds a parameter map held in a field. When images
 * are picked, the upload presenter uploads them first and calls back setUploadPaths, which adds
 * the joined image paths to that same map before posting. Without images the map is posted
 * directly, and on success a one-button dialog's confirm closes the screen.
 */
package com.ixvera.dome.settings;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.ixvera.dialog.CommonDialog;
import com.ixvera.dome.settings.adapter.FeedbackTypeAdapter;
import com.ixvera.dome.settings.bean.FeedbackTypeBean;
import com.ixvera.frame.base.databinding.ActivityReport1Binding;
import com.ixvera.frame.base.upload.IUploadView;
import com.ixvera.frame.base.upload.UpLoadPresenter;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.utils.AppDialogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ReportActivity extends BaseMVPActivity<ActivityReport1Binding> implements IUploadView {
    /**
     * Index of the checked reason; it starts at 0 to match getFeedbackType, which checks the first
     * item on load.
     */
    private int selectorPosition = 0;

    private String userID;
    private FeedbackTypeAdapter mTypeAdapter;
    UpLoadPresenter upLoadPresenter;
    private String dynamicId;
    /**
     * Built in submit and read again in setUploadPaths after an upload, so it carries the request
     * across the asynchronous upload.
     */
    private HashMap<String, Object> map;
    int type;

    /**
     * Starts this screen with the extras that onInitView reads back under the keys ID, type and
     * userID; the id is sent as resourceId only for types 2 and 3.
     */
    public static void toIntent(Context mContext, String dynamicId, int type, String userID) {

        Intent intent = new Intent(mContext, ReportActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("ID", dynamicId);
        bundle.putInt("type", type);
        bundle.putString("userID", userID);
        intent.putExtras(bundle);
        mContext.startActivity(intent);
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_report1;
    }

    @Override
    protected void onInitView() {
        dynamicId = getIntent().getStringExtra("ID");
        userID = getIntent().getStringExtra("userID");
        type = getIntent().getIntExtra("type", 0);

        // The presenter needs this activity as its view so the upload result comes back through
        // setUploadPaths.
        this.upLoadPresenter = new UpLoadPresenter();
        upLoadPresenter.setBaseView(this);
        upLoadPresenter.setContext(this);

        initType();
    }

    @Override
    protected void onEvent() {
        //提交
        click(mBinding.tvSubmit, v -> submit());
    }

    /**
     * 提交
     */
    private void submit() {
        if (mTypeAdapter.getData().isEmpty()) {
            toast("请选择举报类型");
            return;
        }
        // Uses the tracked index rather than scanning for a checked flag; the click listener keeps
        // the index and the flags in step.
        String typeId = mTypeAdapter.getItem(selectorPosition).getId();

        if (typeId.isEmpty()) {
            toast("请选择举报类型");
            return;
        }
        map = new HashMap();

        map.put("reason", typeId);
        map.put("userId", userID);
        map.put("type", type);
        // Other types send no resourceId, so dynamicId is ignored for them.
        if (type == 2 || type == 3) {
            map.put("resourceId", dynamicId);
        }

         if (!mBinding.ivSelect.getSelectsImageList().isEmpty()) {
            List<String> imagePathList = mBinding.ivSelect.getSelectsImageList();
            try {
                upLoadPresenter.upload(imagePathList, true);
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else {
            goFeedback(map);
        }

    }


    /**
     * 初始化选择
     */
    private void initType() {
        mBinding.rlvType.setLayoutManager(new GridLayoutManager(this, 2));
        mTypeAdapter = new FeedbackTypeAdapter(R.layout.item_report_type, false);
        mBinding.rlvType.setAdapter(mTypeAdapter);
        mBinding.rlvType.setItemAnimator(null);

        mTypeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Tapping the already checked item does nothing, so a reason can't be unchecked;
                // otherwise the old item is unchecked and both rows are redrawn individually.
                if (selectorPosition == position) {
                    return;
                }
                mTypeAdapter.getData().get(selectorPosition).setChecked(false);
                mTypeAdapter.notifyItemChanged(selectorPosition);
                mTypeAdapter.getData().get(position).setChecked(true);
                mTypeAdapter.notifyItemChanged(position);
                selectorPosition = position;
            }
        });

        getFeedbackType();
    }

    /**
     * 举报类型
     */
    public void getFeedbackType() {
        HashMap<String, Object> map = new HashMap<>();
        mPresenter.addGet2("report/queryReportReason", map, new ICallback<List<FeedbackTypeBean>>() {
            @Override
            public void onSuccess(List<FeedbackTypeBean> data) {
                data.get(0).setChecked(true);
                mTypeAdapter.addNewData(data);
            }

            @Override
            public void onFail(String msg, String code) {

            }
        });
    }

    /**
     * 举报
     */
    public void goFeedback(Map<String, Object> map) {
        mPresenter.addPost2("report/report", map, new ICallback<String>(false) {
            @Override
            public void onSuccess(String data) {
                AppDialogUtils.showOneBTDialog("", "提交成功，平台会尽快处理", "确认", new CommonDialog.OnClickListener() {
                    @Override
                    public void leftOnClick() {

                    }

                    @Override
                    public void rightOnClick() {
                        ReportActivity.this.finish();
                    }
                });
            }

            @Override
            public void onFail(String msg, String code) {

            }
        });
    }

    @Override
    public void setUploadPaths(List<String> paths) {
        String id = "";
        // Each path is prepended, so the joined string is in reverse order: [a, b, c] becomes
        // c,b,a, and then the trailing comma is cut off.
        for (int i = 0; i < paths.size(); i++) {
            id = paths.get(i) + "," + id;
        }
        id = id.substring(0, id.length() - 1);
        Log.e("report", "id---" + id);
        // Writes into the map that submit prepared, then posts the report with it.
        map.put("image", id);
        goFeedback(map);
    }

    @Override
    public void release() {

    }
}
