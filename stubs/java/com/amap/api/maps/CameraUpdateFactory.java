// Stand-in for the AMap 3D map SDK (com.amap.api.maps), which no registry serves.
package com.amap.api.maps;

import com.amap.api.maps.model.LatLng;

public class CameraUpdateFactory {

    public static CameraUpdate zoomTo(float zoom) {
        return new CameraUpdate(zoom, null);
    }

    public static CameraUpdate zoomIn() {
        return new CameraUpdate(1f);
    }

    public static CameraUpdate zoomOut() {
        return new CameraUpdate(-1f);
    }

    public static CameraUpdate changeLatLng(LatLng latLng) {
        return new CameraUpdate(null, latLng);
    }
}
