/*
 * Fills item_look_history rows for users who viewed the current user's profile: avatar with an
 * optional border, online dot, nickname in the user's own color, sex icon, visit count and
 * signature. Taps on the avatar and the chat icon reach the adapter's child-click listener.
 */
package com.ixvera.frame.user.adapter;

import android.view.View;
import android.widget.TextView;

import com.ixvera.basecommon.adapter.CommonQuickAdapter;
import com.ixvera.frame.user.R;
import com.ixvera.frame.user.bean.MyAttentionBean;
import com.ixvera.picture.selectgvimage.picture.ImageLoaderUtils;
import com.ixvera.widget.CircleImageView;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * ClassName: LookMeHistoryAdapter
 */
public class LookMeHistoryAdapter extends CommonQuickAdapter<MyAttentionBean> {
    public LookMeHistoryAdapter() {
        super(R.layout.item_look_history);
        addChildClickViewIds(R.id.riv_header, R.id.iv_chat);
    }

    @Override
    protected void convert(BaseViewHolder holder, MyAttentionBean item) {
        CircleImageView civHead = holder.getView(R.id.riv_header);
        ImageLoaderUtils.display(getContext(), civHead, item.getAvatar());
        // A non-empty directId gives the avatar a 2-unit border; an empty or null one sets 0,
        // which also clears a border left on a recycled row.
        civHead.setBorderWidth(ObjectUtils.isEmpty(item.getDirectId()) ? 0.0F : 2.0F);
        // 1在线,0离线
        holder.getView(R.id.view_online).setVisibility("1".equals(item.getIsOnline()) ? View.VISIBLE : View.GONE);

        TextView tvName = holder.getView(R.id.tv_name);
        tvName.setText(item.getNickname());
        //颜色
        String colorTone = item.getColorTone();
        if (ObjectUtils.isNotEmpty(colorTone)) {
            // colorTone is parsed as a color string; when it is empty, the default color_333333 is
            // set so a recycled row does not keep the previous user's color.
            tvName.setTextColor(ColorUtils.string2Int(colorTone));
        } else {
            tvName.setTextColor(ColorUtils.getColor(R.color.color_333333));
        }

        if (item.getSex() == 0) {
            holder.setGone(R.id.iv_sex, true);
        } else if (item.getSex() == 1) {
            holder.setVisible(R.id.iv_sex, true);
            holder.setImageResource(R.id.iv_sex, R.mipmap.ic_sex_man);
        } else if (item.getSex() == 2) {
            holder.setVisible(R.id.iv_sex, true);
            holder.setImageResource(R.id.iv_sex, R.mipmap.ic_sex_woman);
        }

        holder.setText(R.id.tv_doing, "在一天内看了你" + item.getVisitNum() + "次");
        holder.setText(R.id.tv_sign, ObjectUtils.isEmpty(item.getSignature()) ? "" : item.getSignature());
    }
}
