/*
 * Binds gift items to grid cells showing cover, name, price and badges, and tracks a selection.
 * Two selection records meet here. setSelectedPosition and clearSelection flip each item's own
 * select flag and remember one index. A full bind takes the highlight and the click toggle from
 * the shared SelectionManager. Their notifications carry no payload, so they reach bindData. Only
 * a notification with the "select" payload restyles a cell from the item's own flag without
 * reloading its image. setData swaps the list and forgets the remembered index.
 */
package com.ixvera.frame.base.gift;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.basecommon.imageload.ImageLoader;
import com.ixvera.frame.base.R;
import com.ixvera.frame.base.gift.GiftCategory.GiftItem;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class GiftListAdapter extends RecyclerView.Adapter<GiftListAdapter.GiftViewHolder> {
    /**
     * Never null, because setData replaces a null list with an empty one.
     */
    private List<GiftItem> data = new ArrayList<>();
    /**
     * Index of the item whose flag this adapter last set, or NO_POSITION. Clicks do not update it,
     * since they go to SelectionManager.
     */
    private int lastSelectedPosition = RecyclerView.NO_POSITION;

    @NonNull
    @Override
    public GiftListAdapter.GiftViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new GiftViewHolder(View.inflate(parent.getContext(), R.layout.item_room_gift_new, null));
    }

    @Override
    public void onBindViewHolder(@NonNull GiftListAdapter.GiftViewHolder holder, int position) {
        holder.bindData(data.get(position));
    }

    @Override
    public void onBindViewHolder(@NonNull GiftListAdapter.GiftViewHolder holder, int position, @NonNull List<Object> payloads) {
        // A non-empty payload list without "select" updates nothing. An empty list means a full
        // rebind.
        if (!payloads.isEmpty()) {
            if (payloads.contains("select")) {
                GiftItem item = data.get(position);
                holder.updateSelectionUI(item.isSelect(), item);
            }
        } else {
            onBindViewHolder(holder, position);
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public void setData(List<GiftItem> data) {
        // Keeps the given list by reference. When the index is reset, any item already flagged as
        // selected keeps its flag.
        this.data = data != null ? data : new ArrayList<>();
        lastSelectedPosition = RecyclerView.NO_POSITION;
        notifyDataSetChanged();
    }

    public GiftItem getItem(int position) {
        return data.get(position);
    }

    /**
     * Does nothing when no index is remembered.
     */
    public void clearSelection() {
        if (lastSelectedPosition != RecyclerView.NO_POSITION) {
            data.get(lastSelectedPosition).setSelect(false);
            notifyItemChanged(lastSelectedPosition);
            lastSelectedPosition = RecyclerView.NO_POSITION;
        }
    }

    /**
     * Returns the item at the remembered index, or null. It reflects setSelectedPosition, not
     * clicks.
     */
    public GiftItem getSelectedItem() {
        if (lastSelectedPosition != RecyclerView.NO_POSITION) {
            return data.get(lastSelectedPosition);
        }
        return null;
    }

    /**
     * Out-of-range positions are ignored. Reselecting the same position clears and then sets the
     * same flag, so that item ends selected and is notified twice.
     */
    public void setSelectedPosition(int position) {
        if (position >= 0 && position < data.size()) {
            // 取消之前选中的状态
            if (lastSelectedPosition != RecyclerView.NO_POSITION) {
                data.get(lastSelectedPosition).setSelect(false);
                notifyItemChanged(lastSelectedPosition);
            }
            // 设置新的选中状态
            data.get(position).setSelect(true);
            lastSelectedPosition = position;
            notifyItemChanged(position);
        }
    }


    /**
     * Compares the argument with each item's id and returns the first matching index. Every item's
     * id must be non-null for this comparison.
     */
    public int getDataPosition(String position) {
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).getId().equals(position)) {
                return i;
            }
        }
        return RecyclerView.NO_POSITION; // 如果没有找到，返回 NO_POSITION
    }


    static class GiftViewHolder extends RecyclerView.ViewHolder {
        private final View itemView;
        private final ImageView ivGiftCover;
        private final TextView tvTime;
        private final TextView tvGiftTips;
        private final ImageView ivGiftWeekStarter;
        private final TextView tvGiftNum;
        private final TextView tvGiftNum2;
        private final TextView tvGiftName;
        private final TextView tvGiftPrice;
        private final ImageView ivGiftLock;

        public GiftViewHolder(@NonNull View itemView) {
            super(itemView);
            this.itemView = itemView;
            ivGiftCover = itemView.findViewById(R.id.iv_gift_cover);
            tvTime = itemView.findViewById(R.id.tv_time);
            tvGiftTips = itemView.findViewById(R.id.tv_gift_tips);
            ivGiftWeekStarter = itemView.findViewById(R.id.iv_gift_week_starter);
            tvGiftNum = itemView.findViewById(R.id.tv_gift_num);
            tvGiftNum2 = itemView.findViewById(R.id.tv_gift_num2);
            tvGiftName = itemView.findViewById(R.id.tv_gift_name);
            tvGiftPrice = itemView.findViewById(R.id.tv_gift_price);
            ivGiftLock = itemView.findViewById(R.id.iv_gift_lock);
        }

        /**
         * The highlight and the click toggle are fixed at bind time from SelectionManager. The
         * click clears the shared selection if this item was selected when bound; otherwise it
         * makes this item the selection.
         */
        void bind(GiftCategory.GiftItem item) {
            boolean isSelected = SelectionManager.getInstance().getSelectedItem() != null &&
                    SelectionManager.getInstance().getSelectedItem().getId().equals(item.getId());
            updateSelectionUI(isSelected, item);

            boolean finalIsSelected = isSelected;
            itemView.setOnClickListener(v -> {
                // Example: isBb 0 with isSend 1 is selectable. isBb 0 with isSend 0 only shows the
                // level toast, which is the same case bindData marks with the lock icon.
                if (item.getIsBb() != 0 || item.getIsSend() != 0) {
                    if (finalIsSelected) {
                        SelectionManager.getInstance().setSelectedItem(null);
                    } else {
                        SelectionManager.getInstance().setSelectedItem(item);
                    }
                } else {
                    ToastUtils.showShort("您还未达到相应等级，暂不能赠送该礼物");
                }
            });
        }

        /**
         * Backpack items, those with a non-empty knapsackId, show their stock and expiry. Other
         * gifts show at most one badge, a naming tip and a lock. The method ends with bind, so
         * every full bind refreshes the selection styling and the click handler.
         */
        void bindData(GiftItem item) {
            ImageLoader.loadNetImage(itemView.getContext(), item.getImage(), R.mipmap.banner_default, ivGiftCover);
            tvGiftName.setText(item.getName());
            tvGiftPrice.setText(item.getPrice());
            if (ObjectUtils.isNotEmpty(item.getKnapsackId())) {
                ivGiftWeekStarter.setVisibility(View.GONE);
                // A stock of 1 or less hides the count, so a label such as "x3" appears only for
                // stocks of 2 and up.
                if (item.getGoodsNum() > 1) {
                    tvGiftNum2.setVisibility(View.VISIBLE);
                    tvGiftNum2.setText("x" + item.getGoodsNum());
                } else {
                    tvGiftNum2.setVisibility(View.GONE);
                }

                if (ObjectUtils.isNotEmpty(item.getEndTime())) {
                    tvTime.setVisibility(View.VISIBLE);
                    tvTime.setText(item.getEndTime());
                } else {
                    tvTime.setVisibility(View.GONE);
                }
            } else {
                ivGiftWeekStarter.setVisibility(View.GONE);
                tvTime.setVisibility(View.GONE);
                tvGiftNum2.setVisibility(View.GONE);
                int isCycle = item.getIsCycle();
                int isBb = item.getIsBb();
                // The badge checks below run in order and stop at the first match. For example,
                // isBb 1 with giftType "6" and isCycle 1 falls through to the week-star badge.
                int isActivity = item.getIsActivity();

                // 按优先级处理图标显示逻辑
                if (isBb == 1 && !"6".equals(item.getGiftType())) {
                    // 优先级1：isBb == 1 且 giftType != 6
                    if (item.getBoxType() == 5) {
                        // A boxType of 5 swaps the default lucky-gift icon for a different one.
                        ivGiftWeekStarter.setImageResource(R.mipmap.ic_gift_christmas);
                    } else {
                        ivGiftWeekStarter.setImageResource(R.mipmap.ic_gift_loucky);
                    }
                    ivGiftWeekStarter.setVisibility(View.VISIBLE);
                } else if (isCycle == 1) {
                    // 优先级2：周星礼物 (isCycle == 1)
                    ivGiftWeekStarter.setImageResource(R.mipmap.ic_gift_week_starter);
                    ivGiftWeekStarter.setVisibility(View.VISIBLE);
                } else if (isActivity == 1) {
                    // 优先级3：活动礼物 (isActivity == 1)
                    if ("跨年烟花".equals(item.getName())) {
                        ivGiftWeekStarter.setImageResource(R.mipmap.ic_gift_kuanian);
                        ivGiftWeekStarter.setVisibility(View.VISIBLE);
                    } else {
                        ivGiftWeekStarter.setImageResource(R.mipmap.ic_gift_qixi);
                        ivGiftWeekStarter.setVisibility(View.VISIBLE);
                    }
                } else if ("跨年烟花".equals(item.getName())) {
                    // 优先级4：跨年烟花特殊处理
                    ivGiftWeekStarter.setImageResource(R.mipmap.ic_gift_kuanian);
                    ivGiftWeekStarter.setVisibility(View.VISIBLE);
                } else {
                    // 默认不显示图标
                    ivGiftWeekStarter.setVisibility(View.GONE);
                }

                if (ObjectUtils.isNotEmpty(item.getNamingName())) {
                    tvGiftTips.setVisibility(View.VISIBLE);
                    tvGiftTips.setText(item.getNamingName());
                } else {
                    tvGiftTips.setVisibility(View.GONE);
                }
                // The lock shows only when both isBb and isSend are 0, which are exactly the gifts
                // whose click bind refuses.
                int isSend = item.getIsSend();
                if (isBb == 0) {
                    ivGiftLock.setVisibility(isSend == 0 ? View.VISIBLE : View.GONE);
                } else {
                    ivGiftLock.setVisibility(View.GONE);
                }
            }
            bind(item);
        }

        /**
         * Selected cells get the rounded main background and a white price. The count badge shows
         * only when getCount parses above 0. getCount must therefore be a numeric string, since
         * parseInt throws otherwise.
         */
        private void updateSelectionUI(boolean isSelected, GiftItem item) {
            itemView.setBackgroundResource(isSelected ? R.drawable.shape_main_8radius : 0);
            tvGiftPrice.setTextColor(ColorUtils.getColor(isSelected ? R.color.color_FFFFFF : R.color.color_6A687E));

            if (isSelected) {
                int count = Integer.parseInt(item.getCount());
                tvGiftNum.setVisibility(count <= 0 ? View.GONE : View.VISIBLE);
                tvGiftNum.setText(item.getCount());
            } else {
                tvGiftNum.setVisibility(View.GONE);
            }
        }
    }
}
