/*
 * Renders friend-relationship applications as item_friend_notice rows with avatar, nickname,
 * attached gift, invitation text and a status label. The constructor's mode picks the invitation
 * wording and decides whether the accept/refuse container may show. A full bind fills every view.
 * A refresh carrying a payload reaches the second convert, which redraws just the status label and
 * that container without reloading images. Accept, refuse and avatar clicks go through the
 * adapter's child-click listener.
 */
package com.ixvera.frame.user.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ixvera.basecommon.imageload.ImageLoader;
import com.ixvera.frame.user.R;
import com.ixvera.frame.user.bean.FriendApplyBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class FriendApplyAdapter extends BaseQuickAdapter<FriendApplyBean, BaseViewHolder> {

    /**
     * Adapter-wide mode: 1 words every row as an invitation to you and any other value as one to
     * them, and 2 hides the accept/refuse container on every row.
     */
    private final int type;

    public FriendApplyAdapter(int type) {
        super(R.layout.item_friend_notice);

        addChildClickViewIds(R.id.tv_agree_apply, R.id.tv_refuse_apply, R.id.iv_avatar);
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder holder, FriendApplyBean item) {
        TextView tvTip = holder.getView(R.id.tv);
        TextView tvApplyStatus = holder.getView(R.id.tv_apply_status);

        // This local shadows the field: it is the item's relation kind, whereas this.type below is
        // the adapter mode.
        int type = item.getType();

        if (this.type == 1) {
            // Item kind 1 always names the relation CP; any other kind uses the item's own
            // relation name.
            tvTip.setText(String.format("邀请您成为%s", type == 1 ? "CP" : item.getRelationName()));
        } else {
            tvTip.setText(String.format("邀请Ta成为%s", type == 1 ? "CP" : item.getRelationName()));
        }

        String userAvatar = item.getUserAvatar();
        ImageLoader.loadNetImage(getContext(), userAvatar, R.mipmap.ava_default, (ImageView) holder.getView(R.id.iv_avatar));

        String goodsImage = item.getGoodsImage();
        ImageLoader.loadNetImage(getContext(), goodsImage, (ImageView) holder.getView(R.id.iv_gift_cover));
        String goodsName = item.getGoodsName();
        holder.setText(R.id.tv_gift_name, goodsName);

        String userName = item.getUserName();
        holder.setText(R.id.tv_nick_name, userName);

        int applyStatus = item.getApplyStatus();
        //0：申请中 1：已同意 2：拒绝
        LinearLayout llApplyStatus = holder.getView(R.id.ll_apply_status);
        // A status outside 0–2 matches no case, so the label keeps whatever text and selected
        // state the recycled view last had.
        switch (applyStatus) {
            case 0:
                tvApplyStatus.setText("等待同意");
                tvApplyStatus.setSelected(true);
                break;
            case 1:
                tvApplyStatus.setText("已接受");
                tvApplyStatus.setSelected(false);
                break;
            case 2:
                tvApplyStatus.setText("已拒绝");
                tvApplyStatus.setSelected(false);
                break;
        }
        // Mode 2 never shows the buttons; other modes show them only while the request is pending
        // (status 0), so mode 1 with status 1 hides them.
        if (this.type == 2) {
            llApplyStatus.setVisibility(View.GONE);
        } else {
            if (applyStatus == 0) {
                llApplyStatus.setVisibility(View.VISIBLE);
            } else {
                llApplyStatus.setVisibility(View.GONE);
            }
        }
    }

    @Override
    protected void convert(BaseViewHolder holder, FriendApplyBean item, @NonNull List<?> payloads) {
        if (!payloads.isEmpty()) {
            TextView tvApplyStatus = holder.getView(R.id.tv_apply_status);
            int applyStatus = item.getApplyStatus();
            LinearLayout llApplyStatus = holder.getView(R.id.ll_apply_status);
            //0：申请中 1：已同意 2：拒绝
            switch (applyStatus) {
                case 0:
                    tvApplyStatus.setText("等待同意");
                    tvApplyStatus.setSelected(true);
                    break;
                case 1:
                    tvApplyStatus.setText("已接受");
                    tvApplyStatus.setSelected(false);
                    break;
                case 2:
                    tvApplyStatus.setText("已拒绝");
                    tvApplyStatus.setSelected(false);
                    break;
            }
            if (this.type == 2) {
                llApplyStatus.setVisibility(View.GONE);
            } else {
                if (applyStatus == 0) {
                    llApplyStatus.setVisibility(View.VISIBLE);
                } else {
                    llApplyStatus.setVisibility(View.GONE);
                }
            }
        }
    }
}
