/*
 * Stand-in for the city's content server (not ours, not reachable here). It serves exactly the paths
 * that com.dravevel.android.http.RequestData calls, computing every answer from the request and the
 * records in stubs/server/content.json: paging (page, limit), search, filters, lookup by id, login
 * against stored accounts (AES-encrypted password, as AESEncryptUtil sends it) and account changes.
 * Pages and pictures that the records name (html/, video/, img/ paths) are served as plain pages titled
 * after their record and as stubs/server/placeholder.png; other unknown paths answer 404.
 * Start it with `main` (port as argument, 0 for a free one); tests start it in-process.
 */
package contentserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.parser.Feature;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.function.Function;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class ContentServer {
    /** The key the app and the server share for the login password (AESEncryptUtil). */
    private static final String AES_KEY = "dravevel2020xian";

    private final HttpServer server;
    public final JSONObject data;
    private final Map<String, Function<Map<String, String>, Object>> routes = new HashMap<>();

    public ContentServer(int port) throws IOException {
        // Unlike the city's server, which keeps its accounts and comments, this one holds every
        // change only in the parsed data and never writes content.json back, so a restart forgets
        // registrations, comments and marks.
        data = JSON.parseObject(new String(Files.readAllBytes(Paths.get("stubs/server/content.json")),
                StandardCharsets.UTF_8), Feature.OrderedField);
        route("api/advert/list", p -> page(where(list("adverts"), "key", p.get("key")), p));
        route("api/selfDriving/list", p -> page(search(list("selfDriving"), "name", p.get("name")), p));
        route("api/panorama/list", p -> page(recommended(list("panoramas"), p), p));
        route("api/gov/app/mapGuide/guideList", p -> page(where(recommended(list("guides"), p), "region", p.get("region")), p));
        route("api/food/list", p -> page(where(where(search(list("foods"), "name", p.get("search")), "region", p.get("region")), "tag", p.get("tag")), p));
        route("api/destination/list", p -> page(list("destinations"), p));
        route("api/systemNews/list", p -> page(list("systemNews"), p));
        route("api/find/title", p -> page(where(list("findTitles"), "parent", p.get("code")), p));
        route("api/site/agreement", p -> one(where(list("agreements"), "code", p.get("code"))));
        route("api/app/version", p -> ok(data.getJSONObject("version")));
        route("api/user/login", this::login);
        route("api/user/bindingInfo", this::bindingInfo);
        route("api/user/sendCode", this::sendCode);
        route("api/user/checkCode", p -> codeOk(p) ? ok(null) : fail("验证码错误"));
        route("api/user/register", this::register);
        route("api/user/resetPwd", this::resetPwd);
        route("api/user/updatePwd", this::updatePwd);
        route("api/user/records", this::userRecords);
        route("api/scenic/list", p -> page(where(search(list("scenics"), "name", p.get("search")), "region", p.get("region")), p));
        route("api/hotel/list", p -> page(where(search(list("hotels"), "name", p.get("search")), "region", p.get("region")), p));
        route("api/line/list", p -> page(where(search(list("lines"), "name", p.get("search")), "type", p.get("type")), p));
        route("api/specialty/list", p -> page(search(list("specialties"), "name", p.get("search")), p));
        route("api/travel/list", p -> page(search(list("travels"), "name", p.get("search")), p));
        route("api/travelnotes/list", p -> page(where(search(list("travelnotes"), "name", p.get("search")), "tag", p.get("tag")), p));
        route("api/video/list", p -> page(search(list("videos"), "name", p.get("search")), p));
        route("api/news/list", p -> page(where(search(list("news"), "name", p.get("search")), "type", p.get("type")), p));
        route("api/search", p -> page(searchAll(p.get("search")), p));
        route("api/robot/answer", this::robot);
        route("api/destination/detail", p -> one(where(list("destinations"), "region", p.get("region"))));
        route("api/near/list", p -> page(near(p), p));
        route("api/find/list", p -> page(channel(p.get("code")), p));
        route("api/scenic/detail", p -> one(byId("scenics", p.get("id"))));
        route("api/hotel/detail", p -> one(byId("hotels", p.get("id"))));
        route("api/food/detail", p -> one(byId("foods", p.get("id"))));
        route("api/related/list", p -> page(related(p), p));
        route("api/ticket/list", p -> page(belonging("tickets", p), p));
        route("api/comment/list", p -> page(where(belonging("comments", p), "local", p.get("local")), p));
        route("api/comment/add", this::addComment);
        route("api/collect/add", this::collect);
        route("api/car/list", p -> page(search(list("cars"), "name", p.get("search")), p));
        route("api/fun/list", p -> page(search(list("funs"), "name", p.get("search")), p));
        route("api/goods/list", p -> page(where(search(list("specialties"), "name", p.get("search")), "tag", p.get("tag")), p));
        route("api/bus/list", p -> page(search(list("busLines"), "summary", p.get("search")), p));
        route("api/train/list", p -> page(search(search(list("trains"), "from", p.get("from")), "to", p.get("to")), p));
        route("api/message/list", p -> page(where(search(list("messages"), "name", p.get("search")), "type", p.get("type")), p));
        route("api/gov/app/mapGuide/guideDetail", p -> one(where(list("guides"), "id", p.get("id"))));
        route("api/complaint/guide", this::complaintGuide);
        route("api/complaint/submit", this::submitComplaint);
        // Listens on the loopback address only, so unlike the city's public server it answers just
        // clients on this machine.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    /**
     * Places of category "type" (1 scenic spots, 3 hotels, others from "places" by type) within
     * "distance" km of lat/lng, nearest first, each with its "distance".
     */
    private JSONArray near(Map<String, String> p) {
        String type = p.get("type");
        JSONArray all = "1".equals(type) ? list("scenics") : "3".equals(type) ? list("hotels") : where(list("places"), "type", type);
        double lat = decimal(p.get("lat"));
        double lng = decimal(p.get("lng"));
        JSONArray result = new JSONArray();
        for (int i = 0; i < all.size(); i++) {
            JSONObject place = (JSONObject) all.getJSONObject(i).clone();
            double north = (decimal(place.getString("latitude")) - lat) * 111.2;
            double east = (decimal(place.getString("longitude")) - lng) * 111.2 * Math.cos(Math.toRadians(lat));
            place.put("distance", Math.sqrt(north * north + east * east));
            if (place.getDoubleValue("distance") <= decimal(p.get("distance"))) {
                result.add(place);
            }
        }
        result.sort((a, b) -> Double.compare(((JSONObject) a).getDoubleValue("distance"), ((JSONObject) b).getDoubleValue("distance")));
        return result;
    }

    /** NaN for a missing or malformed number, so no comparison with it holds. */
    static double decimal(String text) {
        try {
            return Double.parseDouble(text);
        } catch (RuntimeException e) {
            return Double.NaN;
        }
    }

    /** A found-page channel by its code: 精彩活动 (activity news), 旅游攻略 (travel notes), 视频 (videos). */
    private JSONArray channel(String code) {
        return "jchd".equals(code) ? where(list("news"), "type", "3") : "lygl".equals(code) ? list("travelnotes")
                : "sp".equals(code) ? list("videos") : new JSONArray();
    }

    void route(String path, Function<Map<String, String>, Object> handler) {
        routes.put(path, handler);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().replaceFirst("^/+", "");
        Map<String, String> params = params(exchange.getRequestURI().getRawQuery());
        params.putAll(params(new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8)));
        Function<Map<String, String>, Object> handler = routes.get(path);
        JSONObject pages = data.getJSONObject("pages");
        JSONObject record = handler == null ? naming(data, path) : null;
        String body;
        String type = "text/html; charset=utf-8";
        int status = 200;
        byte[] bytes = null;
        if (handler != null) {
            body = JSON.toJSONString(handler.apply(params));
            type = "application/json; charset=utf-8";
        } else if (pages != null && pages.containsKey(path)) {
            body = pages.getString(path);
        } else if (record != null && path.startsWith("html/")) {
            body = "<html><body><h3>" + title(record) + "</h3></body></html>";
        } else if (record != null && path.startsWith("video/")) {
            body = "<html><body><h3>" + title(record) + "</h3><p>视频：" + path + "</p></body></html>";
        } else if (record != null && path.startsWith("img/")) {
            body = null;
            bytes = Files.readAllBytes(Paths.get("stubs/server/placeholder.png"));
            type = "image/png";
        } else {
            body = "not found";
            status = 404;
        }
        if (bytes == null) {
            bytes = body.getBytes(StandardCharsets.UTF_8);
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** The record in the data that names the path among its values (or in a list value), or null. */
    private static JSONObject naming(Object node, String path) {
        if (node instanceof JSONArray) {
            for (Object item : (JSONArray) node) {
                JSONObject found = naming(item, path);
                if (found != null) {
                    return found;
                }
            }
        } else if (node instanceof JSONObject) {
            for (Object value : ((JSONObject) node).values()) {
                if (path.equals(value) || value instanceof JSONArray && ((JSONArray) value).contains(path)) {
                    return (JSONObject) node;
                }
                JSONObject found = naming(value, path);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static String title(JSONObject record) {
        return record.containsKey("title") ? record.getString("title") : record.getString("name");
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        for (int n; (n = in.read(buf)) > 0; ) {
            bytes.write(buf, 0, n);
        }
        return bytes.toByteArray();
    }

    private static Map<String, String> params(String form) throws IOException {
        Map<String, String> params = new HashMap<>();
        if (form != null && !form.isEmpty()) {
            for (String pair : form.split("&")) {
                int eq = pair.indexOf('=');
                params.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8"),
                        eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        return params;
    }

    JSONArray list(String name) {
        JSONArray list = data.getJSONArray(name);
        return list == null ? new JSONArray() : list;
    }

    /** Records whose field equals the value; an empty value filters nothing. */
    static JSONArray where(JSONArray list, String field, String value) {
        if (value == null || value.isEmpty()) {
            return list;
        }
        JSONArray result = new JSONArray();
        for (int i = 0; i < list.size(); i++) {
            if (value.equals(list.getJSONObject(i).getString(field))) {
                result.add(list.get(i));
            }
        }
        return result;
    }

    /** Records whose field contains the keyword; an empty keyword filters nothing. */
    static JSONArray search(JSONArray list, String field, String keyword) {
        JSONArray result = new JSONArray();
        for (int i = 0; i < list.size(); i++) {
            String text = list.getJSONObject(i).getString(field);
            if (keyword == null || keyword.trim().isEmpty() || (text != null && text.contains(keyword.trim()))) {
                result.add(list.get(i));
            }
        }
        return result;
    }

    private static JSONArray recommended(JSONArray list, Map<String, String> p) {
        return "true".equals(p.get("recommend")) ? where(list, "recommend", "true") : list;
    }

    static JSONObject ok(Object data) {
        JSONObject result = new JSONObject(true);
        result.put("code", 0);
        result.put("message", "成功");
        result.put("data", data);
        return result;
    }

    static JSONObject fail(String message) {
        JSONObject result = new JSONObject(true);
        result.put("code", 1);
        result.put("message", message);
        return result;
    }

    static JSONObject one(JSONArray list) {
        return list.isEmpty() ? fail("数据不存在") : ok(list.get(0));
    }

    /** One page of the list: page (from 1) and limit (10 when not sent), with the page totals. */
    static JSONObject page(JSONArray list, Map<String, String> p) {
        int page = Math.max(1, number(p.get("page"), 1));
        int limit = Math.max(1, number(p.get("limit"), 10));
        JSONObject result = ok(null);
        result.put("datas", list.subList(Math.min(list.size(), (page - 1) * limit), Math.min(list.size(), page * limit)));
        JSONObject pageInfo = new JSONObject(true);
        pageInfo.put("currPage", page);
        pageInfo.put("totalPage", (list.size() + limit - 1) / limit);
        pageInfo.put("totalCount", list.size());
        result.put("page", pageInfo);
        return result;
    }

    static int number(String text, int fallback) {
        try {
            return Integer.parseInt(text);
        } catch (RuntimeException e) {
            return fallback;
        }
    }

    JSONObject user(String field, String value) {
        JSONArray users = where(list("users"), field, value);
        return users.isEmpty() || value == null || value.isEmpty() ? null : users.getJSONObject(0);
    }

    private Object login(Map<String, String> p) {
        JSONObject user = user("account", p.get("account"));
        if (user == null) {
            return fail("账号不存在");
        }
        if (!user.getString("password").equals(decrypt(p.get("password")))) {
            return fail("密码错误");
        }
        JSONObject result = signIn(user);
        result.put("message", "登录成功");
        return result;
    }

    /** The account without its password, with a new token that names the user from now on. */
    private static JSONObject signIn(JSONObject user) {
        user.put("token", UUID.randomUUID().toString());
        JSONObject account = (JSONObject) user.clone();
        account.remove("password");
        return ok(account);
    }

    /** The record with this id; none for an empty id (where() would keep every record). */
    private JSONArray byId(String name, String id) {
        return id == null || id.isEmpty() ? new JSONArray() : where(list(name), "id", id);
    }

    /** Records of the collection relatedType + "s" in the region of the record type + id, without that record. */
    private JSONArray related(Map<String, String> p) {
        JSONArray self = byId(p.get("type") + "s", p.get("id"));
        JSONArray result = new JSONArray();
        if (!self.isEmpty()) {
            result.addAll(where(list(p.get("relatedType") + "s"), "region", self.getJSONObject(0).getString("region")));
            result.removeAll(self);
        }
        return result;
    }

    /** Tickets or comments of one record, named by its type (scenic, hotel, food) and id. */
    private JSONArray belonging(String name, Map<String, String> p) {
        return byId(p.get("type") + "s", p.get("id")).isEmpty() ? new JSONArray()
                : where(where(list(name), "type", p.get("type")), "targetId", p.get("id"));
    }

    /** A comment by the user the token names, put first in the record's comments. */
    private Object addComment(Map<String, String> p) {
        JSONObject user = user("token", p.get("token"));
        if (user == null) {
            return fail("请先登录");
        }
        if (p.get("content") == null || p.get("content").trim().isEmpty()) {
            return fail("请填写评论内容");
        }
        JSONObject comment = new JSONObject(true);
        comment.put("type", p.get("type"));
        comment.put("targetId", p.get("id"));
        comment.put("name", user.getString("name"));
        comment.put("userId", user.getString("id"));
        comment.put("content", p.get("content").trim());
        comment.put("time", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date()));
        comment.put("local", false);
        list("comments").add(0, comment);
        return ok(comment);
    }

    /** Marks the record for the user the token names (kind: enshrine, subscribe, want, been), or unmarks it when marked. */
    private Object collect(Map<String, String> p) {
        JSONObject user = user("token", p.get("token"));
        if (user == null) {
            return fail("请先登录");
        }
        JSONObject mark = new JSONObject(true);
        mark.put("userId", user.getString("id"));
        mark.put("type", p.get("type"));
        mark.put("targetId", p.get("id"));
        mark.put("kind", p.get("kind"));
        boolean collected = !list("collects").remove(mark);
        if (collected) {
            list("collects").add(mark);
        }
        JSONObject result = new JSONObject(true);
        result.put("collected", collected);
        return ok(result);
    }

    /**
     * One page of the records (scenics, hotels, foods, each with its collection in "type", as searchAll) that the
     * user the token names has marked: kind collect (enshrine, subscribe), comment (commented on) or like.
     */
    private Object userRecords(Map<String, String> p) {
        JSONObject user = user("token", p.get("token"));
        if (user == null) {
            return fail("请先登录");
        }
        String kind = p.get("kind");
        JSONArray marks = "comment".equals(kind) ? list("comments") : list("collects");
        JSONArray result = new JSONArray();
        for (int i = 0; i < marks.size(); i++) {
            JSONObject mark = marks.getJSONObject(i);
            boolean counted = "comment".equals(kind) || ("collect".equals(kind)
                    ? "enshrine".equals(mark.getString("kind")) || "subscribe".equals(mark.getString("kind"))
                    : mark.getString("kind").equals(kind));
            if (counted && user.getString("id").equals(mark.getString("userId"))) {
                for (Object record : byId(mark.getString("type") + "s", mark.getString("targetId"))) {
                    JSONObject row = (JSONObject) ((JSONObject) record).clone();
                    row.put("type", mark.getString("type") + "s");
                    if (!result.contains(row)) {
                        result.add(row);
                    }
                }
            }
        }
        return page(result, p);
    }

    /** Verification codes "sent" by SMS, by phone; printed as the SMS gateway would deliver them. */
    public final Map<String, String> codes = new HashMap<>();

    /** type 0 (register) wants a new phone, 1 (forgotten password) a registered one, 2 (WeChat sign-up) either. */
    private Object sendCode(Map<String, String> p) {
        String phone = p.get("phone");
        if (phone == null || !phone.matches("1\\d{10}")) {
            return fail("手机号格式不正确");
        }
        if ("0".equals(p.get("type")) && user("account", phone) != null) {
            return fail("该手机号已注册");
        }
        if ("1".equals(p.get("type")) && user("account", phone) == null) {
            return fail("账号不存在");
        }
        codes.put(phone, String.format("%06d", new Random().nextInt(1000000)));
        System.out.println("SMS to " + phone + ": " + codes.get(phone));
        return ok(null);
    }

    private boolean codeOk(Map<String, String> p) {
        return p.get("code") != null && p.get("code").equals(codes.get(p.get("phone")));
    }

    /** A new account; with a unionid (WeChat sign-up) an existing account of the phone is bound to it instead. */
    private Object register(Map<String, String> p) {
        String unionid = p.get("unionid") == null ? "" : p.get("unionid");
        JSONObject user = user("account", p.get("phone"));
        if (!codeOk(p)) {
            return fail("验证码错误");
        }
        if (user != null && unionid.isEmpty()) {
            return fail("该手机号已注册");
        }
        if (user == null) {
            user = new JSONObject(true);
            user.put("id", String.valueOf(list("users").size() + 1));
            user.put("account", p.get("phone"));
            user.put("password", decrypt(p.get("password")));
            user.put("name", p.get("phone"));
            user.put("head", "");
            list("users").add(user);
        }
        user.put("unionid", unionid);
        codes.remove(p.get("phone"));
        return signIn(user);
    }

    private Object resetPwd(Map<String, String> p) {
        JSONObject user = user("account", p.get("phone"));
        if (user == null || !codeOk(p)) {
            return fail(user == null ? "账号不存在" : "验证码错误");
        }
        user.put("password", decrypt(p.get("password")));
        codes.remove(p.get("phone"));
        return ok(null);
    }

    private Object updatePwd(Map<String, String> p) {
        JSONObject user = user("token", p.get("token"));
        if (user == null) {
            return fail("请先登录");
        }
        if (!user.getString("password").equals(decrypt(p.get("oldPassword")))) {
            return fail("原密码错误");
        }
        user.put("password", decrypt(p.get("password")));
        return ok(null);
    }

    private Object bindingInfo(Map<String, String> p) {
        JSONObject user = user("unionid", p.get("unionid"));
        JSONObject result = new JSONObject(true);
        result.put("status", user == null ? 1 : 0);
        if (user != null) {
            result.put("token", UUID.randomUUID().toString());
            user.put("token", result.getString("token"));
        }
        return ok(result);
    }

    /** Scenic spots, hotels and foods whose name contains the keyword, each marked with its collection in "type". */
    private JSONArray searchAll(String keyword) {
        JSONArray result = new JSONArray();
        if (keyword != null && !keyword.trim().isEmpty()) {
            for (String type : new String[]{"scenics", "hotels", "foods"}) {
                for (Object record : search(list(type), "name", keyword)) {
                    JSONObject row = (JSONObject) ((JSONObject) record).clone();
                    row.put("type", type);
                    result.add(row);
                }
            }
        }
        return result;
    }

    /** The answer of the first stored question that the user's question contains. */
    private Object robot(Map<String, String> p) {
        String question = p.get("question") == null ? "" : p.get("question");
        JSONObject answer = new JSONObject(true);
        answer.put("answer", "抱歉，这个问题我还不会回答，您可以换个问法试试。");
        for (int i = 0; i < list("robot").size(); i++) {
            if (question.contains(list("robot").getJSONObject(i).getString("question"))) {
                answer.put("answer", list("robot").getJSONObject(i).getString("answer"));
                break;
            }
        }
        return ok(answer);
    }

    private static boolean blank(String text) {
        return text == null || text.trim().isEmpty();
    }

    /** The guide with the card number, or, once the phone's code checks, the guide of a tour booked with the phone. */
    private Object complaintGuide(Map<String, String> p) {
        JSONArray guides;
        if (blank(p.get("phone"))) {
            guides = blank(p.get("guideCode")) ? new JSONArray() : where(list("tourGuides"), "code", p.get("guideCode"));
        } else if (!codeOk(p)) {
            return fail("验证码错误");
        } else {
            guides = search(list("tourGuides"), "touristPhones", p.get("phone"));
        }
        if (guides.isEmpty()) {
            return fail("未找到该导游");
        }
        JSONObject guide = (JSONObject) guides.getJSONObject(0).clone();
        guide.remove("touristPhones");
        return ok(guide);
    }

    /** Stores the complaint with a number; one sent with a phone needs that phone's code, which it uses up. */
    private Object submitComplaint(Map<String, String> p) {
        if (blank(p.get("guideCode")) || where(list("tourGuides"), "code", p.get("guideCode")).isEmpty()) {
            return fail("未找到该导游");
        }
        if (blank(p.get("content"))) {
            return fail("请填写投诉内容");
        }
        if (!blank(p.get("phone"))) {
            if (!codeOk(p)) {
                return fail("验证码错误");
            }
            codes.remove(p.get("phone"));
        }
        JSONObject complaint = new JSONObject(true);
        complaint.put("number", "TS" + (1001 + list("complaints").size()));
        for (String key : new String[]{"guideCode", "phone", "type", "title", "content"}) {
            complaint.put(key, p.get(key));
        }
        list("complaints").add(complaint);
        return ok(complaint);
    }

    static String decrypt(String text) {
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(AES_KEY.getBytes(StandardCharsets.UTF_8), "AES"));
            return new String(cipher.doFinal(Base64.getDecoder().decode(text)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }

    public static void main(String[] args) throws IOException {
        ContentServer server = new ContentServer(args.length > 0 ? Integer.parseInt(args[0]) : 8090);
        System.out.println("content server at " + server.url());
    }
}
