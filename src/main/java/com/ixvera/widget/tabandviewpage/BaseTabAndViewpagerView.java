/*
 * Builds a compound view from view_custom_tab_viewpager: a top and a bottom tab strip, each a
 * RecyclerView with its own background view, around a fragment pager, plus a blurred backdrop with
 * rounded corners. Construction reads the styled attributes, inflates the layout, applies the
 * scroll and full-screen flags and hooks a page listener. The blur setup is posted so that it runs
 * once the view is attached. Subclasses supply tab models through setDatas and fragments through
 * initViewpagerData. They react to page changes by overriding scrollSelector, which the listener
 * calls after notifying any external OnPageChangeListener and storing the new index.
 */
package com.ixvera.widget.tabandviewpage;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Outline;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.ixvera.widget.R;
import com.ixvera.widget.tabandviewpage.model.CustomTabAndViewpageBean;

import eightbitlab.com.blurview.BlurView;
import eightbitlab.com.blurview.RenderScriptBlur;

import java.util.ArrayList;
import java.util.List;

/**
 * 配合 view_custom_tab_viewpager 使用
 * 底部或顶部小标签和内容区
 * CustomViewPager
 */
public abstract class BaseTabAndViewpagerView extends LinearLayout {
    /**
     * 标签类型
     */
    public int type;
    /**
     * 顶部背景
     */
    public View mTopView;
    /**
     * Top tab strip; this class gives it no layout manager or adapter, so subclasses fill it.
     */
    public RecyclerView mTop;
    /**
     * 底部背景
     */
    public View mBottomView;
    /**
     * Bottom tab strip; setupBlurEffect gives it the same 54dp rounded clipping as the blur view.
     */
    public RecyclerView mBottom;
    /**
     * 内容嵌套区域
     */
    public CustomViewPager mContent;

    /**
     * 模糊图
     */
    private BlurView mBlurView;
    private ConstraintLayout mMagical;
    /**
     * Exposed through getRightView so callers can add views of their own to this container.
     */
    private LinearLayout mRight;

    /**
     * Tab models stored by setDatas; subclasses read them and flip their selected flags as pages
     * change.
     */
    List<CustomTabAndViewpageBean> mDatas;
    List<Fragment> list;
    private ViewpagerFragmentAdapter viewpagerFragmentAdapter;

    /**
     * 当前选中位置
     */
    private int currentlySelectedPosition;
    /**
     * External listener, told only of selections that differ from the stored index.
     */
    private OnPageChangeListener onPageChangeListener;

    /**
     * Each constructor runs the LinearLayout setup and then initView, so a subclass override of
     * initView runs during construction.
     */
    public BaseTabAndViewpagerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(attrs);
    }

    public BaseTabAndViewpagerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(attrs);
    }

    public BaseTabAndViewpagerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(attrs);
    }

    /**
     * 上下是否全屏
     */
    private boolean isTopFullScreen;//顶部全屏
    private boolean isBottomFullScreen;//底部全屏
    /**
     * 左右滑动是否禁止
     */
    private boolean isCancelScroll;
    /**
     * 对齐方式（属性值：2 居中，0 靠左，其他靠右）
     */
    private int mGravity = 2;

    /**
     * The child view fields are assigned only here, so nothing may use them before this runs; the
     * override shown below calls this first so the views exist.
     */
    public void initView(AttributeSet attrs) {
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.BaseTabAndViewpagerView);
        type = typedArray.getInt(R.styleable.BaseTabAndViewpagerView_type, 0);
        //获取顶部是否全屏属性，如果为true，则不显示mTopView
        isTopFullScreen = typedArray.getBoolean(R.styleable.BaseTabAndViewpagerView_isTopFulScreen, false);
        isBottomFullScreen = typedArray.getBoolean(R.styleable.BaseTabAndViewpagerView_isBottomFulScreen, false);
        // The pager receives the inverse of this flag, so swiping stays disabled unless
        // cancelScroll is set to false.
        isCancelScroll = typedArray.getBoolean(R.styleable.BaseTabAndViewpagerView_cancelScroll, true);
        mGravity = typedArray.getInt(R.styleable.BaseTabAndViewpagerView_gravity, 2);
        typedArray.recycle();
        // Centers the children of this LinearLayout; getGravity is overridden below, so it does
        // not report this value.
        setGravity(Gravity.CENTER);
        // With attachToRoot true the returned view is this layout itself, so the lookups search
        // its newly inflated children.
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.view_custom_tab_viewpager, this, true);
        mTopView = inflate.findViewById(R.id.v_top);
        mTop = inflate.findViewById(R.id.top);
        mBottomView = inflate.findViewById(R.id.v_bottom);
        mBottom = inflate.findViewById(R.id.bottom);
        mContent = inflate.findViewById(R.id.vp_content);

        mBlurView = inflate.findViewById(R.id.blurView);
        mMagical = inflate.findViewById(R.id.magical);
        mRight = inflate.findViewById(R.id.ll_right);

        list = new ArrayList<>();
        //是否能滑动
        mContent.setCanScroll(!isCancelScroll);
        mTopView.setVisibility(isTopFullScreen ? View.GONE : View.VISIBLE);
        mBottomView.setVisibility(isBottomFullScreen ? View.GONE : View.VISIBLE);
        initListener();

        // 延迟设置模糊效果，确保在View完全初始化后执行
        mBlurView.post(new Runnable() {
            @Override
            public void run() {
                setupBlurEffect();
            }
        });
    }

    private void initListener() {
        mContent.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // currentlySelectedPosition starts at 0, so a selection of the first page never
                // reaches the listener or scrollSelector; subclasses mark the first tab
                // themselves.
                if (currentlySelectedPosition == position) {
                    return;
                }
                if (onPageChangeListener != null) {
                    onPageChangeListener.onPageSelector(position);
                }
                // Stored before scrollSelector so an override that calls
                // getCurrentlySelectedPosition already sees the new page.
                currentlySelectedPosition = position;
                scrollSelector(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    public void setPosition(int position) {
        // Jumps without animation; when the index differs from the current page, the page listener
        // above still fires.
        mContent.setCurrentItem(position, false);
    }

    protected void initViewpagerData(List<Fragment> fragmentList, FragmentManager fragmentManager) {
        // Replaces any earlier adapter; the fragment list is handed over as is.
        viewpagerFragmentAdapter = new ViewpagerFragmentAdapter(fragmentManager, fragmentList);
        mContent.setAdapter(viewpagerFragmentAdapter);
    }

    private void setupBlurEffect() {
        try {
            // 获取根视图
            ViewGroup rootView = ((Activity) getContext()).getWindow().getDecorView()
                    .findViewById(android.R.id.content);

            // 设置模糊效果
            mBlurView.setupWith(rootView, new RenderScriptBlur(getContext()))
                    .setBlurRadius(5.0f)  // 模糊半径，可根据效果调整
                    .setBlurAutoUpdate(true)  // 自动更新模糊内容
                    .setFrameClearDrawable(new ColorDrawable(Color.TRANSPARENT));

            // 同时为BlurView设置圆角效果
            mBlurView.setOutlineProvider(new ViewOutlineProvider() {
                @Override
                public void getOutline(View view, Outline outline) {
                    // 创建圆角矩形轮廓，半径为54dp
                    outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), dpToPx(54));
                }
            });
            // An outline alone only shapes shadows; clipping to it is what keeps the blurred
            // content inside the rounded rectangle.
            mBlurView.setClipToOutline(true);  // 启用轮廓裁剪

            // 为RecyclerView设置相同的圆角效果
            if (mBottom != null) {
                mBottom.setOutlineProvider(new ViewOutlineProvider() {
                    @Override
                    public void getOutline(View view, Outline outline) {
                        // 创建圆角矩形轮廓，半径与BlurView一致
                        outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), dpToPx(54));
                    }
                });
                mBottom.setClipToOutline(true);  // 启用轮廓裁剪
            }
        } catch (Exception e) {
            e.printStackTrace();
            // 设置一个半透明背景作为备选
            mBlurView.setBackgroundColor(Color.parseColor("#80FFFFFF"));
        }
    }

    // 辅助方法：dp转px
    private float dpToPx(float dp) {
        // Multiplies by the display density, for example 54dp × 2.75 = 148.5px; the fraction is
        // kept.
        return dp * getResources().getDisplayMetrics().density;
    }

    // 刷新模糊效果
    public void refreshBlur() {
        if (mBlurView != null) {
            // Only requests a redraw; the blur source and radius stay as setupBlurEffect left
            // them.
            mBlurView.invalidate();
        }
    }

    // 重新设置模糊效果，传入的半径不使用
    public void setBlurRadius(float radius) {
        if (mBlurView != null) {
            // 重新设置模糊效果
            setupBlurEffect();
        }
    }

    public void showTopBg(boolean visible) {
    }

    public void setTabIcon(Boolean aBoolean) {
    }

    public RecyclerView getTopview() {
        return mTop;
    }

    public RecyclerView getBottomView() {
        return mBottom;
    }

    public int getCurrentlySelectedPosition() {
        return currentlySelectedPosition;
    }

    /**
     * Called by the page listener after each real page change; it is empty here, and subclasses
     * override it to show the selection on their tabs.
     */
    public void scrollSelector(int position) {

    }

    @Override
    public int getGravity() {
        // Returns the gravity attribute (2 centre, 0 left, any other right), not the LinearLayout
        // gravity; the subclass uses it to position its tab strip.
        return mGravity;
    }

    protected void setDatas(List<CustomTabAndViewpageBean> bottomTabBeans) {
        // Keeps the caller's list reference, so later changes to that list show through here.
        mDatas = bottomTabBeans;
    }

    public void setOnPageChangeListener(OnPageChangeListener onPageChangeListener) {
        this.onPageChangeListener = onPageChangeListener;
    }

    public LinearLayout getRightView() {
        return mRight;
    }
}
