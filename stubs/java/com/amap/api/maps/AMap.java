// Stand-in for the AMap 3D map SDK (com.amap.api.maps), which no registry serves: keeps the camera,
// the markers, the listeners and the settings; draws nothing.
package com.amap.api.maps;

import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

public class AMap {

    public interface OnMapClickListener {
        void onMapClick(LatLng latLng);
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    private final UiSettings uiSettings = new UiSettings();
    private final List<Marker> markers = new ArrayList<>();
    private float zoom;
    private LatLng target;
    private boolean myLocationEnabled;
    private OnMapClickListener onMapClickListener;
    private OnMarkerClickListener onMarkerClickListener;

    AMap() {
    }

    public void moveCamera(CameraUpdate update) {
        if (update.zoom != null) {
            zoom = update.zoom;
        }
        zoom += update.zoomBy;
        if (update.target != null) {
            target = update.target;
        }
    }

    /**
     * Only kept; no tap ever calls this listener or the marker one, unlike the SDK.
     */
    public void setOnMapClickListener(OnMapClickListener listener) {
        onMapClickListener = listener;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        onMarkerClickListener = listener;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options, markers);
        markers.add(marker);
        return marker;
    }

    /** Removes every marker. */
    public void clear() {
        markers.clear();
    }

    /**
     * Returns every marker, not only those on screen as the SDK does, since nothing is drawn.
     */
    public List<Marker> getMapScreenMarkers() {
        return new ArrayList<>(markers);
    }
}
