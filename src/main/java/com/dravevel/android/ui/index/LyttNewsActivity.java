/*
 * Lists headline news on the shared paged screen by always requesting news category "1" with the
 * search text and page.
 */
package com.dravevel.android.ui.index;

import com.alibaba.fastjson.JSONObject;
import com.dravevel.android.http.HttpCallBack;
import com.dravevel.android.http.RequestData;

/**
 * 旅游头条
 */
public class LyttNewsActivity extends BaseListActivity {

    @Override
    protected String getHeadTitle() {
        return "旅游头条";
    }

    @Override
    protected void request(String search, int page, HttpCallBack<JSONObject> callBack) {
        RequestData.getNewsList(search, page, "1", callBack);
    }
}
