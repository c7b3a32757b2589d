// Stand-in for the AMap 3D map SDK (com.amap.api.maps.model), which no registry serves.
package com.amap.api.maps.model;

public class BitmapDescriptorFactory {

    public static BitmapDescriptor fromResource(int resourceId) {
        // Only the id is kept; the SDK loads the bitmap here.
        return new BitmapDescriptor(resourceId);
    }
}
