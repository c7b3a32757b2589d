/*
 * A web page screen: the header title comes from the "tag" extra, and the "CONTENT" extra is
 * passed through Utils.isHTTPImage and loaded into a WebView with JavaScript enabled. show is
 * protected so subclasses can change what gets loaded.
 */
package com.dravevel.android.ui;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.dravevel.android.base.BaseActivity;
import com.dravevel.android.common.Utils;
import com.dravevel.android.view.HeadView;
import com.dravevel.common.xian.R;

/**
 * 网页：标题取 "tag"，打开 "CONTENT" 中的网址（服务器的相对地址补全为完整网址）
 */
public class WebActivity extends BaseActivity {
    protected WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);
        ((HeadView) findViewById(R.id.headView)).setTitle(getIntent().getStringExtra("tag"));
        // webView must be assigned before show is called, since show uses it directly.
        webView = findViewById(R.id.web_view);
        webView.getSettings().setJavaScriptEnabled(true);
        // 页面内的链接留在本界面打开
        webView.setWebViewClient(new WebViewClient());
        show(getIntent().getStringExtra("CONTENT"));
    }

    protected void show(String content) {
        // The value is always loaded as a URL, not as inline HTML.
        webView.loadUrl(Utils.isHTTPImage(content));
    }
}
