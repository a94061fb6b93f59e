/*
 * Combines a SmartRefreshLayout and a vertical RecyclerView, with one page counter shared by the
 * pull handler, the load-more handler, finishRefresh and addDataError. Each handler sets the
 * counter before it asks the listener. The caller's answer then reads that counter to decide
 * whether rows replace or extend the adapter, whether load-more stays open, and whether the empty
 * text shows.
 */
package com.ixvera.widget.customrecyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixvera.widget.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

/**
 * Paged list with pull-to-refresh and load-more. Setting the RefreshListener loads page 1; a pull
 * asks for page 1 again, reaching the end asks for the next page. The caller hands each page's
 * rows to finishRefresh, or calls addDataError when the request failed. An empty page ends the
 * paging; an empty list shows the empty text.
 */
public class BaseCustomRecyclerView extends FrameLayout {
    protected final SmartRefreshLayout refreshLayout;
    protected final RecyclerView recyclerView;
    private final View emptyView;
    private BaseQuickAdapter adapter;
    private RefreshListener refreshListener;
    /**
     * Page last requested, counted from 1. Pull and iniRefresh set it, load-more raises it, and
     * addDataError steps it back.
     */
    private int pageIndex = 1;

    public BaseCustomRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Attaching the layout to this frame is what lets the findViewById calls below find the
        // three children of view_custom_recycler.
        LayoutInflater.from(context).inflate(R.layout.view_custom_recycler, this, true);
        refreshLayout = findViewById(R.id.custom_refresh);
        recyclerView = findViewById(R.id.custom_rv);
        emptyView = findViewById(R.id.custom_empty);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        refreshLayout.setOnRefreshListener(layout -> {
            pageIndex = 1;
            // Clears the no-more-data state an empty page left behind, so load-more works again
            // after a pull.
            refreshLayout.resetNoMoreData();
            if (refreshListener != null) {
                refreshListener.refresh(pageIndex);
            }
        });
        refreshLayout.setOnLoadMoreListener(layout -> {
            // Raised before the request so that finishRefresh sees a page above 1 and appends.
            // addDataError undoes the raise on failure.
            pageIndex++;
            if (refreshListener != null) {
                refreshListener.load(pageIndex);
            }
        });
    }

    public void setAdapter(BaseQuickAdapter adapter) {
        this.adapter = adapter;
        recyclerView.setAdapter(adapter);
    }

    public void setRefreshListener(RefreshListener refreshListener) {
        this.refreshListener = refreshListener;
        iniRefresh(1);
        refreshListener.refresh(pageIndex);
    }

    /**
     * Sets the page the list is at, e.g. 1 before the caller reloads it itself.
     */
    public void iniRefresh(int page) {
        pageIndex = page;
        refreshLayout.resetNoMoreData();
    }

    /**
     * Rows of the page last asked for: page 1 replaces the list, later pages are appended.
     */
    @SuppressWarnings("unchecked")
    public void finishRefresh(List data) {
        refreshLayout.finishRefresh();
        if (adapter != null) {
            if (pageIndex <= 1) {
                adapter.setList(data);
            } else if (data != null) {
                adapter.addData(data);
            }
        }
        // A null or empty page, for example page 3 with no rows, blocks further load-more until a
        // pull or iniRefresh resets it.
        if (data == null || data.isEmpty()) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            refreshLayout.finishLoadMore();
        }
        // The empty text shows when the adapter holds no rows after this page, for example when
        // page 1 came back empty.
        emptyView.setVisibility(adapter == null || adapter.getData().isEmpty() ? VISIBLE : GONE);
    }

    /**
     * The last request failed: stop the animations and stay on the previous page.
     */
    public void addDataError() {
        refreshLayout.finishRefresh(false);
        refreshLayout.finishLoadMore(false);
        // Example: page 3 fails, so the counter goes back to 2 and the next load-more asks for 3
        // again. A failed page 1 stays at 1.
        if (pageIndex > 1) {
            pageIndex--;
        }
    }


    /**
     * What the empty list shows: an image above a text.
     */
    public void setEmptyView(int imageRes, String text) {
        // The custom_empty view must be a TextView. The image is placed as its top compound
        // drawable, and an imageRes of 0 shows none.
        TextView empty = (TextView) emptyView;
        empty.setText(text);
        empty.setCompoundDrawablesWithIntrinsicBounds(0, imageRes, 0, 0);
    }

    public interface RefreshListener {
        void refresh(int pageIndex);

        void load(int pageIndex);
    }
}
