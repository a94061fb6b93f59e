/*
 * Drives the pat-auction panel of a voice room: a host seat panel, one pat-guest seat, three
 * center seats, a three-step control bar and a bidding area with a price ranking. Setup comes from
 * setWheatData, which stores the pat detail and the seat with barleyNum 0 as roomSeatBean, then
 * initData splits the seat list between the two seat adapters and fills the ranking. After that,
 * two listeners registered on the RoomDataManager singleton push seat, mic, volume, gif and
 * pat-stage events into the view. Mic and gif events stop at the host panel when they concern
 * roomSeatBean; the other seat events always reach both seat adapters. The patStart and patID
 * fields are shared state that the step buttons, bidding and price log read at click time.
 */
package com.ixvera.room.widget.pat;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

import com.ixvera.basecommon.imageload.ImageLoader;
import com.ixvera.bean.RoomSeatBean;
import com.ixvera.bean.SvgaGiftBean;
import com.ixvera.dialog.CommonDialog;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.frame.base.utils.NoDoubleClickListener;
import com.ixvera.room.R;
import com.ixvera.room.adapter.PatGiftAdapter;
import com.ixvera.room.adapter.PatGiftPriceAdapter;
import com.ixvera.room.adapter.WheatCenterAdapter;
import com.ixvera.room.adapter.WheatPatAdapter;
import com.ixvera.room.bean.ImPatInfoBean;
import com.ixvera.room.bean.OperateWheatBean;
import com.ixvera.room.bean.PatInformationBean;
import com.ixvera.room.bean.PatRoomDetail;
import com.ixvera.room.bean.PatSetGiftModel;
import com.ixvera.room.bean.PatUserUpdateModel;
import com.ixvera.room.bean.RoomDetailsBean;
import com.ixvera.room.bean.UpWheatBean;
import com.ixvera.room.databinding.PatRoomBinding;
import com.ixvera.room.model.PatRoomCallback;
import com.ixvera.room.model.PatRoomModel;
import com.ixvera.room.pop.OperateWheatPop;
import com.ixvera.room.pop.RoomGiftRecodsPop;
import com.ixvera.room.widget.room.RoomDataManager;
import com.ixvera.room.widget.room.interfaces.RoomWheatListener;
import com.ixvera.utils.AppDialogUtils;
import com.ixvera.widget.CircleImageView;
import com.ixvera.widget.effect.room.RoomSVGEffectView;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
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
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Every constructor ends in initView, so the binding, the RoomDataManager listeners and all the
 * adapters except the bid gift adapter exist once any constructor returns.
 */
public class RoomPatView extends FrameLayout {

    private PatRoomBinding mBinding;
    private Context mContext;
    /**
     * One model instance serves the whole view: network calls, the host check (isChick), the
     * step-button labels and the bid number animation all go through it.
     */
    private PatRoomModel patRoomModel = new PatRoomModel();
    private PatGiftAdapter patGiftAdapter;//拍拍礼物列表
    /**
     * Holds only the pat-guest seat; onChickView reads its item 0 as the guest when a host sets up
     * a pat.
     */
    private WheatPatAdapter wheatPatAdapter;
    /**
     * Holds the three center seats that initData takes from list indices 2 to 4.
     */
    private WheatCenterAdapter wheatCenterAdapter;
    /**
     * Stage as drawn by startBottom (0 to 3); each step button compares against this field when
     * clicked, so a click only acts when its stage matches.
     */
    private int patStart = 0;//当前拍拍到第几轮
    private PatRoomDetail patRoomDetail;//直播间拍拍数据
    private RoomDetailsBean roomDetails;
    private String patID;//拍拍id
    /**
     * Ranking rows; initData and the stage-0 reset always give it exactly three rows, padding with
     * empty DTOs.
     */
    private PatGiftPriceAdapter patGiftPriceAdapter;
    /**
     * The host seat, the one with barleyNum 0, drawn in the liftWheat panel; it stays null until a
     * seat list holding such a seat arrives, which is why callbacks check it before comparing user
     * ids.
     */
    private RoomSeatBean roomSeatBean;
    /**
     * Receives seat actions such as user card, seat switch and invite; both public setters write
     * this same field.
     */
    private RoomWheatListener listener;
    /**
     * Empty until setWheatData copies the account id; bidPrice compares it with the host seat's
     * user to block bidding, and getBarleyList uses it to decide whether to refresh the host gift
     * label.
     */
    private String mineUserUID = "";

    public RoomPatView(Context context) {
        super(context);
        initView(context);
    }

    public RoomPatView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public RoomPatView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public RoomPatView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context);
    }

    /**
     * The binding is inflated with attachToRoot true, so the layout becomes this FrameLayout's
     * child; the listeners are registered before the adapters are built and use them only when a
     * callback runs.
     */
    public void initView(Context context) {
        mContext = context;
        mBinding = PatRoomBinding.inflate(LayoutInflater.from(context), this, true);
        initListener();
        initAdapter();
    }

    /**
     * The two seat adapters treat an avatar tap differently: the pat-guest seat goes through
     * clickWheat, which may open the operation menu, while a center seat opens the user card
     * directly. Both open the gift-record popup from the gift counter. The center and price
     * adapters are attached here; the pat adapter is attached later in initData.
     */
    private void initAdapter() {
        wheatPatAdapter = new WheatPatAdapter(true);
        wheatPatAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            RoomSeatBean item = wheatPatAdapter.getItem(position);
            if (view.getId() == R.id.iv_avatar) {
                // Empty seats are ignored here, so clickWheat is only reached from this adapter
                // for an occupied pat seat.
                if (ObjectUtils.isNotEmpty(item.getUserId())) {
                    clickWheat(item);
                }
            } else if (view.getId() == R.id.ll_gift_num) {
                // The popup gets the tapped seat's user id and nickname as they are, with no
                // occupancy check on this path.
                RoomGiftRecodsPop roomGiftRecodsPop = new RoomGiftRecodsPop(view.getContext(), item.getUserId(), item.getNickname());
                new XPopup.Builder(getContext())
                        .enableDrag(false)
                        .asCustom(roomGiftRecodsPop)
                        .show();
            }
        });
        wheatCenterAdapter = new WheatCenterAdapter(true);
        mBinding.centerRecycler.setAdapter(wheatCenterAdapter);
        wheatCenterAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            RoomSeatBean item = wheatCenterAdapter.getItem(position);
            if (view.getId() == R.id.iv_avatar) {
                // Unlike the pat seat, a center avatar never shows the operation menu; an occupied
                // one goes straight to the listener's user card.
                if (ObjectUtils.isNotEmpty(item.getUserId())) {
                    if (listener != null) {
                        listener.onUserCard(item.getUserId());
                    }
                }
            } else if (view.getId() == R.id.ll_gift_num) {
                RoomGiftRecodsPop roomGiftRecodsPop = new RoomGiftRecodsPop(view.getContext(), item.getUserId(), item.getNickname());
                new XPopup.Builder(getContext())
                        .enableDrag(false)
                        .asCustom(roomGiftRecodsPop)
                        .show();
            }
        });
        patGiftPriceAdapter = new PatGiftPriceAdapter();
        mBinding.centerPriceRecycler.setAdapter(patGiftPriceAdapter);

    }

    private void initListener() {
        // Registers the seat-event callbacks on the RoomDataManager singleton; each one keeps the
        // host panel and both seat adapters in step with the same incoming data.
        RoomDataManager.getInstance().setLiveRoomListener(new RoomDataManager.LiveRoomListener() {

            @Override
            public void clearAllWheat(List<RoomSeatBean> list) {
                // Both adapters receive the same full list, so they are reset together.
                wheatPatAdapter.setWheatAllInfo(list);
                wheatCenterAdapter.setWheatAllInfo(list);
            }

            @Override
            public void upWheat(UpWheatBean roomDataPatUser) {
                // The first seat of the event is passed to onChick, which re-decides host or user
                // mode for this account; the loop then re-binds the host panel from the first
                // barleyNum 0 seat and break stops at that match.
                if (ObjectUtils.isNotEmpty(roomDataPatUser.getWheatList())) {
                    onChick(roomDataPatUser.getWheatList().get(0));
                    for (RoomSeatBean seatBean : roomDataPatUser.getWheatList()) {
                        if (seatBean.getBarleyNum() == 0) {
                            roomSeatBean = seatBean;
                            mBinding.liftWheat.guan.setVisibility(View.VISIBLE);
                            setHallInfo(roomSeatBean, mBinding.liftWheat.ivAvatar, mBinding.liftWheat.tvName, mBinding.liftWheat.ivAvatarAperture);
                            break;
                        }
                    }
                }
                // Mode 1 is passed for a seat taken; onDownWheat passes 2 with the same arguments.
                wheatPatAdapter.updateItem(roomDataPatUser.getUser_id(), roomDataPatUser.getWheatList(), 1);
                wheatCenterAdapter.updateItem(roomDataPatUser.getUser_id(), roomDataPatUser.getWheatList(), 1);
            }

            @Override
            public void onDownWheat(UpWheatBean roomDataPatUser) {
                if (ObjectUtils.isNotEmpty(roomDataPatUser.getWheatList())) {
                    onChick(roomDataPatUser.getWheatList().get(0));
                    for (RoomSeatBean seatBean : roomDataPatUser.getWheatList()) {
                        if (seatBean.getBarleyNum() == 0) {
                            roomSeatBean = seatBean;
                            mBinding.liftWheat.guan.setVisibility(View.VISIBLE);
                            setHallInfo(roomSeatBean, mBinding.liftWheat.ivAvatar, mBinding.liftWheat.tvName, mBinding.liftWheat.ivAvatarAperture);
                            break;
                        }
                    }
                }
                // A position of -1 skips only the adapter update; the host panel above has already
                // been refreshed from the list.
                if (roomDataPatUser.getPosition() != -1) {
                    wheatPatAdapter.updateItem(roomDataPatUser.getUser_id(), roomDataPatUser.getWheatList(), 2);
                    wheatCenterAdapter.updateItem(roomDataPatUser.getUser_id(), roomDataPatUser.getWheatList(), 2);
                }
            }

            @Override
            public void onClosedWheat(int position, String userId) {
                wheatPatAdapter.updateItem(position, userId);
                wheatCenterAdapter.updateItem(position, userId);
            }

            @Override
            public void onShowGiftNum(String tag) {
                // "1".equals is also false for a null tag, so any tag other than "1" hides the
                // gift counts.
                wheatPatAdapter.setShowGiftNum("1".equals(tag));
                wheatCenterAdapter.setShowGiftNum("1".equals(tag));
            }

            @Override
            public void updateWheatData(List<RoomSeatBean> wheatList) {
                // The host seat object is kept, and only its gift count and bound-user fields are
                // copied from the matching entry before hallGift redraws the label. The adapters
                // get the list whatever happens here: the pat adapter through setWheatInfo, the
                // center adapter through setWheatAllInfo.
                if (roomSeatBean != null) {
                    if (ObjectUtils.isNotEmpty(roomSeatBean.getUserId())) {
                        for (RoomSeatBean bean : wheatList) {
                            if (roomSeatBean.getUserId().equals(bean.getUserId())) {
                                roomSeatBean.setGiftNum(bean.getGiftNum());
                                roomSeatBean.setBoundExpireTime(bean.getBoundExpireTime());
                                roomSeatBean.setBoundUserId(bean.getBoundUserId());
                                roomSeatBean.setBoundUserName(bean.getBoundUserName());
                                hallGift(roomSeatBean);
                                break;
                            }
                        }
                    }
                }
                wheatPatAdapter.setWheatInfo(wheatList);
                wheatCenterAdapter.setWheatAllInfo(wheatList);
            }

            @Override
            public void onShowWheatAperture(ArrayList<TRTCCloudDef.TRTCVolumeInfo> userVolumes) {
                if (roomSeatBean != null) {
                    if (ObjectUtils.isNotEmpty(roomSeatBean.getUserId())) {
                        for (TRTCCloudDef.TRTCVolumeInfo info : userVolumes) {
                            if (roomSeatBean.getUserId().equals(info.userId)) {
                                // Volume 20 or above marks the host as speaking; for example 35
                                // turns the speaking effect on (if the mic is open), 10 turns it
                                // off.
                                roomSeatBean.setShowAvatarAperture(info.volume >= 20);
                                setStatusHallEffects(roomSeatBean);
                                break;
                            }
                        }
                    }
                }
                // The adapters receive the full volume list even when the host matched above,
                // since break only leaves the loop.
                wheatPatAdapter.isShowAvatarAperture(userVolumes);
                wheatCenterAdapter.isShowAvatarAperture(userVolumes);
            }

            @Override
            public void onMicStatus(String userId, boolean open) {
                if (roomSeatBean != null) {
                    if (ObjectUtils.isNotEmpty(roomSeatBean.getUserId())) {
                        // A mic change for the host is drawn on the host panel only; return skips
                        // the adapters.
                        if (userId.equals(roomSeatBean.getUserId())) {
                            // The boolean becomes the 1/0 value that setStatusHall and
                            // setStatusHallEffects read.
                            roomSeatBean.setIsOpen(open ? 1 : 0);
                            setStatusHall(roomSeatBean);
                            return;
                        }
                    }
                }
                wheatPatAdapter.setMicStatus(userId, open);
                wheatCenterAdapter.setMicStatus(userId, open);
            }

            @Override
            public void switchWheat(RoomSeatBean oldWheat, RoomSeatBean newWheat) {
                wheatPatAdapter.switchWheat(oldWheat, newWheat);
                wheatCenterAdapter.switchWheat(oldWheat, newWheat);
            }

            @Override
            public void showWheatGif(String gifBarley, String emoticonId, String gifUrl) {
                if (roomSeatBean != null) {
                    if (ObjectUtils.isNotEmpty(roomSeatBean.getUserId())) {
                        // emoticonId is compared with the host's user id; on a match the gif url
                        // is queued on the seat and played through hallEmoel, and return keeps it
                        // away from the adapters.
                        if (emoticonId.equals(roomSeatBean.getUserId())) {
                            roomSeatBean.addWheatGif(gifUrl);
                            hallEmoel(roomSeatBean);
                            return;
                        }
                    }
                }
                wheatPatAdapter.showWheatGif(gifUrl, gifBarley, emoticonId);
                wheatCenterAdapter.showWheatGif(gifUrl, gifBarley, emoticonId);
            }
        });
        RoomDataManager.getInstance().setPatRoomListener(new RoomDataManager.PatRoomListener() {
            @Override
            public void nextStart(ImPatInfoBean patStart) {
                // The stage field is written first so that the header, the bar colors and the
                // host's enabled button all follow the new stage, and button clicks guarded by
                // patStart match it.
                RoomPatView.this.patStart = patStart.getCurrentStage();
                // patID is only replaced when the event carries one, and the same id is published
                // to RoomDataManager.
                if (ObjectUtils.isNotEmpty(patStart.getPatId())) {
                    patID = patStart.getPatId();
                    RoomDataManager.getInstance().setPatUID(patID);
                }
                // The header text joins relation, "*", the day count and a day suffix; for
                // relation "A" and dayNum 7 it reads "A*7天".
                nestPatView(patStart.getCurrentStage(), patStart.getRelation() + "*" + patStart.getDayNum() + "天", patStart.getGiftImage(), patStart.getGoodsPrice());
                startBottom(patStart.getCurrentStage());
                hostStartNext(patStart.getCurrentStage());
            }

            @Override
            public void updateAudience(PatUserUpdateModel patUserUpdateModel) {
                // The server list replaces the ranking as given, with no padding to three rows.
                patGiftPriceAdapter.setList(patUserUpdateModel.getUserPatList());
            }

            @Override
            public void endPat(PatInformationBean result) {
                // The result popup cannot be dismissed by back press or outside touch, so it
                // closes only through its own controls.
                PatEndViewPop patEndViewPop = new PatEndViewPop(mContext, result);
                new XPopup.Builder(mContext)
                        .dismissOnBackPressed(false)
                        .dismissOnTouchOutside(false)
                        .asCustom(patEndViewPop)
                        .show();
            }

            @Override
            public void patPrice(PatInformationBean.PatGiftPriceModel patInfo) {
                // Only a bid event for this account moves the "my bid" number, animating from the
                // text shown now to myBid.
                if (AccountManger.getInstance().getUserId().equals(patInfo.getUserId()))
                    patRoomModel.animateNumberChange(mBinding.priceMine, mBinding.priceMine.getText().toString(), patInfo.getMyBid());
            }

        });
    }

    /**
     * Reacts to a stage change. Stage 0 shows the start popup in mode 2 and, on its click, resets
     * the bidding area; stage 1 fills the header with relation, gift image and price; stage 2
     * shows the popup in mode 1 and, on its click, reveals the bidding widgets. Other stages do
     * nothing here.
     */
    public void nestPatView(int stage, String relationName, String image, String integralNum) {
        if (stage == 0) {//开始拍拍
            PatStartViewPop patStartViewPop = new PatStartViewPop(mContext, 2);
            new XPopup.Builder(mContext)
                    .asCustom(patStartViewPop)
                    .show();
            patStartViewPop.setOnClickCallback(new PatStartViewPop.OnDialogCallback() {
                @Override
                public void onItemClick() {
                    // startView(true) also resets the shown bid to "0" before the labels and gift
                    // icon return to their defaults.
                    startView(true);
                    mBinding.patLiftName.setText("");
                    mBinding.giftIcon.setImageResource(R.mipmap.pat_view_right_icon);
                    mBinding.patRightGift.setText("");
                    // Three empty DTOs give three blank ranking rows, the same shape initData
                    // builds when no rank exists.
                    List<PatUserUpdateModel.UserPatListDTO> giftPrice = new ArrayList<>();
                    giftPrice.add(new PatUserUpdateModel.UserPatListDTO());
                    giftPrice.add(new PatUserUpdateModel.UserPatListDTO());
                    giftPrice.add(new PatUserUpdateModel.UserPatListDTO());
                    patGiftPriceAdapter.setList(giftPrice);
                }
            });
        } else if (stage == 1) {//选择本轮的关系名称
            mBinding.patLiftName.setText(relationName);
            ImageLoader.loadNetImage(mContext, image, R.mipmap.ava_default, mBinding.giftIcon);
            // The price unit suffix is appended to integralNum as is.
            mBinding.patRightGift.setText(integralNum + "呦豆");
        } else if (stage == 2) {
            PatStartViewPop patStartViewPop = new PatStartViewPop(mContext, 1);
            new XPopup.Builder(mContext)
                    .asCustom(patStartViewPop)
                    .show();
            patStartViewPop.setOnClickCallback(new PatStartViewPop.OnDialogCallback() {
                @Override
                public void onItemClick() {
                    startView(false);
                }
            });
        }
    }

    /**
     * Acts only when isChick() is true: all three step buttons are disabled, then the one for the
     * current stage is re-enabled. Stage 0 enables tvOne, 1 enables tvTwo, 2 enables tvThree;
     * stage 3 or any other value leaves all three disabled.
     */
    private void hostStartNext(int stage) {
        if (patRoomModel.isChick()) {
            LogUtils.d("hostStartNext:", stage + "");
            mBinding.tvOne.setEnabled(false);
            mBinding.tvTwo.setEnabled(false);
            mBinding.tvThree.setEnabled(false);
            if (stage == 0) {
                mBinding.tvOne.setEnabled(true);
            } else if (stage == 1) {
                mBinding.tvTwo.setEnabled(true);
            } else if (stage == 2) {
                mBinding.tvThree.setEnabled(true);
            }
        }
    }

    /**
     * Fetches the bid gift list and, on a non-empty result, builds a new PatGiftAdapter for the
     * recycler. A price tap sends a bid for the current patID; errors of both calls are ignored.
     */
    private void bidPrice() {
        patRoomModel.giftPat(new PatRoomCallback<PatSetGiftModel>() {
            @Override
            public void onSuccess(PatSetGiftModel data) {
                if (data == null) return;
                if (ObjectUtils.isNotEmpty(data.getGoodsList())) {
                    patGiftAdapter = new PatGiftAdapter();
                    // The 4dp spacing is converted to pixels for EqualSpacingItemDecoration.
                    mBinding.recycler.addItemDecoration(new EqualSpacingItemDecoration(SizeUtils.dp2px(4)));
                    mBinding.recycler.setAdapter(patGiftAdapter);
                    patGiftAdapter.setList(data.getGoodsList());
                    patGiftAdapter.setOnPriceClickListener(value -> {
                        // Without a pat id the tap is ignored with no message.
                        if (ObjectUtils.isNotEmpty(patID)) {
                            // When this account sits on the host seat the bid is refused with a
                            // toast; Objects.equals also copes with a null user id on either side.
                            if (roomSeatBean != null && Objects.equals(roomSeatBean.getUserId(), mineUserUID)) {
                                ToastUtils.showShort("主持不可出价");
                            } else {
                                patRoomModel.sendGiftPat(value.getId(), patID, new PatRoomCallback<Object>() {
                                    @Override
                                    public void onSuccess(Object data) {
                                        if (ObjectUtils.isNotEmpty(data)) {
                                            // The server's returned value becomes the new "my
                                            // bid", animated from the shown text; an empty
                                            // response changes nothing and shows no toast.
                                            patRoomModel.animateNumberChange(mBinding.priceMine, mBinding.priceMine.getText().toString(), String.valueOf(data));
                                            ToastUtils.showShort("出价成功");
                                        }
                                    }

                                    @Override
                                    public void onError(String code, String msg) {

                                    }
                                });
                            }
                        }
                    });
                }
            }

            @Override
            public void onError(String code, String msg) {

            }
        });
    }


    /**
     * Loads the seat list and forwards it first to the caller's listener, then to both seat
     * adapters. The host gift label is refreshed only when this account occupies the first
     * barleyNum 0 seat.
     */
    public void getBarleyList(OnBarleyListListener listener) {
        patRoomModel.getBarleyList(new PatRoomCallback<List<RoomSeatBean>>() {
            @Override
            public void onSuccess(List<RoomSeatBean> data) {
                if (listener != null) {
                    listener.onSuccess(data);
                }

                if (wheatCenterAdapter != null) {
                    wheatCenterAdapter.setWheatAllInfo(data);
                }
                if (wheatPatAdapter != null) {
                    // 更新麦位信息
                    wheatPatAdapter.setWheatAllInfo(data);
                }
                if (ObjectUtils.isNotEmpty(data)) {
                    for (RoomSeatBean seatBean : data) {
                        if (seatBean.getBarleyNum() == 0) {
                            if (Objects.equals(mineUserUID, seatBean.getUserId())) {
                                hallGift(seatBean);
                            }
                            // The loop stops at the first barleyNum 0 seat whether or not it
                            // belongs to this account.
                            break;
                        }
                    }
                }
            }

            @Override
            public void onError(String code, String msg) {

            }
        });
    }

    public interface OnBarleyListListener {
        void onSuccess(List<RoomSeatBean> data);
    }

    /**
     * 设置直播间信息
     *
     * @param patRoomDetail
     */
    public void setWheatData(PatRoomDetail patRoomDetail, RoomDetailsBean rooms, List<RoomSeatBean> wheatLiveList) {
        // Entry point for the room's pat data: stores the account id, room details and pat detail,
        // picks the host seat, then calls initData. It must run before any seat click, since
        // getWheatItem reads roomDetails and the bid and host checks read mineUserUID.
        mineUserUID = AccountManger.getInstance().getUserId();
        this.roomDetails = rooms;
        this.patRoomDetail = patRoomDetail;
        if (ObjectUtils.isNotEmpty(patRoomDetail.getId())) {
            patID = patRoomDetail.getId();
            RoomDataManager.getInstance().setPatUID(patID);
        }
        // The stage comes from the detail here and later only from nextStart.
        patStart = patRoomDetail.getPatStage();
        if (ObjectUtils.isNotEmpty(wheatLiveList)) {
            // The first seat with barleyNum 0 becomes roomSeatBean and fills the host panel; with
            // no such seat the panel and field keep their previous state.
            for (RoomSeatBean seatBean : wheatLiveList) {
                if (seatBean.getBarleyNum() == 0) {
                    roomSeatBean = seatBean;
                    mBinding.liftWheat.guan.setVisibility(View.VISIBLE);
                    setHallInfo(roomSeatBean, mBinding.liftWheat.ivAvatar, mBinding.liftWheat.tvName, mBinding.liftWheat.ivAvatarAperture);
                    break;
                }
            }
        }
        // initData runs after roomSeatBean is set so that onChick's listeners and bidPrice's host
        // check see the host seat.
        initData(wheatLiveList);
    }


    /**
     * Decides host or user mode and wires the panel. A null argument asks isChick() with no seat,
     * otherwise isChick(chickBean); the result chooses which label list fills the step buttons.
     * Both modes redraw the bar via startBottom; only host mode also sets enabled states and
     * installs the step listeners.
     */
    void onChick(RoomSeatBean chickBean) {
        Boolean isHost;
        if (chickBean == null) {
            isHost = patRoomModel.isChick();
        } else {
            isHost = patRoomModel.isChick(chickBean);
        }
        // These listeners read roomSeatBean when tapped, not when set, so they follow later
        // host-seat changes.
        mBinding.liftWheat.ivAvatar.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                clickWheat(roomSeatBean);
            }
        });
        mBinding.liftWheat.llGiftNum.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // roomSeatBean must be non-null by the time the gift counter is tapped.
                RoomGiftRecodsPop roomGiftRecodsPop = new RoomGiftRecodsPop(mBinding.liftWheat.llGiftNum.getContext(), roomSeatBean.getUserId(), roomSeatBean.getNickname());
                new XPopup.Builder(getContext())
                        .enableDrag(false)
                        .asCustom(roomGiftRecodsPop)
                        .show();
            }
        });
        mBinding.priceLog.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                patRoomModel.lookPriceLog(mBinding.priceLog, patID);
            }
        });
        if (isHost) {
            // Both label lists need at least three entries.
            mBinding.tvOne.setText(patRoomModel.getStartHostTvList().get(0));
            mBinding.tvTwo.setText(patRoomModel.getStartHostTvList().get(1));
            mBinding.tvThree.setText(patRoomModel.getStartHostTvList().get(2));
            // hostStartNext checks isChick() without a seat, which can differ from the
            // isChick(chickBean) result used above.
            hostStartNext(patStart);
            onChickView();
            startBottom(patStart);
        } else {
            // In user mode onChickView is not called; listeners installed by an earlier host-mode
            // call are not removed here.
            mBinding.tvOne.setText(patRoomModel.getStartUserTvList().get(0));
            mBinding.tvTwo.setText(patRoomModel.getStartUserTvList().get(1));
            mBinding.tvThree.setText(patRoomModel.getStartUserTvList().get(2));
            startBottom(patStart);
        }
    }

    /**
     * Installs the three step actions. Each checks patStart at click time: tvOne works only at
     * stage 0 (set up a pat), tvTwo only at 1 (confirm start), tvThree only at 2 (choose the
     * result). Calls go out with null callbacks; this view changes its stage only in nextStart and
     * setWheatData.
     */
    private void onChickView() {
        mBinding.tvOne.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                if (patStart != 0) return;
                PatTiesViewPop patTiesViewPop = new PatTiesViewPop(mBinding.tvOne.getContext());

                // The setup popup ignores outside touches and back press, so it closes only
                // through its own controls.
                XPopup.Builder popBuilder = new XPopup.Builder(mBinding.tvOne.getContext())
                        .dismissOnTouchOutside(false)
                        .dismissOnBackPressed(false);
                popBuilder.asCustom(patTiesViewPop).show();
                patTiesViewPop.setOnClickCallback(new PatTiesViewPop.OnDialogCallback() {
                    @Override
                    public void onItemClick(String relation, String day, PatSetGiftModel.GoodsListDTO value) {
                        if (wheatPatAdapter == null) return;
                        // The guest is item 0 of the pat adapter, which initData fills only when
                        // the seat list had at least five entries.
                        RoomSeatBean patWheat = wheatPatAdapter.getData().get(0);
                        if (ObjectUtils.isEmpty(patWheat.getUserId())) {
                            ToastUtils.showShort("当前没有嘉宾上麦");
                            return;
                        }
                        // The request uses the room id, guest id, chosen relation, day count and
                        // gift id, with a gift count of "1".
                        Map<String, Object> para = new HashMap<>();
                        para.put("directId", RoomDataManager.getInstance().getRoomDetails().getId());
                        para.put("userId", patWheat.getUserId());
                        para.put("relation", relation);
                        para.put("dayNum", day);
                        para.put("giftId", value.getId());
                        para.put("giftNum", "1");
                        patRoomModel.setPat(para, null);
                    }
                });
            }
        });
        mBinding.tvTwo.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                if (patStart != 1) return;
                // Without a pat id the tap is ignored; otherwise a confirm dialog must be accepted
                // before startPat.
                if (ObjectUtils.isNotEmpty(patID)) {
                    AppDialogUtils.showTwoBTDialog("提示", "确定开启拍拍？", "取消", "确认", () -> {
                        patRoomModel.startPat(patID, null);
                    });
                }
            }
        });
        mBinding.tvThree.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (patStart != 2) return;
                // The left button passes 2 and the right button passes 1 to endPatResult.
                AppDialogUtils.showTwoBTDialog("提示", "请选择拍拍结果？", "流拍", "公布", true, true, new CommonDialog.OnClickListener() {
                    @Override
                    public void leftOnClick() {
                        patRoomModel.endPatResult(2, null);
                    }

                    @Override
                    public void rightOnClick() {
                        patRoomModel.endPatResult(1, null);
                    }
                });
            }
        });
    }

    /**
     * Redraws the step bar for a stage: each step before the current one is highlighted, so 0
     * highlights none, 1 the first, 2 the first two, 3 all three. Any other value leaves the bar
     * unchanged. The Integer is unboxed in the comparisons, so a null stage would throw.
     */
    private void startBottom(Integer stage) {
        if (stage == 0) {
            mBinding.tvOne.setBackgroundResource(R.mipmap.pat_select_no);
            mBinding.tvTwo.setBackgroundResource(R.mipmap.pat_select_no);
            mBinding.tvThree.setBackgroundResource(R.mipmap.pat_select_no);
            mBinding.tvOne.setTextColor(ColorUtils.string2Int("#80FFFFFF"));
            mBinding.tvTwo.setTextColor(ColorUtils.string2Int("#80FFFFFF"));
            mBinding.tvThree.setTextColor(ColorUtils.string2Int("#80FFFFFF"));
        } else if (stage == 1) {
            mBinding.tvOne.setBackgroundResource(R.mipmap.pat_select_tv);
            mBinding.tvTwo.setBackgroundResource(R.mipmap.pat_select_no);
            mBinding.tvThree.setBackgroundResource(R.mipmap.pat_select_no);
            mBinding.tvOne.setTextColor(ColorUtils.string2Int("#A2EBFF"));
            mBinding.tvTwo.setTextColor(ColorUtils.string2Int("#80FFFFFF"));
            mBinding.tvThree.setTextColor(ColorUtils.string2Int("#80FFFFFF"));
        } else if (stage == 2) {
            mBinding.tvOne.setBackgroundResource(R.mipmap.pat_select_tv);
            mBinding.tvTwo.setBackgroundResource(R.mipmap.pat_select_tv);
            mBinding.tvThree.setBackgroundResource(R.mipmap.pat_select_no);
            mBinding.tvOne.setTextColor(ColorUtils.string2Int("#A2EBFF"));
            mBinding.tvTwo.setTextColor(ColorUtils.string2Int("#A2EBFF"));
            mBinding.tvThree.setTextColor(ColorUtils.string2Int("#80FFFFFF"));
        } else if (stage == 3) {
            mBinding.tvOne.setBackgroundResource(R.mipmap.pat_select_tv);
            mBinding.tvTwo.setBackgroundResource(R.mipmap.pat_select_tv);
            mBinding.tvThree.setBackgroundResource(R.mipmap.pat_select_tv);
            mBinding.tvOne.setTextColor(ColorUtils.string2Int("#A2EBFF"));
            mBinding.tvTwo.setTextColor(ColorUtils.string2Int("#A2EBFF"));
            mBinding.tvThree.setTextColor(ColorUtils.string2Int("#A2EBFF"));
        }
    }

    /**
     * Builds the panel from the stored pat detail in a fixed order: mode and listeners, bid gifts,
     * my bid, header, bidding visibility, then seat adapters and ranking. Everything after the
     * size check needs at least five seat entries.
     */
    void initData(List<RoomSeatBean> wheatLiveList) {
        onChick(null);
        bidPrice();
        // patRoomDetail.getMyBid() must be non-null here.
        patRoomModel.animateNumberChange(mBinding.priceMine, mBinding.priceMine.getText().toString(), patRoomDetail.getMyBid().toString());
        // Stage 0 has no chosen relation yet, so the header is only filled for other stages.
        if (patRoomDetail.getPatStage() != 0) {
            mBinding.patLiftName.setText(patRoomDetail.getRelationName() + "*" + patRoomDetail.getDayNum() + "天");
            ImageLoader.loadNetImage(mContext, patRoomDetail.getGiftImage(), R.mipmap.ava_default, mBinding.giftIcon);
            mBinding.patRightGift.setText(patRoomDetail.getIntegralNum() + "呦豆");
        }
        // Stages 0 and 1 hide the bidding widgets; any later stage shows them.
        if (patRoomDetail.getPatStage() == 0 || patRoomDetail.getPatStage() == 1) {
            startView(true);
        } else startView(false);

        // With fewer than five entries the seat adapters and the ranking keep their previous data.
        if (wheatLiveList.size() < 5) return;
        List<RoomSeatBean> wheatListPat = new ArrayList<>();
        // Index 1 becomes the pat-guest seat and indices 2 to 4 the center seats; index 0 is not
        // placed here, the host panel having been filled from barleyNum 0 in setWheatData.
        wheatListPat.add(wheatLiveList.get(1));
        // The pat adapter is attached to its RecyclerView only here, not in initAdapter.
        mBinding.recyclerView.setAdapter(wheatPatAdapter);
        wheatPatAdapter.setList(wheatListPat);

        List<RoomSeatBean> wheatListcenter = new ArrayList<>();
        wheatListcenter.add(wheatLiveList.get(2));
        wheatListcenter.add(wheatLiveList.get(3));
        wheatListcenter.add(wheatLiveList.get(4));
        wheatCenterAdapter.setList(wheatListcenter);

        List<PatUserUpdateModel.UserPatListDTO> priceList = new ArrayList<>();
        // The ranking is padded to three rows: null or empty gives three blanks, one entry gives
        // it plus two blanks, two entries plus one blank, three entries as they are. A list longer
        // than three matches no branch, so the adapter gets an empty list.
        if (patRoomDetail.getRank() == null) {
            priceList.add(new PatUserUpdateModel.UserPatListDTO());
            priceList.add(new PatUserUpdateModel.UserPatListDTO());
            priceList.add(new PatUserUpdateModel.UserPatListDTO());
        } else if (patRoomDetail.getRank().isEmpty()) {
            priceList.add(new PatUserUpdateModel.UserPatListDTO());
            priceList.add(new PatUserUpdateModel.UserPatListDTO());
            priceList.add(new PatUserUpdateModel.UserPatListDTO());
        } else if (patRoomDetail.getRank().size() == 1) {
            priceList.add(patRoomDetail.getRank().get(0));
            priceList.add(new PatUserUpdateModel.UserPatListDTO());
            priceList.add(new PatUserUpdateModel.UserPatListDTO());
        } else if (patRoomDetail.getRank().size() == 2) {
            priceList.add(patRoomDetail.getRank().get(0));
            priceList.add(patRoomDetail.getRank().get(1));
            priceList.add(new PatUserUpdateModel.UserPatListDTO());
        } else if (patRoomDetail.getRank().size() == 3) {
            priceList.addAll(patRoomDetail.getRank());
        }
        patGiftPriceAdapter.setList(priceList);
    }

    /**
     * true hides the bidding widgets and resets the shown bid to "0"; false shows them and keeps
     * the bid text.
     */
    void startView(boolean isStart) {
        if (isStart) mBinding.priceMine.setText("0");
        mBinding.giftConstraint.setVisibility(isStart ? GONE : VISIBLE);
        mBinding.recycler.setVisibility(isStart ? GONE : VISIBLE);
        mBinding.priceLog.setVisibility(isStart ? GONE : VISIBLE);
        mBinding.priceLogTv.setVisibility(isStart ? GONE : VISIBLE);
        mBinding.mineConstrain.setVisibility(isStart ? GONE : VISIBLE);
        mBinding.centerPriceRecycler.setVisibility(isStart ? GONE : VISIBLE);
    }


    /**
     * Binds one seat to the host panel views: avatar frame effect, mic and speaking state, gift
     * count, avatar, name and name color, each with a fallback when the seat's value is empty.
     */
    private void setHallInfo(RoomSeatBean wheat, CircleImageView mIvAvatar,
                             TextView mTvName, RoomSVGEffectView ivAvatarAperture) {
        String avatarFrameEffects = wheat.getAvatarFrameEffects();
        if (ObjectUtils.isNotEmpty(avatarFrameEffects)) {
            ivAvatarAperture.setVisibility(View.VISIBLE);
            // Playing is posted so it runs after the effect view has been made visible and laid
            // out.
            ivAvatarAperture.post(() -> {
                ivAvatarAperture.playEffectSafely(new SvgaGiftBean(avatarFrameEffects, ""));
            });
        } else {
            ivAvatarAperture.setVisibility(View.INVISIBLE);
            ivAvatarAperture.stopAll();
        }
        // setStatusHall also runs the speaking effect, so both follow the seat's isOpen and
        // aperture flags.
        setStatusHall(wheat);
        hallGift(wheat);
        if (ObjectUtils.isNotEmpty(wheat.getAvatar())) {
            ImageLoader.loadNetImage(mIvAvatar.getContext(), wheat.getAvatar(), R.mipmap.pat_wheat, mIvAvatar);
        } else {
            mIvAvatar.setImageResource(R.mipmap.pat_wheat);
        }
        if (ObjectUtils.isNotEmpty(wheat.getNickname())) {
            mTvName.setText(wheat.getNickname());
        } else {
            // An empty nickname falls back to the host label text.
            mTvName.setText("主持人");
        }
        if (ObjectUtils.isNotEmpty(wheat.getBarleyColorTone())) {
            mTvName.setTextColor(ColorUtils.string2Int(wheat.getBarleyColorTone()));
        } else {
            mTvName.setTextColor(Color.WHITE);
        }
    }


    /**
     * Handles a tap on the host or pat seat using the viewer's room identity. A guest (2) tapping
     * another occupied seat while seated gets the user card; a guest tapping a sealed seat gets a
     * toast. Otherwise the option list decides: no options on an occupied seat opens the user
     * card, no options on an empty seat does nothing, and any options open OperateWheatPop.
     */
    public void clickWheat(RoomSeatBean bean) {
        int userIdentity = RoomDataManager.getInstance().getRoomDetails().getUserIdentity();
        int isSeal = bean.getIsSeal();
        if (userIdentity == 2) { // 嘉宾
            RoomSeatBean myRoomSeatBean = RoomDataManager.getInstance().getMyRoomSeatBean();
            if (ObjectUtils.isNotEmpty(myRoomSeatBean)) {
                String wheatId = myRoomSeatBean.getId();
                // bean.getId() must be non-null here; the comparison uses the seat id, not the
                // user id.
                if (!bean.getId().equals(wheatId) && ObjectUtils.isNotEmpty(bean.getUserId())) {
                    if (listener != null) {
                        listener.onUserCard(bean.getUserId());
                    }
                    return;
                }
            }
            if (isSeal == 1) {
                ToastUtils.showShort("麦位已封闭");
                return;
            }
        }
        List<OperateWheatBean> wheatItem = getWheatItem(bean, userIdentity);
        // An occupied seat with no menu options opens the user card instead, for example a host
        // tapping a seat held by someone who is neither the host nor the room owner.
        if (ObjectUtils.isEmpty(wheatItem) && ObjectUtils.isNotEmpty(bean.getUserId())) {
            if (listener != null) {
                listener.onUserCard(bean.getUserId());
            }
            return;
        }
        if (ObjectUtils.isEmpty(wheatItem)) {
            return;
        }
        OperateWheatPop operateWheatPop = getOperateWheatPop(wheatItem, bean);
        // 显示弹窗
        new XPopup.Builder(getContext())
                .enableDrag(false)
                .asCustom(operateWheatPop)
                .show();
    }


    /**
     * Builds menu options from the viewer identity and seat state; ids are 0 take seat, 1 leave, 2
     * seal toggle, 3 invite, 4 switch, 5 card, 6 clear gift value. A guest (2) gets only "leave"
     * on their own seat. Host (1) and identity 0 share the vacant-seat list; for occupied seats
     * the host handles self or room owner, identity 0 handles self or an occupant whose identity
     * is 1. Any other identity gets an empty list.
     */
    private List<OperateWheatBean> getWheatItem(RoomSeatBean bean, int identity) {
        List<OperateWheatBean> operateWheatBeanList = new ArrayList<>();
        String userId = bean.getUserId();
        int isSeal = bean.getIsSeal();
        int userIdentity = bean.getUserIdentity();
        roomDetails.getAutomatic();
        boolean isInWheat = RoomDataManager.getInstance().isInWheat();
        String roomUserId = AccountManger.getInstance().getUserId();
        if (identity == 2) { // 嘉宾
            if (!ObjectUtils.isEmpty(userId) && AccountManger.getInstance().getUserInfo().getUserId().equals(userId)) {
                operateWheatBeanList.add(new OperateWheatBean(1, "下麦旁听"));
            }
        } else if (identity == 1) { // 主持人
            if (ObjectUtils.isEmpty(userId)) {
                if (!isInWheat) {
                    operateWheatBeanList.add(new OperateWheatBean(0, "上麦"));
                } else {
                    if (ObjectUtils.isNotEmpty(bean.getUserId()) && !Objects.equals(roomUserId, bean.getUserId())) {
                        //已上麦 并且切换的不是自己的麦位
                        operateWheatBeanList.add(new OperateWheatBean(4, "切换麦位"));
                    }
                }
                // The seal option's label follows isSeal, and isSeal is passed along with it.
                operateWheatBeanList.add(new OperateWheatBean(2, isSeal == 1 ? "解封此座位" : "封闭此座位", isSeal));
                operateWheatBeanList.add(new OperateWheatBean(3, "邀请上麦"));
            } else {
                // The host's own seat and the room owner's seat give the same three options.
                if (AccountManger.getInstance().getUserInfo().getUserId().equals(userId)) {
                    //主持人自己
                    operateWheatBeanList.add(new OperateWheatBean(5, "个人名片"));
                    operateWheatBeanList.add(new OperateWheatBean(6, "清除礼物值"));
                    operateWheatBeanList.add(new OperateWheatBean(1, "下麦旁听"));
                } else if (roomDetails.getUserId().equals(userId)) {
                    operateWheatBeanList.add(new OperateWheatBean(5, "个人名片"));
                    operateWheatBeanList.add(new OperateWheatBean(6, "清除礼物值"));
                    operateWheatBeanList.add(new OperateWheatBean(1, "下麦旁听"));
                }
            }
        } else if (identity == 0) {
            if (ObjectUtils.isEmpty(userId)) {
                if (!isInWheat) {
                    operateWheatBeanList.add(new OperateWheatBean(0, "上麦"));
                } else {
                    if (bean != null && ObjectUtils.isNotEmpty(bean.getUserId()) && !Objects.equals(roomUserId, bean.getUserId())) {
                        //已上麦 并且切换的不是自己的麦位
                        operateWheatBeanList.add(new OperateWheatBean(4, "切换麦位"));
                    }
                }
                operateWheatBeanList.add(new OperateWheatBean(2, isSeal == 1 ? "解封此座位" : "封闭此座位", isSeal));
                operateWheatBeanList.add(new OperateWheatBean(3, "邀请上麦"));
            } else {
                if (AccountManger.getInstance().getUserInfo().getUserId().equals(userId)) {
                    // 登录用户自己
                    if (roomDetails.getRoomType() == 4 || roomDetails.getRoomType() == 10)
                        operateWheatBeanList.add(new OperateWheatBean(1, "下麦旁听"));
                    operateWheatBeanList.add(new OperateWheatBean(5, "个人名片"));
                    operateWheatBeanList.add(new OperateWheatBean(6, "清除礼物值"));
                } else if (userIdentity == 1) {
                    // 是主持人
                    operateWheatBeanList.add(new OperateWheatBean(5, "个人名片"));
                    operateWheatBeanList.add(new OperateWheatBean(6, "清除礼物值"));
                }
            }
        }
        return operateWheatBeanList;
    }

    /**
     * Maps each option id to a listener call. The popup is dismissed only after a listener call,
     * so with no listener, or after a toast and early return, it stays open. Switch and invite
     * refuse sealed seats, switch also refuses the barleyNum 0 seat, and taking a seat is refused
     * when getAdolescentModel() is 1.
     */
    private OperateWheatPop getOperateWheatPop(List<OperateWheatBean> operateWheatBeanList, RoomSeatBean bean) {
        OperateWheatPop operateWheatPop = new OperateWheatPop(getContext(), operateWheatBeanList);
        operateWheatPop.setListener(operateBean -> {
            switch (operateBean.getId()) {
                case 5: // 名片
                    if (listener != null) {
                        listener.onUserCard(bean.getUserId());
                        operateWheatPop.dismiss();
                    }
                    break;
                case 6: // 清除礼物值
                    if (listener != null) {
                        listener.clearGiftValue(bean.getUserId());
                        operateWheatPop.dismiss();
                    }
                    break;
                case 2: // 封禁麦位
                    if (listener != null) {
                        // The seal option passes the seat id, while switch, take seat and buy pass
                        // barleyNum.
                        listener.closedSeat(bean.getId());
                        operateWheatPop.dismiss();
                    }
                    break;
                case 4: // 切换麦位
                    if (listener != null) {
                        if (bean.getBarleyNum() == 0) return;
                        if (bean.getIsSeal() == 1) {
                            ToastUtils.showShort("该麦位已封闭");
                            return;
                        }
                        // The switch happens only after the confirm dialog, and the popup closes
                        // inside that callback.
                        AppDialogUtils.showTwoBTDialog("提示", "是否切换到该麦位？", "取消", "确认", () -> {
                            listener.switchWheat(bean.getBarleyNum());
                            operateWheatPop.dismiss();
                        });
                    }
                    break;
                case 3: // 邀请上麦
                    if (listener != null) {
                        if (bean.getIsSeal() == 1) {
                            ToastUtils.showShort("请先解封麦位");
                            return;
                        }
                        listener.onUserInviteWheat(bean);
                        operateWheatPop.dismiss();
                    }
                    break;
                case 0: // 上麦
                    if (AccountManger.getInstance().getUserInfo().getAdolescentModel() == 1) {
                        ToastUtils.showShort("青少年模式已开启，暂不能使用该功能");
                        return;
                    }
                    if (listener != null) {
                        listener.onUserWheat(bean.getBarleyNum());
                        operateWheatPop.dismiss();
                    }
                    break;
                case 1: // 下麦旁听
                    if (listener != null) {
                        listener.onUserDownWheat(bean.getUserId());
                        operateWheatPop.dismiss();
                    }
                    break;
                case 7: // 购买麦位
                    if (listener != null) {
                        listener.buyWheat(bean.getBarleyNum(), bean.getId());
                        operateWheatPop.dismiss();
                    }
                    break;
            }
        });
        return operateWheatPop;
    }


    /**
     * Any isOpen value other than 1 shows the closed-mic icon; the speaking effect is then updated
     * from the same seat.
     */
    private void setStatusHall(RoomSeatBean wheat) {
        if (wheat.getIsOpen() != 1) {
            mBinding.liftWheat.ivMicStatus.setVisibility(View.VISIBLE);
            mBinding.liftWheat.ivMicStatus.setImageResource(R.mipmap.ic_mic_close);
        } else {
            mBinding.liftWheat.ivMicStatus.setVisibility(View.GONE);
        }
        setStatusHallEffects(wheat);
    }

    /**
     * The speaking effect plays only when the mic is open and the aperture flag set by the volume
     * callback is true; otherwise it is hidden and stopped.
     */
    private void setStatusHallEffects(RoomSeatBean wheat) {
        if (wheat.getIsOpen() == 1 && wheat.isShowAvatarAperture()) {
            // A missing effect is filled with the default and stored on the seat, so later calls
            // reuse it.
            if (ObjectUtils.isEmpty(wheat.getSpeakStopEffects())) {
                wheat.setSpeakStopEffects("https://oss.media.example/local/2025/05/05/defaultSpeak.svga");
            }
            mBinding.liftWheat.ivSvga.setVisibility(View.VISIBLE);
            mBinding.liftWheat.ivSvga.playEffectSafely(new SvgaGiftBean(wheat.getSpeakStopEffects(), ""));
        } else {
            mBinding.liftWheat.ivSvga.setVisibility(View.INVISIBLE);
            mBinding.liftWheat.ivSvga.stopAll();
        }
    }

    /**
     * Shows the seat's gift count in the host panel; updateWheatData and getBarleyList call it
     * after the count changes.
     */
    private void hallGift(RoomSeatBean wheat) {
        mBinding.liftWheat.tvGiftNum.setText(wheat.getGiftNum());
    }

    private void hallEmoel(RoomSeatBean wheat) {
        loadGif(wheat, mBinding.liftWheat.ivWheatGif);
    }

    /**
     * Plays the head of the seat's gif queue once, then gifPlayEnd removes it and plays the next.
     * Success and failure both end in gifPlayEnd, so one bad url does not stall the queue. An
     * empty queue clears any pending Glide request and hides the view.
     */
    public void loadGif(RoomSeatBean roomSeatBean, ImageView imageView) {
        // peek leaves the url in the queue; only gifPlayEnd removes it.
        String gifImage = roomSeatBean.getWheatGifs().peek();
        roomSeatBean.getUserId();
        if (ObjectUtils.isNotEmpty(gifImage)) {
            imageView.setVisibility(View.VISIBLE);
            // measure(0, 0) uses unspecified specs so the view has measured sizes to pass to
            // override before loading.
            imageView.measure(0, 0);
            // The load is posted so it starts after the view's pending layout pass.
            imageView.post(() -> {
                RequestBuilder<GifDrawable> requestBuilder = Glide.with(imageView.getContext())
                        .asGif() // 明确指定为 GIF 加载
                        .skipMemoryCache(true) // 禁用内存缓存
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC); // 使用磁盘缓存
                requestBuilder.load(gifImage)
                        .override(imageView.getMeasuredWidth(), imageView.getMeasuredHeight()) // 设置尺寸
                        .listener(new RequestListener<GifDrawable>() {
                            @Override
                            public boolean onLoadFailed(GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
                                // A failed load is treated like a finished one so the queue moves
                                // on.
                                gifPlayEnd(roomSeatBean, imageView);
                                return false; // 返回 false 让 Glide 继续处理错误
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
                                // A loop count of 1 makes the gif stop after one pass, which is
                                // what fires onAnimationEnd.
                                resource.setLoopCount(1);
                                resource.start();
                                // Returning false lets Glide put the drawable into the ImageView
                                // as usual.
                                return false; // 返回 false 让 Glide 继续加载
                            }
                        })
                        .into(imageView);
            });
        } else {
            Glide.with(imageView).clear(imageView);
            imageView.setVisibility(View.GONE);
        }
    }

    /**
     * Removes the finished url and plays the next one if any. With queue [a, b]: a ends, poll
     * leaves [b] and b loads; b ends, poll leaves [] and the view is cleared and hidden.
     */
    private void gifPlayEnd(RoomSeatBean roomSeatBean, ImageView imageView) {
        roomSeatBean.getWheatGifs().poll();
        String gifImage = roomSeatBean.getWheatGifs().peek();
        if (ObjectUtils.isNotEmpty(gifImage)) {
            imageView.setVisibility(View.VISIBLE);
            loadGif(roomSeatBean, imageView);
        } else {
            imageView.setImageDrawable(null);
            imageView.setVisibility(View.GONE);
        }
    }

    /**
     * Ends the pat for the current patID and clears the id shared through RoomDataManager; the
     * local patID field keeps its value.
     */
    public void endPat() {
        patRoomModel.endPat(patID);
        RoomDataManager.getInstance().setPatUID("");
    }

    /**
     * Releases the two effect views of the host panel; effects inside the seat adapters are not
     * touched here.
     */
    public void releaseAllEffects() {
        mBinding.liftWheat.ivSvga.forceRelease();
        mBinding.liftWheat.ivAvatarAperture.forceRelease();
    }

    /**
     * Both setters assign the same field, so whichever is called last wins.
     */
    public void setRoomListener(RoomWheatListener listener) {
        this.listener = listener;
    }

    public void setRoomWheatListener(RoomWheatListener listener) {
        this.listener = listener;
    }


    /**
     * Puts full spacing on the outer edges of a horizontal list and half spacing between items, so
     * any two neighbours are spacing apart. With spacing 12 and three items: item 0 gets left 12,
     * right 6; item 1 gets 6 and 6; item 2 gets left 6, right 12. A single item gets 12 on both
     * sides. An odd spacing such as 11 gives halves of 5 by integer division, a gap of 10.
     */
    public class EqualSpacingItemDecoration extends RecyclerView.ItemDecoration {
        private int spacing;

        public EqualSpacingItemDecoration(int spacing) {
            this.spacing = spacing;
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            // The adapter position can be RecyclerView.NO_POSITION (-1) for a view being removed;
            // it then takes the half spacing on the left.
            int position = parent.getChildAdapterPosition(view);
            int itemCount = parent.getAdapter().getItemCount();
            // 首尾项目外侧使用完整间距，其余位置使用一半间距
            if (position == 0) {
                outRect.left = spacing;
            } else {
                outRect.left = spacing / 2;
            }

            if (position == itemCount - 1) {
                outRect.right = spacing;
            } else {
                outRect.right = spacing / 2;
            }
        }
    }
}
