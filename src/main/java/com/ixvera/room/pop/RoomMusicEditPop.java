/*
 * A bottom popup that lists the current room's music with checkboxes so several tracks can be
 * deleted at once. onCreate binds the layout, wires the adapter, the decoration and the refresh
 * handlers, then the button clicks, and finally loads page 1. pageNum is shared by first load,
 * pull to refresh, load more and delete, and each request asks for 99 rows. The two labels showing
 * the selected count are rewritten after each checkbox toggle and after select-all, and reset to
 * zero after a successful delete.
 */
package com.ixvera.room.pop;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.adapter.ListBean;
import com.ixvera.frame.base.utils.StringUtils;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.room.R;
import com.ixvera.room.adapter.RoomMusicAdapter;
import com.ixvera.room.bean.RoomMusicListBean;
import com.ixvera.room.databinding.PopRoomMusicEditBinding;
import com.ixvera.room.widget.room.RoomDataManager;
import com.ixvera.utils.AppDialogUtils;
import com.ixvera.widget.CheckView;
import com.lxj.xpopup.core.BottomPopupView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * @describe：房间音乐编辑
 */
public class RoomMusicEditPop extends BottomPopupView {
    private PopRoomMusicEditBinding mBinding;
    private RoomMusicAdapter roomMusicAdapter;
    /**
     * One-based page of the music request; load more raises it, refresh and delete reset it to 1,
     * and a failed page load rolls it back.
     */
    private int pageNum = 1;

    public RoomMusicEditPop(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_room_music_edit;
    }


    @Override
    protected void onCreate() {
        super.onCreate();
        mBinding = PopRoomMusicEditBinding.bind(getPopupImplView());
        initAdapter();
        initClick();
        getPlayMusicList();
    }

    private void initClick() {
        mBinding.tvMusicAll.setOnClickListener(v -> {
            // setAllSelect returns the resulting selection, whose size feeds both count labels.
            List<RoomMusicListBean> musicListBeans = roomMusicAdapter.setAllSelect();
            mBinding.tvSelectNum.setText(String.format("已选择%s音乐", musicListBeans.size()));
            mBinding.tvDelete.setText(String.format("删除（%s）",musicListBeans.size()));
        });
        mBinding.tvClose.setOnClickListener(v -> dismiss());
        mBinding.tvDelete.setOnClickListener(v -> {
            List<RoomMusicListBean> selectItem = roomMusicAdapter.getSelectItem();
            // The dialog shows how many tracks are selected; on its action the selected ids are
            // joined by StringUtils.listToString and sent for deletion.
            AppDialogUtils.showTwoBTDialog("提醒", String.format("确定要删除选中的%s首音乐吗？",selectItem.size()),
                    "再想想", "确定", () -> {
                        List<String> ids = new ArrayList<>();
                        for (int i = 0; i < selectItem.size(); i++) {
                            RoomMusicListBean listBean = selectItem.get(i);
                            ids.add(listBean.getId());
                        }
                          deleteMyMusic(StringUtils.listToString(ids));
                    });
        });
    }

    private void initAdapter() {
        // Measuring with zero specs gives tvDelete a measured height before layout, which the
        // decoration below reads.
        mBinding.tvDelete.measure(0, 0);
        roomMusicAdapter = new RoomMusicAdapter(true);
        mBinding.recyclerView.setAdapter(roomMusicAdapter);
        mBinding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                int childAdapterPosition = parent.getChildAdapterPosition(view);
                // Only the last row gets extra bottom space, the delete button's height plus 10
                // px, so it can scroll past the button.
                if (childAdapterPosition == roomMusicAdapter.getData().size() - 1) {
                    outRect.bottom = mBinding.tvDelete.getMeasuredHeight() + 10;
                }
            }
        });
        roomMusicAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // getViewByPosition returns null when the row is not bound, in which case the tap does
            // nothing.
            CheckView select = (CheckView) roomMusicAdapter.getViewByPosition(position, R.id.checkbox);
            if (select != null) {
                select.switchover(!select.isCheck());
                List<RoomMusicListBean> selectItem = roomMusicAdapter.getSelectItem();
                mBinding.tvSelectNum.setText(String.format("已选择%s音乐", selectItem.size()));
                mBinding.tvDelete.setText(String.format("删除（%s）",selectItem.size()));
            }
        });
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is raised before the request; onFail lowers it again so a retry asks
                // for the same page.
                pageNum += 1;
                getPlayMusicList();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNum = 1;
                getPlayMusicList();
            }
        });
    }


    /**
     * 获取直播间音乐
     */
    private void getPlayMusicList() {
        ProRequest.get(getActivity())
                .addParam("pageNum", pageNum)
                .addParam("pageSize", 99)
                .addParam("directId", RoomDataManager.getInstance().getRoomDetails().getId())
                .setUrl("music/music/playMusicList")
                .build()
                .getAsync(new ICallback<ListBean<RoomMusicListBean>>() {
                    @Override
                    public void onSuccess(ListBean<RoomMusicListBean> data) {
                        List<RoomMusicListBean> rows = data.getRows();
                        if (rows == null) rows = new ArrayList<>();
                        // Page 1 replaces the list and shows the empty view when no rows came
                        // back; later pages append.
                        if (pageNum == 1) {
                            mBinding.noData.setVisibility(rows.isEmpty() ? View.VISIBLE : View.GONE);
                            roomMusicAdapter.setList(rows);
                        } else {
                            roomMusicAdapter.addData(rows);
                        }

                        // A full page of 99 keeps load more on; a shorter one ends paging, so with
                        // 120 tracks page 1 gives 99 and page 2 gives 21 and stops.
                        if (rows.size() >= 99) {
                            mBinding.refreshLayout.setEnableLoadMore(true);
                        } else {
                            mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                        mBinding.refreshLayout.finishRefresh();
                        mBinding.refreshLayout.finishLoadMore();
                    }

                    @Override
                    public void onFail(String code, String msg) {
                        // Page 1 is never lowered, so pageNum stays at least 1.
                        if (pageNum > 1) pageNum -= 1;
                        mBinding.refreshLayout.finishRefresh();
                        mBinding.refreshLayout.finishLoadMore();
                    }
                });

    }

    /**
     * 删除音乐
     */
    private void deleteMyMusic(String musicIds) {
        // Posts the joined ids to the delete endpoint; the list is reloaded only on success.
        ProRequest.get(getActivity())
                .addParam("musicIds", musicIds)
                .setUrl("music/music/deletePlayMusic")
                .build()
                .postAsync(new ICallback<ListBean<RoomMusicListBean>>() {
                    @Override
                    public void onSuccess(ListBean<RoomMusicListBean> data) {
                        // Counters go back to 0 and the list is fetched again from page 1.
                        mBinding.tvSelectNum.setText("已选择0音乐");
                        mBinding.tvDelete.setText("删除（0）");
                        pageNum = 1;
                        getPlayMusicList();
                    }

                    @Override
                    public void onFail(String code, String msg) {

                    }
                });
    }
}
