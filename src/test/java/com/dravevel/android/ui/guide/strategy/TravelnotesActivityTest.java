/*
 * Starts the travel-notes list with the "tag" extra set to the string "1" and checks that exactly
 * the two strategy entries appear.
 */
package com.dravevel.android.ui.guide.strategy;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.dravevel.android.ui.index.ListScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TravelnotesActivityTest {

    @Test
    public void tagOneListsTheStrategies() throws Exception {
        // The extra is the String "1", not an int; the list shown depends on it.
        TravelnotesActivity activity = ListScreen.start(TravelnotesActivity.class, new Intent().putExtra("tag", "1"));
        assertEquals(asList("西安三日游攻略", "回民街吃货指南"), ListScreen.names(activity));
    }
}
