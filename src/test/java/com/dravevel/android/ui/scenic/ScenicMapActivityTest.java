/*
 * Checks that ScenicMapActivity first marks only the location saved in SpFile under lastLat,
 * lastLng and lastLocName. Each category tab then swaps in that category's places from the test
 * server, keeping the saved-location marker first. Tabs are tapped with
 * ScenicDetailActivityTest.click, so posted work runs before the wait starts.
 */
package com.dravevel.android.ui.scenic;

import static org.junit.Assert.assertEquals;

import com.amap.api.maps.model.Marker;
import com.dravevel.android.TestServer;
import com.dravevel.android.common.SpFile;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ScenicMapActivityTest {

    @Test
    public void marksTheSavedLocationAndThePlacesOfTheChosenCategory() throws Exception {
        TestServer.start();
        SpFile.putString("lastLat", "34.2610");
        SpFile.putString("lastLng", "108.9422");
        SpFile.putString("lastLocName", "钟楼");
        ScenicMapActivity activity = Robolectric.buildActivity(ScenicMapActivity.class).setup().get();
        List<Marker> markers = activity.mapView.getMap().getMapScreenMarkers();
        assertEquals(1, markers.size());
        assertEquals("钟楼", markers.get(0).getSnippet());
        assertEquals(34.2610, markers.get(0).getPosition().latitude, 1e-9);
        ScenicDetailActivityTest.click(activity.tvScenic);
        // Counts include the saved-location marker: 6 is that marker plus five scenic places, and
        // 4 is that marker plus three hotels. So the previous tab's markers are removed, not added
        // to.
        TestServer.waitUntil(() -> activity.mapView.getMap().getMapScreenMarkers().size() == 6);
        ScenicDetailActivityTest.click(activity.tvHotel);
        TestServer.waitUntil(() -> activity.mapView.getMap().getMapScreenMarkers().size() == 4);
        assertEquals("钟楼", activity.mapView.getMap().getMapScreenMarkers().get(0).getSnippet());
        assertEquals("西安钟楼饭店", activity.mapView.getMap().getMapScreenMarkers().get(1).getTitle());
        ScenicDetailActivityTest.click(activity.tvFood);
        TestServer.waitUntil(() -> activity.mapView.getMap().getMapScreenMarkers().size() == 6);
        assertEquals("肉夹馍", activity.mapView.getMap().getMapScreenMarkers().get(1).getTitle());
    }
}
