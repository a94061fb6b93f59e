/*
 * Attached popup on a room user's card that offers two actions for the user held in detailsBean:
 * report, and block or unblock. Report opens the report screen through ARouter with type 1 and the
 * user id, then closes the popup. The block row reads the shielding flag once, when the popup is
 * created, and calls addBlack or cancelBlack to match it. Both requests post the user id together
 * with the current room id from RoomDataManager. On success each one flips the bean's flag and
 * dismisses the popup.
 */
package com.ixvera.room.pop;

import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.bean.UserDetailsBean;
import com.ixvera.frame.base.app.BaseRequestApi;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.room.R;
import com.ixvera.room.widget.room.RoomDataManager;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.core.AttachPopupView;

public class RoomUserCardMorePop extends AttachPopupView {
    /**
     * The caller's object is stored by reference, so the setIsShielding calls in the success
     * callbacks change the bean the caller passed in.
     */
    private final UserDetailsBean detailsBean;
    private TextView tvBlack;

    public RoomUserCardMorePop(@NonNull Context context, UserDetailsBean detailsBean) {
        super(context);
        this.detailsBean = detailsBean;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_user_card_more;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        findViewById(R.id.tv_user_card_report).setOnClickListener(v -> {
            //举报
            Bundle bundle = new Bundle();
            bundle.putInt("type", 1);
            bundle.putString("userID", detailsBean.getId());
            ARouter.getInstance().build("/settings/reportactivity").with(bundle).navigation();
            dismiss();
        });
        tvBlack = findViewById(R.id.tv_black);
        // The flag is captured once, so the label and the click action both follow the value at
        // creation time. The label shows the unblock text only for exactly 1, but only 0 leads to
        // addBlack; any other value leads to cancelBlack.
        int isShielding = detailsBean.getIsShielding(); //1已屏蔽
        tvBlack.setText(isShielding == 1 ? "解除拉黑" : "拉黑");
        tvBlack.setOnClickListener(view -> {
            if (isShielding == 0) {
                //addBlack
                addBlack(detailsBean.getId());
            } else {
                //remBlack
                cancelBlack(detailsBean.getId());
            }
        });
    }

    /**
     * Needs RoomDataManager to already hold room details, because their id is sent as directId. On
     * failure nothing happens: the popup stays open and the flag is left as it was.
     */
    public void addBlack(String userId) {
        ProRequest.get(ActivityUtils.getTopActivity())
                .setUrl(BaseRequestApi.getUrl("user/userShielding/addShielding"))
                .addParam("shieldingUserId", userId)
                .addParam("directId", RoomDataManager.getInstance().getRoomDetails().getId())
                .build()
                .postAsync(new ICallback<String>(true) {

                    @Override
                    public void onSuccess(String data) {
                        ToastUtils.showShort("已拉黑");
                        // Marks the bean as blocked, so a card built from this same bean
                        // afterwards shows the unblock label.
                        detailsBean.setIsShielding(1);
                        dismiss();
                    }

                    @Override
                    public void onFail(String msg, String code) {

                    }
                });
    }

    /**
     * Mirror of addBlack against the remove endpoint. On success it resets the flag to 0, so the
     * same bean then offers blocking again.
     */
    public void cancelBlack(String userId) {
        ProRequest.get(ActivityUtils.getTopActivity())
                .setUrl(BaseRequestApi.getUrl("user/userShielding/remShielding"))
                .addParam("shieldingUserId", userId)
                .addParam("directId", RoomDataManager.getInstance().getRoomDetails().getId())
                .build()
                .postAsync(new ICallback<String>(true) {

                    @Override
                    public void onSuccess(String data) {
                        ToastUtils.showShort("已解除拉黑");
                        detailsBean.setIsShielding(0);
                        dismiss();
                    }

                    @Override
                    public void onFail(String msg, String code) {

                    }
                });
    }
}
