/*
 * Ranking screen with three tabs, 日榜, 周榜 and 总榜, shown in a MagicIndicator strip above a ViewPager
 * of HomeBlindRankChildFragment pages. initTab fills titles and builds the navigator, whose title
 * views restyle themselves on selection and switch pages on tap. initFragments then creates one
 * fragment per title, and ViewPagerHelper.bind keeps the strip and the pager in step. titles must
 * be filled before initFragments runs and before the navigator asks for its count, since both read
 * its length. The back button only finishes the activity.
 */
package com.ixvera.frame.ui.home.activity;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.ixvera.basecommon.adapter.TabFragmentPagerAdapter;
import com.ixvera.frame.R;
import com.ixvera.frame.databinding.ActivityHomeBlindRankBinding;
import com.ixvera.frame.ui.home.fragment.HomeBlindRankChildFragment;
import com.ixvera.mvp.BaseMVPActivity;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

/**
 * 盲盒排行榜
 */
public class HomeBlindRankActivity extends BaseMVPActivity<ActivityHomeBlindRankBinding> {
    /**
     * Kept as a field so each title view is created with the navigator's own context.
     */
    private CommonNavigator commonNavigator;
    /**
     * Tab labels; their length sets the number of tab views, the number of fragments and the
     * pager's offscreen limit, so all three stay equal.
     */
    private String[] titles;

    @Override
    protected int onLayoutId() {
        return R.layout.activity_home_blind_rank;
    }

    @Override
    protected void onInitView() {
        initTab();
    }

    @Override
    protected void onEvent() {
        mBinding.rlBack.setOnClickListener((view) -> {
            finish();
        });
    }

    private void initTab() {
        titles = new String[]{"日榜", "周榜", "总榜"};
        commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the three titles across the strip's full width instead of letting
        // them scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                CommonPagerTitleView pagerTitleView = new CommonPagerTitleView(commonNavigator.getContext());
                pagerTitleView.setContentView(R.layout.tab_text_values);
                ImageView ivFilter = pagerTitleView.findViewById(R.id.iv_filter);
                TextView titleText = pagerTitleView.findViewById(R.id.tv_tab);
                ImageView ivTabBg = pagerTitleView.findViewById(R.id.iv_tab_bg);
                // The background image starts hidden and is shown only while its tab is selected.
                ivTabBg.setVisibility(View.GONE);
                titleText.setText(titles[index]);
                // The navigator calls onSelected on the new tab and onDeselected on the old one,
                // so after a switch only the current tab shows its background and black text.
                pagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        ivTabBg.setVisibility(View.VISIBLE);
                        titleText.setTextColor(getResources().getColor(R.color.black));
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        ivTabBg.setVisibility(View.GONE);
                        titleText.setTextColor(getResources().getColor(R.color.white));
                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {

                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {

                    }
                });
                pagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // index is both the tab position and the position of its fragment in the
                        // pager, so a tap opens the matching list.
                        mBinding.viewpager.setCurrentItem(index);
                    }
                });
                return pagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // With no indicator drawn, the selected tab is marked only by its background image
                // and its text colour.
                return null;
            }
        });
        mBinding.magicindicator.setNavigator(commonNavigator);
        initFragments();
        // Forwards the pager's scroll and selection events to the strip, which is what triggers
        // the title views' onSelected and onDeselected.
        ViewPagerHelper.bind(mBinding.magicindicator, mBinding.viewpager);

    }
    private void initFragments() {
        List<Fragment> fragments = new ArrayList<>();
        for (int i = 0; i < titles.length; i++) {
            // Fragments get 1-based numbers: 日榜 gets 1, 周榜 gets 2 and 总榜 gets 3.
            fragments.add(HomeBlindRankChildFragment.newInstances(i + 1));
        }
        TabFragmentPagerAdapter tabMainPageAdapter = new TabFragmentPagerAdapter(getSupportFragmentManager(), fragments);
        mBinding.viewpager.setAdapter(tabMainPageAdapter);
        // A limit of three with three pages keeps every ranking fragment alive while switching
        // tabs.
        mBinding.viewpager.setOffscreenPageLimit(titles.length);
    }
}
