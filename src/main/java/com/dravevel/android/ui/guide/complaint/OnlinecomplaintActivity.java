/*
 * Finds the guide to complain about by one of two paths, then hands over to
 * OnlineComplaintSubmitActivity. The code path needs only a guide certificate number. The phone
 * path first sends an SMS code through sendCode, then needs the phone and that code together. Both
 * paths end in findGuide, which passes empty strings for the fields the path does not use. It also
 * forwards the phone and code so the submit screen can send them again.
 */
package com.dravevel.android.ui.guide.complaint;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.alibaba.fastjson.JSONObject;
import com.dravevel.android.base.BaseActivity;
import com.dravevel.android.common.ShowToast;
import com.dravevel.android.common.Utils;
import com.dravevel.android.http.HttpCallBack;
import com.dravevel.android.http.HttpResultBean;
import com.dravevel.android.http.RequestData;
import com.dravevel.android.view.AuthenButton;
import com.dravevel.android.view.HeadView;
import com.dravevel.common.xian.R;

/**
 * 吐槽求助：先找到要投诉的导游，按导游证号，或按预订行程时留的手机号（需短信验证码），再填写投诉
 */
public class OnlinecomplaintActivity extends BaseActivity {
    HeadView headView;
    LinearLayout ll_code;
    LinearLayout ll_phone;
    LinearLayout ll_authenCode;
    EditText edt_code;
    EditText edt_phone;
    EditText edt_authen_code;
    AuthenButton btn_authen;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_online_complaint);
        ButterKnife.bind(this);
        headView.setTitle("吐槽求助");
    }

    void onclick_code(View view) {
        showPhone(false);
    }

    void onclick_phone(View view) {
        showPhone(true);
    }

    private void showPhone(boolean phone) {
        // The code row and the two phone rows are mutually exclusive, and the two phone rows
        // always show or hide together.
        ll_code.setVisibility(phone ? View.GONE : View.VISIBLE);
        ll_phone.setVisibility(phone ? View.VISIBLE : View.GONE);
        ll_authenCode.setVisibility(phone ? View.VISIBLE : View.GONE);
    }

    void onclick_authen(View view) {
        String phone = edt_phone.getText().toString().trim();
        // Only eleven digits starting with 1 pass; other input is rejected before any request is
        // made.
        if (!phone.matches("1\\d{10}")) {
            ShowToast.showText("请输入正确的手机号");
            return;
        }
        RequestData.sendCode(phone, "3", new HttpCallBack<JSONObject>(JSONObject.class, this) {
            @Override
            public void success(HttpResultBean<JSONObject> data) {
                ShowToast.showText("验证码已发送");
                // The countdown starts only after the server accepts the send, so after a failed
                // send the button can be pressed again.
                btn_authen.start();
            }
        });
    }

    void onclick_formCodeSelect(View view) {
        String code = edt_code.getText().toString().trim();
        if (code.isEmpty()) {
            ShowToast.showText("请输入导游证号");
            return;
        }
        findGuide(code, "", "");
    }

    void onclick_fromPhoneSelect(View view) {
        String phone = edt_phone.getText().toString().trim();
        String authCode = edt_authen_code.getText().toString().trim();
        // Only presence is checked here, not the phone format; the server checks the code.
        if (phone.isEmpty() || authCode.isEmpty()) {
            ShowToast.showText("请输入手机号和验证码");
            return;
        }
        findGuide("", phone, authCode);
    }

    /**
     * 服务器按证号或按（已验证的）手机号找导游，找到后带着导游和验证信息去填写投诉
     */
    private void findGuide(String code, final String phone, final String authCode) {
        // Example: by code "X" this sends ("X", "", ""); by phone it sends ("", phone, code). The
        // same phone and authCode go into the bundle, and both are empty on the code path.
        RequestData.getComplaintGuide(code, phone, authCode, new HttpCallBack<JSONObject>(JSONObject.class, this) {
            @Override
            public void success(HttpResultBean<JSONObject> data) {
                Bundle bundle = new Bundle();
                bundle.putString("guide", data.getData().toJSONString());
                bundle.putString("phone", phone);
                bundle.putString("authCode", authCode);
                Utils.goToOtherClass(OnlinecomplaintActivity.this, OnlineComplaintSubmitActivity.class, bundle);
            }
        });
    }
}
