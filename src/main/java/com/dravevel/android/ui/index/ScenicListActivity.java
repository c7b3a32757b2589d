/*
 * Lists scenic spots on the shared paged screen, optionally limited by the "region" extra. Each
 * row shows level and score, and a click opens ScenicDetailActivity.
 */
package com.dravevel.android.ui.index;

import com.alibaba.fastjson.JSONObject;
import com.dravevel.android.http.HttpCallBack;
import com.dravevel.android.http.RequestData;
import com.dravevel.android.ui.scenic.ScenicDetailActivity;

/**
 * 景区列表，可按 "region" 只看一个区县；行打开景区详情
 */
public class ScenicListActivity extends BaseListActivity {

    @Override
    protected String getHeadTitle() {
        return "景区列表";
    }

    @Override
    protected void request(String search, int page, HttpCallBack<JSONObject> callBack) {
        RequestData.getScenicList(search, page, getIntent().getStringExtra("region"), callBack);
    }

    @Override
    protected String getInfo(JSONObject item) {
        // For level "5A" and score "4.8", the info line reads "5A  4.8分".
        return item.getString("level") + "  " + item.getString("score") + "分";
    }

    @Override
    protected void onRowClick(JSONObject item) {
        openDetail(ScenicDetailActivity.class, item);
    }
}
