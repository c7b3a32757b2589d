/*
 * Opens the hotel detail screen for id "h1" against TestServer and checks what it shows and does.
 * The private open helper starts the server, builds the activity with the "id" extra and waits
 * until the title, two reviews, two rooms and the other-products block have all loaded; both tests
 * rely on that state. One test follows a nearby-spot row to the scenic detail. The other plants a
 * token on the server and in SpFile, then toggles the subscribe icon and checks the server's
 * collects array after each toggle.
 */
package com.dravevel.android.ui.hotel;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.dravevel.android.TestServer;
import com.dravevel.android.common.SpFile;
import com.dravevel.android.ui.scenic.ScenicDetailActivity;
import com.dravevel.android.ui.scenic.ScenicDetailActivityTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HotelDetailActivityTest {

    private HotelDetailActivity open(String id) throws Exception {
        TestServer.start();
        HotelDetailActivity activity = Robolectric.buildActivity(HotelDetailActivity.class,
                new Intent().putExtra("id", id)).setup().get();
        // Waiting on all four parts keeps the assertions from seeing a partly loaded screen.
        TestServer.waitUntil(() -> activity.tvHotelDetailTitel.length() > 0 && activity.lvHotelReview.getAdapter().getCount() == 2
                && activity.mlvHotelDetail.getAdapter().getCount() == 2 && activity.llOtherProduce.getVisibility() == View.VISIBLE);
        return activity;
    }

    @Test
    public void showsTheHotelWithRoomsReviewsAndNearbySpots() throws Exception {
        HotelDetailActivity activity = open("h1");
        assertEquals("西安钟楼饭店", activity.tvHotelDetailTitel.getText().toString());
        assertEquals("紧邻钟楼，出行便利", activity.tvHotelIntro.getText().toString());
        assertEquals(4f, activity.ratingbarHotel.getRating(), 0f);
        assertEquals(View.VISIBLE, activity.tvOrderSeeMore.getVisibility());
        // The RecyclerView gets no layout pass of its own here, so measure and layout create its
        // child views before getChildAt(0) can be clicked.
        activity.recOtherProduct.measure(0, 0);
        activity.recOtherProduct.layout(0, 0, 480, 800);
        activity.recOtherProduct.getChildAt(0).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ScenicDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("s5", next.getStringExtra("id"));
    }

    @Test
    public void subscribeWhenLoggedInMarksAndUnmarksOnTheServer() throws Exception {
        // The same token is written to the second server user and to SpFile, so the screen's
        // requests act as that user.
        TestServer.start().data.getJSONArray("users").getJSONObject(1).put("token", "token-hotel");
        SpFile.putString("token", "token-hotel");
        HotelDetailActivity activity = open("h1");
        ScenicDetailActivityTest.click(activity.ivSubscribe);
        TestServer.waitUntil(() -> activity.ivSubscribe.isSelected());
        assertEquals("h1", TestServer.start().data.getJSONArray("collects").getJSONObject(0).getString("targetId"));
        ScenicDetailActivityTest.click(activity.ivSubscribe);
        TestServer.waitUntil(() -> !activity.ivSubscribe.isSelected());
        assertEquals(0, TestServer.start().data.getJSONArray("collects").size());
    }
}
