/*
 * Lets the user choose a live-room type and then asks the server whether a room of that type may
 * be opened. On start it builds the list adapter, then fires two independent async requests: one
 * for the type groups, one for a room id. The type groups are flattened into rows for
 * SelectRoomTypeAdapter. Pressing next reads the adapter's selected item and runs the release
 * check. On success it opens CreateRoomActivity with the type id and the displayed room id, then
 * finishes itself.
 */
package com.ixvera.room.activity;

import android.os.Bundle;

import com.ixvera.basecommon.bean.MessageEvent;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.room.R;
import com.ixvera.room.adapter.SelectRoomTypeAdapter;
import com.ixvera.room.bean.RoomTypeBean;
import com.ixvera.room.bean.SelectRoomTypeBean;
import com.ixvera.room.databinding.ActivitySelectRoomTypeBinding;
import com.ixvera.utils.AppDialogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SelectRoomTypeActivity extends BaseMVPActivity<ActivitySelectRoomTypeBinding> {

    /**
     * Built once in initAdapter before either request is sent, since both the type-list callback
     * and the next button use it.
     */
    private SelectRoomTypeAdapter mAdapter;

    @Override
    protected int onLayoutId() {
        return R.layout.activity_select_room_type;
    }


    @Override
    protected void onInitView() {
        initAdapter();
        getRoomTypeData();
        getRoomId();
    }

    private void initAdapter() {
        mAdapter = new SelectRoomTypeAdapter();
        mBinding.recyclerView.setAdapter(mAdapter);
    }

    @Override
    protected void onEvent() {
        mBinding.tvNext.setOnClickListener(v -> {
            // Null means nothing has been picked yet; a toast asks for a room type and no request
            // is sent.
            RoomTypeBean.DirectTypeListDTO permissionsBean = mAdapter.getSelectItem();
            if (permissionsBean == null) {
                ToastUtils.showShort("请选择房间类型");
                return;
            }
            releaseJudgment(permissionsBean.getId());
        });
    }

    /**
     * Any failure is ignored and the list stays empty.
     */
    private void getRoomTypeData() {
        ProRequest.get(this)
                .setUrl("direct/directSeedingType/list")
                .build()
                .getAsync(new ICallback<List<RoomTypeBean>>() {

                    @Override
                    public void onSuccess(List<RoomTypeBean> data) {
                        // A null or empty response leaves the adapter untouched.
                        if (ObjectUtils.isNotEmpty(data)) {
                            List<SelectRoomTypeBean> selectRoomTypeBeans = new ArrayList<>();
                            for (RoomTypeBean roomTypeBean : data) {
                                int directType = roomTypeBean.getDirectType();
                                List<RoomTypeBean.DirectTypeListDTO> directTypeList = roomTypeBean.getDirectTypeList();
                                // Each group becomes a bean built with 1 and a label, then, only
                                // if it has sub-types, a bean built with 2 holding that list. For
                                // example, groups {0,[a,b]} and {1,[]} give (1,"个人房","0"),
                                // (2,[a,b]) and (1,"营业厅","1"). Groups whose directType is neither
                                // 0 nor 1 are skipped.
                                if (directType == 0) {
                                    selectRoomTypeBeans.add(new SelectRoomTypeBean(1, "个人房", String.valueOf(directType)));
                                    if (ObjectUtils.isNotEmpty(directTypeList)) {
                                        SelectRoomTypeBean selectRoomTypeBean = new SelectRoomTypeBean(2, "", "");
                                        selectRoomTypeBean.setContents(directTypeList);
                                        selectRoomTypeBeans.add(selectRoomTypeBean);
                                    }
                                } else if (directType == 1) {
                                    selectRoomTypeBeans.add(new SelectRoomTypeBean(1, "营业厅", String.valueOf(directType)));
                                    if (ObjectUtils.isNotEmpty(directTypeList)) {
                                        SelectRoomTypeBean selectRoomTypeBean = new SelectRoomTypeBean(2, "", String.valueOf(directType));
                                        selectRoomTypeBean.setContents(directTypeList);
                                        selectRoomTypeBeans.add(selectRoomTypeBean);
                                    }
                                }
                            }
                            // The whole list is set once after the loop, so rows keep the server's
                            // group order.
                            mAdapter.setNewInstance(selectRoomTypeBeans);
                        }
                    }

                    @Override
                    public void onFail(String errorCode, String error) {
                    }
                });
    }


    /**
     * 直播判断
     *
     * @param directTypeId 直播房间类型ID
     */
    private void releaseJudgment(String directTypeId) {
        // Broadcasts a MessageEvent with a fixed code before the check request goes out, whatever
        // its outcome.
        EventBus.getDefault().post(new MessageEvent<String>(9513239));
        ProRequest.get(this)
                .addParam("directTypeId", directTypeId)
                .setUrl("direct/directSeeding/releaseJudgment")
                .build()
                .postAsync(new ICallback<Object>(true, false) {
                    @Override
                    public void onSuccess(Object data) {
                        Bundle bundle = new Bundle();
                        bundle.putString("directTypeId", directTypeId);
                        // Reads the room id from the text view, so it carries whatever that view
                        // shows when the check succeeds.
                        bundle.putString("roomId", mBinding.tvRoomId.getText().toString());
                        openActivity(CreateRoomActivity.class, bundle);
                        // Finishing removes this screen from the back stack, so going back from
                        // CreateRoomActivity skips type selection.
                        finish();
                    }

                    @Override
                    public void onFail(String errorCode, String error) {
                        // The server's message is shown in a one-button dialog whose button does
                        // nothing more, leaving the user here to pick again.
                        AppDialogUtils.showOneBTDialog("温馨提示", error, "确定", () -> {

                        });
                    }
                });
    }

    /**
     * Fills the room-id view that releaseJudgment later reads; a failure leaves the view as it
     * was.
     */
    private void getRoomId() {
        ProRequest.get(this)
                .setUrl("direct/directSeeding/getDirectShowId")
                .build()
                .postAsync(new ICallback<String>(false) {
                    @Override
                    public void onSuccess(String roomId) {
                        mBinding.tvRoomId.setText(roomId);
                    }

                    @Override
                    public void onFail(String errorCode, String error) {
                    }
                });
    }
}
