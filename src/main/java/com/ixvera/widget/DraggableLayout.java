/*
 * Lets the user drag this container anywhere inside its parent and, on release, animates it
 * horizontally to whichever of the parent's left or right edge is nearer, then tells an optional
 * listener which edge it reached. onInterceptTouchEvent takes the gesture away from children once
 * the finger passes the touch slop, and onTouchEvent moves the view by raw-coordinate deltas
 * clamped to the parent's bounds. On release snapToEdge starts the single shared edgeAnimator,
 * whose updates call setX and whose end runs the edge check. isDragging, downX/downY and
 * lastX/lastY are shared by both touch methods, and isDragEnabled gates both.
 */
package com.ixvera.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.Display;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.FrameLayout;

/**
 * 可拖动布局容器，支持拖动到屏幕左右边缘停靠，带动画效果
 */
public class DraggableLayout extends FrameLayout {

    // 触摸事件相关
    private float lastX;
    /**
     * Previous raw screen position of the finger; raw coordinates don't change when the view
     * itself moves, so deltas from them follow the finger exactly.
     */
    private float lastY;
    /**
     * Gesture start point, used only to measure the slop distance.
     */
    private float downX, downY;
    private float screenWidth, screenHeight;
    /**
     * Set in onSizeChanged, so they stay 0 until the first layout and clamping and snapping then
     * treat the view as zero-sized.
     */
    private float viewWidth, viewHeight;
    /**
     * When false, a release leaves the view where it was dropped instead of animating to an edge.
     */
    private boolean backEdge = true;

    // 动画相关
    private ValueAnimator edgeAnimator;
    /**
     * Duration in milliseconds, applied to the animator in init and again by setAnimTime.
     */
    private int animTime = 200;

    // 拖拽状态
    private boolean isDragging = false;
    /**
     * Movement in pixels the finger must exceed on either axis before a drag starts; final, so
     * each constructor assigns it before init runs.
     */
    private final int touchSlop;

    // 边缘状态缓存
    private boolean isAtLeftEdge = false;
    /**
     * Remember the last edge reported so the same edge is not reported twice in a row.
     */
    private boolean isAtRightEdge = false;

    // 边缘回调接口
    private OnEdgeArrivedListener onEdgeArrivedListener;

    // 拖拽开关控制
    private boolean isDragEnabled = true; // 默认允许拖拽

    // 边缘到达回调接口
    public interface OnEdgeArrivedListener {
        void onArrivedLeftEdge();
        void onArrivedRightEdge();
    }

    public DraggableLayout(Context context) {
        super(context);
        touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
        init();
    }

    public DraggableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
        init();
    }

    public DraggableLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
        init();
    }

    private void init() {
        // 获取屏幕宽高
        WindowManager wm = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        Point point = new Point();
        display.getSize(point);
        // Screen size is read once here, while snapToEdge, the edge checks and drag clamping use
        // the parent's size at each use.
        screenWidth = point.x;
        screenHeight = point.y;

        // 初始化动画Animator
        edgeAnimator = new ValueAnimator();
        // One animator is reused for every snap; snapToEdge replaces its start and end values each
        // time.
        edgeAnimator.setDuration(animTime);
        edgeAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        edgeAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float animatedValue = (float) animation.getAnimatedValue();
                // Only x is animated; y stays where the drag left it.
                setX(animatedValue);
            }
        });

        // 添加动画结束监听
        edgeAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // 动画结束后检查当前位置并触发回调
                checkAndTriggerEdgeCallback();
            }
        });
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        viewWidth = w;
        viewHeight = h;
    }

    // 拦截触摸事件
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // While disabled no event is intercepted, so children receive the whole gesture.
        if (!isDragEnabled) return false; // 禁用时不拦截

        final int action = ev.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getRawX();
                downY = ev.getRawY();
                lastX = downX;
                lastY = downY;
                isDragging = false;
                // Asking ancestors not to intercept from DOWN onward keeps a scrolling parent from
                // taking the gesture before the slop test is decided.
                getParent().requestDisallowInterceptTouchEvent(true);
                break;

            case MotionEvent.ACTION_MOVE:
                if (!isDragging) {
                    float moveX = Math.abs(ev.getRawX() - downX);
                    float moveY = Math.abs(ev.getRawY() - downY);
                    // With a slop of 24 px, a 25 px move on either axis starts a drag, while 24 px
                    // does not.
                    if (moveX > touchSlop || moveY > touchSlop) {
                        isDragging = true;
                        getParent().requestDisallowInterceptTouchEvent(true);
                        // Returning true diverts the rest of the gesture to onTouchEvent, and the
                        // child that had it receives ACTION_CANCEL.
                        return true;
                    }
                }
                break;

            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                getParent().requestDisallowInterceptTouchEvent(false);
                isDragging = false;
                break;
        }
        // DOWN always returns false here, so a tap still reaches the children.
        return isDragging;
    }

    // 处理触摸事件
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false rejects DOWN, so no further events of that gesture arrive here.
        if (!isDragEnabled) return false; // 禁用时不处理触摸事件

        final int action = event.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getRawX();
                downY = event.getRawY();
                lastX = downX;
                lastY = downY;
                getParent().requestDisallowInterceptTouchEvent(true);
                // Consuming DOWN is what makes the following MOVE and UP events arrive here when
                // no child took the gesture.
                return true;

            case MotionEvent.ACTION_MOVE:
                // The slop test is repeated because a gesture that starts on the layout itself
                // never goes through the intercept path.
                if (!isDragging) {
                    float moveX = Math.abs(event.getRawX() - downX);
                    float moveY = Math.abs(event.getRawY() - downY);
                    if (moveX > touchSlop || moveY > touchSlop) {
                        isDragging = true;
                    }
                }

                if (isDragging) {
                    final float rawX = event.getRawX();
                    final float rawY = event.getRawY();

                    // lastX is updated only while dragging, so the first applied delta covers the
                    // whole distance since DOWN: DOWN at 100 and a first drag move at 130 move the
                    // view by 30, not by 30 minus the slop.
                    final float deltaX = rawX - lastX;
                    final float deltaY = rawY - lastY;

                    float newX = getX() + deltaX;
                    float newY = getY() + deltaY;

                    View parent = (View) getParent();
                    float maxX = parent.getWidth();
                    float maxY = parent.getHeight();

                    // Keeps the view fully inside the parent: a 1080 px parent and a 200 px view
                    // allow x from 0 to 880. If the view is wider than the parent, the result is
                    // pinned to 0.
                    newX = Math.max(0, Math.min(newX, maxX - viewWidth));
                    newY = Math.max(0, Math.min(newY, maxY - viewHeight));

                    setX(newX);
                    setY(newY);

                    lastX = rawX;
                    lastY = rawY;
                }
                return true;

            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Only a real drag snaps; a tap leaves the position unchanged.
                if (isDragging && backEdge) {
                    snapToEdge();
                }
                getParent().requestDisallowInterceptTouchEvent(false);
                isDragging = false;
                return true;
        }
        return true;
    }

    private void snapToEdge() {
        float currentX = getX();

        float parentWidth = getParentWidth();
        float targetX;

        // The view snaps to the nearer side by comparing its left x with half the parent width
        // minus half its own width. With a 1080 px parent and a 200 px view the threshold is 440,
        // so x 440 goes to 0 and x 441 goes to 880.
        if (currentX <= parentWidth / 2 - viewWidth / 2) {
            targetX = 0;
        } else {
            targetX = parentWidth - viewWidth;
        }

        edgeAnimator.setFloatValues(currentX, targetX);
        edgeAnimator.start();
    }

    private float getParentWidth() {
        // When the parent is not a View, the screen width read in init is used instead.
        return getParent() instanceof View ? ((View) getParent()).getWidth() : screenWidth;
    }

    public void setAnimTime(int animTime) {
        // The new duration takes effect from the next snap.
        this.animTime = animTime;
        if (edgeAnimator != null) {
            edgeAnimator.setDuration(animTime);
        }
    }

    private void checkAndTriggerEdgeCallback() {
        // With no listener the edge flags are not updated either.
        if (onEdgeArrivedListener == null) return;

        float currentX = getX();
        float parentWidth = getParentWidth();

        // Callbacks fire only when x equals 0 or parentWidth - viewWidth exactly. The flags stop
        // the same edge from being reported twice in a row, and they are cleared only when x is
        // seen strictly between the edges.
        if (currentX == 0 && !isAtLeftEdge) {
            isAtLeftEdge = true;
            isAtRightEdge = false;
            onEdgeArrivedListener.onArrivedLeftEdge();
        } else if (currentX == parentWidth - viewWidth && !isAtRightEdge) {
            isAtLeftEdge = false;
            isAtRightEdge = true;
            onEdgeArrivedListener.onArrivedRightEdge();
        } else if (currentX > 0 && currentX < parentWidth - viewWidth) {
            isAtLeftEdge = false;
            isAtRightEdge = false;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (edgeAnimator != null && edgeAnimator.isRunning()) {
            // Cancelling here still fires onAnimationEnd and therefore the edge callback.
            edgeAnimator.cancel();
        }
    }

    /**
     * 设置是否允许拖拽
     * @param enabled true=允许拖拽，false=禁止拖拽（但可响应点击）
     */
    public void setDragEnabled(boolean enabled) {
        this.isDragEnabled = enabled;
        // 禁用时，强制结束当前可能的拖拽状态
        if (!enabled && isDragging) {
            // Clears a drag in progress so the next events are not treated as movement, and lets
            // ancestors intercept again.
            isDragging = false;
            getParent().requestDisallowInterceptTouchEvent(false);
        }
    }

    public void setBackEdge(boolean backEdge) {
        this.backEdge = backEdge;
    }

    public void setOnEdgeArrivedListener(OnEdgeArrivedListener listener) {
        // Passing null stops all edge callbacks.
        this.onEdgeArrivedListener = listener;
    }
}
