/*
 * Checks that PullDownView fires each listener callback once per request. Two taps on its first
 * child and an idle scroll while a refresh runs give a single onRefresh. After RefreshComplete,
 * idle scrolls give a single onMore until notifyDidMore, after which a tap refreshes again. calls
 * records the callbacks in order.
 */
package com.dravevel.android.view.PullToRefresh;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PullDownViewTest {

    @Test
    public void eachRequestFiresOnceUntilItsStateEnds() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        PullDownView pull = new PullDownView(activity, null);
        final List<String> calls = new ArrayList<>();
        pull.setOnPullDownListener(new PullDownView.OnPullDownListener() {
            @Override
            public void onRefresh() {
                calls.add("refresh");
            }

            @Override
            public void onMore() {
                calls.add("more");
            }
        });
        ListView list = pull.getListView();
        list.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, Arrays.asList("a", "b")));
        pull.setHideFooter();
        activity.setContentView(pull);
        // Idling runs the layout queued by setContentView, so the taps and scroll events below
        // reach a laid-out view.
        shadowOf(Looper.getMainLooper()).idle();

        pull.getChildAt(0).performClick();
        pull.getChildAt(0).performClick();
        // An idle scroll while the refresh is still running adds nothing, so calls stays at one
        // entry.
        pull.onScrollStateChanged(list, AbsListView.OnScrollListener.SCROLL_STATE_IDLE);
        assertEquals(Arrays.asList("refresh"), calls);

        pull.RefreshComplete();
        pull.onScrollStateChanged(list, AbsListView.OnScrollListener.SCROLL_STATE_IDLE);
        // Of these two idle scrolls only the first gives onMore; the second comes while loading
        // more is still open.
        pull.onScrollStateChanged(list, AbsListView.OnScrollListener.SCROLL_STATE_IDLE);
        pull.notifyDidMore();
        // After notifyDidMore, a tap on the first child starts a new refresh, making the third
        // entry.
        pull.getChildAt(0).performClick();
        assertEquals(Arrays.asList("refresh", "more", "refresh"), calls);
    }
}
