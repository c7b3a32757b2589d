/*
 * Binds the complaint entry screen by finding a header, three LinearLayouts, three EditTexts and
 * an AuthenButton in a root view and storing them in the activity's fields. It also attaches five
 * debounced click listeners that forward to the activity's handler methods. Only the authen button
 * is both stored and clickable; the other four clickable views are kept only inside this binding
 * so their listeners can be removed. unbind nulls every field and detaches all five listeners, and
 * it throws if called twice.
 */
package com.dravevel.android.ui.guide.complaint;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevel.android.view.AuthenButton;
import com.dravevel.android.view.HeadView;
import com.dravevel.common.xian.R;

public class OnlinecomplaintActivity_ViewBinding implements Unbinder {
  private OnlinecomplaintActivity target;

  /**
   * These five fields keep each clicked view reachable so unbind can clear its listener; none
   * except the authen button is exposed on the activity.
   */
  private View btnAuthenView;

  private View rbtnCodeView;

  private View rbtnPhoneView;

  private View btnCodeSelectView;

  private View btnPhoneSelectView;

  public OnlinecomplaintActivity_ViewBinding(OnlinecomplaintActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must be set
    // before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public OnlinecomplaintActivity_ViewBinding(final OnlinecomplaintActivity target, View source) {
    this.target = target;

    target.headView = Utils.findRequiredViewAsType(source, R.id.headView, "field 'headView'", HeadView.class);
    target.ll_code = Utils.findRequiredViewAsType(source, R.id.ll_code, "field 'll_code'", LinearLayout.class);
    target.ll_phone = Utils.findRequiredViewAsType(source, R.id.ll_phone, "field 'll_phone'", LinearLayout.class);
    target.ll_authenCode = Utils.findRequiredViewAsType(source, R.id.ll_authenCode, "field 'll_authenCode'", LinearLayout.class);
    target.edt_code = Utils.findRequiredViewAsType(source, R.id.edt_code, "field 'edt_code'", EditText.class);
    target.edt_phone = Utils.findRequiredViewAsType(source, R.id.edt_phone, "field 'edt_phone'", EditText.class);
    target.edt_authen_code = Utils.findRequiredViewAsType(source, R.id.edt_authen_code, "field 'edt_authen_code'", EditText.class);
    View view;
    // The view is found once and then cast-checked as AuthenButton, so the stored field and the
    // click source are the same object.
    view = Utils.findRequiredView(source, R.id.btn_authen, "field 'btn_authen' and method 'onclick_authen'");
    target.btn_authen = Utils.castView(view, R.id.btn_authen, "field 'btn_authen'", AuthenButton.class);
    btnAuthenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onclick_authen(clickedView);
      }
    });
    // rbtn_code and rbtn_phone only dispatch clicks; the activity gets no field for either.
    view = Utils.findRequiredView(source, R.id.rbtn_code, "method 'onclick_code'");
    rbtnCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onclick_code(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.rbtn_phone, "method 'onclick_phone'");
    rbtnPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onclick_phone(clickedView);
      }
    });
    // The forwarded handler names must match the activity's methods exactly as spelled,
    // onclick_formCodeSelect and onclick_fromPhoneSelect. Renaming one in the activity requires
    // the same change here.
    view = Utils.findRequiredView(source, R.id.btn_code_select, "method 'onclick_formCodeSelect'");
    btnCodeSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onclick_formCodeSelect(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_phone_select, "method 'onclick_fromPhoneSelect'");
    btnPhoneSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onclick_fromPhoneSelect(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    OnlinecomplaintActivity target = this.target;
    // Clearing target first makes unbind single-use; a repeated call fails here before any field
    // is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headView = null;
    target.ll_code = null;
    target.ll_phone = null;
    target.ll_authenCode = null;
    target.edt_code = null;
    target.edt_phone = null;
    target.edt_authen_code = null;
    // Only the field is cleared here; the same view's listener is removed through btnAuthenView
    // below.
    target.btn_authen = null;

    // Removing each listener releases its anonymous class's hold on the activity, so the views no
    // longer reference it after unbind.
    btnAuthenView.setOnClickListener(null);
    btnAuthenView = null;
    rbtnCodeView.setOnClickListener(null);
    rbtnCodeView = null;
    rbtnPhoneView.setOnClickListener(null);
    rbtnPhoneView = null;
    btnCodeSelectView.setOnClickListener(null);
    btnCodeSelectView = null;
    btnPhoneSelectView.setOnClickListener(null);
    btnPhoneSelectView = null;
  }
}
