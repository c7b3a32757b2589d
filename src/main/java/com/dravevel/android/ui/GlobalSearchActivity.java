package com.dravevel.android.ui;

import com.alibaba.fastjson.JSONObject;
import com.dravevel.android.http.HttpCallBack;
import com.dravevel.android.http.RequestData;
import com.dravevel.android.ui.food.FoodDetailActivity;
import com.dravevel.android.ui.hotel.HotelDetailActivity;
import com.dravevel.android.ui.index.BaseListActivity;
import com.dravevel.android.ui.scenic.ScenicDetailActivity;

/**
 * 全局搜索：按关键字在景区、酒店、美食中查找，结果打开各自的详情；没有关键字时没有结果
 */
public class GlobalSearchActivity extends BaseListActivity {

    @Override
    protected String getHeadTitle() {
        return "搜索";
    }

    @Override
    protected void request(String search, int page, HttpCallBack<JSONObject> callBack) {
        RequestData.globalSearch(search, page, callBack);
    }

    /** 服务器在每条结果的 "type" 中给出它所在的数据集：scenics、hotels 或 foods */
    @Override
    protected String getInfo(JSONObject item) {
        String type = item.getString("type");
        return "scenics".equals(type) ? "景区" : "hotels".equals(type) ? "酒店" : "美食";
    }

    @Override
    protected void onRowClick(JSONObject item) {
        String type = item.getString("type");
        openDetail("scenics".equals(type) ? ScenicDetailActivity.class
                : "hotels".equals(type) ? HotelDetailActivity.class : FoodDetailActivity.class, item);
    }
}
