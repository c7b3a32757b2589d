/*
 * Checks that WebActivity, started with the airport-bus content constant and a tag extra, loads a
 * page whose address is built on Config.BASEURL; Robolectric's shadow WebView records the last URL
 * it was given.
 */
package com.dravevel.android.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.dravevel.android.Config;
import com.dravevel.android.common.Constant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WebActivityTest {

    @Test
    public void aServerRelativePageLoadsFromTheServer() {
        Intent intent = new Intent().putExtra("CONTENT", Constant.AIRPORT_BUS).putExtra("tag", "机场大巴时刻表");
        WebActivity activity = Robolectric.buildActivity(WebActivity.class, intent).setup().get();
        // Config.BASEURL is read when the assert runs, so the expected URL follows whatever value
        // the field holds at that moment.
        assertEquals(Config.BASEURL + "html/airport_bus.html", shadowOf(activity.webView).getLastLoadedUrl());
    }
}
