package com.ixvera.room.widget.room;

import android.content.res.Resources;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import com.ixvera.basecommon.imageload.ImageLoader;
import com.ixvera.frame.base.app.BaseRequestApi;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.room.R;
import com.ixvera.room.bean.CustomChatMsgBean;
import com.ixvera.room.bean.LoudspeakerUser;
import com.ixvera.room.bean.RoomNsCardBean;
import com.ixvera.room.bean.SettingItemBean;
import com.ixvera.room.databinding.LayoutBaseRoomBinding;
import com.ixvera.room.inter.LiveRoomListener;
import com.ixvera.room.pop.RoomMorePop;
import com.ixvera.room.pop.RoomUserCardPop;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.LogUtils;
import java.util.Queue;

/**
 * Room overlay view that acts as its own LifecycleOwner. It runs the loudspeaker banner and its
 * countdown, the blessing-channel card, and the game-win notices slid across the screen.
 */
public class BaseRoomView extends FrameLayout implements RoomMorePop.OnMoreSettingListener, RoomUserCardPop.OnUserCardListener, LifecycleOwner {
    private final LifecycleRegistry mLifecycleRegistry = new LifecycleRegistry(this);
    private final Handler handler;
    private LayoutBaseRoomBinding mBinding;


    private Runnable countdownRunnable;
    private Animation rotateAnimation;
    private boolean isRotating;
    LoudspeakerUser loudspeakerInfo;
    @Override
    public Lifecycle getLifecycle() {
        return mLifecycleRegistry;
    }

    public LifecycleOwner getLifecycleOwner() {
        return this;
    }

    @Override
    public void onAttach() {

    }

    private CountDownTimer countDownTimer;

    /**
     * Any earlier countdown runnable is removed first, so only one loop decrements the shared
     * countdown and updates the label each second.
     */
    private void startDownTime(LoudspeakerUser loudspeakerUser) {
        if (countdownRunnable != null) {
            handler.removeCallbacks(countdownRunnable);
        }
        countdownRunnable = new Runnable() {
            @Override
            public void run() {
                // The countdown is in milliseconds and drops by 1000 per tick. When it reaches
                // zero or below, the detail is re-fetched to pick up the next state.
                Integer countdown = loudspeakerUser.getCountdown();
                if (countdown <= 0) {
                    mBinding.loudspeakerTime.setText("00:00");
                    getLoudspeakerUser();
                    return;
                }
                // Hours are dropped, so only minutes and seconds show. For example, 125000 ms
                // gives 2 minutes and 5 seconds, shown as "02:05".
                long minutes = (countdown % (60 * 60 * 1000)) / (60 * 1000);
                long seconds = (countdown % (60 * 1000)) / 1000;
                String time = String.format("%02d:%02d", minutes, seconds);
                mBinding.loudspeakerTime.setText(time);
                loudspeakerUser.setCountdown(countdown - 1000);
                handler.postDelayed(this, 1000);
            }

        };
        handler.post(countdownRunnable);
    }

    /**
     * A successful publish starts the border, the rotating background and the time panel for the
     * returned info. A failure re-fetches the detail so the banner matches the server.
     */
    private void deliverLoudspeaker(String content, String cost) {
        ProRequest.get(ActivityUtils.getTopActivity()).setUrl("direct/headline/publish")
                .addParam("content", content).addParam("cost", cost).setLoading(false)
                .build().postAsync(false, new ICallback<LoudspeakerUser>() {
                    @Override
                    public void onSuccess(LoudspeakerUser loudspeakerUser) {
                        loudspeakerInfo = loudspeakerUser;
                        mBinding.electricBorder.start();
                        mBinding.electricBorder.setVisibility(VISIBLE);
                        loudspeakerHearStart();
                        mBinding.loudspeakerRightTimeConstraint.setVisibility(VISIBLE);
                        loudspeaker(loudspeakerUser);
                    }

                    @Override
                    public void onFail(String code, String msg) {
                        getLoudspeakerUser();
                    }
                });
    }

    Boolean isLoudspeakerShow;

    /**
     * State 3 hides the banner if it is showing. Other states only refresh the shown info.
     */
    public void getLoudspeakerUser() {
        ProRequest.get(ActivityUtils.getTopActivity()).setUrl(BaseRequestApi.getUrl("direct/headline/detail")).build().postAsync(new ICallback<LoudspeakerUser>(false) {
            @Override
            public void onSuccess(LoudspeakerUser detail) {
                loudspeakerInfo = detail;
                loudspeaker(detail);
                if (isLoudspeakerShow && detail.getState() == 3) {
                    hideLoudspeaker();
                }

            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

    /**
     * The isRotating guard keeps a running rotation from being restarted on repeated calls.
     */
    public void loudspeakerHearStart() {
        if (!isRotating) {
            mBinding.loudspeakerHearBg.startAnimation(rotateAnimation);
            isRotating = true;

        }
    }

    /**
     * The electric border fades out first and is set to GONE only when the fade ends.
     */
    public void loudspeakerHearStop() {
        mBinding.loudspeakerHearBg.clearAnimation();
        isRotating = false;
        Animation inAnim = AnimationUtils.loadAnimation(mBinding.electricBorder.getContext(), R.anim.fade_out);
        inAnim.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                mBinding.electricBorder.setVisibility(GONE);
            }

        });
        mBinding.electricBorder.startAnimation(inAnim);
    }

    /**
     * The banner starts left of the screen by its own width and slides in over 500 ms. If it is
     * already visible, the call does nothing.
     */
    public void showLoudspeaker() {
        if (mBinding.loudspeaker.getVisibility() == View.VISIBLE) {
            return;
        }
        isLoudspeakerShow = true;
        mBinding.loudspeaker.setVisibility(View.VISIBLE);
        mBinding.loudspeaker.setTranslationX(-mBinding.loudspeaker.getWidth());
        mBinding.loudspeaker.animate().translationX(0).setDuration(500).setInterpolator(new AccelerateDecelerateInterpolator()).start();
    }

    public void hideLoudspeaker() {
        if (mBinding.loudspeaker.getVisibility() == View.GONE) {
            return;
        }
        isLoudspeakerShow = false;
        // Visibility becomes GONE only in the end action, after the 500 ms slide-out.
        mBinding.loudspeaker.animate().translationX(-mBinding.loudspeaker.getWidth()).setDuration(500).setInterpolator(new AccelerateDecelerateInterpolator()).withEndAction(() -> mBinding.loudspeaker.setVisibility(View.GONE)).start();
    }

    /**
     * The banner is shown only when time remains, the state is not 3, and it is currently hidden.
     * The border and the rotation are added only for state 1.
     */
    public void getShowRoomLoudspeaker() {
        ProRequest.get(ActivityUtils.getTopActivity()).setUrl(BaseRequestApi.getUrl("direct/headline/detail")).build().postAsync(new ICallback<LoudspeakerUser>(false) {
            @Override
            public void onSuccess(LoudspeakerUser loudspeakerUser) {
                loudspeakerInfo = loudspeakerUser;
                if (loudspeakerUser.getCountdown() > 0) {
                    if (loudspeakerInfo.getState() != 3) {
                        if (mBinding.loudspeaker.getVisibility() == View.GONE && !isLoudspeakerShow) {
                            showLoudspeaker();
                            loudspeaker(loudspeakerUser);
                            if (loudspeakerInfo.getState() == 1) {
                                mBinding.electricBorder.start();
                                mBinding.electricBorder.setVisibility(VISIBLE);
                                loudspeakerHearStart();
                            }

                        }
                    }
                }

            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

    private void startTime() {
        // The card stays for 7 seconds and the label updates once per second. Integer division
        // truncates, so 6980 ms left shows "(6s)".
        countDownTimer = new CountDownTimer(7000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                int i = (int) (millisUntilFinished / 1000);
                mBinding.cardView.cardTime.setText("(" + i + "s)");

            }

            @Override
            public void onFinish() {
                hideNsCard(mBinding.cardView.cardNs);
                countDownTimer.cancel();
            }
        }.start();
    }

    private LiveRoomListener listener;

    private void nsCard(RoomNsCardBean item) {
        // 取消旧的倒计时
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        startTime();
        // 重置卡片状态
        mBinding.cardView.cardNs.setVisibility(View.VISIBLE);
        mBinding.cardView.cardNs.animate().cancel();  // 清除可能的动画
        mBinding.cardView.cardNs.setEnabled(true);
        mBinding.cardView.cardNs.setClickable(true);
        ImageLoader.loadNetImage(getContext(), item.getDirectImage(), mBinding.cardView.ivFriendAvatar);
        mBinding.cardView.cardTv.setText(item.getDirectShowId() + "房间赐福通道已开启");
        // Before the first layout the width is 0, so the screen width is used instead to start the
        // card fully off the right edge.
        mBinding.cardView.cardNs.setTranslationX(mBinding.cardView.cardNs.getWidth() == 0 ? Resources.getSystem().getDisplayMetrics().widthPixels : mBinding.cardView.cardNs.getWidth());
        mBinding.cardView.cardNs.animate().translationX(0).setDuration(300).setInterpolator(new DecelerateInterpolator()).start();
        mBinding.cardView.cardBottom.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (countDownTimer != null) {

                    hideNsCard(mBinding.cardView.cardNs);
                    countDownTimer.cancel();

                }
                //是否可以进入一样的房间
                if (!RoomDataManager.getInstance().getRoomDetails().getId().equals(item.getDirectId())) {
                    listener.nsCardData(item);
                }
            }
        });

    }

    /**
     * The card slides a full screen width to the left. It is then made GONE and non-clickable so
     * the hidden card takes no taps.
     */
    private void hideNsCard(View cardNs) {
        int screenWidth = Resources.getSystem().getDisplayMetrics().widthPixels;
        cardNs.animate().translationX(-screenWidth).setDuration(300).setInterpolator(new AccelerateInterpolator()).withEndAction(() -> {
            cardNs.setVisibility(View.GONE);
            cardNs.animate().cancel();  // 清除动画
            cardNs.setEnabled(false);  // 禁用事件
            cardNs.setClickable(false);
        }).start();
    }

    /**
     * Pool type 1 goes to gameNoticeQueue. All other pool types go to gameNoticeLyhQueue.
     */
    private Queue<CustomChatMsgBean.ChatMsgBean> gameNoticeQueue; // 通知队列
    private Queue<CustomChatMsgBean.ChatMsgBean> gameNoticeLyhQueue; // 通知队列

    /**
     * One flag covers both queues, so while any notice is on screen, new ones from either queue
     * are only queued.
     */
    private boolean isShowing; // 是否正在显示通知
    private int screenWidth; // 屏幕宽度

    private void startGameNoice(CustomChatMsgBean.ChatMsgBean chatMsgBean) {

        if (chatMsgBean.getPoolType() == 1) {
            // The screen width is cached before the first display, because the show methods use it
            // for their off-screen offsets.
            if (screenWidth == 0) {
                screenWidth = Resources.getSystem().getDisplayMetrics().widthPixels;
            }
            gameNoticeQueue.offer(chatMsgBean);
            if (!isShowing) {
                showNextNotice();
            }
        } else {
            if (screenWidth == 0) {
                screenWidth = Resources.getSystem().getDisplayMetrics().widthPixels;
            }
            gameNoticeLyhQueue.offer(chatMsgBean);
            if (!isShowing) {
                showGameNotice();
            }
        }

    }

    /**
     * Each notice slides in from the left, stays 3000 ms, then slides back out to the left. It
     * then polls again, until the queue is empty.
     */
    private void showNextNotice() {
        CustomChatMsgBean.ChatMsgBean chatMsgBean = gameNoticeQueue.poll();
        // An empty queue clears isShowing so that the next offered notice starts the display
        // again.
        if (chatMsgBean == null) {
            isShowing = false;
            return;
        }
        isShowing = true;
        mBinding.lyhView.cardTv.setText("恭喜" + chatMsgBean.getUserName() + "在【捞月湖】中获得【" + chatMsgBean.getGoodsName() + "】");
        mBinding.lyhView.cardNs.setTranslationX(-screenWidth);
        mBinding.lyhView.cardNs.setVisibility(View.VISIBLE);
        mBinding.lyhView.cardNs.animate().translationX(0).setDuration(300).setInterpolator(new DecelerateInterpolator()).withEndAction(() -> {
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                mBinding.lyhView.cardNs.animate().translationX(-screenWidth).setDuration(300).setInterpolator(new AccelerateInterpolator()).withEndAction(() -> {
                    mBinding.lyhView.cardNs.setVisibility(View.GONE);
                    showNextNotice();
                }).start();
            }, 3000);
        }).start();
    }

    private void showGameNotice() {
        CustomChatMsgBean.ChatMsgBean chatMsgBean = gameNoticeLyhQueue.poll();

        if (chatMsgBean == null) {
            isShowing = false;
            return;
        }

        isShowing = true;
        LogUtils.d("CustomChatMsgBean.ChatMsgBean", "22222222:::----" + chatMsgBean.getPoolType() + "----" + chatMsgBean.getGiftName());
        // These notices enter from the right edge and leave to the left.
        mBinding.gameNoView.cardNs.setTranslationX(screenWidth);
        mBinding.gameNoView.cardNs.setVisibility(View.VISIBLE);
        String userName = chatMsgBean.getUserName();
        // Names longer than 5 characters keep their first 4 characters plus "..". For example,
        // "abcdefg" becomes "abcd..". Names of 5 or fewer characters are unchanged.
        if (userName.length() > 5) {
            userName = userName.substring(0, 4) + "..";
        }

        // Pool types 2 to 5 share the dark brown text and the same image. Type 10 uses black text
        // and its own image. Any other type keeps the text, color and image from the previous
        // notice.
        if (chatMsgBean.getPoolType() == 2) {
            mBinding.gameNoView.cardTv.setTextColor(ColorUtils.string2Int("#522D06"));
            mBinding.gameNoView.cardTv.setText("恭喜" + userName + "在【青铜矿】中获得【" + chatMsgBean.getGoodsName() + "】");
            mBinding.gameNoView.cardImg.setImageResource(R.mipmap.wak_game_not);
        } else if (chatMsgBean.getPoolType() == 3) {
            mBinding.gameNoView.cardTv.setTextColor(ColorUtils.string2Int("#522D06"));
            mBinding.gameNoView.cardTv.setText("恭喜" + userName + "在【黄金矿】中获得【" + chatMsgBean.getGoodsName() + "】");
            mBinding.gameNoView.cardImg.setImageResource(R.mipmap.wak_game_not);
        } else if (chatMsgBean.getPoolType() == 4) {
            mBinding.gameNoView.cardTv.setTextColor(ColorUtils.string2Int("#522D06"));
            mBinding.gameNoView.cardTv.setText("恭喜" + userName + "在【钻石矿】中获得【" + chatMsgBean.getGoodsName() + "】");
            mBinding.gameNoView.cardImg.setImageResource(R.mipmap.wak_game_not);
        } else if (chatMsgBean.getPoolType() == 5) {
            mBinding.gameNoView.cardTv.setTextColor(ColorUtils.string2Int("#522D06"));
            mBinding.gameNoView.cardTv.setText("恭喜" + userName + "在【超级矿】中获得【" + chatMsgBean.getGoodsName() + "】");
            mBinding.gameNoView.cardImg.setImageResource(R.mipmap.wak_game_not);
        } else if (chatMsgBean.getPoolType() == 10) {
            mBinding.gameNoView.cardTv.setTextColor(ColorUtils.string2Int("#000000"));
            mBinding.gameNoView.cardTv.setText("恭喜" + userName + "在【心动转盘】中获得【" + chatMsgBean.getGoodsName() + "】");
            mBinding.gameNoView.cardImg.setImageResource(R.mipmap.table_game_not);
        }

        mBinding.gameNoView.cardNs.animate().translationX(0).setDuration(300).setInterpolator(new DecelerateInterpolator()).withEndAction(() -> {
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                mBinding.gameNoView.cardNs.animate().translationX(-screenWidth).setDuration(300).setInterpolator(new AccelerateInterpolator()).withEndAction(() -> {
                    mBinding.gameNoView.cardNs.setVisibility(View.GONE);
                    showNextNotice();
                }).start();
            }, 3000);
        }).start();
    }

    private void startRoomPk() {

    }

    @Override
    public void updateSetting(String key, String value) {

    }

    @Override
    public void onManagerItemClick(String key, SettingItemBean settingItemBean) {

    }

    public void setLiveRoomListener(LiveRoomListener listener) {
        this.listener = listener;
    }

}
