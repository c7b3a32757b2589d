/*
 * Binds a TabFoundFragmentXian to its inflated layout. The constructor looks up twenty-three views
 * by resource id and stores each in a field of the fragment, and it attaches click listeners to
 * nine of them that all forward to the fragment's single onViewClicked method. unbind reverses
 * this by nulling those fields and detaching the nine listeners. The constructor runs once before
 * the fragment reads any bound field, and unbind may run only once afterwards, since a second call
 * throws.
 */
package com.dravevel.android.ui.found;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevel.android.view.HeadView;
import com.dravevel.android.view.MyGridview;
import com.dravevel.android.view.MyListView;
import com.dravevel.android.view.PullToRefresh.SwipeRefreshView;
import com.dravevel.android.view.banner.MyIndexBanner;
import com.dravevel.common.xian.R;

public class TabFoundFragmentXian_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind, so null here marks the binding as already
   * released.
   */
  private TabFoundFragmentXian target;

  /**
   * These nine fields hold the views that carry click listeners, so unbind can still reach them
   * after the fragment's own fields for them are cleared.
   */
  private View spotView;
  private View hotelView;
  private View foodView;
  private View shoppingView;
  private View funView;
  private View selfDrivingMoreView;
  private View activityMoreView;
  private View videoMoreView;
  private View strategyMoreView;

  /**
   * If a required id is absent from source, Utils throws an IllegalStateException naming the
   * quoted description. A layout that drops or renames an id therefore fails at bind time instead
   * of leaving a null field.
   */
  public TabFoundFragmentXian_ViewBinding(final TabFoundFragmentXian target, View source) {
    this.target = target;

    View view;
    // The typed lookup also checks the class, so an id that resolves to a different view type
    // fails here as well.
    target.tabFoundTitle = Utils.findRequiredViewAsType(source, R.id.tab_found_title, "field 'tabFoundTitle'", HeadView.class);
    target.tabFoundBanner = Utils.findRequiredViewAsType(source, R.id.tab_found_banner, "field 'tabFoundBanner'", MyIndexBanner.class);
    target.tabFoundGvApply = Utils.findRequiredViewAsType(source, R.id.tab_found_gv_apply, "field 'tabFoundGvApply'", MyGridview.class);
    target.tvRoundAddress = Utils.findRequiredViewAsType(source, R.id.tv_round_address, "field 'tvRoundAddress'", TextView.class);
    // Clickable views are fetched untyped into the shared local first, because that same reference
    // is both cast into the fragment field and kept in spotView for its listener.
    view = Utils.findRequiredView(source, R.id.tv_found_spot, "field 'tvSpot' and method 'onViewClicked'");
    target.tvSpot = Utils.castView(view, R.id.tv_found_spot, "field 'tvSpot'", TextView.class);
    spotView = view;
    // ButterKnife's DebouncingOnClickListener drops clicks that repeat in quick succession before
    // calling doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // All nine listeners call the same handler with the clicked view, so onViewClicked must
        // tell them apart from that argument. Adding a clickable view here needs a matching case
        // there.
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_found_hotel, "field 'tvHotel' and method 'onViewClicked'");
    target.tvHotel = Utils.castView(view, R.id.tv_found_hotel, "field 'tvHotel'", TextView.class);
    hotelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_found_food, "field 'tvFood' and method 'onViewClicked'");
    target.tvFood = Utils.castView(view, R.id.tv_found_food, "field 'tvFood'", TextView.class);
    foodView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_found_shopping, "field 'tvShopping' and method 'onViewClicked'");
    target.tvShopping = Utils.castView(view, R.id.tv_found_shopping, "field 'tvShopping'", TextView.class);
    shoppingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_found_fun, "field 'tvFun' and method 'onViewClicked'");
    target.tvFun = Utils.castView(view, R.id.tv_found_fun, "field 'tvFun'", TextView.class);
    funView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.swipeRefreshFound = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_found, "field 'swipeRefreshFound'", SwipeRefreshView.class);
    target.listViewActivity = Utils.findRequiredViewAsType(source, R.id.list_activity_found, "field 'listViewActivity'", MyListView.class);
    target.llActivity = Utils.findRequiredViewAsType(source, R.id.ll_found_activity, "field 'llActivity'", LinearLayout.class);
    target.listViewVideo = Utils.findRequiredViewAsType(source, R.id.list_video_found, "field 'listViewVideo'", MyListView.class);
    target.llVideo = Utils.findRequiredViewAsType(source, R.id.ll_found_video, "field 'llVideo'", LinearLayout.class);
    target.listViewStrategy = Utils.findRequiredViewAsType(source, R.id.list_strategy_found, "field 'listViewStrategy'", MyListView.class);
    target.llStrategy = Utils.findRequiredViewAsType(source, R.id.ll_found_strategy, "field 'llStrategy'", LinearLayout.class);
    target.llFoundApply = Utils.findRequiredViewAsType(source, R.id.ll_found_apply, "field 'llFoundApply'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_self_driving_more, "field 'tvSelfDrivingMore' and method 'onViewClicked'");
    target.tvSelfDrivingMore = Utils.castView(view, R.id.tv_self_driving_more, "field 'tvSelfDrivingMore'", TextView.class);
    selfDrivingMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.llResourceSum = Utils.findRequiredViewAsType(source, R.id.ll_resource_sum, "field 'llResourceSum'", LinearLayout.class);
    target.llFoundRound = Utils.findRequiredViewAsType(source, R.id.ll_found_round, "field 'llFoundRound'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_activity_more, "field 'tvActivityMore' and method 'onViewClicked'");
    target.tvActivityMore = Utils.castView(view, R.id.tv_activity_more, "field 'tvActivityMore'", TextView.class);
    activityMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_video_more, "field 'tvVideoMore' and method 'onViewClicked'");
    target.tvVideoMore = Utils.castView(view, R.id.tv_video_more, "field 'tvVideoMore'", TextView.class);
    videoMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_strategy_more, "field 'tvStrategyMore' and method 'onViewClicked'");
    target.tvStrategyMore = Utils.castView(view, R.id.tv_strategy_more, "field 'tvStrategyMore'", TextView.class);
    strategyMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    TabFoundFragmentXian target = this.target;
    // A null target means unbind already ran, so a repeated call fails fast. Copying the field to
    // a local first lets the rest of the method keep using the fragment after the field is
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field the constructor assigned is nulled, so the fragment must not read these views
    // after unbind. Any binding added above needs a matching line here.
    target.tabFoundTitle = null;
    target.tabFoundBanner = null;
    target.tabFoundGvApply = null;
    target.tvRoundAddress = null;
    target.tvSpot = null;
    target.tvHotel = null;
    target.tvFood = null;
    target.tvShopping = null;
    target.tvFun = null;
    target.swipeRefreshFound = null;
    target.listViewActivity = null;
    target.llActivity = null;
    target.listViewVideo = null;
    target.llVideo = null;
    target.listViewStrategy = null;
    target.llStrategy = null;
    target.llFoundApply = null;
    target.tvSelfDrivingMore = null;
    target.llResourceSum = null;
    target.llFoundRound = null;
    target.tvActivityMore = null;
    target.tvVideoMore = null;
    target.tvStrategyMore = null;

    // Removing each listener drops the anonymous object that captured target, so a view that
    // outlives the binding no longer keeps the fragment reachable.
    spotView.setOnClickListener(null);
    spotView = null;
    hotelView.setOnClickListener(null);
    hotelView = null;
    foodView.setOnClickListener(null);
    foodView = null;
    shoppingView.setOnClickListener(null);
    shoppingView = null;
    funView.setOnClickListener(null);
    funView = null;
    selfDrivingMoreView.setOnClickListener(null);
    selfDrivingMoreView = null;
    activityMoreView.setOnClickListener(null);
    activityMoreView = null;
    videoMoreView.setOnClickListener(null);
    videoMoreView = null;
    strategyMoreView.setOnClickListener(null);
    strategyMoreView = null;
  }
}
