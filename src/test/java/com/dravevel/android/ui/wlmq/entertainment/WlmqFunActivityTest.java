/*
 * Opens WlmqFunActivity through the shared ListScreen helper and checks that the first row's
 * tv_item_info holds that place's address.
 */
package com.dravevel.android.ui.wlmq.entertainment;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.dravevel.android.ui.index.ListScreen;
import com.dravevel.common.xian.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WlmqFunActivityTest {

    @Test
    public void placesShowTheirAddress() throws Exception {
        WlmqFunActivity activity = ListScreen.start(WlmqFunActivity.class, new Intent());
        assertEquals("天山区解放南路", ListScreen.text(activity, 0, R.id.tv_item_info));
    }
}
