/*
 * Ranking screen with four tabs in a MagicIndicator strip, bound to a ViewPager of
 * HomeRankChildFragment pages numbered 1 to 4. A page listener swaps the header background and
 * rebinds the icon's click handler, so the RankDialog it opens receives the current page position.
 * The back button finishes the screen, and the right image opens RankingTipsActivity. initTab must
 * run first, since it fills titles, builds the fragments and binds the strip to the pager.
 */
package com.ixvera.frame.ui.home.activity;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.ixvera.basecommon.adapter.TabFragmentPagerAdapter;
import com.ixvera.frame.R;
import com.ixvera.frame.databinding.ActivityHomeRankBinding;
import com.ixvera.frame.pop.RankDialog;
import com.ixvera.frame.ui.home.fragment.HomeRankChildFragment;
import com.ixvera.mvp.BaseMVPActivity;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

/**
 * 排行榜
 */
public class HomeRankActivity extends BaseMVPActivity<ActivityHomeRankBinding> {
    /**
     * Tab labels in page order; the trailing numbers in initTab match the 1-based value each
     * fragment is created with.
     */
    private ArrayList<String> titles = new ArrayList<>();
    private CommonNavigator commonNavigator;

    @Override
    protected int onLayoutId() {
        return R.layout.activity_home_rank;
    }

    @Override
    protected void onInitView() {
        initTab();
    }

    @Override
    protected void onEvent() {
        mBinding.rlBack.setOnClickListener((view) -> {
            finish();
        });
        mBinding.imgRight.setOnClickListener((view) -> {
            RankingTipsActivity.start(mActivity);
        });
    }

    private void initTab() {
        // Clearing first keeps the list at four entries if initTab ever runs again.
        titles.clear();
        titles.add("财富榜");//1
        titles.add("魅力榜");//2
        titles.add("周星榜");//3
        titles.add("公会榜");//4
        commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Returns zero tabs if titles is null; as initialised here it always holds four.
                return titles == null ? 0 : titles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                // The filter image and the tab image both start hidden, and only the tab image is
                // shown again on selection.
                CommonPagerTitleView pagerTitleView = new CommonPagerTitleView(mActivity);
                pagerTitleView.setContentView(R.layout.tab_text_value);
                ImageView ivFilter = pagerTitleView.findViewById(R.id.iv_filter);
                TextView titleText = pagerTitleView.findViewById(R.id.tv_tab);
                ImageView tvTabImg = pagerTitleView.findViewById(R.id.tv_tab_img);
                titleText.setText(titles.get(index));
                titleText.setTypeface(null, Typeface.BOLD);
                ivFilter.setVisibility(View.GONE);
                tvTabImg.setVisibility(View.GONE);
                pagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        // Selection enlarges the title from 16 to 18 sp, colours it color_FFCB3C
                        // and shows the tab image; deselection sets 16 sp and white_20 and hides
                        // the image again.
                        titleText.setTextSize(18);
                        titleText.setTextColor(getResources().getColor(R.color.color_FFCB3C));
                        tvTabImg.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        titleText.setTextSize(16);
                        titleText.setTextColor(getResources().getColor(R.color.white_20));
                        tvTabImg.setVisibility(View.GONE);
                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {

                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {

                    }
                });
                pagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Moves the pager to the tapped tab's index, which is also its fragment's
                        // position.
                        mBinding.viewpager.setCurrentItem(index);
                    }
                });
                return pagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // No indicator line is drawn; selection shows only through text size, colour and
                // the tab image.
                return null;
            }
        });

        // 页面滚动时的监听器，用于更新背景图
        mBinding.viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // 根据位置更新背景图
                updateBackground(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }
        });

        // ViewPagerHelper.bind below adds its own page listener next to the one registered above,
        // and both receive each page change.
        mBinding.magicindicator.setNavigator(commonNavigator);
        initFragments();
        ViewPagerHelper.bind(mBinding.magicindicator, mBinding.viewpager);
        // The pager fires no page-selected event for the first page, so the icon is bound to
        // position 0 here.
        setRank(0);
    }

    private void initFragments() {
        List<Fragment> fragments = new ArrayList<>();
        for (int i = 0; i < titles.size(); i++) {
            // Fragments get 1-based numbers: 财富榜 gets 1 through 公会榜 gets 4, as the comments in
            // initTab mark.
            fragments.add(HomeRankChildFragment.newInstances(i + 1));
        }
        TabFragmentPagerAdapter tabMainPageAdapter = new TabFragmentPagerAdapter(getSupportFragmentManager(), fragments);
        mBinding.viewpager.setAdapter(tabMainPageAdapter);
        // A limit of four with four pages keeps every fragment alive.
        mBinding.viewpager.setOffscreenPageLimit(titles.size());
    }

    // 根据位置更新背景图
    private void updateBackground(int position) {
        // Replaces the icon's click listener with one holding this position; for example, after
        // swiping to 周星榜, a tap opens RankDialog with 2.
        setRank(position);
        // Positions 0 to 3 map to the four backgrounds in tab order; any other position leaves the
        // current image in place.
        switch (position) {
            case 0:
                mBinding.iv.setImageResource(R.mipmap.default_ranking);//背景图1
                break;
            case 1:
                mBinding.iv.setImageResource(R.mipmap.default_ranking_two);//背景图2
                break;
            case 2:
                mBinding.iv.setImageResource(R.mipmap.default_ranking_three);//背景图3
                break;
            case 3:
                mBinding.iv.setImageResource(R.mipmap.default_ranking_fore);//背景图4
                break;
        }
    }

    /**
     * The position is captured in a new listener on each call rather than kept in a field. Each
     * tap builds a fresh RankDialog and shows it through XPopup with dragging turned off.
     */
    private void setRank(int position) {
        //点击图标时，将当前position传给排行弹窗
        mBinding.tvIcon.setOnClickListener((view) -> {
            RankDialog rankDialog = new RankDialog(position,view.getContext());
            new XPopup.Builder(view.getContext())
                    .enableDrag(false)
                    .asCustom(rankDialog)
                    .show();
        });
    }

}
