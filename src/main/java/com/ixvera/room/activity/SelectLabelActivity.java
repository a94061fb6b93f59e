/*
 * Lets the user pick at most one tag from a server list and returns it to the caller as the
 * "label" extra with RESULT_OK. Tapping a tag stores it in label, shows its title with a delete
 * icon and passes the position to the adapter's setSelected; the delete icon clears all three. The
 * create button finishes only when a tag is held. Refresh and load-more start disabled, so only
 * the initial request runs unless a large enough response turns load-more back on.
 */
package com.ixvera.room.activity;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;

import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.room.R;
import com.ixvera.room.adapter.RoomLabelAdapter;
import com.ixvera.room.bean.RoomTagBean;
import com.ixvera.room.databinding.ActivitySelectRoomLabelBinding;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class SelectLabelActivity extends BaseMVPActivity<ActivitySelectRoomLabelBinding> {

    /**
     * The currently chosen tag, or null when none is chosen; tvCreate relies on null to refuse
     * returning.
     */
    private RoomTagBean label;
    private int pageNum = 1;
    private RoomLabelAdapter roomLabelAdapter;

    @Override
    protected int onLayoutId() {
        return R.layout.activity_select_room_label;
    }

    @Override
    protected void onInitView() {

        // Clears the choice: hides the title and delete icon, resets the counter to 0/1 and passes
        // -1 to setSelected in place of a real position.
        mBinding.ivDelete.setOnClickListener(v -> {
            mBinding.tvSelectLabel.setVisibility(View.INVISIBLE);
            mBinding.ivDelete.setVisibility(View.INVISIBLE);
            label = null;
            mBinding.tvSelectNum.setText("已选择标签（0/1）");
            roomLabelAdapter.setSelected(-1);
        });

        mBinding.tvCreate.setOnClickListener(v -> {
            // With nothing chosen the tap is ignored and the activity stays open.
            if (label == null) {
                return;
            }

            Intent intent = new Intent();
            // putExtra accepts an object only as Serializable or Parcelable, so RoomTagBean must
            // be one of them for this line to compile.
            intent.putExtra("label", label);
            setResult(RESULT_OK, intent);
            finish();
        });

        initAdapter();

        // The first load passes true as isShowDialog; the loads started by refresh and load-more
        // pass false.
        getRoomTagList(true);
    }

    private void initAdapter() {
        roomLabelAdapter = new RoomLabelAdapter();
        mBinding.rvLabel.setAdapter(roomLabelAdapter);

        roomLabelAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Tapping another tag replaces label and moves the adapter's highlight to the new
            // position.
            label = roomLabelAdapter.getItem(position);
            mBinding.tvSelectLabel.setText(label.getTagsTitle());
            roomLabelAdapter.setSelected(position);

            // The visibility check means the first pick reveals the title, the delete icon and the
            // 1/1 counter; later picks only change the text and the highlight.
            if (mBinding.tvSelectLabel.getVisibility() != View.VISIBLE) {
                mBinding.tvSelectLabel.setVisibility(View.VISIBLE);
                mBinding.ivDelete.setVisibility(View.VISIBLE);

                mBinding.tvSelectNum.setText("已选择标签（1/1）");
            }
        });

        mBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                pageNum++;
                getRoomTagList(false);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNum = 1;
                getRoomTagList(false);
            }
        });
        // Both gestures are switched off after the listener is set; load-more is turned back on
        // only when a response holds at least 10 tags.
        mBinding.refreshLayout.setEnableLoadMore(false);
        mBinding.refreshLayout.setEnableRefresh(false);
    }

    private void getRoomTagList(boolean isShowDialog) {

        // Requests up to 99 tags per page over GET, and the callback expects a bare list rather
        // than a ListBean wrapper.
        ProRequest.get(this)
                .setUrl("direct/directTags/list")
                .addParam("pageNum", pageNum)
                .addParam("pageSize", 99)
                .build()
                .getAsync(new ICallback<List<RoomTagBean>>(isShowDialog) {
                    @Override
                    public void onSuccess(List<RoomTagBean> data) {
                        if (data == null) {
                            data = new ArrayList<>();
                        }

                        // Page 1 replaces the adapter data through setNewInstance; later pages
                        // append.
                        if (pageNum == 1) {
                            roomLabelAdapter.setNewInstance(data);
                        } else {
                            roomLabelAdapter.addData(data);
                        }

                        mBinding.refreshLayout.finishRefresh();
                        mBinding.refreshLayout.finishLoadMore();
                        // The cutoff of 10 is fixed and does not depend on the 99 page size: 12
                        // tags enable load-more, while 9 tags put the footer in its no-more-data
                        // state.
                        if (data.size() >= 10) {
                            mBinding.refreshLayout.setEnableLoadMore(true);
                        } else {
                            mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }

                    @Override
                    public void onFail(String code, String msg) {
                        // A failed later page steps pageNum back so the next load-more asks for
                        // the same page again; page 1 stays at 1.
                        if (pageNum > 1) {
                            pageNum--;
                        }
                        mBinding.refreshLayout.finishRefresh();
                        mBinding.refreshLayout.finishLoadMore();
                    }
                });
    }

    @Override
    protected void onEvent() {

    }
}
