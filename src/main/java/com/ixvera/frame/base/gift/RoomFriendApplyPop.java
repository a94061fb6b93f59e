/*
 * Bottom sheet for sending a close-friend request with a gift to one or more seat users. Tapping a
 * row loads relation types and opens a picker. The choice is written back into that seat's status
 * bean and the row is refreshed by payload. Submit keeps only seats with a real chosen relation
 * and sends user ids and relation ids as joined parallel lists with the gift data. The sheet
 * closes only on success.
 */
package com.ixvera.frame.base.gift;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.ixvera.bean.RelationListBean;
import com.ixvera.bean.RoomFriendStatusBean;
import com.ixvera.bean.RoomSeatBean;
import com.ixvera.frame.base.R;
import com.ixvera.frame.base.adapter.RoomFriendSelectAdapter;
import com.ixvera.frame.base.databinding.PopRoomFriendApplyBinding;
import com.ixvera.frame.base.utils.StringUtils;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RoomFriendApplyPop extends BottomPopupView {

    /**
     * The seats passed in are given straight to the adapter, and selections are written onto these
     * same objects.
     */
    private final List<RoomSeatBean> roomSeatBean;
    private final String giftId;
    private final String giftNum;
    private PopRoomFriendApplyBinding mBinding;
    private RoomFriendSelectAdapter roomFriendSelectAdapter;
    private final String directId;

    public RoomFriendApplyPop(@NonNull Context context, List<RoomSeatBean> roomSeatBean, String giftId, String giftNum, String directId) {
        super(context);
        this.roomSeatBean = roomSeatBean;
        this.giftId = giftId;
        this.giftNum = giftNum;
        // An empty or null directId is sent as "" in bestApply.
        this.directId = ObjectUtils.isEmpty(directId) ? "" : directId;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_room_friend_apply;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mBinding = PopRoomFriendApplyBinding.bind(getPopupImplView());

        mBinding.ivClose.setOnClickListener(v -> {
            dismiss();
        });
        initAdapter();

        mBinding.tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //赠送用户过滤：
                List<RoomSeatBean> newList = new ArrayList<>();
                List<RoomSeatBean> data = roomFriendSelectAdapter.getData();
                for (RoomSeatBean datum : data) {
                    RoomFriendStatusBean roomFriendStatusBean = datum.getRoomFriendStatusBean();
                    // Seats where no relation was ever picked are skipped.
                    if (roomFriendStatusBean == null) continue;

                    int applyStatus = roomFriendStatusBean.getApplyStatus();
                    String relationId = roomFriendStatusBean.getRelationId();
                    // A seat is skipped when applyStatus is 0, the relation id is null, or the id
                    // is "-1". "-1" is the placeholder id added in getRelationList. A relation
                    // chosen in the picker sets applyStatus to -1, so it passes this check.
                    if (applyStatus==0 || relationId==null || "-1".equals(relationId)) {
                        continue;
                    }
                    newList.add(datum);
                }
                // For example, with three seats, one never picked, one on the placeholder, and one
                // with relation "5", only the third is sent. If none qualify, a toast asks for a
                // relation and nothing is sent.
                if (ObjectUtils.isEmpty(newList)) {
                    ToastUtils.showShort("请选择挚友关系");
                    return;
                }

                // Both lists are filled in one pass over the same seats, so index i of the user
                // ids matches index i of the relation ids.
                List<String> listUser = new ArrayList<>();
                List<String> listRelation = new ArrayList<>();
                for (RoomSeatBean bean : newList) {
                    listUser.add(bean.getUserId());
                    listRelation.add(bean.getRoomFriendStatusBean().getRelationId());
                }
                String userIds = StringUtils.listToString(listUser);
                String relationIds = StringUtils.listToString(listRelation);
                bestApply(userIds, relationIds);
            }
        });
    }

    private void initAdapter() {
        roomFriendSelectAdapter = new RoomFriendSelectAdapter();
        mBinding.recyclerView.setAdapter(roomFriendSelectAdapter);
        roomFriendSelectAdapter.setList(roomSeatBean);

        // Selecting a friend row fetches the relation types for that row's item and position.
        roomFriendSelectAdapter.setOnSelectFriendListener((position, item) -> {
            getRelationList(item, position);
        });
    }

    /**
     * 获取关系列表
     */
    private void getRelationList(RoomSeatBean item, int position) {
        // Relation types are fetched with type 1 on every tap, so the picker always shows the
        // server's current list.
        ProRequest.get(ActivityUtils.getTopActivity())
                .addParam("type", 1)
                .setUrl("user/userRelation/relationList")
                .build()
                .getAsync(new ICallback<List<RelationListBean>>() {
                    @Override
                    public void onSuccess(List<RelationListBean> data) {
                        List<RelationListBean> newListBeans = data == null ? new ArrayList<>() : data;
                        RelationListBean defBean = new RelationListBean();
                        defBean.setId("-1");
                        defBean.setName("请选择挚友关系");
                        RoomFriendStatusBean roomFriendStatusBean = item.getRoomFriendStatusBean();
                        // A seat with no status yet shows the placeholder as selected.
                        if (roomFriendStatusBean == null) {
                            defBean.setSelect(true);
                        }
                        // The placeholder goes first, so the picker always has at least one entry,
                        // even when the server returns null or an empty list.
                        newListBeans.add(0, defBean);
                        if (ObjectUtils.isNotEmpty(roomFriendStatusBean)) {
                            String relationId = roomFriendStatusBean.getRelationId();
                            for (RelationListBean listBean : newListBeans) {
                                // When a status exists, exactly the entries whose id equals its
                                // relation id are marked, the placeholder included when the id is
                                // "-1". A null relation id marks nothing.
                                listBean.setSelect(relationId != null && relationId.equals(listBean.getId()));
                            }
                        }

                        SelectFriendRelaItemPop pop = new SelectFriendRelaItemPop(getContext(),
                                newListBeans,
                                position,
                                new SelectFriendRelaItemPop.OnSelectRelaListener() {
                                    @Override
                                    public void onSelect(int position, RelationListBean relationListBean) {
                                        // The item is looked up again from the adapter by the
                                        // position the picker returns, and a status bean is
                                        // created when the seat has none.
                                        RoomSeatBean item = roomFriendSelectAdapter.getItem(position);
                                        RoomFriendStatusBean roomFriendStatusBean = item.getRoomFriendStatusBean();
                                        if (roomFriendStatusBean == null) {
                                            roomFriendStatusBean = new RoomFriendStatusBean();
                                        }
                                        roomFriendStatusBean.setApplyStatus(-1);
                                        roomFriendStatusBean.setRelationName(relationListBean.getName());
                                        roomFriendStatusBean.setRelationId(relationListBean.getId());
                                        item.setRoomFriendStatusBean(roomFriendStatusBean);
                                        // The "selectItem" payload refreshes only the changed row.
                                        roomFriendSelectAdapter.notifyItemChanged(position, "selectItem");
                                    }
                                });
                        new XPopup.Builder(getContext())
                                .enableDrag(false)
                                .asCustom(pop)
                                .show();
                    }

                    @Override
                    public void onFail(String msg, String code) {

                    }
                });
    }

    private void bestApply(String userIds, String relationIds) {
        Map<String, Object> map = new HashMap<>();
        // The gift id and count are sent as given, with type 2, the joined relation and user ids,
        // and the normalised directId.
        map.put("goodsId", giftId);
        map.put("goodsNum", giftNum);
        map.put("relationId", relationIds);
        map.put("toUserId", userIds);
        map.put("type", 2);
        map.put("directId", directId);
        ProRequest.get(ActivityUtils.getTopActivity())
                .addParams(map)
                .setUrl("goods/goods/bestApply")
                .build()
                .getAsync(new ICallback<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        // On success a toast is shown and the sheet closes. On failure nothing
                        // happens, and the sheet stays open with its selections kept.
                        ToastUtils.showShort("已发送申请");
                        dismiss();
                    }

                    @Override
                    public void onFail(String msg, String code) {

                    }
                });
    }
}
