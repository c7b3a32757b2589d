/*
 * Assigns TabMainActivity's five tab radio buttons from a view tree and clears them again in
 * unbind, which may run only once. The radio group mRg is not bound here; TabMainActivity looks it
 * up itself.
 */
package com.dravevel.android.ui;

import android.view.View;
import android.widget.RadioButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravevel.common.xian.R;

public class TabMainActivity_ViewBinding implements Unbinder {
  private TabMainActivity target;

  public TabMainActivity_ViewBinding(TabMainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup is required, so a layout missing any of these ids fails at bind time rather than
   * later when a field is used.
   */
  public TabMainActivity_ViewBinding(TabMainActivity target, View source) {
    this.target = target;

    target.rbHome = Utils.findRequiredViewAsType(source, R.id.rb_home, "field 'rbHome'", RadioButton.class);
    target.rbType = Utils.findRequiredViewAsType(source, R.id.rb_type, "field 'rbType'", RadioButton.class);
    target.rbCommunity = Utils.findRequiredViewAsType(source, R.id.rb_community, "field 'rbCommunity'", RadioButton.class);
    target.rbCart = Utils.findRequiredViewAsType(source, R.id.rb_cart, "field 'rbCart'", RadioButton.class);
    target.rbUser = Utils.findRequiredViewAsType(source, R.id.rb_user, "field 'rbUser'", RadioButton.class);
  }

  @Override
  public void unbind() {
    TabMainActivity target = this.target;
    // Because target is cleared before the fields, a second unbind call throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rbHome = null;
    target.rbType = null;
    target.rbCommunity = null;
    target.rbCart = null;
    target.rbUser = null;
  }
}
