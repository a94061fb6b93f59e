/*
 * Language list whose rows show each bean's isSelect flag as the name view's selected state.
 */
package com.ixvera.dome.settings.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixvera.basecommon.adapter.CommonQuickAdapter;
import com.ixvera.dome.settings.R;
import com.ixvera.dome.settings.bean.LanguageBean;

/**
 * Language choices; exactly one row is marked as selected.
 */
public class LanguageLikeAdapter extends CommonQuickAdapter<LanguageBean> {
    public LanguageLikeAdapter() {
        super(R.layout.item_language_like);
    }

    @Override
    protected void convert(BaseViewHolder holder, LanguageBean item) {
        holder.setText(R.id.tv_name, item.name);
        holder.getView(R.id.tv_name).setSelected(item.isSelect);
    }

    /**
     * Rewrites every flag so only the given index is selected, then rebinds all rows. Example:
     * position 1 of 3 gives false, true, false. A position outside the data clears every
     * selection.
     */
    public void setSelectLanguage(int position) {
        for (int i = 0; i < getData().size(); i++) {
            getData().get(i).isSelect = i == position;
        }
        notifyDataSetChanged();
    }
}
