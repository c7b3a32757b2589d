/*
 * Opens the destination details screen for a region name and code against the test server, then
 * checks which sections appear. The open helper starts the server and passes the name and region
 * code as extras. It then waits until the region name, the spot section and the family list are
 * filled, and settles before returning so later assertions read finished data. One test follows
 * the spot and hotel more links and checks that both carry the region code. The other uses a
 * region whose food and self-travel sections have no records.
 */
package com.dravevel.android.ui.destination;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.dravevel.android.TestServer;
import com.dravevel.android.ui.index.HotelListActivity;
import com.dravevel.android.ui.index.ScenicListActivity;
import com.dravevel.common.xian.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DestinationDetailsActivityTest {

    private DestinationDetailsActivity open(String name, String region) throws Exception {
        TestServer.start();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DestinationDetailsActivity.class)
                .putExtra("name", name).putExtra("region", region);
        DestinationDetailsActivity activity = Robolectric.buildActivity(DestinationDetailsActivity.class, intent).setup().get();
        // Each part of the condition covers a different section of the screen; settle afterwards
        // lets any remaining replies land before the test reads counts.
        TestServer.waitUntil(() -> name.equals(activity.tvRegionName.getText().toString())
                && activity.llSpot.getVisibility() == View.VISIBLE && activity.recyclerViewFamily.getAdapter() != null);
        TestServer.settle();
        return activity;
    }

    @Test
    public void showsTheRegionWithItsListsAndOpensTheRegionsMoreLists() throws Exception {
        DestinationDetailsActivity activity = open("临潼区", "610115");
        assertEquals("多云 1~10℃", activity.tvWeather.getText().toString());
        assertEquals(View.VISIBLE, activity.mlltraveself.getVisibility());
        assertEquals(2, activity.recyclerViewSpot.getAdapter().getItemCount());
        assertEquals(1, activity.recyclerViewHotel.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, activity.llFood.getVisibility());

        activity.findViewById(R.id.tv_spot_more).performClick();
        Intent spots = shadowOf(activity).getNextStartedActivity();
        assertEquals(ScenicListActivity.class.getName(), spots.getComponent().getClassName());
        assertEquals("610115", spots.getStringExtra("region"));
        // Drains queued main-thread work from the spot click before the hotel click.
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.tv_hotel_more).performClick();
        Intent hotels = shadowOf(activity).getNextStartedActivity();
        assertEquals(HotelListActivity.class.getName(), hotels.getComponent().getClassName());
        assertEquals("610115", hotels.getStringExtra("region"));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void sectionsWithoutRecordsStayHidden() throws Exception {
        // For code 610102 the test expects no food or self-travel records, so both sections are
        // GONE rather than shown empty.
        DestinationDetailsActivity activity = open("新城区", "610102");
        assertEquals(View.GONE, activity.llFood.getVisibility());
        assertEquals(View.GONE, activity.mlltraveself.getVisibility());
    }
}
