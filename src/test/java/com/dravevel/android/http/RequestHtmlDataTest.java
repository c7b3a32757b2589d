/*
 * Checks that RequestHtmlData.hrefHtml, given only a relative page, starts WebActivity from the
 * current activity with Config.BASEURL plus that page as CONTENT.
 */
package com.dravevel.android.http;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.dravevel.android.Config;
import com.dravevel.android.ui.NodataActivity;
import com.dravevel.android.ui.WebActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RequestHtmlDataTest {

    @Test
    public void opensTheFullAddressFromTheCurrentScreen() {
        // An activity has to be running first, since the next screen is started from it.
        NodataActivity current = Robolectric.setupActivity(NodataActivity.class);
        RequestHtmlData.hrefHtml("html/bingmayong.html");
        Intent next = shadowOf(current).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(Config.BASEURL + "html/bingmayong.html", next.getStringExtra("CONTENT"));
    }
}
