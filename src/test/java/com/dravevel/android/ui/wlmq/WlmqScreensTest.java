/*
 * Covers the city-specific wlmq screens by switching Config.CITY_NAME. The index, service and
 * order fragments are hosted in a bare FragmentActivity, alongside the scenic, traffic,
 * self-driving camp, car and video activities. Several tests edit lists of the shared test-server
 * data in place and put them back in finally blocks, because that data outlives a single test.
 * restoreCity resets the city after every test. Navigation is checked through the next Intent
 * recorded by the shadow activity, which is null when nothing was started.
 */
package com.dravevel.android.ui.wlmq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.View;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.dravevel.android.Config;
import com.dravevel.android.TestServer;
import com.dravevel.android.ui.WebActivity;
import com.dravevel.android.ui.found.NearMapActivity;
import com.dravevel.android.ui.guide.complaint.OnlinecomplaintActivity;
import com.dravevel.android.ui.guide.panorama.PanoramaListActivity;
import com.dravevel.android.ui.guide.strategy.TravelnotesActivity;
import com.dravevel.android.ui.index.ListScreen;
import com.dravevel.common.xian.R;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.net.InetSocketAddress;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class WlmqScreensTest {

    @After
    public void restoreCity() {
        // CITY_NAME is a static that tests overwrite; without this reset, a later test would run
        // in the last test's city.
        Config.CITY_NAME = "西安";
    }

    /** Hosts the fragment as TabMainActivity does for the city. */
    private static <F extends Fragment> F host(F fragment, String city) throws Exception {
        // The server and the city are set before the fragment is added, and commitNow creates its
        // view before returning. So the city-dependent visibility can be asserted right after host
        // returns, as the Nanchong service check does.
        TestServer.start();
        Config.CITY_NAME = city;
        Robolectric.setupActivity(FragmentActivity.class).getSupportFragmentManager()
                .beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    private static WlmqIndexFragment index(String city) throws Exception {
        WlmqIndexFragment fragment = host(new WlmqIndexFragment(), city);
        // The tests treat the banner turning visible as the sign that the index data has arrived.
        TestServer.waitUntil(() -> fragment.wlmqIndexBanner.getVisibility() == View.VISIBLE);
        return fragment;
    }

    /**
     * Taps the view, lets pending server replies finish with settle, then reads the next started
     * Intent. That Intent is null if the tap opened nothing.
     */
    private static Intent click(Activity activity, int id) throws Exception {
        activity.findViewById(id).performClick();
        TestServer.settle();
        return shadowOf(activity).getNextStartedActivity();
    }

    private static String opened(Activity activity, int id) throws Exception {
        return click(activity, id).getComponent().getClassName();
    }

    /**
     * The banner's first child is its ViewPager, and the pager's first child is the first page
     * shown, so this taps the first banner image.
     */
    private static Intent clickFirstAdvert(WlmqIndexFragment fragment) {
        ((ViewPager) fragment.wlmqIndexBanner.getChildAt(0)).getChildAt(0).performClick();
        return shadowOf(fragment.getActivity()).getNextStartedActivity();
    }

    @Test
    public void urumqiBannerOpensAdvertGuideOpensGuide() throws Exception {
        // 无图广告排在最前：第一张图仍打开第一条有图的广告
        JSONArray adverts = TestServer.start().data.getJSONArray("adverts");
        // The advert at index 2 is moved to the front only while the index loads. The finally
        // block puts it back at index 2 right after loading, so later tests see the original order
        // even if loading fails.
        adverts.add(0, adverts.remove(2));
        WlmqIndexFragment fragment;
        try {
            fragment = index("乌鲁木齐");
        } finally {
            adverts.add(2, adverts.remove(0));
        }
        Intent web = clickFirstAdvert(fragment);
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        // CONTENT carries the advert's page path relative to the server, not a full address.
        assertEquals("html/datang.html", web.getStringExtra("CONTENT"));
        // The guide entry passes the guide's id in the "ID" extra; g1 comes from the test data.
        assertEquals("g1", click(fragment.getActivity(), R.id.wlmq_index_guide).getStringExtra("ID"));
    }

    @Test
    public void nanchongHidesEntriesSwapsImagesIgnoresBanner() throws Exception {
        WlmqIndexFragment fragment = index("南充");
        for (View view : new View[]{fragment.wlmq_index_tiyan, fragment.mTvRobot, fragment.mTvGuide, fragment.mImgLogo}) {
            assertEquals(View.GONE, view.getVisibility());
        }
        assertEquals(R.mipmap.home_recommend_complaintcall_nc, shadowOf(fragment.mImgcomplaint.getDrawable()).getCreatedFromResId());
        // In Nanchong, tapping the banner starts nothing, so the next Intent is null.
        assertNull(clickFirstAdvert(fragment));
    }

    @Test
    public void panoramasOpenTheListTheOneOrAToast() throws Exception {
        WlmqIndexFragment fragment = index("乌鲁木齐");
        FragmentActivity activity = fragment.getActivity();
        JSONArray panoramas = TestServer.start().data.getJSONArray("panoramas");
        // A copy of the list's original entries, used to restore it after the in-place edits
        // below.
        ArrayList<Object> saved = new ArrayList<>(panoramas);
        try {
            // Three cases by list size. Several panoramas open the list screen. One, left after
            // removing the second, opens that panorama directly with its name in "tag". None
            // starts nothing and shows a toast.
            assertEquals(PanoramaListActivity.class.getName(), opened(activity, R.id.wlmq_index_720));
            panoramas.remove(1);
            assertEquals("钟楼720全景", click(activity, R.id.wlmq_index_720).getStringExtra("tag"));
            panoramas.clear();
            assertNull(click(activity, R.id.wlmq_index_720));
            assertEquals("暂无720全景", ShadowToast.getTextOfLatestToast());

            // 回复到达前已离开首页
            panoramas.addAll(saved);
            activity.findViewById(R.id.wlmq_index_720).performClick();
            // The fragment is removed before settle lets the reply arrive, so a reply that reaches
            // a detached fragment must start no activity.
            activity.getSupportFragmentManager().beginTransaction().remove(fragment).commitNow();
            TestServer.settle();
            assertNull(shadowOf(activity).getNextStartedActivity());
        } finally {
            // Restores the original panoramas even when an assertion above fails.
            panoramas.clear();
            panoramas.addAll(saved);
        }
    }

    @Test
    public void campsPageOnScrollAndSearchNarrowsOrEmpties() throws Exception {
        JSONArray camps = TestServer.start().data.getJSONArray("selfDriving");
        // Adds ten camps to the server's own. The final cleanup keeps the first three entries,
        // which are the original ones, since the list grows to 13 in total.
        for (int i = 0; i < 10; i++) {
            camps.add(new JSONObject().fluentPut("name", "测试营地" + i));
        }
        try {
            WlmqSelfDrivingActivity activity = Robolectric.setupActivity(WlmqSelfDrivingActivity.class);
            // The first page holds 10 camps. Scrolling to the last row, position 9, loads the next
            // page and brings the total to 13.
            TestServer.waitUntil(() -> activity.carList.size() == 10);
            activity.wlmqSelfDrivingRecycler.scrollToPosition(9);
            TestServer.waitUntil(() -> activity.carList.size() == 13);
            // Each term is submitted with an Enter key-up event. The loop searches "房车" first,
            // then a term no camp matches.
            for (String name : new String[]{"房车", "无此营地"}) {
                activity.wlmqSelfDrivingSearch.setText(name);
                activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
                TestServer.settle();
            }
            // These assertions run after both searches. carList still starts with the camp the
            // first search found, while the empty view shows for the second search.
            assertEquals("汤峪房车营地", activity.carList.get(0).getName());
            assertEquals(View.VISIBLE, activity.framelayoutTabindex.getVisibility());
            } finally {
            camps.subList(3, camps.size()).clear();
        }
    }

    @Test
    public void campsRefusalShowsItsMessageAndTheEmptyView() throws Exception {
        // A separate local server on a free port that answers every path with code 1 and a
        // message, to drive the app's refusal path.
        HttpServer refusing = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        refusing.createContext("/", exchange -> {
            byte[] body = "{\"code\":1,\"message\":\"服务繁忙\"}".getBytes("UTF-8");
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        refusing.start();
        // Points the app at this refusing server instead of the test server.
        Config.BASEURL = "http://127.0.0.1:" + refusing.getAddress().getPort() + "/";
        WlmqSelfDrivingActivity activity = Robolectric.setupActivity(WlmqSelfDrivingActivity.class);
        // The toast shows the reply's message field, and the empty view is shown alongside it.
        TestServer.waitUntil(() -> "服务繁忙".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.VISIBLE, activity.framelayoutTabindex.getVisibility());
        refusing.stop(0);
    }

    @Test
    public void serviceOpensComplaintsToiletsNanchongHides() throws Exception {
        Activity activity = host(new WlmqServiceFragment(), "乌鲁木齐").getActivity();
        assertEquals(OnlinecomplaintActivity.class.getName(), opened(activity, R.id.wlmq_service_guide));
        Intent toilet = click(activity, R.id.wlmq_service_toilet);
        assertEquals(NearMapActivity.class.getName(), toilet.getComponent().getClassName());
        // The toilet entry opens the near-map screen with curentType 12. A missing extra would
        // read as the default 0 and fail the check.
        assertEquals(12, toilet.getIntExtra("curentType", 0));
        // A fresh host in Nanchong hides the toilet row as soon as its view exists.
        assertEquals(View.GONE, host(new WlmqServiceFragment(), "南充").mll_toilet.getVisibility());
    }

    @Test
    public void nanchongOrderTextsAndGoodsEntry() throws Exception {
        WlmqOrderFragment order = host(new WlmqOrderFragment(), "南充");
        assertEquals("游山水 观古今 玩转南充", order.mTvLine.getText().toString());
        // The goods entry opens its screen with 买特产 in the "name" extra.
        assertEquals("买特产", click(order.getActivity(), R.id.wlmq_order_goods).getStringExtra("name"));
    }

    @Test
    public void scenicRouteOpensNotesAndNanchongTrafficHidesTrains() throws Exception {
        WlmqScenicActivity scenic = Robolectric.setupActivity(WlmqScenicActivity.class);
        assertEquals(TravelnotesActivity.class.getName(), opened(scenic, R.id.wlmq_scenic_route));
        // The city is changed after the scenic screen was created, so only the traffic screen
        // built next sees Nanchong. restoreCity switches it back afterwards.
        Config.CITY_NAME = "南充";
        WlmqTrafficActivity traffic = Robolectric.setupActivity(WlmqTrafficActivity.class);
        assertEquals(View.GONE, traffic.wlmq_traffic_train.getVisibility());
        assertEquals("查询南充最新公交信息", traffic.mTvTag1.getText().toString());
    }

    @Test
    public void carRowsDialAndVideoRowsPlay() throws Exception {
        // ListScreen.tap returns the Intent started by tapping a row. For cars it is a dial Intent
        // whose data is the tel: URI. For videos it is an Intent carrying the video path in
        // CONTENT.
        WlmqCarActivity cars = ListScreen.start(WlmqCarActivity.class, new Intent());
        assertEquals("tel:0991-5810001", ListScreen.tap(cars, 0).getDataString());
        WlmqVideoActivity videos = ListScreen.start(WlmqVideoActivity.class, new Intent());
        assertEquals("video/wall.mp4", ListScreen.tap(videos, 0).getStringExtra("CONTENT"));
    }
}
