/*
 * Hosts TabIndexFragmentXian and TabProductFragment in a bare FragmentActivity. The tests check
 * what the fragments load from the test server and which screen each entry opens. next() turns the
 * next started Intent into its class name followed by its extras' text, so a test can match both
 * with startsWith and contains. One test also fetches the banner page and pictures straight from
 * the test server over HTTP, checking their content and their 200 and 404 answers.
 */
package com.dravevel.android.ui.xian;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import com.dravevel.android.TestServer;
import com.dravevel.android.common.Utils;
import com.dravevel.android.ui.GlobalSearchActivity;
import com.dravevel.android.ui.food.FoodListActivity;
import com.dravevel.android.ui.found.NearMapActivity;
import com.dravevel.android.ui.WebActivity;
import com.dravevel.android.ui.product.TabProductFragment;
import com.dravevel.common.xian.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

@RunWith(RobolectricTestRunner.class)
public class TabIndexFragmentXianTest {

    private FragmentActivity host(android.support.v4.app.Fragment fragment) {
        FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return activity;
    }

    private String next(FragmentActivity activity) {
        // Idles first because the tap only posts the start; reading earlier would find no Intent.
        // getExtras() is null when no extras were put, and it prints as "null", which the search
        // test expects.
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent.getComponent().getClassName() + " " + intent.getExtras();
    }

    @Test
    public void homePagesShowServerContentAndOpenTheirScreens() throws Exception {
        TestServer.start();
        final FragmentActivity activity = host(new TabIndexFragmentXian());
        // The news block turns visible once its content has loaded, and at that point the news
        // pager holds 2 pages.
        TestServer.waitUntil(() -> activity.findViewById(R.id.include_ll_news).getVisibility() == View.VISIBLE);
        ViewPager news = (ViewPager) activity.findViewById(R.id.news_viewPager);
        assertEquals(2, news.getAdapter().getCount());

        activity.findViewById(R.id.tab_index_et_search).performClick();
        assertEquals(GlobalSearchActivity.class.getName() + " null", next(activity));
        ViewGroup firstModules = (ViewGroup) ((ViewPager) activity.findViewById(R.id.tab_index_module)).getChildAt(0);
        // Child 2 of the first module page is the food entry, which opens FoodListActivity with
        // type=1 among its extras.
        firstModules.getChildAt(2).performClick();
        String food = next(activity);
        assertEquals(true, food.startsWith(FoodListActivity.class.getName()) && food.contains("type=1"));

        GridView services = (GridView) activity.findViewById(R.id.gv_index_service);
        // Item 5 of the service grid opens NearMapActivity with type=12.
        services.performItemClick(null, 5, 5);
        String toilets = next(activity);
        assertEquals(true, toilets.startsWith(NearMapActivity.class.getName()) && toilets.contains("type=12"));
    }

    private static HttpURLConnection fetch(String address) throws Exception {
        // new URL needs an absolute address, so Utils.isHTTPImage must turn a relative path such
        // as img/advert_wall.jpg into one on the configured server.
        return (HttpURLConnection) new URL(Utils.isHTTPImage(address)).openConnection();
    }

    @Test
    public void aBannerOpensItsPageWhichTheServerServesWithItsPicture() throws Exception {
        TestServer.start();
        FragmentActivity activity = host(new TabIndexFragmentXian());
        TestServer.waitUntil(() -> activity.findViewById(R.id.tab_index_banner) != null);
        ViewPager banner = (ViewPager) ((ViewGroup) activity.findViewById(R.id.tab_index_banner)).getChildAt(0);
        // Waits for more than one pager child so that child 1 exists to tap.
        TestServer.waitUntil(() -> banner.getChildCount() > 1);
        banner.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent web = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        HttpURLConnection page = fetch(web.getStringExtra("CONTENT"));
        assertEquals(200, page.getResponseCode());
        assertTrue(new String(page.getInputStream().readAllBytes(), StandardCharsets.UTF_8).contains("古城墙灯会"));
        HttpURLConnection picture = fetch("img/advert_wall.jpg");
        assertEquals(200, picture.getResponseCode());
        // The test pins image/png as the content type served for this .jpg path, and expects 404
        // for a picture the server does not have.
        assertEquals("image/png", picture.getContentType());
        assertEquals(404, fetch("img/unnamed.jpg").getResponseCode());
    }

    @Test
    public void productTabOpensTheFoodListWithItsTitle() {
        // This test starts no server itself. Tapping img_food opens the food list with title=美食 in
        // its extras.
        FragmentActivity activity = host(new TabProductFragment());
        activity.findViewById(R.id.img_food).performClick();
        String food = next(activity);
        assertEquals(true, food.startsWith(FoodListActivity.class.getName()) && food.contains("title=美食"));
    }
}
