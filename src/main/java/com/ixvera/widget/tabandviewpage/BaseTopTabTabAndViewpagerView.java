/*
 * Turns the top RecyclerView into a tab strip for tab types 0 and 1 and hides the bottom strip and
 * its background. initView reads the tab attributes into a TabConfig, sizes and aligns the strip
 * inside its ConstraintLayout, and attaches a TopAdapter whose item clicks switch the pager page.
 * setDatas then picks a layout manager for the type (a grid with one column per tab for 0, a
 * horizontal list for 1), hands the tabs to the adapter and selects the first tab. On each later
 * page change, scrollSelector moves the selected flag from oldPosition to the new page and hides
 * the top background for tabs marked full screen.
 */
package com.ixvera.widget.tabandviewpage;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.basecommon.common.BigDecimalUtils;
import com.ixvera.widget.R;
import com.ixvera.widget.tabandviewpage.model.CustomTabAndViewpageBean;
import com.ixvera.widget.tabandviewpage.model.TabConfig;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;

import java.util.List;

/**
 * 可以用于顶部标签和内容区，也可以用于底部标签和内容区
 */
public abstract class BaseTopTabTabAndViewpagerView extends BottomTabAndViewpagerView {
    /**
     * 顶部tab字体大小
     */
    private float mTabSize;
    /**
     * 顶部tab线宽
     */
    private float mTabLineWidth;
    /**
     * 顶部tab默认背景色
     */
    private int mTabBackGround;
    /**
     * 顶部tab背景色
     */
    private int mTabBackground;
    /**
     * 顶部tab选中字体色
     */
    private int mTabSelectorColor;
    /**
     * 顶部tab字体色
     */
    private int mTabColor;
    /**
     * 顶部tab线高
     */
    private float mTabLineHeight;
    /**
     * 顶部tab线色
     */
    private int mTabLineColor;
    /**
     * tab宽
     */
    private float width = -1f;
    /**
     * tab高
     */
    private float height = 0f;

    /**
     * Index of the tab currently marked as selected; -1 means no tab has been marked yet.
     */
    private int oldPosition = -1;
    private TopAdapter topAdapter;
    /**
     * Cached status bar height; 0 means it has not been fetched yet.
     */
    private int mStatusBarHeight;
    private boolean isShowBar;
    /**
     * Used only for type 1 when no tab width is given; the screen width is then split into this
     * many tabs.
     */
    private int mPagerCount = -1;

    public BaseTopTabTabAndViewpagerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseTopTabTabAndViewpagerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public BaseTopTabTabAndViewpagerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * 自定义属性
     */
    private TabConfig mTabConfig;
    /**
     * 顶部tab外边距
     */
    private int topMarginLeft;
    private int topMarginRight;
    private int topMarginTop;
    private int topMarginBottom;

    private int toPaddingBottom;
    private int toPaddingLeft;
    private int toPaddingRight;
    private int toPaddingTop;

    private int tabLineBottom;
    /**
     * tab内容加图片
     */
    private Boolean tabContentIcon;

    @Override
    public void initView(AttributeSet attrs) {
        super.initView(attrs);
        // Reads the same styleable as the base class; the base already recycled its own
        // TypedArray, so a fresh one is needed.
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.BaseTabAndViewpagerView);
        mTabSelectorColor = typedArray.getColor(R.styleable.BaseTabAndViewpagerView_tab_selector_textColor, mTabSelectorColor);
        mTabColor = typedArray.getColor(R.styleable.BaseTabAndViewpagerView_tab_texColor, mTabColor);
        mTabLineColor = typedArray.getColor(R.styleable.BaseTabAndViewpagerView_tab_line_color, mTabLineColor);
        mTabBackground = typedArray.getColor(R.styleable.BaseTabAndViewpagerView_tab_background, mTabBackGround);
        // -1 marks an unset tab width and 0 is the default height; both decide the layout later in
        // this method and in initTopWidthAndHeight.
        width = typedArray.getDimension(R.styleable.BaseTabAndViewpagerView_tab_width, -1f);
        height = typedArray.getDimension(R.styleable.BaseTabAndViewpagerView_tab_height, 0f);
        mTabSize = typedArray.getDimension(R.styleable.BaseTabAndViewpagerView_tab_texSize, 0f);
        mTabLineHeight = typedArray.getDimension(R.styleable.BaseTabAndViewpagerView_tab_line_height, -1f);
        mTabLineWidth = typedArray.getDimension(R.styleable.BaseTabAndViewpagerView_tab_line_width, -1f);
        mPagerCount = typedArray.getInt(R.styleable.BaseTabAndViewpagerView_tab_pager_count, -1);

        // Margins are read as plain ints rather than dimensions, so setMargins applies the raw
        // numbers as pixels.
        topMarginBottom = typedArray.getInt(R.styleable.BaseTabAndViewpagerView_top_margin_bottom, 0);
        topMarginTop = typedArray.getInt(R.styleable.BaseTabAndViewpagerView_top_margin_top, 0);
        topMarginLeft = typedArray.getInt(R.styleable.BaseTabAndViewpagerView_top_margin_left, 0);
        topMarginRight = typedArray.getInt(R.styleable.BaseTabAndViewpagerView_top_margin_right, 0);

        // -1 marks an unset padding or line offset, and it is passed to TabConfig unchanged.
        toPaddingBottom = typedArray.getInt(R.styleable.BaseTabAndViewpagerView_top_padding_bottom, -1);
        toPaddingLeft = typedArray.getInt(R.styleable.BaseTabAndViewpagerView_top_padding_left, -1);
        toPaddingRight = typedArray.getInt(R.styleable.BaseTabAndViewpagerView_top_padding_right, -1);
        toPaddingTop = typedArray.getInt(R.styleable.BaseTabAndViewpagerView_top_padding_top, -1);

        tabLineBottom = typedArray.getInt(R.styleable.BaseTabAndViewpagerView_tab_line_bottom, -1);

        isShowBar = typedArray.getBoolean(R.styleable.BaseTabAndViewpagerView_isShowBar, false);

        tabContentIcon = typedArray.getBoolean(R.styleable.BaseTabAndViewpagerView_tab_content_icon, true);

        typedArray.recycle();
        // Only types 0 and 1 use the top strip; for other types both strips keep the visibility
        // the base class gave them.
        if (type == 0 || type == 1) {
            mBottom.setVisibility(View.GONE);
            mBottomView.setVisibility(View.GONE);
            mTabConfig = new TabConfig();
            mTabConfig.setLineColor(mTabLineColor);

            // The float goes through its string form and the fraction is dropped, for example 6.0
            // becomes "6.0" and then 6; an unset -1.0 stays -1.
            mTabConfig.setLineHeight(BigDecimalUtils.getBigDecimal(mTabLineHeight + "").intValue());
            mTabConfig.setLineWidth(BigDecimalUtils.getBigDecimal(mTabLineWidth + "").intValue());
            mTabConfig.setTabColor(mTabColor);
            mTabConfig.setTabSelectorColor(mTabSelectorColor);
            mTabConfig.setTabTextSize(mTabSize);

            mTabConfig.setPdBottom(toPaddingBottom);
            mTabConfig.setPdLeft(toPaddingLeft);
            mTabConfig.setPdRight(toPaddingRight);
            mTabConfig.setPdTop(toPaddingTop);
            mTabConfig.setLineBottom(tabLineBottom);
            if (type == 1) {
                if (width == -1) {
                    //未设置宽度时按 mPagerCount 平分屏幕宽
                    if (mPagerCount > 0) {
                        // For example, a screen width of 1080 with mPagerCount 4 gives 270px per
                        // tab; when mPagerCount is 0 or less, the tab width is left unset.
                        int divide = BigDecimalUtils.getBigDecimal(BigDecimalUtils.divide(
                                ScreenUtils.getAppScreenWidth() + "",
                                mPagerCount + "")).intValue();
                        mTabConfig.setTabWidth(divide);
                    }
                } else {
                    //固定宽
                    mTabConfig.setTabWidth(BigDecimalUtils.getBigDecimal(width + "").intValue());
                }
            }
            if (isShowBar) {
                // Pushes the strip below the status bar, for example a margin of 10 plus a 72px
                // bar gives 82.
                topMarginTop = topMarginTop + getStatusBarHeight();
            }
            // Needs mTabConfig, so it runs only inside this type branch.
            initTopWidthAndHeight();
        }
    }

    public int getStatusBarHeight() {
        // A height of 0 is taken as not yet fetched, so the query repeats until it returns a
        // non-zero value.
        if (mStatusBarHeight == 0) {
            mStatusBarHeight = BarUtils.getStatusBarHeight();
        }
        return mStatusBarHeight;
    }

    public static void setMargins(View v, int l, int t, int r, int b) {
        // Views whose params are not MarginLayoutParams are left unchanged, and no layout is
        // requested for them.
        if (v.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) v.getLayoutParams();
            p.setMargins(l, t, r, b);
            v.requestLayout();
        }
    }

    private void initTopWidthAndHeight() {
        //使用代码设置Margin
        setMargins(mTop, topMarginLeft, topMarginTop, topMarginRight, topMarginBottom);
        //获取RecyclerView的参数对象

        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) mTop.getLayoutParams();
        //设置RecyclerView的高
        layoutParams.height = BigDecimalUtils.getBigDecimal(height + "").intValue();
        //按对齐方式布局
        if (type == 1) {
            // MATCH_CONSTRAINT_WRAP keeps the strip at its content width, which leaves room for
            // horizontalBias to place it: gravity 2 gives 0.5 (centre), 0 gives 0 (left), any
            // other value gives 1 (right).
            layoutParams.matchConstraintDefaultWidth = 1;//重要
            layoutParams.horizontalBias = getGravity() == 2 ? 0.5f
                    : getGravity() == 0 ? 0f : 1f;
        }
        if (type == 0) {
            // MATCH_CONSTRAINT_SPREAD stretches the strip between its constraints, so the grid
            // columns share the full width.
            layoutParams.matchConstraintDefaultWidth = 0;//重要
        }

        mTop.setLayoutParams(layoutParams);
        // Shares the TabConfig built in initView, so the adapter draws with the styles read from
        // the attributes.
        topAdapter = new TopAdapter(mTabConfig);
        mTop.setAdapter(topAdapter);
        topAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                int i = view.getId();
                if (i == R.id.cl) {
                    // Jumping without animation fires the page listener, which calls
                    // scrollSelector to move the highlight; clicks on other child views are
                    // ignored.
                    mContent.setCurrentItem(position, false);
                }
            }
        });
    }

    @Override
    public void setDatas(List<CustomTabAndViewpageBean> mDatas) {
        super.setDatas(mDatas);
        // Other types only keep the stored list.
        if (type != 0 && type != 1) {
            return;
        }
        if (mDatas == null || mDatas.size() == 0) {
            return;
        }
        if (type == 0) {//type0的类型为GridLayoutManager
            // this.mDatas is the field, not the parameter of the same name; one column per tab
            // puts all tabs in a single row, for example 4 tabs give 4 columns.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), this.mDatas.size());
            mTop.setLayoutManager(gridLayoutManager);
        }
        if (type == 1) {
            LinearLayoutManager layoutManager = new LinearLayoutManager(this.getContext(), LinearLayoutManager.HORIZONTAL, false);
            mTop.setLayoutManager(layoutManager);
        }
        if (topAdapter != null) {
            topAdapter.addNewData(mDatas);
        }
        // Needed because the base listener ignores a selection of page 0 while its stored index is
        // still 0.
        setCurrentPosition(0);
    }

    @Override
    public void scrollSelector(int position) {
        super.scrollSelector(position);
        if (mDatas == null) {
            return;
        }
        if (type == 0 || type == 1) {
            // The new flag is set before the old one is cleared; oldPosition is -1 only until the
            // first selection has been marked.
            mDatas.get(position).setSelector(true);
            if (oldPosition != -1) {
                mDatas.get(oldPosition).setSelector(false);
            }
            // Each tab's own full-screen flag decides whether the top background shows on its
            // page.
            mTopView.setVisibility(mDatas.get(position).isFullScreen() ? View.GONE : View.VISIBLE);
            // Rebinds just the two affected rows instead of the whole list.
            topAdapter.notifyItemChanged(position);
            topAdapter.notifyItemChanged(oldPosition);
            oldPosition = position;
        }
    }

    /**
     * Unlike scrollSelector, it skips clearing when the old index equals the new one or lies
     * beyond the end of a shorter new list.
     */
    private void setCurrentPosition(int position) {
        if (mDatas == null) {
            return;
        }
        if (mDatas.size() == 0) {
            return;
        }
        mDatas.get(position).setSelector(true);
        topAdapter.notifyItemChanged(position);
        if (oldPosition != -1 && oldPosition != position && oldPosition < mDatas.size()) {
            mDatas.get(oldPosition).setSelector(false);
            topAdapter.notifyItemChanged(oldPosition);
        }
        oldPosition = position;
    }

    public void setTabContentIcon(Boolean aBoolean) {

    }
}
