/*
 * Shows a paged list of system messages and lets the user answer union join invitations from it.
 * onInitView wires up the adapter and the refresh layout, then fetches page 1. Refresh resets page
 * to 1 and load-more advances it, and both call getList, which merges each response into dataList
 * and hands that list to the adapter. Tapping a row opens the detail screen unless skipType is 1.
 * The accept and reject buttons send status 1 or 2 to the invite endpoint and, on success, write
 * that status into the row so MessageAdapter redraws it as answered.
 */
package com.ixvera.frame.ui.message;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.frame.R;
import com.ixvera.frame.base.bean.CommonConfig;
import com.ixvera.frame.databinding.ActivityMessageBinding;
import com.ixvera.frame.ui.message.adapter.MessageAdapter;
import com.ixvera.frame.ui.message.bean.SystemMessageBean;
import com.ixvera.frame.ui.message.pop.FamilyInvitePop;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.mvp.presenter.BaseMVPPresenter;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.utils.AppDialogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.family_lib.FamilyRequestApi;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SystemMessageActivity extends BaseMVPActivity<ActivityMessageBinding>  implements OnRefreshLoadMoreListener {


    private MessageAdapter mAdapter;
    /**
     * 1-based page number sent as pageNum; load-more raises it before fetching.
     */
    private int page = 1;
    /**
     * Holds the records of every page loaded so far; a page 1 response replaces its contents and
     * later pages append to it.
     */
    private List<SystemMessageBean.Records> dataList = new ArrayList<>();

    @Override
    protected void onInitView() {
        centerTitle.setText("系统消息");
        // The adapter must exist before getList runs, because its callback calls mAdapter.setList.
        initAdapter();
        getList();

    }

    private void initAdapter() {
        mBinding.srlRefresh.setOnRefreshLoadMoreListener(this);
        mBinding.rvContent.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new MessageAdapter();
        mBinding.rvContent.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                SystemMessageBean.Records item = mAdapter.getData().get(position);
                // Rows with skipType 1 do not open; any other row passes its whole record,
                // serialized under the key "message", to MessageDetailActivity.
                if (item.getSkipType() != 1){
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("message" , item);
                    openActivity(MessageDetailActivity.class , bundle);
                }
            }
        });
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                SystemMessageBean.Records item = mAdapter.getData().get(position);
                // Only the two ids registered in MessageAdapter arrive here. Accept goes through
                // FamilyInvitePop, and reject sends status 2 only from the dialog's confirm
                // action.
                if (view.getId() == R.id.tv_submit) {
                    showInvitePop(item , position);
                }else if (view.getId() == R.id.tv_refuse){
                    AppDialogUtils.showTwoBTDialog("提示", "是否拒绝加入公会", "取消", "确定",
                            () -> setApplyResult(item.getResourceId() , 2 ,position));

                }
            }
        });
    }

    /**
     * 显示邀请弹窗
     */
    private void showInvitePop(SystemMessageBean.Records item, int position) {
        FamilyInvitePop familyInvitePop = new FamilyInvitePop(this , item);
        familyInvitePop.showPopupWindow();
        familyInvitePop.setFamilyInvitePopListener(new FamilyInvitePop.FamilyInvitePopListener() {
            @Override
            public void onAgree() {
                setApplyResult(item.getResourceId() , 1 ,position);
            }
        });
    }

    /**
     * 设置申请结果
     */
    public void setApplyResult(String unionId,int status, int position) {
        Map<String, Object> map = new HashMap<>();
        // unionId is the record's resourceId, and status 1 or 2 matches the applyStatus values
        // that MessageAdapter reads.
        map.put("unionId" , unionId);
        map.put("status" , status);
        ProRequest.get(mActivity)
                .setUrl(FamilyRequestApi.getUrl("union/unionUser/joinUnionInvite"))
                .addParams(map)
                .build()
                .postAsync(true, new ICallback<String>() {
                    @Override
                    public void onSuccess(String data) {
                        // The row is updated in place instead of reloaded, so the adapter hides
                        // both buttons for that position and shows the answered label.
                        SystemMessageBean.Records bean = mAdapter.getData().get(position);
                        bean.setApplyStatus(status);
                        mAdapter.notifyItemChanged(position);
                    }

                    @Override
                    public void onFail(String code, String msg) {
                        // On failure applyStatus stays 0, so the row's buttons remain.
                        ToastUtils.showShort(msg);
                    }
                });
    }




    private void getList() {
        Map<String, Object> params = new HashMap<>();
        params.put("pageNum", page);
        params.put("pageSize", CommonConfig.PAGE_SIZE);
        // Reads page at call time, so callers must set it first; pageSize is
        // CommonConfig.PAGE_SIZE.
        mPresenter.addPost2("message/systemList", params, new ICallback<SystemMessageBean>() {
            @Override
            public void onSuccess(SystemMessageBean bean) {
                // One callback serves both refresh and load-more, so it stops both indicators.
                mBinding.srlRefresh.finishLoadMore();
                mBinding.srlRefresh.finishRefresh();
                if (page == 1) {
                    dataList.clear();
                }
                // Example: with 20 rows shown, a page 3 response of 10 records leaves 30. A null
                // records list adds nothing but still refreshes the adapter and the empty view.
                List<SystemMessageBean.Records> records = bean.getRecords();
                if (records != null) {
                    dataList.addAll(records);
                }
                mAdapter.setList(dataList);
                // The empty view follows the whole accumulated list, so an empty later page keeps
                // it hidden.
                if (dataList.size() > 0) {
                    mBinding.noData.setVisibility(View.GONE);
                } else {
                    mBinding.noData.setVisibility(View.VISIBLE);
                }

            }

            @Override
            public void onFail(String code, String msg) {
                mBinding.srlRefresh.finishLoadMore();
                mBinding.srlRefresh.finishRefresh();
                // A failed later page is asked for again by the next load-more.
                if (page > 1) {
                    page--;
                }
                ToastUtils.showShort(msg);
            }
        });


    }


    @Override
    protected int onLayoutId() {
        return R.layout.activity_message;
    }

    @Override
    protected void onEvent() {

    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        page++;
        getList();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        dataList.clear();
        getList();
    }
}
