/*
 * Adapter for plain String items that inflates item_region; convert writes nothing, so each row
 * shows the layout as inflated.
 */
package com.ixvera.frame.ui.home.fragment.adapter;

import androidx.annotation.NonNull;

import com.ixvera.basecommon.adapter.CommonQuickAdapter;
import com.ixvera.frame.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class RegionAdapter extends CommonQuickAdapter<String> {

    public RegionAdapter() {
        super(R.layout.item_region);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, String item) {

    }
}
