/*
 * Paged, searchable list of self-driving camp sites loaded from a remote request. The fields name,
 * page and carList are shared state that search, pull-to-refresh and load-more all update before
 * calling getData. getData parses the JSON reply: page 1 replaces the list and later pages append
 * to it. Paging metadata turns load-more on or off, and an empty first page, an error code or a
 * parse exception swaps the list for the empty-state frame. Tapping a row's address starts map
 * navigation from that row's coordinates.
 */
package com.dravevel.android.ui.wlmq;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravevel.android.base.BaseActivity;
import com.dravevel.android.common.ShowToast;
import com.dravevel.android.common.Utils;
import com.dravevel.android.http.HttpCallBack;
import com.dravevel.android.http.HttpResultBean;
import com.dravevel.android.http.RequestData;
import com.dravevel.android.ui.wlmq.entity.CarEntity;
import com.dravevel.android.utils.MapNaviUtils;
import com.dravevel.android.utils.ToastUtils;
import com.dravevel.android.view.CenterDrawableEdittext;
import com.dravevel.android.view.HeadView;
import com.dravevel.common.xian.R;

import java.util.ArrayList;
import java.util.List;

public class WlmqSelfDrivingActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {
    HeadView wlmqSelfDrivingHead;
    CenterDrawableEdittext wlmqSelfDrivingSearch;
    RecyclerView wlmqSelfDrivingRecycler;
    SwipeRefreshLayout wlmqSelfDrivingRefresh;
    FrameLayout framelayoutTabindex;
    LinearLayout llWebActivityAnim;
    ImageButton ibLoadError;
    TextView includeNoDataName;

    /**
     * Stays null until initAdapter runs, so initView must call initAdapter before using it.
     */
    BaseQuickAdapter adapter = null;
    /**
     * The search keyword sent with every request. It is empty until the user submits a search, and
     * refresh and load-more keep reusing it.
     */
    String name = "";
    /**
     * A 1-based page index. Load-more increments it, and refresh and search reset it to 1.
     */
    int page = 1;
    /**
     * The adapter is built around this same list instance, so clear and add followed by
     * notifyDataSetChanged update the rows. Reassigning the field would detach it from the
     * adapter.
     */
    List<CarEntity> carList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wlmq_self_driving);
        ButterKnife.bind(this);
        initView();
    }

    public void initView() {
        wlmqSelfDrivingHead.setTitle("自驾营地查询");
        wlmqSelfDrivingRefresh.setOnRefreshListener(this);
        initAdapter();
        // Load-more stays off until a reply shows that more pages exist.
        adapter.setEnableLoadMore(false);
        getData();
    }

    public void initAdapter() {
        wlmqSelfDrivingRecycler.setLayoutManager(new LinearLayoutManager(this));
        adapter = new BaseQuickAdapter<CarEntity, BaseViewHolder>(R.layout.item_self_driving_wlmq, carList) {
            @Override
            protected void convert(BaseViewHolder helper, final CarEntity item) {
                helper.setText(R.id.wlmq_item_self_driving_name, item.getName());
                if (Utils.isnotNull(item.getAddress())) {
                    helper.setText(R.id.wlmq_item_self_driving_address, "营地地址：" + item.getAddress());
                    helper.getView(R.id.wlmq_item_self_driving_address).setVisibility(View.VISIBLE);
                } else {
                    helper.getView(R.id.wlmq_item_self_driving_address).setVisibility(View.GONE);
                }
                if (Utils.isnotNull(item.getSummary())) {
                    helper.getView(R.id.wlmq_item_self_driving_summary).setVisibility(View.VISIBLE);
                    helper.setText(R.id.wlmq_item_self_driving_summary, "经营内容：" + item.getSummary());
                } else {
                    helper.getView(R.id.wlmq_item_self_driving_summary).setVisibility(View.GONE);
                }
                // Navigation needs both network access and both coordinates, and each missing
                // condition shows its own toast.
                helper.setOnClickListener(R.id.wlmq_item_self_driving_address, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!Utils.gethaveNet(WlmqSelfDrivingActivity.this)) {
                            ShowToast.showText("网络错误，无法进行导航操作");
                        } else {
                            if (Utils.isnotNull(item.getLatitude())
                                    && Utils.isnotNull(item.getLongitude())) {
                                // When the address is missing, the destination label falls back to
                                // a fixed text.
                                MapNaviUtils.isMapNaviUtils(WlmqSelfDrivingActivity.this
                                        , item.getLatitude()
                                        , item.getLongitude()
                                        , Utils.isnotNull(item.getAddress()) ? Utils.tr(item.getAddress()) : "目的地");
                            } else {
                                ShowToast.showText("数据异常，无法进行导航操作");
                            }
                        }
                    }
                });
            }
        };

        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // The page is advanced before the fetch, so the reply is treated as a later page
                // and appended.
                page++;
                getData();
            }
        });

        wlmqSelfDrivingRecycler.setAdapter(adapter);
    }

    public void getData() {
        RequestData.getSelfDrivingCar(name, page, new HttpCallBack() {
            @Override
            public void onSuccess(Object o) {
                try {
                    // A reply that fails to parse, or lacks expected keys, throws into the catch
                    // below, which shows the empty state.
                    JSONObject jsonObject = JSONObject.parseObject(o + "");
                    // A code of 0 is treated as success, and any other code shows the server's
                    // message.
                    if (jsonObject.getIntValue("code") == 0) {
                        JSONArray jsonArray = jsonObject.getJSONArray("datas");
                        if (Utils.isnotNull(jsonArray) && jsonArray.size() > 0) {
                            framelayoutTabindex.setVisibility(View.GONE);
                            wlmqSelfDrivingRecycler.setVisibility(View.VISIBLE);
                            JSONObject pageJson = jsonObject.getJSONObject("page");
                            // For example, currPage 2 with totalPage 2 turns load-more off.
                            // currPage 1 with totalPage 3 turns it on, and loadMoreComplete resets
                            // the footer for the next request.
                            if (pageJson.getIntValue("currPage") >= pageJson.getIntValue("totalPage")) {
                                adapter.setEnableLoadMore(false);
                            } else {
                                adapter.setEnableLoadMore(true);
                                adapter.loadMoreComplete();
                            }

                            // Only page 1, which refresh and search request, clears the old rows
                            // and stops the refresh spinner.
                            if (page == 1) {
                                carList.clear();
                                wlmqSelfDrivingRefresh.setRefreshing(false);
                            }

                            // Each item is copied field by field, and getString yields null for
                            // any missing key, which the row binder hides.
                            for (int i = 0; i < jsonArray.size(); i++) {
                                CarEntity carEntity = new CarEntity();
                                JSONObject json = jsonArray.getJSONObject(i);
                                carEntity.setName(json.getString("name"));
                                carEntity.setAddress(json.getString("address"));
                                carEntity.setPhone(json.getString("phone"));
                                carEntity.setLatitude(json.getString("latitude"));
                                carEntity.setLongitude(json.getString("longitude"));
                                carEntity.setSummary(json.getString("summary"));
                                carList.add(carEntity);
                            }
                            adapter.notifyDataSetChanged();
                        } else if (page > 1) {
                            // An empty later page keeps the rows shown and ends load-more.
                            adapter.loadMoreEnd();
                        } else {
                            // An empty first page means no results at all, so the empty-state
                            // frame replaces the list.
                            wlmqSelfDrivingRefresh.setRefreshing(false);
                            framelayoutTabindex.setVisibility(View.VISIBLE);
                            wlmqSelfDrivingRecycler.setVisibility(View.GONE);
                        }
                    } else {
                        // A non-zero code hides the list even when an earlier page's rows are
                        // already shown.
                        ToastUtils.showShort(WlmqSelfDrivingActivity.this, jsonObject.getString("message"));
                        wlmqSelfDrivingRefresh.setRefreshing(false);
                        framelayoutTabindex.setVisibility(View.VISIBLE);
                        wlmqSelfDrivingRecycler.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // If datas is non-empty but page is absent, pageJson is null and the resulting
                    // exception lands here too.
                    wlmqSelfDrivingRefresh.setRefreshing(false);
                    framelayoutTabindex.setVisibility(View.VISIBLE);
                    wlmqSelfDrivingRecycler.setVisibility(View.GONE);
                }
            }

            @Override
            public boolean onCache(Object o) {
                return false;
            }

            @Override
            public void success(HttpResultBean httpResultBean) {

            }
        });
    }

    @Override
    public void onRefresh() {
        // Resetting to page 1 makes the reply replace the list, and the current keyword is kept.
        page = 1;
        getData();
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Only ACTION_UP triggers a search, so a single key press fires one request instead of
        // two.
        if ((event.getKeyCode() == KeyEvent.KEYCODE_ENTER
                || event.getKeyCode() == KeyEvent.KEYCODE_SEARCH)
                && event.getAction() == KeyEvent.ACTION_UP) {//是否是回车键或者是搜索键
            // The keyword is read and trimmed at submit time, then reused by later refreshes and
            // load-more calls until the next search.
            name = wlmqSelfDrivingSearch.getText().toString().trim();
            page = 1;
            getData();
        }
        return super.dispatchKeyEvent(event);//让事件继续传播下去
    }
}
