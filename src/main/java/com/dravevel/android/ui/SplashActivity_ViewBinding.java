/*
 * Looks up SplashActivity's image view, text view and root layout in a view tree and assigns them
 * to the activity's fields. It also routes taps on the text view to the activity's onClick. unbind
 * reverses all of this and may run only once per binding.
 */
package com.dravevel.android.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevel.common.xian.R;

public class SplashActivity_ViewBinding implements Unbinder {
  private SplashActivity target;

  /**
   * Held only so unbind can detach the click listener later; the activity's own splashTvTime field
   * is nulled separately.
   */
  private View splashTvTimeView;

  public SplashActivity_ViewBinding(SplashActivity target) {
    // Binds against the window's decor view, so setContentView must already have run or the
    // required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public SplashActivity_ViewBinding(final SplashActivity target, View source) {
    this.target = target;

    View view;
    target.splashIvImg = Utils.findRequiredViewAsType(source, R.id.splash_iv_img, "field 'splashIvImg'", ImageView.class);
    // One lookup serves both the typed field and the click listener, so the field and the listener
    // always refer to the same view.
    view = Utils.findRequiredView(source, R.id.splash_tv_time, "field 'splashTvTime' and method 'onClick'");
    target.splashTvTime = Utils.castView(view, R.id.splash_tv_time, "field 'splashTvTime'", TextView.class);
    splashTvTimeView = view;
    // The debouncing listener lets a burst of rapid taps reach target.onClick once instead of once
    // per tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick();
      }
    });
    target.activitySplash = Utils.findRequiredViewAsType(source, R.id.activity_splash, "field 'activitySplash'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    SplashActivity target = this.target;
    // Clearing target before the fields marks this binding as spent, so a second unbind throws
    // instead of touching a released activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.splashIvImg = null;
    target.splashTvTime = null;
    target.activitySplash = null;

    splashTvTimeView.setOnClickListener(null);
    splashTvTimeView = null;
  }
}
