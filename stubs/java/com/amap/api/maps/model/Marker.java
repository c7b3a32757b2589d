// Stand-in for the AMap 3D map SDK (com.amap.api.maps.model), which no registry serves: a marker
// keeping the values of the options it was added with.
package com.amap.api.maps.model;

import java.util.List;

public class Marker {

    private final String title;
    private final String snippet;
    private final LatLng position;
    private final List<Marker> markers;

    /** markers: the map's markers, which remove() takes this one out of. */
    public Marker(MarkerOptions options, List<Marker> markers) {
        this.markers = markers;
        // Icon, anchor and draggable are dropped; the SDK draws the icon at the anchor.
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

    public void remove() {
        markers.remove(this);
    }
}
