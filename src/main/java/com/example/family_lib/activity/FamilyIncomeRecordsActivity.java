/*
 * Shows a family's income records as a row of tabs over a ViewPager with five
 * FamilyIncomeRecordsFragment pages. onInitView reads the family id and type from the Intent, then
 * builds the tab titles and fragments for that type, and only then attaches the title strip and
 * pager. The chosen time range lives in the static FamilyRequestApi.TIMETYPE, which is shared with
 * other code. Picking a range in SelectTimePop updates that static, updates the time label and
 * asks every fragment to reload with the new type.
 */
package com.example.family_lib.activity;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.TextView;

import com.ixvera.basecommon.recycle.BaseFragmentAdapter;
import com.ixvera.mvp.BaseMVPActivity;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.example.family_lib.FamilyRequestApi;
import com.example.family_lib.R;
import com.example.family_lib.databinding.ActivityFamilyIncomeFlowBinding;
import com.example.family_lib.fragment.FamilyIncomeRecordsFragment;
import com.example.family_lib.pop.SelectTimePop;

import java.util.ArrayList;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

/**
 * 业务描述:家族 流水收益
 */

public class FamilyIncomeRecordsActivity extends BaseMVPActivity<ActivityFamilyIncomeFlowBinding> {
    private String unionId;
    private int familyType;
    /**
     * Tab titles in page order; their count sets both the navigator's tab count and the pager's
     * offscreen limit.
     */
    ArrayList<String> strings = new ArrayList<>();
    private BaseFragmentAdapter mFragmentAdapter;
    /**
     * All five pages are kept as fields so that a new time selection can reach each one and call
     * refreshData.
     */
    private FamilyIncomeRecordsFragment familyIncomeRecordsFragment;
    private FamilyIncomeRecordsFragment familyIncomeRecordsFragment1;
    private FamilyIncomeRecordsFragment familyIncomeRecordsFragment2;
    private FamilyIncomeRecordsFragment familyIncomeRecordsFragment3;
    private FamilyIncomeRecordsFragment familyIncomeRecordsFragment4;

    @Override
    protected int onLayoutId() {
        return R.layout.activity_family_income_flow;
    }

    @Override
    protected void onInitView() {
        // TIMETYPE is static, so it outlives this screen; it is set back to 1 on every open so a
        // range picked on an earlier visit is not carried over.
        FamilyRequestApi.TIMETYPE=1;
        unionId = getIntent().getStringExtra("familyId");
        familyType = getIntent().getIntExtra("familyType", 0);
        // The Intent extras must be read first, because both the titles and the fragment arguments
        // depend on familyType and unionId.
        initViewPager();
    }

    private void initViewPager() {
        // familyType 1 gives the streamer titles and 2 gives the guild titles. Any other value
        // leaves the title list empty and the centre title unset.
        if (1 == familyType) {
            mBinding.centerTitle.setText("主播数据");
            strings.add("主播流水");
            strings.add("主播收益");
            strings.add("在线时长");
            strings.add("私信人数");
            strings.add("提现金额");
        } else if (2 == familyType) {
            strings.add("厅流水");
            strings.add("厅收益");
            strings.add("房主分成");
            strings.add("公会长分成");
            strings.add("公会分成");
            mBinding.centerTitle.setText("公会数据");
        }
        // Fragments are added in the same order as the titles, so pager position i holds the
        // fragment numbered i+1 under strings[i]. For example, position 2 is number 3, labelled
        // "在线时长" for type 1. Each label tests only whether the type is 1, so every other type gets
        // the guild labels.
        mFragmentAdapter = new BaseFragmentAdapter(getSupportFragmentManager());
        mFragmentAdapter.add(familyIncomeRecordsFragment = new FamilyIncomeRecordsFragment(1, unionId, familyType, 1 == familyType ? "主播流水(呦豆)" : "厅流水(呦豆)"));
        mFragmentAdapter.add(familyIncomeRecordsFragment1 = new FamilyIncomeRecordsFragment(2, unionId, familyType, 1 == familyType ? "主播收益(钻石)" : "厅收益(钻石)"));
        mFragmentAdapter.add(familyIncomeRecordsFragment2 = new FamilyIncomeRecordsFragment(3, unionId, familyType, 1 == familyType ? "在线时长" : "房主分成(钻石)"));
        mFragmentAdapter.add(familyIncomeRecordsFragment3 = new FamilyIncomeRecordsFragment(4, unionId, familyType, 1 == familyType ? "私信人数" : "公会长分成(钻石)"));
        mFragmentAdapter.add(familyIncomeRecordsFragment4 = new FamilyIncomeRecordsFragment(5, unionId, familyType, 1 == familyType ? "提现金额(呦豆)" : "公会分成(钻石)"));
        // Runs last because it hands the now-filled adapter to the pager.
        initViewPage();
    }

    @Override
    protected void onEvent() {
        mBinding.imgBack.setOnClickListener(v -> {
            finish();
        });
        mBinding.llTime.setOnClickListener(v -> {
            showTimePop();
        });
    }

    private void showTimePop() {
        // A new popup is created on each tap and anchored under the time label.
        SelectTimePop selectTimePop = new SelectTimePop(this);
        selectTimePop.showPopupWindow(mBinding.tvTime);
        selectTimePop.setSelectTimeListener(new SelectTimePop.SelectTimeListener() {
            @Override
            public void onTime(int type, String tip) {
                mBinding.tvTime.setText(tip);
                // The shared TIMETYPE is written before the fragments refresh, so anything reading
                // it during the reload already sees the new range.
                FamilyRequestApi.TIMETYPE=type;

                // The fields are assigned in initViewPager; the null checks only matter if this
                // callback could fire before that.
                if (familyIncomeRecordsFragment!=null)
                familyIncomeRecordsFragment.refreshData(type);
                if (familyIncomeRecordsFragment1!=null)
                    familyIncomeRecordsFragment1.refreshData(type);
                if (familyIncomeRecordsFragment2!=null)
                    familyIncomeRecordsFragment2.refreshData(type);
                if (familyIncomeRecordsFragment3!=null)
                    familyIncomeRecordsFragment3.refreshData(type);
                if (familyIncomeRecordsFragment4!=null)
                    familyIncomeRecordsFragment4.refreshData(type);
            }
        });
    }


    private void initViewPage() {
        CommonNavigator commonNavigator = new CommonNavigator(mActivity);
        // With adjust mode off, tabs keep their natural width and the strip scrolls. The selected
        // tab is kept at 65% of the strip's width.
        commonNavigator.setScrollPivotX(0.65f);
        commonNavigator.setAdjustMode(false);

        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return null == strings ? 0 : strings.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                // Every tab inflates its own item_family_tab view. The listener below captures
                // that tab's own TextView, so restyling one tab never touches another.
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(mActivity);
                commonPagerTitleView.setContentView(R.layout.item_family_tab);
                TextView textView = commonPagerTitleView.findViewById(R.id.tv_tab);
                textView.setText(strings.get(index));
                // Adds 8dp of right padding after each tab as spacing.
                commonPagerTitleView.setPadding(0, 0, SizeUtils.dp2px(8), 0);
                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        // Selection is shown only through the title style: blue bold text on a
                        // highlighted background. onDeselected puts back grey normal text on a
                        // white background.
                        textView.setTextColor(ColorUtils.string2Int("#3377FE"));
                        textView.setBackgroundResource(R.drawable.tab_32_f4faff);
                        textView.setTypeface(null, Typeface.BOLD);
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        textView.setTextColor(ColorUtils.string2Int("#989898"));
                        textView.setBackgroundResource(R.drawable.tab_32_ffffff);
                        textView.setTypeface(null, Typeface.NORMAL);
                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {

                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {

                    }
                });
                // A tap on a tab moves the pager; the bind call below carries pager moves back to
                // the strip.
                commonPagerTitleView.setOnClickListener(v -> {
                    mBinding.viewPager.setCurrentItem(index);
                });
                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // Returning null draws no indicator, so the title styling alone marks the current
                // tab.
                return null;
            }
        });
        mBinding.magicindicator.setNavigator(commonNavigator);
        mBinding.viewPager.setAdapter(mFragmentAdapter);
        // With five titles the limit is 5, so every page stays loaded while off screen and can
        // take a refresh.
        mBinding.viewPager.setOffscreenPageLimit(strings.size());
        // Forwards the pager's scroll and selection events to the tab strip, which triggers the
        // onSelected and onDeselected styling.
        ViewPagerHelper.bind(mBinding.magicindicator, mBinding.viewPager);
    }


}
