/*
 * Lets the user pick one report reason from a paged list and submit a report about an item.
 * toIntent packs the item id, data type and target user id into extras, which onInitView reads
 * back before creating the adapter. The recycler's refresh and load callbacks both fetch a page of
 * reasons and append them to the adapter. A click handler keeps one item checked, tracked by
 * nowPosition, and submit refuses to send until a reason is chosen. It then posts the id, type,
 * the chosen reason's checkID and the target user as JSON.
 */
package com.ixvera.dome.settings;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.ixvera.dome.settings.adapter.ReportAdapter2;
import com.ixvera.dome.settings.bean.ReportBean;
import com.ixvera.dome.settings.databinding.ActivityReport2Binding;
import com.ixvera.frame.base.bean.BaseCheckBean;
import com.ixvera.frame.base.bean.CommonConfig;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.widget.customrecyclerview.BaseCustomRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @类描述： 举报
 */
public class Report2Activity extends BaseMVPActivity<ActivityReport2Binding> {
    private ReportAdapter2 mAdapter;
    //-1 表示尚未选择举报原因
    private int nowPosition = -1;
    /**
     * These are filled from intent extras; when the activity starts without extras they stay null
     * and 0 and are sent that way in report().
     */
    String workID, userID;
    int type;

    public static void toIntent(Context context, String id, int type, String userID) {
        Intent intent = new Intent(context, Report2Activity.class);
        Bundle bundle = new Bundle();
        bundle.putString("ID", id);
        bundle.putInt("type", type);
        bundle.putString("userID", userID);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    private void initSingleAdapter() {
        // The previous item is unchecked before the new one is checked, so only one is checked at
        // a time; moving from row 2 to row 5 refreshes both rows. Clicking the same row again
        // unchecks it and then checks it once more.
        mAdapter.setOnItemClickListener(((adapter, view, position) -> {
            if (nowPosition != -1) {
                mAdapter.getData().get(nowPosition).setCheck(false);
                mAdapter.notifyItemChanged(nowPosition);
            }
            mAdapter.getData().get(position).setCheck(true);
            mAdapter.notifyItemChanged(position);
            nowPosition = position;
        }));
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_report2;
    }

    @Override
    protected void onInitView() {
        if (getIntent().getExtras() != null) {
            workID = getIntent().getExtras().getString("ID");
            userID = getIntent().getExtras().getString("userID");
            // type falls back to 0 when the extra is missing.
            type = getIntent().getExtras().getInt("type", 0);
        }
        // mAdapter must exist before initSingleAdapter runs in onEvent, because that method
        // dereferences it.
        initAdapter();
    }

    @Override
    protected void onEvent() {
        //单选
        initSingleAdapter();
        click(mBinding.sure, aVoid -> {
            submit();
        });
    }


    private void submit() {
        // -1 means no reason has been chosen yet; the toast asks for one and nothing is sent.
        if (nowPosition == -1) {
            toast(getResources().getString(R.string.please_selector_report_reason));
            return;
        }
        report();
    }

    private void report() {
        Map<String, Object> map = new HashMap<>();
        map.put("dataId", workID);
        map.put("dataType", type);
        // nowPosition indexes into the adapter's current data list, and the item at that index
        // supplies the reason id through checkID().
        map.put("reportType", mAdapter.getData().get(nowPosition).checkID());
        map.put("targetUserId", userID);
        // The body is posted as JSON through addJsonPost2; success only shows a toast and leaves
        // the screen open, and failure shows nothing.
        mPresenter.addJsonPost2("report/report/add", map, new ICallback<String>() {
            @Override
            public void onSuccess(String data) {
                toast(getResources().getString(R.string.report_success));
            }

            @Override
            public void onFail(String code, String msg) {
            }
        });
    }

    private void initAdapter() {
        mAdapter = new ReportAdapter2();
        mBinding.crv.setAdapter(mAdapter);
        mBinding.crv.setRefreshListener(new BaseCustomRecyclerView.RefreshListener() {
            @Override
            public void refresh(int pageIndex) {
                // Refresh and load call the same fetch with whatever page index the recycler
                // passes.
                getData(pageIndex);
            }

            @Override
            public void load(int pageIndex) {
                getData(pageIndex);
            }
        });
    }

    private void getData(int pageIndex) {
        Map<String, Object> map = new HashMap<>();
        map.put("pageSize", CommonConfig.PAGE_SIZE);
        map.put("pageNum", pageIndex);
        mPresenter.addGet2("report/report-type/list", map, new ICallback<List<ReportBean>>() {
            @Override
            public void onSuccess(List<ReportBean> data) {
                // The ReportBean list is copied into a List<BaseCheckBean>, which compiles only
                // because ReportBean is a BaseCheckBean, and is then handed to addNewData.
                List<BaseCheckBean> requestData = new ArrayList<>();
                requestData.addAll(data);
                mAdapter.addNewData(requestData);
            }

            @Override
            public void onFail(String code, String msg) {
                // On failure the recycler's addDataError is called and no data is added.
                mBinding.crv.addDataError();
            }
        });
    }
}
