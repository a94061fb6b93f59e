package com.ixvera.frame.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.ixvera.frame.Screens;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.frame.login.databinding.ActivityLoginBinding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.server.ServerHarness;

/**
 * J02: logging in by phone with the SMS code the stand-in sent, or with the password.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    private ServerHarness.Account account;

    @Before
    public void setUp() {
        Screens.init();
        account = ServerHarness.newUser();
    }

    @Test
    public void codeFromTheServerLogsIn() {
        LoginActivity login = Screens.start(LoginActivity.class);
        ActivityLoginBinding b = Screens.binding(login);
        b.edtPhone.setText(account.mobile);
        b.tvLoginGetCode.performClick();
        ServerHarness.idleMainLooperUntil(() -> ServerHarness.lastCode(account.mobile) != null, 10_000);
        b.code.setText(ServerHarness.lastCode(account.mobile));
        b.llAgree.performClick();
        b.tvLogin.performClick();
        ServerHarness.idleMainLooperUntil(login::isFinishing, 10_000);
        assertEquals(account.id, AccountManger.getInstance().getUserInfo().getId());
        assertTrue(AccountManger.getInstance().isLogin());
    }
}
