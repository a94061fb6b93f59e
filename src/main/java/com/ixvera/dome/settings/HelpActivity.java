/*
 * Help center: shows a paged list of help articles from help/help/page, opens an article's detail
 * when a row is tapped, and offers a shortcut to the feedback form. The list widget drives paging
 * by calling refresh or load with a page index, and both run getData.
 */
package com.ixvera.dome.settings;

import com.ixvera.adapter.ListBean;
import com.ixvera.dome.settings.adapter.HelpAdapter;
import com.ixvera.dome.settings.bean.HelpBean;
import com.ixvera.dome.settings.databinding.ActivityHelpBinding;
import com.ixvera.frame.base.bean.CommonConfig;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.widget.customrecyclerview.BaseCustomRecyclerView;

import java.util.HashMap;
import java.util.Map;

public class HelpActivity extends BaseMVPActivity<ActivityHelpBinding> {
    HelpAdapter helpAdapter;

    @Override
    protected int onLayoutId() {
        return R.layout.activity_help;
    }

    @Override
    protected void onInitView() {
        helpAdapter = new HelpAdapter();
        mBinding.crv.setAdapter(helpAdapter);

    }

    @Override
    protected void onEvent() {
        // Passes the article's id, title and content, so the detail screen renders from intent
        // extras without another request.
        helpAdapter.setOnItemClickListener((adapter, view, i) -> {
            HelpBean bean = helpAdapter.getData().get(i);
            HelpDetailActivity.toIntent(this, bean.helpID(), bean.getTitle(), bean.getContent());
        });
        // The feedback row opens the same FeedBackActivity form that the detail screen links to.
        click(mBinding.llFeedback, view -> {
            openActivity(FeedBackActivity.class);
        });
        mBinding.crv.setRefreshListener(new BaseCustomRecyclerView.RefreshListener() {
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
        // The page number comes from the list widget; the size is the shared
        // CommonConfig.PAGE_SIZE.
        map.put("pageNum", pageIndex);
        map.put("pageSize", CommonConfig.PAGE_SIZE);
        mPresenter.addGet2("help/help/page", map, new ICallback<ListBean<HelpBean>>() {
            @Override
            public void onSuccess(ListBean<HelpBean> bean) {
                mBinding.crv.finishRefresh(bean.getRecords());
            }

            @Override
            public void onFail(String code, String msg) {
                // Failure is reported to the list widget so it can show its error state.
                mBinding.crv.addDataError();
            }
        });
    }


}
