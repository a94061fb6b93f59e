/*
 * Shows one paged list under a title bar: it takes the title from titleName(), attaches the
 * subclass adapter to the custom recycler view, and turns each refresh or load-more callback into
 * a request for that page. Each request starts as a map holding pageNum and pageSize, lets the
 * subclass add its own keys in requestParams, then passes the page and the map to addData, which
 * the subclass implements to load that page.
 */
package com.ixvera.frame.base.app;

import com.ixvera.basecommon.adapter.CommonQuickAdapter;
import com.ixvera.frame.base.R;
import com.ixvera.frame.base.bean.CommonConfig;
import com.ixvera.frame.base.databinding.ActivityListBinding;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.widget.customrecyclerview.BaseCustomRecyclerView;

import java.util.HashMap;
import java.util.Map;

/**
 * 用于关联一份列表数据的Activity，方便集成通用 UI
 */
public abstract class BaseListActivity<T> extends BaseMVPActivity<ActivityListBinding> {
    @Override
    protected int onLayoutId() {
        return R.layout.activity_list;
    }

    @Override
    protected void onEvent() {

    }

    @Override
    protected void onInitView() {
        mBinding.bar.setTitleText(titleName());
        initAdapter();
    }

    private void initAdapter() {
        mBinding.crv.setAdapter(getAdapter());
        mBinding.crv.setRefreshListener(new BaseCustomRecyclerView.RefreshListener() {
            @Override
            public void refresh(int page) {
                getData(page);
            }

            @Override
            public void load(int page) {
                getData(page);
            }
        });
    }

    private void getData(int page) {
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", page);
        map.put("pageSize", CommonConfig.PAGE_SIZE);
        // requestParams changes this same map before addData sees it; its return value is ignored.
        requestParams(map);
        addData(page, map);
    }

    public void refreshList() {
        // Calls iniRefresh(1) on the list first, then requests page 1 with the same parameters a
        // pull refresh would send.
        mBinding.crv.iniRefresh(1);
        getData(1);
    }

    public abstract void addData(int page, Map<String, Object> map);

    public abstract CommonQuickAdapter getAdapter();

    public abstract String titleName();


    public abstract Map<String, Object> requestParams(Map<String, Object> map);
}
