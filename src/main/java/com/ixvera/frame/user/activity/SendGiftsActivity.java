/*
 * Sets the title and embeds the fragment registered at the route /main/MyGiftFragment, with the
 * int argument type set to 2, in the fmTab container, which makes up the whole screen.
 */
package com.ixvera.frame.user.activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.frame.user.R;
import com.ixvera.frame.user.adapter.SendGiftsAdapter;
import com.ixvera.frame.user.databinding.ActivitySendGiftsBinding;
import com.ixvera.mvp.BaseMVPActivity;

/**
 * <pre>
 *     desc   : 送出的礼物
 * </pre>
 */
public class SendGiftsActivity extends BaseMVPActivity<ActivitySendGiftsBinding> {

    private SendGiftsAdapter sendGiftsAdapter;

    @Override
    protected int onLayoutId() {
        return R.layout.activity_send_gifts;
    }

    @Override
    protected void onInitView() {
        setCenterTitle("送出的礼物");
        initAdapter();
    }

    @Override
    protected void onEvent() {

    }

    private void initAdapter() {
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        // If a fragment already sits in the container, for example one restored by the
        // FragmentManager after recreation, adding another would stack a second copy.
        if (supportFragmentManager.findFragmentById(R.id.fmTab) != null) {
            return;
        }
        FragmentTransaction transaction = supportFragmentManager.beginTransaction();
        Fragment fragment = (Fragment) ARouter.getInstance()
                .build("/main/MyGiftFragment")
                .withInt("type", 2)
                .navigation();
        transaction.add(R.id.fmTab, fragment);
        // commitAllowingStateLoss does not throw when the activity's state has already been saved.
        transaction.commitAllowingStateLoss();
    }
}
