/*
 * Binds TabDestinationFragment's nine view fields under the fragment's inflated layout and sends
 * clicks on the two mode icons to its onClick. unbind clears the fields and both listeners, and it
 * can be called only once.
 */
package com.dravevel.android.ui.destination;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevel.android.view.HeadView;
import com.dravevel.android.view.MyGridview;
import com.dravevel.common.xian.R;
import com.zhouwei.mzbanner.MZBannerView;

public class TabDestinationFragment_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind, which treats null as already released.
   */
  private TabDestinationFragment target;

  /**
   * This field and the next each keep one icon that was given a listener, so unbind can detach it.
   */
  private View view2131624213;

  private View view2131624215;

  /**
   * source is the layout the fragment passed to ButterKnife.bind. Each required lookup throws
   * IllegalStateException when an ID is missing or a view has another type.
   */
  public TabDestinationFragment_ViewBinding(final TabDestinationFragment target, View source) {
    this.target = target;

    View view;
    target.headView = Utils.findRequiredViewAsType(source, R.id.head_destination_title, "field 'headView'", HeadView.class);
    view = Utils.findRequiredView(source, R.id.iv_destination_banner, "field 'ivBanner' and method 'onClick'");
    target.ivBanner = Utils.castView(view, R.id.iv_destination_banner, "field 'ivBanner'", ImageView.class);
    view2131624213 = view;
    // Debounced, so a fast double tap toggles the containers only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_destination_list, "field 'ivList' and method 'onClick'");
    target.ivList = Utils.castView(view, R.id.iv_destination_list, "field 'ivList'", ImageView.class);
    view2131624215 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The remaining views are bound as fields only, with no listeners.
    target.llBanner = Utils.findRequiredViewAsType(source, R.id.ll_destination_banner, "field 'llBanner'", LinearLayout.class);
    target.llList = Utils.findRequiredViewAsType(source, R.id.ll_destination_list, "field 'llList'", LinearLayout.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner_destination, "field 'banner'", MZBannerView.class);
    target.gridview = Utils.findRequiredViewAsType(source, R.id.gv_destination_list, "field 'gridview'", MyGridview.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.ll_root = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'll_root'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    TabDestinationFragment target = this.target;
    // A second call throws, because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headView = null;
    target.ivBanner = null;
    target.ivList = null;
    target.llBanner = null;
    target.llList = null;
    target.banner = null;
    target.gridview = null;
    target.tv_name = null;
    target.ll_root = null;

    // Removes both listeners, which capture the fragment, so a view that outlives the binding does
    // not keep the fragment reachable.
    view2131624213.setOnClickListener(null);
    view2131624213 = null;
    view2131624215.setOnClickListener(null);
    view2131624215 = null;
  }
}
