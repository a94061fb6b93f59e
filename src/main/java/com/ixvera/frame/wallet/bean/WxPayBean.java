package com.ixvera.frame.wallet.bean;

/**
 * The WeChat Pay order parameters of recharge/wxPay, the same keys as WechatPayNewBean's result.
 */
public class WxPayBean extends WechatPayNewBean.Result {
}
