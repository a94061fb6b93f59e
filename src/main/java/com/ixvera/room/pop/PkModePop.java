/*
 * Bottom sheet that previews an in-room PK split of the seats into a blue and a red two-column
 * grid and requests an inner PK when the start button is tapped. initAdapter works on a copy of
 * RoomDataManager's seat list. invitePkUser reads the live list to check the seat numbered 0, then
 * sends fixed blue and red seat-number sets, and a successful request dismisses the popup.
 */
package com.ixvera.room.pop;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

import com.ixvera.bean.RoomSeatBean;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.room.R;
import com.ixvera.room.adapter.PkModeAdapter;
import com.ixvera.room.bean.PkInsideInfoBean;
import com.ixvera.room.databinding.PopUserModePkBinding;
import com.ixvera.room.widget.room.RoomDataManager;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.ArrayList;
import java.util.List;

public class PkModePop extends BottomPopupView {

    private PopUserModePkBinding mBinding;
    private PkModeAdapter blueAdapter;
    private PkModeAdapter redAdapter;
    public PkModePop(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_user_mode_pk;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mBinding = PopUserModePkBinding.bind(getPopupImplView());
        initAdapter();

        mBinding.tvStartPk.setOnClickListener(view -> {
           invitePkUser();
        });
    }


    private void initAdapter() {
        List<RoomSeatBean> mListData = new ArrayList<>();
        List<RoomSeatBean> blueList = new ArrayList<>();
        List<RoomSeatBean> redList = new ArrayList<>();
        // A copy, so the split below works on a snapshot of the seat list taken at creation.
        List<RoomSeatBean> roomSeatDatas = new ArrayList<>(RoomDataManager.getInstance().getRoomSeatBeans());

        GridLayoutManager blueLayoutManager = new GridLayoutManager(mBinding.blueRecyclerView.getContext(), 2);
        GridLayoutManager redLayoutManager = new GridLayoutManager(mBinding.blueRecyclerView2.getContext(), 2);

        blueAdapter = new PkModeAdapter();
        redAdapter = new PkModeAdapter();
        mBinding.blueRecyclerView.setAdapter(blueAdapter);
        mBinding.blueRecyclerView.setLayoutManager(blueLayoutManager);
        mBinding.blueRecyclerView2.setAdapter(redAdapter);
        mBinding.blueRecyclerView2.setLayoutManager(redLayoutManager);

        // Seat number 0 is left out of both teams, so only the other seats are candidates.
        for (RoomSeatBean roomData : roomSeatDatas) {
            int seatNumber = roomData.getBarleyNum();
            if (seatNumber!=0){
                mListData.add(roomData);
            }}
        // The split happens only when exactly eight non-zero seats exist, and with any other count
        // both grids stay empty. Seats 1, 2, 5 and 6 go blue and every other non-zero seat goes
        // red, so seat 3 lands in the red grid.
        if (ObjectUtils.isNotEmpty(mListData) && mListData.size() == 8){
            for (RoomSeatBean roomData : mListData){
                int seatNumber = roomData.getBarleyNum();
                if (seatNumber == 1 || seatNumber == 2 || seatNumber == 5 || seatNumber == 6){
                    blueList.add(roomData);
                }else {
                    redList.add(roomData);
                }
            }
        }
        blueAdapter.setData(blueList);
        redAdapter.setData(redList);


    }

    private void invitePkUser() {
        List<RoomSeatBean> roomSeatDatas = RoomDataManager.getInstance().getRoomSeatBeans();
        for (RoomSeatBean roomData : roomSeatDatas){
            // The request goes out only from the seat numbered 0, and only when that seat has a
            // user; an empty one shows a toast and stops the loop. If no seat has number 0,
            // tapping start does nothing.
            if (roomData.getBarleyNum() == 0){
                if (ObjectUtils.isEmpty(roomData.getUserId())){
                    ToastUtils.showShort("主持位没有上麦,不能发起PK");
                    return;
                }else {
                    // The blue and red seat-number sets sent here are fixed and match the split
                    // shown by initAdapter.
                    ProRequest.get(getActivity())
                            .addParam("directId", RoomDataManager.getInstance().getRoomDetails().getId())
                            .addParam("blueBarleyNums", "1,2,5,6")
                            .addParam("redBarleyNums", "3,4,7,8")
                            .setUrl("direct/directPkRecord/innerPkStart")
                            .build().postAsync(new ICallback<PkInsideInfoBean>() {
                                @Override
                                public void onSuccess(PkInsideInfoBean bean) {
                                    dismiss();
                                }

                                @Override
                                public void onFail(String msg, String errorCode) {

                                }
                            });
                }
            }
        }

    }
}
