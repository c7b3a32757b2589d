/*
 * Connects WlmqIndexFragment to its inflated layout. The constructor looks up each required view
 * by id and stores the ones the fragment keeps as fields. It gives every tappable view a
 * debouncing click listener that forwards to target.onViewClicked, and keeps each of those views
 * so unbind can detach its listener. unbind clears the fragment's view fields and all of those
 * listeners, and may run only once; the fragment holds this object as its Unbinder.
 */
package com.dravevel.android.ui.wlmq;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevel.android.view.banner.MyIndexBanner;
import com.dravevel.common.xian.R;

public class WlmqIndexFragment_ViewBinding implements Unbinder {

  /**
   * Set to null by unbind; a null target marks the binding as already cleared.
   */
  private WlmqIndexFragment target;

  /**
   * The 18 views that received a click listener, kept only so unbind can remove each one.
   */
  private View robotView;
  private View guideView;
  private View recommendFoodView;
  private View recommendRaidersView;
  private View recommendActivityView;
  private View recommendPreferView;
  private View recommendServiceView;
  private View recommendComplaintView;
  private View trafficView;
  private View foodView;
  private View hotelView;
  private View goodsView;
  private View entertainmentView;
  private View scenicView;
  private View searchView;
  private View videoView;
  private View tiyanView;
  private View panorama720View;

  /**
   * Every lookup is a required one, so a layout lacking any of these ids fails here rather than
   * later. The quoted text names the field or method for that failure's message.
   */
  public WlmqIndexFragment_ViewBinding(final WlmqIndexFragment target, View source) {
    this.target = target;

    View view;
    // The banner, the search bar container and the logo are stored but get no listener, so unbind
    // only nulls them.
    target.wlmqIndexBanner = Utils.findRequiredViewAsType(source, R.id.wlmq_index_banner, "field 'wlmqIndexBanner'", MyIndexBanner.class);
    target.wlmqIndexSearchLl = Utils.findRequiredViewAsType(source, R.id.wlmq_index_search_ll, "field 'wlmqIndexSearchLl'", LinearLayout.class);
    // findRequiredView followed by castView both stores the view in a fragment field and gives it
    // a click listener; the id passed to castView must match the one looked up.
    view = Utils.findRequiredView(source, R.id.wlmq_index_robot, "field 'mTvRobot' and method 'onViewClicked'");
    target.mTvRobot = Utils.castView(view, R.id.wlmq_index_robot, "field 'mTvRobot'", TextView.class);
    robotView = view;
    // DebouncingOnClickListener filters taps repeated in quick succession, so one tap opens one
    // screen. Each listener forwards the view itself so onViewClicked can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // A click on the guide text ends in getGuideList, which opens a screen only after its request
    // succeeds.
    view = Utils.findRequiredView(source, R.id.wlmq_index_guide, "field 'mTvGuide' and method 'onViewClicked'");
    target.mTvGuide = Utils.castView(view, R.id.wlmq_index_guide, "field 'mTvGuide'", TextView.class);
    guideView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wlmq_index_recommend_food, "field 'mImgFood' and method 'onViewClicked'");
    target.mImgFood = Utils.castView(view, R.id.wlmq_index_recommend_food, "field 'mImgFood'", ImageView.class);
    recommendFoodView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wlmq_index_recommend_raiders, "field 'mImgRaiders' and method 'onViewClicked'");
    target.mImgRaiders = Utils.castView(view, R.id.wlmq_index_recommend_raiders, "field 'mImgRaiders'", ImageView.class);
    recommendRaidersView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wlmq_index_recommend_activity, "field 'mImgActivity' and method 'onViewClicked'");
    target.mImgActivity = Utils.castView(view, R.id.wlmq_index_recommend_activity, "field 'mImgActivity'", ImageView.class);
    recommendActivityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wlmq_index_recommend_prefer, "field 'mImgprefer' and method 'onViewClicked'");
    target.mImgprefer = Utils.castView(view, R.id.wlmq_index_recommend_prefer, "field 'mImgprefer'", ImageView.class);
    recommendPreferView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wlmq_index_recommend_service, "field 'mImgservice' and method 'onViewClicked'");
    target.mImgservice = Utils.castView(view, R.id.wlmq_index_recommend_service, "field 'mImgservice'", ImageView.class);
    recommendServiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wlmq_index_recommend_complaint, "field 'mImgcomplaint' and method 'onViewClicked'");
    target.mImgcomplaint = Utils.castView(view, R.id.wlmq_index_recommend_complaint, "field 'mImgcomplaint'", ImageView.class);
    recommendComplaintView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // mImgLogo is stored so initView can hide it for the checked city.
    target.mImgLogo = Utils.findRequiredViewAsType(source, R.id.img_logo, "field 'mImgLogo'", ImageView.class);
	// The experience text is both a field, hidden by initView for the checked city, and a click
	// target that onViewClicked sends to NodataActivity.
	view = Utils.findRequiredView(source, R.id.wlmq_index_tiyan, "field 'wlmq_index_tiyan' and method 'onViewClicked'");
	target.wlmq_index_tiyan = Utils.castView(view, R.id.wlmq_index_tiyan, "field 'wlmq_index_tiyan'", TextView.class);
    tiyanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // From here on the views are only click targets: no fragment field, just a kept reference and
    // a listener.
    view = Utils.findRequiredView(source, R.id.wlmq_index_food, "method 'onViewClicked'");
    foodView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wlmq_index_hotel, "method 'onViewClicked'");
    hotelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wlmq_index_traffic, "method 'onViewClicked'");
    trafficView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wlmq_index_scenic, "method 'onViewClicked'");
    scenicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wlmq_index_goods, "method 'onViewClicked'");
    goodsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wlmq_index_entertainment, "method 'onViewClicked'");
    entertainmentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wlmq_index_video, "method 'onViewClicked'");
    videoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wlmq_index_search, "method 'onViewClicked'");
    searchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // A click on the panorama tile starts a network request in onViewClicked rather than opening a
    // screen directly.
    view = Utils.findRequiredView(source, R.id.wlmq_index_720, "method 'onViewClicked'");
    panorama720View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied and the field nulled first, so a second unbind sees null and throws
    // instead of clearing again.
    WlmqIndexFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's fields lets the destroyed view hierarchy be released while the
    // fragment itself lives on.
    target.wlmqIndexBanner = null;
    target.wlmqIndexSearchLl = null;
    target.mTvRobot = null;
    target.mTvGuide = null;
    target.mImgFood = null;
    target.mImgRaiders = null;
    target.mImgActivity = null;
    target.mImgprefer = null;
    target.mImgservice = null;
    target.mImgcomplaint = null;
    target.mImgLogo = null;
    target.wlmq_index_tiyan = null;

    // Removing each listener drops the views' references to the anonymous listeners, which hold
    // the fragment as target; each kept view is then nulled too.
    robotView.setOnClickListener(null);
    robotView = null;
    guideView.setOnClickListener(null);
    guideView = null;
    recommendFoodView.setOnClickListener(null);
    recommendFoodView = null;
    recommendRaidersView.setOnClickListener(null);
    recommendRaidersView = null;
    recommendActivityView.setOnClickListener(null);
    recommendActivityView = null;
    recommendPreferView.setOnClickListener(null);
    recommendPreferView = null;
    recommendServiceView.setOnClickListener(null);
    recommendServiceView = null;
    recommendComplaintView.setOnClickListener(null);
    recommendComplaintView = null;
    tiyanView.setOnClickListener(null);
    tiyanView = null;
    foodView.setOnClickListener(null);
    foodView = null;
    hotelView.setOnClickListener(null);
    hotelView = null;
    trafficView.setOnClickListener(null);
    trafficView = null;
    scenicView.setOnClickListener(null);
    scenicView = null;
    goodsView.setOnClickListener(null);
    goodsView = null;
    entertainmentView.setOnClickListener(null);
    entertainmentView = null;
    videoView.setOnClickListener(null);
    videoView = null;
    searchView.setOnClickListener(null);
    searchView = null;
    panorama720View.setOnClickListener(null);
    panorama720View = null;
  }
}
