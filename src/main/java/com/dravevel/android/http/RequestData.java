package com.dravevel.android.http;

import android.os.Handler;
import android.os.Looper;

import com.dravevel.android.Config;

import org.xutils.common.Callback;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 内容服务器的接口：请求在后台线程发出，结果在主线程交给回调
 */
public class RequestData {
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    /**
     * 以表单 POST 到 Config.BASEURL + path，params 为成对的参数名和值
     */
    public static void post(final String path, final Callback.CommonCallback<String> callback, final Object... params) {
        EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                String body = null;
                Throwable error = null;
                try {
                    body = send(path, params);
                } catch (Throwable e) {
                    error = e;
                }
                final String result = body;
                final Throwable ex = error;
                HANDLER.post(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            if (ex == null) {
                                callback.onSuccess(result);
                            } else {
                                callback.onError(ex, false);
                            }
                        } finally {
                            callback.onFinished();
                        }
                    }
                });
            }
        });
    }

    private static String send(String path, Object... params) throws Exception {
        StringBuilder form = new StringBuilder();
        for (int i = 0; i + 1 < params.length; i += 2) {
            form.append(form.length() == 0 ? "" : "&").append(params[i]).append('=')
                    .append(URLEncoder.encode(params[i + 1] == null ? "" : String.valueOf(params[i + 1]), "UTF-8"));
        }
        String base = Config.BASEURL.endsWith("/") ? Config.BASEURL : Config.BASEURL + "/";
        HttpURLConnection conn = (HttpURLConnection) new URL(base + (path.startsWith("/") ? path.substring(1) : path)).openConnection();
        conn.setConnectTimeout(10000);
        conn.setReadTimeout(10000);
        conn.setDoOutput(true);
        conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
        try (OutputStream out = conn.getOutputStream()) {
            out.write(form.toString().getBytes("UTF-8"));
        }
        if (conn.getResponseCode() != 200) {
            throw new Exception("HTTP " + conn.getResponseCode());
        }
        try (InputStream in = conn.getInputStream()) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            for (int n; (n = in.read(buf)) > 0; ) {
                bytes.write(buf, 0, n);
            }
            return bytes.toString("UTF-8");
        } finally {
            conn.disconnect();
        }
    }

    /**
     * 广告轮播图，key 如 index_top、find_top、service_top
     */
    public static void getAdvertising(String key, HttpCallBack<?> callBack) {
        post("api/advert/list", callBack, "key", key);
    }

    public static void getSelfDrivingCar(String name, int page, HttpCallBack callBack) {
        post("api/selfDriving/list", callBack, "name", name, "page", page, "limit", 10);
    }

    public static void getPanoramaList(boolean recommend, int page, int limit, HttpCallBack<?> callBack) {
        post("api/panorama/list", callBack, "recommend", recommend, "page", page, "limit", limit);
    }

    public static void getGuide1List(String url, boolean recommend, int page, int limit, String region, HttpCallBack<?> callBack) {
        post(url, callBack, "recommend", recommend, "page", page, "limit", limit, "region", region);
    }

    public static void getFoodList(String search, String page, String tag, String region, HttpCallBack<?> callBack) {
        post("api/food/list", callBack, "search", search, "page", page, "tag", tag, "region", region);
    }

    public static void getDestinationList(HttpCallBack<?> callBack) {
        post("api/destination/list", callBack);
    }

    public static void getSystemNews(String page, String limit, HttpCallBack<?> callBack) {
        post("api/systemNews/list", callBack, "page", page, "limit", limit);
    }

    public static void getFindTitle(String code, HttpCallBack<?> callBack) {
        post("api/find/title", callBack, "code", code);
    }

    public static void getSiteAgreement(String code, HttpCallBack<?> callBack) {
        post("api/site/agreement", callBack, "code", code);
    }

    public static void getVersion(HttpCallBack<?> callBack) {
        post("api/app/version", callBack);
    }

    public static void login(String account, String password, Callback.CacheCallback<String> callback) {
        post("api/user/login", callback, "account", account, "password", password);
    }

    public static void bindingInfo(String unionid, String type, Callback.CacheCallback<String> callback) {
        post("api/user/bindingInfo", callback, "unionid", unionid, "type", type);
    }
}
