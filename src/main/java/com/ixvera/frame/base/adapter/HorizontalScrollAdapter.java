/*
 * Shows gift pages in a PagerAdapter, each page a four-column RecyclerView grid with its own
 * SendGiftAdapter over one inner list from maps. Every adapter built by instantiateItem is kept in
 * listAdapter. A tap on any page first clears the select flag in all kept adapters, then marks the
 * tapped gift and hands that page's list to the registered listener.
 */
package com.ixvera.frame.base.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.ixvera.frame.base.bean.SelectGiftSaleBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class HorizontalScrollAdapter extends PagerAdapter {
    private List<List<SelectGiftSaleBean>> maps;
    private Activity context;
    /**
     * Holds each page adapter created so far; the click handler walks it to clear selections on
     * every page, not only the visible one.
     */
    private List<SendGiftAdapter> listAdapter;
    private OnClickListener onClickListener;
    private int mType;
    private String mRoomId;

    public HorizontalScrollAdapter(Activity context,List<List<SelectGiftSaleBean>> list) {
        this.context = context;
        this.maps = list;
        listAdapter = new ArrayList<>();
    }

    @Override
    public int getCount() {
        return maps.size();
    }

    /**
     * The RecyclerView is both added to the container and returned as the page key, which the
     * identity test in isViewFromObject and the cast in destroyItem depend on.
     */
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        RecyclerView mRecyclerView = new RecyclerView(context);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 4, GridLayoutManager.VERTICAL, false);
        mRecyclerView.setLayoutManager(gridLayoutManager);
        SendGiftAdapter itemAdapter = new SendGiftAdapter();
        listAdapter.add(itemAdapter);
        List<SelectGiftSaleBean> list = maps.get(position);
        itemAdapter.setList(list);
        mRecyclerView.setAdapter(itemAdapter);
        container.addView(mRecyclerView);
        itemAdapter.setOnItemClickListener(new OnItemClickListener() {
            // Here position is the tapped item's index within this page, shadowing the page
            // position of instantiateItem.
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Handing each adapter its own data back through setList makes it redraw with the
                // cleared flags.
                for (int i = 0; i < listAdapter.size(); i++) {
                    SendGiftAdapter mAdapter = listAdapter.get(i);
                    for (int j = 0; j < mAdapter.getData().size(); j++) {
                        mAdapter.getData().get(j).setSelect(false);
                    }
                    mAdapter.setList(mAdapter.getData());
                }
                // The loop above has already cleared this item, since itemAdapter is also in
                // listAdapter, so the toggle always leaves it selected; tapping a selected gift
                // again keeps it selected.
                itemAdapter.getData().get(position).setSelect(!itemAdapter.getData().get(position).isSelect());
                itemAdapter.setList(itemAdapter.getData());
                // The listener gets the whole page list captured from maps, not just the tapped
                // bean.
                if (onClickListener != null) {
                    onClickListener.onSelectList(list);
                }
            }
        });

        return mRecyclerView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position,
                            @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    public interface OnClickListener {
        void onClick();
        void onSelectList(List<SelectGiftSaleBean> list);
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }
}
