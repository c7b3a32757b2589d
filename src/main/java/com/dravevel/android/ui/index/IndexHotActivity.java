/*
 * Lists news of the category given by the int "type" extra on the shared paged screen.
 */
package com.dravevel.android.ui.index;

import com.alibaba.fastjson.JSONObject;
import com.dravevel.android.http.HttpCallBack;
import com.dravevel.android.http.RequestData;

/**
 * 热门活动："type"（int）类的资讯
 */
public class IndexHotActivity extends BaseListActivity {

    @Override
    protected String getHeadTitle() {
        return "热门活动";
    }

    @Override
    protected void request(String search, int page, HttpCallBack<JSONObject> callBack) {
        // The int extra defaults to 3 when absent and is sent as its decimal string.
        RequestData.getNewsList(search, page, String.valueOf(getIntent().getIntExtra("type", 3)), callBack);
    }
}
