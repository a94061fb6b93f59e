/*
 * Shows the end-of-PK result dialog for the current room and closes it after a seven-second
 * countdown or when the close button is tapped. onCreate binds the layout and calls initAdapter,
 * which starts the timer and works out which team the current room belongs to. It then fills the
 * left-side views with that team and the right-side views with the opponent, taking result images,
 * scores and the first user of each team from the PKOutsidePenaltyBean given to the constructor.
 * Every close path goes through dismiss, which stops the timer and notifies the OnDismissListener
 * before the popup closes.
 */
package com.ixvera.room.pop;

import android.content.Context;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.SpannableString;
import android.text.Spanned;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.ixvera.basecommon.imageload.ImageLoader;
import com.ixvera.room.R;
import com.ixvera.room.bean.PKOutsidePenaltyBean;
import com.ixvera.room.databinding.PopOutsideEndBinding;
import com.ixvera.room.widget.room.RoomDataManager;
import com.ixvera.widget.TextGradientSpan;
import com.blankj.utilcode.util.ObjectUtils;
import com.lxj.xpopup.core.CenterPopupView;

import java.util.List;

/**
 * pk结束弹框
 */
public class PkOutsideEndPop extends CenterPopupView {

    private PopOutsideEndBinding mBinding;
    private OnDismissListener onDismissListener;
    private PKOutsidePenaltyBean pkOutsidePenaltyBean;
    /**
     * Created in startTime and set back to null in dismiss, so a repeated dismiss skips the
     * cancel.
     */
    private CountDownTimer countDownTimer;
    /**
     * Despite the names, blueSpannable holds the score shown on the left (the current room's team)
     * and redSpannable the opponent's score on the right.
     */
    SpannableString blueSpannable;
    SpannableString redSpannable;

    public PkOutsideEndPop(@NonNull Context context, PKOutsidePenaltyBean pkOutsidePenaltyBean, OnDismissListener onDismissListener) {
        super(context);
        this.onDismissListener = onDismissListener;
        this.pkOutsidePenaltyBean = pkOutsidePenaltyBean;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_outside_end;
    }

    @Override
    protected int getMaxWidth() {
        return 0;
    }

    @Override
    protected int getPopupWidth() {
        return FrameLayout.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mBinding = PopOutsideEndBinding.bind(getPopupImplView());
        initAdapter();
    }

    private void initAdapter() {
        // The countdown starts before the views are filled, so the close label begins updating as
        // soon as the popup is created.
        startTime();
        mBinding.tvStartPk.setOnClickListener(view -> {
            dismiss();
        });
        // The current room's id is compared with the blue team's directId as text. A match puts
        // the blue team on the left, otherwise the red team goes there, so the current room always
        // sits on the left.
        if (RoomDataManager.getInstance().getRoomDetails().getId().equals(pkOutsidePenaltyBean.getBlueTeam().getDirectId().toString())) {
            List<PKOutsidePenaltyBean.TeamUsersDTO> blueTeamUsers = pkOutsidePenaltyBean.getBlueTeam().getBlueTeamUsers();

            blueSpannable = new SpannableString(pkOutsidePenaltyBean.getBlueTeam().getBlueTeamScore() + " PK值");
            redSpannable = new SpannableString(pkOutsidePenaltyBean.getRedTeam().getRedTeamScore() + " PK值");
            Integer pkResult = pkOutsidePenaltyBean.getPkResult();
            // pkResult is read from the blue team's side: 1 gives the left (blue) slot out_victory
            // and the center pop_victory, 2 the reverse, and 3 changes only the center image,
            // leaving both side images as the layout sets them.
            if (pkResult == 1) {
                mBinding.tvRoomImg.setImageResource(R.mipmap.out_victory);
                mBinding.popStartImg.setImageResource(R.mipmap.pop_victory);
                mBinding.tvRoomImg2.setImageResource(R.mipmap.out_defeat);
            } else if (pkResult == 2) {
                mBinding.tvRoomImg.setImageResource(R.mipmap.out_defeat);
                mBinding.popStartImg.setImageResource(R.mipmap.pop_failure);
                mBinding.tvRoomImg2.setImageResource(R.mipmap.out_victory);
            } else if (pkResult == 3) {
                mBinding.popStartImg.setImageResource(R.mipmap.pop_tinified);
            }
            // Only the first user of each team fills the avatar and name slots. If a team's
            // user list is empty, that team's slots are not filled.
            if (ObjectUtils.isNotEmpty(blueTeamUsers)) {
                ImageLoader.loadNetImage(mBinding.ivAvatar.getContext(), blueTeamUsers.get(0).getAvatar(), R.mipmap.ava_default, mBinding.ivAvatar);
                mBinding.tvRoomName.setText(blueTeamUsers.get(0).getNickname());
            }
            if (ObjectUtils.isNotEmpty(pkOutsidePenaltyBean.getRedTeam().getRedTeamUsers())) {
                ImageLoader.loadNetImage(mBinding.ivAvatar2.getContext(), pkOutsidePenaltyBean.getRedTeam().getRedTeamUsers().get(0).getAvatar(), R.mipmap.ava_default, mBinding.ivAvatar2);
                mBinding.tvRoomName2.setText(pkOutsidePenaltyBean.getRedTeam().getRedTeamUsers().get(0).getNickname());
            }
        } else {
            // Mirror of the branch above with red on the left, so the pkResult mapping is
            // inverted: 1 now shows out_defeat and pop_failure for the left side.
            List<PKOutsidePenaltyBean.TeamUsersDTO> redTeamUsers = pkOutsidePenaltyBean.getRedTeam().getRedTeamUsers();

            blueSpannable = new SpannableString(pkOutsidePenaltyBean.getRedTeam().getRedTeamScore() + " PK值");
            redSpannable = new SpannableString(pkOutsidePenaltyBean.getBlueTeam().getBlueTeamScore() + " PK值");
            Integer pkResult = pkOutsidePenaltyBean.getPkResult();
            if (pkResult == 1) {
                mBinding.tvRoomImg.setImageResource(R.mipmap.out_defeat);
                mBinding.popStartImg.setImageResource(R.mipmap.pop_failure);
                mBinding.tvRoomImg2.setImageResource(R.mipmap.out_victory);
            } else if (pkResult == 2) {
                mBinding.tvRoomImg.setImageResource(R.mipmap.out_victory);
                mBinding.popStartImg.setImageResource(R.mipmap.pop_victory);
                mBinding.tvRoomImg2.setImageResource(R.mipmap.out_defeat);
            } else if (pkResult == 3) {
                mBinding.popStartImg.setImageResource(R.mipmap.pop_tinified);
            }
            if (ObjectUtils.isNotEmpty(redTeamUsers)) {
                ImageLoader.loadNetImage(mBinding.ivAvatar.getContext(), redTeamUsers.get(0).getAvatar(), R.mipmap.ava_default, mBinding.ivAvatar);
                mBinding.tvRoomName.setText(redTeamUsers.get(0).getNickname());
            }
            if (ObjectUtils.isNotEmpty(pkOutsidePenaltyBean.getBlueTeam().getBlueTeamUsers())) {
                ImageLoader.loadNetImage(mBinding.ivAvatar2.getContext(), pkOutsidePenaltyBean.getBlueTeam().getBlueTeamUsers().get(0).getAvatar(), R.mipmap.ava_default, mBinding.ivAvatar2);
                mBinding.tvRoomName2.setText(pkOutsidePenaltyBean.getBlueTeam().getBlueTeamUsers().get(0).getNickname());
            }
        }
        // One TextGradientSpan, built from three colors running top to bottom, is set over the
        // full length of both score texts.
        int[] colors = new int[]{Color.parseColor("#FFFFC6"), Color.parseColor("#FFFFFF"), Color.parseColor("#FFDB78")};
        TextGradientSpan textGradientSpan = new TextGradientSpan(colors, TextGradientSpan.GradientDirection.TOP_TO_BOTTOM);
        blueSpannable.setSpan(textGradientSpan, 0, blueSpannable.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        redSpannable.setSpan(textGradientSpan, 0, redSpannable.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mBinding.tvRoomValue.setText(blueSpannable);
        mBinding.tvRoomValue.setBackgroundColor(Color.TRANSPARENT); // 设置背景色为透明
        mBinding.tvRoomValue.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        mBinding.tvRoomValue2.setBackgroundColor(Color.TRANSPARENT); // 设置背景色为透明
        mBinding.tvRoomValue2.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        mBinding.tvRoomValue2.setText(redSpannable);
    }

    private void startTime() {
        // Counts down 7000 ms with a tick every 1000 ms; onTick rewrites the close label and
        // onFinish closes the popup through the overridden dismiss.
        countDownTimer = new CountDownTimer(7000, 1000) {
            public void onTick(long millisUntilFinished) {
                // 计算秒数
                int seconds = (int) (millisUntilFinished / 1000);
                // Integer division truncates the remaining time, e.g. 6980 ms left shows 6s.
                mBinding.tvStartPk.setText("关闭(" + seconds + "s)");
            }

            public void onFinish() {
                dismiss();
            }
        }.start();
    }

    @Override
    public void dismiss() {
        // Cancelling first stops any pending tick or onFinish from touching the views or calling
        // dismiss again after the popup closes.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        // The listener fires on every dismiss call before the base class closes the popup, whether
        // the close came from the button, the countdown or other code.
        if (onDismissListener != null) {
            onDismissListener.onDismiss();
        }
        super.dismiss();
    }

    public interface OnDismissListener {
        void onDismiss();
    }

    /**
     * Returning true reports the back key as handled, so pressing back does not close this popup;
     * it closes through the button, the countdown or a direct dismiss call.
     */
    @Override
    public boolean onBackPressed() {
        return true;
    }
}
