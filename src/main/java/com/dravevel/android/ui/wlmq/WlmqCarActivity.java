/*
 * Car rental list on the shared list screen. Requests pass the search text and page number. Each
 * row's info line is "电话：" (phone) with the item's "phone", and tapping a row opens the dialer
 * with that number.
 */
package com.dravevel.android.ui.wlmq;

import android.content.Intent;
import android.net.Uri;

import com.alibaba.fastjson.JSONObject;
import com.dravevel.android.http.HttpCallBack;
import com.dravevel.android.http.RequestData;
import com.dravevel.android.ui.index.BaseListActivity;

/**
 * 租车：租车公司列表，点一行拨打它的电话
 */
public class WlmqCarActivity extends BaseListActivity {

    @Override
    protected String getHeadTitle() {
        return "租车";
    }

    @Override
    protected void request(String search, int page, HttpCallBack<JSONObject> callBack) {
        RequestData.getCarList(search, page, callBack);
    }

    @Override
    protected String getInfo(JSONObject item) {
        return "电话：" + item.getString("phone");
    }

    @Override
    protected void onRowClick(JSONObject item) {
        // ACTION_DIAL only pre-fills the dialer, so no call permission is needed and the user
        // still places the call; a missing phone gives "tel:null".
        startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + item.getString("phone"))));
    }
}
