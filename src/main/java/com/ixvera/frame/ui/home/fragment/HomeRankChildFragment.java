/*
 * Hosts a row of text tabs over a ViewPager of HomeRankChildBoardsFragment pages, choosing the tab
 * set from the "type" argument. onInitView reads that argument. It then calls initTab, which
 * builds the titles, the navigator whose title views react to selection, and the pages via
 * initFragments, then binds the indicator to the pager. titles must be set first because both the
 * navigator adapter and initFragments read its length.
 */
package com.ixvera.frame.ui.home.fragment;

import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.ixvera.basecommon.adapter.TabFragmentPagerAdapter;
import com.ixvera.frame.R;
import com.ixvera.frame.databinding.FragmentHomeRankChildBinding;
import com.ixvera.mvp.BaseMVPFragment;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

/**
 * 首页排名
 */
public class HomeRankChildFragment extends BaseMVPFragment<FragmentHomeRankChildBinding> {


    /**
     * Supplies the arguments bundle that onInitView reads; type is passed on unchanged to every
     * page.
     */
    public static HomeRankChildFragment newInstances(int type) {
        Bundle args = new Bundle();
        HomeRankChildFragment fragment = new HomeRankChildFragment();
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    private int type = 0;

    private String[] titles;

    @Override
    protected void onInitView() {
        // Falls back to 0 when the key is absent, which selects the four-tab set.
        type = getArguments().getInt("type", 0);
        initTab();
    }

    CommonNavigator commonNavigator;

    private void initTab() {
        ViewGroup.LayoutParams layoutParams = mBinding.magicindicator.getLayoutParams();
        // Width scales with the tab count so each tab gets 70dp either way: 140dp for 2 tabs with
        // type 3, 280dp for 4 tabs otherwise.
        if (type == 3) {
            titles = new String[]{"魅力", "贡献"};
            layoutParams.width = (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 140, getResources().getDisplayMetrics()));
            mBinding.magicindicator.setLayoutParams(layoutParams);
        } else {
            titles = new String[]{"日榜", "周榜", "月榜", "总榜"};
            layoutParams.width = (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 280, getResources().getDisplayMetrics()));
            mBinding.magicindicator.setLayoutParams(layoutParams);
        }
        commonNavigator = new CommonNavigator(getActivity());
        commonNavigator.setAdjustMode(true); //是否平分
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            public int getCount() {
                return titles.length;
            }

            public IPagerTitleView getTitleView(Context context, final int index) {
                // Each title view inflates its own copy of tab_text_values, so the views captured
                // below belong to this one tab.
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(getActivity());
                commonPagerTitleView.setContentView(R.layout.tab_text_values);
                ImageView iv_filter = commonPagerTitleView.findViewById(R.id.iv_filter);
                TextView tv_tab = commonPagerTitleView.findViewById(R.id.tv_tab);
                ImageView iv_tab_bg = commonPagerTitleView.findViewById(R.id.iv_tab_bg);
                // Starts hidden; the selection callback reveals it for the current tab.
                iv_tab_bg.setVisibility(View.GONE);
                tv_tab.setText(titles[index]);
                // Selection shows the background image and black text, and deselection hides it
                // and uses white text. Swipe progress in onEnter and onLeave is ignored, so the
                // change happens at once.
                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int i, int i1) {
                        iv_tab_bg.setVisibility(View.VISIBLE);
                        tv_tab.setTextColor(getResources().getColor(R.color.black));
                    }

                    @Override
                    public void onDeselected(int i, int i1) {
                        iv_tab_bg.setVisibility(View.GONE);
                        tv_tab.setTextColor(getResources().getColor(R.color.white));
                    }

                    @Override
                    public void onEnter(int i, int i1, float v, boolean b) {

                    }

                    @Override
                    public void onLeave(int i, int i1, float v, boolean b) {

                    }
                });
                // A tap only moves the pager; the binding made by ViewPagerHelper.bind reports the
                // new page back to the navigator, which then calls onSelected.
                commonPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mBinding.viewpager.setCurrentItem(index);
                    }
                });
                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // No indicator is supplied, so the title views carry all selection feedback.
                return null;
            }

        });
        mBinding.magicindicator.setNavigator(commonNavigator);
        initFragments();
        // Bound after the navigator and pages exist, so the pager's scroll and selection events
        // drive the navigator.
        ViewPagerHelper.bind(mBinding.magicindicator, mBinding.viewpager);
    }

    private void initFragments() {
        List<Fragment> list = new ArrayList<>();
        for (int i = 0; i < titles.length; i++) {
            // Board numbers are 1-based: index 0 gets 1, so the four-tab set yields boards 1 to 4
            // and type 3 yields boards 1 and 2.
            list.add(HomeRankChildBoardsFragment.newInstances(i + 1, type));
        }
        TabFragmentPagerAdapter tab1PagerAdapter = new TabFragmentPagerAdapter(getChildFragmentManager(), list);
        mBinding.viewpager.setAdapter(tab1PagerAdapter);
        // A limit equal to the page count keeps every board page alive once created, so switching
        // tabs does not rebuild them.
        mBinding.viewpager.setOffscreenPageLimit(titles.length);
    }

    @Override
    protected void onEvent() {

    }

    @Override
    protected int onLayoutId() {
        return R.layout.fragment_home_rank_child;
    }
}
