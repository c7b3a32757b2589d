/*
 * Binds WlmqServiceFragment's header, banner and two entry rows, and attaches a click listener to
 * each of the eight menu views, every one forwarding to target.onViewClicked. The airport-bus and
 * toilet views are both fields and click sources, so each is looked up once with findRequiredView
 * and then cast. Each clickable view is also kept in a private field of its own so that unbind can
 * detach its listener. Only a constructor with an explicit source view exists, and the fragment
 * passes its inflated layout.
 */
package com.dravevel.android.ui.wlmq;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevel.android.view.HeadView;
import com.dravevel.android.view.banner.MyIndexBanner;
import com.dravevel.common.xian.R;

public class WlmqServiceFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a repeated unbind is detected.
   */
  private WlmqServiceFragment target;

  /**
   * Holds the car view so unbind can remove its listener; the other seven view fields do the same
   * for their own views.
   */
  private View view7f090af6;

  private View view7f090af5;

  private View view7f090af3;

  private View view7f090af7;

  private View view7f090afa;

  private View view7f090afb;

  private View view7f090afc;

  private View view7f090af9;

  @UiThread
  public WlmqServiceFragment_ViewBinding(final WlmqServiceFragment target, View source) {
    this.target = target;

    View view;
    target.wlmqServiceHead = Utils.findRequiredViewAsType(source, R.id.wlmq_service_head, "field 'wlmqServiceHead'", HeadView.class);
    target.wlmqServiceBanner = Utils.findRequiredViewAsType(source, R.id.wlmq_service_banner, "field 'wlmqServiceBanner'", MyIndexBanner.class);
    // Found untyped first because the same view feeds both the typed field and the listener;
    // castView then checks that it is a LinearLayout.
    view = Utils.findRequiredView(source, R.id.wlmq_service_air, "field 'mll_air' and method 'onViewClicked'");
    target.mll_air = Utils.castView(view, R.id.wlmq_service_air, "field 'mll_air'", LinearLayout.class);
    view7f090af3 = view;
    // DebouncingOnClickListener drops a click that arrives before the previous one has been
    // handled, so a double tap opens the target screen once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wlmq_service_toilet, "field 'mll_toilet' and method 'onViewClicked'");
    target.mll_toilet = Utils.castView(view, R.id.wlmq_service_toilet, "field 'mll_toilet'", LinearLayout.class);
    view7f090afb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This view only drives the click handler, so no fragment field is assigned.
    view = Utils.findRequiredView(source, R.id.wlmq_service_car, "method 'onViewClicked'");
    view7f090af6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wlmq_service_bus, "method 'onViewClicked'");
    view7f090af5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wlmq_service_guide, "method 'onViewClicked'");
    view7f090af7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wlmq_service_self_driving, "method 'onViewClicked'");
    view7f090afa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wlmq_service_train, "method 'onViewClicked'");
    view7f090afc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wlmq_service_message, "method 'onViewClicked'");
    view7f090af9 = view;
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
    WlmqServiceFragment target = this.target;
    // Fails fast on a second call, which the fragment avoids by nulling its Unbinder after the
    // first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wlmqServiceHead = null;
    target.wlmqServiceBanner = null;
    target.mll_air = null;
    target.mll_toilet = null;

    // Removing each listener cuts the path from the views to the fragment, since every anonymous
    // listener holds the target.
    view7f090af3.setOnClickListener(null);
    view7f090af3 = null;
    view7f090afb.setOnClickListener(null);
    view7f090afb = null;
    view7f090af6.setOnClickListener(null);
    view7f090af6 = null;
    view7f090af5.setOnClickListener(null);
    view7f090af5 = null;
    view7f090af7.setOnClickListener(null);
    view7f090af7 = null;
    view7f090afa.setOnClickListener(null);
    view7f090afa = null;
    view7f090afc.setOnClickListener(null);
    view7f090afc = null;
    view7f090af9.setOnClickListener(null);
    view7f090af9 = null;
  }
}
