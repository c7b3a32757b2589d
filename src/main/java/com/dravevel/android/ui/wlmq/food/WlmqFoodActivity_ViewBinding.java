/*
 * Looks up the five views of WlmqFoodActivity's layout by id, checks each one's class and stores
 * it in the activity's field, then clears those fields on unbind. Every lookup is required, so a
 * missing id or a view of another class throws while binding. unbind may run only once.
 */
package com.dravevel.android.ui.wlmq.food;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravevel.android.view.HeadView;
import com.dravevel.common.xian.R;

public class WlmqFoodActivity_ViewBinding implements Unbinder {
  private WlmqFoodActivity target;

  /**
   * Searches from the window's decor view, so a view anywhere in the activity's window can be
   * found.
   */
  public WlmqFoodActivity_ViewBinding(WlmqFoodActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WlmqFoodActivity_ViewBinding(WlmqFoodActivity target, View source) {
    this.target = target;

    target.wlmqFoodHead = Utils.findRequiredViewAsType(source, R.id.wlmq_food_head, "field 'wlmqFoodHead'", HeadView.class);
    target.wlmqFoodRemmand = Utils.findRequiredViewAsType(source, R.id.wlmq_food_remmand, "field 'wlmqFoodRemmand'", RadioButton.class);
    target.wlmqFoodAll = Utils.findRequiredViewAsType(source, R.id.wlmq_food_all, "field 'wlmqFoodAll'", RadioButton.class);
    target.wlmqFoodOrder = Utils.findRequiredViewAsType(source, R.id.wlmq_food_order, "field 'wlmqFoodOrder'", RadioButton.class);
    target.wlmqFoodRg = Utils.findRequiredViewAsType(source, R.id.wlmq_food_rg, "field 'wlmqFoodRg'", RadioGroup.class);
  }

  @Override
  public void unbind() {
    WlmqFoodActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind call fail the check above and throw.
    this.target = null;

    target.wlmqFoodHead = null;
    target.wlmqFoodRemmand = null;
    target.wlmqFoodAll = null;
    target.wlmqFoodOrder = null;
    target.wlmqFoodRg = null;
  }
}
