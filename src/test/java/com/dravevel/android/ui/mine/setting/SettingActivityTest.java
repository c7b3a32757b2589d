/*
 * Checks two settings actions. Logging out clears the stored token and account and closes the
 * screen. Clearing the cache deletes a file under the app's cache directory and resets the size
 * shown.
 */
package com.dravevel.android.ui.mine.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.dravevel.android.common.SpFile;
import com.dravevel.common.xian.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    @Test
    public void logOutClearsTheStoredAccount() {
        SpFile.putString("token", "t");
        SpFile.putString("account", "13800000000");
        SettingActivity activity = Robolectric.setupActivity(SettingActivity.class);
        activity.findViewById(R.id.setting_app_exit).performClick();
        // Idling the main looper runs the work queued by the click before the stored values are
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("", SpFile.getString("token"));
        assertEquals("", SpFile.getString("account"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void clearingTheCacheEmptiesTheCacheDirectory() throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "img/cached");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Writes 1 << 20 bytes, one mebibyte, so the size line reads 1.00M with two decimals.
            out.write(new byte[1 << 20]);
        }
        // The activity is created after the file exists, since the size line is expected to
        // reflect it right after setup.
        SettingActivity activity = Robolectric.setupActivity(SettingActivity.class);
        assertEquals("1.00M", activity.settingAppSave.getText().toString());
        activity.settingAppSaveLl.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(file.exists());
        assertEquals("0.00M", activity.settingAppSave.getText().toString());
    }
}
