// Stand-in for SmartRefreshLayout v1's RefreshLayout (com.scwang.smartrefresh, not served): the
// served v2 RefreshLayout (finishRefresh, finishLoadMore, setEnableLoadMore, ...) plus the v1
// listener that the app hands in.
package com.scwang.smartrefresh.layout.api;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public interface RefreshLayout extends com.scwang.smart.refresh.layout.api.RefreshLayout {
    RefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener);
}
