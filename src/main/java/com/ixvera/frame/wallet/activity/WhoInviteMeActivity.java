/*
 * Shows the inviter details passed in through the intent and lets the user either unbind from that
 * inviter or bind to a new inviter by ID. onInitView stores the passed bean in item, which backs
 * the layout data and supplies the inviteUserId used when unbinding. Each action first asks
 * through a dialog, then posts one request. On success it shows a toast and closes the screen.
 */
package com.ixvera.frame.wallet.activity;

import android.text.TextUtils;

import com.ixvera.dialog.CommonDialog;
import com.ixvera.dialog.CommonInputDialog;
import com.ixvera.frame.wallet.R;
import com.ixvera.frame.wallet.bean.MyWalletDetailBean;
import com.ixvera.frame.wallet.databinding.ActivityWhoInviteMeBinding;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.utils.AppDialogUtils;

import java.util.HashMap;
import java.util.Map;

public class WhoInviteMeActivity extends BaseMVPActivity<ActivityWhoInviteMeBinding> {
    private MyWalletDetailBean item;

    @Override
    protected int onLayoutId() {
        return R.layout.activity_who_invite_me;
    }

    @Override
    protected void onInitView() {
        setCenterTitle("谁邀请了我");
        // The extra must be a serialized MyWalletDetailBean stored under the key "item".
        // getUnderData later reads inviteUserId from this field, so unbinding depends on the extra
        // being present.
        item = (MyWalletDetailBean) getIntent().getSerializableExtra("item");
        mBinding.setData(item);
    }

    @Override
    protected void onEvent() {
        click(mBinding.tvChat, o -> {
        });

        click(mBinding.tvUnbind, o -> AppDialogUtils.showTwoBTDialog("", "确认解除绑定？", "取消", "确定"
                , new CommonDialog.OnClickListener() {
            @Override
            public void leftOnClick() {

            }

            @Override
            public void rightOnClick() {
                // Only the right button sends the unbind request. The left callback does nothing.
                getUnderData();
            }
        }));

        click(mBinding.tvBindingUser, o -> AppDialogUtils.showInputTwoDialog("请输入对方ID",
                "请输入", "取消",
                "确定", new CommonInputDialog.InputContentListener() {
                    @Override
                    public void inputContent(String content) {
                        // Empty input sends nothing and shows a prompt toast. Any non-empty text,
                        // including untrimmed spaces, is sent as the other user's showId.
                        if (!TextUtils.isEmpty(content)) {
                            getbindData(content);
                        } else {
                            toast("请输入");
                        }
                    }
                }));
    }

    /**
     * 解除绑定
     */
    public void getUnderData() {
        Map<String, Object> map = new HashMap<>();
        map.put("inviteUserId", item.getInviteUserId());
        // On failure no message is shown and the screen stays open, so the user can try again.
        mPresenter.addPost2("user/userInvite/unbind", map, new ICallback<String>() {
            @Override
            public void onSuccess(String data) {
                toast("解绑成功");
                finish();
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }


    /**
     * 绑定
     */
    public void getbindData(String inviteUserId) {
        Map<String, Object> map = new HashMap<>();
        map.put("showId", inviteUserId);
        mPresenter.addPost2("user/userInvite/saveData", map, new ICallback<String>() {
            @Override
            public void onSuccess(String data) {
                toast("绑定成功");
                finish();
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

}
