/*
 * Binds system message rows for SystemMessageActivity: title, subtitle and time as text, an
 * optional cover image, and a pair of accept and reject buttons whose taps go to the activity's
 * child click listener.
 */
package com.ixvera.frame.ui.message.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.ixvera.basecommon.adapter.CommonQuickAdapter;
import com.ixvera.basecommon.imageload.ImageLoader;
import com.ixvera.frame.R;
import com.ixvera.frame.ui.message.bean.SystemMessageBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class MessageAdapter extends CommonQuickAdapter<SystemMessageBean.Records> {

    public MessageAdapter() {
        super(R.layout.item_message);
        addChildClickViewIds(R.id.tv_submit,R.id.tv_refuse);
    }

    @Override
    protected void convert(BaseViewHolder holder, SystemMessageBean.Records item) {
        holder.setText(R.id.tv_title, item.getTitle());
        holder.setText(R.id.tv_content, item.getSubtitle());
        holder.setText(R.id.tv_time, item.getCreateTime());
        // An empty imgUrl hides the cover, but the load call still runs, with ic_default_wide as
        // the placeholder.
        holder.setGone(R.id.cover,TextUtils.isEmpty(item.getImgUrl()));
        ImageLoader.loadNetImage(getContext(), item.getImgUrl(), R.mipmap.ic_default_wide, (ImageView) holder.getView(R.id.cover));
        // applyStatus 0 shows both buttons; 1 and 2 replace them with the answer given.
        boolean pending = item.getApplyStatus() == 0;
        holder.setGone(R.id.tv_submit, !pending);
        holder.setGone(R.id.tv_refuse, !pending);
        holder.setGone(R.id.tv_state, pending);
        // Any status other than 1 reads as refused, but with status 0 tv_state is hidden anyway.
        holder.setText(R.id.tv_state, item.getApplyStatus() == 1 ? "已同意" : "已拒绝");

    }

}
