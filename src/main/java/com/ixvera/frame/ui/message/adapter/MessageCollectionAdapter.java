/*
 * Fills the data-bound row adapter_message_collection from any MessageCollectionBaseBean subclass:
 * header avatar, user name, status label, time and post cover.
 */
package com.ixvera.frame.ui.message.adapter;

import androidx.annotation.NonNull;

import com.ixvera.basecommon.adapter.DBCommonQuickAdapter;
import com.ixvera.basecommon.imageload.ImageLoader;
import com.ixvera.frame.R;
import com.ixvera.frame.databinding.AdapterMessageCollectionBinding;
import com.ixvera.frame.ui.message.bean.MessageCollectionBaseBean;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

/**
 * 收到的赞与收藏：头像、昵称、“赞/评论”、时间、动态封面
 */
public class MessageCollectionAdapter extends DBCommonQuickAdapter<MessageCollectionBaseBean, AdapterMessageCollectionBinding> {

    public MessageCollectionAdapter() {
        super(R.layout.adapter_message_collection);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<AdapterMessageCollectionBinding> holder, MessageCollectionBaseBean item) {
        // getDataBinding returns the binding made for this row's view, so its fields are set
        // directly instead of through holder lookups.
        AdapterMessageCollectionBinding binding = holder.getDataBinding();
        // The avatar falls back to ava_default, while the cover below uses the overload without a
        // default image.
        ImageLoader.loadNetImage(getContext(), item.messageHeader(), R.mipmap.ava_default, binding.ivHeader);
        binding.tvName.setText(item.messageUserName());
        binding.tvStatus.setText(item.messageStatusName());
        binding.tvTime.setText(item.messageTime());
        ImageLoader.loadNetImage(getContext(), item.messageCover(), binding.ivCover);
    }
}
