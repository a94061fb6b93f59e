/*
 * Shows room gift events as swipeable pages under a tab strip. It builds one custom tab and one
 * EventGiftFragment for each title in a string array, and two listeners keep the tab strip and the
 * ViewPager in step. Tab styling (bold title, visible underline) is done by hand on the custom
 * views rather than by the TabLayout.
 */
package com.ixvera.room.activity;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.ixvera.adapter.MainViewPagerAdapter;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.mvp.BaseMVPFragment;
import com.ixvera.room.R;
import com.ixvera.room.fragment.EventGiftFragment;
import com.ixvera.widget.databinding.ActivityGiftEventsBinding;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

/**
 * 房间礼物活动
 */
public class GiftEventActivity extends BaseMVPActivity<ActivityGiftEventsBinding> {


    @Override
    protected int onLayoutId() {
        return R.layout.activity_gift_events;
    }

    @Override
    protected void onInitView() {

        ArrayList<BaseMVPFragment> fragments = new ArrayList<>();

        // The number of titles sets both the tab count and the fragment count, so each tab index
        // matches a page index.
        String[] stringArray = getResources().getStringArray(R.array.gift_event_tab);
        for (int i = 0; i < stringArray.length; i++) {
            // Only the first tab is styled as selected when created, matching the pager's starting
            // page 0.
            TabLayout.Tab newTab = mBinding.tabLayout.newTab().setCustomView(getTabView(stringArray[i], i == 0));
            mBinding.tabLayout.addTab(newTab);

            // Fragments are given 1-based numbers: tab 0 gets 1, tab 1 gets 2, and so on.
            EventGiftFragment fragment = EventGiftFragment.newInstance(1 + i);

            fragments.add(fragment);
        }
        MainViewPagerAdapter mainViewPagerAdapter = new MainViewPagerAdapter(getSupportFragmentManager(), fragments);
        mBinding.viewPager.setAdapter(mainViewPagerAdapter);

        mBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // A tap on a tab moves the pager; the pager's own listener then restyles the tabs.
                mBinding.viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        mBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                TabLayout.Tab selectedTab = mBinding.tabLayout.getTabAt(position);
                // Selects the tab only if it isn't already selected, so the change doesn't bounce
                // back from the tab listener; the styling below then runs on every page change.
                if (selectedTab != null && !selectedTab.isSelected()) {
                    selectedTab.select();
                }
                setSelectTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }


    /**
     * Inflates one tab view with title text and an underline. A selected tab gets a bold title and
     * a visible line; others get a normal title and an invisible line that still takes up space.
     */
    private View getTabView(String text, boolean isSelected) {
        View view = LayoutInflater.from(this).inflate(R.layout.item_room_tab, null);
        view.setSelected(isSelected);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        View lineView = view.findViewById(R.id.view);
        if (isSelected) {
            tvTitle.setTypeface(Typeface.DEFAULT_BOLD);
        } else {
            tvTitle.setTypeface(Typeface.DEFAULT);
        }
        tvTitle.setText(text);
        lineView.setVisibility(isSelected ? View.VISIBLE : View.INVISIBLE);
        return view;
    }

    /**
     * Restyles every custom tab: the tab at position gets a bold title, a visible line and a
     * selected title, and all others are reset. Tabs without a custom view are skipped.
     */
    private void setSelectTab(int position) {
        for (int i = 0; i < mBinding.tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = mBinding.tabLayout.getTabAt(i);
            if (tab != null && tab.getCustomView() != null) {
                View view = tab.getCustomView();
                TextView tvTitle = view.findViewById(R.id.tv_title);
                View viewLine = view.findViewById(R.id.view);
                tvTitle.setTypeface(position == i ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
                viewLine.setVisibility(position == i ? View.VISIBLE : View.INVISIBLE);
                tvTitle.setSelected(position == i);
            }
        }
    }


    @Override
    protected void onEvent() {

    }
}
