/*
 * Bottom popup that lists, adds, edits and deletes the room owner's program or song entries
 * through the userOriginal endpoints. onCreate sets the labels by type, wires the add button, sets
 * up the adapter and loads page 1 through originalList. pageNum is the shared paging state:
 * refresh resets it, load-more increments it before the request, and a failed load rolls it back.
 * Add and delete reset it and reload from page 1, while an edit updates the matching row in place
 * without reloading.
 */
package com.ixvera.room.pop;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.ixvera.adapter.ListBean;
import com.ixvera.frame.base.bean.CommonConfig;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.room.R;
import com.ixvera.room.adapter.ProgramListAdapter;
import com.ixvera.room.bean.RoomSongListBean;
import com.ixvera.room.databinding.PopProgramListBinding;
import com.ixvera.room.widget.room.RoomDataManager;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 节目单
 */
public class ProgramListPop extends BottomPopupView {

    private PopProgramListBinding mBinding;
    private ProgramListAdapter programListAdapter;
    /**
     * Page requested by the next originalList call; onSuccess also reads it to choose between
     * replacing and appending the adapter data.
     */
    private int pageNum = 1;
    private int type;

    public ProgramListPop(@NonNull Context context, int type) {
        super(context);
        this.type = type;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_program_list;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mBinding = PopProgramListBinding.bind(getPopupImplView());
        // type 1 labels the popup as a program list and any other value as a song list. The same
        // type is sent to the server and passed to the adapter and to AddProgramPop.
        mBinding.tv.setText(type == 1 ? "节目单" : "歌单");
        mBinding.tvCreate.setText(type == 1 ? "添加节目单" : "添加歌单");
        mBinding.tvCreate.setOnClickListener(view -> {
            // No item is passed, so AddProgramPop opens empty; only its content argument is used,
            // as the new entry name.
            AddProgramPop addProgramPop = new AddProgramPop<>(getContext(), type, null, (title, content) -> {
                addOriginal(content);
            });
            new XPopup.Builder(getContext()).autoFocusEditText(false).asCustom(addProgramPop).show();
        });
        initAdapter();
        originalList();
    }

    private void initAdapter() {
        programListAdapter = new ProgramListAdapter(true, type);
        mBinding.recyclerView.setAdapter(programListAdapter);
        programListAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            RoomSongListBean item = programListAdapter.getItem(position);
            // Delete sends the request straight away for the tapped row; edit opens AddProgramPop
            // prefilled with that row.
            if (view.getId() == R.id.iv_program_delete) {
                removeOriginal(item);
            } else if (view.getId() == R.id.iv_program_edit) {
                AddProgramPop addProgramPop = new AddProgramPop<>(getContext(), type, item, (title, content) -> {
                    // The edit is sent only when the callback's first argument is true, using the
                    // id of the row that was tapped.
                    if (title) {
                        editOriginal(content, item.getId());
                    }
                });
                new XPopup.Builder(getContext()).autoFocusEditText(false).asCustom(addProgramPop).show();
            }
        });
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Incremented before the request so originalList asks for the next page; onFail
                // undoes it.
                pageNum++;
                originalList();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNum = 1;
                originalList();
            }
        });
    }

    /**
     * Styles the digits of count at 16dp in color_333333, then appends "/100". The spans end
     * exclusively at the end of count, so the appended text takes no styling; e.g. a total of 7
     * shows "7/100" with only the "7" enlarged and colored.
     */
    private void setProgramCount(String count) {
        SpannableStringBuilder s = SpannableStringBuilder.valueOf(count);
        s.setSpan(new AbsoluteSizeSpan(16, true), 0, count.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        s.setSpan(new ForegroundColorSpan(ColorUtils.getColor(R.color.color_333333)), 0, count.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        s.append("/100");
        mBinding.tvProgramCount.setText(s);
    }

    /**
     * 节目单列表
     */
    private void originalList() {
        // Fetches one page of entries of the given type for the current room's owner, with
        // toUserId taken from the shared room details.
        ProRequest.get(ActivityUtils.getTopActivity())
                .addParam("pageNum", pageNum)
                .addParam("pageSize", CommonConfig.PAGE_SIZE)
                .addParam("type", type)
                .addParam("toUserId", RoomDataManager.getInstance().getRoomDetails().getUserId())
                .setUrl("user/userOriginal/originalList")
                .build().getAsync(new ICallback<ListBean<RoomSongListBean>>() {
                    @Override
                    public void onSuccess(ListBean<RoomSongListBean> data) {
                        List<RoomSongListBean> list = data.getRows();
                        // Missing rows are treated as an empty page, so the isEmpty and size
                        // checks below still work.
                        if (list == null) {
                            list = new ArrayList<>();
                        }
                        setProgramCount("" + data.getTotal());
                        // Only page 1 replaces the list and toggles the empty view; later pages
                        // append and leave the empty view as it was.
                        if (pageNum == 1) {
                            mBinding.emptyLayout.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
                            programListAdapter.setList(list);
                        } else {
                            programListAdapter.addData(list);
                        }
                        // A full page of at least PAGE_SIZE rows keeps load-more enabled; a
                        // shorter page marks the end of the data.
                        if (list.size() >= CommonConfig.PAGE_SIZE) {
                            mBinding.refreshLayout.setEnableLoadMore(true);
                        } else {
                            mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                        // Both finish calls run because this callback serves both pull-to-refresh
                        // and load-more; whichever one is active gets closed.
                        mBinding.refreshLayout.finishRefresh();
                        mBinding.refreshLayout.finishLoadMore();
                    }

                    @Override
                    public void onFail(String code, String msg) {
                        // Rolls back the increment from onLoadMore so that a retry asks for the
                        // same page; page 1 is never decremented.
                        if (pageNum > 1) {
                            pageNum--;
                        }
                        mBinding.refreshLayout.finishRefresh();
                        mBinding.refreshLayout.finishLoadMore();
                    }
                });
    }

    /**
     * 添加节目单
     */
    private void addOriginal(String str) {
        ProRequest.get(ActivityUtils.getTopActivity())
                .addParam("name", str)
                .addParam("type", type)
                .addParam("toUserId", RoomDataManager.getInstance().getRoomDetails().getUserId())
                .setUrl("user/userOriginal/addOriginal")
                .build().postAsync(new ICallback<ListBean<RoomSongListBean>>() {
                    @Override
                    public void onSuccess(ListBean<RoomSongListBean> data) {
                        // The list reloads from page 1 after an add, which also refreshes the
                        // total count shown.
                        pageNum = 1;
                        originalList();
                    }

                    @Override
                    public void onFail(String code, String msg) {

                    }
                });
    }

    /**
     * 编辑节目单
     */
    private void editOriginal(String str, String id) {
        ProRequest.get(ActivityUtils.getTopActivity())
                .addParam("name", str)
                .addParam("originalId", id)
                .setUrl("user/userOriginal/editOriginal")
                .build().postAsync(new ICallback<ListBean<RoomSongListBean>>() {
                    @Override
                    public void onSuccess(ListBean<RoomSongListBean> data) {
                        // Finds the first row with a matching id, renames it locally and redraws
                        // only that row with the "update" payload, without reloading.
                        for (RoomSongListBean roomSongListBean : programListAdapter.getData()) {
                            if (roomSongListBean.getId().equals(id)) {
                                int index = programListAdapter.getData().indexOf(roomSongListBean);
                                roomSongListBean.setName(str);
                                programListAdapter.notifyItemChanged(index, "update");
                                break;
                            }
                        }
                    }

                    @Override
                    public void onFail(String code, String msg) {

                    }
                });
    }

    /**
     * 删除节目单
     */
    private void removeOriginal(RoomSongListBean bean) {
        ProRequest.get(ActivityUtils.getTopActivity())
                .addParam("id", bean.getId())
                .setUrl("user/userOriginal/deleteOriginal")
                .build().postAsync(new ICallback<ListBean<RoomSongListBean>>() {
                    @Override
                    public void onSuccess(ListBean<RoomSongListBean> data) {
                        // Reloads from page 1 after a delete, which also refreshes the count and
                        // the empty view.
                        pageNum = 1;
                        originalList();
                    }

                    @Override
                    public void onFail(String code, String msg) {

                    }
                });
    }

}
