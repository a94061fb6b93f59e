/*
 * A bottom popup for picking a date range through six tabs (day, week, month, quarter, year,
 * custom), each backed by a fragment in a ViewPager2. Every fragment reports its start and end
 * through a callback into the shared fields mStartTime and mEndTime. Because those fields are
 * shared, the most recent report from any tab wins, whichever tab is visible. showPop shows the
 * popup and wires the confirm button, which needs a start time before it calls the listener and
 * dismisses. Tab selection drives the pager, and page changes select the matching tab.
 */
package com.example.family_lib.pop;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.ixvera.frame.base.adapter.Viewpager2Adapter;
import com.ixvera.frame.base.pop.BasePopup;
import com.blankj.utilcode.util.ToastUtils;
import com.example.family_lib.R;
import com.example.family_lib.databinding.PopGuildTimeSelectBinding;
import com.example.family_lib.fragment.GuildTimeCustomFragment;
import com.example.family_lib.fragment.GuildTimeFragment;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class GuildTimeSelectPop extends BasePopup {

    private Context mContext;

    private PopGuildTimeSelectBinding mBinding;

    /**
     * Filled in step with mTabList, so tab i always shows fragment i.
     */
    private final List<Fragment> mFragmentList = new ArrayList<>();
    private final List<String> mTabList = new ArrayList<>();

    /**
     * These stay empty until a fragment reports a selection, and nothing shown clears them between
     * shows.
     */
    private String mStartTime = "";
    private String mEndTime = "";

    public GuildTimeSelectPop(Context context) {
        super(context);
        this.mContext = context;
        setPopupGravity(Gravity.BOTTOM);
        setContentView(R.layout.pop_guild_time_select);
    }


    @Override
    public void onViewCreated(View contentView) {
        super.onViewCreated(contentView);
        mBinding = DataBindingUtil.bind(getContentView());

        initClick();
        // initTab appends to the lists and adds tabs, so it relies on onViewCreated running once
        // per popup.
        initTab();
    }

    private void initClick() {
        mBinding.tvCancel.setOnClickListener(view -> {
            dismiss();
        });
    }

    public void showPop(final SureListener listener) {
        showPopupWindow();
        // The confirm handler is replaced on each showPop call, so only the latest listener is
        // notified.
        mBinding.tvSure.setOnClickListener(view -> {
            // Only the start time is required; an empty end time is passed through unchanged.
            if (TextUtils.isEmpty(mStartTime)) {
                ToastUtils.showLong("请选择时间");
                return;
            }

            Log.e("devlog时间", "showPop: " + mStartTime + "," + mEndTime);
            listener.sure(mStartTime, mEndTime);
            dismiss();
        });
    }

    /**
     * 初始化Tab
     */
    private void initTab() {
        mTabList.add("日");
        mTabList.add("周");
        mTabList.add("月");
        mTabList.add("季度");
        mTabList.add("年");
        mTabList.add("自定义");

        // Indexes 0 to 4 get GuildTimeFragment.instance(i), so day=0 and year=4, and only the last
        // index, 5, gets the custom-range fragment.
        for (int i = 0; i < mTabList.size(); i++) {
            View view = getCurrentFocus(R.layout.tab_guild_time, mTabList.get(i));
            mBinding.tabTime.addTab(mBinding.tabTime.newTab().setCustomView(view));
            if (i == mTabList.size() - 1) {
                GuildTimeCustomFragment mTimeCustomFragment = GuildTimeCustomFragment.instance();
                mFragmentList.add(mTimeCustomFragment);
                mTimeCustomFragment.setOnClickListener(new GuildTimeCustomFragment.OnClickListener() {
                    @Override
                    public void onClick(String startTime, String endTime) {
                        mStartTime = startTime;
                        mEndTime = endTime;
                    }
                });
            } else {
                GuildTimeFragment mTimeHitFragment = GuildTimeFragment.instance(i);
                mFragmentList.add(mTimeHitFragment);
                mTimeHitFragment.setOnClickListener(new GuildTimeFragment.OnClickListener() {
                    @Override
                    public void onClick(String startTime, String endTime) {
                        mStartTime = startTime;
                        mEndTime = endTime;
                    }
                });
            }
        }

        // Swiping is disabled, so the page changes only through tab selection.
        mBinding.viewPagerTime.setUserInputEnabled(false);
        // The adapter needs a FragmentActivity, so mContext must be one, or this cast throws
        // ClassCastException.
        mBinding.viewPagerTime.setAdapter(new Viewpager2Adapter(((FragmentActivity) mContext), mFragmentList));
        mBinding.tabTime.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // false switches pages without a scroll animation.
                mBinding.viewPagerTime.setCurrentItem(tab.getPosition(), false);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        mBinding.viewPagerTime.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Selecting an already-selected tab only fires onTabReselected, which does
                // nothing, so the tab and page listeners do not loop.
                mBinding.tabTime.getTabAt(position).select();
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }
        });
    }

    /**
     * Inflates a tab layout with no parent and puts the label into its tv_name view.
     */
    public View getCurrentFocus(int layout, String str) {
        View view = LayoutInflater.from(mContext).inflate(layout, null);
        TextView tv_name = view.findViewById(R.id.tv_name);

        tv_name.setText(str);

        return view;
    }

    public interface SureListener {
        void sure(String startTime, String endTime);
    }
}
