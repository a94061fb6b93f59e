/*
 * Bottom popup showing the user's avatar, nickname, invite code and a QR code of the share url.
 * Save draws the info area into a bitmap and stores it in the album once the picture permission is
 * granted. Copy puts the invite code on the clipboard, and the WeChat button shares the same drawn
 * bitmap as an image. createQRCode turns the share url into the bitmap shown.
 */
package com.ixvera.frame.user.pop;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.ixvera.bean.UserDetailsBean;
import com.ixvera.frame.base.R;
import com.ixvera.frame.base.databinding.PopInviteCodeBinding;
import com.ixvera.frame.base.pop.BasePopup;
import com.ixvera.utils.CommonUtil;
import com.ixvera.picture.selectgvimage.picture.ImageLoaderUtils;
import com.ixvera.share.utils.WXHelper;
import com.ixvera.utils.PermissionToolUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.hjq.permissions.OnPermissionCallback;

import java.util.Hashtable;
import java.util.List;

/**
 * 功 能:邀请码弹窗
 */
public class InviteCodePop extends BasePopup {

    private PopInviteCodeBinding mBinding;
    /**
     * Source of everything displayed; onViewCreated reads it without null checks, so it must be
     * non-null.
     */
    private UserDetailsBean userDetailsBean;

    public InviteCodePop(Context mContext,UserDetailsBean userDetailsBean) {
        super(mContext);
        this.userDetailsBean = userDetailsBean;
        setPopupGravity(Gravity.BOTTOM);
        setContentView(createPopupById(R.layout.pop_invite_code));
    }

    @Override
    public void onViewCreated(@NonNull View contentView) {
        super.onViewCreated(contentView);
        mBinding = DataBindingUtil.bind(getContentView());
        ImageLoaderUtils.display(getContext(),mBinding.rivHeader,userDetailsBean.getAvatar());
        mBinding.tvName.setText(userDetailsBean.getNickname());
        mBinding.tvInviteCode.setText("邀请码："+userDetailsBean.getInviteCode());
        // Requests a 180 by 180 pixel code; if encoding fails, createQRCode returns null and the
        // image view is left without a bitmap.
        Bitmap qrCode = createQRCode(userDetailsBean.getShareCodeUrl(), 180, 180);
        mBinding.ivCode.setImageBitmap(qrCode);
        mBinding.tvCancel.setOnClickListener(view -> {
            dismiss();
        });
        mBinding.tvSave.setOnClickListener(view -> {
            // The view is drawn and saved only inside onGranted, and the drawing includes the QR
            // code and text exactly as shown at tap time.
            PermissionToolUtils.getInstance().requestPicture(getContext(), 1, new OnPermissionCallback() {
                @Override
                public void onGranted(@NonNull List<String> permissions, boolean all) {
                    Bitmap bitmap = ImageUtils.view2Bitmap(mBinding.rlInfo);
                    ImageUtils.save2Album(bitmap, Bitmap.CompressFormat.JPEG);
                    ToastUtils.showShort("保存成功");
                }
            });
        });
        mBinding.tvCopy.setOnClickListener(view -> {
            // An empty or null invite code returns before copying, so no success toast appears.
            if (TextUtils.isEmpty(userDetailsBean.getInviteCode())) {
                return;
            }
            CommonUtil.copy((AppCompatActivity)ActivityUtils.getTopActivity(), userDetailsBean.getInviteCode());
            ToastUtils.showShort("复制成功");
        });
        mBinding.tvWx.setOnClickListener(view -> {
            // Draws the same info area as the save button, so the shared image matches the saved
            // one.
            Bitmap bmp = ImageUtils.view2Bitmap(mBinding.rlInfo);
            WXHelper.shareInstance().sendImgMessage(ActivityUtils.getTopActivity(),bmp,0);
        });

    }

    /**
     * Encodes content as a QR matrix and maps each module to an opaque black or opaque white ARGB
     * pixel. Any exception, for example from encoding empty content, returns null instead of
     * propagating.
     */
    public Bitmap createQRCode(String content, int width, int height) {
        try {
            Hashtable<EncodeHintType, Object> hints = new Hashtable<EncodeHintType, Object>();
            hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
            // 容错级别
            hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.L);
            // 设置空白边距的宽度
            hints.put(EncodeHintType.MARGIN, 1); //default is 4
            QRCodeWriter writer = new QRCodeWriter();
            // The matrix can come back larger than the requested size when the code needs more
            // room, so its own width and height are used below.
            BitMatrix matrix = writer.encode(content, BarcodeFormat.QR_CODE, width, height, hints);
            int w = matrix.getWidth();
            int h = matrix.getHeight();
            int[] pixels = new int[w * h];
            for (int y = 0; y < h; y++) {
                for (int x = 0; x < w; x++) {
                    if (matrix.get(x, y)) {
                        // Pixels are stored row by row; with w = 180, the module at x = 5, y = 2
                        // goes to index 2 * 180 + 5 = 365.
                        pixels[y * w + x] = 0xff000000;
                    } else {
                        pixels[y * w + x] = 0xffffffff;
                    }
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, w, 0, 0, w, h);
            return bitmap;
        } catch (Exception e) {
            return null;
        }
    }

}
