/*
 * Binds interaction notification rows. Avatar, nickname, title and time come straight from the
 * record, tv_content is chosen from the message type and the deletion flags, and riv_cover shows
 * an image chosen by type. Taps on the avatar are reported through the item child click listener.
 */
package com.ixvera.frame.ui.message.adapter;

import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import com.ixvera.basecommon.adapter.CommonQuickAdapter;
import com.ixvera.frame.R;
import com.ixvera.frame.ui.message.bean.InteractionMessageBean;
import com.ixvera.picture.selectgvimage.picture.ImageLoaderUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;

public class InteractionMessageAdapter extends CommonQuickAdapter<InteractionMessageBean.Records> {
    public InteractionMessageAdapter() {
        super(R.layout.item_interaction_message);
        // riv_header is registered so that its taps reach the adapter's item child click listener
        // rather than the row click.
        addChildClickViewIds(R.id.riv_header);
    }

    @Override
    protected void convert(BaseViewHolder holder, InteractionMessageBean.Records item) {
        RoundedImageView riv_header = holder.getView(R.id.riv_header);
        ImageLoaderUtils.display(getContext(), riv_header, item.getAvatar());
        holder.setText(R.id.tv_name, item.getNickname());
        holder.setText(R.id.tv_title, item.getContent());
        holder.setText(R.id.tv_time, item.getCreateData());
        // For types 4 to 7 a deletion notice takes precedence: a cancelled user beats a deleted
        // post, which beats a deleted comment. Other types clear tv_content here.
        switch (item.getType()) {
            // Type 4 shows the title directly and does not check the comment flag.
            case 4:
                if (item.getUserDelFlag() == 1) {
                    holder.setText(R.id.tv_content, "该用户已注销");
                } else if (item.getPostDelFlag() == 1) {
                    holder.setText(R.id.tv_content, "该动态已删除");
                } else {
                    holder.setText(R.id.tv_content, item.getTitle());
                }
                break;
            // Type 5 checks all three flags and puts a reply label in front of the title.
            case 5:
                if (item.getUserDelFlag() == 1) {
                    holder.setText(R.id.tv_content, "该用户已注销");
                } else if (item.getPostDelFlag() == 1) {
                    holder.setText(R.id.tv_content, "该动态已删除");
                } else if (item.getPostCommentDelFlag() == 1) {
                    holder.setText(R.id.tv_content, "该评论已删除");
                } else {
                    holder.setText(R.id.tv_content, "回复了你：" + item.getTitle());
                }
                break;

            // Type 6 is like type 5, but the title first goes through setComment and gets a
            // reply-to-your-comment prefix.
            case 6:
                if (item.getUserDelFlag() == 1) {
                    holder.setText(R.id.tv_content, "该用户已注销");
                } else if (item.getPostDelFlag() == 1) {
                    holder.setText(R.id.tv_content, "该动态已删除");
                } else if (item.getPostCommentDelFlag() == 1) {
                    holder.setText(R.id.tv_content, "该评论已删除");
                } else {
                    holder.setText(R.id.tv_content, "回复了你的评论：" + setComment(item.getTitle()));
                }
                break;
            // Type 7 checks only the user flag, so a deleted post or comment still shows its
            // title.
            case 7: {
                if (item.getUserDelFlag() == 1) {
                    holder.setText(R.id.tv_content, "该用户已注销");
                } else {
                    holder.setText(R.id.tv_content, item.getTitle());
                }
            }
            break;
            default:
                holder.setText(R.id.tv_content, "");
                break;

        }


        RoundedImageView riv_cover = holder.getView(R.id.riv_cover);
        // Type 1 shows the first of the comma-separated images, so "a.jpg,b.jpg" shows a.jpg. An
        // empty imgs keeps the cover visible with no image.
        if (item.getType() == 1) {
            riv_cover.setVisibility(View.VISIBLE);
            String imgs = item.getImgs();
            if (!TextUtils.isEmpty(imgs)) {
                String[] split = imgs.split(",");
                ImageLoaderUtils.display(getContext(), riv_cover, split[0]);
            } else {
                riv_cover.setImageDrawable(null);
            }
        } else if (item.getType() == 2) {
            riv_cover.setVisibility(View.VISIBLE);
            ImageLoaderUtils.display(getContext(), riv_cover, item.getVideoCoverUrl());
        } else {
            // Any other type shows a cover only when videoCoverUrl is non-empty and hides the view
            // otherwise.
            if (StringUtils.isEmpty(item.getVideoCoverUrl())) {
                riv_cover.setVisibility(View.GONE);
            } else {
                riv_cover.setVisibility(View.VISIBLE);
                ImageLoaderUtils.display(getContext(), riv_cover, item.getVideoCoverUrl());
            }
        }

    }


    /**
     * Null becomes empty text. htmlEncode runs first, so characters such as < and & in the comment
     * come out of Html.fromHtml as literal text, and toString returns them as a plain String that
     * carries no styling.
     */
    private String setComment(String text) {
        String colorStr = "<font color='#FEA30F'>" + TextUtils.htmlEncode(text == null ? "" : text) + "</font>";
        return Html.fromHtml(colorStr).toString();
    }
}
