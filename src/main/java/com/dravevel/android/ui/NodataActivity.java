/*
 * Shows the activity_nodata layout with its header titled 暂无数据, and does nothing else.
 */
package com.dravevel.android.ui;

import android.os.Bundle;

import com.dravevel.android.base.BaseActivity;
import com.dravevel.android.view.HeadView;
import com.dravevel.common.xian.R;

/**
 * 还没有内容的栏目：告诉用户暂无数据
 */
public class NodataActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set before the header is looked up by id, or that lookup would
        // return null.
        setContentView(R.layout.activity_nodata);
        ((HeadView) findViewById(R.id.headView)).setTitle("暂无数据");
    }
}
