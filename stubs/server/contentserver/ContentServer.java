/*
 * Stand-in for the city's content server (not ours, not reachable here). It serves exactly the paths
 * that com.dravevel.android.http.RequestData calls, computing every answer from the request and the
 * records in stubs/server/content.json: paging (page, limit), search, filters, lookup by id, login
 * against stored accounts (AES-encrypted password, as AESEncryptUtil sends it) and account changes.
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
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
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

    void route(String path, Function<Map<String, String>, Object> handler) {
        routes.put(path, handler);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().replaceFirst("^/+", "");
        Map<String, String> params = params(exchange.getRequestURI().getRawQuery());
        params.putAll(params(new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8)));
        Function<Map<String, String>, Object> handler = routes.get(path);
        JSONObject pages = data.getJSONObject("pages");
        String body;
        String type = "application/json; charset=utf-8";
        int status = 200;
        if (handler != null) {
            body = JSON.toJSONString(handler.apply(params));
        } else if (pages != null && pages.containsKey(path)) {
            body = pages.getString(path);
            type = "text/html; charset=utf-8";
        } else {
            body = "not found";
            status = 404;
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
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
        JSONObject account = (JSONObject) user.clone();
        account.remove("password");
        account.put("token", UUID.randomUUID().toString());
        JSONObject result = ok(account);
        result.put("message", "登录成功");
        return result;
    }

    private Object bindingInfo(Map<String, String> p) {
        JSONObject user = user("unionid", p.get("unionid"));
        JSONObject result = new JSONObject(true);
        result.put("status", user == null ? 1 : 0);
        if (user != null) {
            result.put("token", UUID.randomUUID().toString());
        }
        return ok(result);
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
