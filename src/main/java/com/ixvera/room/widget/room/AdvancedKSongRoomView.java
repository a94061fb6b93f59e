/*
 * Lays out a karaoke room's seats and keeps them in step with room events: a boss seat (barleyNum
 * 9), a singer seat (map key -1), and ring seats placed on a circle around centerView.
 * setWheatData builds the ring and fills mWheatViews, which maps a seat number to its binding. The
 * LiveRoomListener that initView registers with RoomDataManager routes events through that map to
 * refresh avatars, mic state, gift counts, speaking effects and queued gift GIFs. Seat taps read
 * the current seat list from RoomDataManager, build options for the viewer's identity, show an
 * OperateWheatPop and forward the chosen action to the RoomWheatListener. Effect views that start
 * playing are collected so releaseAllEffects can stop them together.
 */
package com.ixvera.room.widget.room;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

import com.ixvera.basecommon.imageload.ImageLoader;
import com.ixvera.bean.RoomSeatBean;
import com.ixvera.bean.SvgaGiftBean;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.room.R;
import com.ixvera.room.bean.OperateWheatBean;
import com.ixvera.room.bean.UpWheatBean;
import com.ixvera.room.databinding.ItemRoomBlindWheatBinding;
import com.ixvera.room.databinding.LayoutAdvancedSongRoomBinding;
import com.ixvera.room.pop.OperateWheatPop;
import com.ixvera.room.pop.RoomGiftRecodsPop;
import com.ixvera.room.widget.room.interfaces.RoomWheatListener;
import com.ixvera.utils.AppDialogUtils;
import com.ixvera.widget.ChickSVGEffectView;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.lxj.xpopup.XPopup;
import com.tencent.trtc.TRTCCloudDef;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class AdvancedKSongRoomView extends FrameLayout {

    /**
     * Receiver for seat actions, null until setRoomListener runs. Each tap path and each popup
     * action checks it, so before it is set those taps do nothing and the popup stays open.
     */
    private RoomWheatListener listener;
    private LayoutAdvancedSongRoomBinding mBinding;
    //麦位总数
    private int wheatNum = 9;
    /**
     * Whether occupied seats show their gift counter. setBlindWheatData reads it when painting a
     * seat, and setShowGiftNum rewrites it. Empty seats hide the counter whatever its value.
     */
    private boolean isShowGiftNum = true;
    /**
     * Maps a seat number to its binding: 9 is the boss layout, -1 the singer layout, and other
     * keys are ring seats' barleyNum values set in setWheatData. A lookup for a number that was
     * never placed returns null; setBlindWheatData and the mic and lock updates then leave the
     * seat alone.
     */
    private Map<Integer, ItemRoomBlindWheatBinding> mWheatViews;

    //房间内所有ChickSVGEffectView（用于全局管理）
    private final Set<ChickSVGEffectView> effectViewSet = new HashSet<>();

    public AdvancedKSongRoomView(@NonNull Context context) {
        super(context);
        initView();
    }

    public AdvancedKSongRoomView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public AdvancedKSongRoomView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public AdvancedKSongRoomView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView();
    }


    /**
     * Every constructor ends here. The map is created before anything can look it up, the layout
     * is inflated and attached to this FrameLayout, and the room listener is registered at once.
     * Seat bindings enter the map only later, in setWheatData.
     */
    private void initView() {
        mWheatViews = new HashMap<>();

        mBinding = LayoutAdvancedSongRoomBinding.inflate(LayoutInflater.from(getContext()), this, true);
        initListener();

        // Singer seat tap: the first seat flagged isSinger == 1 is the current singer. If that is
        // the signed-in user, the only option is action 8 (leave the singer seat); any other
        // singer opens that user's card.
        mBinding.layoutSingerWheat.getRoot().setOnClickListener(v -> {
            RoomSeatBean roomSeatBean = null;
            List<RoomSeatBean> linkedList = RoomDataManager.getInstance().getRoomSeatBeans();
            for (RoomSeatBean seatBean : linkedList) {
                if (seatBean.getIsSinger() == 1) {
                    roomSeatBean = seatBean;
                    break;
                }
            }
            if (roomSeatBean != null) {
                if (AccountManger.getInstance().getUserInfo().getUserId().equals(roomSeatBean.getUserId())) {
                    List<OperateWheatBean> wheatBeans = new ArrayList<>();
                    OperateWheatBean operateWheatBean = new OperateWheatBean(8, "下麦");
                    wheatBeans.add(operateWheatBean);

                    OperateWheatPop operateWheatPop = getOperateWheatPop(wheatBeans, roomSeatBean);

                    new XPopup.Builder(getContext()).enableDrag(false).asCustom(operateWheatPop).show();

                } else {
                    if (listener != null) {
                        listener.onUserCard(roomSeatBean.getUserId());
                    }
                }
            } else {
                // With no singer, the caller's own seat decides. A null result ends the tap with
                // no popup.
                RoomSeatBean bean = RoomDataManager.getInstance().getMyRoomSeatBean();
                if (bean == null) {
                    return;
                }

                // A user sitting in seat 9 (the boss seat) is not offered the singer application
                // either.
                if (bean.getBarleyNum() == 9) {
                    return;
                }

                List<OperateWheatBean> wheatBeans = new ArrayList<>();
                OperateWheatBean operateWheatBean = new OperateWheatBean(7, "申请上麦");
                wheatBeans.add(operateWheatBean);

                // The seat argument is null here. Action 7 uses the account's own user id rather
                // than the seat, and action 8 checks for null before reading it.
                OperateWheatPop operateWheatPop = getOperateWheatPop(wheatBeans, null);

                new XPopup.Builder(getContext()).enableDrag(false).asCustom(operateWheatPop).show();

            }
        });

        // Opens the gift record popup for whoever currently sings, passing that seat's user id and
        // nickname. With no seat flagged as singer the tap does nothing.
        mBinding.layoutSingerWheat.llGiftNum.setOnClickListener(v -> {
            RoomSeatBean roomSeatBean = null;
            List<RoomSeatBean> linkedList = RoomDataManager.getInstance().getRoomSeatBeans();
            for (RoomSeatBean seatBean : linkedList) {
                if (seatBean.getIsSinger() == 1) {
                    roomSeatBean = seatBean;
                    break;
                }
            }
            if (roomSeatBean != null) {
                String userId = roomSeatBean.getUserId();
                String sex = roomSeatBean.getNickname();
                RoomGiftRecodsPop roomGiftRecodsPop = new RoomGiftRecodsPop(getContext(), userId, sex);
                new XPopup.Builder(getContext()).enableDrag(false).asCustom(roomGiftRecodsPop).show();
            }
        });

        // The boss seat is found as the entry with barleyNum 9 and then handled by clickWheat, the
        // same as a ring seat.
        mBinding.layoutBossWheat.getRoot().setOnClickListener(v -> {
            List<RoomSeatBean> linkedList = RoomDataManager.getInstance().getRoomSeatBeans();
            for (RoomSeatBean roomSeatBean : linkedList) {
                if (roomSeatBean.getBarleyNum() == 9) {
                    clickWheat(roomSeatBean);
                    break;
                }
            }
        });

        // Same lookup by seat number 9; opens the gift records of whoever holds the boss seat, or
        // nothing if no entry has that number.
        mBinding.layoutBossWheat.llGiftNum.setOnClickListener(v -> {
            List<RoomSeatBean> linkedList = RoomDataManager.getInstance().getRoomSeatBeans();
            for (RoomSeatBean roomSeatBean : linkedList) {
                if (roomSeatBean.getBarleyNum() == 9) {
                    String id = roomSeatBean.getUserId();

                    String sex = roomSeatBean.getNickname();
                    RoomGiftRecodsPop roomGiftRecodsPop = new RoomGiftRecodsPop(getContext(), id, sex);
                    new XPopup.Builder(getContext()).enableDrag(false).asCustom(roomGiftRecodsPop).show();
                    break;
                }
            }
        });

    }

    /**
     * Only schedules a layout pass; seat views are built by setWheatData.
     */
    public void setWheatNum(List<RoomSeatBean> roomWheats) {
        requestLayout();
    }

    /**
     * 把麦位数据显示到麦位
     */
    public void setWheatData(List<RoomSeatBean> roomWheats) {
        // The boss seat is located by number and painted onto its own layout before the ring is
        // built.
        RoomSeatBean roomBossWheat = null;
        for (RoomSeatBean bean : roomWheats) {
            if (bean.getBarleyNum() == 9) {
                roomBossWheat = bean;
                break;
            }
        }

        if (roomBossWheat != null) {
            setBlindWheatData(roomBossWheat, mBinding.layoutBossWheat);
        }

        // Drops the last entry so it is not placed on the ring. This takes the boss seat to be the
        // final element: with entries numbered 0..9 in order, the ring receives 0..8. The result
        // is a view over the caller's list, and an empty list makes subList throw.
        roomWheats = roomWheats.subList(0, roomWheats.size() - 1);

        // Only an absent or empty boss seat gets the placeholder caption and the enlarged avatar
        // and effect sizes.
        if (roomBossWheat == null || ObjectUtils.isEmpty(roomBossWheat.getUserId())) {
            mBinding.layoutBossWheat.tvUserName.setText("老板");
            setWheatSize(mBinding.layoutBossWheat);
        }
        // Registered under 9 even when no boss entry exists, so later updates for seat 9 always
        // find this layout.
        mWheatViews.put(9, mBinding.layoutBossWheat);

        // The singer layout starts blank: a fresh RoomSeatBean has no user id, so every occupant
        // field is cleared. The caption it writes is then replaced with the singer caption, and
        // the loop below repaints the layout if some ring seat is flagged singer.
        setBlindWheatData(new RoomSeatBean(), mBinding.layoutSingerWheat);
        mBinding.layoutSingerWheat.tvUserName.setText("歌手");
        setWheatSize(mBinding.layoutSingerWheat);
        mWheatViews.put(-1, mBinding.layoutSingerWheat);


        // From here wheatNum counts ring seats only. It sets both how many item views are inflated
        // and the angle between them.
        this.wheatNum = roomWheats.size();
        List<ItemRoomBlindWheatBinding> bindings = new ArrayList<>();

        // Each ring item is constrained on a 160dp circle around centerView at angle
        // 360/wheatNum·i. ConstraintLayout measures that angle clockwise from the top, so with 8
        // ring seats the items sit at 0°, 45°, 90° … 315°, and bindings index 0..7 in that order.
        for (int i = 0; i < wheatNum; i++) {
            ItemRoomBlindWheatBinding binding = ItemRoomBlindWheatBinding.inflate(LayoutInflater.from(getContext()), null, false);
            mBinding.clContent.addView(binding.getRoot());
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.clContent.getLayoutParams();
            layoutParams.circleConstraint = mBinding.centerView.getId();
            layoutParams.circleRadius = SizeUtils.dp2px(160f);
            layoutParams.circleAngle = 360f / wheatNum * i;
            binding.clContent.setLayoutParams(layoutParams);
            bindings.add(binding);
        }

        // Ring seats are split by the parity of barleyNum: even numbers go to rightList and odd
        // numbers to leftList.
        List<RoomSeatBean> rightList = new ArrayList<>();
        List<RoomSeatBean> leftList = new ArrayList<>();

        for (int i = 0; i < roomWheats.size(); i++) {
            int wheat = Integer.parseInt(roomWheats.get(i).getBarleyNum() + "");
            // A ring seat flagged as singer is also painted onto the singer layout, so the
            // occupant shows in both places.
            if (roomWheats.get(i).getIsSinger() == 1) {
                setBlindWheatData(roomWheats.get(i), mBinding.layoutSingerWheat);
            }
            mWheatViews.put(-1, mBinding.layoutSingerWheat);
            if (wheat % 2 == 0) {
                rightList.add(roomWheats.get(i));
            } else {
                leftList.add(roomWheats.get(i));
            }
        }

        // Odd seats are reversed so they continue around the circle after the even ones. Example
        // with ring seats 0..7: rightList 0,2,4,6 takes bindings 0–3 (0°–135°), and the reversed
        // leftList 7,5,3,1 takes bindings 4–7 (180°–315°).
        Collections.reverse(leftList);

        // Even seats take bindings from index 0. The click handlers capture only the seat number
        // and look the entry up again on each tap, so a popup always reflects the current occupant
        // rather than the data present when the ring was built.
        for (int i = 0; i < rightList.size(); i++) {
            RoomSeatBean roomSeatBean = rightList.get(i);
            ItemRoomBlindWheatBinding blindWheatBinding = bindings.get(i);
            setBlindWheatData(roomSeatBean, blindWheatBinding);
            blindWheatBinding.clContent.setOnClickListener(v -> {
                List<RoomSeatBean> linkedList = RoomDataManager.getInstance().getRoomSeatBeans();
                for (RoomSeatBean roomSeatBeans : linkedList) {
                    if (roomSeatBeans.getBarleyNum() == roomSeatBean.getBarleyNum()) {
                        clickWheat(roomSeatBeans);
                        break;
                    }
                }
            });
            blindWheatBinding.llGiftNum.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    List<RoomSeatBean> linkedList = RoomDataManager.getInstance().getRoomSeatBeans();
                    for (RoomSeatBean roomSeatBeans : linkedList) {
                        if (roomSeatBeans.getBarleyNum() == roomSeatBean.getBarleyNum()) {
                            String id = roomSeatBeans.getUserId();
                            String sex = roomSeatBeans.getNickname();
                            RoomGiftRecodsPop roomGiftRecodsPop = new RoomGiftRecodsPop(getContext(), id, sex);
                            new XPopup.Builder(getContext()).enableDrag(false).asCustom(roomGiftRecodsPop).show();

                            break;
                        }
                    }
                }
            });
            // Registered by seat number so event updates can find this binding.
            mWheatViews.put(roomSeatBean.getBarleyNum(), blindWheatBinding);
        }

        // Removes the bindings already given to even seats; the boss and singer bindings are not
        // in this list, so removing them changes nothing. The unused ring bindings move to the
        // front, which lets the odd seats index from 0.
        bindings.removeAll(mWheatViews.values());

        if (ObjectUtils.isNotEmpty(leftList)) {
            for (int i = 0; i < leftList.size(); i++) {
                RoomSeatBean roomSeatBean = leftList.get(i);
                // Both lists come from the same ring entries that set wheatNum, so their combined
                // size equals the number of bindings inflated.
                ItemRoomBlindWheatBinding blindWheatBinding = bindings.get(i);
                setBlindWheatData(roomSeatBean, blindWheatBinding);

                mWheatViews.put(roomSeatBean.getBarleyNum(), blindWheatBinding);
                blindWheatBinding.clContent.setOnClickListener(v -> {
                    List<RoomSeatBean> linkedList = RoomDataManager.getInstance().getRoomSeatBeans();
                    for (RoomSeatBean roomSeatBeans : linkedList) {
                        if (roomSeatBeans.getBarleyNum() == roomSeatBean.getBarleyNum()) {
                            clickWheat(roomSeatBeans);
                            break;
                        }
                    }
                });
                blindWheatBinding.llGiftNum.setOnClickListener(v -> {
                    List<RoomSeatBean> linkedList = RoomDataManager.getInstance().getRoomSeatBeans();
                    for (RoomSeatBean roomSeatBeans : linkedList) {
                        if (roomSeatBeans.getBarleyNum() == roomSeatBean.getBarleyNum()) {
                            String id = roomSeatBeans.getUserId();
                            String sex = roomSeatBeans.getNickname();
                            RoomGiftRecodsPop roomGiftRecodsPop = new RoomGiftRecodsPop(getContext(), id, sex);
                            new XPopup.Builder(getContext()).enableDrag(false).asCustom(roomGiftRecodsPop).show();
                            break;
                        }
                    }
                });


            }

        }
    }

    /**
     * Each room event is passed to the matching method of this view. Events that arrive before
     * setWheatData find no binding in mWheatViews.
     */
    private void initListener() {
        RoomDataManager.getInstance().setLiveRoomListener(new RoomDataManager.LiveRoomListener() {
            @Override
            public void updateWheatData(List<RoomSeatBean> infoBeans) {
                setWheatInfo(infoBeans);
            }

            @Override
            public void upWheat(UpWheatBean upWheatBean) {
                // Both seat-up and seat-down events redraw the single seat whose number the event
                // carries, using the seat list that comes with the event.
                updateItem(upWheatBean.getPosition(), upWheatBean.getWheatList());
            }

            @Override
            public void onDownWheat(UpWheatBean downWheatBean) {
                updateItem(downWheatBean.getPosition(), downWheatBean.getWheatList());
            }

            @Override
            public void onClosedWheat(int isSeal, String wheatId) {
                // The seal flag goes to the lock overload of updateItem, which matches by seat id
                // instead of seat number.
                updateItem(isSeal, wheatId);
            }

            @Override
            public void onShowGiftNum(String isGift) {
                // Gift counters show only for the exact string "1"; any other value, including
                // null, hides them.
                setShowGiftNum("1".equals(isGift));
            }

            @Override
            public void switchWheat(RoomSeatBean downBean, RoomSeatBean upBean) {
                AdvancedKSongRoomView.this.switchWheat(downBean, upBean);
            }

            @Override
            public void showWheatGif(String wheatId, String userId, String giftGifUrl) {
                // showWheatGif takes the URL first, so the arguments are reordered here.
                AdvancedKSongRoomView.this.showWheatGif(giftGifUrl, wheatId, userId);
            }

            @Override
            public void onMicStatus(String userId, boolean isOpen) {
                setMicStatus(userId, isOpen);
            }

            @Override
            public void onShowWheatAperture(ArrayList<TRTCCloudDef.TRTCVolumeInfo> userVolumes) {
                // Forwards per-user volume reports, which drive the speaking effect around each
                // avatar.
                isShowAvatarAperture(userVolumes);
            }
        });
    }


    /**
     * The viewer's identity (2, 1 or 0) comes from the room details. For identity 2, a tap on an
     * occupied seat that is not the viewer's own opens that user's card when the viewer holds a
     * seat, and a sealed seat only shows a toast. Every other case shows the options from
     * getWheatItem, or falls back to the occupant's card when there are none.
     */
    private void clickWheat(RoomSeatBean roomSeatBean) {
        int identity = RoomDataManager.getInstance().getRoomDetails().getUserIdentity();
        int isSeal = roomSeatBean.getIsSeal();

        if (identity == 2) {
            RoomSeatBean wheatBean = RoomDataManager.getInstance().getMyRoomSeatBean();
            if (ObjectUtils.isNotEmpty(wheatBean)) {
                String wheatId = wheatBean.getId();
                // Seat ids are compared, not user ids, so any other occupied seat goes straight to
                // the card.
                if (!roomSeatBean.getId().equals(wheatId) && ObjectUtils.isNotEmpty(roomSeatBean.getUserId())) {
                    if (listener != null) {
                        listener.onUserCard(roomSeatBean.getUserId());
                    }
                    return;
                }
            }
            if (isSeal == 1) {
                ToastUtils.showShort("麦位已封闭");
                return;
            }
        }

        List<OperateWheatBean> wheatBeans = getWheatItem(roomSeatBean, identity);

        // No options: an occupied seat opens its user's card, and an empty seat ignores the tap.
        if (ObjectUtils.isEmpty(wheatBeans)) {
            if (listener != null) {
                if (ObjectUtils.isNotEmpty(roomSeatBean.getUserId())) {
                    listener.onUserCard(roomSeatBean.getUserId());
                }
            }
            return;
        }

        OperateWheatPop operateWheatPop = getOperateWheatPop(wheatBeans, roomSeatBean);

        new XPopup.Builder(getContext()).enableDrag(false).asCustom(operateWheatPop).show();

    }

    /**
     * Maps each option id to one listener call: 0 take seat, 1 leave seat, 2 toggle seal, 3
     * invite, 4 switch seat, 5 user card, 6 clear gift value, 7 apply to sing, 8 leave the singer
     * seat. Ids 0–6 read the seat bean. In this class they come only from clickWheat, which always
     * passes a seat. The popup is dismissed only inside each successful branch.
     */
    private OperateWheatPop getOperateWheatPop(List<OperateWheatBean> wheatBeans, RoomSeatBean wheatBean) {
        OperateWheatPop operateWheatPop = new OperateWheatPop(getContext(), wheatBeans);
        operateWheatPop.setListener(item -> {

            switch (item.getId()) {
                case 0:
                    //上麦
                    if (AccountManger.getInstance().getUserInfo().getAdolescentModel() == 1) {
                        ToastUtils.showShort("青少年模式已开启，暂不能使用该功能");
                        return;
                    }

                    if (listener != null) {
                        // The listener receives the seat number, not the seat id.
                        listener.onUserWheat(wheatBean.getBarleyNum());
                        operateWheatPop.dismiss();
                    }
                    break;
                case 1:
                    //下麦
                    if (listener != null) {
                        listener.onUserDownWheat(wheatBean.getUserId());
                        operateWheatPop.dismiss();
                    }
                    break;
                case 2:
                    //封闭
                    if (listener != null) {
                        // The seat id is sent. The label showing seal or unseal was chosen from
                        // isSeal when the list was built.
                        listener.closedSeat(wheatBean.getId());
                        operateWheatPop.dismiss();
                    }
                    break;
                case 3:
                    //邀请上麦
                    if (listener != null) {
                        // A sealed seat must be unsealed before an invite; the popup stays open.
                        if (wheatBean.getIsSeal() == 1) {
                            ToastUtils.showShort("请先解封麦位");
                            return;
                        }
                        listener.onUserInviteWheat(wheatBean);
                        operateWheatPop.dismiss();
                    }
                    break;
                case 4:
                    //切换麦上
                    if (listener != null) {
                        if (wheatBean.getIsSeal() == 1) {
                            ToastUtils.showShort("该麦位已封闭");
                            return;
                        }
                        // The switch request and the dismiss run only from the confirm callback of
                        // the dialog.
                        AppDialogUtils.showTwoBTDialog("提示", "是否切换到该麦位？", "取消", "确认", () -> {
                            listener.switchWheat(wheatBean.getBarleyNum());
                            operateWheatPop.dismiss();
                        });
                    }
                    break;
                case 5:
                    //个人名片
                    if (listener != null) {
                        listener.onUserCard(wheatBean.getUserId());
                        operateWheatPop.dismiss();
                    }
                    break;
                case 6:
                    //清除礼物值
                    if (listener != null) {
                        listener.clearGiftValue(wheatBean.getUserId());
                        operateWheatPop.dismiss();
                    }
                    break;
                case 7:
                    //   申请歌手上麦
                    if (listener != null) {
                        // Uses the signed-in user's own id, so this action does not need a seat
                        // bean.
                        listener.upSingerWheat(AccountManger.getInstance().getUserInfo().getUserId());
                        operateWheatPop.dismiss();
                    }
                    break;
                case 8:
                    //下麦
                    if (listener != null && wheatBean != null) {
                        listener.downSingerWheat(wheatBean.getUserId());
                        operateWheatPop.dismiss();
                    }
                    break;
            }
        });

        return operateWheatPop;
    }

    /**
     * Builds options from the seat's occupant, seal flag and number, the viewer's identity and
     * room state. When isInWheat is true, getMyRoomSeatBean must return a bean, because its singer
     * flag is read. The order of entries is the order shown in the popup.
     */
    private List<OperateWheatBean> getWheatItem(RoomSeatBean roomSeatBean, int identity) {
        List<OperateWheatBean> wheatBeans = new ArrayList<>();
        String wheatId = roomSeatBean.getUserId();
        int isSeal = roomSeatBean.getIsSeal();
        int role = roomSeatBean.getUserIdentity();
        String auto = RoomDataManager.getInstance().getRoomDetails().getAutomatic();
        boolean isInWheat = RoomDataManager.getInstance().isInWheat();
        int roomType = RoomDataManager.getInstance().getRoomDetails().getRoomType();
        int wheat = roomSeatBean.getBarleyNum();

        RoomSeatBean wheatBean = RoomDataManager.getInstance().getMyRoomSeatBean();
        // Identity 2 on an empty seat gets take-seat if seatless, or switch-seat if seated and the
        // seat is unsealed. On the viewer's own seat it gets only leave-to-listen; any other
        // occupied seat gets nothing, which clickWheat turns into the card.
        if (identity == 2) {
            if (ObjectUtils.isEmpty(wheatId)) {
                // In room type 100, seat 1 offers nothing to any identity. On an empty seat
                // clickWheat then does nothing.
                if (roomType == 100 && wheat == 1) {
                    return wheatBeans;
                }

                if (!isInWheat) {
                    // The automatic setting changes only the label; the action id is 0 either way.
                    OperateWheatBean operateWheatBean = new OperateWheatBean(0, "1".equals(auto) ? "上麦" : "申请上麦");
                    wheatBeans.add(operateWheatBean);
                }
                if (isInWheat && isSeal == 0) {
                    // A seated singer is never offered a switch to seat 9, the boss seat; other
                    // seated users are.
                    if (wheatBean.getIsSinger() == 1) {
                        if (roomSeatBean.getBarleyNum() != 9) {
                            OperateWheatBean operateWheatBean = new OperateWheatBean(4, "切换麦位");
                            wheatBeans.add(operateWheatBean);
                        }
                    } else {
                        OperateWheatBean operateWheatBean = new OperateWheatBean(4, "切换麦位");
                        wheatBeans.add(operateWheatBean);
                    }
                }
            } else if (AccountManger.getInstance().getUserInfo().getUserId().equals(wheatId)) {
                OperateWheatBean operateWheatBean = new OperateWheatBean(1, "下麦旁听");
                wheatBeans.add(operateWheatBean);
            }
        } else if (identity == 1) {
            if (ObjectUtils.isEmpty(wheatId)) {
                if (roomType == 100 && wheat == 1) {
                    return wheatBeans;
                }

                if (!isInWheat) {
                    OperateWheatBean operateWheatBean = new OperateWheatBean(0, "上麦");
                    wheatBeans.add(operateWheatBean);
                } else {
                    if (wheatBean.getIsSinger() == 1) {
                        if (roomSeatBean.getBarleyNum() != 9) {
                            OperateWheatBean operateWheatBean = new OperateWheatBean(4, "切换麦位");
                            wheatBeans.add(operateWheatBean);
                        }
                    } else {
                        OperateWheatBean operateWheatBean = new OperateWheatBean(4, "切换麦位");
                        wheatBeans.add(operateWheatBean);
                    }

                }
                OperateWheatBean operateWheatBean = new OperateWheatBean(2, isSeal == 1 ? "解封此座位" : "封闭此座位", isSeal);
                wheatBeans.add(operateWheatBean);

                OperateWheatBean operateWheatBeant = new OperateWheatBean(3, "邀请上麦");
                wheatBeans.add(operateWheatBeant);

            } else if (AccountManger.getInstance().getUserInfo().getUserId().equals(wheatId)) {
                OperateWheatBean cardBean = new OperateWheatBean(5, "个人名片");
                wheatBeans.add(cardBean);

                OperateWheatBean clearBean = new OperateWheatBean(6, "清除礼物值");
                wheatBeans.add(clearBean);
                OperateWheatBean operateWheatBean = new OperateWheatBean(1, "下麦旁听");
                wheatBeans.add(operateWheatBean);
            } else if (RoomDataManager.getInstance().getRoomDetails().getUserId().equals(wheatId)) {
                OperateWheatBean cardBean = new OperateWheatBean(5, "个人名片");
                wheatBeans.add(cardBean);

                OperateWheatBean clearBean = new OperateWheatBean(6, "清除礼物值");
                wheatBeans.add(clearBean);
            }

        } else if (identity == 0) {
            if (ObjectUtils.isEmpty(wheatId)) {
                if (roomType == 100 && wheat == 1) {
                    return wheatBeans;
                }

                if (!isInWheat) {
                    OperateWheatBean operateWheatBean = new OperateWheatBean(0, "上麦");
                    wheatBeans.add(operateWheatBean);
                } else {
                    if (wheatBean.getIsSinger() == 1) {
                        if (roomSeatBean.getBarleyNum() != 9) {
                            OperateWheatBean operateWheatBean = new OperateWheatBean(4, "切换麦位");
                            wheatBeans.add(operateWheatBean);
                        }
                    } else {
                        OperateWheatBean operateWheatBean = new OperateWheatBean(4, "切换麦位");
                        wheatBeans.add(operateWheatBean);
                    }
                }
                OperateWheatBean operateWheatBean = new OperateWheatBean(2, isSeal == 1 ? "解封此座位" : "封闭此座位", isSeal);
                wheatBeans.add(operateWheatBean);

                OperateWheatBean operateWheatBeant = new OperateWheatBean(3, "邀请上麦");
                wheatBeans.add(operateWheatBeant);

            } else if (AccountManger.getInstance().getUserInfo().getUserId().equals(wheatId)) {
                OperateWheatBean cardBean = new OperateWheatBean(5, "个人名片");
                wheatBeans.add(cardBean);
                OperateWheatBean clearBean = new OperateWheatBean(6, "清除礼物值");
                wheatBeans.add(clearBean);
            } else {
                if (role == 1) {
                    OperateWheatBean cardBean = new OperateWheatBean(5, "个人名片");
                    wheatBeans.add(cardBean);

                    OperateWheatBean clearBean = new OperateWheatBean(6, "清除礼物值");
                    wheatBeans.add(clearBean);
                }

            }

        }
        return wheatBeans;
    }

    /**
     * Paints one seat from a bean. A null binding returns at once, so callers can pass a map
     * lookup unchecked. A bean with no user id is drawn as an empty seat; otherwise the occupant's
     * details, effects and GIF queue are drawn.
     */
    private void setBlindWheatData(RoomSeatBean roomSeatBean, ItemRoomBlindWheatBinding binding) {
        if (binding == null) {
            return;
        }
        if (ObjectUtils.isEmpty(roomSeatBean.getUserId())) {
            binding.ivWheatGif.setImageDrawable(null);
            binding.ivWheatGif.setVisibility(View.GONE);
            binding.ivMicStatus.setVisibility(View.GONE);
            binding.ivRoomHell.setVisibility(View.GONE);
            binding.tvNum.setVisibility(View.GONE);
            binding.ivSex.setVisibility(View.GONE);

            // Seat 0 is captioned as the host seat; any other number shows both a number badge and
            // a numbered caption.
            int wheat = roomSeatBean.getBarleyNum();
            if (wheat == 0) {
                //主持位
                binding.tvUserName.setText("主持位");
            } else {
                binding.tvNum.setText(String.format("%s", wheat));
                binding.tvUserName.setText(String.format("%s号麦", wheat));
            }
            // The seal flag picks the default or the lock avatar image.
            if (roomSeatBean.getIsSeal() == 0) {
                binding.ivAvatar.setImageResource(R.mipmap.ic_room_default_wheat);
            } else {
                binding.ivAvatar.setImageResource(R.mipmap.icon_room_lock_wheat);
            }

            binding.llGiftNum.setVisibility(View.INVISIBLE);

            binding.ivSvga.setVisibility(View.INVISIBLE);
            binding.ivAvatarAperture.setVisibility(View.INVISIBLE);
            //默认位名字白色
            binding.tvUserName.setTextColor(Color.WHITE);

        } else {
            // The mysterious flag is unboxed on the next line, so it must be non-null. When set,
            // the frame and speaking effects stay empty and the caption becomes the
            // mysterious-user text.
            Boolean isShowAvatarAperture = roomSeatBean.getMysterious();
            String showAvatarAperture = "";
            String micEffect = "";
            if (!isShowAvatarAperture) {
                showAvatarAperture = roomSeatBean.getAvatarFrameEffects();
                micEffect = roomSeatBean.getSpeakStopEffects();
            }


            binding.ivMicStatus.setVisibility(View.VISIBLE);
            binding.ivMicStatus.setSelected(roomSeatBean.getIsOpen() == 1);
            // An occupant with identity 0 shows the hell badge when the room's directType is 1 and
            // hides the number badge. Any other identity shows the seat number instead.
            if (roomSeatBean.getUserIdentity() == 0) {
                boolean isInHell =
                        RoomDataManager.getInstance().getRoomDetails().getDirectType() == 1;
                binding.ivRoomHell.setVisibility(isInHell ? View.VISIBLE : View.GONE);
                binding.tvNum.setVisibility(View.GONE);
            } else {
                int wheat = roomSeatBean.getBarleyNum();
                binding.tvNum.setVisibility(View.VISIBLE);
                binding.tvNum.setText(String.format("%s", wheat));
                binding.ivRoomHell.setVisibility(View.GONE);
            }
            binding.tvUserName.setText(isShowAvatarAperture ? "神秘人" : roomSeatBean.getNickname());

            //用户名字色值
            if (ObjectUtils.isNotEmpty(roomSeatBean.getBarleyColorTone()) && !isShowAvatarAperture) {
                binding.tvUserName.setTextColor(ColorUtils.string2Int(roomSeatBean.getBarleyColorTone()));
            } else {
                binding.tvUserName.setTextColor(Color.WHITE);
            }
            ImageLoader.loadNetImage(binding.ivAvatar.getContext(), roomSeatBean.getAvatar(), R.mipmap.ava_default, binding.ivAvatar);

            binding.llGiftNum.setVisibility(isShowGiftNum ? View.VISIBLE : View.INVISIBLE);
            binding.tvGiftNum.setText(roomSeatBean.getGiftNum());


            // A missing speaking effect is filled with a default URL on the bean itself, not on
            // the local value, so later volume and mic updates read it back through
            // getSpeakStopEffects. For a mysterious occupant the local value is empty, so the
            // default overwrites the bean's own effect.
            if (ObjectUtils.isEmpty(micEffect)) {
                roomSeatBean.setSpeakStopEffects("https://cdn.example/effects/speak_stop.mp4");
            }
            // The speaking effect always starts hidden; only volume and mic updates show it.
            binding.ivAvatarAperture.setVisibility(View.INVISIBLE);
            if (ObjectUtils.isNotEmpty(showAvatarAperture)) {
                binding.ivSvga.setVisibility(View.VISIBLE);
                binding.ivSvga.playEffectSafely(new SvgaGiftBean(showAvatarAperture, ""));
                // Recorded so releaseAllEffects can stop it. Being a set, it holds each view once
                // however often it replays.
                effectViewSet.add(binding.ivSvga);
            } else {
                binding.ivSvga.setVisibility(View.INVISIBLE);
            }

            int sex = roomSeatBean.getSex();
            // Sex 1 shows the male icon, any other positive value the female icon, and 0 or less
            // hides it; the image is set even when hidden.
            binding.ivSex.setVisibility(sex > 0 ? View.VISIBLE : View.GONE);
            binding.ivSex.setImageResource(sex == 1 ? R.mipmap.ic_sex_man : R.mipmap.ic_sex_woman);
            // Resumes the head of the occupant's GIF queue, or clears the GIF view if the queue is
            // empty.
            if (ObjectUtils.isNotEmpty(roomSeatBean.getWheatGifs())) {
                loadGif(roomSeatBean, binding.ivWheatGif);
            } else {
                binding.ivWheatGif.setImageDrawable(null);
                binding.ivWheatGif.setVisibility(View.GONE);
            }
        }
        // Applies pending data-binding changes now instead of waiting for the next frame.
        binding.executePendingBindings();
    }

    /**
     * Key -1 means the singer seat: the first bean flagged singer is painted onto the singer
     * binding; with none, the layout is reset to blank with the singer caption. Other numbers
     * repaint the matching seat from the event's list.
     */
    public void updateItem(int wheat, List<RoomSeatBean> roomSeatBeanList) {
        if (wheat == -1) {
            //更新歌手
            ItemRoomBlindWheatBinding blindWheatBinding = mWheatViews.get(wheat);
            for (RoomSeatBean roomSeatBean : roomSeatBeanList) {
                if (roomSeatBean.getIsSinger() == 1) {
                    setBlindWheatData(roomSeatBean, blindWheatBinding);
                    return;
                }
            }

            setBlindWheatData(new RoomSeatBean(), mBinding.layoutSingerWheat);
            mBinding.layoutSingerWheat.tvUserName.setText("歌手");
            return;
        }

        for (RoomSeatBean roomSeatBean : roomSeatBeanList) {
            int barleyNum = roomSeatBean.getBarleyNum();
            if (barleyNum == wheat) {
                ItemRoomBlindWheatBinding blindWheatBinding = mWheatViews.get(barleyNum);
                setBlindWheatData(roomSeatBean, blindWheatBinding);

                // An empty boss seat gets its placeholder caption back after being painted as an
                // ordinary empty seat.
                if (barleyNum == 9) {
                    //更新老板
                    if (ObjectUtils.isEmpty(roomSeatBean.getUserId())) {
                        mBinding.layoutBossWheat.tvUserName.setText("老板");
                    }
                }
                break;
            }
        }
    }

    /**
     * Matches by seat id in the shared list. The new seal flag is written onto that bean so later
     * taps see it. Only the avatar image changes, to the default or lock image, whether or not the
     * seat is occupied.
     */
    public void updateItem(int lockStatus, String wheatId) {
        List<RoomSeatBean> roomSeatInfoBeans = RoomDataManager.getInstance().getRoomSeatBeans();
        for (RoomSeatBean bean : roomSeatInfoBeans) {
            if (wheatId.equals(bean.getId())) {
                int wheatNumber = bean.getBarleyNum();
                ItemRoomBlindWheatBinding blindWheatBinding = mWheatViews.get(wheatNumber);
                bean.setIsSeal(lockStatus);
                if (blindWheatBinding != null) {
                    if (lockStatus == 0) {
                        blindWheatBinding.ivAvatar.setImageResource(R.mipmap.ic_room_default_wheat);
                    } else {
                        blindWheatBinding.ivAvatar.setImageResource(R.mipmap.icon_room_lock_wheat);
                    }
                }
                break;
            }
        }
    }

    /**
     * Stores the flag for later repaints, then updates every mapped seat now. Empty seats stay
     * hidden and occupied seats also get their current gift count.
     */
    public void setShowGiftNum(boolean isShowGiftNum) {
        this.isShowGiftNum = isShowGiftNum;

        List<RoomSeatBean> roomSeatInfoBeans = RoomDataManager.getInstance().getRoomSeatBeans();
        for (RoomSeatBean bean : roomSeatInfoBeans) {
            int wheat = bean.getBarleyNum();
            ItemRoomBlindWheatBinding blindWheatBinding = mWheatViews.get(wheat);
            if (blindWheatBinding != null) {
                if (ObjectUtils.isEmpty(bean.getUserId())) {
                    blindWheatBinding.llGiftNum.setVisibility(INVISIBLE);
                } else {
                    blindWheatBinding.llGiftNum.setVisibility(isShowGiftNum ? View.VISIBLE : View.INVISIBLE);
                    blindWheatBinding.tvGiftNum.setText(bean.getGiftNum());
                }
            }
        }
    }

    /**
     * 刷新各麦位的礼物值
     */
    public void setWheatInfo(List<RoomSeatBean> roomSeatInfoBeans) {
        // Gift counts are read from RoomDataManager's current seat list. The singer layout mirrors
        // the count of whichever seat is flagged singer.
        for (RoomSeatBean bean : RoomDataManager.getInstance().getRoomSeatBeans()) {
            int wheat = bean.getBarleyNum();
            ItemRoomBlindWheatBinding blindWheatBinding = mWheatViews.get(wheat);
            if (blindWheatBinding != null) {
                blindWheatBinding.tvGiftNum.setText(bean.getGiftNum());
            }
            if (bean.getIsSinger() == 1) {
                mBinding.layoutSingerWheat.tvGiftNum.setText(bean.getGiftNum());
            }
        }
    }

    /**
     * A volume of 20 or more counts as speaking, and the flag is stored on the seat bean. The
     * effect starts only on the change to visible, so repeated reports do not restart it; it hides
     * as soon as the volume drops. Playback is posted to the view's queue and runs after this call
     * returns. The singer layout mirrors the same state.
     */
    public void isShowAvatarAperture(ArrayList<TRTCCloudDef.TRTCVolumeInfo> userVolumes) {
        //正在讲话中
        List<RoomSeatBean> roomSeatBeans = RoomDataManager.getInstance().getRoomSeatBeans();
        for (TRTCCloudDef.TRTCVolumeInfo volumeInfo : userVolumes) {
            String imId = volumeInfo.userId;
            int volume = volumeInfo.volume;
            for (RoomSeatBean roomSeatBean : roomSeatBeans) {
                if (imId.equals(roomSeatBean.getUserId())) {
                    String micEffect = roomSeatBean.getSpeakStopEffects();
                    int barleyNum = roomSeatBean.getBarleyNum();
                    int isSinger = roomSeatBean.getIsSinger();


                    roomSeatBean.setShowAvatarAperture(volume >= 20);
                    ItemRoomBlindWheatBinding blindWheatBinding = mWheatViews.get(barleyNum);

                    if (blindWheatBinding != null) {
                        if (ObjectUtils.isNotEmpty(micEffect) && roomSeatBean.isShowAvatarAperture()) {
                            if (blindWheatBinding.ivAvatarAperture.getVisibility() != View.VISIBLE) {
                                blindWheatBinding.ivAvatarAperture.setVisibility(View.VISIBLE);
                                blindWheatBinding.ivAvatarAperture.post(() -> {
                                    blindWheatBinding.ivAvatarAperture.playEffectSafely(new SvgaGiftBean(micEffect, ""));
                                });
                                effectViewSet.add(blindWheatBinding.ivAvatarAperture);
                            }
                        } else {
                            blindWheatBinding.ivAvatarAperture.setVisibility(View.INVISIBLE);
                        }
                        if (isSinger == 1) {
                            if (ObjectUtils.isNotEmpty(micEffect) && roomSeatBean.isShowAvatarAperture()) {
                                if (mBinding.layoutSingerWheat.ivAvatarAperture.getVisibility() != View.VISIBLE) {
                                    mBinding.layoutSingerWheat.ivAvatarAperture.setVisibility(View.VISIBLE);
                                    mBinding.layoutSingerWheat.ivAvatarAperture.post(() -> {
                                        mBinding.layoutSingerWheat.ivAvatarAperture.playEffectSafely(new SvgaGiftBean(micEffect, ""));
                                    });
                                    effectViewSet.add(mBinding.layoutSingerWheat.ivAvatarAperture);
                                }
                            } else {
                                mBinding.layoutSingerWheat.ivAvatarAperture.setVisibility(View.INVISIBLE);
                            }
                        }

                        // Stops at the first seat of this user that has a mapped binding; a user
                        // found only on unmapped seats keeps being searched.
                        break;
                    }
                }
            }

        }
    }

    /**
     * Queues the URL only when both seat id and user id match. Playback starts only when the queue
     * grows to one; while a GIF is playing the new one waits for gifPlayEnd. Without a binding the
     * URL stays queued until setBlindWheatData repaints the seat.
     */
    public void showWheatGif(String giftUrl, String wheatId, String userId) {
        List<RoomSeatBean> roomSeatInfoBeans = RoomDataManager.getInstance().getRoomSeatBeans();
        for (int i = 0; i < roomSeatInfoBeans.size(); i++) {
            RoomSeatBean roomSeatBean = roomSeatInfoBeans.get(i);
            if (wheatId.equals(roomSeatBean.getId()) && userId.equals(roomSeatBean.getUserId())) {
                roomSeatBean.addWheatGif(giftUrl);
                int isSinger = roomSeatBean.getIsSinger();
                ItemRoomBlindWheatBinding blindWheatBinding = mWheatViews.get(roomSeatBean.getBarleyNum());
                if (roomSeatBean.getWheatGifs().size() == 1 && blindWheatBinding != null) {
                    if (isSinger == 1) {
                        loadGif(roomSeatBean, mBinding.layoutSingerWheat.ivWheatGif);
                    }
                    loadGif(roomSeatBean, blindWheatBinding.ivWheatGif);
                }
                break;
            }
        }
    }

    /**
     * Finds the user's seat by user id. A singer's state is applied to both their ring seat and
     * the singer layout at key -1.
     */
    public void setMicStatus(String userId, boolean isOpen) {
        List<RoomSeatBean> roomSeatBeans = RoomDataManager.getInstance().getRoomSeatBeans();
        RoomSeatBean roomSeatBean = null;
        //找到用户对应的麦位
        for (int i = 0; i < roomSeatBeans.size(); i++) {
            if (roomSeatBeans.get(i).getUserId().equals(userId)) {
                roomSeatBean = roomSeatBeans.get(i);
                break;
            }
        }
        if (roomSeatBean != null) {
            setMicStatus(roomSeatBean, roomSeatBean.getBarleyNum(), isOpen);
            if (roomSeatBean.getIsSinger() == 1) {
                setMicStatus(roomSeatBean, -1, isOpen);
            }

        }
    }

    /**
     * Does nothing, not even store the flag, when no binding is mapped for that number. Otherwise
     * the effect shows only with an effect URL, the speaking flag and an open mic, and muting
     * hides it at once.
     */
    private void setMicStatus(RoomSeatBean roomSeatBean, int wheat, boolean isOpen) {
        ItemRoomBlindWheatBinding blindWheatBinding = mWheatViews.get(wheat);
        if (blindWheatBinding != null) {
            roomSeatBean.setIsOpen(isOpen ? 1 : 0);
            blindWheatBinding.ivMicStatus.setSelected(roomSeatBean.getIsOpen() == 1);
            String micEffect = roomSeatBean.getSpeakStopEffects();

            if (ObjectUtils.isNotEmpty(micEffect) && roomSeatBean.isShowAvatarAperture() && roomSeatBean.getIsOpen() == 1) {
                if (blindWheatBinding.ivAvatarAperture.getVisibility() != View.VISIBLE) {
                    blindWheatBinding.ivAvatarAperture.setVisibility(View.VISIBLE);
                    blindWheatBinding.ivAvatarAperture.playEffectSafely(new SvgaGiftBean(micEffect, ""));
                    effectViewSet.add(blindWheatBinding.ivAvatarAperture);
                }
            } else {
                blindWheatBinding.ivAvatarAperture.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * Repaints the seat being left and the seat being entered. mWheatViews is looked up with the
     * list index, which matches a seat number only when the shared list is ordered so that index
     * equals barleyNum.
     */
    public void switchWheat(RoomSeatBean roomSeatBean, RoomSeatBean roomSeatBeans) {
        List<RoomSeatBean> roomSeatBeanList = RoomDataManager.getInstance().getRoomSeatBeans();
        LinkedList<String> gitUrls = new LinkedList<>();
        for (int i = 0; i < roomSeatBeanList.size(); i++) {
            // Assigned before the id check, so when the loop breaks gitUrls holds the GIF queue of
            // the seat being left; that queue is handed to the bean entering the other seat.
            gitUrls = roomSeatBeanList.get(i).getWheatGifs();
            if (roomSeatBeanList.get(i).getId().equals(roomSeatBean.getId())) {
                setBlindWheatData(roomSeatBean, mWheatViews.get(i));

                if (roomSeatBeanList.get(i).getBarleyNum() == 9) {
                    mBinding.layoutBossWheat.tvUserName.setText("老板");
                }
                break;
            }
        }

        for (int i = 0; i < roomSeatBeanList.size(); i++) {
            if (roomSeatBeanList.get(i).getId().equals(roomSeatBeans.getId())) {

                roomSeatBeans.setWheatGifs(gitUrls);
                setBlindWheatData(roomSeatBeans, mWheatViews.get(i));
                if (roomSeatBeanList.get(i).getBarleyNum() == 9) {
                    mBinding.layoutBossWheat.tvUserName.setText("老板");
                }
                break;
            }
        }

    }

    /**
     * Plays the head of the queue once without removing it; gifPlayEnd removes it when playback
     * ends or loading fails. measure(0,0) measures with UNSPECIFIED specs, and that natural size
     * is passed to Glide as the override. With an empty queue, pending loads are cleared and the
     * view hidden.
     */
    public void loadGif(RoomSeatBean roomSeatBean, ImageView imageView) {
        String roomWheatId = roomSeatBean.getUserId();
        String mic = roomSeatBean.getWheatGifs().peek();
        if (ObjectUtils.isNotEmpty(mic)) {
            imageView.setVisibility(View.VISIBLE);
            imageView.measure(0, 0);
            imageView.post(() -> Glide.with(imageView.getContext())
                    .asGif()
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .load(mic)
                    .override(imageView.getMeasuredWidth(), imageView.getMeasuredHeight())
                    .listener(new RequestListener<GifDrawable>() {

                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
                            // A failed load counts as a finished play, so a bad URL moves the
                            // queue on instead of stalling it.
                            gifPlayEnd(roomSeatBean, imageView);
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
                            resource.registerAnimationCallback(new Animatable2Compat.AnimationCallback() {
                                @Override
                                public void onAnimationStart(Drawable drawable) {
                                    super.onAnimationStart(drawable);
                                }

                                @Override
                                public void onAnimationEnd(Drawable drawable) {
                                    gifPlayEnd(roomSeatBean, imageView);
                                }
                            });
                            // One loop makes onAnimationEnd fire after a single pass, which
                            // advances the queue. Returning false lets Glide still set the
                            // drawable on the view.
                            resource.setLoopCount(1);
                            resource.start();
                            return false;
                        }
                    })
                    .into(imageView));
        } else {
            Glide.with(imageView).clear(imageView);
            imageView.setVisibility(View.GONE);
        }
    }

    private void gifPlayEnd(RoomSeatBean roomSeatBean, ImageView imageView) {
        // The singer layout only mirrors the ring seat's queue and never advances it.
        ImageView singerGif = mBinding.layoutSingerWheat.ivWheatGif;
        if (imageView == singerGif) {
            imageView.setImageDrawable(null);
            imageView.setVisibility(View.GONE);
            return;
        }
        // Example: queue [a, b]. When a ends, poll leaves [b] and b plays on the ring view, and
        // also on the singer view for a singer. When b ends the queue is empty and the view is
        // cleared.
        roomSeatBean.getWheatGifs().poll();
        String mic = roomSeatBean.getWheatGifs().peek();
        if (ObjectUtils.isNotEmpty(mic)) {
            imageView.setVisibility(View.VISIBLE);
            loadGif(roomSeatBean, imageView);
            if (roomSeatBean.getIsSinger() == 1) {
                loadGif(roomSeatBean, singerGif);
            }
        } else {
            imageView.setImageDrawable(null);
            imageView.setVisibility(View.GONE);
        }
    }

    /**
     * Enlarges the avatar to 55dp and the speaking and frame effect views to 88dp, for the boss
     * and singer layouts. The params are changed in place without setLayoutParams, so the sizes
     * apply on the next layout pass.
     */
    private void setWheatSize(ItemRoomBlindWheatBinding wheatItem) {
        if (wheatItem != null) {
            ViewGroup.LayoutParams layoutParams = wheatItem.ivAvatar.getLayoutParams();
            layoutParams.width = SizeUtils.dp2px(55f);
            layoutParams.height = SizeUtils.dp2px(55f);

            ViewGroup.LayoutParams layoutParams1 = wheatItem.ivAvatarAperture.getLayoutParams();
            layoutParams1.width = SizeUtils.dp2px(88f);
            layoutParams1.height = SizeUtils.dp2px(88f);

            ViewGroup.LayoutParams layoutParams2 = wheatItem.ivSvga.getLayoutParams();
            layoutParams2.width = SizeUtils.dp2px(88f);
            layoutParams2.height = SizeUtils.dp2px(88f);

        }
    }


    /**
     * Only defers to FrameLayout; effects are stopped only through releaseAllEffects.
     */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }


    /**
     * Force-releases every effect view started since the last call and empties the set. Views that
     * play again afterwards are tracked anew when their effect restarts.
     */
    public void releaseAllEffects() {
        for (ChickSVGEffectView view : effectViewSet) {
            if (view != null) {
                view.forceRelease();
            }
        }
        effectViewSet.clear();
    }

    /**
     * Until this is called, popup actions and card requests go nowhere.
     */
    public void setRoomListener(RoomWheatListener roomListener) {
        this.listener = roomListener;
    }
}
