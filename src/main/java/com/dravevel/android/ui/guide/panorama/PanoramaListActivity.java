/*
 * Lists 720 panoramas page by page on the shared list screen, and hides the search box because
 * request never sends the typed text to the server.
 */
package com.dravevel.android.ui.guide.panorama;

import android.os.Bundle;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.dravevel.android.http.HttpCallBack;
import com.dravevel.android.http.RequestData;
import com.dravevel.android.ui.index.BaseListActivity;

/**
 * 720全景列表，行在网页中打开全景（同 WlmqIndexFragment 只有一个全景时）；服务器不按关键字查全景，所以没有搜索框
 */
public class PanoramaListActivity extends BaseListActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        etSpecialtyListSearch.setVisibility(View.GONE);
    }

    @Override
    protected String getHeadTitle() {
        return "720全景";
    }

    @Override
    protected void request(String search, int page, HttpCallBack<JSONObject> callBack) {
        // The search argument is dropped, so only the page number changes between calls; the false
        // and 5 arguments stay fixed.
        RequestData.getPanoramaList(false, page, 5, callBack);
    }
}
