/*
 * Shows a bottom popup for a room-versus-room PK invitation, with a red side and a blue side each
 * showing a room title and avatar. With a bean, both sides come from it and the start button is
 * enabled. Without one, the red side shows the current room from RoomDataManager, the blue side
 * shows a default avatar, and start stays disabled. An EventBus subscription, registered in
 * onCreate and dropped in onDestroy, lets a matching event close the popup. startTime runs a
 * countdown that dismisses the popup when it ends, and dismissal goes through onDismiss, which
 * cancels the timer.
 */
package com.ixvera.room.pop;

import android.content.Context;
import android.os.CountDownTimer;

import com.ixvera.basecommon.bean.MessageEvent;
import com.ixvera.basecommon.imageload.ImageLoader;
import com.ixvera.room.R;
import com.ixvera.room.bean.InviteRoomPkBean;
import com.ixvera.room.databinding.PopInviteRoomPkBinding;
import com.ixvera.room.widget.room.RoomDataManager;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.core.BottomPopupView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 房间pk邀请
 */
public class InviteRoomPkPop extends BottomPopupView {
    //倒计时秒数
    private int endTime = 9;

    private PopInviteRoomPkBinding mBinding;

    /**
     * 倒计时
     */
    private CountDownTimer countDownTimer;
    /**
     * Null means the local room is sending the invite, so no opponent is known yet and the
     * opposite side stays blank.
     */
    private final InviteRoomPkBean inviteRoomPkBean;

    public InviteRoomPkPop(Context context, InviteRoomPkBean inviteRoomPkBean) {
        super(context);
        this.inviteRoomPkBean = inviteRoomPkBean;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_invite_room_pk;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        // Paired with the unregister in onDestroy, so the popup receives events only while it
        // exists.
        EventBus.getDefault().register(this);
        mBinding = PopInviteRoomPkBinding.bind(getPopupImplView());
        mBinding.ivBlueAvatar.setOnClickListener(v -> {
        });
        if (inviteRoomPkBean != null) {
            mBinding.tvRedRoomName.setText(inviteRoomPkBean.getDirectTitle());
            ImageLoader.loadNetImage(mBinding.ivRedAvatar.getContext(), inviteRoomPkBean.getDirectImage(), mBinding.ivRedAvatar);

            mBinding.tvBlueRoomName.setText(inviteRoomPkBean.getInviteDirectTitle());
            ImageLoader.loadNetImage(mBinding.ivBlueAvatar.getContext(), inviteRoomPkBean.getInviteDirectImage(), mBinding.ivBlueAvatar);
        } else {
            //发出邀请
            mBinding.tvRedRoomName.setText(RoomDataManager.getInstance().getRoomDetails().getTitle());
            ImageLoader.loadNetImage(mBinding.ivRedAvatar.getContext(), RoomDataManager.getInstance().getRoomDetails().getImage(), mBinding.ivRedAvatar);
            mBinding.ivBlueAvatar.setImageResource(R.mipmap.ava_default);
            mBinding.tvBlueRoomName.setText("");
        }
        // Starting a PK needs a known opponent, so the button is enabled only when an invitation
        // bean was supplied.
        mBinding.tvStartRoomPk.setEnabled(inviteRoomPkBean != null);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMessage(MessageEvent event) {
        // The timer is cancelled before dismissing so that its onFinish cannot call dismiss again
        // on a closed popup.
        if (event.getType() == 629112) {
            stop();
            dismiss();
        }
    }


    @Override
    protected void onDismiss() {
        // Every dismissal passes through here, so a running countdown never outlives the popup.
        stop();
        super.onDismiss();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Safe to call repeatedly: nulling the field turns later calls into no-ops and lets startTime
     * tell that no timer is running.
     */
    private void stop() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    public void startTime() {
        // Calling startTime again restarts the count instead of running two timers side by side.
        stop();
        // With endTime 9 the timer runs for 9 × 1000 = 9000 ms and ticks once per second.
        countDownTimer = new CountDownTimer(1000 * endTime, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division truncates, so 8999 ms left gives 8 and anything under 1000 ms
                // gives 0, the case that shows the no-answer toast.
                int cTime = (int) (millisUntilFinished / 1000);
                if (0 == cTime) {
                    ToastUtils.showShort("对方无应答.");
                }
            }

            @Override
            public void onFinish() {
                // When time runs out the popup closes itself, and the onDismiss path cancels the
                // timer as well.
                dismiss();
                stop();
            }
        }.start();

    }

}
