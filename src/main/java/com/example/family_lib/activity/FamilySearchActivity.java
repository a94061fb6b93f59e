/*
 * Shows a paged, searchable list of families from the union list endpoint and lets the user apply
 * to join one or open its page. onInitView builds the adapter, loads the first page and hooks up
 * the search box. Search, pull-to-refresh and load-more all call getFamilyList, which reads the
 * shared page and search fields, so each trigger sets page before the call. Tapping a child view
 * on a row whose userStatus is 0 runs a certification check and then an agreement popup. Only
 * after that does getFamilyAdd send the join request and mark that row as applied.
 */
package com.example.family_lib.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;

import com.ixvera.adapter.ListBean;
import com.ixvera.frame.base.bean.CommonConfig;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.utils.AppDialogUtils;
import com.ixvera.widget.edittext.SearchEditText;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.family_lib.FamilyRequestApi;
import com.example.family_lib.R;
import com.example.family_lib.adapter.FamilyAdapter;
import com.example.family_lib.bean.FamilyBean;
import com.example.family_lib.databinding.ActivitySearchFamilyBinding;
import com.example.family_lib.pop.AnchorAgreementPop;
import com.lxj.xpopup.XPopup;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FamilySearchActivity extends BaseMVPActivity<ActivitySearchFamilyBinding> {

    @Override
    protected int onLayoutId() {
        return R.layout.activity_search_family;
    }

    @Override
    protected void onInitView() {
        // The adapter must exist before the first request, because getFamilyList's success
        // callback writes into mAdapter.
        initAdapter();
        getFamilyList();
        initEdit();
    }

    private void initEdit() {
        mBinding.search.setOnEditorCallBackListener(new SearchEditText.OnEditorCallBackListener() {
            @Override
            public void editorResult(String edit) {
                InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                if (inputMethodManager.isActive()) {
                    // 隐藏软键盘
                    inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                }
                // Resetting to page 1 makes the response replace the rows from the previous
                // keyword instead of being appended to them.
                page = 1;
                search = edit;
                getFamilyList();
            }
        });
    }

    private FamilyAdapter mAdapter;
    /**
     * One-based page number sent as pageNum. Load-more increments it, while refresh and search
     * reset it to 1, and onFail steps it back after a failed load-more.
     */
    private int page = 1;
    /**
     * Last submitted keyword, empty until the user searches. Refresh and load-more resend it, so
     * paging stays within the current search.
     */
    private String search = "";

    private void initAdapter() {
        mAdapter = new FamilyAdapter(this, 1);
        mBinding.recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
            }
        });
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is advanced before the request. If the request fails, onFail decrements
                // it, so the next load-more asks for the same page again.
                page++;
                getFamilyList();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                getFamilyList();
            }
        });
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Only rows with userStatus 0 react here. A successful join application sets the row
            // to 1, so later taps on that row do nothing.
            if (mAdapter.getData().get(position).getUserStatus() == 0) {
                int isCertification = AccountManger.getInstance().getUserInfo().getIsCertification();
                // Any isCertification value other than 1 shows a confirm dialog that routes to the
                // real-name auth screen, and the agreement popup is not opened.
                if (isCertification!=1){
                    AppDialogUtils.showTwoBTDialog("提示", "请先进行实名认证", "取消", "确定", () -> routeActivity("/auth/RealAuthActivity"));
                }else {
                    AnchorAgreementPop pop = new AnchorAgreementPop(mActivity);
                    // The join request is sent only once the user signs in the popup. The row
                    // position captured at tap time supplies both the family id and the row to
                    // update afterwards.
                    pop.setOnSignListener(() -> getFamilyAdd(mAdapter.getData().get(position).getId(), position));
                    // Drag dismissal is disabled, so the popup closes only through its own
                    // controls.
                    new XPopup.Builder(mActivity).enableDrag(false).asCustom(pop).show();
                }
            }
        });
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                String familyId = mAdapter.getData().get(position).getId();
                String unionId = AccountManger.getInstance().getUserInfo().getUnionId();
                int unionType = AccountManger.getInstance().getUserInfo().getUnionType();
                // Any family other than the user's own union opens FamilyMineRoomActivity with the
                // tapped id.
                if (!familyId.equals(unionId)) {
                    Bundle bundle = new Bundle();
                    bundle.putString("mFamilyId", familyId);
                    openActivity(FamilyMineRoomActivity.class, bundle);
                } else {
                    // For the user's own union, unionType 3 opens the room screen, and any other
                    // type ends in FamilyMineActivity. The bundle key is mFamilyId in every
                    // branch.
                    if (unionType == 3) {
                        Bundle bundle = new Bundle();
                        bundle.putString("mFamilyId", familyId);
                        openActivity(FamilyMineRoomActivity.class, bundle);
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putString("mFamilyId", unionId);
                        if (AccountManger.getInstance().getUserInfo().getUnionType() == 3) {
                            openActivity(FamilyMineRoomActivity.class, bundle);
                        } else {
                            openActivity(FamilyMineActivity.class, bundle);
                        }
                    }
                }
            }
        });
    }

    /**
     * Requests one page of families for the current page and search values, with a loading
     * indicator. Success fills the list, and failure only ends the refresh or load-more animation.
     */
    public void getFamilyList() {
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", page);
        map.put("pageSize", CommonConfig.PAGE_SIZE);
        map.put("keyword", search);
        ProRequest.get(mActivity)
                .setUrl(FamilyRequestApi.getUrl("union/union/unionList"))
                .addParams(map)
                .setLoading(true)
                .build()
                .getAsync(true, new ICallback<ListBean<FamilyBean>>() {
                    @Override
                    public void onSuccess(ListBean<FamilyBean> data) {
                        // A null rows field is treated as an empty page, so the size checks and
                        // setNewInstance below never receive null.
                        List<FamilyBean> list = data.getRows();
                        if (list == null) {
                            list = new ArrayList<>();
                        }
                        // Both finish calls run because this method serves refresh and load-more
                        // alike, and only the active indicator is affected.
                        if (mBinding.refreshLayout != null) {
                            mBinding.refreshLayout.finishRefresh();
                            mBinding.refreshLayout.finishLoadMore();
                        }
                        // Page 1 replaces the adapter data, and any later page is appended to it.
                        if (page == 1) {
                            mAdapter.setNewInstance(list);
                        } else {
                            mAdapter.addData(list);
                        }
                        // A page shorter than PAGE_SIZE is taken as the last one, and load-more is
                        // closed with the no-more-data state. A full page keeps load-more enabled.
                        if (list.size() < CommonConfig.PAGE_SIZE) {
                            mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            mBinding.refreshLayout.setEnableLoadMore(true);
                        }
                        // The empty-state view follows the adapter's total row count, not just the
                        // size of this page.
                        if (mAdapter.getData().size() > 0) {
                            mBinding.noData.setVisibility(View.GONE);
                        } else {
                            mBinding.noData.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onFail(String code, String msg) {
                        // The page is rolled back only above 1, so a failed first load keeps page
                        // at 1.
                        if (page > 1) {
                            page--;
                        }
                        mBinding.refreshLayout.finishRefresh();
                        mBinding.refreshLayout.finishLoadMore();
                    }
                });
    }

    /**
     * Posts a join application for unionId. On success it sets the row at position to userStatus 1
     * and redraws only that row. On failure the row is left unchanged.
     */
    public void getFamilyAdd(String unionId, int position) {
        Map<String, Object> map = new HashMap<>();
        map.put("unionId", unionId);
        ProRequest.get(mActivity)
                .setUrl(FamilyRequestApi.getUrl("union/unionUser/joinUnionApply"))
                .addParams(map)
                .build()
                .postAsync(true, new ICallback<String>() {
                    @Override
                    public void onSuccess(String data) {
                        mAdapter.getItem(position).setUserStatus(1);
                        mAdapter.notifyItemChanged(position);
                    }

                    @Override
                    public void onFail(String code, String msg) {

                    }
                });
    }

    @Override
    protected void onEvent() {

    }
}
