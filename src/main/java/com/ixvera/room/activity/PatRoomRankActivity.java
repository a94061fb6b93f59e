/*
 * Builds a three-tab ranking screen: a ViewPager holding three RoomRatWealthChildFragment pages,
 * created with the arguments "1", "2" and "3", under a MagicIndicator tab strip. initViewPager
 * fills the fragment list and attaches it through MainViewPagerAdapter. It then builds a
 * CommonNavigator whose title views come from the pat_room_rank_tab string array.
 * ViewPagerHelper.bind keeps the strip in step with the pager, and a tap on a title moves the
 * pager to that index.
 */
package com.ixvera.room.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvera.adapter.MainViewPagerAdapter;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.mvp.BaseMVPFragment;
import com.ixvera.room.R;
import com.ixvera.room.databinding.ActivityPatRoomRankBinding;
import com.ixvera.room.fragment.RoomRatWealthChildFragment;

import java.util.ArrayList;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

/**
 * 拍拍榜单
 */
public class PatRoomRankActivity extends BaseMVPActivity<ActivityPatRoomRankBinding> {
    CommonNavigator commonNavigator;

    @Override
    protected int onLayoutId() {
        return R.layout.activity_pat_room_rank;
    }

    /**
     * Filled once in initViewPager, and its order sets the page order, so tab title i maps to
     * fragment i.
     */
    ArrayList<BaseMVPFragment> fragments = new ArrayList<>();

    public static void start(Context context) {
        Intent intent = new Intent(context, PatRoomRankActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onInitView() {
        initViewPager();
        mBinding.toolbar.setTitleText("拍拍榜单");
    }

    private void initViewPager() {
        // getCount returns this array's length, so the array must hold as many titles as there are
        // fragments, because a title tap sets the pager to its own index.
        final String[] tableTitles = getResources().getStringArray(R.array.pat_room_rank_tab);
        fragments.add(RoomRatWealthChildFragment.newInstance("1"));
        fragments.add(RoomRatWealthChildFragment.newInstance("2"));
        fragments.add(RoomRatWealthChildFragment.newInstance("3"));
        mBinding.viewPager.setAdapter(new MainViewPagerAdapter(getSupportFragmentManager(), fragments));
        // A limit equal to the page count keeps all three fragments alive, so switching tabs does
        // not recreate them.
        mBinding.viewPager.setOffscreenPageLimit(fragments.size());
        mBinding.viewPager.setCurrentItem(0);
        commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the titles evenly across the strip's width.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tableTitles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(context);
                commonPagerTitleView.setContentView(R.layout.item_pat_room_tab);
                final TextView textView = commonPagerTitleView.findViewById(R.id.tv_title);
                // The image inside each title marks the selected tab; it starts hidden here and is
                // toggled by the listener below.
                final ImageView view = commonPagerTitleView.findViewById(R.id.view);
                view.setVisibility(View.GONE);
                textView.setText(tableTitles[index]);
                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        view.setVisibility(View.VISIBLE);
                        textView.setTextColor(getResources().getColor(R.color.black));
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        view.setVisibility(View.GONE);
                        textView.setTextColor(getResources().getColor(R.color.white));

                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {

                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {

                    }
                });
                commonPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mBinding.viewPager.setCurrentItem(index);
                    }
                });
                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // No indicator is drawn; selection shows only through each title view's marker and
                // text color.
                return null;
            }
        });
        mBinding.magicindicator.setNavigator(commonNavigator);
        // Forwards page scroll and selection from the pager to the strip, which drives the
        // onSelected and onDeselected callbacks above.
        ViewPagerHelper.bind(mBinding.magicindicator, mBinding.viewPager);
    }

    @Override
    protected void onEvent() {

    }
}
