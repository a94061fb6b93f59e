/*
 * A center popup listing the goods passed to the constructor in NsRoomResultAdapter. The bottom
 * button closes it.
 */
package com.ixvera.room.pop;

import android.content.Context;
import android.view.View;

import com.ixvera.room.R;
import com.ixvera.room.adapter.NsRoomResultAdapter;
import com.ixvera.room.bean.NsRoomGiftBean;
import com.ixvera.room.databinding.NsRoomResultBinding;
import com.lxj.xpopup.core.CenterPopupView;

import java.util.List;

public class NsRoomResultPop extends CenterPopupView {
    NsRoomResultBinding mBinding;
    /**
     * Stays null when the one-argument constructor is used. It is handed to the adapter as is in
     * onCreate.
     */
    private List<NsRoomGiftBean.GoodsListDTO> list;
    NsRoomResultAdapter adapter;

    public NsRoomResultPop(Context context) {
        super(context);
    }

    public NsRoomResultPop(Context context, List<NsRoomGiftBean.GoodsListDTO> o) {
        super(context);
        this.list = o;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.ns_room_result;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mBinding = NsRoomResultBinding.bind(getPopupImplView());

        adapter = new NsRoomResultAdapter();
        mBinding.recycler.setAdapter(adapter);

        adapter.setList(list);

        mBinding.bottom.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
