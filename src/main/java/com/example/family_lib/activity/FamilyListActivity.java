/*
 * Shows a paged, sortable list of families fetched from the union list endpoint, and lets the user
 * open a family or apply to join one. Taps on the sort headers go through setSort, which updates
 * the sort field and direction, redraws the arrow icons, resets to page one and calls
 * getFamilyList. Pull-to-refresh and load-more change pageNum and then call the same request.
 * Replies land in setListData, which replaces or appends rows depending on pageNum, so pageNum
 * must be set before each request. A join application must pass a real-name check and an agreement
 * popup before getFamilyAdd posts it and marks that row as applied.
 */
package com.example.family_lib.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.ixvera.adapter.ListBean;
import com.ixvera.frame.base.bean.CommonConfig;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.utils.AppDialogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.family_lib.FamilyRequestApi;
import com.example.family_lib.R;
import com.example.family_lib.adapter.FamilyAdapter;
import com.example.family_lib.bean.FamilyBean;
import com.example.family_lib.databinding.ActivityFamilyListBinding;
import com.example.family_lib.pop.AnchorAgreementPop;
import com.lxj.xpopup.XPopup;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FamilyListActivity extends BaseMVPActivity<ActivityFamilyListBinding> {


    private FamilyAdapter mAdapter;

    /**
     * Changed only by setSort and sent under the key sortType; while it is 0, no direction
     * parameter is sent at all.
     */
    private int sort = 0;// 默认0 时间1 人气2
    /**
     * Direction for the active field, sent as sortWay; tapping the same field again flips it
     * between 1 and 2, and switching fields resets it to 1.
     */
    private int sortType = 1;// 排序规则1正序2倒序
    /**
     * 1-based page to request next; the value 1 tells setListData to replace the rows rather than
     * append to them.
     */
    private int pageNum = 1;
    private boolean isTimeChecked = false;
    private boolean isPopularChecked = false;

    @Override
    protected int onLayoutId() {
        return R.layout.activity_family_list;
    }

    @Override
    protected void onInitView() {
        // The first load goes through setSort with the default header, so the icons reset and page
        // one is fetched in default order.
        initAdapter();
        setSort(mBinding.tvDefaultSort);
    }

    private void initAdapter() {
        mAdapter = new FamilyAdapter(this, 1);
        mBinding.recyclerView.setAdapter(mAdapter);
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Advanced before the request; onFail steps it back if that page fails.
                pageNum++;
                getFamilyList();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNum = 1;
                getFamilyList();
            }
        });
        // Only the submit button is handled, and the tapped position is captured here for use when
        // the popup is signed and when the reply arrives.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            //申请加入
            if (view.getId() == R.id.tv_submit) {
                // 需先完成实名认证
                if (AccountManger.getInstance().getUserInfo().getIsCertification() != 1) {
                    // Any value other than 1 counts as not certified; confirming routes to the
                    // real-name screen, and the agreement popup is not shown.
                    AppDialogUtils.showTwoBTDialog("提示", "请先进行实名认证", "取消", "确定", () -> routeActivity("/auth/RealAuthActivity"));

                    return;
                }
                AnchorAgreementPop pop = new AnchorAgreementPop(mActivity);
                pop.setOnSignListener(() -> {
                    // The join request is sent only after the agreement popup reports a signature.
                    getFamilyAdd(mAdapter.getData().get(position).getId(),position);
                });
                new XPopup.Builder(mActivity).enableDrag(false).asCustom(pop).show();
            }
        });
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                String familyId = mAdapter.getData().get(i).getId();
                String unionId = AccountManger.getInstance().getUserInfo().getUnionId();
                int unionType = AccountManger.getInstance().getUserInfo().getUnionType();
                // Another family opens its room screen with that id. For the user's own family,
                // unionType 3 opens the room screen and any other type opens FamilyMineActivity;
                // either way the id passed is unionId, which equals familyId in this branch.
                if (!familyId.equals(unionId)) {
                    Bundle bundle = new Bundle();
                    bundle.putString("mFamilyId", familyId);
                    openActivity(FamilyMineRoomActivity.class, bundle);
                } else {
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

    @Override
    protected void onEvent() {
        mBinding.bar.setOnRightClick(() -> {
            Bundle bundle = new Bundle();
            bundle.putString("indexWord", "");
            bundle.putString("indexFrom", "family"); // 从公会搜索
            openActivity(FamilySearchActivity.class, bundle);
        });

        // Every header, including the level one, is routed through setSort.
        mBinding.tvDefaultSort.setOnClickListener(view -> setSort(view));
        mBinding.llTimeSort.setOnClickListener(view -> setSort(view));
        mBinding.llLevelSort.setOnClickListener(view -> setSort(view));
        mBinding.llPopularSort.setOnClickListener(view -> setSort(view));

    }

    /**
     * Sets the field and direction from the clicked header, then redraws the arrows and reloads
     * from page one. For example, with time ascending (sort 1, sortType 1), tapping time again
     * gives sortType 2 and a down arrow. Tapping popularity next gives sort 2 and sortType 1, with
     * an up arrow on popularity and the time icon back to default. A view id that matches no
     * branch, such as the level header, leaves sort and sortType unchanged and only reloads.
     */
    private void setSort(View view) {
        if (view.getId() == R.id.tv_default_sort) {
            sort = 0;
        } else if (view.getId() == R.id.ll_time_sort) {
            if (sort == 1) {
                sortType = sortType == 1 ? 2 : 1;
            } else {
                sortType = 1;
            }
            sort = 1;
        } else if (view.getId() == R.id.ll_popular_sort) {
            if (sort == 2) {
                sortType = sortType == 1 ? 2 : 1;
            } else {
                sortType = 1;
            }
            sort = 2;
        }
        // Any header tap restarts paging, so setListData replaces the list instead of appending.
        pageNum = 1;
        if (sort == 0) {
            // The level icon is reset only here; the other branches never change it.
            mBinding.ivTimeSort.setImageResource(R.mipmap.icon_options_default);
            mBinding.ivLevelSort.setImageResource(R.mipmap.icon_options_default);
            mBinding.ivPopularSort.setImageResource(R.mipmap.icon_options_default);
        } else if (sort == 1) {
            mBinding.ivPopularSort.setImageResource(R.mipmap.icon_options_default);
            if (sortType == 1) {
                mBinding.ivTimeSort.setImageResource(R.mipmap.icon_options_up);
            } else {
                mBinding.ivTimeSort.setImageResource(R.mipmap.icon_options_down);
            }
        } else if (sort == 2) {
            mBinding.ivTimeSort.setImageResource(R.mipmap.icon_options_default);
            if (sortType == 1) {
                mBinding.ivPopularSort.setImageResource(R.mipmap.icon_options_up);
            } else {
                mBinding.ivPopularSort.setImageResource(R.mipmap.icon_options_down);
            }
        }
        getFamilyList();
    }

    /**
     * 公会列表
     */
    public void getFamilyList() {
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", pageNum);
        map.put("pageSize", CommonConfig.PAGE_SIZE);
        // The field goes under the key sortType and the direction under sortWay, the reverse of
        // the field names.
        map.put("sortType", sort);
        if (sort != 0) {
            map.put("sortWay", sortType);
        }
        ProRequest.get(mActivity)
                .setUrl(FamilyRequestApi.getUrl("union/union/unionList"))
                .addParams(map)
                .setLoading(true)
                .build()
                .getAsync(true, new ICallback<ListBean<FamilyBean>>() {
                    @Override
                    public void onSuccess(ListBean<FamilyBean> bean) {
                        // A missing body or row list is treated as an empty page, which on page
                        // one clears the list, shows the empty view and ends load-more.
                        if (bean != null && bean.getRows() != null) {
                            setListData(bean.getRows());
                        } else {
                            setListData(new ArrayList<>());
                        }
                    }

                    @Override
                    public void onFail(String code, String msg) {
                        // On failure the spinners stop and a failed later page is requested again
                        // on the next load-more; the rows already shown are kept.
                        if (pageNum > 1) {
                            pageNum--;
                        }
                        mBinding.refreshLayout.finishRefresh();
                        mBinding.refreshLayout.finishLoadMore();
                    }
                });
    }

    /**
     * Stops both spinners, then replaces rows on page one or appends them on later pages. A page
     * shorter than PAGE_SIZE marks the end of the data: with PAGE_SIZE 10, a page of 7 rows turns
     * off further load-more, while a full 10-row page turns it back on. The empty view follows the
     * adapter's total rows, not this page's rows.
     */
    private void setListData(List<FamilyBean> data) {
        if (mBinding.refreshLayout != null) {
            mBinding.refreshLayout.finishRefresh();
            mBinding.refreshLayout.finishLoadMore();
        }

        if (pageNum == 1) {
            mAdapter.setNewInstance(data);
        } else {
            mAdapter.addData(data);
        }
        if (data.size() < CommonConfig.PAGE_SIZE) {
            mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            mBinding.refreshLayout.setEnableLoadMore(true);
        }
        if (mAdapter.getData().size() > 0) {
            mBinding.noData.setVisibility(View.GONE);
        } else {
            mBinding.noData.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 申请加入公会
     */
    public void getFamilyAdd(String unionId,int position) {
        // Posts the application for the given family id. On success the row at the captured
        // position gets userStatus 1 and only that row is redrawn; a failure leaves it as it was.
        Map<String, Object> map = new HashMap<>();
        map.put("unionId", unionId);
        ProRequest.get(mActivity)
                .setUrl(FamilyRequestApi.getUrl("union/unionUser/joinUnionApply"))
                .addParams(map).build().postAsync(true, new ICallback<String>() {

                    @Override
                    public void onSuccess(String result) {
                        mAdapter.getItem(position).setUserStatus(1);
                        mAdapter.notifyItemChanged(position);
                        toast("申请成功");
                    }

                    @Override
                    public void onFail(String code, String msg) {

                    }
                });
    }


}
