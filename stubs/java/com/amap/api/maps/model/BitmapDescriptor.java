// Stand-in for the AMap 3D map SDK (com.amap.api.maps.model), which no registry serves: an icon
// named by its drawable resource id.
package com.amap.api.maps.model;

public class BitmapDescriptor {

    final int resourceId;

    BitmapDescriptor(int resourceId) {
        this.resourceId = resourceId;
    }
}
