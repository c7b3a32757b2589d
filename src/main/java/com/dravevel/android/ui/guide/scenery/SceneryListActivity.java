/*
 * Lists scenery videos on the shared paged list screen by sending the search text and page to
 * getVideoList; row clicks keep the base behaviour.
 */
package com.dravevel.android.ui.guide.scenery;

import com.alibaba.fastjson.JSONObject;
import com.dravevel.android.http.HttpCallBack;
import com.dravevel.android.http.RequestData;
import com.dravevel.android.ui.index.BaseListActivity;

/**
 * 风景视频，行在网页中播放视频
 */
public class SceneryListActivity extends BaseListActivity {

    @Override
    protected String getHeadTitle() {
        return "风景视频";
    }

    @Override
    protected void request(String search, int page, HttpCallBack<JSONObject> callBack) {
        RequestData.getVideoList(search, page, callBack);
    }
}
