/*
 * Binds WlmqTrafficActivity's header, three transport rows and two tag labels, and wires four
 * clickable rows to the activity's onViewClicked. The rows that are both fields and click sources
 * are found once and cast to LinearLayout. Those rows, along with the click-only bus row, are kept
 * in private fields so their listeners can be detached later. unbind clears the six activity
 * fields, then removes the four listeners, and a second call throws.
 */
package com.dravevel.android.ui.wlmq;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevel.android.view.HeadView;
import com.dravevel.common.xian.R;

public class WlmqTrafficActivity_ViewBinding implements Unbinder {
  private WlmqTrafficActivity target;

  /**
   * Kept only so unbind can remove the aircraft row's listener; the other three view fields do the
   * same for the car, train and bus rows.
   */
  private View view7f090afd;

  private View view7f090aff;

  private View view7f090b01;

  private View view7f090afe;

  @UiThread
  public WlmqTrafficActivity_ViewBinding(WlmqTrafficActivity target) {
    // Searching from the decor view covers the whole window, including the layout set by
    // setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WlmqTrafficActivity_ViewBinding(final WlmqTrafficActivity target, View source) {
    this.target = target;

    View view;
    target.wlmqTrafficHead = Utils.findRequiredViewAsType(source, R.id.wlmq_traffic_head, "field 'wlmqTrafficHead'", HeadView.class);
    view = Utils.findRequiredView(source, R.id.wlmq_traffic_aircraft, "field 'mLL_aircraft' and method 'onViewClicked'");
    target.mLL_aircraft = Utils.castView(view, R.id.wlmq_traffic_aircraft, "field 'mLL_aircraft'", LinearLayout.class);
    view7f090afd = view;
    // Debounced, so a quick double tap triggers a single navigation.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wlmq_traffic_car, "field 'wlmq_traffic_car' and method 'onViewClicked'");
    target.wlmq_traffic_car = Utils.castView(view, R.id.wlmq_traffic_car, "field 'wlmq_traffic_car'", LinearLayout.class);
    view7f090aff = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wlmq_traffic_train, "field 'wlmq_traffic_train' and method 'onViewClicked'");
    target.wlmq_traffic_train = Utils.castView(view, R.id.wlmq_traffic_train, "field 'wlmq_traffic_train'", LinearLayout.class);
    view7f090b01 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The labels take no clicks, so they are found by type only and are not stored for unbind.
    target.mTvTag = Utils.findRequiredViewAsType(source, R.id.tv_tag, "field 'mTvTag'", TextView.class);
    target.mTvTag1 = Utils.findRequiredViewAsType(source, R.id.tv_tag1, "field 'mTvTag1'", TextView.class);
    // The bus row only drives the click handler; the activity has no field for it.
    view = Utils.findRequiredView(source, R.id.wlmq_traffic_bus, "method 'onViewClicked'");
    view7f090afe = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WlmqTrafficActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means any later unbind hits the check above and throws.
    this.target = null;

    target.wlmqTrafficHead = null;
    target.mLL_aircraft = null;
    target.wlmq_traffic_car = null;
    target.wlmq_traffic_train = null;
    target.mTvTag = null;
    target.mTvTag1 = null;

    // Detaching each listener drops its reference to the activity, which every anonymous listener
    // holds.
    view7f090afd.setOnClickListener(null);
    view7f090afd = null;
    view7f090aff.setOnClickListener(null);
    view7f090aff = null;
    view7f090b01.setOnClickListener(null);
    view7f090b01 = null;
    view7f090afe.setOnClickListener(null);
    view7f090afe = null;
  }
}
