/*
 * Full-width centred popup that shows a horizontal row of wish gifts; tapping a gift opens a
 * WishingGiftStartDialog with that gift's details. onCreate binds the layout, fills
 * PopWishingAdapter with the list given to the constructor and sets up the RecyclerView. Its item
 * decoration fixes each item at 120 dp and centres the row when there are one or two items. The
 * bottom button closes the popup, and every call to dismiss also notifies the optional
 * OnDismissListener.
 */
package com.ixvera.frame.user.pop;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.frame.user.R;
import com.ixvera.frame.user.adapter.PopWishingAdapter;
import com.ixvera.frame.user.bean.WishingInfoGiftBean;
import com.ixvera.frame.user.bean.WishingSynthesisGiftBean;
import com.ixvera.frame.user.databinding.PopWishingBinding;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;

import java.util.List;

public class WishingGiftPop extends CenterPopupView {
    PopWishingBinding mBinding;
    List<WishingSynthesisGiftBean> wishingGiftList;
    private PopWishingAdapter mAdapter;
    private OnDismissListener onDismissListener;
    public WishingGiftPop(@NonNull Context context, List<WishingSynthesisGiftBean> wishingGiftList) {
        super(context);
        this.wishingGiftList = wishingGiftList;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_wishing;
    }

    @Override
    public void dismiss() {
        // The listener runs after the base dismissal has started, and only when one is set.
        super.dismiss();
        if (onDismissListener!=null){
            onDismissListener.onDismiss();
        }
    }

    /**
     * Width and maximum width both equal the app width, so the centred popup spans the whole
     * screen horizontally.
     */
    @Override
    protected int getPopupWidth() {
        return XPopupUtils.getAppWidth(getContext());
    }

    @Override
    protected int getMaxWidth() {
        return XPopupUtils.getAppWidth(getContext());
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mBinding = PopWishingBinding.bind(getPopupImplView());
        mAdapter = new PopWishingAdapter();
        mBinding.popButton.setOnClickListener(v -> {
            dismiss();
        });
        mAdapter.setList(wishingGiftList);
        initRecycler();
        // Copies days, effect, image and name from the tapped item into the RewardsDTO that
        // WishingGiftStartDialog takes. It opens the dialog with showType 1, which selects the
        // congratulation title and confirm button instead of the exchange texts used for 0.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            WishingSynthesisGiftBean dataItem = mAdapter.getData().get(position);
            WishingInfoGiftBean.RewardsDTO rewardsDTO = new WishingInfoGiftBean.RewardsDTO();
            rewardsDTO.setDays(dataItem.getDays());
            rewardsDTO.setImageEffects(dataItem.getImageEffects());
            rewardsDTO.setImage(dataItem.getImage());
            rewardsDTO.setName(dataItem.getName());
            WishingGiftStartDialog wishingGiftStartDialog = new WishingGiftStartDialog(getContext(), rewardsDTO,1);
            new XPopup.Builder(getContext())
                    .moveUpToKeyboard(false)
                    .asCustom(wishingGiftStartDialog)
                    .show();
        });
    }
    private void initRecycler() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(),RecyclerView.HORIZONTAL,false);
        mBinding.popRecyclerView.setLayoutManager(linearLayoutManager);
        mAdapter.setList(wishingGiftList);
        mBinding.popRecyclerView.setAdapter(mAdapter);

        // Existing decorations are removed before a new one is added, so repeated setup does not
        // stack the offsets.
        while (mBinding.popRecyclerView.getItemDecorationCount() > 0) {
            mBinding.popRecyclerView.removeItemDecorationAt(0);
        }


        mBinding.popRecyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            // This must match the fixed width of the item view, because the centring math below
            // depends on it.
            private final int itemWidth = dip2px(120);//120为view设置的固定宽度
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // A view whose adapter position is NO_POSITION gets no offsets.
                int position = parent.getChildAdapterPosition(view);
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }

                // 强制重置 LayoutParams
                ViewGroup.LayoutParams params = view.getLayoutParams();
                params.width = itemWidth;
                view.setLayoutParams(params);

                // 设置偏移量
                outRect.left = 0;

                // 动态计算左右间距
                int itemCount = parent.getAdapter() != null ? parent.getAdapter().getItemCount() : 0;

                // With one or two items the row is centred: the screen width left over after the
                // items is split between the first item's left side and the last item's right
                // side. For example, on a 1080 px screen with 330 px items and two items, each
                // side gets (1080 - 660) / 2 = 210 px. With one item, position 0 is both first and
                // last, so it gets that space on both sides.
                if (itemCount <= 2) {
                    int screenWidth = parent.getContext().getResources().getDisplayMetrics().widthPixels;
                    //计算左右间距
                    int size = (screenWidth -itemWidth*itemCount)/2;
                    if (position == 0) {
                        outRect.left = size;
                    }
                    itemCount = itemCount-1;
                    if (position == itemCount) {
                        outRect.right = size;
                    }
                }else {
                    // 只给第一个加左间距
                    if (position == 0) {
                        // With three or more items the row scrolls: only the first item gets a 50
                        // dp left inset, and the last item keeps a right inset of 0.
                        outRect.left = dip2px(50);
                    }
                    itemCount = itemCount-1;
                    if (position == itemCount ) {
                        outRect.right = 0;
                    }
                }
            }
        });
        // The scroll is posted so it runs after the RecyclerView has laid out its items.
        mBinding.popRecyclerView.post(() -> {
            linearLayoutManager.scrollToPosition(0);
        });
    }

    /**
     * Converts dp to pixels by the screen density and adds 0.5 before truncating so the result
     * rounds: 50 dp at density 2.75 is 137.5, which gives 138 instead of 137.
     */
    private int dip2px(float dpValue) {
        final float scale = getContext().getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }


    public void setOnDismissListener(OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
    }

    /**
     * Called from dismiss after the popup has started closing.
     */
    public interface OnDismissListener {
        public void onDismiss();
    }
}
