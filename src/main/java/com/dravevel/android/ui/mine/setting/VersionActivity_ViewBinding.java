/*
 * Binds VersionActivity. The constructor looks up thirteen views under the root and assigns them
 * to the activity's fields. It attaches debouncing click listeners to two of them: the left title
 * button, which calls onViewClicked, and the check-new-version text, which calls checkNewVersion.
 * Those two views are also held in this object's fields, so unbind can detach their listeners
 * after nulling the activity's fields; a second unbind throws.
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

public class VersionActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; this null state is the guard against unbinding twice.
   */
  private VersionActivity target;

  /**
   * These hold the two listener-carrying views apart from the activity's fields, which unbind
   * clears first.
   */
  private View view7f090226;

  private View view7f0907da;

  public VersionActivity_ViewBinding(VersionActivity target) {
    // Searches from the decor view, so it only succeeds once setContentView has run.
    this(target, target.getWindow().getDecorView());
  }

  public VersionActivity_ViewBinding(final VersionActivity target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException with this description if the id is absent, and castView throws
    // if the view is not an ImageView.
    view = Utils.findRequiredView(source, R.id.include_title_ib_left, "field 'includeTitleIbLeft' and method 'onViewClicked'");
    target.includeTitleIbLeft = Utils.castView(view, R.id.include_title_ib_left, "field 'includeTitleIbLeft'", ImageView.class);
    view7f090226 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Unlike the settings screen, this handler takes no View, so the clicked view is
        // discarded.
        target.onViewClicked();
      }
    });
    target.includeTitleIbLeft2 = Utils.findRequiredViewAsType(source, R.id.include_title_ib_left2, "field 'includeTitleIbLeft2'", ImageButton.class);
    target.includeTitleTv = Utils.findRequiredViewAsType(source, R.id.include_title_tv, "field 'includeTitleTv'", AlwaysMarqueeTextView.class);
    target.ibCollection = Utils.findRequiredViewAsType(source, R.id.ib_collection, "field 'ibCollection'", ImageButton.class);
    target.includeTitleIbRight = Utils.findRequiredViewAsType(source, R.id.include_title_ib_right, "field 'includeTitleIbRight'", ImageButton.class);
    target.tvTitleRight = Utils.findRequiredViewAsType(source, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
    target.includeTitleTvRight = Utils.findRequiredViewAsType(source, R.id.include_title_tv_right, "field 'includeTitleTvRight'", TextView.class);
    target.includeTitleVaRight = Utils.findRequiredViewAsType(source, R.id.include_title_va_right, "field 'includeTitleVaRight'", ViewAnimator.class);
    target.versionNum = Utils.findRequiredViewAsType(source, R.id.version_num, "field 'versionNum'", TextView.class);
    target.activityVersion = Utils.findRequiredViewAsType(source, R.id.activity_version, "field 'activityVersion'", LinearLayout.class);
    target.imageView2 = Utils.findRequiredViewAsType(source, R.id.imageView2, "field 'imageView2'", ImageView.class);
    // Same required lookup and cast pattern; a click here starts the update check through the
    // activity.
    view = Utils.findRequiredView(source, R.id.tv_check_new_version, "field 'tvCheckNewVersion' and method 'checkNewVersion'");
    target.tvCheckNewVersion = Utils.castView(view, R.id.tv_check_new_version, "field 'tvCheckNewVersion'", TextView.class);
    view7f0907da = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.checkNewVersion();
      }
    });
    // tvChupin gets no listener; initView sets its text after binding.
    target.tvChupin = Utils.findRequiredViewAsType(source, R.id.tv_chupin, "field 'tvChupin'", TextView.class);
  }

  @Override
  public void unbind() {
    VersionActivity target = this.target;
    // Fails fast if the bindings were already cleared, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.includeTitleIbLeft = null;
    target.includeTitleIbLeft2 = null;
    target.includeTitleTv = null;
    target.ibCollection = null;
    target.includeTitleIbRight = null;
    target.tvTitleRight = null;
    target.includeTitleTvRight = null;
    target.includeTitleVaRight = null;
    target.versionNum = null;
    target.activityVersion = null;
    target.imageView2 = null;
    target.tvCheckNewVersion = null;
    target.tvChupin = null;

    // Listeners are removed through the stored references, because the activity fields were nulled
    // above.
    view7f090226.setOnClickListener(null);
    view7f090226 = null;
    view7f0907da.setOnClickListener(null);
    view7f0907da = null;
  }
}
