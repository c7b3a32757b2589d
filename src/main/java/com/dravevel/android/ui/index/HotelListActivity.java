/*
 * Lists hotels on the shared paged screen, optionally limited by the "region" extra. Each row
 * shows star and starting price, and a click opens HotelDetailActivity.
 */
package com.dravevel.android.ui.index;

import com.alibaba.fastjson.JSONObject;
import com.dravevel.android.http.HttpCallBack;
import com.dravevel.android.http.RequestData;
import com.dravevel.android.ui.hotel.HotelDetailActivity;

/**
 * 酒店列表，可按 "region" 只看一个区县；行打开酒店详情
 */
public class HotelListActivity extends BaseListActivity {

    @Override
    protected String getHeadTitle() {
        return "酒店列表";
    }

    @Override
    protected void request(String search, int page, HttpCallBack<JSONObject> callBack) {
        RequestData.getHotelList(search, page, getIntent().getStringExtra("region"), callBack);
    }

    @Override
    protected String getInfo(JSONObject item) {
        // For star "四星级" and price "300", the info line reads "四星级  ¥300起".
        return item.getString("star") + "  ¥" + item.getString("price") + "起";
    }

    @Override
    protected void onRowClick(JSONObject item) {
        openDetail(HotelDetailActivity.class, item);
    }
}
