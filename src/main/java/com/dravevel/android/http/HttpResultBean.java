/*
 * Holds one reply from the content server: an integer status code, a message, either a single
 * payload in data or a list in datas, and paging details in Page. T is the element type for both
 * data and datas. The class has only getters, and toString leaves out page.
 */
package com.dravevel.android.http;

import java.util.List;

/**
 * 服务器的统一返回：{"code":0,"message":"","data":{},"datas":[],"page":{"currPage":1,"totalPage":3}}
 */
public class HttpResultBean<T> {
    private int code;
    private String message;
    T data;
    List<T> datas;
    private Page page;

    public static class Page {
        private int currPage;
        private int totalPage;

        public int getCurrPage() {
            return currPage;
        }

        public int getTotalPage() {
            return totalPage;
        }
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }

    public List<T> getDatas() {
        return datas;
    }

    public Page getPage() {
        return page;
    }

    @Override
    public String toString() {
        return "HttpResultBean{code=" + code + ", message=" + message + ", data=" + data + ", datas=" + datas + "}";
    }
}
