/*
 * Message list on the shared list screen. It uses a fixed title, and every page request sends the
 * intent's "type" extra as a string, "1" when the extra is absent, together with the search text
 * and page number.
 */
package com.dravevel.android.ui.mine.online;

import com.alibaba.fastjson.JSONObject;
import com.dravevel.android.http.HttpCallBack;
import com.dravevel.android.http.RequestData;
import com.dravevel.android.ui.index.BaseListActivity;

/**
 * 在线留言列表（"type" 为留言类别，1 为留言求助），点开看留言的回复
 */
public class OnLineMessageListActivity extends BaseListActivity {

    @Override
    protected String getHeadTitle() {
        return "留言求助";
    }

    @Override
    protected void request(String search, int page, HttpCallBack<JSONObject> callBack) {
        RequestData.getMessageList(getIntent().getIntExtra("type", 1) + "", search, page, callBack);
    }
}
