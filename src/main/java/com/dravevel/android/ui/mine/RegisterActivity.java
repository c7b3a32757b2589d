/*
 * Handles phone verification for three flows chosen by the int "type" extra: registration,
 * password recovery, and binding a WeChat login to a phone. onCreate adapts the title, button text
 * and visible fields to that type. onClick validates the phone, then either sends a code or calls
 * submit. submit checks the remaining fields and branches to checkCode for recovery or to register
 * otherwise. Each success opens a follow-up screen and finishes this one.
 */
package com.dravevel.android.ui.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.dravevel.android.base.BaseActivity;
import com.dravevel.android.common.AESEncryptUtil;
import com.dravevel.android.common.Constant;
import com.dravevel.android.common.ShowToast;
import com.dravevel.android.common.SpFile;
import com.dravevel.android.common.Utils;
import com.dravevel.android.http.HttpCallBack;
import com.dravevel.android.http.HttpResultBean;
import com.dravevel.android.http.RequestData;
import com.dravevel.android.view.AuthenButton;
import com.dravevel.android.view.HeadView;
import com.dravevel.android.web.ContentWebActivity;
import com.dravevel.common.xian.R;

/**
 * 手机号 + 验证码："type" 0 注册（协议文字取 "Regestercontent"），1 忘记密码（验证码通过后到
 * SettingPwdActivity 设新密码），2 微信注册（账号绑定已存的 unionid，并登录）
 */
public class RegisterActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Defaults to 0, registration, when the extra is absent.
     */
    private int type;
    private EditText etPhone;
    private EditText etCode;
    private EditText etPwd;
    private AuthenButton btnAuthen;
    private CheckBox check;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);
        type = getIntent().getIntExtra("type", 0);
        etPhone = findViewById(R.id.register_phone);
        etCode = findViewById(R.id.register_code);
        etPwd = findViewById(R.id.register_pwd);
        btnAuthen = findViewById(R.id.register_authen);
        check = findViewById(R.id.register_check);
        TextView sure = findViewById(R.id.register_sure);
        ((HeadView) findViewById(R.id.headView)).setTitle(type == 0 ? "注册" : type == 1 ? "找回密码" : "绑定手机号");
        sure.setText(type == 1 ? "下一步" : "提交");
        // Recovery only verifies the code here, so the password field is hidden; the new password
        // is entered on SettingPwdActivity.
        if (type == 1) {
            etPwd.setVisibility(View.GONE);
        }
        // Only registration shows the agreement row, and submit checks the box only for type 0.
        if (type != 0) {
            findViewById(R.id.register_agreement_ll).setVisibility(View.GONE);
        }
        btnAuthen.setOnClickListener(this);
        sure.setOnClickListener(this);
        findViewById(R.id.register_agreement).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        String phone = etPhone.getText().toString().trim();
        // The agreement link is handled before the phone test, so it opens even while the phone
        // field is empty.
        if (view.getId() == R.id.register_agreement) {
            Bundle bundle = new Bundle();
            bundle.putString("tag", "用户协议");
            bundle.putString("CONTENT", getIntent().getStringExtra("Regestercontent"));
            Utils.goToOtherClass(this, ContentWebActivity.class, bundle);
        } else if (!phone.matches("1\\d{10}")) {
            ShowToast.showText("请输入正确的手机号");
        } else if (view.getId() == R.id.register_authen) {
            // The type is sent as a string alongside the phone. The button's start() runs only in
            // success, after the server accepts the request.
            RequestData.sendCode(phone, String.valueOf(type), new HttpCallBack<JSONObject>(JSONObject.class, this) {
                @Override
                public void success(HttpResultBean<JSONObject> data) {
                    btnAuthen.start();
                    ShowToast.showText("验证码已发送");
                }
            });
        } else {
            submit(phone, etCode.getText().toString().trim(), etPwd.getText().toString().trim());
        }
    }

    private void submit(final String phone, final String code, String password) {
        // The code is checked first for every type, before any password rule.
        if (!Utils.isnotNull(code)) {
            ShowToast.showText("请输入验证码");
        } else if (type == 1) {
            // Recovery verifies the code on its own and passes phone and code on, because
            // SettingPwdActivity sends them again with the new password.
            RequestData.checkCode(phone, code, new HttpCallBack<JSONObject>(JSONObject.class, this) {
                @Override
                public void success(HttpResultBean<JSONObject> data) {
                    Intent intent = new Intent(RegisterActivity.this, SettingPwdActivity.class);
                    intent.putExtra("phone", phone);
                    intent.putExtra("code", code);
                    goToOtherClass(intent);
                    finish();
                }
            });
        } else if (password.length() < 6) {
            // This check is reached only for types other than 1, since recovery is handled above.
            ShowToast.showText("请输入至少6位密码");
        } else if (type == 0 && !check.isChecked()) {
            ShowToast.showText("请先阅读并同意相关协议");
        } else {
            register(phone, code, password);
        }
    }

    private void register(String phone, String code, String password) {
        try {
            // Only the WeChat binding sends the stored unionid; the other flows send an empty
            // string.
            String unionid = type == 2 ? SpFile.getString(Constant.WECHAT_UNIONID) : "";
            // The password is encrypted with AESEncryptUtil before the request. An exception
            // thrown there skips the request and is only printed.
            RequestData.register(phone, code, AESEncryptUtil.Encrypt(password), unionid, new HttpCallBack<JSONObject>(JSONObject.class, this) {
                @Override
                public void success(HttpResultBean<JSONObject> data) {
                    if (type == 2) {
                        // Storing token, id and account logs the bound user in, because
                        // TabMineFragment treats a stored token as logged in.
                        SpFile.putString("token", data.getData().getString("token"));
                        SpFile.putString("id", data.getData().getString("id"));
                        SpFile.putString("account", data.getData().getString("account"));
                    }
                    Intent intent = new Intent(RegisterActivity.this, SuccessActivity.class);
                    intent.putExtra("msg", type == 2 ? "绑定成功" : "注册成功，请登录");
                    goToOtherClass(intent);
                    finish();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
