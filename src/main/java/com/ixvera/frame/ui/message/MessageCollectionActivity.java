/*
 * Shows received likes and favorites in the crv list under a centered title. Data arrives through
 * the ICollectionView callbacks. setDataList passes each list to crv.finishRefresh, and onError
 * runs the base error handling before calling crv.addDataError.
 */
package com.ixvera.frame.ui.message;

import com.ixvera.frame.databinding.ActivityCollectionBinding;
import com.ixvera.frame.intercept.ICollectionView;
import com.ixvera.frame.ui.message.adapter.MessageCollectionAdapter;
import com.ixvera.frame.ui.message.bean.MessageCollectionBaseBean;
import com.ixvera.frame.ui.message.bean.MessageCollectionBean;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.widget.customrecyclerview.BaseCustomRecyclerView;

import java.util.List;

public class MessageCollectionActivity extends BaseMVPActivity<ActivityCollectionBinding> implements ICollectionView {

    /**
     * Adapter for the crv list; it is created in initAdapter, which onInitView calls before
     * onEvent attaches click listeners.
     */
    MessageCollectionAdapter adapter;

    @Override
    protected void onInitView() {

        setCenterTitle("收到的赞与收藏");

        initAdapter();

    }

    private void initAdapter() {

        adapter=new MessageCollectionAdapter();

        mBinding.crv.setAdapter(adapter);

        mBinding.crv.setRefreshListener(new BaseCustomRecyclerView.RefreshListener() {
            @Override
            public void refresh(int page) {

            }

            @Override
            public void load(int page) {

            }
        });

    }

    @Override
    protected void onEvent() {

        adapter.setOnItemClickListener((adapter, view, position) -> {

        });

        adapter.setOnItemChildClickListener((adapter, view, position) -> {

            // Child clicks read the item at the tapped position from this.adapter, not from the
            // lambda's adapter parameter.
            MessageCollectionBaseBean data=this.adapter.getData().get(position);

            view.getId();

        });

    }

    @Override
    protected int onLayoutId() {
        return com.ixvera.frame.R.layout.activity_collection;
    }

    @Override
    public void setDataList(List<MessageCollectionBean> list) {

        // Hands the received list to crv, which manages the list's refresh and paging.
        mBinding.crv.finishRefresh(list);

    }

    @Override
    public void onError() {
        super.onError();

        // Runs after the base class's onError, then sets crv to its data-error state.
        mBinding.crv.addDataError();

    }
}
