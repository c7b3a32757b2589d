/*
 * Specialty product list on the shared list screen. Requests pass the search text and page number.
 * Each row's info line is the item's "price" after a "¥" sign, so a price of "25" shows as "¥25"
 * and a missing price as "¥null".
 */
package com.dravevel.android.ui.product;

import com.alibaba.fastjson.JSONObject;
import com.dravevel.android.http.HttpCallBack;
import com.dravevel.android.http.RequestData;
import com.dravevel.android.ui.index.BaseListActivity;

/**
 * 特产列表
 */
public class SpecialtyListActivity extends BaseListActivity {

    @Override
    protected String getHeadTitle() {
        return "特产列表";
    }

    @Override
    protected void request(String search, int page, HttpCallBack<JSONObject> callBack) {
        RequestData.getSpecialtyList(search, page, callBack);
    }

    @Override
    protected String getInfo(JSONObject item) {
        return "¥" + item.getString("price");
    }
}
