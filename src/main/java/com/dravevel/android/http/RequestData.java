/*
 * Sends form-encoded POST requests to the content server and hands each reply to an xUtils
 * callback. Every public request method lays its arguments out as alternating name/value pairs and
 * calls post. post runs send on a shared thread pool, then posts the outcome to the main looper,
 * so callback methods always run on the UI thread. send builds the form body and opens the URL
 * that Utils.isHTTPImage returns for the path. It writes the body and then either returns the
 * reply text or throws, and post turns a throw into onError.
 */
package com.dravevel.android.http;

import android.os.Handler;
import android.os.Looper;

import com.dravevel.android.common.Utils;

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
    /**
     * A cached pool reuses idle threads and creates a new one whenever all are busy, so
     * simultaneous requests each get their own thread instead of queueing.
     */
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();
    /**
     * Bound to the main looper, so callback methods run on the UI thread whichever pool thread
     * finished the request.
     */
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    /**
     * 以表单 POST 到 Config.BASEURL + path，params 为成对的参数名和值
     */
    public static void post(final String path, final Callback.CommonCallback<String> callback, final Object... params) {
        // The network work leaves the calling thread, and post returns at once; failures are
        // reported only through the callback.
        EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                String body = null;
                Throwable error = null;
                // Any Throwable from send is captured here instead of ending the pool thread, and
                // is later passed to onError. This includes timeouts, non-200 statuses and runtime
                // exceptions.
                try {
                    body = send(path, params);
                } catch (Throwable e) {
                    error = e;
                }
                // Copied into final locals so the inner Runnable can capture them.
                final String result = body;
                final Throwable ex = error;
                HANDLER.post(new Runnable() {
                    @Override
                    public void run() {
                        // Exactly one of onSuccess or onError is called, and the isOnCallback flag
                        // passed to onError is always false.
                        try {
                            if (ex == null) {
                                callback.onSuccess(result);
                            } else {
                                callback.onError(ex, false);
                            }
                        } finally {
                            // onFinished runs even if onSuccess or onError throws, so callers can
                            // use it for cleanup such as stopping a refresh spinner.
                            callback.onFinished();
                        }
                    }
                });
            }
        });
    }

    /**
     * Reads params two at a time: even indexes are names appended as they are, and odd indexes are
     * values. Each value is turned into a string with String.valueOf and URL-encoded as UTF-8, and
     * a null value becomes empty. For ("search", null, "page", 2) the body is "search=&page=2". A
     * trailing unpaired element fails the i + 1 < length check and is dropped.
     */
    private static String send(String path, Object... params) throws Exception {
        StringBuilder form = new StringBuilder();
        for (int i = 0; i + 1 < params.length; i += 2) {
            // The ampersand is added only once the builder already holds a pair, so the body never
            // starts with one.
            form.append(form.length() == 0 ? "" : "&").append(params[i]).append('=')
                    .append(URLEncoder.encode(params[i + 1] == null ? "" : String.valueOf(params[i + 1]), "UTF-8"));
        }
        // The request goes to whatever Utils.isHTTPImage returns for path. Callers pass relative
        // API paths such as api/advert/list, or a caller-built address in getGuideDetail.
        HttpURLConnection conn = (HttpURLConnection) new URL(Utils.isHTTPImage(path)).openConnection();
        // Connecting and reading each give up after 10 seconds, and the resulting exception
        // reaches the callback through post.
        conn.setConnectTimeout(10000);
        conn.setReadTimeout(10000);
        // Enabling output makes HttpURLConnection send a body, which turns the request into a
        // POST.
        conn.setDoOutput(true);
        conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
        try (OutputStream out = conn.getOutputStream()) {
            out.write(form.toString().getBytes("UTF-8"));
        }
        // Only status 200 counts as success. Any other code, including other 2xx codes, becomes an
        // exception whose message is "HTTP " plus the code, e.g. "HTTP 404".
        if (conn.getResponseCode() != 200) {
            throw new Exception("HTTP " + conn.getResponseCode());
        }
        try (InputStream in = conn.getInputStream()) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            // Copies the stream 4096 bytes at a time until read stops returning data at end of
            // stream.
            for (int n; (n = in.read(buf)) > 0; ) {
                bytes.write(buf, 0, n);
            }
            // The reply is always decoded as UTF-8, whatever charset the server declares.
            return bytes.toString("UTF-8");
        } finally {
            conn.disconnect();
        }
    }

    /**
     * 广告轮播图，key 如 index_top、find_top、service_top
     */
    public static void getAdvertising(String key, HttpCallBack<?> callBack) {
        // Sends a single pair, e.g. key=index_top.
        post("api/advert/list", callBack, "key", key);
    }

    public static void getSelfDrivingCar(String name, int page, HttpCallBack callBack) {
        // Unlike the other list requests, this one asks for 10 rows per page.
        post("api/selfDriving/list", callBack, "name", name, "page", page, "limit", 10);
    }

    public static void getPanoramaList(boolean recommend, int page, int limit, HttpCallBack<?> callBack) {
        // Booleans and ints pass through String.valueOf, so recommend true is sent as "true" and
        // page 2 as "2".
        post("api/panorama/list", callBack, "recommend", recommend, "page", page, "limit", limit);
    }

    public static void getGuide1List(String url, boolean recommend, int page, int limit, String region, HttpCallBack<?> callBack) {
        // The caller supplies the path itself, so the same parameter set can go to different list
        // endpoints.
        post(url, callBack, "recommend", recommend, "page", page, "limit", limit, "region", region);
    }

    public static void getFoodList(String search, String page, String tag, String region, HttpCallBack<?> callBack) {
        // page is already a String here and is sent unchanged. LIST_LIMIT is a static final
        // constant, so using it above its declaration is legal.
        post("api/food/list", callBack, "search", search, "page", page, "limit", LIST_LIMIT, "tag", tag, "region", region);
    }

    public static void getDestinationList(HttpCallBack<?> callBack) {
        // No parameters, so the body is empty, but the request is still a POST.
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
        // login and bindingInfo take a plain xUtils cache callback, so the caller receives the raw
        // reply string in onSuccess.
        post("api/user/login", callback, "account", account, "password", password);
    }

    public static void bindingInfo(String unionid, String type, Callback.CacheCallback<String> callback) {
        post("api/user/bindingInfo", callback, "unionid", unionid, "type", type);
    }

    /**
     * 分页列表每页的条数
     */
    private static final int LIST_LIMIT = 5;

    public static void getScenicList(String search, int page, String region, HttpCallBack<?> callBack) {
        post("api/scenic/list", callBack, "search", search, "page", page, "limit", LIST_LIMIT, "region", region);
    }

    public static void getHotelList(String search, int page, String region, HttpCallBack<?> callBack) {
        post("api/hotel/list", callBack, "search", search, "page", page, "limit", LIST_LIMIT, "region", region);
    }

    /**
     * type 为 1 时只取一日游，空为全部线路
     */
    public static void getLineList(String search, int page, String type, HttpCallBack<?> callBack) {
        post("api/line/list", callBack, "search", search, "page", page, "limit", LIST_LIMIT, "type", type);
    }

    public static void getSpecialtyList(String search, int page, HttpCallBack<?> callBack) {
        post("api/specialty/list", callBack, "search", search, "page", page, "limit", LIST_LIMIT);
    }

    public static void getTravelList(String search, int page, HttpCallBack<?> callBack) {
        post("api/travel/list", callBack, "search", search, "page", page, "limit", LIST_LIMIT);
    }

    public static void getTravelnotesList(String search, int page, String tag, HttpCallBack<?> callBack) {
        post("api/travelnotes/list", callBack, "search", search, "page", page, "limit", LIST_LIMIT, "tag", tag);
    }

    public static void getVideoList(String search, int page, HttpCallBack<?> callBack) {
        post("api/video/list", callBack, "search", search, "page", page, "limit", LIST_LIMIT);
    }

    /**
     * 资讯，type：1 旅游头条，3 活动，其余为专题（如体验西安）
     */
    public static void getNewsList(String search, int page, String type, HttpCallBack<?> callBack) {
        post("api/news/list", callBack, "search", search, "page", page, "limit", LIST_LIMIT, "type", type);
    }

    /**
     * 在景区、酒店、美食中按名称查找，每条结果带 "type"（所在的数据集）
     */
    public static void globalSearch(String search, int page, HttpCallBack<?> callBack) {
        post("api/search", callBack, "search", search, "page", page, "limit", LIST_LIMIT);
    }

    public static void getRobotAnswer(String question, HttpCallBack<?> callBack) {
        post("api/robot/answer", callBack, "question", question);
    }

    /**
     * 详情，type：scenic 景区、hotel 酒店、food 美食
     */
    public static void getDetail(String type, String id, HttpCallBack<?> callBack) {
        // type is spliced into the path, so type "hotel" posts to api/hotel/detail.
        post("api/" + type + "/detail", callBack, "id", id);
    }

    /**
     * 与这条景区（酒店、美食）同一地区的 relatedType 类数据，不含它自己
     */
    public static void getRelatedList(String type, String id, String relatedType, HttpCallBack<?> callBack) {
        post("api/related/list", callBack, "type", type, "id", id, "relatedType", relatedType);
    }

    /**
     * 景区的门票、酒店的房型
     */
    public static void getTicketList(String type, String id, HttpCallBack<?> callBack) {
        // Requests up to 50 rows at once instead of paging by LIST_LIMIT.
        post("api/ticket/list", callBack, "type", type, "id", id, "limit", 50);
    }

    /**
     * 评论，每页 3 条；local 为 "true" 时只取本地人的评论，空为全部
     */
    public static void getCommentList(String type, String id, String local, int page, HttpCallBack<?> callBack) {
        // Three rows per page; page is sent exactly as the caller passes it.
        post("api/comment/list", callBack, "type", type, "id", id, "local", local, "page", page, "limit", 3);
    }

    public static void addComment(String token, String type, String id, String content, HttpCallBack<?> callBack) {
        post("api/comment/add", callBack, "token", token, "type", type, "id", id, "content", content);
    }

    /**
     * 收藏类操作，kind：enshrine 收藏、subscribe 订阅、want 想去、been 去过；再点一次取消
     */
    public static void collect(String token, String type, String id, String kind, HttpCallBack<?> callBack) {
        post("api/collect/add", callBack, "token", token, "type", type, "id", id, "kind", kind);
    }

    /**
     * 用户自己的记录（景区、酒店、美食，每条带 "type"，同 globalSearch），kind：collect 收藏和订阅、comment 评论过、like 点赞
     */
    public static void getUserRecords(String token, String kind, int page, HttpCallBack<?> callBack) {
        // Uses the same page size as the other lists; token identifies whose records are returned.
        post("api/user/records", callBack, "token", token, "kind", kind, "page", page, "limit", LIST_LIMIT);
    }

    /**
     * 短信验证码，type：0 注册、1 忘记密码、2 微信注册、3 投诉
     */
    public static void sendCode(String phone, String type, HttpCallBack<?> callBack) {
        post("api/user/sendCode", callBack, "phone", phone, "type", type);
    }

    public static void checkCode(String phone, String code, HttpCallBack<?> callBack) {
        post("api/user/checkCode", callBack, "phone", phone, "code", code);
    }

    /**
     * 注册；unionid 不为空时（微信注册）把该手机号的账号绑定到 unionid。password 为 AES 加密后的密码
     */
    public static void register(String phone, String code, String password, String unionid, HttpCallBack<?> callBack) {
        // unionid is always sent, and a null unionid goes out as an empty value.
        post("api/user/register", callBack, "phone", phone, "code", code, "password", password, "unionid", unionid);
    }

    public static void resetPwd(String phone, String code, String password, HttpCallBack<?> callBack) {
        post("api/user/resetPwd", callBack, "phone", phone, "code", code, "password", password);
    }

    public static void updatePwd(String token, String oldPassword, String password, HttpCallBack<?> callBack) {
        post("api/user/updatePwd", callBack, "token", token, "oldPassword", oldPassword, "password", password);
    }

    public static void getCarList(String search, int page, HttpCallBack<?> callBack) {
        post("api/car/list", callBack, "search", search, "page", page, "limit", LIST_LIMIT);
    }

    public static void getFunList(String search, int page, HttpCallBack<?> callBack) {
        post("api/fun/list", callBack, "search", search, "page", page, "limit", LIST_LIMIT);
    }

    /**
     * 特产商品，tag 为空时不按标签筛选
     */
    public static void getGoodsList(String search, int page, String tag, HttpCallBack<?> callBack) {
        post("api/goods/list", callBack, "search", search, "page", page, "limit", LIST_LIMIT, "tag", tag);
    }

    /**
     * 经过该站点的公交线路
     */
    public static void getBusList(String station, int page, HttpCallBack<?> callBack) {
        // The station name is sent under the parameter name search.
        post("api/bus/list", callBack, "search", station, "page", page, "limit", LIST_LIMIT);
    }

    public static void getTrainList(String from, String to, int page, HttpCallBack<?> callBack) {
        post("api/train/list", callBack, "from", from, "to", to, "page", page, "limit", LIST_LIMIT);
    }

    public static void getMessageList(String type, String search, int page, HttpCallBack<?> callBack) {
        post("api/message/list", callBack, "type", type, "search", search, "page", page, "limit", LIST_LIMIT);
    }

    /**
     * 导览详情，url 为导览所在服务器的地址
     */
    public static void getGuideDetail(String url, String id, HttpCallBack<?> callBack) {
        // url and the path are joined with no separator, so url must end with a slash for api to
        // start a new path segment.
        post(url + "api/gov/app/mapGuide/guideDetail", callBack, "id", id);
    }

    /**
     * 按导游证号，或按手机号和它收到的验证码，找要投诉的导游
     */
    public static void getComplaintGuide(String guideCode, String phone, String code, HttpCallBack<?> callBack) {
        post("api/complaint/guide", callBack, "guideCode", guideCode, "phone", phone, "code", code);
    }

    public static void submitComplaint(String guideCode, String phone, String code, String type, String title, String content, HttpCallBack<?> callBack) {
        post("api/complaint/submit", callBack, "guideCode", guideCode, "phone", phone, "code", code, "type", type, "title", title, "content", content);
    }

    /**
     * 目的地（区县）的概况、天气和位置
     */
    public static void getDestinationDetail(String region, HttpCallBack<?> callBack) {
        post("api/destination/detail", callBack, "region", region);
    }

    /**
     * lat/lng 周边 distance 公里内的地点，近的在前；type：1 景点 2 美食 3 酒店 4 购物 5 娱乐 12 厕所
     */
    public static void getNearList(int type, String lat, String lng, String distance, HttpCallBack<?> callBack) {
        // type goes out as an int; lat, lng and distance are strings sent unchanged; the reply is
        // capped at 50 places.
        post("api/near/list", callBack, "type", type, "lat", lat, "lng", lng, "distance", distance, "limit", 50);
    }

    /**
     * 发现页一个频道（按频道编码）的内容
     */
    public static void getFindList(String code, HttpCallBack<?> callBack) {
        post("api/find/list", callBack, "code", code);
    }
}
