/*
 * Lists travel routes on the shared paged screen, titled from the intent, with a starting price on
 * each row.
 */
package com.dravevel.android.ui.index;

import com.alibaba.fastjson.JSONObject;
import com.dravevel.android.http.HttpCallBack;
import com.dravevel.android.http.RequestData;

/**
 * 旅游线路，标题取 "title"；"type" 为 1 时只列一日游
 */
public class LineActivity extends BaseListActivity {

    @Override
    protected String getHeadTitle() {
        String title = getIntent().getStringExtra("title");
        return title == null ? "线路" : title;
    }

    @Override
    protected void request(String search, int page, HttpCallBack<JSONObject> callBack) {
        // Any type other than 1, including the default 0, sends an empty filter.
        RequestData.getLineList(search, page, getIntent().getIntExtra("type", 0) == 1 ? "1" : "", callBack);
    }

    @Override
    protected String getInfo(JSONObject item) {
        return "¥" + item.getString("price") + "起";
    }
}
