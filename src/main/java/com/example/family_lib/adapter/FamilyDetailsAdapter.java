/*
 * Binds ZhuboListBean anchor rows into item_family_details: name, sex icon, avatar, and monthly
 * and total figures. btnSendCoins and iv_more are registered for child clicks. The union type
 * given to the constructor decides whether iv_more is offered at all.
 */
package com.example.family_lib.adapter;

import android.widget.ImageView;

import com.ixvera.basecommon.adapter.CommonQuickAdapter;
import com.ixvera.basecommon.imageload.ImageLoader;
import com.ixvera.frame.base.utils.StringUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.family_lib.R;
import com.example.family_lib.bean.ZhuboListBean;

public class FamilyDetailsAdapter extends CommonQuickAdapter<ZhuboListBean> {
    private int unionType;

    public FamilyDetailsAdapter(int unionType) {
        super(R.layout.item_family_details);
        this.unionType = unionType;
        addChildClickViewIds(R.id.btnSendCoins,R.id.iv_more);
    }

    @Override
    protected void convert(BaseViewHolder helper, ZhuboListBean item) {
        //主播昵称
        helper.setText(R.id.tvAnchorName, item.getNickname());
        // Sex 0 hides the icon. Sex 1 selects the male icon and any other value selects the female
        // one; the image is set even when the icon is hidden.
        helper.setGone(com.ixvera.frame.dynamic.R.id.iv_sex, item.getSex() == 0);
        helper.setImageResource(com.ixvera.frame.dynamic.R.id.iv_sex, item.getSex() == 1 ? com.ixvera.frame.dynamic.R.mipmap.ic_sex_man : com.ixvera.frame.dynamic.R.mipmap.ic_sex_woman);
        //头像
        ImageView iv = helper.getView(R.id.ivAnchorAvatar);
        ImageLoader.loadNetImage(getContext(), item.getAvatar(), iv);
        // The integral, inbox, diamond and withdraw counts go through StringUtils.getWanStr before
        // display. The monthly live duration is shown as returned.
        helper.setText(R.id.tv_gold_num,StringUtils.getWanStr(item.getMonthIntegralNum()));
        helper.setText(R.id.tv_time_num,item.getMonthDirectDuration());
        helper.setText(R.id.tv_chat_num,StringUtils.getWanStr(item.getInboxMum()));
        helper.setText(R.id.tv_all_gold_num,StringUtils.getWanStr(item.getAllDiamondNum()));
        helper.setText(R.id.tv_withdraw_gold,StringUtils.getWanStr(item.getAllWithdrawNum()));

        // Only union type 1 shows the more button, and then only for members whose identity is not
        // 1. setVisible(false) keeps the view's space, while other union types remove the view
        // with setGone.
        if (unionType == 1){
            helper.setVisible(R.id.iv_more,item.getIdentity() == 1?false:true);
        }else {
            helper.setGone(R.id.iv_more,true);
        }
    }
}
