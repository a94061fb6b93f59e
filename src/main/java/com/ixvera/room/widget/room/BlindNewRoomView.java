/*
 * Draws a blind-date room as nine seat cells plus a stage button, redrawing the cells from the
 * RoomSeatBean lists that RoomDataManager holds. Room events arrive through two listeners
 * registered on RoomDataManager in initListener and are routed to update methods that find a cell
 * by its seat number (barleyNum). A BlindRoomModel keeps the stage index and two flags; together
 * they set the stage button's text and click behaviour, and stage changes pushed by the blind
 * listener open dialogs and move the heartthrob marker. Each seat keeps a queue of entry GIFs that
 * Glide plays one at a time, and the end of each GIF starts the next one. Tapping a seat builds an
 * action list from the viewer's identity and the seat's state, then passes the chosen action to
 * the RoomWheatListener set through setRoomWheatListener.
 */
package com.ixvera.room.widget.room;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

import com.ixvera.basecommon.imageload.ImageLoader;
import com.ixvera.bean.RoomSeatBean;
import com.ixvera.bean.SvgaGiftBean;
import com.ixvera.dialog.CommonDialog;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.frame.base.utils.NoDoubleClickListener;
import com.ixvera.room.R;
import com.ixvera.room.bean.OperateWheatBean;
import com.ixvera.room.bean.UpWheatBean;
import com.ixvera.room.databinding.ItemNewBlindWheatBinding;
import com.ixvera.room.databinding.LayoutNewBlindBinding;
import com.ixvera.room.model.BlindRoomCallback;
import com.ixvera.room.model.BlindRoomModel;
import com.ixvera.room.pop.BlindAnnounceUserDialog;
import com.ixvera.room.pop.BlindNextRankDialog;
import com.ixvera.room.pop.BlindWheatUserDialog;
import com.ixvera.room.pop.OperateWheatPop;
import com.ixvera.room.pop.RoomGiftRecodsPop;
import com.ixvera.room.pop.WheatUserBean;
import com.ixvera.room.utils.IMUtils;
import com.ixvera.room.widget.room.interfaces.RoomWheatListener;
import com.ixvera.utils.AppDialogUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.LogUtils;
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
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Every constructor calls initView, so the cells and room listeners are set up the same way
 * whether the view is built in code or inflated from XML.
 */
public class BlindNewRoomView extends FrameLayout {

    /**
     * Binding for the whole layout; it is inflated with this FrameLayout as parent and attached to
     * it.
     */
    private LayoutNewBlindBinding mBinding;

    /**
     * 注册监听
     */
    private RoomWheatListener listener;
    /**
     * The nine included cell ids; an id's position in this array is the seat number that findViews
     * uses as its key in mWheatViews, and position 0 is styled as the host seat.
     */
    private final int[] wheatId = {R.id.item_wheat_0, R.id.item_wheat_1, R.id.item_wheat_2, R.id.item_wheat_3, R.id.item_wheat_4, R.id.item_wheat_5, R.id.item_wheat_6, R.id.item_wheat_7, R.id.item_wheat_8};
    /**
     * Maps seat number to cell binding; a lookup with a seat number that has no bound cell returns
     * null, and the update methods skip such seats.
     */
    private Map<Integer, ItemNewBlindWheatBinding> mWheatViews;
    /**
     * Starts as true and is read by setBlindWheatData only for occupied seats; setShowGiftNum
     * changes it, so later redraws follow the last setting.
     */
    private boolean isShowGiftNum = true;
    /**
     * Holds the current stage index and the flags read through isChick and isUserChick; the stage
     * button logic and the automatic picker both branch on them.
     */
    private BlindRoomModel blindRoomModel;
    /**
     * Last uid passed to selectHeartthrobUser; cleanHeartthrob leaves it set, so switchWheat can
     * put the marker back after a seat swap.
     */
    private String blindUserUid;

    public BlindNewRoomView(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public BlindNewRoomView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public BlindNewRoomView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public BlindNewRoomView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context);
    }

    /**
     * The map must exist before findViews fills it, and the model must exist before the listeners
     * that call into it are registered.
     */
    private void initView(Context context) {
        mWheatViews = new HashMap<>();

        mBinding = LayoutNewBlindBinding.inflate(LayoutInflater.from(context), this, true);
        blindRoomModel = new BlindRoomModel();
        findViews();
        initListener();
    }

    /**
     * Restores the heartthrob marker after the view's data is reloaded partway through a stage:
     * only when isUserChick is true, isChick is false and the stage is 2 or 3 does it ask the
     * model for the chosen user and mark that seat. An error changes nothing on screen.
     */
    private void extracted() {
        if (blindRoomModel.isUserChick() && !blindRoomModel.isChick()
                    && (blindRoomModel.getCurrentIndex() == 2 || blindRoomModel.getCurrentIndex() == 3)) {
            blindRoomModel.postSelectChooseUser(new BlindRoomCallback<WheatUserBean>() {
                @Override
                public void onSuccess(WheatUserBean data) {
                    selectHeartthrobUser(data.getChooseUserId());//心动对象Uid
                }

                @Override
                public void onError(String msg, String code) {

                }
            });
        }
    }

    /**
     * Runs on every setWheatData call; it sets the button text from the stage stored in the room
     * details and installs a new click listener, which replaces the one set on the previous call.
     */
    void initData() {
        mBinding.blindStartTv.setText(blindRoomModel.initStartTv(RoomDataManager.getInstance().getRoomDetails().getCoupleMatchStage()));
        mBinding.blindStartTv.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // With isChick true, stages 0 and 1 ask for confirmation and then request the next
                // stage, stage 3 opens the announce dialog, and stage 2 does nothing. Example: at
                // stage 1 the user confirms, so nextStartModel asks the model for stage 2.
                if (blindRoomModel.isChick()) {
                    String msg = blindRoomModel.getCurrentIndex() == 0 ? "是否开启相亲" :
                            blindRoomModel.getCurrentIndex() == 1 ? "是否开启心动" :
                                    blindRoomModel.getCurrentIndex() == 3 ? "是否公布心动" : "";
                    // The stage 2 and 3 messages never reach this dialog, because this guard
                    // leaves them out.
                    if (blindRoomModel.getCurrentIndex() != 2 && blindRoomModel.getCurrentIndex() != 3)
                        AppDialogUtils.showTwoBTDialog("温馨提示", msg, "取消", "确定", new CommonDialog.OnClickListener() {
                            @Override
                            public void rightOnClick() {
                                nextStartModel();
                            }

                            @Override
                            public void leftOnClick() {

                            }
                        });
                    if (blindRoomModel.getCurrentIndex() == 3) {
                        BlindAnnounceUserDialog blindWheatUserDialog = new BlindAnnounceUserDialog(mBinding.blindStartTv.getContext());
                        new XPopup.Builder(getContext())
                                .enableDrag(false)
                                .asCustom(blindWheatUserDialog)
                                .show();
                    }
                } else {
                    // With isChick false, stage 0 opens the ranking dialog through the model, and
                    // stage 2 opens the picker only when isUserChick is true; every other case
                    // ignores the tap.
                    if (blindRoomModel.getCurrentIndex() == 0) {
                        blindRoomModel.lookRankDialog(mBinding.blindStartTv);
                    } else if (blindRoomModel.getCurrentIndex() == 2 && blindRoomModel.isUserChick()) {
                        selectStartModel();
                        //  嘉宾选取心动对象
                    }
                }
            }
        });
        // Runs after the click listener is in place, so the restored marker and the new button
        // state are shown together.
        extracted();
    }

    /**
     * The live-room callbacks each forward to one update method of this view, and the blind
     * callback applies stage changes; both are registered on the RoomDataManager singleton.
     */
    private void initListener() {
        RoomDataManager.getInstance().setLiveRoomListener(new RoomDataManager.LiveRoomListener() {
            @Override
            public void upWheat(UpWheatBean upWheatBean) {
                // Seat-up and seat-down events both redraw only the seat at the given position,
                // using the list carried by the event.
                updateItem(upWheatBean.getPosition(), upWheatBean.getWheatList());
            }

            @Override
            public void onDownWheat(UpWheatBean downWheatBean) {
                updateItem(downWheatBean.getPosition(), downWheatBean.getWheatList());
            }

            @Override
            public void onClosedWheat(int position, String id) {
                // The first argument holds the seal state, not a seat number; updateItem(int,
                // String) stores it as isSeal on the seat with the given id.
                updateItem(position, id);
            }

            @Override
            public void onShowGiftNum(String show) {
                // Only the string "1" turns gift counts on; any other value, null included, hides
                // them.
                setShowGiftNum("1".equals(show));
            }

            @Override
            public void updateWheatData(List<RoomSeatBean> list) {
                setWheatInfo(list);
            }

            @Override
            public void onShowWheatAperture(ArrayList<TRTCCloudDef.TRTCVolumeInfo> userVolumes) {
                isShowAvatarAperture(userVolumes);
            }

            @Override
            public void onMicStatus(String userId, boolean isOpenMic) {
                LogUtils.d("isOpenMic:", String.valueOf(isOpenMic));
                setMicStatus(userId, isOpenMic);
            }

            @Override
            public void switchWheat(RoomSeatBean seatBean, RoomSeatBean seatBeanY) {
                // Markers are cleared before the swap so none stays on the cell the user left;
                // switchWheat puts the marker back once the model has refreshed.
                cleanHeartthrob();
                BlindNewRoomView.this.switchWheat(seatBean, seatBeanY);
            }

            @Override
            public void showWheatGif(String roomId, String userId, String url) {
                // The listener supplies (roomId, userId, url), but the method takes the url first,
                // so the arguments are reordered here.
                BlindNewRoomView.this.showWheatGif(url, roomId, userId);
            }
        });
        RoomDataManager.getInstance().setBlindListener(new RoomDataManager.BlindListener() {
            @Override
            public void nextStartTv(int index) {

                // The index is stored both in the model and in the room details, so a later
                // initData call reads the same stage back when it sets the button text.
                blindRoomModel.setCurrentIndex(index);
                RoomDataManager.getInstance().getRoomDetails().setCoupleMatchStage(index);
                mBinding.blindStartTv.setText(blindRoomModel.initStartTv(index));
                // Resets the marker by passing "0" as the uid to mark, then shows the ranking
                // dialog.
                if (index == 0) {//相亲
                    selectHeartthrobUser("0");
                    BlindNextRankDialog blindChickDialog = new BlindNextRankDialog(1, mBinding.blindStartTv.getContext());
                    new XPopup.Builder(getContext())
                            .enableDrag(false)
                            .asCustom(blindChickDialog)
                            .show();
                } else if (index == 1) {//嘉宾
                    BlindNextRankDialog blindChickDialog = new BlindNextRankDialog(0, mBinding.blindStartTv.getContext());
                    new XPopup.Builder(getContext())
                            .enableDrag(false)
                            .asCustom(blindChickDialog)
                            .show();

                } else if (index == 2) {//心动
                    // At stage 2 the picker opens by itself only for a user with isUserChick true
                    // and isChick false; the chosen uid then marks that seat.
                    if (blindRoomModel.isUserChick() && !blindRoomModel.isChick()) {
                        BlindWheatUserDialog blindWheatUserDialog = new BlindWheatUserDialog(mBinding.blindStartTv.getContext());
                        blindWheatUserDialog.setOnClickCallback(uid -> {
                            selectHeartthrobUser(uid);
                        });
                        new XPopup.Builder(getContext())
                                .enableDrag(false)
                                .asCustom(blindWheatUserDialog)
                                .show();
                    }
                } else if (index == 3) {
                    // At stage 3, with both flags true, the button text is replaced and a toast
                    // tells the user to tap it.
                    if (blindRoomModel.isUserChick() && blindRoomModel.isChick()) {
                        mBinding.blindStartTv.setText("公布心动");
                        ToastUtils.showShort("心动已选择完成,请点击公布心动");
                    }
                }
            }
        });

    }

    /**
     * Public entry point that just forwards to setWheatData.
     */
    public void syncWheatInfo(List<RoomSeatBean> list) {
        setWheatData(list);
    }

    /**
     * Asks the model for the stage after the current one, for example 2 when the current stage is
     * 1. The stored index is not changed here; nextStartTv is where it gets set.
     */
    private void nextStartModel() {
        blindRoomModel.nextStartModel(blindRoomModel.getCurrentIndex() + 1);
    }

    /**
     * Shows the picker first and attaches the callback afterwards; a chosen uid goes to
     * selectHeartthrobUser.
     */
    private void selectStartModel() {
        BlindWheatUserDialog blindWheatUserDialog = new BlindWheatUserDialog(mBinding.blindStartTv.getContext());
        new XPopup.Builder(getContext())
                .enableDrag(false)
                .asCustom(blindWheatUserDialog)
                .show();
        blindWheatUserDialog.setOnClickCallback(uid -> {
            selectHeartthrobUser(uid);
        });
    }

    /**
     * Binds each included cell once, sizes its avatar and ring views, and wires its two tap
     * handlers. The host cell (index 0) gets a 52dp avatar with 76dp rings, and the others get
     * 44dp with 62dp. A cell whose bind returns null gets no map entry.
     */
    private void findViews() {
        View view = mBinding.getRoot();
        for (int i = 0; i < wheatId.length; i++) {
            ItemNewBlindWheatBinding itemWheatBinding = DataBindingUtil.bind(view.findViewById(wheatId[i]));
            if (itemWheatBinding != null) {
                View viewItemRoot = itemWheatBinding.getRoot();
                if (i == 0) {

                    itemWheatBinding.userLinear.setVisibility(GONE);
                    itemWheatBinding.hostLinear.setVisibility(VISIBLE);
                    ViewGroup.LayoutParams layoutParams=itemWheatBinding.ivAvatar.getLayoutParams();
                    layoutParams.width = SizeUtils.dp2px(52);
                    layoutParams.height =  SizeUtils.dp2px(52);
                    itemWheatBinding.ivAvatar.setLayoutParams(layoutParams);

                    ViewGroup.LayoutParams ivSvgaLayout=itemWheatBinding.ivSvga.getLayoutParams();
                    ivSvgaLayout.width = SizeUtils.dp2px(76);
                    ivSvgaLayout.height =  SizeUtils.dp2px(76);
                    itemWheatBinding.ivSvga.setLayoutParams(ivSvgaLayout);;
                    ViewGroup.LayoutParams ivAvatarApertureLayout=itemWheatBinding.ivAvatarAperture.getLayoutParams();
                    ivAvatarApertureLayout.width = SizeUtils.dp2px(76);
                    ivAvatarApertureLayout.height =  SizeUtils.dp2px(76);
                    itemWheatBinding.ivAvatarAperture.setLayoutParams(ivAvatarApertureLayout);;
                } else {
                    ViewGroup.LayoutParams layoutParams=itemWheatBinding.ivAvatar.getLayoutParams();
                    layoutParams.width = SizeUtils.dp2px(44);
                    layoutParams.height =  SizeUtils.dp2px(44);
                    itemWheatBinding.ivAvatar.setLayoutParams(layoutParams);
                    ViewGroup.LayoutParams ivSvgaLayout=itemWheatBinding.ivSvga.getLayoutParams();
                    ivSvgaLayout.width = SizeUtils.dp2px(62);
                    ivSvgaLayout.height =  SizeUtils.dp2px(62);
                    itemWheatBinding.ivSvga.setLayoutParams(ivSvgaLayout);;
                    ViewGroup.LayoutParams ivAvatarApertureLayout=itemWheatBinding.ivAvatarAperture.getLayoutParams();
                    ivAvatarApertureLayout.width = SizeUtils.dp2px(62);
                    ivAvatarApertureLayout.height =  SizeUtils.dp2px(62);
                    itemWheatBinding.ivAvatarAperture.setLayoutParams(ivAvatarApertureLayout);;
                    itemWheatBinding.hostLinear.setVisibility(GONE);
                    itemWheatBinding.userLinear.setVisibility(VISIBLE);

                    // Seats 1 to 4 use one background and seats 5 to 8 the other.
                    if (i == 1 || i == 2|| i == 3 || i == 4) {
                        itemWheatBinding.userLinear.setBackgroundResource(R.mipmap.blind_icon_lift_bg);
                    } else {
                        itemWheatBinding.userLinear.setBackgroundResource(R.mipmap.blind_icon_right_bg);
                    }
                }
                // Final copy for the lambdas below; the same number is the map key and the index
                // used into RoomDataManager's seat list when the cell is tapped.
                int position = i;
                // The seat is read from RoomDataManager's list at tap time, not when the cell is
                // bound, so the popup always shows gift records for whoever holds the seat at that
                // moment.
                itemWheatBinding.llGiftNum.setOnClickListener(v -> {
                    List<RoomSeatBean> roomSeatBeans = RoomDataManager.getInstance().getRoomSeatBeans();
                    if (ObjectUtils.isNotEmpty(roomSeatBeans)) {
                        RoomSeatBean roomSeatBean = roomSeatBeans.get(position);
                        if (roomSeatBean != null) {
                            String userId = roomSeatBean.getUserId();
                            String nickname = roomSeatBean.getNickname();
                            RoomGiftRecodsPop roomGiftRecodsPop = new RoomGiftRecodsPop(getContext(), userId, nickname);
                            new XPopup.Builder(getContext()).enableDrag(false).asCustom(roomGiftRecodsPop).show();
                        }
                    }
                });
                // Reads the same list by index, then leaves identity checks and popup building to
                // clickWheat.
                viewItemRoot.setOnClickListener(v -> {
                    RoomSeatBean roomSeatBean = RoomDataManager.getInstance().getRoomSeatBeans().get(position);
                    if (roomSeatBean != null) {
                        clickWheat(roomSeatBean);
                    }
                });
                mWheatViews.put(i, itemWheatBinding);
            }
        }
    }


    /**
     * 设置麦位数据
     *
     * @param list
     */
    public void setWheatData(List<RoomSeatBean> list) {
        // Saves the list in the model, refreshes the stage button, rebuilds the cells if none are
        // bound, and then draws each bean into the cell whose key matches its barleyNum. Example:
        // a bean with barleyNum 4 is drawn into cell 4, while barleyNum 9 matches no key below
        // mWheatViews.size() and is never drawn.
        blindRoomModel.setWheatList(list);
        initData();

        // Binds the cells again if the map is empty, for example when no cell could be bound
        // earlier.
        if (ObjectUtils.isEmpty(mWheatViews)) {
            mWheatViews = new HashMap<>();
            findViews();
        }
        // Every bean is checked against every cell index, so when two beans share a barleyNum, the
        // later one in the list is the one left showing.
        for (int i = 0; i < mWheatViews.size(); i++) {
            for (RoomSeatBean roomSeatBean : list) {
                if (roomSeatBean.getBarleyNum() == i) {
                    setBlindWheatData(roomSeatBean, mWheatViews.get(i));
                }
            }
        }
    }

    /**
     * Clears both name labels first, so an empty seat never shows the last occupant's name. It
     * then picks the host or guest strip by barleyNum and draws either the empty or the occupied
     * state.
     */
    private void setBlindWheatData(RoomSeatBean roomSeatBean, ItemNewBlindWheatBinding itemNewBlindWheatBinding) {
        if (itemNewBlindWheatBinding == null) return;
        itemNewBlindWheatBinding.tvHostName.setText("");
        itemNewBlindWheatBinding.tvUserName.cleanText();
        String userId = roomSeatBean.getUserId();
        int barleyNum = roomSeatBean.getBarleyNum();
        if (barleyNum == 0) {
            itemNewBlindWheatBinding.userLinear.setVisibility(GONE);
            itemNewBlindWheatBinding.hostLinear.setVisibility(VISIBLE);
        } else {
            // Guest seats show their seat number as text.
            itemNewBlindWheatBinding.tvNum.setText(barleyNum + "");
            itemNewBlindWheatBinding.hostLinear.setVisibility(GONE);
            itemNewBlindWheatBinding.userLinear.setVisibility(VISIBLE);
        }

        // Empty seat: every overlay is hidden, a placeholder label is shown, and the avatar picks
        // the open image or the lock image from isSeal.
        if (ObjectUtils.isEmpty(userId)) {
            itemNewBlindWheatBinding.ivMicStatus.setVisibility(View.GONE);
            itemNewBlindWheatBinding.ivRoomHell.setVisibility(View.GONE);
            itemNewBlindWheatBinding.tvUserName.setTextColor(0xFFFFFFFF);
            itemNewBlindWheatBinding.tvHostName.setTextColor(0xFFFFFFFF);
            itemNewBlindWheatBinding.ivSvga.setVisibility(View.INVISIBLE);
            itemNewBlindWheatBinding.llGiftNum.setVisibility(View.INVISIBLE);
            itemNewBlindWheatBinding.ivAvatarAperture.setVisibility(View.INVISIBLE);
            itemNewBlindWheatBinding.ivHeartthrob.setVisibility(GONE);
            if (barleyNum == 0) {
                itemNewBlindWheatBinding.tvHostName.setText("主持位");
            } else {
                itemNewBlindWheatBinding.tvUserName.setTextSafe("未上座");
            }

            // Only isSeal 0 counts as open; any other value shows the lock image.
            if (roomSeatBean.getIsSeal() == 0) {
                itemNewBlindWheatBinding.ivAvatar.setImageResource(R.mipmap.blind_item_wheat);
            } else {
                itemNewBlindWheatBinding.ivAvatar.setImageResource(R.mipmap.icon_room_lock_wheat);
            }
        } else {
            // When getMysterious is true, the name, colour and avatar are replaced by the
            // placeholder name and IMUtils.avatar.
            Boolean canceled = roomSeatBean.getMysterious();
            // With the mic open, the speaking effect plays; a seat with no effect set but the
            // aperture flag on gets a fixed default effect.
            if (roomSeatBean.getIsOpen() == 1) {//是否开启麦克风 1 是 0 否
                //播放麦上SVGA
                if (ObjectUtils.isEmpty(roomSeatBean.getSpeakStopEffects()) && roomSeatBean.isShowAvatarAperture()) {
                    // The default is written into the bean so that isShowAvatarAperture and
                    // setMicStatus reuse it.
                    roomSeatBean.setSpeakStopEffects("https://media.example/effects/speak_default.mp4");
                }
                // Posted so the effect starts after the view has been laid out.
                itemNewBlindWheatBinding.ivSvga.post(() ->
                        itemNewBlindWheatBinding.ivSvga.playEffectSafely(new SvgaGiftBean(roomSeatBean.getSpeakStopEffects(), "")));
                itemNewBlindWheatBinding.ivMicStatus.setVisibility(View.GONE);
                itemNewBlindWheatBinding.ivSvga.setVisibility(View.VISIBLE);
            } else {
                // With the mic closed, the effect is stopped and hidden and the muted icon is
                // shown.
                itemNewBlindWheatBinding.ivSvga.stopAll();
                itemNewBlindWheatBinding.ivSvga.setVisibility(View.GONE);
                itemNewBlindWheatBinding.ivMicStatus.setVisibility(View.VISIBLE);
            }

            // Only seat 0 turns this icon on here; the empty-seat branch is where it gets hidden.
            if (roomSeatBean.getBarleyNum() == 0) {
                itemNewBlindWheatBinding.ivRoomHell.setVisibility(View.VISIBLE);
            }
            itemNewBlindWheatBinding.tvUserName.setTextSafe(canceled ? "神秘人" : roomSeatBean.getNickname());
            itemNewBlindWheatBinding.tvHostName.setText(!canceled ? roomSeatBean.getNickname() : "神秘人");
            // The seat colour applies only when it is set and the occupant is not mysterious;
            // ColorUtils.string2Int parses a colour string such as "#FF8800". Every other case
            // falls back to opaque white.
            if (ObjectUtils.isNotEmpty(roomSeatBean.getBarleyColorTone()) && (!canceled)) {
                itemNewBlindWheatBinding.tvUserName.setTextColor(ColorUtils.string2Int(roomSeatBean.getBarleyColorTone()));
                itemNewBlindWheatBinding.tvHostName.setTextColor(ColorUtils.string2Int(roomSeatBean.getBarleyColorTone()));
            } else {
                itemNewBlindWheatBinding.tvUserName.setTextColor(0xFFFFFFFF);
                itemNewBlindWheatBinding.tvHostName.setTextColor(0xFFFFFFFF);
            }
            ImageLoader.loadNetImage(itemNewBlindWheatBinding.ivAvatar.getContext(), canceled ? IMUtils.avatar : roomSeatBean.getAvatar(), R.mipmap.ava_default, itemNewBlindWheatBinding.ivAvatar);

            // The gift count follows isShowGiftNum, so a redraw keeps the visibility last set by
            // setShowGiftNum.
            itemNewBlindWheatBinding.llGiftNum.setVisibility(isShowGiftNum ? View.VISIBLE : View.INVISIBLE);
            itemNewBlindWheatBinding.tvGiftNum.setText(roomSeatBean.getGiftNum());
            // The avatar-frame effect plays when set; otherwise it is stopped and its view hidden.
            if (ObjectUtils.isNotEmpty(roomSeatBean.getAvatarFrameEffects())) {
                itemNewBlindWheatBinding.ivAvatarAperture.setVisibility(View.VISIBLE);
                itemNewBlindWheatBinding.ivAvatarAperture.post(() ->
                        itemNewBlindWheatBinding.ivAvatarAperture.playEffectSafely(new SvgaGiftBean(roomSeatBean.getAvatarFrameEffects(), "")));
            } else {
                itemNewBlindWheatBinding.ivAvatarAperture.stopAll();
                itemNewBlindWheatBinding.ivAvatarAperture.setVisibility(View.INVISIBLE);
            }
            //上麦座 更新数据时 也要显示动效
            if (ObjectUtils.isNotEmpty(roomSeatBean.getWheatGifs())) {
                // Plays the head of this seat's GIF queue, so a redraw shows an entry effect that
                // is still queued.
                loadGif(roomSeatBean, itemNewBlindWheatBinding.ivWheatGif);
            } else {
                //释放资源
                itemNewBlindWheatBinding.ivWheatGif.setImageDrawable(null);
                itemNewBlindWheatBinding.ivWheatGif.setVisibility(GONE);
            }
        }
        // Applies pending binding changes now rather than on the next frame.
        itemNewBlindWheatBinding.executePendingBindings();//刷新列表 防止UI粘连
    }

    /**
     * 加载GIF上麦动效
     */
    public void loadGif(RoomSeatBean roomSeatBean, ImageView ivWheatGif) {
        // peek leaves the URL in the queue while it plays; only gifPlayEnd removes it, so
        // showWheatGif can tell from the queue size whether something is already playing.
        String changeTo = roomSeatBean.getWheatGifs().peek();
        String userId = roomSeatBean.getUserId();
        if (ObjectUtils.isNotEmpty(changeTo)) {
            ivWheatGif.setVisibility(View.VISIBLE);
            // 确保View有尺寸才加载动画
            ivWheatGif.measure(0, 0); // 预测量View尺寸
            ivWheatGif.post(() -> {
                int width = ivWheatGif.getMeasuredWidth();
                int height = ivWheatGif.getMeasuredHeight();

                // Memory cache is skipped, so each play decodes the GIF again from disk or
                // network, and the measured size is passed to override so Glide decodes at that
                // size.
                Glide.with(ivWheatGif.getContext())
                        .asGif()
                        .skipMemoryCache(true)
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .load(changeTo)
                        .override(width, height) // 关键：设置明确尺寸
                        .listener(new RequestListener<GifDrawable>() {
                            @Override
                            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
                                // A failed load counts as finished, so one bad URL does not block
                                // the rest of the queue.
                                gifPlayEnd(roomSeatBean, ivWheatGif);
                                // Returning false lets Glide go on with its normal failure
                                // handling on the target.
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
                                        gifPlayEnd(roomSeatBean, ivWheatGif);
                                    }

                                });
                                // A single loop makes the animation end, and its end callback then
                                // moves the queue on to the next URL.
                                resource.setLoopCount(1);
                                resource.start();
                                // Returning false lets Glide still put the drawable into the
                                // ImageView.
                                return false;
                            }
                        })
                        .into(ivWheatGif);
            });
        } else {
            // 没有地址时清除并隐藏
            Glide.with(ivWheatGif).clear(ivWheatGif);
            // An empty head URL clears any pending Glide request and hides the view.
            ivWheatGif.setVisibility(View.GONE);
        }
    }


    /**
     * 点击麦位
     *
     * @param roomSeatBean
     */
    private void clickWheat(RoomSeatBean roomSeatBean) {

        // For identity 2, tapping another occupied seat while holding a seat opens that user's
        // card, and a sealed seat only shows a toast. Otherwise an action list is built; an empty
        // list on an occupied seat opens the card, and any other case opens the action popup.
        // Example: a user on seat 3 taps occupied seat 5 and gets onUserCard for seat 5's user.
        int userIdentity = RoomDataManager.getInstance().
                getRoomDetails().getUserIdentity();
        int isSeal = roomSeatBean.getIsSeal();
        //1、判断角色身份
        if (userIdentity == 2) {
            // A null own seat skips the card shortcut and falls through to the seal check.
            RoomSeatBean roomSeatBeanAdmin = RoomDataManager.getInstance().getMyRoomSeatBean();
            //观众可点击用户头像 查看个人名片
            if (ObjectUtils.isNotEmpty(roomSeatBeanAdmin)) {
                String roomSeatId = roomSeatBeanAdmin.getId();
                if (!roomSeatBean.getId().equals(roomSeatId) && ObjectUtils.isNotEmpty(roomSeatBean.getUserId())) {
                    if (listener != null) {
                        listener.onUserCard(roomSeatBean.getUserId());
                    }
                    return;
                }
            }
            // Only identity 2 is stopped by a sealed seat; the other identities reach the popup,
            // which offers unsealing.
            if (isSeal == 1) {
                ToastUtils.showShort("麦位已封闭");
                return;
            }
        }
        //2、获取弹框类型
        List<OperateWheatBean> itemBeans = getItemBeans(roomSeatBean, userIdentity);

        //3、判断用户身份 以及麦位信息/无数据则打开用户名片
        if (ObjectUtils.isEmpty(itemBeans) && ObjectUtils.isNotEmpty(roomSeatBean.getUserId())) {
            if (listener != null) {
                listener.onUserCard(roomSeatBean.getUserId());
            }
            return;
        }
        //4、构建弹框
        OperateWheatPop operateWheatPop = getOperateWheatPop(itemBeans, roomSeatBean);
        //5、显示弹框
        new XPopup.Builder(getContext()).enableDrag(false).asCustom(operateWheatPop).show();
    }

    /**
     * 弹框数据点击事件
     *
     * @param items
     * @param roomSeatBean
     * @return
     */
    @NonNull
    private OperateWheatPop getOperateWheatPop(List<OperateWheatBean> items, RoomSeatBean roomSeatBean) {
        // Each item id maps to one listener call, after which the popup is dismissed; with no
        // listener set the tap does nothing and the popup stays open.
        OperateWheatPop pop = new OperateWheatPop(getContext(), items);
        pop.setListener(itemBean -> {
            switch (itemBean.getId()) {
                case 1://下麦
                    if (listener != null) {
                        listener.onUserDownWheat(roomSeatBean.getUserId());
                        pop.dismiss();
                    }
                    break;
                case 0:
                    // When getAdolescentModel returns 1, taking a seat is refused and the popup
                    // stays open.
                    if(AccountManger.getInstance().getUserInfo().getAdolescentModel() == 1){
                        ToastUtils.showShort("青少年模式已开启，暂不能使用该功能");
                        return;
                    }
                    //上麦
                    if (listener != null) {
                        listener.onUserWheat(roomSeatBean.getBarleyNum());
                        pop.dismiss();
                    }
                    break;
                case 2://管理员封麦 传给后端
                    if (listener != null) {
                        listener.closedSeat(roomSeatBean.getId());
                        pop.dismiss();
                    }
                    break;
                case 3://管理员邀请用户上麦
                    if (listener != null) {
                        // Inviting is refused while the seat is sealed.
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
                        if (roomSeatBean.getIsSeal() == 1) {
                            ToastUtils.showShort("该麦位已封闭");
                            return;
                        }
                        // Switching needs a second confirmation, and the popup is dismissed only
                        // after it is confirmed.
                        AppDialogUtils.showTwoBTDialog("提示", "是否切换到该麦位？", "取消", "确认", () -> {
                            listener.switchWheat(roomSeatBean.getBarleyNum());
                            pop.dismiss();
                        });
                    }
                    break;
                case 5://查看个人名片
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
            }
        });
        return pop;
    }

    /**
     * Finds the seat by seat id and user id, appends the URL to that seat's queue, and starts
     * playback only when the queue has just reached size 1. Example: two URLs arrive quickly; the
     * first makes the size 1 and plays, the second makes it 2 and waits. When the first ends,
     * gifPlayEnd polls the queue back to 1 and plays the second.
     */
    public void showWheatGif(String url, String roomId, String userId) {
        List<RoomSeatBean> roomSeatBeanList = RoomDataManager.getInstance().getRoomSeatBeans();
        for (int i = 0; i < roomSeatBeanList.size(); i++) {
            RoomSeatBean roomSeatBean = roomSeatBeanList.get(i);
            if (roomId.equals(roomSeatBean.getId()) && userId.equals(roomSeatBean.getUserId())) {
                roomSeatBean.addWheatGif(url);//将动效地址存到麦位数据
                // The cell is found by barleyNum, the same key findViews used.
                ItemNewBlindWheatBinding itemWheatBinding = mWheatViews.get(roomSeatBean.getBarleyNum());
                if (roomSeatBean.getWheatGifs().size() == 1 && itemWheatBinding != null) {
                    //当前队列中只有一个则可以播放动画 否则则不播，只要走进队列 GIF播放完成回调里会去除走下一条
                    loadGif(roomSeatBean, itemWheatBinding.ivWheatGif);
                }
                // Only the first matching seat gets the URL.
                break;
            }
        }
    }

    /**
     * 1、根据用户身份和麦位信息判断弹框类型
     *
     * @param roomSeatBean
     * @param userIdentity 用户身份
     * @return
     */

    private List<OperateWheatBean> getItemBeans(RoomSeatBean roomSeatBean, int userIdentity) {
        // Builds the popup actions from the viewer's identity, the seat's occupant, the seal
        // state, whether the viewer is on a seat, and the room type. Ids: 0 take seat, 1 leave
        // seat, 2 toggle seal, 3 invite, 4 switch, 5 card, 6 clear gift value. Example: identity 1
        // on an empty, unsealed seat while not seated gives 0, then 2 labelled for sealing with
        // isSeal 0, then 3.
        List<OperateWheatBean> items = new ArrayList<>();
        //1、当前用户的身份
        String userId = roomSeatBean.getUserId();
        int isSeal = roomSeatBean.getIsSeal();
        int identity = roomSeatBean.getUserIdentity();
        // When automatic is "1" only the label of id 0 changes; the action stays the same.
        String automatic = RoomDataManager.getInstance().getRoomDetails().getAutomatic();
        boolean inWheat = RoomDataManager.getInstance().isInWheat();
        int roomType = RoomDataManager.getInstance().getRoomDetails().getRoomType();
        int barleyNum = roomSeatBean.getBarleyNum();
        //2、开始判断用户身份 and 麦位信息
        if (userIdentity == 2) { // 观众
            if (ObjectUtils.isEmpty(userId)) { // 空麦位
                //房间类型100时1号麦位不可操作
                if (roomType == 100 && barleyNum == 1) {
                    return items;
                }

                if (!inWheat) {
                    items.add(new OperateWheatBean(0, "1".equals(automatic) ? "上麦" : "申请上麦")); // 添加上麦按钮
                }
                // clickWheat has already stopped identity 2 on sealed seats; this check repeats
                // that rule for the switch action.
                if (inWheat && isSeal == 0) {
                    items.add(new OperateWheatBean(4, "切换麦位"));
                }
            } else if (AccountManger.getInstance().getUserInfo().getUserId().equals(userId)) { // 当前用户在麦位
                items.add(new OperateWheatBean(1, "下麦旁听"));
            }
        } else if (userIdentity == 1) { // 管理员
            if (ObjectUtils.isEmpty(userId)) { // 空麦位
                //房间类型100时1号麦位不可操作
                if (roomType == 100 && barleyNum == 1) {
                    return items;
                }

                if (!inWheat) {
                    items.add(new OperateWheatBean(0, "上麦")); // 添加上麦按钮
                } else {
                    items.add(new OperateWheatBean(4, "切换麦位"));
                }

                String text = (isSeal == 1) ? "解封此座位" : "封闭此座位"; // 根据 isSeal 设置文本
                items.add(new OperateWheatBean(2, text, isSeal)); // isSeal 作为默认选项传递
                items.add(new OperateWheatBean(3, "邀请上麦"));
            } else if (AccountManger.getInstance().getUserInfo().getUserId().equals(userId)) { // 当前用户在麦位
                items.add(new OperateWheatBean(5, "个人名片"));
                items.add(new OperateWheatBean(6, "清除礼物值"));
                items.add(new OperateWheatBean(1, "下麦旁听"));
            } else if (RoomDataManager.getInstance().getRoomDetails().getUserId().equals(userId)) { // 房间所属用户
                items.add(new OperateWheatBean(5, "个人名片"));
                items.add(new OperateWheatBean(6, "清除礼物值"));
            }
        }
        else if (userIdentity == 0) { // 系统管理员
            if (ObjectUtils.isEmpty(userId)) { // 空麦位
                //房间类型100时1号麦位不可操作
                if (roomType == 100 && barleyNum == 1) {
                    return items;
                }

                if (!inWheat) {
                    items.add(new OperateWheatBean(0, "上麦")); // 添加上麦按钮
                } else {
                    items.add(new OperateWheatBean(4, "切换麦位"));
                }

                String text = (isSeal == 1) ? "解封此座位" : "封闭此座位"; // 根据 isSeal 设置文本
                items.add(new OperateWheatBean(2, text, isSeal)); // isSeal 作为默认选项传递
                items.add(new OperateWheatBean(3, "邀请上麦"));
            } else if (AccountManger.getInstance().getUserInfo().getUserId().equals(userId)) { // 当前用户在麦位
                items.add(new OperateWheatBean(5, "个人名片"));
                items.add(new OperateWheatBean(6, "清除礼物值"));
                // Leaving the seat is offered here only for room types 7 and 10.
                if (roomType == 7 || roomType == 10) {
                    items.add(new OperateWheatBean(1, "下麦旁听"));
                }
            } else if (identity == 1) { // 管理员
                items.add(new OperateWheatBean(5, "个人名片"));
                items.add(new OperateWheatBean(6, "清除礼物值"));
            }
        }

        return items; // 返回按钮列表
    }

    /**
     * Removes the finished URL and plays the new head if there is one, so the queue drains in
     * arrival order. When it is empty, the drawable is dropped and the view hidden.
     */
    private void gifPlayEnd(RoomSeatBean roomSeatBean, ImageView ivWheatGif) {
        //一个GIF播完再去播下一个
        roomSeatBean.getWheatGifs().poll();//去除当前
        //获取下一个需要播放的地址
        String changeToNext = roomSeatBean.getWheatGifs().peek();
        if (ObjectUtils.isNotEmpty(changeToNext)) {//有下一条
            ivWheatGif.setVisibility(View.VISIBLE);
            loadGif(roomSeatBean, ivWheatGif);
        } else {//没有下一条 则重置资源 隐藏
            //释放资源
            ivWheatGif.setImageDrawable(null);
            ivWheatGif.setVisibility(GONE);
        }
    }


    /**
     * Redraws every bean in the list whose barleyNum equals position, then asks the model to
     * reload the seat state with no callback.
     */
    public void updateItem(int position, List<RoomSeatBean> list) {
        for (RoomSeatBean data : list) {
            int barleyNum = data.getBarleyNum();
            if (barleyNum == position) {//添加数据
                ItemNewBlindWheatBinding viewItemWheat = mWheatViews.get(barleyNum);
                setBlindWheatData(data, viewItemWheat);
            }
        }
        blindRoomModel.getRoomWheat(mBinding.blindStartTv, null);//上麦后检测相亲状态
    }

    /**
     * 更新麦位封闭状态
     *
     * @param position 封闭状态 0 未封闭 其他 已封闭
     * @param seatId   麦位id
     */

    public void updateItem(int position, String seatId) {
        // Finds the seat by id in RoomDataManager's list, stores the seal value on the bean, and
        // swaps only the avatar image, even when the seat is occupied. Seats with no bound cell
        // still get the new isSeal.
        List<RoomSeatBean> roomSeatBeans = RoomDataManager.getInstance().getRoomSeatBeans();
        for (RoomSeatBean data : roomSeatBeans) {
            if (seatId.equals(data.getId())) {
                int barleyNum = data.getBarleyNum();
                ItemNewBlindWheatBinding viewItemWheat = mWheatViews.get(barleyNum);
                data.setIsSeal(position);
                if (viewItemWheat != null) {
                    if (position == 0) {    // 解除封锁
                        viewItemWheat.ivAvatar.setImageResource(R.mipmap.blind_item_wheat);
                    } else {                // 封锁麦位
                        viewItemWheat.ivAvatar.setImageResource(R.mipmap.icon_room_lock_wheat);
                    }
                }
                break;
            }
        }
    }


    /**
     * 设置是否显示礼物数
     *
     * @param show
     */

    public void setShowGiftNum(boolean show) {
        // Stores the flag first, so cells redrawn later agree with this update; empty seats keep
        // their counts hidden whatever the flag says.
        isShowGiftNum = show;
        List<RoomSeatBean> roomSeatBeans = RoomDataManager.getInstance().getRoomSeatBeans();
        for (RoomSeatBean data : roomSeatBeans) {
            int barleyNum = data.getBarleyNum();
            ItemNewBlindWheatBinding viewItemWheat = mWheatViews.get(barleyNum);
            if (viewItemWheat != null) {
                if (ObjectUtils.isEmpty(data.getUserId())) {
                    viewItemWheat.llGiftNum.setVisibility(View.INVISIBLE);
                } else {
                    viewItemWheat.llGiftNum.setVisibility(show ? VISIBLE : View.INVISIBLE);
                    viewItemWheat.tvGiftNum.setText(data.getGiftNum());
                }
            }
        }
    }

    /**
     * 设置麦位信息
     *
     * @param list
     */
    public void setWheatInfo(List<RoomSeatBean> list) {
        // Reads the seats from RoomDataManager and changes only the gift count text, without
        // redrawing anything else.
        List<RoomSeatBean> roomSeatBeans = RoomDataManager.getInstance().getRoomSeatBeans();
        for (RoomSeatBean data : roomSeatBeans) {
            int barleyNum = data.getBarleyNum();
            ItemNewBlindWheatBinding viewItemWheat = mWheatViews.get(barleyNum);
            if (viewItemWheat != null) {
                viewItemWheat.tvGiftNum.setText(data.getGiftNum());
            }
        }
    }

    /**
     * 根据音量显示说话动效
     *
     * @param userVolumes
     */

    public void isShowAvatarAperture(ArrayList<TRTCCloudDef.TRTCVolumeInfo> userVolumes) {
        // Each volume entry is matched to a seat by uid. A volume of 20 or more turns the speaking
        // effect on, starting it only when it is not already visible so that repeated reports do
        // not restart it; lower volumes stop it. Example: 35 shows and plays it once, then 10
        // stops and hides it.
        List<RoomSeatBean> roomSeatBeans = RoomDataManager.getInstance().getRoomSeatBeans();

        for (TRTCCloudDef.TRTCVolumeInfo volumeInfo : userVolumes) {
            String userId = volumeInfo.userId;
            int volume = volumeInfo.volume;
            for (RoomSeatBean item : roomSeatBeans) {//先判断用户再循环判断当前用户是否在麦上
                if (userId.equals(item.getUserId())) { // 当前循环用户是麦上用户则维护数据 修改音量大小
                    int barleyNum = item.getBarleyNum();
                    item.setShowAvatarAperture(volume >= 20);
                    ItemNewBlindWheatBinding viewItemWheat = mWheatViews.get(barleyNum);
                    if (viewItemWheat != null) {
                        //播放麦上SVGA
                        String speakStopEffects = item.getSpeakStopEffects();
                        // The default is filled in here, so the emptiness check below always
                        // passes, and the volume flag alone decides the branch.
                        if (ObjectUtils.isEmpty(speakStopEffects)) {
                            speakStopEffects = "https://media.example/effects/speak_default.mp4";
                            item.setSpeakStopEffects("https://media.example/effects/speak_default.mp4");
                        }
                        if (ObjectUtils.isNotEmpty(speakStopEffects) && item.isShowAvatarAperture()) {
                            if (viewItemWheat.ivSvga.getVisibility() != View.VISIBLE) {
                                viewItemWheat.ivSvga.setVisibility(View.VISIBLE);
                                String finalSpeakStopEffects = speakStopEffects;
                                viewItemWheat.ivSvga.post(() -> viewItemWheat.ivSvga.playEffectSafely(new SvgaGiftBean(finalSpeakStopEffects, "")));
                            }
                        } else {
                            viewItemWheat.ivSvga.stopAll();
                            viewItemWheat.ivSvga.setVisibility(View.GONE);
                        }
                        // The search stops only once a bound cell is found; a matching seat with
                        // no cell lets it keep looking.
                        break;
                    }
                }
            }
        }
    }

    /**
     * Finds the user's seat, stores the new open flag, and toggles the muted icon. Unlike the
     * volume path, an open mic here restarts the speaking effect on every call.
     */
    public void setMicStatus(String userId, boolean micStatus) {
        List<RoomSeatBean> roomSeatBeans = RoomDataManager.getInstance().getRoomSeatBeans();
        for (int i = 0; i < roomSeatBeans.size(); i++) {
            RoomSeatBean roomSeatBean = roomSeatBeans.get(i);
            ItemNewBlindWheatBinding itemWheatBinding = mWheatViews.get(roomSeatBean.getBarleyNum());
            if (itemWheatBinding == null) {
                continue;
            }
            if (roomSeatBean.getUserId().equals(userId)) {
                roomSeatBean.setIsOpen(micStatus ? 1 : 0);
                itemWheatBinding.ivMicStatus.setVisibility(roomSeatBean.getIsOpen() == 1 ? View.GONE : View.VISIBLE);
                // 播放动效
                if (ObjectUtils.isEmpty(roomSeatBean.getSpeakStopEffects())) {

                    roomSeatBean.setSpeakStopEffects("https://media.example/effects/speak_default.mp4");
                }
                if (roomSeatBean.getIsOpen() == 1) {
                    itemWheatBinding.ivSvga.setVisibility(View.VISIBLE);
                    itemWheatBinding.ivSvga.post(() ->
                            itemWheatBinding.ivSvga.playEffectSafely(new SvgaGiftBean(roomSeatBean.getSpeakStopEffects(), "")));
                } else {
                    itemWheatBinding.ivSvga.stopAll();
                    itemWheatBinding.ivSvga.setVisibility(View.GONE);
                }
                break;
            }
        }

    }

    /**
     * The uid is kept in blindUserUid so it can be marked again after a seat switch. All markers
     * are cleared first, then the loop marks the first seat that matches.
     */
    public void selectHeartthrobUser(String blindUserUid) {
        this.blindUserUid = blindUserUid;
        // All markers are hidden before the single match is shown.
        cleanHeartthrob();
        List<RoomSeatBean> roomSeatBeans = RoomDataManager.getInstance().getRoomSeatBeans();
        for (RoomSeatBean data : roomSeatBeans) {
            int barleyNum = data.getBarleyNum();
            ItemNewBlindWheatBinding viewItemWheat = mWheatViews.get(barleyNum);
            if (viewItemWheat == null) {
                continue;
            }
            viewItemWheat.ivHeartthrob.setVisibility(GONE);
            if (data.getUserId().equals(blindUserUid)) {
                viewItemWheat.ivHeartthrob.setVisibility(VISIBLE);
                break;
            }
        }
    }

    /**
     * Hides the marker on every bound seat but keeps blindUserUid, so switchWheat can restore the
     * mark.
     */
    public void cleanHeartthrob() {
        List<RoomSeatBean> roomSeatBeans = RoomDataManager.getInstance().getRoomSeatBeans();
        for (RoomSeatBean data : roomSeatBeans) {
            int barleyNum = data.getBarleyNum();
            ItemNewBlindWheatBinding viewItemWheat = mWheatViews.get(barleyNum);
            if (viewItemWheat == null) {
                continue;
            }
            viewItemWheat.ivHeartthrob.setVisibility(GONE);
        }
    }

    /**
     * The first loop redraws the seat whose id equals seatBean's, keeping the GIF queue from the
     * list entry at that position; the second gives that queue to seatBeanY and redraws its seat.
     * Cells are picked here by list position i, while other methods use barleyNum; the two agree
     * when position i holds seat i.
     */
    public void switchWheat(RoomSeatBean seatBean, RoomSeatBean seatBeanY) {
        List<RoomSeatBean> roomSeatBeans = RoomDataManager.getInstance().getRoomSeatBeans();
        LinkedList<String> feibutingtile = new LinkedList<>();
        for (int i = 0; i < roomSeatBeans.size(); i++) {
            feibutingtile = roomSeatBeans.get(i).getWheatGifs();
            ItemNewBlindWheatBinding viewItemWheat = mWheatViews.get(i);
            if (roomSeatBeans.get(i).getId().equals(seatBean.getId())) {
                setBlindWheatData(seatBean, viewItemWheat);
                break;
            }
        }
        for (int i = 0; i < roomSeatBeans.size(); i++) {
            ItemNewBlindWheatBinding viewItemWheat = mWheatViews.get(i);
            if (roomSeatBeans.get(i).getId().equals(seatBeanY.getId())) {
                seatBeanY.setWheatGifs(feibutingtile);
                setBlindWheatData(seatBeanY, viewItemWheat);
                break;
            }
        }
        // After the model reloads the seats, the marker is put back on the stored uid if there is
        // one.
        blindRoomModel.getRoomWheat(mBinding.blindStartTv, new BlindRoomCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                if (ObjectUtils.isNotEmpty(blindUserUid))
                    selectHeartthrobUser(blindUserUid);
            }

            @Override
            public void onError(String msg, String code) {

            }
        });//重新获取麦位状态后恢复心动标记
    }

    // 释放所有麦位动效资源
    public void releaseAllEffects() {
        // Binds each cell again by id and force-releases both effect views on it; call this when
        // the view is torn down.
        View view = mBinding.getRoot();
        for (int id : wheatId) {
            ItemNewBlindWheatBinding itemNewBlindWheatBinding = DataBindingUtil.bind(view.findViewById(id));
            if (itemNewBlindWheatBinding != null) {
                itemNewBlindWheatBinding.ivAvatarAperture.forceRelease();
                //释放掉SVGA资源
                itemNewBlindWheatBinding.ivSvga.forceRelease();
            }
        }
    }

    /**
     * 设置房间麦位监听
     *
     * @param listener
     */
    public void setRoomWheatListener(RoomWheatListener listener) {
        // Only one listener is kept; without one, seat actions and card requests do nothing.
        this.listener = listener;
    }
}
