/*
 * Entertainment venue list on the shared list screen. Requests pass the search text and page
 * number, and each row's info line is the item's "address", shown unchanged or null when the key
 * is missing.
 */
package com.dravevel.android.ui.wlmq.entertainment;

import com.alibaba.fastjson.JSONObject;
import com.dravevel.android.http.HttpCallBack;
import com.dravevel.android.http.RequestData;
import com.dravevel.android.ui.index.BaseListActivity;

/**
 * 娱乐场所列表，行显示地址，点开看介绍
 */
public class WlmqFunActivity extends BaseListActivity {

    @Override
    protected String getHeadTitle() {
        return "娱乐";
    }

    @Override
    protected void request(String search, int page, HttpCallBack<JSONObject> callBack) {
        RequestData.getFunList(search, page, callBack);
    }

    @Override
    protected String getInfo(JSONObject item) {
        return item.getString("address");
    }
}
