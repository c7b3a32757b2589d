/*
 * Connects SettingActivity's views to its fields and click handling. The constructor looks up each
 * view under the given root, assigns fifteen fields on the activity, and gives eight views a
 * debouncing click listener that forwards the clicked View to target.onViewClicked. The views that
 * carry listeners are also kept in this object's own fields, because one of them
 * (setting_app_exit) has no activity field and unbind needs all eight to detach their listeners.
 * unbind may run only once, and it sets the activity's view fields back to null.
 */
package com.dravevel.android.ui.mine.setting;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewAnimator;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevel.android.view.AlwaysMarqueeTextView;
import com.dravevel.common.xian.R;

public class SettingActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind sets it to null, and that null is how a second unbind call is
   * detected.
   */
  private SettingActivity target;

  /**
   * Each of these View fields holds one view that received a click listener, so unbind can remove
   * the listener even where the activity has no field for that view.
   */
  private View view7f090226;

  private View view7f0906d4;

  private View view7f0906d7;

  private View view7f0906d5;

  private View view7f0906d6;

  private View view7f0906da;

  private View view7f0906d8;

  private View view7f0906d3;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set or every required lookup fails.
   */
  public SettingActivity_ViewBinding(SettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException when the id is not found, naming the field and
    // method from the description string; castView then throws if the view is not an ImageView.
    view = Utils.findRequiredView(source, R.id.include_title_ib_left, "field 'includeTitleIbLeft' and method 'onViewClicked'");
    target.includeTitleIbLeft = Utils.castView(view, R.id.include_title_ib_left, "field 'includeTitleIbLeft'", ImageView.class);
    view7f090226 = view;
    // Every listener here passes the clicked View through, so a single onViewClicked on the
    // activity serves all eight views and must tell them apart itself; the debouncing base class
    // drops rapid repeated clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // These views are only stored and get no listener; findRequiredViewAsType combines the lookup
    // with the type check and throws on a missing id or a wrong type.
    target.includeTitleIbLeft2 = Utils.findRequiredViewAsType(source, R.id.include_title_ib_left2, "field 'includeTitleIbLeft2'", ImageButton.class);
    target.includeTitleTv = Utils.findRequiredViewAsType(source, R.id.include_title_tv, "field 'includeTitleTv'", AlwaysMarqueeTextView.class);
    target.ibCollection = Utils.findRequiredViewAsType(source, R.id.ib_collection, "field 'ibCollection'", ImageButton.class);
    target.includeTitleIbRight = Utils.findRequiredViewAsType(source, R.id.include_title_ib_right, "field 'includeTitleIbRight'", ImageButton.class);
    target.tvTitleRight = Utils.findRequiredViewAsType(source, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
    target.includeTitleTvRight = Utils.findRequiredViewAsType(source, R.id.include_title_tv_right, "field 'includeTitleTvRight'", TextView.class);
    target.includeTitleVaRight = Utils.findRequiredViewAsType(source, R.id.include_title_va_right, "field 'includeTitleVaRight'", ViewAnimator.class);
    view = Utils.findRequiredView(source, R.id.setting_app_info, "field 'settingAppInfo' and method 'onViewClicked'");
    target.settingAppInfo = Utils.castView(view, R.id.setting_app_info, "field 'settingAppInfo'", TextView.class);
    view7f0906d4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_app_scan, "field 'settingAppScan' and method 'onViewClicked'");
    target.settingAppScan = Utils.castView(view, R.id.setting_app_scan, "field 'settingAppScan'", TextView.class);
    view7f0906d7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_app_save, "field 'settingAppSave' and method 'onViewClicked'");
    target.settingAppSave = Utils.castView(view, R.id.setting_app_save, "field 'settingAppSave'", TextView.class);
    view7f0906d5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_app_save_ll, "field 'settingAppSaveLl' and method 'onViewClicked'");
    target.settingAppSaveLl = Utils.castView(view, R.id.setting_app_save_ll, "field 'settingAppSaveLl'", LinearLayout.class);
    view7f0906d6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.settting_app_about, "field 'setttingAppAbout' and method 'onViewClicked'");
    target.setttingAppAbout = Utils.castView(view, R.id.settting_app_about, "field 'setttingAppAbout'", TextView.class);
    view7f0906da = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_app_version, "field 'settingAppVersion' and method 'onViewClicked'");
    target.settingAppVersion = Utils.castView(view, R.id.setting_app_version, "field 'settingAppVersion'", TextView.class);
    view7f0906d8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.activitySetting = Utils.findRequiredViewAsType(source, R.id.activity_setting, "field 'activitySetting'", LinearLayout.class);
    // The exit view is bound only for its click: no activity field receives it, so view7f0906d3 is
    // the only reference unbind has to it.
    view = Utils.findRequiredView(source, R.id.setting_app_exit, "method 'onViewClicked'");
    view7f0906d3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    SettingActivity target = this.target;
    // Clearing target before anything else means a repeated unbind throws here instead of touching
    // fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields lets the views be released while the activity object itself
    // may still be referenced.
    target.includeTitleIbLeft = null;
    target.includeTitleIbLeft2 = null;
    target.includeTitleTv = null;
    target.ibCollection = null;
    target.includeTitleIbRight = null;
    target.tvTitleRight = null;
    target.includeTitleTvRight = null;
    target.includeTitleVaRight = null;
    target.settingAppInfo = null;
    target.settingAppScan = null;
    target.settingAppSave = null;
    target.settingAppSaveLl = null;
    target.setttingAppAbout = null;
    target.settingAppVersion = null;
    target.activitySetting = null;

    // Listeners are detached through the stored views, not through the activity fields, which are
    // already null at this point.
    view7f090226.setOnClickListener(null);
    view7f090226 = null;
    view7f0906d4.setOnClickListener(null);
    view7f0906d4 = null;
    view7f0906d7.setOnClickListener(null);
    view7f0906d7 = null;
    view7f0906d5.setOnClickListener(null);
    view7f0906d5 = null;
    view7f0906d6.setOnClickListener(null);
    view7f0906d6 = null;
    view7f0906da.setOnClickListener(null);
    view7f0906da = null;
    view7f0906d8.setOnClickListener(null);
    view7f0906d8 = null;
    view7f0906d3.setOnClickListener(null);
    view7f0906d3 = null;
  }
}
