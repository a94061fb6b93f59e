/*
 * Displays game categories as tiles with a cover and a name, with the content container of one
 * tile highlighted. setSelectItem clears the previous highlight, selects the given position and
 * returns that category to the caller. Its notifications carry an "update" payload, and the
 * payload bind reapplies only the selected state.
 */
package com.ixvera.adapter;

import android.view.View;
import android.widget.TextView;

import com.ixvera.basecommon.imageload.ImageLoader;
import com.ixvera.bean.GameCategoriesBean;
import com.ixvera.widget.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class HomeGameMoreAdapter extends BaseQuickAdapter<GameCategoriesBean, BaseViewHolder> {
    public HomeGameMoreAdapter() {
        super(R.layout.item_home_game);
    }

    @Override
    protected void convert(BaseViewHolder helper, GameCategoriesBean item) {
        View clContent = helper.getView(R.id.cl_content);
        TextView tvGameName = helper.getView(R.id.tv_game_name);
        RoundedImageView ivCover = helper.getView(R.id.iv_cover);

        ImageLoader.loadNetImage(ivCover.getContext(), item.getIcon(), R.mipmap.banner_default, ivCover);

        tvGameName.setText(item.getName());

        clContent.setSelected(item.isSelect());
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, GameCategoriesBean item, @NotNull List<?> payloads) {
        super.convert(helper, item, payloads);

        // The selected state is reapplied on every payload bind, whether or not the payload list
        // is empty.
        View clContent = helper.getView(R.id.cl_content);
        clContent.setSelected(item.isSelect());
    }

    public GameCategoriesBean setSelectItem(int select) {
        // 先清除之前的选中项
        List<GameCategoriesBean> data = getData();
        for (int i = 0; i < data.size(); i++) {
            GameCategoriesBean item = data.get(i);
            if (item.isSelect()) {
                item.setSelect(false);
                notifyItemChanged(i, "update");

                break;
            }
        }

        // 选中当前选中对象
        GameCategoriesBean item = getItem(select);
        item.setSelect(true);
        notifyItemChanged(select, "update");

        return item;
    }
}
