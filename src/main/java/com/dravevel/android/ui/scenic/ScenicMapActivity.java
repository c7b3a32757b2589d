/*
 * Shows a map centered on the last saved location, with a marker there. Taps on zoom views change
 * the zoom, and taps on category views fetch scenic, food or hotel lists and mark those places on
 * the map. onCreate sets the layout, binds the views, then sets up the map, and each lifecycle
 * callback is forwarded to the MapView, which the AMap SDK needs to manage the map. The aMap
 * instance and the placeMarkers list are shared between the click handler and the network
 * callback.
 */
package com.dravevel.android.ui.scenic;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.alibaba.fastjson.JSONObject;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.dravevel.android.base.BaseActivity;
import com.dravevel.android.common.SpFile;
import com.dravevel.android.http.HttpCallBack;
import com.dravevel.android.http.HttpResultBean;
import com.dravevel.android.http.RequestData;
import com.dravevel.android.view.HeadView;
import com.dravevel.common.xian.R;

import java.util.ArrayList;
import java.util.List;

public class ScenicMapActivity extends BaseActivity implements AMap.OnMapClickListener, AMap.OnMarkerClickListener {

    HeadView headView;
    MapView mapView;
    TextView tvScenic;
    ImageView ivLock2;
    TextView tvFood;
    ImageView ivLock1;
    TextView tvHotel;
    ImageView ivMapPlus;
    ImageView ivMapLess;
    /**
     * Null until initMap runs. The null check there keeps the setup from running twice on the same
     * instance.
     */
    private AMap aMap;
    private double lat;
    private double lng;
    private LatLng selfLatLng;
    /**
     * Markers for the current category, kept so the next category's result can take them off the
     * map.
     */
    private List<Marker> placeMarkers = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scenic_map);
        // Binding must come after setContentView so the views exist, and before initView and
        // initMap, which use headView and mapView.
        ButterKnife.bind(this);
        initView();
        initMap(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each lifecycle call reaches the map view after the superclass has handled it.
        mapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the map state into outState, so mapView.onCreate can restore it from the same
        // bundle when the activity is recreated.
        mapView.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mapView.onDestroy();
    }

    private void initMap(Bundle savedInstanceState) {
        // mapView.onCreate must run before getMap is used.
        mapView.onCreate(savedInstanceState);
        if (aMap == null) {
            aMap = mapView.getMap();
            // Starts at zoom level 12. The later changeLatLng moves the center and keeps that
            // zoom.
            aMap.moveCamera(CameraUpdateFactory.zoomTo(12f));
            aMap.setOnMapClickListener(this);
            aMap.setOnMarkerClickListener(this);
            aMap.getUiSettings().setZoomControlsEnabled(true);
            // The last location is stored as strings. A value that does not parse as a double
            // makes parseDouble throw, and onCreate fails.
            lat = Double.parseDouble(SpFile.getString("lastLat"));
            lng = Double.parseDouble(SpFile.getString("lastLng"));
            selfLatLng = new LatLng(lat, lng);
            aMap.setMyLocationEnabled(true);
            setCenterMap(selfLatLng);
            // Anchor (0.5, 1) puts the icon's bottom center on the point. The snippet is the saved
            // location name.
            aMap.addMarker(
                    new MarkerOptions().anchor(0.5f, 1f).position(new LatLng(lat, lng))
                            .title("").snippet(SpFile.getString("lastLocName")).draggable(false)
                            .icon(BitmapDescriptorFactory.fromResource(R.mipmap.found_exploring_scenery_positioning_tags)));
        }
    }

    public void setCenterMap(LatLng latLng) {
        aMap.moveCamera(CameraUpdateFactory.changeLatLng(latLng));
    }

    private void initView() {
        headView.setTitle("从地图上选择");
    }

    @Override
    public void onMapClick(LatLng latLng) {

    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        // Returning false leaves the marker click to the map's default handling.
        return false;
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            // zoomIn and zoomOut change the zoom by one level and keep the center.
            case R.id.iv_map_plus:
                aMap.moveCamera(CameraUpdateFactory.zoomIn());
                break;
            case R.id.iv_map_less:
                aMap.moveCamera(CameraUpdateFactory.zoomOut());
                break;
            case R.id.tv_scenic:
                // Each category request gets a new callback, so if two requests overlap, whichever
                // response succeeds last decides which markers remain.
                RequestData.getScenicList("", 1, "", placesCallBack());
                break;
            case R.id.tv_food:
                RequestData.getFoodList("", "1", "", "", placesCallBack());
                break;
            case R.id.tv_hotel:
                RequestData.getHotelList("", 1, "", placesCallBack());
                break;
            default:
                // Any other id does nothing.
                return;
        }
    }

    /**
     * Marks the category's places on the map in place of the previous category's; places without
     * coordinates get no marker.
     */
    private HttpCallBack<JSONObject> placesCallBack() {
        return new HttpCallBack<JSONObject>(JSONObject.class, this) {
            @Override
            public void success(HttpResultBean<JSONObject> data) {
                // Each marker must also be removed from the map; clearing the list alone would
                // leave it drawn.
                for (Marker marker : placeMarkers) {
                    marker.remove();
                }
                placeMarkers.clear();
                for (JSONObject place : data.getDatas()) {
                    if (place.containsKey("latitude")) {
                        // The marker's title is the place's name, and the marker is kept in
                        // placeMarkers so the next response can remove it.
                        placeMarkers.add(aMap.addMarker(new MarkerOptions().title(place.getString("name")).position(
                                new LatLng(place.getDoubleValue("latitude"), place.getDoubleValue("longitude")))));
                    }
                }
            }
        };
    }
}
