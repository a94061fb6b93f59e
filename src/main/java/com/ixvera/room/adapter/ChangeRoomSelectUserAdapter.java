/*
 * Lists seated users so that at most two can be picked. The choice lives in each RoomSeatBean's
 * select flag and shows as the row view's selected state. setSelectItem toggles a row and sends a
 * "select" payload, which the partial bind uses to refresh only that state.
 */
package com.ixvera.room.adapter;

import android.widget.TextView;

import com.ixvera.basecommon.imageload.ImageLoader;
import com.ixvera.bean.RoomSeatBean;
import com.ixvera.room.R;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

public class ChangeRoomSelectUserAdapter extends BaseQuickAdapter<RoomSeatBean, BaseViewHolder> {

    public ChangeRoomSelectUserAdapter() {
        super(R.layout.item_select_user);
    }

    @Override
    protected void convert(BaseViewHolder helper, RoomSeatBean item) {
        RoundedImageView ivAvatar = helper.getView(R.id.iv_avatar);
        TextView tvUserName = helper.getView(R.id.tv_user_name);
        ImageLoader.loadNetImage(ivAvatar.getContext(), item.getAvatar(), R.mipmap.ava_default, ivAvatar);
        tvUserName.setText(item.getNickname());
        // The selected state is set on every full bind, so recycled rows never keep an earlier
        // row's state.
        helper.itemView.setSelected(item.isSelect());
    }

    /**
     * Handles the "select" payload from setSelectItem by updating only the selected state, without
     * reloading the avatar or name.
     */
    @Override
    protected void convert(BaseViewHolder helper, RoomSeatBean item, List<?> payloads) {
        super.convert(helper, item, payloads);
        if (!payloads.isEmpty()) {
            helper.itemView.setSelected(item.isSelect());
        }
    }

    /**
     * 获取选中的用户
     */
    public List<RoomSeatBean> getSelectItem() {
        // Scans every row on each call and returns a new list in list order.
        List<RoomSeatBean> selectList = new ArrayList<>();
        for (RoomSeatBean item : getData()) {
            if (item.isSelect()) {
                selectList.add(item);
            }
        }
        return selectList;
    }

    public void setSelectItem(int position) {
        // A new selection is refused with a toast once two users are chosen, while deselecting is
        // always allowed. With A and B picked, tapping C shows the toast and tapping A clears A.
        if (!getItem(position).isSelect() && getSelectItem().size() >= 2) {
            ToastUtils.showShort("最多可选择两个用户");
            return;
        }
        RoomSeatBean userApplyWheatListBean = getItem(position);
        userApplyWheatListBean.setSelect(!userApplyWheatListBean.isSelect());
        notifyItemChanged(position,"select");
    }
}
