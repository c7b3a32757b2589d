/*
 * Starts the online message list with the int "type" extra 1 and checks that only that type's two
 * messages appear, in server order.
 */
package com.dravevel.android.ui.mine.online;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.dravevel.android.ui.index.ListScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OnLineMessageListActivityTest {

    @Test
    public void onlyMessagesOfTheTypeAreListed() throws Exception {
        OnLineMessageListActivity activity = ListScreen.start(OnLineMessageListActivity.class, new Intent().putExtra("type", 1));
        // names returns the rows in list order, so this also checks the order.
        assertEquals(asList("行李丢失怎么办", "出租车绕路"), ListScreen.names(activity));
    }
}
