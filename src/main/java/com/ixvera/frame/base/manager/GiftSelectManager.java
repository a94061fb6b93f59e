/*
 * Singleton that shares one gift selection between two registered sets of adapters,
 * GiftItemAdapter and GiftLastItemAdapter. The select methods record the gift id and pick a send
 * count from the list given to setGiftNumberList, keeping the chosen index per gift id in
 * giftNumberIndexMap. They then refresh the other set and push old and new selection state and
 * counts to their own set. getGiftNumber caps the count at the goods number for type-99 gifts.
 * Unregistering any adapter resets everything through clean.
 */
package com.ixvera.frame.base.manager;

import com.ixvera.frame.base.adapter.GiftItemAdapter;
import com.ixvera.frame.base.adapter.GiftLastItemAdapter;
import com.ixvera.frame.base.gift.GiftCategory;
import com.ixvera.frame.base.gift.GiftSendNumBean;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GiftSelectManager {
    private static volatile GiftSelectManager instance;

    // 存储的键值对：giftId -> Index（用于记录选择礼物数量位置）
    public Map<String, Integer> giftNumberIndexMap = new HashMap<>();

    private GiftCategory.GiftItem selectedGift = null;

    /**
     * Starts as "0" and becomes "" after clean or cleanPlackGift, so the first selection always
     * counts as a new gift.
     */
    private String selectedGiftId = "0";

    /**
     * May be null. When it is null or empty, the select methods skip the count choice and keep the
     * previous giftNumber. Each id must parse as an integer.
     */
    List<GiftSendNumBean> giftSendNumBeans = null;

    // 私有构造函数（防止直接实例化）
    private GiftSelectManager() {
    }

    private List<GiftItemAdapter> adapters = new ArrayList<>();
    private List<GiftLastItemAdapter> lastAdapters = new ArrayList<>();
    /**
     * Starts at 1; clean sets it to 0 and cleanPlackGift to 1.
     */
    private Integer giftNumber = 1;

    /**
     * 获取单例实例（双重检查锁定）
     *
     * @return GiftSelectManager 实例
     */
    public static GiftSelectManager get() {
        if (instance == null) {
            synchronized (GiftSelectManager.class) {
                if (instance == null) {
                    instance = new GiftSelectManager();
                }
            }
        }
        return instance;
    }


    public void register(GiftItemAdapter adapter) {
        adapters.add(adapter);
    }

    public void unregisterAdapter(GiftItemAdapter adapter) {
        adapters.remove(adapter);
        // Removing one adapter resets the shared selection and counts and calls cleanAdapter on
        // every adapter still registered.
        clean();
    }

    public void register(GiftLastItemAdapter adapter) {
        lastAdapters.add(adapter);
    }

    public void unregisterAdapter(GiftLastItemAdapter adapter) {
        lastAdapters.remove(adapter);
        clean();
    }

    //重置所有
    public void clean() {
        giftNumber = 0;
        giftNumberIndexMap.clear();
        cleanAdapter();
        selectedGift = null;
        selectedGiftId = "";
    }

    /**
     * Only delegates to the adapters; the manager's own fields are untouched.
     */
    public void cleanAdapter() {
        // 遍历所有 adapter 并执行清理逻辑
        for (GiftItemAdapter adapter : adapters) {
            adapter.cleanAdapter();
        }
        for (GiftLastItemAdapter adapter : lastAdapters) {
            adapter.cleanAdapter();
        }
    }

    // 清空选中礼物及数量记录
    public void cleanPlackGift() {
        giftNumberIndexMap.clear();
        giftNumber = 1;
        selectedGift = null;
        selectedGiftId = "";
    }

    // 选择礼物
    public void selectGiftAdapter(GiftCategory.GiftItem gift) {
        for (GiftLastItemAdapter adapter : lastAdapters) {
            adapter.notifyDataSetChanged();
        }
        String oldGiftId = selectedGiftId;
        // Must be computed before selectedGiftId is overwritten below, or it would always be true.
        boolean isBoolean = gift.getId().equals(selectedGiftId);
        selectedGift = gift;
        selectedGiftId = gift.getId();

        if (ObjectUtils.isNotEmpty(giftSendNumBeans)) {
            int num = giftSendNumBeans.size(); //礼物数组数量
            int index = num - 1;

            if (isBoolean && giftNumberIndexMap.containsKey(selectedGiftId) && giftNumberIndexMap.get(selectedGiftId) - 1 >= 0) {
                index = giftNumberIndexMap.get(selectedGiftId) - 1;
            } else {
                index = num - 1;
            }

            giftNumberIndexMap.put(selectedGiftId, index);

            giftNumber = Integer.parseInt(giftSendNumBeans.get(index).getId());
        }

        // If the selection moved to another gift, the old id is refreshed with number 0 first. The
        // new id then gets its state and giftNumber.
        for (GiftItemAdapter adapter : adapters) {
            if (oldGiftId != null && !oldGiftId.equals(selectedGiftId)) {
                adapter.refreshSelectState(oldGiftId); // 刷新旧选中项
                adapter.setOldGiftNumber(oldGiftId, 0);
            }
            adapter.refreshSelectState(selectedGiftId);
            adapter.setNewGiftNumber(selectedGiftId, giftNumber);
        }
    }

    // 选择礼物
    public void selectLastGiftAdapter(GiftCategory.GiftItem gift) {
        for (GiftItemAdapter adapter : adapters) {
            adapter.notifyDataSetChanged();
        }
        String oldGiftId = selectedGiftId;
        boolean isBoolean = gift.getId().equals(selectedGiftId);
        selectedGift = gift;
        selectedGiftId = gift.getId();

        if (ObjectUtils.isNotEmpty(giftSendNumBeans)) {
            int num = giftSendNumBeans.size(); //礼物数组数量
            int index = num - 1;

            // containsKey is checked before get is unboxed, so a missing key cannot throw here.
            if (giftNumber < gift.getGoodsNum() && giftNumberIndexMap.containsKey(selectedGiftId) && isBoolean && giftNumberIndexMap.get(selectedGiftId) - 1 >= 0) {
                index = giftNumberIndexMap.get(selectedGiftId) - 1;
            } else {
                index = num - 1;
            }

            giftNumberIndexMap.put(selectedGiftId, index);

            giftNumber = Math.min(Integer.parseInt(giftSendNumBeans.get(index).getId()), gift.getGoodsNum());
        }

        for (GiftLastItemAdapter adapter : lastAdapters) {
            if (oldGiftId != null && !oldGiftId.equals(selectedGiftId)) {
                adapter.refreshSelectState(oldGiftId); // 刷新旧选中项
                adapter.setOldGiftNumber(oldGiftId, 0);
            }
            adapter.refreshSelectState(selectedGiftId);
            adapter.setNewGiftNumber(selectedGiftId, giftNumber);
        }
    }

    // 数量选择
    public void numberGift(Integer index, GiftCategory.GiftItem gift) {
        for (GiftLastItemAdapter adapter : lastAdapters) {
            adapter.notifyDataSetChanged();
        }
        String oldGiftId = selectedGiftId;
        selectedGift = gift;
        selectedGiftId = gift.getId();
        for (GiftItemAdapter adapter : adapters) {
            if (oldGiftId != null && !oldGiftId.equals(selectedGiftId)) {
                adapter.setOldGiftNumber(oldGiftId, 0);
            }
            adapter.setNumber(selectedGiftId, index);
        }
    }

    // 数量选择
    public void numberBlackGift(Integer index, GiftCategory.GiftItem gift) {
        for (GiftItemAdapter adapter : adapters) {
            adapter.notifyDataSetChanged();
        }
        String oldGiftId = selectedGiftId;
        selectedGift = gift;
        selectedGiftId = gift.getId();
        for (GiftLastItemAdapter adapter : lastAdapters) {
            if (oldGiftId != null && !oldGiftId.equals(selectedGiftId)) {
                adapter.setOldGiftNumber(oldGiftId, 0);
            }
            adapter.setNumber(selectedGiftId, index);
        }
    }

    /**
     * 设置赠送数量
     *
     * @param giftNumber 赠送数量
     */
    public void setGiftNumber(int giftNumber) {
        this.giftNumber = giftNumber;
        LogUtils.d("选中的数量：", "number");
    }

    /**
     * For example, a type-99 gift with goodsNum 3 and giftNumber 10 returns 3. Other types return
     * giftNumber unchanged, including 0 after clean.
     */
    public int getGiftNumber() {
        if (selectedGift == null) {
            return giftNumber;
        }

        // 如果是背包的，并且数量超出，则直接发送背包数量
        if (selectedGift.getOrGiftType()==99) {
            if (giftNumber > selectedGift.getGoodsNum()) {
                return selectedGift.getGoodsNum();
            }else {
               return giftNumber;
            }
        }else {

            return giftNumber;
        }

    }

    /**
     * False when nothing is selected; otherwise true only for gift type 99.
     */
    public Boolean isOrGift() {
        return selectedGift == null ? false : selectedGift.getOrGiftType()==99;
    }

    public int getOrGiftNumber() {
        // 0 when no gift is selected.
        return selectedGift == null ? 0 : selectedGift.getGoodsNum();
    }

    /**
     * 获取当前选中的礼物
     *
     * @return 选中的礼物对象
     */
    public GiftCategory.GiftItem getSelectedGift() {
        return selectedGift;
    }

    // 获取当前选中的礼物id
    public String getSelectedGiftId() {
        return selectedGiftId;
    }

    //设置选择数量数组
    public void setGiftNumberList(List<GiftSendNumBean> giftSendNumBeans) {
        // Kept by reference, so the select methods read whatever the list holds at their call
        // time.
        this.giftSendNumBeans = giftSendNumBeans;
    }

}
