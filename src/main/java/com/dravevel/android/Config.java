/*
 * Holds the city-edition settings as mutable static strings that the rest of the app reads: map
 * centre coordinates, region code, server and page base addresses, language, site code, about text
 * and sharing app ids.
 */
package com.dravevel.android;

/**
 * 城市版本的配置（西安）。BASEURL 可指向本机的内容服务器，CITY_NAME 可切换到其他城市版本。
 */
public class Config {
    public static String CITY_NAME = "西安";
    public static String COMMON_LAT = "34.341568";
    public static String COMMON_LNG = "108.940174";
    public static String REGION = "610100";
    public static String BASEURL = "http://project.example/";
    public static String HTMLURL = "http://project.example/h5/";
    public static String LANG = "zh";
    public static String SITECODE = "xian";
    public static String about = "关于智游西安：西安城市旅游指南，提供景区、酒店、美食、线路等信息服务。";
    public static String QQ_APPID = "";
    public static String WECHAT_APPID = "";
}
