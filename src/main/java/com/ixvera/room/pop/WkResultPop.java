/*
 * Full-width popup that lists the given WkJackpotBean items through WkGiftListAdapter(2) and shows
 * their combined value in all_price. The button calls closeListener and then dismisses.
 * setOnWkResultPopCloseListener therefore has to be called before the user taps it, because the
 * listener is called without a null check.
 */
package com.ixvera.room.pop;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.room.R;
import com.ixvera.room.adapter.WkGiftListAdapter;
import com.ixvera.room.bean.WkJackpotBean;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;

import java.util.List;

public class WkResultPop extends CenterPopupView {

    /**
     * Used both as the adapter's list and as the source of the total.
     */
    private List<WkJackpotBean> response;

    private TextView allPrice;

    private OnWkResultPopCloseListener closeListener;


    private RecyclerView recyclerView;

    public WkResultPop(@NonNull Context context, List<WkJackpotBean> response) {
        super(context);
        this.response = response;
    }

    @Override
    protected int getPopupWidth() {
        return XPopupUtils.getAppWidth(getContext());
    }

    @Override
    protected int getMaxWidth() {
        return XPopupUtils.getAppWidth(getContext());
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_wk_result;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        findViewById(R.id.pop_button).setOnClickListener(v -> {
            closeListener.onCloseClicked();
            dismiss();
        });
        recyclerView = findViewById(R.id.pop_recyclerView);
        allPrice = findViewById(R.id.all_price);
        initRecycler();

    }

    //初始化列表并计算总价
    private void initRecycler() {

        WkGiftListAdapter wkGiftListAdapter = new WkGiftListAdapter(2);
        wkGiftListAdapter.setList(response);
        recyclerView.setAdapter(wkGiftListAdapter);
        try {

            // Total = sum of price × goodsNum. Example: items ("10", 2) and ("5", 3) give 20 + 15
            // = 35. A non-numeric price stops the loop in the catch block, and all_price keeps its
            // layout text.
            int  price=0;
            for (WkJackpotBean bean : response) {
                price = price + Integer.parseInt(bean.getPrice()) * bean.getGoodsNum();
            }
            allPrice.setText(String.valueOf(price));
        } catch (Exception e) {

        }
    }

    public void setOnWkResultPopCloseListener(OnWkResultPopCloseListener listener) {
        closeListener = listener;
    }

    public interface OnWkResultPopCloseListener {
        void onCloseClicked();
    }
}
