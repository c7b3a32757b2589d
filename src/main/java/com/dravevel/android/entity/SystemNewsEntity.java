/*
 * A system message from the server with its type, text and creation time, all kept as strings.
 */
package com.dravevel.android.entity;

public class SystemNewsEntity {
    private String type;
    private String content;
    private String createtime;

    public String getType() {
        return type;
    }

    public String getContent() {
        return content;
    }

    public String getCreatetime() {
        return createtime;
    }
}
