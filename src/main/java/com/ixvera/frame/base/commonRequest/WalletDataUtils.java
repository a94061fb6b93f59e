/*
 * Wraps the two wallet requests, account summary and paged bill history, as GET calls through the
 * caller's presenter.
 */
package com.ixvera.frame.base.commonRequest;

import android.text.TextUtils;

import com.ixvera.adapter.ListBean;
import com.ixvera.frame.base.bean.CommonConfig;
import com.ixvera.frame.base.bean.MoneyDetailBean;
import com.ixvera.frame.base.bean.MyMoneyBean;
import com.ixvera.mvp.presenter.BaseMVPPresenter;
import com.ixvera.network.noHttp.core.ICallback;

import java.util.HashMap;
import java.util.Map;

public class WalletDataUtils {
    public static void getWalletData(BaseMVPPresenter presenter, ICallback<MyMoneyBean> iCallback) {
        // Sends no parameters at all, passing null instead of a map.
        presenter.addGet2("user/userAccount/myAccount", null, iCallback);
    }

    /**
     * Adds filters only for non-empty dates and a real bill type, always with moneyType 1 and the
     * shared page size; for example empty dates, billType -1 and page 2 send only moneyType,
     * pageNum 2 and pageSize.
     */
    public static void getWalletRecord(BaseMVPPresenter presenter,int currentPage, String beginTime, String endTime, int billType, ICallback<ListBean<MoneyDetailBean>> callback) {
        Map<String, Object> params = new HashMap<>();
        if (!TextUtils.isEmpty(beginTime)) {
            params.put("createBeginTime", beginTime);
        }
        if (!TextUtils.isEmpty(endTime)) {
            params.put("createEndTime", endTime);
        }
        params.put("moneyType", 1);
        // -1 表示不按账单类型筛选
        if (-1 != billType) {
            params.put("billType", billType);
        }
        params.put("pageNum", currentPage);
        params.put("pageSize", CommonConfig.PAGE_SIZE);
        presenter.addGet2("user/user-account-bill/getUserAccountBill", params, callback);
    }
}
