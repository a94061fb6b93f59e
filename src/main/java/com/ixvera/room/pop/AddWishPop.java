/*
 * Bottom sheet for adding a wish to a live room: the user picks one gift from a grid and a
 * quantity, then the choice is posted for the room identified by directId. The quantity comes
 * either from three presets (10, 50, 100) or from a free-entry field, and the two exclude each
 * other: tapping a preset clears the field, while typing deselects the preset. The gift list is
 * fetched once when the popup is created. A successful submit notifies the optional
 * OnAddWishListener and dismisses the sheet.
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
import com.ixvera.room.databinding.PopAddWishBinding;
import com.ixvera.widget.EqualSpacingItemDecoration;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * <p>
 * 添加心愿
 *
 */
public class AddWishPop extends BottomPopupView {

    private PopAddWishBinding mBinding;
    private WishCountAdapter wishCountAdapter;
    private WishGiftListAdapter wishGiftListAdapter;
    private final int position;
    private final String directId;
    /**
     * Index of the last tapped preset. It is restored as the highlight whenever the input field
     * becomes empty and starts at 0, the first preset.
     */
    private int selectPosition;

    public AddWishPop(Context context, int position, String directId) {
        super(context);
        this.position = position;
        this.directId = directId;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_add_wish;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mBinding = DataBindingUtil.bind(getPopupImplView());
        mBinding.ivClose.setOnClickListener(view -> dismissOrHideSoftInput());
        mBinding.tvSubmit.setOnClickListener(view -> addWish());
        initAdapter();
        getGiftList();
    }

    private void initAdapter() {
        mBinding.recyclerView1.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        List<String> countList = Arrays.asList("10", "50", "100");
        wishCountAdapter = new WishCountAdapter();
        mBinding.recyclerView1.setAdapter(wishCountAdapter);
        wishCountAdapter.setList(countList);
        wishCountAdapter.setOnItemClickListener((adapter, view, pos) -> {
            selectPosition = pos;
            // Clearing the field runs the watcher's empty branch, which is what applies the
            // highlight for the preset just tapped.
            mBinding.edInputNum.setText("");
        });
        int space = SizeUtils.dp2px(7);
        mBinding.recyclerView.addItemDecoration(new EqualSpacingItemDecoration(4, space, true));
        wishGiftListAdapter = new WishGiftListAdapter();
        mBinding.recyclerView.setAdapter(wishGiftListAdapter);
        wishGiftListAdapter.setOnItemClickListener((adapter, view, pos) -> wishGiftListAdapter.setSelect(pos));

        mBinding.edInputNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (ObjectUtils.isNotEmpty(editable)) {
                    try {
                        int num = Integer.parseInt(editable.toString());
                        // Typed values are clamped into 1..10000: for example, 25000 becomes
                        // 10000, and 0 or 00 becomes 1. Setting the text runs this watcher again,
                        // and it then finds the value in range.
                        if (num > 10000) {
                            mBinding.edInputNum.setText("10000");
                            mBinding.edInputNum.setSelection(mBinding.edInputNum.getText().length());
                        } else if (num == 0) {
                            mBinding.edInputNum.setText("1");
                            mBinding.edInputNum.setSelection(mBinding.edInputNum.getText().length());
                        }
                        // Any valid typed value overrides the presets, so the preset highlight is
                        // cleared.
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

    private void getGiftList() {
        // Requests a single page of up to 99 gifts; a null row list is shown as an empty grid.
        ProRequest.get(ActivityUtils.getTopActivity())
                .addParam("pageNum", 1)
                .addParam("pageSize", 99)
                .setUrl("goods/goods/giftList")
                .build()
                .getAsync(new ICallback<ListBean<GiftListBean>>() {
                    @Override
                    public void onSuccess(ListBean<GiftListBean> data) {
                        List<GiftListBean> list = data.getRows();
                        if (list == null) {
                            list = new ArrayList<>();
                        }
                        wishGiftListAdapter.setNewInstance(list);
                    }

                    @Override
                    public void onFail(String code, String msg) {

                    }
                });
    }


    private void addWish() {
        GiftListBean selected = wishGiftListAdapter.getSelectItem();
        if (selected == null) {
            ToastUtils.showShort("请选择心愿礼物");
            return;
        }
        Editable wishNum = mBinding.edInputNum.getText();
        String wishNumStr;
        // An empty field falls back to the highlighted preset's value, and to 10 when the adapter
        // reports no selection.
        if (ObjectUtils.isEmpty(wishNum)) {
            wishNumStr = wishCountAdapter.getSelect();
            if (!ObjectUtils.isNotEmpty(wishNumStr)) {
                wishNumStr = "10";
            }
        } else {
            wishNumStr = wishNum.toString();
        }
        // Last check before posting; a quantity the user typed has already been kept within
        // 1..10000 by the watcher.
        if (ObjectUtils.isEmpty(wishNumStr) || "0".equals(wishNumStr)) {
            ToastUtils.showShort("请输入正确的心愿单礼物数量");
            return;
        }
        String goodsId = selected.getId();
        // The quantity is sent as the string taken from the field or the preset, without
        // reparsing.
        ProRequest.get(ActivityUtils.getTopActivity())
                .addParam("directSeedingId", directId)
                .addParam("goodsId", goodsId)
                .addParam("wishNum", wishNumStr)
                .setUrl("direct/directSeeding/addDirectGoodsWish")
                .build()
                .postAsync(new ICallback<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        ToastUtils.showShort("添加成功");
                        if (onAddWishListener != null) {
                            onAddWishListener.onAddWish();
                        }
                        dismiss();
                    }

                    @Override
                    public void onFail(String code, String msg) {

                    }
                });
    }

    public void setOnAddWishListener(OnAddWishListener onAddWishListener) {
        this.onAddWishListener = onAddWishListener;
    }

    private OnAddWishListener onAddWishListener;

    public interface OnAddWishListener {
        void onAddWish();
    }
}
