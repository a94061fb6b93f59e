/*
 * Shows received comments in the crv list under a centered title, using the same layout as the
 * collection screen. The IMessageCommentView callbacks feed it: setDataList passes each list to
 * crv.finishRefresh, and onError runs the base handling and then calls crv.addDataError.
 */
package com.ixvera.frame.ui.message;

import com.ixvera.frame.databinding.ActivityCollectionBinding;
import com.ixvera.frame.intercept.IMessageCommentView;
import com.ixvera.frame.ui.message.adapter.MessageCommentAdapter;
import com.ixvera.frame.ui.message.bean.MessageCommentBaseBean;
import com.ixvera.frame.ui.message.bean.MessageCommentBean;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.widget.customrecyclerview.BaseCustomRecyclerView;

import java.util.List;

public class MessageCommentActivity extends BaseMVPActivity<ActivityCollectionBinding> implements IMessageCommentView {

    /**
     * Adapter for crv; initAdapter, called from onInitView, creates it before onEvent sets a
     * listener on it.
     */
    private MessageCommentAdapter adapter;

    @Override
    protected void onInitView() {

        setCenterTitle("收到评论");

        initAdapter();

    }

    private void initAdapter() {

        adapter=new MessageCommentAdapter();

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

        adapter.setOnItemChildClickListener((adapter, view, position) -> {

            // The tapped item is looked up through the field adapter, which the lambda parameter
            // of the same name hides.
            MessageCommentBaseBean data=this.adapter.getData().get(position);

            view.getId();

        });
    }

    @Override
    protected int onLayoutId() {
        return com.ixvera.frame.R.layout.activity_collection;
    }

    @Override
    public void onError() {
        super.onError();
        // After the base handling, crv is set to its data-error state.
        mBinding.crv.addDataError();
    }

    @Override
    public void setDataList(List<MessageCommentBean> list) {

        // Passes each received page of comments to crv.finishRefresh.
        mBinding.crv.finishRefresh(list);

    }
}
