/*
 * Shows friend applications in two swipeable pages, each a FriendApplyFragment, under a tab strip
 * whose tabs use a custom view with a title and an indicator. initViewPager builds the tabs, the
 * fragments and two listeners that keep tabs and pages in step: picking a tab moves the pager, and
 * a page change restyles every tab and selects the matching one. The first tab is styled as
 * selected when it is created, because the tab views change style only on later page changes.
 */
package com.ixvera.frame.user.activity;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.ixvera.adapter.MainViewPagerAdapter;
import com.ixvera.frame.user.R;
import com.ixvera.frame.user.databinding.ActivityUserFriendApplyBinding;
import com.ixvera.frame.user.fragment.FriendApplyFragment;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.mvp.BaseMVPFragment;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class FriendApplyActivity extends BaseMVPActivity<ActivityUserFriendApplyBinding> {
    @Override
    protected int onLayoutId() {
        return R.layout.activity_user_friend_apply;
    }

    @Override
    protected void onInitView() {
        initViewPager();
    }

    @Override
    protected void onEvent() {

    }

    private void initViewPager() {
        // Fragments and tabs pair by index: tab 0 goes with the fragment made from 1 and tab 1
        // with the one made from 2, so adding a tab means adding both.
        List<BaseMVPFragment> list = new ArrayList<>();
        String[] tabList = new String[]{"我收到的", "我发出的"};
        for (int i = 0; i < tabList.length; i++) {
            TabLayout.Tab tab = mBinding.tabLayout.newTab();
            // Only the first tab gets bold text and a visible indicator at creation; all later
            // selection styling is done by setSelectTab.
            TabLayout.Tab newTab = tab.setCustomView(getTabView(tabList[i], i == 0));
            mBinding.tabLayout.addTab(newTab);
        }
        list.add(FriendApplyFragment.newInstance(1));
        list.add(FriendApplyFragment.newInstance(2));
        // The page listener drives the styling, so both swiping and tapping a tab end in
        // setSelectTab.
        mBinding.viewPager.addOnPageChangeListener(new FriendApplyActivity.MyOnPageChangeListener());
        mBinding.viewPager.setAdapter(new MainViewPagerAdapter(getSupportFragmentManager(), list));
        mBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // When the tab was selected from onPageSelected, the pager is already on this
                // position, so the call lands on the current page.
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
     * 创建tab自定义视图
     *
     * @param title 标题
     * @return tab视图
     */
    private View getTabView(String title, boolean isSelect) {
        // Inflated without a parent; TabLayout later returns this view from getCustomView, which
        // setSelectTab relies on to find tv_title and iv.
        View inflate = LayoutInflater.from(this).inflate(R.layout.layout_friend_tab, null);
        inflate.setSelected(isSelect);
        TextView tvTitle = inflate.findViewById(R.id.tv_title);
        View viewTran = inflate.findViewById(R.id.iv);
        Typeface typefaceDedault = isSelect ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT;
        tvTitle.setTypeface(typefaceDedault);
        tvTitle.setText(title);
        viewTran.setVisibility(isSelect ? View.VISIBLE : View.GONE);
        return inflate;
    }

    /**
     * Restyles every tab from one position: the chosen tab gets bold, selected text and a visible
     * indicator, and all others get the plain look. Tabs without a custom view are skipped. For
     * example, position 1 makes tab 1 bold and hides the indicator of tab 0.
     */
    private void setSelectTab(int selectPosition) {
        for (int i = 0; i < mBinding.tabLayout.getTabCount(); i++) {
            TabLayout.Tab tabAt = mBinding.tabLayout.getTabAt(i);
            if (tabAt != null && tabAt.getCustomView() != null) {
                View view = tabAt.getCustomView();
                TextView tvName = view.findViewById(R.id.tv_title);
                View viewTran = view.findViewById(R.id.iv);
                Typeface typefaceDedault = (selectPosition == i) ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT;
                tvName.setTypeface(typefaceDedault);
                viewTran.setVisibility((selectPosition == i) ? View.VISIBLE : View.GONE);
                tvName.setSelected(selectPosition == i);
            }
        }
    }

    private class MyOnPageChangeListener implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            setSelectTab(position);
            TabLayout.Tab tab = mBinding.tabLayout.getTabAt(position);
            // Selecting only an unselected tab keeps a swipe from re-firing onTabSelected for a
            // tab the user already picked.
            if (tab != null && !tab.isSelected()) {
                tab.select();
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    }
}
