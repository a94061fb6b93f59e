/*
 * Fetches a server-configured option list by type. getData puts the type into the request
 * parameters and hands the config/commonConfiguration/list path to the caller's presenter through
 * addGet2, together with the callback that receives the reply.
 */
package com.ixvera.frame.base.commonRequest;

import com.ixvera.mvp.presenter.BaseMVPPresenter;
import com.ixvera.network.noHttp.core.ICallback;

import java.util.HashMap;
import java.util.Map;

/**
 * Lists of options the server configures, by type: 1 is the reasons offered for deleting the
 * account.
 */
public class CommonConfigurationUtils {
    private static CommonConfigurationUtils instance;

    public static CommonConfigurationUtils getInstance() {
        // Created lazily on first use. The class holds no state, so every caller can share the one
        // instance.
        if (instance == null) {
            synchronized (CommonConfigurationUtils.class) {
                if (instance == null) instance = new CommonConfigurationUtils();
            }
        }
        return instance;
    }

    public <T> void getData(BaseMVPPresenter presenter, int type, ICallback<T> callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("type", type);
        presenter.addGet2("config/commonConfiguration/list", params, callback);
    }
}
