/*
 * Drives the login screen against TestServer. setUp waits until the agreement line becomes
 * visible. login fills account and password, sets the agreement box, clicks login and drains the
 * main looper, so toasts from local checks are already shown. The tests check the stored account
 * data after a good login, then each refusal case, ending with the QQ button reporting a cancelled
 * authorization.
 */
package com.dravevel.android.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.dravevel.android.TestServer;
import com.dravevel.android.common.SpFile;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    private LoginActivity activity;

    @Before
    public void setUp() throws Exception {
        TestServer.start();
        activity = Robolectric.setupActivity(LoginActivity.class);
        // The agreement line turning visible marks that the screen has finished loading; the tests
        // start only after it.
        TestServer.waitUntil(() -> activity.loginAgreement.getVisibility() == View.VISIBLE);
    }

    private void login(String account, String password, boolean agree) {
        activity.mineLoginUser.setText(account);
        activity.mineLoginPwd.setText(password);
        activity.check.setChecked(agree);
        activity.mineLoginLogin.performClick();
        // Idling runs the posted main-thread work, so local validation toasts can be asserted
        // without waitUntil.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void rightPasswordStoresTheAccountAndCloses() throws Exception {
        login("13800000000", "123456", true);
        TestServer.waitUntil(activity::isFinishing);
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
        assertFalse(SpFile.getString("token").isEmpty());
        assertEquals("西安游客", SpFile.getString("name"));
        // The password is stored as empty after a successful login.
        assertEquals("", SpFile.getString("pwd"));
    }

    @Test
    public void refusesEmptyFieldsUncheckedAgreementWrongPasswordAndIncompleteQqLogin() throws Exception {
        login("", "123456", true);
        assertEquals("请输入账号！", ShadowToast.getTextOfLatestToast());
        login("13800000000", "", true);
        assertEquals("请输入密码！", ShadowToast.getTextOfLatestToast());
        login("13800000000", "123456", false);
        assertEquals("请先阅读并同意相关协议", ShadowToast.getTextOfLatestToast());
        login("13800000000", "654321", true);
        // A wrong password needs the server's reply, so unlike the local checks above this case
        // waits.
        TestServer.waitUntil(() -> "密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(activity.isFinishing());
        assertEquals("", SpFile.getString("token"));

        activity.mineLoginQq.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("授权取消", ShadowToast.getTextOfLatestToast());
    }
}
