/*
 * Lets a title holder change that title. onInitView reads the remaining free changes
 * (kingDegreeNum), the title name, an id and a price from the Intent, then picks the icon and tip
 * text by name. On save, the new name is posted when free changes remain. Otherwise a dialog
 * offers renewal through OrderPayActivity with that price and id.
 */
package com.ixvera.frame.ui.mine.activity;

import android.text.TextUtils;

import com.ixvera.dialog.CommonDialog;
import com.ixvera.frame.R;
import com.ixvera.frame.databinding.ActivityModifyKingNameBinding;
import com.ixvera.frame.wallet.activity.OrderPayActivity;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.utils.AppDialogUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.HashMap;
import java.util.Map;

public class ModifyKingNameActivity extends BaseMVPActivity<ActivityModifyKingNameBinding> {

    private int kingDegreeNum ;
    private String name;
    private String id;
    private String money;

    @Override
    protected int onLayoutId() {
        return R.layout.activity_modify_king_name;
    }

    @Override
    protected void onInitView() {
        // A missing extra gives -1, which the save handler treats like zero remaining changes and
        // so shows the renewal dialog.
        kingDegreeNum = getIntent().getIntExtra("kingDegreeNum",-1);
        name = getIntent().getStringExtra("name");
        id = getIntent().getStringExtra("id");
        money = getIntent().getStringExtra("money");
        // Any name other than this exact title string gets the emperor icon and tip; the "name"
        // extra must be present for this comparison.
        if(name.equals("国王")){
            mBinding.ivKing.setImageResource(R.mipmap.icon_king);
            mBinding.tvTips.setText("注：国王可免费修改2次称号，超出需续费国王称号");
        }else {
            mBinding.ivKing.setImageResource(R.mipmap.icon_emperor);
            mBinding.tvTips.setText("注：帝皇可免费修改2次称号，超出需续费帝皇称号");
        }
    }

    @Override
    protected void onEvent() {
        mBinding.tvSave.setOnClickListener(view -> {
            // kingDegreeNum is read once from the Intent and never updated here; a successful
            // rename closes the screen instead.
            if(kingDegreeNum <=0){
                showRenewalPop();
            }else {
                modifyName();
            }

        });
    }


    private void modifyName(){
        // This local name shadows the field, which keeps the title name used in the renewal
        // dialog's text.
        String name = mBinding.etKingName.getText().toString();
        if(TextUtils.isEmpty(name)){
            ToastUtils.showShort("请输入称号");
            return;
        }
        Map<String,Object> map = new HashMap<>();
        map.put("kingName",name);
        // onFail is empty, so a rejected name leaves the screen open with no message.
        mPresenter.addPost2("user/userExtend/setKingName", map, new ICallback<String>() {
            @Override
            public void onSuccess(String data) {
                ToastUtils.showShort("设置成功");
                finish();
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }



    private void showRenewalPop() {

        AppDialogUtils.showTwoBTDialog("提醒", "免费修改称号次数已用光，续费"+ name+"爵位将获得2次机会", "取消", "立即续费",
                new CommonDialog.OnClickListener() {
                    @Override
                    public void rightOnClick() {
                        // The price and id passed on come unchanged from this screen's launching
                        // Intent.
                        OrderPayActivity.toIntent(mActivity,money,id,3);
                    }

                    @Override
                    public void leftOnClick() {

                    }
                });
    }
}
