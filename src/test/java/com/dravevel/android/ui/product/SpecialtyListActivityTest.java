/*
 * Starts the specialty list with no extras and checks that the three specialty names from
 * TestServer appear in order.
 */
package com.dravevel.android.ui.product;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.dravevel.android.ui.index.ListScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SpecialtyListActivityTest {

    @Test
    public void specialtiesOfTheServerAppear() throws Exception {
        // ListScreen.start returns once rows or the empty state appear, so names sees the first
        // page.
        SpecialtyListActivity activity = ListScreen.start(SpecialtyListActivity.class, new Intent());
        assertEquals(asList("临潼石榴", "富平柿饼", "西凤酒"), ListScreen.names(activity));
    }
}
