/*
 * Dialog fragment with two tabs over a ViewPager: one page to pick songs and one listing songs
 * already picked. Tabs and pages are kept in step both ways: a page change restyles the tab views,
 * and a tab tap moves the pager. When the pick page fires its dismiss callback, the dialog
 * switches to the second tab and refreshes that list. All wiring happens in convertView through
 * initViewPager.
 */
package com.ixvera.room.pop;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.ixvera.adapter.MainViewPagerAdapter;
import com.ixvera.basecommon.widget.dialogfragment.BaseDialogFragment;
import com.ixvera.basecommon.widget.dialogfragment.ViewHolder;
import com.ixvera.mvp.BaseMVPFragment;
import com.ixvera.room.R;
import com.ixvera.room.fragment.ChooseSongFragment;
import com.ixvera.room.fragment.ChooseSongRecordFragment;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class ChooseSongPop extends BaseDialogFragment {
    private TabLayout tabLayout;
    private ViewPager viewPager;
    /**
     * Kept as a field because its dismiss listener links it to the record page.
     */
    private ChooseSongFragment chooseSongFragment;

    @Override
    protected int setUpLayoutId() {
        return R.layout.pop_song_choose;
    }

    @Override
    protected void convertView(ViewHolder holder, BaseDialogFragment dialog) {
        tabLayout = (TabLayout) holder.getView(R.id.tab_layout);
        viewPager = (ViewPager) holder.getView(R.id.view_pager);
        initViewPager();
    }

    private void initViewPager() {
        List<BaseMVPFragment> fragmentList = new ArrayList<>();
        String[] tabIndex = new String[]{"点歌歌单", "已点歌单"};
        TabLayout.Tab tab;
        for (int i = 0; i < tabIndex.length; i++) {
            // Each tab uses a custom view so its bold, selected style can be set by hand; only
            // index 0 starts selected.
            tab = tabLayout.newTab().setCustomView(getTabView(tabIndex[i], i == 0));
            tabLayout.addTab(tab);
        }
        chooseSongFragment = ChooseSongFragment.newInstance();
        fragmentList.add(chooseSongFragment);
        ChooseSongRecordFragment chooseSongRecordFragment = ChooseSongRecordFragment.newInstance();
        fragmentList.add(chooseSongRecordFragment);
        // Whenever the pick page fires this callback, the second tab is selected, which moves the
        // pager through the tab listener, and the record page reloads.
        chooseSongFragment.setOnDismissListener(() -> {
            TabLayout.Tab tab1 = tabLayout.getTabAt(1);
            if (tab1 != null) {
                tab1.select();
            }
            chooseSongRecordFragment.refresh();
        });
        MainViewPagerAdapter pagerAdapter = new MainViewPagerAdapter(getChildFragmentManager(), fragmentList);
        viewPager.setAdapter(pagerAdapter);
        // A limit of 2 covers the only other page, so neither fragment is torn down when switching
        // between them.
        viewPager.setOffscreenPageLimit(2);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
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
        // Registered after the tabs are added, so TabLayout's automatic selection of the first tab
        // does not reach this listener.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    private View getTabView(String name, boolean isSelect) {
        View tabView = LayoutInflater.from(requireContext()).inflate(R.layout.item_search_tab, null);
        tabView.setSelected(isSelect);
        TextView tv = tabView.findViewById(R.id.tv_title);
        tv.setTypeface(isSelect ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        tv.setText(name);
        return tabView;
    }

    /**
     * Restyles every tab title: the one at position turns bold and selected, the rest turn plain.
     * It runs only from onPageSelected, so a tab tap reaches it through setCurrentItem.
     */
    private void setSelectTab(int position) {
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            if (tab != null && tab.getCustomView() != null) {
                TextView textView = tab.getCustomView().findViewById(R.id.tv_title);
                textView.setSelected(position == i);
                textView.setTypeface(position == i ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
            }
        }
    }


}
