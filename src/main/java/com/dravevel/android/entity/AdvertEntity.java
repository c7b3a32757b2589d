/*
 * Advert data parsed from server JSON: a title, a target address and a list of picture addresses,
 * read through getters only.
 */
package com.dravevel.android.entity;

import java.util.List;

public class AdvertEntity {
    private String title;
    private String url;
    private List<String> pics;

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public List<String> getPics() {
        return pics;
    }
}
