/*
 * Binds each bottom tab model to an item_bottom row and takes the text size, the text colour for
 * the selected or unselected state and the icon's bottom margin from a shared BottomConfig. Each
 * bind sets the label, a number badge, a tips marker, and the icon's size and image.
 */
package com.ixvera.widget.tabandviewpage;

import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixvera.basecommon.adapter.CommonQuickAdapter;
import com.ixvera.widget.R;
import com.ixvera.widget.tabandviewpage.model.BottomConfig;
import com.ixvera.widget.tabandviewpage.model.CustomTabAndViewpageBean;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * 底部tab配置调整的适配器
 */
public class BottomAdapter extends CommonQuickAdapter<CustomTabAndViewpageBean> {
//itemView的margionBottom 、textSize、Color 在外部设置进来 bottom

    BottomConfig bottomConfig;

    /**
     * Registers the row root as a child click target, so taps arrive through the child click
     * listener.
     */
    public BottomAdapter(BottomConfig bottomConfig) {
        super(R.layout.item_bottom);
        this.bottomConfig = bottomConfig;
        addChildClickViewIds(R.id.item);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, CustomTabAndViewpageBean homeBottomTabBean) {
        TextView tvName = baseViewHolder.getView(R.id.name);
        // COMPLEX_UNIT_PX makes the configured size count as pixels, not as sp.
        tvName.setTextSize(TypedValue.COMPLEX_UNIT_PX, bottomConfig.getTextSize());
        tvName.setTextColor(bottomConfig.getColor(homeBottomTabBean.isSelector()));
        tvName.setText(homeBottomTabBean.getContent());
        ImageView ivLogo = baseViewHolder.getView(R.id.logo);
        TextView tvNumber = baseViewHolder.getView(R.id.tv_number);
        View ivTips = baseViewHolder.getView(R.id.iv_tips);
        tvNumber.setText(homeBottomTabBean.getNumber() + "");
        // The badge is hidden for counts of 0 or below, though its text is still set.
        tvNumber.setVisibility(homeBottomTabBean.getNumber() > 0 ? View.VISIBLE : View.GONE);
        ivTips.setVisibility(homeBottomTabBean.isTips() ? View.VISIBLE : View.GONE);
        // Reuses the icon's existing params, so the icon must sit directly in a ConstraintLayout
        // for this cast to work.
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) ivLogo.getLayoutParams();

        //每个单独定制，直播项图标更大
        if (homeBottomTabBean.isLive()) {
            // Live tabs get a 50dp square icon and others a 40dp one; both get the same configured
            // bottom margin.
            layoutParams.height = SizeUtils.dp2px(50);
            layoutParams.width = SizeUtils.dp2px(50);
            layoutParams.setMargins(0, 0, 0, bottomConfig.getMarginBottom());
            tvName.setVisibility(View.VISIBLE);
        } else {
            layoutParams.height = SizeUtils.dp2px(40);
            layoutParams.width = SizeUtils.dp2px(40);
            layoutParams.setMargins(0, 0, 0, bottomConfig.getMarginBottom());
        }
        // Setting the params again requests a layout, so size changes take effect on recycled
        // rows.
        ivLogo.setLayoutParams(layoutParams);
        ivLogo.setImageResource(homeBottomTabBean.getLogoResource());
    }
}
