// Stand-in for the AMap 3D map SDK (com.amap.api.maps.model), which no registry serves: a marker
// keeping the values of the options it was added with.
package com.amap.api.maps.model;

public class Marker {

    private final String title;
    private final String snippet;
    private final LatLng position;

    public Marker(MarkerOptions options) {
        title = options.title;
        snippet = options.snippet;
        position = options.position;
    }

    public String getTitle() {
        return title;
    }

    public String getSnippet() {
        return snippet;
    }

    public LatLng getPosition() {
        return position;
    }
}
