/*
 * Drives BaseListActivity screens in tests. start builds the activity and waits until rows or the
 * empty state appear, and names reads each row's "name". search types into the shared search box
 * and sends enter. row forces a layout so a RecyclerView row is bound before text reads it or tap
 * clicks it. All helpers read the activity's rows list and views directly, so start, or an equal
 * wait, must have run first.
 */
package com.dravevel.android.ui.index;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.dravevel.android.TestServer;

import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

/** Test support: starts a list screen as its callers do and works its rows. */
public final class ListScreen {

    /** Starts the screen with the caller's extras and waits for its first page (or empty state). */
    public static <A extends BaseListActivity> A start(Class<A> cls, Intent intent) throws Exception {
        TestServer.start();
        A activity = Robolectric.buildActivity(cls, intent).setup().get();
        // Either condition ends the wait, so a screen whose first page is empty does not hang the
        // test.
        TestServer.waitUntil(() -> !activity.rows.isEmpty() || activity.tvListEmpty.getVisibility() == View.VISIBLE);
        return activity;
    }

    public static List<String> names(BaseListActivity activity) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < activity.rows.size(); i++) {
            names.add(activity.rows.get(i).getString("name"));
        }
        return names;
    }

    /** Types the keyword and presses enter in the search box. */
    public static void search(BaseListActivity activity, String keyword) {
        activity.etSpecialtyListSearch.setText(keyword);
        // Only the ACTION_DOWN of enter is sent, so the search box has to react to the down event.
        activity.etSpecialtyListSearch.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
    }

    /** Scrolls row i into view and lays the list out, binding the row. */
    public static View row(BaseListActivity activity, int i) {
        RecyclerView list = activity.rvSpecialtyList;
        list.scrollToPosition(i);
        // Fixed EXACTLY bounds of 480 by 800 give the list room to lay out the row it scrolled to;
        // without measure and layout, findViewHolderForAdapterPosition has no holder to return.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        return list.findViewHolderForAdapterPosition(i).itemView;
    }

    public static String text(BaseListActivity activity, int i, int id) {
        return ((TextView) row(activity, i).findViewById(id)).getText().toString();
    }

    /** Taps row i; returns the intent of the screen it opens. */
    public static Intent tap(BaseListActivity activity, int i) {
        row(activity, i).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }
}
