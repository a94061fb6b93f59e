/*
 * Shows the user's backpack gifts as horizontal pages with a row of dot indicators, and reports
 * when the user drags outward past the first or last page. The constructor inflates the layout and
 * fetches the list at once, and a matching event bus message fetches it again. Each successful
 * fetch replaces the adapter and rebuilds the dots. With exactly one item, a raw touch listener
 * measures the drag itself. Otherwise a page-change callback moves the highlighted dot and turns
 * an edge drag that ends idle into an onEdgeLeft or onEdgeRight call on the registered listener.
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

import androidx.core.content.ContextCompat;
import androidx.viewpager2.widget.ViewPager2;

import com.ixvera.adapter.ListBean;
import com.ixvera.basecommon.bean.MessageEvent;
import com.ixvera.frame.base.R;
import com.ixvera.frame.base.adapter.GiftLastPageAdapter;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.blankj.utilcode.util.ActivityUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GiftLastPageView extends FrameLayout {
    private ViewPager2 viewPager;
    private LinearLayout indicatorLayout;
    /**
     * Armed while the pager rests on the first page. A drag there that never moves the pager
     * becomes onEdgeRight when scrolling goes idle.
     */
    private boolean shouldGoToPrevTab = false;
    /**
     * Armed while the pager rests on the last page. The same kind of stuck drag becomes
     * onEdgeLeft.
     */
    private boolean shouldGoToNextTab = false;
    /**
     * Set only when the pager enters the dragging state and consumed at the next idle state.
     * Scrolls that settle without a user drag therefore fire nothing.
     */
    private boolean edgeDragging = false;
    /**
     * Stays false as long as every load has produced exactly one item, because that case installs
     * a touch listener instead.
     */
    private boolean pageCallbackRegistered = false;
    /**
     * Receives the edge calls. While it is null, edge drags are still detected but nothing is
     * called.
     */
    private OnEdgeListener listener;
    /**
     * Replaced on every successful fetch. The touch listener and the page callback read this field
     * rather than a captured instance, so they follow the newest data.
     */
    GiftLastPageAdapter adapter;

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    public GiftLastPageView(Context context) {
        super(context);
        initView(context);
    }

    /**
     * Inflates the layout into this frame and sets the pager to page horizontally, keeping one
     * offscreen page on each side. It then starts the first fetch.
     */
    private void initView(Context context) {
        inflate(context, R.layout.gift_frist_fragment, this);
        viewPager = findViewById(R.id.viewPager);
        indicatorLayout = findViewById(R.id.indicatorLayout);
        viewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        viewPager.setOffscreenPageLimit(1);
        initData();
    }


    private void initData() {
        getGiftList();
    }

    /**
     * Requests the first 200 backpack gifts with no loading indicator. The request is built on the
     * top activity rather than on this view's context.
     */
    public void getGiftList() {
        ProRequest.get(ActivityUtils.getTopActivity())
                .setUrl("goods/goods/myKnapsackGiftList")
                .addParam("pageNum", 1)
                .addParam("pageSize", 200)
                .setLoading(false)
                .build()
                .getAsync(true, new ICallback<ListBean<GiftCategory.GiftItem>>(false) {
                    @Override
                    public void onSuccess(ListBean<GiftCategory.GiftItem> data) {
                        // A response with no rows is treated as an empty list, so the adapter is
                        // still built and the dot row is emptied.
                        List<GiftCategory.GiftItem> list = data.getRows();
                        if (list == null) {
                            list = new ArrayList<>();
                        }
                        // Each load builds a fresh adapter. setupIndicator must run after the
                        // field is assigned, because it reads the new adapter's item count.
                        adapter = new GiftLastPageAdapter(viewPager.getContext(), list);
                        viewPager.setAdapter(adapter);
                        setupIndicator(adapter.getItemCount());
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFail(String code, String msg) {

                    }
                });
    }


    /**
     * Delivered on the main thread. Only events of the one matching type trigger a reload; all
     * others are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void message(MessageEvent event) {
        if (event.getType() == 9513237) {
            getGiftList();
        }
    }

    /**
     * Restyles the existing dots in place with newly built drawables. A position outside the dot
     * range leaves every dot in the unselected style.
     */
    private void selectIndicator(int position) {
        int normalDotSize = dpToPx(4);    // 非选中时的尺寸
        int selectedDotWidth = dpToPx(8);   // 选中时的宽度
        int selectedDotHeight = dpToPx(4);  // 选中时的高度

        for (int i = 0; i < indicatorLayout.getChildCount(); i++) {
            View dot = indicatorLayout.getChildAt(i);
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) dot.getLayoutParams();
            GradientDrawable drawable = new GradientDrawable();

            if (i == position) {
                // 选中状态：圆角矩形（胶囊形状）
                params.width = selectedDotWidth;
                params.height = selectedDotHeight;
                drawable.setShape(GradientDrawable.RECTANGLE);
                drawable.setColor(Color.parseColor("#FFFFFF"));
                drawable.setCornerRadius(dpToPx(8));
            } else {
                // 未选中状态：圆形小点
                params.width = normalDotSize;
                params.height = normalDotSize;
                drawable.setShape(GradientDrawable.OVAL);
                drawable.setColor(Color.parseColor("#99D9D9D9"));
            }

            // 保持一致的间距
            params.setMargins(normalDotSize, 0, normalDotSize, 0);
            dot.setLayoutParams(params);
            dot.setBackground(drawable);
        }
    }

    /**
     * Rebuilds one dot per item from the selected and unselected drawable resources, with the
     * first dot wider; a size of 0 leaves the row empty. These resource drawables stay until the
     * first page change restyles the dots through selectIndicator. The method then chooses how
     * edge drags are detected.
     */
    private void setupIndicator(int size) {
        indicatorLayout.removeAllViews();
        int margin = dpToPx(4);

        for (int i = 0; i < size; i++) {
            View dot = new View(getContext());
            LinearLayout.LayoutParams params;

            if (i == 0) {
                // 初始选择第一个点，使用矩形
                params = new LinearLayout.LayoutParams(dpToPx(8), dpToPx(4));
            } else {
                // 其他点使用圆形
                params = new LinearLayout.LayoutParams(dpToPx(4), dpToPx(4));
            }

            params.setMargins(margin, 0, margin, 0);
            dot.setLayoutParams(params);

            // Every dot first gets the selected drawable, then all dots except the first switch to
            // the unselected one, matching the wider first dot.
            dot.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.indicator_selected));
            if (i != 0) {
                dot.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.indicator_unselected));
            }

            indicatorLayout.addView(dot);
        }

        // A single item gets a raw touch listener. The page callback below also skips its edge
        // logic whenever the count is 1.
        if (adapter.getItemCount() == 1) {
            // ViewPager2's first child is its inner RecyclerView, so this listener sees each touch
            // before that view's own handling runs.
            viewPager.getChildAt(0).setOnTouchListener(new OnTouchListener() {
                float startX = 0;
                float startY = 0;
                boolean isHorizontalDrag = false;
                // Example: on a screen 1080 px wide, a drag must cover more than 270 px
                // horizontally to count as an edge swipe.
                float threshold = getResources().getDisplayMetrics().widthPixels / 4f; // 屏幕宽度的 1/4

                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    // With a single item both values are 0, so any horizontal drag is at an edge.
                    // A rightward drag counts as leaving the first page and a leftward drag as
                    // leaving the last.
                    int currentItem = viewPager.getCurrentItem();
                    int lastItem = adapter.getItemCount() - 1;

                    switch (event.getActionMasked()) {
                        case MotionEvent.ACTION_DOWN:
                            startX = event.getX();
                            startY = event.getY();
                            isHorizontalDrag = false;
                            // Stops ancestors from intercepting the gesture until its direction is
                            // known.
                            v.getParent().requestDisallowInterceptTouchEvent(true);
                            break;

                        case MotionEvent.ACTION_MOVE:
                            float deltaX = event.getX() - startX;
                            float deltaY = Math.abs(event.getY() - startY);

                            // A drag becomes horizontal once its x travel exceeds both its y
                            // travel and 10 px. It stays horizontal until the next ACTION_DOWN.
                            if (!isHorizontalDrag && Math.abs(deltaX) > deltaY && Math.abs(deltaX) > 10) {
                                isHorizontalDrag = true;
                            }
                            if (isHorizontalDrag) {
                                // An outward drag at an edge hands the gesture back to the parent;
                                // any other horizontal drag keeps it here.
                                if ((currentItem == 0 && deltaX > 0) || (currentItem == lastItem && deltaX < 0)) {
                                    v.getParent().requestDisallowInterceptTouchEvent(false);  // 让外层处理
                                } else {
                                    v.getParent().requestDisallowInterceptTouchEvent(true); // 屏蔽内层滑动
                                }
                            }
                            break;

                        case MotionEvent.ACTION_UP:
                        case MotionEvent.ACTION_CANCEL:
                            // Example with a 270 px threshold: a 300 px rightward drag calls
                            // onEdgeRight, while a 200 px drag calls nothing. Vertical drags never
                            // fire.
                            if (isHorizontalDrag) {
                                float distanceX = event.getX() - startX;
                                if (Math.abs(distanceX) > threshold) {  // 滑动距离超过阈值才切换
                                    if (currentItem == 0 && distanceX > 0 && listener != null) {
                                        listener.onEdgeRight();
                                        Log.d("滑动距离切换", "onEdgeRight");
                                    } else if (currentItem == lastItem && distanceX < 0 && listener != null) {
                                        listener.onEdgeLeft();
                                        Log.d("滑动距离切换", "onEdgeLeft");
                                    }
                                }
                            }
                            // Releases the intercept block at the end of every gesture so the
                            // parent starts the next one normally.
                            v.getParent().requestDisallowInterceptTouchEvent(false);
                            break;
                    }
                    // Returning false lets the pager's own touch handling still run for every
                    // event.
                    return false;
                }
            });
        } else if (!pageCallbackRegistered) {
            // Registered once: the callback reads the current adapter, so it serves every reload.
            pageCallbackRegistered = true;
            viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                @Override
                public void onPageSelected(int position) {
                    super.onPageSelected(position);
                    // Moves the highlighted dot to the newly selected page.
                    selectIndicator(position);
                }

                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                    // A real offset means the pager is paging, not being pulled past an edge.
                    if (positionOffsetPixels != 0) {
                        shouldGoToPrevTab = false;
                        shouldGoToNextTab = false;
                    }
                }

                @Override
                public void onPageScrollStateChanged(int state) {
                    super.onPageScrollStateChanged(state);
                    // Both values are read at call time, so after a reload they reflect the
                    // current adapter.
                    int currentItem = viewPager.getCurrentItem();
                    int lastItem = adapter.getItemCount() - 1;

                    // A later reload to a single item still reaches this callback. The edge logic
                    // is skipped then, and the touch listener installed for that load takes over.
                    if (adapter.getItemCount() != 1) {
                        // **1. 空闲时先在拖动结束后执行切换，再记录当前是否位于首页或末页**
                        if (state == ViewPager2.SCROLL_STATE_IDLE) {
                            // Example with three pages: resting on page 0 arms shouldGoToPrevTab.
                            // A rightward drag cannot scroll, so no offset clears the flag, and
                            // the idle that follows calls onEdgeRight. A leftward drag scrolls to
                            // page 1 and clears both flags, so its idle fires nothing.
                            if (edgeDragging) {
                                // The drag flag is cleared before firing, so one drag triggers at
                                // most one callback.
                                edgeDragging = false;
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
                            // Flags are recorded after any firing, so they describe where the next
                            // drag will start. On a two-page list, page 0 arms only the previous
                            // flag and page 1 arms only the next flag.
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

                        // **2. 在 DRAGGING(1) 状态时，记录拖动开始**
                        if (state == ViewPager2.SCROLL_STATE_DRAGGING) {
                            edgeDragging = true;
                        }
                    }
                }
            });
        }
    }

    /**
     * Rounds to the nearest pixel. At density 2.625, 4 dp gives 10.5 + 0.5, which is 11 px. 8 dp
     * gives 21 + 0.5, which truncates to 21 px.
     */
    private int dpToPx(int dp) {
        float density = getResources().getDisplayMetrics().density;
        return (int) (dp * density + 0.5f);
    }


    /**
     * Holds a single listener. Setting another replaces it, and setting null silences the edge
     * calls.
     */
    public void setOnEdgeListener(OnEdgeListener listener) {
        this.listener = listener;
    }

    /**
     * onEdgeRight fires for an outward drag to the right from the first page, and onEdgeLeft for
     * an outward drag to the left from the last page.
     */
    public interface OnEdgeListener {
        void onEdgeLeft();  // 触发左切换

        void onEdgeRight(); // 触发右切换
    }


}
