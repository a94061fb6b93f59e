/*
 * Shows two record lists in a ViewPager: a WithdrawRecordsFragment of type 1, then one of type 2.
 * Two text tabs sit above them, each with an underline. A tab tap and a page swipe both go through
 * changeTab, which shows one underline and hides the other, so the underlines follow the pager
 * whichever way the page changes. The back arrow closes the screen.
 */
package com.ixvera.frame.wallet.activity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.ixvera.adapter.MainViewPagerAdapter;
import com.ixvera.frame.wallet.R;
import com.ixvera.frame.wallet.databinding.ActivityWithdrawRecordsBinding;
import com.ixvera.frame.wallet.fragment.WithdrawRecordsFragment;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.mvp.BaseMVPFragment;

import java.util.ArrayList;
import java.util.List;

/**
 提现记录页面
 */
public class WithdrawRecordsActivity extends BaseMVPActivity<ActivityWithdrawRecordsBinding> {

    /**
     * List order is page order: index 0 is the type 1 list under the withdraw tab, and index 1 is
     * the type 2 list under the exchange tab.
     */
    private List<BaseMVPFragment> fragments = new ArrayList<>();

    @Override
    protected int onLayoutId() {
        return R.layout.activity_withdraw_records;
    }

    @Override
    protected void onInitView() {
        mBinding.title.centerTitle.setText("历史记录");
        mBinding.title.centerTitle.setTextColor(getResources().getColor(R.color.text_white));
        mBinding.title.imgBack.setImageResource(R.mipmap.ic_back_white);

        fragments.add(new WithdrawRecordsFragment(1));
        fragments.add(new WithdrawRecordsFragment(2));
        mBinding.viewPager.setAdapter(new MainViewPagerAdapter(getSupportFragmentManager(), fragments));
        mBinding.viewPager.addOnPageChangeListener(new MyOnPageChangeListener());
        // A limit of 3 over two pages keeps both fragments alive.
        mBinding.viewPager.setOffscreenPageLimit(3);
        mBinding.viewPager.setCurrentItem(0);
    }

    @Override
    protected void onEvent() {
        mBinding.tvWithdrawRecords.setOnClickListener(view -> {
            changeTab(0);
            mBinding.viewPager.setCurrentItem(0);
        });
        mBinding.tvExchangeRecords.setOnClickListener(view -> {
            changeTab(1);
            mBinding.viewPager.setCurrentItem(1);
        });
        mBinding.title.imgBack.setOnClickListener(view -> finish());
    }

    /**
     * The setCurrentItem inside fires onPageSelected, which calls changeTab once more. That repeat
     * stops, because ViewPager reports a selection only when the item actually changes. Any
     * position other than 0 or 1 does nothing.
     */
    private void changeTab(int position) {
        switch (position) {
            case 0:
                mBinding.viewHistoryLine.setVisibility(View.VISIBLE);
                mBinding.viewExchangeLine.setVisibility(View.INVISIBLE);
                mBinding.viewPager.setCurrentItem(0);
                break;
            case 1:
                mBinding.viewHistoryLine.setVisibility(View.INVISIBLE);
                mBinding.viewExchangeLine.setVisibility(View.VISIBLE);
                mBinding.viewPager.setCurrentItem(1);
                break;
        }
    }

    private class MyOnPageChangeListener implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            changeTab(position);
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    }
}
