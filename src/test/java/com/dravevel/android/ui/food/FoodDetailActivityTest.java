/*
 * Opens FoodDetailActivity by id against the test server. The first test checks the loaded food,
 * its related list and paging through the comments. Three comments show at first; see-more fetches
 * the next page, after which a fourth arrives, see-more hides and the no-more label shows. The
 * second test checks that an unknown id leaves only the server's toast and empty views.
 */
package com.dravevel.android.ui.food;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import com.dravevel.android.TestServer;
import com.dravevel.android.ui.scenic.ScenicDetailActivityTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FoodDetailActivityTest {

    private FoodDetailActivity open(String id) throws Exception {
        TestServer.start();
        return Robolectric.buildActivity(FoodDetailActivity.class, new Intent().putExtra("id", id)).setup().get();
    }

    @Test
    public void showsTheFoodAndPagesThroughItsComments() throws Exception {
        FoodDetailActivity activity = open("f1");
        TestServer.waitUntil(() -> activity.tvFoodName.length() > 0 && activity.mlvCommentList.getAdapter().getCount() == 3
                && activity.rvFood.getAdapter().getItemCount() == 4);
        assertEquals("肉夹馍", activity.tvFoodName.getText().toString());
        assertEquals("腊汁肉夹白吉馍", activity.tvFoodIntro.getText().toString());
        assertEquals(View.VISIBLE, activity.llRelation.getVisibility());
        // Reuses the scenic test's click helper on the see-more link.
        ScenicDetailActivityTest.click(activity.tvCommentSeeMore);
        TestServer.waitUntil(() -> activity.mlvCommentList.getAdapter().getCount() == 4);
        assertEquals(View.GONE, activity.tvCommentSeeMore.getVisibility());
        assertEquals(View.VISIBLE, activity.tvCommentNoMore.getVisibility());
    }

    @Test
    public void aMissingFoodShowsTheServersMessageAndNothingElse() throws Exception {
        FoodDetailActivity activity = open("f99");
        TestServer.waitUntil(() -> "数据不存在".equals(ShadowToast.getTextOfLatestToast()));
        // Settling after the toast lets any remaining replies arrive, so the empty fields below
        // show the final state rather than an early one.
        TestServer.settle();
        assertEquals("", activity.tvFoodName.getText().toString());
        assertEquals(0, activity.mlvCommentList.getAdapter().getCount());
        assertEquals(View.GONE, activity.llRelation.getVisibility());
    }
}
