/*
 * Drives the login screens under Robolectric against a local server harness: each test starts a
 * screen through Screens, fills its bound views, clicks, and then idles the main looper until the
 * screen finishes or an expected toast appears. Results are checked either in AccountManger or by
 * querying the harness directly. setUp runs before every test, so each one gets freshly
 * initialised Screens and a new harness account whose mobile, id, showId and password it reuses.
 * Verification codes are never typed from a constant: sendCode waits until the harness records a
 * new code for the number, and the test reads that code back. profile logs in over the harness
 * API, apart from the app, to read the stored user center.
 */
package com.ixvera.frame.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.blankj.utilcode.util.SPStaticUtils;
import com.google.gson.JsonObject;
import com.ixvera.frame.ImproveInfoActivity;
import com.ixvera.frame.Screens;
import com.ixvera.frame.SelectHeaderActivity;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.frame.login.databinding.ActivityBindPhoneBinding;
import com.ixvera.frame.login.databinding.ActivityChooseSexBinding;
import com.ixvera.frame.login.databinding.ActivityForgetPasswordBinding;
import com.ixvera.frame.login.databinding.ActivityIdLoginBinding;
import com.ixvera.frame.login.databinding.ActivityImproveInfoBinding;
import com.ixvera.frame.login.databinding.ActivityLoginBinding;
import com.ixvera.frame.login.databinding.ActivityRegisterBinding;
import com.ixvera.frame.login.databinding.ActivitySelectHeaderBinding;
import com.ixvera.frame.ui.PhoneLoginActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.server.ServerHarness;

/**
 * Logging in by code or password, by show ID after the carrier login fails, binding a
 * phone after a third-party sign-in, registering, resetting a password, and the first-run profile.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    /**
     * New for every test; other mobiles are made from it by replacing its first three digits, e.g.
     * 137 or 136 followed by the same remaining digits.
     */
    private ServerHarness.Account account;

    @Before
    public void setUp() {
        Screens.init();
        account = ServerHarness.newUser();
    }

    /**
     * Clicks a get-code button, then polls the harness until the code held for the mobile is
     * non-null and differs from the one held before the click. The caller therefore reads the code
     * this click sent and not an earlier one. If there was no code before, any code counts as new.
     * The wait is capped at 10_000.
     */
    private static void sendCode(android.view.View button, String mobile) {
        // Taken before the click; comparing against it is what tells a new code from one sent
        // earlier to the same number.
        String before = ServerHarness.lastCode(mobile);
        button.performClick();
        ServerHarness.idleMainLooperUntil(() -> {
            String now = ServerHarness.lastCode(mobile);
            return now != null && !now.equals(before);
        }, 10_000);
    }

    /**
     * Logs in by password with no token to obtain a fresh one, then reads the user center with it.
     * This opens a server session separate from the app's, so it is used only after the app's own
     * requests are done.
     */
    private static JsonObject profile(String mobile, String password) {
        String token = ServerHarness.data(null, "user/login", "mobile", mobile, "password", password)
                .getAsJsonObject().get("token").getAsString();
        return ServerHarness.data(token, "user/userExtend/myUserCenter").getAsJsonObject();
    }

    @Test
    public void codeFromTheServerLogsIn() {
        LoginActivity login = Screens.start(LoginActivity.class);
        ActivityLoginBinding b = Screens.binding(login);
        b.edtPhone.setText(account.mobile);
        sendCode(b.tvLoginGetCode, account.mobile);
        b.code.setText(ServerHarness.lastCode(account.mobile));
        // The agreement row must be ticked, or the login click only shows the agreement toast (see
        // withoutTheAgreementNothingIsSent).
        b.llAgree.performClick();
        b.tvLogin.performClick();
        // The login reply arrives asynchronously; the screen finishing is the sign that it came
        // back and the account was stored.
        ServerHarness.idleMainLooperUntil(login::isFinishing, 10_000);
        assertEquals(account.id, AccountManger.getInstance().getUserInfo().getId());
        assertTrue(AccountManger.getInstance().isLogin());
    }

    @Test
    public void wrongCodeIsRefusedThenThePasswordLogsIn() {
        LoginActivity login = Screens.start(LoginActivity.class);
        ActivityLoginBinding b = Screens.binding(login);
        b.edtPhone.setText(account.mobile);
        sendCode(b.tvLoginGetCode, account.mobile);
        String right = ServerHarness.lastCode(account.mobile);
        // Picks a code that surely differs from the one sent: 000000, unless that is the real
        // code, in which case 111111.
        b.code.setText(right.equals("000000") ? "111111" : "000000");
        b.llAgree.performClick();
        b.tvLogin.performClick();
        // The refusal comes back as this toast; the screen must stay open and the account must not
        // become the logged-in user.
        ServerHarness.idleMainLooperUntil(() -> "验证码错误".equals(Screens.lastToast()), 10_000);
        assertFalse(login.isFinishing());
        assertFalse(account.id.equals(AccountManger.getInstance().getUserId()));

        // the password field takes letters and digits: give the account such a password
        ServerHarness.data(null, "sms/cttSend", "mobile", account.mobile, "event", "forget");
        // Uses the code just sent with event forget, so it must follow that send; it sets abc12345
        // on the server without going through the UI.
        ServerHarness.data(null, "user/forgetPwd", "mobile", account.mobile, "event", "forget",
                "captcha", ServerHarness.lastCode(account.mobile), "password", "abc12345");
        // Switches the same screen to password mode; the phone is entered again after the switch.
        b.tvLoginType.performClick();
        b.edtPhone.setText(account.mobile);
        // 123456 is no longer this account's password; password_error is asserted right after the
        // click, without idling the looper.
        b.edtPassword.setText("123456");
        b.tvLogin.performClick();
        assertEquals(login.getString(com.ixvera.frame.base.R.string.password_error), Screens.lastToast());
        b.edtPassword.setText("abc12345");
        b.tvLogin.performClick();
        ServerHarness.idleMainLooperUntil(login::isFinishing, 10_000);
        assertEquals(account.id, AccountManger.getInstance().getUserInfo().getId());
    }

    @Test
    public void passwordFieldAsksTheKeyboardForAHiddenTextPassword() {
        ActivityLoginBinding b = Screens.binding(Screens.start(LoginActivity.class));
        android.view.inputmethod.EditorInfo info = new android.view.inputmethod.EditorInfo();
        b.edtPassword.onCreateInputConnection(info);
        // Only the class and variation bits are compared, with the flags masked away: text class
        // plus password variation.
        assertEquals(android.text.InputType.TYPE_CLASS_TEXT | android.text.InputType.TYPE_TEXT_VARIATION_PASSWORD,
                info.inputType & (android.text.InputType.TYPE_MASK_CLASS | android.text.InputType.TYPE_MASK_VARIATION));
        // A DigitsKeyListener limits the field to a fixed set of accepted characters.
        assertTrue(b.edtPassword.getKeyListener() instanceof android.text.method.DigitsKeyListener);
    }

    @Test
    public void withoutTheAgreementNothingIsSent() {
        LoginActivity login = Screens.start(LoginActivity.class);
        ActivityLoginBinding b = Screens.binding(login);
        b.edtPhone.setText(account.mobile);
        // The test expects the agreement toast, so the value of this code never matters.
        b.code.setText("123456");
        b.tvLogin.performClick();
        assertEquals(login.getString(R.string.agree_agreement), Screens.lastToast());
        assertFalse(login.isFinishing());
    }

    @Test
    public void carrierLoginWithoutSimFallsBackToShowIdLogin() {
        PhoneLoginActivity phone = Screens.start(PhoneLoginActivity.class);
        // The carrier screen is expected to start LoginIdActivity and finish itself; that started
        // intent is used to open the ID screen.
        Intent next = Screens.nextStarted(phone, LoginIdActivity.class);
        assertTrue(phone.isFinishing());
        LoginIdActivity idLogin = Screens.start(LoginIdActivity.class, next);
        ActivityIdLoginBinding b = Screens.binding(idLogin);
        b.edtPhone.setText(account.showId);
        b.editPassword.setText("wrong1");
        // switchover ticks the ID screen's agreement box, which plays the role llAgree plays on
        // the code screen.
        b.cbTreaty.switchover();
        b.tvLogin.performClick();
        // A wrong password is answered by a toast; the same screen is then retried with the right
        // one.
        ServerHarness.idleMainLooperUntil(() -> "ID或密码错误".equals(Screens.lastToast()), 10_000);
        b.editPassword.setText(account.password);
        b.tvLogin.performClick();
        ServerHarness.idleMainLooperUntil(idLogin::isFinishing, 10_000);
        assertEquals(account.id, AccountManger.getInstance().getUserInfo().getId());
    }

    @Test
    public void thirdPartyAccountIsBoundToThePhoneAndThenLogsInByItsOpenId() {
        // Opens the bind screen as a third-party callback would, with openId, loginType 1 and
        // isEmail false. The same openId and type are queried on the server below.
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), BindPhoneActivity.class)
                .putExtra("openId", "wx-open-1").putExtra("loginType", 1).putExtra("isEmail", false);
        BindPhoneActivity bind = Screens.start(BindPhoneActivity.class, intent);
        ActivityBindPhoneBinding b = Screens.binding(bind);
        // Prefix 137 gives a number that differs from the account's own.
        String mobile = "137" + account.mobile.substring(3);
        b.edtPhone.setText(mobile);
        sendCode(b.tvLoginGetCode, mobile);
        b.code.setText(ServerHarness.lastCode(mobile));
        b.edtPassword.setText("abc12345");
        b.llAgree.performClick();
        b.tvBindSubmit.performClick();
        ServerHarness.idleMainLooperUntil(bind::isFinishing, 10_000);
        // After binding, the next screen expected is ChooseSexActivity.
        Screens.nextStarted(bind, ChooseSexActivity.class);
        // A third-party login on the server with the same openId and openType 1 must resolve to
        // the user the app now holds, which shows the binding was stored.
        JsonObject again = ServerHarness.data(null, "user/mobileThirdLogin", "openId", "wx-open-1", "openType", "1", "client", "1")
                .getAsJsonObject();
        assertEquals(AccountManger.getInstance().getUserInfo().getId(), again.getAsJsonObject("userVo").get("id").getAsString());
    }

    @Test
    public void registerThenSexNicknameAndSkippedAvatarCompleteTheProfile() {
        RegisterActivity register = Screens.start(RegisterActivity.class);
        ActivityRegisterBinding r = Screens.binding(register);
        // Prefix 136 gives a number for registration that differs from the account's and from the
        // bind test's.
        String mobile = "136" + account.mobile.substring(3);
        r.edtPhone.setText(mobile);
        sendCode(r.tvLoginGetCode, mobile);
        r.code.setText(ServerHarness.lastCode(mobile));
        r.edtPassword.setText("abc12345");
        r.llytAgree.performClick();
        r.tvRegister.performClick();
        Intent toSex = Screens.nextStarted(register, ChooseSexActivity.class);

        ChooseSexActivity sex = Screens.start(ChooseSexActivity.class, toSex);
        ActivityChooseSexBinding s = Screens.binding(sex);
        // Next with no sex picked only shows a toast and starts nothing.
        s.tvNext.performClick();
        assertEquals("请选择性别", Screens.lastToast());
        // Women is picked here; the profile must later hold sex 2.
        s.llWomen.performClick();
        assertTrue(s.llWomen.isSelected());
        s.tvNext.performClick();
        Intent toInfo = Screens.nextStarted(sex, ImproveInfoActivity.class);

        ImproveInfoActivity info = Screens.start(ImproveInfoActivity.class, toInfo);
        ActivityImproveInfoBinding i = Screens.binding(info);
        // The nickname is filled asynchronously; the test waits for it and keeps whatever value
        // was filled, to compare later.
        ServerHarness.idleMainLooperUntil(() -> i.etName.getText().length() > 0, 10_000);
        String nickname = i.etName.getText().toString();
        // Set directly as text; the same string must come back from the server.
        i.tvBirthday.setText("2001-02-03");
        i.tvNext.performClick();
        Intent toHeader = Screens.nextStarted(info, SelectHeaderActivity.class);

        SelectHeaderActivity header = Screens.start(SelectHeaderActivity.class, toHeader);
        ActivitySelectHeaderBinding h = Screens.binding(header);
        h.tvSkip.performClick();
        // The app's own token: a fresh login here would end the app's session before its request is sent.
        String token = SPStaticUtils.getString("MY_TOKEN", "");
        // Polls with the app's token until the server reports infoStep 3, the completed profile.
        ServerHarness.idleMainLooperUntil(() -> ServerHarness.data(token, "user/userExtend/myUserCenter").getAsJsonObject()
                .get("infoStep").getAsInt() == 3, 10_000);

        // Only now is a separate login safe; it uses the password set at registration.
        JsonObject p = profile(mobile, "abc12345");
        assertEquals(2, p.get("sex").getAsInt());
        assertEquals(nickname, p.get("nickname").getAsString());
        assertEquals("2001-02-03", p.get("birthday").getAsString());
        assertEquals(3, p.get("infoStep").getAsInt());
    }

    @Test
    public void forgottenPasswordIsResetWithTheCode() {
        ForgetPasswordActivity forget = Screens.start(ForgetPasswordActivity.class);
        ActivityForgetPasswordBinding f = Screens.binding(forget);
        f.edtPhone.setText(account.mobile);
        sendCode(f.tvLoginGetCode, account.mobile);
        f.code.setText(ServerHarness.lastCode(account.mobile));
        f.edtPassword.setText("newpass99");
        // The submit click sends the code and the new password; the screen finishes once the reset
        // succeeds.
        f.tvForgetPasswordSubmit.performClick();
        ServerHarness.idleMainLooperUntil(forget::isFinishing, 10_000);
        // profile throws or fails if the login yields no token, so a non-null result means the new
        // password works.
        assertNotNull(profile(account.mobile, "newpass99"));
        // The raw call with the old password returns code "0"; call gives the whole reply, where
        // data gives only its data part.
        assertEquals("0", ServerHarness.call(null, "user/login", "mobile", account.mobile, "password", account.password)
                .get("code").getAsString());
    }

    @Test
    public void wechatAndQqSignInWithoutTheAppsOnlySayWhy() {
        LoginActivity login = Screens.start(LoginActivity.class);
        ActivityLoginBinding b = Screens.binding(login);
        // Before the agreement is ticked, the third-party buttons only show the agreement toast.
        b.imgLoginByWchat.performClick();
        assertEquals(login.getString(R.string.agree_agreement), Screens.lastToast());
        b.llAgree.performClick();
        b.imgLoginByWchat.performClick();
        // With that app not installed on the Robolectric device, only the tip toast is shown.
        assertEquals(login.getString(com.ixvera.share.R.string.not_install_wechat_tips), Screens.lastToast());
        b.imgLoginByQq.performClick();
        // The other provider's sign-in fails asynchronously with longin_fail, and the login screen
        // stays open.
        ServerHarness.idleMainLooperUntil(() -> login.getString(com.ixvera.share.R.string.longin_fail).equals(Screens.lastToast()), 10_000);
        assertFalse(login.isFinishing());
    }

    @Test
    public void pickedAreaCodeReplacesTheCodeAndClearsThePhone() {
        LoginActivity login = Screens.start(LoginActivity.class);
        ActivityLoginBinding b = Screens.binding(login);
        // A number is typed first so that its clearing can be seen.
        b.edtPhone.setText("13912345678");
        b.areaCode.performClick();
        AreaCodeActivity areas = Screens.start(AreaCodeActivity.class, Screens.nextStarted(login, AreaCodeActivity.class));
        com.ixvera.frame.login.databinding.ActivityAreaCodeBinding a = Screens.binding(areas);
        // Row 1 of the area list is expected to hold 852; picking it finishes the list and hands
        // the code back to the login screen, which also empties the phone field.
        Screens.clickRow(a.recycler, 1);
        assertTrue(areas.isFinishing());
        assertEquals("852", b.photoCode.getText().toString());
        assertEquals("", b.edtPhone.getText().toString());
    }

    @Test
    public void pickedCharacterAndSoundTagsAreSavedToTheProfile() {
        // The character screen needs a logged-in user; the result is read back with the account's
        // own token.
        Screens.login(account);
        SelectCharacterActivity select = Screens.start(SelectCharacterActivity.class);
        com.ixvera.frame.login.databinding.ActivitySelectCharacterBinding c = Screens.binding(select);
        Screens.clickRow(c.rvAll, 0);
        Screens.clickRow(c.rvAll, 1);
        // Tapping row 1 a second time still leaves two entries, so a picked tag is not added
        // twice.
        Screens.clickRow(c.rvAll, 1);
        assertEquals(2, c.rvSelect.getAdapter().getItemCount());
        // Next moves the same screen to the sound-tag step, seen in the tips text; rvAll then
        // lists sound tags.
        c.tvNext.performClick();
        ServerHarness.idleMainLooperUntil(() -> "选择声音标签".equals(c.tvTips.getText().toString()), 10_000);
        Screens.clickRow(c.rvAll, 0);
        c.tvNext.performClick();
        ServerHarness.idleMainLooperUntil(select::isFinishing, 10_000);
        JsonObject p = ServerHarness.data(account.token, "user/userExtend/myUserCenter").getAsJsonObject();
        // Character tags are stored comma-joined, in the order they were picked.
        assertEquals("温柔,开朗", p.get("characterTag").getAsString());
        assertEquals("御姐音", p.get("favoriteSoundTag").getAsString());
    }
}
