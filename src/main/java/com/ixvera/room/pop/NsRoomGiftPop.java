/*
 * A bottom popup for the current room that shows a reward list, the remaining and total count for
 * the round, and a claim button. getRoomGiftRecords loads the details and stores the round number
 * in nsResponse. It then sets the claim image and its clickability from getIsReceived. Tapping the
 * claim button calls getRoomRecords, which posts the room id and that stored round. On success it
 * reloads the details and opens NsRoomResultPop with the returned goods. Two side buttons open the
 * log popup and the rules popup.
 */
package com.ixvera.room.pop;

import android.content.Context;
import android.view.View;

import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.room.R;
import com.ixvera.room.adapter.NsRoomGiftAdapter;
import com.ixvera.room.bean.NsRoomGiftBean;
import com.ixvera.room.databinding.NsRoomGiftPopBinding;
import com.ixvera.room.widget.room.RoomDataManager;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NsRoomGiftPop extends BottomPopupView {
    private NsRoomGiftPopBinding mBinding;
    private NsRoomGiftAdapter gameGiftLogAdapter;
    /**
     * Round number from the latest details response. It is sent back when claiming and stays 0
     * until the details load.
     */
    private Integer nsResponse = 0;
    private Boolean isBottom = false;

    public NsRoomGiftPop(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.ns_room_gift_pop;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mBinding = NsRoomGiftPopBinding.bind(getPopupImplView());
        initAdapter();


        mBinding.clone.setOnClickListener(v -> dismiss());

        getRoomGiftRecords();
    }

    private void initAdapter() {
        gameGiftLogAdapter = new NsRoomGiftAdapter();
        mBinding.recycler.setAdapter(gameGiftLogAdapter);

        // The log and rules popups opened here ignore outside touches, the back key and dragging,
        // so only their own close buttons dismiss them.
        mBinding.nsRight.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                NsResultLogPop nsResultLogPop = new NsResultLogPop(mBinding.nsRight.getContext());
                new XPopup.Builder(mBinding.nsRight.getContext())
                        .dismissOnTouchOutside(false)
                        .dismissOnBackPressed(false)
                        .enableDrag(false)
                        .asCustom(nsResultLogPop)
                        .show();

            }
        });


        mBinding.nsLift.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                NsRuleRoomPop nsResultLogPop = new NsRuleRoomPop(mBinding.nsLift.getContext());
                new XPopup.Builder(mBinding.nsLift.getContext())
                        .dismissOnTouchOutside(false)
                        .dismissOnBackPressed(false)
                        .enableDrag(false)
                        .asCustom(nsResultLogPop)
                        .show();
            }
        });



    }

    /**
     * 获取房间礼物记录
     */
    private void getRoomGiftRecords() {


        Map<String, Object> map = new HashMap<>();
        // Requires RoomDataManager to already hold room details, since getId is called on them
        // directly.
        map.put("directId", RoomDataManager.getInstance().getRoomDetails().getId());
        ProRequest.get(ActivityUtils.getTopActivity())
                .addParams(map)
                .setUrl("direct/directFinishingGoods/beastsBlessDetail")
                .build()
                .postAsync(new ICallback<NsRoomGiftBean>() {
                    @Override
                    public void onSuccess(NsRoomGiftBean data) {
                        nsResponse = data.getRound();

                        mBinding.nsRoomTv.setText("本轮剩余奖励" + data.getRemainCount() + "/" + data.getTotalCount());


                        List<NsRoomGiftBean.GoodsListDTO> goodsList = data.getGoodsList();

                        // An empty or null goods list leaves the adapter's earlier rows in place.
                        if (ObjectUtils.isNotEmpty(goodsList)) {
                            gameGiftLogAdapter.setList(goodsList);
                        }


                        // When getIsReceived returns 0, the claim image becomes clickable and gets
                        // a listener. Otherwise the alternate image is shown and
                        // setClickable(false) stops taps from reaching a listener set by an
                        // earlier response.
                        if (data.getIsReceived() == 0) {
                            mBinding.nsBottom.setVisibility(View.VISIBLE);

                            mBinding.nsBottom.setClickable(true);
                            mBinding.nsBottom.setImageResource(R.mipmap.ns_vs_bottom);

                            mBinding.nsBottom.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {

                                    getRoomRecords();

                                }
                            });
                        } else {
                            mBinding.nsBottom.setVisibility(View.VISIBLE);
                            mBinding.nsBottom.setClickable(false);
                            mBinding.nsBottom.setImageResource(R.mipmap.ns_vs_bottom2);
                        }
                    }

                    @Override
                    public void onFail(String code, String msg) {

                    }
                });
    }

    private void getRoomRecords() {


        isBottom = true;


        Map<String, Object> map = new HashMap<>();
        map.put("directId", RoomDataManager.getInstance().getRoomDetails().getId());
        // Sends the round stored by the last details response. The claim button only becomes
        // clickable after that response, so nsResponse is set by then.
        map.put("round", nsResponse);
        ProRequest.get(ActivityUtils.getTopActivity())
                .addParams(map)
                .setUrl("direct/directFinishingGoods/beastsBless")
                .build()
                .postAsync(new ICallback<List<NsRoomGiftBean.GoodsListDTO>>() {
                    @Override
                    public void onSuccess(List<NsRoomGiftBean.GoodsListDTO> data) {
                        // Reloads the details first, so the counts and the button state reflect
                        // the claim, then shows the claimed goods.
                        getRoomGiftRecords();

                        NsRoomResultPop nsResultLogPop = new NsRoomResultPop(mBinding.nsBottom.getContext(), data);
                        new XPopup.Builder(mBinding.nsBottom.getContext())
                                .dismissOnTouchOutside(false)
                                .dismissOnBackPressed(false)
                                .enableDrag(false)
                                .asCustom(nsResultLogPop)
                                .show();
                    }

                    @Override
                    public void onFail(String code, String msg) {

                    }
                });
    }
}
