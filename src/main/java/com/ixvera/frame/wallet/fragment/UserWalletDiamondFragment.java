/*
 * Lists one month of the user's diamond bill records in pages, with the diamond balance on top, an
 * all/inOut 1/inOut -1 filter and a year-month picker. Selected year, month and filter are kept in
 * fields that getData reads each time it builds a request, whether triggered by a tab, the picker
 * or the list's refresh and load callbacks. onInitView seeds the month and builds mPvTime before
 * the click handlers from onEvent can use it. Each resume refetches the user record and updates
 * only the balance text.
 */
package com.ixvera.frame.wallet.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.ixvera.adapter.ListBean;
import com.ixvera.frame.base.bean.CommonConfig;
import com.ixvera.frame.base.bean.UserInfo;
import com.ixvera.frame.base.commonRequest.AgreementUtils;
import com.ixvera.frame.base.commonRequest.UserRequestUtils;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.frame.wallet.R;
import com.ixvera.frame.wallet.activity.ExchangeRoseActivity;
import com.ixvera.frame.wallet.activity.WithdrawActivity;
import com.ixvera.frame.wallet.adapter.WithdrawDetailsAdapter;
import com.ixvera.frame.wallet.bean.ShouyiBean;
import com.ixvera.frame.wallet.databinding.FragmentWithdrawDiamondDetailsBinding;
import com.ixvera.mvp.BaseMVPFragment;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.widget.customrecyclerview.BaseCustomRecyclerView;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.TimeUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class UserWalletDiamondFragment extends BaseMVPFragment<FragmentWithdrawDiamondDetailsBinding> {

    /**
     * Created at the end of initTime; the custom finish and cancel buttons look it up only when
     * pressed.
     */
    private TimePickerView mPvTime;

    /**
     * Start as the current date in onInitView and change only when a month is picked; getTime
     * turns year and month into the query text.
     */
    private int selectYear = 0;
    private int selectMonth = 0;
    private int selectDay = 0;
    /**
     * 0 means no filter and is not sent; 1 and -1 are sent as the "inOut" parameter.
     */
    private int inOut = 0;

    /**
     * Nothing is stored in the Bundle, so the fragment's state comes only from the clock and user
     * actions.
     */
    public static UserWalletDiamondFragment getInstance() {
        UserWalletDiamondFragment fragment = new UserWalletDiamondFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int onLayoutId() {
        return R.layout.fragment_withdraw_diamond_details;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Repeated on every resume so the balance reflects changes made on the withdraw or
        // exchange screens.
        UserRequestUtils.getInstance(mPresenter)
                .getUserInfo(AccountManger.getInstance().getUserId(),
                        new ICallback<UserInfo>(false) {
                            @Override
                            public void onSuccess(UserInfo data) {
                                // Only the label is updated here; the fetched record is not stored
                                // in the account manager.
                                mBinding.tvUserDiamond.setText(data.getDiamondNum());
                            }

                            @Override
                            public void onFail(String code, String msg) {

                            }
                        });
    }

    @Override
    protected void onInitView() {
        Date date1 = TimeUtils.getNowDate();

        //获取系统当前月份数据
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date1);
        selectYear = calendar.get(Calendar.YEAR);
        // Calendar.MONTH counts from 0, so adding 1 gives the 1 to 12 value that getTime pads.
        selectMonth = calendar.get(Calendar.MONTH) + 1;
        selectDay = calendar.get(Calendar.DAY_OF_MONTH);

        //获取当前日期的月份
        String month = new SimpleDateFormat("yyyy-MM").format(date1);
        mBinding.tvTime.setText("" + month);
        initAdapter();
        initTime();
    }

    private void initAdapter() {
        // Refresh and load both call getData with the page the list asks for; page 1 clears the
        // list inside getData.
        mBinding.crvView.setRefreshListener(new BaseCustomRecyclerView.RefreshListener() {
            @Override
            public void refresh(int page) {
                getData(page);
            }

            @Override
            public void load(int page) {
                getData(page);
            }
        });
        WithdrawDetailsAdapter mAdapter = new WithdrawDetailsAdapter();
        mBinding.crvView.setAdapter(mAdapter);

    }

    @Override
    protected void onEvent() {
        mBinding.llRule.setOnClickListener(view -> {
            AgreementUtils.getConfig(getActivity(), "钻石说明", 36);
        });

        // Opens the withdraw screen directly, with no adolescent-mode check.
        mBinding.tvRecharge.setOnClickListener(view -> {
            openActivity(WithdrawActivity.class);
        });
        mBinding.tvExchange.setOnClickListener(v -> openActivity(ExchangeRoseActivity.class));
        // The filter is set before getData because getData reads it while building the query; each
        // tab click restarts at page 1.
        mBinding.tvAll.setOnClickListener(view -> {
            inOut = 0;
            changeTab(0);
            getData(1);
        });

        mBinding.tvType1.setOnClickListener(view -> {
            inOut = 1;
            changeTab(1);
            getData(1);
        });

        mBinding.tvType2.setOnClickListener(view -> {
            inOut = -1;
            changeTab(2);
            getData(1);
        });

        // Depends on initTime having built mPvTime in onInitView.
        mBinding.tvTime.setOnClickListener(view -> {
            mPvTime.show();
        });
    }

    /**
     * The chosen tab gets an underline and main_color; the other two lose the underline and turn
     * grey. A type not in 0 to 2 leaves the tabs as they are.
     */
    private void changeTab(int type) {
        switch (type) {
            case 0:
                mBinding.tvAll.setVisibility(View.VISIBLE);
                mBinding.ivAllLine.setVisibility(View.VISIBLE);
                mBinding.tvAll.setTextColor(ColorUtils.getColor(R.color.main_color));
                mBinding.tvType1.setVisibility(View.VISIBLE);
                mBinding.ivType1Line.setVisibility(View.GONE);
                mBinding.tvType1.setTextColor(ColorUtils.getColor(R.color.color_666666));
                mBinding.tvType2.setVisibility(View.VISIBLE);
                mBinding.ivType2Line.setVisibility(View.GONE);
                mBinding.tvType2.setTextColor(ColorUtils.getColor(R.color.color_666666));
                break;
            case 1:
                mBinding.tvAll.setVisibility(View.VISIBLE);
                mBinding.ivAllLine.setVisibility(View.GONE);
                mBinding.tvAll.setTextColor(ColorUtils.getColor(R.color.color_666666));
                mBinding.tvType1.setVisibility(View.VISIBLE);
                mBinding.ivType1Line.setVisibility(View.VISIBLE);
                mBinding.tvType1.setTextColor(ColorUtils.getColor(R.color.main_color));
                mBinding.tvType2.setVisibility(View.VISIBLE);
                mBinding.ivType2Line.setVisibility(View.GONE);
                mBinding.tvType2.setTextColor(ColorUtils.getColor(R.color.color_666666));
                break;
            case 2:
                mBinding.tvAll.setVisibility(View.VISIBLE);
                mBinding.ivAllLine.setVisibility(View.GONE);
                mBinding.tvAll.setTextColor(ColorUtils.getColor(R.color.color_666666));
                mBinding.tvType1.setVisibility(View.VISIBLE);
                mBinding.ivType1Line.setVisibility(View.GONE);
                mBinding.tvType1.setTextColor(ColorUtils.getColor(R.color.color_666666));
                mBinding.tvType2.setVisibility(View.VISIBLE);
                mBinding.ivType2Line.setVisibility(View.VISIBLE);
                mBinding.tvType2.setTextColor(ColorUtils.getColor(R.color.main_color));
                break;
        }
    }


    /**
     * Builds a year-month picker bounded by startDate and the current time, opened on the current
     * time; a selection updates the month fields and the label and reloads the list.
     */
    private void initTime() {
        //控制时间范围
        Calendar startDate = Calendar.getInstance();
        startDate.set(Calendar.YEAR, 2000);
        startDate.set(Calendar.MONTH, 1);
        startDate.set(Calendar.DAY_OF_MONTH, 1);

        //最大时间
        Calendar endDate = Calendar.getInstance();
        endDate.set(Calendar.YEAR, endDate.get(Calendar.YEAR));

        TimePickerBuilder timePickerBuilder = new TimePickerBuilder(mActivity, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                String month = new SimpleDateFormat("yyyy-MM").format(date);
                try {
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTime(date);
                    selectYear = calendar.get(Calendar.YEAR);
                    // For a chosen October, MONTH is 9, stored as 10 and sent unpadded after the
                    // year.
                    selectMonth = calendar.get(Calendar.MONTH) + 1;
                    selectDay = calendar.get(Calendar.DAY_OF_MONTH);

                    mBinding.tvTime.setText("" + month);

                    // Keeps the current filter tab and loads page 1 of the new month.
                    getData(1);
                    mBinding.crvView.iniRefresh(1);
                } catch (Exception E) {

                }
            }
        });
        // Year and month columns only; empty labels remove unit text, and tapping outside closes
        // the picker.
        timePickerBuilder.setType(new boolean[]{true, true, false, false, false, false}) // 分别对应年月日时分秒
                .setRangDate(startDate, endDate)
                .setDate(endDate)
                .setTextColorOut(getResources().getColor(R.color.color_666666))
                .setLabel("", "", "", "", "", "")
                .setOutSideCancelable(true);

        // The custom layout supplies its own buttons, so they must deliver the selection and
        // dismiss the picker themselves.
        timePickerBuilder.setLayoutRes(R.layout.pickerview_custom_time, new CustomListener() {

            @Override
            public void customLayout(View v) {
                final TextView tvSubmit = v.findViewById(R.id.tv_finish);
                tvSubmit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // returnData sends the current wheel value to the OnTimeSelectListener
                        // above before the picker closes.
                        mPvTime.returnData();
                        mPvTime.dismiss();
                    }
                });

                TextView ivCancel = v.findViewById(R.id.tv_cancel);
                ivCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Closing without returnData leaves the selected month and the list
                        // unchanged.
                        mPvTime.dismiss();
                    }
                });
            }
        });
        mPvTime = timePickerBuilder.setDividerColor(getResources().getColor(R.color.color_FFFFFF))
                .build();
    }

    /**
     * Page 1 resets the list first; later pages are appended. The request holds the month, the
     * filter when not 0, and the page size.
     */
    public void getData(int page) {
        if (page == 1) {
            mBinding.crvView.iniRefresh(page);
        }
        Map<String, Object> map = new HashMap<>();
        map.put("monthDay", getTime());
        if (inOut != 0) {
            map.put("inOut", inOut);
        }
        map.put("pageNum", page);
        map.put("pageSize", CommonConfig.PAGE_SIZE);
        // Rows from a success go to the list to end the refresh or load; a failure marks the page
        // load as failed.
        mPresenter.addGet2("bill/integralBill/diamondList", map, new ICallback<ListBean<ShouyiBean>>() {
            @Override
            public void onSuccess(ListBean<ShouyiBean> data) {
                mBinding.crvView.finishRefresh(data.getRows());
            }

            @Override
            public void onFail(String code, String msg) {
                mBinding.crvView.addDataError();
            }
        });
    }

    /**
     * Months below 10 get a leading zero: 4 gives "-04" and 11 gives "-11", each appended to the
     * year.
     */
    private String getTime() {
        String time = "";
        if (selectMonth < 10) {
            time = selectYear + "-0" + selectMonth;
        } else {
            time = selectYear + "-" + selectMonth;
        }
        return time;
    }

}
