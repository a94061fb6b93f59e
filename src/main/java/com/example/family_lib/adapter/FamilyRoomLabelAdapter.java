/*
 * Shows one image per URL string and, on the last row only, a divider view and a text holding the
 * count given at construction.
 */
package com.example.family_lib.adapter;

import android.widget.ImageView;

import com.ixvera.basecommon.adapter.CommonQuickAdapter;
import com.ixvera.basecommon.imageload.ImageLoader;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.family_lib.R;

public class FamilyRoomLabelAdapter extends CommonQuickAdapter<String> {

    private String mCount;

    public FamilyRoomLabelAdapter(String mCount) {
        super(R.layout.item_family_room_label);
        this.mCount = mCount;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ImageLoader.loadNetImage(getContext(), item, (ImageView) helper.getView(R.id.iv_header));
        // getItemPosition looks the item up by value, so if the last URL also appears earlier, the
        // check sees the earlier index and no row shows the count.
        if (getItemPosition(item) == getData().size() - 1) {
            //最后一个
            helper.setVisible(R.id.view1, true);
            helper.setVisible(R.id.tv_text, true);
            helper.setText(R.id.tv_text, mCount);
        } else {
            helper.setGone(R.id.view1, true);
            helper.setGone(R.id.tv_text, true);
        }
    }
}
