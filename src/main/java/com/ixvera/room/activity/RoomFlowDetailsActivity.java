/*
 * Shows a paged list for the current room, filtered by a type string taken from the launching
 * Intent. onInitView reads that type, sets up the adapter and the refresh listener, then loads
 * page 1. Refresh resets pageNum to 1 and load-more advances it, and both go through
 * roomWaterList. The request callback reads the same pageNum field to decide whether to replace or
 * append rows, so pageNum is state shared by the listeners and the callbacks.
 */
package com.ixvera.room.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;

import com.ixvera.adapter.ListBean;
import com.ixvera.frame.base.bean.CommonConfig;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.room.R;
import com.ixvera.room.adapter.RoomFlowDetailsAdapter;
import com.ixvera.room.bean.RoomWaterListBean;
import com.ixvera.room.databinding.ActivityRoomFlowDetailsBinding;
import com.ixvera.room.widget.room.RoomDataManager;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class RoomFlowDetailsActivity extends BaseMVPActivity<ActivityRoomFlowDetailsBinding> {

	/**
	 * One-based page index sent with each request; it is changed before the call and read again in
	 * the callback to choose between replacing and appending.
	 */
	private int pageNum = 1;
	private RoomFlowDetailsAdapter roomFlowDetailsAdapter;
	private String type;

	/**
	 * Launch helper that puts the type string in the "type" extra read by onInitView; starting
	 * this activity any other way leaves type null.
	 */
	public static void start(Context context, String type) {
		Intent intent = new Intent(context, RoomFlowDetailsActivity.class);
		intent.putExtra("type", type);
		context.startActivity(intent);
	}

	@Override
	protected int onLayoutId() {
		return R.layout.activity_room_flow_details;
	}

	@Override
	protected void onInitView() {
		type = getIntent().getStringExtra("type");

		// The adapter must exist before the first request, because onSuccess writes straight into
		// it.
		initAdapter();

		roomWaterList();
	}

	private void initAdapter() {
		roomFlowDetailsAdapter = new RoomFlowDetailsAdapter();
		mBinding.recyclerView.setAdapter(roomFlowDetailsAdapter);

		mBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
			@Override
			public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
				// Advanced before the request is sent; onFail moves it back if this page fails.
				pageNum++;
				roomWaterList();
			}

			@Override
			public void onRefresh(@NonNull RefreshLayout refreshLayout) {
				pageNum = 1;
				roomWaterList();
			}
		});
	}

	private void roomWaterList() {
		// The room id comes from RoomDataManager's current room details, so that singleton must
		// already hold a room when this screen loads.
		ProRequest.get(this)
				.addParam("directSeedingId", RoomDataManager.getInstance().getRoomDetails().getId())
				.addParam("type", type)
				.addParam("pageNum", pageNum)
				.addParam("pageSize", CommonConfig.PAGE_SIZE)
				.setUrl("direct/directSeeding/roomWaterList")
				.build()
				.postAsync(new ICallback<ListBean<RoomWaterListBean>>(true) {
					@Override
					public void onSuccess(ListBean<RoomWaterListBean> data) {
						List<RoomWaterListBean> list = data.getRows();
						if (list == null) {
							list = new ArrayList<>();
						}

						// Page 1 replaces the list and shows the empty layout only when no rows
						// came back; later pages append and leave the empty layout as it was.
						if (pageNum == 1) {
							mBinding.emptyLayout.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
							roomFlowDetailsAdapter.setList(list);
						} else {
							roomFlowDetailsAdapter.addData(list);
						}

						// A full page means more rows may exist. If PAGE_SIZE were 10, a response
						// of 10 rows keeps load-more on, while 7 rows switches the footer to its
						// no-more-data state.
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
						// Both finish calls also run on failure, so neither spinner is left
						// running. A failed later page rolls pageNum back so it is retried.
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
