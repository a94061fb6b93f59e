/*
 * Builds and shows the action grid of a user card in a room: the constructor turns the caller's
 * itemType, the optional seat and the user's details into a list of SettingItemBean actions, and
 * convert renders each one as icon, title and selected state. Each action carries a numeric id
 * from 1 to 6 that stays the same across branches, plus a selected flag and sometimes the raw
 * state value it came from. The room type is read from the RoomDataManager singleton while the
 * list is built, so room details must already be loaded.
 */
package com.ixvera.room.adapter;

import androidx.annotation.NonNull;

import com.ixvera.bean.RoomSeatBean;
import com.ixvera.bean.UserDetailsBean;
import com.ixvera.room.R;
import com.ixvera.room.bean.SettingItemBean;
import com.ixvera.room.widget.room.RoomDataManager;
import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class UserCardManagerAdapter extends BaseQuickAdapter<SettingItemBean, BaseViewHolder> {

    /**
     * Kept in a field because getItemData reads it; a null seat selects the branches without seat
     * actions.
     */
    private final RoomSeatBean roomSeatBean;

    public UserCardManagerAdapter(int itemType, RoomSeatBean roomSeatBean, UserDetailsBean userDetailsBean) {
        super(R.layout.item_user_card_tools);
        this.roomSeatBean = roomSeatBean;
        // The seat must be assigned above before this call, since getItemData tests the field to
        // pick its branch.
        setList(getItemData(itemType, userDetailsBean));

    }

    @Override
    protected void convert(BaseViewHolder helper, SettingItemBean item) {
        helper.setImageResource(R.id.iv_image, item.getIcon());
        helper.setText(R.id.tv_title, item.getTitle());
        helper.itemView.setSelected(item.isSelected());
    }

    /**
     * Payload rebinds refresh only the selected state and title, leaving the icon untouched;
     * titles are fixed when the list is built, so a rebind shows whatever title the bean holds at
     * that moment.
     */
    @Override
    protected void convert(@NonNull BaseViewHolder helper, SettingItemBean item, @NonNull List<?> payloads) {
        super.convert(helper, item, payloads);
        helper.itemView.setSelected(item.isSelected());
        helper.setText(R.id.tv_title, item.getTitle());
    }

    private List<SettingItemBean> getItemData(int itemType, UserDetailsBean userDetailsBean) {
        List<SettingItemBean> listData = new ArrayList<>();
        // Type 4 rooms get a shorter list in every branch, never including ids 1 and 5.
        int type = RoomDataManager.getInstance().getRoomDetails().getRoomType();
        // Only itemType 0 and 1 produce actions, and any other value leaves the list empty;
        // itemType 1 builds the same lists as 0 minus the id 4 entry.
        if (itemType == 0) {
            if (ObjectUtils.isNotEmpty(roomSeatBean)) {
                if(type==4){
                    listData.add(new SettingItemBean("清除礼物值", R.mipmap.ic_user_card_clear_gift, 3, false));
                    listData.add(new SettingItemBean(userDetailsBean.getUserIdentity() == 1 ? "取消管理员" : "设为管理员", R.drawable.selector_user_card_admin, 4,
                            userDetailsBean.getUserIdentity() == 1, userDetailsBean.getUserIdentity()));
                    listData.add(new SettingItemBean("踢出房间", R.mipmap.ic_user_card_out_room, 6, false));
                }else{
                    //有麦位
                    int isOpen = roomSeatBean.getIsOpen();
                    int isBanned = userDetailsBean.getIsBanned();
                    // Worked example: isOpen 1, isBanned 0 and identity 1 give ids 1 to 6 in
                    // order, with selected flags true, false, false, true, true, false; the mic
                    // and silence titles flip with their state values.
                    listData.add(new SettingItemBean(isOpen == 1 ? "禁麦" : "取消禁麦", R.drawable.selector_user_card_mic, 1, isOpen == 1, isOpen));
                    listData.add(new SettingItemBean(isBanned == 1 ? "取消禁言" : "禁言", R.drawable.selector_user_card_silence, 2, isBanned == 1, isBanned));
                    listData.add(new SettingItemBean("清除礼物值", R.mipmap.ic_user_card_clear_gift, 3, false));
                    listData.add(new SettingItemBean(userDetailsBean.getUserIdentity() == 1 ? "取消管理员" : "设为管理员", R.drawable.selector_user_card_admin, 4,
                            userDetailsBean.getUserIdentity() == 1, userDetailsBean.getUserIdentity()));
                    // With a seat, id 5 is selected and carries the value 1; in the no-seat branch
                    // it is unselected and carries no extra value.
                    listData.add(new SettingItemBean("抱TA下麦", R.drawable.selector_user_card_wheat, 5, true,1));
                    listData.add(new SettingItemBean("踢出房间", R.mipmap.ic_user_card_out_room, 6, false));
                }
            } else {
                //无麦位
                if(type==4) {
                    int isBanned1 = userDetailsBean.getIsBanned();
                    listData.add(new SettingItemBean(isBanned1 == 1 ? "取消禁言" : "禁言", R.drawable.selector_user_card_silence, 2, isBanned1 == 1,  userDetailsBean.getIsBanned()));
                    listData.add(new SettingItemBean("清除礼物值", R.mipmap.ic_user_card_clear_gift, 3, false));
                    // Without a seat, the id 4 entry uses the constructor without the trailing
                    // state value, unlike the seat branch.
                    listData.add(new SettingItemBean(userDetailsBean.getUserIdentity() == 1 ? "取消管理员" : "设为管理员", R.drawable.selector_user_card_admin, 4,
                            userDetailsBean.getUserIdentity() == 1));
                    listData.add(new SettingItemBean("踢出房间", R.mipmap.ic_user_card_out_room, 6, false));
                }
                else{
                    int isBanned2 = userDetailsBean.getIsBanned();
                    listData.add(new SettingItemBean(isBanned2 == 1 ? "取消禁言" : "禁言", R.drawable.selector_user_card_silence, 2, isBanned2 == 1,  userDetailsBean.getIsBanned()));
                    listData.add(new SettingItemBean("清除礼物值", R.mipmap.ic_user_card_clear_gift, 3, false));
                    listData.add(new SettingItemBean(userDetailsBean.getUserIdentity() == 1 ? "取消管理员" : "设为管理员", R.drawable.selector_user_card_admin, 4,
                            userDetailsBean.getUserIdentity() == 1));
                    listData.add(new SettingItemBean("踢出房间", R.mipmap.ic_user_card_out_room, 6, false));
                    // Here id 5 comes last, after the remove entry, while the seat branches place
                    // it before the remove entry.
                    listData.add(new SettingItemBean("抱TA上麦", R.drawable.selector_user_card_wheat, 5, false));
                }
            }
        } else if (itemType == 1) {
            if (ObjectUtils.isNotEmpty(roomSeatBean)) {
                if(type==4){
                    // Every branch except this one reads userDetailsBean, so the details must be
                    // non-null unless itemType is 1, a seat exists and the room type is 4.
                    listData.add(new SettingItemBean("清除礼物值", R.mipmap.ic_user_card_clear_gift, 3, false));
                    listData.add(new SettingItemBean("踢出房间", R.mipmap.ic_user_card_out_room, 6, false));
                }else{
                    //有麦位
                    int isOpen2 = roomSeatBean.getIsOpen();
                    listData.add(new SettingItemBean(isOpen2 == 1 ? "禁麦" : "取消禁麦", R.drawable.selector_user_card_mic, 1, isOpen2 == 1, isOpen2));
                    listData.add(new SettingItemBean(userDetailsBean.getIsBanned() == 1 ? "取消禁言" : "禁言", R.drawable.selector_user_card_silence, 2, userDetailsBean.getIsBanned() == 1,  userDetailsBean.getIsBanned()));
                    listData.add(new SettingItemBean("清除礼物值", R.mipmap.ic_user_card_clear_gift, 3, false));
                    listData.add(new SettingItemBean("抱TA下麦", R.drawable.selector_user_card_wheat, 5, true,1));
                    listData.add(new SettingItemBean("踢出房间", R.mipmap.ic_user_card_out_room, 6, false));

                }
            } else {
                //无麦位
                if (type == 4) {
                    listData.add(new SettingItemBean(userDetailsBean.getIsBanned() == 1 ? "取消禁言" : "禁言", R.drawable.selector_user_card_silence, 2, userDetailsBean.getIsBanned() == 1, userDetailsBean.getIsBanned()));
                    listData.add(new SettingItemBean("清除礼物值", R.mipmap.ic_user_card_clear_gift, 3, false));
                    listData.add(new SettingItemBean("踢出房间", R.mipmap.ic_user_card_out_room, 6, false));

                }
                else{
                    listData.add(new SettingItemBean(userDetailsBean.getIsBanned() == 1 ? "取消禁言" : "禁言", R.drawable.selector_user_card_silence, 2, userDetailsBean.getIsBanned() == 1,  userDetailsBean.getIsBanned()));
                    listData.add(new SettingItemBean("清除礼物值", R.mipmap.ic_user_card_clear_gift, 3, false));
                    listData.add(new SettingItemBean("踢出房间", R.mipmap.ic_user_card_out_room, 6, false));
                    listData.add(new SettingItemBean("抱TA上麦", R.drawable.selector_user_card_wheat, 5, false));
                }

            }
        }
        return listData;
    }
}
