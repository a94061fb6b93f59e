package com.scwang.smartrefresh.layout.listener;

/** Stand-in for SmartRefreshLayout v1's OnRefreshLoadMoreListener (not served): both listeners. */
public interface OnRefreshLoadMoreListener extends OnRefreshListener, OnLoadMoreListener {
}
