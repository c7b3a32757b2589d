/*
 * Renders the given string as an HTML document in the inherited web view rather than treating it
 * as an address.
 */
package com.dravevel.android.web;

import com.dravevel.android.Config;
import com.dravevel.android.ui.WebActivity;

/**
 * 显示 "CONTENT" 中的 HTML 文字（如用户协议），标题取 "tag"
 */
public class ContentWebActivity extends WebActivity {

    @Override
    protected void show(String content) {
        // 文字中的相对地址（图片等）按服务器地址解析
        webView.loadDataWithBaseURL(Config.BASEURL, content, "text/html", "utf-8", null);
    }
}
