/*
 * The detail screen for one district, keyed by the "region" extra. getData sends seven independent
 * requests at once: the district detail, plus region-filtered spot, food and hotel lists and three
 * region-less lists for activities, travel notes and one-day lines. Each list reply goes through
 * rows, which shows or hides its block and fills either a ListView or a horizontal RecyclerView.
 * Pull-to-refresh reruns getData, and only the detail request stops the spinner. onClick turns
 * taps into list or map screens, passing the region along.
 */
package com.dravevel.android.ui.destination;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravevel.android.base.BaseActivity;
import com.dravevel.android.common.Utils;
import com.dravevel.android.http.HttpCallBack;
import com.dravevel.android.http.HttpResultBean;
import com.dravevel.android.http.RequestData;
import com.dravevel.android.ui.food.FoodDetailActivity;
import com.dravevel.android.ui.food.FoodListActivity;
import com.dravevel.android.ui.found.FoundChildFragmentXian;
import com.dravevel.android.ui.found.NearMapActivity;
import com.dravevel.android.ui.guide.strategy.TravelnotesActivity;
import com.dravevel.android.ui.hotel.HotelDetailActivity;
import com.dravevel.android.ui.index.HotelListActivity;
import com.dravevel.android.ui.index.LineActivity;
import com.dravevel.android.ui.index.ScenicListActivity;
import com.dravevel.android.ui.index.TyxaNewsActivity;
import com.dravevel.android.ui.scenic.ScenicDetailActivity;
import com.dravevel.android.ui.wlmq.WlmqSelfDrivingActivity;
import com.dravevel.android.view.HeadView;
import com.dravevel.android.view.MyListView;
import com.dravevel.android.view.PullToRefresh.SwipeRefreshView;
import com.dravevel.common.xian.R;

import java.util.List;

/**
 * 目的地详情（"name"、"region"）：区县的概况、天气、自驾，以及它的景点、美食、酒店，
 * 和活动、攻略、家庭游；各“更多”打开对应的列表，行打开详情
 */
public class DestinationDetailsActivity extends BaseActivity {

    SwipeRefreshView swipeRefreshView;
    HeadView headView;
    ImageView ivImg;
    TextView tvRegionName;
    TextView tvAddress;
    TextView tvWeather;
    ImageView ivWeather;
    TextView tvWeatherDes;
    TextView tvCountySummary;
    TextView tvSelfAddress;
    TextView tvSpot;
    TextView tvHotel;
    TextView tvFood;
    TextView tvShopping;
    TextView tvFun;
    RecyclerView recyclerViewSpot;
    LinearLayout llSpot;
    RecyclerView recyclerViewFood;
    LinearLayout llFood;
    RecyclerView recyclerViewHotel;
    LinearLayout llHotel;
    MyListView listViewActivity;
    LinearLayout llActivity;
    MyListView listViewStrategy;
    LinearLayout llStrategy;
    LinearLayout mlltraveself;
    RecyclerView recyclerViewFamily;
    LinearLayout llDestinationFamily;

    /**
     * Taken from the intent in onCreate and reused by every request and "more" bundle.
     */
    private String region;
    /**
     * Starts as an empty object, so goNearMap reads nulls instead of crashing when tapped before
     * the detail reply arrives.
     */
    private JSONObject detail = new JSONObject();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_destination_details);
        ButterKnife.bind(this);
        region = getIntent().getStringExtra("region");
        headView.setTitle(getIntent().getStringExtra("name"));
        // A refresh reruns all seven requests and replaces each adapter.
        swipeRefreshView.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getData();
            }
        });
        getData();
    }

    public void getData() {
        // Only this request stops the refresh spinner, so the spinner can stop while the list
        // requests are still pending.
        RequestData.getDestinationDetail(region, new HttpCallBack<JSONObject>(JSONObject.class, this) {
            @Override
            public void success(HttpResultBean<JSONObject> data) {
                // Replaces detail so later taps in goNearMap use this district's name and
                // coordinates.
                detail = data.getData();
                tvRegionName.setText(detail.getString("regionName"));
                tvAddress.setText(detail.getString("address"));
                tvWeather.setText(detail.getString("weather"));
                tvWeatherDes.setText(detail.getString("weatherDes"));
                tvCountySummary.setText(detail.getString("summary"));
                tvSelfAddress.setText(detail.getString("selfDriving"));
                // The self-driving row is shown only when the server gives non-empty selfDriving
                // text.
                mlltraveself.setVisibility(Utils.isnotNull(detail.getString("selfDriving")) ? View.VISIBLE : View.GONE);
                FoundChildFragmentXian.showImage(ivImg, detail.getString("coverOneToOne"));
                FoundChildFragmentXian.showImage(ivWeather, detail.getString("weatherPic"));
            }

            @Override
            public void onFinished() {
                swipeRefreshView.setRefreshing(false);
            }
        });
        // The first page of each region-filtered list, with LIST_LIMIT rows. getFoodList takes its
        // page as the string "1".
        RequestData.getScenicList("", 1, region, rows(recyclerViewSpot, llSpot, ScenicDetailActivity.class));
        RequestData.getFoodList("", "1", "", region, rows(recyclerViewFood, llFood, FoodDetailActivity.class));
        RequestData.getHotelList("", 1, region, rows(recyclerViewHotel, llHotel, HotelDetailActivity.class));
        // Activities (news type "3"), travel notes with an empty tag, and one-day lines (type "1")
        // are not filtered by region. A null target is handed to FoundChildFragmentXian.open
        // unchanged.
        RequestData.getNewsList("", 1, "3", rows(listViewActivity, llActivity, null));
        RequestData.getTravelnotesList("", 1, "", rows(listViewStrategy, llStrategy, null));
        RequestData.getLineList("", 1, "1", rows(recyclerViewFamily, llDestinationFamily, null));
    }

    /**
     * 一个列表的回调：有数据时显示它的区块；行用 FoundChildFragmentXian.open 打开
     */
    private HttpCallBack<JSONObject> rows(final View list, final View block, final Class<?> target) {
        // Shares one shape across all six lists; the view passed in decides how the rows are
        // displayed.
        return new HttpCallBack<JSONObject>(JSONObject.class, this) {
            @Override
            public void success(HttpResultBean<JSONObject> data) {
                // An empty page hides the whole block, title and "more" link included, but the
                // list is still filled.
                block.setVisibility(data.getDatas().isEmpty() ? View.GONE : View.VISIBLE);
                // Views that are ListViews go to FoundChildFragmentXian.setList; any other view is
                // cast to RecyclerView, so passing another type throws ClassCastException.
                if (list instanceof ListView) {
                    FoundChildFragmentXian.setList((ListView) list, data.getDatas(), target);
                } else {
                    setRecycler((RecyclerView) list, data.getDatas(), target);
                }
            }
        };
    }

    private void setRecycler(RecyclerView recyclerView, final List<JSONObject> rows, final Class<?> target) {
        // A new horizontal layout manager and adapter are created on every reply, so each refresh
        // replaces the previous rows.
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // Each card shows the row's name and summary, and loads its cover through
        // FoundChildFragmentXian.showImage.
        BaseQuickAdapter<JSONObject, BaseViewHolder> adapter = new BaseQuickAdapter<JSONObject, BaseViewHolder>(R.layout.item_destination_list, rows) {
            @Override
            protected void convert(BaseViewHolder helper, JSONObject item) {
                helper.setText(R.id.tv_item_destination_name, item.getString("name"));
                helper.setText(R.id.tv_item_destination_sum, item.getString("summary"));
                FoundChildFragmentXian.showImage(helper.getView(R.id.iv_item_destination_banner), item.getString("cover"));
            }
        };
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The clicked position indexes the same rows list the adapter was built from.
                FoundChildFragmentXian.open(DestinationDetailsActivity.this, rows.get(position), target);
            }
        });
        recyclerView.setAdapter(adapter);
    }

    public void onClick(View view) {
        // Every case except the summary toggle and the self-driving and strategy links passes on a
        // bundle that already carries the region.
        Bundle bundle = new Bundle();
        bundle.putString("region", region);
        switch (view.getId()) {
            // Tapping the name or the summary block toggles the summary: a limit of 3 lines
            // becomes unlimited, and any other limit goes back to 3.
            case R.id.tv_destination_region_name:
            case R.id.ll_county_summary:
                // 概况默认显示三行，点击展开或收起
                tvCountySummary.setMaxLines(tvCountySummary.getMaxLines() == 3 ? Integer.MAX_VALUE : 3);
                break;
            case R.id.tv_destination_spot:
                // Type codes 1 to 5 are the ones getNearList uses for spots, food, hotels,
                // shopping and fun.
                goNearMap(1);
                break;
            case R.id.tv_destination_food:
                goNearMap(2);
                break;
            case R.id.tv_destination_hotel:
                goNearMap(3);
                break;
            case R.id.tv_destination_shopping:
                goNearMap(4);
                break;
            case R.id.tv_destination_fun:
                goNearMap(5);
                break;
            case R.id.tv_self_driving_more:
                // Opened without the bundle, so the self-driving list receives no region.
                Utils.goToOtherClass(this, WlmqSelfDrivingActivity.class);
                break;
            case R.id.tv_spot_more:
                Utils.goToOtherClass(this, ScenicListActivity.class, bundle);
                break;
            case R.id.tv_food_more:
                // FoodListActivity gets the region twice, as "region" and as "mRegion", plus an
                // int type of 1.
                bundle.putInt("type", 1);
                bundle.putString("mRegion", region);
                Utils.goToOtherClass(this, FoodListActivity.class, bundle);
                break;
            case R.id.ll_destination_activity:
            case R.id.tv_activity_more:
                // The string "3" is the same news type the activity block loads in getData.
                bundle.putString("type", "3");
                bundle.putString("title", "精彩活动");
                Utils.goToOtherClass(this, TyxaNewsActivity.class, bundle);
                break;
            case R.id.tv_strategy_more:
                // Also opened without the bundle, like the self-driving link.
                Utils.goToOtherClass(this, TravelnotesActivity.class);
                break;
            case R.id.tv_family_more:
                // The family block in getData loads lines of type "1"; this passes an int 1 along
                // with the 家庭游 title.
                bundle.putInt("type", 1);
                bundle.putString("title", "家庭游");
                Utils.goToOtherClass(this, LineActivity.class, bundle);
                break;
        }
    }

    /**
     * 酒店的“更多”：本区县的酒店列表
     */
    public void hotelMore() {
        // Builds the same region bundle as the spot "more" link, but it is reached through this
        // method rather than through onClick.
        Bundle bundle = new Bundle();
        bundle.putString("region", region);
        Utils.goToOtherClass(this, HotelListActivity.class, bundle);
    }

    /**
     * 本区县中心周边的某类地点
     */
    private void goNearMap(int type) {
        Bundle bundle = new Bundle();
        // The type code is passed on as an int. The title and coordinates are strings copied from
        // detail, and they stay null until the detail reply has loaded.
        bundle.putInt("type", type);
        bundle.putString("title", detail.getString("regionName"));
        bundle.putString("lat", detail.getString("latitude"));
        bundle.putString("lng", detail.getString("longitude"));
        Utils.goToOtherClass(this, NearMapActivity.class, bundle);
    }
}
