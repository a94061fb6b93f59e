package com.ixvera.frame.ui;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.location.AMapLocation;
import com.ixvera.basecommon.bean.MessageEvent;
import com.ixvera.frame.R;
import com.ixvera.frame.base.app.BaseRequestApi;
import com.ixvera.frame.base.commonRequest.VersionUtils;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.frame.base.pop.TeenagersModePop;
import com.ixvera.frame.base.utils.GenerateTestUserSig;
import com.ixvera.frame.base.utils.LocationUtils;
import com.ixvera.frame.databinding.ActivityMainBinding;
import com.ixvera.frame.dynamic.DynamicFragment;
import com.ixvera.frame.login.LoginActivity;
import com.ixvera.frame.ui.home.fragment.NewHomeFragment;
import com.ixvera.frame.ui.message.fragment.MessageFragment;
import com.ixvera.frame.ui.mine.fragment.MineFragment;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.room.activity.ChatRoomActivity;
import com.ixvera.room.bean.RoomDetailsBean;
import com.ixvera.room.inter.LiveRoomListener;
import com.ixvera.room.pop.RoomPasswordPop;
import com.ixvera.room.widget.room.RoomWindowManager;
import com.ixvera.utils.AppDialogUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.tencent.imsdk.v2.V2TIMConversationListener;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuicore.interfaces.TUICallback;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.HashMap;
import java.util.Map;

/**
 * 主页面（/main/main）：首页、动态、消息、我的四个标签。
 * 它也处理各处发来的事件：34 进入房间（directId），629143 房间最小化（悬浮窗），629139 离开房间（收起悬浮窗），1 登录失效，
 * 629145 呦豆不足（去充值），629138 服务端的账号提示，629140 退出登录。
 */
public class MainActivity extends BaseMVPActivity<ActivityMainBinding> {
    private NewHomeFragment homeFragment;
    private DynamicFragment dynamicFragment;
    private MessageFragment messageFragment;
    private MineFragment mineFragment;
    private Fragment[] fragments;
    private TextView[] tabs;
    private int current = -1;
    /**
     * Several requests can fail at once with an expired token; only the first event logs out.
     */
    private boolean loggingOut;

    private final V2TIMConversationListener unreadListener = new V2TIMConversationListener() {
        @Override
        public void onTotalUnreadMessageCountChanged(long totalUnreadCount) {
            showUnread(totalUnreadCount);
        }
    };

    @Override
    protected int onLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void onInitView() {
        homeFragment = new NewHomeFragment();
        dynamicFragment = new DynamicFragment();
        messageFragment = new MessageFragment();
        mineFragment = new MineFragment();
        fragments = new Fragment[]{homeFragment, dynamicFragment, messageFragment, mineFragment};
        tabs = new TextView[]{mBinding.tvHome, mBinding.tvDynamic, mBinding.tvMessage, mBinding.tvMine};
        showTab(0);
        V2TIMManager.getConversationManager().addConversationListener(unreadListener);
        loginIm();
        getLocation();
        showTeenagersMode();
    }

    @Override
    protected void onEvent() {
        for (int i = 0; i < tabs.length; i++) {
            int index = i;
            click(tabs[i], v -> showTab(index));
        }
    }

    @Override
    protected boolean isUseEventBus() {
        return true;
    }

    @Override
    protected void onDestroy() {
        V2TIMManager.getConversationManager().removeConversationListener(unreadListener);
        super.onDestroy();
    }

    /**
     * Adds a tab's fragment the first time it is shown, and hides the others. Like a pager host, it
     * tells each fragment whether it is the one the user sees (the tabs load their data by that).
     */
    private void showTab(int index) {
        if (index == current) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < fragments.length; i++) {
            Fragment fragment = fragments[i];
            fragment.setUserVisibleHint(i == index);
            if (i == index) {
                if (fragment.isAdded()) {
                    transaction.show(fragment);
                } else {
                    transaction.add(R.id.fl_content, fragment);
                }
            } else if (fragment.isAdded()) {
                transaction.hide(fragment);
            }
            tabs[i].setSelected(i == index);
        }
        transaction.commitAllowingStateLoss();
        current = index;
    }

    private void loginIm() {
        String userId = AccountManger.getInstance().getUserId();
        TUILogin.login(this, GenerateTestUserSig.SDKAPPID, userId, GenerateTestUserSig.genTestUserSigss(userId), new TUICallback() {
            @Override
            public void onSuccess() {
                if (messageFragment.isAdded()) {
                    messageFragment.loadConversations();
                }
                V2TIMManager.getConversationManager().getTotalUnreadMessageCount(new V2TIMValueCallback<Long>() {
                    @Override
                    public void onSuccess(Long count) {
                        showUnread(count);
                    }

                    @Override
                    public void onError(int code, String desc) {
                    }
                });
            }

            @Override
            public void onError(int code, String desc) {
            }
        });
    }

    private void showUnread(long count) {
        mBinding.tvUnread.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
        mBinding.tvUnread.setText(count > 99 ? "99+" : String.valueOf(count));
    }

    /**
     * The home and dynamic tabs get the location; the dynamic feeds read it back from
     * "latitude"/"longitude".
     */
    private void getLocation() {
        LocationUtils.getInstance().getLocation(new LocationUtils.OnLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation location) {
                SPUtils.getInstance().put("latitude", String.valueOf(location.getLatitude()));
                SPUtils.getInstance().put("longitude", String.valueOf(location.getLongitude()));
                homeFragment.updateLocation(location);
                if (dynamicFragment.isAdded()) {
                    dynamicFragment.updateLocation(String.valueOf(location.getLatitude()), String.valueOf(location.getLongitude()));
                }
            }

            @Override
            public void onDenied() {
            }
        }, false);
    }

    /**
     * The teen-mode notice; once it (and the first-login dress gift after it) is closed, the version
     * check runs.
     */
    private void showTeenagersMode() {
        TeenagersModePop pop = new TeenagersModePop(this);
        pop.setOnDismissListener(() -> VersionUtils.getVersion(mPresenter, true));
        pop.showPopupWindow();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void message(MessageEvent event) {
        switch (event.getType()) {
            case 34:
                Map<?, ?> map = (Map<?, ?>) event.getData();
                enterRoom(String.valueOf(map.get("directId")), null);
                break;
            case 1:
                logout();
                break;
            case 629143:
                RoomWindowManager.getInstance(this).show(this);
                break;
            case 629139:
                RoomWindowManager.getInstance(this).hide(false);
                break;
            case 629145:
                AppDialogUtils.showTwoBTDialog("温馨提示", "您的呦豆不足，请充值", "取消", "去充值", () -> {
                    ARouter.getInstance().build("/wallet/RechargeActivity").navigation();
                });
                break;
            case 629138:
                AppDialogUtils.showOneBTDialog("提示", String.valueOf(event.getData()), "确定", false, this::logout);
                break;
            case 629140:
                TUILogin.logout(null);
                break;
        }
    }

    /**
     * Opens the room with its details; a locked room asks for its password first.
     */
    private void enterRoom(String directId, String password) {
        Map<String, Object> params = new HashMap<>();
        params.put("directId", directId);
        if (password != null) {
            params.put("password", password);
        }
        mPresenter.addPost2(BaseRequestApi.URL_CHAT_ROOM_DETAILS, params, new ICallback<RoomDetailsBean>() {
            @Override
            public void onSuccess(RoomDetailsBean data) {
                ChatRoomActivity.start(MainActivity.this, data);
            }

            @Override
            public void onFail(String code, String msg) {
                if ("3".equals(code)) {
                    new XPopup.Builder(MainActivity.this).asCustom(new RoomPasswordPop(MainActivity.this, new LiveRoomListener() {
                        @Override
                        public void onInput(BasePopupView popupView, int position, String input) {
                            popupView.dismiss();
                            enterRoom(directId, input);
                        }
                    })).show();
                }
            }
        });
    }

    private void logout() {
        if (loggingOut) {
            return;
        }
        loggingOut = true;
        TUILogin.logout(null);
        AccountManger.getInstance().logout();
        ActivityUtils.finishOtherActivities(MainActivity.class);
        openActivity(LoginActivity.class);
        finish();
    }
}
