/*
 * Shows a ranked song list in which each row can be checked, with the state kept in each item's
 * select flag. setChecked flips one item and sends a "check" payload so only the check views are
 * rebound. getCheckedList and getSelectCount scan the whole list to read the state back. Taps on
 * the check area reach the owner as child clicks.
 */
package com.ixvera.room.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvera.room.R;
import com.ixvera.room.bean.UserSongListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class ChooseSongListAdapter extends
        BaseQuickAdapter<UserSongListBean.OriginalListDTO, BaseViewHolder> {

    public ChooseSongListAdapter() {
        super(R.layout.item_song_choose);
        addChildClickViewIds(R.id.fl_check);
    }

    @Override
    protected void convert(BaseViewHolder holder, UserSongListBean.OriginalListDTO item) {
        TextView tvRanking = holder.getView(R.id.tv_ranking);
        TextView tvName = holder.getView(R.id.tv_song_name);
        TextView tvNoCheck = holder.getView(R.id.tv_no_check);
        ImageView ivRanking = holder.getView(R.id.iv_ranking);
        ImageView ivCheck = holder.getView(R.id.iv_check);

        // The check mark and the unchecked view are always set as a pair, so exactly one of them
        // is visible.
        boolean isChecked = item.isSelect();
        ivCheck.setVisibility(isChecked ? View.VISIBLE : View.GONE);
        tvNoCheck.setVisibility(isChecked ? View.GONE : View.VISIBLE);
        tvName.setText(item.getOriginalName());
        // Rank is the layout position plus one. Ranks 1 to 3 show a medal image and hide the
        // number; higher ranks show the number, so layout position 4 displays "5".
        int position = holder.getLayoutPosition() + 1;
        if (position <= 3) {
            ivRanking.setVisibility(View.VISIBLE);
            tvRanking.setVisibility(View.GONE);
            switch (position) {
                case 1:
                    ivRanking.setImageResource(R.mipmap.img_ranking_top1);
                    break;
                case 2:
                    ivRanking.setImageResource(R.mipmap.img_ranking_top2);
                    break;
                case 3:
                    ivRanking.setImageResource(R.mipmap.img_ranking_top3);
                    break;
            }
        } else {
            // INVISIBLE rather than GONE keeps the medal image's space in the layout for ranks
            // above 3.
            ivRanking.setVisibility(View.INVISIBLE);
            tvRanking.setVisibility(View.VISIBLE);
            tvRanking.setText(String.valueOf(position));
        }
    }

    @Override
    protected void convert(BaseViewHolder holder, UserSongListBean.OriginalListDTO item, List<?> payloads) {
        super.convert(holder, item, payloads);
        // Only the "check" payload is handled here; the rank and name are left as bound.
        if (payloads.contains("check")) {
            boolean isChecked = item.isSelect();
            TextView tvNoCheck = holder.getView(R.id.tv_no_check);
            ImageView ivCheck = holder.getView(R.id.iv_check);
            ivCheck.setVisibility(isChecked ? View.VISIBLE : View.GONE);
            tvNoCheck.setVisibility(isChecked ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * 设置选中
     */
    public void setChecked(int position) {
        // Positions at or beyond the list size are ignored.
        if (position < getData().size()) {
            final UserSongListBean.OriginalListDTO data = getData().get(position);
            data.setSelect(!data.isSelect());
            notifyItemChanged(position, "check");
        }
    }

    /**
     * Returns the checked items as a new list in list order.
     */
    public List<UserSongListBean.OriginalListDTO> getCheckedList() {
        List<UserSongListBean.OriginalListDTO> list = new ArrayList<>();
        for (int i = 0; i < getData().size(); i++) {
            UserSongListBean.OriginalListDTO item = getData().get(i);
            if (item.isSelect()) {
                list.add(item);
            }
        }
        return list;
    }

    /**
     * 获取选中歌曲数量
     */
    public int getSelectCount() {
        // Counts by collecting the checked items and returning the list size, so 2 checked out of
        // 5 gives 2.
        List<UserSongListBean.OriginalListDTO> list = new ArrayList<>();
        for (int i = 0; i < getData().size(); i++) {
            UserSongListBean.OriginalListDTO item = getData().get(i);
            if (item.isSelect()) {
                list.add(item);
            }
        }
        return list.size();
    }
}
