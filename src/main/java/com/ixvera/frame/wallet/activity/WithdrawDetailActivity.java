/*
 * Lists the user's withdrawal records page by page, optionally filtered to one year and month
 * chosen in a time picker. page and dataList are the shared paging state. Refresh and a new month
 * selection reset both, load-more advances page, and each reply appends its rows to dataList and
 * hands the whole list to the adapter. getTime turns the chosen year and month into the dateTime
 * filter, which is left out until both are set. onInitView loads the first page and builds the
 * picker that the toolbar's right button shows.
 */
package com.ixvera.frame.wallet.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.utils.TextUtils;
import com.ixvera.frame.base.bean.CommonConfig;
import com.ixvera.frame.wallet.R;
import com.ixvera.frame.wallet.adapter.WithdrawalRecordsAdapter;
import com.ixvera.frame.wallet.bean.WithdrawRecordsBean;
import com.ixvera.frame.wallet.databinding.ActivityWaithdrawDetailBinding;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.widget.ToolBarView;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 提现记录
 */
public class WithdrawDetailActivity extends BaseMVPActivity<ActivityWaithdrawDetailBinding> implements OnRefreshLoadMoreListener {

    private WithdrawalRecordsAdapter mAdapter;
    private TimePickerView mPvTime;
    /**
     * Zero means no month has been picked yet. getTime sends no filter until both fields are
     * non-zero.
     */
    private int selectYear = 0;
    private int selectMonth = 0;

    /**
     * One-based page number, sent as pageNo.
     */
    private int page = 1;
    /**
     * Accumulates every loaded page. The adapter always receives this whole list, not just the
     * latest rows.
     */
    private List<WithdrawRecordsBean.Records> dataList = new ArrayList<>();


    @Override
    protected int onLayoutId() {
        return R.layout.activity_waithdraw_detail;
    }

    @Override
    protected void onInitView() {
        initAdapter();
        // This runs before initTime, which is fine because the picker is only needed on a later
        // toolbar tap.
        getList();

        initTime();
    }

    @Override
    protected void onEvent() {
        mBinding.bar.setOnRightClick(new ToolBarView.OnToolBarClick() {
            @Override
            public void rightClick() {
                mPvTime.show();
            }
        });
    }

    private void initAdapter() {
        mBinding.srf.setOnRefreshLoadMoreListener(this);
        mBinding.rvContent.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new WithdrawalRecordsAdapter(this);
        mBinding.rvContent.setAdapter(mAdapter);
    }


    private void getList() {
        Map<String, Object> map = new HashMap<>();
        map.put("pageNo", page);
        map.put("pageSize", CommonConfig.PAGE_SIZE);
        if (!TextUtils.isEmpty(getTime())) {
            map.put("dateTime", getTime());
        }
        mPresenter.addPost2("user/userWithdraw/withdrawList", map,
                new ICallback<WithdrawRecordsBean>() {
                    @Override
                    public void onSuccess(WithdrawRecordsBean data) {
                        // Both finish calls run whichever gesture started the load, so the refresh
                        // and load-more indicators both stop.
                        mBinding.srf.finishRefresh();
                        mBinding.srf.finishLoadMore();
                        List<WithdrawRecordsBean.Records> list = data.getRows();
                        if (list != null) {
                            // A reply with null rows adds nothing, and the empty view then depends
                            // only on the rows already held.
                            dataList.addAll(list);
                        }
                        mAdapter.setList(dataList);
                        if (dataList.size() > 0) {
                            mBinding.noData.setVisibility(View.GONE);
                        } else {
                            mBinding.noData.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onFail(String code, String msg) {
                        mBinding.srf.finishRefresh();
                        mBinding.srf.finishLoadMore();
                        // Steps page back after a failed load-more so the next attempt asks for
                        // the same page again. The page number never drops below 1.
                        if (page > 1) {
                            page--;
                        }
                    }
                });
    }

    private String getTime() {
        String time = "";
        // A month below 10 gets a leading zero, so month 3 produces the year, a dash and "03".
        if (selectYear != 0 && selectMonth != 0) {
            if (selectMonth < 10) {
                time = selectYear + "-0" + selectMonth;
            } else {
                time = selectYear + "-" + selectMonth;
            }
        }
        return time;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        page++;
        getList();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        // Clearing before the request keeps the first page from being appended to the old rows.
        dataList.clear();
        getList();
    }

    //-----------------------时间选择器
    private void initTime() {
        Calendar startDate = Calendar.getInstance();//起始时间
        startDate.set(Calendar.YEAR, 2000);
        startDate.set(Calendar.MONTH, 1);
        startDate.set(Calendar.DATE, 1);

        // The end of the range, and the initially selected value, is the current moment.
        Calendar endDate = Calendar.getInstance();//终止时间
        endDate.set(Calendar.YEAR, endDate.get(Calendar.YEAR));

        //时间选择器
        mPvTime = new TimePickerBuilder(mActivity, (date, v) -> {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM");
            String time = format.format(date);
            try {
                Calendar cal = Calendar.getInstance();
                cal.setTime(date);
                selectYear = cal.get(Calendar.YEAR);
                // Calendar months are zero-based, so one is added to store a month from 1 to 12.
                selectMonth = (cal.get(Calendar.MONTH) + 1);
                // A new month restarts paging from page 1 with an empty list, just like a refresh.
                page = 1;
                dataList.clear();
                getList();
            } catch (Exception e) {
            }

        })
                //年月日时分秒 的显示与否，不设置则默认全部显示
                .setType(new boolean[]{true, true, false, false, false, false})
                .setRangDate(startDate, endDate)
                .setDate(endDate)
                .setTextColorOut(getResources().getColor(R.color.color_666666))
                .setLabel("", "", "", "", "", "")
                .setOutSideCancelable(true)
                .setLayoutRes(R.layout.pickerview_custom_time, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        final TextView tv_finish = v.findViewById(R.id.tv_finish);
                        tv_finish.setOnClickListener(v1 -> {
                            // returnData passes the picked date to the select callback above,
                            // which stores the month and reloads. dismiss then hides the picker.
                            mPvTime.returnData();
                            mPvTime.dismiss();
                        });

                        final TextView tvCancel = v.findViewById(R.id.tv_cancel);
                        tvCancel.setOnClickListener(v12 -> mPvTime.dismiss());
                    }
                })
                .setDividerColor(getResources().getColor(R.color.color_FFFFFF))
                .build();
    }
}
