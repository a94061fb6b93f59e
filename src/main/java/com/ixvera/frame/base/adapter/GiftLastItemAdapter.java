/*
 * Binds gift cells for one page of the paged gift grid, reading the selected gift id from
 * GiftSelectManager as GiftItemAdapter does. GiftLastPageAdapter builds one for each page bind.
 * Each adapter registers with the manager on construction and unregisters when detached. A tap
 * animates the icon, then tags the item with type 99 and reports it through selectLastGiftAdapter.
 * Full binds also show an owned quantity and an end time, and partial binds use the same payload
 * keys as GiftItemAdapter.
 */
package com.ixvera.frame.base.adapter;

import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.basecommon.bean.MessageEvent;
import com.ixvera.basecommon.imageload.ImageLoader;
import com.ixvera.frame.base.R;
import com.ixvera.frame.base.gift.GiftCategory;
import com.ixvera.frame.base.manager.GiftSelectManager;
import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 数据绑定写在了尾部，写上对应的键值对即会赋值 但判断写在了setNumber更新数据 不在重新赋值
 */
public class GiftLastItemAdapter extends BaseQuickAdapter<GiftCategory.GiftItem, BaseViewHolder> {
    private int checkedPosition = -1;

    /**
     * Undoes the constructor's registration; when GiftLastPageAdapter sets a new adapter on a
     * page, RecyclerView detaches the old one and this runs.
     */
    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        GiftSelectManager.get().unregisterAdapter(this);
    }

    /**
     * Takes no type argument: every item tapped here is marked 99, and no item is blocked by
     * isSend.
     */
    public GiftLastItemAdapter() {
        super(R.layout.item_pop_gift);
        GiftSelectManager.get().register(this);

        setOnItemClickListener((adapter, view, position) -> {
            GiftCategory.GiftItem itemData = getItem(position);
            if (itemData == null) return;
            // The selection is delayed until the 80 ms shrink and the 120 ms restore have both
            // ended.
            ImageView icon = view.findViewById(R.id.gift_icon);

            // 先缩小，再恢复，恢复完成后选中
            icon.animate()
                    .scaleX(0.85f)
                    .scaleY(0.85f)
                    .setDuration(80)
                    .withEndAction(() -> icon.animate()
                            .scaleX(1f)
                            .scaleY(1f)
                            .setDuration(120)
                            .withEndAction(() -> {
                                // 本地数据修改
                                itemData.setOrGiftType(99);
                                // 通知 Manager
                                GiftSelectManager.get().selectLastGiftAdapter(itemData);
                            })
                            .start())
                    .start();
        });
    }


    /**
     * All optional views are reset first because holders are recycled; the count badge stays
     * hidden on a full bind.
     */
    @Override
    protected void convert(BaseViewHolder helper, GiftCategory.GiftItem item) {
        ConstraintLayout constraintItem = helper.getView(R.id.constraint_item);
        ImageView icon = helper.getView(R.id.gift_icon);
        ImageView giftSuo = helper.getView(R.id.gift_suo);
        ImageView giftTag = helper.getView(R.id.gift_tag);
        TextView giftNumberTv = helper.getView(R.id.gift_number_tv);
        TextView giftName = helper.getView(R.id.gift_name);
        TextView tvGiftPrice = helper.getView(R.id.tv_gift_price);
        TextView giftUserName = helper.getView(R.id.gift_user_name);
        TextView giftTime = helper.getView(R.id.gift_time);
        TextView giftAllNumber = helper.getView(R.id.gift_all_number);
        giftSuo.setVisibility(View.GONE);
        giftNumberTv.setVisibility(View.GONE);
        giftUserName.setVisibility(View.GONE);
        giftAllNumber.setVisibility(View.GONE);
        giftTag.setVisibility(View.GONE);
        giftTime.setVisibility(View.GONE);
        ImageLoader.loadNetImage(getContext(), item.getImage(), R.mipmap.banner_default, icon);
        giftName.setText(item.getName());
        tvGiftPrice.setText(item.getPrice() + "");
        if (ObjectUtils.isNotEmpty(item.getNamingName())) {
            giftUserName.setVisibility(View.VISIBLE);
            giftUserName.setText(item.getNamingName());
        }
        if (ObjectUtils.isNotEmpty(item.getTagUrl())) {
            giftTag.setVisibility(View.VISIBLE);
            ImageLoader.loadNetImage(getContext(), item.getTagUrl(), R.mipmap.banner_default, giftTag);
        }
        // Example: goodsNum 5 shows "x5", while 0 or less keeps it hidden; this is separate from
        // the giftNumber badge.
        if (item.getGoodsNum() > 0) {
            giftAllNumber.setVisibility(View.VISIBLE);
            giftAllNumber.setText("x" + item.getGoodsNum());
        }
        // endTime is shown exactly as stored, with no formatting.
        if (ObjectUtils.isNotEmpty(item.getEndTime())) {
            giftTime.setVisibility(View.VISIBLE);
            giftTime.setText(item.getEndTime() + "");
        }
        // The selection background follows the gift currently selected in GiftSelectManager.
        boolean isSel = item.getId() != null && item.getId().equals(GiftSelectManager.get().getSelectedGiftId());
        constraintItem.setBackgroundResource(isSel ? R.mipmap.item_select_bg : 0);
    }

    /**
     * Partial bind: only the keys present in payloads are applied. The count is never set by a
     * full bind.
     */
    @Override
    protected void convert(@NonNull BaseViewHolder helper, GiftCategory.GiftItem item, @NonNull List<?> payloads) {
        TextView giftNumberTv = helper.getView(R.id.gift_number_tv);
        ConstraintLayout constraintItem = helper.getView(R.id.constraint_item);
        helper.getLayoutPosition();
        // 局部刷新
        if (!payloads.isEmpty()) {
            // A count of 0 or below hides the badge; otherwise it shows the number, e.g. 2 shows
            // "2".
            if (payloads.contains("giftNumber")) {
                // 更新数量
                if (item.getGiftNumber() >= 1) {
                    giftNumberTv.setVisibility(View.VISIBLE);
                    giftNumberTv.setText(String.valueOf(item.getGiftNumber()));
                } else {
                    giftNumberTv.setVisibility(View.GONE);
                }
            }
            // equals is called on the item id without a null check, so items refreshed with
            // "select" must have a non-null id.
            if (payloads.contains("select")) {
                // 处理选中状态变化
                boolean isSel = item.getId().equals(GiftSelectManager.get().getSelectedGiftId());
                // 更新选中背景
                constraintItem.setBackgroundResource(isSel ? R.mipmap.item_select_bg : 0);
            }
            // Checked last, so it wins when sent together with other keys; the stored count is
            // left untouched.
            if (payloads.contains("clean")) {
                giftNumberTv.setVisibility(View.GONE);
                constraintItem.setBackgroundResource(0);
            }


        }
    }

    /**
     * 刷新单个 item 的选中背景（局部刷新）
     */
    public void refreshSelectState(String giftId) {
        // Only the first item whose id matches is notified; giftId must be non-null.
        for (int i = 0; i < getData().size(); i++) {
            if (giftId.equals(getData().get(i).getId())) {
                notifyItemChanged(i, "select");
                break;
            }
        }
    }

    /***
     * 信息同步时调用
     */
    public void setOldGiftNumber(String id, int number) {
        // Stores the count in the item and redraws its badge, posting nothing.
        for (int i = 0; i < getData().size(); i++) {
            GiftCategory.GiftItem item = getData().get(i);
            if (id.equals(item.getId())) {
                item.setGiftNumber(number);
                notifyItemChanged(i, "giftNumber");
                break; // 找到就跳出
            }
        }
    }

    /***
     * 发送礼物时，礼物数量更新
     */
    public void setNewGiftNumber(String id, int number) {
        // Also posts a MessageEvent with code 9513249 holding a one-entry map from id to the new
        // count; with no matching id nothing is updated or posted.
        for (int i = 0; i < getData().size(); i++) {
            GiftCategory.GiftItem item = getData().get(i);
            if (id.equals(item.getId())) {
                item.setGiftNumber(number);
                notifyItemChanged(i, "giftNumber");
                Map<String, Integer> map = new HashMap<>();
                map.put(id, number);
                EventBus.getDefault().post(new MessageEvent<Map<String, Integer>>(9513249, map));
                break; // 找到就跳出
            }
        }
    }

    /**
     * Same as setOldGiftNumber apart from a debug log of the count.
     */
    public void setNumber(String id, int number) {
        for (int i = 0; i < getData().size(); i++) {
            GiftCategory.GiftItem item = getData().get(i);
            if (id.equals(item.getId())) {
                item.setGiftNumber(number);
                Log.d("刷新礼物数量", "" + number);
                notifyItemChanged(i, "giftNumber");
                break; // 找到就跳出
            }
        }
    }


    /**
     * Clears every badge and highlight on screen but keeps the stored counts, so a later
     * "giftNumber" refresh shows them again.
     */
    public void cleanAdapter() {
        for (int i = 0; i < getData().size(); i++) {
            notifyItemChanged(i, "clean");
        }
    }
}
