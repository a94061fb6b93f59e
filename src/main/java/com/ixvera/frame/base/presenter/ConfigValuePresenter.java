/*
 * Fetches one configuration entry by group and name and hands the parsed result to a view. The
 * caller builds the presenter with a view and an activity, then calls getConfigValueRequest; the
 * reply arrives asynchronously and reaches the view's getConfigValue only on success.
 */
package com.ixvera.frame.base.presenter;

import android.app.Activity;

import com.ixvera.Base.BasePresenter;
import com.ixvera.Base.BaseView;
import com.ixvera.frame.base.app.BaseRequestApi;
import com.ixvera.frame.base.bean.ConfigValueBean;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;

public class ConfigValuePresenter extends BasePresenter<ConfigValuePresenter.ConfigValueView> {

    private Activity mActivity;
    private ConfigValueView configValueView;

    public ConfigValuePresenter(ConfigValueView configValueView, Activity activity) {
        mActivity = activity;
        this.configValueView = configValueView;
    }

    /**
     * @note About:查询配置
     */
    public void getConfigValueRequest(String configGroup, String configName) {
        ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl("config/queryConfig"))
                .addParam("configGroup", configGroup)
                .addParam("configName", configName)
                .build()
                .getAsync(new ICallback<ConfigValueBean>() {
                    @Override
                    public void onSuccess(ConfigValueBean configBean) {
                        // Runs only on success; the view stored at construction receives the bean
                        // with no null or lifecycle check.
                        configValueView.getConfigValue(configBean);
                    }

                    // Failures are dropped, so the view gets no callback and cannot tell a failed
                    // request from one still pending.
                    @Override
                    public void onFail(String errno, String msg) {
                    }
                });
    }

    public interface ConfigValueView extends BaseView {
        void getConfigValue(ConfigValueBean configBean);

        default void release() {
        }
    }
}
