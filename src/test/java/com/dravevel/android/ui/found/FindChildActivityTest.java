/*
 * Runs TabFoundFragmentXianNew inside FindChildActivity with a title extra and checks it against
 * the test server. It expects one pager page per channel, the first channel's list opening a
 * content page, and the first banner advert opening a news list with its type and title. Detaching
 * and reattaching the fragment must leave the page count at three. A second test destroys an
 * activity started without a title, then lets the main looper run past delayed work to show that
 * nothing throws.
 */
package com.dravevel.android.ui.found;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.widget.ListView;

import com.dravevel.android.TestServer;
import com.dravevel.android.ui.index.TyxaNewsActivity;
import com.dravevel.android.web.ContentWebActivity;
import com.dravevel.common.xian.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

/** TabFoundFragmentXianNew as the found tab's apply grid opens it: in FindChildActivity with a title. */
@RunWith(RobolectricTestRunner.class)
public class FindChildActivityTest {

    @Test
    public void buildsOnePagePerChannelAndOpensTheFirstBannerAdvertOnPositionOne() throws Exception {
        TestServer.start();
        Intent start = new Intent(RuntimeEnvironment.getApplication(), FindChildActivity.class).putExtra("title", "长安印记");
        FindChildActivity activity = Robolectric.buildActivity(FindChildActivity.class, start).setup().get();
        // The activity adds the fragment itself, so the test takes the first fragment from its
        // manager.
        TabFoundFragmentXianNew fragment = (TabFoundFragmentXianNew) activity.getSupportFragmentManager().getFragments().get(0);
        // A visibility of 0 is View.VISIBLE.
        TestServer.waitUntil(() -> fragment.view_pager.getAdapter() != null && fragment.tabFoundBanner.getVisibility() == 0);
        assertEquals(3, fragment.view_pager.getAdapter().getCount());

        // 第一页是“精彩活动”频道：两条活动资讯，点开显示内容
        ListView channel = activity.findViewById(R.id.lv_found_child);
        TestServer.waitUntil(() -> channel.getAdapter() != null);
        assertEquals(2, channel.getAdapter().getCount());
        // A null view with position 0 runs the list's item-click listener as a tap on the first
        // row.
        channel.performItemClick(null, 0, 0);
        assertEquals(ContentWebActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        ViewPager banner = (ViewPager) fragment.tabFoundBanner.getChildAt(0);
        TestServer.waitUntil(() -> banner.getChildCount() > 0);
        banner.getChildAt(0).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(TyxaNewsActivity.class.getName(), intent.getComponent().getClassName());
        // The advert's extras carry type 12 and the title 发现西安 into the news list.
        assertEquals("12", intent.getStringExtra("type"));
        assertEquals("发现西安", intent.getStringExtra("title"));

        // 视图重建后频道页不重复
        activity.getSupportFragmentManager().beginTransaction().detach(fragment).commitNow();
        activity.getSupportFragmentManager().beginTransaction().attach(fragment).commitNow();
        // Waits for the rebuilt view's adapter before counting its pages again.
        TestServer.waitUntil(() -> fragment.view_pager.getAdapter() != null);
        assertEquals(3, fragment.view_pager.getAdapter().getCount());
    }

    @Test
    public void leavingBeforeTheTitleIsSetIsNoCrash() throws Exception {
        TestServer.start();
        ActivityController<FindChildActivity> controller = Robolectric.buildActivity(FindChildActivity.class).setup();
        controller.pause().stop().destroy();
        // Idling for 600 ms runs any work posted with a delay up to that long after destroy; the
        // test passes if none of it throws.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
    }
}
