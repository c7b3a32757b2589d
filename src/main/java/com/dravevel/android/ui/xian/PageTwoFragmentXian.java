/*
 * Builds the second home page: an advert carousel, a banner of destinations, a list of lines, a
 * grid of nearby-service entries, and a map centred on the last saved location with nearby places
 * marked. onCreateView binds the layout, starts the map with the saved state and sends the three
 * list requests. It loads the location part only if fine location is already granted; otherwise
 * getPression is called later through TabIndexFragmentXian. The map view must be told of each
 * lifecycle step, so onResume, onPause and onDestroyView pass them on. Request callbacks can
 * arrive after the view is gone, so they check their view field first.
 */
package com.dravevel.android.ui.xian;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alibaba.fastjson.JSONObject;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.TextureMapView;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.dravevel.android.Config;
import com.dravevel.android.adapter.recycler.destination.BannerDestinationViewHolder;
import com.dravevel.android.common.SpFile;
import com.dravevel.android.common.Utils;
import com.dravevel.android.entity.destination.DestinationInfoEntity;
import com.dravevel.android.http.HttpCallBack;
import com.dravevel.android.http.HttpResultBean;
import com.dravevel.android.http.RequestData;
import com.dravevel.android.ui.GlobalSearchActivity;
import com.dravevel.android.ui.found.FoundChildFragmentXian;
import com.dravevel.android.ui.found.NearMapActivity;
import com.dravevel.android.ui.guide.strategy.TravelnotesActivity;
import com.dravevel.android.ui.index.HotelListActivity;
import com.dravevel.android.ui.index.LineActivity;
import com.dravevel.android.ui.index.ScenicListActivity;
import com.dravevel.android.ui.mine.SystemNewsActivity;
import com.dravevel.android.ui.pinsan.TraveListActivity;
import com.dravevel.android.ui.robot.RobotActivity;
import com.dravevel.android.ui.scenic.ScenicMapActivity;
import com.dravevel.android.view.MapContainer;
import com.dravevel.android.view.MyGridview;
import com.dravevel.android.view.TextViewMessage;
import com.dravevel.android.view.banner.MyIndexBanner;
import com.dravevel.common.xian.R;
import com.zhouwei.mzbanner.MZBannerView;
import com.zhouwei.mzbanner.holder.MZHolderCreator;
import com.zhouwei.mzbanner.holder.MZViewHolder;

/**
 * 西安首页第二屏：当前位置的地图和周边、出行入口。
 * 字段为 public，因 fragment.PageTwoFragment 的绑定在另一个包中写入它们。
 */
public class PageTwoFragmentXian extends Fragment {
    public RecyclerView mRvRoutTiyan;
    public MyIndexBanner tabIndexBannerTwo;
    public ImageView tabIndexIvScanningTwo;
    public TextViewMessage tabIndexMessageTwo;
    public LinearLayout tabIndexTitleTwo;
    public TextView indexTwoIvLocal;
    public TextView indexTwoIvTicket;
    public TextView indexTwoIvHotel;
    public TextView indexTwoIvLine;
    public TextView indexTwoIvTravel;
    public LinearLayout tabIndexEtSearchTwo;
    public LinearLayout tabIndexTwoContent;
    public MZBannerView tabIndexTwoBannerMap;
    public TextureMapView includeIndexTwoServiceMap;
    public TextView includeIndexTwoServiceAddress;
    public MapContainer indexTwoServiceMapContainer;
    public LinearLayout indexTwo;
    public TextView txIndexPreferName;
    public TextView tvIndexFineName;
    public TextView tvIndexSwimName;
    public MyGridview gvIndexService;
    public ImageView mImgSayName;
    public ImageView mImgTicket;
    public ImageView mImgHotel;
    public ImageView mImgLine;
    public ImageView mImgTravel;
    public ImageView mImgRobot;
    public LinearLayout llSpotFlow;
    public LinearLayout llLocal;
    private Unbinder unbinder;
    /**
     * SERVICES and SERVICE_TYPES are parallel by position. The grid shows SERVICES in order, and a
     * tap sends the type at the same index, so the sixth cell, 厕所, sends type 12. Both arrays must
     * keep the same length.
     */
    static final String[] SERVICES = {"景点", "美食", "酒店", "购物", "娱乐", "厕所"};
    static final int[] SERVICE_TYPES = {1, 2, 3, 4, 5, 12};

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_page_two_xian, container, false);
        unbinder = ButterKnife.bind(this, view);
        // The map view gets the saved state before getMap is used; its onResume, onPause and
        // onDestroy calls follow below.
        includeIndexTwoServiceMap.onCreate(savedInstanceState);
        IndexModules.banner(tabIndexBannerTwo, "index_two");
        getDestinations();
        getLines();
        // Grid positions are the array indexes, which the click listener relies on.
        gvIndexService.setAdapter(new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1, SERVICES));
        gvIndexService.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                Bundle bundle = new Bundle();
                // For example, position 0 sends type 1 with the title 景点 to NearMapActivity.
                bundle.putInt("type", SERVICE_TYPES[position]);
                bundle.putString("title", SERVICES[position]);
                Utils.goToOtherClass(getActivity(), NearMapActivity.class, bundle);
            }
        });
        // Without the permission, the location part is skipped here and waits for a later call to
        // getPression.
        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED) {
            getPression();
        }
        return view;
    }

    /**
     * 获得定位权限后加载与位置有关的部分：当前位置和地图
     */
    public void getPression() {
        // The field is null before the view is created or after it is unbound, as when the
        // permission is granted late; in that case nothing is loaded.
        if (includeIndexTwoServiceAddress == null) {
            return;
        }
        // Shows the saved place name, or the configured city name when no name is saved.
        String name = SpFile.getString("lastLocName");
        includeIndexTwoServiceAddress.setText("当前位置：" + (Utils.isnotNull(name) ? name : Config.CITY_NAME));
        // The position comes from the saved text values lastLat and lastLng, parsed as doubles.
        LatLng here = new LatLng(Double.parseDouble(SpFile.getString("lastLat")), Double.parseDouble(SpFile.getString("lastLng")));
        AMap map = includeIndexTwoServiceMap.getMap();
        // changeLatLng moves only the centre and keeps the current zoom.
        map.moveCamera(CameraUpdateFactory.changeLatLng(here));
        map.addMarker(new MarkerOptions().position(here).title("我的位置"));
        // The nearby request is sent with the same coordinates, converted to text.
        RequestData.getNearList(1, here.latitude + "", here.longitude + "", "10", new HttpCallBack<JSONObject>(JSONObject.class, getActivity()) {
            @Override
            public void success(HttpResultBean<JSONObject> data) {
                // Dropped if the view was destroyed before the answer arrived.
                if (includeIndexTwoServiceMap == null) {
                    return;
                }
                // Each returned place adds one marker, titled with its name field and placed at
                // its latitude and longitude fields.
                for (JSONObject place : data.getDatas()) {
                    includeIndexTwoServiceMap.getMap().addMarker(new MarkerOptions().title(place.getString("name"))
                            .position(new LatLng(place.getDoubleValue("latitude"), place.getDoubleValue("longitude"))));
                }
            }
        });
    }

    /**
     * 周边推荐：各区县
     */
    public void getDestinations() {
        RequestData.getDestinationList(new HttpCallBack<DestinationInfoEntity>(DestinationInfoEntity.class, getActivity()) {
            @Override
            public void success(HttpResultBean<DestinationInfoEntity> data) {
                // The banner is left unchanged when the view is gone or the list is empty.
                if (tabIndexTwoBannerMap != null && data.getDatas().size() > 0) {
                    // Each destination row is drawn by a new BannerDestinationViewHolder made by
                    // this creator.
                    tabIndexTwoBannerMap.setPages(data.getDatas(), new MZHolderCreator() {
                        @Override
                        public MZViewHolder createViewHolder() {
                            return new BannerDestinationViewHolder();
                        }
                    });
                }
            }
        });
    }

    /**
     * 精品线路，点击显示线路内容
     */
    public void getLines() {
        // The layout manager is set before the request, so the list is ready when the adapter
        // arrives.
        mRvRoutTiyan.setLayoutManager(new LinearLayoutManager(getActivity()));
        RequestData.getLineList("", 1, "", new HttpCallBack<JSONObject>(JSONObject.class, getActivity()) {
            @Override
            public void success(HttpResultBean<JSONObject> data) {
                if (mRvRoutTiyan == null) {
                    return;
                }
                // The adapter is built by FoundChildFragmentXian.rowsAdapter from the rows exactly
                // as received.
                mRvRoutTiyan.setAdapter(FoundChildFragmentXian.rowsAdapter(data.getDatas(), null));
            }
        });
    }

    public void onViewClicked(View view) {
        // One bundle is shared by all cases, and only the local and line entries put anything in
        // it.
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.tab_index_message_two:
                Utils.goToOtherClass(getActivity(), SystemNewsActivity.class);
                break;
            case R.id.tab_index_et_search_two:
                Utils.goToOtherClass(getActivity(), GlobalSearchActivity.class);
                break;
            // The spot-flow and ticket entries both open the scenic list with no arguments.
            case R.id.ll_index_two_iv_spot_flow:
            case R.id.ll_index_two_iv_ticket:
                Utils.goToOtherClass(getActivity(), ScenicListActivity.class);
                break;
            // Uses the same tag "1" that the travel notes module entry sends in IndexModules.
            case R.id.ll_index_two_iv_local:
                bundle.putString("tag", "1");
                Utils.goToOtherClass(getActivity(), TravelnotesActivity.class, bundle);
                break;
            case R.id.ll_index_two_iv_hotel:
                Utils.goToOtherClass(getActivity(), HotelListActivity.class);
                break;
            case R.id.ll_index_two_iv_line:
                bundle.putString("title", "线路");
                Utils.goToOtherClass(getActivity(), LineActivity.class, bundle);
                break;
            case R.id.ll_index_two_iv_travel:
                Utils.goToOtherClass(getActivity(), TraveListActivity.class);
                break;
            case R.id.rl_index_robot:
                Utils.goToOtherClass(getActivity(), RobotActivity.class);
                break;
            case R.id.ll_round_map:
                Utils.goToOtherClass(getActivity(), ScenicMapActivity.class);
                break;
            case R.id.ll_nearplay:
                Utils.goToOtherClass(getActivity(), NearMapActivity.class);
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The map view pauses and resumes with the fragment.
        includeIndexTwoServiceMap.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        includeIndexTwoServiceMap.onPause();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The map is destroyed before unbinding, while the field still holds it.
        includeIndexTwoServiceMap.onDestroy();
        unbinder.unbind();
    }
}
