/*
 * Connects a DestinationDetailsActivity's view fields to views looked up by ID under a root view,
 * and sends clicks from fifteen views to the activity's onClick. One of those views,
 * tv_hotel_more, also calls hotelMore. The constructor has to run after the layout exists, because
 * every lookup is required and fails when a view is missing. It keeps each view that gets a
 * listener in its own field so that unbind can detach it later. unbind undoes everything exactly
 * once: it nulls the activity's fields, removes the listeners and drops the kept views.
 */
package com.dravevel.android.ui.destination;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevel.android.view.HeadView;
import com.dravevel.android.view.MyListView;
import com.dravevel.android.view.PullToRefresh.SwipeRefreshView;
import com.dravevel.common.xian.R;

public class DestinationDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null here to detect a second call.
   */
  private DestinationDetailsActivity target;

  /**
   * Each View field of this kind holds one view that was given a click listener, so that unbind
   * can clear that listener. Views bound only as activity fields, with no listener, are not kept
   * in fields like this.
   */
  private View view2131624288;

  private View view2131624280;

  private View view2131624278;

  private View view2131624284;

  private View view2131624286;

  private View view2131624282;

  private View view2131624298;

  private View view2131625102;

  private View view2131625197;

  private View view2131625095;

  private View view2131625023;

  private View view2131625058;

  private View view2131624319;

  private View view2131625179;

  private View view2131625022;

  /**
   * Searches the window's decor view, so IDs are resolved across the activity's whole window. Call
   * it only after the activity has set its content view, or the required lookups throw.
   */
  public DestinationDetailsActivity_ViewBinding(DestinationDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each findRequiredViewAsType or castView throws IllegalStateException when the ID is missing
   * under source or the view has a different class. The quoted description appears in the message.
   * A layout change that drops or retypes any of these views therefore fails here, not at first
   * use.
   */
  public DestinationDetailsActivity_ViewBinding(final DestinationDetailsActivity target,
      View source) {
    this.target = target;

    // Scratch reference reused for every view that also gets a listener. Each time, it is copied
    // into a dedicated field before the next lookup overwrites it.
    View view;
    target.swipeRefreshView = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_destination, "field 'swipeRefreshView'", SwipeRefreshView.class);
    target.headView = Utils.findRequiredViewAsType(source, R.id.head_destination, "field 'headView'", HeadView.class);
    target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_destination_img, "field 'ivImg'", ImageView.class);
    // Looked up as a plain View first so that one instance can be both cast into the activity
    // field and given a listener.
    view = Utils.findRequiredView(source, R.id.tv_destination_region_name, "field 'tvRegionName' and method 'onClick'");
    target.tvRegionName = Utils.castView(view, R.id.tv_destination_region_name, "field 'tvRegionName'", TextView.class);
    view2131624288 = view;
    // DebouncingOnClickListener ignores a click that arrives before the previous click's re-enable
    // step has run, so a fast double tap reaches the activity once. The same onClick receives
    // clicks from all fifteen views, and the clicked view is its only argument.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_destination_address, "field 'tvAddress'", TextView.class);
    target.tvWeather = Utils.findRequiredViewAsType(source, R.id.tv_destination_weather, "field 'tvWeather'", TextView.class);
    target.ivWeather = Utils.findRequiredViewAsType(source, R.id.iv_destination_weather, "field 'ivWeather'", ImageView.class);
    target.tvWeatherDes = Utils.findRequiredViewAsType(source, R.id.tv_destination_weather_des, "field 'tvWeatherDes'", TextView.class);
    target.tvCountySummary = Utils.findRequiredViewAsType(source, R.id.tv_destination_county_summary, "field 'tvCountySummary'", TextView.class);
    target.tvSelfAddress = Utils.findRequiredViewAsType(source, R.id.tv_self_driving_address, "field 'tvSelfAddress'", TextView.class);
    // The spot, hotel, food, shopping and fun labels below follow the same pattern as the region
    // name: bound to a field and sent to onClick.
    view = Utils.findRequiredView(source, R.id.tv_destination_spot, "field 'tvSpot' and method 'onClick'");
    target.tvSpot = Utils.castView(view, R.id.tv_destination_spot, "field 'tvSpot'", TextView.class);
    view2131624280 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_destination_hotel, "field 'tvHotel' and method 'onClick'");
    target.tvHotel = Utils.castView(view, R.id.tv_destination_hotel, "field 'tvHotel'", TextView.class);
    view2131624278 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_destination_food, "field 'tvFood' and method 'onClick'");
    target.tvFood = Utils.castView(view, R.id.tv_destination_food, "field 'tvFood'", TextView.class);
    view2131624284 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_destination_shopping, "field 'tvShopping' and method 'onClick'");
    target.tvShopping = Utils.castView(view, R.id.tv_destination_shopping, "field 'tvShopping'", TextView.class);
    view2131624286 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_destination_fun, "field 'tvFun' and method 'onClick'");
    target.tvFun = Utils.castView(view, R.id.tv_destination_fun, "field 'tvFun'", TextView.class);
    view2131624282 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Recycler, list and container views are bound as fields only; none of them gets a listener,
    // so none is kept for unbind.
    target.recyclerViewSpot = Utils.findRequiredViewAsType(source, R.id.recyclerView_spot, "field 'recyclerViewSpot'", RecyclerView.class);
    target.llSpot = Utils.findRequiredViewAsType(source, R.id.ll_destination_spot, "field 'llSpot'", LinearLayout.class);
    target.recyclerViewFood = Utils.findRequiredViewAsType(source, R.id.recyclerView_food, "field 'recyclerViewFood'", RecyclerView.class);
    target.llFood = Utils.findRequiredViewAsType(source, R.id.ll_destination_food, "field 'llFood'", LinearLayout.class);
    target.recyclerViewHotel = Utils.findRequiredViewAsType(source, R.id.recyclerView_hotel, "field 'recyclerViewHotel'", RecyclerView.class);
    target.llHotel = Utils.findRequiredViewAsType(source, R.id.ll_destination_hotel, "field 'llHotel'", LinearLayout.class);
    target.listViewActivity = Utils.findRequiredViewAsType(source, R.id.list_activity, "field 'listViewActivity'", MyListView.class);
    // The activity container is the only LinearLayout here that is both a field and clickable.
    view = Utils.findRequiredView(source, R.id.ll_destination_activity, "field 'llActivity' and method 'onClick'");
    target.llActivity = Utils.castView(view, R.id.ll_destination_activity, "field 'llActivity'", LinearLayout.class);
    view2131624298 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.listViewStrategy = Utils.findRequiredViewAsType(source, R.id.list_strategy, "field 'listViewStrategy'", MyListView.class);
    target.llStrategy = Utils.findRequiredViewAsType(source, R.id.ll_destination_strategy, "field 'llStrategy'", LinearLayout.class);
    target.mlltraveself = Utils.findRequiredViewAsType(source, R.id.ll_self_driving, "field 'mlltraveself'", LinearLayout.class);
    target.recyclerViewFamily = Utils.findRequiredViewAsType(source, R.id.recyclerView_family, "field 'recyclerViewFamily'", RecyclerView.class);
    target.llDestinationFamily = Utils.findRequiredViewAsType(source, R.id.ll_destination_family, "field 'llDestinationFamily'", LinearLayout.class);
    // Bound for its click only: the activity has no field for this view, so the field here is the
    // only reference the binding keeps.
    view = Utils.findRequiredView(source, R.id.ll_county_summary, "method 'onClick'");
    view2131625102 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The "more" views below are likewise bound only for clicks and have no activity fields.
    view = Utils.findRequiredView(source, R.id.tv_self_driving_more, "method 'onClick'");
    view2131625197 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_activity_more, "method 'onClick'");
    view2131625095 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_spot_more, "method 'onClick'");
    view2131625023 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_food_more, "method 'onClick'");
    view2131625058 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The only view with two handlers: onClick runs first, then hotelMore, both inside the same
    // debounced click.
    view = Utils.findRequiredView(source, R.id.tv_hotel_more, "method 'onClick' and method 'hotelMore'");
    view2131624319 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
        target.hotelMore();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_strategy_more, "method 'onClick'");
    view2131625179 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_family_more, "method 'onClick'");
    view2131625022 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Works once. A second call finds target already null and throws IllegalStateException.
    DestinationDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the rest of the teardown, so the binding counts as released even if a later
    // step throws.
    this.target = null;

    // Nulls every field the constructor assigned on the activity, so the activity no longer refers
    // to views from the released layout.
    target.swipeRefreshView = null;
    target.headView = null;
    target.ivImg = null;
    target.tvRegionName = null;
    target.tvAddress = null;
    target.tvWeather = null;
    target.ivWeather = null;
    target.tvWeatherDes = null;
    target.tvCountySummary = null;
    target.tvSelfAddress = null;
    target.tvSpot = null;
    target.tvHotel = null;
    target.tvFood = null;
    target.tvShopping = null;
    target.tvFun = null;
    target.recyclerViewSpot = null;
    target.llSpot = null;
    target.recyclerViewFood = null;
    target.llFood = null;
    target.recyclerViewHotel = null;
    target.llHotel = null;
    target.listViewActivity = null;
    target.llActivity = null;
    target.listViewStrategy = null;
    target.llStrategy = null;
    target.mlltraveself = null;
    target.recyclerViewFamily = null;
    target.llDestinationFamily = null;

    // Each listener is removed before its reference is dropped. The anonymous listeners capture
    // the activity, so any view that outlives the binding would otherwise keep it reachable.
    view2131624288.setOnClickListener(null);
    view2131624288 = null;
    view2131624280.setOnClickListener(null);
    view2131624280 = null;
    view2131624278.setOnClickListener(null);
    view2131624278 = null;
    view2131624284.setOnClickListener(null);
    view2131624284 = null;
    view2131624286.setOnClickListener(null);
    view2131624286 = null;
    view2131624282.setOnClickListener(null);
    view2131624282 = null;
    view2131624298.setOnClickListener(null);
    view2131624298 = null;
    view2131625102.setOnClickListener(null);
    view2131625102 = null;
    view2131625197.setOnClickListener(null);
    view2131625197 = null;
    view2131625095.setOnClickListener(null);
    view2131625095 = null;
    view2131625023.setOnClickListener(null);
    view2131625023 = null;
    view2131625058.setOnClickListener(null);
    view2131625058 = null;
    view2131624319.setOnClickListener(null);
    view2131624319 = null;
    view2131625179.setOnClickListener(null);
    view2131625179 = null;
    view2131625022.setOnClickListener(null);
    view2131625022 = null;
  }
}
