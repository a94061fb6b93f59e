/*
 * Splits a flat gift list into pages of eight and shows each page as a non-scrolling four-column
 * grid of GiftLastItemAdapter cells. The constructor splits the data once. Each page is a bare
 * RecyclerView created in onCreateViewHolder and filled with its slice in onBindViewHolder.
 */
package com.ixvera.frame.base.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.frame.base.gift.GiftCategory;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class GiftLastPageAdapter extends RecyclerView.Adapter<GiftLastPageAdapter.VH> {
    private final List<List<GiftCategory.GiftItem>> pages;
    private final Context context;

    public GiftLastPageAdapter(Context context, List<GiftCategory.GiftItem> data) {
        this.context = context;
        // Example: 19 gifts give pages of 8, 8 and 3, and an empty list gives no pages.
        this.pages = split(data, 8); // 每 8 个一页
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The page view is the RecyclerView itself, which VH casts back to reach it.
        RecyclerView rv = new RecyclerView(context);
        rv.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        rv.setOverScrollMode(View.OVER_SCROLL_NEVER);
        rv.addItemDecoration(new GridSpacingItemDecoration(4, 0, true));
        rv.setHasFixedSize(true);
        return new VH(rv);
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        List<GiftCategory.GiftItem> pageData = pages.get(position);
        // Four columns of eight items make two rows; vertical scrolling is turned off, so a page
        // never scrolls inside itself.
        GridLayoutManager layoutManager = new GridLayoutManager(context, 4, GridLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        holder.recyclerView.setLayoutManager(layoutManager);

        // A new item adapter is made on each bind; it registers with GiftSelectManager, and the
        // adapter it replaces is detached and so unregisters.
        GiftLastItemAdapter adapter = new GiftLastItemAdapter();
        adapter.setList(pageData);
        holder.recyclerView.setAdapter(adapter);
    }

    @Override
    public int getItemCount() {
        return pages.size();
    }

    static class VH extends RecyclerView.ViewHolder {
        RecyclerView recyclerView;

        VH(View itemView) {
            super(itemView);
            recyclerView = (RecyclerView) itemView;
        }
    }

    /**
     * Copies each range into its own ArrayList so pages are not views into src; the last page
     * holds the remainder.
     */
    private static <T> List<List<T>> split(List<T> src, int size) {
        List<List<T>> result = new ArrayList<>();
        for (int i = 0; i < src.size(); i += size) {
            result.add(new ArrayList<>(src.subList(i, Math.min(i + size, src.size()))));
        }
        return result;
    }

    /**
     * Only empties the page list and makes no notify call, so the RecyclerView shows the change
     * only once a caller notifies it.
     */
    public void clean() {
        pages.clear();
    }
}
