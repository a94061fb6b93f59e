/*
 * Drives a RecyclerView that mixes voice-room seat tiles with an auction details card. Each seat
 * tile shows who holds the seat, the mic state, gift count, an avatar frame effect, a speaking
 * effect and a queue of GIFs, and the details card shows a per-second countdown and a bidder list.
 * Callers change a seat by swapping or mutating its RoomSeatBean and then notifying a position,
 * either in full or with a named payload that the payload overload of convert applies as a partial
 * refresh. Effect views and countdowns are started on attach and stopped on detach or recycle.
 */
package com.ixvera.room.adapter;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

import com.ixvera.basecommon.imageload.ImageLoader;
import com.ixvera.bean.PatUserBean;
import com.ixvera.bean.RoomSeatBean;
import com.ixvera.bean.StartPatBean;
import com.ixvera.bean.SvgaGiftBean;
import com.ixvera.room.R;
import com.ixvera.room.utils.IMUtils;
import com.ixvera.room.widget.room.RoomDataManager;
import com.ixvera.widget.CircleImageView;
import com.ixvera.widget.effect.room.RoomSVGEffectView;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tencent.trtc.TRTCCloudDef;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Rows are RoomSeatBean items split by their item type: VIEW_TYPE_WHEAT rows use HostViewHolder
 * and every other type uses DetailsViewHolder.
 */
public class Wheat9AuctionAdapter extends BaseMultiItemQuickAdapter<RoomSeatBean, BaseViewHolder> {

    // 定义类型常量
    public static final int VIEW_TYPE_WHEAT = 1; // 麦位类型
    public static final int VIEW_TYPE_AUCTION = 2; // 竞拍详情类型

    /**
     * Read on every full and partial bind, so changing it through setShowGiftNum and then
     * refreshing all rows keeps every visible tile consistent.
     */
    private boolean isShowGiftNum = true;
    /**
     * Collects every effect view passed to a seat tile in convert; being a set, a reused holder's
     * views are held only once, and releaseAllEffects empties it.
     */
    private final Set<RoomSVGEffectView> effectViewSet = new HashSet<>();
    /**
     * Null until a listener is set; each click handler checks for null before calling it.
     */
    public OnWheatClickListener onWheatClickListener;

    /**
     * The addItemType calls tie each type to a layout, but onCreateViewHolder below inflates the
     * views itself so that the custom holder classes are created.
     */
    public Wheat9AuctionAdapter(boolean isShowGiftNum) {
        this.isShowGiftNum = isShowGiftNum;
        addItemType(VIEW_TYPE_WHEAT, R.layout.item_room_wheat);
        addItemType(VIEW_TYPE_AUCTION, R.layout.item_room_auction_details);
    }


    /**
     * Effects play only while a row is on screen: seat tiles start both effect views here, and the
     * details card restarts its countdown, which startCountdown skips if it is already running.
     */
    @Override
    public void onViewAttachedToWindow(@NonNull BaseViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        // 只处理麦位类型的特效
        if (holder.getItemViewType() == VIEW_TYPE_WHEAT) {
            RoomSVGEffectView svgaImageView = holder.getView(R.id.iv_svga);
            RoomSVGEffectView svgaImageView1 = holder.getView(R.id.iv_avatar_aperture);
            svgaImageView.start();
            svgaImageView1.start();
        } else if (holder instanceof DetailsViewHolder) {
            ((DetailsViewHolder) holder).startCountdown();
        }
    }

    /**
     * Mirror of onViewAttachedToWindow, so effects and the countdown handler stop while the row is
     * off screen.
     */
    @Override
    public void onViewDetachedFromWindow(@NonNull BaseViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        if (holder.getItemViewType() == VIEW_TYPE_WHEAT) {
            RoomSVGEffectView svgaImageView = holder.getView(R.id.iv_svga);
            RoomSVGEffectView svgaImageView1 = holder.getView(R.id.iv_avatar_aperture);
            svgaImageView1.stopAll();
            svgaImageView.stopAll();
        } else if (holder instanceof DetailsViewHolder) {
            ((DetailsViewHolder) holder).stopCountdown();
        }
    }

    /**
     * Stops the same work when a holder goes back to the pool, so a reused view does not keep
     * playing the previous seat's effects.
     */
    @Override
    public void onViewRecycled(@NonNull BaseViewHolder holder) {
        super.onViewRecycled(holder);
        if (holder.getItemViewType() == VIEW_TYPE_WHEAT) {
            RoomSVGEffectView svgaImageView1 = holder.getView(R.id.iv_avatar_aperture);
            RoomSVGEffectView svgaView = holder.getView(R.id.iv_svga);
            svgaImageView1.stopAll();
            svgaView.stopAll();
        } else if (holder instanceof DetailsViewHolder) {
            ((DetailsViewHolder) holder).stopCountdown();
        }
    }

    /**
     * Calls forceRelease on each collected effect view and then clears the set, so later binds
     * start collecting again.
     */
    public void releaseAllEffects() {
        for (RoomSVGEffectView effectView : effectViewSet) {
            if (effectView != null) {
                effectView.forceRelease();
            }
        }
        effectViewSet.clear();
    }

    /**
     * Any viewType other than VIEW_TYPE_WHEAT gets a DetailsViewHolder, so the casts in convert
     * depend on the item types being only 1 or 2.
     */
    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_WHEAT) {
            return new HostViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_room_wheat, parent, false));
        } else {
            return new DetailsViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_room_auction_details, parent, false));
        }
    }

    /**
     * Ignores the argument and always passes true, so getItemId below is always used to track
     * rows.
     */
    @Override
    public void setHasStableIds(boolean hasStableIds) {
        super.setHasStableIds(true);
    }

    /**
     * Each seat id must be a numeric string: Long.parseLong turns "3" into 3L and throws
     * NumberFormatException for a null or non-numeric id.
     */
    @Override
    public long getItemId(int position) {
        return Long.parseLong(this.getData().get(position).getId());
    }

    /**
     * Full bind: picks the branch from the item type at the holder's position and then sets every
     * view of that row, so nothing from a recycled holder's previous seat survives.
     */
    @Override
    protected void convert(@NonNull BaseViewHolder helper, RoomSeatBean item) {
        if (getItemViewType(helper.getLayoutPosition()) == VIEW_TYPE_WHEAT) {
            HostViewHolder viewHolder = (HostViewHolder) helper;
            // Registers this tile's effect views for releaseAllEffects.
            effectViewSet.add(viewHolder.ivAvatarAperture);
            effectViewSet.add(viewHolder.ivSvga);
            String userId = item.getUserId();
            String nickname = item.getNickname();
            // userId and nickname are taken at bind time, so the gift click reports the user who
            // held the seat when the row was last bound in full.
            viewHolder.llGiftNum.setOnClickListener(v -> {
                if (null != onWheatClickListener)
                    onWheatClickListener.onSendGift(userId, nickname);
            });
            viewHolder.ivAvatar.setOnClickListener(v -> {
                if (null != onWheatClickListener) onWheatClickListener.onWheatClick(item);
            });
            // An empty userId means a free seat: the tile hides the GIF, mic and identity icons
            // and both effect views, and shows the seat number instead of a name.
            if (ObjectUtils.isEmpty(userId)) {
                viewHolder.ivWheatGif.setImageDrawable(null);
                viewHolder.ivWheatGif.setVisibility(View.GONE);
                viewHolder.ivMicStatus.setVisibility(View.GONE);
                viewHolder.ivRoomHell.setVisibility(View.GONE);
                // For example, barleyNum 3 becomes the label "3号麦".
                int barleyNum = item.getBarleyNum();
                viewHolder.tvUserName.setText(String.format("%s号麦", barleyNum));
                viewHolder.tvUserName.setTextColor(Color.WHITE);
                // isSeal 0 shows the default free-seat image and any other value shows the locked
                // image; the "isSealWheat" payload repeats this choice.
                if (item.getIsSeal() == 0) {
                    viewHolder.ivAvatar.setImageResource(R.mipmap.ic_room_default_wheat);
                } else {
                    viewHolder.ivAvatar.setImageResource(R.mipmap.icon_room_lock_wheat);
                }
                viewHolder.llGiftNum.setVisibility(View.INVISIBLE);
                viewHolder.ivSvga.setVisibility(View.INVISIBLE);
                viewHolder.ivAvatarAperture.setVisibility(View.INVISIBLE);
            } else {
                // Any value other than 1 counts as a closed mic and shows the closed icon.
                int isOpen = item.getIsOpen();
                if (isOpen != 1) {
                    viewHolder.ivMicStatus.setVisibility(View.VISIBLE);
                    viewHolder.ivMicStatus.setImageResource(R.mipmap.ic_mic_close);
                } else {
                    viewHolder.ivMicStatus.setVisibility(View.GONE);
                }
                // The identity icon is shown only when userIdentity is 0 and the room's directType
                // read from RoomDataManager is 1.
                int userIdentity = item.getUserIdentity();
                if (userIdentity == 0) {
                    int directType = RoomDataManager.getInstance().getRoomDetails().getDirectType();
                    boolean show = directType == 1;
                    viewHolder.ivRoomHell.setVisibility(show ? View.VISIBLE : View.GONE);
                } else {
                    item.getBarleyNum();
                    viewHolder.ivRoomHell.setVisibility(View.GONE);
                }
                // When mysterious is true the name, name colour, avatar and frame effect are all
                // replaced, and an empty avatarFrame then hides the frame effect below.
                boolean mysterious = item.getMysterious();
                String avatarFrame = mysterious ? "" : item.getAvatarFrameEffects();
                String speakStopEffects = "";
                String nickName = mysterious ? "神秘人" : item.getNickname();
                viewHolder.tvUserName.setText(nickName);
                if (ObjectUtils.isNotEmpty(item.getBarleyColorTone()) && !mysterious)
                    viewHolder.tvUserName.setTextColor(ColorUtils.string2Int(item.getBarleyColorTone()));
                else viewHolder.tvUserName.setTextColor(Color.WHITE);
                // R.mipmap.ava_default is passed to ImageLoader as the placeholder or fallback
                // image for the avatar.
                String userAvatar = mysterious ? IMUtils.avatar : item.getAvatar();
                ImageLoader.loadNetImage(viewHolder.ivAvatar.getContext(), userAvatar, R.mipmap.ava_default, viewHolder.ivAvatar);
                viewHolder.llGiftNum.setVisibility(isShowGiftNum ? View.VISIBLE : View.INVISIBLE);
                viewHolder.tvGiftNum.setText(item.getGiftNum());
                // speakStopEffects is the empty local above, so this test is always true and every
                // full bind of an occupied seat stores the default speaking effect on the bean,
                // which the "isShowAperture" and "isOpenMic" payloads then play.
                if (ObjectUtils.isEmpty(speakStopEffects))
                    item.setSpeakStopEffects("https://cdn.example/local/2025/05/05/defaultSpeak.svga");
                if (ObjectUtils.isNotEmpty(avatarFrame)) {
                    viewHolder.ivSvga.setVisibility(View.VISIBLE);
                    // Posting waits until the view has been laid out before playEffectSafely
                    // starts the frame effect.
                    viewHolder.ivSvga.post(() -> {
                        viewHolder.ivSvga.playEffectSafely(new SvgaGiftBean(avatarFrame, ""));
                    });
                } else {
                    viewHolder.ivSvga.setVisibility(View.INVISIBLE);
                    viewHolder.ivSvga.stopAll();
                }
                // A non-empty GIF queue starts playing from its head; otherwise the image is
                // cleared so a recycled tile shows no leftover GIF.
                if (ObjectUtils.isNotEmpty(item.getWheatGifs())) {
                    viewHolder.ivWheatGif.setVisibility(View.VISIBLE);
                    loadGif(item, viewHolder.ivWheatGif);
                } else {
                    viewHolder.ivWheatGif.setImageDrawable(null);
                    viewHolder.ivWheatGif.setVisibility(View.GONE);
                }
            }
        } else if (getItemViewType(helper.getLayoutPosition()) == VIEW_TYPE_AUCTION) {
            // The details card is rebuilt from the bean's pat details, which also restarts the
            // countdown when none is running.
            DetailsViewHolder viewHolder = (DetailsViewHolder) helper;
            viewHolder.setPatDetail(item.getPatDetails());
            // The item is looked up by the holder's position at click time, so the click reports
            // the current bean; a null detail is not passed to the listener.
            viewHolder.llMoreUser.setOnClickListener(view -> {
                RoomSeatBean item1 = getItem(viewHolder.getLayoutPosition());
                StartPatBean.PatDetailDTO patDetails = item1.getPatDetails();
                if (null != onWheatClickListener && patDetails != null) {
                    onWheatClickListener.onPatUserClick(patDetails);
                }
            });
        }
    }

    /**
     * Partial bind driven by payload strings; seat payloads apply only to HostViewHolder rows, and
     * only one of the two details payloads is applied per call, "updatePatUser" taking priority
     * over "patDetail".
     */
    @Override
    protected void convert(@NonNull BaseViewHolder holder, RoomSeatBean item, @NonNull List<?> payloads) {
        super.convert(holder, item, payloads);
        // Every payload in the list is applied, in this order, so notifications that merge into
        // one bind are all handled.
        if (!payloads.isEmpty() && holder instanceof HostViewHolder) {
            // 仅处理上麦位类型的局部刷新
            if (getItemViewType(holder.getLayoutPosition()) == VIEW_TYPE_WHEAT) {
                RoomSVGEffectView ivAvatarAperture = holder.getView(R.id.iv_avatar_aperture);
                // Sent by setShowGiftNum for every row; free seats keep the gift count hidden
                // whatever the flag is.
                if (payloads.contains("isShowGiftNum")) {
                    String userId = item.getUserId();
                    LinearLayout llGiftNum = holder.getView(R.id.ll_gift_num);
                    if (ObjectUtils.isEmpty(userId)) {
                        llGiftNum.setVisibility(View.INVISIBLE);
                    } else {
                        TextView tvGiftNum = holder.getView(R.id.tv_gift_num);
                        llGiftNum.setVisibility(isShowGiftNum ? View.VISIBLE : View.INVISIBLE);
                        tvGiftNum.setText(item.getGiftNum());
                    }
                }
                // Sent by updateItem(int, String); only the avatar image changes, so the rest of
                // the tile stays as last bound.
                if (payloads.contains("isSealWheat")) {
                    CircleImageView ivAvatar = holder.getView(R.id.iv_avatar);
                    if (item.getIsSeal() == 0) {
                        ivAvatar.setImageResource(R.mipmap.ic_room_default_wheat);
                    } else {
                        ivAvatar.setImageResource(R.mipmap.icon_room_lock_wheat);
                    }
                }
                // Sent by isShowAvatarAperture; the speaking effect plays only when the bean has
                // an effect path and the loudness flag is set, and otherwise it is stopped and
                // hidden.
                if (payloads.contains("isShowAperture")) {
                    if (ObjectUtils.isNotEmpty(item.getSpeakStopEffects()) && item.isShowAvatarAperture()) {
                        if (ivAvatarAperture.getVisibility() != View.VISIBLE) {
                            ivAvatarAperture.setVisibility(View.VISIBLE);
                        }
                        ivAvatarAperture.playEffectSafely(new SvgaGiftBean(item.getSpeakStopEffects(), ""));
                    } else {
                        ivAvatarAperture.stopAll();
                        ivAvatarAperture.setVisibility(View.INVISIBLE);
                    }
                }
                // Sent by setMicStatus; besides the mic icon, the speaking effect is tied to the
                // mic so that a closed mic always stops it.
                if (payloads.contains("isOpenMic")) {
                    ImageView ivMicStatus = holder.getView(R.id.iv_mic_status);
                    int isOpen = item.getIsOpen();
                    if (isOpen != 1) {
                        ivMicStatus.setVisibility(View.VISIBLE);
                        ivMicStatus.setImageResource(R.mipmap.ic_mic_close);
                    } else {
                        ivMicStatus.setVisibility(View.GONE);
                    }
                    // Same rule as "isShowAperture" plus isOpen == 1, so the effect plays only for
                    // an open mic on a seat flagged as speaking.
                    if (ObjectUtils.isNotEmpty(item.getSpeakStopEffects()) && item.isShowAvatarAperture() && item.getIsOpen() == 1) {
                        if (ivAvatarAperture.getVisibility() != View.VISIBLE)
                            ivAvatarAperture.setVisibility(View.VISIBLE);
                        ivAvatarAperture.playEffectSafely(new SvgaGiftBean(item.getSpeakStopEffects(), ""));
                    } else {
                        ivAvatarAperture.stopAll();
                        ivAvatarAperture.setVisibility(View.INVISIBLE);
                    }
                }
                // Sent by setWheatInfo after it copies new gift counts into the existing beans.
                if (payloads.contains("updateInfo")) {
                    TextView tvGiftNum = holder.getView(R.id.tv_gift_num);
                    tvGiftNum.setText(item.getGiftNum());
                }
                // Sent by showWheatGif when a GIF enters an empty queue.
                if (payloads.contains("showWheatGif")) {
                    loadGif(item, ((HostViewHolder) holder).ivWheatGif);
                }
            }
        } else if (payloads.contains("updatePatUser") && holder instanceof DetailsViewHolder) {
            DetailsViewHolder viewHolder = (DetailsViewHolder) holder;
            StartPatBean.PatDetailDTO patDetails = item.getPatDetails();
            // A missing detail gives an empty list, and a detail whose user list is null gives a
            // new empty list, so setList never receives null.
            List<PatUserBean> patUserBeans = patDetails != null ? patDetails.getPatUserBeans() == null ? new ArrayList<>() : patDetails.getPatUserBeans() : Collections.emptyList();
            viewHolder.roomUserPatAdapter.setList(patUserBeans);
        } else if (payloads.contains("patDetail") && holder instanceof DetailsViewHolder) {
            DetailsViewHolder viewHolder = (DetailsViewHolder) holder;
            viewHolder.setPatDetail(item.getPatDetails());
            // Unlike the full bind, this handler passes the details to the listener even when they
            // are null.
            viewHolder.llMoreUser.setOnClickListener(view -> {
                RoomSeatBean item1 = getItem(holder.getLayoutPosition());
                StartPatBean.PatDetailDTO patDetails = item1.getPatDetails();
                if (null != onWheatClickListener) {
                    onWheatClickListener.onPatUserClick(patDetails);
                }
            });
        }
    }


    /**
     * The new flag takes effect through the "isShowGiftNum" payload sent to every row, with no
     * full rebind.
     */
    public void setShowGiftNum(boolean isShowGiftNum) {
        this.isShowGiftNum = isShowGiftNum;
        notifyItemRangeChanged(0, this.getData().size(), "isShowGiftNum");
    }

    /**
     * wheatType 1 places userId onto seats; any other value takes userId off seats. userId must
     * not be null, because equals is called on it.
     */
    public void updateItem(String userId, List<RoomSeatBean> updateList, int wheatType) {
        // Joining a seat: each bean in updateList whose userId matches replaces the adapter entry
        // with the same id, and only the first such entry is replaced.
        if (wheatType == 1) {
            Log.i("Wheat9AuctionAdapter", "上麦");
            for (RoomSeatBean upBean : updateList) {
                String upUserId = upBean.getUserId();
                String upId = upBean.getId();
                if (userId.equals(upUserId)) {
                    for (int i = 0; i < getData().size(); i++) {
                        RoomSeatBean userBean = this.getData().get(i);
                        String id = userBean.getId();
                        if (upId.equals(id)) {
                            setData(i, upBean);
                            break;
                        }
                    }
                }
            }
        } else {
            Log.i("Wheat9AuctionAdapter", "下麦");
            // Leaving a seat: each entry currently holding userId is replaced by the bean in
            // updateList with the same id; an entry with no match in updateList is left unchanged.
            for (int i = 0; i < this.getData().size(); i++) {
                RoomSeatBean userBean = this.getData().get(i);
                if (userId.equals(userBean.getUserId())) {
                    String id = this.getData().get(i).getId();
                    for (RoomSeatBean offBean : updateList) {
                        if (id.equals(offBean.getId())) {
                            setData(i, offBean);
                            break;
                        }
                    }
                }
            }
        }
    }

    /**
     * Changes the seal state in place on the first seat whose id matches and refreshes only its
     * avatar through the "isSealWheat" payload; id must not be null.
     */
    public void updateItem(int isSealWheat, String id){
        for (int i = 0; i < this.getData().size(); i++) {
            RoomSeatBean bean = this.getData().get(i);
            String beanId = bean.getId();
            if (id.equals(beanId)) {
                bean.setIsSeal(isSealWheat);
                notifyItemChanged(i, "isSealWheat");
                break;
            }
        }
    }

    /**
     * Each volume entry updates at most the first seat holding that user, and users not on any
     * seat are skipped.
     */
    public void isShowAvatarAperture(ArrayList<TRTCCloudDef.TRTCVolumeInfo> userVolumes) {
        for (TRTCCloudDef.TRTCVolumeInfo userVolume : userVolumes) {
            String userId = userVolume.userId;
            int volume = userVolume.volume;
            boolean isShowAvatarAperture = false;
            for (int i = 0; i < this.getData().size(); i++) {
                RoomSeatBean bean = this.getData().get(i);
                if (userId.equals(bean.getUserId())) {
                    // A volume of 20 or more turns the speaking effect on: volume 35 sets the flag
                    // true, while volume 10 sets it false and the payload bind then stops the
                    // effect.
                    if (volume >= 20) isShowAvatarAperture = true;
                    bean.setShowAvatarAperture(isShowAvatarAperture);
                    notifyItemChanged(i, "isShowAperture");
                    break;
                }
            }
        }
    }


    /**
     * 麦克风控制
     *
     * @param userId 麦克风用户
     */
    public void setMicStatus(String userId, boolean isOpen) {
        // The null check on the seat's userId lets free seats be skipped; the first matching seat
        // gets isOpen 1 or 0 and a partial "isOpenMic" refresh.
        for (int i = 0; i < this.getData().size(); i++) {
            RoomSeatBean micStatus = this.getData().get(i);
            if (micStatus.getUserId() != null && micStatus.getUserId().equals(userId)) {
                micStatus.setIsOpen(isOpen ? 1 : 0);
                notifyItemChanged(i, "isOpenMic");
                break;
            }
        }
    }

    /**
     * 更新麦位信息（用于批量麦位更新）
     */
    public void setWheatInfo(List<RoomSeatBean> infoList) {
        // Copies only giftNum, onto every entry with a matching id, leaving the rest of each bean
        // as it is; ids in infoList must not be null.
        for (RoomSeatBean info : infoList) {
            String id = info.getId();
            for (RoomSeatBean bean : this.getData()) {
                if (id.equals(bean.getId())) {
                    bean.setGiftNum(info.getGiftNum());
                }
            }
        }
        // One range notification with the "updateInfo" payload refreshes all gift counts at once
        // instead of rebinding whole tiles.
        notifyItemRangeChanged(0, this.getData().size(), "updateInfo");
    }

    /**
     * 切换麦位
     *
     * @param userUpWheat 上麦用户
     * @param userDownWheat 下麦用户
     */
    public void switchWheat(RoomSeatBean userUpWheat, RoomSeatBean userDownWheat) {
        Log.i("Wheat9AuctionAdapter", "switchWheat：切换麦位");
        // Two separate passes each replace the first entry with the matching id; if both beans
        // share one id, the second pass overwrites the first replacement.
        List<RoomSeatBean> seatList = this.getData();
        for (int i = 0; i < seatList.size(); i++) {
            RoomSeatBean bean = seatList.get(i);
            if (bean.getId().equals(userUpWheat.getId())) {
                setData(i, userUpWheat);
                break;
            }
        }
        for (int i = 0; i < seatList.size(); i++) {
            RoomSeatBean bean = seatList.get(i);
            if (bean.getId().equals(userDownWheat.getId())) {
                setData(i, userDownWheat);
                break;
            }
        }
    }


    /**
     * GIFs queue on the seat's bean; a GIF is queued only when both the seat id and its current
     * user match.
     */
    public void showWheatGif(String wheatGif, String wheatId, String userId) {
        for (int i = 0; i < this.getData().size(); i++) {
            RoomSeatBean sentBean = this.getData().get(i);
            if (wheatId.equals(sentBean.getId()) && userId.equals(sentBean.getUserId())) {
                sentBean.addWheatGif(wheatGif);
                // 队列里只有一个时才刷新展示（避免重复触发）
                if (sentBean.getWheatGifs().size() == 1) {
                    notifyItemChanged(i, "showWheatGif");
                }
                break;
            }
        }
    }

    /**
     * Plays the head of the seat's GIF queue once and leaves it in the queue; gifPlayEnd removes
     * it when playback ends or loading fails, then starts the next one, so the queue plays one GIF
     * after another.
     */
    public void loadGif(RoomSeatBean item, ImageView ivWheatGif) {
        String gifUrl = item.getWheatGifs().peek();
        if (ObjectUtils.isNotEmpty(gifUrl)) {
            ivWheatGif.setVisibility(View.VISIBLE);
            // Passing 0 as both measure specs means UNSPECIFIED, so the view reports its own size,
            // which override then uses as the decode size.
            ivWheatGif.measure(0, 0);
            // The Glide request is posted so it starts after the visibility change above has been
            // applied to the view.
            ivWheatGif.post(() -> {
                // 动态调整大小
                Glide.with(ivWheatGif.getContext())
                        .asGif()
                        .skipMemoryCache(true) // 禁用内存缓存
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .load(gifUrl)
                        .override(ivWheatGif.getMeasuredWidth(), ivWheatGif.getMeasuredHeight())
                        .listener(new RequestListener<GifDrawable>() {
                            // A failed load is treated like a finished GIF, so one bad URL does
                            // not block the rest of the queue.
                            @Override
                            public boolean onLoadFailed(GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
                                gifPlayEnd(item, ivWheatGif);
                                return false;
                            }

                            @Override
                            public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
                                // The end callback moves the queue along; with setLoopCount(1)
                                // below, it is called once per GIF after a single play.
                                resource.registerAnimationCallback(new Animatable2Compat.AnimationCallback() {
                                    @Override
                                    public void onAnimationStart(Drawable drawable) {
                                        super.onAnimationStart(drawable);
                                    }

                                    @Override
                                    public void onAnimationEnd(Drawable drawable) {
                                        gifPlayEnd(item, ivWheatGif);
                                    }
                                });
                                // One loop per GIF, so the animation ends and the callback fires.
                                resource.setLoopCount(1);
                                resource.start();
                                return false;
                            }
                        })
                        .into(ivWheatGif);
            });
        } else {
            // An empty head clears any pending Glide request and hides the view.
            Glide.with(ivWheatGif).clear(ivWheatGif);
            ivWheatGif.setVisibility(View.GONE);
        }
    }

    /**
     * Removes the GIF that just played and then loads the next head or clears the view; for
     * example, a queue of [a, b] plays a, drops it, then plays b.
     */
    private void gifPlayEnd(RoomSeatBean item, ImageView ivWheatGif) {
        item.getWheatGifs().poll();
        String peek = item.getWheatGifs().peek();
        if (ObjectUtils.isNotEmpty(peek)) {
            ivWheatGif.setVisibility(View.VISIBLE);
            loadGif(item, ivWheatGif);
        } else {
            ivWheatGif.setImageDrawable(null);
            ivWheatGif.setVisibility(View.GONE);
        }
    }

    /**
     * Only the first auction-type row is used; if its details are null the list is dropped and
     * nothing is refreshed, because the loop stops at that row either way.
     */
    public void setPatUser(List<PatUserBean> patUserBeans) {
        for (RoomSeatBean bean : this.getData()) {
            if (bean.getItemType() != VIEW_TYPE_AUCTION) continue;
            StartPatBean.PatDetailDTO patDetails = bean.getPatDetails();
            if (patDetails != null) {
                patDetails.setPatUserBeans(patUserBeans);
                notifyItemChanged(this.getData().indexOf(bean), "updatePatUser");
            }
            // Stops after the first auction row even when nothing was changed.
            break;
        }
    }

    /**
     * Stores the details on the first auction-type row and refreshes it with the "patDetail"
     * payload, which rebinds the card and restarts the countdown when none is running.
     */
    public void setPatDetail(StartPatBean.PatDetailDTO patDetail) {
        for (RoomSeatBean bean : this.getData()) {
            if (bean.getItemType() != VIEW_TYPE_AUCTION) continue;
            bean.setPatDetails(patDetail);
            notifyItemChanged(this.getData().indexOf(bean), "patDetail");
            break;
        }
    }

    /**
     * Returns the first auction row's details, which may be null, and returns null when the list
     * has no auction row.
     */
    public StartPatBean.PatDetailDTO getPatDetail() {
        for (RoomSeatBean bean : this.getData()) {
            if (bean.getItemType() != VIEW_TYPE_AUCTION) continue;
            return bean.getPatDetails();
        }
        return null;
    }

    /**
     * Replaces every entry whose id matches a bean in list, including duplicates; entries with no
     * match keep their old bean.
     */
    public void setWheatAllInfo(List<RoomSeatBean> list) {
        for (RoomSeatBean seatBean : list) {
            String id = seatBean.getId();
            List<RoomSeatBean> seatList = this.getData();
            for (int j = 0; j < seatList.size(); j++) {
                RoomSeatBean bean = seatList.get(j);
                if (id.equals(bean.getId())) {
                    setData(j, seatBean);
                }
            }
        }
        // No payload here, so every row gets a full convert bind.
        notifyItemRangeChanged(0, this.getData().size());
    }

    public void setOnWheatClickListener(OnWheatClickListener onWheatClickListener) {
        this.onWheatClickListener = onWheatClickListener;
    }

    /**
     * Looks up the seat tile's child views once when the holder is created, so convert can use
     * them directly.
     */
    public static class HostViewHolder extends BaseViewHolder {

        private final TextView tvUserName;
        private final CircleImageView ivAvatar;
        private final LinearLayout llGiftNum;
        private final RoomSVGEffectView ivSvga;
        private final RoomSVGEffectView ivAvatarAperture;
        private final TextView tvGiftNum;
        private final ImageView ivRoomHell;
        private final ImageView ivMicStatus;
        private final ImageView ivWheatGif;

        public HostViewHolder(View view) {
            super(view);
            tvUserName = view.findViewById(R.id.tv_user_name);
            ivAvatar = view.findViewById(R.id.iv_avatar);
            llGiftNum = view.findViewById(R.id.ll_gift_num);
            ivSvga = view.findViewById(R.id.iv_svga);
            ivAvatarAperture = view.findViewById(R.id.iv_avatar_aperture);
            tvGiftNum = view.findViewById(R.id.tv_gift_num);
            ivRoomHell = view.findViewById(R.id.iv_room_hell);
            ivMicStatus = view.findViewById(R.id.iv_mic_status);
            ivWheatGif = view.findViewById(R.id.iv_wheat_gif);
            // The background is set once per created view, so every seat tile shares it whatever
            // its state.
            view.setBackgroundResource(R.drawable.shape_white50_8radius);
        }
    }

    /**
     * Holds the auction card views, a nested bidder list adapter and a countdown that runs on the
     * main thread.
     */
    public static class DetailsViewHolder extends BaseViewHolder {
        private final TextView tv1, tv2, tv3, tv4, tvRelaName, tvRelaTime, tvGiftName;
        private final ImageView ivGiftCover;
        private final RoomUserPatAdapter roomUserPatAdapter;
        private final LinearLayout llMoreUser;

        // 用于处理倒计时的Handler
        private final Handler handler = new Handler(Looper.getMainLooper());
        /**
         * Guards startCountdown so that a second attach or a second setPatDetail does not post a
         * second tick loop, which would count down twice per second.
         */
        private boolean isCountdownRunning = false;

        // 当前显示的时间数据
        private StartPatBean.PatDetailDTO currentPatDetail;

        /**
         * Each card creates its own RoomUserPatAdapter for the nested bidder list.
         */
        public DetailsViewHolder(View view) {
            super(view);
            tvRelaName = view.findViewById(R.id.tv_rela_name);
            tvRelaTime = view.findViewById(R.id.tv_rela_time);
            ivGiftCover = view.findViewById(R.id.iv_gift_cover);
            tvGiftName = view.findViewById(R.id.tv_gift_name);
            RecyclerView rvUserPat = view.findViewById(R.id.rv_user_pat);

            tv1 = view.findViewById(R.id.tv1);
            tv2 = view.findViewById(R.id.tv2);
            tv3 = view.findViewById(R.id.tv3);
            tv4 = view.findViewById(R.id.tv4);
            llMoreUser = view.findViewById(R.id.ll_more_user);
            roomUserPatAdapter = new RoomUserPatAdapter();
            rvUserPat.setAdapter(roomUserPatAdapter);
        }

        /**
         * Binds the card from patDetail and reloads the remaining seconds from its string field; a
         * null detail shows placeholders, empties the bidder list and stops the countdown.
         */
        public void setPatDetail(StartPatBean.PatDetailDTO patDetail) {
            this.currentPatDetail = patDetail;
            if (patDetail != null) {
                String remainSecondsNum = patDetail.getRemainSecondsNum();
                // An empty remainSecondsNum gives 0, so the first tick stops at once; a
                // non-numeric value throws NumberFormatException.
                patDetail.setRemainingTime(ObjectUtils.isNotEmpty(remainSecondsNum) ? Long.parseLong(remainSecondsNum) : 0L);
                String dayNum = patDetail.getDayNum();
                tvRelaTime.setText(String.format("周期：%s天", dayNum));
                String relationName = patDetail.getRelationName();
                tvRelaName.setText(relationName);
                String giftImage = patDetail.getGiftImage();
                ImageLoader.loadNetImage(ivGiftCover.getContext(), giftImage, ivGiftCover);
                String giftNum = patDetail.getGiftNum();
                String giftName = patDetail.getGiftName();
                tvGiftName.setText(String.format("%sx%s", giftName, giftNum));
                // If a countdown is already running it is not restarted, but the running tick
                // reads currentPatDetail each second and so picks up the new remaining time.
                startCountdown();
                List<PatUserBean> patUserBeans = patDetail.getPatUserBeans();
                if (patUserBeans != null) {
                    roomUserPatAdapter.setList(patUserBeans);
                }
            } else {
                tvRelaTime.setText("周期：- 天");
                tvRelaName.setText("-");
                ivGiftCover.setImageDrawable(null);
                tvGiftName.setText("");
                roomUserPatAdapter.setList(new ArrayList<>());
                stopCountdown();
            }
        }

        // 开始倒计时
        private void startCountdown() {
            // Nothing starts without details; the first tick is posted with no delay.
            if (!isCountdownRunning && currentPatDetail != null) {
                isCountdownRunning = true;
                handler.post(countdownRunnable);
            }
        }

        // 停止倒计时
        private void stopCountdown() {
            // Removing the callback and resetting the flag lets a later startCountdown start a
            // fresh loop; the four digit views are set back to "0".
            handler.removeCallbacks(countdownRunnable);
            isCountdownRunning = false;
            tv1.setText("0");
            tv2.setText("0");
            tv3.setText("0");
            tv4.setText("0");
        }

        // 倒计时任务
        private final Runnable countdownRunnable = new Runnable() {
            @Override
            public void run() {
                // Each tick decrements first, then shows the result and reposts: a remaining time
                // of 90 shows 89 at once, then 88 one second later, and so on.
                if (currentPatDetail != null) {
                    long remainingTime = currentPatDetail.getRemainingTime();
                    // At 0 the loop ends without resetting the digits, so the last value shown
                    // stays on screen, and the flag is cleared so a later start can run again.
                    if (remainingTime <= 0) {
                        // 时间已到，停止倒计时
                        isCountdownRunning = false;
                        return;
                    }
                    // 更新时间（减少1秒）
                    remainingTime--;
                    currentPatDetail.setRemainingTime(remainingTime);
                    // 更新UI显示
                    formatAndDisplayTime(remainingTime);
                    // 1秒后继续执行
                    handler.postDelayed(this, 1000);
                }
            }
        };

        /**
         * Shows the first four characters of the string from formatSecondsToHHMMSS in the four
         * digit views, and leaves them as they are when that string is shorter than four
         * characters.
         */
        private void formatAndDisplayTime(long totalSeconds) {
            String formattedTime = currentPatDetail.formatSecondsToHHMMSS(totalSeconds);
            if (formattedTime.length() >= 4) {
                tv1.setText(String.valueOf(formattedTime.charAt(0)));
                tv2.setText(String.valueOf(formattedTime.charAt(1)));
                tv3.setText(String.valueOf(formattedTime.charAt(2)));
                tv4.setText(String.valueOf(formattedTime.charAt(3)));
            }
        }

    }

    /**
     * Implemented by the screen using this adapter: seat avatar clicks, gift-count clicks and the
     * auction card's bidder button are passed to it.
     */
    public interface OnWheatClickListener {
        void onWheatClick(RoomSeatBean seat);

        void onSendGift(String userId, String nickname);

        void onPatUserClick(StartPatBean.PatDetailDTO patDetail);
    }


}
