/*
 * Builds the discovery tab. initView sets the header, the location line, the banner click and
 * pull-to-refresh, then calls getData. getData sends five independent requests: banner ads, app
 * entries, and the news, video and travel-note lists. Each list reply goes through rows, which
 * shows or hides that list's block and binds it with FoundChildFragmentXian.setList. The banner
 * keeps advertEntitys aligned with its images so a click finds its ad. Category taps open
 * NearMapActivity with a type.
 */
package com.dravevel.android.ui.found;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.alibaba.fastjson.JSONObject;
import com.dravevel.android.Config;
import com.dravevel.android.common.SpFile;
import com.dravevel.android.common.Utils;
import com.dravevel.android.entity.AdvertEntity;
import com.dravevel.android.entity.FindTitleEntity;
import com.dravevel.android.http.HttpCallBack;
import com.dravevel.android.http.HttpResultBean;
import com.dravevel.android.http.RequestData;
import com.dravevel.android.http.RequestHtmlData;
import com.dravevel.android.ui.guide.scenery.SceneryListActivity;
import com.dravevel.android.ui.guide.strategy.TravelnotesActivity;
import com.dravevel.android.ui.index.LyttNewsActivity;
import com.dravevel.android.ui.index.TyxaNewsActivity;
import com.dravevel.android.view.HeadView;
import com.dravevel.android.view.MyGridview;
import com.dravevel.android.view.MyListView;
import com.dravevel.android.view.PullToRefresh.SwipeRefreshView;
import com.dravevel.android.view.banner.MyIndexBanner;
import com.dravevel.android.view.banner.OnBannerClickListener;
import com.dravevel.common.xian.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 发现：广告轮播、应用格子（打开 FindChildActivity）、周边分类（打开 NearMapActivity），
 * 以及旅游头条、视频、攻略三个列表，各有“更多”
 */
public class TabFoundFragment extends Fragment {

    HeadView tabFoundTitle;
    MyIndexBanner tabFoundBanner;
    MyGridview tabFoundGvApply;
    TextView tvRoundAddress;
    TextView tvSpot;
    TextView tvHotel;
    TextView tvFood;
    TextView tvShopping;
    TextView tvFun;
    SwipeRefreshView swipeRefreshFound;
    MyListView listViewActivity;
    LinearLayout llActivity;
    MyListView listViewVideo;
    LinearLayout llVideo;
    MyListView listViewStrategy;
    LinearLayout llStrategy;
    LinearLayout llFoundApply;
    TextView tvSelfDrivingMore;
    LinearLayout llResourceSum;
    LinearLayout llFoundRound;
    TextView tvActivityMore;
    TextView tvVideoMore;
    TextView tvStrategyMore;

    private List<AdvertEntity> advertEntitys = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_tab_found, container, false);
        ButterKnife.bind(this, view);
        initView();
        return view;
    }

    public void initView() {
        tabFoundTitle.setTitle("发现");
        tabFoundTitle.setBackHidden(true);
        // Shows the last saved location name, or the configured city name when none is stored.
        String address = SpFile.getString("lastLocName");
        tvRoundAddress.setText("当前位置：" + (Utils.isnotNull(address) ? address : Config.CITY_NAME));
        // 5000 ms between banner slides.
        tabFoundBanner.setDelayTime(5000);
        tabFoundBanner.setOnBannerClickListener(new OnBannerClickListener() {
            @Override
            public void OnBannerClick(int position) {
                // 位置从 1 开始
                AdvertEntity advert = advertEntitys.get(position - 1);
                // Example: a url "new_list/7" opens TyxaNewsActivity with type "7" and the ad's
                // title. Any other non-empty url goes to RequestHtmlData.hrefHtml; an empty one
                // does nothing.
                String url = advert.getUrl();
                if (url.startsWith("new_list")) {
                    Intent intent = new Intent(getActivity(), TyxaNewsActivity.class);
                    intent.putExtra("type", url.substring(url.lastIndexOf("/") + 1));
                    intent.putExtra("title", advert.getTitle());
                    startActivity(intent);
                } else if (!url.isEmpty()) {
                    RequestHtmlData.hrefHtml(url);
                }
            }
        });
        // Pull-to-refresh sends all five requests again. The spinner is stopped by whichever of
        // the three list replies finishes first.
        swipeRefreshFound.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getData();
            }
        });
        getData();
    }

    public void getData() {
        RequestData.getAdvertising("find_top", new HttpCallBack<AdvertEntity>(AdvertEntity.class, getActivity()) {
            @Override
            public void success(HttpResultBean<AdvertEntity> data) {
                // 只留有图片的广告，图片和广告的下标一一对应
                List<Object> images = new ArrayList<>();
                // The field gets a new list rather than being cleared. Example: ads A (no
                // picture), B and C give images [B, C], so banner position 1 maps to
                // advertEntitys[0], which is B.
                advertEntitys = new ArrayList<>();
                for (AdvertEntity advert : data.getDatas()) {
                    if (advert.getPics().size() > 0) {
                        images.add(Utils.isHTTPImage(advert.getPics().get(0)));
                        advertEntitys.add(advert);
                    }
                }
                // The banner hides when no ad has a picture.
                tabFoundBanner.setVisibility(images.isEmpty() ? View.GONE : View.VISIBLE);
                tabFoundBanner.setImages(images);
            }
        });
        RequestData.getFindTitle("find_apply", new HttpCallBack<FindTitleEntity>(FindTitleEntity.class, getActivity()) {
            @Override
            public void success(HttpResultBean<FindTitleEntity> data) {
                setApply(data.getDatas());
            }
        });
        // Each list gets its own callback, so one reply only toggles its own block.
        RequestData.getNewsList("", 1, "1", rows(listViewActivity, llActivity));
        RequestData.getVideoList("", 1, rows(listViewVideo, llVideo));
        RequestData.getTravelnotesList("", 1, "1", rows(listViewStrategy, llStrategy));
    }

    /**
     * 一个列表的回调：有数据时显示它的区块，结束时停止下拉刷新
     */
    private HttpCallBack<JSONObject> rows(final ListView listView, final View block) {
        return new HttpCallBack<JSONObject>(JSONObject.class, getActivity()) {
            @Override
            public void success(HttpResultBean<JSONObject> data) {
                // A list that comes back empty hides its block.
                block.setVisibility(data.getDatas().isEmpty() ? View.GONE : View.VISIBLE);
                FoundChildFragmentXian.setList(listView, data.getDatas(), null);
            }

            @Override
            public void onFinished() {
                // Runs after success or failure, so the refresh spinner does not stay on after a
                // failed request.
                swipeRefreshFound.setRefreshing(false);
            }
        };
    }

    private void setApply(final List<FindTitleEntity> applies) {
        // The grid shows names only. A tap passes that name as the title of FindChildActivity,
        // which is the only extra that screen reads.
        llFoundApply.setVisibility(applies.isEmpty() ? View.GONE : View.VISIBLE);
        List<String> names = new ArrayList<>();
        for (FindTitleEntity apply : applies) {
            names.add(apply.getName());
        }
        tabFoundGvApply.setAdapter(new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1, names));
        tabFoundGvApply.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Bundle bundle = new Bundle();
                bundle.putString("title", applies.get(position).getName());
                Utils.goToOtherClass(getActivity(), FindChildActivity.class, bundle);
            }
        });
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_found_spot:
            // The self-driving more link shares the scenic case, so both open the map on category
            // 1.
            case R.id.tv_self_driving_more:
                goNearMap(1);
                break;
            case R.id.tv_found_food:
                goNearMap(2);
                break;
            case R.id.tv_found_hotel:
                goNearMap(3);
                break;
            case R.id.tv_found_shopping:
                goNearMap(4);
                break;
            case R.id.tv_found_fun:
                goNearMap(5);
                break;
            case R.id.tv_activity_more:
                Utils.goToOtherClass(getActivity(), LyttNewsActivity.class);
                break;
            case R.id.tv_video_more:
                Utils.goToOtherClass(getActivity(), SceneryListActivity.class);
                break;
            case R.id.tv_strategy_more:
                Bundle bd = new Bundle();
                bd.putString("tag", "1");
                Utils.goToOtherClass(getActivity(), TravelnotesActivity.class, bd);
                break;
        }
    }

    /**
     * 周边地图，type：1 景点 2 美食 3 酒店 4 购物 5 娱乐
     */
    private void goNearMap(int type) {
        Bundle bundle = new Bundle();
        // putInt matches NearMapActivity's getIntExtra("type"). curentType is not set here, so
        // this value decides the category.
        bundle.putInt("type", type);
        Utils.goToOtherClass(getActivity(), NearMapActivity.class, bundle);
    }
}
