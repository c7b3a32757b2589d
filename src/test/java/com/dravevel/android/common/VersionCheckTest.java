/*
 * Runs VersionCheck.checkUpdate twice against the server's version record. As served, it must only
 * toast that the app is current and show no dialog. After the record is raised to versionCode 11
 * and name 1.2.0, it must show an update dialog whose title carries the new name.
 */
package com.dravevel.android.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;

import com.dravevel.android.TestServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import com.alibaba.fastjson.JSONObject;

@RunWith(RobolectricTestRunner.class)
public class VersionCheckTest {

    @Test
    public void updateIsOfferedOnlyWhenTheServerVersionIsNewer() throws Exception {
        // The live record the server answers from, so the put calls below change what the next
        // check receives.
        JSONObject version = TestServer.start().data.getJSONObject("version");
        Activity activity = Robolectric.setupActivity(Activity.class);

        VersionCheck.checkUpdate(activity);
        TestServer.waitUntil(() -> ShadowToast.getLatestToast() != null);
        assertEquals("当前已是最新版本", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        // Must be higher than the app's own version code for the dialog to appear.
        version.put("versionCode", 11);
        version.put("versionName", "1.2.0");
        try {
            VersionCheck.checkUpdate(activity);
            TestServer.waitUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            assertTrue(dialog.isShowing());
            assertEquals("发现新版本 V1.2.0", shadowOf(dialog).getTitle().toString());
        } finally {
            // Restores the served record in finally, so tests running later in this JVM still see
            // version 10.
            version.put("versionCode", 10);
            version.put("versionName", "1.1.0");
        }
    }
}
