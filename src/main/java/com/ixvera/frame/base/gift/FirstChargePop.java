/*
 * Centered XPopup dialog for a first-recharge gift package. onCreate binds the layout, sets up the
 * list adapter and then requests the gift list, so the adapter exists before the response arrives.
 * The charge button requests the recharge-service protocol config. On success it opens a
 * ProtocolTipsPop with that text and closes this popup. Both requests ignore failures, leaving the
 * popup as it was.
 */
package com.ixvera.frame.base.gift;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.frame.base.R;
import com.ixvera.frame.base.app.BaseRequestApi;
import com.ixvera.frame.base.bean.ConfigByGroupBean;
import com.ixvera.frame.base.databinding.PopFirstChargeBinding;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.CenterPopupView;

import java.util.List;

/**
 * 首充礼包弹窗
 */
public class FirstChargePop extends CenterPopupView {
    /**
     * Bound in onCreate; everything else in this class uses it after that point.
     */
    private PopFirstChargeBinding mBinding;
    private FirstGiftAdapter firstGiftAdapter;

    public FirstChargePop(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_first_charge;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mBinding = PopFirstChargeBinding.bind(getPopupImplView());
        mBinding.tvToCharge.setOnClickListener(view -> getConfig());
        initAdapter();
        getFirstGift();
    }

    private void initAdapter() {
        mBinding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view,
                                       @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // The value named spanCount is the total item count. With 3 items, position 0 gets
                // left 0 and positions 1 and 2 get 12 dp, giving gaps only between items; a single
                // item gets no offset.
                int spanCount = parent.getAdapter().getItemCount();
                if (spanCount < 2){
                    outRect.left = 0;
                }else {
                    int value = parent.getChildAdapterPosition(view) > 0 ? SizeUtils.dp2px(12) : 0;
                    outRect.left = value;
                }
            }
        });
        firstGiftAdapter = new FirstGiftAdapter();
        mBinding.recyclerView.setAdapter(firstGiftAdapter);
    }

    private void getFirstGift() {
        // The path is passed as is here, while getConfig builds its URL through
        // BaseRequestApi.getUrl.
        ProRequest.get(ActivityUtils.getTopActivity())
                .setUrl("goods/goodsFirst/firstGoodsList")
                .build()
                .getAsync(new ICallback<List<FirstGiftBean>>(true) {
                    @Override
                    public void onSuccess(List<FirstGiftBean> firstGiftBeans) {
                        // Replaces the adapter's data with the returned list.
                        firstGiftAdapter.setList(firstGiftBeans);
                    }

                    @Override
                    public void onFail(String code, String msg) {

                    }
                });
    }

    //获取充值服务协议
    public void getConfig() {
        // Requested on each button press; configName and configGroup select the protocol entry.
        ProRequest.get(ActivityUtils.getTopActivity())
                .setUrl(BaseRequestApi.getUrl("config/queryConfig"))
                .addParam("configName", "rechargeService")
                .addParam("configGroup", "protocol")
                .build()
                .getAsync(new ICallback<ConfigByGroupBean>() {
                    @Override
                    public void onSuccess(ConfigByGroupBean data) {
                        String configValue = data.getConfigValue();
                        ProtocolTipsPop tipsPop = new ProtocolTipsPop(FirstChargePop.this.getContext(),
                                !ObjectUtils.isNotEmpty(configValue) ? "" : configValue);
                        XPopup.Builder builder = new XPopup.Builder(FirstChargePop.this.getContext());
                        builder.enableDrag(false).
                                asCustom(tipsPop)
                                .show();
                        // Closed only after the protocol popup has been shown, and only on
                        // success.
                        FirstChargePop.this.dismiss();
                    }

                    @Override
                    public void onFail(String code, String msg) {

                    }
                });
    }
}
