/*
 * Connects LoginActivity's annotated fields and click handler to the views in its layout. The
 * constructor looks up each required view under the source root, casts it into the matching
 * activity field, and for clickable views installs a DebouncingOnClickListener that forwards the
 * view to onViewClicked, keeping those views in its own fields. unbind then nulls the activity's
 * fields and detaches every listener; it can run only once and throws if the bindings are already
 * cleared.
 */
package com.dravevel.android.ui.mine;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevel.android.view.HeadView;
import com.dravevel.common.xian.R;

public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null afterwards marks the bindings as gone.
   */
  private LoginActivity target;

  /**
   * Each of these fields holds a view that received a click listener, so unbind can detach it
   * after the activity's fields are cleared.
   */
  private View view7f09056b;

  private View view7f09056c;

  private View view7f090564;

  private View view7f090565;

  private View view7f090562;

  private View view7f090563;

  private View view7f09056a;

  private View view7f09056e;

  private View view7f090536;

  private View view7f09099a;

  public LoginActivity_ViewBinding(LoginActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and the message names both the field and the
    // handler that depend on it.
    view = Utils.findRequiredView(source, R.id.mine_login_register, "field 'mineLoginRegister' and method 'onViewClicked'");
    target.mineLoginRegister = Utils.castView(view, R.id.mine_login_register, "field 'mineLoginRegister'", TextView.class);
    view7f09056b = view;
    // Every clickable view forwards to the same onViewClicked, which chooses its action by the
    // view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The text fields also get click listeners, though onViewClicked does nothing for their ids.
    view = Utils.findRequiredView(source, R.id.mine_login_user, "field 'mineLoginUser' and method 'onViewClicked'");
    target.mineLoginUser = Utils.castView(view, R.id.mine_login_user, "field 'mineLoginUser'", EditText.class);
    view7f09056c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a handler use findRequiredViewAsType, which finds and casts in one step, and
    // no extra reference is kept for them.
    target.mineLoginUserLl = Utils.findRequiredViewAsType(source, R.id.mine_login_user_ll, "field 'mineLoginUserLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.mine_login_pwd, "field 'mineLoginPwd' and method 'onViewClicked'");
    target.mineLoginPwd = Utils.castView(view, R.id.mine_login_pwd, "field 'mineLoginPwd'", EditText.class);
    view7f090564 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_login_pwd_close, "field 'mineLoginPwdClose' and method 'onViewClicked'");
    target.mineLoginPwdClose = Utils.castView(view, R.id.mine_login_pwd_close, "field 'mineLoginPwdClose'", ImageView.class);
    view7f090565 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mineLoginPwdLl = Utils.findRequiredViewAsType(source, R.id.mine_login_pwd_ll, "field 'mineLoginPwdLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.mine_login_find_pwd, "field 'mineLoginFindPwd' and method 'onViewClicked'");
    target.mineLoginFindPwd = Utils.castView(view, R.id.mine_login_find_pwd, "field 'mineLoginFindPwd'", TextView.class);
    view7f090562 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_login_login, "field 'mineLoginLogin' and method 'onViewClicked'");
    target.mineLoginLogin = Utils.castView(view, R.id.mine_login_login, "field 'mineLoginLogin'", TextView.class);
    view7f090563 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_login_qq, "field 'mineLoginQq' and method 'onViewClicked'");
    target.mineLoginQq = Utils.castView(view, R.id.mine_login_qq, "field 'mineLoginQq'", ImageView.class);
    view7f09056a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_login_wechat, "field 'mineLoginWechat' and method 'onViewClicked'");
    target.mineLoginWechat = Utils.castView(view, R.id.mine_login_wechat, "field 'mineLoginWechat'", ImageView.class);
    view7f09056e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // headView, mTvTitle and ll_qqlogin are only looked up and cast; the activity reads them in
    // onCreate and initView.
    target.headView = Utils.findRequiredViewAsType(source, R.id.headView, "field 'headView'", HeadView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_login_title, "field 'mTvTitle'", TextView.class);
    target.ll_qqlogin = Utils.findRequiredViewAsType(source, R.id.ll_login, "field 'll_qqlogin'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.login_agreement, "field 'loginAgreement' and method 'onViewClicked'");
    target.loginAgreement = Utils.castView(view, R.id.login_agreement, "field 'loginAgreement'", TextView.class);
    view7f090536 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.check = Utils.findRequiredViewAsType(source, R.id.check, "field 'check'", CheckBox.class);
    // tv_secret has no field in the activity, only the handler, so its view is held only here for
    // unbind.
    view = Utils.findRequiredView(source, R.id.tv_secret, "method 'onViewClicked'");
    view7f09099a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // A second unbind throws, since target was cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity's view fields are null, so code that touches them after unbind
    // fails.
    target.mineLoginRegister = null;
    target.mineLoginUser = null;
    target.mineLoginUserLl = null;
    target.mineLoginPwd = null;
    target.mineLoginPwdClose = null;
    target.mineLoginPwdLl = null;
    target.mineLoginFindPwd = null;
    target.mineLoginLogin = null;
    target.mineLoginQq = null;
    target.mineLoginWechat = null;
    target.headView = null;
    target.mTvTitle = null;
    target.ll_qqlogin = null;
    target.loginAgreement = null;
    target.check = null;

    // Removing the listeners stops later clicks from reaching onViewClicked on an activity whose
    // fields are already null.
    view7f09056b.setOnClickListener(null);
    view7f09056b = null;
    view7f09056c.setOnClickListener(null);
    view7f09056c = null;
    view7f090564.setOnClickListener(null);
    view7f090564 = null;
    view7f090565.setOnClickListener(null);
    view7f090565 = null;
    view7f090562.setOnClickListener(null);
    view7f090562 = null;
    view7f090563.setOnClickListener(null);
    view7f090563 = null;
    view7f09056a.setOnClickListener(null);
    view7f09056a = null;
    view7f09056e.setOnClickListener(null);
    view7f09056e = null;
    view7f090536.setOnClickListener(null);
    view7f090536 = null;
    view7f09099a.setOnClickListener(null);
    view7f09099a = null;
  }
}
