/*
 * Searches train services on the shared list screen by splitting the search text into a departure
 * and an arrival station, and shows each row's price as its info line.
 */
package com.dravevel.android.ui.guide.travelassistant.train;

import android.os.Bundle;

import com.alibaba.fastjson.JSONObject;
import com.dravevel.android.http.HttpCallBack;
import com.dravevel.android.http.RequestData;
import com.dravevel.android.ui.index.BaseListActivity;

/**
 * 高铁火车票：搜索框输入“出发站 到达站”查车次，点开看票价详情
 */
public class TrainticketsActivity extends BaseListActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        etSpecialtyListSearch.setHint("出发站 到达站，如：乌鲁木齐 吐鲁番");
    }

    @Override
    protected String getHeadTitle() {
        return "高铁火车票";
    }

    @Override
    protected void request(String search, int page, HttpCallBack<JSONObject> callBack) {
        // 出发站和到达站以空格或“-”分开，只填一个时只按出发站查
        String[] stations = search.split("[\\s-]+", 2);
        // With a limit of 2, "乌鲁木齐-吐鲁番 哈密" splits into "乌鲁木齐" and "吐鲁番 哈密". An empty search gives
        // a single empty string, so both stations are sent empty.
        RequestData.getTrainList(stations[0], stations.length > 1 ? stations[1] : "", page, callBack);
    }

    @Override
    protected String getInfo(JSONObject item) {
        return item.getString("price");
    }
}
