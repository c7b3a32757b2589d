/*
 * Follows the system message list through paging and refresh. Three messages load first. Loading
 * more past the end keeps them and leaves the empty state hidden. A refresh against an emptied
 * server list shows the empty state. A failed refresh leaves the header ready for another pull,
 * which reloads the three messages.
 */
package com.dravevel.android.ui.mine;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONArray;
import com.dravevel.android.Config;
import com.dravevel.android.TestServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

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
        // settle lets the request for more finish, since there is no visible change to wait for.
        TestServer.settle();
        assertEquals(View.GONE, activity.framelayout_tabindex.getVisibility());
        assertEquals(3, list.getCount());

        JSONArray news = TestServer.start().data.getJSONArray("systemNews");
        // The server's array is copied here and restored in finally, so other tests still see the
        // messages even if an assertion fails.
        List<Object> saved = new ArrayList<>(news);
        news.clear();
        try {
            activity.onRefresh();
            TestServer.waitUntil(() -> activity.framelayout_tabindex.getVisibility() == View.VISIBLE);
            assertEquals(0, list.getCount());
        } finally {
            news.addAll(saved);
        }

        // 刷新失败：提示并结束刷新，可再次下拉
        TextView header = (TextView) activity.pullInfoList.getChildAt(0);
        String server = Config.BASEURL;
        // Appending a path segment to BASEURL makes requests fail; the original value is restored
        // in finally.
        Config.BASEURL = server + "missing/";
        try {
            header.performClick();
            TestServer.waitUntil(() -> "网络错误，请稍后再试".equals(ShadowToast.getTextOfLatestToast()));
        } finally {
            Config.BASEURL = server;
        }
        assertEquals("下拉刷新", header.getText().toString());
        header.performClick();
        TestServer.waitUntil(() -> list.getCount() == 3);
    }
}
