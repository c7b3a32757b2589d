/*
 * Lets a logged-in user change the password. onCreate binds the views and sets the title.
 * onViewClicked checks the three fields in a fixed order and calls updatePwd only when all checks
 * pass. updatePwd encrypts both passwords with AESEncryptUtil and sends them with the stored
 * token, then opens SuccessActivity when the request succeeds. Each row's clear and show-text
 * buttons go through textClear and visible, which use field to find the row's input from the
 * tapped button's id.
 */
package com.dravevel.android.ui.mine;

import android.content.Intent;
import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewAnimator;

import butterknife.ButterKnife;

import com.alibaba.fastjson.JSONObject;
import com.dravevel.android.base.BaseActivity;
import com.dravevel.android.common.AESEncryptUtil;
import com.dravevel.android.common.ShowToast;
import com.dravevel.android.common.SpFile;
import com.dravevel.android.common.Utils;
import com.dravevel.android.http.HttpCallBack;
import com.dravevel.android.http.HttpResultBean;
import com.dravevel.android.http.RequestData;
import com.dravevel.android.view.AlwaysMarqueeTextView;
import com.dravevel.common.xian.R;

/**
 * 修改密码：原密码、新密码、重复新密码，每项可清空、可显示明文
 */
public class UpdatePwdActivity extends BaseActivity {
    /**
     * These view fields are read only after ButterKnife.bind(this) in onCreate and must not be
     * touched before it.
     */
    ImageView includeTitleIbLeft;
    ImageButton includeTitleIbLeft2;
    AlwaysMarqueeTextView includeTitleTv;
    ImageButton ibCollection;
    ImageButton includeTitleIbRight;
    TextView includeTitleTvRight;
    ViewAnimator includeTitleVaRight;
    EditText updatePwdOld;
    EditText updatePwdNew;
    EditText updatePwdRenew;
    TextView updatePwdSave;
    LinearLayout activityUpdatePwd;
    TextView tvTitleRight;
    ImageView ivClear1;
    ImageView mineLoginPwdClose1;
    ImageView ivClear2;
    ImageView mineLoginPwdClose2;
    ImageView ivClear3;
    ImageView mineLoginPwdClose3;
    TextView tvPasswordForget;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update_pwd);
        // The bind must follow setContentView because the views it looks up belong to that layout;
        // includeTitleTv is used on the next line.
        ButterKnife.bind(this);
        includeTitleTv.setText("修改密码");
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.include_title_ib_left:
                finish();
                break;
            case R.id.update_pwd_save:
                // Both values are trimmed, so spaces around a password are dropped before the
                // checks and before sending; "  abc123 " is checked and sent as "abc123".
                String oldPassword = updatePwdOld.getText().toString().trim();
                String password = updatePwdNew.getText().toString().trim();
                // The checks stop at the first failure and show one toast: empty old password,
                // then a new password under 6 characters, then a repeat mismatch. For example, new
                // "12345" has length 5, so the user sees the 6-character toast and no request is
                // made.
                if (!Utils.isnotNull(oldPassword)) {
                    ShowToast.showText("请输入原密码");
                } else if (password.length() < 6) {
                    ShowToast.showText("请输入至少6位新密码");
                } else if (!password.equals(updatePwdRenew.getText().toString().trim())) {
                    ShowToast.showText("两次输入的新密码不一致");
                } else {
                    updatePwd(oldPassword, password);
                }
                break;
        }
    }

    /**
     * The token is read from SpFile under "token" at send time. If encryption or the call throws,
     * the catch only prints the stack trace, so the user sees no message.
     */
    private void updatePwd(String oldPassword, final String password) {
        try {
            RequestData.updatePwd(SpFile.getString("token"), AESEncryptUtil.Encrypt(oldPassword), AESEncryptUtil.Encrypt(password),
                    new HttpCallBack<JSONObject>(JSONObject.class, this) {
                        @Override
                        public void success(HttpResultBean<JSONObject> data) {
                            // The success screen gets its text through the "msg" extra, and finish
                            // then closes this form after the hand-off.
                            Intent intent = new Intent(UpdatePwdActivity.this, SuccessActivity.class);
                            intent.putExtra("msg", "密码修改成功");
                            goToOtherClass(intent);
                            finish();
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 清空、显示明文两个按钮所在那一行的输入框
     */
    private EditText field(View view) {
        // clear1/close1 map to the old password and clear2/close2 to the new one. Every other id,
        // including any unlisted one, falls to the repeat field.
        switch (view.getId()) {
            case R.id.iv_clear1:
            case R.id.mine_login_pwd_close1:
                return updatePwdOld;
            case R.id.iv_clear2:
            case R.id.mine_login_pwd_close2:
                return updatePwdNew;
            default:
                return updatePwdRenew;
        }
    }

    /**
     * Empties the input on the same row as the tapped clear button.
     */
    public void textClear(View view) {
        field(view).setText("");
    }

    public void visible(View view) {
        // The selected state is flipped before it is read. A selected button shows plain text
        // through HideReturnsTransformationMethod, and an unselected one masks the text. Starting
        // unselected, the first tap reveals the text and the second hides it again.
        view.setSelected(!view.isSelected());
        field(view).setTransformationMethod(view.isSelected() ? HideReturnsTransformationMethod.getInstance()
                : PasswordTransformationMethod.getInstance());
    }

    /**
     * Opens RegisterActivity with "type" set to 1.
     */
    public void forgetPwd() {
        Intent intent = new Intent(this, RegisterActivity.class);
        intent.putExtra("type", 1);
        goToOtherClass(intent);
    }
}
