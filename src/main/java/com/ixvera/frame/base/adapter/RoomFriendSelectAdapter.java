/*
 * Binds each room seat row with an avatar, a nickname and a close-friend relation area whose text
 * and tap behaviour depend on the seat's RoomFriendStatusBean. The full convert draws the whole
 * row, while the payload overload repeats only the relation logic, so a partial refresh updates
 * that area without reloading the avatar. In both, the area is tappable only while it and its
 * select icon are visible, and a tap reports the row's layout position and bean to the
 * OnSelectFriendListener.
 */
package com.ixvera.frame.base.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ixvera.basecommon.imageload.ImageLoader;
import com.ixvera.bean.RoomFriendStatusBean;
import com.ixvera.bean.RoomSeatBean;
import com.ixvera.frame.base.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class RoomFriendSelectAdapter extends BaseQuickAdapter<RoomSeatBean, BaseViewHolder> {
    private OnSelectFriendListener listener;
    public RoomFriendSelectAdapter() {
        super(R.layout.item_room_friend_select);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, RoomSeatBean bean) {
        String avatar = bean.getAvatar();
        RoundedImageView ivAvatar = helper.getView(R.id.iv_avatar);
        TextView tvName = helper.getView(R.id.tv_name);
        ImageView tvSelect = helper.getView(R.id.iv_select);
        LinearLayout llSelectFriend = helper.getView(R.id.ll_select_friend);
        TextView tvRelaName = helper.getView(R.id.tv_rela_name);
        TextView tvSelectName = helper.getView(R.id.tv_select_name);

        ImageLoader.loadNetImage(getContext(), avatar, R.mipmap.ava_default, ivAvatar);
        tvName.setText(bean.getNickname());

        // Prompt asking the user to choose a close-friend relation, used when there is no status
        // bean or the status is not 1, 0 or -1.
        String applyStatusName = "请选择挚友关系";
        RoomFriendStatusBean roomFriendStatusBean = bean.getRoomFriendStatusBean();
        // With no status bean the prompt and select icon are shown and the relation label is
        // hidden, so the row is tappable.
        if (roomFriendStatusBean == null) {
            llSelectFriend.setVisibility(View.VISIBLE);
            tvSelectName.setText(applyStatusName);
            tvSelect.setVisibility(View.VISIBLE);
            tvRelaName.setVisibility(View.GONE);
        } else {
            int applyStatus = roomFriendStatusBean.getApplyStatus();
            String relationName = roomFriendStatusBean.getRelationName();
            // Status 1 shows only the relation label with its name and hides the select area; the
            // icon's visibility is left as it was, but the click check below still fails because
            // the area is GONE.
            if (applyStatus == 1) {
                llSelectFriend.setVisibility(View.GONE);
                tvRelaName.setVisibility(View.VISIBLE);
                tvRelaName.setText(relationName);
            } else if (applyStatus == 0) {
                // Status 0 shows the area with the pending text but hides the icon, which makes
                // the row not tappable.
                llSelectFriend.setVisibility(View.VISIBLE);
                tvRelaName.setVisibility(View.GONE);
                tvSelect.setVisibility(View.GONE);
                tvSelectName.setText("申请中");
            } else {
                // Any other status keeps the area tappable; -1 shows the relation name as the
                // area's text, while e.g. 2 falls back to the prompt.
                llSelectFriend.setVisibility(View.VISIBLE);
                tvSelect.setVisibility(View.VISIBLE);
                tvSelectName.setText(applyStatus == -1 ? relationName : applyStatusName);
                tvRelaName.setVisibility(View.GONE);
            }
        }

        // The click handler is set or cleared on every bind because a recycled holder would
        // otherwise keep the handler, and the captured bean, of an earlier row.
        if (llSelectFriend.getVisibility() == View.VISIBLE
            && tvSelect.getVisibility() == View.VISIBLE) {
            llSelectFriend.setOnClickListener(v -> {
                if (listener != null) {
                    // getLayoutPosition is read at tap time, so it reflects moves made since the
                    // bind.
                    listener.selectFriend(helper.getLayoutPosition(), bean);
                }
            });
        } else {
            llSelectFriend.setOnClickListener(null);
        }
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, RoomSeatBean item, @NonNull List<?> payloads) {
        // With no payloads this overload does nothing; with any payload it redraws only the
        // relation area and ignores what the payload holds.
        if (!payloads.isEmpty()) {
            ImageView tvSelect = helper.getView(R.id.iv_select);
            LinearLayout llSelectFriend = helper.getView(R.id.ll_select_friend);
            TextView tvRelaName = helper.getView(R.id.tv_rela_name);
            TextView tvSelectName = helper.getView(R.id.tv_select_name);

            String applyStatusName = "请选择挚友关系";
            RoomFriendStatusBean roomFriendStatusBean = item.getRoomFriendStatusBean();
            if (roomFriendStatusBean == null) {
                llSelectFriend.setVisibility(View.VISIBLE);
                tvSelectName.setText(applyStatusName);
                tvSelect.setVisibility(View.VISIBLE);
                tvRelaName.setVisibility(View.GONE);
            } else {
                int applyStatus = roomFriendStatusBean.getApplyStatus();
                String relationName = roomFriendStatusBean.getRelationName();
                if (applyStatus == 1) {
                    llSelectFriend.setVisibility(View.GONE);
                    tvRelaName.setVisibility(View.VISIBLE);
                    tvRelaName.setText(relationName);
                } else if (applyStatus == 0) {
                    llSelectFriend.setVisibility(View.VISIBLE);
                    tvRelaName.setVisibility(View.GONE);
                    tvSelect.setVisibility(View.GONE);
                    tvSelectName.setText("申请中");
                } else {
                    llSelectFriend.setVisibility(View.VISIBLE);
                    tvSelect.setVisibility(View.VISIBLE);
                    tvSelectName.setText(applyStatus == -1 ? relationName : applyStatusName);
                    tvRelaName.setVisibility(View.GONE);
                }
            }

            if (llSelectFriend.getVisibility() == View.VISIBLE
                && tvSelect.getVisibility() == View.VISIBLE) {
                // Registering again here swaps the captured bean for the current item, so a tap
                // after a partial refresh reports the updated object.
                llSelectFriend.setOnClickListener(v -> {
                    if (listener != null) {
                        listener.selectFriend(helper.getLayoutPosition(), item);
                    }
                });
            } else {
                llSelectFriend.setOnClickListener(null);
            }
        }
    }

    public void setOnSelectFriendListener(OnSelectFriendListener listener) {
        this.listener = listener;
    }

    public interface OnSelectFriendListener {
        void selectFriend(int position, RoomSeatBean item);
    }
}
