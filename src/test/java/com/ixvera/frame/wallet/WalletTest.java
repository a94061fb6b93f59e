/*
 * Drives the wallet screens under Robolectric and checks what each screen shows, then checks what
 * the server reports afterwards. setUp creates a fresh account before every test and logs it in.
 * center() then reads that account's integralNum (gold), diamondNum and sex back from the
 * user-center endpoint, so each check rests on server state rather than on screen text. Helpers
 * seed state directly over the API: diamondsFromAGift gets another user to pay an order and gift
 * me, and bindAlipay binds a withdrawal account with an SMS code. Pay flows end in a started
 * intent whose link names the order, which the test settles through ServerHarness.markPaid. An
 * exchange screen opened by a test is kept in a field so tearDown can destroy it.
 */
package com.ixvera.frame.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.google.gson.JsonObject;
import com.ixvera.frame.Screens;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.dome.settings.MobileVerificationActivity;
import com.ixvera.frame.wallet.activity.ConfirmAgainPassActivity;
import com.ixvera.frame.wallet.activity.ConfirmPassActivity;
import com.ixvera.frame.wallet.activity.ExchangeRoseActivity;
import com.ixvera.frame.wallet.activity.ExchangeSuccessActivity;
import com.ixvera.frame.wallet.activity.InvitationEarningsBymeActivity;
import com.ixvera.frame.wallet.activity.OrderPayActivity;
import com.ixvera.frame.wallet.activity.RechargeActivity;
import com.ixvera.frame.wallet.activity.SubmitReviewActivity;
import com.ixvera.frame.wallet.activity.UserWalletActivity;
import com.ixvera.frame.wallet.activity.WithdrawActivity;
import com.ixvera.frame.wallet.adapter.WithdrawDetailsAdapter;
import com.ixvera.frame.wallet.bean.MyWalletDetailBean;
import com.ixvera.frame.wallet.binding.BindingAliPayActivity;
import com.ixvera.frame.wallet.databinding.ActivityBindingAliPayBinding;
import com.ixvera.frame.wallet.databinding.ActivityConfirmPwdBinding;
import com.ixvera.frame.wallet.databinding.ActivityExchangeRoseBinding;
import com.ixvera.frame.wallet.databinding.ActivityInvitationEarningsBymeBinding;
import com.ixvera.frame.wallet.databinding.ActivityMyWalletBinding;
import com.ixvera.frame.wallet.databinding.ActivityPayactivityBinding;
import com.ixvera.frame.wallet.databinding.ActivityRechargeBinding;
import com.ixvera.frame.wallet.databinding.ActivityWithdrawBinding;
import com.ixvera.frame.wallet.databinding.FragmentWithdrawDetailsBinding;
import com.ixvera.frame.wallet.fragment.UserWalletGoldFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import standin.server.ServerHarness;

/**
 * Recharging (the order stays unpaid until the test pays it; the WeChat link names it),
 * balances and bills, exchange with the pay password (set on the way the first time), withdrawal,
 * withdrawal accounts.
 */
@RunWith(RobolectricTestRunner.class)
public class WalletTest {
    /**
     * The account created for the current test. Its token, id and mobile feed every direct API
     * call and every SMS code lookup below.
     */
    private ServerHarness.Account me;

    @Before
    public void setUp() {
        // Screens is initialised before the account exists. A new account is then created and
        // logged in, so each test starts from a new user; the recharge test relies on this when it
        // expects gold to be 0 before paying.
        Screens.init();
        me = ServerHarness.newUser();
        Screens.login(me);
    }

    /** A live exchange screen would exchange again on the next test's password event. */
    private ExchangeRoseActivity exchange;

    @org.junit.After
    public void tearDown() {
        // Only the three exchange tests assign the field. In every other test it stays null and
        // nothing is destroyed here.
        if (exchange != null) Screens.destroy(exchange);
    }

    private JsonObject center() {
        // Fetches the center data with this test's token and unwraps it as an object. Tests call
        // it after each step, so every balance is read fresh from the server.
        return ServerHarness.data(me.token, "user/userExtend/myUserCenter").getAsJsonObject();
    }

    /**
     * Package row 1 is worth 300 gold. The first paid order takes integralNum from 0 to 300, and a
     * second order paid through the WeChat link takes it from 300 to 600.
     */
    @Test
    public void rechargeCreatesAnUnpaidOrderThatCreditsGoldOnlyOncePaid() {
        // The current user-info object is kept so the wait below can tell when the screen's
        // opening load has replaced it.
        Object loggedIn = com.ixvera.frame.base.manager.AccountManger.getInstance().getUserInfo();
        RechargeActivity recharge = Screens.start(RechargeActivity.class);
        ActivityRechargeBinding b = Screens.binding(recharge);
        // the balance the screen loads on opening is in before paying, so no older answer (0) can land after the 300 awaited below
        ServerHarness.idleMainLooperUntil(() -> com.ixvera.frame.base.manager.AccountManger.getInstance().getUserInfo() != loggedIn, 10_000);
        // Row 1 is selected first. The first exchange press, made before the agreement is ticked,
        // must only toast and must not start anything.
        Screens.clickRow(b.recyclerView, 1);
        b.tvExchange.performClick();
        assertEquals("请阅读并同意《充值服务协议》", Screens.lastToast());
        b.llAgree.performClick();
        b.tvExchange.performClick();
        // Confirming the payment popup creates the order. With the default channel, the answer is
        // a VIEW intent opening a web pay URL.
        Screens.lastPopup().findViewById(R.id.tv_confirm).performClick();
        // A one-element array lets the polling lambda keep the intent it found.
        Intent[] pay = new Intent[1];
        ServerHarness.idleMainLooperUntil(() -> (pay[0] = Shadows.shadowOf(recharge).getNextStartedActivity()) != null, 10_000);
        assertEquals(Intent.ACTION_VIEW, pay[0].getAction());
        String url = pay[0].getDataString();
        assertTrue(url, url.contains("/standin/pay/"));
        // The order exists but is still unpaid, so gold is still 0.
        assertEquals("0", center().get("integralNum").getAsString());

        // The order number is the last path segment of the pay URL; for a URL ending in
        // /standin/pay/ABC, ABC is marked paid.
        ServerHarness.markPaid(url.substring(url.lastIndexOf('/') + 1));
        assertEquals("300", center().get("integralNum").getAsString());
        // Resuming reloads the balance. The wait ends only once the view shows the server's 300.
        Screens.resume(recharge);
        ServerHarness.idleMainLooperUntil(() -> "300".equals(b.tvbalance.getText().toString()), 10_000);

        // WeChat opens the pay mini-program, whose link names the order
        b.tvExchange.performClick();
        // ll_wechat switches the popup's channel before confirming, so this order comes back as a
        // mini-program link instead of a web URL.
        Screens.lastPopup().findViewById(R.id.ll_wechat).performClick();
        Screens.lastPopup().findViewById(R.id.tv_confirm).performClick();
        ServerHarness.idleMainLooperUntil(() -> (pay[0] = Shadows.shadowOf(recharge).getNextStartedActivity()) != null, 10_000);
        String link = pay[0].getDataString();
        assertTrue(link, link.startsWith("weixin://dl/business/?appid=standin&path=pages/pay&query="));
        // Everything after &query= is taken as the order number. Paying it adds another 300, so
        // the balance goes from 300 to 600.
        ServerHarness.markPaid(link.substring(link.indexOf("&query=") + "&query=".length()));
        assertEquals("600", center().get("integralNum").getAsString());
    }

    /** Another user buys gold and sends me a 520-gold gift: 260 diamonds for me. */
    private void diamondsFromAGift() {
        // The other account pays a 98 order so it can afford gift g4, and sends one g4 to me.id.
        // The assert pins my diamonds at 260, the starting point that the exchange and withdrawal
        // tests subtract from.
        ServerHarness.Account other = ServerHarness.newUser();
        String order = ServerHarness.data(other.token, "recharge/shengPay", "money", "98", "payType", "2", "type", "1")
                .getAsJsonObject().get("orderNo").getAsString();
        ServerHarness.markPaid(order);
        ServerHarness.data(other.token, "goods/goods/giveGift", "goodsId", "g4", "goodsNum", "1", "othUserIds", me.id);
        assertEquals("260", center().get("diamondNum").getAsString());
    }

    private void bindAlipay() {
        // The code is requested before binding, so ServerHarness.lastCode has a code for this
        // mobile when the bind call reads it. The bind is type 1 with event verifyPhone.
        ServerHarness.data(null, "sms/cttSend", "mobile", me.mobile, "event", "verifyPhone");
        ServerHarness.data(me.token, "user/userAccount/bindUserAccount", "type", "1", "event", "verifyPhone",
                "captcha", ServerHarness.lastCode(me.mobile), "accountName", "张三", "aliAccountNo", "zs@example.com");
    }

    /**
     * The order screen is opened with type 2, sex 2 and money 30. Both pay channels only launch a
     * pay link and nothing marks either order paid, so the server keeps sex at 1 after each
     * attempt.
     */
    @Test
    public void orderPaymentOfASexChangeLeavesTheAppUnpaid() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderPayActivity.class)
                .putExtra("money", "30").putExtra("refuelingId", "").putExtra("type", 2).putExtra("sex", 2);
        OrderPayActivity pay = Screens.start(OrderPayActivity.class, intent);
        ActivityPayactivityBinding b = Screens.binding(pay);
        // The screen shows the money passed in the intent, here 30.
        assertTrue(b.tvMoney.getText().toString().contains("30"));
        b.tvRecharge.performClick();
        Intent[] out = new Intent[1];
        ServerHarness.idleMainLooperUntil(() -> (out[0] = Shadows.shadowOf(pay).getNextStartedActivity()) != null, 10_000);
        assertTrue(out[0].getDataString().contains("/standin/pay/"));
        assertEquals(1, center().get("sex").getAsInt());

        // WeChat opens the pay mini-program instead
        b.stvSelectWx.performClick();
        b.tvRecharge.performClick();
        ServerHarness.idleMainLooperUntil(() -> (out[0] = Shadows.shadowOf(pay).getNextStartedActivity()) != null, 10_000);
        assertTrue(out[0].getDataString(), out[0].getDataString().startsWith("weixin://dl/business/?appid=standin&path=pages/pay"));
        assertEquals(1, center().get("sex").getAsInt());
    }

    /**
     * A paid order of money 6 credits 60 gold before the wallet opens. So the gold page must show
     * 60, and its bill list must hold exactly one recharge row displayed as +60.
     */
    @Test
    public void walletShowsTheGoldBalanceAndTheRechargeBill() {
        String order = ServerHarness.data(me.token, "recharge/shengPay", "money", "6", "payType", "2", "type", "1")
                .getAsJsonObject().get("orderNo").getAsString();
        ServerHarness.markPaid(order);
        UserWalletActivity wallet = Screens.start(UserWalletActivity.class);
        ActivityMyWalletBinding w = Screens.binding(wallet);
        // Fragment 0 is the gold page. Its binding is fetched from the fragment's view with
        // DataBindingUtil to reach the balance and the bill list.
        UserWalletGoldFragment gold = (UserWalletGoldFragment) wallet.getSupportFragmentManager().getFragments().get(0);
        FragmentWithdrawDetailsBinding g = DataBindingUtil.getBinding(gold.getView());
        ServerHarness.idleMainLooperUntil(() -> "60".equals(g.tvUserGold.getText().toString()), 10_000);
        // The bills sit in the RecyclerView inside the custom widget, found by the widget
        // library's custom_rv id.
        RecyclerView bills = g.crvView.findViewById(com.ixvera.widget.R.id.custom_rv);
        ServerHarness.idleMainLooperUntil(() -> bills.getAdapter().getItemCount() == 1, 10_000);
        assertEquals("充值", ((WithdrawDetailsAdapter) bills.getAdapter()).getData().get(0).getMessage());
        assertEquals("+60", ((android.widget.TextView) Screens.row(bills, 0).findViewById(R.id.tv_money)).getText().toString());

        // Tapping the diamond label must move the pager to page 1.
        w.tvDiamond.performClick();
        assertEquals(1, w.viewPager.getCurrentItem());
    }

    /**
     * Diamonds start at 260 and the pay password is set directly beforehand, so confirming leads
     * straight to password entry. A wrong 000000 toasts a message containing 密码 and keeps the
     * password screen open; the right password lets the exchange finish. Exchanging 100 leaves 160
     * diamonds and 100 gold.
     */
    @Test
    public void diamondsAreExchangedForGoldAfterThePayPassword() {
        diamondsFromAGift();
        ServerHarness.data(me.token, "user/userAccount/setPassword", "password", "135790");
        exchange = Screens.start(ExchangeRoseActivity.class);
        ActivityExchangeRoseBinding b = Screens.binding(exchange);
        b.edtMoney.setText("100");
        b.tvExchange.performClick();
        // The sure button of the latest dialog is what moves the flow on to the password step.
        ShadowDialog.getLatestDialog().findViewById(com.ixvera.widget.R.id.sure).performClick();
        Intent toPassword = Screens.nextStarted(exchange, ConfirmPassActivity.class);
        // Robolectric only records started intents, so the password screen is launched by hand
        // from the intent the exchange screen fired.
        ConfirmPassActivity confirm = Screens.start(ConfirmPassActivity.class, toPassword);
        ActivityConfirmPwdBinding c = Screens.binding(confirm);
        c.etText.setText("000000");
        c.btnNext.performClick();
        ServerHarness.idleMainLooperUntil(() -> Screens.lastToast() != null && Screens.lastToast().contains("密码"), 10_000);
        assertFalse(confirm.isFinishing());
        c.etText.setText("135790");
        c.btnNext.performClick();
        // The success screen is expected from the exchange activity, not from the password
        // activity.
        Screens.nextStarted(exchange, ExchangeSuccessActivity.class);
        JsonObject after = center();
        assertEquals("160", after.get("diamondNum").getAsString());
        assertEquals("100", after.get("integralNum").getAsString());
    }

    /** A package tapped in the list (three a row) is exchanged with no amount typed. */
    @Test
    public void aChosenPackageIsExchanged() {
        diamondsFromAGift();
        ServerHarness.data(me.token, "user/userAccount/setPassword", "password", "135790");
        exchange = Screens.start(ExchangeRoseActivity.class);
        ActivityExchangeRoseBinding b = Screens.binding(exchange);
        assertEquals(Screens.row(b.recyclerView, 0).getTop(), Screens.row(b.recyclerView, 2).getTop());
        Screens.clickRow(b.recyclerView, 0);
        b.tvExchange.performClick();
        ShadowDialog.getLatestDialog().findViewById(com.ixvera.widget.R.id.sure).performClick();
        ConfirmPassActivity confirm = Screens.start(ConfirmPassActivity.class, Screens.nextStarted(exchange, ConfirmPassActivity.class));
        Screens.<ActivityConfirmPwdBinding>binding(confirm).etText.setText("135790");
        Screens.<ActivityConfirmPwdBinding>binding(confirm).btnNext.performClick();
        Screens.nextStarted(exchange, ExchangeSuccessActivity.class);
        assertEquals("160", center().get("diamondNum").getAsString());
    }

    /** With no pay password yet, the exchange goes through the SMS check and sets it (typed twice), then is done. */
    @Test
    public void firstExchangeSetsThePayPasswordOnTheWay() {
        // No password is set in this test, so the sure button must open MobileVerificationActivity
        // instead of the password screen.
        diamondsFromAGift();
        exchange = Screens.start(ExchangeRoseActivity.class);
        ActivityExchangeRoseBinding b = Screens.binding(exchange);
        b.edtMoney.setText("100");
        b.tvExchange.performClick();
        ShadowDialog.getLatestDialog().findViewById(com.ixvera.widget.R.id.sure).performClick();
        MobileVerificationActivity verify = Screens.start(MobileVerificationActivity.class, Screens.nextStarted(exchange, MobileVerificationActivity.class));
        verify.findViewById(R.id.tv_change_password_code).performClick();
        // The code is requested from the verification screen itself; the test waits until the
        // server has one for this mobile.
        ServerHarness.idleMainLooperUntil(() -> ServerHarness.lastCode(me.mobile) != null, 10_000);
        ((android.widget.EditText) verify.findViewById(R.id.et_text)).setText(ServerHarness.lastCode(me.mobile));
        verify.findViewById(R.id.btn_next).performClick();
        // Each following screen is started from the intent the previous one fired. The password
        // 135790 is typed once on ConfirmPassActivity and again on ConfirmAgainPassActivity, then
        // the exchange completes: 260 minus 100 leaves 160.
        ConfirmPassActivity first = Screens.start(ConfirmPassActivity.class, Screens.nextStarted(verify, ConfirmPassActivity.class));
        Screens.<ActivityConfirmPwdBinding>binding(first).etText.setText("135790");
        Screens.<ActivityConfirmPwdBinding>binding(first).btnNext.performClick();
        ConfirmAgainPassActivity again = Screens.start(ConfirmAgainPassActivity.class, Screens.nextStarted(first, ConfirmAgainPassActivity.class));
        Screens.<ActivityConfirmPwdBinding>binding(again).etText.setText("135790");
        Screens.<ActivityConfirmPwdBinding>binding(again).btnNext.performClick();
        Screens.nextStarted(exchange, ExchangeSuccessActivity.class);
        assertEquals("160", center().get("diamondNum").getAsString());
    }

    /**
     * The withdrawal checks run in a fixed order. With no method chosen, a toast asks for one. 500
     * exceeds the 260 balance and toasts blance_no. 50 is under the minimum and toasts
     * withdraw_min followed by 100. 200 goes through, leaving 260 - 200 = 60 diamonds and one
     * withdrawal record.
     */
    @Test
    public void withdrawalToTheBoundAlipayLowersTheDiamonds() {
        diamondsFromAGift();
        bindAlipay();
        WithdrawActivity withdraw = Screens.start(WithdrawActivity.class);
        ActivityWithdrawBinding b = Screens.binding(withdraw);
        // The wait covers the minimum, the ratio, a hint showing 260 and the bound account in
        // bindingAccDetailsBean. Without it, the taps below could be validated against data that
        // has not loaded yet.
        ServerHarness.idleMainLooperUntil(() -> b.tvMinMoney.getText().length() > 0 && b.tvRatio.getText().length() > 0
                && b.edtMoney.getHint().toString().contains("260") && Screens.field(withdraw, "bindingAccDetailsBean") != null, 10_000);
        b.tvWithdraw.performClick();
        assertEquals("请选择提现方式", Screens.lastToast());
        b.rbAli.performClick();
        b.edtMoney.setText("500");
        b.tvWithdraw.performClick();
        assertEquals(withdraw.getString(R.string.blance_no), Screens.lastToast());
        b.edtMoney.setText("50");
        b.tvWithdraw.performClick();
        assertEquals(withdraw.getString(R.string.withdraw_min) + "100", Screens.lastToast());
        b.edtMoney.setText("200");
        b.tvWithdraw.performClick();
        Screens.nextStarted(withdraw, SubmitReviewActivity.class);
        assertEquals("60", center().get("diamondNum").getAsString());
        assertEquals(1, ServerHarness.data(me.token, "user/userWithdraw/withdrawList").getAsJsonObject().get("total").getAsInt());
    }

    @Test
    public void alipayAccountIsBoundWithTheCodeSentToMyPhone() {
        BindingAliPayActivity bind = Screens.start(BindingAliPayActivity.class);
        ActivityBindingAliPayBinding b = Screens.binding(bind);
        b.tvCode.performClick();
        ServerHarness.idleMainLooperUntil(() -> ServerHarness.lastCode(me.mobile) != null, 10_000);
        b.etName.setText("李四");
        b.edAlipayNumber.setText("ls@example.com");
        b.edtCode.setText(ServerHarness.lastCode(me.mobile));
        b.tvConfirm.performClick();
        ServerHarness.idleMainLooperUntil(bind::isFinishing, 10_000);
        JsonObject account = ServerHarness.data(me.token, "user/userAccount/myAccount").getAsJsonObject();
        assertEquals(1, account.get("zfbIsBind").getAsInt());
        assertEquals("ls@example.com", account.get("aliAccountNo").getAsString());
    }

    @Test
    public void topUpPackageFromTheWalletGearIsOrderedUnpaidAndCanBeBoughtOnce() {
        UserWalletActivity wallet = Screens.start(UserWalletActivity.class);
        ActivityMyWalletBinding w = Screens.binding(wallet);
        w.gearIcon.performClick();
        android.app.Dialog topUp = null;
        // Every shown dialog is scanned and the last TopUpDialog found is used.
        for (android.app.Dialog d : ShadowDialog.getShownDialogs()) {
            if (d instanceof com.ixvera.frame.wallet.pop.TopUpDialog) topUp = d;
        }
        android.widget.TextView price = topUp.findViewById(R.id.topup_price);
        android.view.View buy = topUp.findViewById(R.id.price_constraint);
        ServerHarness.idleMainLooperUntil(() -> price.getText().length() > 0, 10_000);
        buy.performClick();
        // The popup's confirm button is polled until it has a click listener, and only then
        // pressed.
        ServerHarness.idleMainLooperUntil(() -> Screens.lastPopup().findViewById(R.id.tv_confirm).hasOnClickListeners(), 10_000);
        Screens.lastPopup().findViewById(R.id.tv_confirm).performClick();
        Intent[] out = new Intent[1];
        ServerHarness.idleMainLooperUntil(() -> (out[0] = Shadows.shadowOf(wallet).getNextStartedActivity()) != null, 10_000);
        String url = out[0].getDataString();
        assertTrue(url, url.contains("/standin/pay/"));
        JsonObject first = ServerHarness.data(me.token, "recharge/listRechargePackages").getAsJsonObject()
                .getAsJsonArray("packageInfos").get(0).getAsJsonObject();
        assertTrue(first.get("rechargeable").getAsBoolean());

        ServerHarness.markPaid(url.substring(url.lastIndexOf('/') + 1));
        first = ServerHarness.data(me.token, "recharge/listRechargePackages").getAsJsonObject()
                .getAsJsonArray("packageInfos").get(0).getAsJsonObject();
        assertFalse(first.get("rechargeable").getAsBoolean());
        // The gold field of the package must equal the whole gold balance.
        assertEquals(first.get("gold").getAsString(), center().get("integralNum").getAsString());
    }

    @Test
    public void invitationEarningsShowTheAccumulatedTotal() {
        MyWalletDetailBean item = new MyWalletDetailBean();
        item.setInviteBalance("88.5");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InvitationEarningsBymeActivity.class)
                .putExtra("type", 1).putExtra("item", item);
        InvitationEarningsBymeActivity earnings = Screens.start(InvitationEarningsBymeActivity.class, intent);
        assertEquals("88.5", Screens.<ActivityInvitationEarningsBymeBinding>binding(earnings).tvMoney.getText().toString());
    }

    /** A paid sex change reaches the profile screen once. */
    @Test
    public void aPaidSexChangeIsAnnouncedOnce() {
        // With the type 2 order screen open, PaySuccessEvent(0) must lead to exactly one
        // MessageEvent of type 629144 and must finish the order screen.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderPayActivity.class)
                .putExtra("money", "30").putExtra("refuelingId", "").putExtra("type", 2).putExtra("sex", 2);
        OrderPayActivity pay = Screens.start(OrderPayActivity.class, intent);
        com.ixvera.dome.settings.SettingsScreens.Events sub = new com.ixvera.dome.settings.SettingsScreens.Events();
        org.greenrobot.eventbus.EventBus.getDefault().register(sub);
        try {
            // Unregistering in finally removes the recorder even if posting throws, so it cannot
            // collect events in later tests.
            org.greenrobot.eventbus.EventBus.getDefault().post(new com.ixvera.frame.base.event.PaySuccessEvent(0));
        } finally {
            org.greenrobot.eventbus.EventBus.getDefault().unregister(sub);
        }
        assertEquals(1, sub.seen.stream().filter(e -> e instanceof com.ixvera.basecommon.bean.MessageEvent
                && ((com.ixvera.basecommon.bean.MessageEvent<?>) e).getType() == 629144).count());
        assertTrue(pay.isFinishing());
        Screens.destroy(pay);
    }

    /** A paid VIP order (opened with a num, no type) shows the result page, asks the wallet to refresh and closes. */
    @Test
    public void aPaidVipOrderShowsTheResultPageAndCloses() {
        // With num set and no type, PaySuccessEvent(0) must start PayResultActivity with payMoney
        // 30, post exactly one MessageEvent of type 8 with empty data, and finish the screen.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderPayActivity.class)
                .putExtra("money", "30").putExtra("refuelingId", "").putExtra("num", "");
        OrderPayActivity pay = Screens.start(OrderPayActivity.class, intent);
        com.ixvera.dome.settings.SettingsScreens.Events sub = new com.ixvera.dome.settings.SettingsScreens.Events();
        org.greenrobot.eventbus.EventBus.getDefault().register(sub);
        try {
            org.greenrobot.eventbus.EventBus.getDefault().post(new com.ixvera.frame.base.event.PaySuccessEvent(0));
        } finally {
            org.greenrobot.eventbus.EventBus.getDefault().unregister(sub);
        }
        assertEquals("30", Screens.nextStarted(pay, com.ixvera.frame.wallet.activity.PayResultActivity.class).getStringExtra("payMoney"));
        // its refresh event carries the order's (empty) refuelingId; an open recharge screen posts one without
        assertEquals(1, sub.seen.stream().filter(e -> e instanceof com.ixvera.basecommon.bean.MessageEvent
                && ((com.ixvera.basecommon.bean.MessageEvent<?>) e).getType() == 8
                && "".equals(((com.ixvera.basecommon.bean.MessageEvent<?>) e).getData())).count());
        assertTrue(pay.isFinishing());
        Screens.destroy(pay);
    }

    /** A bank card is bound only with the code sent to my phone. */
    @Test
    public void bankCardIsBoundOnlyWithTheCodeSentToMyPhone() {
        // Confirming before any code is typed must only toast please_enter_verification_code and
        // leave the bank list empty. Once the SMS code is requested and typed, the screen closes
        // and the card number appears first in the list.
        com.ixvera.frame.wallet.binding.BindingBankPayActivity bind = Screens.start(com.ixvera.frame.wallet.binding.BindingBankPayActivity.class);
        com.ixvera.frame.wallet.databinding.ActivityBinbingBankPayBinding b = Screens.binding(bind);
        b.edName.setText("李四");
        b.edBankName.setText("招商银行");
        b.edBankNumber.setText("4111111111111111");
        b.edBankStartName.setText("杭州分行");
        b.tvConfirm.performClick();
        assertEquals(bind.getString(R.string.please_enter_verification_code), Screens.lastToast());
        assertEquals(0, ServerHarness.data(me.token, "user/userAccountBank/bankList").getAsJsonArray().size());

        b.getCode.performClick();
        ServerHarness.idleMainLooperUntil(() -> ServerHarness.lastCode(me.mobile) != null, 10_000);
        b.edtCode.setText(ServerHarness.lastCode(me.mobile));
        b.tvConfirm.performClick();
        ServerHarness.idleMainLooperUntil(bind::isFinishing, 10_000);
        assertEquals("4111111111111111", ServerHarness.data(me.token, "user/userAccountBank/bankList").getAsJsonArray()
                .get(0).getAsJsonObject().get("cardBankNo").getAsString());
    }
}
