/*
 * Wires SystemNewsActivity's back button, pull-down list, title text, animation layout, error
 * button and empty-state frame from a root view. Back-button clicks go to onViewClicked along with
 * the clicked view. unbind nulls these six activity fields, detaches the back button's listener
 * and throws on a second call. The error button gets no listener here; the activity sets one
 * itself in initView.
 */
package com.dravevel.android.ui.mine;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevel.android.view.AlwaysMarqueeTextView;
import com.dravevel.android.view.PullToRefresh.PullDownView;
import com.dravevel.common.xian.R;

public class SystemNewsActivity_ViewBinding implements Unbinder {
  private SystemNewsActivity target;

  private View view2131296806;

  /**
   * Uses the decor view as the root, so the layout must already be set on the window.
   */
  public SystemNewsActivity_ViewBinding(SystemNewsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SystemNewsActivity_ViewBinding(final SystemNewsActivity target, View source) {
    this.target = target;

    View view;
    // Fetched as a plain View first, so it can be cast for the field and also have a listener
    // attached.
    view = Utils.findRequiredView(source, R.id.include_title_ib_left, "field 'includeTitleIbLeft' and method 'onViewClicked'");
    target.includeTitleIbLeft = Utils.castView(view, R.id.include_title_ib_left, "field 'includeTitleIbLeft'", ImageView.class);
    // Kept so unbind can still reach the button after clearing the activity's field.
    view2131296806 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the view on so onViewClicked can switch on its id.
        target.onViewClicked(p0);
      }
    });
    target.pullInfoList = Utils.findRequiredViewAsType(source, R.id.pull_system_news_list, "field 'pullInfoList'", PullDownView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.include_title_tv, "field 'title'", AlwaysMarqueeTextView.class);
    target.ll_web_activity_anim = Utils.findRequiredViewAsType(source, R.id.ll_web_activity_anim, "field 'll_web_activity_anim'", LinearLayout.class);
    target.ibLoadError = Utils.findRequiredViewAsType(source, R.id.ib_load_error, "field 'ibLoadError'", ImageButton.class);
    target.framelayout_tabindex = Utils.findRequiredViewAsType(source, R.id.framelayout_tabindex, "field 'framelayout_tabindex'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    SystemNewsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so a repeated unbind hits the check above.
    this.target = null;

    target.includeTitleIbLeft = null;
    target.pullInfoList = null;
    target.title = null;
    target.ll_web_activity_anim = null;
    target.ibLoadError = null;
    target.framelayout_tabindex = null;

    view2131296806.setOnClickListener(null);
    view2131296806 = null;
  }
}
