/*
 * Acts as a hub for the four message categories. Each row hides its own red badge and then opens
 * that category's screen. The badge is hidden only on the view itself. Nothing here stores that
 * state or makes a badge visible again.
 */
package com.ixvera.frame.ui.message;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.ixvera.frame.R;
import com.ixvera.frame.databinding.ActivityMyMessageBinding;
import com.ixvera.frame.intercept.IMyMessageView;
import com.ixvera.frame.ui.message.fragment.MessageAttentionActivity;
import com.ixvera.mvp.BaseMVPActivity;

public class MyMessageActivity extends BaseMVPActivity<ActivityMyMessageBinding> implements IMyMessageView {


    public static void toIntent(Context context) {
        Intent intent = new Intent(context, MyMessageActivity.class);
        context.startActivity(intent);
    }


    @Override
    protected void onInitView() {
        setCenterTitle("我的消息");
    }

    @Override
    protected void onEvent() {
        // Each handler hides the badge before navigating, so it is already gone when the user
        // comes back.
        click(mBinding.llAttention, o -> {
            mBinding.tvAttentionRed.setVisibility(View.GONE);
            openActivity(MessageAttentionActivity.class);

        });
        click(mBinding.llCollection, o -> {
            mBinding.tvCollectionRed.setVisibility(View.GONE);
            openActivity(MessageCollectionActivity.class);

        });
        click(mBinding.llComment, o -> {
            mBinding.tvCommentRed.setVisibility(View.GONE);
            openActivity(MessageCommentActivity.class);

        });
        click(mBinding.llSystem, o -> {
            mBinding.tvSystemRed.setVisibility(View.GONE);
            openActivity(SystemMessageActivity.class);

        });
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_my_message;
    }
}
