/*
 * Builds the invitation screen for the signed-in account. It shows the user name, shows the avatar
 * when user info is cached, and fills the QR image when the presenter calls setData. Save renders
 * the code area to a bitmap and writes it to the photo album as JPEG. When the presenter delivers
 * a URL through shareURl, a share dialog opens with wx and wxCircle callbacks.
 */
package com.ixvera.frame.ui.mine;

import android.graphics.Bitmap;
import android.view.View;

import com.ixvera.basecommon.imageload.ImageLoader;
import com.ixvera.dialog.ShareDialog2;
import com.ixvera.frame.R;
import com.ixvera.frame.base.bean.UserInfo;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.frame.databinding.ActivityInvitationBinding;
import com.ixvera.frame.presenter.InvitationPresenter;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.utils.AppDialogUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;

public class InvitationActivity extends BaseMVPActivity<ActivityInvitationBinding> implements InvitationPresenter.InvitationView {
    @Override
    protected void onEvent() {

    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_invitation;
    }

    @Override
    protected void onInitView() {
        // The name is read straight from the account manager, so it still shows when getUserInfo
        // returns null.
        String nickName = AccountManger.getInstance().getUserName();
        mBinding.tvUserName.setText(nickName);
        UserInfo userInfo = AccountManger.getInstance().getUserInfo();
        // Without cached user info the avatar load is skipped, and the avatar view keeps whatever
        // the layout gives it.
        if (userInfo != null) {
            ImageLoader.loadNetImage(InvitationActivity.this, userInfo.getAvatar(), mBinding.ivUserAvatar);
        }
        mBinding.tvShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        mBinding.tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Captures clCode as it is drawn at this moment, so the QR image appears in the
                // saved file only after setData's load has finished.
                Bitmap bitmap = ImageUtils.view2Bitmap(mBinding.clCode);
                ImageUtils.save2Album(bitmap, Bitmap.CompressFormat.JPEG);
                ToastUtils.showShort(getResources().getString(R.string.save_success));
            }
        });
    }

    /**
     * Opens the app's share dialog; it is reached through shareURl with the URL the presenter
     * supplies.
     */
    private void showShareGameDialog(String qrCodeUrl) {
        AppDialogUtils.share(InvitationActivity.this, new ShareDialog2.ShareListener() {
            @Override
            public void wx() {

            }

            @Override
            public void wxCircle() {
            }
        });

    }

    /**
     * Presenter callback that loads the QR code image from the given URL into ivImage.
     */
    @Override
    public void setData(String qrcode) {
        ImageLoader.loadNetImage(InvitationActivity.this, qrcode, mBinding.ivImage);
    }

    @Override
    public void shareURl(String shareUrl) {
        showShareGameDialog(shareUrl);
    }
}
