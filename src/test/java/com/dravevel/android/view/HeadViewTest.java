/*
 * Builds a HeadView outside any layout. It checks that the first child, the back control, finishes
 * the host activity when clicked, and becomes GONE after setBackHidden(true).
 */
package com.dravevel.android.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HeadViewTest {

    @Test
    public void backFinishesItsActivityAndHidesWhenAsked() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        HeadView head = new HeadView(activity, null);
        View back = head.getChildAt(0);
        back.performClick();
        assertTrue(activity.isFinishing());
        head.setBackHidden(true);
        assertEquals(View.GONE, back.getVisibility());
    }
}
