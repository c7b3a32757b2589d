/*
 * Connects a TabMineFragment to the views under a root view supplied by the caller, and later
 * releases them. The constructor looks up each required view by id and stores it in the matching
 * fragment field. For eight clickable views it also keeps its own reference and installs a
 * debouncing listener that forwards to the fragment's onClick or bindPhone. unbind may run only
 * once after construction: it nulls every fragment field, then detaches the eight listeners
 * through the kept references. No constructor takes only the fragment, so the caller must always
 * pass the root view.
 */
package com.dravevel.android.ui.mine;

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

/**
 * 我的
 */
public class TabMineFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind. A null value means the bindings were already
   * released, which unbind checks first.
   */
  private TabMineFragment target;

  /**
   * Kept only so unbind can remove the listener from this same view instance. The other seven View
   * fields below play the same role for their own clickable views.
   */
  private View view2131297278;

  private View view2131298756;

  private View view2131298244;

  private View view2131297279;

  private View view2131298754;

  private View view2131298755;

  private View view2131298753;

  private View view2131298752;

  /**
   * source must contain every listed id with a compatible type. A missing view or a wrong type
   * makes the Utils lookup throw, which leaves the fragment partly bound. The quoted descriptions
   * appear in those error messages.
   */
  public TabMineFragment_ViewBinding(final TabMineFragment target, View source) {
    this.target = target;

    // Reused for each clickable view, because both the field cast and the listener need the raw
    // view.
    View view;
    target.headView = Utils.findRequiredViewAsType(source, R.id.head_tab_mine, "field 'headView'", HeadView.class);
    // Uses findRequiredView followed by castView rather than one typed lookup, because the untyped
    // view is still needed for the listener and the kept reference.
    view = Utils.findRequiredView(source, R.id.iv_tab_mine_img, "field 'ivImg' and method 'onClick'");
    target.ivImg = Utils.castView(view, R.id.iv_tab_mine_img, "field 'ivImg'", ImageView.class);
    view2131297278 = view;
    // The anonymous listener captures target, so this view keeps the fragment reachable until
    // unbind detaches the listener. Debouncing means a rapid second tap is dropped, so the handler
    // runs once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Seven views forward to this same onClick, and each passes itself as p0.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tab_mine_name, "field 'tvName' and method 'onClick'");
    target.tvName = Utils.castView(view, R.id.tv_tab_mine_name, "field 'tvName'", TextView.class);
    view2131298756 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views without a click handler are bound with a single typed lookup and need no kept
    // reference.
    target.gridViewOrder = Utils.findRequiredViewAsType(source, R.id.gv_tab_mine_order, "field 'gridViewOrder'", MyGridview.class);
    target.llOrder = Utils.findRequiredViewAsType(source, R.id.ll_tab_mine_order, "field 'llOrder'", LinearLayout.class);
    target.llApply = Utils.findRequiredViewAsType(source, R.id.ll_tab_mine_apply, "field 'llApply'", LinearLayout.class);
    target.gridViewApply = Utils.findRequiredViewAsType(source, R.id.gv_tab_mine_apply, "field 'gridViewApply'", MyGridview.class);
    view = Utils.findRequiredView(source, R.id.tv_bind_phone, "field 'tvBindPhone' and method 'bindPhone'");
    target.tvBindPhone = Utils.castView(view, R.id.tv_bind_phone, "field 'tvBindPhone'", TextView.class);
    view2131298244 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // bindPhone takes no argument, so the clicked view is not passed on.
        target.bindPhone();
      }
    });
    target.llBind = Utils.findRequiredViewAsType(source, R.id.ll_bind, "field 'llBind'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_tab_mine_robot, "field 'ivTabMineRobot' and method 'onClick'");
    target.ivTabMineRobot = Utils.castView(view, R.id.iv_tab_mine_robot, "field 'ivTabMineRobot'", ImageView.class);
    view2131297279 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llTabMineLogin = Utils.findRequiredViewAsType(source, R.id.ll_tab_mine_login, "field 'llTabMineLogin'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_tab_mine_edit_info, "field 'tvTabMineEditInfo' and method 'onClick'");
    target.tvTabMineEditInfo = Utils.castView(view, R.id.tv_tab_mine_edit_info, "field 'tvTabMineEditInfo'", TextView.class);
    view2131298754 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tab_mine_like, "field 'tvTabMineLike' and method 'onClick'");
    target.tvTabMineLike = Utils.castView(view, R.id.tv_tab_mine_like, "field 'tvTabMineLike'", TextView.class);
    view2131298755 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tab_mine_comment, "field 'tvTabMineComment' and method 'onClick'");
    target.tvTabMineComment = Utils.castView(view, R.id.tv_tab_mine_comment, "field 'tvTabMineComment'", TextView.class);
    view2131298753 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tab_mine_collect, "field 'tvTabMineCollect' and method 'onClick'");
    target.tvTabMineCollect = Utils.castView(view, R.id.tv_tab_mine_collect, "field 'tvTabMineCollect'", TextView.class);
    view2131298752 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Call once, when the bound views are no longer needed.
   */
  @Override
  public void unbind() {
    TabMineFragment target = this.target;
    // A second call fails loudly instead of repeating the release.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so a repeated call is caught even if it happens during
    // this release.
    this.target = null;

    // Nulling the fragment's view fields lets the old view tree be collected while the fragment
    // object itself stays alive.
    target.headView = null;
    target.ivImg = null;
    target.tvName = null;
    target.gridViewOrder = null;
    target.llOrder = null;
    target.llApply = null;
    target.gridViewApply = null;
    target.tvBindPhone = null;
    target.llBind = null;
    target.ivTabMineRobot = null;
    target.llTabMineLogin = null;
    target.tvTabMineEditInfo = null;
    target.tvTabMineLike = null;
    target.tvTabMineComment = null;
    target.tvTabMineCollect = null;

    // Removing each listener drops its captured fragment reference. After this, clicks on these
    // views do nothing.
    view2131297278.setOnClickListener(null);
    view2131297278 = null;
    view2131298756.setOnClickListener(null);
    view2131298756 = null;
    view2131298244.setOnClickListener(null);
    view2131298244 = null;
    view2131297279.setOnClickListener(null);
    view2131297279 = null;
    view2131298754.setOnClickListener(null);
    view2131298754 = null;
    view2131298755.setOnClickListener(null);
    view2131298755 = null;
    view2131298753.setOnClickListener(null);
    view2131298753 = null;
    view2131298752.setOnClickListener(null);
    view2131298752 = null;
  }
}
