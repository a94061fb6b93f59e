/*
 * Binds each DynamicCommentBean.Records reply into a row showing the avatar, nickname, time, a
 * fixed "回复" label, a sex and age badge, and the reply text. Sex arrives as a string: "0" hides
 * the badge, "2" picks the woman icon, and any other value picks the man icon. The reply text view
 * is shown only when replyName is non-empty.
 */
package com.ixvera.frame.dynamic.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvera.basecommon.adapter.CommonQuickAdapter;
import com.ixvera.frame.dynamic.R;
import com.ixvera.frame.dynamic.ReplyRichTextView;
import com.ixvera.frame.dynamic.bean.DynamicCommentBean;
import com.ixvera.picture.selectgvimage.picture.ImageLoaderUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class SecondCommentAdapter extends CommonQuickAdapter<DynamicCommentBean.Records> {
    public SecondCommentAdapter() {
        super(R.layout.item_second_comment);
    }

    @Override
    protected void convert(BaseViewHolder holder, DynamicCommentBean.Records item) {
        ImageView dialog_headitem = holder.getView(R.id.riv_header);
        ImageLoaderUtils.display(getContext(), dialog_headitem, item.getAvatar());
        holder.setText(R.id.tv_name, "" +item.getNickName());
        holder.setText(R.id.tv_time, item.getCreateTimeStr());
        holder.setText(R.id.tv_text,"回复");
        View llSex = holder.getView(R.id.ll_sex);
        ImageView ivSex = holder.getView(R.id.iv_sex);
        TextView tvAge = holder.getView(R.id.tv_age);
        llSex.setVisibility("0".equals(item.getSex()) ? View.GONE : View.VISIBLE);
        ivSex.setImageResource("2".equals(item.getSex()) ? R.mipmap.ic_sex_new_woman : R.mipmap.ic_sex_new_man);
        tvAge.setText("·" + item.getAge());
        ReplyRichTextView replyRichTextView = holder.getView(R.id.tv_reply_content);
        if (TextUtils.isEmpty(item.getReplyName())) {
            //没回复
            holder.setGone(R.id.tv_reply_content, true);
        }else {
            //有回复
            holder.setVisible(R.id.tv_reply_content, true);
                // When replyName is set, content must not be null, since trim is called on it.
                // Surrounding whitespace and trailing line breaks are removed before the text
                // reaches the view.
                replyRichTextView.setReply(item.getReplyName(), item.getContent().trim().replaceAll("[\n\r]+$", ""));

        }

    }
}
