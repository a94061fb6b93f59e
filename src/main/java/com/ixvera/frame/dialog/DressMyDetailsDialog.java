/*
 * Bottom popup for an item the user already owns: it shows the name, expiry and preview and
 * toggles whether the item is worn. The action button reads the item's wear flag. Worn items go
 * through a confirm dialog to cancelDress. Unworn ones go through addDressPop, except type 5,
 * which first asks for a nameplate name in InputNameplateDialog. Both requests go out through the
 * top activity and, on success, report the new state (0 or 1) to the listener and close the popup.
 */
package com.ixvera.frame.dialog;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.allen.library.helper.ShapeBuilder;
import com.ixvera.basecommon.imageload.ImageLoader;
import com.ixvera.bean.SvgaGiftBean;
import com.ixvera.dialog.CommonDialog;
import com.ixvera.frame.R;
import com.ixvera.frame.databinding.DialogMyDressDetailsBinding;
import com.ixvera.frame.ui.mine.bean.MyDressListBean;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.utils.AppDialogUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.HashMap;
import java.util.Map;

public class DressMyDetailsDialog extends BottomPopupView {
    private DialogMyDressDetailsBinding mBinding;
    private final MyDressListBean item;
    /**
     * Type 5 is the only type that asks for a nameplate name and sends it in the wear request.
     */
    private final int type;
    private int dressType;

    public DressMyDetailsDialog(@NonNull Context context, MyDressListBean item, int type, int dressType) {
        super(context);
        this.item = item;
        this.type = type;
        this.dressType = dressType;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_my_dress_details;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mBinding = DialogMyDressDetailsBinding.bind(getPopupImplView());
        mBinding.ivClose.setOnClickListener(v -> dismiss());
        mBinding.tvImplDress.setOnClickListener(v -> {
            if (item != null) {
                int isWear = item.getIsWear();
                String knapsackId = item.getKnapsackId();
                // isWear 1 means the item is worn; any other value counts as not worn.
                if (isWear == 1) {// 取消
                    cancelDressPop(knapsackId);
                } else { // 穿戴
                    // Type 5 skips the confirm dialog and goes straight to name input.
                    if (type == 5) { // 铭牌
                        showInputNameplateDialog(knapsackId);
                        return;
                    }
                    addDressPop(knapsackId);
                }
            }
        });
        initData();
    }

    private void showInputNameplateDialog(String knapsackId) {
        // The listener is set right after show(); confirming in the input dialog calls bindDress
        // with the typed name.
        InputNameplateDialog inputNameplateDialog = new InputNameplateDialog(getContext());
        new XPopup.Builder(getContext()).asCustom(inputNameplateDialog).show();
        inputNameplateDialog.setOnInputNameplateListener(nameplateName -> bindDress(knapsackId, nameplateName));

    }

    private void cancelDressPop(String knapsackId) {
        // Only the right (confirm) button sends the request; leftOnClick does nothing here.
        AppDialogUtils.showTwoBTDialog("", "确认取消当前装扮吗", "取消", "确认", new CommonDialog.OnClickListener() {
            @Override
            public void rightOnClick() {
                cancelDress(knapsackId);
            }

            @Override
            public void leftOnClick() {

            }
        });
    }

    private void addDressPop(String knapsackId) {
        AppDialogUtils.showTwoBTDialog("", "确认佩戴当前装扮吗？", "取消", "确认", new CommonDialog.OnClickListener() {
            @Override
            public void rightOnClick() {
                // Ordinary items are worn with an empty nameplate name, which bindDress adds to
                // the request only for type 5.
                bindDress(knapsackId, "");
            }

            @Override
            public void leftOnClick() {

            }
        });
    }

    private void initData() {
        if (item != null) {
            int isWear = item.getIsWear();
            String endTime = item.getEndTime();
            String name = item.getName();
            String image = item.getImage();
            int duration = item.getDuration();
            mBinding.tvDressName.setText(name);
            // Duration -1 shows 永久 (permanent); otherwise the end time is shown as "<time> 到期", or
            // the text is blank when there is no end time.
            mBinding.tvEndTime.setText(duration == -1 ? "永久" : ObjectUtils.isNotEmpty(endTime) ? String.format("%s 到期", endTime) : "");
            // Both branches edit the button's shape builder, which into() below then applies to
            // the button once.
            ShapeBuilder shapeBuilder = mBinding.tvImplDress.getShapeBuilder();
            if (isWear == 1) { // 已穿戴 取消
                mBinding.tvImplDress.setText("取消装扮");
                mBinding.tvImplDress.setTextColor(ColorUtils.getColor(R.color.white));
                shapeBuilder.setShapeSolidColor(ColorUtils.getColor(R.color.color_CCCCCC));
                shapeBuilder.setShapeGradientStartColor(Color.WHITE);
                shapeBuilder.setShapeGradientEndColor(Color.WHITE);
            } else {
                mBinding.tvImplDress.setText("装扮");
                mBinding.tvImplDress.setTextColor(ColorUtils.getColor(R.color.color_FFFFFF));
                shapeBuilder.setShapeSolidColor(ColorUtils.getColor(R.color.main_color));
                shapeBuilder.setShapeGradientStartColor(Color.WHITE);
                shapeBuilder.setShapeGradientEndColor(Color.WHITE);
            }
            shapeBuilder.into(mBinding.tvImplDress);
            // With no effect URL only the cover is shown; .mp4 effects load into ivSvg2 and any
            // other effect plays in ivSvg, with the other effect view hidden.
            if (TextUtils.isEmpty(item.getImageEffects())) {
                mBinding.ivGiftCover.setVisibility(View.VISIBLE);
                ImageLoader.loadNetImage(getContext(), image, R.mipmap.banner_default, mBinding.ivGiftCover);
            } else if (item.getImageEffects().endsWith(".mp4")) {
                mBinding.ivSvg.setVisibility(View.GONE);
                mBinding.ivSvg2.loadEffect(new SvgaGiftBean(item.getImageEffects(), item.getEffectsMd5()));
                mBinding.ivSvg2.setVisibility(View.VISIBLE);
            } else {
                mBinding.ivSvg2.setVisibility(View.GONE);
                mBinding.ivSvg.playEffectSafely(new SvgaGiftBean(item.getImageEffects(), item.getEffectsMd5()));
                mBinding.ivSvg.setVisibility(View.VISIBLE);
            }

        }
    }

    /**
     * Sends unWearGoods for the knapsack id while a loading indicator shows; on success it reports
     * 0 and closes the popup.
     */
    private void cancelDress(String knapsackId) {
        Map<String, Object> params = new HashMap<>();
        params.put("knapsackId", knapsackId);
        ProRequest.get(ActivityUtils.getTopActivity())
                .setLoading(true)
                .setUrl("goods/goods/unWearGoods")
                .addParams(params).build().getAsync(new ICallback<Object>() {
                    @Override
                    public void onSuccess(Object bean) {
                        if (listener != null) {
                            listener.onDressStatus(0);
                        }
                        dismiss();
                    }

                    @Override
                    public void onFail(String code, String msg) {

                    }
                });
    }

    /**
     * Sends wearGoods; nameplateName is added only for type 5. On success it reports 1 to the
     * listener and closes the popup.
     */
    private void bindDress(String knapsackId, String nameplateName) {
        Map<String, Object> params = new HashMap<>();
        params.put("knapsackId", knapsackId);
        if (type == 5) {
            params.put("nameplateName", nameplateName);
        }
        ProRequest.get(ActivityUtils.getTopActivity())
                .setLoading(true)
                .setUrl("goods/goods/wearGoods")
                .addParams(params).build().getAsync(new ICallback<Object>() {
                    @Override
                    public void onSuccess(Object bean) {
                        if (listener != null) {
                            listener.onDressStatus(1);
                        }
                        dismiss();
                    }

                    @Override
                    public void onFail(String code, String msg) {

                    }
                });
    }

    @Override
    protected void onDismiss() {
        // Releases the ivSvg player before dismissal.
        mBinding.ivSvg.forceRelease();
        super.onDismiss();
    }

    /**
     * Receives 0 after the item is taken off and 1 after it is worn.
     */
    public interface OnDressStatusListener {
        void onDressStatus(int dressType);
    }

    private OnDressStatusListener listener;

    public void setOnDressStatusListener(OnDressStatusListener listener) {
        this.listener = listener;
    }
}
