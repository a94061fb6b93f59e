/*
 * Shows the "我的等级" screen with two tabs, wealth and charm, each backed by its own fragment class.
 * onInitView builds matching title and fragment lists and passes them to initTab. initTab connects
 * a MagicIndicator strip to the ViewPager. Here the titles are always white, and the selected one
 * is marked by a background drawable on its text instead of a colour change or an image.
 */
package com.ixvera.frame.ui.mine.activity;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.ixvera.basecommon.adapter.TabFragmentPagerAdapter;
import com.ixvera.frame.R;
import com.ixvera.frame.databinding.ActivityMyLevelBinding;
import com.ixvera.frame.ui.mine.fragment.MyLevelCharmFragment;
import com.ixvera.frame.ui.mine.fragment.MyLevelWealthFragment;
import com.ixvera.mvp.BaseMVPActivity;
import com.blankj.utilcode.util.SizeUtils;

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
 * @Describe: 我的等级
 */
public class MyLevelActivity extends BaseMVPActivity<ActivityMyLevelBinding> {

    @Override
    protected int onLayoutId() {
        return R.layout.activity_my_level;
    }

    @Override
    protected void onInitView() {

        mBinding.bar.setTitleText("我的等级");
        List<String> strings = Arrays.asList("财富", "魅力");
        List<Fragment> fragments = new ArrayList<>();
        // Fragment order must match the title order: index 0 is the wealth tab and index 1 is the
        // charm tab.
        fragments.add(MyLevelWealthFragment.newInstance(1));
        fragments.add(MyLevelCharmFragment.newInstance(2));
        initTab(strings, fragments);
    }

    @Override
    protected void onEvent() {

    }

    private void initTab(List<String> titles, List<Fragment> fragments) {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setScrollPivotX(0.65f);
        // Adjust mode on splits the strip's width evenly between the two titles.
        commonNavigator.setAdjustMode(true);
        CommonNavigatorAdapter adapter = new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return null == titles ? 0 : titles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                CommonPagerTitleView simplePagerTitleView = new CommonPagerTitleView(mActivity);
                // This layout is my_tab_text_values, not the tab_text_value used by the other tab
                // screens, so it must also contain tv_tab for the lookups below.
                simplePagerTitleView.setContentView(R.layout.my_tab_text_values);
                ImageView titleImg = simplePagerTitleView.findViewById(R.id.iv_filter);
                final TextView titleText = simplePagerTitleView.findViewById(R.id.tv_tab);
                titleText.setText(titles.get(index));
                // Converting 14 from px to px returns 14 unchanged, and setTextSize(float) reads
                // that number as sp, so the title is 14sp.
                titleText.setTextSize(SizeUtils.applyDimension(14,TypedValue.COMPLEX_UNIT_PX));
                // The colour is set once and never changed by the listener, so selected and
                // unselected titles are both white.
                titleText.setTextColor(getResources().getColor(R.color.white));
                // The padding is 40dp on the sides and 5dp above and below, converted to pixels;
                // at a density of 3 that is 120px and 15px, which sets the size of the selected
                // background.
                titleText.setPadding(SizeUtils.dp2px(40),SizeUtils.dp2px(5),SizeUtils.dp2px(40),SizeUtils.dp2px(5));
                simplePagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        // Selection is shown only by putting shape_home_rank_tab behind the text;
                        // onDeselected swaps it for a transparent colour resource.
                        titleText.setBackgroundResource(R.drawable.shape_home_rank_tab);
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        titleText.setBackgroundResource(R.color.transparent);

                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {

                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {

                    }
                });

                simplePagerTitleView.setOnClickListener((View v) -> {

                        // A tap moves the pager, and the strip's selection then follows through
                        // the binding set up at the end of initTab.
                        mBinding.viewPager.setCurrentItem(index);

                });

                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // No indicator is drawn; the text background does that job.
                return null;
            }

        };

        commonNavigator.setAdapter(adapter);
        mBinding.magicindicator.setNavigator(commonNavigator);


        TabFragmentPagerAdapter fragmentPagerAdapter = new TabFragmentPagerAdapter(getSupportFragmentManager(), fragments);

        mBinding.viewPager.setAdapter(fragmentPagerAdapter);

        // A limit equal to the tab count (2) keeps both fragments alive once created.
        mBinding.viewPager.setOffscreenPageLimit(titles.size());
        ViewPagerHelper.bind(mBinding.magicindicator, mBinding.viewPager);


    }
}
