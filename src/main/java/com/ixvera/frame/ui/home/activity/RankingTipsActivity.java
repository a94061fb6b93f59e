/*
 * Builds a four-tab ranking screen in which each tab has a custom view and a RankTipsFragment that
 * gets a ranking key string. The tabs and the ViewPager are kept in step both ways. Selecting a
 * tab moves the pager. Any page change, whether by swipe or by tab, calls setSelectTab, which
 * restyles every tab so that only the current one is bold and shows its indicator. getTabView
 * styles each tab once when it is created.
 */
package com.ixvera.frame.ui.home.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.ixvera.adapter.MainViewPagerAdapter;
import com.ixvera.frame.R;
import com.ixvera.frame.databinding.ActivityRankingTipsBinding;
import com.ixvera.frame.ui.home.fragment.RankTipsFragment;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.mvp.BaseMVPFragment;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RankingTipsActivity extends BaseMVPActivity<ActivityRankingTipsBinding> {


    public static void start(Context context) {
        Intent intent = new Intent(context, RankingTipsActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onInitView() {
        ArrayList<BaseMVPFragment> fragmentList = new ArrayList<>();
        Map<String, String> titleMap = new HashMap<>();
        titleMap.put("财富榜", "wealthRank");
        titleMap.put("魅力榜", "charmRank");
        titleMap.put("周星榜", "cycleRank");
        titleMap.put("公会榜", "unionRank");

        // keySet and entrySet of the same HashMap iterate in the same order, so index 0 here is
        // the first entry the loop below visits.
        List<String> titleList = Arrays.asList(titleMap.keySet().toArray(new String[]{}));
        for (Map.Entry<String, String> entry : titleMap.entrySet()) {
            // Tab order follows the HashMap's iteration order rather than the order of the put
            // calls. The first tab created starts in the selected style.
            TabLayout.Tab tabAt = mBinding.tabLayout.newTab().setCustomView(getTabView(entry.getKey(), titleList.indexOf(entry.getKey()) == 0));
            mBinding.tabLayout.addTab(tabAt);
            // The fragment is added in the same loop as its tab, so tab i always matches page i.
            fragmentList.add(RankTipsFragment.newInstance(entry.getValue()));
        }
        MainViewPagerAdapter viewPagerAdapter = new MainViewPagerAdapter(getSupportFragmentManager(), fragmentList);
        mBinding.viewPager.setAdapter(viewPagerAdapter);
        // A limit equal to the tab count (4) keeps every ranking page alive, so switching tabs
        // does not rebuild fragments.
        mBinding.viewPager.setOffscreenPageLimit(titleMap.size());

        mBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                setSelectTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // setCurrentItem fires onPageSelected when the page changes, which restyles the tabs, so
        // tab taps need no styling of their own here.
        mBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                mBinding.viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

    }

    /**
     * Inflates one tab view, with a bold title and a visible indicator view when isSelect is true,
     * and a plain title and an invisible but space-keeping indicator otherwise.
     */
    private View getTabView(String title, boolean isSelect) {
        View v = LayoutInflater.from(this).inflate(R.layout.item_search_tab, null);
        v.setSelected(isSelect);
        TextView tvTitle = v.findViewById(R.id.tv_title);
        View view = v.findViewById(R.id.view);
        tvTitle.setTypeface(isSelect ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        tvTitle.setText(title);
        view.setVisibility(isSelect ? View.VISIBLE : View.INVISIBLE);
        return v;
    }

    /**
     * Restyles all tabs rather than only the old and new ones, so no tab keeps stale styling. Tabs
     * without a custom view are skipped.
     */
    private void setSelectTab(int position) {
        for (int i = 0; i < mBinding.tabLayout.getTabCount(); i++) {
            TabLayout.Tab tabAt = mBinding.tabLayout.getTabAt(i);
            if (tabAt == null || tabAt.getCustomView() == null) continue;
            View v = tabAt.getCustomView();
            TextView tvTitle = v.findViewById(R.id.tv_title);
            View view = v.findViewById(R.id.view);
            tvTitle.setTypeface(position == i ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
            tvTitle.setSelected(position == i);
            view.setVisibility(position == i ? View.VISIBLE : View.INVISIBLE);
        }
    }

    @Override
    protected void onEvent() {

    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_ranking_tips;
    }
}
