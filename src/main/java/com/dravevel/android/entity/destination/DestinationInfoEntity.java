/*
 * Destination data from the server: region code and name, a view count and the square cover
 * address that the banner pages load.
 */
package com.dravevel.android.entity.destination;

public class DestinationInfoEntity {
    private String region;
    private String regionName;
    private int viewCount;
    private String coverOneToOne;

    public String getRegion() {
        return region;
    }

    public String getRegionName() {
        return regionName;
    }

    public int getViewCount() {
        return viewCount;
    }

    public String getCoverOneToOne() {
        return coverOneToOne;
    }
}
