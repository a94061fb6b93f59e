/*
 * A full-width centered popup that lists a batch of LyhResultBean rewards through LyhResultAdapter
 * and shows their total value. The list is passed in at construction and bound once in onCreate.
 * The close button notifies the registered listener and then dismisses.
 */
package com.ixvera.room.pop;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.room.R;
import com.ixvera.room.bean.LyhResultBean;
import com.ixvera.room.databinding.PopLyhResultBinding;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;

import java.util.Iterator;
import java.util.List;

public class LyhResultPop extends CenterPopupView {
    private PopLyhResultBinding mBinding;
    private List<LyhResultBean> response;
    private RecyclerView    recyclerView;

    private OnLyhResultPopCloseListener closeListener;

    /**
     * Both width overrides return the app width, so the popup spans the screen rather than the
     * centered default width.
     */
    @Override
    protected int getPopupWidth() {
        return XPopupUtils.getAppWidth(getContext());
    }

    @Override
    protected int getMaxWidth() {
        return XPopupUtils.getAppWidth(getContext());
    }


    public LyhResultPop(Context context, List<LyhResultBean> response) {
        super(context);
        this.response = response;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_lyh_result;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mBinding = PopLyhResultBinding.bind(getPopupImplView());
        mBinding.popButton.setOnClickListener(view -> {
            // Called without a null check, so setOnLyhResultPopCloseListener must be called before
            // the button can be tapped.
            closeListener.onCloseClicked();
            dismiss();
        });
        recyclerView = mBinding.popRecyclerView;
        initRecycler();
    }

    private void initRecycler(){
        LyhResultAdapter lyhResultAdapter = new LyhResultAdapter();
        lyhResultAdapter.setList(response);
        recyclerView.setAdapter(lyhResultAdapter);
        // If the list is null or any price fails to parse, the exception is swallowed and allPrice
        // keeps its layout text.
        try {
            Iterator<LyhResultBean> iterator = response.iterator();
            int newnumber=0;
            while (iterator.hasNext()) {
                LyhResultBean next = iterator.next();
                // The total adds up price times goodsNum for each item; prices 10 and 5 with
                // counts 2 and 3 give 35.
                newnumber+=  Integer.parseInt(next.getPrice())*next.getGoodsNum();
            }
            mBinding.allPrice.setText(String.valueOf(newnumber));
        }catch (Exception ignored){
        }


    }

    public void setOnLyhResultPopCloseListener(OnLyhResultPopCloseListener listener) {
        this.closeListener = listener;
    }

    public interface OnLyhResultPopCloseListener {
        void onCloseClicked();
    }
}
