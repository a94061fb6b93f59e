/*
 * Bottom sheet that lists the OperateWheatBean items passed to its constructor and forwards the
 * tapped item to an optional listener, while the cancel view dismisses it. The list is bound to a
 * fresh adapter in onCreate, so it must be supplied at construction.
 */
package com.ixvera.room.pop;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.room.R;
import com.ixvera.room.adapter.OperateWheatAdapter;
import com.ixvera.room.bean.OperateWheatBean;
import com.ixvera.room.databinding.PopMyWheatBinding;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.List;

public class OperateWheatPop extends BottomPopupView {

    private OperateWheatAdapter adapter;

    private PopMyWheatBinding mBinding;
    private List<OperateWheatBean> mList;

    public OperateWheatPop(Context context, List<OperateWheatBean> list) {
        super(context);
        mList = list;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_my_wheat;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mBinding = PopMyWheatBinding.bind(getPopupImplView());

        mBinding.rvContent.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new OperateWheatAdapter();
        mBinding.rvContent.setAdapter(adapter);
        adapter.setList(mList);
        // The clicked position indexes mList rather than the adapter's data, so the two must stay
        // in the same order; clicks are ignored while no listener is set.
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            if (mListener != null){
                mListener.onItemClick(mList.get(position));
            }
        });
        mBinding.tvCancel.setOnClickListener(v->{
            dismiss();
        });
    }

    public OperateWheatListener mListener;
    public void setListener(OperateWheatListener listener) {
        mListener = listener;
    }
    public interface OperateWheatListener {
        void onItemClick(OperateWheatBean bean);
    }
}
