package com.ixvera.room.widget.room;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import com.ixvera.basecommon.common.GsonTools;
import com.ixvera.bean.RoomSeatBean;
import com.ixvera.bean.UserDetailsBean;
import com.ixvera.dialog.CommonDialog;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.frame.base.utils.NoDoubleClickListener;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.room.activity.PatRoomRankActivity;
import com.ixvera.room.adapter.RoomShortcutAdapter;
import com.ixvera.room.bean.PatRoomDetail;
import com.ixvera.room.bean.RedPacketListBean;
import com.ixvera.room.bean.RoomDetailsBean;
import com.ixvera.room.bean.RoomStockListBean;
import com.ixvera.room.bean.WishListBean;
import com.ixvera.room.databinding.LayoutBaseRoomBinding;
import com.ixvera.room.inter.LiveRoomListener;
import com.ixvera.room.model.BlindRoomModel;
import com.ixvera.room.model.PatRoomCallback;
import com.ixvera.room.model.PatRoomModel;
import com.ixvera.room.pop.ChangeMarriagePop;
import com.ixvera.room.pop.RoomMorePop;
import com.ixvera.room.pop.RoomUserCardPop;
import com.ixvera.room.widget.pat.RoomPatView;
import com.ixvera.room.widget.room.interfaces.RoomWheatListener;
import com.ixvera.utils.AppDialogUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatActivity;
import java.util.List;

/**
 * Room content host: setWheatData swaps the seat layout by room type, and the popup callbacks it
 * implements are passed on to the LiveRoomListener when one is set.
 */
public class BaseRoomView extends FrameLayout implements RoomMorePop.OnMoreSettingListener, RoomUserCardPop.OnUserCardListener, LifecycleOwner {
    private LayoutBaseRoomBinding mBinding;
    public Room9View room9View;
    private AdvancedKSongRoomView advancedKSongRoomView;
    private final RoomWheatListener roomWheatListener;
    private PatRoomModel patRoomModel;
    public RoomPatView roomPatView;
    public BlindNewRoomView blindRoomView;
    private RoomShortcutAdapter roomShortcutAdapter;
    public RoomPKView roomPKView;
    private LiveRoomListener listener;
    Boolean isWishlist;

    public void setWheatData(List<RoomSeatBean> item, Boolean showPkStartDialogView, Boolean needShowEndPkButton) {

        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) mBinding.flRoomContent.getLayoutParams();
        RoomDetailsBean roomDetails = RoomDataManager.getInstance().getRoomDetails();
        if (roomDetails.getRoomType() == 7) {//如果是盲约相亲房间
            mBinding.flRoomContent.removeAllViews();
            releaseAllEffects();
            params.topToBottom = mBinding.rlWishContent.getId();
            blindRoom(item, params);
        } else if (roomDetails.getRoomType() == 98) {// 豪华k歌房
            mBinding.flRoomContent.removeAllViews();
            releaseAllEffects();
            params.topToBottom = mBinding.llRanking.getId();
            advancedKSongRoomView = new AdvancedKSongRoomView(getContext());
            advancedKSongRoomView.setRoomListener(roomWheatListener);
            advancedKSongRoomView.setWheatData(item);
            mBinding.flRoomContent.addView(advancedKSongRoomView);
        } else if (roomDetails.getRoomType() == 10) {//拍拍房
            blindRoomView = null;
            mBinding.flRoomContent.removeAllViews();
            releaseAllEffects();
            params.topToBottom = mBinding.rlWishContent.getId();
            patRoom(roomDetails, item, params);
        } else {//判断需不需要显示pk状态下的ui
            blindRoomView = null;
            if (((roomDetails.getRoomType() == 3 || roomDetails.getRoomType() == 9) && ("2".equals(roomDetails.getPkStatus()) || "3".equals(roomDetails.getPkStatus()))
                    || showPkStartDialogView || needShowEndPkButton) && AppUtils.getAppVersionCode() >= 141) {
                // This branch does not clear the container itself. The old seat view stays until
                // the PK request succeeds.
                pkRoom(item, roomDetails, params, showPkStartDialogView || needShowEndPkButton);
            } else {
                mBinding.flRoomContent.removeAllViews();
                releaseAllEffects();
                room9View = new Room9View(getContext());
                room9View.setRoomListener(roomWheatListener);
                mBinding.flRoomContent.addView(room9View);
                room9View.setWheatData(item);
                // Two or fewer seats give a height of 0, which ConstraintLayout treats as
                // match-constraints. Three or more seats wrap the content. Example: 2 seats give
                // 0, 9 seats give WRAP_CONTENT.
                params.height = item.size() <= 2 ? 0 : ViewGroup.LayoutParams.WRAP_CONTENT;
                if (roomDetails.getRoomType() == 10) {
                    params.topToBottom = mBinding.rlWishContent.getId();
                    if (listener != null) {
                        listener.getPatDetails();
                    }
                } else {
                    params.topToBottom = mBinding.clRoomInfo.getId();
                    //让小绿点检查下，意愿排麦列表的数据
                    List<WishListBean> wishListBeans = RoomDataManager.getInstance().getWishListBeans();
                    mBinding.llWish.setVisibility(ObjectUtils.isEmpty(wishListBeans) ? GONE : VISIBLE);
                }
            }
        }
        // Every branch sets topToBottom before this point, so the new anchor and height are
        // applied in one call.
        mBinding.flRoomContent.setLayoutParams(params);
        //编辑麦序之后重新判断是否在麦上(不在麦上显示上麦按钮)
        RoomDataManager.getInstance().setRoomSeatBeans(item, false);
        //是否是麦上
        boolean wheat = RoomDataManager.getInstance().isInWheat();
        //判断当前是否为自动上麦
        String automatic = RoomDataManager.getInstance().getRoomDetails().getAutomatic();
        //判断当前用户是不是房主
        if (RoomDataManager.getInstance().getRoomDetails().getUserIdentity() == 2) {
            //判断当前房间是否已经绑定游戏
            if (ObjectUtils.isNotEmpty(RoomDataManager.getInstance().getRoomDetails().getTrigonalGameId())) {
                mBinding.tvSubmitWheat.setVisibility(View.GONE);
            } else {
                int roomType = RoomDataManager.getInstance().getRoomDetails().getRoomType();
                if (roomType == 7 || roomType == 10) {
                    //在盲约和拍拍房隐藏上麦按钮
                    mBinding.tvSubmitWheat.setVisibility(View.GONE);
                } else {
                    //需要判断当前是不是麦上而且是不是自由麦
                    mBinding.tvSubmitWheat.setVisibility((wheat || "1".equals(automatic)) ? View.GONE : View.VISIBLE);//不在麦上 显示上麦按钮
                }
            }
        }
        isShowWheatBt();
    }

    /**
     * showPkStartDialogView gets the combined value of both caller flags, not only the
     * start-dialog flag.
     */
    private void pkRoom(List<RoomSeatBean> item, RoomDetailsBean roomDetails, ConstraintLayout.LayoutParams params, Boolean showPkStartDialogView) {
        // The catch only covers exceptions thrown while building or sending the request. A failed
        // response goes to onFail, which leaves the current view as it is.
        try {
            ProRequest.get(ActivityUtils.getTopActivity())
                    .setUrl("direct/directPkRecord/getDirectPkRecord")
                    .addParam("directId", RoomDataManager.getInstance().getRoomDetails().getId())
                    .build()
                    .postAsync(new ICallback<String>(false, false) {
                        @Override
                        public void onSuccess(String dataDYJ) {
                            // The seats are stored again because this callback can run after other
                            // seat updates have replaced the stored list.
                            RoomDataManager.getInstance().setRoomSeatBeans(item, false);
                            mBinding.flRoomContent.removeAllViews();
                            releaseAllEffects();
                            String pkType = GsonTools.getNoteJson(dataDYJ, "pkType");
                            roomPKView = new RoomPKView(getContext());
                            // 10dp is converted to pixels for the current screen density.
                            params.topMargin = SizeUtils.dp2px(10);
                            if (showPkStartDialogView) {
                                roomPKView.setPkStartDialogView("2".equals(pkType));
                            }
                            roomPKView.setRoomListener(roomWheatListener);
                            // pkType "2" selects the second PK mode. The raw response is passed on
                            // so the PK view can read its own fields.
                            roomPKView.setRoomDetails(roomDetails, item, "2".equals(pkType), dataDYJ);
                            mBinding.flRoomContent.addView(roomPKView);
                            //隐藏意愿排麦入口前记下它原本是显示的
                            if (mBinding.llWish.getVisibility() == View.VISIBLE) {
                                isWishlist = true;
                                mBinding.llWish.setVisibility(GONE);
                            }
                            pkEndShow("2".equals(pkType));
                            // An empty or missing pkStatus keeps the stored value, so a partial
                            // response does not clear the PK state.
                            if (ObjectUtils.isNotEmpty(GsonTools.getNoteJson(dataDYJ, "pkStatus"))) {
                                String pkStatus = GsonTools.getNoteJson(dataDYJ, "pkStatus");
                                RoomDataManager.getInstance().getRoomDetails().setPkStatus(pkStatus);
                            }
                        }

                        @Override
                        public void onFail(String msg, String toastStr) {
                        }
                    });
        } catch (Exception e) {
            room9View = new Room9View(getContext());
            room9View.setRoomListener(roomWheatListener);
            mBinding.flRoomContent.addView(room9View);
            room9View.setWheatData(item);
            params.height = item.size() <= 2 ? 0 : ViewGroup.LayoutParams.WRAP_CONTENT;
            if (roomDetails.getRoomType() == 10) {
                params.topToBottom = mBinding.rlWishContent.getId();
                if (listener != null) {
                    listener.getPatDetails();
                }
            } else {
                params.topToBottom = mBinding.clRoomInfo.getId();
                //让小绿点检查下，意愿排麦列表的数据
                List<WishListBean> wishListBeans = RoomDataManager.getInstance().getWishListBeans();
                mBinding.llWish.setVisibility(ObjectUtils.isEmpty(wishListBeans) ? GONE : VISIBLE);
            }
        }
    }

    /**
     * 判断pk挂件是否显示结束Pk
     */
    private void pkEndShow(Boolean showEndPk) {
        // With showEndPk, the button shows only when the current user is on seat 1. Otherwise it
        // shows only for identity 0 or 1. Neither path hides it.
        if (showEndPk) {
            String userId = AccountManger.getInstance().getUserInfo().getUserId();
            //判断1号麦位上有没有用户 并且这个用户是不是自己
            if (ObjectUtils.isNotEmpty(RoomDataManager.getInstance().getRoomSeatBeans())) {
                for (RoomSeatBean roomSeatBean : RoomDataManager.getInstance().getRoomSeatBeans()) {
                    if (roomSeatBean.getBarleyNum() == 1 && roomSeatBean.getUserId().equals(userId)) {
                        mBinding.tvEndPk.setText("结束PK");
                        mBinding.tvEndPk.setVisibility(View.VISIBLE);
                        break;
                    }
                }
            }
        } else {
            int userIdentity = RoomDataManager.getInstance().getRoomDetails().getUserIdentity();
            if (userIdentity == 1 || userIdentity == 0) {
                mBinding.tvEndPk.setText("结束PK");
                mBinding.tvEndPk.setVisibility(View.VISIBLE);
            }
        }
    }

    private void blindRoom(List<RoomSeatBean> item, ConstraintLayout.LayoutParams params) {
        // This is the account's userId, so userId.equals() below also works for seats that have no
        // user id.
        String userId = AccountManger.getInstance().getUserId();
        blindRoomView = new BlindNewRoomView(getContext());
        blindRoomView.setRoomWheatListener(roomWheatListener);
        mBinding.flRoomContent.addView(blindRoomView);
        blindRoomView.setWheatData(item);
        //让小绿点检查下，意愿排麦列表的数据
        List<WishListBean> wishListBeans = RoomDataManager.getInstance().getWishListBeans();
        mBinding.llWish.setVisibility(ObjectUtils.isEmpty(wishListBeans) ? GONE : VISIBLE);
        mBinding.rlChatVoice.setVisibility(GONE);
        mBinding.llRanking.setVisibility(GONE);
        mBinding.tvSubmitWheat.setVisibility(GONE);
        mBinding.llBlindRank.setVisibility(VISIBLE);
        mBinding.llBlindRule.setVisibility(VISIBLE);
        mBinding.blindJoinView.setVisibility(VISIBLE);
        //自己在0号麦位时，按相亲阶段显示结束按钮
        for (RoomSeatBean roomSeatBean : item) {
            if (roomSeatBean.getBarleyNum() == 0 && userId.equals(roomSeatBean.getUserId())) {
                // Couple-match stage 0 hides the end button even for the seat-0 user.
                if (RoomDataManager.getInstance().getRoomDetails().getCoupleMatchStage() != 0) {
                    mBinding.tvEndBlind.setVisibility(VISIBLE);
                } else {
                    mBinding.tvEndBlind.setVisibility(GONE);
                }
                break;
            }
        }
        mBinding.tvEndBlind.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                AppDialogUtils.showTwoBTDialog("温馨提示", "是否结束相亲", "取消", "确定",
                        new CommonDialog.OnClickListener() {
                            @Override
                            public void rightOnClick() {
                                new BlindRoomModel().nextStartModel(0);
                            }

                            @Override
                            public void leftOnClick() {
                            }
                        });
            }
        });

        // The stored flag limits the ranking guide to the first blind-date room that is opened
        // while the flag persists.
        if (!SPStaticUtils.getBoolean("BLING_DIALOG", false) && blindRoomView != null) {
            new BlindRoomModel().lookRankDialog(blindRoomView);
            SPStaticUtils.put("BLING_DIALOG", true);
        }
    }

    private void patRoom(RoomDetailsBean roomDetails, List<RoomSeatBean> item, ConstraintLayout.LayoutParams params) {
        patRoomModel = new PatRoomModel();
        // The pat view is built only after the detail request succeeds. The container was already
        // cleared, so on error it stays empty.
        patRoomModel.getPatDetail(new PatRoomCallback<PatRoomDetail>() {
            @Override
            public void onSuccess(PatRoomDetail patRoomDetail) {
                roomPatView = new RoomPatView(getContext());
                roomPatView.setRoomWheatListener(roomWheatListener);
                roomPatView.setRoomListener(roomWheatListener);
                mBinding.flRoomContent.addView(roomPatView);
                roomPatView.setWheatData(patRoomDetail, roomDetails, item);
                //让小绿点检查下，意愿排麦列表的数据
                List<WishListBean> wishListBeans = RoomDataManager.getInstance().getWishListBeans();
                mBinding.llWish.setVisibility(ObjectUtils.isEmpty(wishListBeans) ? GONE : VISIBLE);
                mBinding.rlChatVoice.setVisibility(GONE);
                mBinding.llRanking.setVisibility(GONE);
                mBinding.tvSubmitWheat.setVisibility(GONE);
                mBinding.llPatRank.setVisibility(VISIBLE);
                mBinding.llPatRule.setVisibility(VISIBLE);
                mBinding.patJoinView.setVisibility(VISIBLE);
                //隐藏显示 结束拍拍
                if (patRoomDetail.getPatStage() == 0 || patRoomDetail.getPatStage() == 1) {
                    mBinding.tvEndPat.setVisibility(GONE);
                } else {
                    if (patRoomModel != null && patRoomModel.isChick()) {
                        mBinding.tvEndPat.setVisibility(VISIBLE);
                    }
                }
                mBinding.llPatRank.setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    public void onNoDoubleClick(View view) {
                        PatRoomRankActivity.start(getContext());
                    }
                });
                mBinding.llPatRule.setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    public void onNoDoubleClick(View view) {
                        // This uses the model created for this room load. Each call to patRoom
                        // replaces the model.
                        patRoomModel.lookRankDialog(mBinding.llPatRule);
                    }
                });
                mBinding.tvEndPat.setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    public void onNoDoubleClick(View v) {
                        AppDialogUtils.showTwoBTDialog("温馨提示", "是否结束拍拍", "取消", "确定",
                                new CommonDialog.OnClickListener() {
                                    @Override
                                    public void rightOnClick() {
                                        if (roomPatView != null) {
                                            roomPatView.endPat();
                                        }
                                    }

                                    @Override
                                    public void leftOnClick() {
                                    }
                                });
                    }
                });
                // The flag is written whether or not the guide could be shown, so it is offered at
                // most once.
                if (!SPStaticUtils.getBoolean("PAT_DIALOG", false)) {
                    if (patRoomModel != null && roomPatView != null) {
                        patRoomModel.lookRankDialog(roomPatView);
                    }
                    SPStaticUtils.put("PAT_DIALOG", true);
                }
            }

            @Override
            public void onError(String code, String msg) {
            }
        });
    }

    /**
     * 相亲房根据自己是否在0号麦位显示结束按钮
     */
    public void switchWheatUp() {
        // Only room type 7 is affected. The button is hidden first and then shown again only if
        // the current user is on seat 0. Unlike blindRoom, the match stage is not checked here.
        if (RoomDataManager.getInstance().getRoomDetails().getRoomType() == 7) {
            mBinding.tvEndBlind.setVisibility(GONE);
            if (ObjectUtils.isNotEmpty(RoomDataManager.getInstance().getRoomSeatBeans())) {
                for (RoomSeatBean roomSeatBean : RoomDataManager.getInstance().getRoomSeatBeans()) {
                    if (roomSeatBean.getBarleyNum() == 0 && AccountManger.getInstance().getUserInfo().getUserId().equals(roomSeatBean.getUserId())) {
                        mBinding.tvEndBlind.setVisibility(VISIBLE);
                        break;
                    }
                }
            }
        }
    }

    @Override
    public void onSendRedPacket(PopupWindow morePop, String directId, String configId, String envelope, String value, String text, String vouchNumber) {
        if (listener != null) {
            listener.onSendRedPacket(morePop, directId, configId, envelope, value, text, vouchNumber);
        }
    }

    @Override
    public void onGetLotteryCount() {
        if (listener != null) {
            listener.onGetLotteryCount();
        }
    }

    @Override
    public void clearCharmValue() {
        if (listener != null) {
            listener.clearCharmValue();
        }
    }

    @Override
    public void switchAuctionRoom() {
        if (listener != null) {
            // The current room type is passed on unchanged, whatever that type is.
            listener.toRegular(RoomDataManager.getInstance().getRoomDetails().getRoomType());
        }
    }

    @Override
    public void switchMarriageRoom() {
        int roomType = RoomDataManager.getInstance().getRoomDetails().getRoomType();
        // Type 7 opens the pop with the stored seats, type 99 asks the listener to switch, and any
        // other type does nothing.
        if (roomType == 7) {
            ChangeMarriagePop changeMarriagePop = new ChangeMarriagePop(getContext(), RoomDataManager.getInstance().getRoomSeatBeans());
            new XPopup.Builder(getContext())
                    .enableDrag(false)
                    .asCustom(changeMarriagePop).show();
        } else if (roomType == 99) {
            if (listener != null) {
                listener.toRegular(99);
            }
        }
    }

    @Override
    public void onSendGift(UserDetailsBean bean) {
        if (listener != null) {
            listener.onGiftInfo(bean, true);
        }
    }

    @Override
    public void onPrivateChat(String id, String name) {
        TUIC2CChatActivity.start(getContext(), id, name);
    }

    @Override
    public void onAtUser(String id, String name) {
        if (listener != null) {
            listener.showSendTalk(3, id, name);
        }
    }

    public void getRedPacked(BasePopupView basePopupView, RedPacketListBean data) {
        data.getParticipation();
        listener.getRedPacked(basePopupView, data);
    }

    /**
     * Returns true if the list can still scroll left or right, that is, when it is not fully
     * visible.
     */
    private boolean canScrollHorizontally(RecyclerView view, MotionEvent event) {
        return view.canScrollHorizontally(1) || view.canScrollHorizontally(-1);
    }

    public void setStockData(List<RoomStockListBean> data) {
        if (roomShortcutAdapter != null) {
            roomShortcutAdapter.setList(data);
            // The scroll is posted so it runs after the adapter has laid out the new list. A null
            // adapter makes the whole call do nothing.
            mBinding.recyclerShortcut.post(() -> mBinding.recyclerShortcut.scrollToPosition(0));
        }
    }

    public void deleteStockSuccess(RoomStockListBean data) {
        if (roomShortcutAdapter != null) {
            roomShortcutAdapter.remove(data);
        }
    }

    public void updateStockSuccess(RoomStockListBean data) {
        if (roomShortcutAdapter != null) {
            roomShortcutAdapter.update(data);
        }
    }

    public void setRedPacketList() {
        int redPacketCount = RoomDataManager.getInstance().getRedPacketCount();
        mBinding.tvRedNum.setText(String.valueOf(redPacketCount));
        // A bound game hides the red-packet entry whatever the count is. The count text is still
        // updated.
        if (ObjectUtils.isNotEmpty(RoomDataManager.getInstance().getRoomDetails().getTrigonalGameId())) {
            mBinding.clRedPackage.setVisibility(GONE);
        } else if (redPacketCount > 0) {
            mBinding.clRedPackage.setVisibility(VISIBLE);
        } else {
            mBinding.clRedPackage.setVisibility(GONE);
        }
    }

}
