/*
 * Shows the room's seats as a grid in a RecyclerView. It uses an auction adapter with a fixed
 * 4-column grid when the room type is 10, and the default adapter otherwise. At construction it
 * registers a RoomDataManager.LiveRoomListener that passes each seat, volume, gift and auction
 * event to whichever adapter matches the current room type. A seat click builds a menu of
 * OperateWheatBean actions from the room type, the viewer's identity, and the seat's occupant,
 * bound user and seal state. It shows that menu in an OperateWheatPop and forwards the chosen
 * action to the RoomWheatListener given through setRoomListener. RoomDataManager must already hold
 * room details when the view is built, and setWheatData must run before the default grid gets a
 * layout manager.
 */
package com.ixvera.room.widget.room;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.bean.PatEndDetailsBean;
import com.ixvera.bean.PatUserBean;
import com.ixvera.bean.RoomSeatBean;
import com.ixvera.bean.StartPatBean;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.room.R;
import com.ixvera.room.adapter.Wheat9Adapter;
import com.ixvera.room.adapter.Wheat9AuctionAdapter;
import com.ixvera.room.bean.OperateWheatBean;
import com.ixvera.room.bean.UpWheatBean;
import com.ixvera.room.databinding.Layout9RoomBinding;
import com.ixvera.room.pop.OperateWheatPop;
import com.ixvera.room.pop.PatUserPop;
import com.ixvera.room.pop.RoomGiftRecodsPop;
import com.ixvera.room.widget.room.interfaces.RoomWheatListener;
import com.ixvera.utils.AppDialogUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.tencent.trtc.TRTCCloudDef;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 九宫格房
 */
public class Room9View extends FrameLayout {
    /**
     * Kept from initView; switchAuctionRoom uses it to build the auction grid's layout manager.
     */
    private Context context;
    /**
     * Gives access to recyclerView, which holds the seats, and to clContent, whose padding and
     * height setWheatData adjusts.
     */
    private Layout9RoomBinding mBinding;
    /**
     * Default adapter, created only by initDefaultWheat, so it stays null while only the auction
     * adapter has been set up.
     */
    public Wheat9Adapter wheat9Adapter;
    private RoomWheatListener listener;
    /**
     * Auction adapter, created by switchAuctionRoom; itemDecoration2 and the seat-1 rule in
     * getWheatItem also read it.
     */
    public Wheat9AuctionAdapter wheat9AuctionAdapter;

    /**
     * Either adapter, or both, may exist if the room type changed between calls, so each is
     * released only when it is non-null.
     */
    public void releaseAllEffects() {
        if (wheat9AuctionAdapter != null) {
            wheat9AuctionAdapter.releaseAllEffects();
        }
        if (wheat9Adapter != null) {
            wheat9Adapter.releaseAllEffects();
        }
    }

    /**
     * Every constructor ends in initView, so the view works the same whether it is built in code
     * or inflated from XML.
     */
    public Room9View(Context context) {
        super(context);
        initView(context);
    }

    public Room9View(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public Room9View(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public Room9View(@NonNull Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context);
    }

    /**
     * The binding is inflated and attached to this view first because both adapter set-up paths
     * install into mBinding.recyclerView. The event listener is registered last, so events only
     * arrive once an adapter exists.
     */
    private void initView(Context context) {
        this.context = context;
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_9_room, this, true);
        initAdapter();
        initListener();
    }

    /**
     * Every callback reads the room type again instead of caching it, so events go to the adapter
     * that matches the current room details rather than the one chosen at construction.
     */
    private void initListener() {
        RoomDataManager.getInstance().setLiveRoomListener(new RoomDataManager.LiveRoomListener() {
            @Override
            public void clearAllWheat(List<RoomSeatBean> wheatAllInfo) {
                // Replaces every seat's data in the active adapter in one call.
                if (RoomDataManager.getInstance().getRoomDetails().getRoomType() == 10) {
                    wheat9AuctionAdapter.setWheatAllInfo(wheatAllInfo);
                } else {
                    wheat9Adapter.setWheatAllInfo(wheatAllInfo);
                }
            }

            @Override
            public void upWheat(UpWheatBean upWheatBean) {
                LogUtils.e(RoomDataManager.getInstance().getRoomDetails().getRoomType());
                // Mode 1 passed to updateItem marks a user going up to a seat; onDownWheat passes
                // 2 for the same call.
                if (RoomDataManager.getInstance().getRoomDetails().getRoomType() == 10) {
                    wheat9AuctionAdapter.updateItem(upWheatBean.getUser_id(), upWheatBean.getWheatList(), 1);
                } else {
                    wheat9Adapter.updateItem(upWheatBean.getUser_id(), upWheatBean.getWheatList(), 1);
                }
            }

            @Override
            public void onDownWheat(UpWheatBean downWheatBean) {
                // A position of -1 means the user held no seat, so there is nothing to clear in
                // the grid.
                if (downWheatBean.getPosition() != -1) {
                    if (RoomDataManager.getInstance().getRoomDetails().getRoomType() == 10) {
                        wheat9AuctionAdapter.updateItem(downWheatBean.getUser_id(), downWheatBean.getWheatList(), 2);
                    } else {
                        wheat9Adapter.updateItem(downWheatBean.getUser_id(), downWheatBean.getWheatList(), 2);
                    }
                }

            }

            @Override
            public void onClosedWheat(int position, String isSeal) {
                // Updates only the seal flag of the seat at this position.
                if (RoomDataManager.getInstance().getRoomDetails().getRoomType() == 10) {
                    wheat9AuctionAdapter.updateItem(position, isSeal);
                } else {
                    wheat9Adapter.updateItem(position, isSeal);
                }
            }

            @Override
            public void onShowGiftNum(String isShow) {

                // Only the string "1" turns gift counts on; any other value, including null, turns
                // them off.
                if (RoomDataManager.getInstance().getRoomDetails().getRoomType() == 10) {
                    wheat9AuctionAdapter.setShowGiftNum("1".equals(isShow));
                } else {
                    wheat9Adapter.setShowGiftNum("1".equals(isShow));
                }

            }

            @Override
            public void updateWheatData(List<RoomSeatBean> dataList) {
                if (RoomDataManager.getInstance().getRoomDetails().getRoomType() == 10) {
                    wheat9AuctionAdapter.setWheatInfo(dataList);
                } else {
                    wheat9Adapter.setWheatInfo(dataList);
                }
            }

            @Override
            public void onShowWheatAperture(ArrayList<TRTCCloudDef.TRTCVolumeInfo> trtcVolumeInfoList) {
                // Passes the per-user volume list so the adapter can show or hide the ring around
                // speaking avatars.
                if (RoomDataManager.getInstance().getRoomDetails().getRoomType() == 10) {
                    wheat9AuctionAdapter.isShowAvatarAperture(trtcVolumeInfoList);
                } else {
                    wheat9Adapter.isShowAvatarAperture(trtcVolumeInfoList);
                }
            }

            @Override
            public void onMicStatus(String userId, boolean camera) {
                if (RoomDataManager.getInstance().getRoomDetails().getRoomType() == 10) {
                    wheat9AuctionAdapter.setMicStatus(userId, camera);
                } else {
                    wheat9Adapter.setMicStatus(userId, camera);
                }
            }

            @Override
            public void switchWheat(RoomSeatBean startWheat, RoomSeatBean endWheat) {
                // Moves the occupant display from startWheat to endWheat inside the adapter.
                if (RoomDataManager.getInstance().getRoomDetails().getRoomType() == 10) {
                    wheat9AuctionAdapter.switchWheat(startWheat, endWheat);
                } else {
                    wheat9Adapter.switchWheat(startWheat, endWheat);
                }
            }

            @Override
            public void showWheatGif(String sendNickname, String userNickname, String userId) {
                if (RoomDataManager.getInstance().getRoomDetails().getRoomType() == 10) {
                    wheat9AuctionAdapter.showWheatGif(userId, sendNickname, userNickname);
                } else {
                    wheat9Adapter.showWheatGif(userId, sendNickname, userNickname);
                }
            }

            @Override
            public void startAuction(StartPatBean patBean) {
                // Auction callbacks touch only the auction adapter and also check it for null,
                // because in other room types it is never created.
                if (RoomDataManager.getInstance().getRoomDetails().getRoomType() == 10 && wheat9AuctionAdapter != null) {
                    wheat9AuctionAdapter.setPatDetail(patBean.getPatDetail());
                }
            }

            @Override
            public void endAuction(PatEndDetailsBean bean) {
                if (RoomDataManager.getInstance().getRoomDetails().getRoomType() == 10 && wheat9AuctionAdapter != null) {
                    // Clearing the detail to null makes the seat-1 rule in getWheatItem offer no
                    // action until a new auction starts.
                    wheat9AuctionAdapter.setPatDetail(null);
                }
            }

            @Override
            public void onPatUserList(List<PatUserBean> userList) {
                if (RoomDataManager.getInstance().getRoomDetails().getRoomType() == 10 && wheat9AuctionAdapter != null) {
                    // Hands the list of auction participants to the auction adapter.
                    wheat9AuctionAdapter.setPatUser(userList);
                }
            }

            @Override
            public void setPatDetails(StartPatBean.PatDetailDTO patDetail) {
                if (RoomDataManager.getInstance().getRoomDetails().getRoomType() == 10 && wheat9AuctionAdapter != null) {
                    wheat9AuctionAdapter.setPatDetail(patDetail);
                }
            }

            @Override
            public void setPkInfo() {
                RoomDataManager.getInstance().isPKInsideMode();
            }
        });
    }

    /**
     * Picks the adapter once from the room type known at construction; setWheatData can still
     * create the other adapter later.
     */
    private void initAdapter() {
        if (RoomDataManager.getInstance().getRoomDetails().getRoomType() == 10) {
            switchAuctionRoom();
        } else {
            initDefaultWheat();
        }

    }

    /**
     * Installs the default adapter but no layout manager; getGridLayoutManager, called from
     * setWheatData, supplies one sized to the seat count.
     */
    private void initDefaultWheat() {
        String isOpen = RoomDataManager.getInstance().getRoomDetails().getShowGiftNum();
        // With no item animator, the frequent single-item updates (volume rings, mic status)
        // redraw in place instead of animating.
        mBinding.recyclerView.setItemAnimator(null);
        wheat9Adapter = new Wheat9Adapter("1".equals(isOpen));
        mBinding.recyclerView.setAdapter(wheat9Adapter);
        wheat9Adapter.setOnItemChildClickListener((adapter, view, position) -> {
            RoomSeatBean itemBean = (RoomSeatBean) adapter.getItem(position);
            if (view.getId() == R.id.iv_avatar) {
                // In room type 4, seats numbered other than 0 and 4 hand an avatar click to
                // listener.isBuyWheat instead of opening the seat menu. A seat numbered 0 or 4
                // falls through to clickWheat.
                if (RoomDataManager.getInstance().getRoomDetails().getRoomType() == 4 && itemBean.getBarleyNum() != 0 && itemBean.getBarleyNum() != 4) {
                    if (listener != null) {
                        listener.isBuyWheat(itemBean);
                    }
                } else {
                    clickWheat(itemBean);
                }

            } else if (view.getId() == R.id.ll_gift_num) {
                // Tapping a seat's gift counter opens the gift records for that seat's user.
                RoomGiftRecodsPop pop = new RoomGiftRecodsPop(view.getContext(), itemBean.getUserId(), itemBean.getNickname());
                new XPopup.Builder(getContext())
                        .enableDrag(false)
                        .asCustom(pop).show();
            }
        });
    }

    /**
     * Builds the auction grid: 4 columns, where an item of view type 2 spans 3 columns and every
     * other item spans 1. A type-2 item next to a type-1 item therefore fills one row (1 + 3 = 4).
     */
    public void switchAuctionRoom() {
        String isOpen = RoomDataManager.getInstance().getRoomDetails().getShowGiftNum();
        wheat9AuctionAdapter = new Wheat9AuctionAdapter("1".equals(isOpen));
        mBinding.recyclerView.setAdapter(wheat9AuctionAdapter);
        final GridLayoutManager manager = new GridLayoutManager(context, 4);
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                int itemViewType = wheat9AuctionAdapter.getItemViewType(position);
                return itemViewType == 2 ? 3 : 1;
            }
        });
        // All existing decorations are removed before adding one, so offsets do not stack when
        // this method or getGridLayoutManager runs more than once.
        while (mBinding.recyclerView.getItemDecorationCount() > 0) {
            mBinding.recyclerView.removeItemDecorationAt(0);
        }
        mBinding.recyclerView.addItemDecoration(itemDecoration2);
        mBinding.recyclerView.setLayoutManager(manager);
        wheat9AuctionAdapter.setOnWheatClickListener(new Wheat9AuctionAdapter.OnWheatClickListener() {
            @Override
            public void onWheatClick(RoomSeatBean roomSeatBean) {
                // A seat whose id is "-1" ignores clicks.
                if ("-1".equals(roomSeatBean.getId())) {
                    return;
                }
                clickWheat(roomSeatBean);
            }

            @Override
            public void onPatUserClick(StartPatBean.PatDetailDTO patDetailDTO) {
                // A click with no auction detail does nothing; otherwise the participant popup is
                // keyed by the auction's id.
                if (patDetailDTO == null) return;
                String keyId = patDetailDTO.getId();
                PatUserPop pop = new PatUserPop(getContext(), keyId);
                new XPopup.Builder(getContext())
                        .enableDrag(false)
                        .asCustom(pop).show();
            }

            @Override
            public void onSendGift(String userId, String nickname) {
                RoomGiftRecodsPop pop = new RoomGiftRecodsPop(getContext(), userId, nickname);
                new XPopup.Builder(getContext())
                        .enableDrag(false)
                        .asCustom(pop).show();
            }
        });
    }

    /**
     * Entry point for a seat click outside the special seats. Room type 4 seats numbered other
     * than 0 and 4 go to clickRadioWheat. Otherwise an identity-2 viewer may get the occupant's
     * card or a sealed-seat toast first. Everyone else gets the getWheatItem menu, the occupant's
     * card when the menu is empty, or nothing on an empty seat.
     */
    public void clickWheat(RoomSeatBean roomSeatBean) {
        if (RoomDataManager.getInstance().getRoomDetails().getRoomType() == 4 && roomSeatBean.getBarleyNum() != 0 && roomSeatBean.getBarleyNum() != 4) {
            clickRadioWheat(roomSeatBean);
            return;
        } else {
            int userIdentity = RoomDataManager.getInstance().getRoomDetails().getUserIdentity();
            int isSeal = roomSeatBean.getIsSeal();
            if (userIdentity == 2) {
                // For an identity-2 viewer who already holds a seat, tapping a different occupied
                // seat only opens that occupant's card. The comparison assumes the clicked seat's
                // id is non-null.
                RoomSeatBean userSeatBean = RoomDataManager.getInstance().getMyRoomSeatBean();
                if (ObjectUtils.isNotEmpty(userSeatBean)) {
                    String keyId = userSeatBean.getId();
                    if (!roomSeatBean.getId().equals(keyId) && ObjectUtils.isNotEmpty(roomSeatBean.getUserId())) {
                        if (listener != null) {
                            listener.onUserCard(roomSeatBean.getUserId());
                        }
                        return;
                    }
                }
                // A sealed seat stops identity-2 viewers with a toast before any menu is built;
                // the other identities still get the unseal option from getWheatItem.
                if (isSeal == 1) {
                    ToastUtils.showShort("麦位已封闭");
                    return;
                }
            }
            List<OperateWheatBean> dataList = getWheatItem(roomSeatBean, userIdentity);
            // An empty menu on an occupied seat falls back to the occupant's user card. An empty
            // menu on an empty seat does nothing.
            if (ObjectUtils.isEmpty(dataList) && ObjectUtils.isNotEmpty(roomSeatBean.getUserId())) {
                if (listener != null) {
                    listener.onUserCard(roomSeatBean.getUserId());
                }
                return;
            }
            if (ObjectUtils.isEmpty(dataList)) {
                return;
            }
            OperateWheatPop dialog = getOperateWheatPop(dataList, roomSeatBean);
            new XPopup.Builder(getContext())
                    .enableDrag(false)
                    .asCustom(dialog).show();


        }
    }

    /**
     * Handles room type 4 seats numbered other than 0 and 4 in three cases: occupied, empty but
     * bound to a user, and empty and unbound. Some branches call the listener directly and return;
     * the rest collect menu items for the popup at the end.
     */
    private void clickRadioWheat(RoomSeatBean roomSeatBean) {
        String boundId = roomSeatBean.getBoundUserId();
        String userId = roomSeatBean.getUserId();
        int userIdentity = RoomDataManager.getInstance().getRoomDetails().getUserIdentity();
        List<OperateWheatBean> dataList = new ArrayList<>();
        if (ObjectUtils.isNotEmpty(userId)) {
            //上麦
            if (AccountManger.getInstance().getUserInfo().getUserId().equals(userId)) {//自己
                if (userIdentity != 2) {
                    dataList.add(new OperateWheatBean(5, "个人名片"));
                    dataList.add(new OperateWheatBean(6, "清除礼物值"));
                }
                dataList.add(new OperateWheatBean(1, "下麦旁听"));
            } else {//其他用户
                if (userIdentity != 2) {
                    // For another occupant, the card and clear-gift menu appears only when neither
                    // the viewer nor the occupant has identity 2; otherwise the card opens
                    // directly.
                    if (roomSeatBean.getUserIdentity() != 2) {
                        dataList.add(new OperateWheatBean(5, "个人名片"));
                        dataList.add(new OperateWheatBean(6, "清除礼物值"));
                    } else {
                        if (listener != null) {
                            listener.onUserCard(roomSeatBean.getUserId());
                            return;
                        }
                    }
                } else {
                    if (listener != null) {
                        listener.onUserCard(roomSeatBean.getUserId());
                        return;
                    }
                }
            }
        } else {
            if (ObjectUtils.isNotEmpty(boundId)) {
                // Only the bound user can act on a bound empty seat. If they already sit elsewhere
                // they get the switch option; otherwise they go straight up to this seat's number.
                if (AccountManger.getInstance().getUserInfo().getUserId().equals(boundId) && listener != null) {
                    if (RoomDataManager.getInstance().getMyRoomSeatBean() != null) {
                        dataList.add(new OperateWheatBean(4, "切换麦位"));
                    } else {
                        listener.onUserWheat(roomSeatBean.getBarleyNum());
                    }
                }

            } else {
                if (userIdentity != 2) {
                    // Non-identity-2 viewers can buy the seat. The invite option is added only
                    // when isExit returns a seat.
                    RoomSeatBean item = RoomDataManager.getInstance().isExit();
                    dataList.add(new OperateWheatBean(7, "购买麦位"));
                    if (item != null) {
                        dataList.add(new OperateWheatBean(3, "邀请上麦"));
                    }
                } else {
                    if (listener != null) {
                        // Identity-2 viewers skip the menu and go straight to buying, with the
                        // seat number and id.
                        listener.buyWheat(roomSeatBean.getBarleyNum(), roomSeatBean.getId());
                        return;
                    }
                }

            }
        }
        // Some paths add nothing, such as another user tapping a bound seat, so the popup is shown
        // only when at least one option was collected.
        if (ObjectUtils.isNotEmpty(dataList)) {
            OperateWheatPop dialog = getOperateWheatPop(dataList, roomSeatBean);
            new XPopup.Builder(getContext())
                    .enableDrag(false)
                    .asCustom(dialog).show();
        }
    }

    /**
     * Turns the chosen option's id into a listener call. Each id matches an OperateWheatBean built
     * above. The popup is dismissed only after the listener is called, so a missing listener or an
     * early return leaves it open.
     */
    private OperateWheatPop getOperateWheatPop(List<OperateWheatBean> operateWheatBeanList, RoomSeatBean roomSeatBean) {
        OperateWheatPop pop = new OperateWheatPop(getContext(), operateWheatBeanList);
        pop.setListener(item -> {
            switch (item.getId()) {
                case 0://上麦操作
                    // An adolescent-model value of 1 blocks going up to a seat with a toast.
                    if (AccountManger.getInstance().getUserInfo().getAdolescentModel() == 1) {
                        ToastUtils.showShort("青少年模式已开启，暂不能使用该功能");
                        return;
                    }
                    if (listener != null) {
                        listener.onUserWheat(roomSeatBean.getBarleyNum());
                        pop.dismiss();
                    }
                    break;
                case 1://下麦旁听
                    if (listener != null) {
                        listener.onUserDownWheat(roomSeatBean.getUserId());
                        pop.dismiss();
                    }
                    break;
                case 2://封禁麦位
                    if (listener != null) {
                        listener.closedSeat(roomSeatBean.getId());
                        pop.dismiss();
                    }
                    break;
                case 3://邀请上麦
                    if (listener != null) {
                        // Inviting someone onto a sealed seat is refused until it is unsealed.
                        if (roomSeatBean.getIsSeal() == 1) {
                            ToastUtils.showShort("请先解封麦位");
                            return;
                        }
                        listener.onUserInviteWheat(roomSeatBean);
                        pop.dismiss();
                    }
                    break;
                case 4://切换麦位
                    if (listener != null) {
                        // Switching is refused during PK mode or on a sealed seat. Otherwise a
                        // confirm dialog runs the switch and closes the popup only when the user
                        // confirms.
                        if (RoomDataManager.getInstance().isPKInsideMode()) {
                            ToastUtils.showShort("正在pk中，暂不能切换");
                            return;
                        }
                        if (roomSeatBean.getIsSeal() == 1) {
                            ToastUtils.showShort("该麦位已封闭");
                            return;
                        }
                        AppDialogUtils.showTwoBTDialog("提示", "是否切换到该麦位？", "取消", "确认", () -> {
                            listener.switchWheat(roomSeatBean.getBarleyNum());
                            pop.dismiss();
                        });

                    }
                    break;
                case 5://个人名片
                    if (listener != null) {
                        listener.onUserCard(roomSeatBean.getUserId());
                        pop.dismiss();
                    }
                    break;
                case 6://清除礼物值
                    if (listener != null) {
                        listener.clearGiftValue(roomSeatBean.getUserId());
                        pop.dismiss();
                    }
                    break;
                case 7://购买麦位
                    if (listener != null) {
                        listener.buyWheat(roomSeatBean.getBarleyNum(), roomSeatBean.getId());
                        pop.dismiss();
                    }
                    break;
            }

        });
        return pop;
    }

    /**
     * Loads a seat list into the grid, creating the matching adapter first if needed. For room
     * type 10 it works on a copy, so the caller's list is left unchanged.
     */
    public void setWheatData(List<RoomSeatBean> mList) {
        if (RoomDataManager.getInstance().getRoomDetails().getRoomType() == 10) {
            if (wheat9AuctionAdapter == null) {
                switchAuctionRoom();
            }
            // The auction list swaps its first two seats and inserts a placeholder with id "-2" at
            // index 1; for example [A, B, C, D] becomes [B, "-2", A, C, D]. The list needs at
            // least two seats, or Collections.swap throws IndexOutOfBoundsException.
            RoomSeatBean fourWheat = new RoomSeatBean();
            fourWheat.setId("-2");
            List<RoomSeatBean> data = new ArrayList<>(mList);
            Collections.swap(data, 0, 1);
            data.add(1, fourWheat);
            wheat9AuctionAdapter.setList(data);
            mBinding.clContent.setPadding(5, 0, 5, 0);
        } else {
            if (wheat9Adapter == null) {
                initDefaultWheat();
            }
            // The default grid gets a new layout manager on every call, because its column count
            // and first-row span depend on the size of this list.
            GridLayoutManager gridLayoutManager = getGridLayoutManager(mList);
            mBinding.recyclerView.setLayoutManager(gridLayoutManager);
            wheat9Adapter.setList(mList);
            ViewGroup.LayoutParams params = mBinding.clContent.getLayoutParams();
            // With two or fewer seats the content fills its parent; with more it wraps its rows.
            params.height = mList.size() <= 2 ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT;
            mBinding.clContent.setLayoutParams(params);
            // Horizontal padding is 5 raw pixels; the 10dp top padding is added only when there
            // are exactly five seats.
            mBinding.clContent.setPadding(5, mList.size() == 5 ? SizeUtils.dp2px(10) : 0, 5, 0);
        }

    }

    /**
     * Uses 2 columns below four seats and 4 otherwise. Position 0 spans the whole row unless there
     * are exactly two seats. For example, 3 seats put item 0 alone and items 1–2 together; 9 seats
     * put item 0 alone and then two rows of four; 2 seats sit side by side.
     */
    private GridLayoutManager getGridLayoutManager(List<RoomSeatBean> list) {
        final GridLayoutManager gridLayoutManager;
        gridLayoutManager = new GridLayoutManager(getContext(), list.size() < 4 ? 2 : 4);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // 除两个麦位外，position == 0 占满整行，其余都是1
                return list.size() != 2 && position == 0 ? gridLayoutManager.getSpanCount() : 1;
            }
        });
        while (mBinding.recyclerView.getItemDecorationCount() > 0) {
            mBinding.recyclerView.removeItemDecorationAt(0);
        }
        // The default decoration is added only after any auction decoration is removed, because
        // the two offset schemes assume different grids.
        mBinding.recyclerView.addItemDecoration(itemDecoration);
        return gridLayoutManager;
    }

    /**
     * Only the default adapter is updated here; auction rooms get gift-count changes through the
     * onShowGiftNum callback.
     */
    public void setShowGiftNum(String isShow) {
        wheat9Adapter.setShowGiftNum("1".equals(isShow));
    }


    /**
     * Builds the menu for an ordinary seat from the viewer's identity (2, 1 or 0); any other
     * identity gets an empty list. An empty seat 1 in room type 10 follows its own rule in every
     * branch: only the user named in the current auction detail gets an action, and everyone else
     * gets nothing.
     */
    private List<OperateWheatBean> getWheatItem(RoomSeatBean roomSeatBean, int userIdentity) {
        List<OperateWheatBean> dataList = new ArrayList<>();
        String userId = roomSeatBean.getUserId();
        int isSeal = roomSeatBean.getIsSeal();//1封禁 0取消
        int barleyNum = roomSeatBean.getBarleyNum();//麦位号
        int roomType = RoomDataManager.getInstance().getRoomDetails().getRoomType();
        int identity = roomSeatBean.getUserIdentity();
        String automatic = RoomDataManager.getInstance().getRoomDetails().getAutomatic();
        boolean inWheat = RoomDataManager.getInstance().isInWheat();
        if (userIdentity == 2) {
            if (ObjectUtils.isEmpty(userId)) {//麦位上没人
                if (barleyNum == 1 && roomType == 10) {//竞拍麦位
                    // The auction adapter is expected to exist here because room type 10 creates
                    // it in initAdapter or setWheatData.
                    StartPatBean.PatDetailDTO patDetail = wheat9AuctionAdapter.getPatDetail();
                    if (patDetail != null) {
                        String userId1 = patDetail.getUserId();
                        if (AccountManger.getInstance().getUserId().equals(userId1)) {
                            if (inWheat) {
                                dataList.add(new OperateWheatBean(4, "切换麦位"));
                            } else {
                                dataList.add(new OperateWheatBean(0, "上麦"));
                            }
                        }
                    }
                    return dataList;
                }
                // Outside room type 4, the going-up label depends on the room's automatic flag:
                // "1" reads as a direct going up, anything else as an application.
                if (!inWheat) {//不在麦位上
                    if (RoomDataManager.getInstance().getRoomDetails().getRoomType() != 4) {
                        dataList.add(new OperateWheatBean(0, "1".equals(automatic) ? "上麦" : "申请上麦"));
                    } else {
                        dataList.add(new OperateWheatBean(0, "上麦"));
                    }
                }
                // A seated identity-2 viewer can switch only to an unsealed empty seat.
                if (inWheat) {//在麦位上&&麦位不是封禁状态
                    if (isSeal == 0) {
                        dataList.add(new OperateWheatBean(4, "切换麦位"));

                    }
                }

            } else {//麦位上有人
                // On an occupied seat an identity-2 viewer gets an option only for their own seat;
                // for others the list stays empty, so clickWheat opens the user card.
                if (AccountManger.getInstance().getUserInfo().getUserId().equals(userId)) {//自己
                    dataList.add(new OperateWheatBean(1, "下麦旁听"));
                }
            }
        } else if (userIdentity == 1) {
            if (ObjectUtils.isEmpty(userId)) {//麦位上没人
                if (barleyNum == 1 && roomType == 10) {//竞拍麦位
                    StartPatBean.PatDetailDTO patDetail = wheat9AuctionAdapter.getPatDetail();
                    if (patDetail != null) {
                        String userId1 = patDetail.getUserId();
                        if (AccountManger.getInstance().getUserId().equals(userId1)) {
                            if (inWheat) {
                                dataList.add(new OperateWheatBean(4, "切换麦位"));
                            } else {
                                dataList.add(new OperateWheatBean(0, "上麦"));
                            }
                        }
                    }
                    return dataList;
                }
                // Identity 1 on an empty seat always gets one of going up or switching, plus the
                // seal toggle and invite.
                if (!inWheat) {//不在麦位上
                    dataList.add(new OperateWheatBean(0, "上麦"));
                } else {//在麦位上
                    dataList.add(new OperateWheatBean(4, "切换麦位"));
                }
                // The seal option's label follows the current seal state, and the state itself is
                // passed as the third argument.
                dataList.add(new OperateWheatBean(2, isSeal == 1 ? "解封此座位" : "封闭此座位", isSeal));//封闭麦位
                dataList.add(new OperateWheatBean(3, "邀请上麦"));
            } else {//麦位不为空
                if (AccountManger.getInstance().getUserInfo().getUserId().equals(userId)) {//自己
                    dataList.add(new OperateWheatBean(5, "个人名片"));
                    dataList.add(new OperateWheatBean(6, "清除礼物值"));
                    dataList.add(new OperateWheatBean(1, "下麦旁听"));

                } else {//其他用户
                    // For another occupant, identity-1 viewers get card and clear-gift only when
                    // the occupant is the room's owner id from the room details.
                    if (RoomDataManager.getInstance().getRoomDetails().getUserId().equals(userId)) {//房主
                        dataList.add(new OperateWheatBean(5, "个人名片"));
                        dataList.add(new OperateWheatBean(6, "清除礼物值"));
                    }
                }
            }
        } else if (userIdentity == 0) {
            if (ObjectUtils.isEmpty(userId)) {//麦位上没人
                if (barleyNum == 1 && roomType == 10) {//竞拍麦位
                    StartPatBean.PatDetailDTO patDetail = wheat9AuctionAdapter.getPatDetail();
                    if (patDetail != null) {
                        String userId1 = patDetail.getUserId();
                        if (AccountManger.getInstance().getUserId().equals(userId1)) {
                            if (inWheat) {
                                dataList.add(new OperateWheatBean(4, "切换麦位"));
                            } else {
                                dataList.add(new OperateWheatBean(0, "上麦"));
                            }
                        }
                    }
                    return dataList;
                }
                if (!inWheat) {//不在麦位上
                    dataList.add(new OperateWheatBean(0, "上麦"));
                } else {//在麦位上
                    dataList.add(new OperateWheatBean(4, "切换麦位"));
                }
                dataList.add(new OperateWheatBean(2, isSeal == 1 ? "解封此座位" : "封闭此座位", isSeal));//封闭麦位
                dataList.add(new OperateWheatBean(3, "邀请上麦"));
            } else {//麦位不为空
                if (AccountManger.getInstance().getUserInfo().getUserId().equals(userId)) {//自己
                    // Identity 0 sees "down" on their own seat only in room type 4; card and
                    // clear-gift are always offered.
                    if (RoomDataManager.getInstance().getRoomDetails().getRoomType() == 4) {
                        dataList.add(new OperateWheatBean(1, "下麦旁听"));
                    }
                    dataList.add(new OperateWheatBean(5, "个人名片"));
                    dataList.add(new OperateWheatBean(6, "清除礼物值"));
                } else {//其他用户
                    // Identity-0 viewers get card and clear-gift on another occupant only when
                    // that occupant's identity is 1.
                    if (identity == 1) {
                        dataList.add(new OperateWheatBean(5, "个人名片"));
                        dataList.add(new OperateWheatBean(6, "清除礼物值"));
                    }

                }
            }
        }
        return dataList;
    }

    /**
     * Until this is called, menu actions that need the listener leave the popup open and do
     * nothing.
     */
    public void setRoomListener(RoomWheatListener listener) {
        this.listener = listener;
    }

    /**
     * Offsets for the default grid, based on how many seats the adapter holds. With 3 seats, items
     * 1 and 2 share the second row and are inset 18dp from its outer edges. With 2 seats, items 0
     * and 1 are inset the same way. Any other count gets no offsets.
     */
    private final RecyclerView.ItemDecoration itemDecoration = new RecyclerView.ItemDecoration() {
        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            int itemCount = parent.getAdapter().getItemCount();
            if (itemCount == 3) {
                int itemPosition = parent.getChildAdapterPosition(view);
                if (itemPosition == 1) {
                    outRect.left = SizeUtils.dp2px(18);
                } else if (itemPosition == 2) {
                    outRect.right = SizeUtils.dp2px(18);
                }
            } else if (itemCount == 2) {
                int itemPosition = parent.getChildAdapterPosition(view);
                if (itemPosition == 0) {
                    outRect.left = SizeUtils.dp2px(18);
                } else {
                    outRect.right = SizeUtils.dp2px(18);
                }
            }
        }
    };
    /**
     * Offsets for the auction grid. Position 0 and every type-2 item get 10dp on top, every item
     * gets 4dp below and to the right, and a non-type-2 item gets 4dp on the left at position 0 or
     * when its position modulo the span count is 2. With 4 columns those are positions 2, 6 and
     * 10. The cast is valid because switchAuctionRoom installs a GridLayoutManager.
     */
    private final RecyclerView.ItemDecoration itemDecoration2 = new RecyclerView.ItemDecoration() {
        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            int itemPosition = parent.getChildAdapterPosition(view);
            int viewType = wheat9AuctionAdapter.getItemViewType(itemPosition);
            if (itemPosition == 0 || viewType == 2) {
                outRect.top = SizeUtils.dp2px(10);
            }
            outRect.bottom = SizeUtils.dp2px(4);
            if (viewType != 2 && (itemPosition % ((GridLayoutManager) parent.getLayoutManager()).getSpanCount() == 2 || itemPosition == 0)) {
                outRect.left = SizeUtils.dp2px(4);
            }
            outRect.right = SizeUtils.dp2px(4);

        }
    };
}
