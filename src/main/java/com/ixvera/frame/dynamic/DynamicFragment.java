/*
 * Hosts a set of child fragment pages in a ViewPager, kept in step with a TabLayout of custom tab
 * views. initViewPager picks the tab titles from the user's union id and, from the same check,
 * whether a newbie page exists. It also reads a saved location and builds three
 * RecommendDynamicFragment pages, with first arguments 1, 4 and 2 in that order, plus an optional
 * NewBieDynamicFragment. A tab tap moves the pager; the page change then selects the matching tab,
 * restyles all tabs and hides the publish icon on the last tab. updateLocation later forwards new
 * coordinates to the recommendation pages.
 */
package com.ixvera.frame.dynamic;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.ixvera.adapter.MainViewPagerAdapter;
import com.ixvera.frame.base.bean.UserInfo;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.frame.dynamic.databinding.FragmentDynamicBinding;
import com.ixvera.mvp.BaseMVPFragment;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean;

import java.util.ArrayList;
import java.util.List;

public class DynamicFragment extends BaseMVPFragment<FragmentDynamicBinding> {
    /**
     * Page order; position i here is shown under tab i, so the title arrays must follow the same
     * order.
     */
    private List<BaseMVPFragment> fragments = new ArrayList<>();
    private RecommendDynamicFragment recommendDynamicFragment;
    private RecommendDynamicFragment recommendDynamicFragment2;
    private NewBieDynamicFragment newBieDynamicFragment;
    private RecommendDynamicFragment recommendDynamicFragment3;
    /**
     * Coordinates read once in initViewPager and passed to the recommendation pages when they are
     * built.
     */
    private String latitude = "";
    private String longitude = "";
    private RecommendDynamicFragment recommendDynamicFragment4;

    @Override
    protected int onLayoutId() {
        return R.layout.fragment_dynamic;
    }

    @Override
    protected void onInitView() {
        initViewPager();
    }

    String[] tableTitles;

    private void initViewPager() {
        UserInfo data = AccountManger.getInstance().getUserInfo();
        // A non-empty union id selects home_dynamic_title and also adds the newbie page below;
        // otherwise home_dynamic_title2 is used and only three pages exist.
        if (!data.getUnionId().isEmpty()) {
            tableTitles = getResources().getStringArray(R.array.home_dynamic_title);
        } else {
            tableTitles = getResources().getStringArray(R.array.home_dynamic_title2);
        }
        // A saved city, stored as ContactItemBean JSON, takes precedence; without it the
        // separately saved latitude and longitude are used, defaulting to empty strings.
        String selectcity = SPUtils.getInstance().getString("selectcity");
        Gson gson = new Gson();
        if (!TextUtils.isEmpty(selectcity)) {
            ContactItemBean bean = gson.fromJson(selectcity, ContactItemBean.class);
            // Appending an empty string turns the stored coordinate into text.
            latitude = bean.getLat() + "";
            longitude = bean.getLng() + "";
        } else {
            latitude = SPUtils.getInstance().getString("latitude", "");
            longitude = SPUtils.getInstance().getString("longitude", "");
        }
        if (tableTitles.length > 0) {
            // Only the first tab gets the selected style here; later changes go through
            // setSelectTab.
            for (int i = 0; i < tableTitles.length; i++) {
                //添加自定义tab视图
                TabLayout.Tab tab = mBinding.tabLayout.newTab().setCustomView(getTabView(tableTitles[i], i == 0));
                mBinding.tabLayout.addTab(tab);
            }
        }
        // Pages are added by first argument in the order 1, 4, 2, so page 0 is the fragment built
        // with 1.
        recommendDynamicFragment2 = new RecommendDynamicFragment(1, longitude, latitude, "");
        recommendDynamicFragment4 = new RecommendDynamicFragment(4, longitude, latitude, "");
        recommendDynamicFragment = new RecommendDynamicFragment(2, longitude, latitude, "");
        fragments.add(recommendDynamicFragment2);
        fragments.add(recommendDynamicFragment4);
        fragments.add(recommendDynamicFragment);
        if (!data.getUnionId().isEmpty()) {
            newBieDynamicFragment = new NewBieDynamicFragment();
            fragments.add(newBieDynamicFragment);
        }
        mBinding.viewPager.setAdapter(new MainViewPagerAdapter(getChildFragmentManager(), fragments));
        mBinding.viewPager.addOnPageChangeListener(new MyOnPageChangeListener());
        // A limit equal to the page count keeps every page's fragment alive once created, instead
        // of destroying off-screen ones.
        mBinding.viewPager.setOffscreenPageLimit(fragments.size());
        // Starts on page 0, matching the tab that getTabView styled as selected.
        mBinding.viewPager.setCurrentItem(0);
        mBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {//添加tab选择监听
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // This listener only moves the pager. When the pager moves, restyling goes through
                // MyOnPageChangeListener, which restyles the custom views and selects the tab.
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

    @Override
    protected void onEvent() {
        mBinding.iconPublish.setOnClickListener(v -> {
            openActivity(PublishDynamicActivity.class);
        });
    }

    private class MyOnPageChangeListener implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            TabLayout.Tab selectedTab = mBinding.tabLayout.getTabAt(position);
            // Selects only when the tab is not already selected, so a change that began with a tab
            // tap does not select it again.
            if (selectedTab != null && !selectedTab.isSelected()) {
                selectedTab.select();
            }
            setSelectTab(position);
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    }

    private View getTabView(String title, boolean isSelect) {
        // Inflated without a parent, so the root's layout_ attributes are not applied.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.item_dynamic_tab, null);
        view.setSelected(isSelect);
        TextView tabText = (TextView) view.findViewById(R.id.tv_title);
        View viewItem = view.findViewById(R.id.view);
        tabText.setTypeface(isSelect ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        // Sizes are in sp, 20 when selected and 14 otherwise; setSelectTab repeats these styles
        // and must be changed along with them.
        tabText.setTextSize(isSelect ? 20 : 14);
        tabText.setTextColor(ColorUtils.string2Int(isSelect ? "#000000" : "#3C4E5A"));
        tabText.setText(title);
        viewItem.setVisibility(isSelect ? View.VISIBLE : View.GONE);
        return view;
    }


    /***
     * 设置选择tab样式
     */
    private void setSelectTab(int selectPos) {
        // Any exception here is swallowed so the restyling loop below still runs.
        try {
            // The last tab hides the publish icon: with four tabs, position 3 hides it and
            // positions 0 to 2 show it.
            if (mBinding.tabLayout.getTabCount() - 1 == selectPos) {
                mBinding.iconPublish.setVisibility(View.GONE);
            } else {
                mBinding.iconPublish.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
        }
        for (int i = 0; i < mBinding.tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = mBinding.tabLayout.getTabAt(i);
            // Tabs without a custom view are skipped.
            if (tab != null && tab.getCustomView() != null) {
                View view = tab.getCustomView();
                TextView tabText = (TextView) view.findViewById(R.id.tv_title);
                View viewItem = view.findViewById(R.id.view);
                tabText.setTypeface(selectPos == i ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
                tabText.setTextSize(selectPos == i ? 20 : 14);
                tabText.setTextColor(ColorUtils.string2Int(selectPos == i ? "#000000" : "#3C4E5A"));
                viewItem.setVisibility(selectPos == i ? View.VISIBLE : View.GONE);
            }
        }
    }

    /**
     * A null or empty latitude is ignored, and only the recommendation fragments receive the update.
     */
    public void updateLocation(String latitude, String longitude) {
        LogUtils.e("Okhttp----    aMapLocation.getLatitude()   " + latitude);
        // The parameters shadow the fields, so this fragment's own latitude and longitude keep the
        // values from initViewPager; longitude is passed on without its own check.
        if (!TextUtils.isEmpty(latitude)) {
            if (recommendDynamicFragment != null) {
                recommendDynamicFragment.updateLocation(latitude, longitude);
            }
            if (recommendDynamicFragment2 != null) {
                recommendDynamicFragment2.updateLocation(latitude, longitude);
            }
            if (recommendDynamicFragment3 != null) {
                recommendDynamicFragment3.updateLocation(latitude, longitude);
            }
            if (recommendDynamicFragment4 != null) {
                recommendDynamicFragment4.updateLocation(latitude, longitude);
            }

        }
    }
}
