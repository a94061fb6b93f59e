/*
 * Shows each seat as an avatar, with a closed-mic icon and a halo effect view used as a speaking
 * indicator. The full bind loads the avatar or a default image and sets the mic icon. It also
 * starts the halo effect from getSpeakStopEffects but leaves it INVISIBLE. isShowAvatarAperture
 * turns voice volumes into per-seat flags and setMicStatus changes isOpen; each posts a payload
 * ("isShowAperture" or "isOpenMic") so the partial bind only toggles the halo and the icon. Every
 * halo view bound in full is kept in effectViewSet until releaseAllEffects force-releases them.
 */
package com.ixvera.room.widget.room.game.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.ixvera.basecommon.imageload.ImageLoader;
import com.ixvera.bean.RoomSeatBean;
import com.ixvera.bean.SvgaGiftBean;
import com.ixvera.room.R;
import com.ixvera.widget.ChickSVGEffectView;
import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tencent.trtc.TRTCCloudDef;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class GameWheatAdapter extends BaseQuickAdapter<RoomSeatBean, BaseViewHolder> {

    /**
     * HashSet, so a recycled holder's halo view that is bound again and again is stored once; only
     * releaseAllEffects empties it.
     */
    private final Set<ChickSVGEffectView> effectViewSet = new HashSet<>();

    public GameWheatAdapter() {
        super(R.layout.item_game_wheat);
    }


    /**
     * 释放所有特效
     */
    public void releaseAllEffects() {
        for (ChickSVGEffectView chickSVGEffectView : effectViewSet) {
            if (chickSVGEffectView != null) {
                chickSVGEffectView.forceRelease();
            }
        }
        effectViewSet.clear();
    }

    @Override
    public void onViewAttachedToWindow(@NonNull BaseViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        // Every item layout must contain iv_avatar_aperture, or getView fails here and in the
        // detach and recycle hooks.
        ChickSVGEffectView view = holder.getView(R.id.iv_avatar_aperture);
        view.start();

    }

    @Override
    public void onViewDetachedFromWindow(@NonNull BaseViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        ChickSVGEffectView view = holder.getView(R.id.iv_avatar_aperture);
        // Stopping on detach and on recycle keeps an off-screen or reused holder from playing the
        // previous seat's effect.
        view.stopAll();
    }

    @Override
    public void onViewRecycled(@NonNull BaseViewHolder holder) {
        super.onViewRecycled(holder);
        ChickSVGEffectView view = holder.getView(R.id.iv_avatar_aperture);
        view.stopAll();
    }

    @Override
    protected void convert(BaseViewHolder helper, RoomSeatBean item) {
        String userId = item.getUserId();
        RoundedImageView ivAvatar = helper.getView(R.id.iv_avatar);
        ImageView ivGameWheat = helper.getView((R.id.iv_game_wheat));
        ChickSVGEffectView ivAvatarAperture = helper.getView((R.id.iv_avatar_aperture));
        // A non-empty userId marks an occupied seat; a null or empty one shows the default seat
        // image instead of loading an avatar.
        if (ObjectUtils.isNotEmpty(userId)) {
            ImageLoader.loadNetImage(ivAvatar.getContext(), item.getAvatar(), R.mipmap.ava_default, ivAvatar);
        } else {
            ivAvatar.setImageResource(R.mipmap.ic_room_default_wheat);
        }
        int isOpen=item.getIsOpen();
        // Any value other than 1 (for example 0) counts as closed and shows the icon; only 1 hides
        // it.
        if (isOpen!=1){
            ivGameWheat.setVisibility(View.VISIBLE);
            ivGameWheat.setImageResource(R.mipmap.ic_mic_close);
        }else{
            ivGameWheat.setVisibility(View.GONE);
        }

        item.getAvatarFrameEffects();
        String svgaGiftBean = item.getSpeakStopEffects();
        // When no effect is set, the default is also written back into the item, so the payload
        // binds, which read getSpeakStopEffects again, see the same source.
        if (ObjectUtils.isEmpty(svgaGiftBean)) {
            svgaGiftBean = "https://cdn.example/local/2025/05/05/wCT1AQn9J0uZ7uF5MES4x9ieOPGxgXsB.mp4";
            item.setSpeakStopEffects("https://cdn.example/local/2025/05/05/wCT1AQn9J0uZ7uF5MES4x9ieOPGxgXsB.mp4");
        }

        //未发言
        if (ObjectUtils.isNotEmpty(svgaGiftBean)) {
            SvgaGiftBean svgaGiftBeanMP4 = new SvgaGiftBean(svgaGiftBean, "");
            ivAvatarAperture.playEffectSafely(svgaGiftBeanMP4);
            // Registered here so that releaseAllEffects can later force-release this view.
            effectViewSet.add(ivAvatarAperture);
        }
        // The effect keeps running but hidden; because this resets visibility, the next payload
        // bind's "not VISIBLE" check lets the halo be shown and replayed.
        ivAvatarAperture.setVisibility(View.INVISIBLE);

    }

    /**
     * BaseQuickAdapter routes notifyItemChanged calls that carry a payload here instead of the
     * full bind, so the avatar is not reloaded.
     */
    @Override
    protected void convert(BaseViewHolder helper, RoomSeatBean item, List<?> payloads) {
        super.convert(helper, item, payloads);
        // With the mic closed (isOpen != 1) this payload changes nothing; the "isOpenMic" branch
        // is what hides the halo in that case.
        if (payloads.contains("isShowAperture") && item.getIsOpen()==1) {
            ChickSVGEffectView ivAvatarAperture = helper.getView(R.id.iv_avatar_aperture);
            String svgaGiftBean = item.getSpeakStopEffects();
            if (ObjectUtils.isNotEmpty(svgaGiftBean) && item.isShowAvatarAperture()) {
                // The effect restarts only when the halo goes from hidden to visible, so repeated
                // loud volume ticks do not restart it each time.
                if (ivAvatarAperture.getVisibility() != View.VISIBLE) {
                    ivAvatarAperture.setVisibility(View.VISIBLE);
                    SvgaGiftBean  svgaGiftBeanMP4 = new SvgaGiftBean(svgaGiftBean, "");
                    ivAvatarAperture.playEffectSafely(svgaGiftBeanMP4);
                }
            } else {
                ivAvatarAperture.setVisibility(View.INVISIBLE);
            }
        }
        // Merged payloads can carry both keys, so each key is checked on its own.
        if (payloads.contains("isOpenMic")) {
            ChickSVGEffectView ivAvatarAperture=helper.getView((R.id.iv_avatar_aperture));
            ImageView ivGameWheat = helper.getView((R.id.iv_game_wheat));
            int isOpen=item.getIsOpen();
            if (isOpen!=1){
                ivGameWheat.setVisibility(View.VISIBLE);
                ivGameWheat.setImageResource(R.mipmap.ic_mic_close);
            }else{
                ivGameWheat.setVisibility(View.GONE);
            }
            String svgaGiftBean = item.getSpeakStopEffects();
            if (ObjectUtils.isNotEmpty(svgaGiftBean) && item.isShowAvatarAperture()&& item.getIsOpen()==1) {
                if (ivAvatarAperture.getVisibility() != View.VISIBLE) {
                    SvgaGiftBean  svgaGiftBeanMP4 = new SvgaGiftBean(svgaGiftBean, "");
                    ivAvatarAperture.setVisibility(View.VISIBLE);
                    ivAvatarAperture.playEffectSafely(svgaGiftBeanMP4);
                }
            } else {
                ivAvatarAperture.setVisibility(View.INVISIBLE);
            }
        }
    }


    //改变动画状态
    public void isShowAvatarAperture(ArrayList<TRTCCloudDef.TRTCVolumeInfo> userVolumes) {
        // Each volume entry is matched by a linear search for the first seat with the same userId;
        // users not on a seat are ignored.
        for (TRTCCloudDef.TRTCVolumeInfo userVolume : userVolumes) {
            String userId = userVolume.userId;
            int volume = userVolume.volume;
            for (int i = 0; i < getData().size(); i++) {
                RoomSeatBean seatBean = getData().get(i);
                if (userId.equals(seatBean.getUserId())) {
                    // For example, volume 25 shows the halo and volume 19 hides it.
                    boolean showVoiceAnimation = volume >= 20;
                    seatBean.setShowAvatarAperture(showVoiceAnimation);
                    // 只刷新光圈
                    notifyItemChanged(i, "isShowAperture");
                    break;
                }
            }
        }
    }


    //更新麦位信息
    public void updateItem(String userId, List<RoomSeatBean> seatBeans, int rows) {
        // With rows == 1 the incoming seats drive the search: each one held by userId replaces the
        // local seat with the same id. Otherwise the local seats held by userId drive it and take
        // the incoming seat with a matching id. Ids on the searched side must be non-null, since
        // equals is called on them.
        if (rows == 1) {
            for (RoomSeatBean seatBean : seatBeans) {
                String userId2 = seatBean.getUserId();
                String itemId = seatBean.getId();
                if (userId.equals(userId2)) {
                    for (int i = 0; i < getData().size(); i++) {
                        String localData = getData().get(i).getId();
                        if (itemId.equals(localData)) {
                            setData(i, seatBean);
                            break;
                        }
                    }
                }
            }
        } else {
            for (int i = 0; i < getData().size(); i++) {
                if (userId.equals(getData().get(i).getUserId())) {
                    String itemId = this.getData().get(i).getId();
                    for (RoomSeatBean seatBean : seatBeans) {
                        String itemId2 = seatBean.getId();
                        if (itemId.equals(itemId2)) {
                            setData(i, seatBean);
                            break;
                        }
                    }
                }
            }
        }
    }



    //设置状态
    public void setMicStatus(String userId, boolean isOpen) {
        // Only the first seat held by userId is updated: true stores 1, false stores 0.
        for (int i = 0; i < getData().size(); i++) {
            RoomSeatBean seatBean = getData().get(i);
            if (userId.equals(seatBean.getUserId())) {
                seatBean.setIsOpen(isOpen ? 1 : 0);
                // 只刷新显示图标
                notifyItemChanged(i, "isOpenMic");
                break;
            }
        }
    }


}
