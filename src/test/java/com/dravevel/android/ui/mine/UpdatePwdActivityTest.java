/*
 * Changes the password through UpdatePwdActivity as the first server user, whose token is planted
 * on both the server and SpFile. A repeat that differs is refused locally with a toast and no
 * navigation. Clearing the repeat field, retyping it and saving then lets the server change the
 * password, and the screen finishes with a success message.
 */
package com.dravevel.android.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.dravevel.android.TestServer;
import com.dravevel.android.common.SpFile;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class UpdatePwdActivityTest {

    @Test
    public void mismatchedRepeatIsRefusedThenTheServerChangesThePassword() throws Exception {
        TestServer.start().data.getJSONArray("users").getJSONObject(0).put("token", "update-pwd-token");
        SpFile.putString("token", "update-pwd-token");
        UpdatePwdActivity activity = Robolectric.setupActivity(UpdatePwdActivity.class);
        activity.updatePwdOld.setText("123456");
        activity.updatePwdNew.setText("123456");
        activity.updatePwdRenew.setText("1234567");
        activity.updatePwdSave.performClick();
        // Idling runs the click's main-thread work, so the local toast is already shown.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("两次输入的新密码不一致", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());

        // ivClear3 empties the third field, the repeat entry.
        activity.ivClear3.performClick();
        assertEquals("", activity.updatePwdRenew.getText().toString());
        activity.updatePwdRenew.setText("123456");
        shadowOf(Looper.getMainLooper()).idle();
        activity.updatePwdSave.performClick();
        TestServer.waitUntil(activity::isFinishing);
        assertEquals("密码修改成功", shadowOf(activity).getNextStartedActivity().getStringExtra("msg"));
    }
}
