/*
 * Vertical layout that pins its second child to the top of the window, just below the status bar,
 * once that child scrolls up to it, and returns the child when scrolling back. It works only when
 * the first child is a NestedScrollView, whose scroll listener compares the sticky view's screen
 * top with the status bar height. Pinning moves the view into the root view and leaves a tagged
 * placeholder with the same layout params, so the layout keeps its space. Unpinning swaps the
 * placeholder back out.
 */
package com.ixvera.frame.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;

public class StickyLayout extends LinearLayout {

    private View contentView;   // 内容容器
    private View stickyView;    // 需要吸顶的容器
    private int stickyViewHeight; // 需要吸顶的容器高度
    /**
     * True while stickyView sits in the root view; it keeps pinning and unpinning from running
     * twice in a row.
     */
    private boolean isSticky = false;

    public StickyLayout(Context context) {
        super(context);
        init();
    }

    public StickyLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public StickyLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setOrientation(LinearLayout.VERTICAL);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // 获取子View
        if (getChildCount() >= 2) {
            contentView = getChildAt(0);
            stickyView = getChildAt(1);

            // 添加滚动监听
            if (contentView instanceof NestedScrollView) {
                setupScrollListener((NestedScrollView) contentView);
            }
        }
    }

    private void setupScrollListener(NestedScrollView scrollView) {
        scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                int[] location = new int[2];
                // While pinned, the placeholder holds the original position.
                (isSticky ? findViewWithTag("placeholder") : stickyView).getLocationOnScreen(location);
                int stickyViewTop = location[1];

                // 检查是否达到吸顶条件
                if (stickyViewTop <= getStatusBarHeight() && !isSticky) {
                    makeSticky();
                } else if (scrollY < oldScrollY && stickyViewTop > getStatusBarHeight() && isSticky) {
                    removeSticky();
                }
            }
        });
    }

    private void makeSticky() {
        isSticky = true;

        // 获取stickyView高度
        stickyViewHeight = stickyView.getHeight();

        // 从原位置移除
        ViewGroup parent = (ViewGroup) stickyView.getParent();
        int index = parent.indexOfChild(stickyView);
        // The placeholder takes the same index and layout params, so the content below does not
        // jump.
        parent.removeView(stickyView);

        // 添加占位View
        View placeHolder = new View(getContext());
        placeHolder.setLayoutParams(stickyView.getLayoutParams());
        placeHolder.setTag("placeholder");
        parent.addView(placeHolder, index);

        // 将stickyView添加到顶层
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                stickyViewHeight
        );
        params.gravity = Gravity.TOP;
        // Offset by the status bar height so the pinned view is not covered by the status bar.
        params.topMargin = getStatusBarHeight();

        ((ViewGroup) getRootView()).addView(stickyView, params);
    }

    private void removeSticky() {
        isSticky = false;

        // 从顶层移除
        ((ViewGroup) getRootView()).removeView(stickyView);

        // 重新添加到原始位置
        ViewGroup parent = this;
        // Searches this layout's direct children for the placeholder and puts stickyView back at
        // its index, restoring the original order.
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (child instanceof View && child.getTag() != null &&
                    "placeholder".equals(child.getTag().toString())) {
                parent.removeView(child);
                parent.addView(stickyView, i);
                break;
            }
        }
    }

    private int getStatusBarHeight() {
        int height = 0;
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        // A resource id of 0 means the system dimension was not found. In that case 0 is returned
        // and the threshold becomes the top of the screen.
        if (resourceId > 0) {
            height = getResources().getDimensionPixelSize(resourceId);
        }
        return height;
    }
}
