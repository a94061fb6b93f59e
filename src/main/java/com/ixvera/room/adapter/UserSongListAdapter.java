/*
 * Lists song lists by name with a fixed cover image, always showing edit and delete buttons whose
 * taps reach the caller as child clicks. A payload rebind updates only the name text when the
 * payload list contains the string "originalName", so a rename can be pushed with that payload to
 * refresh just the name.
 */
package com.ixvera.room.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvera.room.R;
import com.ixvera.room.bean.UserSongListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class UserSongListAdapter extends BaseQuickAdapter<UserSongListBean.OriginalListDTO, BaseViewHolder> {
    public UserSongListAdapter() {
        super(R.layout.item_program);
        addChildClickViewIds(R.id.iv_program_edit, R.id.iv_program_delete);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserSongListBean.OriginalListDTO item) {
        ImageView iv_cover = helper.getView(R.id.iv_cover);
        ImageView iv_program_edit = helper.getView(R.id.iv_program_edit);
        ImageView iv_program_delete = helper.getView(R.id.iv_program_delete);
        TextView tv_program_name = helper.getView(R.id.tv_program_name);
        iv_cover.setImageResource(R.mipmap.ic_yinyuedan);
        tv_program_name.setText(item.getOriginalName());
        iv_program_edit.setVisibility(View.VISIBLE);
        iv_program_delete.setVisibility(View.VISIBLE);
    }

    @Override
    protected void convert(BaseViewHolder holder, UserSongListBean.OriginalListDTO item, List<?> payloads) {
        super.convert(holder, item, payloads);
        // Payloads are matched with equals, so the caller must pass exactly the string
        // "originalName"; any other payload changes nothing here.
        if (payloads.contains("originalName")) {
            TextView tv_program_name = holder.getView(R.id.tv_program_name);
            tv_program_name.setText(item.getOriginalName());
        }
    }
}
