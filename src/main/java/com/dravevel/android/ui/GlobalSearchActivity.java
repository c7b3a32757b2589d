/*
 * A paged list screen with two modes, chosen by whether the intent carries "kind". Without it, the
 * keyword goes to RequestData.globalSearch under the title 搜索. With it, the search box is hidden,
 * the title comes from "title", and RequestData.getUserRecords is called with the stored token and
 * that kind. Both modes label and open rows by each item's "type".
 */
package com.dravevel.android.ui;

import android.os.Bundle;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.dravevel.android.common.SpFile;
import com.dravevel.android.http.HttpCallBack;
import com.dravevel.android.http.RequestData;
import com.dravevel.android.ui.food.FoodDetailActivity;
import com.dravevel.android.ui.hotel.HotelDetailActivity;
import com.dravevel.android.ui.index.BaseListActivity;
import com.dravevel.android.ui.scenic.ScenicDetailActivity;

/**
 * 全局搜索：按关键字在景区、酒店、美食中查找，结果打开各自的详情；没有关键字时没有结果。
 * 带 "title" 和 "kind"（见 RequestData.getUserRecords）时不搜索，以该标题列出登录用户自己的记录
 */
public class GlobalSearchActivity extends BaseListActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // In records mode there is no keyword to type, so the search field is removed from the
        // layout.
        if (getIntent().hasExtra("kind")) {
            etSpecialtyListSearch.setVisibility(View.GONE);
        }
    }

    @Override
    protected String getHeadTitle() {
        return getIntent().hasExtra("kind") ? getIntent().getStringExtra("title") : "搜索";
    }

    @Override
    protected void request(String search, int page, HttpCallBack<JSONObject> callBack) {
        if (getIntent().hasExtra("kind")) {
            // The search argument is ignored here. The user is identified only by the "token"
            // saved in SpFile.
            RequestData.getUserRecords(SpFile.getString("token"), getIntent().getStringExtra("kind"), page, callBack);
        } else {
            RequestData.globalSearch(search, page, callBack);
        }
    }

    /** 服务器在每条结果的 "type" 中给出它所在的数据集：scenics、hotels 或 foods */
    @Override
    protected String getInfo(JSONObject item) {
        // Any type other than scenics or hotels, including a missing one, is labelled 美食. For
        // example, "hotels" gives 酒店.
        String type = item.getString("type");
        return "scenics".equals(type) ? "景区" : "hotels".equals(type) ? "酒店" : "美食";
    }

    @Override
    protected void onRowClick(JSONObject item) {
        String type = item.getString("type");
        // Uses the same mapping as getInfo: "scenics" opens ScenicDetailActivity, "hotels" opens
        // HotelDetailActivity, and anything else falls back to FoodDetailActivity.
        openDetail("scenics".equals(type) ? ScenicDetailActivity.class
                : "hotels".equals(type) ? HotelDetailActivity.class : FoodDetailActivity.class, item);
    }
}
