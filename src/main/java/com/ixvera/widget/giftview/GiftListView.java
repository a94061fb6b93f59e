/*
 * Splits a flat gift list into pages of pageNum items shown in a ViewPager2, where GiftAdapter
 * draws each page as a grid of landNum columns. setData stamps each bean with its global index,
 * slices the pages and builds range titles. getData and notifyItemChanged map a global index back
 * to a page and an in-page offset through findPagNum and findItemPosition. The listener should be
 * set before data is shown, because pages read it when they bind.
 */
package com.ixvera.widget.giftview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.ixvera.widget.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 礼物界面
 *
 */
public class GiftListView extends LinearLayout {
    GiftAdapter    adapter;        //礼物总适配器
    ViewPager2     vp;             //viewpager2
    List<String>   titles;         //页面标题

    private int pageNum;

    private int     landNum;          //每页列数
    public GiftListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context,attrs);
    }

    public GiftListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context,attrs);
    }


    public GiftListView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context,attrs);
    }

    private void initView(Context context,AttributeSet attrs) {
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.GiftListView);
        // Columns per page default to 4 when the attribute is absent.
        landNum = typedArray.getInt(R.styleable.GiftListView_giftLandSpaceNUm, 4);
        // Items per page default to 50 and must be positive, since setData and both lookups divide
        // by it.
        pageNum = typedArray.getInt(R.styleable.GiftListView_giftPageNUm, 50);


        typedArray.recycle();

        titles = new ArrayList<>();

        View layout = LayoutInflater.from(getContext()).inflate(R.layout.view_gift_view, this, true);
        vp = layout.findViewById(R.id.vp2);
        adapter = new GiftAdapter(landNum);
        vp.setAdapter(adapter);
    }

    /**
     * 设置礼物数据
     *
     * @param datas
     */
    public void setData(List<GiftBaseBean> datas) {
        if (datas == null)
            return;
        // Ceiling division: 120 items at 50 per page gives 2 full pages plus a remainder of 20, so
        // 3 pages.
        int pageCount = datas.size() / pageNum;
        if (datas.size() % pageNum > 0) {
            pageCount++;
        }
        List<GiftBean> pages = new ArrayList<>();
        // 保存每项在总列表中的位置
        for (int i = 0; i < datas.size(); i++) {
            // Stamped before slicing so each bean keeps its global index, which GiftAdapter
            // reports on click.
            datas.get(i).setItemPosition(i);
        }
        // 按页拆分数据并生成页面标题
        for (int i = 0; i < pageCount; i++) {
            int start = i * pageNum;
            int end   = start + pageNum;
            if (end > datas.size()) {
                end = datas.size();
            }
            // subList is a view backed by the caller's list, so pages share storage with it.
            pages.add(new GiftBean(datas.subList(start, end)));
            // Titles are 1-based and inclusive: 120 items give "1-50", "51-100", "101-120". The
            // list is appended to here and not cleared.
            titles.add((start + 1) + "-" + end);
        }
        adapter.addNewData(pages);
    }

    /**
     * 设置自定义view监听
     *
     * @param customViewListener
     */
    public void setCustomViewListener(CustomViewListener customViewListener) {
        adapter.setCustomViewListener(customViewListener);
    }

    /**
     * 得到礼物标题列表
     *
     * @return
     */
    public List<String> getTitles() {
        return titles == null ? new ArrayList<>() : titles;
    }

    /**
     * 跳到指定页面
     *
     * @param position
     */
    public void setCurrentItem(int position) {
        if (vp == null) {
            return;
        }
        vp.setCurrentItem(position);
    }

    /**
     * 跳到指定页面
     *
     * @param position
     * @param smoothScroll
     */
    public void setCurrentItem(int position, boolean smoothScroll) {
        if (vp == null) {
            return;
        }
        vp.setCurrentItem(position, smoothScroll);
    }

    /**
     * 注册页面切换回调
     *
     * @param transformer
     */
    public void setPageTransformer(ViewPager2.OnPageChangeCallback transformer) {
        if (vp == null) {
            return;
        }
        // Registers a page change callback, adding to any earlier ones rather than replacing them.
        vp.registerOnPageChangeCallback(transformer);

    }

    /**
     * 更新单项
     *
     * @param position
     */
    public void notifyItemChanged(int position) {
        if (adapter == null || adapter.getData().size() == 0)
            return;
        int                page    = findPagNum(position);
        // getViewByPosition finds the page's grid only while that page's view is bound.
        RecyclerView       rv      = (RecyclerView) adapter.getViewByPosition(page, R.id.crv);
        if (rv != null) {
            // Only the single cell at the in-page offset is rebound.
            rv.getAdapter().notifyItemChanged(findItemPosition(position));
        } else {
            adapter.notifyItemChanged(position);
        }
    }

    /**
     * 找到分页后列表的实际position
     *
     * @param position
     * @return
     */
    private int findItemPosition(int position) {
        int page = findPagNum(position);
        // Position 120 at 50 per page is page 2, so the offset is 120 - 100 = 20.
        return position - page * pageNum;
    }

    /**
     * 找到属于第几页
     *
     * @param position
     * @return
     */
    private int findPagNum(int position) {
        // For non-negative positions this equals position / pageNum: at 50 per page, 49 gives
        // 50/50 = 1, the zero remainder drops it to 0, and 50 gives 51/50 = 1.
        int page = (position + 1) / pageNum;
        if ((position + 1) % pageNum <= 0 && page > 0) {
            page -= 1;
        }
        return page;
    }

    /**
     * 得到实际position的数据
     *
     * @param position
     * @return
     */
    public GiftBaseBean  getData(int position) {
        int            page         = findPagNum(position);
        // No range check is made; a position past the data throws from the list lookup.
        GiftBean       giftBaseBean = adapter.getData().get(page);
        return giftBaseBean.getDatas().get(findItemPosition(position));
    }

    /**
     * 得到viewpager2对象
     *
     * @return
     */
    public ViewPager2 getViewPager2() {
        return vp;
    }
}
