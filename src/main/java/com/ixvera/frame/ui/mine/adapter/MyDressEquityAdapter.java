/*
 * Shows owned dress items with their image, name and a status tag styled by whether the item is
 * worn (isWear equal to 1). The isMine flag picks the row layout. isShowTips switches the tag
 * wording between activation terms and wearing terms, shows the tips icon and registers it as a
 * child click view.
 */
package com.ixvera.frame.ui.mine.adapter;

import android.graphics.Color;
import android.view.View;

import com.allen.library.helper.ShapeBuilder;
import com.allen.library.shape.ShapeTextView;
import com.ixvera.basecommon.imageload.ImageLoader;
import com.ixvera.frame.R;
import com.ixvera.frame.ui.mine.bean.MyDressListBean;
import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class MyDressEquityAdapter extends BaseQuickAdapter<MyDressListBean, BaseViewHolder> {

    /**
     * Fixed at construction, so the click registration in the constructor and the icon visibility
     * in convert always agree.
     */
    private final boolean isShowTips;

    public MyDressEquityAdapter(boolean isMine,boolean isShowTips) {
        super(isMine ? R.layout.item_my_dress : R.layout.item_my_dress_equity);
        this.isShowTips = isShowTips;
        if (isShowTips)
            addChildClickViewIds(R.id.iv_dress_tips);
    }

    @Override
    protected void convert(BaseViewHolder holder, MyDressListBean vo) {
        if (isShowTips)
            holder.getView(R.id.iv_dress_tips).setVisibility(View.VISIBLE);
        holder.getView(R.id.ll_content).setSelected(vo.getIsWear() == 1);
        ShapeTextView tvDressTips = holder.getView(R.id.tv_dress_tips);
        ShapeBuilder shapeBuilder = tvDressTips.getShapeBuilder();
        // A worn item gets a solid fill, white gradient ends and main-colour text. An unworn item
        // gets a two-colour gradient and white text, with wording picked by isShowTips.
        if(vo.getIsWear() == 1) {
            tvDressTips.setText(isShowTips ? "已激活" : "装扮中");
            shapeBuilder.setShapeSolidColor(ColorUtils.getColor(R.color.color_663276FE));
            shapeBuilder.setShapeGradientStartColor(Color.WHITE);
            shapeBuilder.setShapeGradientEndColor(Color.WHITE);
            tvDressTips.setTextColor(ColorUtils.getColor(R.color.main_color));
        }else {
            tvDressTips.setText(isShowTips ? "未激活" : "装扮");
            shapeBuilder.setShapeGradientStartColor(ColorUtils.getColor(R.color.color_74DDD6));
            shapeBuilder.setShapeGradientEndColor(ColorUtils.getColor(R.color.color_3276FE));
            tvDressTips.setTextColor(ColorUtils.getColor(R.color.color_FFFFFF));
        }
        // Changes made on the shape builder only reach the tag when into applies them to the view.
        shapeBuilder.into(tvDressTips);
        // Loads through the adapter's context and without a placeholder image.
        ImageLoader.loadNetImage(getContext(), vo.getImage(), holder.getView(R.id.iv_dress_img));
        holder.setText(R.id.tv_gift_name, vo.getName());
    }
}
