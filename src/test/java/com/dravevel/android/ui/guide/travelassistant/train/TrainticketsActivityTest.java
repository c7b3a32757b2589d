/*
 * Searches the train list twice and waits each time for the rows to match: a from-and-to pair
 * yields two trains, and a single station yields one train.
 */
package com.dravevel.android.ui.guide.travelassistant.train;

import static java.util.Arrays.asList;

import android.content.Intent;

import com.dravevel.android.TestServer;
import com.dravevel.android.ui.index.ListScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TrainticketsActivityTest {

    @Test
    public void fromAndToStationsPickTheTrains() throws Exception {
        TrainticketsActivity activity = ListScreen.start(TrainticketsActivity.class, new Intent());
        // The keyword holds both stations, separated by a space.
        ListScreen.search(activity, "乌鲁木齐 吐鲁番");
        // The result comes back from the server after the key press, so the test waits for the
        // expected names instead of asserting at once.
        TestServer.waitUntil(() -> ListScreen.names(activity).equals(asList("D2702", "D2706")));
        ListScreen.search(activity, "吐鲁番");
        TestServer.waitUntil(() -> ListScreen.names(activity).equals(asList("D2703")));
    }
}
