/*
 * Hosts GuideFragment in a bare activity and checks that its view is created and that newInstance
 * keeps its text under the "text" argument.
 */
package com.dravevel.android.fragment.guide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GuideFragmentTest {

    @Test
    public void hostedFragmentInflatesItsLayoutAndKeepsItsText() {
        FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
        Fragment fragment = GuideFragment.newInstance("西安");
        // commitNow runs the transaction synchronously, so the fragment already has its view when
        // the asserts run.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        assertTrue(fragment.getView() instanceof FrameLayout);
        assertEquals("西安", fragment.getArguments().getString("text"));
    }
}
