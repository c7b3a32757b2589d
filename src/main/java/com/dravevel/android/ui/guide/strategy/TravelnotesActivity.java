/*
 * Lists travel guides on the shared paged list screen, filtered by the "tag" extra the screen was
 * opened with.
 */
package com.dravevel.android.ui.guide.strategy;

import com.alibaba.fastjson.JSONObject;
import com.dravevel.android.http.HttpCallBack;
import com.dravevel.android.http.RequestData;
import com.dravevel.android.ui.index.BaseListActivity;

/**
 * 旅游攻略，按 "tag" 分类
 */
public class TravelnotesActivity extends BaseListActivity {

    @Override
    protected String getHeadTitle() {
        return "旅游攻略";
    }

    @Override
    protected void request(String search, int page, HttpCallBack<JSONObject> callBack) {
        // The tag is read from the intent on every request, so refreshes, searches and later pages
        // all keep the same filter.
        RequestData.getTravelnotesList(search, page, getIntent().getStringExtra("tag"), callBack);
    }
}
