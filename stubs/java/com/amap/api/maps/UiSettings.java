// Stand-in for the AMap 3D map SDK (com.amap.api.maps), which no registry serves.
package com.amap.api.maps;

public class UiSettings {

    private boolean zoomControlsEnabled;

    UiSettings() {
    }

    /**
     * Only kept; there are no zoom buttons to show or hide.
     */
    public void setZoomControlsEnabled(boolean enabled) {
        zoomControlsEnabled = enabled;
    }
}
