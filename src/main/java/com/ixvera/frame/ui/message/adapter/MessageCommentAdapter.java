/*
 * Fills the data-bound row adapter_message_comment: avatar, user name, comment text, time and post
 * cover. All of these are read through MessageCommentBaseBean's abstract methods, so any subclass
 * can feed the list.
 */
package com.ixvera.frame.ui.message.adapter;

import androidx.annotation.NonNull;

import com.ixvera.basecommon.adapter.DBCommonQuickAdapter;
import com.ixvera.basecommon.imageload.ImageLoader;
import com.ixvera.frame.R;
import com.ixvera.frame.databinding.AdapterMessageCommentBinding;
import com.ixvera.frame.ui.message.bean.MessageCommentBaseBean;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

/**
 * 收到的评论：头像、昵称、评论内容、时间、动态封面
 */
public class MessageCommentAdapter extends DBCommonQuickAdapter<MessageCommentBaseBean, AdapterMessageCommentBinding> {

    public MessageCommentAdapter() {
        super(R.layout.adapter_message_comment);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<AdapterMessageCommentBinding> holder, MessageCommentBaseBean item) {
        AdapterMessageCommentBinding binding = holder.getDataBinding();
        // Only the avatar has a default image (ava_default); the cover load passes none.
        ImageLoader.loadNetImage(getContext(), item.messageHeader(), R.mipmap.ava_default, binding.ivHeader);
        binding.tvName.setText(item.messageUserName());
        binding.tvContent.setText(item.messageContent());
        binding.tvTime.setText(item.messageTime());
        ImageLoader.loadNetImage(getContext(), item.messageCover(), binding.ivCover);
    }
}
