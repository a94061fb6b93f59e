/*
 * Shows a MessageFragment as a popup 500 dp high, anchored to the bottom of the screen. onInitView
 * sizes the window, then adds the fragment to fmTab with the argument "type" set to 1. The popup
 * finishes on a toolbar right-button click, a tap on llRoot, a touch outside the window, or a
 * MessageEvent of type 629136.
 */
package com.ixvera.frame.ui.message;

import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.FragmentTransaction;

import com.ixvera.basecommon.bean.MessageEvent;
import com.ixvera.frame.databinding.ActivityImMespopBinding;
import com.ixvera.frame.ui.message.fragment.MessageFragment;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.widget.ToolBarView;
import com.blankj.utilcode.util.ActivityUtils;
import com.luck.picture.lib.utils.DensityUtil;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * IM聊天弹窗
 */
public class ImMessagePopActivity extends BaseMVPActivity<ActivityImMespopBinding> {

    @Override
    protected void onInitView() {
        // Window size and gravity are set before the fragment is added.
        windowColor();
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        MessageFragment mMessageFragement = new MessageFragment();
        Bundle bundle = new Bundle();
        // The fragment reads this value from its arguments under the key "type".
        bundle.putInt("type", 1);
        mMessageFragement.setArguments(bundle);
        transaction.add(com.ixvera.frame.R.id.fmTab, mMessageFragement);
        transaction.commitAllowingStateLoss();
    }

    /**
     * Full-width bottom sheet: bottom gravity, 500 dp height converted with the top activity's
     * density (1500 px at density 3.0), and finish on an outside touch.
     */
    private void windowColor() {
        Window window = getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

        getWindow().setGravity(Gravity.BOTTOM);// 显示在底部。
        Display display = getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams params = getWindow().getAttributes();

        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = DensityUtil.dip2px(ActivityUtils.getTopActivity(), 500);
        getWindow().setAttributes(params);
        setFinishOnTouchOutside(true);
    }


    @Override
    protected void onEvent() {
        // Clicking the toolbar's right button closes the popup.
        mBinding.toolbar.setOnRightClick(new ToolBarView.OnToolBarClick() {
            @Override
            public void rightClick() {
                finish();
            }
        });
        mBinding.llRoot.setOnClickListener(new View.OnClickListener() {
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
     * Runs on the main thread for each MessageEvent; only type 629136 triggers finish().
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
        return com.ixvera.frame.R.layout.activity_im_mespop;
    }
}
