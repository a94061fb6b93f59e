/*
 * Binds FamilyBean rows into item_family_list for a union list, showing avatar, name, ID, member
 * count, intro and leader. A rank label is shown unless the adapter was built with type 1. The
 * tv_submit button is registered for child clicks. It is shown or hidden by the signed-in user's
 * union id and by each item's join flag and user status. The host handles tv_submit taps through
 * the base adapter's child-click listener.
 */
package com.example.family_lib.adapter;

import android.app.Activity;
import android.widget.ImageView;

import com.ixvera.basecommon.adapter.CommonQuickAdapter;
import com.ixvera.basecommon.imageload.ImageLoader;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.frame.base.utils.StringUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.family_lib.R;
import com.example.family_lib.bean.FamilyBean;

public class FamilyAdapter extends CommonQuickAdapter<FamilyBean> {


    /**
     * Activity passed to ImageLoader as the context for loading each row's avatar.
     */
    private Activity mContext;
    // 为1时不显示排名，其他值显示排名
    private int mType;

    public FamilyAdapter(Activity activity, int type) {
        super(R.layout.item_family_list);
        this.mContext = activity;
        this.mType = type;
        addChildClickViewIds(R.id.tv_submit);
    }


    @Override
    protected void convert(BaseViewHolder helper, FamilyBean item) {
        // A null item, or one with an empty id, binds nothing, so that row keeps whatever the
        // layout or a recycled row last showed.
        if (item == null || StringUtils.isEmpty(item.getId())) {
            return;
        }
        /**
         * 0=表示普通用户
         * 1=申请中
         * 2=已加入
         */
        if (mType == 1) {
            helper.setGone(R.id.tv_rank_num, true);
        } else {
            // 列表排名从4开始，不足两位补0
            String rank_num = "" + (getItemPosition(item) + 4);
            // The rank is the item's position plus 4. Position 0 gives "4", which is padded to
            // "04". Position 5 gives "09". Position 6 gives "10", which already has two digits and
            // is left as is.
            if (rank_num.length() < 2) {
                rank_num = "0" + rank_num;
            }
            helper.setText(R.id.tv_rank_num, rank_num);
            helper.setVisible(R.id.tv_rank_num, true);
        }
        ImageLoader.loadNetImage(mContext, item.getAvatar(), (ImageView) helper.findView(R.id.iv_header));
        helper.setText(R.id.tv_name, item.getName());
        helper.setText(R.id.tv_id, "ID：" + item.getShowId());
        helper.setText(R.id.tv_user_num, item.getUserNum() + "人");
        helper.setText(R.id.tv_introduce, "公会介绍:" + item.getIntro());

        helper.setText(R.id.tv_user_name, "公会长：" + item.getLinkman());


        // When the signed-in user's union id is non-empty and not "0", the button is hidden on
        // every row regardless of the item. Otherwise items with join flag 0 also hide it. The
        // user info is read from AccountManger on each bind.
        if (!StringUtils.isEmpty(AccountManger.getInstance().getUserInfo().getUnionId()) && !"0".equals(AccountManger.getInstance().getUserInfo().getUnionId())) {
            helper.setGone(R.id.tv_submit, true);
        } else if (item.getIsJoin() == 0) {
            helper.setGone(R.id.tv_submit, true);
        } else {
            helper.setVisible(R.id.tv_submit, true);
            // Status 1 and 2 share grey text on the outlined bfbfbf background. Status 0 gets
            // white text on the gradient background, so the apply action stands out from the two
            // settled states.
            switch (item.getUserStatus()) {
                case 1:
                    //已申请
                    helper.setText(R.id.tv_submit, "已申请");
                    helper.setTextColor(R.id.tv_submit, getContext().getResources().getColor(R.color.color_666666));
                    helper.setBackgroundResource(R.id.tv_submit, R.drawable.shape_stroke_bfbfbf_22radius);
                    break;
                case 2:
                    //已加入
                    helper.setText(R.id.tv_submit, "已加入");
                    helper.setTextColor(R.id.tv_submit, getContext().getResources().getColor(R.color.color_666666));
                    helper.setBackgroundResource(R.id.tv_submit, R.drawable.shape_stroke_bfbfbf_22radius);
                    break;
                case 0:
                    //申请加入
                    helper.setText(R.id.tv_submit, "申请加入");
                    helper.setTextColor(R.id.tv_submit, getContext().getResources().getColor(R.color.white));

                    helper.setBackgroundResource(R.id.tv_submit, R.drawable.shape_gradient_3276fe_74ddd6_30);
                    break;
            }


        }
    }
}
