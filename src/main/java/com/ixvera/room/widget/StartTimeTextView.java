/*
 * Vertical ticker that shows queued game notices one at a time, each for three seconds, using two
 * stacked row views. It switches with a 300 ms slide-up and fade, and the rows swap roles after
 * each switch. playNext takes notices from the front of a list. In looping mode it appends a copy
 * of each shown notice to the back, so the list rotates. A main-looper Handler schedules playNext.
 * isStarted and isAnimating gate each step, and pending lets a stop during a switch put the
 * incoming notice back.
 */
package com.ixvera.room.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvera.basecommon.imageload.ImageLoader;
import com.ixvera.room.bean.GameNoticeItemBean;
import com.ixvera.widget.R;
import com.blankj.utilcode.util.ObjectUtils;

import java.util.ArrayList;
import java.util.List;

public class StartTimeTextView extends FrameLayout {

    /* ================= 时间配置 ================= */
    private static final long INTERVAL = 3000;      // 每条公告停留时间
    private static final long ANIM_DURATION = 300;  // 上下切换动画时长

    /* ================= 数据结构 ================= */
    // 未播放的公告队列
    private final List<GameNoticeItemBean> queue = new ArrayList<>();
    // 主线程 Handler
    private final Handler handler = new Handler(Looper.getMainLooper());
    // 自动切換下一条
    private final Runnable nextTask = this::playNext;

    /* ================= 两行 View ================= */
    // 当前展示 View
    private View curView;
    // 切换进入 View
    private View nextView;

    /* ================= 状态控制 ================= */
    // 是否循环播放（队列播放完成后是否重复）
    private boolean isLooping = true;
    // 是否正在执行切换动画
    private boolean isAnimating = false;
    // 是否已启动播放

    private boolean isStarted = false;
    /* ================= 当前播放数据 ================= */
    private GameNoticeItemBean current;
    // 切换动画中正在进入的公告
    private GameNoticeItemBean pending;
    private int externalIconResId;

    /* ================= 构造 ================= */

    public StartTimeTextView(Context context) {
        super(context);
        init();
    }

    public StartTimeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public StartTimeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private View inflateItemView() {
        return LayoutInflater.from(getContext())
                .inflate(R.layout.item_notice, this, false);
    }

    /* ================= 初始化 ================= */

    private void init() {
        // Both rows overlap in this frame. Between switches only the row referenced by curView is
        // visible.
        curView = inflateItemView();
        nextView = inflateItemView();

        addView(curView);
        addView(nextView);

        // 初始化时隐藏下一条 View
        nextView.setVisibility(INVISIBLE);
    }

    /* ================= 数据添加 ================= */

    public void addNsNotice(String name, String count, String avatarRid) {
        // The add helpers differ only in the icon resource attached to the notice. Adding starts
        // playback only if it has not started yet.
        GameNoticeItemBean bean = new GameNoticeItemBean(name, count, avatarRid, com.ixvera.room.R.mipmap.ns_icon);

        queue.add(bean);
        // 启动播放
        startIfNeeded();
    }

    public void addNotice(String name, String count, String avatarRid) {
        GameNoticeItemBean bean = new GameNoticeItemBean(name, count, avatarRid, com.ixvera.room.R.mipmap.notice_icon);
        queue.add(bean);
        // 启动播放
        startIfNeeded();
    }

    public void addNotices(List<GameNoticeItemBean> datas) {
        if (datas == null || datas.isEmpty()) return;
        queue.addAll(datas);
        // 启动播放
        startIfNeeded();
    }

    /* ================= 控制 ================= */

    /**
     * 设置是否循环播放
     */
    public void setLooping(boolean looping) {
        isLooping = looping;

        // This calls playNext at once and drops any scheduled switch, so turning looping on while
        // playing moves on without waiting. Turning it off takes effect when the list runs out.
        if (looping && !queue.isEmpty() && isStarted) {
            startPlayLoop();
        }
    }

    public void stop() {
        handler.removeCallbacks(nextTask);
        isAnimating = false;
        isStarted = false;
        clearAnim();
    }

    public void start() {
        // Unlike startIfNeeded, this does not wait for layout. If a notice is already current, the
        // first step is an animated switch.
        if (!isStarted && !queue.isEmpty()) {
            isStarted = true;
            startPlayLoop();
        }
    }

    public void clear() {
        stop();
        // The list is cleared after stop, because clearAnim may have put an interrupted notice
        // back. Resetting current makes the next start bind the first notice without animation.
        queue.clear();
        current = null;
        isStarted = false;
    }

    /* ================= 播放 ================= */

    private void startIfNeeded() {
        if (!isStarted && !queue.isEmpty()) {
            // 如果还没有尺寸，延迟启动动画
            if (getHeight() == 0) {
                getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        isStarted = true;
                        playNext();
                    }
                });
            } else {
                isStarted = true;
                playNext();
            }
        }
    }

    private void playNext() {
        // 防错清理（防止重复调用）
        handler.removeCallbacks(nextTask);

        // A call during a switch is ignored; the switch's end action schedules the next step.
        if (isAnimating || !isStarted) {
            return;
        }


        // The first step binds directly with no animation. With looping, the list [A, B] becomes
        // [B, A'] while A is shown.
        if (current == null) {
            if (queue.isEmpty()) {
                stop();
                return;
            }

            // 第一次播放
            current = queue.remove(0);
            bind(curView, current);
            if (isLooping) {
                queue.add(current.copy());
            }
            handler.postDelayed(nextTask, INTERVAL);
            return;
        }

        // A current notice exists here. With looping, it is queued again, so a lone notice keeps
        // switching to its own copy.
        if (queue.isEmpty()) {
            if (isLooping) {
                if (current != null) {
                    // 🔥 重复循环播放
                    queue.add(current.copy());
                } else {
                    stop();
                    return;
                }
            } else {
                // 不循环，播放完成就停止
                stop();
                return;
            }
        }

        // --- 上下切换动画 ---
        isAnimating = true;

        GameNoticeItemBean n = queue.remove(0);
        pending = n;
        bind(nextView, n);

        // Falls back to the frame's measured height when the row has not been laid out.
        float height = curView.getHeight();
        if (height <= 0) {
            height = getMeasuredHeight();
        }

        // With a 40 px row the offset is 12 px. The new row rises from +12 to 0 and fades in,
        // while the old row rises to -12 and fades out.
        float offset = height * 0.3f;

        nextView.setVisibility(VISIBLE);
        nextView.setTranslationY(offset);
        nextView.setAlpha(0f);

        curView.animate()
                .translationY(-offset)
                .alpha(0f)
                .setDuration(ANIM_DURATION)
                .start();

        // The end action runs only if the animation is not cancelled. It swaps the row references
        // so curView is the row now shown, and resets the hidden row for the next switch.
        nextView.animate()
                .translationY(0)
                .alpha(1f)
                .setDuration(ANIM_DURATION)
                .withEndAction(() -> {
                    // 切换 View 引用
                    View temp = curView;
                    curView = nextView;
                    nextView = temp;
                    // 旧 View 隐藏
                    nextView.setVisibility(INVISIBLE);
                    // 状态复位
                    nextView.setTranslationY(0);
                    nextView.setAlpha(1f);

                    current = n;
                    pending = null;
                    // Looping queues a copy here, so after B is shown [B, A'] becomes [A', B'].
                    // Without looping the list only shrinks.
                    if (isLooping) {
                        queue.add(n.copy());
                    }
                    isAnimating = false;

                    // 检查是否播放完成
                    if (queue.isEmpty() && !isLooping) {
                        stop();
                    } else {
                        handler.postDelayed(nextTask, INTERVAL);
                    }
                })
                .start();
    }

    /**
     * 开启循环播放轮询
     */
    private void startPlayLoop() {
        handler.removeCallbacks(nextTask);

        // 只有在有数据的情况下才开始播放
        if (!isAnimating && isStarted && (!queue.isEmpty() || (isLooping && current != null))) {
            playNext();
        }
    }

    /* ================= 动画清理 ================= */

    private void clearAnim() {
        // Cancelling skips the end action, so the rows are not swapped. Restoring translation and
        // alpha brings the old row back into full view.
        curView.animate().cancel();
        nextView.animate().cancel();

        curView.setTranslationY(0);
        nextView.setTranslationY(0);

        curView.setAlpha(1f);
        nextView.setAlpha(1f);

        nextView.setVisibility(INVISIBLE);
        // The notice that was sliding in goes back to the front of the list, so it is played next
        // after a restart.
        if (pending != null) {
            queue.add(0, pending);
            pending = null;
        }
    }

    /* ================= 数据绑定 ================= */

    private void bind(View v, GameNoticeItemBean n) {

        ImageView icon = v.findViewById(R.id.icon);
        ImageView avatar = v.findViewById(R.id.icon2);
        TextView tv2 = v.findViewById(R.id.tv2);
        TextView tv4 = v.findViewById(R.id.tv4);

        tv2.setText(n.getName());
        tv4.setText(n.getCount());
        // The avatar is loaded only for a non-empty value, with ava_default as the placeholder.
        // The icon is replaced only when its resource id is non-zero.
        if (ObjectUtils.isNotEmpty(n.getAvatarRes()))
            ImageLoader.loadNetImage(avatar.getContext(), n.getAvatarRes(), R.mipmap.ava_default, avatar);

        if (n.getIcon() != 0) {
            icon.setImageResource(n.getIcon());
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // 自动停止
        stop();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // 重新启动播放
        if (!queue.isEmpty() && isLooping) {
            start();
        }
    }
}
