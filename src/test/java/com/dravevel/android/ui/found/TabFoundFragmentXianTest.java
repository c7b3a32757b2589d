/*
 * Adds TabFoundFragmentXian to a bare FragmentActivity and checks, against the test server, the
 * sizes of its activity, video and strategy lists. It then checks that the apply grid's first item
 * opens FindChildActivity with its title, and that the hotel shortcut opens NearMapActivity. The
 * wait covers all four parts, since each is checked on its own.
 */
package com.dravevel.android.ui.found;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.dravevel.android.TestServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TabFoundFragmentXianTest {

    @Test
    public void showsItsListsAndOpensChildPagesAndTheNearbyMap() throws Exception {
        TestServer.start();
        FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
        TabFoundFragmentXian fragment = new TabFoundFragmentXian();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        TestServer.waitUntil(() -> fragment.llFoundApply.getVisibility() == View.VISIBLE && fragment.listViewActivity.getAdapter() != null
                && fragment.listViewVideo.getAdapter() != null && fragment.listViewStrategy.getAdapter() != null);
        assertEquals(2, fragment.listViewActivity.getAdapter().getCount());
        assertEquals(3, fragment.listViewVideo.getAdapter().getCount());
        assertEquals(2, fragment.listViewStrategy.getAdapter().getCount());

        // A null view with position 0 runs the grid's item-click listener for the first entry.
        fragment.tabFoundGvApply.performItemClick(null, 0, 0);
        Intent child = shadowOf(activity).getNextStartedActivity();
        assertEquals(FindChildActivity.class.getName(), child.getComponent().getClassName());
        assertEquals("长安印记", child.getStringExtra("title"));

        // Idling between the two clicks lets work queued by the first start run before the second
        // click.
        shadowOf(Looper.getMainLooper()).idle();
        fragment.tvHotel.performClick();
        Intent near = shadowOf(activity).getNextStartedActivity();
        assertEquals(NearMapActivity.class.getName(), near.getComponent().getClassName());
        // With a default of 0, a missing type extra cannot pass as 3.
        assertEquals(3, near.getIntExtra("type", 0));
        shadowOf(Looper.getMainLooper()).idle();
    }
}
