/*
 * Shows a group chat as a popup. onInitView checks for an IM login, then rebuilds chat details
 * from the intent extras and casts them to GroupInfo. It then adds a TUIGroupChatFragment, wired
 * to a new GroupChatPresenter, into the fmTab container. Tapping llroot finishes the activity.
 */
package com.ixvera.frame.ui.message;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import com.ixvera.frame.databinding.ActivityImMesdetailPopBinding;
import com.ixvera.mvp.BaseMVPActivity;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.DraftInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.GroupInfo;
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIGroupChatFragment;
import com.tencent.qcloud.tuikit.tuichat.presenter.GroupChatPresenter;
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageBuilder;

import java.util.List;

/**
 * 群聊弹窗
 */
public class ImMessageGroupDetailPopActivity extends BaseMVPActivity<ActivityImMesdetailPopBinding> {

    /**
     * Group chat page hosted in the popup; its "chatInfo" argument is the GroupInfo from
     * getChatInfo.
     */
    private TUIGroupChatFragment chatFragment;
    /**
     * Created in onInitView; its listeners are set up before it is attached to the fragment.
     */
    private GroupChatPresenter presenter;

    @Override
    protected void onInitView() {
        Bundle extras = getIntent().getExtras();

        // If the user is not logged in to IM, a toast is shown and the activity finishes; the
        // return skips the fragment setup.
        if (!TUILogin.isUserLogined()) {
            ToastUtil.toastShortMessage(getString(com.ixvera.frame.R.string.chat_tips_not_login));
            finish();
            return;
        }
        // getChatInfo builds a GroupInfo only when chatType is 2. For a chatType of 1 the object
        // is a plain ChatInfo and does not match this cast. For an unknown type or an empty chatId
        // the result is null.
        GroupInfo chatInfo = (GroupInfo) getChatInfo(getIntent());

        chatFragment = new TUIGroupChatFragment();
        Bundle bundle = new Bundle();
        // The fragment receives the group under the argument key "chatInfo".
        bundle.putSerializable("chatInfo", chatInfo);
        chatFragment.setArguments(bundle);

        presenter = new GroupChatPresenter();
        // initListener is called before the presenter is handed to the fragment.
        presenter.initListener();
        chatFragment.setPresenter(presenter);

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(com.ixvera.frame.R.id.fmTab, chatFragment);
        // Committing with state loss allowed lets the add go through even after the activity state
        // has been saved.
        transaction.commitAllowingStateLoss();

    }

    /**
     * Maps intent extras onto a ChatInfo or GroupInfo, chosen by chatType 1 or 2; any other type
     * returns null. Unset booleans default to true for the call and room flags and to false for
     * top chat. The method also returns null when chatId is missing or empty.
     */
    private ChatInfo getChatInfo(Intent intent) {
        int chatType = intent.getIntExtra("chatType", 0);
        ChatInfo chatInfo;
        if (chatType == 1) {
            chatInfo = new ChatInfo();
        } else if (chatType == 2) {
            chatInfo = new GroupInfo();
        } else {
            return null;
        }
        chatInfo.setType(chatType);
        chatInfo.setId(intent.getStringExtra("chatId"));
        chatInfo.setChatName(intent.getStringExtra("chatName"));

        DraftInfo draftInfo = new DraftInfo();
        draftInfo.setDraftText(intent.getStringExtra("draftText"));
        draftInfo.setDraftTime(intent.getLongExtra("draftTime", 0));
        chatInfo.setDraft(draftInfo);

        chatInfo.setTopChat(intent.getBooleanExtra("isTopChat", false));
        chatInfo.setLocateMessage(ChatMessageBuilder.buildMessage((V2TIMMessage) intent.getSerializableExtra("locateMessage")));
        chatInfo.setAtInfoList((List) intent.getSerializableExtra("atInfoList"));
        chatInfo.setFaceUrl(intent.getStringExtra("faceUrl"));
        chatInfo.setEnableAudioCall(intent.getBooleanExtra("enableAudioCall", true));
        chatInfo.setEnableVideoCall(intent.getBooleanExtra("enableVideoCall", true));
        chatInfo.setEnableRoom(intent.getBooleanExtra("enableRoom", true));

        // Group-only fields are read only for type 2; the cast is sound because type 2 created a
        // GroupInfo above.
        if (chatType == 2) {
            GroupInfo groupInfo = (GroupInfo) chatInfo;
            groupInfo.setGroupName(intent.getStringExtra("groupName"));
            groupInfo.setGroupType(intent.getStringExtra("groupType"));
            groupInfo.setJoinType(intent.getIntExtra("joinType", 0));
            groupInfo.setMemberCount(intent.getIntExtra("memberCount", 0));
            groupInfo.setMessageReceiveOption(intent.getBooleanExtra("receiveOption", false));
            groupInfo.setNotice(intent.getStringExtra("notice"));
            groupInfo.setOwner(intent.getStringExtra("owner"));
            groupInfo.setMemberDetails((List) intent.getSerializableExtra("memberDetails"));
        }
        if (TextUtils.isEmpty(chatInfo.getId())) {
            return null;
        } else {
            return chatInfo;
        }
    }

    @Override
    protected void onEvent() {
        // A tap on llroot closes the popup.
        mBinding.llroot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected int onLayoutId() {
        return com.ixvera.frame.R.layout.activity_im_mesdetail_pop;
    }
}
