/*
 * Shows a pull-down list of scenic spots fetched once for a coordinate passed in the intent,
 * falling back to a saved last position. onCreate sets the layout, binds the views, then builds
 * the list in initView. The adapter renders scenicList, and the request's success callback appends
 * to that same list and tells the adapter to redraw.
 */
package com.dravevel.android.ui.found;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dravevel.android.adapter.CommonAdapter.CommonAdapter;
import com.dravevel.android.adapter.CommonAdapter.ViewHolder;
import com.dravevel.android.base.BaseActivity;
import com.dravevel.android.common.SpFile;
import com.dravevel.android.common.Utils;
import com.dravevel.android.entity.ScenicEntity;
import com.dravevel.android.http.HttpCallBack;
import com.dravevel.android.http.HttpResultBean;
import com.dravevel.android.http.RequestData;
import com.dravevel.android.view.PullToRefresh.PullDownView;
import com.dravevel.common.xian.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 周边景点：NearMapActivity 中心（"lat"/"lng"，没有时取保存的位置）周边的景点，近的在前
 */
public class NearSceneryActivity extends BaseActivity {

    @BindView(R.id.pull_scenery)
    PullDownView pullScenery;
    @BindView(R.id.activity_near_scenery)
    LinearLayout activityNearScenery;
    private CommonAdapter<ScenicEntity> scenicAdapter;
    /**
     * Handed to the adapter and appended to by the request callback, which then calls
     * notifyDataSetChanged so the new rows show.
     */
    private List<ScenicEntity> scenicList = new ArrayList<>();
    /**
     * Not bound by ButterKnife; taken from the PullDownView in initView.
     */
    ListView sceneryList;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_near_scenery);
        // Binding must follow setContentView, since it searches the decor view, and precede
        // initView, which reads pullScenery.
        ButterKnife.bind(this);
        initView();
    }

    public void initView() {
        sceneryList = pullScenery.getListView();

        scenicAdapter = new CommonAdapter<ScenicEntity>(this, scenicList, R.layout.item_list_scenic) {

            @Override
            public void convert(ViewHolder holder, ScenicEntity scenicEntity) {
                holder.setText(R.id.item_list_scenic_name, scenicEntity.getName());
                // The level and score are joined by two spaces with "分" appended.
                holder.setText(R.id.item_list_scenic_level, scenicEntity.getLevel() + "  " + scenicEntity.getScore() + "分");
                // Distance is rounded to one decimal, so 1.26 becomes "1.3km"; the default
                // locale's decimal separator is used.
                holder.setText(R.id.item_list_scenic_distance, String.format("%.1fkm", scenicEntity.getDistance()));
            }
        };
        sceneryList.setAdapter(scenicAdapter);

        String lat = getIntent().getStringExtra("lat");
        String lng = getIntent().getStringExtra("lng");
        // Each coordinate falls back on its own: with a "lat" extra but no "lng", the request uses
        // the passed latitude together with the saved "lastLng".
        RequestData.getNearList(1, Utils.isnotNull(lat) ? lat : SpFile.getString("lastLat"),
                Utils.isnotNull(lng) ? lng : SpFile.getString("lastLng"), "10",
                new HttpCallBack<ScenicEntity>(ScenicEntity.class, this) {
                    @Override
                    public void success(HttpResultBean<ScenicEntity> data) {
                        // Appends without clearing; the request is made once per initView, so the
                        // list starts empty.
                        scenicList.addAll(data.getDatas());
                        scenicAdapter.notifyDataSetChanged();
                    }
                });
    }
}
