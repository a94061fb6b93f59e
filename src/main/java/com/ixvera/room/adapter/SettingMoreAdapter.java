/*
 * Builds the room "more settings" menu once, at construction, from the role argument and the room
 * state held by the RoomDataManager singleton, then binds each entry's icon, title and selected
 * state. Entries are appended in a fixed order: common items, then role items, then the song-list
 * item, then the PK item, and the gift-effect item last. Each entry carries a numeric id, which is
 * how the PK entry is recognised. Building the list also writes a gift-effect flag back into
 * RoomDataManager, so creating this adapter changes shared state.
 */
package com.ixvera.room.adapter;

import com.ixvera.bean.RoomSeatBean;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.room.R;
import com.ixvera.room.bean.RoomDetailsBean;
import com.ixvera.room.bean.SettingItemBean;
import com.ixvera.room.widget.room.RoomDataManager;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class SettingMoreAdapter extends BaseQuickAdapter<SettingItemBean, BaseViewHolder> {

    /**
     * The list is fixed here; later changes in RoomDataManager show only after a new adapter is
     * built. The second argument is not read while building the list.
     */
    public SettingMoreAdapter(int room, int gameIdentity) {
        super(R.layout.item_common_tools);
        setList(getItemData(room, gameIdentity));
    }

    @Override
    protected void convert(BaseViewHolder helper, SettingItemBean item) {
        helper.setImageResource(R.id.iv_image, item.getIcon());
        helper.setText(R.id.tv_title, item.getTitle());
        helper.itemView.setSelected(item.isSelected());
    }

    @Override
    protected void convert(BaseViewHolder helper, SettingItemBean item, List<?> payloads) {
        super.convert(helper, item, payloads);
        // A partial refresh with any payload re-applies only the selected state, leaving icon and
        // title as they were bound.
        if (!payloads.isEmpty()) {
            helper.itemView.setSelected(item.isSelected());
        }
    }


    private List<SettingItemBean> getItemData(int room, int gameIdentity) {
        List<SettingItemBean> data = new ArrayList<>();
        boolean isTurntableRoom = RoomDataManager.getInstance().isShowTurntable();
        int roomType = RoomDataManager.getInstance().getRoomDetails().getRoomType();

        // the first argument selects the role: 0 admin, 1 manager, 2 ordinary user
        boolean isAdmin = room == 0;
        // A role value outside 0 to 2 sets none of the three flags, so only the non-report common
        // items, the possible PK item and the gift-effect item are added.
        boolean isManager = room == 1;
        boolean isOrdinary = room == 2;


        // The report entry depends only on the ordinary flag: for example, role 2 gets it, while
        // roles 0 and 1 do not.
        addCommonItems(data, isTurntableRoom, isOrdinary);

        if (isAdmin) {
            addAdminItems(data);
            addRoomTypeSpecificItems(data, roomType);
        } else if (isManager) { 
            addManagerItems(data);
            addRoomTypeSpecificItems(data, roomType);
        }

        addPkIfNeeded(data, roomType);

        // The gift-effect entry's selected state mirrors the current open flag, so the row starts
        // highlighted when effects are on.
        data.add(new SettingItemBean("礼物特效", R.drawable.selection_gift_effect, 16, RoomDataManager.getInstance().isOpenGiftEffect()));
        // Stores the inverse of the open flag: open true stores false, and open false stores true.
        RoomDataManager.getInstance().setGameStartGiftEffect(!RoomDataManager.getInstance().isOpenGiftEffect());

        return data;
    }

    private void addCommonItems(List<SettingItemBean> data, boolean isTurntableRoom, boolean isOrdinary) {
        data.add(new SettingItemBean("发红包", R.mipmap.img_room_red_pecket, 3, false));

        data.add(new SettingItemBean("房间弹幕", R.drawable.selector_room_danmu, 6, RoomDataManager.getInstance().isShowDanMu()));
        data.add(new SettingItemBean("分享房间", R.mipmap.img_share_room, 12, false));
        if (isOrdinary) data.add(new SettingItemBean("举报", R.mipmap.img_room_report, 13, false));
    }

    private void addAdminItems(List<SettingItemBean> data) {
        data.add(new SettingItemBean("房间管理", R.mipmap.img_room_manage, 1, false));
        data.add(new SettingItemBean("心愿单", R.mipmap.img_room_wish, 2, false));
        data.add(new SettingItemBean("节目单", R.mipmap.img_room_program_list, 9, false));
        data.add(new SettingItemBean("一键清屏", R.mipmap.img_room_clear, 11, false));
        data.add(new SettingItemBean("一键清除魅力值", R.mipmap.img_room_clear_charm, 17, false));
        data.add(new SettingItemBean("管理员", R.mipmap.img_room_admin, 5, false));
    }

    private void addManagerItems(List<SettingItemBean> data) {
        data.add(new SettingItemBean("房间管理", R.mipmap.img_room_manage, 1, false));
        data.add(new SettingItemBean("心愿单", R.mipmap.img_room_wish, 2, false));
        data.add(new SettingItemBean("节目单", R.mipmap.img_room_program_list, 9, false));
        data.add(new SettingItemBean("一键清屏", R.mipmap.img_room_clear, 11, false));
        data.add(new SettingItemBean("一键清除魅力值", R.mipmap.img_room_clear_charm, 17, false));
    }

    private void addRoomTypeSpecificItems(List<SettingItemBean> data, int roomType) {
        // Reached only for the admin and manager roles. Any other room type adds nothing.
        if (roomType == 9 || roomType == 98) {
            data.add(new SettingItemBean("歌单管理", R.mipmap.img_room_song_list, 10, false));
        }
    }

    private void addPkIfNeeded(List<SettingItemBean> data, int roomType) {
        RoomDetailsBean roomDetails = RoomDataManager.getInstance().getRoomDetails();
        // The PK entry needs room type 3 or 9, plus either a room identity of 0 or 1 or the
        // current user sitting on seat 1.
        if (roomType == 3 || roomType == 9) {
            boolean isHostOrAdmin = roomDetails.getUserIdentity() == 0 || roomDetails.getUserIdentity() == 1;
            if (isHostOrAdmin || isOneSeatUser()) {
                // The id 7 check keeps the list to a single PK entry.
                if (!containsPkItem(data)) {
                    data.add(new SettingItemBean("发起PK", R.mipmap.img_room_pk, 7, false));
                }
            }
        }
    }

    /**
     * Scans the room's seat data for a seat whose number is 1 and whose user id equals the
     * logged-in account's id. It stops at the first match and returns false when no seat matches.
     */
    private boolean isOneSeatUser() {
        for (RoomSeatBean seatBean : RoomDataManager.getInstance().getSeatData()) {
            if (seatBean.getBarleyNum() == 1 && AccountManger.getInstance().getUserId().equals(seatBean.getUserId())) {
                return true;
            }
        }
        return false;
    }

    private boolean containsPkItem(List<SettingItemBean> data) {
        for (SettingItemBean item : data) {
            if (item.getId() == 7) {
                return true;
            }
        }
        return false;
    }
}
