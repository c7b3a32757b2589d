/*
 * Connects a TabFoundFragment to its layout. The constructor resolves twenty-three views by id
 * into the fragment's fields and gives nine of them click listeners, all of which call the
 * fragment's onViewClicked. unbind nulls every assigned field and removes those listeners. The
 * binding expects the constructor to complete before the fragment uses its view fields, and unbind
 * to be called no more than once, because the second call throws.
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

public class TabFoundFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment from construction until unbind, which nulls it so that a null value signals
   * released bindings.
   */
  private TabFoundFragment target;

  /**
   * These nine fields keep the views that get listeners, because the fragment's matching fields
   * are nulled before the listeners are removed in unbind.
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
   * source is searched for every id. A missing id makes Utils throw an IllegalStateException whose
   * message includes the quoted description, so layout and fragment fields must stay in step or
   * binding fails immediately.
   */
  public TabFoundFragment_ViewBinding(final TabFoundFragment target, View source) {
    this.target = target;

    View view;
    // A view whose class differs from the requested type also fails here rather than at first use.
    target.tabFoundTitle = Utils.findRequiredViewAsType(source, R.id.tab_found_title, "field 'tabFoundTitle'", HeadView.class);
    target.tabFoundBanner = Utils.findRequiredViewAsType(source, R.id.tab_found_banner, "field 'tabFoundBanner'", MyIndexBanner.class);
    target.tabFoundGvApply = Utils.findRequiredViewAsType(source, R.id.tab_found_gv_apply, "field 'tabFoundGvApply'", MyGridview.class);
    target.tvRoundAddress = Utils.findRequiredViewAsType(source, R.id.tv_round_address, "field 'tvRoundAddress'", TextView.class);
    // The untyped lookup result is reused for three things: the cast into tvSpot, the copy in
    // spotView, and the listener attachment.
    view = Utils.findRequiredView(source, R.id.tv_found_spot, "field 'tvSpot' and method 'onViewClicked'");
    target.tvSpot = Utils.castView(view, R.id.tv_found_spot, "field 'tvSpot'", TextView.class);
    spotView = view;
    // ButterKnife's debouncing listener ignores rapid repeated clicks before reaching doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Every listener shares this one handler and passes the clicked view, so onViewClicked
        // distinguishes the nine sources from that view. A new clickable id needs handling there.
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
    TabFoundFragment target = this.target;
    // The null check rejects a second unbind with an exception. The local copy keeps the fragment
    // usable for the nulling below after the field itself is cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Mirrors every assignment in the constructor, so a field bound there but not cleared here
    // would keep its view alive past unbind.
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

    // Detaching each listener releases the anonymous object that captured target, so views
    // surviving the binding stop holding the fragment.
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
