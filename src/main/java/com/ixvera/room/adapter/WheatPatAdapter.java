/*
 * Binds a grid of room seats, each showing an avatar, a nickname, a gift count, a mic-closed icon,
 * an avatar-frame animation, a speaking aperture animation and a queue of seat GIFs. Public update
 * methods find seats by seat id or user id and change the adapter's RoomSeatBean items. Most of
 * them then call notifyItemChanged with a string payload. The payload form of convert rewrites
 * only the views tied to that payload, while the plain convert rebinds everything. Each bean's GIF
 * queue is shared state: showWheatGif appends to it, loadGif plays its head and gifPlayEnd removes
 * the head and starts the next.
 */
package com.ixvera.room.adapter;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;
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
import com.ixvera.room.utils.IMUtils;
import com.ixvera.room.widget.room.RoomDataManager;
import com.ixvera.widget.CircleImageView;
import com.ixvera.widget.effect.room.RoomSVGEffectView;
import com.ixvera.widget.effect.room.RoomSvgaCacheManager;
import com.blankj.utilcode.util.ColorUtils;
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

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

public class WheatPatAdapter extends BaseQuickAdapter<RoomSeatBean, BaseViewHolder> {


    /**
     * 普通视图类型
     */
    private static final int VIEW_TYPE_NORMAL = 2;
    /**
     * 管理所有 SVGA 和麦浪视图，以便统一释放资源。
     */
    private final Set<RoomSVGEffectView> effectViewSet = new HashSet<>();


    /**
     * Every item inflates the same layout. The avatar and the gift-count block are registered so
     * that taps on them reach the adapter's child click listener.
     */
    public WheatPatAdapter(boolean needBoss) {
        super(R.layout.item_room_pat_wheat);
        addChildClickViewIds(R.id.iv_avatar, R.id.ll_gift_num);
    }

    /**
     * Restarts both effect views when a holder comes back on screen. This pairs with
     * onViewDetachedFromWindow, which stops them, so the animations run only while a seat is
     * attached.
     */
    @Override
    public void onViewAttachedToWindow(@NonNull BaseViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        RoomSVGEffectView ivSvga = holder.getView(R.id.iv_svga);
        RoomSVGEffectView ivAperture = holder.getView(R.id.iv_avatar_aperture);
        // 恢复动画状态
        ivSvga.start();
        ivAperture.start();
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull BaseViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        RoomSVGEffectView ivSvga = holder.getView(R.id.iv_svga);
        RoomSVGEffectView ivAperture = holder.getView(R.id.iv_avatar_aperture);
        ivAperture.stopAll();
        ivSvga.stopAll();
    }

    /**
     * Stops both animations before the holder is rebound for another seat, so the previous seat's
     * frame or aperture does not appear on the new one. The views stay in effectViewSet.
     */
    @Override
    public void onViewRecycled(@NonNull BaseViewHolder holder) {
        super.onViewRecycled(holder);
        // 停止 SVGA 动画并清除资源，防止视图复用时出现脏帧
        RoomSVGEffectView svgIcon = holder.getView(R.id.iv_avatar_aperture);
        RoomSVGEffectView svgaImageView = holder.getView(R.id.iv_svga);
        svgIcon.stopAll();
        svgaImageView.stopAll();
    }


    /**
     * Force-releases every effect view collected by convert, clears the shared SVGA cache and
     * empties the set. Any later bind starts filling the set again.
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


    /**
     * All items share one view type, so sizing runs once per holder here rather than on every
     * bind.
     */
    @Override
    protected void onItemViewHolderCreated(@NonNull BaseViewHolder holder, int viewType) {

        initNormalView(holder);
    }

    /**
     * Ignores its argument and always enables stable ids, so RecyclerView keys items by getItemId.
     */
    @Override
    public void setHasStableIds(boolean hasStableIds) {
        super.setHasStableIds(true);
    }


    // 列表项的id
    @Override
    public long getItemId(int position) {
        // Seat ids must be numeric strings. A seat id of "3" gives item id 3, and a non-numeric id
        // makes Long.parseLong throw NumberFormatException.
        return Long.parseLong(getData().get(position).getId());
    }

    /**
     * Full bind, used when an item is bound without a payload. An empty user id shows the
     * placeholder seat icon and name with every effect hidden. Otherwise it sets the mic icon,
     * name, avatar, frame effect, gift count and GIF queue from the bean.
     */
    @Override
    protected void convert(@NotNull BaseViewHolder holder, RoomSeatBean roomSeatBean) {
        int layoutPosition = holder.getLayoutPosition();
        TextView userName = holder.getView(R.id.tv_user_name);
        CircleImageView roundImageView = holder.getView(R.id.iv_avatar);
        LinearLayout llGiftNum = holder.getView(R.id.ll_gift_num);  // 麦位礼物数量布局
        RoomSVGEffectView ivSvga = holder.getView(R.id.iv_svga); //头像效果
        RoomSVGEffectView ivAperture = holder.getView(R.id.iv_avatar_aperture);
        TextView tvGiftNum = holder.getView(R.id.tv_gift_num);  // 麦位礼物数量
        ImageView ivMicStatus = holder.getView(R.id.iv_mic_status);
        ImageView ivGif = holder.getView(R.id.iv_wheat_gif);

        String userId = roomSeatBean.getUserId();
        // Adding on every bind is harmless because the set ignores views it already holds;
        // releaseAllEffects walks this set later.
        effectViewSet.add(ivSvga);
        effectViewSet.add(ivAperture);

        if (ObjectUtils.isEmpty(userId)) {
            ivGif.setImageDrawable(null);
            ivGif.setVisibility(View.GONE);
            ivMicStatus.setVisibility(View.GONE);
            userName.setTextColor(Color.WHITE);
            // 没人，设置默认图标
            userName.setText("嘉宾");
            roundImageView.setImageResource(R.mipmap.pat_wheat);  // 默认图标
            llGiftNum.setVisibility(View.INVISIBLE);
            ivSvga.setVisibility(View.INVISIBLE);
            ivAperture.setVisibility(View.INVISIBLE);
        } else {
            if (roomSeatBean.getIsOpen() == 0) {
                // 闭麦
                ivMicStatus.setVisibility(View.VISIBLE);
            } else {
                ivMicStatus.setVisibility(View.GONE);
            }

            if (roomSeatBean.getUserIdentity() == 0) {
                RoomDataManager.getInstance().getRoomDetails().getDirectType();
            } else {
                roomSeatBean.getBarleyNum();
            }


            // 神秘人
            if (roomSeatBean.getMysterious()) {
                // A mysterious user hides the real nickname and the frame effect, and the avatar
                // is loaded from IMUtils.avatar instead of from the bean.
                userName.setText("神秘人");
                userName.setTextColor(Color.WHITE);
                ivSvga.setVisibility(View.INVISIBLE);
                ivSvga.stopAll();
                ImageLoader.loadNetImage(roundImageView.getContext(), IMUtils.avatar, com.ixvera.room.R.mipmap.ava_default, roundImageView); //头像


            } else {
                // 头像框特效
                String svgaUrl = roomSeatBean.getAvatarFrameEffects();
                // 说话时的声波麦浪特效
                String wheatEffects = roomSeatBean.getSpeakStopEffects();
                // 设置图标
                ImageLoader.loadNetImage(roundImageView.getContext(), roomSeatBean.getAvatar(), R.mipmap.ava_default, roundImageView);

                userName.setText(roomSeatBean.getNickname());
                // The name uses the bean's colour string when present, parsed by
                // ColorUtils.string2Int; an empty value falls back to white.
                if (ObjectUtils.isNotEmpty(roomSeatBean.getBarleyColorTone())) {
                    userName.setTextColor(ColorUtils.string2Int(roomSeatBean.getBarleyColorTone()));
                } else {
                    userName.setTextColor(Color.WHITE);
                }

                // 默认麦浪特效
                if (ObjectUtils.isEmpty(wheatEffects)) {
                    // Writing the default into the bean means a later isShowAperture payload
                    // already finds a speaking effect, even when the bean arrived without one.
                    roomSeatBean.setSpeakStopEffects("https://cdn.example/local/2025/05/05/defaultSpeak.svga");
                }
                // 头像框
                if (ObjectUtils.isNotEmpty(svgaUrl)) {
                    if (ivSvga.getVisibility() != View.VISIBLE) {
                        ivSvga.setVisibility(View.VISIBLE);
                    }
                    // Playback is posted to the view's message queue, so it starts after this bind
                    // has returned.
                    ivSvga.post(() -> ivSvga.playEffectSafely(new SvgaGiftBean(svgaUrl, "")));
                } else {
                    // 停止特效
                    ivSvga.setVisibility(View.INVISIBLE);
                    ivSvga.stopAll();
                }

            }
            llGiftNum.setVisibility(View.VISIBLE);
            tvGiftNum.setText(roomSeatBean.getGiftNum());

            // loadGif plays the head of the queue without removing it, so a full rebind restarts
            // the current GIF instead of skipping it.
            if (ObjectUtils.isNotEmpty(roomSeatBean.getWheatGifs())) {
                // 播放麦上礼物动画
                loadGif(roomSeatBean, ivGif);
            } else {
                ivGif.setImageDrawable(null);
                ivGif.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Partial bind: each payload string rewrites only its own views and leaves the avatar load and
     * frame effect from the last full bind as they are.
     */
    @Override
    protected void convert(@NotNull BaseViewHolder holder, RoomSeatBean roomSeatBean, @NotNull List<?> payloads) {
        int layoutPosition = holder.getLayoutPosition();

        RoomSVGEffectView ivAperture = holder.getView(R.id.iv_avatar_aperture);
        // With no payload there is nothing partial to apply, so the method returns at once.
        if (payloads.isEmpty()) return;  // 数据为空，不处理

        // Each payload is handled on its own, checked in this order. If several payloads are
        // merged into one bind, every match below is applied.
        if (payloads.contains("isShowGiftNum")) {
            String userId = roomSeatBean.getUserId();
            LinearLayout llGiftNum = holder.getView(R.id.ll_gift_num);  // 麦位礼物数量布局
            // 是否显示麦位礼物数量布局
            if (ObjectUtils.isEmpty(userId)) {
                // An empty seat keeps the block's space but hides it, which matches the full bind.
                llGiftNum.setVisibility(View.INVISIBLE);
            } else {
                TextView tvGiftNum = holder.getView(R.id.tv_gift_num);
                // 获取后台礼物数量
                llGiftNum.setVisibility(View.VISIBLE);
                tvGiftNum.setText(roomSeatBean.getGiftNum());
            }
        }
        if (payloads.contains("isSealWheat")) {
            ImageView roundImageView = holder.getView(R.id.iv_avatar);
            TextView userName = holder.getView(R.id.tv_user_name);
            // An isSeal of 0 means unsealed. The item at layout position 8 then shows the boss
            // icon with #FBE900 name text, and other items show the default seat icon. Any
            // non-zero value shows the lock icon. Each branch sets the avatar image directly,
            // replacing any loaded avatar.
            if (roomSeatBean.getIsSeal() == 0) {
                if (8 == layoutPosition) {
                    roundImageView.setImageResource(R.mipmap.ic_room_boss);
                    userName.setTextColor(ColorUtils.string2Int("#FBE900"));
                } else {
                    roundImageView.setImageResource(R.mipmap.pat_wheat);
                    userName.setTextColor(Color.WHITE);
                }
            } else {
                roundImageView.setImageResource(R.mipmap.icon_room_lock_wheat);
                userName.setTextColor(Color.WHITE);
            }
        }
        if (payloads.contains("isShowAperture")) {
            // An isOpen of 1 is an open mic. The aperture plays only while showAvatarAperture is
            // true, a flag that isShowAvatarAperture sets from volume; otherwise the aperture is
            // stopped and hidden.
            if (roomSeatBean.getIsOpen() == 1){
                // 默认麦浪特效
                if (ObjectUtils.isEmpty(roomSeatBean.getSpeakStopEffects())) {
                    roomSeatBean.setSpeakStopEffects("https://cdn.example/local/2025/05/05/defaultSpeak.svga");
                }
                if (ObjectUtils.isNotEmpty(roomSeatBean.getSpeakStopEffects()) && roomSeatBean.isShowAvatarAperture()) {
                    if (ivAperture.getVisibility() != View.VISIBLE) {
                        ivAperture.setVisibility(View.VISIBLE);
                    }
                    ivAperture.playEffectSafely(new SvgaGiftBean(roomSeatBean.getSpeakStopEffects(), ""));

                } else {
                    ivAperture.stopAll();
                    ivAperture.setVisibility(View.INVISIBLE);

                }
            }
            else {
                // When the mic is not open, the aperture is stopped only if it is showing, so
                // repeated volume updates for a muted user do no work.
                if (ivAperture.getVisibility() == View.VISIBLE) {
                    ivAperture.stopAll();
                    ivAperture.setVisibility(View.INVISIBLE);
                }
            }
        }
        // Closing the mic also stops and hides a running aperture, so a muted seat does not keep
        // the speaking effect it had before.
        if (payloads.contains("isOpenMic")) {
            ImageView ivMicStatus = holder.getView(R.id.iv_mic_status);
            if (roomSeatBean.getIsOpen() == 0) {
                ivMicStatus.setVisibility(View.VISIBLE);
                if (ivAperture.getVisibility() == View.VISIBLE) {
                    ivAperture.stopAll();
                    ivAperture.setVisibility(View.INVISIBLE);
                }
            } else {
                ivMicStatus.setVisibility(View.GONE);
            }

        }
        if (payloads.contains("updateInfo")) {
            TextView tvGiftNum = holder.getView(R.id.tv_gift_num);
            // 获取后台礼物数量
            tvGiftNum.setText(roomSeatBean.getGiftNum());
        }
        // Starts the GIF chain for a seat whose queue has just gone from empty to one entry; see
        // showWheatGif.
        if (payloads.contains("showWheatGif")) {
            ImageView ivGift = holder.getView(R.id.iv_wheat_gif);
            loadGif(roomSeatBean, ivGift);
        }
    }

    /**
     * 初始化普通视图
     */
    private void initNormalView(@NonNull BaseViewHolder holder) {
        // Sizes are in dp: the frame effect is 60, the avatar 40 and the speaking aperture 72, so
        // the aperture is the largest of the three views.
        setViewSize(holder,60, 40,72);
    }


    /**
     * 设置特效和麦浪的大小
     *
     * @param holder
     */
    private void setViewSize(BaseViewHolder holder,int svgaSize, int bossSize, int commonSize) {

        // Changes the existing layout params in place. Each size is converted with
        // SizeUtils.dp2px, so it scales with screen density.
        CircleImageView roundImageView = holder.getView(R.id.iv_avatar);
        RoomSVGEffectView ivSvga = holder.getView(R.id.iv_svga); //头像效果
        ivSvga.getLayoutParams().width = SizeUtils.dp2px(svgaSize);
        ivSvga.getLayoutParams().height = SizeUtils.dp2px(svgaSize);
        RoomSVGEffectView ivAperture = holder.getView(R.id.iv_avatar_aperture); //麦浪
        ivAperture.getLayoutParams().width = SizeUtils.dp2px(commonSize);
        ivAperture.getLayoutParams().height = SizeUtils.dp2px(commonSize);
        //头像
        roundImageView.getLayoutParams().width = SizeUtils.dp2px(bossSize);
        roundImageView.getLayoutParams().height = SizeUtils.dp2px(bossSize);
    }

    /**
     * 刷新麦位礼物数量显示
     */
    public void setShowGiftNum(boolean isShowGiftNum) {
        // Rebinds every item with the isShowGiftNum payload. Each item then shows or hides its
        // gift block according to whether the seat has a user.
        notifyItemRangeChanged(0, getData().size(), "isShowGiftNum");
    }

    /**
     * An onOrDown of 1 means a user took a seat: each incoming seat holding userId replaces the
     * adapter item with the same seat id. Any other value means the user left: every adapter item
     * still holding userId is replaced by the incoming seat with its id. A null userId does
     * nothing.
     */
    public void updateItem(String userId, List<RoomSeatBean> roomSeatList, int onOrDown) {
        if (userId == null) {
            return;
        }
        if (onOrDown == 1) {
            Log.i("Wheat9Adapter", "上麦");
            for (RoomSeatBean roomSeatBean : roomSeatList) {
                String listUserId = roomSeatBean.getUserId();
                String listSeatId = roomSeatBean.getId();
                if (userId.equals(listUserId)) {     // 找到用户
                    // Only the first adapter item with the matching seat id is replaced.
                    for (int i = 0; i < getData().size(); i++) {
                        if (listSeatId.equals(getData().get(i).getId())) {
                            setData(i, roomSeatBean);
                            break;
                        }
                    }
                }
            }
        } else {
            Log.i("Wheat9Adapter", "下麦");
            for (int i = 0; i < getData().size(); i++) {
                if (userId.equals(getData().get(i).getUserId())) {
                    String tempSeatId = getData().get(i).getId();
                    for (RoomSeatBean roomSeatBean : roomSeatList) {
                        if (tempSeatId.equals(roomSeatBean.getId())) {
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
     *
     * @param isSeal     是否封麦
     * @param position 被封麦的麦位 id
     */
    public void updateItem(int isSeal, String position) {
        // Matches on seat id, since the position argument holds a seat id and not an index. It
        // changes the seal flag in place and refreshes only the avatar and name colour through the
        // isSealWheat payload.
        for (int i = 0; i < getData().size(); i++) {
            RoomSeatBean tempBean = getData().get(i);
            if (position.equals(tempBean.getId())) {
                // 更新封麦状态
                tempBean.setIsSeal(isSeal);
                notifyItemChanged(i, "isSealWheat");
                break;
            }
        }
    }

    /**
     * 根据音量显示麦上用户的说话光圈
     */
    public void isShowAvatarAperture(ArrayList<TRTCCloudDef.TRTCVolumeInfo> list) {
        // A volume of 20 is the threshold: a user at volume 35 turns the aperture on, and one at
        // 10 turns it off. Each entry updates only the first seat holding that user id. Every
        // matched entry triggers a partial rebind, even when the flag did not change.
        for (TRTCCloudDef.TRTCVolumeInfo trtcVolumeInfo : list) {
            String userId = trtcVolumeInfo.userId;
            int volume = trtcVolumeInfo.volume;

            for (int i = 0; i < getData().size(); i++) {
                RoomSeatBean seatBean = getData().get(i);
                if (userId.equals(seatBean.getUserId())) {
                    boolean isShowAvatarAperture = volume >= 20;
                    seatBean.setShowAvatarAperture(isShowAvatarAperture);
                    notifyItemChanged(i, "isShowAperture");
                    break;
                }
            }
        }
    }

    /**
     * 用户开闭麦
     *
     * @param userId
     * @param isMicOpen
     */
    public void setMicStatus(String userId, boolean isMicOpen) {
        // The flag is stored as 1 for open and 0 for closed, the values that both convert methods
        // test.
        if (ObjectUtils.isEmpty(userId)) return;
        for (int i = 0; i < getData().size(); i++) {
            RoomSeatBean tempBean = getData().get(i);
            if (userId.equals(tempBean.getUserId())) {
                tempBean.setIsOpen(isMicOpen ? 1 : 0);
                notifyItemChanged(i, "isOpenMic");
                break;
            }
        }
    }

    /**
     * Copies the gift count and bound-user fields onto the existing beans instead of replacing
     * them, so each bean's GIF queue and flags survive. The refresh then rewrites only the gift
     * count text.
     */
    public void setWheatInfo(List<RoomSeatBean> dataList) {
        // 更新 礼物数量
        for (RoomSeatBean seatData : dataList) {
            String seatId = seatData.getId();
            for (RoomSeatBean roomSeatBean : getData()) {
                String itemSeatId = roomSeatBean.getId();
                if (seatId.equals(itemSeatId)) {
                    roomSeatBean.setGiftNum(seatData.getGiftNum());
                    roomSeatBean.setBoundExpireTime(seatData.getBoundExpireTime());
                    roomSeatBean.setBoundUserId(seatData.getBoundUserId());
                    roomSeatBean.setBoundUserName(seatData.getBoundUserName());
                }
            }
        }
        // 全部刷新麦位礼物数量
        notifyItemRangeChanged(0, getData().size(), "updateInfo");
    }


    /**
     * 交换麦位
     *
     * @param dropper
     * @param bean
     */
    public void switchWheat(RoomSeatBean dropper, RoomSeatBean bean) {
        // Puts dropper at the index whose seat id matches it, and bean at the index matching
        // bean's id. The GIF queue of the item previously at dropper's seat moves onto bean.
        Log.i("Wheat9Adapter", "switchWheat：切换麦位");
        List<RoomSeatBean> tempList = getData();
        LinkedList<String> gifs = new LinkedList<>();
        for (int i = 0; i < tempList.size(); i++) {
            // Read before setData below, so it holds the queue of the item being replaced, not
            // dropper's own queue.
            gifs = tempList.get(i).getWheatGifs();
            if (tempList.get(i).getId().equals(dropper.getId())) {
                setData(i, dropper);
                break;
            }
        }

        for (int i = 0; i < tempList.size(); i++) {
            if (tempList.get(i).getId().equals(bean.getId())) {
                bean.setWheatGifs(gifs);
                setData(i, bean);
                break;
            }
        }
    }

    /**
     * 手动触发麦上礼物动画
     *
     * @param gifUrl
     */
    public void showWheatGif(String gifUrl, String wheatUserId, String userId) {
        // wheatUserId is compared with the seat id, and the seat must also still hold userId, so a
        // GIF for a user who has left that seat is dropped. Only the first queued GIF triggers a
        // rebind. If two GIFs arrive, the first makes the size 1 and starts loadGif. The second
        // makes it 2 and waits until gifPlayEnd removes the first and loads it.
        if (ObjectUtils.isEmpty(userId)){
            return;
        }
        for (int i = 0; i < getData().size(); i++) {
            RoomSeatBean tempBean = getData().get(i);
            if (wheatUserId.equals(tempBean.getId()) && userId.equals(tempBean.getUserId())) {
                tempBean.addWheatGif(gifUrl);
                if (tempBean.getWheatGifs().size() == 1) {
                    notifyItemChanged(i, "showWheatGif");
                }
                break;
            }
        }
    }

    /**
     * 麦位动画加载
     *
     * @param roomSeatBean
     * @param ivGif
     */
    public void loadGif(RoomSeatBean roomSeatBean, ImageView ivGif) {
        // Reads the head without removing it; gifPlayEnd removes it once playback ends or the load
        // fails.
        String wheatGid = roomSeatBean.getWheatGifs().peek();
        roomSeatBean.getUserId();
        if (ObjectUtils.isNotEmpty(wheatGid)) {
            // 先显示并测量尺寸，再按测量尺寸加载gif
            ivGif.setVisibility(View.VISIBLE);
            // measure(0, 0) passes UNSPECIFIED specs, so the view reports its preferred size,
            // which the posted request uses as its override size.
            ivGif.measure(0, 0);
            ivGif.post(() -> Glide.with(ivGif.getContext())
                    .asGif()  // 以 GIF 类型加载资源
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)  // 缓存资源
                    .load(wheatGid)
                    .override(ivGif.getMeasuredWidth(), ivGif.getMeasuredHeight())
                    .listener(new RequestListener<GifDrawable>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, @Nullable Object model, @NotNull Target<GifDrawable> target, boolean isFirstResource) {
                            // 加载失败时按播放结束处理，继续播放队列中的下一个
                            gifPlayEnd(roomSeatBean, ivGif);
                            // Returning false lets Glide go on to its normal failure handling on
                            // the target.
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(@NonNull GifDrawable resource, @NonNull Object model, Target<GifDrawable> target, @NonNull DataSource dataSource, boolean isFirstResource) {
                            resource.registerAnimationCallback(new Animatable2Compat.AnimationCallback() {
                                @Override
                                public void onAnimationStart(Drawable drawable) {
                                    super.onAnimationStart(drawable);
                                }

                                @Override
                                public void onAnimationEnd(Drawable drawable) {
                                    // With the loop count set to 1, this runs once per GIF and
                                    // advances the queue.
                                    gifPlayEnd(roomSeatBean, ivGif);
                                }
                            });
                            // 设置只播放一次
                            resource.setLoopCount(1);
                            resource.start();

                            // Returning false lets Glide still place the drawable into the
                            // ImageView target.
                            return false;
                        }
                    })
                    .into(ivGif));

        } else {
            // 清除当前的内容图片
            Glide.with(ivGif).clear(ivGif);
            // An empty head clears any pending or shown request on the view, so a late load cannot
            // appear on it.
            ivGif.setVisibility(View.GONE);
        }
    }

    /**
     * Removes the finished head, then loads the next entry if there is one, or clears and hides
     * the view. With a queue of [a, b], finishing a leaves [b] and starts b; finishing b leaves []
     * and hides the view.
     */
    private void gifPlayEnd(RoomSeatBean roomSeatBean, ImageView ivGif) {
        roomSeatBean.getWheatGifs().poll();
        if (ObjectUtils.isNotEmpty(roomSeatBean.getWheatGifs().peek())) {
            ivGif.setVisibility(View.VISIBLE);
            // 尝试加载下一个
            loadGif(roomSeatBean, ivGif);
        } else {
            ivGif.setImageDrawable(null);
            // 清除
            ivGif.setVisibility(View.GONE);
        }
    }


    /**
     * Replaces every adapter item whose seat id matches an incoming seat, then rebinds all items
     * without a payload, so each one goes through the full convert.
     */
    public void setWheatAllInfo(List<RoomSeatBean> dataList) {
        // 按麦位 id 替换数据
        for (RoomSeatBean newSeat : dataList) {
            String seatId = newSeat.getId();
            List<RoomSeatBean> oldData = getData();
            for (int i = 0; i < oldData.size(); i++) {
                String currentSeatId = oldData.get(i).getId();
                if (seatId.equals(currentSeatId)) {
                    setData(i, newSeat);
                }
            }
        }

        notifyItemRangeChanged(0, getData().size());
    }

    @Override
    public int getItemViewType(int position) {
        // Every position returns the same type, which is why onItemViewHolderCreated sizes all
        // holders the same way.
        return VIEW_TYPE_NORMAL;
    }
}
