/*
 * Process-wide holder for the selected gift item and its send count, reached through getInstance.
 * setSelectedItem marks the new item and resets the count to "1" when the gift name changes. It
 * then notifies the weakly held selection listeners, calls the single OnSelectNumListener and
 * unselects the previous item. setCount writes the count into the selected item, capping it at the
 * goods number when the item has a knapsack id. getCount steps through the stored counts list to
 * the next value, wrapping to the first.
 */
package com.ixvera.frame.base.gift;

import com.blankj.utilcode.util.ObjectUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class SelectionManager {
    private static SelectionManager instance;

    /**
     * Stays null until setSelectedItem gets a non-null item. getCount(String) calls getKnapsackId
     * on it with no null check, so a selection must exist first.
     */
    private GiftCategory.GiftItem selectedItem = null;
    /**
     * Must hold an integer string, because setCount and the getCount overloads pass counts to
     * Integer.parseInt, which throws NumberFormatException otherwise.
     */
    private String count = "0";
    /**
     * Weak references do not keep listeners alive; cleared entries are pruned in
     * notifyGlobalChange and unregisterListener.
     */
    private final List<WeakReference<OnSelectionChangedListener>> listeners = new ArrayList<>();

    private List<String> counts = new ArrayList<>();

    public interface OnSelectionChangedListener {
        void onGlobalSelectionChanged(GiftCategory.GiftItem oldItem, GiftCategory.GiftItem newItem);
    }

    public interface OnSelectNumListener {
        void selectNum();
    }

    public static synchronized SelectionManager getInstance() {
        if (instance == null) {
            instance = new SelectionManager();
        }
        return instance;
    }


    public void setSelectedItem(GiftCategory.GiftItem newItem) {
        if (null != newItem) {
            newItem.setSelect(true);
            String num = count;
            // The name is compared, not the id. Reselecting a gift with the same name keeps the
            // current count. Switching names runs setCount("1") while selectedItem is still the
            // old item, so the old item is set to "1" and listeners hear about it first. For
            // example, count "10" and a switch from one name to another leaves both items at "1".
            if (null != selectedItem && !selectedItem.getName().equals(newItem.getName())) {
                count = "1";
                num = "1";
                setCount("1");
            }
            newItem.setCount(num);
            // 通知全局监听器
            notifyGlobalChange(selectedItem, newItem);
            if (null != listener) {
                listener.selectNum();
            }
            // The old item is unselected only when the ids differ, so reselecting the same item
            // leaves it selected, as set above.
            if (null != selectedItem && !selectedItem.getId().equals(newItem.getId())) {
                selectedItem.setSelect(false);
            }
        }
        this.selectedItem = newItem;
    }

    /**
     * Cleared references are collected during the loop and removed afterwards, because removing
     * inside a for-each over the list would throw ConcurrentModificationException. An exception
     * from a listener ends the loop, so later listeners miss that change.
     */
    private void notifyGlobalChange(GiftCategory.GiftItem oldItem, GiftCategory.GiftItem newItem) {
        try {
            // 安全遍历监听器
            List<WeakReference<OnSelectionChangedListener>> deadRefs = new ArrayList<>();
            for (WeakReference<OnSelectionChangedListener> ref : listeners) {
                OnSelectionChangedListener listener = ref.get();
                if (listener != null) {
                    listener.onGlobalSelectionChanged(oldItem, newItem);
                } else {
                    deadRefs.add(ref);
                }
            }
            // 清理已销毁的监听器引用
            if (!deadRefs.isEmpty()) {
                listeners.removeAll(deadRefs);
            }
        } catch (Exception e) {
        }
    }

    public void setCount(String _count) {
        count = _count;
        if (null != selectedItem) {
            if (ObjectUtils.isNotEmpty(selectedItem.getKnapsackId())) {
                // For example, with goodsNum 5, passing "10" stores "5" on the item while the
                // count field keeps "10".
                if (Integer.parseInt(_count) > selectedItem.getGoodsNum()) {
                    selectedItem.setCount(String.valueOf(selectedItem.getGoodsNum()));
                    notifyGlobalChange(null, selectedItem);
                } else {
                    selectedItem.setCount(_count);
                    notifyGlobalChange(null, selectedItem);
                }
            } else {
                selectedItem.setCount(_count);
                notifyGlobalChange(null, selectedItem);
            }
        }
    }

    /**
     * Moves to the next entry of counts, which setCounts stored reversed. With counts
     * ["1","10","99"]: "10" gives "99", "99" wraps to "1", and "7" (not listed) comes back as "7".
     * Items with a knapsack id use the capped overload instead.
     */
    public String getCount(String num) {
        if (ObjectUtils.isNotEmpty(selectedItem.getKnapsackId())) {
            return getCount(num, selectedItem.getGoodsNum());
        }
        if (ObjectUtils.isNotEmpty(counts)) {
            int index = counts.indexOf(num);
            if (index == -1) {
                return num; // 如果num不在列表中，返回原值
            }
            if (index >= counts.size() - 1) {
                // 如果是最后一个元素，返回第一个元素
                return counts.get(0);
            } else {
                // 否则返回下一个元素
                return counts.get(index + 1);
            }
        }
        return num;
    }

    /**
     * Same stepping, but a value equal to giftNum restarts at the first entry, and any next value
     * above giftNum is cut to giftNum. With counts ["1","10","99"] and giftNum 20: "10" gives
     * "20", "20" gives "1", and "99" gives "1".
     */
    public String getCount(String num, int giftNum) {
        if (ObjectUtils.isNotEmpty(counts)) {
            int index = counts.indexOf(num);
            if (index == -1) {
                if (giftNum == Integer.parseInt(num)) {
                    return counts.get(0);
                } else {
                    return num;
                }
            } else if (giftNum == Integer.parseInt(num)) {
                return counts.get(0);
            } else if (index >= counts.size() - 1) {
                // 如果是最后一个元素，返回第一个元素
                if (Integer.parseInt(counts.get(0)) > giftNum) {
                    return String.valueOf(giftNum);
                }
                return counts.get(0);
            } else {
                if (Integer.parseInt(counts.get(index + 1)) > giftNum) {
                    return String.valueOf(giftNum);
                }
                // 否则返回下一个元素
                return counts.get(index + 1);
            }
        }
        return num;
    }

    public void setCounts(List<String> counts) {
        // Reverses the caller's list in place and keeps that same list, so the caller sees the new
        // order and any later changes it makes.
        Collections.reverse(counts);
        this.counts = counts;
    }

    public void registerListener(OnSelectionChangedListener listener) {
        listeners.add(new WeakReference<>(listener));
    }

    // 注销监听器，同时清理已失效的引用
    public void unregisterListener(OnSelectionChangedListener listener) {
        // Uses the iterator's own remove so entries can be dropped mid-loop; listeners are matched
        // by identity, and cleared references go in the same pass.
        Iterator<WeakReference<OnSelectionChangedListener>> iterator = listeners.iterator();
        while (iterator.hasNext()) {
            OnSelectionChangedListener l = iterator.next().get();
            if (l == null || l == listener) {
                iterator.remove();
            }
        }
    }

    /**
     * Listeners are dropped and the singleton is released only when an OnSelectNumListener is set;
     * otherwise the instance keeps its listeners. After release, the next getInstance builds a
     * fresh manager.
     */
    public void onDestroy() {
        // 清除当前选中状态
        clearSelectionSilently();
        // 清空所有监听器引用
        if (null != listener) {
            listeners.clear();
            instance = null;
        }
    }

    /**
     * The old item is unselected and set to "1" before selectedItem is nulled. So
     * setSelectedItem(null) only stores null, and setCount("1") only sets the field. Listeners
     * then get one (null, null) call.
     */
    public void clearSelectionSilently() {
        count = "1";
        if (selectedItem != null) {
            selectedItem.setSelect(false);
            selectedItem.setCount("1");
            selectedItem = null;
        }
        // 清空实例引用
        setSelectedItem(null);
        setCount("1");
        // 通知全局监听器选中状态清除
        notifyGlobalChange(null, null);
    }

    /**
     * Same reset as clearSelectionSilently, without the final (null, null) notification.
     */
    public void clear() {
        count = "1";
        if (selectedItem != null) {
            selectedItem.setSelect(false);
            selectedItem.setCount("1");
            selectedItem = null;
        }
        // 清空实例引用
        setSelectedItem(null);
        setCount("1");

    }

    public String getCount() {
        return count;
    }

    public GiftCategory.GiftItem getSelectedItem() {
        return selectedItem;
    }

    /**
     * Sets only the count field: no item update and no notification, unlike setCount.
     */
    public void setCounts(String num) {
        this.count = num;
    }

    /**
     * A single callback, replaced by each setListener call and fired on every setSelectedItem with
     * a non-null item. Its presence also decides whether onDestroy releases the singleton.
     */
    private OnSelectNumListener listener;

    public void setListener(OnSelectNumListener listener) {
        this.listener = listener;
    }
}
