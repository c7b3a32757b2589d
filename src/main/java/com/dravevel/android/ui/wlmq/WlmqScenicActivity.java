/*
 * Entry screen with four image tiles. onCreate installs the layout, binds the tiles and header
 * through the generated binding, and sets the title. onViewClicked then maps each tile id to a
 * target screen, and only two of those screens get a Bundle.
 */
package com.dravevel.android.ui.wlmq;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.dravevel.android.base.BaseActivity;
import com.dravevel.android.common.Utils;
import com.dravevel.android.ui.guide.strategy.TravelnotesActivity;
import com.dravevel.android.ui.index.LineActivity;
import com.dravevel.android.ui.index.ScenicListActivity;
import com.dravevel.android.ui.pinsan.TraveListActivity;
import com.dravevel.android.view.HeadView;
import com.dravevel.common.xian.R;

public class WlmqScenicActivity extends BaseActivity {
    ImageView mImgScenic;
    ImageView mImgScenicLine;
    ImageView mImgScenicRoute;
    ImageView mImgScenictravel;
    HeadView wlmqScenicHead;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wlmq_scenic);
        // Binding must follow setContentView, because the binding searches the window's decor view
        // for the header and tiles.
        ButterKnife.bind(this);
        wlmqScenicHead.setTitle("畅游乌鲁木齐");
    }

    /**
     * The binding's debounced listeners call this for the four tiles. A Bundle is created only in
     * the cases that pass extras.
     */
    public void onViewClicked(View view) {
        Bundle bundle;
        switch (view.getId()) {
            case R.id.wlmq_scenic_scenic:
                Utils.goToOtherClass(this, ScenicListActivity.class);
                break;
            case R.id.wlmq_scenic_line:
                bundle = new Bundle();
                bundle.putString("title", "精品线路");
                Utils.goToOtherClass(this, LineActivity.class,bundle);
                break;
            case R.id.wlmq_scenic_travel:
                Utils.goToOtherClass(this, TraveListActivity.class);
                break;
            // This tile opens TravelnotesActivity with tag "1" as its only extra.
            case R.id.wlmq_scenic_route:
                bundle = new Bundle();
                bundle.putString("tag", "1");
                Utils.goToOtherClass(this, TravelnotesActivity.class,bundle);
                break;
        }
    }
}
