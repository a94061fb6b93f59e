/*
 * Dialog for spending heat cards in the current room: it shows the card's heat bonus and stock
 * from the given HotCardBean, lets the user pick a count with minus and plus buttons, and on
 * confirm posts that count with the card id and room id. On success it toasts, calls
 * OnCardListener.onCard and closes; on failure it stays open.
 */
package com.ixvera.room.pop;

import android.content.Context;

import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.room.R;
import com.ixvera.room.bean.HotCardBean;
import com.ixvera.room.databinding.PopHotCardBinding;
import com.ixvera.room.widget.room.RoomDataManager;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.core.CenterPopupView;

public class RoomHotCardPop extends CenterPopupView {
    private PopHotCardBinding mBinding;
    /**
     * Count the user has picked, kept between 0 and the card's stock by the two buttons.
     */
    private int num = 0;
    private final HotCardBean item;
    private OnCardListener listener;

    public RoomHotCardPop(Context context, HotCardBean item, OnCardListener listener) {
        super(context);
        this.item = item;
        this.listener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_hot_card;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mBinding = PopHotCardBinding.bind(getPopupImplView());
        if (ObjectUtils.isNotEmpty(item)) {
            String heat = item.getHeat();
            String cardNum = item.getCardNum();
            mBinding.tvTips.setText(String.format("每使用一张增加%s热度值", heat));
            mBinding.tvCardNum.setText(String.format("当前热度卡张数：%s张", cardNum));
        }
        mBinding.tvSub.setOnClickListener(v -> {
            if (num > 0) {
                num--;
            }
            mBinding.tvCardNumUse.setText(String.valueOf(num));
        });
        mBinding.tvAdd.setOnClickListener(v -> {
            // The upper limit is read again from cardNum on each tap: with a stock of 3, three
            // taps reach 3 and later taps leave it there. With no item or no stock value the tap
            // does nothing.
            if (ObjectUtils.isNotEmpty(item)) {
                String cardNum = item.getCardNum();
                if (ObjectUtils.isNotEmpty(cardNum)) {
                    int max = Integer.parseInt(cardNum);
                    if (num < max) {
                        num++;
                    }
                    mBinding.tvCardNumUse.setText(String.valueOf(num));
                }

            }
        });
        mBinding.sure.setOnClickListener(v -> {
            // A count of 0 is refused with a toast, so a request always sends at least one card.
            if (num == 0){
                ToastUtils.showShort("请选择使用数量");
                return;
            }
            userHotCard();
        });
        mBinding.cancel.setOnClickListener(v -> dismiss());
    }

    private void userHotCard() {
        ProRequest.get(ActivityUtils.getTopActivity())
                .addParam("cardId", item.getId())
                .addParam("cardNum", num)
                .addParam("directId", RoomDataManager.getInstance().getRoomDetails().getId())
                .setUrl("direct/directSeeding/useDirectDegreeCard")
                .build().postAsync(new ICallback<Object>() {
                    @Override
                    public void onSuccess(Object bean) {
                        ToastUtils.showShort("使用成功");
                        if (listener != null) listener.onCard();
                        dismiss();
                    }

                    @Override
                    public void onFail(String msg, String code) {

                    }
                });
    }


    public interface OnCardListener {
        void onCard();
    }
}
