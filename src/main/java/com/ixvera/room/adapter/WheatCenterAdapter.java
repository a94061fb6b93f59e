/*
 * Binds a list of room seats (RoomSeatBean) into rows that show an avatar, a name, a gift count, a
 * muted-mic badge, two SVGA effect views and a queue of one-shot GIFs for each seat. A full bind
 * goes through the two-argument convert. The public update methods change the beans held in
 * getData() and then notify with a string payload, so the payload convert refreshes only the
 * matching views. Every effect view met while binding is kept in effectViewSet, so
 * releaseAllEffects can force-release them and clear the shared SVGA cache. Effects are started on
 * attach and stopped on detach and recycle, while GIFs play one at a time, each finished one
 * polled from the bean's queue before the next loads.
 */
package com.ixvera.room.adapter;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

import com.ixvera.basecommon.imageload.ImageLoader;
import com.ixvera.bean.RoomSeatBean;
import com.ixvera.bean.SvgaGiftBean;
import com.ixvera.room.R;
import com.ixvera.room.bean.PatUserUpdateModel;
import com.ixvera.widget.CircleImageView;
import com.ixvera.widget.effect.room.RoomSVGEffectView;
import com.ixvera.widget.effect.room.RoomSvgaCacheManager;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tencent.trtc.TRTCCloudDef;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

public class WheatCenterAdapter extends BaseQuickAdapter<RoomSeatBean, BaseViewHolder> {

    /**
     * The same value is returned for every position, so all rows share one holder type and one
     * layout.
     */
    private static final int VIEW_TYPE_NORMAL = 2;

    /**
     * Grows as convert binds holders; being a set, rebinding a reused view adds no duplicate, and
     * it is emptied only by releaseAllEffects.
     */
    private final Set<RoomSVGEffectView> effectViewSet = new HashSet<>();
    private List<PatUserUpdateModel.UserPatListDTO> cachedPriceList = new ArrayList<>();

    /**
     * Each row is inflated from pat_price_view, and the avatar and the gift-count area are
     * registered so the host's child-click listener fires for taps on them.
     */
    public WheatCenterAdapter(boolean isDynamicLayout) {
        super(R.layout.pat_price_view);
        addChildClickViewIds(R.id.iv_avatar,
                R.id.ll_gift_num);
    }


    @Override
    public void onViewAttachedToWindow(@NonNull BaseViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        // 当 ViewHolder 滚动可见时
        RoomSVGEffectView svgEffectView = holder.getView(R.id.iv_svga);
        RoomSVGEffectView avatarApertureView = holder.getView(R.id.iv_avatar_aperture);
        // Restarts both effect views, since detach and recycle stop them.
        svgEffectView.start();
        avatarApertureView.start();
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull BaseViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        RoomSVGEffectView svgEffectView = holder.getView(R.id.iv_svga);
        RoomSVGEffectView avatarApertureView = holder.getView(R.id.iv_avatar_aperture);
        // Stopping here keeps rows scrolled out of view from animating.
        avatarApertureView.stopAll();
        svgEffectView.stopAll();
    }

    @Override
    public void onViewRecycled(@NonNull BaseViewHolder holder) {
        // A recycled holder may be rebound to a different seat, so both effects are stopped before
        // reuse.
        super.onViewRecycled(holder);
        RoomSVGEffectView avatarApertureView = holder.getView(R.id.iv_avatar_aperture);
        RoomSVGEffectView svgEffectView = holder.getView(R.id.iv_svga);
        avatarApertureView.stopAll();
        svgEffectView.stopAll();
    }

    /**
     * Meant for teardown: force-releases each tracked view, clears the global SVGA cache, then
     * forgets the views; a later convert starts filling the set again.
     */
    public void releaseAllEffects() {
        for (RoomSVGEffectView view : effectViewSet) {
            if (view != null) {
                view.forceRelease();
            }
        }
        RoomSvgaCacheManager.clearCache();
        effectViewSet.clear();
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder holder, int viewType) {
        // Sizes are applied once per holder at creation, not on each bind.
        initNormalView(holder);
    }

    @Override
    public void setHasStableIds(boolean hasStableIds) {
        // The argument is ignored and stable ids are always on, paired with getItemId so rows are
        // matched by seat id when items are replaced.
        super.setHasStableIds(true); // 强制启用 setHasStableIds
    }

    @Override
    public long getItemId(int position) {
        // The seat id must be a numeric string, e.g. "3" gives 3L; a non-numeric or null id throws
        // here.
        return Long.parseLong(getData().get(position).getId());
    }

    @Override
    protected void convert(BaseViewHolder holder, RoomSeatBean seatBean) {
        // Layout position chooses the rank icon: only positions 0, 1 and 2 set one, and later
        // positions keep whatever image the reused view already holds.
        int position = holder.getLayoutPosition();
        TextView tvUserName = holder.getView(R.id.tv_user_name);
        CircleImageView ivAvatar = holder.getView(R.id.iv_avatar);
        LinearLayout llGiftNum = holder.getView(R.id.ll_gift_num);
        RoomSVGEffectView ivSvga = holder.getView(R.id.iv_svga);
        RoomSVGEffectView ivAvatarAperture = holder.getView(R.id.iv_avatar_aperture);
        TextView tvGiftNum = holder.getView(R.id.tv_gift_num);
        ImageView ivMicStatus = holder.getView(R.id.iv_mic_status);
        ImageView iv_index_icon = holder.getView(R.id.iv_index_icon);
        ImageView iv_index_icon2 = holder.getView(R.id.iv_index_icon2);
        ImageView ivWheatGif = holder.getView(R.id.iv_wheat_gif);

        String userId = seatBean.getUserId();
        // Every bound effect view is recorded so releaseAllEffects can reach it later.
        effectViewSet.add(ivSvga);
        effectViewSet.add(ivAvatarAperture);
        if (position == 0) {
            iv_index_icon.setImageResource(R.mipmap.pat_icon_one);
            iv_index_icon2.setImageResource(R.mipmap.pat_icon_one);
        } else if (position == 1) {
            iv_index_icon.setImageResource(R.mipmap.pat_icon_two);
            iv_index_icon2.setImageResource(R.mipmap.pat_icon_two);
        } else if (position == 2) {
            iv_index_icon.setImageResource(R.mipmap.pat_icon_three);
            iv_index_icon2.setImageResource(R.mipmap.pat_icon_three);
        }
        //没人
        if (ObjectUtils.isEmpty(userId)) {
            ivWheatGif.setImageDrawable(null);
            ivWheatGif.setVisibility(View.GONE);
            ivMicStatus.setVisibility(View.GONE);
            llGiftNum.setVisibility(View.GONE);
            ivSvga.setVisibility(View.INVISIBLE);
            ivAvatarAperture.setVisibility(View.GONE);
            iv_index_icon2.setVisibility(View.GONE);
            iv_index_icon.setVisibility(View.VISIBLE);
            ivAvatar.setImageResource(R.mipmap.pat_wheat);
            tvUserName.setText("");
        } else {//有人
            // Occupied seat: the rank moves to the second icon, and both effects are reset to
            // INVISIBLE first, so the frame check below always sees a non-VISIBLE view and replays
            // the frame.
            iv_index_icon.setVisibility(View.GONE);
            iv_index_icon2.setVisibility(View.VISIBLE);
            ivSvga.setVisibility(View.INVISIBLE);
            ivAvatarAperture.setVisibility(View.INVISIBLE);

            // isOpen 0 means muted and shows the badge; any other value hides it.
            if (seatBean.getIsOpen() == 0) {
                ivMicStatus.setVisibility(View.VISIBLE);
            } else {
                ivMicStatus.setVisibility(View.GONE);
            }
            ImageLoader.loadNetImage(ivAvatar.getContext(), seatBean.getAvatar(), R.mipmap.ava_default, ivAvatar);
            tvUserName.setText(seatBean.getNickname());
            String avatarFrameEffects = seatBean.getAvatarFrameEffects();

            // The default speaking effect is written into the bean itself, so the later
            // isShowAperture payload always finds a non-empty effect.
            if (ObjectUtils.isEmpty(seatBean.getSpeakStopEffects())) {
                seatBean.setSpeakStopEffects("https://oss.media.example/local/2025/05/05/defaultSpeak.svga");
            }
            if (ObjectUtils.isNotEmpty(avatarFrameEffects)) {
                // Because of the reset above, this branch runs on every bind that has a frame
                // effect; post delays playing until the view has been laid out.
                if (ivSvga.getVisibility() != View.VISIBLE) {
                    ivSvga.setVisibility(View.VISIBLE);
                    ivSvga.post(() -> {
                        ivSvga.playEffectSafely(new SvgaGiftBean(avatarFrameEffects, ""));
                    });
                }
            } else {
                ivSvga.setVisibility(View.INVISIBLE);
                ivSvga.stopAll();
            }

            llGiftNum.setVisibility(View.VISIBLE);
            tvGiftNum.setText(String.valueOf(seatBean.getGiftNum()));

            // A full rebind clears any GIF on screen but leaves the bean's GIF queue as it is.
            ivWheatGif.setImageDrawable(null);
            ivWheatGif.setVisibility(View.GONE);
        }
    }


    @Override
    protected void convert(BaseViewHolder holder, RoomSeatBean seatBean, List<?> payloads) {
        int position = holder.getLayoutPosition();
        RoomSVGEffectView ivAvatarAperture = holder.getView(R.id.iv_avatar_aperture);
        // When several payload kinds are merged for one item, each matching kind is applied in
        // turn. An empty payload list does nothing here.
        if (!payloads.isEmpty()) {
            // Gift visibility is decided per row: hidden for an empty seat, shown with the current
            // count otherwise.
            if (payloads.contains("isShowGiftNum")) {
                String userId = seatBean.getUserId();
                LinearLayout llGiftNum = holder.getView(R.id.ll_gift_num);
                if (ObjectUtils.isEmpty(userId)) {
                    llGiftNum.setVisibility(View.GONE);
                } else {
                    TextView tvGiftNum = holder.getView(R.id.tv_gift_num);
                    llGiftNum.setVisibility(View.VISIBLE);
                    tvGiftNum.setText(String.valueOf(seatBean.getGiftNum()));
                }
            }
            // Only the placeholder avatar is set; the seal value stored on the bean is not read
            // here.
            if (payloads.contains("isSealWheat")) {
                CircleImageView ivAvatar = holder.getView(R.id.iv_avatar);
                ivAvatar.setImageResource(R.mipmap.pat_wheat);
            }
            if (payloads.contains("isShowAperture")) {   //头像光圈
                // The speaking aperture is shown only while the mic is open (isOpen == 1).
                if (seatBean.getIsOpen() == 1) {//没禁麦才有光圈
                    if (ObjectUtils.isEmpty(seatBean.getSpeakStopEffects())) {
                        seatBean.setSpeakStopEffects("https://oss.media.example/local/2025/05/05/defaultSpeak.svga");
                    }
                    if (ObjectUtils.isNotEmpty(seatBean.getSpeakStopEffects()) && seatBean.isShowAvatarAperture()) {
                        // The visibility check keeps the effect from restarting on every volume
                        // tick: volumes 30, 40, 35 play it once, a tick under 20 hides it, and the
                        // next tick of 20 or more starts it again.
                        if (ivAvatarAperture.getVisibility() != View.VISIBLE) {
                            ivAvatarAperture.setVisibility(View.VISIBLE);

                            ivAvatarAperture.playEffectSafely(new SvgaGiftBean(seatBean.getSpeakStopEffects(), ""));
                        }
                    } else {
                        ivAvatarAperture.stopAll();
                        ivAvatarAperture.setVisibility(View.INVISIBLE);
                    }
                } else {
                    // Muted seat: a visible aperture is stopped and hidden.
                    if (ivAvatarAperture.getVisibility() == View.VISIBLE) {
                        ivAvatarAperture.stopAll();
                        ivAvatarAperture.setVisibility(View.INVISIBLE);
                    }
                }

            }
            // Muting also hides the aperture, so a speaker who is muted mid-speech loses the ring
            // at once.
            if (payloads.contains("isOpenMic")) {  //禁麦
                ImageView ivMicStatus = holder.getView(R.id.iv_mic_status);
                if (seatBean.getIsOpen() == 0) {
                    ivMicStatus.setVisibility(View.VISIBLE);
                    if (ivAvatarAperture.getVisibility() == View.VISIBLE) {
                        ivAvatarAperture.stopAll();
                        ivAvatarAperture.setVisibility(View.INVISIBLE);
                    }
                } else {
                    ivMicStatus.setVisibility(View.GONE);
                }
            }
            // Unlike isShowGiftNum, this only rewrites the text and leaves visibility alone.
            if (payloads.contains("updateInfo")) {
                TextView tvGiftNum = holder.getView(R.id.tv_gift_num);
                tvGiftNum.setText(String.valueOf(seatBean.getGiftNum()));
            }
            if (payloads.contains("showWheatGif")) {
                ImageView ivWheatGif = holder.getView(R.id.iv_wheat_gif);
                loadGif(seatBean, ivWheatGif);
            }

        }


    }


    private void initNormalView(BaseViewHolder holder) {

        // Sizes in dp: frame effect 62, avatar 40, aperture 62, so the effects reach (62-40)/2 =
        // 11dp past the avatar on each side.
        setViewSize(holder, 62, 40, 62);
    }


    /**
     * Changes the existing LayoutParams in place; it runs at holder creation, before the views are
     * first laid out, so no relayout is requested.
     */
    private void setViewSize(BaseViewHolder holder, int svgaSize, int avatarSize, int apertureSize) {
        CircleImageView ivAvatar = holder.getView(R.id.iv_avatar);
        RoomSVGEffectView ivSvga = holder.getView(R.id.iv_svga);
        RoomSVGEffectView ivAvatarAperture = holder.getView(R.id.iv_avatar_aperture);
        ViewGroup.LayoutParams layoutParams = ivSvga.getLayoutParams();
        layoutParams.width = SizeUtils.dp2px(svgaSize);
        layoutParams.height = SizeUtils.dp2px(svgaSize);
        ViewGroup.LayoutParams apertureParams = ivAvatarAperture.getLayoutParams();
        apertureParams.width = SizeUtils.dp2px(apertureSize);
        apertureParams.height = SizeUtils.dp2px(apertureSize);
        ViewGroup.LayoutParams avatarParams = ivAvatar.getLayoutParams();
        avatarParams.width = SizeUtils.dp2px(avatarSize);
        avatarParams.height = SizeUtils.dp2px(avatarSize);
    }

    /**
     * 刷新礼物值显示
     */
    public void setShowGiftNum(boolean isShow) {

        // Sends isShowGiftNum to every row, and each row decides its own visibility from whether
        // the seat has a user.
        notifyItemRangeChanged(0, getData().size(), "isShowGiftNum");

    }

    /**
     * 更新指定位置的条目
     *
     * @param type 0=下麦 1=上麦
     */
    public void updateItem(String userId, List<RoomSeatBean> roomSeatBeans, int type) {
        // An empty userId skips the update entirely.
        if (ObjectUtils.isEmpty(userId)) {
            return;
        }
        // Joining (type 1): each incoming bean for this user replaces the adapter bean with the
        // same seat id; setData replaces the item and notifies that row for a full rebind.
        if (type == 1) {
            Log.i("Wheat9Adapter", "上麦");
            for (RoomSeatBean roomSeatBean : roomSeatBeans) {
                String roomSeatBeanUserId = roomSeatBean.getUserId();
                String seatId = roomSeatBean.getId();
                if (userId.equals(roomSeatBeanUserId)) {
                    for (int j = 0; j < getData().size(); j++) {
                        if (seatId.equals(getData().get(j).getId())) {
                            setData(j, roomSeatBean);
                            break;
                        }
                    }
                }
            }
        } else {
            // Leaving: every row now holding the user is replaced by the incoming bean with the
            // same seat id; the outer loop has no break, so several matching rows are all handled.
            Log.i("Wheat9Adapter", "下麦");
            for (int i = 0; i < getData().size(); i++) {
                if (userId.equals(getData().get(i).getUserId())) {
                    String id = getData().get(i).getId();
                    for (RoomSeatBean roomSeatBean : roomSeatBeans) {
                        if (id.equals(roomSeatBean.getId())) {
                            setData(i, roomSeatBean);
                            break;
                        }
                    }
                }

            }

        }

    }

    /**
     * 封麦
     */
    public void updateItem(int sealType, String seatId) {

        // Only the first row with this seat id is updated and notified.
        for (int i = 0; i < getData().size(); i++) {
            RoomSeatBean roomSeatBean = getData().get(i);
            if (seatId.equals(roomSeatBean.getId())) {
                roomSeatBean.setIsSeal(sealType);
                notifyItemChanged(i, "isSealWheat");
                break;
            }
        }

    }

    /**
     * For each volume entry, the first seat holding that user gets its aperture flag and an
     * isShowAperture notify, even if the flag did not change.
     */
    public void isShowAvatarAperture(ArrayList<TRTCCloudDef.TRTCVolumeInfo> volumeInfos) {
        for (TRTCCloudDef.TRTCVolumeInfo trtcVolumeInfo : volumeInfos) {
            String userId = trtcVolumeInfo.userId;
            int volume = trtcVolumeInfo.volume;
            boolean isShowAvatarAperture = false;

            for (int i = 0; i < getData().size(); i++) {
                RoomSeatBean roomSeatBean = getData().get(i);
                if (userId.equals(roomSeatBean.getUserId())) {
                    // The threshold is inclusive: volume 19 gives false and 20 gives true.
                    if (volume >= 20) {
                        isShowAvatarAperture = true;
                    }

                    roomSeatBean.setShowAvatarAperture(isShowAvatarAperture);
                    notifyItemChanged(i, "isShowAperture");
                    break;
                }
            }
        }
    }

    /**
     * 设置禁麦
     *
     * @param isOpen true=开麦 false=闭麦
     */
    public void setMicStatus(String userId, boolean isOpen) {

        // An empty userId changes nothing.
        if (ObjectUtils.isEmpty(userId))
            return;
        for (int i = 0; i < getData().size(); i++) {
            RoomSeatBean roomSeatBean = getData().get(i);
            if (userId.equals(roomSeatBean.getUserId())) {
                // true maps to 1 and false to 0, the values convert and the payload handler test.
                roomSeatBean.setIsOpen(isOpen ? 1 : 0);
                notifyItemChanged(i, "isOpenMic");
                break;
            }
        }
    }

    /**
     * 设置麦位信息
     */
    public void setWheatInfo(List<RoomSeatBean> roomSeat) {
        // Copies only gift counts onto rows with matching seat ids; seats missing from the list
        // keep their counts, and one updateInfo notify then refreshes every row's text.
        for (RoomSeatBean roomSeatBean : roomSeat) {
            String seatId = roomSeatBean.getId();

            for (RoomSeatBean bean : getData()) {
                if (seatId.equals(bean.getId())) {
                    bean.setGiftNum(roomSeatBean.getGiftNum());
                }
            }

        }

        notifyItemRangeChanged(0, getData().size(), "updateInfo");
    }

    @Override
    public int getItemViewType(int position) {

        return VIEW_TYPE_NORMAL;

    }

    /**
     * 交换麦位
     */
    public void switchWheat(RoomSeatBean nowSeat, RoomSeatBean changeSeat) {
        // getData() is the live list, so the setData calls below are seen through seatBeans.
        Log.i("Wheat9Adapter", "switchWheat：切换麦位");
        List<RoomSeatBean> seatBeans = getData();
        LinkedList<String> linkedList = new LinkedList<>();
        for (int i = 0; i < seatBeans.size(); i++) {
            // The queue is read before the id check, so after the loop it is the queue of the row
            // matching nowSeat, read before that row is replaced; if nothing matches, it is the
            // last row's queue.
            linkedList = seatBeans.get(i).getWheatGifs();
            if (seatBeans.get(i).getId().equals(nowSeat.getId())) {
                setData(i, nowSeat);
                break;
            }
        }
        for (int i = 0; i < seatBeans.size(); i++) {

            if (seatBeans.get(i).getId().equals(changeSeat.getId())) {
                // That carried-over queue is attached to changeSeat before it replaces the row
                // with its id.
                changeSeat.setWheatGifs(linkedList);
                setData(i, changeSeat);
                break;
            }
        }

    }

    /**
     * 展示麦位动图
     */
    public void showWheatGif(String gifUrl, String seatId, String userId) {
        // An empty userId returns without queuing anything.
        if (ObjectUtils.isEmpty(userId))
            return;
        for (int i = 0; i < getData().size(); i++) {
            RoomSeatBean roomSeatBean = getData().get(i);
            // Both seat and user must match, so a GIF for a user no longer on that seat is
            // dropped.
            if (seatId.equals(roomSeatBean.getId()) && userId.equals(roomSeatBean.getUserId())) {
                roomSeatBean.addWheatGif(gifUrl);
                // Only the first GIF into an empty queue notifies: if three arrive, the first
                // triggers loading, and the other two wait and are played in order by gifPlayEnd.
                if (roomSeatBean.getWheatGifs().size() == 1) {
                    notifyItemChanged(i, "showWheatGif");
                }
                break;
            }
        }
    }

    /**
     * peek leaves the URL in the queue; it is removed only in gifPlayEnd once play ends or fails.
     */
    public void loadGif(RoomSeatBean roomSeatBean, ImageView ivWheatSeal) {
        String gifUrl = roomSeatBean.getWheatGifs().peek();
        String userId = roomSeatBean.getUserId();
        if (ObjectUtils.isNotEmpty(gifUrl)) {
            ivWheatSeal.setVisibility(View.VISIBLE);
            // measure(0, 0) passes UNSPECIFIED specs, so the measured width and height used by
            // override exist before layout.
            ivWheatSeal.measure(0, 0);
            ivWheatSeal.post(() -> {
                // skipMemoryCache makes each play decode a new GifDrawable, so the loop count and
                // callback set below belong to this play alone.
                Glide.with(ivWheatSeal.getContext()).asGif()
                        .skipMemoryCache(true)
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .load(gifUrl)
                        .override(ivWheatSeal.getMeasuredWidth(), ivWheatSeal.getMeasuredHeight())
                        .listener(new RequestListener<GifDrawable>() {
                            @Override
                            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
                                // A failed load counts as finished, so the queue moves on instead
                                // of stalling.
                                gifPlayEnd(roomSeatBean, ivWheatSeal);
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
                                        gifPlayEnd(roomSeatBean, ivWheatSeal);

                                    }
                                });
                                // One loop makes onAnimationEnd fire after a single play, which
                                // advances the queue.
                                resource.setLoopCount(1);
                                resource.start();
                                // Returning false lets Glide put the drawable into the view as
                                // usual.
                                return false;
                            }
                        }).into(ivWheatSeal);
            });

        } else {
            // Nothing queued: any pending request is cleared and the view hidden.
            Glide.with(ivWheatSeal).clear(ivWheatSeal);
            ivWheatSeal.setVisibility(View.GONE);
        }
    }

    private void gifPlayEnd(RoomSeatBean roomSeatBean, ImageView ivWheatSeal) {
        // 当前动画播放完成
        roomSeatBean.getWheatGifs().poll();
        // The chain runs through loadGif again until the queue is empty.
        if (ObjectUtils.isNotEmpty(roomSeatBean.getWheatGifs().peek())) {
            ivWheatSeal.setVisibility(View.VISIBLE);
            loadGif(roomSeatBean, ivWheatSeal);
        } else {
            ivWheatSeal.setImageDrawable(null);
            ivWheatSeal.setVisibility(View.GONE);
        }
    }

    /**
     * 设置麦位信息
     */
    public void setWheatAllInfo(List<RoomSeatBean> roomSeatBeans) {
        // Every row whose id matches is replaced (no break), and setData notifies each one; the
        // range notify then rebinds all rows in full, with no payload.
        for (RoomSeatBean roomSeatBean : roomSeatBeans) {
            String seatId = roomSeatBean.getId();
            List<RoomSeatBean> seatBeans = getData();
            for (int i = 0; i < seatBeans.size(); i++) {
                if (seatId.equals(seatBeans.get(i).getId())) {
                    setData(i, roomSeatBean);
                }
            }

        }
        notifyItemRangeChanged(0, getData().size());
    }


}
