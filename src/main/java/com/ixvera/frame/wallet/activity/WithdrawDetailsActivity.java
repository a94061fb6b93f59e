/*
 * Shows withdrawal details on four pages of a ViewPager, each a WithdrawDetailsFragment of type 1
 * to 4, filtered by one year and month that the whole screen shares. onInitView stores the current
 * year and month in selectYear and selectMonth and writes them to the time label. It then builds
 * the pages with that pair and builds the month picker. Tapping the time row opens the picker, and
 * confirming it stores the new pair and updates the label. The fragments must be created after the
 * pair is set, because they receive it at creation.
 */
package com.ixvera.frame.wallet.activity;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.ixvera.basecommon.recycle.BaseFragmentAdapter;
import com.ixvera.frame.wallet.R;
import com.ixvera.frame.wallet.databinding.ActivityWithdrawDetailsBinding;
import com.ixvera.frame.wallet.fragment.WithdrawDetailsFragment;
import com.ixvera.mvp.BaseMVPActivity;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.TimeUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 提现详情
 */
public class WithdrawDetailsActivity extends BaseMVPActivity<ActivityWithdrawDetailsBinding> {


    /**
     * Built once in initTime and opened by the time row. The custom finish and cancel buttons in
     * its layout call back into this same instance.
     */
    private TimePickerView mPvTime;
    /**
     * Index of the last selected page, 0 to 3, written in onPageSelected.
     */
    private int mType = 0;
    /**
     * Holds the four fragments in tab order, so a page index is also a position in this adapter.
     * onTimeSelect uses that index to find the visible fragment.
     */
    private BaseFragmentAdapter mFragmentAdapter;

    @Override
    protected int onLayoutId() {
        return R.layout.activity_withdraw_details;
    }

    @Override
    protected void onInitView() {
        // Calendar.MONTH is zero-based, so March reads as 2 and is stored as 3, giving selectMonth
        // a range of 1 to 12.
        Date d = TimeUtils.getNowDate();
        Calendar cal = Calendar.getInstance();
        cal.setTime(d);
        selectYear = cal.get(Calendar.YEAR);
        selectMonth = cal.get(Calendar.MONTH)+1;
        // The label holds a four-digit year and a two-digit month joined by a dash, the same
        // pattern the picker callback uses.
        SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM");
        String time = sf.format(d);
        mBinding.tvTime.setText(""+time);
        initViewPager();
        initTime();
    }

    /**
     * Shared by the page listener and the picker callback. Both stay 0 until onInitView fills
     * them.
     */
    int selectYear = 0;
    int selectMonth = 0;

    private void initViewPager() {
        // Kept as locals that the page listener captures, so the listener and the adapter reach
        // the same four instances.
        WithdrawDetailsFragment zhanziFragment = WithdrawDetailsFragment.getInstance(1,selectYear,selectMonth);
        WithdrawDetailsFragment waitFragment = WithdrawDetailsFragment.getInstance(2,selectYear,selectMonth);
        WithdrawDetailsFragment zizhuFragment = WithdrawDetailsFragment.getInstance(3,selectYear,selectMonth);
        WithdrawDetailsFragment waiguFragment = WithdrawDetailsFragment.getInstance(4,selectYear,selectMonth);
        // The adapter is attached while still empty. The four adds below are followed by
        // notifyDataSetChanged so the pager learns there are four pages.
        mFragmentAdapter = new BaseFragmentAdapter(getSupportFragmentManager());
        mBinding.vpContent.setAdapter(mFragmentAdapter);
        mBinding.vpContent.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            // Switching pages reloads that page with the year and month chosen last. A month
            // picked in the dialog reaches another page only when that page is next selected.
            @Override
            public void onPageSelected(int position) {
                mType = position;
                switch (position){
                    case 0:
                        zhanziFragment.selectData(selectYear, selectMonth);
                        break;
                    case 1:
                        waitFragment.selectData(selectYear, selectMonth);
                        break;
                    case 2:
                        zizhuFragment.selectData(selectYear, selectMonth);
                        break;
                    case 3:
                        waiguFragment.selectData(selectYear, selectMonth);
                        break;
                }


            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // The order of these adds fixes the page index: type 1 at 0 through type 4 at 3. It must
        // match the switch cases above and the order of the titles in wallet_detail_tab.
        mFragmentAdapter.add(zhanziFragment);
        mFragmentAdapter.add(waitFragment);
        mFragmentAdapter.add(zizhuFragment);
        mFragmentAdapter.add(waiguFragment);
        mFragmentAdapter.notifyDataSetChanged();
        // With four pages, a limit of 3 keeps every page alive, so none is destroyed and rebuilt
        // during swiping.
        mBinding.vpContent.setOffscreenPageLimit(3);
        // The tab strip takes one title per page from the string array, in page order.
        mBinding.tab.setViewPager(mBinding.vpContent, getResources().getStringArray(R.array.wallet_detail_tab));
    }

    @Override
    protected void onEvent() {
        click(mBinding.llTime, view -> mPvTime.show());
    }


    private void initTime() {
        Calendar startDate = Calendar.getInstance();

        startDate.set(Calendar.YEAR, 1950);
        startDate.set(Calendar.MONTH, 1);
        startDate.set(Calendar.DATE, 1);

//结束时间
        Calendar endDate = Calendar.getInstance();
        endDate.set(Calendar.YEAR,endDate.get(Calendar.YEAR));


        // Only the first two setType flags are true, so the picker shows just year and month
        // wheels. A tap outside the picker closes it without calling onTimeSelect.
        mPvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM");
                String time = sf.format(date);
                // Any exception in this block is caught and dropped. Anything already assigned
                // before the failing step, such as the fields or the label, keeps its new value.
                try {
                    Calendar cal = Calendar.getInstance();
                    cal.setTime(date);
                    selectYear = cal.get(Calendar.YEAR);
                    // The wheel month is zero-based, so one is added, the same as in onInitView().
                    // The stored values and the label change here, and the visible page is
                    // reloaded.
                    selectMonth = cal.get(Calendar.MONTH)+1;
                    mBinding.tvTime.setText(""+time);
                    ((WithdrawDetailsFragment) mFragmentAdapter.getItem(mBinding.vpContent.getCurrentItem())).selectData(selectYear, selectMonth);
                } catch (Exception ex) {
                }
            }
        }).setType(new boolean[]{true, true, false, false, false,
                false})
                .setRangDate(startDate, endDate)
                .setDate(endDate)
                .setTextColorOut(getResources().getColor(R.color.color_999999))
                .setLabel("年", "月", getString(R.string.day), "", "", "")
                .setOutSideCancelable(true).setLayoutRes(R.layout.pickerview_custom_time, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        // The custom layout replaces the picker's own buttons, so confirm and
                        // cancel exist only through these two listeners.
                        final TextView tv_finish = v.findViewById(R.id.tv_finish);
                        final TextView tv_cancel = v.findViewById(R.id.tv_cancel);

                        tv_finish.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // returnData hands the current wheel values to onTimeSelect before
                                // the dialog closes.
                                mPvTime.returnData();
                                mPvTime.dismiss();
                            }
                        });

                        tv_cancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Cancel only closes the picker, so the stored year, month and
                                // label keep their previous values.
                                mPvTime.dismiss();
                            }
                        });

                    }
                })
                .setDividerColor(getResources().getColor(R.color.color_FFFFFF))
                .build();
    }

}
