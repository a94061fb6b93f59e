/*
 * Shows the user's invitation state from an InvitationDetailModel passed in the launching Intent
 * under "response". With no invite code yet, the field is editable, pasted or typed share text is
 * cut down to the code inside braces, and the button asks for confirmation before bindCode posts
 * the code. With a code already present, the field shows it read-only. onInitView sets this state
 * once and onEvent wires the rule popup and the back button. A successful bind locks the field the
 * same way and sets isStart so the button stops acting.
 */
package com.ixvera.frame.ui.mine.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.ixvera.frame.R;
import com.ixvera.frame.base.utils.NoDoubleClickListener;
import com.ixvera.frame.bean.InvitationDetailModel;
import com.ixvera.frame.databinding.ActivityMineInvitationBinding;
import com.ixvera.frame.pop.RulePop;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.utils.AppDialogUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class MineInvitationActivity extends BaseMVPActivity<ActivityMineInvitationBinding> {
    InvitationDetailModel data = null;
    /**
     * Set true only in bindCode's success callback; after that the bind button's click does
     * nothing, so this screen sends no second bind request.
     */
    private Boolean isStart=false;//判读是否绑定
    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onInitView() {
        Intent intent = getIntent();
         // If the extra is absent, data is null and the whole block below is skipped, so the field
         // and button keep the state the layout gives them.
         data = intent.getParcelableExtra("response");
        if(data!=null){
            // An empty invite code is the only case that enables editing and installs the bind,
            // paste and text listeners.
            if(ObjectUtils.isEmpty(data.getInviteCode())){
                mBinding.editView.setClickable(true);
                mBinding.editView.setEnabled(true);
                mBinding.editButton.setText("绑定");
                mBinding.editButton.setBackgroundResource(R.mipmap.inv_bottom_bg);
                mBinding.editButton.setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    public void onNoDoubleClick(View v) {
                        // An empty field makes the click do nothing, with no message shown.
                        if(!mBinding.editView.getText().toString().isEmpty()){
                            if(!isStart){
                                AppDialogUtils.showTwoBTDialog("温馨提示","绑定后将无法更改，是否继续绑定","取消", "绑定",
                                        ()->{
                                        // The text is read when the confirm button is pressed, not
                                        // when the dialog opens, so later edits are what gets
                                        // bound.
                                        bindCode(mBinding.editView.getText().toString());
                                        });
                            }
                        }
                    }
                });

                // 粘贴分享文本时取出大括号中的邀请码
                mBinding.editView.setOnPasteListener(text->{
                    // The non-greedy group stops at the first closing brace, so "join {AB12} now
                    // {x}" gives "AB12" and later pairs are ignored.
                    Pattern pattern = Pattern.compile("\\{(.*?)\\}");
                    Matcher matcher = pattern.matcher(text);
                    if(matcher.find()) {
                        String group = matcher.group(1);
                        mBinding.editView.setText(group);
                    }else {
                        // Text with no braces is kept as pasted.
                        mBinding.editView.setText(text);
                    }
                });

                mBinding.editView.addTextChangedListener(new TextWatcher() {
                    // setText inside afterTextChanged triggers afterTextChanged again; this flag
                    // makes that nested call return at once instead of reprocessing the replaced
                    // text.
                    boolean isUpdating = false;
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void afterTextChanged(Editable editable) {
                        if (isUpdating) {
                            return;
                        }
                        String text = editable.toString();
                        // Only text containing the fixed marker phrase is reduced, so a code typed
                        // by hand is left alone.
                        if(text.contains("呦哩星球")){
                            Pattern pattern = Pattern.compile("\\{(.*?)\\}");
                            Matcher matcher = pattern.matcher(text);
                            if(matcher.find()) {
                                String group = matcher.group(1);
                                isUpdating = true;
                                mBinding.editView.setText(group);
                                // setText moves the cursor to the start, so it is put back after
                                // the extracted code.
                                mBinding.editView.setSelection(group.length());
                                isUpdating = false;
                            }
                        }
                    }
                });
            }else {
                mBinding.editView.setText(data.getInviteCode().toString());
                mBinding.editView.setClickable(false);
                mBinding.editView.setEnabled(false);
                mBinding.editButton.setText("");
                mBinding.editButton.setBackgroundResource(R.mipmap.inv_bottom_tv);
            }
            // The proportion is shown with a percent sign, e.g. "10" becomes "10%", and the label
            // is left unchanged when it is empty.
            if(ObjectUtils.isNotEmpty(data.getProportion())){
                mBinding.tv.setText(data.getProportion()+"%");
            }
        }
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_mine_invitation;
    }

    @Override
    protected void onEvent() {

        mBinding.icon.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                RulePop rulePop = new RulePop(ActivityUtils.getTopActivity(), 3);
                // Drag is disabled, so the popup cannot be dragged away to dismiss it.
                new XPopup.Builder(ActivityUtils.getTopActivity())
                        .enableDrag(false)
                        .asCustom(rulePop)
                        .show();
            }
        });
        mBinding.tvBackToolbar.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                finish();
            }
        });
    }
    /**
     * On failure the callback is empty: no message appears, isStart stays false, and the user can
     * press the button again to retry.
     */
    private void bindCode(String code){
        ProRequest.get(MineInvitationActivity.this).addParam("inviteCode", code)
                .setUrl("user/userInvite/bindInviteCode").build().postAsync(new ICallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                isStart=true;
                ToastUtils.showShort("绑定成功");
                mBinding.editView.setClickable(false);
                mBinding.editView.setEnabled(false);
                mBinding.editButton.setText("");
                mBinding.editButton.setBackgroundResource(R.mipmap.inv_bottom_tv);
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });

    }

}
