/*
 * Builds the home screen's header and two swipeable pages, HomeAmuseFragment then HomeHotFragment,
 * under a TabLayout whose titles come from R.array.home_tab_title. Tabs and pager stay in step
 * both ways: selecting a tab moves the pager, and a page change restyles every tab through
 * setSelectTab. getTabView and setSelectTab apply the same selected and unselected styles, so a
 * change to one must be copied to the other. onEvent wires the search and ranking buttons, and
 * getTabIcon picks the header image from a stored preference.
 */
package com.ixvera.frame.ui.home.fragment;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.amap.api.location.AMapLocation;
import com.ixvera.adapter.MainViewPagerAdapter;
import com.ixvera.basecommon.bean.MessageEvent;
import com.ixvera.frame.R;
import com.ixvera.frame.bean.baseBean.HomeBean;
import com.ixvera.frame.databinding.FragHomeNewBinding;
import com.ixvera.frame.intercept.IHomeView;
import com.ixvera.frame.ui.home.activity.HomeRankActivity;
import com.ixvera.frame.ui.message.SearchActivity;
import com.ixvera.mvp.BaseMVPFragment;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NewHomeFragment extends BaseMVPFragment<FragHomeNewBinding> implements IHomeView {

    /**
     * List order sets page positions: index 0 is HomeAmuseFragment and index 1 is HomeHotFragment,
     * matched to tabs by index.
     */
    private List<BaseMVPFragment> fragments = new ArrayList<>();

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected void onInitView() {
        getTabIcon();
        initViewPager();
    }

    private void initViewPager() {
        String[] stringArray = getResources().getStringArray(R.array.home_tab_title);
        for (int i = 0; i < stringArray.length; i++) {
            String title = stringArray[i];
            TabLayout.Tab checkbox = mBinding.tabLayout.newTab()
                    .setCustomView(getTabView(title, i == 0));
            mBinding.tabLayout.addTab(checkbox);
        }

        HomeAmuseFragment pressCheckThDayFragment = HomeAmuseFragment.newInstance();

        HomeHotFragment homeHotFragment = HomeHotFragment.newInstance();
        fragments.add(pressCheckThDayFragment);
        fragments.add(homeHotFragment);
        MainViewPagerAdapter mainViewPagerAdapter = new MainViewPagerAdapter(getChildFragmentManager(), fragments);
        mBinding.viewPager.setAdapter(mainViewPagerAdapter);
        mBinding.viewPager.addOnPageChangeListener(new MyOnPageChangeListener());
        // Keeping as many offscreen pages as there are fragments means neither page is destroyed
        // while the other is shown.
        mBinding.viewPager.setOffscreenPageLimit(fragments.size());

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
                mBinding.viewPager.setCurrentItem(tab.getPosition());
            }
        });
    }


    private void getTabIcon() {
        // Reads the stored key "home_top_value", defaulting to "default"; any value other than the
        // two checked leaves whatever image the layout already sets.
        String value = SPStaticUtils.getString("home_top_value", "default");
        mBinding.homeIcon.setScaleType(ImageView.ScaleType.FIT_XY);
        if ("default".equals(value)) {
            mBinding.homeIcon.setImageResource(R.mipmap.ic_home_bg);
        } else if ("springFestival".equals(value)) {
            mBinding.homeIcon.setImageResource(R.mipmap.ic_home_bg_year);
        }
    }

    @Override
    protected void onEvent() {
        mBinding.ivSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openActivity(SearchActivity.class);
            }
        });
        mBinding.ivHomeRank.setOnClickListener(view -> {
            openActivity(HomeRankActivity.class);
        });
    }

    @Override
    public void onError() {
        super.onError();
    }

    @Override
    protected int onLayoutId() {
        return R.layout.frag_home_new;
    }

    private View getTabView(String title, boolean isSelected) {
        // Inflated without a parent, so the root's layout parameters from the XML are not applied
        // here.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.item_dynamic_tab, null);
        view.setSelected(isSelected);
        TextView tv_title = view.findViewById(R.id.tv_title);
        View tab_view = view.findViewById(R.id.view);
        // Selected means bold, 20sp, black text and the view with id view shown; unselected means
        // regular, 14sp, grey text and that view hidden.
        tv_title.setTypeface(isSelected ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        tv_title.setTextSize(isSelected ? 20 : 14);
        tv_title.setTextColor(ColorUtils.string2Int(isSelected ? "#000000" : "#798F9B"));
        tv_title.setText(title);
        tab_view.setVisibility(isSelected ? View.VISIBLE : View.GONE);

        return view;
    }


    private void setSelectTab(int position) {
        boolean isSelect;
        // Walks every tab so the old selection is reset as well as the new one styled; tabs
        // without a custom view are skipped.
        for (int i = 0; i < mBinding.tabLayout.getTabCount(); i++) {
            isSelect = position == i;
            TabLayout.Tab tabAt = mBinding.tabLayout.getTabAt(i);
            if (Objects.nonNull(tabAt) && Objects.nonNull(tabAt.getCustomView())) {
                View v = tabAt.getCustomView();
                TextView tv_title = v.findViewById(R.id.tv_title);
                View tab_view = v.findViewById(R.id.view);
                tv_title.setTypeface(isSelect ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
                tv_title.setTextSize(isSelect ? 20 : 14);
                tv_title.setTextColor(ColorUtils.string2Int(isSelect ? "#000000" : "#798F9B"));
                tv_title.setSelected(isSelect);
                tab_view.setVisibility(isSelect ? View.VISIBLE : View.GONE);
            }
        }
        // Called from onPageSelected, so the pager is normally already on this page.
        mBinding.viewPager.setCurrentItem(position);
    }

    @Override
    public boolean isEventBus() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void message(MessageEvent event) {
    }

    @Override
    public void setData(HomeBean homeBean) {

    }

    public void updateLocation(AMapLocation aMapLocation) {
    }

    private class MyOnPageChangeListener implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageSelected(int i) {
            setSelectTab(i);
        }

        @Override
        public void onPageScrollStateChanged(int i) {

        }

        @Override
        public void onPageScrolled(int i, float v, int i1) {

        }
    }
}
