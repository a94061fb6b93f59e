/*
 * Dress center screen with four tabs, each backed by a fragment in a ViewPager, and a
 * MagicIndicator title bar bound to the pager so that taps and swipes stay in step. The tab titles
 * and fragments are added in matching order. The navigator counts titles while the pager counts
 * fragments, so both lists must keep the same length and order. The toolbar's right button opens
 * MyDressActivity. An EventBus handler forwards an Integer from type-25 events to the matching
 * fragments' refreshData.
 */
package com.ixvera.frame.ui.mine.activity;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.ixvera.basecommon.adapter.TabFragmentPagerAdapter;
import com.ixvera.basecommon.bean.MessageEvent;
import com.ixvera.frame.R;
import com.ixvera.frame.databinding.ActivityMyGiftBinding;
import com.ixvera.frame.ui.mine.fragment.DressEquityFragment;
import com.ixvera.frame.ui.mine.fragment.DressFragment;
import com.ixvera.frame.ui.mine.fragment.DressPersonalFragment;
import com.ixvera.mvp.BaseMVPActivity;
import com.blankj.utilcode.util.SizeUtils;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DressCenterActivity extends BaseMVPActivity<ActivityMyGiftBinding> {

    /**
     * Filled once in onInitView. The pager adapter shows fragment i under tab title i, and the
     * event handler walks the same list.
     */
    private List<Fragment> fragments = new ArrayList<>();

    @Override
    protected int onLayoutId() {
        return R.layout.activity_my_gift;
    }

    @Override
    protected void onInitView() {
        mBinding.bar.setRightShow(true);
        mBinding.bar.setRightTitle("我的装扮");
        mBinding.bar.setTitleText("装扮中心");
        queryOutfitCard();
        List<String> tabData = new ArrayList<>();
        tabData.add("座驾");
        tabData.add("个性装扮");
        tabData.add("个人主页");
        tabData.add("资料卡");
        // The boolean and int arguments are passed unchanged to newInstance. Three tabs reuse
        // DressFragment with different ints, and the second tab uses DressPersonalFragment.
        fragments.add(DressFragment.newInstance(false, 2));
        fragments.add(DressPersonalFragment.newInstance(false, 3));
        fragments.add(DressFragment.newInstance(false, 6));
        fragments.add(DressFragment.newInstance(false, 7));
        // The fragments must already be in the list here, because initTab hands that list straight
        // to the pager adapter.
        initTab(tabData);
    }

    @Override
    protected boolean isUseEventBus() {
        // Returns true; message below is marked @Subscribe and only receives events while the
        // activity is registered with EventBus.
        return true;
    }

    @Override
    protected void onEvent() {
        mBinding.bar.setOnRightClick(() -> {
            openActivity(MyDressActivity.class);
        });
    }


    private void initTab(List<String> tabData) {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setScrollPivotX(0.65f);
        // Adjust mode spreads the titles across the bar's width instead of letting them scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // A null title list gives zero tabs; otherwise there is one tab per title.
                return tabData == null ? 0 : tabData.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                // Each title view is inflated from tab_text_value. Its image serves as the
                // selection marker, since getIndicator supplies none.
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(mActivity);
                commonPagerTitleView.setContentView(R.layout.tab_text_value);
                ImageView image = commonPagerTitleView.findViewById(R.id.iv_filter);
                TextView textView = commonPagerTitleView.findViewById(R.id.tv_tab);
                textView.setText(tabData.get(index));
                textView.setTextSize(SizeUtils.applyDimension(16, TypedValue.COMPLEX_UNIT_PX));
                // The marker starts hidden. onSelected shows it and sets main_color on the text,
                // and onDeselected hides it and restores color_333333.
                image.setVisibility(View.GONE);
                image.setImageResource(R.drawable.shape_user_detail_tab);
                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        textView.setTextColor(getResources().getColor(R.color.main_color));
                        image.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        textView.setTextColor(getResources().getColor(R.color.color_333333));
                        image.setVisibility(View.GONE);
                    }

                    // Left empty, so titles switch state at selection rather than fading during a
                    // swipe.
                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {

                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {

                    }
                });
                // Tapping a title moves the pager to that index, and ViewPagerHelper.bind below
                // carries pager scrolling back to the title bar.
                commonPagerTitleView.setOnClickListener(v -> mBinding.viewPager.setCurrentItem(index));
                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // Returning null draws no sliding indicator line under the titles.
                return null;
            }
        });
        mBinding.magicindicator.setNavigator(commonNavigator);
        TabFragmentPagerAdapter adapter = new TabFragmentPagerAdapter(getSupportFragmentManager(), fragments);
        mBinding.viewPager.setAdapter(adapter);
        // The limit equals the tab count, so all four pages are created and kept alive, and none
        // is rebuilt when switching tabs.
        mBinding.viewPager.setOffscreenPageLimit(tabData.size());
        ViewPagerHelper.bind(mBinding.magicindicator, mBinding.viewPager);
    }

    private void queryOutfitCard() {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void message(MessageEvent messageEvent) {
        // Only events of type 25 are handled. Their data must be an Integer, or the cast throws
        // ClassCastException.
        if (messageEvent.getType() == 25) {
            Integer data = (Integer) messageEvent.getData();
            // Each fragment that is a DressFragment or a DressEquityFragment receives the value
            // through refreshData; other fragment types are skipped.
            for (Fragment fragment : fragments) {
                if (fragment instanceof DressFragment) {
                    ((DressFragment) fragment).refreshData(data);
                } else if (fragment instanceof DressEquityFragment) {
                    ((DressEquityFragment) fragment).refreshData(data);
                }
            }
        }
    }
}
