/*
 * Shows collected emoji with a name and a check mark, and lets any number of items be selected at
 * once. Selection is toggled per position and refreshed through a "select" payload whose bind
 * touches only the check mark. A non-empty URL ending in .gif plays as an animated GIF at a fixed
 * 60 dp size. Other URLs go through the shared image loader, and items without a URL show their
 * bundled resource.
 */
package com.ixvera.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ixvera.basecommon.imageload.ImageLoader;
import com.ixvera.bean.RoomMenuListBean;
import com.ixvera.widget.R;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class RoomCollectImageAdapter extends BaseQuickAdapter<RoomMenuListBean, BaseViewHolder> {
    private boolean isEdit;

    public RoomCollectImageAdapter() {
        super(R.layout.item_collect_emoji);
    }

    @Override
    protected void convert(BaseViewHolder helper, RoomMenuListBean item) {
        ImageView image = helper.getView(R.id.image);
        TextView name = helper.getView(R.id.tv_name);
        name.setText(item.getName());
        ImageView imgSelect = helper.getView(R.id.iv_select);
        imgSelect.setSelected(item.isSelect());

        String imageUrl = item.getImage();

        if (ObjectUtils.isNotEmpty(imageUrl)) {
            if (isGif(imageUrl)) {
                Glide.with(image.getContext())
                        .asGif()
                        .skipMemoryCache(true)
                        .load(imageUrl)
                        .override(SizeUtils.dp2px(60), SizeUtils.dp2px(60))
                        .placeholder(R.mipmap.banner_default)
                        .into(image);
            } else {
                ImageLoader.loadNetImage(image.getContext(), imageUrl, R.mipmap.banner_default, image);
            }
        } else {
            image.setImageResource(item.getImageRes());
        }
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, RoomMenuListBean item, @NonNull List<?> payloads) {
        // This bind does not call super and ignores the payload contents. Any partial refresh
        // therefore redraws only the check mark and leaves the image and name as they were.
        ImageView imgSelect = helper.getView(R.id.iv_select);
        imgSelect.setSelected(item.isSelect());
    }

    public void setSelectItem(int position) {
        RoomMenuListBean item = getData().get(position);
        // Toggles rather than sets: tapping a selected item again deselects it, and the other
        // items keep their state.
        item.setSelect(!item.isSelect());
        notifyItemChanged(position, "select");
    }


    /**
     * Collects every selected item in list order, and returns an empty list, never null, when
     * nothing is selected.
     */
    public List<RoomMenuListBean> getSelectItem() {
        List<RoomMenuListBean> list = new ArrayList<>();
        for (RoomMenuListBean item : getData()) {
            if (item.isSelect()) {
                list.add(item);
            }
        }

        return list;
    }

    private boolean isGif(String url) {
        // The check ignores case, so ".GIF" counts. A URL with a query after the extension, such
        // as "a.gif?x=1", does not match and goes through the image loader.
        return url != null && url.toLowerCase().endsWith(".gif");
    }
}
