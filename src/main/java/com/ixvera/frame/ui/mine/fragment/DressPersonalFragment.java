/*
 * Hosts three dress category pages in a ViewPager under a MagicIndicator tab strip. The arguments
 * decide whether the pages are MyDressFragment or DressFragment instances; either way they use
 * type 3 and the categories 1, 2 and 3 in tab order. The fragments list and the title list are
 * matched by index, so a page's position must equal its title's position. Tapping a title moves
 * the pager, and ViewPagerHelper.bind keeps the strip in step when the pager is swiped.
 */
package com.ixvera.frame.ui.mine.fragment;

import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.ixvera.basecommon.adapter.TabFragmentPagerAdapter;
import com.ixvera.frame.R;
import com.ixvera.frame.databinding.FragmentDressPersonalBinding;
import com.ixvera.mvp.BaseMVPFragment;
import com.blankj.utilcode.util.SizeUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

/**
 * 装扮个人中心
 */
public class DressPersonalFragment extends BaseMVPFragment<FragmentDressPersonalBinding> {
    /**
     * Pages in tab order; the TabFragmentPagerAdapter shows them by index.
     */
    private List<Fragment> fragments = new ArrayList<>();

    /**
     * Chooses which fragment class fills the pages; stays false when there are no arguments.
     */
    private boolean isMine = false;
    private int type;

    public static DressPersonalFragment newInstance(boolean isMine, int type) {
        Bundle args = new Bundle();
        DressPersonalFragment fragment = new DressPersonalFragment();
        args.putBoolean("isMine", isMine);
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int onLayoutId() {
        return R.layout.fragment_dress_personal;
    }

    @Override
    protected void onInitView() {
        // Arguments must be read before initViewPager, because isMine picks the page classes
        // there.
        Bundle argument = getArguments();
        if (null != argument) {
            isMine = argument.getBoolean("isMine");
            type = argument.getInt("type");
        }
        initViewPager();
    }

    private void initViewPager() {
        // Placeholder; one of the branches below always replaces it.
        List<String> tabDatas = Collections.emptyList();
        if (isMine) {
            // The last argument, 1 to 3, is the page's category and matches the title at the same
            // index.
            fragments.add(MyDressFragment.newInstance(isMine, false, 3, 1));
            fragments.add(MyDressFragment.newInstance(isMine, false, 3, 2));
            fragments.add(MyDressFragment.newInstance(isMine, false, 3, 3));
        } else {
            // Three-argument form, so each page sends dressType 1, 2 or 3 alongside type 3.
            fragments.add(DressFragment.newInstance(isMine, 3, 1));
            fragments.add(DressFragment.newInstance(isMine, 3, 2));
            fragments.add(DressFragment.newInstance(isMine, 3, 3));
        }

        if (isMine) {
            tabDatas = Arrays.asList("头像框", "聊天气泡", "发言光圈");
        } else {
            tabDatas = Arrays.asList("头像框", "聊天气泡", "发言光圈");
        }
        // A final copy that the anonymous navigator adapter can capture.
        final List<String> finalTabDatas = tabDatas;
        CommonNavigator commonNavigator = new CommonNavigator(mActivity);
        commonNavigator.setScrollPivotX(0.65f);
        // With adjust mode off, tabs keep their own width and the strip scrolls instead of
        // splitting the width evenly.
        commonNavigator.setAdjustMode(false);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return finalTabDatas == null ? 0 : finalTabDatas.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {

                // Each title is inflated from a custom layout. Selection only changes the text
                // color and background, because getIndicator returns no indicator.
                CommonPagerTitleView myTitle = new CommonPagerTitleView(mActivity);
                myTitle.setContentView(R.layout.my_tab_text_values);
                TextView title = myTitle.findViewById(R.id.tv_tab);
                title.setText(finalTabDatas.get(index));
                myTitle.setPadding(SizeUtils.dp2px(6), 0, SizeUtils.dp2px(6), 0);
                myTitle.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        title.setTextColor(getResources().getColor(R.color.main_color));
                        title.setBackgroundResource(R.drawable.shape_stroke_main_22radius);
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        title.setTextColor(getResources().getColor(R.color.color_999999));
                        title.setBackgroundResource(R.drawable.shape_stroke_bfbfbf_22radius);
                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {

                    }
                });
                // Tapping a title jumps the pager; swiping the pager updates the strip through
                // ViewPagerHelper.bind.
                myTitle.setOnClickListener(v -> mBinding.viewPager.setCurrentItem(index));
                return myTitle;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                return null;
            }
        });
        mBinding.magicindicator.setNavigator(commonNavigator);

        // The child fragment manager makes the pages children of this fragment.
        TabFragmentPagerAdapter mAdapter = new TabFragmentPagerAdapter(getChildFragmentManager(), fragments);
        mBinding.viewPager.setAdapter(mAdapter);
        // A limit equal to the tab count, three here, keeps every page alive instead of destroying
        // distant ones.
        mBinding.viewPager.setOffscreenPageLimit(tabDatas.size());
        ViewPagerHelper.bind(mBinding.magicindicator, mBinding.viewPager);
    }

    @Override
    protected void onEvent() {
    }

}
