/*
 * Looks up the complaint-submit screen's header, six text views and recycler view inside a root
 * view and stores them in the activity's fields. It also routes debounced clicks on the submit
 * button to the activity's onclick_submit. The constructor does all the binding and unbind
 * reverses it. unbind can run only once; a second call throws.
 */
package com.dravevel.android.ui.guide.complaint;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevel.android.view.HeadView;
import com.dravevel.common.xian.R;

public class OnlineComplaintSubmitActivity_ViewBinding implements Unbinder {
  private OnlineComplaintSubmitActivity target;

  /**
   * Held only so unbind can detach the click listener; the submit button is never stored on the
   * activity itself.
   */
  private View btnSubmitView;

  public OnlineComplaintSubmitActivity_ViewBinding(OnlineComplaintSubmitActivity target) {
    // Searches from the window's decor view, so the activity's window must already exist and its
    // layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public OnlineComplaintSubmitActivity_ViewBinding(final OnlineComplaintSubmitActivity target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is not of the given class; the quoted
    // string names the field in that error.
    target.headView = Utils.findRequiredViewAsType(source, R.id.headView, "field 'headView'", HeadView.class);
    target.txt_name = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'txt_name'", TextView.class);
    target.txt_sex = Utils.findRequiredViewAsType(source, R.id.txt_sex, "field 'txt_sex'", TextView.class);
    target.txt_open = Utils.findRequiredViewAsType(source, R.id.txt_open, "field 'txt_open'", TextView.class);
    target.txt_to_complaint = Utils.findRequiredViewAsType(source, R.id.txt_to_complaint, "field 'txt_to_complaint'", TextView.class);
    target.txt_title = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txt_title'", TextView.class);
    target.txt_content = Utils.findRequiredViewAsType(source, R.id.txt_content, "field 'txt_content'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onclick_submit'");
    btnSubmitView = view;
    // ButterKnife's debouncing listener drops repeat clicks that arrive before it resets, so a
    // quick double tap calls onclick_submit once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onclick_submit(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    OnlineComplaintSubmitActivity target = this.target;
    // Clearing target before the fields makes a second unbind hit this check instead of nulling
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headView = null;
    target.txt_name = null;
    target.txt_sex = null;
    target.txt_open = null;
    target.txt_to_complaint = null;
    target.txt_title = null;
    target.txt_content = null;
    target.recyclerView = null;

    // Removing the listener drops the anonymous class's captured reference to the activity.
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
