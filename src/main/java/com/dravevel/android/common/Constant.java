/*
 * String keys and page paths shared across the app: keys for saved WeChat login fields, the user
 * agreement code and server page paths.
 */
package com.dravevel.android.common;

public class Constant {
    public static final String WECHAT_UNIONID = "wechat_unionid";
    public static final String WECHAT_USERNICKNAME = "wechat_usernickname";
    public static final String WECHAT_HEADIMGURL = "wechat_headimgurl";
    /**
     * 用户协议的编码
     */
    public static final String LOGIN_AGREEMENT = "login_agreement";
    /**
     * 内容服务器上的页面，相对 Config.BASEURL
     */
    public static final String AIRPORT_BUS = "html/airport_bus.html";
    public static final String PREFERENTIAL_POLICY = "html/preferential_policy.html";
}
