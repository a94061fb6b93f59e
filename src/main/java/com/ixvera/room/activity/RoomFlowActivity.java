/*
 * Shows the current room's flow records as a grid of items, loaded once when the screen opens.
 * Tapping an item opens RoomFlowDetailsActivity with that item's id. The item decoration adds
 * spacing above the first row and below the last row.
 */
package com.ixvera.room.activity;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.room.R;
import com.ixvera.room.adapter.RoomFlowItemAdapter;
import com.ixvera.room.bean.RoomFlowItemBean;
import com.ixvera.room.databinding.ActivityRoomFlowBinding;
import com.ixvera.room.widget.room.RoomDataManager;
import com.blankj.utilcode.util.SizeUtils;

/**
 * 直播间流水
 */
public class RoomFlowActivity extends BaseMVPActivity<ActivityRoomFlowBinding> {
    private RoomFlowItemAdapter roomFlowItemAdapter;

    @Override
    protected int onLayoutId() {
        return R.layout.activity_room_flow;
    }

    @Override
    protected void onInitView() {
        initAdapter();
    }

    private void initAdapter() {
        mBinding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Adds 14dp above the first two positions and 14dp below the last row, treating
                // the list as two columns.
                int pos = parent.getChildAdapterPosition(view);
                int cnt = state.getItemCount();

                if (pos < 2) outRect.top = SizeUtils.dp2px(14);
                int spanCount = 2;
                // With an even count, both last items get the bottom gap; with an odd count, only
                // the lone last item does. For example, 6 items pad positions 4 and 5, while 5
                // items pad only position 4.
                if (pos >= cnt - (cnt % spanCount == 0 ? 2 : 1)) outRect.bottom = SizeUtils.dp2px(14);
            }
        });
        roomFlowItemAdapter = new RoomFlowItemAdapter();
        mBinding.recyclerView.setAdapter(roomFlowItemAdapter);
        roomFlowItemAdapter.setOnItemClickListener((adapter, view, position) -> {
            String flowId = roomFlowItemAdapter.getItem(position).getId();
            RoomFlowDetailsActivity.start(view.getContext(), flowId);
        });
        // Loaded once here; the screen has no refresh.
        getRoomFlowData();
    }

    private void getRoomFlowData() {
        ProRequest.get(this)
                .addParam("directSeedingId", RoomDataManager.getInstance().getRoomDetails().getId())
                .setUrl("direct/directSeeding/roomWater")
                .build()
                .postAsync(new ICallback<RoomFlowItemBean.RoomFlowData>() {
                    @Override
                    public void onSuccess(RoomFlowItemBean.RoomFlowData data) {
                        // The response object is handed straight to the adapter as its list.
                        roomFlowItemAdapter.setList(data);
                    }

                    @Override
                    public void onFail(String code, String error) {

                    }
                });
    }

    @Override
    protected void onEvent() {

    }
}
