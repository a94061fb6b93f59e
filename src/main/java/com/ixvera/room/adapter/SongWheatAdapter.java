/*
 * Shows the room's seats for picking one, using each seat bean's select flag as the single
 * selection. A selected seat gets a 2-pixel main-colour border on its avatar and a selected item
 * view. setSelected moves the flag from the previously selected seat to the given position and
 * notifies both rows with a payload, so only the border and selection are redrawn.
 */
package com.ixvera.room.adapter;

import android.widget.TextView;

import com.ixvera.basecommon.imageload.ImageLoader;
import com.ixvera.bean.RoomSeatBean;
import com.ixvera.room.R;
import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class SongWheatAdapter extends BaseQuickAdapter<RoomSeatBean, BaseViewHolder> {

    public SongWheatAdapter() {
        super(R.layout.item_song_wheat);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, RoomSeatBean roomSeatBean) {
        RoundedImageView img = baseViewHolder.getView(R.id.iv_avatar);
        ImageLoader.loadNetImage(img.getContext(),roomSeatBean.getAvatar(),R.mipmap.ava_default,img);
       TextView name = baseViewHolder.getView(R.id.tv_name);
       // Identity 0 shows "主持" and identity 1 shows "管理". Any other identity shows the seat
       // number, for example identity 2 on seat 3 shows "3".
       name.setText(roomSeatBean.getUserIdentity()==0?"主持":roomSeatBean.getUserIdentity()==1?"管理": String.valueOf(roomSeatBean.getBarleyNum()));
       baseViewHolder.itemView.setSelected(roomSeatBean.isSelect());
        img.setBorderWidth( (roomSeatBean.isSelect())?2f:0);
        img.setBorderColor(ColorUtils.getColor(R.color.main_color));
    }

    @Override
    protected void convert(BaseViewHolder helper, RoomSeatBean item, List<?> payloads) {
        super.convert(helper, item, payloads);
        // This path redraws border and selection for any payload without checking its content.
        RoundedImageView img = helper.getView(R.id.iv_avatar);
        img.setBorderWidth( (item.isSelect())?2f:0);
        img.setBorderColor(ColorUtils.getColor(R.color.main_color));
        helper.itemView.setSelected(item.isSelect());
    }

    /**
     * Expects a valid position. Only the first selected seat found is cleared before the new one
     * is set.
     */
    public void setSelected(int position) {
        RoomSeatBean selectItem = null;
        for (RoomSeatBean item : getData()) {
            if (item.isSelect()) {
                selectItem = item;
                break;
            }
        }
        if (selectItem != null) {
            selectItem.setSelect(false);
            notifyItemChanged(getData().indexOf(selectItem), "selectItem");
        }
        getData().get(position).setSelect(true);
        notifyItemChanged(position, "selectItem");
    }

    /**
     * Returns the first selected seat, or null when nothing is selected.
     */
    public RoomSeatBean getSelectItem() {
        for (RoomSeatBean item : getData()) {
            if (item.isSelect()) {
                return item;
            }
        }
        return null;
    }
}
