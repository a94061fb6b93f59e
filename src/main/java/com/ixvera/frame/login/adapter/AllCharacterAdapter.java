/*
 * convert writes getValue into tv_character and mirrors isChecked onto its selected state, so
 * changing a bean's flag and redrawing its row changes the look.
 */
package com.ixvera.frame.login.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixvera.basecommon.adapter.CommonQuickAdapter;
import com.ixvera.frame.login.R;
import com.ixvera.frame.login.bean.CharacterBean;

/**
 * Every tag on offer; a picked tag shows as selected.
 */
public class AllCharacterAdapter extends CommonQuickAdapter<CharacterBean> {

    public AllCharacterAdapter() {
        super(R.layout.item_character);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, CharacterBean item) {
        helper.setText(R.id.tv_character, item.getValue());
        // Set on every bind, so a reused row never keeps the previous item's selection.
        helper.getView(R.id.tv_character).setSelected(item.isChecked());
    }
}
