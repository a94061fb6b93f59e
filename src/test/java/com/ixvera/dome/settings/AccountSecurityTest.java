/*
 * Drives the account security screens through their real taps and checks each result against
 * ServerHarness, not just against the screen. Most tests sign in with login(), open a screen with
 * open(), then reach the next screen with follow() once the previous one has finished. Login
 * checks run through loginCode, which goes straight to the server, so they never touch the app's
 * own session. The SMS steps share verifyBySms: it requests a code, reads it back from the
 * harness, and enters it. Tests that change the password first move it to a letter-and-digit value
 * with letterDigitPassword, because the server ends the old session.
 */
package com.ixvera.dome.settings;

import static com.ixvera.dome.settings.SettingsScreens.click;
import static com.ixvera.dome.settings.SettingsScreens.follow;
import static com.ixvera.dome.settings.SettingsScreens.login;
import static com.ixvera.dome.settings.SettingsScreens.open;
import static com.ixvera.dome.settings.SettingsScreens.row;
import static com.ixvera.dome.settings.SettingsScreens.until;
import static com.ixvera.dome.settings.SettingsScreens.view;
import static com.ixvera.dome.settings.SettingsScreens.toast;
import static com.ixvera.dome.settings.SettingsScreens.newCode;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.ixvera.frame.base.manager.AccountManger;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import standin.server.ServerHarness;

/** Passwords, the bound phone and account deletion, each checked on the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AccountSecurityTest {

    /**
     * Runs after every test, so the sign-in a test made does not carry into the next one.
     */
    @After
    public void signOut() {
        com.ixvera.dome.settings.SettingsScreens.signOut();
    }


    /**
     * Finds the EditText by id and replaces its whole text, so a second call on the same field
     * overwrites rather than appends.
     */
    private static void type(android.app.Activity a, int id, String text) {
        EditText e = view(a, id);
        e.setText(text);
    }

    /**
     * True only when the latest dialog is a CommonDialog that is still showing. Tests wait on this
     * as the sign that a submit succeeded.
     */
    private static boolean dialogShowing() {
        Dialog d = ShadowDialog.getLatestDialog();
        return d instanceof com.ixvera.dialog.CommonDialog && d.isShowing();
    }

    /**
     * Calls user/login with no token, so probing a password never changes the app's stored login.
     * The tests expect "1" for a password the server accepts and "0" for one it refuses.
     */
    private static String loginCode(String mobile, String password) {
        return ServerHarness.call(null, "user/login", "mobile", mobile, "password", password).get("code").getAsString();
    }

    /** AccountSafe → ChangePassword → MobileVerification with the SMS code the stand-in sent. */
    private static <T extends android.app.Activity> T verifyBySms(MobileVerificationActivity verify, ServerHarness.Account a, Class<T> next) {
        // Reads the number's last code before tapping "send", and passes it to newCode together
        // with the number.
        String before = ServerHarness.lastCode(a.mobile);
        click(verify, R.id.tv_change_password_code);
        type(verify, R.id.et_text, newCode(a.mobile, before));
        click(verify, R.id.btn_next);
        // The verification screen has to finish before follow() can find the screen it started of
        // the requested type.
        until(verify::isFinishing);
        return follow(verify, next);
    }

    /** The app's password rule wants letters and digits; the harness registers with digits only. */
    private static String letterDigitPassword(ServerHarness.Account a) {
        // Sets the password on the server directly with type 1, using the registered password as
        // the old one. The screens then start from a known value that mixes letters and digits.
        ServerHarness.data(a.token, "user/changePwd", "type", "1", "oldPwd", a.password, "newPwd", "old123", "confirmNewPwd", "old123");
        // the server ends the sessions of a changed password: sign in again
        SettingsScreens.signIn(ServerHarness.data(null, "user/login", "mobile", a.mobile, "password", "old123")
                .getAsJsonObject().get("token").getAsString());
        // The caller types this value as the old password, so it must match the newPwd sent above.
        return "old123";
    }

    @Test
    public void loginPasswordChangesWithTheOldPassword() {
        ServerHarness.Account a = login();
        String old = letterDigitPassword(a);
        OldPasswordActivity screen = open(OldPasswordActivity.class);
        type(screen, R.id.edt_modify_old_password, old);
        type(screen, R.id.edt_modify_new_password, "abc12345");
        type(screen, R.id.edt_modify_password, "abc12345");
        click(screen, R.id.tv_modify_password_submit);
        // Waits for the success dialog; the server call is asynchronous, so asserting straight
        // away would race it.
        until(AccountSecurityTest::dialogShowing);
        // After a successful change the app ends its own login as well.
        assertFalse(AccountManger.getInstance().isLogin());
        assertEquals("1", loginCode(a.mobile, "abc12345"));
        // The pre-change password must now be refused.
        assertEquals("0", loginCode(a.mobile, old));
    }

    @Test
    public void wrongOldPasswordOrMismatchedRepeatChangesNothing() {
        ServerHarness.Account a = login();
        String old = letterDigitPassword(a);
        OldPasswordActivity screen = open(OldPasswordActivity.class);
        type(screen, R.id.edt_modify_old_password, old);
        type(screen, R.id.edt_modify_new_password, "abc12345");
        type(screen, R.id.edt_modify_password, "abc12346");
        click(screen, R.id.tv_modify_password_submit);
        // Asserted straight after the click with no wait, so the mismatch is reported before any
        // request is made.
        assertEquals("两次输入的密码不一致", toast());

        // The new-password field still holds abc12345 from the first round, so this time only the
        // old password is wrong.
        type(screen, R.id.edt_modify_old_password, "wrong1");
        type(screen, R.id.edt_modify_password, "abc12345");
        click(screen, R.id.tv_modify_password_submit);
        // Waits for the server's wrong-password toast; this check needs the round trip.
        until(() -> "原密码错误".equals(toast()));
        assertTrue(AccountManger.getInstance().isLogin());
        // A rejected change leaves both the session and the old password as they were.
        assertEquals("1", loginCode(a.mobile, old));
    }

    @Test
    public void loginPasswordChangesAfterAnSmsCheck() {
        ServerHarness.Account a = login();
        AccountSafeActivity safe = open(AccountSafeActivity.class);
        click(safe, R.id.rl_modify_pwd);
        ChangePasswordActivity choose = follow(safe, ChangePasswordActivity.class);
        // Chooses the phone route on the chooser screen.
        click(choose, R.id.tv_phone);
        MobileVerificationActivity verify = follow(choose, MobileVerificationActivity.class);
        ModifyPasswordActivity modify = verifyBySms(verify, a, ModifyPasswordActivity.class);
        type(modify, R.id.edt_modify_new_password, "sms12345");
        type(modify, R.id.edt_modify_password, "sms12345");
        click(modify, R.id.tv_modify_password_submit);
        until(AccountSecurityTest::dialogShowing);
        assertEquals("1", loginCode(a.mobile, "sms12345"));
    }

    @Test
    public void wrongSmsCodeStaysOnTheVerificationStep() {
        ServerHarness.Account a = login();
        // Opens the verification step directly, with ModifyType 1 in its extras.
        MobileVerificationActivity verify = open(MobileVerificationActivity.class, bundle(1));
        String before = ServerHarness.lastCode(a.mobile);
        click(verify, R.id.tv_change_password_code);
        String code = newCode(a.mobile, before);
        // Enters a six-digit code that is sure to differ from the real one: "111111" if the real
        // code is "000000", otherwise "000000".
        type(verify, R.id.et_text, "000000".equals(code) ? "111111" : "000000");
        click(verify, R.id.btn_next);
        until(() -> "验证码错误".equals(toast()));
        assertFalse(verify.isFinishing());
        // A wrong code must neither finish the screen nor start another one.
        assertNull(shadowOf(verify).getNextStartedActivity());
    }

    @Test
    public void paymentPasswordIsSetAfterAnSmsCheckAndTwoMatchingEntries() {
        ServerHarness.Account a = login();
        AccountSafeActivity safe = open(AccountSafeActivity.class);
        // With no payment password set, this row leads straight to verification. In
        // paymentPasswordChangesWithTheOldOne, a set password leads to the chooser instead.
        click(safe, R.id.rl_modify_pay_pwd);
        MobileVerificationActivity verify = follow(safe, MobileVerificationActivity.class);
        ModifyPayPwdActivity pay = verifyBySms(verify, a, ModifyPayPwdActivity.class);
        // Each setText on the one field is taken as a whole entry: this is the first entry, and
        // the next line is its repeat.
        type(pay, R.id.et_text, "246810");
        type(pay, R.id.et_text, "135790");
        assertEquals("两次输入的密码不一致", toast());
        assertFalse(pay.isFinishing());
        // The test expects this entry to be compared with the first one, 246810, so the match
        // finishes the screen.
        type(pay, R.id.et_text, "246810");
        until(pay::isFinishing);
        // Checks the flag in the app's local user info; the server side is checked below.
        assertTrue(AccountManger.getInstance().getUserInfo().userIsSetPayPassword());
        // the server now holds that password: changing it needs it as the old one
        JsonObject change = ServerHarness.call(a.token, "user/userWithdraw/changePayPassword",
                "type", "2", "oldPwd", "246810", "newPwd", "111222", "confirmNewPwd", "111222");
        assertEquals("1", change.get("code").getAsString());
    }

    @Test
    public void paymentPasswordDigitsShowAsDots() {
        login();
        ModifyPayPwdActivity pay = open(ModifyPayPwdActivity.class);
        EditText field = view(pay, R.id.et_text);
        field.setText("2468");
        // Measuring and laying out creates the field's Layout; without this, getLayout() returns
        // null.
        field.measure(0, 0);
        field.layout(0, 0, field.getMeasuredWidth(), field.getMeasuredHeight());
        // The Layout holds the transformed text: four bullets for four typed digits.
        assertEquals("\u2022\u2022\u2022\u2022", field.getLayout().getText().toString());
        pay.finish();
    }

    @Test
    public void paymentPasswordChangesWithTheOldOne() {
        ServerHarness.Account a = login();
        // Sets a payment password on the server first, with type 1 and no oldPwd.
        ServerHarness.data(a.token, "user/userWithdraw/changePayPassword", "type", "1", "newPwd", "135791", "confirmNewPwd", "135791");
        SettingsScreens.signIn(a.token);
        com.ixvera.frame.base.bean.UserInfo info = AccountManger.getInstance().getUserInfo();
        // Marks the local user info as having a payment password, so the AccountSafe row opens the
        // chooser instead of verification.
        info.userSetPayPassword(1);
        AccountManger.getInstance().setUserInfo(info);
        AccountSafeActivity safe = open(AccountSafeActivity.class);
        click(safe, R.id.rl_modify_pay_pwd);
        ChangePasswordActivity choose = follow(safe, ChangePasswordActivity.class);
        click(choose, R.id.tv_old_password);
        ModifyPayPwdActivity pay = follow(choose, ModifyPayPwdActivity.class);
        // The first entry is the old password; the two entries after it are the new one and its
        // repeat.
        type(pay, R.id.et_text, "135791");
        type(pay, R.id.et_text, "864200");
        type(pay, R.id.et_text, "864200");
        until(pay::isFinishing);
        // A type 2 change that succeeds with oldPwd 864200 shows the new password was stored.
        JsonObject again = ServerHarness.call(a.token, "user/userWithdraw/changePayPassword",
                "type", "2", "oldPwd", "864200", "newPwd", "111222", "confirmNewPwd", "111222");
        assertEquals("1", again.get("code").getAsString());
    }

    @Test
    public void boundPhoneChangesToANewNumberWithItsOwnCode() {
        ServerHarness.Account a = login();
        AccountSafeActivity safe = open(AccountSafeActivity.class);
        click(safe, R.id.rl_modify_phone);
        MobileVerificationActivity verify = follow(safe, MobileVerificationActivity.class);
        ModifyPhoneActivity phone = verifyBySms(verify, a, ModifyPhoneActivity.class);
        // Keeps the digits after the first three and replaces the prefix with 137. For example,
        // 13812345678 becomes 13712345678.
        String newMobile = "137" + a.mobile.substring(3);
        type(phone, R.id.edt_modify_new_phone, newMobile);
        click(phone, R.id.tv_modify_code);
        // The new number has had no code before, so null is passed as the earlier code.
        type(phone, R.id.edt_modify_code, newCode(newMobile, null));
        click(phone, R.id.tv_modify_confirm);
        until(AccountSecurityTest::dialogShowing);
        assertEquals("1", loginCode(newMobile, a.password));
        // The account now logs in only with the new number; the old one is refused.
        assertEquals("0", loginCode(a.mobile, a.password));
    }

    @Test
    public void accountDeletionIsAppliedForAfterReasonAgreementAndSmsCheck() {
        ServerHarness.Account a = login();
        ClearAccountReasonActivity reason = open(ClearAccountReasonActivity.class);
        RecyclerView reasons = view(reason, R.id.rcv_reason);
        // Waits for the reason list to load, so the row tapped later exists.
        until(() -> reasons.getAdapter().getItemCount() > 0);
        click(reason, R.id.tv_write_next);
        assertEquals("请填写注销原因", toast());
        // Without a chosen reason, the screen shows a toast and starts nothing.
        assertNull(shadowOf(reason).getNextStartedActivity());
        // Picks the row at position 1 before typing the free-text reason.
        row(reasons, 1).performClick();
        type(reason, R.id.ed_write_reason, "不再使用");
        click(reason, R.id.tv_write_next);
        ClearAccountActivity clear = follow(reason, ClearAccountActivity.class);

        click(clear, R.id.tv_start_write_clear);
        // Continuing before ticking the agreement is refused with a toast.
        assertEquals("请先阅读并同意呦哩星球账号注销须知", toast());
        click(clear, R.id.iv_check);
        click(clear, R.id.tv_start_write_clear);
        // The deletion screen sends its own code, so the last code is read again just before that
        // request.
        String before = ServerHarness.lastCode(a.mobile);
        click(clear, R.id.tv_login_get_code);
        type(clear, R.id.ed_code, newCode(a.mobile, before));
        click(clear, R.id.tv_submit);
        until(clear::isFinishing);
        follow(clear, SubmitAccountActivity.class);
        JsonObject status = ServerHarness.data(a.token, "user/getCancelApplyStatus").getAsJsonObject();
        // The server records the application with status 0 and the typed reason.
        assertEquals(0, status.get("status").getAsInt());
        assertEquals("不再使用", status.get("reason").getAsString());
    }

    /** An account with an e-mail changes its login password through the code sent to that e-mail. */
    @Test
    public void emailCheckOpensTheNewLoginPasswordStep() {
        ServerHarness.Account a = login();
        String email = "u" + a.id + "@mail.test";
        // Saves the address on the server, then signs in again with the same token before opening
        // the screens.
        ServerHarness.data(a.token, "user/userExtend/saveUserInfo", "email", email);
        SettingsScreens.signIn(a.token);
        AccountSafeActivity safe = open(AccountSafeActivity.class);
        click(safe, R.id.rl_modify_pwd);
        ChangePasswordActivity choose = follow(safe, ChangePasswordActivity.class);
        click(choose, R.id.tv_email);
        MobileVerificationActivity verify = follow(choose, MobileVerificationActivity.class);
        click(verify, R.id.tv_change_password_code);
        // No code was sent to this address before, so null is passed as the earlier code.
        type(verify, R.id.et_text, newCode(email, null));
        click(verify, R.id.btn_next);
        until(verify::isFinishing);
        follow(verify, ModifyPasswordActivity.class);
    }

    /**
     * Puts the screen's mode under the "ModifyType" key that MobileVerificationActivity is opened
     * with.
     */
    private static android.os.Bundle bundle(int modifyType) {
        android.os.Bundle b = new android.os.Bundle();
        b.putInt("ModifyType", modifyType);
        return b;
    }
}
