/*
 * Opens a link in the in-app web page. The link is first passed through Utils.isHTTPImage, then
 * handed to WebActivity under "CONTENT", started from the activity that IApplication currently
 * holds.
 */
package com.dravevel.android.http;

import android.os.Bundle;

import com.dravevel.android.base.IApplication;
import com.dravevel.android.common.Utils;
import com.dravevel.android.ui.WebActivity;

/**
 * 广告等链接在当前界面上打开网页
 */
public class RequestHtmlData {

    /**
     * 服务器的相对地址补全为完整网址后交给 WebActivity
     */
    public static void hrefHtml(String url) {
        Bundle bundle = new Bundle();
        bundle.putString("CONTENT", Utils.isHTTPImage(url));
        // WebActivity applies Utils.isHTTPImage to the value once more before loading it.
        Utils.goToOtherClass(IApplication.getInstance().mActivity, WebActivity.class, bundle);
    }
}
