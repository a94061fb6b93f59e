/*
 * Shows a one-to-one chat as a popup anchored to the bottom of the screen. onInitView first sizes
 * the window. It then requires an IM login and a chat described by intent extras, and finishes the
 * activity if either is missing. Next it adds a TUIC2CChatFragment, wired to a new
 * C2CChatPresenter, into the fmTab container. After that, an account with adolescent mode set to 1
 * gets a notice that closes the popup on dismissal; any other account triggers a server check on
 * whether chatting is restricted. A tap on llroot or a MessageEvent of type 629136 also finishes
 * the activity.
 */
package com.ixvera.frame.ui.message;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.FragmentTransaction;

import com.ixvera.basecommon.bean.MessageEvent;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.frame.databinding.ActivityImMesdetailPopBinding;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.utils.AppDialogUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.luck.picture.lib.utils.DensityUtil;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.DraftInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.GroupInfo;
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatFragment;
import com.tencent.qcloud.tuikit.tuichat.presenter.C2CChatPresenter;
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageBuilder;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatUtils;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 弹窗
 */
public class ImMessageDetailPopActivity extends BaseMVPActivity<ActivityImMesdetailPopBinding> {

    /**
     * Chat page hosted in the popup; it receives the ChatInfo built by getChatInfo as its
     * "chatInfo" argument.
     */
    private TUIC2CChatFragment chatFragment;
    /**
     * Presenter created in onInitView and handed to the fragment before the fragment is added.
     */
    private C2CChatPresenter presenter;

    @Override
    protected void onInitView() {
        // Sizes and positions the window before the checks below, so it runs even when one of them
        // finishes the activity at once.
        windowColor();
        Bundle extras = getIntent().getExtras();
        // Without an IM login a toast is shown and the activity ends; the return keeps the rest of
        // the setup from running after finish().
        if (!TUILogin.isUserLogined()) {
            ToastUtil.toastShortMessage(getString(com.ixvera.frame.R.string.chat_tips_not_login));
            finish();
            return;
        }
        // Null when chatType is neither 1 nor 2, or when chatId is empty; either case closes the
        // popup.
        ChatInfo chatInfo = getChatInfo(getIntent());
        if (chatInfo == null) {
            finish();
            return;
        }
        TUIChatUtils.isGroupChat(chatInfo.getType());

        chatFragment = new TUIC2CChatFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("chatInfo", chatInfo);
        chatFragment.setArguments(bundle);

        // initListener runs before the presenter is given to the fragment, and both happen before
        // the fragment is added.
        presenter = new C2CChatPresenter();
        presenter.initListener();
        chatFragment.setPresenter(presenter);

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(com.ixvera.frame.R.id.fmTab, chatFragment);
        // commitAllowingStateLoss lets the add go through even after the activity state has been
        // saved, at the cost of the change not being kept if that state is restored.
        transaction.commitAllowingStateLoss();
        // When getAdolescentModel returns 1, the chat stays loaded behind a one-button notice. The
        // button callback does nothing; it is the dismiss listener that finishes the activity.
        if (AccountManger.getInstance().getUserInfo().getAdolescentModel() == 1) {
            AppDialogUtils.showOneBTDialog(
                    "提示",
                    "您已开启青少年模式，暂不能使用该功能",
                    "确定",
                    () -> {
                    }
            ).setOnDismissListener(dialog -> finish());
        } else {
            // The id passed here is non-empty, because getChatInfo returns null for an empty
            // chatId.
            getUserIsChat(chatInfo.getId());
        }

    }

    /**
     * Makes the window a bottom sheet that spans the full width, is 500 dp high and uses bottom
     * gravity; a touch outside the window finishes the activity. Clearing FLAG_TRANSLUCENT_STATUS
     * and adding FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS makes the window draw its own system bar
     * backgrounds.
     */
    private void windowColor() {
        Window window = getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

        getWindow().setGravity(Gravity.BOTTOM);// 显示在底部。
        Display display = getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams params = getWindow().getAttributes();

        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // The height is converted with the density of the current top activity; for example, at
        // density 3.0 the 500 dp height becomes 1500 px.
        params.height = DensityUtil.dip2px(ActivityUtils.getTopActivity(), 500);
        getWindow().setAttributes(params);
        setFinishOnTouchOutside(true);
    }

    /**
     * Rebuilds a ChatInfo from intent extras. A chatType of 1 gives a plain ChatInfo and 2 gives a
     * GroupInfo; any other value, including a missing extra that reads as 0, returns null.
     * Defaults: audio call, video call and room are enabled, top chat is off and the draft time is
     * 0. The empty-id check runs last, after every field has been filled.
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
        // The locate message arrives as a serialized V2TIMMessage and is wrapped by
        // ChatMessageBuilder before it is stored.
        chatInfo.setLocateMessage(ChatMessageBuilder.buildMessage((V2TIMMessage) intent.getSerializableExtra("locateMessage")));
        chatInfo.setAtInfoList((List) intent.getSerializableExtra("atInfoList"));
        chatInfo.setFaceUrl(intent.getStringExtra("faceUrl"));
        chatInfo.setEnableAudioCall(intent.getBooleanExtra("enableAudioCall", true));
        chatInfo.setEnableVideoCall(intent.getBooleanExtra("enableVideoCall", true));
        chatInfo.setEnableRoom(intent.getBooleanExtra("enableRoom", true));

        // Only the GroupInfo created for chatType 2 gets group fields; the cast holds because the
        // same condition chose that class above.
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
        // Tapping llroot finishes the activity, as does the outside touch set up in windowColor.
        mBinding.llroot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected boolean isUseEventBus() {
        return true;
    }

    /**
     * Handles MessageEvent posts on the main thread; type 629136 finishes the popup and other
     * types are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void message(MessageEvent event) {
        switch (event.getType()) {
            case 629136:
                finish();
                break;
        }
    }

    @Override
    protected int onLayoutId() {
        return com.ixvera.frame.R.layout.activity_im_mesdetail_pop;
    }

    /**
     * Sends a GET request to user/userExtend/getUserIsChat with toUserId as a parameter. A
     * response body of exactly "1" shows a one-button notice that finishes the popup when
     * dismissed. Any other body leaves the chat open.
     */
    private void getUserIsChat(String toUserId) {
        Log.d("getUserIsChat:", "ImMessageDetailPopActivity");

        ProRequest.get(this)
                .addParam("toUserId", toUserId)
                .setUrl("user/userExtend/getUserIsChat")
                .build().getAsync(new ICallback<String>(false, false) {
                    @Override
                    public void onSuccess(String data) {
                        if ("1".equals(data)) {
                            AppDialogUtils.showOneBTDialog(
                                    "提示",
                                    "您已被限制聊天",
                                    "确定",
                                    () -> {
                                    }
                            ).setOnDismissListener(dialog -> finish());
                        }
                    }

                    @Override
                    public void onFail(String code, String msg) {

                    }
                });
    }

}
