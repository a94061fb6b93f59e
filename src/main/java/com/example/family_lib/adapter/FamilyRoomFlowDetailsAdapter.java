/*
 * Binds a two-kind flow list: rows whose bean reports item type 0 show a header text taken from
 * createDate, and rows of type 1 show one budget entry. For an entry row, the in/out flag picks
 * the sign and the tip wording around the amount. The entry's numeric type then picks a fixed
 * label that replaces both the title and the tip.
 */
package com.example.family_lib.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.family_lib.R;
import com.example.family_lib.bean.FamilyRoomDetailsBean;

public class FamilyRoomFlowDetailsAdapter extends
        BaseMultiItemQuickAdapter<FamilyRoomDetailsBean, BaseViewHolder> {

    /**
     * Each type number maps to its own layout, and convert only binds types 0 and 1, so beans
     * should report no other item type.
     */
    public FamilyRoomFlowDetailsAdapter() {
        addItemType(0, R.layout.item_room_flow_title);
        addItemType(1, R.layout.item_room_flow_content);
    }

    @Override
    protected void convert(BaseViewHolder holder, FamilyRoomDetailsBean item) {
        int itemViewType = item.getItemType();

        if (itemViewType == 0) {
            TextView mTvTotalFlow = holder.getView(R.id.tv_total_flow);
            mTvTotalFlow.setText(item.getCreateDate());
        } else if (itemViewType == 1) {
            TextView tvTitle = holder.getView(R.id.tv_title);
            TextView tvTips = holder.getView(R.id.tv_tips);
            TextView tvGoldNum = holder.getView(R.id.tv_gold_num);
            // The nested entry is used with no null check, so every type 1 bean must carry one.
            FamilyRoomDetailsBean.BudgetListDTO budgetListDTO = item.getBudgetListDTO();

            int inOut = budgetListDTO.getInOut();
            // Only inOut 1 gives "+"; 0 or any other value gives "-". Example: inOut 1 and amount
            // string "50" show "+50" followed by the fixed unit suffix.
            String isInOut = inOut == 1 ? "+" : "-";
            tvGoldNum.setText(String.format("%s%s%s",
                    isInOut, budgetListDTO.getIntegralNumStr(), "\u5466\u8c46"));
            // For types 1 to 11 the switch below overwrites this tip with the type label, so the
            // amount wording survives only for other type values.
            tvTips.setText(String.format("%s%s%s",
                    inOut == 1 ? "获得" : "支出", budgetListDTO.getIntegralNumStr(), " \u5466\u8c46"));

            // Any type outside 1 to 11 matches no case and leaves the title text unset in this
            // call.
            int type = budgetListDTO.getType();
            switch (type) {
                case 1:
                    tvTitle.setText("充值");
                    tvTips.setText("充值");
                    break;
                case 2:
                    tvTitle.setText("购买商品");
                    tvTips.setText("购买商品");
                    break;

                case 3:
                    tvTitle.setText("大转盘");
                    tvTips.setText("大转盘");
                    break;

                case 4:
                    tvTitle.setText("钻石兑换");
                    tvTips.setText("钻石兑换");
                    break;

                case 5:
                    tvTitle.setText("购买贵族返利");
                    tvTips.setText("购买贵族返利");
                    break;
                case 6:
                    tvTitle.setText("发放红包");
                    tvTips.setText("发放红包");
                    break;
                case 7:
                    tvTitle.setText("心动连线");
                    tvTips.setText("心动连线");
                    break;
                case 8:
                    tvTitle.setText("抢红包");
                    tvTips.setText("抢红包");
                    break;
                case 9:
                    tvTitle.setText("退还红包");
                    tvTips.setText("退还红包");
                    break;
                case 10:
                    tvTitle.setText("分销收益");
                    tvTips.setText("分销收益");
                    break;
                case 11:
                    tvTitle.setText("购买幸运盒子");
                    tvTips.setText("购买幸运盒子");
                    break;
            }
        }
    }
}
