/*
 * Shows the user's point balance and a paged list of point bills, filtered by month and by
 * direction. onResume refreshes the balance from the user-info request. onInitView sets the
 * selected year and month from the current date, then builds the list adapter and the month
 * picker. The tab clicks, the picker and an event bus message all change the shared filter fields
 * (selectYear, selectMonth, inOut) and then call getData(1), which sends those fields with the
 * page number and hands the rows to the recycler view. mPvTime is only built in initTime, so that
 * must run before the time label can be tapped.
 */
package com.ixvera.frame.wallet.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.ixvera.adapter.ListBean;
import com.ixvera.basecommon.bean.MessageEvent;
import com.ixvera.frame.base.bean.CommonConfig;
import com.ixvera.frame.base.bean.UserInfo;
import com.ixvera.frame.base.commonRequest.AgreementUtils;
import com.ixvera.frame.base.commonRequest.UserRequestUtils;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.frame.wallet.R;
import com.ixvera.frame.wallet.activity.RechargeActivity;
import com.ixvera.frame.wallet.adapter.WithdrawDetailsAdapter;
import com.ixvera.frame.wallet.bean.ShouyiBean;
import com.ixvera.frame.wallet.databinding.FragmentWithdrawDetailsBinding;
import com.ixvera.mvp.BaseMVPFragment;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.widget.customrecyclerview.BaseCustomRecyclerView;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class UserWalletGoldFragment extends BaseMVPFragment<FragmentWithdrawDetailsBinding> {
    /**
     * Creates the fragment with an empty argument bundle; the month and the filter come from the
     * current date and the tabs, not from arguments.
     */
    public static UserWalletGoldFragment getInstance() {
        UserWalletGoldFragment fragment = new UserWalletGoldFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    private int selectYear = 0;//选择的年
    private int selectMonth = 0;//选择的月
    private int selectDay = 0;//选择的日
    private int inOut = 0; //0:全部 1:收入  -1:支出

    /**
     * Month picker built in initTime and shown when the time label is tapped; it stays null until
     * onInitView has run.
     */
    private TimePickerView mPvTime;

    @Override
    protected int onLayoutId() {
        return R.layout.fragment_withdraw_details;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the balance is refetched after returning from another screen
        // such as recharge. The fresh user info is also stored in AccountManger, where the
        // adolescent-mode check reads it.
        UserRequestUtils.getInstance(mPresenter).getUserInfo(AccountManger.getInstance().getUserId(), new ICallback<UserInfo>(false) {

            @Override
            public void onSuccess(UserInfo bean) {
                AccountManger.getInstance().setUserInfo(bean);
                mBinding.tvUserGold.setText(bean.getIntegralNum());

            }

            @Override
            public void onFail(String code, String msg) {
            }
        });
    }

    @Override
    protected void onInitView() {
        Date nowDate = TimeUtils.getNowDate();
        // The label uses the yyyy-MM form, the same year-month shape that getTime sends to the
        // server.
        String time = new SimpleDateFormat("yyyy-MM").format(nowDate);
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(nowDate);
        selectYear = calendar.get(Calendar.YEAR);
        // Calendar.MONTH counts from zero, so one is added to get the 1-to-12 month that getTime
        // formats.
        selectMonth = calendar.get(Calendar.MONTH) + 1;
        selectDay = calendar.get(Calendar.DAY_OF_MONTH);
        mBinding.tvTime.setText(time + "");
        initAdapter();
        initTime();
    }

    private void initAdapter() {
        WithdrawDetailsAdapter adapter = new WithdrawDetailsAdapter();
        mBinding.crvView.setAdapter(adapter);
        // Pull-to-refresh and load-more both go through getData; the view supplies the page index,
        // and getData treats page 1 as a reset of the list.
        mBinding.crvView.setRefreshListener(new BaseCustomRecyclerView.RefreshListener() {
            @Override
            public void refresh(int pageIndex) {
                getData(pageIndex);
            }

            @Override
            public void load(int pageIndex) {
                getData(pageIndex);
            }
        });
    }

    @Override
    protected void onEvent() {
        mBinding.llRule.setOnClickListener(v -> {
            AgreementUtils.getConfig(getActivity(), "呦豆说明", 35);
        });
        mBinding.tvRecharge.setOnClickListener(v -> {
            // Recharge is blocked while the cached user info has adolescent mode set to 1;
            // onResume refreshes that cache.
            if (AccountManger.getInstance().getUserInfo().getAdolescentModel() == 1) {
                ToastUtils.showShort("青少年模式已开启，暂不能使用该功能");
                return;
            }
            openActivity(RechargeActivity.class);
        });
        mBinding.tvAll.setOnClickListener(v -> {
            // Each tab sets the direction filter, restyles the tabs and reloads from page 1, so
            // the list restarts under the new filter.
            inOut = 0;
            changeTab(0);
            getData(1);
        });
        mBinding.tvType1.setOnClickListener(v -> {
            inOut = 1;
            changeTab(1);
            getData(1);
        });
        mBinding.tvType2.setOnClickListener(v -> {
            inOut = -1;
            changeTab(2);
            getData(1);
        });
        mBinding.tvTime.setOnClickListener(v -> {
            mPvTime.show();
        });
    }

    /**
     * Highlights one of the three tabs: the chosen one gets main_color text and a visible
     * underline, and the other two get grey text and a hidden underline. All three labels stay
     * visible, and an index outside 0 to 2 changes nothing.
     */
    private void changeTab(int index) {
        switch (index) {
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

    private void initTime() {
        //时间选择器 ，自定义布局
        Calendar startDate = Calendar.getInstance();
        // The picker range starts in year 2000; Calendar.MONTH is zero-based, so the value 1 sets
        // February.
        startDate.set(Calendar.YEAR, 2000);
        startDate.set(Calendar.MONTH, 1);
        startDate.set(Calendar.DAY_OF_MONTH, 1);
        Calendar endDate = Calendar.getInstance();
        // Setting the year to its own value leaves endDate at the current moment, so the picker
        // cannot go past the present.
        endDate.set(Calendar.YEAR, endDate.get(Calendar.YEAR));
        // The builder shows only the year and month wheels, with empty unit labels. It limits the
        // range to startDate through endDate, opens on endDate and can be closed with a tap
        // outside.
        mPvTime = new TimePickerBuilder(mActivity, (date, v) -> {
            // Confirm callback: copies the picked date into the selection fields, updates the
            // label and reloads from page 1. Any exception is caught and dropped, so the fields
            // keep whatever values they had reached.
            String time = new SimpleDateFormat("yyyy-MM").format(date);
            try {
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(date);
                selectYear = calendar.get(Calendar.YEAR);
                selectMonth = calendar.get(Calendar.MONTH) + 1;
                selectDay = calendar.get(Calendar.DAY_OF_MONTH);
                mBinding.tvTime.setText(time + "");
                getData(1);
                mBinding.crvView.iniRefresh(1);
            } catch (Exception e) {
            }
        })
                .setType(new boolean[]{true, true, false, false, false, false})
                .setRangDate(startDate, endDate)
                .setDate(endDate)
                .setTextColorOut(ColorUtils.getColor(R.color.color_666666))
                .setLabel("", "", "", "", "", "")
                .setOutSideCancelable(true)
                .setLayoutRes(R.layout.pickerview_custom_time, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        // The custom layout supplies its own buttons. Finish calls returnData,
                        // which hands the wheel values to the confirm callback, and then closes
                        // the picker. Cancel only closes it, leaving the selection and the list
                        // untouched.
                        final TextView tvFinish = (TextView) v.findViewById(R.id.tv_finish);
                        final TextView tvCancel = v.findViewById(R.id.tv_cancel);
                        tvFinish.setOnClickListener(v1 -> {
                            mPvTime.returnData();
                            mPvTime.dismiss();
                        });
                        tvCancel.setOnClickListener(v12 -> mPvTime.dismiss());
                    }
                })
                .setDividerColor(ColorUtils.getColor(R.color.color_FFFFFF))
                .build();
    }

    /**
     * Loads one page of point bills for the selected month and direction. Page 1 first calls
     * iniRefresh on the list view; each page's rows then go to finishRefresh, and a failed request
     * calls addDataError.
     */
    public void getData(int pageNum) {
        if (pageNum == 1) {
            mBinding.crvView.iniRefresh(pageNum);
        }
        Map<String, Object> map = new HashMap<>();
        map.put("monthDay", getTime());
        // With the all tab (inOut 0) the key is left out, so the request carries no direction
        // filter; 1 and -1 are sent as they are.
        if (inOut != 0) {
            map.put("inOut", inOut);
        }
        map.put("pageNum", pageNum);
        map.put("pageSize", CommonConfig.PAGE_SIZE);
        mPresenter.addGet2("bill/integralBill/integralList", map, new ICallback<ListBean<ShouyiBean>>() {
            @Override
            public void onSuccess(ListBean<ShouyiBean> bean) {
                mBinding.crvView.finishRefresh(bean.getRows());
            }

            @Override
            public void onFail(String code, String msg) {
                mBinding.crvView.addDataError();
            }
        });
    }

    /**
     * 返回选择的日期
     */
    private String getTime() {
        // Builds the year-month key and zero-pads one-digit months: month 3 gives a "-03" suffix,
        // month 11 gives "-11".
        return selectMonth < 10 ? selectYear + "-0" + selectMonth : selectYear + "-" + selectMonth;
    }


    /**
     * Event bus handler run on the main thread because it touches views. A MessageEvent of type 8
     * reloads the list from page 1 with the current filters; other types are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void message(MessageEvent messageEvent) {
        if (messageEvent.getType() == 8) {
            getData(1);
        }
    }
}
