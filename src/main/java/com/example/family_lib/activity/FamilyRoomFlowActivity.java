/*
 * Shows a paged list of bill entries for one room, grouped by date, with a popup filter for the
 * time range. Each server row is a date with its entries, and getRoomFlowList flattens it into one
 * date item followed by one item per entry for the adapter. pageNum and type are shared by the
 * filter, the load-more listener and the response handlers, and each of these sets or advances
 * them before a request.
 */
package com.example.family_lib.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.ixvera.adapter.ListBean;
import com.ixvera.frame.base.bean.CommonConfig;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.example.family_lib.R;
import com.example.family_lib.adapter.FamilyRoomFlowDetailsAdapter;
import com.example.family_lib.bean.FamilyRoomDetailsBean;
import com.example.family_lib.databinding.ActivityFamilyRoomFlowBinding;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.List;

public class FamilyRoomFlowActivity extends BaseMVPActivity<ActivityFamilyRoomFlowBinding> {
    private FamilyRoomFlowDetailsAdapter familyRoomFlowDetailsAdapter;;
    private String directId;

    /**
     * Starts the screen for one room; directId is read back in onInitView and sent with every page
     * request.
     */
    public static void start(Context context, String directId) {
        Intent intent = new Intent(context, FamilyRoomFlowActivity.class);
        intent.putExtra("directId", directId);
        context.startActivity(intent);
    }

    /**
     * 1-based page index; the filter resets it to 1, load-more advances it, and a failed later
     * page steps it back.
     */
    private int pageNum = 1;
    /**
     * Index of the selected time filter, 0 for the first option, sent as the type parameter.
     */
    private int type = 0;

    @Override
    protected int onLayoutId() {
        return R.layout.activity_family_room_flow;
    }

    @Override
    protected void onInitView() {
        directId = getIntent().getStringExtra("directId");
        // The popup's option positions 0 to 5 become the type value, and the list is built with an
        // empty icon array; choosing an option reloads from page 1.
        mBinding.llTime.setOnClickListener(view -> new XPopup.Builder(mActivity)
                .hasShadowBg(false)
                .isDarkTheme(false)
                .atView(mBinding.llTime)
                .asAttachList(new String[]{"全部", "本日", "本周", "上周", "本月", "上月"},
                        new int[]{},
                        (position, text) -> {
                            type = position;
                            pageNum = 1;
                            getRoomFlowList();//页数回到第一页
                        }).show());
        mBinding.refreshLayout.setOnLoadMoreListener(layout -> {
            pageNum++;
            getRoomFlowList();
        });
        initAdapter();
    }

    @Override
    protected void onEvent() {

    }

    //获取列表
    private void initAdapter() {
        familyRoomFlowDetailsAdapter = new FamilyRoomFlowDetailsAdapter();
        mBinding.recyclerView.setAdapter(familyRoomFlowDetailsAdapter);
        getRoomFlowList();
    }

    /**
     * Builds the request from the current directId, pageNum, type and the shared page size, so
     * callers must set pageNum before calling.
     */
    private void getRoomFlowList() {
        ProRequest.get(ActivityUtils.getTopActivity())
                .addParam("directId", directId)
                .addParam("pageNum", pageNum)
                .addParam("pageSize", CommonConfig.PAGE_SIZE)
                .addParam("type", type)
                .setUrl("union/union/unionRoomBillList")
                .build()
                .getAsync(new ICallback<ListBean<FamilyRoomDetailsBean>>() {
                    @Override
                    public void onSuccess(ListBean<FamilyRoomDetailsBean> familyRoomDetailsBeanListBean) {
                        List<FamilyRoomDetailsBean> rows = familyRoomDetailsBeanListBean.getRows();
                        if (rows == null) {
                            rows = new ArrayList<>();
                        }
                        // Flattening example: rows for two dates with 3 and 0 entries give 1 + 3 +
                        // 1 = 5 adapter items, each either a date header or a single entry.
                        List<FamilyRoomDetailsBean> beans=new ArrayList<>();
                        for (FamilyRoomDetailsBean bean : rows) {
                            String createDate = bean.getCreateDate();
                            //1、用日期解析创建日期
                            FamilyRoomDetailsBean familyRoomDetailsBean = new FamilyRoomDetailsBean();
                            familyRoomDetailsBean.setCreateDate(createDate);
                            beans.add(familyRoomDetailsBean);

                            //2、增加日期对应的集合
                            List<FamilyRoomDetailsBean.BudgetListDTO> budgetListDTOList = bean.getBudgetList();
                            if (ObjectUtils.isNotEmpty(budgetListDTOList)) {
                                for (FamilyRoomDetailsBean.BudgetListDTO budgetList : budgetListDTOList) {
                                    FamilyRoomDetailsBean familyRoomDetailsBean1 = new FamilyRoomDetailsBean();
                                    familyRoomDetailsBean1.setBudgetListDTO(budgetList);
                                    beans.add(familyRoomDetailsBean1);

                                }
                            }

                        }
                        // The first page replaces the list and shows the empty view when no date
                        // rows came back; later pages append their items.
                        if (pageNum == 1) {
                            mBinding.noData.setVisibility(rows.isEmpty() ? View.VISIBLE : View.GONE);
                            familyRoomFlowDetailsAdapter.setList(beans);
                        } else {
                            familyRoomFlowDetailsAdapter.addData(beans);
                        }
                        // Paging is judged by the number of date rows, not flattened items: a full
                        // page of rows keeps load-more on, while fewer marks the end.
                        if (rows.size() >= CommonConfig.PAGE_SIZE) {
                            mBinding.refreshLayout.setEnableLoadMore(true);
                        } else {
                            mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                        mBinding.refreshLayout.finishRefresh();
                        mBinding.refreshLayout.finishLoadMore();
                    }

                    @Override
                    public void onFail(String msg, String errorCode) {
                        // On failure the indicators stop and a failed later page is requested
                        // again on the next load-more; the list is kept.
                        if (pageNum > 1) {
                            pageNum--;
                        }
                        mBinding.refreshLayout.finishRefresh();
                        mBinding.refreshLayout.finishLoadMore();
                    }
                });
    }
}
