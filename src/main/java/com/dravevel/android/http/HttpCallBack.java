/*
 * Base callback for xUtils string responses. onSuccess parses the whole reply, sends code 0 to
 * success and any other code to error with the server's message, and network failures also go to
 * error with a generic message. By default error shows a toast and success does nothing. onCache
 * declines cached replies, so only network results are handled.
 */
package com.dravevel.android.http;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.parser.Feature;
import com.dravevel.android.common.ShowToast;

import org.xutils.common.Callback;

import java.util.ArrayList;
import java.util.List;

/**
 * 把服务器返回解析为 HttpResultBean：code 为 0 时交给 success，否则或请求失败时交给 error
 */
public class HttpCallBack<T> implements Callback.CacheCallback<String> {
    private Class<T> clazz;
    protected Context context;

    /**
     * With no class given, parse leaves data null and does not fill datas.
     */
    public HttpCallBack() {
    }

    public HttpCallBack(Class<T> clazz, Context context) {
        this.clazz = clazz;
        this.context = context;
    }

    public void success(HttpResultBean<T> data) {
    }

    public void error(String msg) {
        ShowToast.showText(msg);
    }

    @Override
    public boolean onCache(String result) {
        return false;
    }

    @Override
    public void onSuccess(String result) {
        HttpResultBean<T> bean;
        try {
            bean = parse(result);
        } catch (Exception e) {
            // Malformed JSON, or a reply that is not an object, ends here with a toast, and
            // success is not called.
            error("数据解析失败");
            return;
        }
        if (bean.getCode() == 0) {
            success(bean);
        } else {
            error(bean.getMessage());
        }
    }

    @SuppressWarnings("unchecked")
    private HttpResultBean<T> parse(String result) {
        JSONObject json = JSON.parseObject(result);
        HttpResultBean<T> bean = JSON.parseObject(result, HttpResultBean.class, Feature.SupportNonPublicField);
        JSONObject data = json.getJSONObject("data");
        // The data object is parsed a second time into the caller's type, because the generic bean
        // parse cannot know T; with VersionEntity.class, data becomes a VersionEntity.
        bean.data = data == null || clazz == null ? null : JSON.parseObject(data.toJSONString(), clazz, Feature.SupportNonPublicField);
        JSONArray datas = json.getJSONArray("datas");
        // Each array element is parsed into T on its own, in order.
        if (datas != null && clazz != null) {
            List<T> list = new ArrayList<>();
            for (int i = 0; i < datas.size(); i++) {
                list.add(JSON.parseObject(datas.getString(i), clazz, Feature.SupportNonPublicField));
            }
            bean.datas = list;
        }
        return bean;
    }

    @Override
    public void onError(Throwable ex, boolean isOnCallback) {
        error("网络错误，请稍后再试");
    }

    @Override
    public void onCancelled(CancelledException cex) {
    }

    @Override
    public void onFinished() {
    }
}
