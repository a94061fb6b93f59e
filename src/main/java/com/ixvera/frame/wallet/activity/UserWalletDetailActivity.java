/*
 * Shows wallet transaction history as three tabbed list pages, each a ClassWalletListFragment
 * created with its own index and a shared mTypePage value taken from the intent. A date range
 * picked in the calendar dialog from the toolbar's right button is stored in the activity.
 * getStartEnd then pushes it, along with the page index and mTypePage, to the fragment of the
 * current page. Switching pages pushes the stored range to the newly selected fragment in the same
 * way.
 */
package com.ixvera.frame.wallet.activity;

import androidx.viewpager.widget.ViewPager;

import com.ixvera.basecommon.recycle.BaseFragmentAdapter;
import com.ixvera.frame.wallet.R;
import com.ixvera.frame.wallet.databinding.ActivityWalletDetailBinding;
import com.ixvera.frame.wallet.dialog.CalendarScreenDialog;
import com.ixvera.frame.wallet.fragment.ClassWalletListFragment;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.widget.ToolBarView;

/**
 * 用户----钱包  icon 流水明细
 */
public class UserWalletDetailActivity extends BaseMVPActivity<ActivityWalletDetailBinding> {

    private ClassWalletListFragment fragment;
    private ClassWalletListFragment fragment2;
    private ClassWalletListFragment fragment3;
    private BaseFragmentAdapter mFragmentAdapter;
    //当前页 0 1 2
    private int mType = 0;
    /**
     * Read from the "mTypePage" intent extra. It is passed to every fragment at creation and again
     * with each date range.
     */
    private int mTypePage = 0;
    private int page = 1;
    //开始时间
    private String start_data = "";
    //结束时间
    private String end_data = "";

    /**
     * 初始化TabLayout和ViewPager
     */
    private void initView() {
        // The adapter must be attached before the fragments are added; notifyDataSetChanged below
        // makes the pager pick them up.
        mFragmentAdapter = new BaseFragmentAdapter(getSupportFragmentManager());
        mBinding.vpContent.setAdapter(mFragmentAdapter);
        mBinding.vpContent.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // mType tracks the visible page, so getStartEnd and the calendar callback address
                // the fragment the user is looking at.
                mType = i;
                getStartEnd();
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        // Fragment index 0–2 matches the pager position and the order of the wallet_detail_tab
        // titles.
        fragment = ClassWalletListFragment.getInstance(0, mTypePage);
        fragment2 = ClassWalletListFragment.getInstance(1, mTypePage);
        fragment3 = ClassWalletListFragment.getInstance(2, mTypePage);
        mFragmentAdapter.add(fragment);
        mFragmentAdapter.add(fragment2);
        mFragmentAdapter.add(fragment3);
        mFragmentAdapter.notifyDataSetChanged();
        //设置缓存数目
        mBinding.vpContent.setOffscreenPageLimit(3);
        // Tab titles come from the string array, one per page in adapter order.
        mBinding.tab.setViewPager(mBinding.vpContent, getResources().getStringArray(R.array.wallet_detail_tab));
    }

    /**
     * Sends the stored dates to the fragment for mType only; any value outside 0–2 sends nothing.
     */
    private void getStartEnd() {
        if (mType == 0) {
            fragment.setStartEnd(mType, mTypePage, start_data, end_data);
        } else if (mType == 1) {
            fragment2.setStartEnd(mType, mTypePage, start_data, end_data);
        } else if (mType == 2) {
            fragment3.setStartEnd(mType, mTypePage, start_data, end_data);
        }
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_wallet_detail;
    }

    @Override
    protected void onEvent() {

    }

    @Override
    protected void onInitView() {
        // Both extras are read before initView, because the fragments receive mTypePage when they
        // are created.
        mType = getIntent().getIntExtra("type", 0);
        mTypePage = getIntent().getIntExtra("mTypePage", 0);
        //标题栏右边点击
        mBinding.bar.setOnRightClick(new ToolBarView.OnToolBarClick() {
            @Override
            public void rightClick() {
                showCalendar();
            }
        });
        //初始化TabLayout和ViewPager
        initView();
        // Opens the page named by the "type" extra, defaulting to page 0.
        mBinding.vpContent.setCurrentItem(mType);
    }

    private void showCalendar() {
        // The chosen start and end dates replace the stored ones. They are then sent straight to
        // the current page's fragment; other pages receive them when next selected.
        CalendarScreenDialog dialog = new CalendarScreenDialog(this);
        dialog.setOnCalendarListener(new CalendarScreenDialog.setOnCalendarListener() {
            @Override
            public void OnCalendarListener(String start_date, String end_date) {
                start_data = start_date;
                end_data = end_date;
                getStartEnd();
            }
        });
        dialog.show();
    }
}
