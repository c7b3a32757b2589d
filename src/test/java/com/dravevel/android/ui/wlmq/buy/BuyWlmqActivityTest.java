/*
 * Checks BuyWlmqActivity's tag filter. An empty tag applies no filter and lists all three items. A
 * tag that no item has leaves the list empty and shows tv_list_empty.
 */
package com.dravevel.android.ui.wlmq.buy;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import com.dravevel.android.ui.index.ListScreen;
import com.dravevel.common.xian.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BuyWlmqActivityTest {

    @Test
    public void emptyTagListsAllAndAnUnknownTagNone() throws Exception {
        BuyWlmqActivity all = ListScreen.start(BuyWlmqActivity.class, new Intent().putExtra("name", "买特产").putExtra("tag", ""));
        assertEquals(3, ListScreen.names(all).size());
        BuyWlmqActivity none = ListScreen.start(BuyWlmqActivity.class, new Intent().putExtra("tag", "无此标签"));
        assertEquals(View.VISIBLE, none.findViewById(R.id.tv_list_empty).getVisibility());
    }
}
