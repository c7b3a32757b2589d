/*
 * Starts the travel agency list and checks that row 0 shows the agency name and its phone,
 * prefixed by a label.
 */
package com.dravevel.android.ui.pinsan;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.dravevel.android.ui.index.ListScreen;
import com.dravevel.common.xian.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TraveListActivityTest {

    @Test
    public void agenciesAppearWithTheirPhone() throws Exception {
        TraveListActivity activity = ListScreen.start(TraveListActivity.class, new Intent());
        assertEquals("西安中国国际旅行社", ListScreen.text(activity, 0, R.id.tv_item_name));
        // text binds row 0 through ListScreen.row before reading the info view.
        assertEquals("电话：029-85262066", ListScreen.text(activity, 0, R.id.tv_item_info));
    }
}
