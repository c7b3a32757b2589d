/*
 * Binds NearSceneryActivity's pull-down list and root layout by id, failing with
 * IllegalStateException if either is missing or of the wrong type. unbind nulls both and throws if
 * called again.
 */
package com.dravevel.android.ui.found;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravevel.android.view.PullToRefresh.PullDownView;
import com.dravevel.common.xian.R;

public class NearSceneryActivity_ViewBinding implements Unbinder {
  private NearSceneryActivity target;

  public NearSceneryActivity_ViewBinding(NearSceneryActivity target) {
    // Searches the decor view, so the activity's layout must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public NearSceneryActivity_ViewBinding(NearSceneryActivity target, View source) {
    this.target = target;

    target.pullScenery = Utils.findRequiredViewAsType(source, R.id.pull_scenery, "field 'pullScenery'", PullDownView.class);
    target.activityNearScenery = Utils.findRequiredViewAsType(source, R.id.activity_near_scenery, "field 'activityNearScenery'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    NearSceneryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pullScenery = null;
    target.activityNearScenery = null;
  }
}
