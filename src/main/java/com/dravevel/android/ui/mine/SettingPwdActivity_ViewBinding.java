/*
 * Connects a SettingPwdActivity to its views: the constructor finds the close button, both
 * password fields, the confirm button and the title, and stores them in the activity's fields.
 * Clicks on the close and confirm buttons both go to the activity's onClick. unbind must run after
 * construction and only once; it nulls those fields and removes the two click listeners.
 */
package com.dravevel.android.ui.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevel.common.xian.R;

public class SettingPwdActivity_ViewBinding implements Unbinder {
  private SettingPwdActivity target;

  private View view2131297662;

  private View view2131297664;

  /**
   * The window's decor view is the search root, so the activity's content view must already be set
   * when this runs.
   */
  public SettingPwdActivity_ViewBinding(SettingPwdActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SettingPwdActivity_ViewBinding(final SettingPwdActivity target, View source) {
    this.target = target;

    View view;
    // The view is kept in a field here as well as in the activity, so unbind can still detach its
    // listener after the activity's reference is cleared.
    view = Utils.findRequiredView(source, R.id.mine_setting_pwd_close, "field 'mineSettingPwdClose' and method 'onClick'");
    target.mineSettingPwdClose = Utils.castView(view, R.id.mine_setting_pwd_close, "field 'mineSettingPwdClose'", ImageView.class);
    view2131297662 = view;
    // The debouncing listener ignores clicks that come in before it has re-enabled itself. Both
    // buttons call the same onClick, which gets the clicked view so it can tell them apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mineSettingPwd = Utils.findRequiredViewAsType(source, R.id.mine_setting_pwd, "field 'mineSettingPwd'", EditText.class);
    target.mineSettingPwdRe = Utils.findRequiredViewAsType(source, R.id.mine_setting_pwd_re, "field 'mineSettingPwdRe'", EditText.class);
    view = Utils.findRequiredView(source, R.id.mine_setting_pwd_sure, "field 'mineSettingPwdSure' and method 'onClick'");
    target.mineSettingPwdSure = Utils.castView(view, R.id.mine_setting_pwd_sure, "field 'mineSettingPwdSure'", TextView.class);
    view2131297664 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.settingPwdTitle = Utils.findRequiredViewAsType(source, R.id.setting_pwd_title, "field 'settingPwdTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    SettingPwdActivity target = this.target;
    // A second call fails here and does not null the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so any later call trips the check above.
    this.target = null;

    target.mineSettingPwdClose = null;
    target.mineSettingPwd = null;
    target.mineSettingPwdRe = null;
    target.mineSettingPwdSure = null;
    target.settingPwdTitle = null;

    view2131297662.setOnClickListener(null);
    view2131297662 = null;
    view2131297664.setOnClickListener(null);
    view2131297664 = null;
  }
}
