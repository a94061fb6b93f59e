/*
 * The floating room window: a cover image, a tappable content area and a close button inflated
 * into this frame. Closing asks for confirmation, then has RoomWindowManager hide the window and
 * leave the room. Three seconds after setup or after the last restore, it slides right until 42dp
 * remains visible and fades to half opacity. A touch brings it back and restarts the countdown.
 * Tapping the content while it is fully shown posts an event carrying the room id. closeLive and
 * exitLive post the room id to two server endpoints, and both leave the result unhandled.
 */
package com.ixvera.room.widget.room;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvera.basecommon.bean.MessageEvent;
import com.ixvera.frame.base.app.BaseRequestApi;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.room.R;
import com.ixvera.room.bean.CloseLiveBean;
import com.ixvera.room.bean.RoomDetailsBean;
import com.ixvera.utils.AppDialogUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class RoomWindowView extends FrameLayout {

    private int originalMarginRight;
    /**
     * Private to this view, so clearing all of its callbacks only cancels this view's own hide
     * timers.
     */
    private final Handler uiHandler = new Handler(Looper.getMainLooper());
    /**
     * Set as soon as the slide-out starts, and cleared only when a restore animation finishes.
     */
    private boolean isHiding = false;
    private View inflate;

    public RoomWindowView(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public RoomWindowView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public RoomWindowView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public RoomWindowView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context);
    }

    private void initView(Context context) {
        setClickable(true);
        setClipChildren(false);
        setClipToPadding(false);
        setLayoutParams(new LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT
        ));

        inflate = LayoutInflater.from(context).inflate(R.layout.layout_chat_room_window, this);

        // 关闭窗口
        inflate.findViewById(R.id.iv_close_window).setOnClickListener(v -> {
            int userIdentity = RoomDataManager.getInstance().getRoomDetails().getUserIdentity();// 0 房主
            String msg = userIdentity == 0 ? "是否结束当前房间" : "是否退出当前房间？";
            AppDialogUtils.showTwoBTDialog(
                    "提示",
                    msg,
                    "取消",
                    "确认",
                    () -> {
                        // Sends the close or exit request, removes this view and clears room data.
                        RoomWindowManager.getInstance(v.getContext()).hide(true);
                    }
            );
        });

        inflate.findViewById(R.id.cl_content).setOnClickListener(v -> {
            // The first tap on a slid-away window only brings it back; a tap after the restore
            // finishes opens the room.
            if (isHiding) {
                resetHideTimer();
            } else {
                String id = RoomDataManager.getInstance().getRoomDetails().getId();
                Map<String, Object> map = new HashMap<>();
                map.put("directId", id);
                EventBus.getDefault().post(new MessageEvent<>(34, map));
            }
        });

        refreshUI();
        setupAutoHide();
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Called only for touches that reach this view itself. A clickable child such as the
        // content area handles its own taps.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            resetHideTimer();
        }
        return super.onTouchEvent(event);
    }

    public void setupAutoHide() {
        // post waits until the view is attached, so the layout params read are the ones the
        // manager passed to addView.
        post(() -> {
            originalMarginRight = ((MarginLayoutParams) getLayoutParams()).rightMargin;
            startHideAnimation();
        });
    }

    private void startHideAnimation() {
        uiHandler.postDelayed(() -> {
            // 隐藏方向：向右移动 (width - 42dp)
            int hideDistance = getWidth() - SizeUtils.dp2px(42);
            animate()
                    .alpha(0.5f)
                    .translationX(hideDistance) // 使用 translationX 移动
                    .setDuration(500)
                    .start();
            isHiding = true;
        }, 3000);
    }


    private void resetHideTimer() {
        // Cancels a pending hide so an old timer cannot slide the window away right after it
        // returns. The end action then starts a new 3-second countdown.
        uiHandler.removeCallbacksAndMessages(null);
        animate()
                .alpha(1f)
                .translationX(0) // 直接恢复原位置
                .setDuration(300)
                .withEndAction(() -> {
                    isHiding = false;
                    startHideAnimation();
                })
                .start();
    }

    public void removeFromParent() {
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }

    /**
     * 刷新UI显示
     */
    public void refreshUI() {
        // Only the cover is refreshed. An empty image keeps whatever the view already shows.
        RoomDetailsBean roomDetailsBean = RoomDataManager.getInstance().getRoomDetails();
        // 封面
        if (ObjectUtils.isNotEmpty(roomDetailsBean.getImage())) {
            RoundedImageView ivCover = inflate.findViewById(R.id.iv_cover);
            String fullPath = roomDetailsBean.getImage();
            ivCover.post(() -> {
                Glide.with(ivCover)
                        .load(fullPath)
                        .error(R.mipmap.banner_default)
                        .into(ivCover);
            });
        }
    }

    public void closeLive(String directId) {
        // Uses the current top activity as the request context. Both callbacks are empty, so
        // nothing reports whether the request succeeded.
        ProRequest.get(ActivityUtils.getTopActivity())
                .setUrl(BaseRequestApi.getUrl("direct/directSeeding/dissolve"))
                .addParam("directSeedingId", directId)
                .build()
                .postAsync(new ICallback<CloseLiveBean>() {
                    @Override
                    public void onSuccess(CloseLiveBean data) {
                    }

                    @Override
                    public void onFail(String code, String msg) {

                    }
                });
    }

    public void exitLive(String directId) {
        ProRequest.get(ActivityUtils.getTopActivity())
                .setUrl(BaseRequestApi.getUrl("direct/directSeeding/exitDirect"))
                .addParam("directSeedingId", directId)
                .build()
                .postAsync(new ICallback<CloseLiveBean>() {
                    @Override
                    public void onSuccess(CloseLiveBean data) {
                    }

                    @Override
                    public void onFail(String code, String msg) {

                    }
                });
    }
}
