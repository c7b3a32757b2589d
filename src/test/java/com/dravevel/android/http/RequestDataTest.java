/*
 * Sends real requests through RequestData to the local ContentServer and checks the parsed
 * answers. Paged lists must carry their page numbers, searches must return only matching records,
 * and login must answer with code 0, the user's name and a token only for the right password.
 * Typed requests go through a recording HttpCallBack; login uses a raw xUtils callback so the test
 * can parse the whole JSON body itself.
 */
package com.dravevel.android.http;

import static org.junit.Assert.assertEquals;

import com.dravevel.android.TestServer;
import com.dravevel.android.common.AESEncryptUtil;
import com.dravevel.android.entity.FoodEntity;
import com.dravevel.android.entity.SystemNewsEntity;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.xutils.common.Callback;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RequestDataTest {
    private final List<Object> results = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        // Started before every test so that Config.BASEURL points at the server before any request
        // is built.
        TestServer.start();
    }

    /**
     * Only success is recorded, so a failed request shows up as a timeout in answer.
     */
    private <T> HttpCallBack<T> recorder(Class<T> clazz) {
        return new HttpCallBack<T>(clazz, null) {
            @Override
            public void success(HttpResultBean<T> data) {
                results.add(data);
            }
        };
    }

    @SuppressWarnings("unchecked")
    private <T> HttpResultBean<T> answer() throws InterruptedException {
        TestServer.waitUntil(() -> !results.isEmpty());
        return (HttpResultBean<T>) results.get(0);
    }

    @Test
    public void pagedListCarriesItsPageAndTotals() throws Exception {
        // With these arguments the reply must be the last page, holding a single record.
        RequestData.getSystemNews("2", "2", recorder(SystemNewsEntity.class));
        HttpResultBean<SystemNewsEntity> bean = answer();
        assertEquals(1, bean.getDatas().size());
        assertEquals("您的账号已绑定手机", bean.getDatas().get(0).getContent());
        assertEquals(2, bean.getPage().getCurrPage());
        assertEquals(2, bean.getPage().getTotalPage());
    }

    @Test
    public void searchKeepsOnlyMatchingRecords() throws Exception {
        // Only the record with id f2 matches the keyword among the food list.
        RequestData.getFoodList("泡馍", "1", "", "610100", recorder(FoodEntity.class));
        HttpResultBean<FoodEntity> bean = answer();
        assertEquals(1, bean.getDatas().size());
        assertEquals("f2", bean.getDatas().get(0).getId());
    }

    private String login(String account, String password) throws Exception {
        // A one-element array lets the anonymous callback hand the body back to this method.
        final String[] body = new String[1];
        // The password is sent only after passing through AESEncryptUtil.Encrypt.
        RequestData.login(account, AESEncryptUtil.Encrypt(password), new Callback.CacheCallback<String>() {
            public boolean onCache(String result) {
                // Returning false means the cached result is not used, so the network answer is
                // still fetched.
                return false;
            }

            public void onSuccess(String result) {
                body[0] = result;
            }

            // Errors are ignored, so a failed login also ends as a timeout in waitUntil.
            public void onError(Throwable ex, boolean isOnCallback) {
            }

            public void onCancelled(Callback.CancelledException cex) {
            }

            public void onFinished() {
            }
        });
        TestServer.waitUntil(() -> body[0] != null);
        return body[0];
    }

    @Test
    public void loginSucceedsOnlyWithTheRightPassword() throws Exception {
        JSONObject ok = new JSONObject(login("13800000000", "123456"));
        assertEquals(0, ok.getInt("code"));
        assertEquals("西安游客", ok.getJSONObject("data").getString("name"));
        // Only checks that a token is present, since its value is not fixed.
        assertEquals(false, ok.getJSONObject("data").getString("token").isEmpty());
        // The same account with another password must be refused with the server's message.
        JSONObject wrong = new JSONObject(login("13800000000", "654321"));
        assertEquals("密码错误", wrong.getString("message"));
    }
}
