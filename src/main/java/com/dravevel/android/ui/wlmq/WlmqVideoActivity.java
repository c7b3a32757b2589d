/*
 * Video list on the shared list screen with the fixed title "视频" (video); each page request passes
 * the search text and page number to getVideoList.
 */
package com.dravevel.android.ui.wlmq;

import com.alibaba.fastjson.JSONObject;
import com.dravevel.android.http.HttpCallBack;
import com.dravevel.android.http.RequestData;
import com.dravevel.android.ui.index.BaseListActivity;

/**
 * 视频列表，点一行在网页中播放
 */
public class WlmqVideoActivity extends BaseListActivity {

    @Override
    protected String getHeadTitle() {
        return "视频";
    }

    @Override
    protected void request(String search, int page, HttpCallBack<JSONObject> callBack) {
        RequestData.getVideoList(search, page, callBack);
    }
}
