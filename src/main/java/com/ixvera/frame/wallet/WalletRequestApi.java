/*
 * Endpoint paths for wallet requests, kept with the base request constants it extends. Paths come
 * in two forms: ones starting with /api/v1/ followed by an opaque id, and relative module-style
 * paths.
 */
package com.ixvera.frame.wallet;

import com.ixvera.frame.base.app.BaseRequestApi;

public class WalletRequestApi extends BaseRequestApi {
    public static final String URL_MY_BANK = "/api/v1/604f064040df0";

    public static final String URL_PASSWORD_STATUS = "/api/v1/604f064040df0";

    public static final String URL_WITHDRAW_RECORD = "user/user-withdrawal/queryWithdraws";

    public static final String URL_BANK_LIST = "/api/v1/5d7b9bd1c7d7c";

    public static final String URL_WITHDRAW="user/userWithdraw/applyWithdraw";

    public static final String URL_WITHDRAW_BINDING = "individual/bindingAlipay";

    public static final String URL_SHENG_PAY = "recharge/shengPay";
}
