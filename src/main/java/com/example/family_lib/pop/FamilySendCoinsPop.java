/*
 * A bottom popup for entering an amount of coins to send. When its view is created it requests the
 * current user's own profile, replaces the cached user info with the result, and shows the
 * balance. The send button checks only that the input is non-empty and then passes the raw text to
 * the listener. The popup stays open after sending.
 */
package com.example.family_lib.pop;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.ixvera.frame.base.app.BaseRequestApi;
import com.ixvera.frame.base.bean.UserInfo;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.frame.base.pop.BasePopup;
import com.ixvera.frame.base.utils.StringUtils;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.blankj.utilcode.util.ActivityUtils;
import com.example.family_lib.R;
import com.example.family_lib.databinding.PopFamilySendCoinsBinding;
import com.tencent.qcloud.tuicore.util.ToastUtil;

public class FamilySendCoinsPop extends BasePopup {

    private Context mContext;
    private PopFamilySendCoinsBinding mBinding;
    private String userId;
    private String roomId;
    private OnListener onListener;

    public FamilySendCoinsPop(Context context) {
        super(context);
        this.mContext = context;
        setPopupGravity(Gravity.BOTTOM);
        setContentView(R.layout.pop_family_send_coins);
    }

    @Override
    public void onViewCreated(View contentView) {
        super.onViewCreated(contentView);
        mBinding = DataBindingUtil.bind(getContentView());

        // The request is tied to the top Activity and shows a loading indicator.
        ProRequest.get(ActivityUtils.getTopActivity())
                .setUrl(BaseRequestApi.getUrl("user/userExtend/otherUserCenter"))
                .setLoading(true)
                .addParam("toUserId", AccountManger.getInstance().getUserId())
                .build().getAsync(new ICallback<UserInfo>() {
                    @Override
                    public void onSuccess(UserInfo data) {

                        // The cached account info is overwritten with this response, so other
                        // readers of AccountManger see the refreshed data.
                        AccountManger.getInstance().setUserInfo(data);
                        mBinding.tvBalance.setText("呦豆余额：" + data.getIntegralNum());
                    }

                    @Override
                    public void onFail(String code, String msg) {

                    }
                });

        mBinding.ivClose.setOnClickListener(view -> {
            dismiss();
        });

        mBinding.tvSend.setOnClickListener(view -> {
            String number = mBinding.etInput.getText().toString();
            // Only emptiness is checked here; parsing and range checks on the amount are left to
            // the listener.
            if (StringUtils.isEmpty(number)) {
                ToastUtil.toastShortMessage("请输入金额");
                return;
            }

            if (onListener != null) {
                // The popup is not dismissed here; closing it is up to the caller or the close
                // icon.
                onListener.onClick(number);
            }
        });
    }

    public void setOnListener(OnListener onListener) {
        this.onListener = onListener;
    }

    public interface OnListener {
        void onClick(String s);
    }
}
