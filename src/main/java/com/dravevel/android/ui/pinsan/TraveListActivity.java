/*
 * Travel agency list on the shared list screen. Each page request passes the search text and page
 * number. Each row's info line is "电话：" (phone) followed by the item's "phone", which gives
 * "电话：null" when the key is missing.
 */
package com.dravevel.android.ui.pinsan;

import com.alibaba.fastjson.JSONObject;
import com.dravevel.android.http.HttpCallBack;
import com.dravevel.android.http.RequestData;
import com.dravevel.android.ui.index.BaseListActivity;

/**
 * 旅行社列表
 */
public class TraveListActivity extends BaseListActivity {

    @Override
    protected String getHeadTitle() {
        return "旅行社";
    }

    @Override
    protected void request(String search, int page, HttpCallBack<JSONObject> callBack) {
        RequestData.getTravelList(search, page, callBack);
    }

    @Override
    protected String getInfo(JSONObject item) {
        return "电话：" + item.getString("phone");
    }
}
