/*
 * Runs the register screen in its two modes, chosen by the int "type" extra: 0 registers a new
 * account and 1 resets a forgotten password. submit fills the phone, waits until the server's
 * codes map holds a code for it, types that code and the password, presses confirm and returns the
 * next started activity. Type 0 ends at SuccessActivity with the user added on the server. Type 1
 * goes to SettingPwdActivity, whose confirm resets the password and removes the phone's code.
 */
package com.dravevel.android.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.dravevel.android.TestServer;
import com.dravevel.common.xian.R;

import contentserver.ContentServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RegisterActivityTest {

    /** Fills the phone, asks for a code and types the one the stand-in "sent", then submits. */
    private Intent submit(Activity activity, String phone, String password) throws Exception {
        ContentServer server = TestServer.start();
        ((EditText) activity.findViewById(R.id.register_phone)).setText(phone);
        activity.findViewById(R.id.register_authen).performClick();
        // The code is read from server.codes rather than written into the test, so the test
        // matches whatever code was issued.
        TestServer.waitUntil(() -> server.codes.containsKey(phone));
        ((EditText) activity.findViewById(R.id.register_code)).setText(server.codes.get(phone));
        ((EditText) activity.findViewById(R.id.register_pwd)).setText(password);
        activity.findViewById(R.id.register_sure).performClick();
        // peek leaves the intent in place, so the following getNextStartedActivity can still
        // return it.
        TestServer.waitUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void registerWithTheSentCodeCreatesTheAccount() throws Exception {
        Activity activity = Robolectric.buildActivity(RegisterActivity.class, new Intent().putExtra("type", 0)).setup().get();
        // Only the register mode ticks the agreement box before submitting; the reset mode skips
        // it.
        activity.findViewById(R.id.register_check).performClick();
        Intent next = submit(activity, "13700000001", "abcdef");
        assertEquals(SuccessActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("注册成功，请登录", next.getStringExtra("msg"));
        assertTrue(TestServer.start().data.getJSONArray("users").toString().contains("13700000001"));
    }

    @Test
    public void forgottenPasswordGoesOnToSettingPwdAndResetsIt() throws Exception {
        Activity activity = Robolectric.buildActivity(RegisterActivity.class, new Intent().putExtra("type", 1)).setup().get();
        // The password is empty here because in reset mode the new one is set on the next screen.
        Intent next = submit(activity, "13900000000", "");
        assertEquals(SettingPwdActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("13900000000", next.getStringExtra("phone"));

        SettingPwdActivity setting = Robolectric.buildActivity(SettingPwdActivity.class, next).setup().get();
        setting.mineSettingPwd.setText("abc123");
        setting.mineSettingPwdRe.setText("abc123");
        setting.mineSettingPwdSure.performClick();
        TestServer.waitUntil(setting::isFinishing);
        assertEquals("密码已重置，请用新密码登录", shadowOf(setting).getNextStartedActivity().getStringExtra("msg"));
        assertFalse(TestServer.start().codes.containsKey("13900000000"));
    }
}
