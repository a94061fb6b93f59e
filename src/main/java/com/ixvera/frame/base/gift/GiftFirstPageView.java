/*
 * Pages a category's gifts in a horizontal ViewPager2 with a row of dot indicators, and reports
 * swipes past the first or last page through OnEdgeListener: onEdgeRight past the first page,
 * onEdgeLeft past the last. With exactly one page a touch listener compares the finger's travel
 * with a quarter of the screen width. With any other page count a page-change callback arms an
 * edge when the pager rests on the first or last page and fires it if the next drag ends without
 * moving the pager. The dots start from drawable resources and are restyled with GradientDrawables
 * on each page selection.
 */
package com.ixvera.frame.base.gift;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.viewpager2.widget.ViewPager2;

import com.ixvera.frame.base.R;
import com.ixvera.frame.base.adapter.GiftPageAdapter;
import com.ixvera.frame.base.bean.GiftBlackResponse;

public class GiftFirstPageView extends FrameLayout {

    private ViewPager2 viewPager;
    private LinearLayout indicatorLayout;

    private GiftPageAdapter adapter;

    /**
     * Optional; every call site checks for null, so edge swipes before setOnEdgeListener are
     * dropped.
     */
    private OnEdgeListener listener;

    /**
     * Builds the whole view at once, so the category must not be null: its gift list feeds the
     * adapter.
     */
    public GiftFirstPageView(@NonNull Context context, GiftBlackResponse.GiftCategoryListDTO bean) {
        super(context);
        initView(context, bean);
    }

    /**
     * Armed-edge flags used only by the multi-page callback: set at IDLE from the resting page and
     * cleared as soon as the pager actually moves; the one-page touch path ignores them.
     */
    private boolean shouldGoToPrevTab = false;
    private boolean shouldGoToNextTab = false;

    private void initView(Context context, GiftBlackResponse.GiftCategoryListDTO dto) {
        View view = inflate(context, R.layout.gift_frist_fragment, this);
        viewPager = view.findViewById(R.id.viewPager);
        indicatorLayout = view.findViewById(R.id.indicatorLayout);

        adapter = new GiftPageAdapter(viewPager.getContext(), dto.getGifts(), dto);

        viewPager.setAdapter(adapter);
        viewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL); // 默认水平
        viewPager.setOffscreenPageLimit(1);         // 预加载两边页面
        viewPager.setUserInputEnabled(true);        // 开启滑动

        // One dot per adapter page; the same count decides which edge-detection scheme
        // setupIndicator installs.
        setupIndicator(adapter.getItemCount());
    }

    /**
     * The dot at position becomes an 8 by 4 dp white bar with rounded ends and the rest become 4
     * dp grey circles, all with 4 dp side margins. A new drawable is created for each dot on every
     * call, so no two dots share a background.
     */
    private void selectIndicator(int position) {
        int marginPx = dpToPx(4);
        int widthPx = dpToPx(8);
        int heightPx = dpToPx(4);
        int circlePx = dpToPx(4);

        for (int i = 0; i < indicatorLayout.getChildCount(); i++) {
            View indicator = indicatorLayout.getChildAt(i);
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) indicator.getLayoutParams();
            GradientDrawable bg = new GradientDrawable();

            if (i == position) {
                // 当前选中 - 白色长条
                params.width = widthPx;
                params.height = heightPx;
                bg.setShape(GradientDrawable.RECTANGLE);
                bg.setColor(Color.parseColor("#FFFFFF"));
                bg.setCornerRadius(dpToPx(8));
            } else {
                // 其他为灰色正圆
                params.width = circlePx;
                params.height = circlePx;
                bg.setShape(GradientDrawable.OVAL);
                bg.setColor(Color.parseColor("#99D9D9D9"));
            }
            params.setMargins(marginPx, 0, marginPx, 0);
            indicator.setLayoutParams(params);
            indicator.setBackground(bg);
        }
    }

    /**
     * Rebuilds the dots from scratch with the first one wide and selected, then installs edge
     * detection according to the page count.
     */
    private void setupIndicator(int count) {
        indicatorLayout.removeAllViews();
        int marginPx = dpToPx(4);
        int activeWidth = dpToPx(8);
        int activeHeight = dpToPx(4);
        int normalSize = dpToPx(4);

        for (int i = 0; i < count; i++) {
            View indicator = new View(getContext());
            LinearLayout.LayoutParams params;

            if (i == 0) {
                // 第一个是选中态
                params = new LinearLayout.LayoutParams(activeWidth, activeHeight);
            } else {
                params = new LinearLayout.LayoutParams(normalSize, normalSize);
            }

            params.setMargins(marginPx, 0, marginPx, 0);
            indicator.setLayoutParams(params);
            indicator.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.indicator_selected));
            if (i != 0) {
                indicator.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.indicator_unselected));
            }
            indicatorLayout.addView(indicator);
        }

        // Zero pages falls to the else branch, so only a single page uses the touch listener.
        if (adapter.getItemCount() == 1) {
            // 只有一页时，根据滑动距离触发边界回调
            viewPager.getChildAt(0).setOnTouchListener(new OnTouchListener() {
                private float startX, startY;
                private boolean isHorizontalDrag = false;
                // On a screen 1080 px wide, a drag must cover more than 270 px to count as an edge
                // swipe.
                float screenWidth = getResources().getDisplayMetrics().widthPixels;
                final float threshold = screenWidth / 4; // 可根据需求调整为 1/3、1/4 等

                // Always returns false, so the pager still receives every event.
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    int currentItem = viewPager.getCurrentItem();
                    int lastItem = adapter.getItemCount() - 1;
                    switch (event.getActionMasked()) {
                        case MotionEvent.ACTION_DOWN:
                            startX = event.getX();
                            startY = event.getY();
                            isHorizontalDrag = false;
                            //让父容器不拦截
                            v.getParent().requestDisallowInterceptTouchEvent(true);
                            break;

                        case MotionEvent.ACTION_MOVE:
                            float moveX = event.getX() - startX;
                            float moveY = Math.abs(event.getY() - startY);

                            // 判断是不是水平手势
                            if (!isHorizontalDrag && Math.abs(moveX) > moveY && Math.abs(moveX) > 10) {
                                // A drag becomes horizontal once it has moved more than 10 px
                                // sideways and further sideways than vertically; it stays
                                // horizontal until the next DOWN.
                                isHorizontalDrag = true;
                            }
                            if (isHorizontalDrag) {
                                // With one page, currentItem and lastItem are both 0, so any
                                // horizontal drag in either direction is handed back to the parent
                                // here.
                                if ((currentItem == 0 && moveX > 0) || (currentItem == lastItem && moveX < 0)) {
                                    // 到达首页继续向右滑 或 到达尾页继续向左滑，交给父类处理
                                    v.getParent().requestDisallowInterceptTouchEvent(false);
                                    return false;
                                }
                                // 水平滑动，不让父容器拦截
                                v.getParent().requestDisallowInterceptTouchEvent(true);
                            }
                            break;

                        case MotionEvent.ACTION_UP:
                        case MotionEvent.ACTION_CANCEL:
                            // 如果是手势水平滑动
                            if (isHorizontalDrag) {
                                // CANCEL is measured like UP, so a gesture the parent takes over
                                // can still trigger a callback. With a 270 px threshold, ending
                                // 300 px right of the start calls onEdgeRight, 300 px left calls
                                // onEdgeLeft, and 200 px calls nothing.
                                float distance = event.getX() - startX;
                                if (Math.abs(distance) > threshold) {
                                    if (currentItem == 0 && distance > 0) {
                                        // 第一页右滑，触发“上一个Tab”
                                        if (listener != null) {
                                            listener.onEdgeRight();
                                            Log.d("滑动距离切换", "onEdgeRight");
                                        }
                                    } else if (currentItem == lastItem && distance < 0) {
                                        // 最后一页左滑，触发“下一个Tab”
                                        if (listener != null) {
                                            listener.onEdgeLeft();
                                            Log.d("滑动距离切换", "onEdgeLeft");
                                        }
                                    }
                                }
                            }
                            v.getParent().requestDisallowInterceptTouchEvent(false);
                            break;
                    }
                    return false;
                }
            });
        } else {
            // On IDLE, the resting page decides which edge is armed. A drag that ends without
            // moving the pager fires that edge's callback when it returns to IDLE. Both flags
            // start false, so a drag before any IDLE fires nothing.
            viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                // Set only on DRAGGING and reset at every IDLE, so scrolls that never enter
                // DRAGGING cannot fire an edge callback.
                private boolean dragged = false;

                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                    // A drag that really moves the pager produces a nonzero offset and disarms
                    // both edges, which keeps ordinary page turns from firing callbacks.
                    if (positionOffsetPixels != 0) {
                        // 页面发生移动，不是边界滑动
                        shouldGoToPrevTab = false;
                        shouldGoToNextTab = false;
                    }
                }

                @Override
                public void onPageSelected(int position) {
                    super.onPageSelected(position);
                    selectIndicator(position);
                }

                @Override
                public void onPageScrollStateChanged(int state) {
                    super.onPageScrollStateChanged(state);
                    int currentItem = viewPager.getCurrentItem();
                    int lastItem = adapter.getItemCount() - 1;
                    if (adapter.getItemCount() != 1) {
                        // Example with three pages resting on page 0: IDLE arms the previous edge;
                        // a rightward drag cannot move past page 0, the offset stays 0, and the
                        // return to IDLE calls onEdgeRight. A leftward drag that snaps back moves
                        // the pager, disarms the edge and fires nothing.
                        if (state == ViewPager2.SCROLL_STATE_IDLE) {
                            if (dragged) {
                                if (shouldGoToPrevTab) {
                                    if (listener != null) {
                                        listener.onEdgeRight();
                                    }
                                } else if (shouldGoToNextTab) {
                                    if (listener != null) {
                                        listener.onEdgeLeft();
                                    }
                                }
                            }
                            // Re-arming happens after the callback check, so an edge that just
                            // fired stays armed for the next drag from the same page.
                            dragged = false;
                            if (currentItem == 0) {
                                shouldGoToPrevTab = true;
                                shouldGoToNextTab = false;
                            } else if (currentItem == lastItem) {
                                shouldGoToPrevTab = false;
                                shouldGoToNextTab = true;
                            } else {
                                shouldGoToPrevTab = false;
                                shouldGoToNextTab = false;
                            }
                        }
                        if (state == ViewPager2.SCROLL_STATE_DRAGGING) {
                            dragged = true;
                        }
                    }


                }
            });

        }


    }

    /**
     * Rounds half up to whole pixels: at density 2.75, 4 dp gives 11.5, which truncates to 11, and
     * 8 dp gives 22.5, which truncates to 22.
     */
    private int dpToPx(int dp) {
        return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
    }

    public void setOnEdgeListener(OnEdgeListener listener) {
        this.listener = listener;
    }

    // 边界监听接口
    public interface OnEdgeListener {
        void onEdgeLeft();

        void onEdgeRight();
    }

}
