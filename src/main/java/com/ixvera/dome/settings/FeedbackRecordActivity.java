/*
 * Lists the user's past feedback in a paged list. Both refresh and load-more call getData with the
 * page index the list widget supplies. On success the response's records go back to the list, and
 * on failure the list is told to show its error state. Other screens open it through toIntent.
 */
package com.ixvera.dome.settings;

import android.content.Context;
import android.content.Intent;

import com.ixvera.adapter.ListBean;
import com.ixvera.dome.settings.adapter.FeedbackRecordAdapter;
import com.ixvera.dome.settings.bean.FeedbackRecordBean;
import com.ixvera.dome.settings.databinding.ActivityFeedbackRecordBinding;
import com.ixvera.frame.base.bean.CommonConfig;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.widget.customrecyclerview.BaseCustomRecyclerView;

import java.util.HashMap;
import java.util.Map;

/**
 * 反馈记录
 */
public class FeedbackRecordActivity extends BaseMVPActivity<ActivityFeedbackRecordBinding> {

    /**
     * Starts this screen from any context, with no extras.
     */
    public static void toIntent(Context context) {
        Intent intent = new Intent(context, FeedbackRecordActivity.class);
        context.startActivity(intent);
    }


    private FeedbackRecordAdapter mListAdapter;

    @Override
    protected int onLayoutId() {
        return R.layout.activity_feedback_record;
    }

    @Override
    protected void onInitView() {
        initAdapter();
    }

    @Override
    protected void onEvent() {

    }

    private void initAdapter() {
        mListAdapter = new FeedbackRecordAdapter(this);
        mBinding.rcv.setAdapter(mListAdapter);
        // Pull-to-refresh and load-more share one request method, and only the page index differs.
        mBinding.rcv.setRefreshListener(new BaseCustomRecyclerView.RefreshListener() {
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

    private void getData(int pageIndex) {
        Map<String, Object> map = new HashMap<>();
        // Each request uses the shared page size, type 1 and ascending sort; pageNum is the index
        // passed by the list.
        map.put("pageSize", CommonConfig.PAGE_SIZE);
        map.put("pageNum", pageIndex);
        map.put("type", 1);
        map.put("sortOrder", "ASCEND");
        mPresenter.addGet2("feedback/feedbackTypeCategory/feedbackHistoryList", map, new ICallback<ListBean<FeedbackRecordBean>>() {
            @Override
            public void onSuccess(ListBean<FeedbackRecordBean> data) {
                // Only the records of the paged response are handed to the list.
                mBinding.rcv.finishRefresh(data.getRecords());
            }

            @Override
            public void onFail(String code, String msg) {
                mBinding.rcv.addDataError();
            }
        });

    }
}
