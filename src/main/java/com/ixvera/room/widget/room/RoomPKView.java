/*
 * Drives a PK panel inside a room in one of two modes picked by pkType: a contest between two
 * teams in the same room, or a contest between two rooms joined over TRTC. setRoomDetails is the
 * entry point. It stores the room and seat data, then setRoomPkType parses the PK JSON, shows one
 * of the two layouts, binds the shared hall widgets and the progress bar, and fills in seats,
 * scores and mic state. After that, callbacks registered on the RoomDataManager singleton push
 * score syncs, results, penalty phases, mic switches and seat changes. Each is sent either to the
 * hall seat kept in roomSeatBean or to the seat grid adapter. One CountDownTimer shows the phase
 * clock, and releaseAllEffects stops it, frees the effect views and clears the stored PK info.
 */
package com.ixvera.room.widget.room;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.basecommon.bean.MessageEvent;
import com.ixvera.basecommon.imageload.ImageLoader;
import com.ixvera.bean.RoomSeatBean;
import com.ixvera.bean.SvgaGiftBean;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.room.R;
import com.ixvera.room.adapter.PKInsideBlueAdapter;
import com.ixvera.room.adapter.PKInsideRedAdapter;
import com.ixvera.room.adapter.WheatPkAdapter;
import com.ixvera.room.bean.OperateWheatBean;
import com.ixvera.room.bean.PKOutsideInfoBean;
import com.ixvera.room.bean.PKOutsideMicInfoBean;
import com.ixvera.room.bean.PKOutsidePenaltyBean;
import com.ixvera.room.bean.PkInsideInfoBean;
import com.ixvera.room.bean.PkInsideSyncDataBean;
import com.ixvera.room.bean.PkOutsideSyncDataBean;
import com.ixvera.room.bean.PkPenaltyStartDataBean;
import com.ixvera.room.bean.RoomDetailsBean;
import com.ixvera.room.bean.UpWheatBean;
import com.ixvera.room.databinding.PkLayoutRoomBinding;
import com.ixvera.room.databinding.PkRoomBinding;
import com.ixvera.room.databinding.PkRoomWheatBinding;
import com.ixvera.room.pop.OperateWheatPop;
import com.ixvera.room.pop.PKStartViewDialog;
import com.ixvera.room.pop.RoomGiftRecodsPop;
import com.ixvera.room.widget.room.interfaces.RoomWheatListener;
import com.ixvera.room.widget.room.utils.PKProgressView;
import com.ixvera.utils.AppDialogUtils;
import com.ixvera.widget.CircleImageView;
import com.ixvera.widget.effect.room.RoomSVGEffectView;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.tencent.trtc.TRTCCloud;
import com.tencent.trtc.TRTCCloudDef;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Needs setRoomDetails before any seat or PK data reaches it. Until then pkType, roomDetails and
 * the bound widget fields (pkProgressView, soundView, giftUnm, ivWheatGif) are null, and pkType is
 * a Boolean that throws when it is unboxed while still null.
 */
public class RoomPKView extends FrameLayout {
    private Context mContext;
    /**
     * Root binding that holds both the in-room and the cross-room layouts; setRoomPkType shows one
     * of them and hides the other.
     */
    private PkRoomBinding pkRoomBinding;
    /**
     * Adapter for the numbered seat grid; setWheatData attaches it to whichever recycler the
     * current mode uses.
     */
    public WheatPkAdapter wheatPkAdapter;
    /**
     * Created only in the in-room branch of setRoomPkType and stays null in cross-room mode, which
     * is why setPKProgress null-checks it.
     */
    PKInsideBlueAdapter pkInsideBlueAdapter;
    PKInsideRedAdapter pkInsideRedAdapter;
    /**
     * Receives seat actions (go on mic, leave, seal, invite, switch, user card, clear gift value).
     * Most menu actions do nothing and leave the popup open while it is null.
     */
    private RoomWheatListener listener;
    /**
     * Supplied by setRoomDetails; clickWheat and getWheatItem read the viewer's identity, the
     * automatic flag, the room type and the owner id from it.
     */
    private RoomDetailsBean roomDetails;
    //推流
    private TRTCCloud mCloud = null;
    //拉流的用户列表
    private ArrayList<String> userUidList = new ArrayList<>();
    //开关麦
    private Boolean isMyMic = true;

    /**
     * Seat list passed to setRoomDetails, split later by setWheatData into the hall seat and the
     * grid.
     */
    private List<RoomSeatBean> beanList;
    /**
     * The hall seat (seat number 0). Seat events whose user id matches it update the hall widgets
     * directly instead of going to the grid adapter.
     */
    private RoomSeatBean roomSeatBean;
    /**
     * Every method that chooses between the two layouts or the two JSON shapes branches on this
     * value.
     */
    public Boolean pkType;//true 跨房 false 房内直连
    /**
     * At most one timer is live, because start cancels the previous one through stop before
     * creating a new one.
     */
    private CountDownTimer countDownTimer;

    /**
     * Points at the progress bar of the active layout, bound in setRoomPkType; score and result
     * updates all go through it.
     */
    PKProgressView pkProgressView;
    /**
     * Speaking-effect view of the active hall seat; setStatusHallEffects does nothing while it is
     * null.
     */
    com.ixvera.widget.effect.room.RoomSVGEffectView soundView;
    /**
     * Gift-count label of the active hall seat, written by hallGift.
     */
    TextView giftUnm;
    /**
     * Latest cross-room PK record. The mic callback ignores events for any other pkId, and it is
     * reset to null by releaseAllEffects.
     */
    public PKOutsideInfoBean pkOutsideInfoBean;
    ImageView pkAnimView;
    /**
     * Emoji/gif view of the active hall seat that hallEmoel loads into.
     */
    ImageView ivWheatGif;

    /**
     * Each constructor ends in initView, so inflation, adapter setup and listener registration
     * happen however the view is created.
     */
    public RoomPKView(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public RoomPKView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public RoomPKView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public RoomPKView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context);
    }

    /**
     * Inflates the layout, then builds the grid adapter and registers the data callbacks, in that
     * order.
     */
    public void initView(Context context) {
        mContext = context;
        // Attaching to this FrameLayout right away makes the binding's views children of the
        // custom view.
        pkRoomBinding = PkRoomBinding.inflate(LayoutInflater.from(context), this, true);

        // The adapter is built before listeners are registered, because several callbacks call
        // wheatPkAdapter directly.
        initAdapter();
        initListener();
    }

    /**
     * Registers four callback sets on the RoomDataManager singleton: in-room PK, cross-room PK,
     * cross-room mic and seat changes. Each one captures this view and touches its widgets.
     */
    private void initListener() {
        // In-room PK events: live score syncs, the start of the penalty phase, and the final
        // result.
        RoomDataManager.getInstance().setPkListener(new RoomDataManager.PKRoomListener() {
            @Override
            public void pkSyncData(PkInsideSyncDataBean pkInsideSyncDataBean) {
                // Each sync redraws the scores, the boost animations and both donor lists.
                setPKProgress(pkInsideSyncDataBean);
            }

            @Override
            public void pkPenaltyStart(PkPenaltyStartDataBean pkPenaltyStartDataBean) {
                // A penalty phase refetches the whole PK record, so getInsideRoomInfo resets the
                // status, the scores and the countdown.
                getInsideRoomInfo();
            }

            @Override
            public void pkResult() {
                // Reads the record the manager holds rather than data in the event. Icons are set
                // only when pkStatus is 3; pkResult 1 gives blue the victory icon, 2 gives red the
                // victory icon, 3 gives both the draw icon, and any other value leaves the icons
                // unchanged.
                PkInsideInfoBean pkInfoBean = RoomDataManager.getInstance().getPkInfoBean();
                if (pkInfoBean!=null) {
                    if (pkInfoBean.getPkStatus() == 3) {
                        if (pkInfoBean.getPkResult() == 1) {
                            pkProgressView.setBlueResultRes(R.mipmap.pk_victory);
                            pkProgressView.setRedResultRes(R.mipmap.pk_defeat);
                        } else if (pkInfoBean.getPkResult() == 2) {
                            pkProgressView.setBlueResultRes(R.mipmap.pk_defeat);
                            pkProgressView.setRedResultRes(R.mipmap.pk_victory);
                        } else if (pkInfoBean.getPkResult() == 3) {
                            pkProgressView.setBlueResultRes(R.mipmap.pk_tinified);
                            pkProgressView.setRedResultRes(R.mipmap.pk_tinified);
                        }
                    }
                }
            }
        });
        // Cross-room PK events: gift score syncs, the end of the penalty phase and the final
        // result.
        RoomDataManager.getInstance().setPkCrossRoomListener(new RoomDataManager.PkCrossRoomListener() {
            @Override
            public void crossPkGiftData(PkOutsideSyncDataBean pkOutsideSyncDataBean) {
                setPKOutsideProgress(pkOutsideSyncDataBean);
            }

            @Override
            public void crossPkPenaltyEnd(PKOutsidePenaltyBean pkOutsidePenaltyBean) {
                // As in the in-room case, this refetches the record; getInsideRoomInfo parses it
                // as cross-room data because pkType is true.
                getInsideRoomInfo();
            }

            @Override
            public void crossPkResult(PKOutsidePenaltyBean pkOutsidePenaltyBean) {
                // Keeps the local room on the blue side. When the local room is the blue team the
                // result is shown as sent; otherwise victory and defeat are swapped.
                String roomId = RoomDataManager.getInstance().getRoomDetails().getId();
                if (pkOutsidePenaltyBean != null) {
                    // Example: if this room's id is "12" and the blue team's directId is 12,
                    // pkResult 1 shows victory on blue. A viewer in the other room receiving the
                    // same pkResult 1 sees defeat on blue, because that room also draws itself in
                    // blue.
                    if (roomId.equals(pkOutsidePenaltyBean.getBlueTeam().getDirectId().toString())) {//判断现在的房间号和服务器返回的蓝队房间号是否一致
                        if (pkOutsidePenaltyBean.getPkStatus() == 3) {
                            if (pkOutsidePenaltyBean.getPkResult() == 1) {//1表示蓝队胜利
                                pkProgressView.setBlueResultRes(R.mipmap.pk_victory);
                                pkProgressView.setRedResultRes(R.mipmap.pk_defeat);
                            } else if (pkOutsidePenaltyBean.getPkResult() == 2) {//2表示红队胜利
                                pkProgressView.setBlueResultRes(R.mipmap.pk_defeat);
                                pkProgressView.setRedResultRes(R.mipmap.pk_victory);
                            } else if (pkOutsidePenaltyBean.getPkResult() == 3) {//3表示平局
                                pkProgressView.setBlueResultRes(R.mipmap.pk_tinified);
                                pkProgressView.setRedResultRes(R.mipmap.pk_tinified);
                            }
                        }
                    } else {
                        // Mirror branch for the red-team room, where results 1 and 2 show the
                        // swapped icons and a draw stays the same on both sides.
                        if (pkOutsidePenaltyBean.getPkStatus() == 3) {
                            if (pkOutsidePenaltyBean.getPkResult() == 1) {//1表示蓝队胜利
                                pkProgressView.setBlueResultRes(R.mipmap.pk_defeat);
                                pkProgressView.setRedResultRes(R.mipmap.pk_victory);
                            } else if (pkOutsidePenaltyBean.getPkResult() == 2) {//2表示红队胜利
                                pkProgressView.setBlueResultRes(R.mipmap.pk_victory);
                                pkProgressView.setRedResultRes(R.mipmap.pk_defeat);
                            } else if (pkOutsidePenaltyBean.getPkResult() == 3) {//3表示平局
                                pkProgressView.setBlueResultRes(R.mipmap.pk_tinified);
                                pkProgressView.setRedResultRes(R.mipmap.pk_tinified);
                            }
                        }
                    }

                }
            }
        });
        // Cross-room mic events; they update whether this room hears the other team and the other
        // team's mic indicator.
        RoomDataManager.getInstance().setPKOutSideTRTCCListener(new RoomDataManager.PKOutSideTRTCCListener() {
            @Override
            public void setMic(PKOutsideMicInfoBean pkOutsideMicInfoBean) {
                // Events are dropped when no cross-room record is loaded or when they belong to a
                // different pkId, so stale pushes from an earlier PK change nothing.
                if (pkOutsideInfoBean == null || !pkOutsideInfoBean.getPkId().equals(pkOutsideMicInfoBean.getPkId()))
                    return;
                // Updates the other team's member count only when the event carries one.
                if (ObjectUtils.isNotEmpty(pkOutsideMicInfoBean.getTeamNum())) {
                    pkRoomBinding.outsidePkRoom.otherRoomHallNum.setText("对方参团人数:" + pkOutsideMicInfoBean.getTeamNum() + "人");
                }
                if (pkOutsideMicInfoBean.getMicEnable() != null) {
                    // isMyMic records whether this room hears the other team; the mic toggle in
                    // setRoomPkType sends its inverse to the server.
                    isMyMic = pkOutsideMicInfoBean.getMicEnable();
                    if (!pkOutsideMicInfoBean.getMicEnable()) {
                        //关麦
                        pkRoomBinding.outsidePkRoom.myRoomHall.ivMicIcon.setImageResource(R.mipmap.pk_mic_2);
                        pkRoomBinding.outsidePkRoom.myRoomHall.ivMicTxt.setText("已关闭对方声音");
                    } else {
                        //开麦
                        pkRoomBinding.outsidePkRoom.myRoomHall.ivMicIcon.setImageResource(R.mipmap.pk_mic_1);
                        pkRoomBinding.outsidePkRoom.myRoomHall.ivMicTxt.setText("已打开对方声音");
                    }
                    //调取麦上用户
                    if (ObjectUtils.isNotEmpty(pkOutsideMicInfoBean.getUserUids())) {
                        muteUserAudio(pkOutsideMicInfoBean.getMicEnable(), pkOutsideMicInfoBean.getUserUids());
                    } else {
                        // When the event carries no uids, userUidList is reused; it holds the list
                        // last passed to muteUserAudio.
                        muteUserAudio(pkOutsideMicInfoBean.getMicEnable(), userUidList);
                    }
                }
                // micEnableZ describes the other room's mic. Its closed-mic badge is shown when
                // the value is false and hidden when it is true.
                if (pkOutsideMicInfoBean.getMicEnableZ() != null) {
                    if (!pkOutsideMicInfoBean.getMicEnableZ()) {
                        //关麦
                        pkRoomBinding.outsidePkRoom.otherRoomHallMic.setVisibility(View.VISIBLE);
                    } else {
                        //开麦
                        pkRoomBinding.outsidePkRoom.otherRoomHallMic.setVisibility(View.GONE);
                    }
                }
            }
        });
        // Seat events for the room. Each either updates the hall seat (roomSeatBean) or goes on to
        // wheatPkAdapter.
        RoomDataManager.getInstance().setLiveRoomListener(new RoomDataManager.LiveRoomListener() {
            @Override
            public void clearAllWheat(List<RoomSeatBean> wheatList) {
                // Replaces every grid entry with the given list.
                wheatPkAdapter.setWheatAllInfo(wheatList);
            }

            @Override
            public void upWheat(UpWheatBean bean) {
                LogUtils.e(roomDetails.getRoomType());
                // Mode 1 tells the adapter the user went on mic; onDownWheat below passes 2 for
                // leaving.
                wheatPkAdapter.updateItem(bean.getUser_id(), bean.getWheatList(), 1);
            }

            @Override
            public void onDownWheat(UpWheatBean bean) {
                // A position of -1 is ignored, so the adapter is not asked to clear a seat it
                // cannot locate.
                if (bean.getPosition() != -1)
                    wheatPkAdapter.updateItem(bean.getUser_id(), bean.getWheatList(), 2);
            }

            @Override
            public void onClosedWheat(int giftNum, String isSeal) {
                wheatPkAdapter.updateItem(giftNum, isSeal);
            }

            @Override
            public void onShowGiftNum(String isEnable) {
                // Only the exact string "1" shows gift counts; any other value, null included,
                // hides them.
                wheatPkAdapter.setShowGiftNum("1".equals(isEnable));
            }

            @Override
            public void updateWheatData(List<RoomSeatBean> wheatList) {
                // When the hall seat is occupied, its gift count and bound-user fields are copied
                // from the matching entry, and the hall gift label is refreshed. The full list
                // then goes to the grid adapter, including the seat 0 entry.
                if (roomSeatBean != null && ObjectUtils.isNotEmpty(roomSeatBean.getUserId())) {
                    for (RoomSeatBean seatBean : wheatList) {
                        if (roomSeatBean.getUserId().equals(seatBean.getUserId())) {
                            roomSeatBean.setGiftNum(seatBean.getGiftNum());
                            roomSeatBean.setBoundExpireTime(seatBean.getBoundExpireTime());
                            roomSeatBean.setBoundUserId(seatBean.getBoundUserId());
                            roomSeatBean.setBoundUserName(seatBean.getBoundUserName());
                            hallGift(roomSeatBean);
                        }
                    }
                }
                wheatPkAdapter.setWheatInfo(wheatList);
            }

            @Override
            public void onShowWheatAperture(ArrayList<TRTCCloudDef.TRTCVolumeInfo> userVolumes) {
                if (roomSeatBean != null && ObjectUtils.isNotEmpty(roomSeatBean.getUserId())) {
                    for (TRTCCloudDef.TRTCVolumeInfo info : userVolumes) {
                        if (roomSeatBean.getUserId().equals(info.userId)) {
                            //开启麦克风的唯一，用于显示语音效果，以及绑定人的显示
                            roomSeatBean.setShowAvatarAperture(info.volume >= 20);
                            setStatusHallEffects(roomSeatBean);//设置头像SVG
                            break;
                        }
                    }
                }
                // The whole volume list still goes to the adapter so grid seats animate as well.
                wheatPkAdapter.isShowAvatarAperture(userVolumes);
            }

            @Override
            public void onMicStatus(String userId, boolean isOpenMic) {
                // The hall seat is checked first. On a match its open flag and icon change, and
                // the return keeps the event away from the grid adapter.
                if (roomSeatBean != null && ObjectUtils.isNotEmpty(roomSeatBean.getUserId())) {
                    //主播的麦位只有一个，
                    if (userId.equals(roomSeatBean.getUserId())) {
                        // Booleans are stored as 1 or 0 because setStatusHall compares isOpen with
                        // 1.
                        roomSeatBean.setIsOpen(isOpenMic ? 1 : 0);
                        setStatusHall(roomSeatBean);
                        return;
                    }
                }
                wheatPkAdapter.setMicStatus(userId, isOpenMic);
            }

            @Override
            public void switchWheat(RoomSeatBean bean1, RoomSeatBean bean2) {//switchWheat
                wheatPkAdapter.switchWheat(bean1, bean2);
            }

            @Override
            public void showWheatGif(String uuid, String userId, String gifUrl) {
                // Gifs for the hall occupant are queued on roomSeatBean and drawn by hallEmoel;
                // everyone else's go to the grid adapter.
                if (roomSeatBean != null && ObjectUtils.isNotEmpty(roomSeatBean.getUserId())) {
                    //主播的麦位只有一个，
                    if (userId.equals(roomSeatBean.getUserId())) {
                        roomSeatBean.addWheatGif(gifUrl);
                        hallEmoel(roomSeatBean);
                        return;
                    }
                }
                wheatPkAdapter.showWheatGif(gifUrl, uuid, userId);
            }

            @Override
            public void setPkInfo() {

            }
        });
    }

    /**
     * Builds the grid adapter and routes child clicks: the avatar opens the seat menu through
     * clickWheat, and the gift-count area opens the gift record popup for that seat's user.
     */
    private void initAdapter() {
        wheatPkAdapter = new WheatPkAdapter(true);

        wheatPkAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            RoomSeatBean wheatBean = wheatPkAdapter.getItem(position);
            if (view.getId() == R.id.iv_avatar) {
                clickWheat(wheatBean);
            } else if (view.getId() == R.id.ll_gift_num) {
                // The popup takes the seat's user id and nickname; empty seats pass whatever those
                // fields hold.
                RoomGiftRecodsPop roomGiftRecodsPop = new RoomGiftRecodsPop(view.getContext(), wheatBean.getUserId(), wheatBean.getNickname());
                new XPopup.Builder(getContext()).enableDrag(false)
                        .asCustom(roomGiftRecodsPop)
                        .show();
            }
        });
    }

    /**
     * Decides what tapping a seat does: show the user card, show a toast, or open a menu built by
     * getWheatItem for the viewer's identity.
     */
    public void clickWheat(RoomSeatBean bean) {
        //判断是自己吗
        int userIndentity = roomDetails.getUserIdentity();

        // isSeal 1 means the seat is closed; it blocks identity-2 viewers and changes which menu
        // entries appear.
        int isSeal = bean.getIsSeal();
        // For identity 2, tapping an occupied seat whose id differs from the viewer's own seat
        // opens that user's card. This applies only when the manager has a seat for the viewer;
        // seats are compared by seat id, not by user id.
        if (userIndentity == 2) {
            RoomSeatBean seatBean = RoomDataManager.getInstance().getMyRoomSeatBean();
            if (ObjectUtils.isNotEmpty(seatBean)) {
                String seatId = seatBean.getId();
                if (!bean.getId().equals(seatId)) {
                    if (ObjectUtils.isNotEmpty(bean.getUserId())) {
                        if (listener != null)
                            listener.onUserCard(bean.getUserId());
                        return;
                    }
                }
            }
            // A sealed seat stops identity-2 viewers here with a toast, before any menu is built.
            if (isSeal == 1) {
                ToastUtils.showShort("麦位已封闭");
                return;
            }
        }

        // Menu entries depend on both the viewer's identity and the seat's contents.
        List<OperateWheatBean> list = getWheatItem(bean, userIndentity);
        // With no menu entries, an occupied seat falls back to the user card; an empty seat drops
        // through to the return below and nothing happens.
        if (ObjectUtils.isEmpty(list)) {
            if (ObjectUtils.isNotEmpty(bean.getUserId())) {
                if (listener != null)
                    listener.onUserCard(bean.getUserId());
                return;
            }
        }
        if (ObjectUtils.isEmpty(list))
            return;
        // The popup closure keeps the tapped seat bean so each action acts on that seat.
        OperateWheatPop operateWheatPop = getOperateWheatPop(list, bean);
        //创建弹框
        new XPopup.Builder(getContext()).enableDrag(false)
                .asCustom(operateWheatPop)
                .show();
    }

    /**
     * Builds the seat menu. Entry ids 0 to 6 mean: go on mic, leave mic, seal or unseal, invite,
     * switch seat, user card, clear gift value. Viewer identities other than 0, 1 and 2 get an
     * empty list.
     */
    private List<OperateWheatBean> getWheatItem(RoomSeatBean wheatBean2, int userIndentity) {
        List<OperateWheatBean> list = new ArrayList<>();

        String userId = wheatBean2.getUserId();
        int isSeal = wheatBean2.getIsSeal();
        // userIdentity is the identity of the seat's occupant; userIndentity, the parameter, is
        // the viewer's own identity. Both are read below.
        int userIdentity = wheatBean2.getUserIdentity();
        String automatic = roomDetails.getAutomatic();
        // Whether the current user already holds a seat; it chooses between offering to go on mic
        // and offering to switch.
        boolean inWheat = RoomDataManager.getInstance().isInWheat();

        // Current account id, compared against the hall occupant so the hall holder is never
        // offered a switch.
        String userId1 = AccountManger.getInstance().getUserId();


        // Identity 2: an empty seat offers going on mic (or switching when already seated and the
        // seat is open); an occupied seat offers only leaving, and only on the viewer's own seat.
        if (userIndentity == 2) {
            if (ObjectUtils.isEmpty(userId)) {
                if (!inWheat) {
                    // Outside room type 4, automatic "1" gives a direct "go on mic" entry and
                    // anything else gives an "apply" entry; room type 4 always offers going on mic
                    // directly.
                    if (roomDetails.getRoomType() != 4) {
                        list.add(new OperateWheatBean(0, "1".equals(automatic) ? "上麦" : "申请上麦"));
                    } else {
                        list.add(new OperateWheatBean(0, "上麦"));
                    }
                }

                // Switching needs the seat to be open, the hall seat to be occupied, and its
                // occupant to be someone other than the current user.
                if (inWheat && isSeal == 0) {
                    if (roomSeatBean != null && ObjectUtils.isNotEmpty(roomSeatBean.getUserId()) && !Objects.equals(userId1, roomSeatBean.getUserId())) {
                        list.add(new OperateWheatBean(4, "切换麦位"));
                    }
                }

            } else {
                // Only the viewer's own seat gets a leave entry; other occupied seats return an
                // empty list, so clickWheat shows the user card.
                if (AccountManger.getInstance().getUserInfo().getUserId().equals(userId)) {
                    list.add(new OperateWheatBean(1, "下麦旁听"));
                }
            }
        } else if (userIndentity == 1) {
            //主持人下麦旁听，只有自己自己能
            if (ObjectUtils.isEmpty(userId)) {
                // Identity 1, empty seat: going on mic or switching, as for identity 2 except the
                // seal check is not applied to switching, plus seal toggle and invite.
                if (!inWheat) {
                    list.add(new OperateWheatBean(0, "上麦"));
                } else {
                    if (roomSeatBean != null && ObjectUtils.isNotEmpty(roomSeatBean.getUserId()) && !Objects.equals(userId1, roomSeatBean.getUserId())) {
                        list.add(new OperateWheatBean(4, "切换麦位"));
                    }
                }
                // The seal entry carries the current isSeal so the popup can show the matching
                // state; the label changes between unseal and seal.
                list.add(new OperateWheatBean(2, isSeal == 1 ? "解封此座位" : "封闭此座位", isSeal));
                list.add(new OperateWheatBean(3, "邀请上麦"));

            } else {
                // Identity 1 on their own seat gets card, clear gift value and leave. On the room
                // owner's seat (roomDetails.getUserId) they get card and clear gift value without
                // leave.
                if (AccountManger.getInstance().getUserInfo().getUserId().equals(userId)) {
                    list.add(new OperateWheatBean(5, "个人名片"));
                    list.add(new OperateWheatBean(6, "清除礼物值"));
                    list.add(new OperateWheatBean(1, "下麦旁听"));

                } else if (roomDetails.getUserId().equals(userId)) {
                    list.add(new OperateWheatBean(5, "个人名片"));
                    list.add(new OperateWheatBean(6, "清除礼物值"));
                }
            }
        } else if (userIndentity == 0) {
            // Identity 0, empty seat: the same entries as identity 1.
            if (ObjectUtils.isEmpty(userId)) {
                if (!inWheat) {
                    list.add(new OperateWheatBean(0, "上麦"));
                } else {
                    if (roomSeatBean != null && ObjectUtils.isNotEmpty(roomSeatBean.getUserId()) && !Objects.equals(userId1, roomSeatBean.getUserId())) {
                        list.add(new OperateWheatBean(4, "切换麦位"));
                    }
                }
                list.add(new OperateWheatBean(2, isSeal == 1 ? "解封此座位" : "封闭此座位", isSeal));
                list.add(new OperateWheatBean(3, "邀请上麦"));
            } else {
                if (AccountManger.getInstance().getUserInfo().getUserId().equals(userId)) {
                    // Identity 0 on their own seat: leave is offered only in room type 4, while
                    // card and clear gift value are always offered.
                    if (roomDetails.getRoomType() == 4) {
                        list.add(new OperateWheatBean(1, "下麦旁听"));
                    }
                    list.add(new OperateWheatBean(5, "个人名片"));
                    list.add(new OperateWheatBean(6, "清除礼物值"));
                } else {
                    // On someone else's seat, identity 0 gets entries only when the occupant's
                    // identity is 1; otherwise the list stays empty and the user card is shown.
                    if (userIdentity == 1) {
                        list.add(new OperateWheatBean(5, "个人名片"));
                        list.add(new OperateWheatBean(6, "清除礼物值"));
                    }
                }
            }

        }


        return list;
    }

    /**
     * Wraps the menu entries in a popup and maps each entry id to a listener call. Most actions
     * dismiss the popup only after a listener call; with a null listener it stays open.
     */
    private OperateWheatPop getOperateWheatPop(List<OperateWheatBean> list, RoomSeatBean bean) {
        OperateWheatPop pop = new OperateWheatPop(getContext(), list);
        pop.setListener(item -> {
            switch (item.getId()) {
                // Go on mic: returns with a toast and leaves the popup open while the account's
                // adolescent model value is 1; otherwise passes the seat number to the listener.
                case 0:
                    //上麦或申请上麦
                    if (AccountManger.getInstance().getUserInfo().getAdolescentModel()==1){
                        ToastUtils.showShort("青少年模式已开启，暂不能使用该功能");
                        return;
                    }
                    if (listener != null) {
                        listener.onUserWheat(bean.getBarleyNum());
                        pop.dismiss();
                    }
                    break;
                case 1:
                    //下麦旁听
                    if (listener != null) {
                        listener.onUserDownWheat(bean.getUserId());
                        pop.dismiss();
                    }
                    break;
                case 2:
                    //封闭/解封此座位
                    if (listener != null) {
                        listener.closedSeat(bean.getId());
                        pop.dismiss();
                    }
                    break;
                case 3:
                    //邀请上麦
                    if (listener != null) {
                        // Inviting is refused with a toast while the seat is sealed, so the seal
                        // must be lifted first.
                        if (bean.getIsSeal() == 1) {
                            ToastUtils.showShort("请先解封麦位");
                            return;
                        }
                        listener.onUserInviteWheat(bean);
                        pop.dismiss();
                    }
                    break;
                case 4:
                    //切换麦位
                    if (listener != null) {
                        // Seat number 0 is the hall seat, so a switch to it returns without
                        // feedback; a sealed seat is refused with a toast.
                        if (bean.getBarleyNum() == 0)
                            return;
                        if (bean.getIsSeal() == 1) {
                            ToastUtils.showShort("该麦位已封闭");
                            return;
                        }
                        // The switch is sent and the popup closed only after the confirm button of
                        // the two-button dialog is pressed.
                        AppDialogUtils.showTwoBTDialog("提示", "是否切换到该麦位？", "取消", "确认", () -> {
                            listener.switchWheat(bean.getBarleyNum());
                            pop.dismiss();
                        });
                    }
                    break;
                case 5:
                    //个人名片
                    if (listener != null) {
                        listener.onUserCard(bean.getUserId());
                        pop.dismiss();
                    }
                    break;
                case 6:
                    //清除礼物值
                    if (listener != null) {
                        listener.clearGiftValue(bean.getUserId());
                        pop.dismiss();
                    }
                    break;
                // Entry 7 passes both the seat number and the seat id to buyWheat.
                case 7:
                    if (listener != null) {
                        listener.buyWheat(bean.getBarleyNum(), bean.getId());
                        pop.dismiss();
                    }
                    break;
                default:
                    break;
            }
        });
        return pop;
    }

    /**
     * Fills the seat grid of the active layout and pulls the hall seat (seat number 0) out of the
     * list for the hall widgets.
     */
    public void setWheatData(List<RoomSeatBean> list) {
        RecyclerView pkRecycler;
        // pkType must already be set; setRoomDetails assigns it before setRoomPkType calls this
        // method.
        if (pkType) {
            pkRecycler = pkRoomBinding.outsidePkRoom.pkRecycler;
        } else {
            pkRecycler = pkRoomBinding.insidePkRoom.pkRecycler;
        }
        List<RoomSeatBean> wheatList = new ArrayList<>();
        RoomSeatBean hallBean = null;
        // A null list is treated as empty, so the grid is cleared instead of failing.
        if (list == null) {
            list = new ArrayList<>();
        }

        // Example: seats numbered 0, 1, 2 and 3 give one hall bean (0) and a grid of three. If
        // several entries have seat number 0, the last one wins.
        for (RoomSeatBean wheatBean : list) {
            if (wheatBean.getBarleyNum() == 0) {
                hallBean = wheatBean;
            } else {
                wheatList.add(wheatBean);
            }
        }
        if (wheatPkAdapter == null) {
            initDefaultWheat();
        }

        // Without a seat 0 in the list, the earlier roomSeatBean and hall widgets stay as they
        // were.
        if (hallBean != null) {
            roomSeatBean = hallBean;
            setRoomHallInfo(hallBean);
        }
        // Item animations are turned off so frequent seat refreshes do not animate; four columns
        // mean eight seats fill two rows.
        pkRecycler.setItemAnimator(null);
        pkRecycler.setLayoutManager(new GridLayoutManager(mContext, 4));
        pkRecycler.setAdapter(wheatPkAdapter);
        wheatPkAdapter.setList(wheatList);
    }

    /**
     * Picks the hall widget set of the active layout and hands it to setHallInfo.
     */
    private void setRoomHallInfo(RoomSeatBean bean) {
        PkRoomWheatBinding wheatBinding;
        if (pkType) {
            wheatBinding = pkRoomBinding.outsidePkRoom.myRoomHall;
        } else {
            wheatBinding = pkRoomBinding.insidePkRoom.hallInfo;
        }

        setHallInfo(bean, wheatBinding.ivAvatar, wheatBinding.tvUserName, wheatBinding.ivSvga);

    }

    /**
     * Binds one hall seat: click routing, the avatar frame effect, the mic icon, the gift count,
     * the avatar and the coloured nickname.
     */
    private void setHallInfo(RoomSeatBean bean, CircleImageView ivAvatar, TextView tvUserName, RoomSVGEffectView ivSvga) {
        // The listener keeps the bean given here, so a later seat refresh must call this again for
        // taps to reach the new data.
        ivAvatar.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                clickWheat(bean);
            }
        });

        String avatarFrameEffects = bean.getAvatarFrameEffects();
        // An empty frame-effect address hides the SVGA view and stops its playback instead of
        // leaving an old frame running.
        if (ObjectUtils.isNotEmpty(avatarFrameEffects)) {
            ivSvga.setVisibility(View.VISIBLE);
            // Playback is posted to the view's message queue, so it starts after the current UI
            // pass.
            ivSvga.post(() -> {
                ivSvga.playEffectSafely((new SvgaGiftBean(avatarFrameEffects, "")));
            });
        } else {
            ivSvga.setVisibility(View.INVISIBLE);
            ivSvga.stopAll();
        }
        // The mic icon and speaking effect are refreshed before the gift count and avatar, all
        // from the same bean.
        setStatusHall(bean);
        hallGift(bean);
        ImageLoader.loadNetImage(ivAvatar.getContext(), bean.getAvatar(), R.mipmap.ic_room_default_wheat, ivAvatar);

        tvUserName.setVisibility(View.VISIBLE);
        tvUserName.setText(bean.getNickname());
        //名字文字颜色
        if (ObjectUtils.isNotEmpty(bean.getBarleyColorTone())) {
            // Nickname colour comes from the seat's colour string via ColorUtils.string2Int; white
            // is used when none is set.
            tvUserName.setTextColor(ColorUtils.string2Int(bean.getBarleyColorTone()));
        } else {
            tvUserName.setTextColor(Color.WHITE);
        }
    }

    /**
     * This shows the closed-mic icon when isOpen is not 1 and hides it otherwise.
     */
    private void setStatusHall(RoomSeatBean bean) {
        PkRoomWheatBinding wheatBinding;
        if (pkType) {
            wheatBinding = pkRoomBinding.outsidePkRoom.myRoomHall;
        } else {
            wheatBinding = pkRoomBinding.insidePkRoom.hallInfo;
        }
        if (bean.getIsOpen() != 1) {
            wheatBinding.ivMicStatus.setVisibility(View.VISIBLE);
            wheatBinding.ivMicStatus.setImageResource(R.mipmap.ic_mic_close);
        } else {
            wheatBinding.ivMicStatus.setVisibility(View.GONE);
        }
        // The speaking effect also depends on isOpen, so a mic change has to refresh it here as
        // well.
        setStatusHallEffects(bean);
    }

    /**
     * Plays the speaking effect only while the hall mic is open and the volume callback has set
     * the aperture flag; otherwise hides and stops it.
     */
    private void setStatusHallEffects(RoomSeatBean bean) {
        // soundView is null until setRoomPkType binds it, so calls before that do nothing.
        if (soundView == null)
            return;
        if (bean.getIsOpen() == 1 && bean.isShowAvatarAperture()) {//开麦且说话
            // A missing effect address is replaced by a fixed default and stored on the bean, so
            // later calls reuse it.
            if (ObjectUtils.isEmpty(bean.getSpeakStopEffects()))
                bean.setSpeakStopEffects("https://assets.example/local/2025/05/05/defaultSpeak.svga");
            soundView.setVisibility(View.VISIBLE);

            soundView.playEffectSafely(new SvgaGiftBean(bean.getSpeakStopEffects(), ""));
        } else {
            soundView.setVisibility(View.INVISIBLE);
            soundView.stopAll();
        }
    }

    /**
     * Writes the hall seat's gift count into the active label; it does nothing before
     * setRoomPkType binds giftUnm.
     */
    private void hallGift(RoomSeatBean bean) {
        if (giftUnm != null)
            giftUnm.setText(bean.getGiftNum());
    }

    /**
     * Lets the grid adapter load the hall seat's queued gif into the hall gif view, so both use
     * the same loading code.
     */
    private void hallEmoel(RoomSeatBean bean) {
        if (wheatPkAdapter != null && ivWheatGif != null) {
            wheatPkAdapter.loadGif(bean, ivWheatGif);
        }
    }

    /**
     * Creates a new grid adapter, attaches it to the in-room recycler and repeats the click
     * routing from initAdapter.
     */
    private void initDefaultWheat() {
        wheatPkAdapter = new WheatPkAdapter(true);
        pkRoomBinding.insidePkRoom.pkRecycler.setAdapter(wheatPkAdapter);
        wheatPkAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            RoomSeatBean wheatBean = wheatPkAdapter.getItem(position);
            if (view.getId() == R.id.iv_avatar) {
                clickWheat(wheatBean);
            } else if (view.getId() == R.id.ll_gift_num) {
                RoomGiftRecodsPop roomGiftRecodsPop = new RoomGiftRecodsPop(view.getContext(), wheatBean.getUserId(), wheatBean.getNickname());
                new XPopup.Builder(getContext()).enableDrag(false)
                        .asCustom(roomGiftRecodsPop)
                        .show();
            }
        });
    }

    /**
     * Entry point: stores room, seat and mode, marks the manager's PK mode, then builds the panel
     * from the PK JSON string.
     */
    public void setRoomDetails(RoomDetailsBean roomDetails, List<RoomSeatBean> seatBeans, Boolean b, String pkInfo) {
        this.roomDetails = roomDetails;
        this.pkType = b;
        this.beanList = seatBeans;
        // true sets the manager's cross-room mode flag; false sets its in-room PK flag.
        if (b) {
            RoomDataManager.getInstance().setPKOutsideMode(true);
        } else {
            RoomDataManager.getInstance().setPkMode(true);
        }
        // Status "2" is written before parsing; later fetches in getInsideRoomInfo overwrite it
        // with the server's status.
        RoomDataManager.getInstance().getRoomDetails().setPkStatus("2");
        // Runs last because it reads pkType, roomDetails and beanList set above.
        setRoomPkType(pkInfo, b);
    }

    /**
     * Asks the server to turn on or off this room's audio from the other team. Success and failure
     * are both ignored; isMyMic and the icon change only in setMic or setRoomPkType.
     */
    public void outSideRoomMic(Boolean enable) {
        if (pkOutsideInfoBean != null) {
            String pkId = pkOutsideInfoBean.getPkId();
            // Sends the pkId, this room's directId and the requested flag; it does nothing when no
            // cross-room record is loaded.
            ProRequest.get(ActivityUtils.getTopActivity())
                    .setUrl("direct/directPkRecord/updatePkMic")
                    .addParam("pkId", pkId)
                    .addParam("directId", RoomDataManager.getInstance().getRoomDetails().getId())
                    .addParam("micEnable", enable)
                    .build()
                    .postAsync(new ICallback<Objects>(false) {
                        @Override
                        public void onSuccess(Objects data) {
                        }

                        @Override
                        public void onFail(String code, String msg) {
                        }
                    });
        }
    }

    /**
     * Fetches the current PK record of this room and refreshes the UI. Despite the name it serves
     * both modes, since pkType chooses the JSON type.
     */
    private void getInsideRoomInfo() {//获取pk信息
        ProRequest.get(ActivityUtils.getTopActivity())
                .setUrl("direct/directPkRecord/getDirectPkRecord")
                .addParam("directId", RoomDataManager.getInstance().getRoomDetails().getId())
                .build()
                .postAsync(new ICallback<String>(false, false) {
                    @Override
                    public void onSuccess(String data) {
                        try {
                            // Both branches store the new status and record in the manager before
                            // redrawing, so other readers of the manager see the same data as the
                            // panel.
                            if (!pkType) {
                                PkInsideInfoBean pkInsideInfoBean = GsonUtils.fromJson(data, PkInsideInfoBean.class);
                                RoomDataManager.getInstance().getRoomDetails().setPkStatus(String.valueOf(pkInsideInfoBean.getPkStatus()));
                                RoomDataManager.getInstance().setInsidePkInfoBean(pkInsideInfoBean);//赋值
                                setPkRoomInfo(pkInsideInfoBean);//与UI交互
                            } else {
                                PKOutsideInfoBean pkOutsideInfoBean1 = GsonUtils.fromJson(data, PKOutsideInfoBean.class);
                                RoomDataManager.getInstance().getRoomDetails().setPkStatus(String.valueOf(pkOutsideInfoBean1.getPkStatus()));
                                RoomDataManager.getInstance().setOutsidePkInfoBean(pkOutsideInfoBean1);//赋值
                                setOutSideRoomInfo(pkOutsideInfoBean1);//与UI交互
                            }
                        } catch (Exception e) {
                        }
                    }

                    @Override
                    public void onFail(String code, String msg) {

                    }
                });
    }

    /**
     * Builds the panel for the chosen mode. Any exception, from parsing or from a missing field,
     * is caught and logged, which stops the setup partway.
     */
    private void setRoomPkType(String pkInfo, Boolean b) {//初始化控件
        try {
            if (b) {//跨房 True
                // A cross-room record that parses to null ends setup here, before any layout is
                // switched.
                pkOutsideInfoBean = GsonUtils.fromJson(pkInfo, PKOutsideInfoBean.class);
                if (pkOutsideInfoBean == null) return;
                RoomDataManager.getInstance().setOutsidePkInfoBean(pkOutsideInfoBean);//赋值
                // Only cross-room mode takes the TRTC instance; in in-room mode mCloud stays null,
                // so the mute methods do nothing.
                mCloud = RoomDataManager.getInstance().getCloud();
                pkRoomBinding.insidePkConstraint.setVisibility(View.GONE);
                pkRoomBinding.outsidePkConstraint.setVisibility(View.VISIBLE);
                // These shared fields must be bound before setWheatData below, because setHallInfo
                // reaches soundView and giftUnm through setStatusHallEffects and hallGift.
                soundView = pkRoomBinding.outsidePkRoom.myRoomHall.ivAvatarAperture;
                giftUnm = pkRoomBinding.outsidePkRoom.myRoomHall.tvGiftNum;
                ivWheatGif = pkRoomBinding.outsidePkRoom.myRoomHall.ivWheatGif;
                pkProgressView = pkRoomBinding.outsidePkRoom.pkProgress;
                pkAnimView = pkRoomBinding.outsidePkRoom.collapsePk;
                pkRoomBinding.outsidePkRoom.myRoomHall.llGiftNum.setVisibility(VISIBLE);
                pkRoomBinding.outsidePkRoom.myRoomHall.ivRoomHell.setVisibility(VISIBLE);
                pkRoomBinding.outsidePkRoom.myRoomHall.ivWheatGif.setVisibility(GONE);
                pkRoomBinding.outsidePkRoom.myRoomHall.ivSvga.setVisibility(INVISIBLE);

                //开关对方声音
                pkRoomBinding.outsidePkRoom.myRoomHall.ivMicLl.setVisibility(RoomDataManager.getInstance().getRoomDetails().getUserIdentity() == 2 ? GONE : VISIBLE);
                // Tapping the mic control requests the inverse of isMyMic; identity-2 viewers do
                // not see the control.
                pkRoomBinding.outsidePkRoom.myRoomHall.ivMicLl.setOnClickListener(v -> {
                    if (pkOutsideInfoBean != null) {
                        outSideRoomMic(!isMyMic);
                    }


                });
                //跨房间进对方房间
                pkRoomBinding.outsidePkRoom.ivOtherAvatar.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The hall occupant gets a toast instead of leaving for the other room.
                        if (roomSeatBean != null && AccountManger.getInstance().getUserId().equals(roomSeatBean.getUserId())) {//如果在房主麦位提醒不可以
                            ToastUtils.showShort("房主不可进入对方直播间");
                            return;
                        }
                        // Posts event 34 carrying the other team's directId, chosen by comparing
                        // this room's id with both teams. A room matching neither team gets a
                        // toast.
                        HashMap<String, Object> map = new HashMap<>();
                        String roomId = RoomDataManager.getInstance().getRoomDetails().getId();
                        String teamId1 = pkOutsideInfoBean.getInviterTeam().getDirectId();
                        String teamId2 = pkOutsideInfoBean.getInvitedTeam().getDirectId();
                        if (roomId.equals(teamId1)) {//对方是队伍2
                            map.put("directId", teamId2);
                            EventBus.getDefault().post(new MessageEvent<>(34, map));
                        } else if (roomId.equals(teamId2)) {//对方是队伍1
                            map.put("directId", teamId1);
                            EventBus.getDefault().post(new MessageEvent<>(34, map));
                        } else {
                            ToastUtils.showShort("当前房间不在PK队伍中");
                        }
                    }
                });
            } else {//房内
                // In-room mode: shows the in-room layout, binds the hall widgets and progress bar,
                // and creates one donor list per team.
                pkRoomBinding.outsidePkConstraint.setVisibility(View.GONE);
                pkRoomBinding.insidePkConstraint.setVisibility(View.VISIBLE);
                soundView = pkRoomBinding.insidePkRoom.hallInfo.ivAvatarAperture;
                giftUnm = pkRoomBinding.insidePkRoom.hallInfo.tvGiftNum;
                ivWheatGif = pkRoomBinding.insidePkRoom.hallInfo.ivWheatGif;
                pkProgressView = pkRoomBinding.insidePkRoom.pkProgress;

                pkRoomBinding.insidePkRoom.hallInfo.llGiftNum.setVisibility(VISIBLE);
                pkRoomBinding.insidePkRoom.hallInfo.ivRoomHell.setVisibility(VISIBLE);
                pkRoomBinding.insidePkRoom.hallInfo.ivWheatGif.setVisibility(GONE);
                pkRoomBinding.insidePkRoom.hallInfo.ivSvga.setVisibility(INVISIBLE);
                //房内PK中的红队和蓝队
                pkInsideBlueAdapter = new PKInsideBlueAdapter();
                // New adapters are created on every call, so repeated setup replaces the donor
                // lists.
                pkInsideRedAdapter = new PKInsideRedAdapter();
                pkRoomBinding.insidePkRoom.blueRecyclerView.setAdapter(pkInsideBlueAdapter);
                pkRoomBinding.insidePkRoom.redRecyclerView.setAdapter(pkInsideRedAdapter);
            }
            // The start animation plays in both modes before seats and scores are filled.
            pkProgressView.playNormalAnim("pk_start.json");

            // Needs pkType and the hall widget fields already set above.
            setWheatData(beanList);//麦位数据展示

            if (!b) {//房内
                // The same JSON string is parsed again as in-room data. A null result throws
                // inside the try and ends setup.
                PkInsideInfoBean pkInsideInfoBean = GsonUtils.fromJson(pkInfo, PkInsideInfoBean.class);
                RoomDataManager.getInstance().setInsidePkInfoBean(pkInsideInfoBean);//赋值
                setPkRoomInfo(pkInsideInfoBean);
                // Any score above zero plays the boost animation for that side when the panel is
                // built.
                if (pkInsideInfoBean.getBlueTeamScore() > 0) {//炸蓝
                    pkProgressView.playBoostAnim("pk_end.json", true);
                }
                if (pkInsideInfoBean.getRedTeamScore() > 0) {//炸红
                    pkProgressView.playBoostAnim("pk_end.json", false);
                }
            } else {//跨房
                // The TRTC room link is made before drawing, using the record parsed above.
                joinGroup();
                if (pkOutsideInfoBean.getBlueTeamScore() > 0) {//炸蓝
                    pkProgressView.playBoostAnim("pk_end.json", true);
                }
                if (pkOutsideInfoBean.getRedTeamScore() > 0) {//炸红
                    pkProgressView.playBoostAnim("pk_end.json", false);
                }
                // A finished PK moves the bar to its end state before setOutSideRoomInfo sets the
                // result icons.
                if (pkOutsideInfoBean.getPkStatus() == 3) {//说明pk已结束
                    pkProgressView.pkEnd();
                }
                setOutSideRoomInfo(pkOutsideInfoBean);
                String roomId = RoomDataManager.getInstance().getRoomDetails().getId();
                PKOutsideInfoBean.InvitedTeamDTO invitedTeam = pkOutsideInfoBean.getInvitedTeam();
                PKOutsideInfoBean.InvitedTeamDTO inviterTeam = pkOutsideInfoBean.getInviterTeam();
                PkLayoutRoomBinding binding = pkRoomBinding.outsidePkRoom;
                if (roomId.equals(invitedTeam.getDirectId())) {//本房间是被邀请方
                    // Invited side: isMyMic comes from this room's micEnable, the other room's mic
                    // badge follows the inviter's micEnableZ, and the inviter's mic users are
                    // muted or unmuted to match.
                    isMyMic = invitedTeam.isMicEnable();
                    if (inviterTeam.isMicEnableZ()) {
                        //开麦
                        binding.otherRoomHallMic.setVisibility(View.GONE);
                    } else {
                        binding.otherRoomHallMic.setVisibility(View.VISIBLE);
                    }
                    if (!invitedTeam.isMicEnable()) {
                        //关麦
                        pkRoomBinding.outsidePkRoom.myRoomHall.ivMicIcon.setImageResource(R.mipmap.pk_mic_2);
                        pkRoomBinding.outsidePkRoom.myRoomHall.ivMicTxt.setText("已关闭对方声音");
                        // muteUserAudio also stores these opposite user ids as userUidList, so
                        // later mic events without uids reuse them.
                        muteUserAudio(false, invitedTeam.getOppositeUserIds());
                    } else {
                        //开麦
                        muteUserAudio(true, invitedTeam.getOppositeUserIds());
                        pkRoomBinding.outsidePkRoom.myRoomHall.ivMicIcon.setImageResource(R.mipmap.pk_mic_1);
                        pkRoomBinding.outsidePkRoom.myRoomHall.ivMicTxt.setText("已打开对方声音");
                    }
                } else {//本房间是邀请方
                    // Inviter side: the same steps with the two teams swapped.
                    isMyMic = inviterTeam.isMicEnable();
                    if (invitedTeam.isMicEnableZ()) {
                        //开麦
                        binding.otherRoomHallMic.setVisibility(View.GONE);
                    } else {
                        binding.otherRoomHallMic.setVisibility(View.VISIBLE);
                    }
                    if (!inviterTeam.isMicEnable()) {
                        //关麦
                        pkRoomBinding.outsidePkRoom.myRoomHall.ivMicIcon.setImageResource(R.mipmap.pk_mic_2);
                        pkRoomBinding.outsidePkRoom.myRoomHall.ivMicTxt.setText("已关闭对方声音");
                        muteUserAudio(false, inviterTeam.getOppositeUserIds());
                    } else {
                        //开麦
                        muteUserAudio(true, inviterTeam.getOppositeUserIds());
                        pkRoomBinding.outsidePkRoom.myRoomHall.ivMicIcon.setImageResource(R.mipmap.pk_mic_1);
                        pkRoomBinding.outsidePkRoom.myRoomHall.ivMicTxt.setText("已打开对方声音");
                    }
                }
            }
        } catch (Exception e) {
            // Parsing or binding errors end setup here and are only logged.
            Log.d("转行失败：", "---" + e);
        }
    }

    /**
     * Links this room's TRTC session to the other team's room via ConnectOtherRoom; it needs both
     * the cross-room record and mCloud.
     */
    private void joinGroup() {//跨房连麦
        if (pkOutsideInfoBean == null || mCloud == null) return;
        String roomId = RoomDataManager.getInstance().getRoomDetails().getId();
        PKOutsideInfoBean.InvitedTeamDTO invitedTeam = pkOutsideInfoBean.getInvitedTeam();
        PKOutsideInfoBean.InvitedTeamDTO inviterTeam = pkOutsideInfoBean.getInviterTeam();
        try {
            // JSON building errors and connect errors are caught and logged.
            JSONObject jsonObject = getJsonJoinGroupObject(inviterTeam, roomId, invitedTeam);
            mCloud.ConnectOtherRoom(jsonObject.toString());
            Log.d("连麦中：", "----");
        } catch (Exception e) {
            Log.d("连麦失败：", "----" + e);
        }
    }

    /**
     * Undoes joinGroup through TRTC's experimental API, using the same room pair; errors are
     * ignored.
     */
    public void cleanGroup() {//取消连麦
        if (pkOutsideInfoBean == null || mCloud == null) return;
        String roomId = RoomDataManager.getInstance().getRoomDetails().getId();
        PKOutsideInfoBean.InvitedTeamDTO invitedTeam = pkOutsideInfoBean.getInvitedTeam();
        PKOutsideInfoBean.InvitedTeamDTO inviterTeam = pkOutsideInfoBean.getInviterTeam();
        try {
            JSONObject object = getCleanGroupObject(inviterTeam, roomId, invitedTeam);
            // The payload wraps the room pair under "params" with "api" set to
            // "disconnectOtherRoom".
            mCloud.callExperimentalAPI(object.toString());
            Log.d("cleanGroup", "取消连麦");
        } catch (Exception e) {

        }
    }

    /**
     * Applies this room's choice about hearing the other team to each listed user, and remembers
     * the list for later mic events.
     */
    private void muteUserAudio(Boolean isOpenMic, ArrayList<String> userUidList) {
        boolean openMute = !RoomDataManager.getInstance().isOpenMute();
        // Stores the list even when it is empty or null, replacing the fallback list used by
        // setMic.
        this.userUidList = userUidList;
        Log.d("muteUserAudio:", "openMute:" + openMute);
        // When the manager's isOpenMute is true, every listed user is muted regardless of
        // isOpenMic; otherwise each user is muted exactly when isOpenMic is false.
        if (RoomDataManager.getInstance().isOpenMute()) {//开麦
            if (ObjectUtils.isNotEmpty(userUidList)) {
                for (String uid : userUidList) {
                    muteRemoteAudio(false, uid);
                }
            }
        } else {//禁麦
            if (ObjectUtils.isNotEmpty(userUidList)) {
                for (String uid : userUidList) {
                    muteRemoteAudio(isOpenMic, uid);
                }
            }
        }
    }

    /**
     * Turns "mic open" into TRTC's mute flag: isOpenMic true sends mute false. Empty ids and a
     * null mCloud are skipped.
     */
    private void muteRemoteAudio(Boolean isOpenMic, String userId) {
        if (mCloud != null && ObjectUtils.isNotEmpty(userId)) {
            Log.d("muteUserAudio:", "isMute:" + !isOpenMic + "------" + userId + "----:是否自己ID" + AccountManger.getInstance().getUserId() + "----" + userId.equals(AccountManger.getInstance().getUserId()));
            mCloud.muteRemoteAudio(userId, !isOpenMic);
        }
    }

    /**
     * Mutes or unmutes remote audio as a whole. When this room hears the other team, all remote
     * streams follow the flag; otherwise only users sitting in the manager's seat list are
     * changed, and other remote users keep their current state.
     */
    public void openLastMic(Boolean is) {
        if (mCloud == null) return;
        if (isMyMic) {
            mCloud.muteAllRemoteAudio(is);
        } else {

            // This local beanList and the loop variable hide the fields of the same names; only
            // the manager's seat data is read here.
            List<RoomSeatBean> beanList = RoomDataManager.getInstance().getSeatData();
            if (ObjectUtils.isNotEmpty(beanList)) {
                for (RoomSeatBean roomSeatBean : beanList) {
                    if (ObjectUtils.isNotEmpty(roomSeatBean.getUserId())) {
                        mCloud.muteRemoteAudio(roomSeatBean.getUserId(), is);
                    }
                }
            }
        }
    }

    /**
     * Orders the room pair for ConnectOtherRoom with this room first, each directId with the fixed
     * "qmx" prefix. Example: this room 12 as inviter and 34 invited gives connectStrRoomId "qmx12"
     * and connectedStrRoomId "qmx34"; from room 34 the two values trade places.
     */
    private JSONObject getJsonJoinGroupObject(PKOutsideInfoBean.InvitedTeamDTO inviterTeam, String roomId, PKOutsideInfoBean.InvitedTeamDTO invitedTeam) throws JSONException {
        JSONObject parObject = new JSONObject();
        if (inviterTeam.getDirectId().equals(roomId)) {
            parObject.put("connectStrRoomId", "qmx" + inviterTeam.getDirectId());
            parObject.put("connectedStrRoomId", "qmx" + invitedTeam.getDirectId());
        } else {
            parObject.put("connectStrRoomId", "qmx" + invitedTeam.getDirectId());
            parObject.put("connectedStrRoomId", "qmx" + inviterTeam.getDirectId());
        }
        return parObject;
    }

    /**
     * Same room pair and ordering as getJsonJoinGroupObject, wrapped as an experimental API call.
     */
    private JSONObject getCleanGroupObject(PKOutsideInfoBean.InvitedTeamDTO inviterTeam, String roomId, PKOutsideInfoBean.InvitedTeamDTO invitedTeam) throws JSONException {
        JSONObject outBject = new JSONObject();
        outBject.put("api", "disconnectOtherRoom");
        JSONObject parObject = new JSONObject();
        if (inviterTeam.getDirectId().equals(roomId)) {
            parObject.put("connectStrRoomId", "qmx" + inviterTeam.getDirectId());
            parObject.put("connectedStrRoomId", "qmx" + invitedTeam.getDirectId());
        } else {
            parObject.put("connectStrRoomId", "qmx" + invitedTeam.getDirectId());
            parObject.put("connectedStrRoomId", "qmx" + inviterTeam.getDirectId());
        }
        outBject.put("params", parObject);
        return outBject;
    }


    /**
     * Draws an in-room record: scores, end result, donor lists and the countdown for the current
     * phase.
     */
    public void setPkRoomInfo(PkInsideInfoBean pkInsideInfoBean) {
        // The bar and the number labels are set without the boost animations used by live syncs.
        pkProgressView.updateProgress(pkInsideInfoBean.getBlueTeamScore(), pkInsideInfoBean.getRedTeamScore());
        //无动画
        pkProgressView.setValues(String.valueOf(pkInsideInfoBean.getBlueTeamScore()), String.valueOf(pkInsideInfoBean.getRedTeamScore()));
        // Result icons are set only when pkStatus is 3, with 1 for blue winning, 2 for red and 3
        // for a draw, and the bar is then moved to its end state.
        if (pkInsideInfoBean.getPkStatus() == 3) {
            if (pkInsideInfoBean.getPkResult() == 1) {//1表示蓝队胜利
                pkProgressView.setBlueResultRes(R.mipmap.pk_victory);
                pkProgressView.setRedResultRes(R.mipmap.pk_defeat);
            } else if (pkInsideInfoBean.getPkResult() == 2) {//2表示红队胜利
                pkProgressView.setBlueResultRes(R.mipmap.pk_defeat);
                pkProgressView.setRedResultRes(R.mipmap.pk_victory);
            } else if (pkInsideInfoBean.getPkResult() == 3) {//3表示平局
                pkProgressView.setBlueResultRes(R.mipmap.pk_tinified);
                pkProgressView.setRedResultRes(R.mipmap.pk_tinified);
            }
            pkProgressView.pkEnd();
        }
        // An empty or null donor list keeps the old rows; only a non-empty list replaces them.
        if (ObjectUtils.isNotEmpty(pkInsideInfoBean.getBlueSendUser())) {
            if (ObjectUtils.isNotEmpty(pkInsideBlueAdapter.getData())) {
                pkInsideBlueAdapter.getData().clear();
            }
            pkInsideBlueAdapter.setList(pkInsideInfoBean.getBlueSendUser());
        }
        if (ObjectUtils.isNotEmpty(pkInsideInfoBean.getRedSendUser())) {
            if (ObjectUtils.isNotEmpty(pkInsideRedAdapter.getData())) {
                pkInsideRedAdapter.getData().clear();
            }
            pkInsideRedAdapter.setList(pkInsideInfoBean.getRedSendUser());
        }
        // Status 2 counts down the PK time and status 3 the penalty time. A non-positive count
        // leaves any running timer as it is, and any other status stops the timer.
        if (pkInsideInfoBean.getPkStatus() == 2) {
            if (pkInsideInfoBean.getPkCountDownSeconds() > 0)
                start(pkInsideInfoBean.getPkCountDownSeconds(), pkInsideInfoBean.getPkStatus(), pkRoomBinding.insidePkRoom.timeTv, pkRoomBinding.insidePkRoom.timeVa);
        } else if (pkInsideInfoBean.getPkStatus() == 3) {
            if (pkInsideInfoBean.getPenaltyCountdownSeconds() > 0)
                start(pkInsideInfoBean.getPenaltyCountdownSeconds(), pkInsideInfoBean.getPkStatus(), pkRoomBinding.insidePkRoom.timeTv, pkRoomBinding.insidePkRoom.timeVa);
        } else {
            stop();
        }
    }

    /**
     * Draws a cross-room record with this room always on the blue side. Room covers, names, the
     * other leader's avatar and nickname, the member count, results and the countdown follow which
     * team this room is.
     */
    public void setOutSideRoomInfo(PKOutsideInfoBean pkOutsideInfoBean1) {
        this.pkOutsideInfoBean = pkOutsideInfoBean1;
        PkLayoutRoomBinding binding = pkRoomBinding.outsidePkRoom;
        String roomId = RoomDataManager.getInstance().getRoomDetails().getId();
        PKOutsideInfoBean.InvitedTeamDTO invitedTeam = pkOutsideInfoBean1.getInvitedTeam();
        PKOutsideInfoBean.InvitedTeamDTO inviterTeam = pkOutsideInfoBean1.getInviterTeam();
        // When this room is the inviter, the inviter's score goes to blue. Example: inviter 300
        // and invited 100 gives the bar 300 against 100; seen from the invited room the bar shows
        // 100 against 300.
        if (inviterTeam.getDirectId().equals(roomId)) {
            pkProgressView.updateProgress(inviterTeam.getTeamScore().intValue(), invitedTeam.getTeamScore().intValue());
            pkProgressView.setValues(String.valueOf(inviterTeam.getTeamScore()), String.valueOf(invitedTeam.getTeamScore()));
            ImageLoader.loadNetImage(binding.myRoomHear.getContext(), inviterTeam.getDirectImage(),
                    R.mipmap.ic_room_default_wheat, binding.myRoomHear);//房间封面
            binding.myRoomName.setText(inviterTeam.getDirectTitle());//房间名
            ImageLoader.loadNetImage(binding.otherRoomHear.getContext(), invitedTeam.getDirectImage(),
                    R.mipmap.ic_room_default_wheat, binding.otherRoomHear);//房间封面
            binding.otherRoomName.setText(invitedTeam.getDirectTitle());//房间名
            ImageLoader.loadNetImage(binding.ivOtherAvatar.getContext(), invitedTeam.getTeamLeaderAvatar(),
                    R.mipmap.ic_room_default_wheat, binding.ivOtherAvatar);//队长头像
            binding.otherRoomHallName.setText(invitedTeam.getTeamLeaderNickname());//队长昵称
            // The other team's member count is written only when present, otherwise the earlier
            // text stays.
            if (ObjectUtils.isNotEmpty(invitedTeam.getTeamNum())) {
                binding.otherRoomHallNum.setText("对方参团人数:" + invitedTeam.getTeamNum() + "人");
            }
            // Results 1 and 2 are mapped as the server sends them when this room is the inviter.
            if (pkOutsideInfoBean1.getPkStatus() == 3) {
                if (pkOutsideInfoBean1.getPkResult() == 1) {//1表示队伍1胜利
                    pkProgressView.setBlueResultRes(R.mipmap.pk_victory);
                    pkProgressView.setRedResultRes(R.mipmap.pk_defeat);
                } else if (pkOutsideInfoBean1.getPkResult() == 2) {//2表示队伍2胜利
                    pkProgressView.setBlueResultRes(R.mipmap.pk_defeat);
                    pkProgressView.setRedResultRes(R.mipmap.pk_victory);
                } else if (pkOutsideInfoBean1.getPkResult() == 3) {//3表示平局
                    pkProgressView.setBlueResultRes(R.mipmap.pk_tinified);
                    pkProgressView.setRedResultRes(R.mipmap.pk_tinified);
                }
                pkProgressView.pkEnd();
            }

        } else {
            // This room is not the inviter, so the invited team's data fills the local side and
            // the inviter's data fills the opponent side.
            pkProgressView.updateProgress(invitedTeam.getTeamScore().intValue(), inviterTeam.getTeamScore().intValue());
            pkProgressView.setValues(String.valueOf(invitedTeam.getTeamScore()), String.valueOf(inviterTeam.getTeamScore()));

            ImageLoader.loadNetImage(binding.myRoomHear.getContext(), invitedTeam.getDirectImage(),
                    R.mipmap.ic_room_default_wheat, binding.myRoomHear);//房间封面
            binding.myRoomName.setText(invitedTeam.getDirectTitle());//房间名
            ImageLoader.loadNetImage(binding.otherRoomHear.getContext(), inviterTeam.getDirectImage(),
                    R.mipmap.ic_room_default_wheat, binding.otherRoomHear);//房间封面
            binding.otherRoomName.setText(inviterTeam.getDirectTitle());//房间名
            ImageLoader.loadNetImage(binding.ivOtherAvatar.getContext(), inviterTeam.getTeamLeaderAvatar(),
                    R.mipmap.ic_room_default_wheat, binding.ivOtherAvatar);//队长头像
            binding.otherRoomHallName.setText(inviterTeam.getTeamLeaderNickname());//队长昵称
            if (ObjectUtils.isNotEmpty(inviterTeam.getTeamNum())) {
                binding.otherRoomHallNum.setText("对方参团人数:" + inviterTeam.getTeamNum() + "人");
            }
            // The result icons are swapped so the victory icon still lands on the winning room's
            // side.
            if (pkOutsideInfoBean1.getPkStatus() == 3) {
                if (pkOutsideInfoBean1.getPkResult() == 1) {//1表示队伍1胜利
                    pkProgressView.setBlueResultRes(R.mipmap.pk_defeat);
                    pkProgressView.setRedResultRes(R.mipmap.pk_victory);

                } else if (pkOutsideInfoBean1.getPkResult() == 2) {//2表示队伍2胜利
                    pkProgressView.setBlueResultRes(R.mipmap.pk_victory);
                    pkProgressView.setRedResultRes(R.mipmap.pk_defeat);
                } else if (pkOutsideInfoBean1.getPkResult() == 3) {//3表示平局
                    pkProgressView.setBlueResultRes(R.mipmap.pk_tinified);
                    pkProgressView.setRedResultRes(R.mipmap.pk_tinified);
                }
                pkProgressView.pkEnd();
            }
        }
        // Same timer rule as setPkRoomInfo, writing into the cross-room layout's clock.
        if (pkOutsideInfoBean1.getPkStatus() == 2) {
            if (pkOutsideInfoBean1.getPkCountDownSeconds() > 0)
                start(pkOutsideInfoBean1.getPkCountDownSeconds(), pkOutsideInfoBean1.getPkStatus(), pkRoomBinding.outsidePkRoom.timeTv, pkRoomBinding.outsidePkRoom.timeVa);
        } else if (pkOutsideInfoBean1.getPkStatus() == 3) {
            if (pkOutsideInfoBean1.getPenaltyCountdownSeconds() > 0)
                start(pkOutsideInfoBean1.getPenaltyCountdownSeconds(), pkOutsideInfoBean1.getPkStatus(), pkRoomBinding.outsidePkRoom.timeTv, pkRoomBinding.outsidePkRoom.timeVa);
        } else {
            stop();
        }
    }


    /**
     * Applies a live in-room sync: boost animations for any side above zero, number labels, the
     * bar and the donor lists.
     */
    private void setPKProgress(PkInsideSyncDataBean pkInsideSyncDataBean) {//房内PK进度条数据工具类
        // A score above zero plays the boost animation on every sync, not only when the score
        // changes.
        if (pkInsideSyncDataBean.getBlueTeamScore() > 0) {//炸蓝
            pkProgressView.playBoostAnim("pk_end.json", true);
        }
        if (pkInsideSyncDataBean.getRedTeamScore() > 0) {//炸红
            pkProgressView.playBoostAnim("pk_end.json", false);
        }
        pkProgressView.setBlueScore(pkInsideSyncDataBean.getBlueTeamScore());
        pkProgressView.setRedScore(pkInsideSyncDataBean.getRedTeamScore());
        pkProgressView.updateProgress(pkInsideSyncDataBean.getBlueTeamScore(), pkInsideSyncDataBean.getRedTeamScore());

        // The null checks matter because these adapters exist only after in-room setup; an empty
        // donor list keeps the old rows.
        if (pkInsideBlueAdapter != null && ObjectUtils.isNotEmpty(pkInsideSyncDataBean.getBlueSendUser())) {
            if (ObjectUtils.isNotEmpty(pkInsideBlueAdapter.getData())) {
                pkInsideBlueAdapter.getData().clear();
            }
            pkInsideBlueAdapter.setList(pkInsideSyncDataBean.getBlueSendUser());
        }
        if (pkInsideRedAdapter != null && ObjectUtils.isNotEmpty(pkInsideSyncDataBean.getRedSendUser())) {
            if (ObjectUtils.isNotEmpty(pkInsideRedAdapter.getData())) {
                pkInsideRedAdapter.getData().clear();
            }
            pkInsideRedAdapter.setList(pkInsideSyncDataBean.getRedSendUser());
        }
    }


    /**
     * Applies a live cross-room sync, swapping the two teams when this room is not the blue team
     * so the local room stays on blue.
     */
    private void setPKOutsideProgress(PkOutsideSyncDataBean pkOutsideSyncDataBean) {//跨房PK进度条数据工具类
        String blueTeam = "";
        // A null blue-team id is replaced by an empty string so the toString call and the
        // comparison below do not throw.
        if (pkOutsideSyncDataBean.getBlueTeam().getDirectId() == null) {
            blueTeam = "";
        } else {
            blueTeam = pkOutsideSyncDataBean.getBlueTeam().getDirectId().toString();
        }
        if (RoomDataManager.getInstance().getRoomDetails().getId().equals(blueTeam)) {//判断room房间号是不是blueTeam等于之前的ID
            if (pkOutsideSyncDataBean.getBlueTeam().getTeamScore() > 0) {//炸蓝
                pkProgressView.playBoostAnim("pk_end.json", true);
            }
            if (pkOutsideSyncDataBean.getRedTeam().getTeamScore() > 0) {//炸红
                pkProgressView.playBoostAnim("pk_end.json", false);
            }
            pkProgressView.setBlueScore(pkOutsideSyncDataBean.getBlueTeam().getTeamScore());
            pkProgressView.setRedScore(pkOutsideSyncDataBean.getRedTeam().getTeamScore());
            pkProgressView.updateProgress(pkOutsideSyncDataBean.getBlueTeam().getTeamScore(), pkOutsideSyncDataBean.getRedTeam().getTeamScore());
        } else {//值调转调换回来
            // Swapped case: the red team's score is drawn on the blue side and the blue team's on
            // the red side, the boost animations included.
            if (pkOutsideSyncDataBean.getRedTeam().getTeamScore() > 0) {//炸蓝
                pkProgressView.playBoostAnim("pk_end.json", true);
            }
            if (pkOutsideSyncDataBean.getBlueTeam().getTeamScore() > 0) {//炸红
                pkProgressView.playBoostAnim("pk_end.json", false);
            }
            pkProgressView.setBlueScore(pkOutsideSyncDataBean.getRedTeam().getTeamScore());
            pkProgressView.setRedScore(pkOutsideSyncDataBean.getBlueTeam().getTeamScore());
            pkProgressView.updateProgress(pkOutsideSyncDataBean.getRedTeam().getTeamScore(), pkOutsideSyncDataBean.getBlueTeam().getTeamScore());
        }
    }

    /**
     * Shows the PK start dialog over the top activity; back presses and outside taps do not close
     * it.
     */
    public void setPkStartDialogView(Boolean pkStatus) {
        PKStartViewDialog pkStartViewDialog = new PKStartViewDialog(ActivityUtils.getTopActivity(), pkStatus);
        new XPopup.Builder(ActivityUtils.getTopActivity()).dismissOnBackPressed(false).dismissOnTouchOutside(false).asCustom(pkStartViewDialog).show();
    }


    /**
     * Counts down l seconds into the time label and writes the phase name for status into the
     * status label; any earlier timer is cancelled first.
     */
    public void start(long l, int status, TextView status_tx, TextView time) {
        stop();//先停止之前的计时器
        // The total is one second shorter than l, ticking every second. Example: l = 65 gives
        // 64000 ms, and a tick at 64000 ms shows "01:04".
        countDownTimer = new CountDownTimer(l * 1000 - 1000, 1000) {//设置了总时长和每次倒计时的间隔，并调用了 start() 方法来启动计时器
            @SuppressLint("DefaultLocale")
            @Override
            public void onTick(long millisUntilFinished) {
                //显示文字
                int totalSeconds = (int) (millisUntilFinished / 1000);
                // Whole seconds are split into minutes and seconds and padded to two digits: 125
                // seconds gives "02:05".
                long minutes = totalSeconds / 60;
                long seconds = totalSeconds % 60;
                String time_tx = String.format("%02d:%02d", minutes, seconds);
                time.setText(time_tx);
                // Status 0 shows inviting, 1 preparing, 2 in PK, 3 penalty, and any other value
                // ended.
                if (status == 0) {
                    status_tx.setText("邀请中");
                } else if (1 == status) {
                    status_tx.setText("准备中");
                } else if (2 == status) {
                    status_tx.setText("PK中");
                } else if (3 == status) {
                    status_tx.setText("惩罚中");
                } else {
                    status_tx.setText("已结束");
                }
            }

            // At the end the clock reads "00:00" and the status label switches to waiting until a
            // new record restarts the timer.
            @Override
            public void onFinish() {
                time.setText("00:00");
                status_tx.setText("等待中");
                Log.d("start,Pk", "pk已结束");
            }
        }.start();
    }

    /**
     * Cancels and clears the timer; safe to call when none is running.
     */
    public void stop() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    /**
     * Teardown: stops the timer, releases the SVGA views of both layouts and the grid adapter's
     * effects, and clears the PK records in the manager and in this view.
     */
    public void releaseAllEffects() {
        stop();

        pkRoomBinding.outsidePkRoom.myRoomHall.ivSvga.forceRelease();
        pkRoomBinding.outsidePkRoom.myRoomHall.ivAvatarAperture.forceRelease();

        pkRoomBinding.insidePkRoom.hallInfo.ivSvga.forceRelease();
        pkRoomBinding.insidePkRoom.hallInfo.ivAvatarAperture.forceRelease();
        // wheatPkAdapter is created in initView, so it is present here.
        wheatPkAdapter.releaseAllEffects();
        RoomDataManager.getInstance().setOutsidePkInfoBean(null);
        RoomDataManager.getInstance().setInsidePkInfoBean(null);
        // With the record gone, later cross-room mic events are ignored by the pkId check in
        // setMic.
        pkOutsideInfoBean = null;
    }

    /**
     * Replaces the single listener that all seat menu actions report to.
     */
    public void setRoomListener(RoomWheatListener roomFunctionListener) {
        this.listener = roomFunctionListener;
    }

}
