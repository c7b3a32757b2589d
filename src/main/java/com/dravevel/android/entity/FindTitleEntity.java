/*
 * A display name paired with a channel code, filled from server JSON.
 */
package com.dravevel.android.entity;

public class FindTitleEntity {
    private String name;
    private String channelCode;

    public String getName() {
        return name;
    }

    public String getChannelCode() {
        return channelCode;
    }
}
