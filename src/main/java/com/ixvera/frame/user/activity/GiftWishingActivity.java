/*
 * Shows one wishing box: its name as the title, a 4-column grid of the user's gifts and a 2-column
 * grid of rewards, both filled from one detail request keyed by the box id. The box bean and a
 * user id arrive as intent extras from toIntent and are read in onInitView before initView and
 * getList use the box. The action button appears only when the signed-in account's id equals the
 * passed user id. When the response marks the box exchangeable, a click requests the exchange and
 * shows the result in a popup, and closing that popup reloads the detail.
 */
package com.ixvera.frame.user.activity;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.frame.user.R;
import com.ixvera.frame.user.adapter.ActivityWishingAdapter;
import com.ixvera.frame.user.adapter.ActivityWishingItemAdapter;
import com.ixvera.frame.user.bean.WishingGiftListBean;
import com.ixvera.frame.user.bean.WishingInfoGiftBean;
import com.ixvera.frame.user.bean.WishingSynthesisGiftBean;
import com.ixvera.frame.user.databinding.ActivityGiftWishingBinding;
import com.ixvera.frame.user.pop.WishingGiftPop;
import com.ixvera.frame.user.pop.WishingGiftStartDialog;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.widget.EqualSpacingItemDecoration;
import com.lxj.xpopup.XPopup;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GiftWishingActivity extends BaseMVPActivity<ActivityGiftWishingBinding> {
    private ActivityWishingAdapter mAdapter;
    private ActivityWishingItemAdapter mItemAdapter;
    /**
     * These fields hold the last exchange-result popup and the last reward dialog; each is
     * replaced by a new instance on the next open.
     */
    WishingGiftPop wishingGiftPop;

    WishingGiftStartDialog wishingGiftStartDialog;
    WishingGiftListBean wishingGiftListBean;

    /**
     * Keeps this default when the launching intent has no userId extra.
     */
    String userIsId = "";


    /**
     * The extra keys here must match the ones read in onInitView. The bean goes in as a
     * Serializable and is read back with getSerializableExtra.
     */
    public static void toIntent(Context context, WishingGiftListBean wishingGiftListBean, String userIsId) {
        Intent intent = new Intent(context, GiftWishingActivity.class);
        intent.putExtra("wishingInfo", wishingGiftListBean);
        intent.putExtra("userId", userIsId);
        context.startActivity(intent);
    }

    @Override
    protected int setStatusBarColor() {
        return R.color.color_FFFFFF;
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_gift_wishing;
    }

    @Override
    protected void onInitView() {
        Intent intent = getIntent();
        if (intent != null) {
            if (intent.hasExtra("wishingInfo")) {
                // The instanceof check leaves the field unset instead of throwing when the extra
                // holds another type.
                Object o = intent.getSerializableExtra("wishingInfo");
                if (o instanceof WishingGiftListBean) {
                    wishingGiftListBean = (WishingGiftListBean) o;
                }
            }
            if (intent.hasExtra("userId")) {
                userIsId = intent.getStringExtra("userId");
            }
        }
        initView();
        // The adapters are created before getList, so the request callback always finds mAdapter
        // and mItemAdapter set.
        initAdapter();
        getList();
    }

    protected void initView() {
        mBinding.giftWishingToolbar.setTitleText(wishingGiftListBean.getBoxName());
        RecyclerView giftWishingRecyclerView = mBinding.giftWishingRecyclerView;
        RecyclerView acRecyclerView = mBinding.acRecyclerView;
        TextView acTextView = mBinding.activityButton;
        String userId = AccountManger.getInstance().getUserId();
        Log.d("GiftWishingActivity", userId + userIsId);
        // The button is made visible only when the passed id matches the signed-in account;
        // otherwise its visibility stays as the layout sets it.
        if (userId.equals(userIsId)) {
            acTextView.setVisibility(View.VISIBLE);
        }
    }

    private void getList() {
        Map<String, Object> map = new HashMap<>();
        map.put("luckyBoxId", wishingGiftListBean.getId());
        mPresenter.addPost2("goods/goodsLuckyBox/starWishBoxDetail", map, new ICallback<WishingInfoGiftBean>() {
            @Override
            public void onSuccess(WishingInfoGiftBean data) {
                // The selected state mirrors exchangeability, so the button's look and its click
                // behaviour come from the same response.
                mBinding.activityButton.setSelected(data.getExchangeable());
                List<WishingInfoGiftBean.MyStarWishGiftsDTO> myStarWishGifts = data.getMyStarWishGifts();
                List<WishingInfoGiftBean.RewardsDTO> rewards = data.getRewards();
                mItemAdapter.setList(rewards);
                mAdapter.setList(myStarWishGifts);
                // The listener is replaced on each successful load and reads that response's data,
                // so after a reload a click uses the newest exchangeable flag.
                mBinding.activityButton.setOnClickListener(v -> {
                    if (data.getExchangeable()) {
                        synthesisGift();
                    }
                });
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }


    private void initAdapter() {
        mBinding.giftWishingRecyclerView.setLayoutManager(new GridLayoutManager(mActivity, 4));
        mBinding.giftWishingRecyclerView.addItemDecoration(new EqualSpacingItemDecoration(4, 12, false));
        // Rewards use a 2-column grid that centres a lone item, while gifts use a plain 4-column
        // grid.
        GridLayoutManager layoutManager = new CenterGridLayoutManager(mActivity, 2); // 2列网格
        mBinding.acRecyclerView.setLayoutManager(layoutManager);
        mBinding.acRecyclerView.addItemDecoration(new EqualSpacingItemDecoration(2, 40, false));
        mAdapter = new ActivityWishingAdapter();
        mItemAdapter = new ActivityWishingItemAdapter();
        mBinding.giftWishingRecyclerView.setAdapter(mAdapter);
        mBinding.acRecyclerView.setAdapter(mItemAdapter);
        mItemAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The position indexes the adapter's current data, which is the rewards list from the
            // last successful load.
            WishingInfoGiftBean.RewardsDTO rewardsDTO = mItemAdapter.getData().get(position);

            wishingGiftStartDialog = new WishingGiftStartDialog(this, rewardsDTO, 0);
            new XPopup.Builder(this)
                    .moveUpToKeyboard(false)
                    .asCustom(wishingGiftStartDialog)
                    .show();
        });
    }


    private void synthesisGift() {
        Map<String, Object> map = new HashMap<>();
        map.put("luckyBoxId", wishingGiftListBean.getId());
        mPresenter.addPost2("goods/goodsLuckyBox/exchangeStarWishGift", map, new ICallback<List<WishingSynthesisGiftBean>>() {
            @Override
            public void onSuccess(List<WishingSynthesisGiftBean> data) {
                wishingGiftPop = new WishingGiftPop(mActivity, data);
                // Reloading on dismiss refreshes the gift grid, the rewards and the button state
                // after the exchange.
                wishingGiftPop.setOnDismissListener(new WishingGiftPop.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        getList();
                    }
                });
                new XPopup.Builder(mActivity)
                        .moveUpToKeyboard(false)
                        .asCustom(wishingGiftPop)
                        .show();
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }


    @Override
    protected boolean isDarkFont() {
        return false;
    }

    @Override
    protected void onEvent() {

    }

    /**
     * Lays out like a normal grid, then shifts a single child sideways so it sits in the middle
     * instead of in the first column.
     */
    public class CenterGridLayoutManager extends GridLayoutManager {
        public CenterGridLayoutManager(Context context, int spanCount) {
            super(context, spanCount);
        }

        @Override
        public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
            super.onLayoutChildren(recycler, state);
            // 如果只有 1 个 item，就居中处理
            if (getChildCount() == 1) {
                View child = getChildAt(0);
                if (child != null) {
                    int availableWidth = getWidth() - getPaddingLeft() - getPaddingRight();
                    int childWidth = child.getWidth();
                    // Example: 1000px of available width and a 400px child give an offset of 300,
                    // which centres the child. A child as wide as the space or wider gives zero or
                    // less and is not moved.
                    int offset = (availableWidth - childWidth) / 2;
                    if (offset > 0) {
                        child.offsetLeftAndRight(offset);
                    }
                }
            }
        }
    }
}
