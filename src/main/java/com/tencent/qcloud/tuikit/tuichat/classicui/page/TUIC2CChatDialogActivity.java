/*
 * Shows a one-to-one chat in a window docked to the bottom of the screen. initChat first reshapes
 * the activity window. It then hosts a TUIC2CChatFragment in R.id.empty_view, with the ChatInfo
 * under the "chatInfo" argument key and a newly created C2CChatPresenter. The presenter's
 * listeners are registered in initChat and removed in onDestroy, so those two calls form a pair
 * over the activity's life.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.page;

import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.luck.picture.lib.utils.DensityUtil;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.presenter.C2CChatPresenter;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatUtils;

public class TUIC2CChatDialogActivity extends TUIBaseChatActivity {
    private static final String TAG = TUIC2CChatDialogActivity.class.getSimpleName();

    private C2CChatPresenter presenter;
    private TUIC2CChatFragment chatFragment;

    @Override
    public void initChat(ChatInfo chatInfo) {
        TUIChatLog.i(TAG, "inti chat " + chatInfo);

        // Window shaping runs before the fragment is added, so the chat appears in the already
        // sized bottom panel.
        windowColor();

        if (!TUIChatUtils.isC2CChat(chatInfo.getType())) {
            TUIChatLog.e(TAG, "init C2C chat failed , chatInfo = " + chatInfo);
            ToastUtil.toastShortMessage("init c2c chat failed.");
        }

        chatFragment = new TUIC2CChatFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("chatInfo", chatInfo);
        chatFragment.setArguments(bundle);
        presenter = new C2CChatPresenter();
        // Listeners attached here are detached in onDestroy, which checks for null because
        // initChat may not have run before the activity is destroyed.
        presenter.initListener();
        chatFragment.setPresenter(presenter);

        // commitAllowingStateLoss lets the transaction go through even if the activity's state has
        // already been saved, instead of throwing.
        getSupportFragmentManager().beginTransaction().replace(R.id.empty_view, chatFragment)
            .commitAllowingStateLoss();
    }

    public void windowColor() {
        Window win = getWindow();
        win.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        win.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getWindow().setGravity(Gravity.BOTTOM);
        getWindowManager().getDefaultDisplay();
        //    		获得窗口属性对象
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        //    		中间设置窗口高度，而不是系统给出的对话框的高度
        lp.height = DensityUtil.dip2px(ActivityUtils.getTopActivity(),
                434 - 4);
//    		设置属性
        getWindow().setAttributes(lp);
        //    		设置点击空白部分可取消显示窗体
        setFinishOnTouchOutside(true);
    }

    @Override
    protected void onDestroy() {
        if (presenter != null) {
            presenter.removeC2CChatEventListener();
        }
        super.onDestroy();
    }
}
