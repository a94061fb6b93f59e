/*
 * Builds the invite screen from the cached user's invite code. It shows the code, puts it twice
 * into a share link and draws that link as a QR code. Save renders the clShareImg view to a PNG in
 * the album after a permission grant. Share renders the same view and opens SharePop with the
 * link. If the user has no invite code, url stays empty and no QR code is drawn, but both buttons
 * still work on the view as it is.
 */
package com.ixvera.frame.wallet.activity;

import android.graphics.Bitmap;

import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.frame.wallet.databinding.ActivityInviteFriendsBinding;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.share.pop.SharePop;
import com.ixvera.utils.PermissionToolUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.hjq.permissions.OnPermissionCallback;

import java.util.Hashtable;
import java.util.List;

public class InviteFriendsActivity extends BaseMVPActivity<ActivityInviteFriendsBinding> {



    /**
     * Set only in onInitView and only when an invite code exists. The share button passes it to
     * SharePop either way.
     */
    private String url = "";
    @Override
    protected int onLayoutId() {
        return com.ixvera.frame.wallet.R.layout.activity_invite_friends;
    }

    @Override
    protected void onInitView() {
        setCenterTitle("邀请好友");
        if (ObjectUtils.isNotEmpty(AccountManger.getInstance().getUserInfo().getInviteCode())){
            String inviteCode = AccountManger.getInstance().getUserInfo().getInviteCode();
            mBinding.tvShareCode.setText(String.format("邀请码：%s", inviteCode));
            url = String.format("http://share.example/share/h5/#/pages/register/index?code=%s&invite_code=%s",
                    inviteCode, inviteCode);
            // A 120×120 request, but the drawn size comes from the matrix that is returned. A null
            // result from createQRCode leaves the ImageView without an image.
            Bitmap bitmap = createQRCode(url, 120, 120);
            mBinding.ivCode.setImageBitmap(bitmap);
        }
    }


    @Override
    protected void onEvent() {
        mBinding.tvSave.setOnClickListener(view -> {
            // The album save runs only inside onGranted, so if the permission is denied nothing is
            // saved and no toast appears.
            PermissionToolUtils.getInstance().requestPicture(this, 1, new OnPermissionCallback() {
                @Override
                public void onGranted(List<String> permissions, boolean all) {
                    // view2Bitmap captures the view as currently laid out, so the code text and QR
                    // image must already be set.
                    ImageUtils.save2Album(ImageUtils.view2Bitmap(mBinding.clShareImg), Bitmap.CompressFormat.PNG);
                    ToastUtils.showShort("保存成功");
                }
            });
        });

        mBinding.tvShare.setOnClickListener(view -> {
            // The bitmap is taken when the button is tapped, so it matches what is on screen at
            // that moment.
            Bitmap bitmap = ConvertUtils.view2Bitmap(mBinding.clShareImg);
            SharePop mSharePopWindow = new SharePop(this, url);
            mSharePopWindow.setShareBitmap(bitmap);
            mSharePopWindow.show();
        });
    }

    /**
     * 二维码
     *
     * @param str    URL
     * @param width  请求的宽度
     * @param height 请求的高度
     * @return bitmap 二维码图片的bitmap
     */
    public Bitmap createQRCode(String str, int width, int height) {
        try {
            Hashtable<EncodeHintType, Object> hints = new Hashtable<>();
            // UTF-8 is set so that characters outside Latin-1 in the string are encoded as
            // intended.
            hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
            //设置容错级别
            hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.L);
            // A margin of 1 keeps a one-module quiet zone around the code.
            hints.put(EncodeHintType.MARGIN, 1);
            BitMatrix bitMatrix = new QRCodeWriter().encode(str, BarcodeFormat.QR_CODE, width, height, hints);
            // The matrix dimensions are used rather than width and height, because the writer can
            // return a larger matrix when the code needs more modules.
            int matrixWidth = bitMatrix.getWidth();
            int matrixHeight = bitMatrix.getHeight();

            // Pixels are stored row by row at y * matrixWidth + x. With a width of 120, point (5,
            // 2) lands at index 245.
            int[] pixels = new int[matrixWidth * matrixHeight];
            for (int y = 0; y < matrixHeight; y++) {
                for (int x = 0; x < matrixWidth; x++) {
                    if (bitMatrix.get(x, y)) {
                        //此处可修改二维码颜色
                        pixels[y * matrixWidth + x] = 0xff000000;
                    } else {
                        // Unset modules become opaque white, so the code stays readable on any
                        // background.
                        pixels[y * matrixWidth + x] = 0xffffffff;
                    }
                }
            }

            Bitmap bitmap = Bitmap.createBitmap(matrixWidth, matrixHeight, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, matrixWidth, 0, 0, matrixWidth, matrixHeight);
            return bitmap;
        } catch (Exception e) {
            return null;
        }
    }

}
