/*
 * Lists room seats as gift recipients that can each be selected. Each tap flips that seat's select
 * flag and requests a rebind with a "select" payload. The payload overload of convert then
 * refreshes only the highlight through bindSelectState, instead of reloading the avatar and label.
 * After each toggle the listener is told whether every seat is now selected, which getSelect works
 * out by scanning the data list.
 */
package com.ixvera.frame.base.newGift;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ixvera.basecommon.imageload.ImageLoader;
import com.ixvera.bean.RoomSeatBean;
import com.ixvera.frame.base.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

public class GiftRoomMicAdapter extends BaseQuickAdapter<RoomSeatBean, BaseViewHolder> {
    private OnSelectChangeListener selectChangeListener;

    public GiftRoomMicAdapter() {
        super(R.layout.gift_top_room_item);
        // Selection is stored on each RoomSeatBean rather than in the adapter, so it survives
        // rebinds and getSelect reads it straight from the data.
        setOnItemClickListener((adapter, view, position) -> {
            RoomSeatBean roomSeatBean = getData().get(position);
            roomSeatBean.setSelect(!roomSeatBean.isSelect());
            // The "select" payload sends this rebind to the payload overload of convert, which
            // touches only the selection visuals.
            notifyItemChanged(position, "select");
            if (selectChangeListener != null) {
                // isAll is true only when the count of selected seats equals the data size. For
                // example, with 3 seats and 2 selected it is false.
                selectChangeListener.setSelected(
                        getSelect().size() == getData().size()
                );
            }
        });
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, RoomSeatBean item) {
        RoundedImageView ivAvatar = holder.getView(R.id.iv_user_level);
        ImageLoader.loadNetImage(getContext(), item.getAvatar(), com.ixvera.widget.R.mipmap.ava_default, ivAvatar);
        ivAvatar.setOval(true);
        ivAvatar.setScaleType(ImageView.ScaleType.CENTER_CROP);
        TextView nickName = holder.getView(R.id.tv_id);
        // A lone seat shows the user's nickname. With several seats, barleyNum above zero gives a
        // numbered label such as "2号麦", and zero or below gives the "房主" label.
        if (getData().size()==1){
            nickName.setText(item.getNickname());
        }else {
            if (item.getBarleyNum()>0){
                nickName.setText(item.getBarleyNum()+"号麦");
            }else {
                nickName.setText("房主");
            }
        }
        bindSelectState(holder, item);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, RoomSeatBean item, @NonNull List<?> payloads) {
        // Only updates whose payloads include "select" take the light path; any other bind is
        // handed to the base class.
        if (!payloads.isEmpty() && payloads.contains("select")) {
            bindSelectState(holder, item);
        } else {
            super.convert(holder, item, payloads);
        }
    }

    /**
     * Shared by the full and the partial bind so both set the same background image and label
     * background for a given select flag.
     */
    private void bindSelectState(BaseViewHolder holder, RoomSeatBean item) {
        ImageView ivBg = holder.getView(R.id.top_room_bg);
        TextView tvUserId = holder.getView(R.id.tv_id);
        boolean isSelect = item.isSelect();
        if (isSelect) {
            ivBg.setImageResource(R.mipmap.top_room_item_hear_select1);
            tvUserId.setBackgroundResource(R.drawable.bg_24b6fb_8);
        } else {
            ivBg.setImageResource(R.mipmap.top_room_item_hear_select2);
            tvUserId.setBackgroundResource(R.drawable.bg_41516b_8);
        }
    }

    /**
     * Builds a new list on each call, in adapter order. It is empty when nothing is selected.
     */
    public List<RoomSeatBean> getSelect() {
        List<RoomSeatBean> selectList = new ArrayList<>();
        for (RoomSeatBean roomSeatBean : getData()) {
            if (roomSeatBean.isSelect()) {
                selectList.add(roomSeatBean);
            }
        }
        return selectList;
    }

    public void setOnSelectChangeListener(OnSelectChangeListener selectChangeListener) {
        this.selectChangeListener = selectChangeListener;
    }

    public interface OnSelectChangeListener {
        void setSelected(boolean isAll);
    }
}
