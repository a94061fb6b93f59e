/*
 * Lists online room users with avatar, nickname, sex and new-user icons, seat number, role tag and
 * up to three level badges. It also decides per row which action buttons the viewer gets. The
 * field holds the viewer's identity, while the local variable in convert holds the listed user's.
 * The buttons also compare the row's user id with the logged-in account, so no one gets
 * seat-invite or kick-out buttons on their own row.
 */
package com.ixvera.room.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixvera.basecommon.imageload.ImageLoader;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.room.R;
import com.ixvera.room.bean.OnlineListBean;
import com.ixvera.widget.UserDetailsLabelView;
import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 在线用户
 */
public class RoomOnlineAdapter extends BaseQuickAdapter<OnlineListBean, BaseViewHolder> {

    /**
     * 当前用户身份，为 2 时不显示上麦和踢出按钮
     */
    private final int userIdentity;

    public RoomOnlineAdapter(int userIdentity) {
        super(R.layout.item_room_user);
        this.userIdentity = userIdentity;

        // Avatar, seat-invite and kick-out taps are delivered as child clicks to whatever listener
        // the host sets.
        addChildClickViewIds(R.id.iv_avatar, R.id.tv_apply_wheat, R.id.tv_kict_out);
    }

    @Override
    protected void convert(BaseViewHolder helper, OnlineListBean item) {
        ImageView ivAvatar = helper.getView(R.id.iv_avatar);
        ImageView ivAdorable = helper.getView(R.id.iv_adorable);
        TextView tvNickName = helper.getView(R.id.tv_nick_name);
        ImageView ivSex = helper.getView(R.id.iv_sex);
        LinearLayout llUserManager = helper.getView(R.id.ll_user_manager);
        TextView tvAdminTips = helper.getView(R.id.tv_admin_tips);
        TextView tvApplyWheat = helper.getView(R.id.tv_apply_wheat);
        TextView tvKictOut = helper.getView(R.id.tv_kict_out);
        TextView tvWheatName = helper.getView(R.id.tv_wheat_name);

        TextView tvKing = helper.getView(R.id.tv_king);
        tvKing.setVisibility(ObjectUtils.isNotEmpty(item.getKingName()) ? View.VISIBLE : View.GONE);
        tvKing.setText(item.getKingName());

        UserDetailsLabelView labelView = helper.getView(R.id.user_details_label_view);
        ImageLoader.loadNetImage(getContext(), item.getAvatar(), R.mipmap.ava_default, ivAvatar);
        tvNickName.setText(item.getNickname());

        // A sex of 0 or below hides the icon. A value of 2 shows the female image and any other
        // positive value shows the male one.
        ivSex.setVisibility(item.getSex() > 0 ? View.VISIBLE : View.GONE);
        ivSex.setImageResource(item.getSex() == 2 ? R.mipmap.ic_sex_woman : R.mipmap.ic_sex_man);
        ivAdorable.setVisibility(item.getIsNew() == 1 ? View.VISIBLE : View.GONE);

        int barleyNum = item.getBarleyNum();
        // This local shadows the field. For the rest of convert, the bare name means the listed
        // user's role, and this.userIdentity means the viewer's.
        int userIdentity = item.getUserIdentity();

        // A seat number of 0 or more means the user is on a seat: 3 shows "3号麦" and hides the
        // invite button. Values of -1 and below hide the seat label instead.
        if (barleyNum > -1) {
            tvWheatName.setText(String.format("%s号麦", barleyNum));
            tvWheatName.setVisibility(View.VISIBLE);
            tvApplyWheat.setVisibility(View.GONE);
        } else {
            tvWheatName.setVisibility(View.GONE);

            if (!AccountManger.getInstance().getUserInfo().getUserId().equals(item.getUserId())) {
                tvApplyWheat.setVisibility(this.userIdentity == 2 ? View.GONE : View.VISIBLE);
            } else {
                tvApplyWheat.setVisibility(View.GONE);
            }
        }
        // 在麦上或不在麦上都一样：身份 2 不显示踢出，自己不能踢出自己
        tvKictOut.setVisibility(this.userIdentity == 2
                || AccountManger.getInstance().getUserInfo().getUserId().equals(item.getUserId()) ? View.GONE : View.VISIBLE);

        // 用户身份 0 显示“主”，2 不显示标识，其余显示“管”
        if (userIdentity == 2) {
            tvAdminTips.setVisibility(View.GONE);
        } else {
            tvAdminTips.setText(userIdentity == 0 ? "主" : "管");
            tvAdminTips.setVisibility(View.VISIBLE);
        }

        List<UserDetailsLabelView.LabelItem> data = new ArrayList<>();

        String peerageImage = item.getPeerageImage();
        if (ObjectUtils.isNotEmpty(peerageImage)) {
            data.add(new UserDetailsLabelView.LabelItem(false, true, peerageImage));
        }

        String wealthImage = item.getWealthImage();
        if (ObjectUtils.isNotEmpty(wealthImage)) {
            data.add(new UserDetailsLabelView.LabelItem(false, true, wealthImage));
        }

        String charmImage = item.getCharmImage();
        if (ObjectUtils.isNotEmpty(charmImage)) {
            data.add(new UserDetailsLabelView.LabelItem(false, true, charmImage));
        }

        // Badges are added in the fixed order peerage, wealth, charm, each only when its image URL
        // is non-empty, so a row shows between zero and three.
        labelView.refreshItems(data);
    }
}
