/*
 * Hosts three rank pages in a ViewPager with matching custom tabs. The first page is an
 * online-user fragment built from the RoomSeatBean passed in the Intent, and the other two are
 * RoomWealthFragment instances created with "1" and "2". Tapping a tab moves the pager, and the
 * pager's page listener restyles every tab through setSelectTab, so taps and swipes end in the
 * same tab styling. The toolbar's right icon is hidden on page 0 and shown on the other pages,
 * where it opens an explanation through AgreementUtils.
 */
package com.ixvera.room.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

import com.ixvera.adapter.MainViewPagerAdapter;
import com.ixvera.bean.RoomSeatBean;
import com.ixvera.frame.base.commonRequest.AgreementUtils;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.mvp.BaseMVPFragment;
import com.ixvera.room.R;
import com.ixvera.room.databinding.ActivityRoomRankBinding;
import com.ixvera.room.fragment.RoomOnlineUserFragment;
import com.ixvera.room.fragment.RoomWealthFragment;
import com.ixvera.widget.ToolBarView;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

/**
 * @Description: 排行榜
 */
public class RoomRankActivity extends BaseMVPActivity<ActivityRoomRankBinding> {

    @Override
    protected int onLayoutId() {
        return R.layout.activity_room_rank;
    }

    /**
     * The seat bean is stored as the "seatData" extra and read back as a Serializable when the
     * first fragment is created.
     */
    public static void start(Context context, RoomSeatBean roomSeatBean) {
        Intent intent = new Intent(context, RoomRankActivity.class);
        intent.putExtra("seatData", roomSeatBean);
        context.startActivity(intent);
    }


    @Override
    protected void onInitView() {

        mBinding.toolbar.setOnRightClick(new ToolBarView.OnToolBarClick() {
            @Override
            public void rightClick() {
                // Page index 1 opens config 43. Any other index opens 44; because the icon is
                // hidden on page 0, in practice that means page 2.
                if (mBinding.viewPager.getCurrentItem() == 1) {
                    //说明
                    AgreementUtils.getConfig(mActivity, "财富榜单说明", 43);
                } else {
                    //说明
                    AgreementUtils.getConfig(mActivity, "魅力榜单说明", 44);
                }

            }
        });
        //默认第一tab隐藏
        mBinding.toolbar.setRightImageShow(false);
        initViewPager();
    }

    private void initViewPager() {
        // One tab is made per entry of room_rank_tab, and only the first is styled as selected,
        // matching the pager's start at page 0.
        String[] titles = getResources().getStringArray(R.array.room_rank_tab);
        for (int i = 0; i < titles.length; i++) {
            TabLayout.Tab tab = mBinding.tabLayout.newTab().setCustomView(getTabView(titles[i], i == 0));
            mBinding.tabLayout.addTab(tab);
        }
        ArrayList<BaseMVPFragment> list = new ArrayList<>();
        // The extra is cast and passed on as it is; it is null if the activity was started without
        // the extra.
        list.add(RoomOnlineUserFragment.newInstance((RoomSeatBean) getIntent().getSerializableExtra("seatData")));
        list.add(RoomWealthFragment.newInstance("1"));
        list.add(RoomWealthFragment.newInstance("2"));

        MainViewPagerAdapter mainViewPagerAdapter = new MainViewPagerAdapter(getSupportFragmentManager(), list);
        mBinding.viewPager.setAdapter(mainViewPagerAdapter);
        mBinding.viewPager.addOnPageChangeListener(new MyOnPageChangeListener());
        // A limit equal to the page count keeps all three fragments alive off-screen, so switching
        // pages does not recreate them.
        mBinding.viewPager.setOffscreenPageLimit(list.size());
        mBinding.viewPager.setCurrentItem(0);
        // This listener is registered after the tabs are added, so the automatic selection of the
        // first added tab does not reach it.
        mBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(@NonNull TabLayout.Tab tab) {
                // Same rule as onPageSelected: position 0 hides the help icon, and positions 1 and
                // 2 show it.
                mBinding.toolbar.setRightImageShow(tab.getPosition() <= 0 ? false : true);
                // A tap only moves the pager; the tab restyling happens when onPageSelected calls
                // setSelectTab.
                mBinding.viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(@NonNull TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(@NonNull TabLayout.Tab tab) {
                mBinding.viewPager.setCurrentItem(tab.getPosition());

            }
        });
    }

    /**
     * A selected tab gets a bold 20sp title and a visible underline, and the others get a regular
     * 16sp title. INVISIBLE keeps the underline's space, so selected and unselected tabs stay the
     * same height.
     */
    private View getTabView(String title, boolean isSelected) {
        View view = LayoutInflater.from(this).inflate(R.layout.item_room_tab, null);
        view.setSelected(isSelected);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        View viewLine = view.findViewById(R.id.view);
        tvTitle.setTypeface(isSelected ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        tvTitle.setTextSize(isSelected ? 20f : 16f);
        tvTitle.setText(title);
        viewLine.setVisibility(isSelected ? View.VISIBLE : View.INVISIBLE);
        return view;
    }

    private class MyOnPageChangeListener implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageScrollStateChanged(int state) {

        }

        @Override
        public void onPageScrolled(int position, float positionOffset,
                                   int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            // Swipes reach this method too, so the icon visibility follows the page whether it was
            // changed by a tap or a swipe.
            mBinding.toolbar.setRightImageShow(position <= 0 ? false : true);
            setSelectTab(position);
        }
    }

    private void setSelectTab(int pos) {
        // Every tab is restyled on each call; tabs without a custom view are skipped.
        for (int i = 0; i < mBinding.tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = mBinding.tabLayout.getTabAt(i);
            if (tab == null || tab.getCustomView() == null) {
                continue;
            }
            View view = tab.getCustomView();
            TextView tvTitle = view.findViewById(R.id.tv_title);
            View viewLine = view.findViewById(R.id.view);
            tvTitle.setTypeface(pos == i ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
            tvTitle.setTextSize(pos == i ? 20f : 16f);
            viewLine.setVisibility(pos == i ? View.VISIBLE : View.INVISIBLE);
            tvTitle.setSelected(pos == i);
        }
    }

    @Override
    protected void onEvent() {

    }
}
