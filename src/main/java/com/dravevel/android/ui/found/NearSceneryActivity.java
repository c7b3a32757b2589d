package com.dravevel.android.ui.found;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dravevel.android.adapter.CommonAdapter.CommonAdapter;
import com.dravevel.android.adapter.CommonAdapter.ViewHolder;
import com.dravevel.android.base.BaseActivity;
import com.dravevel.android.entity.ScenicEntity;
import com.dravevel.android.view.PullToRefresh.PullDownView;
import com.dravevel.common.xian.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists scenic entries inside a PullDownView.
 */
public class NearSceneryActivity extends BaseActivity {

    @BindView(R.id.pull_scenery)
    PullDownView pullScenery;
    @BindView(R.id.activity_near_scenery)
    LinearLayout activityNearScenery;
    private CommonAdapter<ScenicEntity> scenicAdapter;
    /**
     * Created with the object, so initView appends to an empty list.
     */
    private List<ScenicEntity> scenicList = new ArrayList<>();
    ListView sceneryList;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_near_scenery);
        // Must follow setContentView, because binding looks the views up in the inflated layout.
        ButterKnife.bind(this);
        initView();
    }

    public void initView() {
        // The ListView belongs to PullDownView, and the adapter is set on it, not on pullScenery.
        sceneryList = pullScenery.getListView();

        ScenicEntity scenicEntity=new ScenicEntity();

        // The same instance is added twice, giving two rows backed by one object.
        scenicList.add(scenicEntity);
        scenicList.add(scenicEntity);


        scenicAdapter = new CommonAdapter<ScenicEntity>(this, scenicList, R.layout.item_list_scenic) {

            @Override
            public void convert(ViewHolder holder, ScenicEntity scenicEntity1) {
            }
        };
        sceneryList.setAdapter(scenicAdapter);

    }
}
