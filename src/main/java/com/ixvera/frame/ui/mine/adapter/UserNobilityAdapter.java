/*
 * Shows the perks of a nobility rank as rows of an icon, a title and a message. The icon loads
 * from the network without a placeholder, into view ids that carry wealth-level names.
 */
package com.ixvera.frame.ui.mine.adapter;

import android.widget.ImageView;

import com.ixvera.basecommon.imageload.ImageLoader;
import com.ixvera.frame.R;
import com.ixvera.frame.ui.mine.bean.UserNobilityBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class UserNobilityAdapter extends BaseQuickAdapter<UserNobilityBean.PeeragesDTO.EquitieListDTO, BaseViewHolder> {

    public UserNobilityAdapter() {
        super(R.layout.item_user_nobility);
    }

    @Override
    protected void convert(BaseViewHolder holder, UserNobilityBean.PeeragesDTO.EquitieListDTO item) {
        String image = item.getImage();
        ImageView ivLevelIcon = holder.getView(R.id.iv_wealth_level);
        ImageLoader.loadNetImage(ivLevelIcon.getContext(), image, ivLevelIcon);
        holder.setText(R.id.tv_wealth_title, item.getTitle());
        holder.setText(R.id.tv_wealth_level, item.getMessage());
    }
}
