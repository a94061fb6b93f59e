/*
 * Binds a list of RoomSeatBean seats to the seat grid of a voice room, drawing empty, locked and
 * occupied seats with avatar, nickname colour, SVGA frame and speaking-aperture effects, gift
 * count and queued gift GIFs. The public update methods either change beans in getData() in place
 * or replace them through setData. They then fire notifyItemChanged or notifyItemRangeChanged with
 * a string payload such as "isSealWheat" or "isOpenMic", which the payload convert overload turns
 * into a partial redraw. Effect views are gathered into effectViewSet as rows bind, are started
 * and stopped with the holder's lifecycle, and are released together by releaseAllEffects. Gift
 * GIFs play one at a time from each bean's wheatGifs queue: loadGif plays the head and gifPlayEnd
 * dequeues it and chains to the next.
 */
package com.ixvera.room.adapter;

import android.graphics.Color;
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

public class WheatPkAdapter extends BaseQuickAdapter<RoomSeatBean, BaseViewHolder> {

    /**
     * The only value getItemViewType returns, so every holder goes through initNormalView when it
     * is created.
     */
    private final static int VIEW_TYPE_NORMAL = 2;
    // 包含所有特效视图的 Set
    private final Set<RoomSVGEffectView> effectViewSet = new HashSet<>();

    /**
     * 构造函数
     *
     * @param isPlaySvga 未使用
     */
    public WheatPkAdapter(boolean isPlaySvga) {
        // Every seat inflates the same item layout; clicks on the avatar and the gift-count row
        // reach the adapter's child-click listener.
        super(R.layout.item_room_wheat);
        // 设置点击子视图的 ID
        addChildClickViewIds(R.id.iv_avatar, R.id.ll_gift_num);
    }

    /**
     * Restarts both effect views whenever a holder comes back on screen, pairing with the stopAll
     * calls on detach, so off-screen rows do not keep animating.
     */
    public void onViewAttachedToWindow(BaseViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        RoomSVGEffectView roomSVGEffectView = holder.getView(R.id.iv_svga);
        RoomSVGEffectView roomSVGEffectView1 = holder.getView(R.id.iv_avatar_aperture);
        roomSVGEffectView.start();
        roomSVGEffectView1.start();
    }

    /**
     * Stops both effect views when the row leaves the window; onViewAttachedToWindow starts them
     * again if the row returns.
     */
    public void onViewDetachedFromWindow(BaseViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        // 获取特效视图
        RoomSVGEffectView roomSVGEffectView = holder.getView(R.id.iv_svga);
        // 获取特效视图
        RoomSVGEffectView roomSVGEffectView1 = holder.getView(R.id.iv_avatar_aperture);
        roomSVGEffectView1.stopAll();
        roomSVGEffectView.stopAll();
    }

    /**
     * A recycled holder may next be bound to a different seat, so both effects are stopped here
     * and the previous seat's animation cannot carry over before convert rebinds it.
     */
    public void onViewRecycled(BaseViewHolder holder) {
        super.onViewRecycled(holder);
        // 获取特效视图
        RoomSVGEffectView aperture = holder.getView(R.id.iv_avatar_aperture);
        RoomSVGEffectView peculiar = holder.getView(R.id.iv_svga);
        aperture.stopAll();
        peculiar.stopAll();
    }

    /**
     * Call when the room view is torn down: each effect view registered during binding is
     * force-released, the shared SVGA cache is cleared, and the set is emptied so later binds
     * register views afresh.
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
     * Runs once per holder at creation rather than on every bind, so view sizes are fixed before
     * the row is first laid out.
     */
    protected void onItemViewHolderCreated(@NotNull BaseViewHolder viewHolder, int viewType) {
        switch (viewType) {
            case VIEW_TYPE_NORMAL:
                initNormalView(viewHolder);
                break;
        }
    }

    /**
     * Ignores the argument and always turns stable ids on, so getItemId must give each seat a
     * unique id that stays the same while the seat is shown.
     */
    public void setHasStableIds(boolean hasStableIds) {
        super.setHasStableIds(true);
    }

    /**
     * 获取指定位置的 Item ID
     *
     * @param position 位置索引
     * @return Item ID
     */
    public long getItemId(int position) {
        // The seat's string id is parsed as the stable id, for example "3" gives 3L; an id that is
        // not a decimal long throws NumberFormatException.
        RoomSeatBean micBean = getData().get(position);
        String id = micBean.getId();
        return Long.parseLong(id);
    }

    /**
     * 绑定视图数据
     *
     * @param helper      视图持有者
     * @param roomSeatBean 数据实体
     */
    @Override
    protected void convert(@NotNull BaseViewHolder helper, RoomSeatBean roomSeatBean) {
        // The layout position, not barleyNum, decides the special seats: position 0 is the host
        // seat and position 8 the boss seat when empty.
        int position = helper.getLayoutPosition();
        TextView tvUserName = helper.getView(R.id.tv_user_name);
        CircleImageView ivAvatar = helper.getView(R.id.iv_avatar);
        LinearLayout llGiftNum = helper.getView(R.id.ll_gift_num);
        //头像特效
        RoomSVGEffectView svgaView = helper.getView(R.id.iv_svga);
        //头像发言特效
        RoomSVGEffectView iv_avatar_aperture = helper.getView(R.id.iv_avatar_aperture);
        TextView tvGiftNum = helper.getView(R.id.tv_gift_num);
        ImageView iv_room_hell = helper.getView(R.id.iv_room_hell);
        //话筒(禁麦、和 开关麦 )
        ImageView iv_mic_status = helper.getView(R.id.iv_mic_status);
        //显示头像上礼物
        ImageView iv_wheat_gif = helper.getView(R.id.iv_wheat_gif);
        ImageView iv_level = helper.getView(R.id.iv_level);

        String userId = roomSeatBean.getUserId();
        // Each bound effect view is registered for releaseAllEffects; the HashSet keeps a rebound
        // holder's views from being added twice.
        effectViewSet.add(svgaView);
        effectViewSet.add(iv_avatar_aperture);
        //麦位用户id为空，则为空置麦位
        if (ObjectUtils.isEmpty(userId)) {
            //空置麦位，则清空麦上送礼的礼物动画
            iv_wheat_gif.setImageDrawable(null);
            iv_wheat_gif.setVisibility(View.GONE);
            //空置麦位隐藏麦位状态视图
            iv_mic_status.setVisibility(View.GONE);
            iv_room_hell.setVisibility(View.GONE);
            tvUserName.setTextColor(Color.WHITE);
            // 设置麦位号或主持位
            int barleyNum = roomSeatBean.getBarleyNum();
            // Position 0 always shows the host label; any other empty seat shows its barleyNum,
            // e.g. 3 becomes "3号麦".
            if (position == 0) {
                tvUserName.setText("主持位");
            } else {
                tvUserName.setText(String.format("%s号麦", barleyNum));
            }

            // 0 means the seat is free; any other value is shown as locked.
            int isSeal = roomSeatBean.getIsSeal();

            if (isSeal == 0) {//空闲状态

                ivAvatar.setImageResource(R.mipmap.ic_room_default_wheat);
                // A free seat at position 8 replaces the label with the boss label, a boss icon
                // and a yellow name; a locked seat shows the lock icon at any position and keeps
                // the label set above.
                if (8 == position) {
                    tvUserName.setText("老板位");
                    ivAvatar.setImageResource(R.mipmap.ic_room_boss);
                    tvUserName.setTextColor(ColorUtils.string2Int("#FBE900"));
                } else {
                    tvUserName.setTextColor(Color.WHITE);
                }
            } else {
                ivAvatar.setImageResource(R.mipmap.icon_room_lock_wheat);
                tvUserName.setTextColor(Color.WHITE);
            }
            // INVISIBLE rather than GONE keeps these views' space in the layout, so empty and
            // occupied seats stay the same size.
            llGiftNum.setVisibility(View.INVISIBLE);
            svgaView.setVisibility(View.INVISIBLE);
            iv_avatar_aperture.setVisibility(View.INVISIBLE);
        } else {
            // The occupied branch always hides the level icon; only the empty branch leaves its
            // visibility unchanged.
            iv_level.setVisibility(View.GONE);
            //未开麦时显示话筒状态
            if (roomSeatBean.getIsOpen() != 1) {
                // Any isOpen value other than 1 counts as muted and shows the mic indicator.
                iv_mic_status.setVisibility(View.VISIBLE);
            } else {
                iv_mic_status.setVisibility(View.GONE);
            }
            if (roomSeatBean.getUserIdentity() == 0) {
                // For identity 0 the icon follows the room's directType (1 shows it);
                // RoomDataManager must already hold room details here.
                iv_room_hell.setVisibility(RoomDataManager.getInstance().getRoomDetails().getDirectType()==1?View.VISIBLE:View.GONE);
            } else {
                int barleyNum = roomSeatBean.getBarleyNum();
                iv_room_hell.setVisibility(View.GONE);
            }
            if (roomSeatBean.getMysterious()) {
                // Mysterious users get a fixed name and the IMUtils avatar, and both effects are
                // stopped so no personal frame or aperture is shown.
                tvUserName.setText("神秘人");
                tvUserName.setTextColor(Color.WHITE);
                ImageLoader.loadNetImage(ivAvatar.getContext(), IMUtils.avatar, R.mipmap.ava_default, ivAvatar);
                iv_avatar_aperture.setVisibility(View.INVISIBLE);
                iv_avatar_aperture.stopAll();
                svgaView.setVisibility(View.INVISIBLE);
                svgaView.stopAll();
            } else {
                // Read before any default is written, so a blank frame effect leads to hiding
                // svgaView below.
                String url = roomSeatBean.getAvatarFrameEffects();
                String speakStopEffects = roomSeatBean.getSpeakStopEffects();

                ImageLoader.loadNetImage(ivAvatar.getContext(), roomSeatBean.getAvatar(), R.mipmap.ava_default, ivAvatar);
                tvUserName.setText(roomSeatBean.getNickname());

                //设置麦上用户昵称的色调
                if (ObjectUtils.isNotEmpty(roomSeatBean.getBarleyColorTone())) {
                    tvUserName.setTextColor(ColorUtils.string2Int(roomSeatBean.getBarleyColorTone()));
                } else {
                    tvUserName.setTextColor(Color.WHITE);
                }

                //没有发言特效时使用默认特效
                if (ObjectUtils.isEmpty(speakStopEffects)){
                    // The default is written into the bean itself, so later full binds and
                    // "isShowAperture" updates also see a non-empty effect URL.
                    roomSeatBean.setSpeakStopEffects("https://oss.example/local/2025/05/05/defaultSpeak.svga");
                }

                // The aperture plays only when the mic is open (isOpen == 1) and
                // isShowAvatarAperture has flagged the user as speaking by volume.
                if (ObjectUtils.isNotEmpty(roomSeatBean.getSpeakStopEffects()) && roomSeatBean.getIsOpen() == 1 && roomSeatBean.isShowAvatarAperture()) {
                    if (iv_avatar_aperture.getVisibility() != View.VISIBLE) {
                        iv_avatar_aperture.setVisibility(View.VISIBLE);
                    }

                    // Playback is posted so it starts after this bind returns, once the visibility
                    // change has been applied to the view.
                    iv_avatar_aperture.post(() -> iv_avatar_aperture.playEffectSafely(new SvgaGiftBean(roomSeatBean.getSpeakStopEffects(), "")));
                } else {
                    iv_avatar_aperture.setVisibility(View.INVISIBLE);
                    iv_avatar_aperture.stopAll();
                }

                if (ObjectUtils.isNotEmpty(url)) {
                    if (svgaView.getVisibility() != View.VISIBLE) {
                        svgaView.setVisibility(View.VISIBLE);
                    }
                    // Same posting as for the aperture; an empty frame URL hides svgaView and
                    // stops it instead.
                    svgaView.post(() -> svgaView.playEffectSafely(new SvgaGiftBean(url, "")));
                } else {
                    svgaView.setVisibility(View.INVISIBLE);
                    svgaView.stopAll();
                }
            }

            llGiftNum.setVisibility(View.VISIBLE);
            tvGiftNum.setText(roomSeatBean.getGiftNum());

            // A non-empty queue starts or restarts the head gift on this view; loadGif only peeks,
            // so the head stays queued until it finishes.
            if (ObjectUtils.isNotEmpty(roomSeatBean.getWheatGifs())) {
                //显示头像上礼物
                loadGif(roomSeatBean, iv_wheat_gif);
            } else {
                iv_wheat_gif.setImageDrawable(null);
                iv_wheat_gif.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Each payload is checked on its own, so when several payloads are merged into one bind, every
     * one of them is handled. Nothing here runs for an empty payload list.
     */
    protected void convert(@NonNull BaseViewHolder helper, @NonNull RoomSeatBean data, @NonNull List<?> payloads) {
        // Layout position is read the same way as in the full bind, so position 8 is again the
        // boss seat for "isSealWheat".
        int position = helper.getLayoutPosition();
        RoomSVGEffectView iv_avatar_aperture = helper.getView(R.id.iv_avatar_aperture);
        //局部刷新
        if (!payloads.isEmpty()) {
            //送礼
            if (payloads.contains("isShowGiftNum")) {
                //麦位用户id
                String userId = data.getUserId();
                //送礼数
                LinearLayout llGiftNum = helper.getView(R.id.ll_gift_num);
                //麦位用户id为空，则为空置麦位
                if (ObjectUtils.isEmpty(userId)) {
                    // Empty seats keep the gift row's space but hide it; occupied seats show the
                    // current count.
                    llGiftNum.setVisibility(View.INVISIBLE);
                } else {
                    //显示送礼数
                    TextView tvGiftNum = helper.getView(R.id.tv_gift_num);
                    llGiftNum.setVisibility(View.VISIBLE);
                    tvGiftNum.setText(data.getGiftNum());
                }
            }
            if (payloads.contains("isSealWheat")) {
                //更新麦位
                ImageView ivAvatar = helper.getView(R.id.iv_avatar);
                TextView tv_user_name = helper.getView(R.id.tv_user_name);
                if (data.getIsSeal() == 0) {
                    // Unlike the full bind, only the icon and colour change here; the name text is
                    // left as it was.
                    if (8 == position) {
                        ivAvatar.setImageResource(R.mipmap.ic_room_boss);
                        tv_user_name.setTextColor(ColorUtils.string2Int("#FBE900"));
                    } else {
                        ivAvatar.setImageResource(R.mipmap.ic_room_default_wheat);
                        tv_user_name.setTextColor(Color.WHITE);
                    }
                } else {
                    ivAvatar.setImageResource(R.mipmap.icon_room_lock_wheat);
                    tv_user_name.setTextColor(Color.WHITE);
                }
            }
            // The aperture is updated only while the mic is open; with the mic closed this payload
            // does nothing, and "isOpenMic" is what stops the aperture.
            if (payloads.contains("isShowAperture") && data.getIsOpen() == 1) {
                //开麦时说话，播放头像光圈特效
                if (ObjectUtils.isEmpty(data.getSpeakStopEffects())){
                    // Same default as in the full bind, also stored in the bean.
                    data.setSpeakStopEffects("https://oss.example/local/2025/05/05/defaultSpeak.svga");
                }
                if (ObjectUtils.isNotEmpty(data.getSpeakStopEffects()) && data.isShowAvatarAperture()) {
                    if (iv_avatar_aperture.getVisibility() != View.VISIBLE) {
                        iv_avatar_aperture.setVisibility(View.VISIBLE);
                    }
                    // Plays at once rather than being posted, since the row is already laid out
                    // when a partial update arrives.
                    iv_avatar_aperture.playEffectSafely(new SvgaGiftBean(data.getSpeakStopEffects(), ""));
                } else {
                    // The flag is false when volume dropped below 20, so the aperture is stopped
                    // and hidden until the user speaks again.
                    iv_avatar_aperture.stopAll();
                    iv_avatar_aperture.setVisibility(View.INVISIBLE);
                }
            }
            if (payloads.contains("isOpenMic")) {
                //点击话筒 显示、隐藏
                ImageView iv_mic_status = helper.getView(R.id.iv_mic_status);
                // Muting shows the indicator and stops a visible aperture; unmuting only hides the
                // indicator and leaves the aperture to the next volume update.
                if (data.getIsOpen() != 1) {//未开麦时显示话筒状态，并停止光圈
                    iv_mic_status.setVisibility(View.VISIBLE);
                    if (iv_avatar_aperture.getVisibility() == View.VISIBLE) {
                        iv_avatar_aperture.stopAll();
                        iv_avatar_aperture.setVisibility(View.INVISIBLE);
                    }
                } else {
                    iv_mic_status.setVisibility(View.GONE);
                }

            }
            // Every row gets the refreshed gift count; names and icons of empty seats are redrawn
            // only when the room type is 4.
            if (payloads.contains("updateInfo")) {
                //更新麦位数据
                TextView tvGiftNum = helper.getView(R.id.tv_gift_num);
                tvGiftNum.setText(data.getGiftNum());
                if (RoomDataManager.getInstance().getRoomDetails().getRoomType()==4){
                    if (ObjectUtils.isEmpty(data.getUserId())){//无人
                        int isSeal = data.getIsSeal();
                        TextView tv_user_name=helper.getView(R.id.tv_user_name);
                        ImageView ivAvatar = helper.getView(R.id.iv_avatar);
                        int barleyNum = data.getBarleyNum();
                        // barleyNum 0 is the host seat in this path, matched by seat number rather
                        // than by position.
                        if (barleyNum==0){//主持位
                            tv_user_name.setText("主持位");
                            ivAvatar.setImageResource(R.mipmap.ic_room_default_wheat);
                            tv_user_name.setTextColor(Color.WHITE);
                        }else {
                            if (4==RoomDataManager.getInstance().getRoomDetails().getRoomType()){

                            }else {//普通麦位
                                tv_user_name.setText(String.format("%s号麦", barleyNum));
                                if (ObjectUtils.isNotEmpty(data.getBarleyColorTone())) {
                                    tv_user_name.setTextColor(ColorUtils.string2Int(data.getBarleyColorTone()));
                                } else {
                                    tv_user_name.setTextColor(Color.WHITE);
                                }
                                if (isSeal == 0) {//空闲状态
                                    ivAvatar.setImageResource(R.mipmap.ic_room_default_wheat);
                                } else {
                                    ivAvatar.setImageResource(R.mipmap.icon_room_lock_wheat);
                                }
                            }
                        }

                    }
                }

            }
            // Sent by showWheatGif only when a gift is queued on an idle seat, so this begins
            // playback of the queue head.
            if (payloads.contains("showWheatGif")) {
                //显示头像上礼物
                ImageView ivSendGift = helper.getView(R.id.iv_wheat_gif);
                loadGif(data, ivSendGift);
            }
            if (payloads.contains("updatePkInfo")) {
                updatePkInfo(data, helper);
            }
        }

    }


    /**
     * 初始化普通麦位视图
     *
     * @param baseViewHolder 视图持有者
     */
    private void initNormalView(BaseViewHolder baseViewHolder) {
        // 默认大小：svga=60dp, avatar=40dp, aperture=72dp
        setViewSize(baseViewHolder, 60, 40, 72);
    }

    /**
     * 通用设置视图大小
     *
     * @param baseViewHolder 视图持有者
     * @param svgaDp         SVGA 尺寸（dp）
     * @param avatarDp       头像尺寸（dp）
     * @param apertureDp     光圈尺寸（dp）
     */
    private void setViewSize(BaseViewHolder baseViewHolder, int svgaDp, int avatarDp, int apertureDp) {
        // LayoutParams are changed in place; since this runs at holder creation, before the first
        // layout, the new sizes are used when the row is first measured.
        CircleImageView ivAvatar = baseViewHolder.getView(R.id.iv_avatar);
        RoomSVGEffectView ivSvga = baseViewHolder.getView(R.id.iv_svga);
        RoomSVGEffectView ivApt = baseViewHolder.getView(R.id.iv_avatar_aperture);
        // 设置 SVGA 尺寸
        ViewGroup.LayoutParams lpSvga = ivSvga.getLayoutParams();
        // dp2px converts by screen density, e.g. 60dp on a 3.0 density screen becomes 180px.
        lpSvga.width = SizeUtils.dp2px(svgaDp);
        lpSvga.height = SizeUtils.dp2px(svgaDp);
        // 设置光圈尺寸
        ViewGroup.LayoutParams lpApt = ivApt.getLayoutParams();
        lpApt.width = SizeUtils.dp2px(apertureDp);
        lpApt.height = SizeUtils.dp2px(apertureDp);
        // 设置头像尺寸
        ViewGroup.LayoutParams lpAv = ivAvatar.getLayoutParams();
        lpAv.width = SizeUtils.dp2px(avatarDp);
        lpAv.height = SizeUtils.dp2px(avatarDp);
    }

    /**
     * The argument is not read; every row is refreshed with "isShowGiftNum" and each seat decides
     * visibility from whether it has a user.
     */
    public void setShowGiftNum(boolean show) {
        //显示送礼数
        notifyItemRangeChanged(0, getData().size(), "isShowGiftNum");
    }

    /**
     * 更新麦位数据
     *
     * @param userId 用户id
     * @param newMic 新的麦位数据
     * @param type   1上麦，其他为下麦
     */
    public void updateItem(String userId, List<RoomSeatBean> newMic, int type) {
        // Join: finds the entries of newMic that hold the joining user and replaces the matching
        // seats by id through setData, which also notifies that row.
        if (type == 1) {//上麦

            Log.i("Wheat9Adapter", "上麦");
            for (int i = 0; i < newMic.size(); i++) {
                RoomSeatBean bean = newMic.get(i);
                String newUserId = bean.getUserId();
                String id = bean.getId();
                // userId must be non-null here, or equals throws NullPointerException.
                if (userId.equals(newUserId)) {//找到当前上麦的用户
                    // In a type-4 room a user joining the host seat (barleyNum 0) refreshes every
                    // seat found in newMic, then returns so no seat is set twice.
                    if (bean.getBarleyNum()==0&&RoomDataManager.getInstance().getRoomDetails().getRoomType()==4){//排麦房上麦是所有麦位都更新
                        for (RoomSeatBean newBean : newMic) {
                            for (int i1 = 0; i1 < getData().size(); i1++) {
                                if (newBean.getId().equals(getData().get(i1).getId())) {
                                    setData(i1, newBean);
                                    break;
                                }
                            }
                        }
                        return;

                    }else {
                        // Without this branch's return, the outer loop goes on and updates any
                        // other entry that carries the same user.
                        for (int j = 0; j < getData().size(); j++) {
                            if (id.equals(getData().get(j).getId())) {
                                //更新指定麦位
                                setData(j, bean);
                                break;
                            }
                        }
                    }
                }
            }
        } else {//下麦
            Log.i("Wheat9Adapter", "下麦");
            // Leave: each current seat is replaced from newMic by id if it held the leaving user;
            // in a type-4 room the host seat is always replaced.
            for (int i = 0; i < getData().size(); i++) {

                if (getData().get(i).getBarleyNum() ==0&&RoomDataManager.getInstance().getRoomDetails().getRoomType()==4){
                    String id = getData().get(i).getId();
                    for (RoomSeatBean bean : newMic) {
                        if (id.equals(bean.getId())) {
                            //更新指定麦位
                            setData(i,bean);
                            break;
                        }
                    }
                }else {
                    // Example: user "u1" leaves seat id "5"; seat "5" currently holds "u1", so the
                    // bean with id "5" from newMic, now empty, replaces it.
                    if (userId.equals(getData().get(i).getUserId())) {//设置下麦用户的麦位号
                        String id = getData().get(i).getId();
                        for (RoomSeatBean bean : newMic) {
                            if (id.equals(bean.getId())) {
                                //更新指定麦位
                                setData(i, bean);
                                break;
                            }
                        }
                    }
                }

            }

        }

    }

    /**
     * 更新麦位数据
     *
     * @param isSeal 封麦状态
     * @param id     麦位id
     */
    public void updateItem(int isSeal, String id) {
        // Changes the bean in place and sends only "isSealWheat", so the icon and colour are
        // redrawn but the name label is not.
        for (int i = 0; i < getData().size(); i++) {
            RoomSeatBean bean = getData().get(i);
            if (id.equals(bean.getId())) {
                //更新指定麦位
                bean.setIsSeal(isSeal);
                notifyItemChanged(i, "isSealWheat");
                break;
            }
        }

    }

    /**
     * 是否显示头像光圈
     *
     * @param inMannerV2Records 用户音量信息
     */
    public void isShowAvatarAperture(ArrayList<TRTCCloudDef.TRTCVolumeInfo> inMannerV2Records) {

        // Each volume report is matched to the first seat holding that user; 20 or more sets the
        // speaking flag, e.g. 35 gives true and 10 gives false. The matched row is notified even
        // when the flag is unchanged, and users on no seat are ignored.
        for (TRTCCloudDef.TRTCVolumeInfo inMannerV2Record : inMannerV2Records) {
            String userId = inMannerV2Record.userId;
            int volume = inMannerV2Record.volume;
            boolean b = false;
            for (int i = 0; i < getData().size(); i++) {
                RoomSeatBean bean = getData().get(i);
                if (userId.equals(bean.getUserId())) {
                    if (volume >= 20) {
                        b = true;
                    }
                    bean.setShowAvatarAperture(b);

                    notifyItemChanged(i, "isShowAperture");
                    break;
                }
            }
        }
    }

    /**
     * 修改开、关麦状态
     *
     * @param userId 用户id
     * @param isOpen 是否开麦
     */
    public void setMicStatus(String userId, boolean isOpen) {

        // The early return keeps an empty id from matching an empty seat whose userId is also an
        // empty string.
        if (ObjectUtils.isEmpty(userId)) {
            return;
        }
        for (int i = 0; i < getData().size(); i++) {
            RoomSeatBean bean = getData().get(i);
            if (userId.equals(bean.getUserId())) {
                // 1：开麦  0：闭麦
                bean.setIsOpen(isOpen ? 1 : 0);
                notifyItemChanged(i, "isOpenMic");
                break;
            }
        }
    }

    /**
     * 更新麦位信息
     *
     * @param mysSeats 新的麦位数据
     */
    public void setWheatInfo(List<RoomSeatBean> mysSeats) {
        // Only the gift count and bound-user fields are copied into the existing beans, which are
        // kept; every seat with a matching id is updated, then all rows get "updateInfo".
        for (RoomSeatBean bean : mysSeats) {
            String id = bean.getId();
            List<RoomSeatBean> data = getData();
            for (RoomSeatBean areaBean : data) {
                if (id.equals(areaBean.getId())) {
                    areaBean.setGiftNum(bean.getGiftNum());
                    areaBean.setBoundExpireTime(bean.getBoundExpireTime());
                    areaBean.setBoundUserId(bean.getBoundUserId());
                    areaBean.setBoundUserName(bean.getBoundUserName());
                }
            }
        }
        notifyItemRangeChanged(0, getData().size(), "updateInfo");
    }

    /**
     * 切换麦位
     *
     * @param fromWheat 当前麦位信息
     * @param toWheat   目标麦位信息
     */
    public void switchWheat(RoomSeatBean fromWheat, RoomSeatBean toWheat) {
        // Moves the user's pending gift GIFs from the old seat to the new one, so queued
        // animations follow them to their new seat.
        Log.i("Wheat9Adapter", "switchWheat：切换麦位");
        List<RoomSeatBean> mysSeats = getData();
        LinkedList<String> wheatGifs = new LinkedList<>();
        //切换麦位
        for (int i = 0; i < mysSeats.size(); i++) {
            RoomSeatBean bean = mysSeats.get(i);
            // The queue is read before setData replaces the bean, so on break it holds the old
            // seat's queue rather than the incoming bean's.
            wheatGifs = bean.getWheatGifs();
            if (bean.getId().equals(fromWheat.getId())) {
                //更新原麦的信息
                setData(i, fromWheat);
                break;
            }
        }
        for (int i = 0; i < mysSeats.size(); i++) {
            RoomSeatBean bean = mysSeats.get(i);
            if (bean.getId().equals(toWheat.getId())) {
                //更新当前麦的信息
                toWheat.setWheatGifs(wheatGifs);//给当前麦设置原麦的动画
                setData(i, toWheat);
                break;
            }
        }
    }

    /**
     * 显示麦位送礼效果
     *
     * @param url     礼物动画地址
     * @param wheatId 麦位id
     * @param userId  用户id
     */
    public void showWheatGif(String url, String wheatId, String userId) {
        // An empty user id is ignored; the gift is queued only on the seat whose id and user both
        // match.
        if (ObjectUtils.isEmpty(userId)) {
            return;
        }
        for (int i = 0; i < getData().size(); i++) {
            RoomSeatBean bean = getData().get(i);
            if (wheatId.equals(bean.getId()) && userId.equals(bean.getUserId())) {
                bean.addWheatGif(url);
                // Notifies only when the queue grows from empty to one, e.g. the first gift starts
                // playback but a second arriving mid-play waits for gifPlayEnd.
                if (bean.getWheatGifs().size() == 1) {
                    notifyItemChanged(i, "showWheatGif");
                }

                break;
            }
        }

    }

    /**
     * 播放队首的麦位礼物
     *
     * @param data           麦位信息
     * @param ivWheatSendGif 麦位礼物控件
     */
    public void loadGif(RoomSeatBean data, ImageView ivWheatSendGif) {
        // peek leaves the head in the queue; gifPlayEnd removes it when the animation ends or
        // fails. wheatGifs must not be null.
        String url = data.getWheatGifs().peek();
        String userId = data.getUserId();
        if (ObjectUtils.isNotEmpty(url)) {
            ivWheatSendGif.setVisibility(View.VISIBLE);
            // measure(0, 0) passes unspecified specs so the view gets a measured size, which
            // override then uses as the decode size once the posted load runs.
            ivWheatSendGif.measure(0, 0);//通知控件去测量即可
            ivWheatSendGif.post(() -> Glide.with(ivWheatSendGif.getContext()).asGif().skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).load(url).override(ivWheatSendGif.getMeasuredWidth(), ivWheatSendGif.getMeasuredHeight()).listener(new RequestListener<GifDrawable>() {
                @Override
                public boolean onLoadFailed(@Nullable GlideException e, @Nullable Object model, Target<GifDrawable> target, boolean isFirstResource) {
                    // A failed load counts as finished, so the queue moves on instead of stalling
                    // on a broken URL; false lets Glide apply its own failure handling.
                    gifPlayEnd(data, ivWheatSendGif);
                    return false;
                }

                @Override
                public boolean onResourceReady(GifDrawable resource, @Nullable Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
                    // The end callback dequeues this GIF and starts the next one, chaining the
                    // queue through gifPlayEnd.
                    resource.registerAnimationCallback(new Animatable2Compat.AnimationCallback() {
                        @Override
                        public void onAnimationStart(Drawable drawable) {
                            super.onAnimationStart(drawable);
                        }

                        @Override
                        public void onAnimationEnd(Drawable drawable) {
                            gifPlayEnd(data, ivWheatSendGif);
                        }
                    });
                    //循环次数设置为1
                    resource.setLoopCount(1);
                    // With one loop the animation ends once, which fires onAnimationEnd a single
                    // time per queued gift.
                    resource.start();
                    // false lets Glide set the drawable into the view as usual.
                    return false;
                }

            }).into(ivWheatSendGif));
        } else {
            // Clears any pending request on the view and hides it when the queue head is empty.
            Glide.with(ivWheatSendGif).clear(ivWheatSendGif);
            ivWheatSendGif.setVisibility(View.GONE);
        }
    }

    /**
     * 麦上礼物GIF 动画播放完毕回调
     *
     * @param data           麦位信息
     * @param ivWheatSendGif 麦位礼物控件
     */
    private void gifPlayEnd(RoomSeatBean data, ImageView ivWheatSendGif) {
        //1 播放完毕之后，自己出队
        data.getWheatGifs().poll();
        // Example: queue [a, b]; a ends, poll leaves [b] and b is loaded; b ends, poll leaves []
        // and the view is cleared and hidden.
        if (ObjectUtils.isNotEmpty(data.getWheatGifs().peek())) {
            ivWheatSendGif.setVisibility(View.VISIBLE);
            //2 出队之后，如果下一个数据不为空，就播放下一个麦上礼物
            loadGif(data, ivWheatSendGif);
        } else {
            ivWheatSendGif.setImageDrawable(null);
            ivWheatSendGif.setVisibility(View.GONE);
        }
    }

    /**
     * 全麦位更新
     *
     * @param mysSeats 新的麦位数据
     */
    public void setWheatAllInfo(List<RoomSeatBean> mysSeats) {

        // Each incoming bean replaces every seat with the same id, with no early exit, so
        // duplicate ids are all replaced.
        for (RoomSeatBean bean : mysSeats) {
            String id1 = bean.getId();
            List<RoomSeatBean> data1 = getData();
            for (int i = 0; i < data1.size(); i++) {
                if (id1.equals(data1.get(i).getId())) {
                    setData(i, bean);
                }
            }
        }

        // A notify with no payload sends every row through the full convert, redrawing effects and
        // GIFs as well.
        notifyItemRangeChanged(0, getData().size());
    }


    private void updatePkInfo(RoomSeatBean data, BaseViewHolder helper) {


    }


    /**
     * Every position uses the single normal type, so all rows share one layout and pool of
     * holders.
     */
    @Override
    public int getItemViewType(int position) {
        return VIEW_TYPE_NORMAL;
    }
}
