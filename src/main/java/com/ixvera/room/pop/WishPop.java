/*
 * Shows a bottom sheet with three fixed wish slots for the current room, where an empty slot is a
 * placeholder bean with id "-1". Tapping a placeholder opens AddWishPop for that slot. After a
 * wish is added, onAddWish reloads the list from the server and fills the slots by index. Deleting
 * asks for confirmation and then resets the slot to a placeholder locally. After each load or
 * delete, the total value (the sum of wishNum times price over real wishes) is recomputed and
 * shown or hidden.
 */
package com.ixvera.room.pop;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.ixvera.adapter.ListBean;
import com.ixvera.basecommon.common.BigDecimalUtils;
import com.ixvera.dialog.CommonDialog;
import com.ixvera.frame.base.app.BaseRequestApi;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.room.R;
import com.ixvera.room.adapter.WishListAdapter;
import com.ixvera.room.bean.WishListBean;
import com.ixvera.room.databinding.PopWishListBinding;
import com.ixvera.room.widget.room.RoomDataManager;
import com.ixvera.utils.AppDialogUtils;
import com.ixvera.widget.EqualSpacingItemDecoration;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * 心愿
 */
public class WishPop extends BottomPopupView
        implements AddWishPop.OnAddWishListener {
    private PopWishListBinding mBinding;
    private WishListAdapter wishListAdapter;
    /**
     * Room id captured once in onCreate, before the adapter handlers and the first load use it.
     */
    private String directId;

    public WishPop(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_wish_list;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mBinding = PopWishListBinding.bind(getPopupImplView());
        directId = RoomDataManager.getInstance().getRoomDetails().getId();
        initAdapter();
        initClick();
        getWishList();
    }

    private void initClick() {
        mBinding.tvClose.setOnClickListener(view -> dismiss());

        mBinding.tvSubmit.setOnClickListener(view -> {
            // Submit has the same effect as close here.
            dismiss();
        });

    }

    private void initAdapter() {
        mBinding.recyclerView.addItemDecoration(new EqualSpacingItemDecoration(3, 16, true));
        wishListAdapter = new WishListAdapter();
        mBinding.recyclerView.setAdapter(wishListAdapter);
        // Three placeholders with id "-1" mark the empty slots; getWishList overwrites them by
        // index, so server rows land in slots 0, 1 and 2 in order.
        List<WishListBean> items = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            WishListBean bean = new WishListBean();
            bean.setId("-1");
            items.add(bean);
        }
        wishListAdapter.setNewInstance(items);
        wishListAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            WishListBean item = wishListAdapter.getItem(position);
            if (view.getId() == R.id.cl_content) {
                // Only placeholder slots open AddWishPop, so tapping a filled wish's content does
                // nothing. The slot position and room id are passed on, and this popup registers
                // as the listener so that onAddWish reloads the list.
                if ("-1".equals(item.getId())) {
                    AddWishPop addWishPop = new AddWishPop(getContext(), position, directId);
                    addWishPop.setOnAddWishListener(this);
                    new XPopup.Builder(getContext())
                            .enableDrag(false)
                            .autoFocusEditText(false)
                            .asCustom(addWishPop)
                            .show();
                }
            } else if (view.getId() == R.id.fl_delete_wish) {
                //删除心愿单
                AppDialogUtils.showTwoBTDialog("提示", "确定删除该心愿单？", "取消", "确认", new CommonDialog.OnClickListener() {
                    @Override
                    public void rightOnClick() {
                        // item and position are captured at tap time and used only after the user
                        // confirms.
                        deleteWish(item, position);
                    }

                    @Override
                    public void leftOnClick() {

                    }
                });
            }
        });
    }


    public void getWishList() {
        ProRequest.get(ActivityUtils.getTopActivity())
                .setUrl(BaseRequestApi.getUrl("direct/directSeeding/directGoodsWishList"))
                .addParam("directSeedingId", directId)
                .build()
                .postAsync(new ICallback<ListBean<WishListBean>>() {
                    @Override
                    public void onSuccess(ListBean<WishListBean> result) {
                        List<WishListBean> rows = result.getRows();
                        if (rows == null) {
                            rows = new ArrayList<>();
                        }
                        // The total is kept as a string and accumulated through BigDecimalUtils.
                        // For example, wishes of 2×50 and 1×30 add 100 and then 30, for a total of
                        // 130.
                        String totalAmount = "0";
                        for (int i = 0; i < rows.size(); i++) {
                            // Each row replaces the slot at its index; slots beyond the returned
                            // rows keep what they held, so a placeholder stays a placeholder.
                            WishListBean wishBean = rows.get(i);
                            BigDecimal numBigDecimal = BigDecimalUtils.mul(wishBean.getWishNum(), wishBean.getPrice());
                            totalAmount = BigDecimalUtils.add(totalAmount, numBigDecimal.toString()).toString();
                            //设置位置
                            wishListAdapter.setData(i, wishBean);
                        }
                        //价格
                        if (!"0".equals(totalAmount)) {
                            // Shown only when the sum differs from the string "0"; when there are
                            // no wishes the label is hidden but still takes its space.
                            mBinding.tvTotalAmount.setText(String.format("总价值%s呦豆", totalAmount));
                            mBinding.tvTotalAmount.setVisibility(View.VISIBLE);
                        } else {
                            mBinding.tvTotalAmount.setVisibility(View.INVISIBLE);
                        }
                    }

                    @Override
                    public void onFail(String code, String msg) {

                    }
                });
    }

    private void deleteWish(WishListBean bean, int position) {
        ProRequest.get(ActivityUtils.getTopActivity())
                .addParam("wishId", bean.getId())
                .addParam("directSeedingId", directId)
                .setUrl("direct/directSeeding/delDirectGoodsWish")
                .build()
                .postAsync(new ICallback<Object>() {
                    @Override
                    public void onSuccess(Object result) {
                        ToastUtils.showShort("删除成功");
                        // On success the deleted slot becomes a placeholder again without
                        // reloading from the server.
                        WishListBean bean = new WishListBean();
                        bean.setId("-1");
                        wishListAdapter.setData(position, bean);
                        String totalAmount = "0";
                        // The total is recomputed from the adapter contents, skipping
                        // placeholders; deleting the 30-valued wish from the example above leaves
                        // 100.
                        for (WishListBean wishBean : wishListAdapter.getData()) {
                            if (!"-1".equals(wishBean.getId())) {
                                BigDecimal numBigDecimal = BigDecimalUtils.mul(wishBean.getWishNum(), wishBean.getPrice());
                                totalAmount = BigDecimalUtils.add(totalAmount, numBigDecimal.toString()).toString();
                            }
                        }
                        //价格
                        if (!"0".equals(totalAmount)) {
                            mBinding.tvTotalAmount.setText(String.format("总价值%s呦豆", totalAmount));
                            mBinding.tvTotalAmount.setVisibility(View.VISIBLE);
                        } else {
                            // Here a zero total hides the label with GONE, so it no longer takes
                            // space.
                            mBinding.tvTotalAmount.setVisibility(View.GONE);
                        }
                    }

                    // On failure the slot and the total are left unchanged.
                    @Override
                    public void onFail(String code, String msg) {

                    }
                });
    }


    @Override
    public void onAddWish() {
        getWishList();
    }
}
