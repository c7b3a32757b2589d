/*
 * Shows the travel-transport menu: its views are bound in onCreate, and each entry's click opens
 * the matching screen. When Config.CITY_NAME is "南充", the flight, car and train rows are hidden
 * and two tag labels get city-specific text; otherwise the layout's defaults stay. onViewClicked
 * picks the destination by view id, and only the airport case passes extras.
 */
package com.dravevel.android.ui.wlmq;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dravevel.android.Config;
import com.dravevel.android.base.BaseActivity;
import com.dravevel.android.common.Constant;
import com.dravevel.android.common.Utils;
import com.dravevel.android.ui.WebActivity;
import com.dravevel.android.ui.bus.BusInquiryActivity;
import com.dravevel.android.ui.guide.travelassistant.train.TrainticketsActivity;
import com.dravevel.android.view.HeadView;
import com.dravevel.common.xian.R;

public class WlmqTrafficActivity extends BaseActivity {

  @BindView(R.id.wlmq_traffic_head) HeadView wlmqTrafficHead;
  @BindView(R.id.wlmq_traffic_aircraft) LinearLayout mLL_aircraft;
    @BindView(R.id.wlmq_traffic_car) LinearLayout wlmq_traffic_car;
    @BindView(R.id.wlmq_traffic_train) LinearLayout wlmq_traffic_train;

    @BindView(R.id.tv_tag) TextView mTvTag;
    @BindView(R.id.tv_tag1) TextView mTvTag1;

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_wlmq_traffic);
    // Must follow setContentView, because the views are looked up in the content that was just
    // set.
    ButterKnife.bind(this);
    wlmqTrafficHead.setTitle("旅游出行");
    if (Config.CITY_NAME.equals("南充"))
    {
        // GONE removes the rows from the layout, so the remaining entries close up and the hidden
        // rows cannot be tapped.
        mLL_aircraft.setVisibility(View.GONE);
        wlmq_traffic_car.setVisibility(View.GONE);
        wlmq_traffic_train.setVisibility(View.GONE);
        mTvTag.setText("为你提供南充火车票信息");
        mTvTag1.setText("查询南充最新公交信息");
    }
  }


   @OnClick({
      R.id.wlmq_traffic_aircraft, R.id.wlmq_traffic_bus, R.id.wlmq_traffic_train,
      R.id.wlmq_traffic_car
  })
   public void onViewClicked(View view) {
    // Used only by the airport-bus case, which gives WebActivity Constant.AIRPORT_BUS as "CONTENT"
    // and a title as "tag".
    Bundle bundle = new Bundle();
    switch (view.getId()) {
      case R.id.wlmq_traffic_bus:
        Utils.goToOtherClass(this, BusInquiryActivity.class);
        break;
      case R.id.wlmq_traffic_aircraft:
        bundle.putString("CONTENT", Constant.AIRPORT_BUS);
        bundle.putString("tag", "机场大巴时刻表");
        Utils.goToOtherClass(this, WebActivity.class, bundle);
        break;
      case R.id.wlmq_traffic_train:
        Utils.goToOtherClass(this, TrainticketsActivity.class);
        break;
      // Opens the same car screen as the car entry in WlmqServiceFragment.
      case R.id.wlmq_traffic_car:
        Utils.goToOtherClass(this, WlmqCarActivity.class);
        break;
    }
  }
}
