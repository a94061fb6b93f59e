package com.ixvera.room.widget.room;
import android.view.View;
import android.widget.FrameLayout;
import androidx.lifecycle.LifecycleOwner;
import com.ixvera.bean.RoomSeatBean;
import com.ixvera.frame.base.app.BaseRequestApi;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.room.bean.WishListBean;
import com.ixvera.room.databinding.LayoutBaseRoomBinding;
import com.ixvera.room.pop.RoomMorePop;
import com.ixvera.room.pop.RoomUserCardPop;
import com.ixvera.room.widget.clearscreen.ClearScreenLayout;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.tencent.trtc.TRTCCloud;
import java.util.ArrayList;
import java.util.List;

public class BaseRoomView extends FrameLayout implements RoomMorePop.OnMoreSettingListener, RoomUserCardPop.OnUserCardListener, LifecycleOwner {
    private TRTCCloud mCloud;

    private LayoutBaseRoomBinding mBinding;
    public RoomPKView roomPKView;


    /**
     * 是否正在许愿
     */
    Boolean isWishlist = false;
    /**
     * 获取房间麦位数据
     */
    private void getRoomMic(Boolean isInside,Boolean isOutside) {
        ProRequest.get(ActivityUtils.getTopActivity())
                .setUrl(BaseRequestApi.getUrl("direct/directSeeding/barleyList"))
                .addParam("directId", RoomDataManager.getInstance().getRoomDetails().getId())
                .build()
                .postAsync(new ICallback<List<RoomSeatBean>>(false) {
                    @Override
                    public void onSuccess(List<RoomSeatBean> result) {
                        // A null body becomes an empty list, so setWheatData never receives null.
                        if (result == null) {
                            result = new ArrayList<>();
                        }
                        if (ObjectUtils.isNotEmpty(result)) {

                          RoomDataManager.getInstance().updateWheatData(result);

                        }
                        // With both flags false, all PK state is cleared: the PK status is set to
                        // "4", both PK modes are turned off, the end-PK button is hidden and the
                        // PK view is released.
                        if (isInside || isOutside) {

                        }else {
                            RoomDataManager.getInstance().getRoomDetails().setPkStatus("4");
                            RoomDataManager.getInstance().setPkMode(false);
                            RoomDataManager.getInstance().setPKOutsideMode(false);




                            mBinding.tvEndPk.setVisibility(GONE);

                            // The wish panel is hidden only when a wish was in progress, and the
                            // flag is reset first.
                            if (isWishlist){
                                isWishlist = false;
                                if (mBinding.llWish.getVisibility() == VISIBLE){
                                    mBinding.llWish.setVisibility(GONE);
                                }
                            }
                            if (roomPKView!=null){
                                if (roomPKView.pkType){
                                    if (roomPKView.pkOutsideInfoBean!=null){
                                        // Remote audio is muted only when the PK view has pkType
                                        // set and outside info, and only while isOpenMute() is
                                        // false.
                                        if (!RoomDataManager.getInstance().isOpenMute()){
                                            if (mCloud!=null){
                                                mCloud.muteAllRemoteAudio(true);
                                            }
                                        }
                                    }
                                }

                                roomPKView.cleanGroup();
                                roomPKView.releaseAllEffects();
                                // Clearing the field makes this teardown run once per PK view;
                                // later calls skip the block.
                                roomPKView = null;
                            }
                        }
                        // This runs on every successful response, so an empty or null result still
                        // reaches the seat views as an empty list, while the stored seat data
                        // above keeps its previous value.
                        setWheatData(result,isOutside,isInside);

                    }

                    // A failed request leaves the views and the stored seat data unchanged.
                    @Override
                    public void onFail(String code, String msg) {

                    }
                });
    }

    private void isShowWheatBt() {

        String automatic = RoomDataManager.getInstance().getRoomDetails().getAutomatic();
        int roomType = RoomDataManager.getInstance().getRoomDetails().getRoomType();

        // Room types 7 and 10 hide both seat buttons, whatever the identity or the automatic
        // setting.
        if (roomType == 7 || roomType == 10) {
            mBinding.rlChatVoice.setVisibility(View.GONE);
            mBinding.tvSubmitWheat.setVisibility(View.GONE);
        } else {
            if (RoomDataManager.getInstance().getRoomDetails().getUserIdentity() == 2) {

                mBinding.rlChatVoice.setVisibility(View.GONE);
                // An "1" automatic value hides the seat button for either identity.
                mBinding.tvSubmitWheat.setVisibility("1".equals(automatic) ? View.GONE : View.VISIBLE);
          mBinding.ivRoomMusic.setVisibility(View.GONE);

            } else {

                mBinding.tvSubmitWheat.setVisibility(View.GONE);
                mBinding.rlChatVoice.setVisibility("1".equals(automatic) ? View.GONE : View.VISIBLE);
                if (RoomDataManager.getInstance().isInWheat()) {
                    mBinding.ivRoomMusic.setVisibility(View.VISIBLE);
                }else {
                    mBinding.ivRoomMusic.setVisibility(View.GONE);
                }

            }
        }
    }

    private void isShowPatBt() {
        if (RoomDataManager.getInstance().getRoomDetails().getRoomType() == 10) {
            mBinding.llWish.setVisibility(View.GONE);
        } else {
            List<WishListBean> wishListBeans = RoomDataManager.getInstance().getWishListBeans();
            // ObjectUtils.isEmpty treats a null list as empty, so the panel is hidden.
            mBinding.llWish.setVisibility(ObjectUtils.isEmpty(wishListBeans) ? View.GONE : View.VISIBLE);
        }

        int roomType = RoomDataManager.getInstance().getRoomDetails().getRoomType();

        mBinding.ivSongTips.setVisibility((roomType == 98 || roomType == 9)? View.VISIBLE : View.GONE);

        if (RoomDataManager.getInstance().getRoomDetails().getUserIdentity() == 2) {

            mBinding.tvSongMode.setVisibility(View.GONE);

        } else {
            if ((roomType == 98 || roomType == 9)) {
                // Only the label text depends on the type; tvSongMode ends hidden in every branch.
                mBinding.tvSongMode.setText(roomType == 9 ? "普通模式" : "老板模式");
                mBinding.tvSongMode.setVisibility( View.GONE);
            } else {
                mBinding.tvSongMode.setVisibility(View.GONE);
            }
        }

    }

    /**
     * 初始化
     */
    private void initClear() {
        for (int i = 0; i < mBinding.llContent.getChildCount(); i++) {
            View view = mBinding.llContent.getChildAt(i);
            // The close button, room content and game content are skipped, so they stay on screen
            // when the screen is swiped clear.
            if (view.equals(mBinding.ivRoomClose) || view.equals(mBinding.flRoomContent) || view.equals(mBinding.flGameContent)) {
                continue;
            }
            mBinding.clearLayout.addClearView(view);
        }
        mBinding.clearLayout.addClearView(mBinding.svga);
        mBinding.clearLayout.setOnSlideListener(new ClearScreenLayout.OnSlideClearListener() {
            @Override
            public void onCleared() {


            }

            @Override
            public void onRestored() {

            }
        });
    }


}
