/*
 * Starts the scenery list with no extras and checks that the three video names from TestServer
 * appear in server order.
 */
package com.dravevel.android.ui.guide.scenery;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.dravevel.android.ui.index.ListScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SceneryListActivityTest {

    @Test
    public void videosOfTheServerAppear() throws Exception {
        SceneryListActivity activity = ListScreen.start(SceneryListActivity.class, new Intent());
        // The asList comparison checks both the names and their order.
        assertEquals(asList("航拍西安城墙", "大唐不夜城夜景", "兵马俑一号坑"), ListScreen.names(activity));
    }
}
