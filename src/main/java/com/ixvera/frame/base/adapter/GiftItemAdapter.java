/*
 * Binds one gift cell per GiftItem and keeps its selection highlight and count in step with
 * GiftSelectManager. Each adapter registers with the manager when built and unregisters when
 * detached from its RecyclerView. A tap plays a short shrink-and-restore animation, and only after
 * it ends tags the item with the adapter's type and reports it to the manager. Full binds draw the
 * static content. Payload binds ("giftNumber", "select", "clean") update only the count badge and
 * background, and are triggered by the refresh and number-setting methods.
 */
package com.ixvera.frame.base.adapter;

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
import com.blankj.utilcode.util.LogUtils;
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
public class GiftItemAdapter extends BaseQuickAdapter<GiftCategory.GiftItem, BaseViewHolder> {
    //判断当前是背包的还是全局礼物
    public int giftType = 0;

    /**
     * Pairs with register in the constructor, so a detached adapter is removed from the manager.
     */
    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        GiftSelectManager.get().unregisterAdapter(this);
    }

    /**
     * type is unboxed into giftType, so a null Integer throws here; the click listener captures
     * this constructor value, so setGiftType later changes the dimming in convert but not which
     * taps are ignored.
     */
    public GiftItemAdapter(Integer type) {
        super(R.layout.item_pop_gift);
        this.giftType = type;
        GiftSelectManager.get().register(this);
        setOnItemClickListener((adapter, view, position) -> {
            GiftCategory.GiftItem itemData = getItem(position);
            if (itemData == null) return;
            // For type 3, an item whose isSend is 0 ignores taps; convert shows such items at half
            // alpha with the lock icon.
            if (type == 3) {
                if (itemData.getIsSend() == 0) return;
            }
            // The selection is reported only after both animation phases end, about 80 + 120 = 200
            // ms after the tap, so the item data and the manager stay unchanged until then.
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
                                itemData.setOrGiftType(type);
                                // 通知 Manager
                                GiftSelectManager.get().selectGiftAdapter(itemData);
                            })
                            .start())
                    .start();
        });
    }


    /**
     * Every optional view is hidden first because view holders are recycled; without this a cell
     * would keep badges from the gift it showed before.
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
        // The naming and tag views are shown again only for non-empty values.
        if (ObjectUtils.isNotEmpty(item.getNamingName())) {
            giftUserName.setVisibility(View.VISIBLE);
            giftUserName.setText(item.getNamingName());
        }
        if (ObjectUtils.isNotEmpty(item.getTagUrl())) {
            giftTag.setVisibility(View.VISIBLE);
            ImageLoader.loadNetImage(getContext(), item.getTagUrl(), R.mipmap.banner_default, giftTag);
        }
        // Example: with giftType 3, isSend 0 gives alpha 0.5 and a visible lock, and any other
        // value gives alpha 1.0 and no lock; other types skip this block.
        if (giftType == 3) {
            LogUtils.d("--------" + item.getIsSend());
            boolean isSend = item.getIsSend() != 0;
            helper.itemView.setAlpha(isSend ? 1.0f : 0.5f);
            giftSuo.setVisibility(isSend ? View.GONE : View.VISIBLE);
        }
        // A full bind never shows the count, which appears only through the "giftNumber" payload
        // refresh. The selection background follows the gift currently selected in GiftSelectManager.
        boolean isSel = item.getId() != null && item.getId().equals(GiftSelectManager.get().getSelectedGiftId());
        constraintItem.setBackgroundResource(isSel ? R.mipmap.item_select_bg : 0);
        if (item.getGiftNumber() <= 0) {
            giftNumberTv.setVisibility(View.GONE);
        }
    }

    /**
     * Several keys can arrive together and each is applied in the order checked below, so "clean"
     * sent with "giftNumber" still leaves the badge hidden.
     */
    @Override
    protected void convert(@NonNull BaseViewHolder helper, GiftCategory.GiftItem item, @NonNull List<?> payloads) {
        TextView giftNumberTv = helper.getView(R.id.gift_number_tv);
        ConstraintLayout constraintItem = helper.getView(R.id.constraint_item);
        helper.getLayoutPosition();
        // 局部刷新
        if (!payloads.isEmpty()) {
            if (payloads.contains("giftNumber")) {
                // 更新数量
                if (item.getGiftNumber() >= 1) {
                    giftNumberTv.setVisibility(View.VISIBLE);
                    giftNumberTv.setText(String.valueOf(item.getGiftNumber()));
                } else {
                    giftNumberTv.setVisibility(View.GONE);
                }
            }
            if (payloads.contains("select")) {
                // Unlike the full bind there is no null check here, so items refreshed with
                // "select" must have a non-null id.
                boolean isSel = item.getId().equals(GiftSelectManager.get().getSelectedGiftId());
                constraintItem.setBackgroundResource(isSel ? R.mipmap.item_select_bg : 0);
            }
            // Only the views change; the item's stored count is kept, so a later "giftNumber"
            // refresh shows it again.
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
        // Notifies only the first item with a matching id; giftId must be non-null because equals
        // is called on it.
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
        // Stores the count in the item and redraws only its badge, without posting any event.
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
        // Same update as setOldGiftNumber, but it also posts a MessageEvent with code 9513249
        // carrying a one-entry map from id to the new count, e.g. {id: 4}; nothing is posted when
        // no item matches.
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
     * Same update as setOldGiftNumber: the first matching item gets the count and a "giftNumber"
     * refresh.
     */
    public void setNumber(String id, int number) {
        for (int i = 0; i < getData().size(); i++) {
            GiftCategory.GiftItem item = getData().get(i);
            if (id.equals(item.getId())) {
                item.setGiftNumber(number);
                notifyItemChanged(i, "giftNumber");
                break; // 找到就跳出
            }
        }
    }


    /**
     * Sends "clean" to every position, clearing all badges and highlights in one pass without
     * touching item data; a later full bind restores the highlight from the manager.
     */
    public void cleanAdapter() {
        for (int i = 0; i < getData().size(); i++) {
            notifyItemChanged(i, "clean");
        }
    }

    /**
     * Affects only the isSend dimming in convert, and rows already shown change only on their next
     * bind.
     */
    public void setGiftType(int giftType) {
        this.giftType = giftType;
    }

}
