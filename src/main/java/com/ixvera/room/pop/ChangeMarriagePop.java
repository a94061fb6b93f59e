/*
 * Centre popup for switching the room to marriage mode: the host picks two seated users and the
 * choice is sent with the room id to the toMarry endpoint. The constructor filters the seats once,
 * the adapter holds the selection, and the confirm button reads that selection back, joins the
 * user ids and sends them. The popup dismisses itself only after the server reports success.
 */
package com.ixvera.room.pop;

import android.content.Context;

import com.ixvera.bean.RoomSeatBean;
import com.ixvera.frame.base.utils.StringUtils;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.room.R;
import com.ixvera.room.adapter.ChangeRoomSelectUserAdapter;
import com.ixvera.room.databinding.PopChangeMarriageRoomBinding;
import com.ixvera.room.widget.room.RoomDataManager;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.core.CenterPopupView;

import java.util.ArrayList;
import java.util.List;

public class ChangeMarriagePop extends CenterPopupView {
    private PopChangeMarriageRoomBinding mBinding;
    private ChangeRoomSelectUserAdapter changeRoomSelectUserAdapter;
    /**
     * Holds only seats with a positive identity and a non-empty user id; built once in the
     * constructor and not changed afterwards.
     */
    private final List<RoomSeatBean> roomSeatBeans;

    public ChangeMarriagePop(Context context, List<RoomSeatBean> roomSeatBeans) {
        super(context);
        List<RoomSeatBean> newUsers = new ArrayList<>();
        if (ObjectUtils.isNotEmpty(roomSeatBeans)) {
            for (RoomSeatBean roomSeatBean : roomSeatBeans) {
                if (roomSeatBean.getUserIdentity() > 0 && ObjectUtils.isNotEmpty(roomSeatBean.getUserId())) {
                    // Clears the select flag on the passed-in bean itself, so the list opens with
                    // nothing selected even if that bean was selected earlier.
                    roomSeatBean.setSelect(false);
                    newUsers.add(roomSeatBean);
                }
            }
        }
        this.roomSeatBeans = newUsers;

    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_change_marriage_room;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mBinding = PopChangeMarriageRoomBinding.bind(getPopupImplView());
        initAdapter();
        mBinding.cancel.setOnClickListener(v -> dismiss());
        mBinding.sure.setOnClickListener(v -> {
            List<RoomSeatBean> list = changeRoomSelectUserAdapter.getSelectItem();
            // An empty selection or a single pick does nothing and shows no message; the title
            // counter is the only feedback.
            if (ObjectUtils.isEmpty(list)) {
                return;
            }
            if (list.size() < 2) {
                return;
            }
            List<String> ids = new ArrayList<>();
            for (RoomSeatBean roomSeatBean : list) {
                ids.add(roomSeatBean.getUserId());
            }
            // The ids are sent as the single string StringUtils.listToString makes from the list.
            toMarry(StringUtils.listToString(ids));
        });
    }

    private void initAdapter() {
        changeRoomSelectUserAdapter = new ChangeRoomSelectUserAdapter();
        mBinding.recyclerView.setAdapter(changeRoomSelectUserAdapter);
        changeRoomSelectUserAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The adapter decides how a tap changes the selection; the title then shows the count
            // it reports, for example (1/2) after the first pick.
            changeRoomSelectUserAdapter.setSelectItem(position);
            List<RoomSeatBean> select = changeRoomSelectUserAdapter.getSelectItem();
            mBinding.tv1.setText(String.format("选择麦位用户（%s/2）", select.size()));

        });
        changeRoomSelectUserAdapter.setList(roomSeatBeans);
    }

    /**
     * 转换为结婚模式
     */
    private void toMarry(String toUserIds) {
        ProRequest.get(ActivityUtils.getTopActivity())
                .addParam("directId", RoomDataManager.getInstance().getRoomDetails().getId())
                .addParam("toUserIds", toUserIds)
                .setUrl("direct/directSeedingType/toMarry")
                .build()
                .getAsync(new ICallback<Object>() {
                    @Override
                    public void onSuccess(Object result) {
                        ToastUtils.showShort("转换成功");
                        dismiss();
                    }

                    @Override
                    public void onFail(String code, String msg) {

                    }
                });
    }
}
