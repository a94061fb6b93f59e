/*
 * Splits a flat list of gift items into pages of eight and shows each page as its own four-column
 * grid of two rows, one page per adapter position. The constructor builds the pages once and
 * getItemCount reports how many there are, so later additions to or removals from the source list
 * are not seen. onCreateViewHolder builds a bare RecyclerView that declines touch events, and
 * onBindViewHolder gives it a new grid layout and a GiftItemAdapter holding that page and the
 * category's gift type.
 */
package com.ixvera.frame.base.adapter;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.frame.base.bean.GiftBlackResponse;
import com.ixvera.frame.base.gift.GiftCategory;
import com.blankj.utilcode.util.ObjectUtils;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class GiftPageAdapter extends RecyclerView.Adapter<GiftPageAdapter.VH> {
    private final Context context;
    private final List<List<GiftCategory.GiftItem>> pages;

    /**
     * Category whose gift type is passed to every page's item adapter.
     */
    private final GiftBlackResponse.GiftCategoryListDTO category;

    public GiftPageAdapter(Context context, List<GiftCategory.GiftItem> items, GiftBlackResponse.GiftCategoryListDTO item) {
        this.context = context;
        this.category = item;
        // Example: 19 items become pages of 8, 8 and 3, and an empty or null list gives no pages.
        this.pages = split(items, 8);
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Returning false from both methods means this grid neither intercepts nor consumes touch
        // sequences, so they go back to its parent, while child views can still receive the events
        // dispatched to them.
        RecyclerView recyclerView = new RecyclerView(context) {
            @Override
            public boolean onInterceptTouchEvent(MotionEvent e) {
                return false; // 禁止拦截触摸事件
            }
            @Override
            public boolean onTouchEvent(MotionEvent e) {
                return false; // 禁止处理触摸事件
            }
        };
        recyclerView.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
        ));
        // 关闭过度滚动效果
        recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        // 添加网格间距
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(4, 0, true));
        // 性能优化配置
        recyclerView.setHasFixedSize(true); // 尺寸固定优化
        recyclerView.setNestedScrollingEnabled(false); // 关闭嵌套滚动
        return new VH(recyclerView);
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        // 获取当前页数据
        List<GiftCategory.GiftItem> pageGifts = pages.get(position);
        Integer giftType = category.getGiftType();
        // 配置 4列网格布局
        GridLayoutManager layoutManager = new GridLayoutManager(context, 4, GridLayoutManager.VERTICAL, false);
        // A new manager is made on each bind because a layout manager can be attached to only one
        // RecyclerView at a time.
        holder.recyclerView.setLayoutManager(layoutManager);
        holder.recyclerView.setNestedScrollingEnabled(false);
        holder.recyclerView.setFocusable(false); // 禁止获取焦点
        holder.recyclerView.setFocusableInTouchMode(false);
        // 设置适配器
        GiftItemAdapter adapter = new GiftItemAdapter(giftType);
        // Each bind also gets a new item adapter, so nothing from a page this recycled holder
        // showed before carries over.
        adapter.setList(pageGifts);
        holder.recyclerView.setAdapter(adapter);
    }


    @Override
    public int getItemCount() {
        return pages.size();
    }

    /**
     * 将数据按 pageSize 分成若干页
     */
    private static <T> List<List<T>> split(List<T> list, int pageSize) {
        // subList returns a view of the source, so each slice is copied into its own ArrayList;
        // Math.min trims the last page, e.g. with 19 items the slice starting at i = 16 ends at
        // 19.
        if (ObjectUtils.isEmpty(list)){
            return new ArrayList<>();
        }
        List<List<T>> pages = new ArrayList<>();
        for (int i = 0; i < list.size(); i += pageSize) {
            int end = Math.min(i + pageSize, list.size());
            pages.add(new ArrayList<>(list.subList(i, end)));
        }
        return pages;
    }

    /**
     * The item view must be a RecyclerView, which onCreateViewHolder guarantees; keeping it in a
     * typed field avoids a cast on every bind.
     */
    static class VH extends RecyclerView.ViewHolder {
        RecyclerView recyclerView;
        VH(@NonNull View itemView) {
            super(itemView);
            recyclerView = (RecyclerView) itemView;
        }
    }
}
