/*
 * Builds and sends profile updates for the logged-in user and offers two user-center queries, all
 * routed through a BaseMVPPresenter. A caller gets an object from getInstance, chains add* calls
 * that fill a parameter map already seeded with the user id, then calls updateInfo. On success, an
 * EventBus MessageEvent of type 6 announces the change before the caller's listener runs.
 */
package com.ixvera.frame.base.commonRequest;

import com.ixvera.basecommon.bean.MessageEvent;
import com.ixvera.frame.base.R;
import com.ixvera.frame.base.bean.UserInfo;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.mvp.presenter.BaseMVPPresenter;
import com.ixvera.network.noHttp.core.ICallback;
import com.blankj.utilcode.util.ToastUtils;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class UserRequestUtils {
    private static UserRequestUtils utils;

    /**
     * Creates a new object on every call and stores it in the static field, which the add* methods
     * return for chaining, so a chain should start from this call.
     */
    public static UserRequestUtils getInstance(BaseMVPPresenter presenter) {
        utils = new UserRequestUtils(presenter);
        return utils;
    }

    private BaseMVPPresenter mPresenter;
    private UserInfo userInfo;

    /**
     * Reads the current user from AccountManger once, so the id sent is the one logged in when the
     * object was built.
     */
    public UserRequestUtils(BaseMVPPresenter mPresenter) {
        this.mPresenter = mPresenter;
        userInfo = AccountManger.getInstance().getUserInfo();
        params = new HashMap<>();
        params.put("id", userInfo.userID());
    }

    /**
     * Each add* method puts one server field into params; calling the same one twice overwrites
     * the earlier value.
     */
    public UserRequestUtils addSex(int sex) {
        params.put("sex", sex);
        return utils;
    }

    public UserRequestUtils addNickname(String nickname) {
        params.put("nickName", nickname);
        return utils;
    }


    public UserRequestUtils addBirthDay(String birthDay) {
        params.put("birthday", birthDay);
        return utils;
    }

    public UserRequestUtils addSign(String sign) {
        params.put("signature", sign);
        return utils;
    }

    public UserRequestUtils addHeaderImage(String avatar) {
        params.put("avatar", avatar);
        return utils;
    }

    Map<String, Object> params;

    public void updateInfo(ResultListener listener) {
        //更新用户信息
        mPresenter.addJsonPost2("individual/editInformation", params, new ICallback<String>() {
            @Override
            public void onSuccess(String bean) {
                // On success the toast and the EventBus notification happen before
                // listener.onSuccess is called.
                ToastUtils.showShort(mPresenter.context.getResources().getString(R.string.update_success));
                saveUserInfo();
                if (listener != null) {
                    listener.onSuccess();
                }
            }

            @Override
            public void onFail(String code, String msg) {
                // A failure shows no message; it only calls onError on a non-null listener.
                if (listener != null) {
                    listener.onError();
                }
            }
        });
    }

    private void saveUserInfo() {
        // 通知用户信息已更新
        MessageEvent<String> event = new MessageEvent<String>(6);
        EventBus.getDefault().post(event);
    }

    /**
     * 获取用户信息
     */
    public void getUserInfo(String userId, ICallback<UserInfo> iCallback) {
        HashMap<String, Object> param = new HashMap<>();
        mPresenter.addGet2("user/userExtend/myUserCenter", param, iCallback);
    }

    public void getIsTeenager(ICallback<String> iCallback) {
        HashMap<String, Object> param = new HashMap<>();
        // Posts with an empty parameter map and delivers the String result straight to iCallback.
        mPresenter.addPost2("user/userExtend/isTeenager", param, iCallback);
    }

    public interface ResultListener {
        void onSuccess();

        void onError();
    }
}
