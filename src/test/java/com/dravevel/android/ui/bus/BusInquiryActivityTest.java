/*
 * Searches the bus inquiry list for a station name and waits until the listed line names are
 * exactly the two expected ones; ListScreen starts the activity and enters the search word.
 */
package com.dravevel.android.ui.bus;

import static java.util.Arrays.asList;

import android.content.Intent;

import com.dravevel.android.TestServer;
import com.dravevel.android.ui.index.ListScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BusInquiryActivityTest {

    @Test
    public void aStationFindsTheLinesThroughIt() throws Exception {
        BusInquiryActivity activity = ListScreen.start(BusInquiryActivity.class, new Intent());
        ListScreen.search(activity, "南门");
        // List equality also compares order, so the same lines in another order do not satisfy the
        // wait.
        TestServer.waitUntil(() -> ListScreen.names(activity).equals(asList("1路", "BRT1号线")));
    }
}
