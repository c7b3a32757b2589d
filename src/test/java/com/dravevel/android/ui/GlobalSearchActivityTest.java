/*
 * Drives GlobalSearchActivity through the ListScreen helpers: one keyword must return a hotel and
 * a food record in that order, the food row must carry its type label, and tapping it must open
 * FoodDetailActivity with that record's id.
 */
package com.dravevel.android.ui;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.dravevel.android.TestServer;
import com.dravevel.android.ui.food.FoodDetailActivity;
import com.dravevel.android.ui.index.ListScreen;
import com.dravevel.common.xian.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GlobalSearchActivityTest {

    @Test
    public void keywordFindsHotelsAndFoodsAndOpensTheRightDetail() throws Exception {
        GlobalSearchActivity activity = ListScreen.start(GlobalSearchActivity.class, new Intent());
        ListScreen.search(activity, "临潼");
        // The list fills only after the server answers, so the test waits for the first names.
        TestServer.waitUntil(() -> !ListScreen.names(activity).isEmpty());
        assertEquals(asList("临潼温泉度假酒店", "临潼石榴"), ListScreen.names(activity));
        assertEquals("美食", ListScreen.text(activity, 1, R.id.tv_item_info));
        // Position 1 is the second row, the food result, so the intent must carry id f6.
        Intent next = ListScreen.tap(activity, 1);
        assertEquals(FoodDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("f6", next.getStringExtra("id"));
    }
}
