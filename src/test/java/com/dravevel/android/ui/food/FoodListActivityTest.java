package com.dravevel.android.ui.food;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.dravevel.android.TestServer;
import com.dravevel.common.xian.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FoodListActivityTest {

    @Test
    public void rowsShowTheFoodsAndOpenTheirDetail() throws Exception {
        TestServer.start();
        FoodListActivity activity = Robolectric.buildActivity(FoodListActivity.class).setup().get();
        RecyclerView list = activity.rvSpecialtyList;
        TestServer.waitUntil(() -> list.getAdapter().getItemCount() == 6);
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        assertEquals("羊肉泡馍", ((TextView) list.getChildAt(1).findViewById(R.id.item_food_name)).getText().toString());
        assertEquals("人均35元", ((TextView) list.getChildAt(1).findViewById(R.id.tv_food_about_num)).getText().toString());
        list.getChildAt(1).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(FoodDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("f2", next.getStringExtra("id"));
    }

    @Test
    public void loadMoreKeepsTheSearchWord() throws Exception {
        JSONArray foods = TestServer.start().data.getJSONArray("foods");
        List<Object> saved = new ArrayList<>(foods);
        for (int i = 0; i < 10; i++) {
            foods.add(JSON.parseObject("{\"id\":\"m" + i + "\",\"name\":\"馍" + i + "\"}"));
        }
        try {
            FoodListActivity activity = Robolectric.buildActivity(FoodListActivity.class).setup().get();
            RecyclerView list = activity.rvSpecialtyList;
            TestServer.waitUntil(() -> list.getAdapter().getItemCount() == 10);
            activity.etSpecialtyListSearch.setText("馍");
            activity.onKey(list, KeyEvent.KEYCODE_ENTER, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
            TestServer.settle();
            list.measure(0, 0);
            list.layout(0, 0, 480, 8000);
            // 第二页仍按“馍”搜索：共12条
            TestServer.settle();
            TestServer.settle();
            assertEquals(12, list.getAdapter().getItemCount());
        } finally {
            foods.clear();
            foods.addAll(saved);
        }
    }
}
