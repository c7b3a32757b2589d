/*
 * Binds SuccessActivity's message text and confirm button from a root view. Taps on confirm go to
 * the activity's no-argument onClick, which closes the screen. unbind clears both fields and the
 * listener, and throws if it is called a second time.
 */
package com.dravevel.android.ui.mine;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevel.common.xian.R;

public class SuccessActivity_ViewBinding implements Unbinder {
  private SuccessActivity target;

  private View view2131298069;

  /**
   * Searches the window's decor view, so setContentView must have run before this constructor.
   */
  public SuccessActivity_ViewBinding(SuccessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SuccessActivity_ViewBinding(final SuccessActivity target, View source) {
    this.target = target;

    View view;
    target.successMsg = Utils.findRequiredViewAsType(source, R.id.success_msg, "field 'successMsg'", TextView.class);
    view = Utils.findRequiredView(source, R.id.success_sure, "field 'successSure' and method 'onClick'");
    target.successSure = Utils.castView(view, R.id.success_sure, "field 'successSure'", TextView.class);
    // Held here so unbind can remove the listener after the activity reference is gone.
    view2131298069 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is dropped because the target method takes no arguments.
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    SuccessActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.successMsg = null;
    target.successSure = null;

    view2131298069.setOnClickListener(null);
    view2131298069 = null;
  }
}
