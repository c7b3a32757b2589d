package com.dravevel.android.ui.mine;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.ListView;

import com.alibaba.fastjson.JSONArray;
import com.dravevel.android.TestServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SystemNewsActivityTest {

    @Test
    public void pagesAppendAndOnlyAnEmptyListShowsTheEmptyState() throws Exception {
        TestServer.start();
        SystemNewsActivity activity = Robolectric.setupActivity(SystemNewsActivity.class);
        ListView list = activity.pullInfoList.getListView();
        TestServer.waitUntil(() -> list.getCount() == 3);
        assertEquals(View.GONE, activity.framelayout_tabindex.getVisibility());

        // 最后一页之后的空页不显示“暂无消息”
        activity.onMore();
        TestServer.settle();
        assertEquals(View.GONE, activity.framelayout_tabindex.getVisibility());
        assertEquals(3, list.getCount());

        JSONArray news = TestServer.start().data.getJSONArray("systemNews");
        List<Object> saved = new ArrayList<>(news);
        news.clear();
        try {
            activity.onRefresh();
            TestServer.waitUntil(() -> activity.framelayout_tabindex.getVisibility() == View.VISIBLE);
            assertEquals(0, list.getCount());
        } finally {
            news.addAll(saved);
        }
    }
}
