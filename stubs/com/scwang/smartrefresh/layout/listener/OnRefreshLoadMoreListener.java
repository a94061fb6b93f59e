// Stand-in for SmartRefreshLayout v1's OnRefreshLoadMoreListener (not served): both listeners.
package com.scwang.smartrefresh.layout.listener;

public interface OnRefreshLoadMoreListener extends OnRefreshListener, OnLoadMoreListener {
}
