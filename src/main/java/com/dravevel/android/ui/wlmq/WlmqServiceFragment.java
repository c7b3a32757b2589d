/*
 * Shows a travel-services menu made of a header, an advertising banner loaded from the network and
 * a set of entries that each open another screen. onCreateView inflates the layout, binds the
 * annotated fields with ButterKnife and then calls initView. initView sets the header, starts the
 * banner request and hides the airport-bus and toilet entries when Config.CITY_NAME is "南充".
 * getBannerData keeps the banner hidden until the advert request succeeds, then fills it with
 * image sources. onViewClicked routes every bound click by view id, and the Unbinder from
 * ButterKnife.bind is released once, whether the view or the fragment is destroyed first.
 */
package com.dravevel.android.ui.wlmq;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.dravevel.android.Config;
import com.dravevel.android.common.Constant;
import com.dravevel.android.common.Log;
import com.dravevel.android.common.Utils;
import com.dravevel.android.entity.AdvertEntity;
import com.dravevel.android.http.HttpCallBack;
import com.dravevel.android.http.HttpResultBean;
import com.dravevel.android.http.RequestData;
import com.dravevel.android.ui.WebActivity;
import com.dravevel.android.ui.bus.BusInquiryActivity;
import com.dravevel.android.ui.found.NearMapActivity;
import com.dravevel.android.ui.guide.complaint.OnlinecomplaintActivity;
import com.dravevel.android.ui.guide.travelassistant.train.TrainticketsActivity;
import com.dravevel.android.ui.mine.online.OnLineMessageListActivity;
import com.dravevel.android.utils.LogUtils;
import com.dravevel.android.view.HeadView;
import com.dravevel.android.view.banner.MyIndexBanner;
import com.dravevel.android.view.banner.OnBannerClickListener;
import com.dravevel.common.xian.R;

import java.util.ArrayList;
import java.util.List;

public class WlmqServiceFragment extends Fragment {

  /**
   * Root of the inflated layout, which is also the source ButterKnife searches for the bound
   * views.
   */
  View view;
  @BindView(R.id.wlmq_service_head)
  HeadView wlmqServiceHead;
  @BindView(R.id.wlmq_service_banner)
  MyIndexBanner wlmqServiceBanner;
  @BindView(R.id.wlmq_service_air)
  LinearLayout mll_air;
  @BindView(R.id.wlmq_service_toilet)
  LinearLayout mll_toilet;
  /**
   * Returned by ButterKnife.bind and set back to null after its single allowed unbind call.
   */
  private Unbinder unbinder;

  @Nullable @Override public View onCreateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    view = inflater.inflate(R.layout.activity_service_wlmq, container, false);
    unbinder = ButterKnife.bind(this, view);
    initView();
    return view;
  }

  /**
   * Reads the bound fields, so it must run after ButterKnife.bind in onCreateView.
   */
  public void initView() {
    wlmqServiceHead.setTitle("旅游服务");
    wlmqServiceHead.setBackHidden(false);

    setBanner(wlmqServiceBanner, 1, "service_top");
    // GONE also removes the two entries from the layout, so the remaining items close up; their
    // click listeners stay attached but cannot be reached.
    if (Config.CITY_NAME.equals("南充")) {
      mll_air.setVisibility(View.GONE);
      mll_toilet.setVisibility(View.GONE);
    }
  }

  /**
   * 给banner设置属性
   *
   * @param homePageBanner
   */
  public void setBanner(MyIndexBanner homePageBanner, int style, String keyName) {
    homePageBanner.setBannerStyle(style);
    homePageBanner.setIndicatorGravity(7);
    // 设置轮播时间
    homePageBanner.setDelayTime(6000);
    // The listener body is empty, so tapping a slide does nothing.
    homePageBanner.setOnBannerClickListener(new OnBannerClickListener() {
      @Override public void OnBannerClick(int position) {
      }
    });
    // The request starts only after the style, indicator and delay are set, so the images arrive
    // on a banner that is already configured.
    getBannerData(homePageBanner, keyName);
  }

  public void getBannerData(final MyIndexBanner homePageBanner, final String keyName) {
    // Stays hidden if the request fails, because error only logs the response.
    homePageBanner.setVisibility(View.GONE);
    // Filled inside the callback, so it holds data only after the response arrives; Object lets it
    // mix image sources with a drawable resource id.
    final List<Object> bannerImgList = new ArrayList<Object>();
    RequestData.getAdvertising(keyName, new HttpCallBack<AdvertEntity>(AdvertEntity.class,getActivity()) {
      @Override public void success(HttpResultBean<AdvertEntity> bean) {
        LogUtils.e(bean.toString());
        // Only the first picture of each advert is used, and adverts with an empty picture list
        // are skipped. For example, adverts with 2, 0 and 1 pictures give a list of two images. If
        // no advert has a picture, the banner is shown with an empty list.
        if (Utils.isnotNull(bean.getDatas()) && bean.getDatas().size() > 0) {
          for (AdvertEntity entity : bean.getDatas()) {
            if (entity.getPics().size() > 0) {
              String url = entity.getPics().get(0).toString();
              bannerImgList.add(Utils.isHTTPImage(url));
            }
          }
        } else {
          // When no adverts come back, one local drawable resource id is shown instead.
          bannerImgList.add(R.mipmap.home_pic_banner);
        }
        Log.e(bannerImgList.toString());
        homePageBanner.setVisibility(View.VISIBLE);
        homePageBanner.setImages(bannerImgList);
      }

      @Override public void error(String responseString) {
        Log.e(responseString);
      }
    });
  }

  /**
   * onDestroyView normally runs first and has already unbound; the null check makes this a no-op,
   * since unbind throws if called twice.
   */
  @Override public void onDestroy() {
    super.onDestroy();
    if (unbinder != null) {
      unbinder.unbind();
      unbinder = null;
    }
  }

  @Override public void onDestroyView() {
    super.onDestroyView();
    if (unbinder != null) {
      unbinder.unbind();
      unbinder = null;
    }
  }

   @OnClick({
      R.id.wlmq_service_message, R.id.wlmq_service_car, R.id.wlmq_service_self_driving,
      R.id.wlmq_service_bus, R.id.wlmq_service_train, R.id.wlmq_service_guide,
      R.id.wlmq_service_air, R.id.wlmq_service_toilet
  })
   public void onViewClicked(View view) {
    // Created on every click, but only the airport-bus, message and toilet cases put extras into
    // it.
    Bundle bundle = new Bundle();
    switch (view.getId()) {
      // 公交查询
      case R.id.wlmq_service_bus:
        Utils.goToOtherClass(getActivity(), BusInquiryActivity.class);
        break;
      // 机场大巴
      case R.id.wlmq_service_air:
        // WebActivity receives Constant.AIRPORT_BUS as "CONTENT" and its title as "tag".
        bundle.putString("CONTENT", Constant.AIRPORT_BUS);
        bundle.putString("tag", "机场大巴时刻表");
        Utils.goToOtherClass(getActivity(), WebActivity.class, bundle);
        break;
      // 高铁火车票
      case R.id.wlmq_service_train:
        Utils.goToOtherClass(getActivity(), TrainticketsActivity.class);
        break;
      // 租车
      case R.id.wlmq_service_car:
        Utils.goToOtherClass(getActivity(), WlmqCarActivity.class);
        break;
      // 自驾服务
      case R.id.wlmq_service_self_driving:
        Utils.goToOtherClass(getActivity(), WlmqSelfDrivingActivity.class);
        break;
      // 吐槽求助
      case R.id.wlmq_service_guide:
        Utils.goToOtherClass(getActivity(), OnlinecomplaintActivity.class);
        break;
      // 留言求助
      case R.id.wlmq_service_message:
        bundle.putInt("type", 1);
        Utils.goToOtherClass(getActivity(), OnLineMessageListActivity.class, bundle);
        break;
      //找公厕
      case R.id.wlmq_service_toilet:
        // The map screen receives type 11, a title and curentType 12 as extras.
        bundle.putInt("type", 11);
        bundle.putString("title", "找厕所");
        bundle.putInt("curentType", 12);
        Utils.goToOtherClass(getActivity(), NearMapActivity.class, bundle);
        break;
    }
  }
}
