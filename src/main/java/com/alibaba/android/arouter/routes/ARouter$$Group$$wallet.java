/*
 * Fills the given map with the fourteen activity routes of the "wallet" group, covering payment,
 * recharge, withdrawal, binding and VIP screens. Some keys are camel-case class names and others
 * are snake-case. Each RouteMeta stores the lowercased path with the shared defaults: no
 * parameter-type map, priority -1 and extra Integer.MIN_VALUE.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.ixvera.frame.wallet.activity.ConfirmPassActivity;
import com.ixvera.frame.wallet.activity.ExchangeRoseActivity;
import com.ixvera.frame.wallet.activity.OrderPayActivity;
import com.ixvera.frame.wallet.activity.RechargeActivity;
import com.ixvera.frame.wallet.activity.SubmitReviewActivity;
import com.ixvera.frame.wallet.activity.UserWalletActivity;
import com.ixvera.frame.wallet.activity.UserWalletDetailActivity;
import com.ixvera.frame.wallet.activity.VIPCenterActivity;
import com.ixvera.frame.wallet.activity.WithdrawActivity;
import com.ixvera.frame.wallet.activity.WithdrawDetailActivity;
import com.ixvera.frame.wallet.binding.BindingAccActivity;
import com.ixvera.frame.wallet.binding.BindingAliPayActivity;
import com.ixvera.frame.wallet.binding.BindingBankPayActivity;
import com.ixvera.frame.wallet.binding.BindingWxPayActivity;

import java.util.Map;

public class ARouter$$Group$$wallet implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Camel-case keys such as "/wallet/ConfirmPassActivity" are stored with the path
    // "/wallet/confirmpassactivity".
    atlas.put("/wallet/ConfirmPassActivity", RouteMeta.build(RouteType.ACTIVITY, ConfirmPassActivity.class, "/wallet/confirmpassactivity", "wallet", null, -1, Integer.MIN_VALUE));
    atlas.put("/wallet/ExchangeRoseActivity", RouteMeta.build(RouteType.ACTIVITY, ExchangeRoseActivity.class, "/wallet/exchangeroseactivity", "wallet", null, -1, Integer.MIN_VALUE));
    atlas.put("/wallet/OrderPayActivity", RouteMeta.build(RouteType.ACTIVITY, OrderPayActivity.class, "/wallet/orderpayactivity", "wallet", null, -1, Integer.MIN_VALUE));
    atlas.put("/wallet/RechargeActivity", RouteMeta.build(RouteType.ACTIVITY, RechargeActivity.class, "/wallet/rechargeactivity", "wallet", null, -1, Integer.MIN_VALUE));
    // Snake-case keys like "/wallet/binding_acc_ac" are already lowercase, so key and path are
    // equal. The same holds for the three binding routes that follow.
    atlas.put("/wallet/binding_acc_ac", RouteMeta.build(RouteType.ACTIVITY, BindingAccActivity.class, "/wallet/binding_acc_ac", "wallet", null, -1, Integer.MIN_VALUE));
    atlas.put("/wallet/binding_ali_pay", RouteMeta.build(RouteType.ACTIVITY, BindingAliPayActivity.class, "/wallet/binding_ali_pay", "wallet", null, -1, Integer.MIN_VALUE));
    atlas.put("/wallet/binding_bank_pay", RouteMeta.build(RouteType.ACTIVITY, BindingBankPayActivity.class, "/wallet/binding_bank_pay", "wallet", null, -1, Integer.MIN_VALUE));
    atlas.put("/wallet/binding_wx_pay", RouteMeta.build(RouteType.ACTIVITY, BindingWxPayActivity.class, "/wallet/binding_wx_pay", "wallet", null, -1, Integer.MIN_VALUE));
    // "/wallet/submit_review" resolves to SubmitReviewActivity; the key does not follow the class
    // name.
    atlas.put("/wallet/submit_review", RouteMeta.build(RouteType.ACTIVITY, SubmitReviewActivity.class, "/wallet/submit_review", "wallet", null, -1, Integer.MIN_VALUE));
    // "/wallet/user_wallet" and "/wallet/user_wallet_detail" are distinct keys. The shorter one is
    // not a prefix match for the longer.
    atlas.put("/wallet/user_wallet", RouteMeta.build(RouteType.ACTIVITY, UserWalletActivity.class, "/wallet/user_wallet", "wallet", null, -1, Integer.MIN_VALUE));
    atlas.put("/wallet/user_wallet_detail", RouteMeta.build(RouteType.ACTIVITY, UserWalletDetailActivity.class, "/wallet/user_wallet_detail", "wallet", null, -1, Integer.MIN_VALUE));
    // The key "/wallet/vipcenteractivity" is already lowercase, so it equals its stored path
    // despite the camel-case class VIPCenterActivity.
    atlas.put("/wallet/vipcenteractivity", RouteMeta.build(RouteType.ACTIVITY, VIPCenterActivity.class, "/wallet/vipcenteractivity", "wallet", null, -1, Integer.MIN_VALUE));
    // "/wallet/withdraw" resolves to WithdrawActivity, and "/wallet/withdraw_detail" on the next
    // line resolves to WithdrawDetailActivity.
    atlas.put("/wallet/withdraw", RouteMeta.build(RouteType.ACTIVITY, WithdrawActivity.class, "/wallet/withdraw", "wallet", null, -1, Integer.MIN_VALUE));
    atlas.put("/wallet/withdraw_detail", RouteMeta.build(RouteType.ACTIVITY, WithdrawDetailActivity.class, "/wallet/withdraw_detail", "wallet", null, -1, Integer.MIN_VALUE));
  }
}
