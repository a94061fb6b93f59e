/*
 * Reuses the contact list bean for city cells: only its name is read, and it is shown in tv_city
 * of item_recently_city.
 */
package com.ixvera.frame.ui.home.fragment.adapter;

import androidx.annotation.NonNull;

import com.ixvera.basecommon.adapter.CommonQuickAdapter;
import com.ixvera.frame.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean;

/**
 * 城市格子（最近访问、热门城市）：城市名
 */
public class RecentlyCityAdapter extends CommonQuickAdapter<ContactItemBean> {

    public RecentlyCityAdapter() {
        super(R.layout.item_recently_city);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, ContactItemBean item) {
        holder.setText(R.id.tv_city, item.getName());
    }
}
