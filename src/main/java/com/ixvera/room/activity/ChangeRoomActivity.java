/*
 * Lets the user change the current room's type. onInitView fetches the type list once and wraps it
 * in two section beans that share the same list, and choosing an item changes the next button's
 * text. On a click, type "3" first opens SelectLabelActivity and only changes the type once a
 * label comes back; any other type changes at once with an empty tag. A successful change shows a
 * toast and closes the screen.
 */
package com.ixvera.room.activity;

import android.app.Activity;
import android.content.Intent;

import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.room.R;
import com.ixvera.room.adapter.SelectRoomTypeAdapter;
import com.ixvera.room.bean.RoomTagBean;
import com.ixvera.room.bean.RoomTypeBean;
import com.ixvera.room.bean.SelectRoomTypeBean;
import com.ixvera.room.databinding.ActivityChangeRoomBinding;
import com.ixvera.room.widget.room.RoomDataManager;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class ChangeRoomActivity extends BaseMVPActivity<ActivityChangeRoomBinding> {

    private SelectRoomTypeAdapter mAdapter;
    @Override
    protected int onLayoutId() {
        return R.layout.activity_change_room;
    }

    @Override
    protected void onInitView() {
        initAdapter();
        getRoomTypeData();

    }

    private void initAdapter () {
        mAdapter = new SelectRoomTypeAdapter();
        mBinding.recyclerView.setAdapter(mAdapter);
        mAdapter.setSelectItemListener(dto -> {
            // The button label follows the selection, so it matches what tapping it will do in
            // onEvent.
            if ("3".equals(dto.getRoomType())) {
                mBinding.tvNext.setText("选择标签");
            } else {
                mBinding.tvNext.setText("确认更换");
            }
        });



    }

    @Override
    protected void onEvent() {
        mBinding.tvNext.setOnClickListener(view -> {
            RoomTypeBean.DirectTypeListDTO selectItem = mAdapter.getSelectItem();
            // Clicks do nothing while no item is selected.
            if (selectItem == null) {
                return;
            }
            if ("3".equals(selectItem.getRoomType())) {
                // Request code 1002 is the one onActivityResult checks before sending the label's
                // id.
                openActivityForResult(SelectLabelActivity.class,1002);
            } else {
                changeRoomType(selectItem.getId(),"");
            }

        });
    }

    private void getRoomTypeData() {
        ProRequest.get(this)
                .setUrl("direct/directSeedingType/businessTypelist")
                .build()
                .getAsync(new ICallback<List<RoomTypeBean.DirectTypeListDTO>>() {
                    @Override
                    public void onSuccess(List<RoomTypeBean.DirectTypeListDTO> dto) {
                        // A null or empty response leaves the adapter unchanged.
                        if (ObjectUtils.isNotEmpty(dto)) {
                            List<SelectRoomTypeBean> list = new ArrayList<>();
                            // Both section beans get the same dto list reference. The first is
                            // built with 1, "营业厅" and "1"; the second with 2 and two empty
                            // strings.
                            SelectRoomTypeBean itemBean =new SelectRoomTypeBean(1,"营业厅","1");
                            itemBean.setContents(dto);
                            list.add(itemBean);
                            SelectRoomTypeBean bean =new SelectRoomTypeBean(2,"","");
                            bean.setContents(dto);
                            list.add(bean);
                            mAdapter.setList(list);
                        }
                    }

                    @Override
                    public void onFail(String errorCode, String errorMsg) {

                    }
                });
    }


    /**
     * The room id is read from RoomDataManager at call time, and tag is empty for every type
     * except "3".
     */
    private void changeRoomType(String typeId, String tag) {
        ProRequest.get(this)
                .addParam("directId", RoomDataManager.getInstance().getRoomDetails().getId())
                .addParam("typeId", typeId)
                .addParam("tagId", tag)
                .setUrl("direct/directSeedingType/updateSeedingType")
                .build()
                .getAsync(new ICallback<Object>() {
                    @Override
                    public void onSuccess(Object dto) {
                        ToastUtils.showShort("操作成功");
                        // The screen closes only on success; onFail leaves it open so the user can
                        // try again.
                        finish();
                    }

                    @Override
                    public void onFail(String errorCode, String errorMsg) {

                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Needs RESULT_OK, request code 1002, a non-null intent and a "label" extra. The selection
        // is read again here, and if there is none, no request is sent.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 1002) {
                if (data != null) {
                    RoomTagBean label = (RoomTagBean) data.getSerializableExtra("label");
                    if (label != null){
                        String tag = label.getId();

                        RoomTypeBean.DirectTypeListDTO selectItem = mAdapter.getSelectItem();
                        if (selectItem == null) {
                            return;
                        }
                        changeRoomType(selectItem.getId(), tag);

                    }
                }

            }
        }
    }
}
