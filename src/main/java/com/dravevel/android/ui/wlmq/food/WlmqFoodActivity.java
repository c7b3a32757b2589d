/*
 * Food list with recommended, all and order tabs on the shared list screen. onCreate inserts a tab
 * bar under the base header, binds the views and maps the checked tab to tag. request sends tag
 * with every page load. Changing the tab calls search to reload. Each row's info line shows
 * "diningNum", and a tap opens FoodDetailActivity with the row's item.
 */
package com.dravevel.android.ui.wlmq.food;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.ButterKnife;

import com.alibaba.fastjson.JSONObject;
import com.dravevel.android.http.HttpCallBack;
import com.dravevel.android.http.RequestData;
import com.dravevel.android.ui.food.FoodDetailActivity;
import com.dravevel.android.ui.index.BaseListActivity;
import com.dravevel.android.view.HeadView;
import com.dravevel.common.xian.R;

/**
 * 美食：推荐、全部、订餐三个标签页下的美食列表，点一行看美食详情
 */
public class WlmqFoodActivity extends BaseListActivity {
    /**
     * Bound by ButterKnife.bind(this) in onCreate, only after the tab layout has been inserted.
     */
    HeadView wlmqFoodHead;
    RadioButton wlmqFoodRemmand;
    RadioButton wlmqFoodAll;
    RadioButton wlmqFoodOrder;
    RadioGroup wlmqFoodRg;
    /**
     * 当前标签页对应的美食标签，空为全部；开始时为推荐
     */
    String tag = "recommend";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 列表的标题栏即绑定的 wlmq_food_head，标签页插在它下面
        headView.setId(R.id.wlmq_food_head);
        ViewGroup root = (ViewGroup) headView.getParent();
        // The tab layout is added as child 1 of the header's parent. The bind on the next line
        // must come after this, because the tab views exist only once they are inserted.
        root.addView(getLayoutInflater().inflate(R.layout.layout_wlmq_food_tabs, root, false), 1);
        ButterKnife.bind(this);
        wlmqFoodRg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // The recommended tab maps to "recommend" and the order tab to "order". Any other
                // checked id, which is the all tab, maps to "", meaning no filter.
                tag = checkedId == R.id.wlmq_food_remmand ? "recommend" : checkedId == R.id.wlmq_food_order ? "order" : "";
                // 换标签页：以当前关键字从第 1 页重新加载
                search();
            }
        });
    }

    @Override
    protected String getHeadTitle() {
        return "美食";
    }

    @Override
    protected void request(String search, int page, HttpCallBack<JSONObject> callBack) {
        // The page number is sent as a string, and the fourth argument is always empty.
        RequestData.getFoodList(search, page + "", tag, "", callBack);
    }

    @Override
    protected String getInfo(JSONObject item) {
        return item.getString("diningNum");
    }

    @Override
    protected void onRowClick(JSONObject item) {
        openDetail(FoodDetailActivity.class, item);
    }
}
