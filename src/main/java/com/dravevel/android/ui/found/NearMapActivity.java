/*
 * Puts nearby places of one category on an AMap map. onCreate works out the category and a centre
 * point, sets up the map and calls getData, which fetches places and adds one marker each, keeping
 * markers and places in matching lists. A marker tap finds its index to fill the card and remember
 * the place; a map tap hides the card. Tapping the card opens a detail screen or navigation,
 * depending on the category. The MapView must receive every lifecycle call, which the overrides
 * forward.
 */
package com.dravevel.android.ui.found;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewAnimator;

import butterknife.ButterKnife;

import com.alibaba.fastjson.JSONObject;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.dravevel.android.Config;
import com.dravevel.android.base.BaseActivity;
import com.dravevel.android.common.ShowToast;
import com.dravevel.android.common.SpFile;
import com.dravevel.android.common.Utils;
import com.dravevel.android.http.HttpCallBack;
import com.dravevel.android.http.HttpResultBean;
import com.dravevel.android.http.RequestData;
import com.dravevel.android.ui.food.FoodDetailActivity;
import com.dravevel.android.ui.hotel.HotelDetailActivity;
import com.dravevel.android.ui.scenic.ScenicDetailActivity;
import com.dravevel.android.ui.scenic.ScenicMapActivity;
import com.dravevel.android.utils.MapNaviUtils;
import com.dravevel.android.view.AlwaysMarqueeTextView;
import com.dravevel.android.view.CenterDrawableTextView;
import com.dravevel.common.xian.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 周边地图：所选分类在所在位置周边的地点标在地图上，点标记显示它的卡片，点卡片打开详情。
 * 分类取 "curentType"，没有时取 "type"（1 景点 2 美食 3 酒店 4 购物 5 娱乐，12 厕所）；
 * 位置取 "lat"/"lng"，没有时取保存的位置，再没有时取城市的默认位置
 */
public class NearMapActivity extends BaseActivity implements AMap.OnMarkerClickListener, AMap.OnMapClickListener {

    ImageView includeTitleIbLeft;
    ImageButton includeTitleIbLeft2;
    AlwaysMarqueeTextView includeTitleTv;
    ImageButton ibCollection;
    ImageButton includeTitleIbRight;
    TextView includeTitleTvRight;
    ViewAnimator includeTitleVaRight;
    CenterDrawableTextView nearFilterScenery;
    CenterDrawableTextView nearFilterFood;
    CenterDrawableTextView nearFilterHotel;
    CenterDrawableTextView nearFilterShopping;
    CenterDrawableTextView nearFilterJoy;
    LinearLayout rgNearFilter;
    LinearLayout llNearMapFilter;
    MapView mapView;
    LinearLayout nearLocationLl;
    ImageView ivNearImg;
    TextView itemMapScore;
    TextView itemMapCommentTotal;
    TextView itemMapProduct;
    TextView mTvMore;
    LinearLayout llProduct;
    ImageView ivNearMapGo;
    LinearLayout llMarkeview;
    LinearLayout activityNear;
    TextView itemMapName;
    LinearLayout nearLocationDetailLl;

    int type;
    private AMap aMap;
    private String lat;
    private String lng;
    /**
     * 标记和地点按下标一一对应
     */
    private List<Marker> markers = new ArrayList<>();
    private List<JSONObject> places = new ArrayList<>();
    private JSONObject place;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_near_map);
        ButterKnife.bind(this);
        // "curentType" wins over "type"; with neither, category 1 is used. Example: an intent with
        // type=2 and no curentType gives 2.
        type = getIntent().getIntExtra("curentType", getIntent().getIntExtra("type", 1));
        String title = getIntent().getStringExtra("title");
        includeTitleTv.setText(Utils.isnotNull(title) ? title : "周边");
        // 五个分类以外的（厕所）不显示分类
        llNearMapFilter.setVisibility(type > 5 ? View.GONE : View.VISIBLE);
        // Each coordinate falls back on its own: intent extra, then the saved last value, then the
        // city constant. lat and lng can therefore come from different sources.
        lat = location("lat", "lastLat", Config.COMMON_LAT);
        lng = location("lng", "lastLng", Config.COMMON_LNG);
        mapView.onCreate(savedInstanceState);
        aMap = mapView.getMap();
        aMap.moveCamera(CameraUpdateFactory.zoomTo(13f));
        // Both camera moves are instant: zoom first, then centre. parseDouble throws if a passed
        // or saved value is not numeric.
        aMap.moveCamera(CameraUpdateFactory.changeLatLng(new LatLng(Double.parseDouble(lat), Double.parseDouble(lng))));
        aMap.setOnMarkerClickListener(this);
        aMap.setOnMapClickListener(this);
        getData();
    }

    /**
     * The MapView is forwarded each lifecycle event of the activity; it does not render or release
     * correctly otherwise.
     */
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
        mapView.onDestroy();
    }

    /**
     * Returns the intent extra if non-empty, else the value stored in SpFile under saved, else
     * city.
     */
    private String location(String extra, String saved, String city) {
        String value = getIntent().getStringExtra(extra);
        if (!Utils.isnotNull(value)) {
            value = SpFile.getString(saved);
        }
        return Utils.isnotNull(value) ? value : city;
    }

    public void getData() {
        // The card is hidden first because the marker it described is about to be replaced.
        llMarkeview.setVisibility(View.GONE);
        TextView[] filters = {nearFilterScenery, nearFilterFood, nearFilterHotel, nearFilterShopping, nearFilterJoy};
        // Filter i maps to category i+1. For type 12 no filter is selected, and the filter row is
        // hidden anyway.
        for (int i = 0; i < filters.length; i++) {
            filters[i].setSelected(i + 1 == type);
        }
        // requested captures the category at request time; select may change the type field before
        // the reply arrives.
        final int requested = type;
        RequestData.getNearList(type, lat, lng, "10", new HttpCallBack<JSONObject>(JSONObject.class, this) {
            @Override
            public void success(HttpResultBean<JSONObject> data) {
                // 切换分类后才到的旧结果不再显示
                if (requested != type) {
                    return;
                }
                // Map and marker list are cleared together and places is replaced by the new list,
                // which keeps markers and places index-aligned.
                aMap.clear();
                markers.clear();
                places = data.getDatas();
                for (JSONObject item : places) {
                    // anchor(0.5, 1) puts the bottom centre of the pin icon on the coordinate.
                    markers.add(aMap.addMarker(new MarkerOptions().anchor(0.5f, 1f)
                            .position(new LatLng(item.getDoubleValue("latitude"), item.getDoubleValue("longitude")))
                            .title(item.getString("name")).snippet(item.getString("address")).draggable(false)
                            .icon(BitmapDescriptorFactory.fromResource(R.mipmap.found_exploring_scenery_positioning_tags))));
                }
                if (places.isEmpty()) {
                    ShowToast.showText("周边暂无数据");
                }
            }
        });
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        // The index is valid for places only because both lists are filled in the same loop. A
        // marker not in the list returns false, leaving the tap to the map's own handling.
        int index = markers.indexOf(marker);
        if (index < 0) {
            return false;
        }
        place = places.get(index);
        itemMapName.setText(place.getString("name"));
        // Example: score "4.5" shows "4.5分"; a missing or empty score shows 暂无评分. getIntValue
        // gives 0 for a missing commentNum, so that line reads "0条点评".
        itemMapScore.setText(Utils.isnotNull(place.getString("score")) ? place.getString("score") + "分" : "暂无评分");
        itemMapCommentTotal.setText(place.getIntValue("commentNum") + "条点评");
        itemMapProduct.setText(place.getString("address"));
        FoundChildFragmentXian.showImage(ivNearImg, place.getString("cover"));
        llMarkeview.setVisibility(View.VISIBLE);
        return true;
    }

    @Override
    public void onMapClick(LatLng latLng) {
        llMarkeview.setVisibility(View.GONE);
    }

    /**
     * The filter cases query again through select. The more link opens NearSceneryActivity with
     * the current centre coordinates.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.near_filter_scenery:
                select(1);
                break;
            case R.id.near_filter_food:
                select(2);
                break;
            case R.id.near_filter_hotel:
                select(3);
                break;
            case R.id.near_filter_shopping:
                select(4);
                break;
            case R.id.near_filter_joy:
                select(5);
                break;
            case R.id.tv_more:
                Bundle bundle = new Bundle();
                bundle.putString("lat", lat);
                bundle.putString("lng", lng);
                Utils.goToOtherClass(this, NearSceneryActivity.class, bundle);
                break;
            case R.id.near_location_ll:
                Utils.goToOtherClass(this, ScenicMapActivity.class);
                break;
            case R.id.near_location_detail_ll:
                openPlace();
                break;
        }
    }

    /**
     * 返回
     */
    public void onClick() {
        finish();
    }

    private void select(int type) {
        // The parameter shadows the field, hence this.type. getData then updates both the filter
        // selection and the markers.
        this.type = type;
        getData();
    }

    /**
     * 景点、美食、酒店打开详情；购物、娱乐、厕所没有详情页，用地图导航过去
     */
    private void openPlace() {
        // place is set by onMarkerClick, and the card that leads here only shows after one.
        // Because a category change hides the card and late replies are dropped, type matches the
        // place. Example: type 2 opens FoodDetailActivity by the place's id; types 4, 5 and 12
        // navigate to its latitude and longitude.
        Class<?> detail = type == 1 ? ScenicDetailActivity.class : type == 2 ? FoodDetailActivity.class
                : type == 3 ? HotelDetailActivity.class : null;
        if (detail != null) {
            FoundChildFragmentXian.open(this, place, detail);
        } else {
            MapNaviUtils.isMapNaviUtils(this, place.getString("latitude"), place.getString("longitude"), place.getString("name"));
        }
    }
}
