/*
 * Centered full-width popup that shows the result of a PK between a blue and a red team, taken
 * from one PkPenaltyStartDataBean. It shows each team's users in a two-column grid, each team's
 * score in a gradient, and background and banner images chosen by the result code. It closes after
 * a seven-second countdown shown on the close button, or when that button is tapped, but not on
 * back press. Every path ends in dismiss, which stops the timer and then notifies the listener
 * given at construction.
 */
package com.ixvera.room.pop;

import android.content.Context;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.SpannableString;
import android.text.Spanned;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.ixvera.room.R;
import com.ixvera.room.adapter.PkEndAdapter;
import com.ixvera.room.bean.PkPenaltyStartDataBean;
import com.ixvera.room.databinding.PopInsideEndBinding;
import com.ixvera.widget.TextGradientSpan;
import com.lxj.xpopup.core.CenterPopupView;

public class PkInsideEndPop extends CenterPopupView {
    private PopInsideEndBinding mBinding;
    PkPenaltyStartDataBean penaltyStartDataBean;
    private PkEndAdapter blueAdapter;
    private PkEndAdapter redAdapter;
    private OnDismissListener onDismissListener;
    /**
     * Running countdown, or null once cancelled by dismiss.
     */
    private CountDownTimer countDownTimer;

    public PkInsideEndPop(Context context, PkPenaltyStartDataBean penaltyStartDataBean,OnDismissListener onDismissListener) {
        super(context);
        this.penaltyStartDataBean = penaltyStartDataBean;
        this.onDismissListener = onDismissListener;
    }
    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_inside_end;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mBinding = PopInsideEndBinding.bind(getPopupImplView());
        initAdapter();
    }

    private void initAdapter() {
        // Started from onCreate, so each created popup gets one countdown; dismiss is the only
        // place it is cancelled.
        startTime();
        GridLayoutManager blueLayoutManager = new GridLayoutManager(mBinding.recyclerView.getContext(), 2);
        GridLayoutManager redLayoutManager = new GridLayoutManager(mBinding.recyclerView2.getContext(), 2);

        blueAdapter = new PkEndAdapter();
        redAdapter = new PkEndAdapter();
        mBinding.recyclerView.setAdapter(blueAdapter);
        mBinding.recyclerView.setLayoutManager(blueLayoutManager);
        mBinding.recyclerView2.setAdapter(redAdapter);
        mBinding.recyclerView2.setLayoutManager(redLayoutManager);

        blueAdapter.setData(penaltyStartDataBean.getBlueTeam().getBlueTeamUsers());
        redAdapter.setData(penaltyStartDataBean.getRedTeam().getRedTeamUsers());
        mBinding.tvStartPk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                    dismiss();
            }
        });
        // Each score string is the team score followed by a space and a fixed suffix, and the
        // whole string gets the gradient span.
        SpannableString spannable1 = new SpannableString(penaltyStartDataBean.getBlueTeam().getBlueTeamScore()+" PK值");
        SpannableString spannable2 = new SpannableString(penaltyStartDataBean.getRedTeam().getRedTeamScore()+" PK值");

        // 创建渐变色
        int[] colors = new int[]{
                Color.parseColor("#FFFFC6"),
                Color.parseColor("#FFFFFF"),
                Color.parseColor("#FFDB78")
        };

        // 应用渐变色
        TextGradientSpan gradientSpan = new TextGradientSpan(colors, TextGradientSpan.GradientDirection.TOP_TO_BOTTOM);
        spannable1.setSpan(gradientSpan, 0, spannable1.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable2.setSpan(gradientSpan, 0, spannable2.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mBinding.textBlue.setText(spannable1);
        mBinding.textBlue.setBackgroundColor(Color.TRANSPARENT);
        mBinding.textBlue.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        mBinding.textRed.setBackgroundColor(Color.TRANSPARENT);
        mBinding.textRed.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        mBinding.textRed.setText(spannable2);
        // pkResult picks the images. 1 gives blue_victory_bg with pop_victory as the start image
        // and pop_failure as the end image, 2 gives red_victory_bg with those two swapped, and 3
        // gives red_tinified_bg with pop_tinified on both. Any other value leaves the layout's own
        // images, and the value must be non-null because it is unboxed for the comparisons.
        Integer pkResult = penaltyStartDataBean.getPkResult();
        if (pkResult==1){
            mBinding.popBgImg.setImageResource(R.mipmap.blue_victory_bg);
            mBinding.popStartImg.setImageResource(R.mipmap.pop_victory);
            mBinding.popEndImg.setImageResource(R.mipmap.pop_failure);
        }else if (pkResult==2){
            mBinding.popBgImg.setImageResource(R.mipmap.red_victory_bg);
            mBinding.popStartImg.setImageResource(R.mipmap.pop_failure);
            mBinding.popEndImg.setImageResource(R.mipmap.pop_victory);
        }else if (pkResult==3){
            mBinding.popBgImg.setImageResource(R.mipmap.red_tinified_bg);
            mBinding.popStartImg.setImageResource(R.mipmap.pop_tinified);
            mBinding.popEndImg.setImageResource(R.mipmap.pop_tinified);
        }

    }
    private void startTime(){
        // Seven-second countdown with one-second ticks that dismisses the popup when it runs out.
        countDownTimer = new CountDownTimer(7 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division truncates, so 6999 ms remaining shows as 6s.
                int second = (int) (millisUntilFinished / 1000);
                mBinding.tvStartPk.setText("关闭"+"(" + second + "s)");
            }

            @Override
            public void onFinish() {
                dismiss();
            }
        }.start();
    }

    @Override
    public void dismiss() {
        // Cancelling and clearing the timer first keeps a later onFinish from calling dismiss
        // again after the popup has closed.
        if (countDownTimer!=null){
            countDownTimer.cancel();
            countDownTimer = null;
        }
        // The listener hears of every dismissal, whether from the close button or the countdown,
        // before the popup itself begins closing.
        if (onDismissListener!=null){
            onDismissListener.onDismiss();
        }
        super.dismiss();
    }

    @Override
    protected int getMaxWidth() {
        return 0;
    }

    @Override
    protected int getPopupWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    /**
     * Reports the back key as handled, so the popup can only end through the close button or the
     * countdown.
     */
    @Override
    public boolean onBackPressed() {
        return true;
    }

    public interface OnDismissListener{
        void onDismiss();
    }
}
