/*
 * Conversation list screen. onInitView reads the type argument, hides the entry rows when embedded
 * in a room, attaches the adapter, and registers a conversation listener that onDestroyView
 * removes again. The list is fully reloaded on every onResume and on each new or changed
 * conversation event. A tap routes by conversation type and by inRoom to the group pop-up, the
 * in-room single-chat route, or the standard single-chat page.
 */
package com.ixvera.frame.ui.message.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.basecommon.adapter.CommonQuickAdapter;
import com.ixvera.basecommon.imageload.ImageLoader;
import com.ixvera.frame.R;
import com.ixvera.frame.databinding.FragmentMessageBinding;
import com.ixvera.frame.ui.message.ImMessageGroupDetailPopActivity;
import com.ixvera.frame.ui.message.InteractionMessageActivity;
import com.ixvera.frame.ui.message.MyMessageActivity;
import com.ixvera.mvp.BaseMVPFragment;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationListener;
import com.tencent.imsdk.v2.V2TIMConversationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatActivity;

import java.util.List;

/**
 * 消息：会话列表（IM），列表上方是“我的消息”与“互动消息”入口。
 * 参数 type 为 1 时嵌在房间内的消息弹窗里：不显示入口，单聊在弹窗内打开。
 */
public class MessageFragment extends BaseMVPFragment<FragmentMessageBinding> {
    private final ConversationAdapter adapter = new ConversationAdapter();
    /**
     * Set once in onInitView, then read by openChat to decide where a single chat opens.
     */
    private boolean inRoom;

    /**
     * Both events ignore the list they are given and fetch the whole list again, so the adapter
     * always mirrors the first page returned by the IM SDK.
     */
    private final V2TIMConversationListener conversationListener = new V2TIMConversationListener() {
        @Override
        public void onNewConversation(List<V2TIMConversation> conversationList) {
            loadConversations();
        }

        @Override
        public void onConversationChanged(List<V2TIMConversation> conversationList) {
            loadConversations();
        }
    };

    @Override
    protected int onLayoutId() {
        return R.layout.fragment_message;
    }

    @Override
    protected void onInitView() {
        // Missing arguments, or a type other than 1, count as the standalone message tab.
        inRoom = getArguments() != null && getArguments().getInt("type", 0) == 1;
        mBinding.llMyMessage.setVisibility(inRoom ? View.GONE : View.VISIBLE);
        mBinding.llInteraction.setVisibility(inRoom ? View.GONE : View.VISIBLE);
        mBinding.rvConversation.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.rvConversation.setAdapter(adapter);
        // Must stay paired with the removal in onDestroyView; otherwise reload events would keep
        // reaching this fragment after its view is gone.
        V2TIMManager.getConversationManager().addConversationListener(conversationListener);
    }

    @Override
    protected void onEvent() {
        click(mBinding.llMyMessage, v -> MyMessageActivity.toIntent(getContext()));
        click(mBinding.llInteraction, v -> openActivity(InteractionMessageActivity.class));
        adapter.setOnItemClickListener((a, view, position) -> openChat(adapter.getItem(position)));
    }

    @Override
    public void onResume() {
        super.onResume();
        loadConversations();
    }

    @Override
    public void onDestroyView() {
        V2TIMManager.getConversationManager().removeConversationListener(conversationListener);
        super.onDestroyView();
    }

    /**
     * Reloads the whole list; before the IM login it stays as it is.
     */
    public void loadConversations() {
        // Starts from sequence 0 and asks for 100 entries. Conversations beyond the first 100 are
        // not loaded, and no further page is requested.
        V2TIMManager.getConversationManager().getConversationList(0, 100, new V2TIMValueCallback<V2TIMConversationResult>() {
            @Override
            public void onSuccess(V2TIMConversationResult result) {
                // The reply is asynchronous and may arrive when the binding is null; the update is
                // then dropped.
                if (mBinding == null) {
                    return;
                }
                adapter.setList(result.getConversationList());
                // The empty hint follows the adapter's data after replacement: an empty result
                // shows it, and any non-empty result hides it.
                mBinding.tvEmpty.setVisibility(adapter.getData().isEmpty() ? View.VISIBLE : View.GONE);
            }

            // Errors leave the current list and the empty hint untouched.
            @Override
            public void onError(int code, String desc) {
            }
        });
    }

    private void openChat(V2TIMConversation conversation) {
        // Group chats always open the group pop-up with the group id and chatType 2, whether or
        // not inside a room.
        if (conversation.getType() == V2TIMConversation.V2TIM_GROUP) {
            Intent intent = new Intent(getContext(), ImMessageGroupDetailPopActivity.class);
            intent.putExtra("chatId", conversation.getGroupID());
            intent.putExtra("chatName", conversation.getShowName());
            intent.putExtra("chatType", 2);
            startActivity(intent);
        } else if (inRoom) {
            // Inside a room, a single chat opens through this route with the user id and chatType
            // 1 instead of the full chat page.
            ARouter.getInstance().build("/main/ImMessageGroupDetailPopActivity")
                    .withString("chatId", conversation.getUserID())
                    .withString("chatName", conversation.getShowName())
                    .withInt("chatType", 1)
                    .navigation(getContext());
        } else {
            TUIC2CChatActivity.start(getContext(), conversation.getUserID(), conversation.getShowName());
        }
    }

    /**
     * One conversation: avatar, name, last message and unread count.
     */
    static class ConversationAdapter extends CommonQuickAdapter<V2TIMConversation> {

        ConversationAdapter() {
            super(R.layout.item_conversation);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder holder, V2TIMConversation item) {
            ImageLoader.loadNetImage(getContext(), item.getFaceUrl(), R.mipmap.ava_default, (ImageView) holder.getView(R.id.iv_avatar));
            holder.setText(R.id.tv_name, item.getShowName());
            V2TIMMessage last = item.getLastMessage();
            String content = "";
            if (last != null) {
                // Only text messages show their text. Any other kind shows the fixed label, and
                // with no last message the line stays empty.
                content = last.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_TEXT ? last.getTextElem().getText() : "[消息]";
            }
            holder.setText(R.id.tv_content, content);
            holder.setText(R.id.tv_unread, String.valueOf(item.getUnreadCount()));
            // The unread badge is hidden at 0; otherwise it shows the plain count.
            holder.setGone(R.id.tv_unread, item.getUnreadCount() == 0);
        }
    }
}
