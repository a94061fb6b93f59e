/*
 * Shows a mixed list of room entries in three row kinds: a title row, a create row and a full room
 * card. The constructor registers one layout per type code, and each item's type picks the layout.
 * convert then sets the title text for title rows, fills the whole card for room rows and does
 * nothing for create rows, which show their layout as inflated. isAddTitle scans the current data
 * for one specific title row.
 */
package com.ixvera.room.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixvera.basecommon.imageload.ImageLoader;
import com.ixvera.bean.ChatRoomListBean;
import com.ixvera.room.R;
import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;

public class NewMineRoomAdapter extends BaseMultiItemQuickAdapter<ChatRoomListBean, BaseViewHolder> {

    /**
     * These codes must match what each item's getItemType returns, because the base adapter
     * chooses the layout from that value.
     */
    public static final int TYPE_TITLE = 0;//标题
    public static final int TYPE_CREATE = 1;//创建
    public static final int TYPE_ROOM = 2;//房间

    public NewMineRoomAdapter() {
        addItemType(TYPE_TITLE, R.layout.item_room_title);
        addItemType(TYPE_CREATE, R.layout.item_room_defult);
        addItemType(TYPE_ROOM, R.layout.item_mine_room_big);
    }

    @Override
    protected void convert(BaseViewHolder helper, ChatRoomListBean item) {
        // The row type is read back from the adapter by layout position, so it matches the layout
        // this holder was created with.
        int type = getItemViewType(helper.getLayoutPosition());
        if (type == TYPE_TITLE){
            TextView tvTitle = helper.getView(R.id.tv_title);
            tvTitle.setText(item.getTitle());
        }else if (type == TYPE_ROOM){
            helper.setText(R.id.tv_hot_num, item.getPopularityNumStr());
            helper.setText(R.id.tv_sub_title, item.getTitle());
            helper.setText(R.id.tv_nick_name, item.getUserName());

            RoundedImageView ivCover = helper.getView(R.id.iv_cover);
            LinearLayout llChatStatus = helper.getView(R.id.ll_chat_status);
            RoundedImageView ivAvatar = helper.getView(R.id.iv_avatar);
            ImageLoader.loadNetImage(ivCover.getContext(), item.getImage(), ivCover);
            ImageLoader.loadNetImage(ivAvatar.getContext(), item.getUserAvatar(), ivAvatar);

            // 1男2女
            int sex = item.getUserSex();
            ImageView ivSex = helper.getView(R.id.iv_sex);
            // Same rule as the single-layout room adapter: 0 hides the icon, 2 picks the woman
            // icon, and any other value picks the man icon.
            ivSex.setVisibility(sex == 0 ? View.GONE : View.VISIBLE);
            ivSex.setImageResource(sex == 2 ? R.mipmap.ic_sex_woman : R.mipmap.ic_sex_man);

            // Only a directStatus of 0 shows the status strip.
            llChatStatus.setVisibility(item.getDirectStatus() == 0 ? View.VISIBLE : View.GONE);

            String tagIcon = item.getTagIcon();
            ImageView ivTag = helper.getView(R.id.iv_room_type);
            if (ObjectUtils.isNotEmpty(tagIcon)) {
                ImageLoader.loadNetImage(ivTag.getContext(), tagIcon, ivTag);
            }
        }
    }

    /**
     * Returns true at the first item that has both the title type and the id string "-2". An empty
     * list, or titles with other ids, return false. Because both checks are needed, a room row
     * whose id is "-2" does not count.
     */
    public boolean isAddTitle(){
        for (ChatRoomListBean item : getData()) {
            if (item.getItemType() == TYPE_TITLE && "-2".equals(item.getId())){
                return true;
            }
        }
        return false;
    }
}
