/*
 * Connects an UpdatePwdActivity to its views and click handlers, and later releases them. The
 * one-argument constructor uses the activity window's decor view as the search root and delegates
 * to the two-argument one. That constructor looks up each required view by id and assigns the
 * matching activity field. It also gives nine views debouncing listeners routed to onViewClicked,
 * textClear, visible or forgetPwd. Those nine views are kept in this object's fields, so unbind
 * can detach their listeners after nulling the activity's fields. unbind may be called only once.
 */
package com.dravevel.android.ui.mine;

import android.view.View;
import android.widget.EditText;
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

/**
 * 修改密码
 */
public class UpdatePwdActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind. A null value means a later unbind throws.
   */
  private UpdatePwdActivity target;

  /**
   * Holds the view that received a listener, so unbind can remove it from the same instance. The
   * eight View fields that follow serve the same purpose.
   */
  private View view2131296806;

  private View view2131298929;

  private View view2131297172;

  private View view2131297638;

  private View view2131297173;

  private View view2131297639;

  private View view2131297174;

  private View view2131297640;

  private View view2131298614;

  /**
   * Lookups run immediately, so the activity's layout must already be set. Otherwise the required
   * views are missing and the lookup throws.
   */
  public UpdatePwdActivity_ViewBinding(UpdatePwdActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every listed id must exist under source with a compatible type. A missing or mistyped view
   * makes the Utils lookup throw, and the quoted descriptions appear in the error.
   */
  public UpdatePwdActivity_ViewBinding(final UpdatePwdActivity target, View source) {
    this.target = target;

    View view;
    // The raw view is fetched once and reused for the typed field, the kept reference and the
    // listener.
    view = Utils.findRequiredView(source, R.id.include_title_ib_left, "field 'includeTitleIbLeft' and method 'onViewClicked'");
    target.includeTitleIbLeft = Utils.castView(view, R.id.include_title_ib_left, "field 'includeTitleIbLeft'", ImageView.class);
    view2131296806 = view;
    // The listener captures target, so the view keeps the activity reachable until unbind removes
    // it. A rapid second tap is dropped, so the handler runs once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // onViewClicked handles both this view and the save button and receives the clicked view
        // as p0. That view is what tells the two apart.
        target.onViewClicked(p0);
      }
    });
    // Views without a click handler use one typed lookup and keep no extra reference.
    target.includeTitleIbLeft2 = Utils.findRequiredViewAsType(source, R.id.include_title_ib_left2, "field 'includeTitleIbLeft2'", ImageButton.class);
    target.includeTitleTv = Utils.findRequiredViewAsType(source, R.id.include_title_tv, "field 'includeTitleTv'", AlwaysMarqueeTextView.class);
    target.ibCollection = Utils.findRequiredViewAsType(source, R.id.ib_collection, "field 'ibCollection'", ImageButton.class);
    target.includeTitleIbRight = Utils.findRequiredViewAsType(source, R.id.include_title_ib_right, "field 'includeTitleIbRight'", ImageButton.class);
    target.includeTitleTvRight = Utils.findRequiredViewAsType(source, R.id.include_title_tv_right, "field 'includeTitleTvRight'", TextView.class);
    target.includeTitleVaRight = Utils.findRequiredViewAsType(source, R.id.include_title_va_right, "field 'includeTitleVaRight'", ViewAnimator.class);
    // These three input fields have no handlers. Only their references are assigned to the
    // activity.
    target.updatePwdOld = Utils.findRequiredViewAsType(source, R.id.update_pwd_old, "field 'updatePwdOld'", EditText.class);
    target.updatePwdNew = Utils.findRequiredViewAsType(source, R.id.update_pwd_new, "field 'updatePwdNew'", EditText.class);
    target.updatePwdRenew = Utils.findRequiredViewAsType(source, R.id.update_pwd_renew, "field 'updatePwdRenew'", EditText.class);
    view = Utils.findRequiredView(source, R.id.update_pwd_save, "field 'updatePwdSave' and method 'onViewClicked'");
    target.updatePwdSave = Utils.castView(view, R.id.update_pwd_save, "field 'updatePwdSave'", TextView.class);
    view2131298929 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.activityUpdatePwd = Utils.findRequiredViewAsType(source, R.id.activity_update_pwd, "field 'activityUpdatePwd'", LinearLayout.class);
    target.tvTitleRight = Utils.findRequiredViewAsType(source, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
    // The three clear icons all call textClear. Each passes itself as p0, which is the only
    // argument that separates them.
    view = Utils.findRequiredView(source, R.id.iv_clear1, "field 'ivClear1' and method 'textClear'");
    target.ivClear1 = Utils.castView(view, R.id.iv_clear1, "field 'ivClear1'", ImageView.class);
    view2131297172 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.textClear(p0);
      }
    });
    // The three icons bound here, at close2 and at close3 all call visible, each passing the
    // clicked view.
    view = Utils.findRequiredView(source, R.id.mine_login_pwd_close1, "field 'mineLoginPwdClose1' and method 'visible'");
    target.mineLoginPwdClose1 = Utils.castView(view, R.id.mine_login_pwd_close1, "field 'mineLoginPwdClose1'", ImageView.class);
    view2131297638 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.visible(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_clear2, "field 'ivClear2' and method 'textClear'");
    target.ivClear2 = Utils.castView(view, R.id.iv_clear2, "field 'ivClear2'", ImageView.class);
    view2131297173 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.textClear(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_login_pwd_close2, "field 'mineLoginPwdClose2' and method 'visible'");
    target.mineLoginPwdClose2 = Utils.castView(view, R.id.mine_login_pwd_close2, "field 'mineLoginPwdClose2'", ImageView.class);
    view2131297639 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.visible(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_clear3, "field 'ivClear3' and method 'textClear'");
    target.ivClear3 = Utils.castView(view, R.id.iv_clear3, "field 'ivClear3'", ImageView.class);
    view2131297174 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.textClear(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_login_pwd_close3, "field 'mineLoginPwdClose3' and method 'visible'");
    target.mineLoginPwdClose3 = Utils.castView(view, R.id.mine_login_pwd_close3, "field 'mineLoginPwdClose3'", ImageView.class);
    view2131297640 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.visible(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_password_forget, "field 'tvPasswordForget' and method 'forgetPwd'");
    target.tvPasswordForget = Utils.castView(view, R.id.tv_password_forget, "field 'tvPasswordForget'", TextView.class);
    view2131298614 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // forgetPwd takes no argument, so the clicked view is dropped.
        target.forgetPwd();
      }
    });
  }

  /**
   * Call once, when the activity's bound views are no longer needed.
   */
  @Override
  public void unbind() {
    UpdatePwdActivity target = this.target;
    // A repeated call throws instead of nulling fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so any later call sees null and fails at the check above.
    this.target = null;

    // Nulling every view field lets the window's view tree be collected independently of this
    // binding.
    target.includeTitleIbLeft = null;
    target.includeTitleIbLeft2 = null;
    target.includeTitleTv = null;
    target.ibCollection = null;
    target.includeTitleIbRight = null;
    target.includeTitleTvRight = null;
    target.includeTitleVaRight = null;
    target.updatePwdOld = null;
    target.updatePwdNew = null;
    target.updatePwdRenew = null;
    target.updatePwdSave = null;
    target.activityUpdatePwd = null;
    target.tvTitleRight = null;
    target.ivClear1 = null;
    target.mineLoginPwdClose1 = null;
    target.ivClear2 = null;
    target.mineLoginPwdClose2 = null;
    target.ivClear3 = null;
    target.mineLoginPwdClose3 = null;
    target.tvPasswordForget = null;

    // Detaching each listener releases the captured activity reference. After this, clicks on
    // these nine views do nothing.
    view2131296806.setOnClickListener(null);
    view2131296806 = null;
    view2131298929.setOnClickListener(null);
    view2131298929 = null;
    view2131297172.setOnClickListener(null);
    view2131297172 = null;
    view2131297638.setOnClickListener(null);
    view2131297638 = null;
    view2131297173.setOnClickListener(null);
    view2131297173 = null;
    view2131297639.setOnClickListener(null);
    view2131297639 = null;
    view2131297174.setOnClickListener(null);
    view2131297174 = null;
    view2131297640.setOnClickListener(null);
    view2131297640 = null;
    view2131298614.setOnClickListener(null);
    view2131298614 = null;
  }
}
