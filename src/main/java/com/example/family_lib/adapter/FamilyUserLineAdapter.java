/*
 * Binds member rows with avatar, nickname and signature, and in modes "2" and "3" shows an action
 * button with a mode-specific label. Taps on the avatar and the button go to child-click listeners
 * registered by the caller.
 */
package com.example.family_lib.adapter;

import android.app.Activity;
import android.widget.ImageView;

import com.ixvera.basecommon.adapter.CommonQuickAdapter;
import com.ixvera.basecommon.imageload.ImageLoader;
import com.ixvera.frame.base.app.BaseRequestApi;
import com.ixvera.frame.base.utils.StringUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.family_lib.R;
import com.example.family_lib.bean.ZhuboListBean;

/**
 * 家族用户
 */
public class FamilyUserLineAdapter extends CommonQuickAdapter<ZhuboListBean> {

    private Activity mContext;
    private String mType;

    public FamilyUserLineAdapter(Activity context, String type) {
        super(R.layout.item_family_user_line);
        mContext = context;
        mType = type;
        // Without this registration, child-click listeners set on the adapter get no taps from
        // these two views.
        addChildClickViewIds(R.id.iv_header, R.id.tv_submit);
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, ZhuboListBean item) {
        // A null bean or one with an empty id binds nothing, so a reused holder keeps the previous
        // row's content.
        if (item == null || StringUtils.isEmpty(item.getId())) {
            return;
        }
        ImageLoader.loadNetImage(mContext, BaseRequestApi.getImageUrl(item.getAvatar()), R.mipmap.ava_default, (ImageView) viewHolder.findView(R.id.iv_header));
        viewHolder.setText(R.id.tv_name, "" +item.getNickname());
        viewHolder.setText(R.id.tv_sign,"" + item.getSignature());
        // Mode "1" and any unknown mode leave tv_submit at whatever visibility it already has.
        if ("1".equals(mType)) {
        } else if ("2".equals(mType)) {
            viewHolder.setVisible(R.id.tv_submit, true);
            viewHolder.setText(R.id.tv_submit, "踢出");
        } else if ("3".equals(mType)) {
            viewHolder.setVisible(R.id.tv_submit, true);
            viewHolder.setText(R.id.tv_submit, "转让");

        }

    }
}
