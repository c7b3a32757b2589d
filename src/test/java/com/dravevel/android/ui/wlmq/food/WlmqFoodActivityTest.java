/*
 * Switches WlmqFoodActivity between its tabs and checks each list by its row names. Two
 * recommended foods show first, two bookable ones after the order tab, and all five after the all
 * tab. Tapping the first row passes its id f1. Tab reloads come from the server, so the test waits
 * for each list.
 */
package com.dravevel.android.ui.wlmq.food;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.dravevel.android.TestServer;
import com.dravevel.android.ui.index.ListScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WlmqFoodActivityTest {

    @Test
    public void tabsListRecommendedBookableAndAllFoods() throws Exception {
        WlmqFoodActivity activity = ListScreen.start(WlmqFoodActivity.class, new Intent());
        assertEquals(asList("肉夹馍", "羊肉泡馍"), ListScreen.names(activity));
        activity.wlmqFoodOrder.performClick();
        TestServer.waitUntil(() -> ListScreen.names(activity).equals(asList("biangbiang面", "凉皮")));
        activity.wlmqFoodAll.performClick();
        TestServer.waitUntil(() -> ListScreen.names(activity).size() == 5);
        assertEquals("f1", ListScreen.tap(activity, 0).getStringExtra("id"));
    }
}
