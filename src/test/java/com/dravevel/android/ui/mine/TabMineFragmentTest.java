/*
 * Hosts TabMineFragment in a bare FragmentActivity and checks it signed out and signed in. Signed
 * out, the name shows the login prompt and the collect entry opens LoginActivity; once a token and
 * name are stored, pause and resume refresh the header. The second test adds two fresh users and
 * records one user's collection, subscription and comment through RequestData. It then opens each
 * entry as a GlobalSearchActivity list and checks that only that user's records appear.
 */
package com.dravevel.android.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.dravevel.android.TestServer;
import com.dravevel.android.common.SpFile;
import com.dravevel.android.http.HttpCallBack;
import com.dravevel.android.http.RequestData;
import com.dravevel.android.ui.GlobalSearchActivity;
import com.dravevel.android.ui.index.ListScreen;
import com.dravevel.android.ui.scenic.ScenicDetailActivity;
import com.dravevel.common.xian.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class TabMineFragmentTest {

    @Test
    public void loggedOutOpensLoginAndShowsTheUserWhenResumedAfterALogin() {
        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class).setup();
        TabMineFragment fragment = new TabMineFragment();
        // commitNow attaches the fragment synchronously, so its views exist for the assertions
        // below.
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        assertEquals("登录/注册", fragment.tvName.getText().toString());
        fragment.tvTabMineCollect.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(LoginActivity.class.getName(), shadowOf(host.get()).getNextStartedActivity().getComponent().getClassName());

        SpFile.putString("token", "t");
        SpFile.putString("name", "微信用户");
        // The fragment picks up the stored token and name on this pause and resume cycle, which is
        // what makes the new login visible.
        host.pause().resume();
        assertEquals("微信用户", fragment.tvName.getText().toString());
        // signed in through WeChat: no phone yet, so binding one is offered
        assertEquals(View.VISIBLE, fragment.llBind.getVisibility());
    }

    /**
     * Clicks a fragment entry, runs pending main-looper work and returns the intent the host
     * activity started.
     */
    private static Intent tapped(TabMineFragment fragment, View entry) {
        entry.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(fragment.getActivity()).getNextStartedActivity();
    }

    @Test
    public void myListsShowTheSignedInUsersOwnRecords() throws Exception {
        // 两个新账号，其他测试的收藏和评论不算在内
        JSONArray users = TestServer.start().data.getJSONArray("users");
        users.add(JSON.parseObject("{\"id\": \"mine\", \"account\": \"13600000001\", \"name\": \"甲\", \"token\": \"token-mine\"}"));
        users.add(JSON.parseObject("{\"id\": \"other\", \"account\": \"13600000002\", \"name\": \"乙\", \"token\": \"token-other\"}"));
        RequestData.collect("token-mine", "scenic", "s3", "enshrine", new HttpCallBack<>());
        // settle after the first collect lets it reach the server before the food subscribe,
        // keeping the two records in the order the list later shows.
        TestServer.settle();
        RequestData.collect("token-mine", "food", "f1", "subscribe", new HttpCallBack<>());
        RequestData.addComment("token-mine", "scenic", "s2", "温泉不错", new HttpCallBack<>());
        TestServer.settle();
        SpFile.putString("token", "token-mine");
        FragmentActivity host = Robolectric.setupActivity(FragmentActivity.class);
        TabMineFragment fragment = new TabMineFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        // The collect entry's intent carries the title; the same intent is reused at the end under
        // another token.
        Intent collect = tapped(fragment, fragment.tvTabMineCollect);
        assertEquals("我的收藏", collect.getStringExtra("title"));
        GlobalSearchActivity mine = ListScreen.start(GlobalSearchActivity.class, collect);
        assertEquals(View.GONE, mine.findViewById(R.id.et_specialty_list_search).getVisibility());
        // Row 0 is the s3 collection, as the tap below confirms.
        assertEquals("[大雁塔, 肉夹馍]", ListScreen.names(mine).toString());
        Intent detail = ListScreen.tap(mine, 0);
        assertEquals(ScenicDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("s3", detail.getStringExtra("id"));
        // Only the comment on s2 appears, listed by the commented item's name.
        assertEquals("[华清宫]", ListScreen.names(ListScreen.start(GlobalSearchActivity.class, tapped(fragment, fragment.tvTabMineComment))).toString());
        GlobalSearchActivity likes = ListScreen.start(GlobalSearchActivity.class, tapped(fragment, fragment.tvTabMineLike));
        // The user has no record of the kind this entry lists, so its empty state shows.
        assertEquals(View.VISIBLE, likes.findViewById(R.id.tv_list_empty).getVisibility());

        SpFile.putString("token", "token-other");
        // Restarting the same collect intent under the other user's token lists nothing, so the
        // rows follow the stored token at start, not the intent.
        assertEquals("[]", ListScreen.names(ListScreen.start(GlobalSearchActivity.class, collect)).toString());
    }
}
