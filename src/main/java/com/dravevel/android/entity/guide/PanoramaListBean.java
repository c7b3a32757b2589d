/*
 * A named panorama entry with the address it points to.
 */
package com.dravevel.android.entity.guide;

public class PanoramaListBean {
    private String name;
    private String url;

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }
}
