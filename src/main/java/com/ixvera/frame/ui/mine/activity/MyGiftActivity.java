/*
 * Shows the "我的礼物" screen with two tabs, gifts received and gifts sent, each backed by a
 * MyGiftFragment built with a different int. onInitView creates the title and fragment lists in
 * matching order and passes them to initTab. initTab connects a MagicIndicator strip to the
 * ViewPager. Titles recolour and show a marker image when selected, and tapping a title turns the
 * pager.
 */
package com.ixvera.frame.ui.mine.activity;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.ixvera.basecommon.adapter.TabFragmentPagerAdapter;
import com.ixvera.frame.R;
import com.ixvera.frame.databinding.ActivityMyGiftBinding;
import com.ixvera.frame.ui.mine.fragment.MyGiftFragment;
import com.ixvera.mvp.BaseMVPActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

/**
 * @Describe: 我的礼物
 */
public class MyGiftActivity extends BaseMVPActivity<ActivityMyGiftBinding> {

    @Override
    protected int onLayoutId() {
        return R.layout.activity_my_gift;
    }

    @Override
    protected void onInitView() {
        mBinding.bar.setTitleText("我的礼物");
        // Arrays.asList returns a fixed-size list, so adding a third tab means editing this call
        // rather than calling add on it.
        List<String> strings = Arrays.asList("我收到的礼物", "我赠送的礼物");
        List<Fragment> fragments = new ArrayList<>();
        // The value 1 goes with the first title and 2 with the second; the order here must match
        // the title order above.
        fragments.add(MyGiftFragment.newInstance(1));
        fragments.add(MyGiftFragment.newInstance(2));
        initTab(strings,fragments);
    }

    @Override
    protected void onEvent() {

    }

    private void initTab(List<String> titles, List<Fragment> fragments) {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setScrollPivotX(0.65f);
        // Adjust mode on makes the two titles share the strip's width equally instead of
        // scrolling.
        commonNavigator.setAdjustMode(true);
        CommonNavigatorAdapter adapter = new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // A null title list gives a count of 0, so the strip shows nothing rather than
                // crashing.
                return null == titles ? 0 : titles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                CommonPagerTitleView simplePagerTitleView = new CommonPagerTitleView(mActivity);
                simplePagerTitleView.setContentView(R.layout.tab_text_value);
                ImageView titleImg = simplePagerTitleView.findViewById(R.id.iv_filter);
                final TextView titleText = simplePagerTitleView.findViewById(R.id.tv_tab);
                titleText.setText(titles.get(index));
                // The marker image is hidden until this tab is selected, so it marks the current
                // tab.
                titleImg.setVisibility(View.GONE);
                titleImg.setImageResource(R.drawable.shape_user_detail_tab);
                simplePagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        // The selected tab switches to main_color, and onDeselected restores
                        // color_333333; both changes happen at once, since onEnter and onLeave do
                        // nothing.
                        titleText.setTextColor(getResources().getColor(R.color.main_color));
                        titleImg.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        titleText.setTextColor(getResources().getColor(R.color.color_333333));
                        titleImg.setVisibility(View.GONE);
                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {

                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {

                    }
                });

                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The captured index is the adapter position, so a tap opens the fragment
                        // at the same position in the list.
                        mBinding.viewPager.setCurrentItem(index);
                    }
                });

                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // No sliding indicator is drawn, so the marker image is the only selection cue.
                return null;
            }

        };

        commonNavigator.setAdapter(adapter);
        mBinding.magicindicator.setNavigator(commonNavigator);


        TabFragmentPagerAdapter fragmentPagerAdapter = new TabFragmentPagerAdapter(getSupportFragmentManager(), fragments);
        mBinding.viewPager.setAdapter(fragmentPagerAdapter);

        // With two tabs the limit is 2, which keeps both fragments alive after their first
        // creation.
        mBinding.viewPager.setOffscreenPageLimit(titles.size());
        // Binding comes last so the strip follows swipes and shows the pager's starting page as
        // selected.
        ViewPagerHelper.bind(mBinding.magicindicator, mBinding.viewPager);


    }
}
