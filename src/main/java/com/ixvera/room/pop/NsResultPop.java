/*
 * A full-width result popup listing LyhResultBean entries and showing their combined price. The
 * list comes in through the constructor and is handed to NsResultAdapter in initRecycler. The
 * total is computed there as the sum of each price × goodsNum. The confirm button calls the
 * registered close listener and then dismisses the popup.
 */
package com.ixvera.room.pop;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.room.R;
import com.ixvera.room.adapter.NsResultAdapter;
import com.ixvera.room.bean.LyhResultBean;
import com.ixvera.room.databinding.PopNsResultBinding;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;

import java.util.List;

public class NsResultPop extends CenterPopupView {
    private PopNsResultBinding mBinding;
    private List<LyhResultBean> response;
    private RecyclerView recyclerView;
    /**
     * Must be set through setOnLyhResultPopCloseListener before the button is pressed, because the
     * click handler calls it directly.
     */
    private OnLyhResultPopCloseListener closeListener;

    @Override
    protected int getPopupWidth() {
        return XPopupUtils.getAppWidth(getContext());
    }

    @Override
    protected int getMaxWidth() {
        return XPopupUtils.getAppWidth(getContext());
    }

    public NsResultPop(Context context, List<LyhResultBean> response) {
        super(context);
        this.response = response;
    }

    /**
     * @return 返回依附于的布局id
     */
    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_ns_result;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mBinding = PopNsResultBinding.bind(getPopupImplView());

        mBinding.popButton.setOnClickListener(v -> {
            closeListener.onCloseClicked();
            dismiss();
        });

        recyclerView = mBinding.popRecyclerView;
        initRecycler();

    }

    private void initRecycler() {
        NsResultAdapter resultAdapter = new NsResultAdapter();
        resultAdapter.setList(response);
        recyclerView.setAdapter(resultAdapter);

        // A non-integer price or a null list throws inside the try block. The empty catch then
        // skips setText, so allPrice keeps its layout text and no partial sum is ever shown.
        try{

        int allNumer=0;

        for (LyhResultBean lyhResultBean : response) {
            // Example: prices "10" × 2 and "5" × 3 give 20 + 15 = 35.
            allNumer+=( Integer.parseInt(lyhResultBean.getPrice()))*lyhResultBean.getGoodsNum();
        }

        mBinding.allPrice.setText(String.valueOf(allNumer));}catch (Exception e){}
    }

    public interface OnLyhResultPopCloseListener {
        void onCloseClicked();
    }

    public void setOnLyhResultPopCloseListener(OnLyhResultPopCloseListener listener) {
        this.closeListener = listener;
    }
}
