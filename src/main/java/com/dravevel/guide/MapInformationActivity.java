/*
 * Centres a map on the intent's lat and lng, then asks the server for one guide. When the guide
 * arrives the page takes the guide's name as its title, each point gets a named marker, and the
 * text below lists the summary followed by the numbered point names. MapView has its own
 * lifecycle, so every activity callback is forwarded to the matching MapView call.
 */
package com.dravevel.guide;

import android.os.Bundle;
import android.widget.TextView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.dravevel.android.base.BaseActivity;
import com.dravevel.android.http.HttpCallBack;
import com.dravevel.android.http.HttpResultBean;
import com.dravevel.android.http.RequestData;
import com.dravevel.android.view.HeadView;
import com.dravevel.common.xian.R;

/**
 * 智慧导览：从 "url" 所指的服务器取 "ID" 的导览，地图以 "lat"、"lng" 为中心，标出导览的各个点
 */
public class MapInformationActivity extends BaseActivity {
    HeadView headView;
    MapView mapView;
    TextView tvMapInformation;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_map_information);
        headView = findViewById(R.id.headView);
        mapView = findViewById(R.id.map_information_map);
        tvMapInformation = findViewById(R.id.tv_map_information);
        // A fixed title shows until the guide's own name replaces it in success.
        headView.setTitle("智慧导览");
        // MapView must receive onCreate with the saved state before getMap is used.
        mapView.onCreate(savedInstanceState);
        final AMap aMap = mapView.getMap();
        // lat and lng arrive as strings and must be present and parse as decimal numbers;
        // changeLatLng moves only the centre and keeps the zoom.
        aMap.moveCamera(CameraUpdateFactory.changeLatLng(new LatLng(Double.parseDouble(getIntent().getStringExtra("lat")),
                Double.parseDouble(getIntent().getStringExtra("lng")))));
        // The answer arrives later; aMap is final so the callback can add markers to it.
        RequestData.getGuideDetail(getIntent().getStringExtra("url"), getIntent().getStringExtra("ID"),
                new HttpCallBack<JSONObject>(JSONObject.class, this) {
                    @Override
                    public void success(HttpResultBean<JSONObject> data) {
                        JSONObject guide = data.getData();
                        headView.setTitle(guide.getString("name"));
                        // Summary first, then one line per point, e.g. a summary followed by "\n1.
                        // " and the first point's name.
                        StringBuilder text = new StringBuilder(guide.getString("summary"));
                        JSONArray points = guide.getJSONArray("points");
                        // A guide without a points array shows only its summary and no markers.
                        for (int i = 0; points != null && i < points.size(); i++) {
                            JSONObject point = points.getJSONObject(i);
                            aMap.addMarker(new MarkerOptions().title(point.getString("name"))
                                    .position(new LatLng(point.getDoubleValue("lat"), point.getDoubleValue("lng"))));
                            // Points are numbered from 1 in array order, matching the order of the
                            // markers.
                            text.append("\n").append(i + 1).append(". ").append(point.getString("name"));
                        }
                        tvMapInformation.setText(text);
                    }
                });
    }

    @Override
    protected void onResume() {
        super.onResume();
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
        mapView.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The map is destroyed after the activity's own teardown; the other callbacks forward the
        // same way.
        mapView.onDestroy();
    }
}
