/*
 * Sets the new password at the end of password recovery. The click handler toggles password
 * visibility and validates the two entries. resetPwd then sends the phone and code taken from the
 * intent extras, together with the encrypted password.
 */
package com.dravevel.android.ui.mine;

import android.content.Intent;
import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.alibaba.fastjson.JSONObject;
import com.dravevel.android.base.BaseActivity;
import com.dravevel.android.common.AESEncryptUtil;
import com.dravevel.android.common.ShowToast;
import com.dravevel.android.http.HttpCallBack;
import com.dravevel.android.http.HttpResultBean;
import com.dravevel.android.http.RequestData;
import com.dravevel.common.xian.R;

/**
 * 找回密码的最后一步：两次输入新密码，连同 RegisterActivity 验过的 "phone" 和 "code" 提交
 */
public class SettingPwdActivity extends BaseActivity {
    ImageView mineSettingPwdClose;
    EditText mineSettingPwd;
    EditText mineSettingPwdRe;
    TextView mineSettingPwdSure;
    TextView settingPwdTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting_pwd);
        ButterKnife.bind(this);
        settingPwdTitle.setText("设置新密码");
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.mine_setting_pwd_close:
                // The view's selected flag holds the toggle state. Selected means
                // HideReturnsTransformationMethod, so both fields show plain text; unselected
                // masks them again.
                view.setSelected(!view.isSelected());
                TransformationMethod method = view.isSelected() ? HideReturnsTransformationMethod.getInstance()
                        : PasswordTransformationMethod.getInstance();
                mineSettingPwd.setTransformationMethod(method);
                // Both fields get the same method, so they are always shown the same way.
                mineSettingPwdRe.setTransformationMethod(method);
                break;
            case R.id.mine_setting_pwd_sure:
                String password = mineSettingPwd.getText().toString().trim();
                // Length is measured after trim, so surrounding spaces don't count toward the six
                // characters.
                if (password.length() < 6) {
                    ShowToast.showText("请输入至少6位密码");
                } else if (!password.equals(mineSettingPwdRe.getText().toString().trim())) {
                    ShowToast.showText("两次输入的密码不一致");
                } else {
                    resetPwd(password);
                }
                break;
        }
    }

    private void resetPwd(String password) {
        try {
            // Phone and code come from the extras RegisterActivity set after checkCode succeeded.
            // An exception thrown while encrypting skips the request and is only printed.
            RequestData.resetPwd(getIntent().getStringExtra("phone"), getIntent().getStringExtra("code"),
                    AESEncryptUtil.Encrypt(password), new HttpCallBack<JSONObject>(JSONObject.class, this) {
                        @Override
                        public void success(HttpResultBean<JSONObject> data) {
                            Intent intent = new Intent(SettingPwdActivity.this, SuccessActivity.class);
                            intent.putExtra("msg", "密码已重置，请用新密码登录");
                            goToOtherClass(intent);
                            finish();
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
