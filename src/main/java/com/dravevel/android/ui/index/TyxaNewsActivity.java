/*
 * Lists news of the category given by the string "type" extra on the shared paged screen, titled
 * from the "title" extra when present.
 */
package com.dravevel.android.ui.index;

import com.alibaba.fastjson.JSONObject;
import com.dravevel.android.http.HttpCallBack;
import com.dravevel.android.http.RequestData;

/**
 * 体验西安："type" 类的资讯，标题取 "title"
 */
public class TyxaNewsActivity extends BaseListActivity {

    @Override
    protected String getHeadTitle() {
        String title = getIntent().getStringExtra("title");
        return title == null ? "体验西安" : title;
    }

    @Override
    protected void request(String search, int page, HttpCallBack<JSONObject> callBack) {
        // The type string is passed as read, so a missing extra reaches getNewsList as null.
        RequestData.getNewsList(search, page, getIntent().getStringExtra("type"), callBack);
    }
}
