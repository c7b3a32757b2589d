/*
 * Binds the views of PageTwoFragmentXian's layout into the fragment's fields and sends clicks on
 * eleven views to the single onViewClicked method. Four clickable views also get a fragment field,
 * while seven exist only as listener hosts kept in this class. The caller supplies the root view
 * to search; each lookup is required, so an absent id or a mismatched class throws while binding.
 * unbind, allowed once, nulls every fragment field and then detaches all eleven listeners through
 * the views kept here.
 */
package com.dravevel.android.ui.xian;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.TextureMapView;
import com.dravevel.android.view.MapContainer;
import com.dravevel.android.view.MyGridview;
import com.dravevel.android.view.TextViewMessage;
import com.dravevel.android.view.banner.MyIndexBanner;
import com.dravevel.common.xian.R;
import com.zhouwei.mzbanner.MZBannerView;

public class PageTwoFragmentXian_ViewBinding implements Unbinder {
  private PageTwoFragmentXian target;

  /**
   * This field and the ten below each keep one clickable view for unbind; their order differs from
   * the order the listeners are attached, which has no effect since each is handled on its own.
   */
  private View view2131298130;

  private View view2131298124;

  private View view2131297431;

  private View view2131297430;

  private View view2131297432;

  private View view2131297427;

  private View view2131297428;

  private View view2131297429;

  private View view2131297894;

  private View view2131297534;

  private View view2131297478;

  /**
   * target is final so the eleven anonymous listeners can capture it; every one forwards the
   * clicked View, so onViewClicked must branch on that view to know which control was tapped.
   */
  public PageTwoFragmentXian_ViewBinding(final PageTwoFragmentXian target, View source) {
    this.target = target;

    View view;
    // Plain typed lookups: each finds the id under source and checks the class in one call,
    // throwing with the quoted field name in the message on failure.
    target.mRvRoutTiyan = Utils.findRequiredViewAsType(source, R.id.rv_route_tiyan, "field 'mRvRoutTiyan'", RecyclerView.class);
    target.tabIndexBannerTwo = Utils.findRequiredViewAsType(source, R.id.tab_index_banner_two, "field 'tabIndexBannerTwo'", MyIndexBanner.class);
    target.tabIndexIvScanningTwo = Utils.findRequiredViewAsType(source, R.id.tab_index_iv_scanning_two, "field 'tabIndexIvScanningTwo'", ImageView.class);
    // Two-step lookup because the view is needed both as a typed field and as the listener's host;
    // the description names both uses for the error message.
    view = Utils.findRequiredView(source, R.id.tab_index_message_two, "field 'tabIndexMessageTwo' and method 'onViewClicked'");
    target.tabIndexMessageTwo = Utils.castView(view, R.id.tab_index_message_two, "field 'tabIndexMessageTwo'", TextViewMessage.class);
    view2131298130 = view;
    // Debounced: after one click, further clicks on any debounced view are ignored until a
    // re-enable posted to the main thread runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tabIndexTitleTwo = Utils.findRequiredViewAsType(source, R.id.tab_index_title_two, "field 'tabIndexTitleTwo'", LinearLayout.class);
    target.indexTwoIvLocal = Utils.findRequiredViewAsType(source, R.id.index_two_iv_local, "field 'indexTwoIvLocal'", TextView.class);
    target.indexTwoIvTicket = Utils.findRequiredViewAsType(source, R.id.index_two_iv_ticket, "field 'indexTwoIvTicket'", TextView.class);
    target.indexTwoIvHotel = Utils.findRequiredViewAsType(source, R.id.index_two_iv_hotel, "field 'indexTwoIvHotel'", TextView.class);
    target.indexTwoIvLine = Utils.findRequiredViewAsType(source, R.id.index_two_iv_line, "field 'indexTwoIvLine'", TextView.class);
    target.indexTwoIvTravel = Utils.findRequiredViewAsType(source, R.id.index_two_iv_travel, "field 'indexTwoIvTravel'", TextView.class);
    // The search entry is cast to LinearLayout, so the layout must declare it as that class or a
    // subclass, or castView throws.
    view = Utils.findRequiredView(source, R.id.tab_index_et_search_two, "field 'tabIndexEtSearchTwo' and method 'onViewClicked'");
    target.tabIndexEtSearchTwo = Utils.castView(view, R.id.tab_index_et_search_two, "field 'tabIndexEtSearchTwo'", LinearLayout.class);
    view2131298124 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tabIndexTwoContent = Utils.findRequiredViewAsType(source, R.id.tab_index_two_content, "field 'tabIndexTwoContent'", LinearLayout.class);
    target.tabIndexTwoBannerMap = Utils.findRequiredViewAsType(source, R.id.tab_index_two_banner_map, "field 'tabIndexTwoBannerMap'", MZBannerView.class);
    // TextureMapView comes from the AMap SDK; this class only stores the reference and makes no
    // map lifecycle calls.
    target.includeIndexTwoServiceMap = Utils.findRequiredViewAsType(source, R.id.include_index_two_service_map, "field 'includeIndexTwoServiceMap'", TextureMapView.class);
    target.includeIndexTwoServiceAddress = Utils.findRequiredViewAsType(source, R.id.include_index_two_service_address, "field 'includeIndexTwoServiceAddress'", TextView.class);
    target.indexTwoServiceMapContainer = Utils.findRequiredViewAsType(source, R.id.index_two_service_map_container, "field 'indexTwoServiceMapContainer'", MapContainer.class);
    target.indexTwo = Utils.findRequiredViewAsType(source, R.id.index_two, "field 'indexTwo'", LinearLayout.class);
    target.txIndexPreferName = Utils.findRequiredViewAsType(source, R.id.index_two_prefer_name, "field 'txIndexPreferName'", TextView.class);
    target.tvIndexFineName = Utils.findRequiredViewAsType(source, R.id.tv_index_fine_name, "field 'tvIndexFineName'", TextView.class);
    target.tvIndexSwimName = Utils.findRequiredViewAsType(source, R.id.tv_index_swim_name, "field 'tvIndexSwimName'", TextView.class);
    target.gvIndexService = Utils.findRequiredViewAsType(source, R.id.gv_index_service, "field 'gvIndexService'", MyGridview.class);
    target.mImgSayName = Utils.findRequiredViewAsType(source, R.id.page_two_img_local_say_name, "field 'mImgSayName'", ImageView.class);
    target.mImgTicket = Utils.findRequiredViewAsType(source, R.id.page_two_img_payname, "field 'mImgTicket'", ImageView.class);
    target.mImgHotel = Utils.findRequiredViewAsType(source, R.id.page_two_img_hotel, "field 'mImgHotel'", ImageView.class);
    target.mImgLine = Utils.findRequiredViewAsType(source, R.id.page_two_img_line, "field 'mImgLine'", ImageView.class);
    target.mImgTravel = Utils.findRequiredViewAsType(source, R.id.page_two_img_travel, "field 'mImgTravel'", ImageView.class);
    target.mImgRobot = Utils.findRequiredViewAsType(source, R.id.img_robot, "field 'mImgRobot'", ImageView.class);
    // From here each clickable container is bound in turn; the first two also get fragment fields,
    // the rest only listeners.
    view = Utils.findRequiredView(source, R.id.ll_index_two_iv_spot_flow, "field 'llSpotFlow' and method 'onViewClicked'");
    target.llSpotFlow = Utils.castView(view, R.id.ll_index_two_iv_spot_flow, "field 'llSpotFlow'", LinearLayout.class);
    view2131297430 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_index_two_iv_local, "field 'llLocal' and method 'onViewClicked'");
    target.llLocal = Utils.castView(view, R.id.ll_index_two_iv_local, "field 'llLocal'", LinearLayout.class);
    view2131297429 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // No fragment field: the description mentions only the method, and the view survives solely in
    // this binding's field for unbind.
    view = Utils.findRequiredView(source, R.id.ll_index_two_iv_ticket, "method 'onViewClicked'");
    view2131297431 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_index_two_iv_hotel, "method 'onViewClicked'");
    view2131297427 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_index_two_iv_line, "method 'onViewClicked'");
    view2131297428 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_index_two_iv_travel, "method 'onViewClicked'");
    view2131297432 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The listener sits on the robot container, not on mImgRobot bound above, so onViewClicked
    // receives the container view.
    view = Utils.findRequiredView(source, R.id.rl_index_robot, "method 'onViewClicked'");
    view2131297894 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_round_map, "method 'onViewClicked'");
    view2131297534 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Last of the eleven listeners; a new clickable view needs its own field here and a matching
    // pair of lines in unbind.
    view = Utils.findRequiredView(source, R.id.ll_nearplay, "method 'onViewClicked'");
    view2131297478 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Reads target into a local before nulling the field, so the fragment's fields can still be
    // cleared below.
    PageTwoFragmentXian target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling first means a second unbind call fails the check above with IllegalStateException.
    this.target = null;

    // Only fragment fields are nulled here; the seven listener-only views have no fragment field
    // and are handled below.
    target.mRvRoutTiyan = null;
    target.tabIndexBannerTwo = null;
    target.tabIndexIvScanningTwo = null;
    target.tabIndexMessageTwo = null;
    target.tabIndexTitleTwo = null;
    target.indexTwoIvLocal = null;
    target.indexTwoIvTicket = null;
    target.indexTwoIvHotel = null;
    target.indexTwoIvLine = null;
    target.indexTwoIvTravel = null;
    target.tabIndexEtSearchTwo = null;
    target.tabIndexTwoContent = null;
    target.tabIndexTwoBannerMap = null;
    target.includeIndexTwoServiceMap = null;
    target.includeIndexTwoServiceAddress = null;
    target.indexTwoServiceMapContainer = null;
    target.indexTwo = null;
    target.txIndexPreferName = null;
    target.tvIndexFineName = null;
    target.tvIndexSwimName = null;
    target.gvIndexService = null;
    target.mImgSayName = null;
    target.mImgTicket = null;
    target.mImgHotel = null;
    target.mImgLine = null;
    target.mImgTravel = null;
    target.mImgRobot = null;
    target.llSpotFlow = null;
    target.llLocal = null;

    // Each listener is removed so the view no longer holds the anonymous listener and, through it,
    // the fragment; the saved field is then nulled so this binding drops the view too.
    view2131298130.setOnClickListener(null);
    view2131298130 = null;
    view2131298124.setOnClickListener(null);
    view2131298124 = null;
    view2131297430.setOnClickListener(null);
    view2131297430 = null;
    view2131297429.setOnClickListener(null);
    view2131297429 = null;
    view2131297431.setOnClickListener(null);
    view2131297431 = null;
    view2131297427.setOnClickListener(null);
    view2131297427 = null;
    view2131297428.setOnClickListener(null);
    view2131297428 = null;
    view2131297432.setOnClickListener(null);
    view2131297432 = null;
    view2131297894.setOnClickListener(null);
    view2131297894 = null;
    view2131297534.setOnClickListener(null);
    view2131297534 = null;
    // The last pair; every view stored in the constructor must appear here or its listener keeps
    // the fragment reachable after unbind.
    view2131297478.setOnClickListener(null);
    view2131297478 = null;
  }
}
