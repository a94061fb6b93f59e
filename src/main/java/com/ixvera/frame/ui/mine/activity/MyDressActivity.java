/*
 * Builds the five-tab dress-up screen titled "我的装扮", with a MagicIndicator tab strip over a
 * ViewPager of fragments. onInitView fills a title list and a fragment list that are matched by
 * position, then hands both to initTab. initTab builds the navigator and its title views from the
 * titles, builds the pager adapter from the fragments, and binds the two so that swiping and
 * tapping stay in step. The titles at index i must describe the fragment at index i, since the
 * strip and the pager are fed separately.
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
import com.ixvera.frame.ui.mine.bean.DressListBean;
import com.ixvera.frame.ui.mine.fragment.DressPersonalFragment;
import com.ixvera.frame.ui.mine.fragment.MyDressFragment;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.noHttp.core.ICallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

/**
 * @Describe: 我的装扮
 */
public class MyDressActivity extends BaseMVPActivity<ActivityMyGiftBinding> {

    @Override
    protected int onLayoutId() {
        return R.layout.activity_my_gift;
    }

    @Override
    protected void onInitView() {
        mBinding.bar.setTitleText("我的装扮");

        // The two lists must stay the same length and order: getCount reads only titles, while the
        // pager reads only fragments, so a mismatch shows a tab with no page or a page with no
        // tab.
        List<Fragment> fragments = new ArrayList<>();
        List<String> titles = new ArrayList<>();
        titles.add("座驾");
        titles.add("个性装扮");
        titles.add("铭牌");
        titles.add("个人主页");
        titles.add("资料卡");
        // Each tab gets a distinct int (2, 5, 6, 7 for MyDressFragment and 3 for
        // DressPersonalFragment), so moving one of these lines changes which value sits under each
        // title.
        fragments.add(MyDressFragment.newInstance(true,false,2));
        fragments.add(DressPersonalFragment.newInstance(true,3));
        fragments.add(MyDressFragment.newInstance(true,false,5));
        fragments.add(MyDressFragment.newInstance(true,false,6));
        fragments.add(MyDressFragment.newInstance(true,false,7));
        initTab(titles,fragments);
    }

    @Override
    protected void onEvent() {

    }

    /**
     * Sends a GET to user/userKnapsack/queryOutfitCard through the presenter with an empty
     * parameter map, expecting a list of DressListBean.
     */
    private void queryOutfitCard() {
        Map<String, Object> params = new HashMap<>();
        mPresenter.addGet2("user/userKnapsack/queryOutfitCard", params, new ICallback<List<DressListBean>>() {
            @Override
            public void onSuccess(List<DressListBean> dressListBeans) {

            }

            @Override
            public void onFail(String code, String msg) {
            }
        });
    }

    private void initTab(List<String> titles, List<Fragment> fragments) {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // The pivot of 0.65 places the selected title at 65% of the strip's width when the strip
        // scrolls to it.
        commonNavigator.setScrollPivotX(0.65f);
        // With adjust mode off, titles keep their natural widths and the strip scrolls sideways,
        // which suits five titles that may not fit the screen.
        commonNavigator.setAdjustMode(false);
        CommonNavigatorAdapter adapter = new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // A null list yields zero titles instead of a NullPointerException.
                return null == titles ? 0 : titles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // Each index gets its own inflated tab_text_value view, so the listeners below
                // capture that tab's own text and image views.
                CommonPagerTitleView simplePagerTitleView = new CommonPagerTitleView(mActivity);
                simplePagerTitleView.setContentView(R.layout.tab_text_value);
                ImageView titleImg = simplePagerTitleView.findViewById(R.id.iv_filter);
                final TextView titleText = simplePagerTitleView.findViewById(R.id.tv_tab);
                titleText.setText(titles.get(index));
                // The image starts hidden and is shown only while its tab is selected, so it marks
                // the current tab.
                titleImg.setVisibility(View.GONE);
                titleImg.setImageResource(R.drawable.shape_user_detail_tab);
                // Only onSelected and onDeselected change the look, so colour and image switch at
                // once rather than blending during a swipe.
                simplePagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int index, int totalCount) {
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
                        // A tap only moves the pager; the binding made at the end of initTab
                        // reports the page change back to the strip, which then fires onSelected
                        // and onDeselected.
                        mBinding.viewPager.setCurrentItem(index);
                    }
                });

                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // Returning null means no sliding indicator is drawn; the per-title image is the
                // only selection marker.
                return null;
            }

        };

        commonNavigator.setAdapter(adapter);
        mBinding.magicindicator.setNavigator(commonNavigator);


        TabFragmentPagerAdapter fragmentPagerAdapter = new TabFragmentPagerAdapter(getSupportFragmentManager(), fragments);
        mBinding.viewPager.setAdapter(fragmentPagerAdapter);

        // The limit equals the tab count (5 here), so every page created is kept alive and
        // switching tabs does not rebuild fragments.
        mBinding.viewPager.setOffscreenPageLimit(titles.size());
        // This must run after both the navigator and the adapter are set, because it links
        // page-scroll events to the strip already in place.
        ViewPagerHelper.bind(mBinding.magicindicator, mBinding.viewPager);


    }


}
