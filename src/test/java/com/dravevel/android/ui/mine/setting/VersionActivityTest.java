/*
 * Checks that the version screen shows the installed version and a line built from
 * Config.CITY_NAME, and that changing the city changes that line.
 */
package com.dravevel.android.ui.mine.setting;

import static org.junit.Assert.assertEquals;

import com.dravevel.android.Config;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VersionActivityTest {

    @Test
    public void showsTheInstalledVersionAndTheCity() {
        VersionActivity activity = Robolectric.setupActivity(VersionActivity.class);
        assertEquals("V1.1.0", activity.versionNum.getText().toString());
        assertEquals("西安", activity.tvChupin.getText().toString());

        Config.CITY_NAME = "乌鲁木齐";
        try {
            assertEquals("乌鲁木齐市旅游局", Robolectric.setupActivity(VersionActivity.class).tvChupin.getText().toString());
        } finally {
            // CITY_NAME is static, so finally restores it for later tests.
            Config.CITY_NAME = "西安";
        }
    }
}
