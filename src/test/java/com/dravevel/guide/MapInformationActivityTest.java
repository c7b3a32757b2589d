/*
 * Opens MapInformationActivity for guide g2 on the server named in the url extra, with the lat and
 * lng extras set. The shown text must be the guide's name followed by its places numbered from 1,
 * one per line. The map must hold one marker per place, 2 here.
 */
package com.dravevel.guide;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.dravevel.android.TestServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MapInformationActivityTest {

    @Test
    public void guideFromTheGivenServerIsMarked() throws Exception {
        MapInformationActivity activity = Robolectric.buildActivity(MapInformationActivity.class, new Intent()
                .putExtra("url", TestServer.start().url()).putExtra("ID", "g2").putExtra("lat", "34").putExtra("lng", "109")).setup().get();
        TestServer.waitUntil(() -> activity.tvMapInformation.length() > 0);
        assertEquals("兵马俑与华清宫\n1. 兵马俑\n2. 华清宫", activity.tvMapInformation.getText().toString());
        assertEquals(2, activity.mapView.getMap().getMapScreenMarkers().size());
    }
}
