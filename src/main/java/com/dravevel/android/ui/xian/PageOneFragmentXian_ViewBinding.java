/*
 * Binds the views of PageOneFragmentXian's layout into the fragment's fields and sends clicks on
 * the search view and the message view to the fragment's onViewClicked. The caller passes the root
 * view to search in. Every lookup is required, so a missing id or a view of another class throws
 * during construction. Both clickable views are also kept here so that unbind, which may run only
 * once, can detach their listeners after nulling the fragment's fields.
 */
package com.dravevel.android.ui.xian;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevel.android.view.BounceBackViewPager;
import com.dravevel.android.view.TextViewMessage;
import com.dravevel.android.view.banner.MyIndexBanner;
import com.dravevel.common.xian.R;

public class PageOneFragmentXian_ViewBinding implements Unbinder {
  private PageOneFragmentXian target;

  /**
   * Kept only so unbind can remove the click listener; the fragment reaches the same view through
   * tabIndexEtSearch.
   */
  private View view2131298123;

  private View view2131298129;

  /**
   * target is final because the anonymous listeners capture it; both pass the clicked view to
   * onViewClicked, which must tell the two views apart itself.
   */
  public PageOneFragmentXian_ViewBinding(final PageOneFragmentXian target, View source) {
    this.target = target;

    View view;
    target.tabIndexIvScanning = Utils.findRequiredViewAsType(source, R.id.tab_index_iv_scanning, "field 'tabIndexIvScanning'", ImageView.class);
    // Found untyped first because the same view serves both the typed field and the listener;
    // castView then checks it is a TextView, and the quoted description only feeds the error
    // message.
    view = Utils.findRequiredView(source, R.id.tab_index_et_search, "field 'tabIndexEtSearch' and method 'onViewClicked'");
    target.tabIndexEtSearch = Utils.castView(view, R.id.tab_index_et_search, "field 'tabIndexEtSearch'", TextView.class);
    view2131298123 = view;
    // Ignores clicks on any debounced view until a re-enable posted after the previous click has
    // run, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tab_index_message, "field 'tabIndexMessage' and method 'onViewClicked'");
    target.tabIndexMessage = Utils.castView(view, R.id.tab_index_message, "field 'tabIndexMessage'", TextViewMessage.class);
    view2131298129 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tabIndexTitle = Utils.findRequiredViewAsType(source, R.id.tab_index_title, "field 'tabIndexTitle'", LinearLayout.class);
    target.tabIndexBanner = Utils.findRequiredViewAsType(source, R.id.tab_index_banner, "field 'tabIndexBanner'", MyIndexBanner.class);
    target.tabIndexModule = Utils.findRequiredViewAsType(source, R.id.tab_index_module, "field 'tabIndexModule'", BounceBackViewPager.class);
    target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator_index, "field 'indicator'", LinearLayout.class);
    target.newsTvTitle = Utils.findRequiredViewAsType(source, R.id.news_tv_title, "field 'newsTvTitle'", ImageView.class);
    target.newsViewPager = Utils.findRequiredViewAsType(source, R.id.news_viewPager, "field 'newsViewPager'", ViewPager.class);
    target.llNewsIndicator = Utils.findRequiredViewAsType(source, R.id.ll_news_indicator, "field 'llNewsIndicator'", LinearLayout.class);
    target.includeLlNews = Utils.findRequiredViewAsType(source, R.id.include_ll_news, "field 'includeLlNews'", LinearLayout.class);
    target.tabIndexContent = Utils.findRequiredViewAsType(source, R.id.tab_index_content, "field 'tabIndexContent'", LinearLayout.class);
    target.tabIndexRlModule = Utils.findRequiredViewAsType(source, R.id.tab_index_rl_module, "field 'tabIndexRlModule'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    PageOneFragmentXian target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabIndexIvScanning = null;
    target.tabIndexEtSearch = null;
    target.tabIndexMessage = null;
    target.tabIndexTitle = null;
    target.tabIndexBanner = null;
    target.tabIndexModule = null;
    target.indicator = null;
    target.newsTvTitle = null;
    target.newsViewPager = null;
    target.llNewsIndicator = null;
    target.includeLlNews = null;
    target.tabIndexContent = null;
    target.tabIndexRlModule = null;

    // Removing the listener drops the view's hold on the anonymous listener and the fragment it
    // captured; this works after the nulling above because the views were saved in this class.
    view2131298123.setOnClickListener(null);
    view2131298123 = null;
    view2131298129.setOnClickListener(null);
    view2131298129 = null;
  }
}
