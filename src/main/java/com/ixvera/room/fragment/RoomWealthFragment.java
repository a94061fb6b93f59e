/*
 * Hosts four ranking pages of RoomWealthChildFragment that share one type, with a tab bar bound to
 * a ViewPager. Tab i shows titles[i] and page i, which was created with kind i+1, so the order of
 * the titles and the order of the kinds must stay matched. Tapping a title or swiping the pager
 * moves both, because the indicator and the pager are bound together.
 */
package com.ixvera.room.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.ixvera.basecommon.adapter.TabFragmentPagerAdapter;
import com.ixvera.mvp.BaseMVPFragment;
import com.ixvera.room.R;
import com.ixvera.room.databinding.FragmentRoomWealthBinding;

import java.util.ArrayList;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

public class RoomWealthFragment extends BaseMVPFragment<FragmentRoomWealthBinding> {
    /**
     * The titles are daily, weekly, monthly and total. The array length sets the tab count, and
     * the position of each title must match the page order built in initFragments.
     */
    private String[] titles = {"日榜", "周榜", "月榜", "总榜"};

    public static RoomWealthFragment newInstance(String typeIndex) {

        Bundle args = new Bundle();
        args.putString("type", typeIndex);
        RoomWealthFragment fragment = new RoomWealthFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int onLayoutId() {
        return R.layout.fragment_room_wealth;
    }

    @Override
    protected void onInitView() {
        initTab();
        initFragments();
    }

    private void initFragments() {
        // If there is no argument bundle, typeIndex stays an empty string and is passed on to all
        // four pages.
        String typeIndex= "";
        Bundle arguments = this.getArguments();
        if (arguments != null) {
            typeIndex = arguments.getString("type");
        }
        ArrayList<Fragment> fragments = new ArrayList<>();
        // The kinds "1" to "4" follow the tab order, so the first title pairs with kind "1" and
        // the last with kind "4".
        fragments.add(RoomWealthChildFragment.newInstance( typeIndex,"1"));
        fragments.add(RoomWealthChildFragment.newInstance( typeIndex,"2"));
        fragments.add(RoomWealthChildFragment.newInstance( typeIndex,"3"));
        fragments.add(RoomWealthChildFragment.newInstance( typeIndex,"4"));
        // The child fragment manager makes the pages owned by this fragment rather than by the
        // activity.
        TabFragmentPagerAdapter fragmentAdapter = new TabFragmentPagerAdapter(getChildFragmentManager(), fragments);
        mBinding.viewPager.setAdapter(fragmentAdapter);
    }

    @Override
    protected void onEvent() {

    }

    private void initTab() {
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        commonNavigator.setScrollPivotX(0.65f);
        // Adjust mode spreads the titles across the bar's width instead of letting it scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                // Each title is inflated from a layout, and its tv_tab TextView is kept so the
                // selection callbacks can restyle it.
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(getActivity());
                commonPagerTitleView.setContentView(R.layout.tab_text_values_14);
                TextView titleText = commonPagerTitleView.findViewById(R.id.tv_tab);
                titleText.setText(titles[index]);
                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        // The selected tab gets white text on a coloured background, and
                        // onDeselected restores dark text on a transparent one; the selection is
                        // shown only this way.
                        titleText.setTextColor(getResources().getColor(R.color.white));
                        titleText.setBackgroundResource(R.drawable.shape_74ddd6_main_color_22);
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        titleText.setTextColor(getResources().getColor(R.color.color_333333));
                        titleText.setBackgroundResource(R.color.transparent);
                    }

                    @Override
                    public void onEnter(int i, int i1, float v, boolean b) {

                    }

                    @Override
                    public void onLeave(int i, int i1, float v, boolean b) {

                    }
                });

                commonPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // index is the tab position captured when the view was built, so a tap
                        // selects the matching page.
                        mBinding.viewPager.setCurrentItem(index);
                    }
                });
                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // No indicator is returned, so no underline is drawn below the tabs.
                return null;
            }
        });
        mBinding.magicindicator.setNavigator(commonNavigator);
        // Binding keeps the tab selection in step with swipes of the pager.
        ViewPagerHelper.bind(mBinding.magicindicator, mBinding.viewPager);
    }

}
