/*
 * A horizontal tab strip. The styled attributes are read once at construction into a TabConfig,
 * and a RecyclerView is inflated inside this layout. That list is then sized and positioned in its
 * ConstraintLayout parent and given a TabAdapter built on that config. setDatas fills the adapter
 * with TabBean items and records which one starts selected. If a ViewPager was linked with
 * setContent, a tab click only moves the pager and the page-change callback repaints the tabs;
 * without one, the click repaints directly and reports to the ITabSelectorListener, and both paths
 * keep currentPosition as the record of the highlighted tab.
 */
package com.ixvera.widget.customtabview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.ixvera.basecommon.common.BigDecimalUtils;
import com.ixvera.widget.R;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;

import java.util.List;

public class CustomTabView extends LinearLayout {

    private int mTabSelectorColor; //选中颜色
    private int mTabColor;         //未选中颜色
    private int mTabLineColor;     //线颜色
    private int mTabBackGround;
    private float mTabLineWidth;
    private float mTabLineHeight;
    private Drawable mTabLineDrawable;
    private float mTabSelectorSize;//选中字体大小
    private float mTabSize;        // textSize
    /**
     * Tab width from ct_tab_width in pixels; it is -1 when the attribute is absent, which under
     * type 1 switches to an equal share of the screen width.
     */
    private float width = 0;
    private float height = 0;
    private int mTabBackground;   //背景颜色
    private int mStatusBarHeight;
    private int mPagerCount = -1;  //ViewPage 的数量
    private int toPaddingBottom;
    private int toPaddingLeft;
    private int toPaddingRight;
    private int toPaddingTop;
    private int topMarginBottom;
    private int topMarginTop;
    private int topMarginRight;
    private int topMarginLeft;
    /**
     * It is -1 when ct_type is absent, and in that case setDatas ignores every list.
     */
    private int type;  //0 固定,1 自适应
    private RecyclerView recyclerView;
    private TabAdapter topAdapter;
    private ViewPager mContent;
    private TabConfig mTabConfig;
    private int oldPosition = 0;
    private int gravity;
    /**
     * Index of the highlighted tab; tabSelector clears the flag at this index before moving it,
     * and clicks on this tab are ignored.
     */
    private int currentPosition;
    private ITabSelectorListener listener;

    public CustomTabView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(attrs);
    }

    /**
     * Links a pager so that every page change, whether swiped or caused by a tab click, goes
     * through tabSelector. A null pager is ignored and keeps any earlier link; each non-null call
     * registers one more listener on the pager.
     */
    public void setContent(ViewPager mContent) {
        if (mContent == null) {
            return;
        }
        this.mContent = mContent;
        mContent.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                tabSelector(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Only moves the linked pager, and the tabs follow through the page-change callback; without a
     * linked pager this does nothing.
     */
    public void setCurrentPosition(int position) {
        if (null != mContent) {
            mContent.setCurrentItem(position);
        }
    }

    //显示选中的item
    private void tabSelector(int currentPosition) {
        // Does nothing before the list is inflated or when the index is beyond the adapter's data.
        // Otherwise it flags the new tab, unflags the previously recorded one and refreshes just
        // those two rows, e.g. moving from 1 to 3 notifies rows 3 and 1, then stores 3.
        if (null == recyclerView) {
            return;
        }

        if (null == topAdapter || topAdapter.getData().size() <= currentPosition) {
            return;
        }

        topAdapter.getData().get(currentPosition).setSelector(true);
        topAdapter.notifyItemChanged(currentPosition);
        topAdapter.getData().get(this.currentPosition).setSelector(false);
        topAdapter.notifyItemChanged(this.currentPosition);
        this.currentPosition = currentPosition;
    }

    public CustomTabView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(attrs);
    }

    public CustomTabView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(attrs);
    }

    /**
     * Runs from every constructor. It copies the styling into mTabConfig before calling
     * initTopWidthAndHeight, which needs both the inflated RecyclerView and the config to exist.
     */
    public void initView(AttributeSet attrs) {
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.CustomTabView);
        mTabSelectorColor = a.getColor(R.styleable.CustomTabView_ct_tab_selector_textColor, mTabSelectorColor);
        mTabColor = a.getColor(R.styleable.CustomTabView_ct_tab_texColor, mTabColor);
        mTabLineColor = a.getColor(R.styleable.CustomTabView_ct_tab_line_color, mTabLineColor);
        mTabBackground = a.getColor(R.styleable.CustomTabView_ct_tab_background, mTabBackGround);
        mTabLineDrawable = a.getDrawable(R.styleable.CustomTabView_ct_tab_line_drawable);

        width = a.getDimension(R.styleable.CustomTabView_ct_tab_width, -1f);
        height = a.getDimension(R.styleable.CustomTabView_ct_tab_height, 0f);
        mTabSize = a.getDimension(R.styleable.CustomTabView_ct_tab_texSize, 0f);
        mTabSelectorSize = a.getDimension(R.styleable.CustomTabView_ct_tab_selector_texSize, 0f);

        mTabLineHeight = a.getDimension(R.styleable.CustomTabView_ct_tab_line_height, -1f);
        mTabLineWidth = a.getDimension(R.styleable.CustomTabView_ct_tab_line_width, -1f);

        mPagerCount = a.getInt(R.styleable.CustomTabView_ct_tab_pager_count, -1);

        // Margins are read as plain integers rather than dimensions, so the values reach
        // setMargins unscaled, as pixels.
        topMarginBottom = a.getInt(R.styleable.CustomTabView_ct_top_margin_bottom, 0);
        topMarginTop = a.getInt(R.styleable.CustomTabView_ct_top_margin_top, 0);
        topMarginLeft = a.getInt(R.styleable.CustomTabView_ct_top_margin_left, 0);
        topMarginRight = a.getInt(R.styleable.CustomTabView_ct_top_margin_right, 0);

        // Padding defaults to -1, the same value TabConfig starts with.
        toPaddingBottom = a.getInt(R.styleable.CustomTabView_ct_top_padding_bottom, -1);
        toPaddingLeft = a.getInt(R.styleable.CustomTabView_ct_top_padding_left, -1);
        toPaddingRight = a.getInt(R.styleable.CustomTabView_ct_top_padding_right, -1);
        toPaddingTop = a.getInt(R.styleable.CustomTabView_ct_top_padding_top, -1);

        toPaddingTop = a.getInt(R.styleable.CustomTabView_ct_top_padding_top, -1);

        // gravity is -1 when absent; initTopWidthAndHeight treats every value other than 0 and 2
        // as right-aligned.
        gravity = a.getInt(R.styleable.CustomTabView_ct_gravity, -1);
        type = a.getInt(R.styleable.CustomTabView_ct_type, -1);

        a.recycle();
        recyclerView = LayoutInflater.from(getContext())
                .inflate(R.layout.view_custom_tab, this, true).findViewById(R.id.tab_rcv);

        mTabConfig = new TabConfig();
        mTabConfig.setLineColor(mTabLineColor);
        // Dimensions pass through their string form to a BigDecimal and are truncated to int, e.g.
        // 2.75f becomes 2 and the -1f default stays -1.
        mTabConfig.setLineHeight(BigDecimalUtils.getBigDecimal(mTabLineHeight + "").intValue());
        mTabConfig.setLineWidth(BigDecimalUtils.getBigDecimal(mTabLineWidth + "").intValue());
        mTabConfig.setTabColor(mTabColor);
        mTabConfig.setTabSelectorColor(mTabSelectorColor);
        mTabConfig.setTabTextSize(mTabSize);
        mTabConfig.setPdBottom(toPaddingBottom);
        mTabConfig.setPdLeft(toPaddingLeft);
        mTabConfig.setPdRight(toPaddingRight);
        mTabConfig.setPdTop(toPaddingTop);

        mTabConfig.setLineDrawable(mTabLineDrawable);

        // Under type 1 with a known page count and no ct_tab_width, each tab gets an equal share
        // of the app screen width, e.g. 1080 px over 4 pages gives 270. In every other case the
        // attribute width is used, including its -1 default.
        if (type == 1 && mPagerCount > 0) {
            int tabWidth = -1;

            if (width == -1) {
                tabWidth = BigDecimalUtils.getBigDecimal(BigDecimalUtils.divide(ScreenUtils.getAppScreenWidth() +
                        "", mPagerCount + "")).intValue();

                mTabConfig.setTabWidth(tabWidth);
            } else {
                mTabConfig.setTabWidth(BigDecimalUtils.getBigDecimal(width + "").intValue());
            }
        } else {
            mTabConfig.setTabWidth(BigDecimalUtils.getBigDecimal(width + "").intValue());
        }
        initTopWidthAndHeight();
    }

    /**
     * Fetched lazily and cached; a result of 0 counts as not yet fetched, so it is requested again
     * on the next call.
     */
    public int getStatusBarHeight() {
        if (mStatusBarHeight == 0) {
            mStatusBarHeight = BarUtils.getStatusBarHeight();
        }
        return mStatusBarHeight;
    }

    /**
     * Applies margins only when the view's layout params support them and otherwise leaves the
     * view untouched.
     */
    public static void setMargins(View v, int l, int t, int r, int b) {
        if (v.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) v.getLayoutParams();
            p.setMargins(l, t, r, b);
            v.requestLayout();
        }
    }

    /**
     * Sets the list's margins and height, chooses its width behaviour from type, then creates the
     * adapter and the click handler. The cast requires the inflated list to sit directly in a
     * ConstraintLayout.
     */
    private void initTopWidthAndHeight() {
        setMargins(recyclerView, topMarginLeft, topMarginTop, topMarginRight, topMarginBottom);
        ConstraintLayout.LayoutParams linearLayoutParams = (ConstraintLayout
                .LayoutParams) recyclerView.getLayoutParams();
        // The 0 default for ct_tab_height gives a layout height of 0, which in ConstraintLayout
        // means the height follows the constraints.
        linearLayoutParams.height = BigDecimalUtils.getBigDecimal(height + "").intValue();

        if (type == 1) {
            // The absent width of -1 also passes this check, so only an explicit 0 skips the wrap
            // and bias; a gravity of -1 falls through to bias 1.
            if (this.width != 0) {
                linearLayoutParams.matchConstraintDefaultWidth = ConstraintLayout.LayoutParams.MATCH_CONSTRAINT_WRAP;
                float horizontalBias = 0;
                if (gravity == 2) {  //居中
                    horizontalBias = 0.5f;
                } else if (gravity != 0) { //默认居右
                    horizontalBias = 1;
                }
                linearLayoutParams.horizontalBias = horizontalBias;

            }
        }

        // Type 0 spreads the list across the space its constraints allow.
        if (type == 0) {
            linearLayoutParams.matchConstraintDefaultWidth = ConstraintLayout.LayoutParams.MATCH_CONSTRAINT_SPREAD;
        }

        recyclerView.setLayoutParams(linearLayoutParams);
        topAdapter = new TabAdapter(mTabConfig);
        recyclerView.setAdapter(topAdapter);
        topAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only clicks on the child with id cl count.
                if (view.getId() == R.id.cl) {
                    if (currentPosition == position) {
                        return;
                    }
                    // With a pager the jump is unanimated, and the highlight is updated by the
                    // page-change callback rather than here; the ITabSelectorListener is not
                    // called on this path.
                    if (mContent != null) {
                        mContent.setCurrentItem(position, false);
                    } else {
                        tabSelector(position);
                        if (listener != null) {
                            listener.selector(position);
                        }
                    }
                }
            }
        });
    }

    /**
     * Does nothing when type is neither 0 nor 1 or when the list is null or empty. Each accepted
     * call sets a fresh horizontal LinearLayoutManager and hands the list to the adapter's
     * addNewData.
     */
    public void setDatas(List<TabBean> datas) {
        if ((type == 0 || type == 1)) {
            if (null != datas && datas.size() != 0) {
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
                linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
                recyclerView.setLayoutManager(linearLayoutManager);
                if (null != topAdapter) {
                    topAdapter.addNewData(datas);
                }

                if (this.type == 0) {
                    // Splits the view's current width evenly, e.g. 1000 px across 4 tabs gives
                    // 250; getWidth() is 0 until this view has been laid out. The result goes into
                    // the same TabConfig object that was given to the adapter.
                    mTabConfig.setTabWidth(BigDecimalUtils.divides(getWidth() + "", datas.size() + "").intValue());
                }
                // The last item flagged as selected becomes currentPosition; if none is flagged,
                // the previous value stays.
                for (int i = 0; i < datas.size(); i++) {
                    if (datas.get(i).isSelector()) {
                        this.currentPosition = i;
                    }
                }
            }
        }
    }

    /**
     * The listener is called only for tab clicks made while no pager is linked.
     */
    public void setListener(ITabSelectorListener listener) {
        this.listener = listener;
    }

}
