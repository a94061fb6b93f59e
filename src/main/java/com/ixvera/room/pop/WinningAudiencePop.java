/*
 * Shows a centered dialog listing the audience members who won a red packet, together with a
 * headcount. The first page comes from the list passed to the constructor and is shown in
 * onCreate, with its size as the total. Further pages come from outside: the refresh layout
 * reports page numbers through OnRefreshLoadMoreDataListener, and the host sends results back
 * through addData. In addData, pageNum decides between replacing and appending.
 */
package com.ixvera.room.pop;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.room.R;
import com.ixvera.room.adapter.RedPacketUserAdapter;
import com.ixvera.room.bean.RedPacketResultBean;
import com.ixvera.room.databinding.PopWinningAudienceBinding;
import com.lxj.xpopup.core.CenterPopupView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 获奖观众
 */
public class WinningAudiencePop extends CenterPopupView {

    private PopWinningAudienceBinding mBinding;
    /**
     * Must not be null, because initData reads its size before addData's null check.
     */
    private final List<RedPacketResultBean.DirectRedEnvelopeListDTO> data;
    /**
     * Shared between the gesture callbacks and addData; a value of 1 makes addData replace the
     * list instead of appending.
     */
    private int pageNum = 1;
    private WinningAudiencePop.OnRefreshLoadMoreDataListener listener;
    private RedPacketUserAdapter mAdapter;

    public WinningAudiencePop(@NonNull Context context, List<RedPacketResultBean.DirectRedEnvelopeListDTO> data) {
        super(context);
        this.data = data;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_winning_audience;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mBinding = PopWinningAudienceBinding.bind(getPopupImplView());
        initAdapter();
        initClick();
        initData();

    }

    private void initClick() {
        mBinding.ivClose.setOnClickListener(view -> {
            dismiss();
        });
    }

    private void initAdapter() {
        // Both gestures start disabled, so the listener below fires only if something later
        // enables them.
        mBinding.srlRefresh.setEnableRefresh(false);
        mBinding.srlRefresh.setEnableLoadMore(false);

        mBinding.rvRecoded.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new RedPacketUserAdapter();
        mBinding.rvRecoded.setAdapter(mAdapter);
        mBinding.srlRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                if (null != listener) {
                    // pageNum changes only when a listener is set, so without one addData keeps
                    // treating its input as page 1.
                    pageNum += 1;
                    listener.onRefresh(pageNum);
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                if (null != listener) {
                    pageNum = 1;
                    listener.onLoadMore(pageNum);
                }
            }
        });

    }

    private void initData() {
        // The initial list's size is used as the total; for example, 5 winners show "共5人".
        addData(data, data.size());
    }

    public void addData(List<RedPacketResultBean.DirectRedEnvelopeListDTO> data, int total) {
        if (data == null) {
            data = new ArrayList<>();
        }
        // The count label uses the caller's total, not the number of rows in data, so a paged call
        // can still show the full headcount.
        mBinding.tvNumber.setText(String.format("共%d人", total));
        // The empty view is updated only for page 1; appended pages never show or hide it.
        if (pageNum == 1) {
            if (data.isEmpty()) {
                mBinding.emptyView.setVisibility(View.VISIBLE);
            } else {
                mBinding.emptyView.setVisibility(View.GONE);
            }
            mAdapter.setList(data);
        } else {
            mAdapter.addData(data);
        }
    }

    public void setOnRefreshLoadMoreDataListener(OnRefreshLoadMoreDataListener listener) {
        this.listener = listener;
    }

    /**
     * Receives page numbers from the refresh layout; the host answers by calling addData with the
     * rows and the total.
     */
    public interface OnRefreshLoadMoreDataListener {
        void onRefresh(int pageNum);

        void onLoadMore(int pageNum);
    }


}
