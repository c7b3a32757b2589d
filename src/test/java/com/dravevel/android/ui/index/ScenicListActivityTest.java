/*
 * Exercises the shared paged-list behaviour on the scenic list: binding and tapping rows, loading
 * page two when the last row is laid out, showing the empty state for a search with no matches,
 * and keeping the page counter when a page fails to load.
 */
package com.dravevel.android.ui.index;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import com.dravevel.android.Config;
import com.dravevel.android.TestServer;
import com.dravevel.android.ui.scenic.ScenicDetailActivity;
import com.dravevel.common.xian.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The paged-list rules every list screen shares (BaseListActivity), through the scenic list. */
@RunWith(RobolectricTestRunner.class)
public class ScenicListActivityTest {

    @Test
    public void rowsOfTheServerAppearAndOpenTheirDetail() throws Exception {
        ScenicListActivity activity = ListScreen.start(ScenicListActivity.class, new Intent());
        assertEquals("秦始皇帝陵博物院", ListScreen.text(activity, 0, R.id.tv_item_name));
        // The info line combines level and score, with two spaces between them.
        assertEquals("5A  4.9分", ListScreen.text(activity, 0, R.id.tv_item_info));
        Intent next = ListScreen.tap(activity, 1);
        assertEquals(ScenicDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("s2", next.getStringExtra("id"));
    }

    @Test
    public void reachingTheLastRowAppendsTheNextPage() throws Exception {
        ScenicListActivity activity = ListScreen.start(ScenicListActivity.class, new Intent());
        // The first page holds five rows; the server has a sixth for page two.
        assertEquals(5, activity.rows.size());
        // Binding row 4, the last one, is what triggers the next-page request.
        ListScreen.row(activity, 4);
        TestServer.waitUntil(() -> activity.rows.size() == 6);
        assertEquals("翠华山", activity.rows.get(5).getString("name"));
    }

    @Test
    public void searchMatchingNothingShowsTheEmptyState() throws Exception {
        ScenicListActivity activity = ListScreen.start(ScenicListActivity.class, new Intent());
        ListScreen.search(activity, "不存在的景区");
        TestServer.waitUntil(() -> activity.tvListEmpty.getVisibility() == View.VISIBLE);
        assertEquals(0, activity.rows.size());
    }

    @Test
    public void aFailedNextPageIsNotCounted() throws Exception {
        ScenicListActivity activity = ListScreen.start(ScenicListActivity.class, new Intent());
        // Redirecting BASEURL makes the next-page request fail, which the network-error toast
        // confirms.
        Config.BASEURL = "http://127.0.0.1:1/";
        ListScreen.row(activity, 4);
        TestServer.waitUntil(() -> "网络错误，请稍后再试".equals(ShadowToast.getTextOfLatestToast()));
        // page stays 1, so a later scroll asks for page two again instead of skipping it.
        assertEquals(1, activity.page);
        TestServer.start();
    }
}
