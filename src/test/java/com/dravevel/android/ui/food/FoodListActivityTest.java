/*
 * Tests the paged food list: its rows and detail link, recovery after a failed page request, and
 * that a search word keeps applying to later pages, after a pull-to-refresh and after a search for
 * another word. Pages hold five rows. The names helper grows the list by laying it out tall enough
 * for the last row to show, which makes the list ask for the next page, and repeats until the
 * count stops changing. search sets the text and sends an enter key through the activity's onKey
 * before collecting the names.
 */
package com.dravevel.android.ui.food;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.dravevel.android.Config;
import com.dravevel.android.TestServer;
import com.dravevel.common.xian.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class FoodListActivityTest {

    @Test
    public void rowsShowTheFoodsAndOpenTheirDetail() throws Exception {
        TestServer.start();
        FoodListActivity activity = Robolectric.buildActivity(FoodListActivity.class).setup().get();
        RecyclerView list = activity.rvSpecialtyList;
        // Five rows make up the first page; measure and layout are needed because a RecyclerView
        // has no child views until it is laid out.
        TestServer.waitUntil(() -> list.getAdapter().getItemCount() == 5);
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        assertEquals("羊肉泡馍", ((TextView) list.getChildAt(1).findViewById(R.id.item_food_name)).getText().toString());
        assertEquals("人均35元", ((TextView) list.getChildAt(1).findViewById(R.id.tv_food_about_num)).getText().toString());
        list.getChildAt(1).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(FoodDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("f2", next.getStringExtra("id"));
    }

    @Test
    public void aFailedPageIsAskedForAgain() throws Exception {
        // all is the full number of foods on the server, the count the list should reach once
        // every page has been fetched.
        int all = TestServer.start().data.getJSONArray("foods").size();
        FoodListActivity activity = Robolectric.buildActivity(FoodListActivity.class).setup().get();
        RecyclerView list = activity.rvSpecialtyList;
        TestServer.waitUntil(() -> list.getAdapter().getItemCount() == 5);
        // With BASEURL on a missing path, next-page requests fail and names stops at the first
        // five rows; finally restores the URL whatever the assert does.
        String server = Config.BASEURL;
        Config.BASEURL = server + "missing/";
        try {
            assertEquals(5, names(list).size());
        } finally {
            Config.BASEURL = server;
        }
        // 再次显示最后一行时重取失败的那一页
        list.getAdapter().notifyDataSetChanged();
        names(list);
        // Reaching the full count shows that the failed page was asked for again rather than
        // skipped.
        assertEquals(all, list.getAdapter().getItemCount());
    }

    /** Lays the list out tall enough to show every row, so each last row asks for the next page, until none comes. */
    private static List<String> names(RecyclerView list) throws Exception {
        int count;
        do {
            count = list.getAdapter().getItemCount();
            // Exact specs of 480 by 8000 pixels lay out every current row, so the last one binds
            // and asks for the next page.
            list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 480, 8000);
            // Idling runs the posted layout work, and settle lets the page reply land before the
            // count is compared.
            shadowOf(Looper.getMainLooper()).idle();
            TestServer.settle();
        } while (count != list.getAdapter().getItemCount());
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(((TextView) list.getChildAt(i).findViewById(R.id.item_food_name)).getText().toString());
        }
        return names;
    }

    private static List<String> search(FoodListActivity activity, String word) throws Exception {
        activity.etSpecialtyListSearch.setText(word);
        // Calls the activity's onKey directly with an enter key-down instead of dispatching the
        // key through the search field.
        activity.onKey(activity.rvSpecialtyList, KeyEvent.KEYCODE_ENTER, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        TestServer.settle();
        return names(activity.rvSpecialtyList);
    }

    @Test
    public void pagesKeepTheSearchWordAfterRefreshAndASecondSearch() throws Exception {
        JSONArray foods = TestServer.start().data.getJSONArray("foods");
        // Copies the original entries so that finally can restore the shared list after the added
        // foods.
        List<Object> saved = new ArrayList<>(foods);
        // Adds ten foods with ids m0 to m9, each with 馍 in its name.
        for (int i = 0; i < 10; i++) {
            foods.add(JSON.parseObject("{\"id\":\"m" + i + "\",\"name\":\"馍" + i + "\"}"));
        }
        try {
            FoodListActivity activity = Robolectric.buildActivity(FoodListActivity.class).setup().get();
            TestServer.waitUntil(() -> activity.rvSpecialtyList.getAdapter().getItemCount() == 5);
            // “馍”共12条，分三页
            List<String> names = search(activity, "馍");
            assertEquals(12, names.size());
            assertEquals("[]", names.stream().filter(name -> !name.contains("馍")).collect(Collectors.toList()).toString());

            ((SwipeRefreshLayout.OnRefreshListener) ReflectionHelpers.getField(activity.swipeRefresh, "mListener")).onRefresh();
            TestServer.settle();
            // Matching the earlier names shows the refresh reloaded every page with the word still
            // applied.
            assertEquals(names, names(activity.rvSpecialtyList));

            assertEquals("[凉皮]", search(activity, "凉皮").toString());
            // Searching 馍 again after 凉皮 gives the same twelve names, so the word does not stick
            // from the previous search.
            assertEquals(names, search(activity, "馍"));
        } finally {
            foods.clear();
            foods.addAll(saved);
        }
    }
}
