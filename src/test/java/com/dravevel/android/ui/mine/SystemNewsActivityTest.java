package com.dravevel.android.ui.mine;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.ListView;

import com.dravevel.android.TestServer;
import com.dravevel.android.entity.SystemNewsEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SystemNewsActivityTest {

    @Test
    public void pagesAppendAndAnEmptyPageShowsTheEmptyState() throws Exception {
        TestServer.start();
        SystemNewsActivity activity = Robolectric.setupActivity(SystemNewsActivity.class);
        ListView list = activity.pullInfoList.getListView();
        TestServer.waitUntil(() -> list.getCount() == 3);
        assertEquals(View.GONE, activity.framelayout_tabindex.getVisibility());

        activity.onMore();
        TestServer.waitUntil(() -> activity.framelayout_tabindex.getVisibility() == View.VISIBLE);
        assertEquals(3, list.getCount());

        activity.onRefresh();
        TestServer.waitUntil(() -> activity.framelayout_tabindex.getVisibility() == View.GONE);
        assertEquals(3, list.getCount());
        assertEquals("欢迎使用智游西安", ((SystemNewsEntity) list.getItemAtPosition(0)).getContent());
    }
}
