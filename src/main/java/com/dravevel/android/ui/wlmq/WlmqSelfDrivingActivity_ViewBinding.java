/*
 * Connects the self-driving screen's eight view fields to the views in its layout, and clears them
 * again later. The one-argument constructor searches under the activity's window decor view and
 * delegates to the two-argument one. That constructor resolves each id with
 * findRequiredViewAsType, so a missing view or a wrong view type fails at bind time, and the
 * quoted field name appears in the error message. unbind may run only once after binding: it drops
 * the target link first, then nulls every field so the activity no longer holds its views.
 */
package com.dravevel.android.ui.wlmq;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravevel.android.view.CenterDrawableEdittext;
import com.dravevel.android.view.HeadView;
import com.dravevel.common.xian.R;

public class WlmqSelfDrivingActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; a null value here means the bindings are already
   * cleared.
   */
  private WlmqSelfDrivingActivity target;

  @UiThread
  public WlmqSelfDrivingActivity_ViewBinding(WlmqSelfDrivingActivity target) {
    // The decor view is the root of the whole window, so every id in the activity's content layout
    // can be found under it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WlmqSelfDrivingActivity_ViewBinding(WlmqSelfDrivingActivity target, View source) {
    this.target = target;

    target.wlmqSelfDrivingHead = Utils.findRequiredViewAsType(source, R.id.wlmq_self_driving_head, "field 'wlmqSelfDrivingHead'", HeadView.class);
    target.wlmqSelfDrivingSearch = Utils.findRequiredViewAsType(source, R.id.wlmq_self_driving_search, "field 'wlmqSelfDrivingSearch'", CenterDrawableEdittext.class);
    target.wlmqSelfDrivingRecycler = Utils.findRequiredViewAsType(source, R.id.wlmq_self_driving_recycler, "field 'wlmqSelfDrivingRecycler'", RecyclerView.class);
    target.ibLoadError = Utils.findRequiredViewAsType(source, R.id.ib_load_error, "field 'ibLoadError'", ImageButton.class);
    target.includeNoDataName = Utils.findRequiredViewAsType(source, R.id.include_no_data_name, "field 'includeNoDataName'", TextView.class);
    target.llWebActivityAnim = Utils.findRequiredViewAsType(source, R.id.ll_web_activity_anim, "field 'llWebActivityAnim'", LinearLayout.class);
    target.framelayoutTabindex = Utils.findRequiredViewAsType(source, R.id.framelayout_tabindex, "field 'framelayoutTabindex'", FrameLayout.class);
    target.wlmqSelfDrivingRefresh = Utils.findRequiredViewAsType(source, R.id.wlmq_self_driving_refresh, "field 'wlmqSelfDrivingRefresh'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WlmqSelfDrivingActivity target = this.target;
    // A second unbind call lands here and throws, rather than clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that any later call fails the check above.
    this.target = null;

    target.wlmqSelfDrivingHead = null;
    target.wlmqSelfDrivingSearch = null;
    target.wlmqSelfDrivingRecycler = null;
    target.ibLoadError = null;
    target.includeNoDataName = null;
    target.llWebActivityAnim = null;
    target.framelayoutTabindex = null;
    target.wlmqSelfDrivingRefresh = null;
  }
}
