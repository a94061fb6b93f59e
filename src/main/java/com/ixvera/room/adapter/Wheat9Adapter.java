/*
 * Binds the room's seat list to a RecyclerView grid, drawing each seat either as empty (host,
 * numbered, boss, locked or bound placeholder) or as occupied (avatar, name, mic state, speaking
 * aperture, avatar frame effect, gift count and a queue of GIFs). Full binds go through
 * convert(holder, bean), while the seat update methods change seat beans in place or replace them
 * by id and then notify with string payloads that the payload convert maps to narrow view changes.
 * Item sizes are fixed when a holder is created, chosen by seat count and position. SVGA effect
 * views follow the holder lifecycle and are collected for releaseAllEffects, and each seat's GIF
 * queue is drained one entry at a time by loadGif, glideImage and gifPlayEnd.
 */
package com.ixvera.room.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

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

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

/**
 * 9麦 麦位相关的适配器
 * 类型1：主持位（第一个麦位）
 * 类型3：麦位数量为2或3时使用的特殊麦位
 */
public class Wheat9Adapter extends BaseQuickAdapter<RoomSeatBean, BaseViewHolder> {

    /**
     * View type for position 0 when the list does not hold exactly two or three seats;
     * initHostView gives it the larger sizes.
     */
    private static final int VIEW_TYPE_HOST = 1;
    /**
     * Used for every position when the list holds exactly two or three seats.
     */
    private static final int VIEW_TYPE_SPECIAL = 3;
    /**
     * Used for positions other than 0 in lists of any other size; the three values only need to
     * differ because onItemViewHolderCreated switches on them.
     */
    private static final int VIEW_TYPE_NORMAL = 2;

    /**
     * Applies only to occupied seats, since empty seats always hide the gift row; the constructor
     * sets it and setShowGiftNum changes it.
     */
    private boolean isShowGiftNum = true;
    /**
     * Collects the two SVGA views of every holder convert has bound, so releaseAllEffects reaches
     * views that have scrolled off screen too; entries stay until that method clears the set.
     */
    private final Set<RoomSVGEffectView> effectViewSet = new HashSet<>();



    /**
     * Avatar and gift-row taps are registered as child clicks, so the hosting screen receives them
     * through the adapter's child click listener.
     */
    public Wheat9Adapter(boolean isShowGiftNum) {
        super(R.layout.item_room_wheat);
        addChildClickViewIds(R.id.iv_avatar, R.id.ll_gift_num);
        this.isShowGiftNum = isShowGiftNum;
    }

    /**
     * Restarts both SVGA views whenever a holder comes back on screen, pairing with the stopAll
     * calls on detach and recycle so effects only animate while visible.
     */
    @Override
    public void onViewAttachedToWindow(BaseViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        RoomSVGEffectView iv_svga = holder.getView(R.id.iv_svga);
        RoomSVGEffectView iv_avatar_aperture = holder.getView(R.id.iv_avatar_aperture);
        iv_svga.start();
        iv_avatar_aperture.start();
    }

    /**
     * Stops both effect views when the holder leaves the window; onViewAttachedToWindow starts
     * them again if it returns.
     */
    @Override
    public void onViewDetachedFromWindow(BaseViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        RoomSVGEffectView iv_svga = holder.getView(R.id.iv_svga);
        RoomSVGEffectView iv_avatar_aperture = holder.getView(R.id.iv_avatar_aperture);
        iv_avatar_aperture.stopAll();
        iv_svga.stopAll();
    }

    /**
     * Stopping again on recycle keeps a holder reused for another seat from showing the previous
     * seat's frame or aperture before convert binds the new one.
     */
    @Override
    public void onViewRecycled(BaseViewHolder holder) {
        super.onViewRecycled(holder);
        RoomSVGEffectView iv_avatar_aperture = holder.getView(R.id.iv_avatar_aperture);
        RoomSVGEffectView iv_svga = holder.getView(R.id.iv_svga);
        iv_avatar_aperture.stopAll();
        iv_svga.stopAll();
    }

    /**
     * Force-releases every effect view bound so far, clears the shared SVGA cache and empties the
     * set, so views bound afterwards are tracked afresh.
     */
    public void releaseAllEffects() {
        for (RoomSVGEffectView view : effectViewSet) {
            if (view != null) {
                view.forceRelease();
            }
        }
        // 清除 SVGA 缓存
        RoomSvgaCacheManager.clearCache();
        effectViewSet.clear(); // 清空集合
    }



    /**
     * 根据麦位数量和位置获取视图类型
     */
    @Override
    public int getItemViewType(int position) {
        // The type depends on the whole list size, so adding or removing seats can change the
        // type, and so the sizes, of every row. For example, with 3 seats every position returns
        // the special type; with 9 seats position 0 is host and positions 1 to 8 are normal; with
        // 1 seat position 0 is host.
        int wheatSize = getData().size();

        if (wheatSize == 2 || wheatSize == 3) {
            return VIEW_TYPE_SPECIAL;
        } else {
            // 第一个麦位为主持位
            if(position == 0) {
                return VIEW_TYPE_HOST;
            }else {
                return VIEW_TYPE_NORMAL;
            }
        }
    }
    /**
     * 视图创建时：根据类型设置不同的view大小
     */
    @Override
    protected void onItemViewHolderCreated(BaseViewHolder holder, int viewType) {
        // Sizes are applied once per holder here, not in convert, so each view type must keep one
        // fixed size set: the host gets 78, 50 and 92 dp, the other two types 60, 40 and 72 dp.
        switch (viewType) {
            case VIEW_TYPE_HOST:
                initHostView(holder);
                break;
            case VIEW_TYPE_SPECIAL:
                initSpecialView(holder);
                break;
            default:
                initNormalView(holder);
                break;
        }
    }

    /**
     * The argument is ignored and stable ids are always turned on, so RecyclerView matches holders
     * to seats through getItemId.
     */
    @Override
    public void setHasStableIds(boolean hasStableIds) {
        super.setHasStableIds(true);
    }

    @Override
    public long getItemId(int position) {
        // Seat ids must be numeric strings and unique among seats: a null or non-numeric id makes
        // parseLong throw NumberFormatException.
        return Long.parseLong(getData().get(position).getId());
    }

    @Override
    protected void convert(BaseViewHolder holder, RoomSeatBean roomSeatBean) {
        // The host label at position 0 and the boss seat at position 8 follow this layout
        // position, not any field of the bean.
        int position = holder.getLayoutPosition();
       TextView tv_user_name = holder.getView(R.id.tv_user_name);
        CircleImageView iv_avatar = holder.getView(R.id.iv_avatar);
        LinearLayout ll_gift_num = holder.getView(R.id.ll_gift_num);
        RoomSVGEffectView iv_svga = holder.getView(R.id.iv_svga);
        RoomSVGEffectView iv_avatar_aperture = holder.getView(R.id.iv_avatar_aperture);
        TextView tv_gift_num = holder.getView(R.id.tv_gift_num);
        ImageView iv_room_hell = holder.getView(R.id.iv_room_hell);
        ImageView iv_mic_status = holder.getView(R.id.iv_mic_status);
        ImageView iv_wheat_gif = holder.getView(R.id.iv_wheat_gif);
        ImageView iv_level = holder.getView(R.id.iv_level);

        String userId = roomSeatBean.getUserId();
        // Added on every bind, occupied or not, so releaseAllEffects can reach them later.
        effectViewSet.add(iv_svga);
        effectViewSet.add(iv_avatar_aperture);

        // An empty or null user id means the seat is free; this branch clears the GIF, mic and
        // identity icons and later hides the gift row and both effect views, so a recycled holder
        // keeps nothing from its previous seat.
        if (ObjectUtils.isEmpty(userId)) {//麦位没人
            iv_wheat_gif.setImageDrawable(null);
            iv_wheat_gif.setVisibility(View.GONE);
            iv_mic_status.setVisibility(View.GONE);
            iv_room_hell.setVisibility(View.GONE);
            tv_user_name.setTextColor(Color.WHITE);
            int barleyNum = roomSeatBean.getBarleyNum();
            if (position == 0) {
                //主持位
                tv_user_name.setText("主持位");
            } else {
                tv_user_name.setText(String.format("%s号麦", barleyNum));
            }
            int isSeal = roomSeatBean.getIsSeal();
            // Room type 4 has bound seats: with a bound user id the seat shows the bound name in
            // its colour tone or white, the bind icon, and a level badge only for seat numbers 1,
            // 2 and 3, other numbers keeping the badge hidden. Without a bound user it shows the
            // badge for 1 to 3, the numbered label and a default or locked avatar.
            if(RoomDataManager.getInstance().getRoomDetails().getRoomType()==4){
                if(ObjectUtils.isNotEmpty(roomSeatBean.getBoundUserId())) {
                    iv_level.setVisibility(View.GONE);
                    tv_user_name.setText(roomSeatBean.getBoundUserName());
                    if(ObjectUtils.isNotEmpty(roomSeatBean.getBarleyColorTone())){
                        tv_user_name.setTextColor(ColorUtils.string2Int(roomSeatBean.getBarleyColorTone()));
                    }else{
                        tv_user_name.setTextColor(Color.WHITE);
                    }
                    iv_avatar.setImageResource(R.mipmap.ic_radio_bind_wheat);

                    if (barleyNum == 1) {
                        iv_level.setVisibility(View.VISIBLE);
                        iv_level.setImageResource(R.mipmap.ic_header_1);
                    } else if (barleyNum == 2) {
                        iv_level.setVisibility(View.VISIBLE);
                        iv_level.setImageResource(R.mipmap.ic_header_2);
                    } else if (barleyNum == 3) {
                        iv_level.setVisibility(View.VISIBLE);
                        iv_level.setImageResource(R.mipmap.ic_header_3);
                    }

                }else {
                    if (barleyNum == 1) {
                        iv_level.setVisibility(View.VISIBLE);
                        iv_level.setImageResource(R.mipmap.ic_header_1);
                    } else if (barleyNum == 2) {
                        iv_level.setVisibility(View.VISIBLE);
                        iv_level.setImageResource(R.mipmap.ic_header_2);
                    } else if (barleyNum == 3) {
                        iv_level.setVisibility(View.VISIBLE);
                        iv_level.setImageResource(R.mipmap.ic_header_3);
                    } else {
                        iv_level.setVisibility(View.GONE);
                    }

                    tv_user_name.setText(String.format("%s号麦", barleyNum));
                    tv_user_name.setTextColor(Color.WHITE);

                    if(isSeal==0){
                        iv_avatar.setImageResource(R.mipmap.ic_room_default_wheat);
                    }else {
                        iv_avatar.setImageResource(R.mipmap.icon_room_lock_wheat);
                    }
                }
            }else {

                // In other room types, seat position 8 becomes the boss seat with its own icon and
                // yellow text while unsealed; a sealed seat shows the lock icon at any position.
                // Example: isSeal 0 at position 8 gives the boss label, isSeal 1 at position 8
                // gives the numbered label with the lock icon.
                tv_user_name.setText(String.format("%s号麦", barleyNum));
                if (isSeal == 0) {
                    iv_avatar.setImageResource(R.mipmap.ic_room_default_wheat);
                    if (8 == position) {
                        //老板位
                        tv_user_name.setText("老板位");
                        iv_avatar.setImageResource(R.mipmap.ic_room_boss);
                        tv_user_name.setTextColor(ColorUtils.string2Int("#FBE900"));
                    }else {
                        tv_user_name.setTextColor(Color.WHITE);
                    }

                } else {
                    iv_avatar.setImageResource(R.mipmap.icon_room_lock_wheat);
                    tv_user_name.setTextColor(Color.WHITE);
                }
            }
            // Runs after every room-type branch, so position 0 always reads as the host seat even
            // when a bound name was set above; the avatar chosen above is kept.
            if (position == 0) {
                //主持位
                tv_user_name.setText("主持位");
            }
            ll_gift_num.setVisibility(View.INVISIBLE);
            iv_svga.setVisibility(View.INVISIBLE);
            iv_avatar_aperture.setVisibility(View.INVISIBLE);
        } else {//麦位有人
            // The mic-closed icon shows for any isOpen value other than 1.
            iv_level.setVisibility(View.GONE);
            if (roomSeatBean.getIsOpen() != 1) {
                iv_mic_status.setVisibility(View.VISIBLE);
            } else {
                iv_mic_status.setVisibility(View.GONE);
            }
            // The identity icon appears only for identity 0 and only while the room's direct type
            // is 1; any other identity hides it.
            if (roomSeatBean.getUserIdentity() == 0) {
                iv_room_hell.setVisibility(RoomDataManager.getInstance().getRoomDetails().getDirectType() == 1 ? View.VISIBLE : View.GONE);
            } else {
                int barleyNum = roomSeatBean.getBarleyNum();

                iv_room_hell.setVisibility(View.GONE);
            }

            // A mysterious user gets a fixed label, white text and the avatar from IMUtils, and
            // both effect views are stopped so neither the user's speaking aperture nor frame is
            // shown.
            if (roomSeatBean.getMysterious()) {
                tv_user_name.setText("神秘人");
                tv_user_name.setTextColor(Color.WHITE);
                ImageLoader.loadNetImage(iv_avatar.getContext(), IMUtils.avatar, R.mipmap.ava_default, iv_avatar);
                iv_avatar_aperture.setVisibility(View.INVISIBLE);
                iv_avatar_aperture.stopAll();
                iv_svga.setVisibility(View.INVISIBLE);
                iv_svga.stopAll();
            } else {
                String speakStopEffects = roomSeatBean.getSpeakStopEffects();

                ImageLoader.loadNetImage(iv_avatar.getContext(), roomSeatBean.getAvatar(), R.mipmap.ava_default, iv_avatar);
                tv_user_name.setText(roomSeatBean.getNickname());
                if(ObjectUtils.isNotEmpty(roomSeatBean.getBarleyColorTone())){
                    tv_user_name.setTextColor(ColorUtils.string2Int(roomSeatBean.getBarleyColorTone()));
                }else{
                    tv_user_name.setTextColor(Color.WHITE);
                }

                // The default speaking effect is written back into the bean, so later payload
                // binds for this seat find it already set and play the same effect.
                if (ObjectUtils.isEmpty(speakStopEffects)) {
                    //设置默认的SVGA链接
                    speakStopEffects = "https://cdn.example/local/2025/05/05/defaultSpeak.svga";
                    roomSeatBean.setSpeakStopEffects(speakStopEffects);
                }

                // The aperture plays only when the mic is open and the last volume callback marked
                // the seat as speaking; playback is posted so it runs after the pending layout
                // pass has sized the view.
                if (roomSeatBean.getIsOpen() == 1 && roomSeatBean.isShowAvatarAperture()) {
                    //只有开麦并且正在说话时才播放
                    if (iv_avatar_aperture.getVisibility() != View.VISIBLE) {
                        iv_avatar_aperture.setVisibility(View.VISIBLE);
                    }
                    String finalSpeakStopEffects = speakStopEffects;
                    iv_avatar_aperture.post(() -> {
                        iv_avatar_aperture.playEffectSafely(new SvgaGiftBean(finalSpeakStopEffects,""));
                    });
                } else {
                    //否则隐藏
                    iv_avatar_aperture.setVisibility(View.INVISIBLE);
                    iv_avatar_aperture.stopAll();
                }
                //处理头像外框的数据,SVGA资源
                if (!ObjectUtils.isEmpty(roomSeatBean.getAvatarFrameEffects())) {
                    //显示的时候需要判断当前View的显示状态
                    if (iv_svga.getVisibility() != View.VISIBLE) {
                        iv_svga.setVisibility(View.VISIBLE);
                    }

                    // The frame effect is read from the bean inside the posted task, so the value
                    // the bean holds when the task runs is the one that plays.
                    iv_svga.post(() -> {
                        iv_svga.playEffectSafely(new SvgaGiftBean(roomSeatBean.getAvatarFrameEffects(),""));
                    });
                } else {
                    iv_svga.setVisibility(View.INVISIBLE);
                    iv_svga.stopAll();
                }
            }
            // 礼物数量显示
            ll_gift_num.setVisibility(isShowGiftNum ? View.VISIBLE : View.INVISIBLE);
            tv_gift_num.setText(roomSeatBean.getGiftNum());

            //显示头像和麦位之间gif特效
            if (ObjectUtils.isNotEmpty(roomSeatBean.getWheatGifs())) {
                // A queued GIF starts from the queue head; the else branch clears the image so a
                // recycled holder does not show another seat's GIF.
                loadGif(roomSeatBean, iv_wheat_gif);
            } else {
                iv_wheat_gif.setImageDrawable(null);
                iv_wheat_gif.setVisibility(View.GONE);
            }
        }
        updatePkInfo(roomSeatBean, holder);
    }
   /**
    * Each payload flag updates only the views it concerns and leaves the rest of the row as the
    * last full bind drew it; a volume update, for example, touches only the aperture.
    */
   @Override
   protected void convert(BaseViewHolder holder, RoomSeatBean roomSeatBean, List<?> payloads) {
       int position = holder.getLayoutPosition();

       RoomSVGEffectView iv_avatar_aperture = holder.getView(R.id.iv_avatar_aperture);
       ImageView iv_mic_status = holder.getView(R.id.iv_mic_status);
        // Every payload in the list is applied, in this order: isShowGiftNum, isSealWheat,
        // isShowAperture, isOpenMic, updateInfo, showWheatGif, updatePkInfo, so notifications
        // that merge into one bind are all handled. An empty payload list does nothing in this
        // method.
        if (!payloads.isEmpty()) {
            //只更新礼物数量显示
            if (payloads.contains("isShowGiftNum")) {
                // A free seat hides the gift row whatever isShowGiftNum says, matching the full
                // bind.
                String userId = roomSeatBean.getUserId();
                LinearLayout ll_gift_num = holder.getView(R.id.ll_gift_num);
                if (ObjectUtils.isEmpty(userId)) {//麦位没人
                    ll_gift_num.setVisibility(View.INVISIBLE);
                } else {
                    TextView tv_gift_num = holder.getView(R.id.tv_gift_num);
                    ll_gift_num.setVisibility(isShowGiftNum ? View.VISIBLE : View.INVISIBLE);
                    tv_gift_num.setText(roomSeatBean.getGiftNum());
                }
            }
            // Only the avatar and name colour change here; the label text and whether the seat is
            // occupied are not checked. Position 8 gets the boss icon under this payload in any
            // room type.
            if(payloads.contains("isSealWheat")){
                ImageView iv_avatar = holder.getView(R.id.iv_avatar);
                TextView tv_user_name = holder.getView(R.id.tv_user_name);
                if (roomSeatBean.getIsSeal() == 0) {
                    if (8 == position) {
                        iv_avatar.setImageResource(R.mipmap.ic_room_boss);
                        tv_user_name.setTextColor(ColorUtils.string2Int("#FBE900"));
                    } else {
                        iv_avatar.setImageResource(R.mipmap.ic_room_default_wheat);
                        tv_user_name.setTextColor(Color.WHITE);
                    }
                } else {
                    iv_avatar.setImageResource(R.mipmap.icon_room_lock_wheat);
                    tv_user_name.setTextColor(Color.WHITE);
                }
            }
                // Sent after each volume update. The default effect is stored back on the bean as
                // in the full bind, and playback runs directly because the row is already laid
                // out; with the mic closed a visible aperture is stopped and hidden.
                if (payloads.contains("isShowAperture")) {
                    //显示头像的外框,支持SVGA播放
                    if (roomSeatBean.getIsOpen() == 1) {
                        String speakStopEffects = roomSeatBean.getSpeakStopEffects();
                        if(ObjectUtils.isEmpty(speakStopEffects)){
                            //设置默认的SVGA链接
                            speakStopEffects = "https://cdn.example/local/2025/05/05/defaultSpeak.svga";
                            roomSeatBean.setSpeakStopEffects(speakStopEffects);
                        }

                        if (roomSeatBean.isShowAvatarAperture() && roomSeatBean.getIsOpen() == 1) {
                            if (iv_avatar_aperture.getVisibility() != View.VISIBLE) {
                                iv_avatar_aperture.setVisibility(View.VISIBLE);
                            }
                            iv_avatar_aperture.playEffectSafely(new SvgaGiftBean(speakStopEffects,""));
                        } else {
                            iv_avatar_aperture.stopAll();
                            iv_avatar_aperture.setVisibility(View.INVISIBLE);
                        }
                    } else {
                        if (iv_avatar_aperture.getVisibility() == View.VISIBLE){
                            iv_avatar_aperture.stopAll();
                            iv_avatar_aperture.setVisibility(View.INVISIBLE);
                        }
                    }
                }
                // A closed mic shows the icon and stops any visible aperture. The second check
                // restarts the aperture only when an effect is set, the seat is marked speaking
                // and the mic is open; every other case stops and hides it, so opening the mic
                // without speech leaves the aperture hidden.
                if (payloads.contains("isOpenMic")) {
                    if (roomSeatBean.getIsOpen() == 1) {
                        iv_mic_status.setVisibility(View.GONE);
                    } else {
                        iv_mic_status.setVisibility(View.VISIBLE);
                        if(iv_avatar_aperture.getVisibility() == View.VISIBLE){
                            iv_avatar_aperture.stopAll();
                            iv_avatar_aperture.setVisibility(View.INVISIBLE);
                        }
                    }

                    if(ObjectUtils.isNotEmpty(roomSeatBean.getSpeakStopEffects()) && roomSeatBean.isShowAvatarAperture() && roomSeatBean.getIsOpen() == 1){
                        String speakStopEffects = roomSeatBean.getSpeakStopEffects();
                        if(speakStopEffects.isEmpty()){
                            //设置默认的SVGA链接
                            speakStopEffects = "https://cdn.example/local/2025/05/05/defaultSpeak.svga";
                            roomSeatBean.setSpeakStopEffects(speakStopEffects);
                        }
                        if (iv_avatar_aperture.getVisibility() != View.VISIBLE) {
                            iv_avatar_aperture.setVisibility(View.VISIBLE);
                        }
                        iv_avatar_aperture.playEffectSafely(new SvgaGiftBean(speakStopEffects ,""));
                    }else{
                        iv_avatar_aperture.stopAll();
                        iv_avatar_aperture.setVisibility(View.INVISIBLE);
                    }
                }
                // Sent by setWheatInfo to every row. The gift count is always refreshed; labels
                // and icons are redrawn only for free seats in room type 4, where a bound user may
                // have been added or removed.
                if (payloads.contains("updateInfo")) {
                    TextView tv_gift_num = holder.getView(R.id.tv_gift_num);
                    tv_gift_num.setText(roomSeatBean.getGiftNum());

                    if(RoomDataManager.getInstance().getRoomDetails().getRoomType()==4){
                        if(ObjectUtils.isEmpty(roomSeatBean.getUserId())){
                            int isSeal = roomSeatBean.getIsSeal();

                            ImageView iv_level = holder.getView(R.id.iv_level);
                            TextView tv_user_name = holder.getView(R.id.tv_user_name);
                            ImageView iv_avatar = holder.getView(R.id.iv_avatar);

                            int barleyNum = roomSeatBean.getBarleyNum();
                            // Here seat number 0 marks the host seat, while the full bind uses
                            // position 0.
                            if(barleyNum==0){
                                tv_user_name.setText("主持位");
                                iv_avatar.setImageResource(R.mipmap.ic_room_default_wheat);
                                tv_user_name.setTextColor(Color.WHITE);
                            }else if(RoomDataManager.getInstance().getRoomDetails().getRoomType()==4){
                                Boolean mysterious = roomSeatBean.getMysterious();
                                // With a bound user, a mysterious flag shows the fixed label in
                                // white and leaves the avatar and badge unchanged; otherwise the
                                // bound name, its colour tone, the bind icon and the badge for
                                // seats 1 to 3 are shown.
                                if(ObjectUtils.isNotEmpty(roomSeatBean.getBoundUserId())) {
                                    iv_level.setVisibility(View.GONE);
                                    String boundUserName = roomSeatBean.getBoundUserName();
                                    tv_user_name.setText(mysterious?"神秘人":boundUserName);
                                    if(ObjectUtils.isNotEmpty(roomSeatBean.getBarleyColorTone()) && !mysterious){
                                        tv_user_name.setTextColor(ColorUtils.string2Int(roomSeatBean.getBarleyColorTone()));
                                    }else{
                                        tv_user_name.setTextColor(Color.WHITE);
                                    }
                                    if(!mysterious){
                                        iv_avatar.setImageResource(R.mipmap.ic_radio_bind_wheat);
                                        if (barleyNum == 1) {
                                            iv_level.setVisibility(View.VISIBLE);
                                            iv_level.setImageResource(R.mipmap.ic_header_1);
                                        } else if (barleyNum == 2) {
                                            iv_level.setVisibility(View.VISIBLE);
                                            iv_level.setImageResource(R.mipmap.ic_header_2);
                                        } else if (barleyNum == 3) {
                                            iv_level.setVisibility(View.VISIBLE);
                                            iv_level.setImageResource(R.mipmap.ic_header_3);
                                        }

                                    }

                                }else {
                                    // Without a bound user the seat goes back to the numbered
                                    // label, a badge only for seats 1 to 3, and the default or
                                    // lock avatar by seal state.
                                    if (barleyNum == 1) {
                                        iv_level.setVisibility(View.VISIBLE);
                                        iv_level.setImageResource(R.mipmap.ic_header_1);
                                    } else if (barleyNum == 2) {
                                        iv_level.setVisibility(View.VISIBLE);
                                        iv_level.setImageResource(R.mipmap.ic_header_2);
                                    } else if (barleyNum == 3) {
                                        iv_level.setVisibility(View.VISIBLE);
                                        iv_level.setImageResource(R.mipmap.ic_header_3);
                                    } else {
                                        iv_level.setVisibility(View.GONE);
                                    }

                                    tv_user_name.setText(String.format("%s号麦", barleyNum));
                                    tv_user_name.setTextColor(Color.WHITE);

                                    if(isSeal==0){
                                        iv_avatar.setImageResource(R.mipmap.ic_room_default_wheat);
                                    }else {
                                        iv_avatar.setImageResource(R.mipmap.icon_room_lock_wheat);
                                    }
                                }
                            }else {

                                tv_user_name.setText(String.format("%s号麦", barleyNum));
                                if(ObjectUtils.isNotEmpty(roomSeatBean.getBarleyColorTone())){
                                    tv_user_name.setTextColor(ColorUtils.string2Int(roomSeatBean.getBarleyColorTone()));
                                }else{
                                    tv_user_name.setTextColor(Color.WHITE);
                                }
                                if(isSeal==0){
                                    iv_avatar.setImageResource(R.mipmap.ic_room_default_wheat);
                                }else {
                                    iv_avatar.setImageResource(R.mipmap.icon_room_lock_wheat);
                                }
                            }
                        }
                    }
                }
                // showWheatGif sends this only when a queue goes from empty to one entry, so it
                // starts the chain that gifPlayEnd then continues.
                if (payloads.contains("showWheatGif")) {
                    ImageView iv_wheat_gif = holder.getView(R.id.iv_wheat_gif);
                    loadGif(roomSeatBean, iv_wheat_gif);
                }
                if (payloads.contains("updatePkInfo")) {
                    updatePkInfo(roomSeatBean, holder);
                }
        }
    }

    private void initHostView(BaseViewHolder holder) {
        // 主持位
        setViewSize(holder, 78, 50,92);
    }

    private void initSpecialView(BaseViewHolder holder) {
        // 特殊位
        setViewSize(holder, 60, 40,72);
    }

    private void initNormalView(BaseViewHolder holder) {
        // 普通位
        setViewSize(holder, 60, 40,72);
    }

    /**
     * 设置视图尺寸（单位 dp）
     */
    private void setViewSize(BaseViewHolder holder, int svgaSize,int avatarSize,int frameSize) {
        CircleImageView iv_avatar = holder.getView(R.id.iv_avatar);
        RoomSVGEffectView iv_svga = holder.getView(R.id.iv_svga);
        RoomSVGEffectView iv_avatar_aperture = holder.getView(R.id.iv_avatar_aperture);

        // The existing LayoutParams objects are edited without setLayoutParams; the new sizes are
        // picked up at the item's first layout because this runs from onItemViewHolderCreated.
        // Example: 60 dp on a screen density of 3 gives 180 px for width and height.
        ViewGroup.LayoutParams svgaParams = iv_svga.getLayoutParams();
        svgaParams.width = SizeUtils.dp2px(svgaSize);
        svgaParams.height = SizeUtils.dp2px(svgaSize);

        // 头像外框容器
        ViewGroup.LayoutParams apertureParams = iv_avatar_aperture.getLayoutParams();
        // Centre crop makes the aperture effect fill its square frame size.
        iv_avatar_aperture.setSVGScaleType(ImageView.ScaleType.CENTER_CROP);
        apertureParams.width = SizeUtils.dp2px(frameSize);
        apertureParams.height = SizeUtils.dp2px(frameSize);

        // 头像
        ViewGroup.LayoutParams avatarParams = iv_avatar.getLayoutParams();
        avatarParams.width = SizeUtils.dp2px(avatarSize);
        avatarParams.height = SizeUtils.dp2px(avatarSize);
    }



    public void setShowGiftNum(boolean showGiftNum) {
        // The flag is stored before notifying, so the payload bind reads the new value; only the
        // gift row of each item is touched.
        this.isShowGiftNum = showGiftNum;
        // 只刷新所有项的礼物数量显示
        notifyItemRangeChanged(0, getData().size(), "isShowGiftNum");
    }

    public void updateItem(String userId, List<RoomSeatBean> newData, int action) {
        // Action 1 is a user taking a seat; userId must be non-null because equals is called on
        // it. Each newData entry holding userId replaces the current seat with the same id.
        if(action==1){
            //上麦
            Log.i("Wheat9Adapter", "上麦");
            for (RoomSeatBean wheat:newData){
                String wheatUserId = wheat.getUserId();
                String id = wheat.getId();
                if(userId.equals(wheatUserId)){
                    // For seat number 0 in room type 4, every seat in newData replaces its current
                    // match by id and the method returns without checking later entries.
                    if(wheat.getBarleyNum()==0 && RoomDataManager.getInstance().getRoomDetails().getRoomType()==4){
                        for (RoomSeatBean newWheat:newData){
                            for(int i = 0; i < getData().size(); i++){
                                if(newWheat.getId().equals(getData().get(i).getId())){
                                    setData(i,newWheat);
                                    break;
                                }
                            }
                        }
                        return;
                    }else {
                        // Otherwise only the seat holding the user is replaced, and the outer loop
                        // continues over the remaining newData entries.
                        for(int i = 0; i < getData().size(); i++){
                            if(id.equals(getData().get(i).getId())){
                                setData(i,wheat);
                                break;
                            }
                        }
                    }
                }
            }
        }else {
            //下麦
            Log.i("Wheat9Adapter", "下麦");
            // Any other action is a user leaving: in room type 4 the seat numbered 0 is always
            // refreshed from newData, and any other seat currently holding userId is replaced by
            // the newData entry with its id; seats missing from newData stay as they were.
            for(int i = 0; i < getData().size(); i++){
                if(getData().get(i).getBarleyNum()==0 && RoomDataManager.getInstance().getRoomDetails().getRoomType()==4){
                    String wheatId = getData().get(i).getId();
                    for (RoomSeatBean wheat:newData){
                        if(wheatId.equals(wheat.getId())){
                            setData(i,wheat);
                            break;
                        }
                    }

                }else {
                    if(userId.equals(getData().get(i).getUserId())){
                        String wheatId = getData().get(i).getId();
                        for (RoomSeatBean wheat:newData){
                            if(wheatId.equals(wheat.getId())){
                                setData(i,wheat);
                                break;
                            }
                        }
                    }
                }

            }
        }
    }


    /**
     * Only the first seat with this id is changed, in place, and only that row gets the seal
     * payload; an unknown id does nothing.
     */
    public void updateItem(int isSeal, String id) {
        for (int i = 0; i < getData().size(); i++) {
            RoomSeatBean wheat = getData().get(i);
            if(id.equals(wheat.getId())){
                wheat.setIsSeal(isSeal);
                // 只更新这一项（使用有效载荷）
                notifyItemChanged(i, "isSealWheat");
                return;
            }
        }
    }

    /**
     * Each TRTC volume entry with a user id sets the speaking flag on the first seat holding that
     * user and notifies that row every time, even when the flag did not change; users not on any
     * seat are skipped.
     */
    public void isShowAvatarAperture(ArrayList<TRTCCloudDef.TRTCVolumeInfo> list) {
        for (TRTCCloudDef.TRTCVolumeInfo info : list) {
            String userId = info.userId;
            if (ObjectUtils.isEmpty(userId)) {
                continue;
            }
            int volume = info.volume;
            boolean isShowAperture = false;

            for (int i = 0; i < getData().size(); i++) {
                RoomSeatBean wheat = getData().get(i);
                if (userId.equals(wheat.getUserId())) {
                    // The threshold is 20 inclusive: volume 35 or 20 marks the seat as speaking,
                    // volume 12 clears it.
                    if (volume >= 20) {
                        isShowAperture = true;
                    } else {
                        isShowAperture = false;
                    }
                    wheat.setShowAvatarAperture(isShowAperture);
                    // 只更新这一项（使用有效载荷）
                    notifyItemChanged(i, "isShowAperture");
                    break; // 找到后退出内层循环
                }
            }
        }
    }

    /**
     * Open is stored as 1 and closed as 0, matching the isOpen == 1 checks in both binds; only the
     * first seat holding the user changes, and an empty user id does nothing.
     */
    public void setMicStatus(String userId, boolean open) {
        if (ObjectUtils.isEmpty(userId)) {
            return;
        }

        for (int i = 0; i < getData().size(); i++) {
            RoomSeatBean roomSeatBean = getData().get(i);
            if (userId.equals(roomSeatBean.getUserId())) {
                roomSeatBean.setIsOpen(open ? 1 : 0);
                // 只更新这一项（使用有效载荷）
                notifyItemChanged(i, "isOpenMic");
                break; // 找到后退出循环
            }
        }
    }

    /**
     * Gift count and bound-user fields are copied into matching seats in place rather than
     * replacing the beans, so GIF queues, speaking flags and other state on them survive; ids with
     * no match are ignored.
     */
    public void setWheatInfo(List<RoomSeatBean> bean) {
        for (RoomSeatBean data : bean) {
            String id = data.getId();
            for (RoomSeatBean wheat : getData()) {
                if (id.equals(wheat.getId())) {
                    wheat.setGiftNum(data.getGiftNum());
                    wheat.setBoundExpireTime(data.getBoundExpireTime());
                    wheat.setBoundUserId(data.getBoundUserId());
                    wheat.setBoundUserName(data.getBoundUserName());
                }
            }
        }
        // 刷新礼物数量及绑定信息显示
        notifyItemRangeChanged(0, getData().size(), "updateInfo");
    }

    private void updatePkInfo(RoomSeatBean bean, BaseViewHolder holder) {

    }

    /**
     * 切换两个麦位信息
     */
    public void switchWheat(RoomSeatBean fromWheat, RoomSeatBean toWheat) {
        // 更新Adapter中两个麦位的数据，原麦位的Gif队列转给目标麦位
        Log.i("Wheat9Adapter", "switchWheat：切换麦位");
        List<RoomSeatBean> roomSeatList = getData();
        LinkedList<String> wheatGifs = new LinkedList<>();

        // Each index's GIF queue is read before setData can replace that item, so when the from
        // seat matches, the queue taken is the one the old seat held; toWheat then receives it.
        // With an empty list the new empty queue is kept.
        for (int i = 0; i < roomSeatList.size(); i++) {
            wheatGifs = roomSeatList.get(i).getWheatGifs();

            if (roomSeatList.get(i).getId().equals(fromWheat.getId())) {
                setData(i, fromWheat);
                break;
            }
        }
        for (int i = 0; i < roomSeatList.size(); i++) {
            if (roomSeatList.get(i).getId().equals(toWheat.getId())) {
                toWheat.setWheatGifs(wheatGifs);
                setData(i, toWheat);
                break;
            }
        }
    }

    /**
     * 显示麦位 Gif 队列中的第一张到 ImageView。
     *
     * @param imageView    The ImageView where the Gif will be displayed.
     */
    public void loadGif(RoomSeatBean roomSeatBean, ImageView imageView) {
        // Returns before touching Glide when the activity is destroyed or finishing, since Glide
        // rejects loads for a destroyed activity.
        Context context = imageView.getContext();
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            if (activity.isDestroyed() || activity.isFinishing()) {
                return; // 如果 Activity 已经销毁或正在调用 finish()，则不加载图片
            }
        }

        // The queue must not be null. Only its head is shown, and it stays queued until gifPlayEnd
        // polls it.
        if (ObjectUtils.isNotEmpty(roomSeatBean.getWheatGifs().peek())) {
            imageView.setVisibility(View.VISIBLE);
            // measure(0, 0) measures with unspecified specs so a size exists; the load is posted
            // so it runs after pending layout, and glideImage reads the measured size for
            // override.
            imageView.measure(0, 0);

            // Post the loading task to ensure the ImageView's size is measured first.
            imageView.post(() -> {
                glideImage(roomSeatBean, imageView);
            });

        } else {
            // Clearing through Glide cancels any running request for this view as well as removing
            // the image.
            Glide.with(imageView).clear(imageView);
            imageView.setVisibility(View.GONE);
        }
    }

    private void glideImage(RoomSeatBean roomSeatBean, ImageView imageView) {
        // Checked again because the posted task may run after the activity has started finishing.
        Context context = imageView.getContext();
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            if (activity.isDestroyed() || activity.isFinishing()) {
                return;
            }
        }
        // Skipping the memory cache means a repeated GIF is decoded again rather than reused from
        // memory, while the disk cache still keeps the download.
        Glide.with(imageView.getContext())
                .asGif()
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .load(roomSeatBean.getWheatGifs().peek())
                .override(imageView.getMeasuredWidth(), imageView.getMeasuredHeight())
                .listener(new RequestListener<GifDrawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
                        // A failed load counts as finished, so the queue moves on to the next GIF
                        // instead of stalling on this one.
                        gifPlayEnd(roomSeatBean, imageView);
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {

                        // 在 Gif 资源加载完成时注册播放完毕的回调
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

                        // 设置循环次数为1，表示只播放一次
                        resource.setLoopCount(1);
                        // With the loop count set to 1 first, starting plays exactly one pass,
                        // after which onAnimationEnd calls gifPlayEnd.
                        resource.start();
                        return false;
                    }
                })
                .into(imageView);
    }

    /**
     * 显示麦位 Gif
     */
    public void showWheatGif(String gifData, String wheatId, String userId) {
        // A GIF is queued only when both seat id and user id match, so a GIF for a user no longer
        // on that seat is dropped. Only the first queued entry notifies the row. Example: an empty
        // queue gets A, size becomes 1, the row is notified and A loads; B arrives while A plays,
        // size 2, no notify; A ends, gifPlayEnd polls A and loads B.
        if (ObjectUtils.isEmpty(userId)) {
            return;
        }

        for (int i = 0; i < getData().size(); i++) {
            RoomSeatBean roomSeatBean = getData().get(i);
            if (wheatId.equals(roomSeatBean.getId())) {
                if (userId.equals(roomSeatBean.getUserId())) {
                    roomSeatBean.addWheatGif(gifData);
                    if (roomSeatBean.getWheatGifs().size() == 1) {
                        // 只更新这一项（使用有效载荷）
                        notifyItemChanged(i, "showWheatGif");
                    }
                    break; // 找到后退出循环
                }
            }
        }
    }

    /**
     * 麦上 Gif 播放完毕
     */
    private void gifPlayEnd(RoomSeatBean roomSeatBean, ImageView imageView) {
        // Removes the GIF that just finished or failed, then loads the next head or hides the
        // view, so each queued GIF plays in turn until the queue is empty.
        roomSeatBean.getWheatGifs().poll();
        if (ObjectUtils.isNotEmpty(roomSeatBean.getWheatGifs().peek())) {
            imageView.setVisibility(View.VISIBLE);
            loadGif(roomSeatBean, imageView);
        } else {
            imageView.setImageDrawable(null);
            imageView.setVisibility(View.GONE);
        }
    }

    /**
     * Every seat whose id matches is replaced by the new bean, so state held only on the old bean,
     * such as its GIF queue, is not carried over; all rows are then fully rebound without a
     * payload.
     */
    public void setWheatAllInfo(List<RoomSeatBean> bean) {
        for (RoomSeatBean data : bean) {
            String id = data.getId();
            List<RoomSeatBean> roomSeatList = getData();
            for (int i = 0; i < roomSeatList.size(); i++) {
                if (id.equals(roomSeatList.get(i).getId())) {
                    setData(i, data);
                }
            }
        }
        notifyItemRangeChanged(0, getData().size());
    }
}
