/*
 * Binds rows of the banned-user list: the avatar with a default placeholder, the nickname, the
 * show id prefixed with "ID:", and a sex icon. The delete view is registered so taps on it reach
 * the adapter's child-click listener.
 */
package com.ixvera.room.adapter;

import android.view.View;
import android.widget.ImageView;

import com.ixvera.basecommon.imageload.ImageLoader;
import com.ixvera.room.R;
import com.ixvera.room.bean.BannedDirectListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class SilenceListAdapter extends BaseQuickAdapter<BannedDirectListBean, BaseViewHolder> {

    public SilenceListAdapter() {
        super(R.layout.item_silence);
        addChildClickViewIds(R.id.tv_delete);
    }

    @Override
    protected void convert(BaseViewHolder helper, BannedDirectListBean item) {
        ImageLoader.loadNetImage(getContext(),item.getAvatar(), R.mipmap.ava_default, (ImageView) helper.getView(R.id.riv_header));
        helper.setText(R.id.tv_name, item.getNickname());
        String showId = item.getShowId();
        helper.setText(R.id.tv_user_id,"ID:"+showId);
        int sex = item.getSex();
        ImageView view = helper.getView(R.id.iv_sex);
        // Sex 0 hides the icon. Sex 2 shows the woman icon, and any other non-zero value shows the
        // man icon.
        view.setVisibility(sex==0?View.GONE:View.VISIBLE);
        view.setImageResource( sex==2?R.mipmap.ic_sex_woman:R.mipmap.ic_sex_man);
    }



}
