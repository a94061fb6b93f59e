/*
 * Declares a list adapter for GonghuiShenqingBean rows on the item_family_list layout, with
 * tv_submit registered for child clicks. Its convert sets no views, so each row shows what the
 * layout inflates.
 */
package com.example.family_lib.adapter;

import android.app.Activity;

import com.ixvera.basecommon.adapter.CommonQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.family_lib.R;
import com.example.family_lib.bean.GonghuiShenqingBean;

public class FamilyApplyAdapter extends CommonQuickAdapter<GonghuiShenqingBean> {


    private Activity mContext;
    private int mType;

    public FamilyApplyAdapter(Activity activity, int type) {
        super(R.layout.item_family_list);
        this.mContext = activity;
        this.mType = type;
        addChildClickViewIds(R.id.tv_submit);
    }


    @Override
    protected void convert(BaseViewHolder helper, GonghuiShenqingBean item) {
    }
}
