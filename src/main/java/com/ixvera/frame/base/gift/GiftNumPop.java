/*
 * Popup that lists gift send amounts, attached to an anchor view, with a row whose id is "-1"
 * placed first when it is created. Picking a row passes it to the listener and closes the popup.
 * If SelectionManager holds a backpack gift, a fixed amount above its stock is refused with a
 * toast and the popup stays open.
 */
package com.ixvera.frame.base.gift;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.frame.base.R;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.core.AttachPopupView;

import java.util.ArrayList;
import java.util.List;

public class GiftNumPop extends AttachPopupView {
    private final OnSelectGiftNumListener listener;
    /**
     * A private copy of the caller's list, so prepending the "-1" row leaves the caller's list
     * unchanged.
     */
    private final List<GiftSendNumBean> data = new ArrayList<>();

    public GiftNumPop(@NonNull Context context, List<GiftSendNumBean> mData, OnSelectGiftNumListener listener) {
        super(context);
        this.listener = listener;
        data.clear();
        if (ObjectUtils.isNotEmpty(mData)) {
            data.addAll(mData);
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_gift_num;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        GiftSendNumBean  sendNumBean = new GiftSendNumBean();
        sendNumBean.setNum("自定义");
        sendNumBean.setId("-1");
        data.add(0, sendNumBean);
        RoomGiftNumberAdapter adapter = new RoomGiftNumberAdapter();
        // With no listener a click does nothing, and the popup does not close. Example: a backpack
        // gift with 5 in stock accepts 5 but refuses 10, and the "-1" row is never checked. Every
        // other row's num must parse as an integer.
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            if (listener != null) {
                GiftCategory.GiftItem selectedItem = SelectionManager.getInstance().getSelectedItem();
                if (selectedItem != null && ObjectUtils.isNotEmpty(selectedItem.getKnapsackId())) {
                    GiftSendNumBean sendNumBean1 = adapter.getItem(position);
                    if (!"-1".equals(sendNumBean1.getId()) && Integer.parseInt(sendNumBean1.getNum()) > selectedItem.getGoodsNum()) {
                        ToastUtils.showShort("所选礼物数量不够");
                        return;
                    }
                }

                listener.onSelectGiftNum(adapter.getItem(position));
                dismiss();
            }
        });
        recyclerView.setAdapter(adapter);
        adapter.setList(data);
    }

    public interface OnSelectGiftNumListener {
        void onSelectGiftNum(GiftSendNumBean bean);
    }
}
