/*
 * Shopping list on the shared list screen. The title comes from the "name" extra and the request
 * filter from the "tag" extra. Each row's info line is the item's "price" after a "¥" sign.
 */
package com.dravevel.android.ui.wlmq.buy;

import com.alibaba.fastjson.JSONObject;
import com.dravevel.android.http.HttpCallBack;
import com.dravevel.android.http.RequestData;
import com.dravevel.android.ui.index.BaseListActivity;

/**
 * 购物：特产商品列表，标题取 "name"，"tag" 非空时只列该标签的商品；点开看介绍
 */
public class BuyWlmqActivity extends BaseListActivity {

    @Override
    protected String getHeadTitle() {
        String name = getIntent().getStringExtra("name");
        // Without a "name" extra the title falls back to "购物" (shopping).
        return name == null ? "购物" : name;
    }

    @Override
    protected void request(String search, int page, HttpCallBack<JSONObject> callBack) {
        String tag = getIntent().getStringExtra("tag");
        // A missing "tag" extra is sent as an empty string, never as null.
        RequestData.getGoodsList(search, page, tag == null ? "" : tag, callBack);
    }

    @Override
    protected String getInfo(JSONObject item) {
        return "¥" + item.getString("price");
    }
}
