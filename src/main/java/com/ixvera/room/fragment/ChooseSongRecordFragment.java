/*
 * Shows a paged list of song requests for the current room and lets a user mark a request as sung.
 * Refresh resets `pageNum` to 1 and load-more increments it before each request. The reply
 * replaces the list on page 1 and is appended on later pages, and a failure steps the page back.
 * Marking a request asks for confirmation first, posts the record ID, and on success updates that
 * one row in place.
 */
package com.ixvera.room.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.ixvera.adapter.ListBean;
import com.ixvera.frame.base.bean.CommonConfig;
import com.ixvera.mvp.BaseMVPFragment;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.room.R;
import com.ixvera.room.adapter.SongRecordAdapter;
import com.ixvera.room.bean.SongRecordListBean;
import com.ixvera.room.databinding.FragmentSongRecordsBinding;
import com.ixvera.room.widget.room.RoomDataManager;
import com.ixvera.utils.AppDialogUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class ChooseSongRecordFragment extends BaseMVPFragment<FragmentSongRecordsBinding> {

    /**
     * This 1-based page is shared by refresh, load-more and the response callback, which reads it
     * to choose between replacing and appending.
     */
    private int pageNum = 1;
    private SongRecordAdapter songRecordAdapter;


    public ChooseSongRecordFragment() {
        // Required empty public constructor
    }

    public static ChooseSongRecordFragment newInstance() {
        Bundle args = new Bundle();

        ChooseSongRecordFragment fragment = new ChooseSongRecordFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int onLayoutId() {
        return R.layout.fragment_song_records;
    }

    @Override
    protected void onInitView() {
        initAdapter();
        getChooseSongRecordList(true);
    }

    private void initAdapter() {

        mBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is raised before the request, and onFail lowers it again so a retry
                // asks for the same page.
                pageNum++;
                getChooseSongRecordList(false);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNum = 1;
                getChooseSongRecordList(false);
            }
        });

        songRecordAdapter = new SongRecordAdapter();
        mBinding.recyclerView.setAdapter(songRecordAdapter);

        songRecordAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() != R.id.tv_song_state) return;


            // Users whose identity value is 2 cannot mark records, so their taps are ignored.
            if (RoomDataManager.getInstance().getRoomDetails().getUserIdentity() == 2) return;

            SongRecordListBean markBean = songRecordAdapter.getItem(position);

            // A status of 1 means the record is already marked, so no dialog is shown.
            if (markBean.getStatus() == 1) return;

            AppDialogUtils.showTwoBTDialog("", "确认标记该歌曲已唱吗？",
                    "取消", "确定", () -> markSongRecord(songRecordAdapter.getItem(position)));

        });
    }


    private void getChooseSongRecordList(boolean loading) {

        ProRequest.get(requireActivity())
                .addParam("directId", RoomDataManager.getInstance().getRoomDetails().getId())
                .addParam("pageNum", pageNum)
                .addParam("pageSize", CommonConfig.PAGE_SIZE)
                .setUrl("direct/directUserOriginal/recordList")
                .build().getAsync(new ICallback<ListBean<SongRecordListBean>>(loading) {
                    @Override
                    public void onSuccess(ListBean<SongRecordListBean> response) {

                        List<SongRecordListBean> mList = response.getRows();
                        if (mList == null) mList = new ArrayList<>();

                        // Only page 1 replaces the list and toggles the empty view; later pages
                        // append and leave the empty view as it is.
                        if (pageNum == 1) {
                            mBinding.emptyLayout.setVisibility(mList.isEmpty() ? View.VISIBLE : View.GONE);
                            songRecordAdapter.setList(mList);
                        } else {

                            songRecordAdapter.addData(mList);
                        }

                        // A full page of CommonConfig.PAGE_SIZE rows keeps load-more enabled. A
                        // shorter page, for example 7 rows when the page size is larger, ends
                        // paging until the next refresh.
                        if (mList.size() >= CommonConfig.PAGE_SIZE) {
                            mBinding.refreshLayout.setEnableLoadMore(true);
                        } else {
                            mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                        // Both finish calls run, because either gesture may have started this
                        // request.
                        mBinding.refreshLayout.finishRefresh();
                        mBinding.refreshLayout.finishLoadMore();
                    }

                    @Override
                    public void onFail(String code, String msg) {
                        if (pageNum > 1) pageNum--;
                        mBinding.refreshLayout.finishRefresh();
                        mBinding.refreshLayout.finishLoadMore();
                    }
                });
    }

    @Override
    protected void onEvent() {

    }


    /**
     * On success the row is redrawn with the "update" payload. Its position is looked up from the
     * bean rather than taken from the tap, so it is still correct if rows have been added since.
     */
    private void markSongRecord(SongRecordListBean markBean) {

        ProRequest.get(requireActivity())
                .addParam("recordId", markBean.getId())
                .setUrl("direct/directUserOriginal/markSold")
                .build().postAsync(new ICallback<Object>() {
                    @Override
                    public void onSuccess(Object data) {

                        markBean.setStatus(1);
                        songRecordAdapter.notifyItemChanged(songRecordAdapter.getItemPosition(markBean), "update");
                    }

                    @Override
                    public void onFail(String code, String msg) {

                    }
                });
    }


    /**
     * Called from outside to reload from the first page without a loading indicator.
     */
    public void refresh() {

        pageNum = 1;
        getChooseSongRecordList(false);
    }
}
