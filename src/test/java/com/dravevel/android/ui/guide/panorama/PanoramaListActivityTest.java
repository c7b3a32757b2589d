/*
 * Checks the panorama list: the two panoramas appear by name, the search box is hidden, and
 * tapping the second row opens WebActivity with that row's name as the "tag" extra and its HTML
 * page path as "CONTENT".
 */
package com.dravevel.android.ui.guide.panorama;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import com.dravevel.android.ui.WebActivity;
import com.dravevel.android.ui.index.ListScreen;
import com.dravevel.common.xian.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PanoramaListActivityTest {

    @Test
    public void panoramasAppearWithoutASearchBoxAndOpenTheirPage() throws Exception {
        PanoramaListActivity activity = ListScreen.start(PanoramaListActivity.class, new Intent());
        assertEquals(asList("钟楼720全景", "大雁塔720全景"), ListScreen.names(activity));
        // The same search box id is checked on other list screens; this screen must keep it GONE.
        assertEquals(View.GONE, activity.findViewById(R.id.et_specialty_list_search).getVisibility());
        // Row index 1 is the second name above, so the extras below belong to it.
        Intent next = ListScreen.tap(activity, 1);
        assertEquals(WebActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("大雁塔720全景", next.getStringExtra("tag"));
        assertEquals("html/pano_dayanta.html", next.getStringExtra("CONTENT"));
    }
}
