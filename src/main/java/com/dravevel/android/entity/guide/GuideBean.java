/*
 * Holds only an id parsed from server JSON.
 */
package com.dravevel.android.entity.guide;

public class GuideBean {
    private String id;

    public String getId() {
        return id;
    }
}
