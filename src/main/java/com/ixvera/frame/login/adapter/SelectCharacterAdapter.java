/*
 * Uses the same item_character row as AllCharacterAdapter, but convert ignores isChecked and draws
 * every row as selected.
 */
package com.ixvera.frame.login.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixvera.basecommon.adapter.CommonQuickAdapter;
import com.ixvera.frame.login.R;
import com.ixvera.frame.login.bean.CharacterBean;

/**
 * The tags picked so far; tapping one removes it.
 */
public class SelectCharacterAdapter extends CommonQuickAdapter<CharacterBean> {

    public SelectCharacterAdapter() {
        super(R.layout.item_character);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, CharacterBean item) {
        helper.setText(R.id.tv_character, item.getValue());
        // Forced true, so even items whose isChecked is false look selected here.
        helper.getView(R.id.tv_character).setSelected(true);
    }
}
