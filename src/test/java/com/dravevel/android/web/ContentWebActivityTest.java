/*
 * Checks that ContentWebActivity loads the CONTENT extra as HTML into web_view with Config.BASEURL
 * as the base URL, so relative links in the text resolve against the server. The tag extra is
 * passed but not checked.
 */
package com.dravevel.android.web;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.dravevel.android.Config;
import com.dravevel.common.xian.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class ContentWebActivityTest {

    @Test
    public void theHtmlTextIsShownWithTheServerAsBase() {
        String html = "<h3>用户服务协议</h3>";
        Intent intent = new Intent().putExtra("tag", "用户服务协议").putExtra("CONTENT", html);
        ContentWebActivity activity = Robolectric.buildActivity(ContentWebActivity.class, intent).setup().get();
        ShadowWebView.LoadDataWithBaseURL shown = shadowOf((WebView) activity.findViewById(R.id.web_view)).getLastLoadDataWithBaseURL();
        assertEquals(html, shown.data);
        assertEquals(Config.BASEURL, shown.baseUrl);
    }
}
