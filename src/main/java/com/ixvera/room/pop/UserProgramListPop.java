/*
 * Bottom popup that pages through the room owner's original-content list, requesting it with the
 * owner's user id and a type code. Type 1 titles it as a program list and any other value as a
 * song list; the same type goes to the adapter and the request. Refresh reloads page 1, load-more
 * fetches the next page, and a failed load-more steps the page index back.
 */
package com.ixvera.room.pop;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.ixvera.adapter.ListBean;
import com.ixvera.frame.base.bean.CommonConfig;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.room.R;
import com.ixvera.room.adapter.ProgramListAdapter;
import com.ixvera.room.bean.RoomSongListBean;
import com.ixvera.room.databinding.PopUserProgramListBinding;
import com.ixvera.room.widget.room.RoomDataManager;
import com.blankj.utilcode.util.ActivityUtils;
import com.lxj.xpopup.core.BottomPopupView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class UserProgramListPop extends BottomPopupView {

    /**
     * Content type chosen by the caller; 1 selects the program-list title, and the value is also
     * sent as the request's type parameter.
     */
    private int type;
    /**
     * One-based page index shared by refresh, load-more and the request.
     */
    private int pageNum = 1;
    private ProgramListAdapter programListAdapter;
    private PopUserProgramListBinding mBinding;

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_user_program_list;
    }

    public UserProgramListPop(@NonNull Context context, int type) {
        super(context);
        this.type = type;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mBinding = PopUserProgramListBinding.bind(getPopupImplView());
        mBinding.tv.setText(type == 1 ? "节目单" : "歌单");
        initAdapter();
        // The first page is requested only after initAdapter, since the response writes into the
        // adapter.
        originalList();
    }


    private void initAdapter() {
        programListAdapter = new ProgramListAdapter(false, type);
        mBinding.recyclerView.setAdapter(programListAdapter);
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                pageNum++;
                originalList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNum = 1;
                originalList();
            }
        });
    }

    /**
     * Loads page pageNum with CommonConfig.PAGE_SIZE rows for the room owner; page 1 replaces the
     * list and toggles the empty view, and later pages append.
     */
    private void originalList() {
        ProRequest.get(ActivityUtils.getTopActivity())
                .addParam("pageNum", pageNum)
                .addParam("pageSize", CommonConfig.PAGE_SIZE)
                .addParam("type", type)
                .addParam("toUserId", RoomDataManager.getInstance().getRoomDetails().getUserId())
                .setUrl("user/userOriginal/originalList")
                .build()
                .getAsync(new ICallback<ListBean<RoomSongListBean>>() {
                    @Override
                    public void onSuccess(ListBean<RoomSongListBean> data) {
                        List<RoomSongListBean> list = data.getRows();
                        if (list == null) {
                            list = new ArrayList<>();
                        }
                        if (pageNum == 1) {
                            mBinding.emptyLayout.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
                            programListAdapter.setList(list);
                        } else {
                            programListAdapter.addData(list);
                        }
                        // A full page keeps load-more enabled; any shorter page marks the end of
                        // the list.
                        if (list.size() >= CommonConfig.PAGE_SIZE) {
                            mBinding.refreshLayout.setEnableLoadMore(true);
                        } else {
                            mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                        mBinding.refreshLayout.finishRefresh();
                        mBinding.refreshLayout.finishLoadMore();
                    }

                    @Override
                    public void onFail(String code, String msg) {
                        // Undoes the increment made by onLoadMore, so a retry requests the same
                        // page; page 1 is never lowered.
                        if (pageNum > 1) {
                            pageNum--;
                        }
                        mBinding.refreshLayout.finishRefresh();
                        mBinding.refreshLayout.finishLoadMore();
                    }
                });
    }

}
