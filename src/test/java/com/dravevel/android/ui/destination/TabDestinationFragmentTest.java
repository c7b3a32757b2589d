/*
 * Hosts TabDestinationFragment in a bare FragmentActivity and exercises it against the test
 * server. It covers the filled banner and grid, the banner/list toggle, the clicks that open
 * DestinationDetailsActivity, and the empty-state text for both an empty reply and a failed
 * request. The server starts before each test. show builds a fresh activity, commits the fragment
 * synchronously and stores the activity so that started intents can be read from its shadow.
 * emptyText waits for the root empty view to appear and returns its message.
 */
package com.dravevel.android.ui.destination;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.alibaba.fastjson.JSONArray;
import com.dravevel.android.Config;
import com.dravevel.android.TestServer;
import com.dravevel.common.xian.R;

import contentserver.ContentServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TabDestinationFragmentTest {
    /**
     * Kept so that tests can edit the server's data in place and restore it afterwards.
     */
    private ContentServer server;
    private FragmentActivity activity;

    @Before
    public void setUp() throws Exception {
        server = TestServer.start();
    }

    private TabDestinationFragment show() {
        activity = Robolectric.setupActivity(FragmentActivity.class);
        TabDestinationFragment fragment = new TabDestinationFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    @Test
    public void destinationsFillBannerAndGridAndOpenTheirDetails() throws Exception {
        TabDestinationFragment fragment = show();
        TestServer.waitUntil(() -> fragment.gridview.getAdapter() != null);
        // ll_root becomes visible only in the empty cases below, so it stays GONE once
        // destinations arrive.
        assertEquals(View.GONE, fragment.ll_root.getVisibility());
        // The banner's first child is its ViewPager; its three pages match the three grid entries.
        assertEquals(3, ((ViewPager) fragment.banner.getChildAt(0)).getAdapter().getCount());
        assertEquals(3, fragment.gridview.getAdapter().getCount());

        ((ViewPager) fragment.banner.getChildAt(0)).getChildAt(1).performClick();
        // Clicking the pager's second child must start the detail screen for region 610115.
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(DestinationDetailsActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("610115", page.getStringExtra("region"));
        shadowOf(Looper.getMainLooper()).idle();

        // ivBanner and ivList swap which of the banner and list layouts is shown; each state is
        // asserted straight after its click.
        fragment.ivBanner.performClick();
        assertEquals(View.GONE, fragment.llBanner.getVisibility());
        assertEquals(View.VISIBLE, fragment.llList.getVisibility());
        shadowOf(Looper.getMainLooper()).idle();
        fragment.ivList.performClick();
        assertEquals(View.VISIBLE, fragment.llBanner.getVisibility());
        assertEquals(View.GONE, fragment.llList.getVisibility());

        // Builds the row view for position 1 from the adapter instead of laying out the grid, then
        // clicks its item container.
        fragment.gridview.getAdapter().getView(1, null, fragment.gridview).findViewById(R.id.ll_item_destination_list).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(DestinationDetailsActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("临潼区", intent.getStringExtra("name"));
        assertEquals("610115", intent.getStringExtra("region"));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String emptyText() throws Exception {
        TabDestinationFragment fragment = show();
        TestServer.waitUntil(() -> fragment.ll_root.getVisibility() == View.VISIBLE);
        return fragment.tv_name.getText().toString();
    }

    @Test
    public void noDestinationsShowTheEmptyState() throws Exception {
        // Empties the destinations array in the shared server data; finally puts the saved array
        // back, so later tests see the records even if the assert fails.
        JSONArray saved = server.data.getJSONArray("destinations");
        server.data.put("destinations", new JSONArray());
        try {
            assertEquals("暂无目的地", emptyText());
        } finally {
            server.data.put("destinations", saved);
        }
    }

    @Test
    public void failedRequestSaysSo() throws Exception {
        // Points requests at port 1 on the loopback address, where the test expects the request to
        // fail and the fragment to show its failure text.
        Config.BASEURL = "http://127.0.0.1:1/";
        assertEquals("获取数据失败，请稍后再试", emptyText());
    }
}
