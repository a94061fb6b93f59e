/*
 * Shows the user's bound bank cards and reloads them from the server each time the screen resumes,
 * so cards added or edited on the binding screen appear on return. Tapping a card opens
 * BindingBankPayActivity with that card. The toolbar's right button opens the same screen with no
 * card. Each card's tips control opens a popup menu whose confirm dialog deletes the card by id
 * and then reloads the list. Refresh and load-more gestures are off, so the list changes only
 * through these two requests.
 */
package com.ixvera.frame.ui.mine.activity;

import android.os.Bundle;
import android.view.View;

import com.ixvera.frame.R;
import com.ixvera.frame.base.bean.BankCardBean;
import com.ixvera.frame.databinding.ActivityBankCardListBinding;
import com.ixvera.frame.ui.mine.adapter.BankCardAdapter;
import com.ixvera.frame.wallet.binding.BindingBankPayActivity;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.utils.AppDialogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.List;

public class BankCardListActivity extends BaseMVPActivity<ActivityBankCardListBinding> {

    /**
     * Set in initAdapter. The bankList callback writes into it, so it must exist before any list
     * response arrives.
     */
    private BankCardAdapter bankCardAdapter;

    @Override
    protected int onLayoutId() {
        return R.layout.activity_bank_card_list;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading here rather than once in onInitView makes the list current after returning from
        // BindingBankPayActivity or after any other resume.
        bankList();
    }

    @Override
    protected void onInitView() {
        initAdapter();
    }

    private void initAdapter() {
        bankCardAdapter = new BankCardAdapter();
        mBinding.recyclerView.setAdapter(bankCardAdapter);
        // Both gestures are disabled because the whole list arrives in one unpaged request.
        mBinding.refreshLayout.setEnableRefresh(false);
        mBinding.refreshLayout.setEnableLoadMore(false);
        // The listener gets the card bean and the tapped view. The popup anchors to that view, and
        // its single item leads to a two-button confirm whose confirm action calls deleteBank with
        // the card's id.
        bankCardAdapter.setOnTipsClickListener((bean, data, view) -> {
            new XPopup.Builder(mActivity)
                    .hasShadowBg(false)
                    .isDarkTheme(true)
                    .atView(view)
                    .asAttachList(
                            new String[]{"解除绑定"},
                            new int[]{},
                            (position1, text) -> AppDialogUtils.showTwoBTDialog("提示", "是否解除绑定该银行卡？", "取消", "确定", () -> deleteBank(bean.getId()))).show();
        });
        bankCardAdapter.setOnItemClickListener((adapter, view, position) -> {
            BankCardBean item = bankCardAdapter.getItem(position);
            Bundle bundle = new Bundle();
            // Passes the tapped card under the key "bankCard". The toolbar button opens the same
            // activity without a bundle, so that path supplies no card.
            bundle.putSerializable("bankCard", item);
            openActivity(BindingBankPayActivity.class, bundle);
        });
    }

    @Override
    protected void onEvent() {
        mBinding.bar.setOnRightClick(() -> openActivity(BindingBankPayActivity.class));
    }

    private void bankList() {
        ProRequest.get(this)
                .setUrl("user/userAccountBank/bankList")
                .build().getAsync(new ICallback<List<BankCardBean>>() {
                    @Override
                    public void onSuccess(List<BankCardBean> data) {
                        // A null body is treated as an empty list, so the empty-state view shows
                        // and the adapter is cleared rather than keeping old cards.
                        if (data == null) data = new ArrayList<>();
                        mBinding.noData.setVisibility(ObjectUtils.isEmpty(data) ? View.VISIBLE : View.GONE);
                        bankCardAdapter.setList(data);
                    }

                    @Override
                    public void onFail(String msg, String code) {

                    }
                });
    }


    private void deleteBank(String id) {
        ProRequest.get(this)
                .setUrl("user/userAccountBank/deleteBatch")
                .addParam("ids", id)
                .build()
                .postAsync(new ICallback<String>() {
                    @Override
                    public void onSuccess(String data) {
                        ToastUtils.showShort("已解除绑定");
                        bankList();
                    }

                    @Override
                    public void onFail(String msg, String code) {
                    }
                });
    }
}
