/*
 * Single-line text view that scrolls its text when the measured text is wider than the view. It
 * waits, scrolls left once with a linear animation, pauses, jumps back to the start and repeats.
 * Size changes, layout changes, setText and attach all lead to calculateScroll, which measures the
 * text, resets the position, cancels pending work and schedules the first scroll. The main-thread
 * handler and the animator are the shared state. Detaching, hiding or cleanText cancel both, and
 * becoming visible again reschedules the scroll only when it is needed.
 */
package com.ixvera.room.widget.blind

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.appcompat.widget.AppCompatTextView

class IntervalMarqueeTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

    // 滚动配置
    private val intervalDelay = 2500L
    private val scrollDuration = 2000L
    private val restartDelay = 3000L

    private val handler = Handler(Looper.getMainLooper())
    private var animator: ValueAnimator? = null

    // 状态
    private var textWidth = 0f
    private var viewWidth = 0
    private var needScroll = false

    /**
     * A single line with no ellipsis keeps all the text on one line, so its width can exceed the
     * view and be scrolled through.
     */
    init {
        setSingleLine(true)
        ellipsize = null
        overScrollMode = View.OVER_SCROLL_NEVER
        // 确保初始对齐方式
        gravity = gravity or Gravity.START
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        viewWidth = w
        calculateScroll()
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // 只有当布局发生变化时才重新计算
        if (changed) {
            post { calculateScroll() }
        }
    }

    override fun setText(text: CharSequence?, type: BufferType?) {
        super.setText(text, type)
        // 必须在 post 中，确保 setText 后的 layout 动作执行完毕后再计算
        post { calculateScroll() }
    }

    private fun calculateScroll() {
        // 文字为空则直接返回；控件宽度未知时稍后重试
        val content = text ?: return
        if (viewWidth == 0) {
            // Width is zero before the first size pass (or while hidden); onSizeChanged calls
            // this again once it records one, so no repost loop is needed here.
            return
        }

        // 获取文字宽度
        textWidth = paint.measureText(content.toString())

        // 判断是否需要滚动
        // 如果文字宽度 > 控件宽度，说明放不下，需要滚动
        needScroll = textWidth > viewWidth

        // 无论是否滚动，第一步永远把位置归零
        translationX = 0f
        scrollTo(0, 0)
        
        // 停止上一个动画
        animator?.cancel()
        // Passing null removes every queued callback on this handler, including a restart posted
        // by an earlier animation end.
        handler.removeCallbacksAndMessages(null)

        // 只有在需要滚动且当前可见时，才开启滚动计划
        if (needScroll && isShown) {
            handler.postDelayed(scrollRunnable, intervalDelay)
        }
    }

    private val scrollRunnable = Runnable {
        // These conditions are checked again when the runnable fires, because the view may have
        // been detached or hidden during the delay.
        if (needScroll && isAttachedToWindow && visibility == View.VISIBLE) {
            startScroll()
        }
    }

    private fun startScroll() {
        // 滚动距离精确计算
        // 往左滚：scrollX 增加
        val travelDistance = (textWidth - viewWidth - 5).toInt()

        if (travelDistance <= 0) return

        val localAnimator = ValueAnimator.ofInt(0, travelDistance).apply {
            duration = scrollDuration
            interpolator = LinearInterpolator()
            addUpdateListener {
                scrollTo(it.animatedValue as Int, 0)
            }
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    // 动画结束：
                    // 1. 暴力归零滚动位置
                    handler.postDelayed({
                        scrollTo(0, 0)
                        // 2. 开启下一轮间隔等待
                        handler.postDelayed(scrollRunnable, intervalDelay)
                    }, restartDelay) // 使用 restartDelay 作为 "滚动结束后归零前的停留时间"
                }
            })
        }

        localAnimator.start()
        this.animator = localAnimator
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        post { calculateScroll() }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        animator?.cancel()
        handler.removeCallbacksAndMessages(null)
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        if (visibility != View.VISIBLE) {
            animator?.cancel()
            handler.removeCallbacksAndMessages(null)
        } else {
            // Becoming visible schedules a new scroll after the usual pause rather than resuming
            // the cancelled animation, and the scroll position is not reset here.
            if (needScroll) handler.postDelayed(scrollRunnable, intervalDelay)
        }
    }

    // --- Public API ---

    fun setTextSafe(content: String?) {
        // 如果内容为空，显示 "未上座"，否则显示内容
        val finalText = content ?: "未上座"
        // This goes through the overridden setText, so a scroll check is posted as well.
        setText(finalText)
    }

    fun cleanText(){
        // Pending callbacks are cleared only once an animator has been created, and the text and
        // scroll position are left unchanged.
        if (animator != null) {
            animator?.cancel()
            handler.removeCallbacksAndMessages(null)
        }
    }
}
