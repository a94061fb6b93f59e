/*
 * Feedback form: the user picks a feedback type from a three-column grid loaded from the server,
 * enters content and an optional contact number, optionally attaches images, and submits. submit
 * checks the input and builds the shared request map. When images are attached, they go to
 * UpLoadPresenter, and its setUploadPaths callback adds the returned ids to that same map before
 * goFeedback posts it, so submit must have run before any upload result arrives. A successful post
 * shows a dialog whose dismissal closes the screen. The toolbar's right button is wired in
 * onInitView to the feedback history and in onEvent to getConfig's support chat.
 */
package com.ixvera.dome.settings;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.ixvera.basecommon.IxveRaTools;
import com.ixvera.dialog.CommonDialog;
import com.ixvera.dome.settings.adapter.FeedbackTypeAdapter;
import com.ixvera.dome.settings.bean.FeedbackTypeBean;
import com.ixvera.dome.settings.databinding.ActivityFeedbackBinding;
import com.ixvera.frame.base.app.BaseRequestApi;
import com.ixvera.frame.base.bean.ConfigByGroupBean;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.frame.base.upload.IUploadView;
import com.ixvera.frame.base.upload.UpLoadPresenter;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.utils.AppDialogUtils;
import com.ixvera.widget.ToolBarView;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatActivity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FeedBackActivity extends BaseMVPActivity<ActivityFeedbackBinding> implements IUploadView {
    /**
     * Receives this activity as its view, so upload results come back through setUploadPaths.
     */
    UpLoadPresenter upLoadPresenter;
    private FeedbackTypeAdapter mTypeAdapter;
    /**
     * Index of the checked row in mTypeAdapter. It starts at 0, which matches getFeedbackType
     * checking the first item on load.
     */
    private int selectorPosition;
    /**
     * Request body built by submit and completed by setUploadPaths; it stays null until the first
     * submit.
     */
    private HashMap<String, Object> map;

    @Override
    protected int onLayoutId() {
        return R.layout.activity_feedback;
    }

    @Override
    protected void onInitView() {
        // The presenter gets both its view callback and a context here, before submit can call
        // upload.
        upLoadPresenter = new UpLoadPresenter();
        upLoadPresenter.setBaseView(this);
        upLoadPresenter.setContext(this);
        initType();
        mBinding.bar.setOnRightClick(new ToolBarView.OnToolBarClick() {
            @Override
            public void rightClick() {
                //反馈记录
                FeedbackRecordActivity.toIntent(FeedBackActivity.this);
            }
        });
        initEdit();
    }


    private void initEdit() {
        mBinding.edtContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String content = s.toString();
                // Shows the live character count against 300, e.g. 12 typed characters display
                // "12/300". It only displays the count and does not cut the text.
                mBinding.tvNum.setText(content.length() + "/300");
            }
        });
    }

    @Override
    protected void onEvent() {
        click(mBinding.tvSubmit, v -> submit());
        mBinding.bar.setOnRightClick(new ToolBarView.OnToolBarClick() {
            @Override
            public void rightClick() {
                getConfig();
            }
        });
    }

    private void submit() {
        String content = mBinding.edtContent.getText().toString().trim();
        String phone = mBinding.edtPhone.getText().toString().trim();

        // An empty type list yields "", which fails the check below. Otherwise the id comes from
        // the row at selectorPosition.
        String typeId = mTypeAdapter.getData().isEmpty() ? "" : mTypeAdapter.getItem(selectorPosition).getId();
        if (typeId.isEmpty()) {
            toast(getResources().getString(R.string.please_selector_feedback_type));
            return;
        }
        // Content was trimmed above, so whitespace-only input counts as empty.
        if (IxveRaTools.isStringEmpty(content)) {
            toast(getResources().getString(R.string.please_input_feedback_content));
            return;
        }
        map = new HashMap<>();
        map.put("content", content);
        map.put("type", typeId);
        // contact is sent only when a phone number was entered, while content and type are always
        // present.
        if (!IxveRaTools.isStringEmpty(phone)) {
            map.put("contact", phone);
        }
        // With images, posting waits until setUploadPaths receives the uploaded ids; without
        // images, the map is posted at once.
        if (!mBinding.ivSelect.getSelectsImageList().isEmpty()) {
            List<String> fileList = mBinding.ivSelect.getSelectsImageList();
            //上传图片，图片id返回
            try {
                upLoadPresenter.upload(fileList, false);
            } catch (Exception e) {
                // A thrown upload error is only printed, so nothing is posted and no message is
                // shown.
                e.printStackTrace();
            }
        } else {
            goFeedback(map);
        }
    }

    private void initType() {
        mBinding.rlvType.setLayoutManager(new GridLayoutManager(this, 3));
        mTypeAdapter = new FeedbackTypeAdapter(R.layout.item_feedback_type, false);
        mBinding.rlvType.setAdapter(mTypeAdapter);
        // Removing the item animator stops change animations when the two rows are rebound on
        // selection.
        mBinding.rlvType.setItemAnimator(null);
        mTypeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Tapping the row that is already checked changes nothing.
                if (selectorPosition == position) {
                    return;
                }
                // Single selection: uncheck the old row and check the new one, refreshing only
                // those two positions instead of the whole grid.
                mTypeAdapter.getData().get(selectorPosition).setChecked(false);
                mTypeAdapter.notifyItemChanged(selectorPosition);
                mTypeAdapter.getData().get(position).setChecked(true);
                mTypeAdapter.notifyItemChanged(position);
                selectorPosition = position;
            }
        });
        getFeedbackType();
    }

    public void getFeedbackType() {
        HashMap<String, Object> params = new HashMap<>();
        mPresenter.addGet2("feedback/queryFeedbackType", params, new ICallback<List<FeedbackTypeBean>>() {
            @Override
            public void onSuccess(List<FeedbackTypeBean> data) {
                // The first type is pre-checked so the grid agrees with selectorPosition's initial
                // value of 0.
                data.get(0).setChecked(true);
                mTypeAdapter.addNewData(data);
            }

            @Override
            public void onFail(String code, String msg) {
            }
        });
    }

    public void goFeedback(Map<String, Object> map) {
        mPresenter.addPost2("feedback/addFeedback", map, new ICallback<String>(false) {
            @Override
            public void onSuccess(String data) {
                AppDialogUtils.showOneBTDialog(getResources().getString(R.string.alarm), "平台收到反馈后，会尽快进行处理",
                        getResources().getString(R.string.sure), new CommonDialog.OnClickListener() {
                            @Override
                            public void leftOnClick() {

                            }

                            @Override
                            public void rightOnClick() {

                            }
                        }).setOnDismissListener(dialog -> {
                            // Whenever the result dialog is dismissed, the activity finishes and
                            // returns to the previous screen.
                            finish();
                        });
            }

            @Override
            public void onFail(String code, String msg) {
            }
        });
    }

    @Override
    public void setUploadPaths(List<String> data) {
        String ids = "";
        for (int i = 0; i < data.size(); i++) {
            // Each id is put in front of the string with a trailing comma, which reverses the
            // order. For ["a","b"] the string becomes "a," and then "b,a,", and the substring
            // below drops the last comma, giving "b,a".
            ids = data.get(i) + "," + ids;
        }
        ids = ids.substring(0, ids.length() - 1);
        Log.e("ywh", "id---" + ids);
        // Adds the joined ids under "image" to the map that submit built, then posts it.
        map.put("image", ids);
        goFeedback(map);
    }

    @Override
    public void release() {

    }

    public void getConfig() {
        // Fetches the platformKf config entry; its value is used as the chat id of the support
        // account.
        ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl("config/queryConfig"))
                .addParam("configName", "platformKf")
                .addParam("configGroup", "platformKf")
                .build()
                .getAsync(new ICallback<ConfigByGroupBean>() {
                    @Override
                    public void onSuccess(ConfigByGroupBean data) {
                        // An empty config value means no support account, so only a toast is
                        // shown.
                        if (TextUtils.isEmpty(data.getConfigValue())) {
                            ToastUtils.showShort("暂无客服");
                        } else {
                            if (AccountManger.getInstance().getUserInfo() == null) {
                                ToastUtils.showShort("未登录，请先登录");
                            } else {
                                // A logged-in user whose adolescent mode is 1 is stopped here
                                // before any chat is opened.
                                if (AccountManger.getInstance().getUserInfo().getAdolescentModel() == 1) {
                                    ToastUtils.showShort("青少年模式已开启，暂不能使用该功能");
                                    return;
                                }
                                Bundle bundle = new Bundle();
                                // The chat screen gets the config value as the peer id and the
                                // config title as the display name.
                                bundle.putString("chatId", data.getConfigValue() + "");
                                bundle.putString("chatName", data.getTitle());
                                bundle.putInt("chatType", 1);//私聊
                                bundle.putInt("isAdmin", 1);//管理员
                                openActivity(TUIC2CChatActivity.class, bundle);
                            }
                        }
                    }

                    @Override
                    public void onFail(String code, String msg) {
                        // Failures surface the server's message as a toast.
                        ToastUtils.showShort(msg);
                    }
                });
    }
}
