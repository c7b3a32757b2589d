/*
 * Tests the nearby map. Category filters choose which places are marked, a marker's card opens the
 * place's detail, a toilet-only entry hides the filters, and the card's more link lists scenic
 * spots near the map centre. setUp starts the test server and saves a last position in SpFile for
 * intents without lat and lng extras. open starts the activity and keeps it in a field that
 * markers reads. markers waits until the map shows the expected number of markers and returns
 * their titles in map order.
 */
package com.dravevel.android.ui.found;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.amap.api.maps.model.Marker;
import com.dravevel.android.TestServer;
import com.dravevel.android.common.SpFile;
import com.dravevel.android.ui.hotel.HotelDetailActivity;
import com.dravevel.common.xian.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class NearMapActivityTest {
    /**
     * Set by open and read by markers, so open must run first.
     */
    private NearMapActivity activity;

    @Before
    public void setUp() throws Exception {
        TestServer.start();
        // 保存的位置：钟楼
        SpFile.putString("lastLat", "34.2612");
        SpFile.putString("lastLng", "108.9432");
    }

    private NearMapActivity open(Intent intent) {
        // setClass lets callers build intents from extras alone.
        intent.setClass(RuntimeEnvironment.getApplication(), NearMapActivity.class);
        return activity = Robolectric.buildActivity(NearMapActivity.class, intent).setup().get();
    }

    private List<String> markers(int count) throws Exception {
        // Waits for an exact count, so after a filter change the old markers must be gone and the
        // new ones drawn.
        TestServer.waitUntil(() -> activity.mapView.getMap().getMapScreenMarkers().size() == count);
        List<String> names = new ArrayList<>();
        for (Marker marker : activity.mapView.getMap().getMapScreenMarkers()) {
            names.add(marker.getTitle());
        }
        return names;
    }

    @Test
    public void filtersMarkNearbyPlacesOfTheChosenCategoryAndTheCardOpensItsDetail() throws Exception {
        open(new Intent().putExtra("type", 1));
        assertEquals("[八路军西安办事处纪念馆, 大雁塔, 大唐芙蓉园]", markers(3).toString());

        // The hotel filter replaces the three markers with two hotels.
        activity.findViewById(com.dravevel.common.xian.R.id.near_filter_hotel).performClick();
        assertEquals("[西安钟楼饭店, 曲江宾馆]", markers(2).toString());
        // onMarkerClick is called directly with the first marker, which fills in and shows the
        // card.
        activity.onMarkerClick(activity.mapView.getMap().getMapScreenMarkers().get(0));
        assertEquals(View.VISIBLE, activity.llMarkeview.getVisibility());
        assertEquals("西安钟楼饭店", activity.itemMapName.getText().toString());
        // The card's detail row opens HotelDetailActivity with that hotel's id, h1.
        activity.nearLocationDetailLl.performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(HotelDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("h1", detail.getStringExtra("id"));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void serviceToiletEntryShowsOnlyToiletsWithoutFilters() throws Exception {
        // With this set of extras only toilets are marked, the filter bar is GONE and the title
        // extra becomes the header text.
        open(new Intent().putExtra("type", 11).putExtra("title", "找厕所").putExtra("curentType", 12));
        assertEquals("[钟楼地下通道公厕, 大雁塔北广场公厕]", markers(2).toString());
        assertEquals(View.GONE, activity.llNearMapFilter.getVisibility());
        assertEquals("找厕所", activity.includeTitleTv.getText().toString());
    }

    @Test
    public void theCardsMoreLinkListsTheScenicSpotsNearTheMapsCentreNearestFirst() throws Exception {
        // 临潼区的周边地图
        open(new Intent().putExtra("type", 1).putExtra("lat", "34.3672").putExtra("lng", "109.2141"));
        // Explicit lat and lng move the centre away from the saved position, leaving two markers.
        assertEquals("[华清宫, 秦始皇帝陵博物院]", markers(2).toString());
        activity.onMarkerClick(activity.mapView.getMap().getMapScreenMarkers().get(0));
        activity.mTvMore.performClick();
        Intent more = shadowOf(activity).getNextStartedActivity();
        shadowOf(Looper.getMainLooper()).idle();
        // Builds NearSceneryActivity from the intent the more link started, so whatever extras it
        // carries reach that screen unchanged.
        NearSceneryActivity scenery = Robolectric.buildActivity(NearSceneryActivity.class, more).setup().get();
        TestServer.waitUntil(() -> scenery.sceneryList.getCount() == 2);
        View first = scenery.sceneryList.getAdapter().getView(0, null, scenery.sceneryList);
        assertEquals("华清宫", ((TextView) first.findViewById(R.id.item_list_scenic_name)).getText().toString());
        // The level line joins the grade and the score with two spaces.
        assertEquals("5A  4.7分", ((TextView) first.findViewById(R.id.item_list_scenic_level)).getText().toString());
        View second = scenery.sceneryList.getAdapter().getView(1, null, scenery.sceneryList);
        assertEquals("秦始皇帝陵博物院", ((TextView) second.findViewById(R.id.item_list_scenic_name)).getText().toString());

        // 周边没有景点：空列表
        NearSceneryActivity empty = Robolectric.buildActivity(NearSceneryActivity.class,
                new Intent().putExtra("lat", "40.0").putExtra("lng", "100.0")).setup().get();
        TestServer.settle();
        assertEquals(0, empty.sceneryList.getCount());
    }
}
