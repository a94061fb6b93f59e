/*
 * Bottom sheet for changing a room's private type. It loads the type list from the server,
 * preselects the entry that matches the room's current type, and keeps at most one entry selected.
 * On submit it sends the chosen type id with the room id and closes after success. Selection lives
 * on the list items through isSelected and setSelected, so the adapter data is the only state
 * shared by the load, tap and submit steps.
 */
package com.ixvera.room.pop;

import android.content.Context;

import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.room.R;
import com.ixvera.room.adapter.SelectRoomTypeContentAdapter;
import com.ixvera.room.bean.RoomTypeBean;
import com.ixvera.room.databinding.PopRoomTypeBinding;
import com.ixvera.room.widget.room.RoomDataManager;
import com.ixvera.widget.EqualSpacingItemDecoration;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.ArrayList;
import java.util.List;

public class RoomTypePop extends BottomPopupView {
    private PopRoomTypeBinding mBinding;
    private SelectRoomTypeContentAdapter mAdapter;

    public RoomTypePop(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_room_type;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mBinding = PopRoomTypeBinding.bind(getPopupImplView());

        mBinding.ivClose.setOnClickListener(view -> dismiss());

        // Submits the first selected item. With none selected it shows a toast and sends nothing.
        mBinding.tvSubmit.setOnClickListener(view -> {
            RoomTypeBean.DirectTypeListDTO selected = null;
            for (RoomTypeBean.DirectTypeListDTO item : mAdapter.getData()) {
                if (item.isSelected()) {
                    selected = item;
                    break;
                }
            }
            if (ObjectUtils.isEmpty(selected)) {
                ToastUtils.showShort("请选择房间类型");
                return;
            }
            updateRoomType(selected);
        });
        initAdapter();
        getRoomType();
    }

    private void initAdapter() {
        mBinding.recyclerView.addItemDecoration(new EqualSpacingItemDecoration(3, 14, false));
        mAdapter = new SelectRoomTypeContentAdapter(R.layout.item_room_type_content2);
        mBinding.recyclerView.setAdapter(mAdapter);

        // Keeps a single selection: the earlier selected item is cleared first, then the tapped
        // one is set. Tapping the item that is already selected clears it and sets it again, so it
        // stays selected. Both changed rows get the "select" payload in their notifyItemChanged
        // calls.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            for (RoomTypeBean.DirectTypeListDTO item : mAdapter.getData()) {
                if (item.isSelected()) {
                    item.setSelected(false);
                    mAdapter.notifyItemChanged(mAdapter.getData().indexOf(item), "select");
                    break;
                }
            }
            RoomTypeBean.DirectTypeListDTO dto = mAdapter.getData().get(position);
            dto.setSelected(true);
            mAdapter.notifyItemChanged(position, "select");
        });

    }

    private void getRoomType() {
        ProRequest.get(getActivity()).setUrl("direct/directSeedingType/privateTypelist").build().getAsync(new ICallback<List<RoomTypeBean.DirectTypeListDTO>>() {
            @Override
            public void onSuccess(List<RoomTypeBean.DirectTypeListDTO> bean) {
                // A null reply becomes an empty list, so the adapter is cleared rather than left
                // with old data.
                if (bean == null) {
                    bean = new ArrayList<>();
                }
                // The room type is turned into a string before comparing. A room type of 2 becomes
                // "2" and selects only entries whose getRoomType() equals "2"; if none match,
                // nothing starts selected.
                String roomType = String.valueOf(RoomDataManager.getInstance().getRoomDetails().getRoomType());
                if (ObjectUtils.isNotEmpty(bean)) {
                    for (RoomTypeBean.DirectTypeListDTO dto : bean) {
                        dto.setSelected(roomType.equals(dto.getRoomType()));
                    }
                }
                mAdapter.setNewInstance(bean);
            }

            @Override
            public void onFail(String errorCode, String error) {

            }
        });
    }

    /**
     * Sends the chosen type's id and the room id as a GET request. On success it shows a toast and
     * closes the sheet, and on failure nothing happens and the sheet stays open.
     */
    private void updateRoomType(RoomTypeBean.DirectTypeListDTO item) {
        String typeId = item.getId();
        ProRequest.get(getActivity())
                .addParam("typeId", typeId)
                .addParam("directId", RoomDataManager.getInstance().getRoomDetails().getId())
                .setUrl("direct/directSeedingType/updatePrivateType").build().getAsync(new ICallback<Object>() {
                    @Override
                    public void onSuccess(Object bean) {
                        ToastUtils.showShort("设置成功");
                        item.getTitle();
                        dismiss();
                    }

                    @Override
                    public void onFail(String errorCode, String error) {

                    }
                });
    }
}
