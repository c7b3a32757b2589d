// Stand-in for the AMap 3D map SDK (com.amap.api.maps), which no registry serves: a camera change,
// either a zoom level or a new centre.
package com.amap.api.maps;

import com.amap.api.maps.model.LatLng;

public class CameraUpdate {

    final Float zoom;
    final LatLng target;
    /** Levels to zoom in (negative: out) from the current zoom. */
    float zoomBy;

    CameraUpdate(Float zoom, LatLng target) {
        this.zoom = zoom;
        this.target = target;
    }

    CameraUpdate(float zoomBy) {
        this(null, null);
        this.zoomBy = zoomBy;
    }
}
