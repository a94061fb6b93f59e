/*
 * Shows one union's members as a paged, searchable list, under a header of summary figures for the
 * same union. The union id comes from the fragment arguments; onInitView requests the header once
 * and then initAdapter wires refresh and load-more, the adapter, the first page, row clicks and
 * the search box. Every list request goes through getData, which sends the shared search text in
 * content. initData then uses the shared page field to decide whether to replace or append rows.
 * The per-row menu changes a member's manager status on the server and, on success, updates only
 * that row's identity locally.
 */
package com.example.family_lib.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.adapter.ListBean;
import com.ixvera.frame.base.RoutePathCommon;
import com.ixvera.frame.base.bean.CommonConfig;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.frame.base.utils.StringUtils;
import com.ixvera.mvp.BaseMVPFragment;
import com.ixvera.network.noHttp.core.ICallback;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.family_lib.FamilyRequestApi;
import com.example.family_lib.R;
import com.example.family_lib.activity.FamilyIncomeRecordsActivity;
import com.example.family_lib.adapter.FamilyDetailsAdapter;
import com.example.family_lib.bean.FamilyHostBean;
import com.example.family_lib.bean.ZhuboListBean;
import com.example.family_lib.databinding.FragmentFamilyRefreshListBinding;
import com.example.family_lib.pop.SetFamilyManagerPop;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 成员
 *
 */
public class FamilyDetailsFragment1 extends BaseMVPFragment<FragmentFamilyRefreshListBinding> {

    private String mFamilyId = ""; // 公会id
    private FamilyDetailsAdapter mAdapter;
    private int stype = 0;
    private int month = 0;
    private int year = 0;
    private int page = 1;
    private String content = "";


    /**
     * Puts the union id under the key "type", which is the key onInitView reads back; a fragment
     * created without this factory has no arguments there.
     */
    public static FamilyDetailsFragment1 getInstance(String familyId) {
        FamilyDetailsFragment1 fragment = new FamilyDetailsFragment1();
        Bundle bundle = new Bundle();
        bundle.putString("type", familyId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void onEvent() {

    }

    @Override
    protected int onLayoutId() {
        return R.layout.fragment_family_refresh_list;
    }

    @Override
    protected void onInitView() {
        mFamilyId = getArguments().getString("type");

        // The header request does not depend on the list, so it is sent before the adapter exists
        // and fills its views whenever it returns.
        getHostInfo(mFamilyId);


        initAdapter();
    }

    private void initAdapter() {
        mBinding.srlRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page counter advances before the request, so a failed load-more has to roll
                // it back in onFail.
                page++;
                getData(page);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                getData(page);
            }
        });

        mBinding.rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        // The signed-in account's union type is read once here and handed to the adapter when it
        // is built.
        mAdapter = new FamilyDetailsAdapter(AccountManger.getInstance().getUserInfo().getUnionType());
        mBinding.rvList.setAdapter(mAdapter);


        // The first page is requested before the click and search listeners below are attached;
        // the field page is still 1 here, so initData replaces the list.
        getData(1);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            ZhuboListBean bean = mAdapter.getData().get(position);
            int id = view.getId();
            if (id == R.id.iv_more) {
                // The row's own more icon is the anchor the popup is shown against.
                ImageView mMoreImg = (ImageView) adapter.getViewByPosition(position, R.id.iv_more);
                // The popup receives the member's identity as it is at tap time, and the listener
                // below checks it again when the action is chosen.
                SetFamilyManagerPop pop = new SetFamilyManagerPop(mContext, bean.getIdentity());
                pop.showPopupWindow(mMoreImg);

                pop.onSetFamilyManagerListener(new SetFamilyManagerPop.SetFamilyManagerListener() {
                    @Override
                    public void setManagerType() {
                        // identity 3 is a plain member, otherwise the member is already a manager
                        if (bean.getIdentity() == 3) {
                            // The adapter position is captured now, and the success callback later
                            // writes the new identity to that same index.
                            setManager(mFamilyId, bean.getId(), position);
                        } else {
                            cancelManager(mFamilyId, bean.getId(), position);
                        }
                    }
                });
            }
        });


        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // A row tap opens the detail route for that member's id.
                RoutePathCommon.goToDetail(mAdapter.getData().get(position).getId());
            }
        });
        initEdit();
    }


    /**
     * Only the keyboard's search action is handled and consumed by returning true; any other
     * action returns false and gets the default behaviour.
     */
    private void initEdit() {
        mBinding.etContent.setOnEditorActionListener(
                new TextView.OnEditorActionListener() {
                    @Override
                    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                            InputMethodManager imm = (InputMethodManager) ActivityUtils.getTopActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                            if (imm.isActive()) {
                                // Hides the keyboard using the window token of whatever view
                                // currently has focus in the top activity.
                                imm.hideSoftInputFromWindow(ActivityUtils.getTopActivity().getCurrentFocus().getWindowToken(), 0);
                            }
                            String data = v.getText().toString().trim();
                            setSearch(data);
                            return true;
                        }
                        return false;
                    }
                }
        );
    }

    /**
     * The trimmed text becomes the name filter for every later request, including refresh and
     * load-more, until the next search. An empty box sends an empty name. Resetting page to 1
     * makes the results replace the list instead of being appended.
     */
    private void setSearch(String data) {
        content = data;
        page = 1;
        getData(page);
    }

    // 初始化数据
    public void selectData(int year, int month) {
        try {
            this.year = year;
            this.month = month;
            page = 1;
            getData(page);
        } catch (Exception e) {
        }
    }


    /**
     * The argument only sets pageNum; initData and onFail read the page field, so callers keep the
     * field and the argument equal.
     */
    public void getData(int page) {
        Map<String, Object> params = new HashMap<>();
        params.put("pageNum", page);
        params.put("pageSize", CommonConfig.PAGE_SIZE);
        params.put("unionId", mFamilyId);
        params.put("name", content);

        mPresenter.addPost2(FamilyRequestApi.getUrl("union/unionUser/unionUserList"),
                params, new ICallback<ListBean<ZhuboListBean>>() {

                    @Override
                    public void onSuccess(ListBean<ZhuboListBean> result) {
                        initData(result.getRows());
                    }

                    @Override
                    public void onFail(String err, String msg) {
                        mBinding.srlRefresh.finishRefresh();
                        mBinding.srlRefresh.finishLoadMore();
                        // Rolling the counter back lets the next load-more ask for the same page
                        // again: if page 3 fails, the field returns to 2 and the next pull
                        // requests 3. Page 1 is never rolled back.
                        if (FamilyDetailsFragment1.this.page > 1) {
                            FamilyDetailsFragment1.this.page--;
                        }
                    }
                });
    }


    /**
     * Both indicators are stopped because either a refresh or a load-more may have started this
     * request.
     */
    private void initData(List<ZhuboListBean> data) {
        mBinding.srlRefresh.finishRefresh();
        mBinding.srlRefresh.finishLoadMore();

        if (page == 1) {
            mAdapter.setNewInstance(data);
        } else {
            mAdapter.addData(data);
        }
        // A short page ends paging. With a page size of 20, a reply of 7 rows marks no more data,
        // while 20 rows turns load-more back on, which is needed after an earlier short page had
        // switched it off.
        if (data.size() < CommonConfig.PAGE_SIZE) {
            mBinding.srlRefresh.finishLoadMoreWithNoMoreData();
        } else {
            mBinding.srlRefresh.setEnableLoadMore(true);
        }

        // The empty view follows the total rows held by the adapter, not the size of this page, so
        // an empty later page does not show it.
        if (mAdapter.getData().size() > 0) {
            mBinding.emptyLayout.setVisibility(View.GONE);
        } else {
            mBinding.emptyLayout.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Sends the amount text unchanged, together with the target user and this union's id.
     */
    public void SendCoins(String bindUserId, String num) {
        Map<String, Object> params = new HashMap<>();
        // Success only shows a toast, and a failure is silent.
        params.put("num", num);
        params.put("userId", bindUserId);
        params.put("unionId", mFamilyId);
        mPresenter.addPost2(FamilyRequestApi.getUrl("union/union/giveCoin"),
                params, new ICallback<String>() {
                    @Override
                    public void onSuccess(String content) {
                        ToastUtils.showShort("发呦豆成功");
                    }

                    @Override
                    public void onFail(String err, String msg) {
                    }
                });
    }

    public void setManager(String unionId, String toUserId, int position) {
        Map<String, Object> params = new HashMap<>();
        params.put("unionId", unionId);
        params.put("toUserId", toUserId);
        mPresenter.addPost2(FamilyRequestApi.getUrl("union/unionUser/setManager"),
                params, new ICallback<String>() {
                    @Override
                    public void onSuccess(String content) {
                        // Identity 2 is written locally so the next tap on this row's menu takes
                        // the cancel path, and only this row is redrawn; on failure the row stays
                        // as it was.
                        mAdapter.getData().get(position).setIdentity(2);
                        mAdapter.notifyItemChanged(position);
                    }

                    @Override
                    public void onFail(String err, String msg) {
                    }
                });
    }

    public void cancelManager(String unionId, String toUserId, int position) {
        Map<String, Object> params = new HashMap<>();
        params.put("unionId", unionId);
        params.put("toUserId", toUserId);
        mPresenter.addPost2(FamilyRequestApi.getUrl("union/unionUser/cancelManager"),
                params, new ICallback<String>() {
                    @Override
                    public void onSuccess(String content) {
                        // Setting identity 3 sends the next menu action for this row back to
                        // setManager.
                        mAdapter.getData().get(position).setIdentity(3);
                        mAdapter.notifyItemChanged(position);
                    }

                    @Override
                    public void onFail(String err, String msg) {
                    }
                });
    }


    private void getHostInfo(String unionId) {
        Map<String, Object> params = new HashMap<>();
        params.put("unionId", unionId);
        mPresenter.addPost2(FamilyRequestApi.getUrl("union/unionUser/unionList"),
                params, new ICallback<FamilyHostBean>() {
                    @Override
                    public void onSuccess(FamilyHostBean content) {
                        // A null body hides the whole summary panel, and a failed request leaves
                        // it as the layout defines it.
                        if (content != null) {
                            // The count is set as returned, while the other figures pass through
                            // StringUtils.getWanStr before display.
                            mBinding.tvGoldNum.setText(content.getCount());
                            mBinding.tvTimeNum.setText(StringUtils.getWanStr(content.getDayIntegralNum()));
                            mBinding.tvChatNum.setText(StringUtils.getWanStr(content.getWeekIntegralNum()));
                            mBinding.tvAllGoldNum.setText(StringUtils.getWanStr(content.getMonthIntegralNum()));

                            mBinding.tvWithdrawGold.setText(StringUtils.getWanStr(content.getAllDiamondNum()));
                            mBinding.tvWithdrawGolds.setText(StringUtils.getWanStr(content.getAllWithdrawNum()));
                            mBinding.llData.setVisibility(View.VISIBLE);

                            // The income-records link is wired only once header data has arrived,
                            // and it opens the records screen for this union with familyType 1.
                            mBinding.work.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Bundle mBundle = new Bundle();
                                    mBundle.putString("familyId", mFamilyId);
                                    mBundle.putInt("familyType", 1);
                                    openActivity(FamilyIncomeRecordsActivity.class, mBundle);
                                }
                            });
                        } else {
                            mBinding.llData.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onFail(String err, String msg) {
                    }
                });
    }

}
