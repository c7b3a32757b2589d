/*
 * Bus line lookup built on BaseListActivity: the search box text is sent to RequestData.getBusList
 * as a station name. Each row's info line shows the line's operating time.
 */
package com.dravevel.android.ui.bus;

import android.os.Bundle;

import com.alibaba.fastjson.JSONObject;
import com.dravevel.android.http.HttpCallBack;
import com.dravevel.android.http.RequestData;
import com.dravevel.android.ui.index.BaseListActivity;

/**
 * 公交查询：按站点名称查经过的线路，点开看线路详情
 */
public class BusInquiryActivity extends BaseListActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        etSpecialtyListSearch.setHint("请输入站点名称查询公交线路");
    }

    @Override
    protected String getHeadTitle() {
        return "公交查询";
    }

    @Override
    protected void request(String search, int page, HttpCallBack<JSONObject> callBack) {
        // The typed keyword is the station name, sent under the parameter name search, with
        // LIST_LIMIT rows per page.
        RequestData.getBusList(search, page, callBack);
    }

    @Override
    protected String getInfo(JSONObject item) {
        // A missing "time" field shows as "运营时间：null", because string concatenation turns null
        // into the word null.
        return "运营时间：" + item.getString("time");
    }
}
