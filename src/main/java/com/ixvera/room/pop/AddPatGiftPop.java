/*
 * Shows a bottom sheet for choosing a gift and a quantity. It loads up to 99 gifts from the server
 * and offers quantity chips of 10, 50 and 100 plus a free-entry field limited to 1..10000. Typing
 * a number clears the chip highlight, and clearing the field restores the last tapped chip. On
 * submit the count is written onto the selected gift bean itself, which is then handed to the
 * registered OnAddGiftListener before the popup closes.
 */
package com.ixvera.room.pop;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.adapter.ListBean;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.room.R;
import com.ixvera.room.adapter.WishCountAdapter;
import com.ixvera.room.adapter.WishGiftListAdapter;
import com.ixvera.room.bean.GiftListBean;
import com.ixvera.room.databinding.PopAddPatGiftBinding;
import com.ixvera.widget.EqualSpacingItemDecoration;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AddPatGiftPop extends BottomPopupView {

    private PopAddPatGiftBinding mBinding;
    private OnAddGiftListener onAddWishListener;
    private WishCountAdapter wishCountAdapter;
    private WishGiftListAdapter wishGiftListAdapter;
    /**
     * Index of the last tapped count chip, 0 until one is tapped; the watcher restores this
     * highlight whenever the input field becomes empty.
     */
    private int selectPosition;

    public AddPatGiftPop(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_add_pat_gift;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mBinding = DataBindingUtil.bind(getPopupImplView());
        mBinding.ivClose.setOnClickListener(v -> dismissOrHideSoftInput());
        mBinding.tvSubmit.setOnClickListener(v -> addWish());
        initAdapter();
        getGiftList();
    }

    private void initAdapter() {
        mBinding.recyclerView1.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        List numList = Arrays.asList("10","50","100");
        wishCountAdapter = new WishCountAdapter();
        mBinding.recyclerView1.setAdapter(wishCountAdapter);
        wishCountAdapter.setList(numList);
        // Clearing the field runs the watcher's empty branch, and that branch is what highlights
        // the tapped chip.
        wishCountAdapter.setOnItemClickListener((adapter, view, position) -> {
            selectPosition = position;
            mBinding.edInputNum.setText("");
        });

        mBinding.recyclerView.addItemDecoration(new EqualSpacingItemDecoration(4, SizeUtils.dp2px(7), true));
        wishGiftListAdapter = new WishGiftListAdapter();
        mBinding.recyclerView.setAdapter(wishGiftListAdapter);
        wishGiftListAdapter.setOnItemClickListener((adapter, view, position) -> {
            wishGiftListAdapter.setSelect(position);
        });
        mBinding.edInputNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // For example, typing 12000 is rewritten to 10000 and 0 to 1, each time with the
                // cursor moved to the end; setText re-enters this watcher with an in-range value.
                // Any parsed number removes the chip highlight with -1. Text that does not fit an
                // int, such as eleven digits, throws and is cleared, and that clear then restores
                // the chip through the else branch.
                if (ObjectUtils.isNotEmpty(s)) {
                    try {
                        int number = Integer.parseInt(s.toString());
                        if (number > 10000) {
                            mBinding.edInputNum.setText("10000");
                            mBinding.edInputNum.setSelection(mBinding.edInputNum.getText().length());
                        } else if (number == 0) {
                            mBinding.edInputNum.setText("1");
                            mBinding.edInputNum.setSelection(mBinding.edInputNum.getText().length());
                        }
                        wishCountAdapter.setSelect(-1);
                    } catch (NumberFormatException e) {
                        mBinding.edInputNum.setText("");
                    }
                } else {
                    wishCountAdapter.setSelect(selectPosition);
                }
            }
        });
    }

    /**
     * Fetches a single page of at most 99 gifts, so gifts beyond that are never listed; a null
     * rows list becomes empty.
     */
    private void getGiftList() {
        ProRequest.get(ActivityUtils.getTopActivity())
                .addParam("pageNum", 1)
                .addParam("pageSize", 99)
                .setUrl("goods/goods/giftList")
                .build()
                .getAsync(new ICallback<ListBean<GiftListBean>>() {
                    @Override
                    public void onSuccess(ListBean<GiftListBean> data) {
                        List<GiftListBean> rows = data.getRows();
                        if (rows == null) {
                            rows = new ArrayList<>();
                        }
                        wishGiftListAdapter.setNewInstance(rows);
                    }

                    @Override
                    public void onFail(String code, String msg) {

                    }
                });
    }


    /**
     * Resolves the count in order: typed text first, then the highlighted chip, then "10". For
     * example, an empty field with the 50 chip selected gives "50". A result of "0" or an empty
     * one is rejected.
     */
    private void addWish() {
        GiftListBean selectItem = wishGiftListAdapter.getSelectItem();
        if (selectItem == null) {
            ToastUtils.showShort("请选择礼物");
            return;
        }
        CharSequence text = mBinding.edInputNum.getText();
        String wishCount;
        if (ObjectUtils.isEmpty(text)) {
            String select = wishCountAdapter.getSelect();
            if (ObjectUtils.isNotEmpty(select)) {
                wishCount = select;
            } else {
                wishCount = "10";
            }

        } else {
            wishCount = text.toString();
        }
        if (ObjectUtils.isEmpty(wishCount) || "0".equals(wishCount)) {
            ToastUtils.showShort("请输入正确的礼物数量");
            return;
        }
        // The count is set on the adapter's own bean, so the receiver gets that same object with
        // its count already filled in.
        selectItem.setCount(wishCount);
        // Without a listener the popup neither reports the choice nor closes.
        if (onAddWishListener != null) {
            onAddWishListener.onAddGift(selectItem);
            dismiss();
        }
    }

    public void setOnAddGiftListener(OnAddGiftListener onAddWishListener) {
        this.onAddWishListener = onAddWishListener;
    }

    public interface OnAddGiftListener {
       void onAddGift(GiftListBean wish);
    }
}
