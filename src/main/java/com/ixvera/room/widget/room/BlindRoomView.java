/*
 * Draws a set of up to nine seat tiles inside one inflated layout and keeps them in step with the
 * seat list held by the RoomDataManager singleton. Construction inflates the layout, binds each
 * tile into mWheatViews keyed by its index, and registers a LiveRoomListener so that seat, seal,
 * gift-count, volume, mic and effect events redraw the affected tiles, either fully through
 * setBlindWheatData or through narrower updates. A tap on a tile builds a role-dependent action
 * list in getWheatItem, shows it in an OperateWheatPop, and forwards the chosen action to the
 * RoomWheatListener given by the host. Each seat bean also carries a queue of GIF URLs that
 * loadGif and gifPlayEnd play one after another.
 */
package com.ixvera.room.widget.room;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

import com.ixvera.basecommon.imageload.ImageLoader;
import com.ixvera.bean.RoomSeatBean;
import com.ixvera.bean.SvgaGiftBean;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.room.R;
import com.ixvera.room.bean.OperateWheatBean;
import com.ixvera.room.bean.UpWheatBean;
import com.ixvera.room.databinding.ItemRoomBlindWheatBinding;
import com.ixvera.room.databinding.LayoutBlindBinding;
import com.ixvera.room.pop.OperateWheatPop;
import com.ixvera.room.pop.RoomGiftRecodsPop;
import com.ixvera.room.utils.IMUtils;
import com.ixvera.room.widget.room.interfaces.RoomWheatListener;
import com.ixvera.utils.AppDialogUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ObjectUtils;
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
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class BlindRoomView extends FrameLayout {
    /**
     * Tile view ids in display order. The array index becomes the key in mWheatViews and is also
     * the index the tile click handlers use into the manager's seat list, so reordering this array
     * changes which seat a tile shows and opens.
     */
    private final int[] wheatId = {R.id.item_wheat_0, R.id.item_wheat_1, R.id.item_wheat_2, R.id.item_wheat_3,
            R.id.item_wheat_4, R.id.item_wheat_5, R.id.item_wheat_6, R.id.item_wheat_7, R.id.item_wheat_8};
    /**
     * Tile index to binding. An id whose view yields no binding gets no entry, so lookups by seat
     * number can return null, and every caller checks for that before touching views.
     */
    private Map<Integer, ItemRoomBlindWheatBinding> mWheatViews;
    /**
     * Whether occupied seats show their gift count; read on every full redraw in setBlindWheatData
     * and changed through setShowGiftNum, starting as true.
     */
    private boolean isShowGiftNum = true;
    private LayoutBlindBinding mBinding;
    /**
     * Receives the user's seat actions and tip taps; it stays null until setRoomWheatListener is
     * called, and each forward checks for null so taps before then do nothing.
     */
    private RoomWheatListener listener;

    public BlindRoomView(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public BlindRoomView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public BlindRoomView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public BlindRoomView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context);
    }

    /**
     * Every constructor ends here. Inflating with attachToRoot true puts the tile views under the
     * root before findViews searches for them, and initListener then registers for manager events,
     * so the order of these steps matters.
     */
    private void initView(Context context) {
        mWheatViews = new HashMap<>();
        mBinding = LayoutBlindBinding.inflate(LayoutInflater.from(context), this, true);
        // Each of the four tip labels sends its own fixed key string to the listener.
        mBinding.tipsView.tv1.setOnClickListener(v -> {
            if (listener != null) {
                listener.onBlindTips("selfIntroduce");
            }
        });
        mBinding.tipsView.tv2.setOnClickListener(v -> {
            if (listener != null) {
                listener.onBlindTips("sweetInteraction");
            }
        });
        mBinding.tipsView.tv3.setOnClickListener(v -> {
            if (listener != null) {
                listener.onBlindTips("confessingLove");
            }
        });
        mBinding.tipsView.tv4.setOnClickListener(v -> {
            if (listener != null) {
                listener.onBlindTips("mutualElection");
            }
        });

        findViews();
        initListener();
    }

    /**
     * Binds each tile id under the root and wires its two click handlers; the loop index is copied
     * into finalI so each handler keeps its own tile number.
     */
    private void findViews() {
        View rootView = mBinding.getRoot();
        for (int i = 0; i < wheatId.length; i++) {
            ItemRoomBlindWheatBinding binding = DataBindingUtil.bind(rootView.findViewById(wheatId[i]));
            if (binding != null) {
                View view = binding.getRoot();
                int finalI = i;
                // The gift-count tap looks up the seat by tile index in the manager's list, not by
                // seat number, so that list is expected to be in tile order; a null entry opens
                // nothing, otherwise a gift record popup for that seat's user opens with dragging
                // disabled.
                binding.llGiftNum.setOnClickListener(view1 -> {
                    List<RoomSeatBean> mWheatData = RoomDataManager.getInstance().getRoomSeatBeans();
                    if (ObjectUtils.isNotEmpty(mWheatData)) {
                        RoomSeatBean roomSeatBean = mWheatData.get(finalI);
                        if (roomSeatBean != null) {
                            String id = roomSeatBean.getUserId();
                            String nickname = roomSeatBean.getNickname();
                            RoomGiftRecodsPop roomGiftRecodsPop = new RoomGiftRecodsPop(getContext(), id, nickname);
                            new XPopup.Builder(getContext()).enableDrag(false).asCustom(roomGiftRecodsPop).show();
                        }
                    }
                });

                // A tap elsewhere on the tile uses the same index lookup and hands a non-null seat
                // to clickWheat.
                view.setOnClickListener(v -> {
                    RoomSeatBean roomSeatBean = RoomDataManager.getInstance().getRoomSeatBeans().get(finalI);
                    if (roomSeatBean != null) {
                        clickWheat(roomSeatBean);
                    }
                });
                mWheatViews.put(i, binding);
            }
        }
    }

    /**
     * Rebuilds the bindings when the map is empty, then for each key from 0 to size-1 draws every
     * bean whose seat number equals that key. With nine bindings, a bean numbered 3 is drawn into
     * tile 3 and one numbered 12 is never drawn; if two beans share a number, the later one wins.
     */
    public void setWheatData(List<RoomSeatBean> mWheatData) {
        if (ObjectUtils.isEmpty(mWheatViews)) {
            mWheatViews = new HashMap<>();
            findViews();
        }
        for (int i = 0; i < mWheatViews.size(); i++) {
            for (RoomSeatBean roomSeatBean : mWheatData) {
                if (roomSeatBean.getBarleyNum() == i) {
                    setBlindWheatData(roomSeatBean, mWheatViews.get(i));
                }
            }
        }
    }

    /**
     * Full redraw of one tile from one bean: an empty user id gives the vacant-seat look, anything
     * else the occupied look. executePendingBindings at the end applies the data binding changes
     * at once instead of on the next frame.
     */
    private void setBlindWheatData(RoomSeatBean roomSeatBean, ItemRoomBlindWheatBinding binding) {
        if (binding == null) {
            return;
        }
        // Vacant seat: the GIF, mic, host badge, number badge and sex icon are hidden, and the GIF
        // drawable is cleared so a finished effect does not linger.
        if (ObjectUtils.isEmpty(roomSeatBean.getUserId())) {
            binding.ivWheatGif.setImageDrawable(null);
            binding.ivWheatGif.setVisibility(GONE);

            binding.ivMicStatus.setVisibility(GONE);
            binding.ivRoomHell.setVisibility(GONE);
            binding.tvNum.setVisibility(GONE);
            binding.ivSex.setVisibility(GONE);
            binding.tvUserName.setTextColor(Color.WHITE);
            // Seat 0 gets the host label; any other seat gets its number, e.g. barleyNum 3 sets
            // tvNum to "3" (hidden here) and the name label to the seat-3 text.
            int barleyNum = roomSeatBean.getBarleyNum();
            if (barleyNum == 0) {
                binding.tvUserName.setText("主持位");
            } else {
                binding.tvNum.setText(String.format("%s", barleyNum));
                binding.tvUserName.setText(String.format("%s号麦", barleyNum));
            }
            // isSeal 0 shows the empty-seat avatar; any other value shows the lock avatar.
            if (roomSeatBean.getIsSeal() == 0) {
                binding.ivAvatar.setImageResource(R.mipmap.ic_room_default_wheat);
            } else {
                binding.ivAvatar.setImageResource(R.mipmap.icon_room_lock_wheat);
            }

            // INVISIBLE rather than GONE keeps these views' space, so the tile layout does not
            // shift between vacant and occupied.
            binding.llGiftNum.setVisibility(INVISIBLE);
            binding.ivSvga.setVisibility(INVISIBLE);
            binding.ivAvatarAperture.setVisibility(INVISIBLE);
        } else {
            // A mysterious occupant keeps both effect URLs empty and gets the fixed name and
            // IMUtils.avatar below, so their own frame, speaking effect, name colour and avatar
            // are never shown.
            Boolean mysterious = roomSeatBean.getMysterious();
            String avatarFrame = "";
            String speakStopEffects = "";
            if (!mysterious) {
                // 头像框
                avatarFrame = roomSeatBean.getAvatarFrameEffects();
                // 说话光圈
                speakStopEffects = roomSeatBean.getSpeakStopEffects();
            }
            binding.ivMicStatus.setVisibility(VISIBLE);
            binding.ivMicStatus.setSelected(roomSeatBean.getIsOpen() == 1);
            // Identity 0 shows the host badge only when the room's directType is 1 and hides the
            // number badge; any other identity shows the seat number instead.
            if (roomSeatBean.getUserIdentity() == 0) {
                int directType = RoomDataManager.getInstance().getRoomDetails().getDirectType();
                boolean isHost = directType == 1;
                binding.ivRoomHell.setVisibility(isHost ? VISIBLE : GONE);
                binding.tvNum.setVisibility(GONE);
            } else {
                int barleyNum = roomSeatBean.getBarleyNum();
                binding.tvNum.setVisibility(VISIBLE);
                binding.tvNum.setText(String.format("%s", barleyNum));
                binding.ivRoomHell.setVisibility(GONE);
            }
            binding.tvUserName.setText(mysterious ? "神秘人" : roomSeatBean.getNickname());
            // The seat's colour tone string is parsed by ColorUtils only when present and the
            // occupant is not mysterious; otherwise the name falls back to white.
            if (ObjectUtils.isNotEmpty(roomSeatBean.getBarleyColorTone()) && !mysterious) {
                binding.tvUserName.setTextColor(ColorUtils.string2Int(roomSeatBean.getBarleyColorTone()));
            } else {
                binding.tvUserName.setTextColor(Color.WHITE);
            }
            ImageLoader.loadNetImage(binding.ivAvatar.getContext(),
                    mysterious ? IMUtils.avatar : roomSeatBean.getAvatar(),
                    R.mipmap.ava_default, binding.ivAvatar);

            // 麦上显示礼物
            binding.llGiftNum.setVisibility(isShowGiftNum ? VISIBLE : INVISIBLE);
            // The gift text is set even when the count is hidden, so toggling visibility later
            // shows a current value.
            binding.tvGiftNum.setText(roomSeatBean.getGiftNum());

            // 没有说话光圈时使用默认光圈
            if (ObjectUtils.isEmpty(speakStopEffects)) {
                speakStopEffects = "https://assets.example/local/2025/05/05/wCT1AQn9J0uZ7uF5MES4x9ieOPGxgXsB.mp4";
                roomSeatBean.setSpeakStopEffects(speakStopEffects);
            }
            if (ObjectUtils.isNotEmpty(speakStopEffects)) {
                String finalSpeakStopEffects = speakStopEffects;
                // The effect starts in a posted runnable, after the pending layout pass; the view
                // is then left invisible and only becomes visible when a volume update marks the
                // user as speaking.
                binding.ivAvatarAperture.post(() -> binding.ivAvatarAperture.playEffectSafely(new SvgaGiftBean(finalSpeakStopEffects, "")));
            }
            binding.ivAvatarAperture.setVisibility(INVISIBLE);

            // The frame effect is shown and started only when a frame URL exists.
            if (ObjectUtils.isNotEmpty(avatarFrame)) {
                binding.ivSvga.setVisibility(VISIBLE);
                String finalAvatarFrame = avatarFrame;
                binding.ivSvga.post(() -> binding.ivSvga.playEffectSafely(new SvgaGiftBean(finalAvatarFrame, "")));
            } else {
                binding.ivSvga.setVisibility(INVISIBLE);
            }

            // A sex value of 0 or less hides the icon; 1 shows the male icon and any other
            // positive value the female icon.
            int sex = roomSeatBean.getSex();
            binding.ivSex.setVisibility(sex > 0 ? VISIBLE : GONE);
            binding.ivSex.setImageResource(sex == 1 ? R.mipmap.ic_sex_man : R.mipmap.ic_sex_woman);

            // A non-empty GIF queue resumes playback at its head; an empty queue clears and hides
            // the GIF view.
            if (ObjectUtils.isNotEmpty(roomSeatBean.getWheatGifs())) {
                loadGif(roomSeatBean, binding.ivWheatGif);
            } else {
                binding.ivWheatGif.setImageDrawable(null);
                binding.ivWheatGif.setVisibility(GONE);
            }
        }
        binding.executePendingBindings();
    }


    /**
     * 加载gif动画
     *
     * @param roomSeatBean 麦位
     * @param imageView    显示动画的控件
     */
    public void loadGif(RoomSeatBean roomSeatBean, ImageView imageView) {
        // Reads the queue head without removing it; gifPlayEnd removes it once that GIF ends or
        // fails, which is what advances the queue.
        String gifUrl = roomSeatBean.getWheatGifs().peek();
        roomSeatBean.getUserId();
        if (ObjectUtils.isNotEmpty(gifUrl)) {
            imageView.setVisibility(VISIBLE);
            // measure(0, 0) measures with unspecified specs, and the resulting measured size is
            // passed to override so Glide decodes the GIF at the view's natural size.
            imageView.measure(0, 0);
            imageView.post(() -> {
                // Built inside post so it runs on the UI thread after pending layout; the memory
                // cache is skipped while the disk cache stays automatic.
                RequestBuilder<GifDrawable> requestBuilder = Glide.with(imageView.getContext()).asGif()
                        .skipMemoryCache(true)
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .load(gifUrl)
                        .override(imageView.getMeasuredWidth(), imageView.getMeasuredHeight());
                requestBuilder.listener(new RequestListener<GifDrawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
                        gifPlayEnd(roomSeatBean, imageView);
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
                        // The end callback is what chains to the next queued GIF.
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
                        // A loop count of 1 makes the GIF play once, so onAnimationEnd fires once
                        // and the queue moves on.
                        resource.setLoopCount(1);
                        resource.start();
                        // Returning false lets Glide set the drawable into the view as usual.
                        return false;
                    }
                }).into(imageView);
            });
        } else {
            // An empty head clears any pending Glide request on the view before hiding it.
            Glide.with(imageView).clear(imageView);
            imageView.setVisibility(GONE);
        }
    }

    private void initListener() {
        // Each manager event is forwarded to the matching public method of this view; the GIF
        // event reorders its arguments to match showWheatGif.
        RoomDataManager.getInstance().setLiveRoomListener(new RoomDataManager.LiveRoomListener() {
            @Override
            public void upWheat(UpWheatBean item) {
                updateItem(item.getPosition(), item.getWheatList());
            }

            @Override
            public void onDownWheat(UpWheatBean item) {
                updateItem(item.getPosition(), item.getWheatList());
            }

            @Override
            public void onClosedWheat(int isSeal, String seatId) {
                // Seal events go to the overload that takes a seal flag and a seat id.
                updateItem(isSeal, seatId);
            }

            @Override
            public void onShowGiftNum(String isShowGiftNum) {
                // Only the exact string "1" turns gift counts on; any other value, including null,
                // turns them off.
                setShowGiftNum("1".equals(isShowGiftNum));
            }

            @Override
            public void updateWheatData(List<RoomSeatBean> mWheatData) {
                setWheatInfo(mWheatData);
            }

            @Override
            public void onShowWheatAperture(ArrayList<TRTCCloudDef.TRTCVolumeInfo> userVolumes) {
                isShowAvatarAperture(userVolumes);
            }

            @Override
            public void onMicStatus(String userId, boolean isOpen) {
                setMicStatus(userId, isOpen);
            }

            @Override
            public void switchWheat(RoomSeatBean toItem, RoomSeatBean fromItem) {
                BlindRoomView.this.switchWheat(toItem, fromItem);
            }

            @Override
            public void showWheatGif(String seatId, String userId, String effectUrl) {
                BlindRoomView.this.showWheatGif(effectUrl, seatId, userId);
            }
        });
    }

    /**
     * 点击麦位
     */
    private void clickWheat(RoomSeatBean roomSeatBean) {
        // Identity 2 is the ordinary-user role in getWheatItem. For that role, while the user is
        // seated, tapping another occupied seat opens its user card at once, and a sealed seat
        // only shows a toast; other roles skip both checks and go straight to the action list.
        int userType = RoomDataManager.getInstance().getRoomDetails().getUserIdentity();
        int isSeal = roomSeatBean.getIsSeal();
        if (userType == 2) {
            RoomSeatBean myRoomSeatBean = RoomDataManager.getInstance().getMyRoomSeatBean();
            if (ObjectUtils.isNotEmpty(myRoomSeatBean)) {
                String myWheatId = myRoomSeatBean.getId();
                if (!roomSeatBean.getId().equals(myWheatId) && ObjectUtils.isNotEmpty(roomSeatBean.getUserId())) {
                    if (listener != null) {
                        listener.onUserCard(roomSeatBean.getUserId());
                    }
                    return;
                }
            }
            if (isSeal == 1) {
                ToastUtils.showShort("麦位已封闭");
                return;
            }
        }

        //  获取点击麦位的操作列表
        List<OperateWheatBean> mOperateData = getWheatItem(roomSeatBean, userType);
        // No actions on an occupied seat falls back to the user card. No actions on a vacant seat
        // still opens the popup, with an empty list.
        if (ObjectUtils.isEmpty(mOperateData) && ObjectUtils.isNotEmpty(roomSeatBean.getUserId())) {
            if (listener != null) {
                listener.onUserCard(roomSeatBean.getUserId());
            }
            return;
        }
        OperateWheatPop operateWheatPopup = getOperateWheatPop(mOperateData, roomSeatBean);
        new XPopup.Builder(getContext())
                .enableDrag(false)
                .asCustom(operateWheatPopup)
                .show();
    }

    /**
     * 操作弹窗
     */
    private OperateWheatPop getOperateWheatPop(List<OperateWheatBean> mOperateData, RoomSeatBean roomSeatBean) {
        // Dispatches on the ids that getWheatItem assigns, 0 to 6. A forwarded action dismisses
        // the popup; the early returns for teen mode or a sealed seat leave it open so the user
        // sees the toast and can pick again.
        OperateWheatPop operateWheatPopup = new OperateWheatPop(getContext(), mOperateData);
        operateWheatPopup.setListener(wheatBean -> {
            switch (wheatBean.getId()) {
                case 0: //  上麦
                    // Adolescent model 1 blocks taking a seat before anything is forwarded.
                    if (AccountManger.getInstance().getUserInfo().getAdolescentModel() == 1) {
                        ToastUtils.showShort("青少年模式已开启，暂不能使用该功能");
                        return;
                    }
                    if (listener != null) {
                        listener.onUserWheat(roomSeatBean.getBarleyNum());
                        operateWheatPopup.dismiss();
                    }
                    break;
                case 1: //  下麦
                    if (listener != null) {
                        listener.onUserDownWheat(roomSeatBean.getUserId());
                        operateWheatPopup.dismiss();
                    }
                    break;
                case 2: //  封闭/解封某个座位
                    if (listener != null) {
                        listener.closedSeat(roomSeatBean.getId());
                        operateWheatPopup.dismiss();
                    }
                    break;
                case 3: //  邀请上麦
                    if (listener != null) {
                        // Inviting someone onto a sealed seat is refused until it is unsealed.
                        if (roomSeatBean.getIsSeal() == 1) {
                            ToastUtils.showShort("请先解封麦位");
                            return;
                        }
                        listener.onUserInviteWheat(roomSeatBean);
                        operateWheatPopup.dismiss();
                    }
                    break;
                case 4: //  切换麦位
                    if (listener != null) {
                        if (roomSeatBean.getIsSeal() == 1) {
                            ToastUtils.showShort("该麦位已封闭");
                            return;
                        }
                        // The switch is forwarded, and the popup dismissed, only when the confirm
                        // button of the two-button dialog is pressed; cancelling leaves the popup
                        // open.
                        AppDialogUtils.showTwoBTDialog("提示", "是否切换到该麦位？", "取消", "确认",
                                () -> {
                                    listener.switchWheat(roomSeatBean.getBarleyNum());
                                    operateWheatPopup.dismiss();
                                });
                    }
                    break;
                case 5: {//个人名片
                    if (listener != null) {
                        listener.onUserCard(roomSeatBean.getUserId());
                        operateWheatPopup.dismiss();
                    }
                    break;
                }
                case 6: {//清除礼物值
                    if (listener != null) {
                        listener.clearGiftValue(roomSeatBean.getUserId());
                        operateWheatPopup.dismiss();
                    }
                    break;
                }

            }
        });
        return operateWheatPopup;
    }

    /**
     * 显示麦位动画
     */
    public void showWheatGif(String effectUrl, String seatId, String userId) {
        // Finds the bean whose seat id and user id both match and appends the URL to its queue. A
        // load starts only when the queue was empty before, since otherwise a GIF is already
        // playing: with [a] playing, adding b gives size 2 and no load, and gifPlayEnd reaches b
        // after a.
        List<RoomSeatBean> mWheatData = RoomDataManager.getInstance().getRoomSeatBeans();
        for (int i = 0; i < mWheatData.size(); i++) {
            RoomSeatBean roomSeatBean = mWheatData.get(i);
            if (seatId.equals(roomSeatBean.getId()) && userId.equals(roomSeatBean.getUserId())) {
                roomSeatBean.addWheatGif(effectUrl);
                // The tile is found by seat number here, unlike the tile click handlers, which use
                // the list index.
                ItemRoomBlindWheatBinding wheatBinding = mWheatViews.get(roomSeatBean.getBarleyNum());
                if (roomSeatBean.getWheatGifs().size() == 1 && wheatBinding != null) {
                    loadGif(roomSeatBean, wheatBinding.ivWheatGif);
                }
                break;
            }
        }
    }

    /**
     * 根据当前用户的角色和具体的麦位信息，生成一个操作列表（比如上麦、下麦等），用于在UI中展示给用户。
     *
     * @param roomSeatBean 具体的麦位
     * @param role         当前角色
     * @return 操作列表
     */
    private List<OperateWheatBean> getWheatItem(RoomSeatBean roomSeatBean, int role) {
        // Builds the action list per role: 2 ordinary user, 1 admin, 0 super, with any other role
        // getting an empty list. In room type 100, seat 1 yields no actions for a vacant seat in
        // every role. For example, an admin tapping empty unlocked seat 2 while not seated gets [0
        // take seat, 2 seal, 3 invite].
        List<OperateWheatBean> mOperateData = new ArrayList<>();
        String userId = roomSeatBean.getUserId();
        int isLock = roomSeatBean.getIsSeal();
        String destroy = RoomDataManager.getInstance().getRoomDetails().getAutomatic();
        // Room setting "1" labels action 0 as taking the seat directly; any other value labels it
        // as applying for the seat.
        String destroyType = "1".equals(destroy) ? "上麦" : "申请上麦";
        boolean isInWheat = RoomDataManager.getInstance().isInWheat();
        int roomType = RoomDataManager.getInstance().getRoomDetails().getRoomType();
        int num = roomSeatBean.getBarleyNum();
        if (role == 2) {//users
            if (ObjectUtils.isEmpty(userId)) {//空麦位
                if (roomType == 100 && num == 1) {//相亲房第一个麦位，不能上麦
                    return mOperateData;
                }
                if (!isInWheat) {//没上麦
                    mOperateData.add(new OperateWheatBean(0, destroyType));
                }
                // Ordinary users may switch only to an unlocked seat, while admins and supers
                // below get the switch option whatever the lock state.
                if (isInWheat && isLock == 0) {// 上麦了,切换
                    mOperateData.add(new OperateWheatBean(4, "切换麦位"));
                }
            } else {//非空麦位
                if (AccountManger.getInstance().getUserInfo().getUserId().equals(userId)) {//是自己
                    mOperateData.add(new OperateWheatBean(1, "下麦旁听"));
                }
            }

        } else if (role == 1) {//admin
            if (ObjectUtils.isEmpty(userId)) {//空麦位
                if (roomType == 100 && num == 1) {//相亲房第一个麦位，不能上麦
                    return mOperateData;
                }
                if (!isInWheat) {//没上麦
                    mOperateData.add(new OperateWheatBean(0, "上麦"));
                } else {
                    mOperateData.add(new OperateWheatBean(4, "切换麦位"));
                }
                // The seal toggle carries the current lock flag and its label flips between seal
                // and unseal.
                mOperateData.add(new OperateWheatBean(2, isLock == 1 ? "解封此座位" : "封闭此座位", isLock));
                mOperateData.add(new OperateWheatBean(3, "邀请上麦"));
            } else {//非空麦位
                // An admin's own seat offers card, clearing gifts and leaving the seat; another
                // occupant gets card and clear only when they are the room's owner per the room
                // details' user id.
                if (AccountManger.getInstance().getUserInfo().getUserId().equals(userId)) {//是自己
                    mOperateData.add(new OperateWheatBean(5, "个人名片"));
                    mOperateData.add(new OperateWheatBean(6, "清除礼物值"));
                    mOperateData.add(new OperateWheatBean(1, "下麦旁听"));
                } else {
                    if (RoomDataManager.getInstance().getRoomDetails().getUserId().equals(userId)) {//是房间老板
                        mOperateData.add(new OperateWheatBean(5, "个人名片"));
                        mOperateData.add(new OperateWheatBean(6, "清除礼物值"));
                    }
                }
            }
        } else if (role == 0) {//super
            if (ObjectUtils.isEmpty(userId)) {//空麦位
                if (roomType == 100 && num == 1) {//相亲房第一个麦位，不能上麦
                    return mOperateData;
                }
                if (!isInWheat) {//没上麦
                    mOperateData.add(new OperateWheatBean(0, "上麦"));
                } else {
                    mOperateData.add(new OperateWheatBean(4, "切换麦位"));
                }
                mOperateData.add(new OperateWheatBean(2, isLock == 1 ? "解封此座位" : "封闭此座位", isLock));
                mOperateData.add(new OperateWheatBean(3, "邀请上麦"));
            } else {//非空麦位
                // A super's own seat offers only card and clear, without a leave option; another
                // occupant gets those two only when the seat's identity is 1.
                if (AccountManger.getInstance().getUserInfo().getUserId().equals(userId)) {//是自己
                    mOperateData.add(new OperateWheatBean(5, "个人名片"));
                    mOperateData.add(new OperateWheatBean(6, "清除礼物值"));
                } else {//别人
                    if (roomSeatBean.getUserIdentity() == 1) {//是老板
                        mOperateData.add(new OperateWheatBean(5, "个人名片"));
                        mOperateData.add(new OperateWheatBean(6, "清除礼物值"));
                    }
                }
            }
        }

        return mOperateData;
    }

    /**
     * Drops the GIF that just ended or failed, then plays the next one if the new head is
     * non-empty; otherwise it clears and hides the view.
     */
    private void gifPlayEnd(RoomSeatBean roomSeatBean, ImageView imageView) {
        roomSeatBean.getWheatGifs().poll();
        if (ObjectUtils.isNotEmpty(roomSeatBean.getWheatGifs().peek())) {
            imageView.setVisibility(VISIBLE);
            loadGif(roomSeatBean, imageView);
        } else {
            imageView.setImageDrawable(null);
            imageView.setVisibility(GONE);
        }
    }

    /**
     * 修改麦位状态
     */
    public void updateItem(int position, List<RoomSeatBean> roomSeatBeans) {
        int barleyNum;
        for (RoomSeatBean roomSeatBean : roomSeatBeans) {
            barleyNum = roomSeatBean.getBarleyNum();
            if (barleyNum == position) {
                setBlindWheatData(roomSeatBean, mWheatViews.get(barleyNum));
            }
        }
    }

    /**
     * 房主封麦
     */
    public void updateItem(int isSeal, String seatId) {
        List<RoomSeatBean> roomSeatBeans = RoomDataManager.getInstance().getRoomSeatBeans();
        for (RoomSeatBean roomSeatBean : roomSeatBeans) {
            if (!seatId.equals(roomSeatBean.getId())) {
                continue;
            }
            int barleyNum = roomSeatBean.getBarleyNum();
            ItemRoomBlindWheatBinding binding = mWheatViews.get(barleyNum);
            roomSeatBean.setIsSeal(isSeal);
            if (binding != null) {
                if (isSeal == 0) {
                    binding.ivAvatar.setImageResource(R.mipmap.ic_room_default_wheat);
                } else {
                    binding.ivAvatar.setImageResource(R.mipmap.icon_room_lock_wheat);
                }
            }
            break;
        }
    }

    /**
     * 麦上显示或隐藏礼物数量
     *
     * @param isShowGiftNum 是否显示
     */
    public void setShowGiftNum(boolean isShowGiftNum) {
        this.isShowGiftNum = isShowGiftNum;
        int barleyNum;
        List<RoomSeatBean> roomSeatBeans = RoomDataManager.getInstance().getRoomSeatBeans();
        for (RoomSeatBean roomSeatBean : roomSeatBeans) {
            barleyNum = roomSeatBean.getBarleyNum();
            ItemRoomBlindWheatBinding wheatBinding = mWheatViews.get(barleyNum);
            if (wheatBinding != null) {
                if (ObjectUtils.isEmpty(roomSeatBean.getUserId())) {
                    wheatBinding.llGiftNum.setVisibility(INVISIBLE);
                } else {
                    wheatBinding.llGiftNum.setVisibility(isShowGiftNum ? VISIBLE : INVISIBLE);
                    wheatBinding.tvGiftNum.setText(roomSeatBean.getGiftNum());
                }
            }
        }
    }

    /**
     * 更新麦位数据
     *
     * @param mWheatData 更新后的麦位数据
     */
    public void setWheatInfo(List<RoomSeatBean> mWheatData) {
        int barleyNum;
        List<RoomSeatBean> roomSeatBeans = RoomDataManager.getInstance().getRoomSeatBeans();
        for (RoomSeatBean roomSeatBean : roomSeatBeans) {
            barleyNum = roomSeatBean.getBarleyNum();
            ItemRoomBlindWheatBinding wheatBinding = mWheatViews.get(barleyNum);
            if (wheatBinding != null) {
                wheatBinding.tvGiftNum.setText(roomSeatBean.getGiftNum());
            }
        }
    }

    /**
     * 说话光圈
     *
     * @param userVolumes
     */
    public void isShowAvatarAperture(ArrayList<TRTCCloudDef.TRTCVolumeInfo> userVolumes) {
        List<RoomSeatBean> roomSeatBeans = RoomDataManager.getInstance().getRoomSeatBeans();
        int barleyNum;
        for (TRTCCloudDef.TRTCVolumeInfo trtcVolumeInfo : userVolumes) {
            String userId = trtcVolumeInfo.userId;
            int volume = trtcVolumeInfo.volume;
            for (RoomSeatBean roomSeatBean : roomSeatBeans) {
                if (userId.equals(roomSeatBean.getUserId())) {
                    barleyNum = roomSeatBean.getBarleyNum();
                    roomSeatBean.setShowAvatarAperture(volume >= 20);
                    ItemRoomBlindWheatBinding binding = mWheatViews.get(barleyNum);
                    if (binding != null) {
                        String speakStopEffects = roomSeatBean.getSpeakStopEffects();
                        if (ObjectUtils.isNotEmpty(speakStopEffects) && roomSeatBean.isShowAvatarAperture()) {
                            if (!(binding.ivAvatarAperture.getVisibility() == VISIBLE)) {
                                binding.ivAvatarAperture.setVisibility(VISIBLE);
                                binding.ivAvatarAperture.post(() -> binding.ivAvatarAperture.playEffectSafely(new SvgaGiftBean(speakStopEffects, "")));
                            }
                        } else {
                            binding.ivAvatarAperture.setVisibility(INVISIBLE);
                        }
                        // Stops at the first matching seat that has a tile, then moves to the next
                        // volume entry.
                        break;
                    }
                }
            }
        }

    }

    /**
     * Stores the new mic flag in the shared bean and updates the mic icon. The aperture is shown
     * only when an effect exists, the seat is marked speaking and the mic is open, so closing the
     * mic hides it at once.
     */
    public void setMicStatus(String rtmUserId, boolean micOpen) {
        List<RoomSeatBean> roomSeatBeans = RoomDataManager.getInstance().getRoomSeatBeans();
        for (int i = 0; i < roomSeatBeans.size(); i++) {
            RoomSeatBean roomSeatBean = roomSeatBeans.get(i);
            if (roomSeatBean.getUserId().equals(rtmUserId)) {
                ItemRoomBlindWheatBinding binding = mWheatViews.get(roomSeatBean.getBarleyNum());
                if (binding != null) {
                    roomSeatBean.setIsOpen(micOpen ? 1 : 0);
                    binding.ivMicStatus.setSelected(roomSeatBean.getIsOpen() == 1);
                    String speakStopEffects = roomSeatBean.getSpeakStopEffects();
                    if (ObjectUtils.isNotEmpty(speakStopEffects) && roomSeatBean.isShowAvatarAperture() && roomSeatBean.getIsOpen() == 1) {
                        if (!(binding.ivAvatarAperture.getVisibility() == VISIBLE)) {
                            binding.ivAvatarAperture.setVisibility(VISIBLE);
                            binding.ivAvatarAperture.post(() -> binding.ivAvatarAperture.playEffectSafely(new SvgaGiftBean(speakStopEffects, "")));
                        }
                    } else {
                        binding.ivAvatarAperture.setVisibility(INVISIBLE);
                    }
                    break;
                }
            }
        }
    }

    /**
     * 切换麦位
     *
     * @param toItem
     * @param fromItem
     */
    public void switchWheat(RoomSeatBean toItem, RoomSeatBean fromItem) {
        List<RoomSeatBean> roomSeatBeans = RoomDataManager.getInstance().getRoomSeatBeans();
        LinkedList<String> gifs = new LinkedList<>();
        for (int i = 0; i < roomSeatBeans.size(); i++) {
            gifs = roomSeatBeans.get(i).getWheatGifs();
            if (roomSeatBeans.get(i).getId().equals(toItem.getId())) {//找到切换的人
                setBlindWheatData(toItem, mWheatViews.get(i));
                break;
            }
        }
        for (int i = 0; i < roomSeatBeans.size(); i++) {
            if (roomSeatBeans.get(i).getId().equals(fromItem.getId())) {//找到切换到的麦位
                fromItem.setWheatGifs(gifs);
                setBlindWheatData(fromItem, mWheatViews.get(i));
                break;
            }
        }
    }

    /**
     * Sets the receiver for seat actions and tip taps; passing null stops all forwarding.
     */
    public void setRoomWheatListener(RoomWheatListener listener) {
        this.listener = listener;
    }
}
