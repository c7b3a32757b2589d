/*
 * Feeds raw response bodies straight into HttpCallBack, with no network, and records whatever
 * reaches success or error in order. A body with code 0 must be parsed into an HttpResultBean of
 * the given entity class, either as a datas list with page info or as a single data object. A
 * non-zero code, an unparseable body and a failed request must each reach error with a message.
 */
package com.dravevel.android.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.dravevel.android.entity.AgreeMentEntity;
import com.dravevel.android.entity.FoodEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HttpCallBackTest {
    private final List<Object> results = new ArrayList<>();

    /**
     * Builds a callback for one entity class that appends the bean or the message to results; no
     * context is passed.
     */
    private <T> HttpCallBack<T> recorder(Class<T> clazz) {
        return new HttpCallBack<T>(clazz, null) {
            @Override
            public void success(HttpResultBean<T> data) {
                results.add(data);
            }

            @Override
            public void error(String msg) {
                results.add(msg);
            }
        };
    }

    @Test
    public void codeZeroBodyReachesSuccessWithDatasAndPage() {
        // The body holds only datas and page, so data must stay null.
        recorder(FoodEntity.class).onSuccess("{\"code\":0,\"message\":\"成功\",\"datas\":[{\"id\":\"f1\",\"name\":\"凉皮\",\"commentNum\":3}],"
                + "\"page\":{\"currPage\":1,\"totalPage\":3}}");
        @SuppressWarnings("unchecked")
        HttpResultBean<FoodEntity> bean = (HttpResultBean<FoodEntity>) results.get(0);
        assertEquals("凉皮", bean.getDatas().get(0).getName());
        assertEquals(3, bean.getDatas().get(0).getCommentNum());
        assertEquals(3, bean.getPage().getTotalPage());
        assertNull(bean.getData());
    }

    @Test
    public void codeZeroBodyReachesSuccessWithData() {
        // A body with a single data object fills getData instead of the list.
        recorder(AgreeMentEntity.class).onSuccess("{\"code\":0,\"data\":{\"title\":\"协议\",\"content\":\"<p>内容</p>\"}}");
        assertEquals("<p>内容</p>", ((HttpResultBean<AgreeMentEntity>) results.get(0)).getData().getContent());
    }

    @Test
    public void nonZeroCodeBrokenBodyAndFailedRequestReachError() {
        HttpCallBack<FoodEntity> callBack = recorder(FoodEntity.class);
        callBack.onSuccess("{\"code\":1,\"message\":\"密码错误\"}");
        callBack.onSuccess("<html>502</html>");
        callBack.onError(new java.io.IOException("refused"), false);
        // One message per failure, in call order: the server's own message for a non-zero code, a
        // fixed parse message for the HTML body, and a fixed network message for the failed
        // request.
        assertEquals("[密码错误, 数据解析失败, 网络错误，请稍后再试]", results.toString());
    }
}
