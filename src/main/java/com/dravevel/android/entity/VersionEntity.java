/*
 * versionCode is compared with the installed build code, and url may be relative to the server
 * base, so it is completed before opening.
 */
package com.dravevel.android.entity;

/**
 * 服务器上的最新版本
 */
public class VersionEntity {
    private int versionCode;
    private String versionName;
    private String content;
    private String url;

    public int getVersionCode() {
        return versionCode;
    }

    public String getVersionName() {
        return versionName;
    }

    public String getContent() {
        return content;
    }

    public String getUrl() {
        return url;
    }
}
