/*
 * Shows the prizes won on the turntable in a full-width centered popup with a list and a total
 * value. The list passed to the constructor feeds the adapter, and the total is summed from it. A
 * caller can register a listener that is told each time the popup is dismissed.
 */
package com.ixvera.room.pop;

import android.content.Context;

import com.ixvera.room.R;
import com.ixvera.room.adapter.TurnWinAdapter;
import com.ixvera.room.bean.TurnTabWinBean;
import com.ixvera.room.databinding.PopTurntableWinBinding;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;

import java.util.List;

public class TurnTableWinPop extends CenterPopupView {
    PopTurntableWinBinding mBinding;
    List<TurnTabWinBean.DataDTO> wishingGiftList;
    private TurnWinAdapter mAdapter;
    private OnDismissListener onDismissListener;

    public TurnTableWinPop(Context context, List<TurnTabWinBean.DataDTO> wishingGiftList) {
        super(context);
        this.wishingGiftList = wishingGiftList;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_turntable_win;
    }

    /**
     * The listener runs after the base dismissal, once per call to this method.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        if (onDismissListener != null) {
            onDismissListener.onDismiss();
        }
    }

    /**
     * Width and max width both equal the app width, so the popup spans the screen.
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
        mBinding = PopTurntableWinBinding.bind(getPopupImplView());

        mAdapter = new TurnWinAdapter();
        mBinding.popButton.setOnClickListener(v -> {
            dismiss();
        });
        mAdapter.setList(wishingGiftList);
        initRecycler();
        startTime();
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
    }

    private void initRecycler() {
        mAdapter.setList(wishingGiftList);
        mBinding.popRecyclerView.setAdapter(mAdapter);
        // Total is the sum of price times quantity, e.g. two prizes at 10×3 and 5×2 give 40; if
        // any entry throws, the label keeps its layout text.
        try {
            int price = 0;
            for (TurnTabWinBean.DataDTO s : wishingGiftList) {
                price += s.getPrice().intValue() * s.getGoodsNum().intValue();
            }
            mBinding.allPrice.setText(String.valueOf(price));
        } catch (Exception e) {
        }

    }

    private int dip2px(float dpValue) {
        float scale = getContext().getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    private void startTime() {
    }

    public void setOnDismissListener(OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
    }

    /**
     * Callback fired from dismiss(), letting the caller act once the prize popup closes.
     */
    public interface OnDismissListener {
        void onDismiss();
    }


}
