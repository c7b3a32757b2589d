/*
 * Runs the login screen: an account and password login sends the password through AESEncryptUtil
 * and stores the returned token and profile in SpFile, while QQ login goes through the Tencent SDK
 * and then a server binding lookup. Every login path first needs the agreement check box ticked,
 * and the first accepted attempt records consent under "isSecret" and calls IApplication's
 * initNeedPrivateSDK. The QQ flow is chained through the handler: LogInListener type 0 stores the
 * token and sends message 1, which fetches user info with a type 1 listener, which stores nickname
 * and avatar and sends message 2, which calls RequestData.bindingInfo. The screen closes on a
 * successful login, on any EventPost, or when a started activity returns result code 1.
 */
package com.dravevel.android.ui.mine;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dravevel.android.Config;
import com.dravevel.android.base.BaseActivity;
import com.dravevel.android.base.IApplication;
import com.dravevel.android.common.AESEncryptUtil;
import com.dravevel.android.common.Constant;
import com.dravevel.android.common.ShowDialog;
import com.dravevel.android.common.ShowToast;
import com.dravevel.android.common.SpFile;
import com.dravevel.android.common.Utils;
import com.dravevel.android.entity.AgreeMentEntity;
import com.dravevel.android.entity.EventPost;
import com.dravevel.android.http.HttpCallBack;
import com.dravevel.android.http.HttpResultBean;
import com.dravevel.android.http.RequestData;
import com.dravevel.android.ui.WebActivity;
import com.dravevel.android.utils.LogUtils;
import com.dravevel.android.view.HeadView;
import com.dravevel.android.web.ContentWebActivity;
import com.dravevel.common.xian.R;
import com.tencent.connect.UserInfo;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback.CacheCallback;
import org.xutils.common.Callback.CancelledException;

public class LoginActivity extends BaseActivity {
    /**
     * Static, so it outlives this instance and is replaced by every onCreate; it is null before
     * the first one runs.
     */
    public static IWXAPI iwxapi;
    /**
     * Created in onCreate; LogInListener type 0 sets its openid and access token before handler
     * message 1 reads its QQ token.
     */
    public Tencent mTencent;
    @BindView(R.id.mine_login_register)
    TextView mineLoginRegister;
    @BindView(R.id.mine_login_user)
    EditText mineLoginUser;
    @BindView(R.id.mine_login_user_ll)
    LinearLayout mineLoginUserLl;
    @BindView(R.id.mine_login_pwd)
    EditText mineLoginPwd;
    @BindView(R.id.mine_login_pwd_close)
    ImageView mineLoginPwdClose;
    @BindView(R.id.mine_login_pwd_ll)
    LinearLayout mineLoginPwdLl;
    @BindView(R.id.mine_login_find_pwd)
    TextView mineLoginFindPwd;
    @BindView(R.id.mine_login_login)
    TextView mineLoginLogin;
    @BindView(R.id.mine_login_qq)
    ImageView mineLoginQq;
    @BindView(R.id.mine_login_wechat)
    ImageView mineLoginWechat;
    @BindView(R.id.headView)
    HeadView headView;
    @BindView(R.id.tv_login_title)
    TextView mTvTitle;
    @BindView(R.id.ll_login)
    LinearLayout ll_qqlogin;


    @BindView(R.id.login_agreement)
    TextView loginAgreement;
    /**
     * Filled from the input fields only when the login button is clicked with the check box
     * ticked; empty strings until then.
     */
    private String account = "", password = "";
    /**
     * Set only by a successful getAgreeMent response; if that request fails they stay null and are
     * passed as null to the register and agreement screens.
     */
    private String agreementTitle, agreementContent;
    /**
     * Read from SpFile's "isSecret" flag before each login attempt and unboxed by the consent
     * check that follows.
     */
    public Boolean isAgreePrivate;
    /**
     * Shared by the register and find-password cases; each click replaces it with a new Intent.
     */
    private Intent intent = null;
    @BindView(R.id.check)
    CheckBox check;

    /**
     * Drives the QQ flow on the thread that created the activity: what 1 follows a stored QQ
     * token, what 2 follows stored user info.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {

            super.handleMessage(msg);
            if (msg.what == 1) {
                // Needs the openid and access token that LogInListener type 0 set on mTencent
                // before it sent message 1.
                UserInfo info = new UserInfo(LoginActivity.this, mTencent.getQQToken());
                info.getUserInfo(new LogInListener(1));
            } else if (msg.what == 2) {
                // The key holds the QQ openid written by LogInListener type 0; when it is empty
                // nothing happens and no dialog is shown.
                if (Utils.isnotNull(SpFile.getString(Constant.WECHAT_UNIONID))) {
                    loading("登录中");
                    // Sends the stored id with the type "2", the same value the register screen
                    // receives below in the "wechat" extra.
                    RequestData.bindingInfo(SpFile.getString(Constant.WECHAT_UNIONID), "2", new CacheCallback<String>() {

                        @Override
                        public boolean onCache(String result) {
                            // Returning false rejects any cached result, so the outcome comes from
                            // the network response.
                            return false;
                        }

                        @Override
                        public void onSuccess(String result) {
                            try {
                                JSONObject json = new JSONObject(result);
                                if (json.getInt("code") == 0) {
                                    json = json.getJSONObject("data");
                                    // Status 0 means the id is already bound and a token comes
                                    // back; any other status sends the user to RegisterActivity
                                    // with type 2 to complete an account.
                                    if (json.getInt("status") == 0) {
                                        SpFile.putString("token", json.getString("token"));
                                    } else {
                                        Intent intent = new Intent(LoginActivity.this, RegisterActivity.class);
                                        intent.putExtra("type", 2);//注册 忘记密码
                                        intent.putExtra("wechat", "2");//微信登录类型
                                        goToOtherClass(intent);
                                    }
                                    // Runs for both branches whenever code is 0; any other code
                                    // leaves the screen open with no message.
                                    finish();
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onError(Throwable ex, boolean isOnCallback) {

                        }

                        @Override
                        public void onCancelled(CancelledException cex) {

                        }

                        @Override
                        public void onFinished() {
                            // Runs after success, error or cancel, so the loading dialog opened
                            // above is dismissed on every outcome.
                            dismiss();
                        }
                    });
                }

            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mine_login);
        // Must follow setContentView, since the bindings look up views in the layout just set.
        ButterKnife.bind(this);
        // Paired with the unregister in onDestroy; while registered, any EventPost closes this
        // screen.
        EventBus.getDefault().register(this);
        initView();
        // Created before any click can reach the QQ case in onViewClicked, which calls
        // mTencent.login.
        mTencent = Tencent.createInstance(Config.QQ_APPID, this);
        iwxapi = WXAPIFactory.createWXAPI(this, Config.WECHAT_APPID, true);
        iwxapi.registerApp(Config.WECHAT_APPID);
        mTvTitle.setText("欢迎来到" + Config.CITY_NAME);

        // The third-party login row, QQ included, is shown only when a WeChat app id is
        // configured.
        if (Utils.isnotNull(Config.WECHAT_APPID)) {
            ll_qqlogin.setVisibility(View.VISIBLE);
        } else {
            ll_qqlogin.setVisibility(View.GONE);
        }

    }


    public void initView() {
        headView.setTitle("登录");
        // Starts the agreement request; loginAgreement keeps its layout visibility until the
        // response arrives.
        getAgreeMent();
    }

    @OnClick({R.id.mine_login_register, R.id.mine_login_user, R.id.mine_login_pwd, R.id.mine_login_pwd_close, R.id.mine_login_find_pwd, R.id.mine_login_login, R.id.mine_login_qq, R.id.mine_login_wechat, R.id.login_agreement, R.id.tv_secret})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.mine_login_register:

                intent = new Intent(LoginActivity.this, RegisterActivity.class);
                intent.putExtra("type", 0);//注册 忘记密码
                intent.putExtra("Regestercontent", agreementContent);
                goToOtherClass(intent);
                break;
            case R.id.mine_login_user:
                break;
            case R.id.mine_login_pwd:
                break;
            case R.id.mine_login_pwd_close:
                // Selected means the password is shown as plain text, so a click while selected
                // masks it again and a click while unselected reveals it; each branch flips the
                // state.
                if (mineLoginPwdClose.isSelected()) {
                    mineLoginPwdClose.setSelected(!mineLoginPwdClose.isSelected());
                    mineLoginPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
                } else {
                    mineLoginPwdClose.setSelected(!mineLoginPwdClose.isSelected());
                    mineLoginPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                }
                break;
            case R.id.mine_login_find_pwd:
                intent = new Intent(LoginActivity.this, RegisterActivity.class);
                intent.putExtra("type", 1);//注册 忘记密码
                goToOtherClass(intent);
                break;
            case R.id.mine_login_login:
                // All three login buttons share this gate: with the box unticked only a toast
                // appears and nothing is sent.
                if (check.isChecked()) {
                    isAgreePrivate = SpFile.getBoolean("isSecret");
                    // Consent is stored and the consent-gated SDKs initialised on the first
                    // attempt after ticking; later attempts read true and skip this.
                    if (!isAgreePrivate) {
                        SpFile.putBoolean("isSecret", true);//放入是否同意隐私协议
                        IApplication.getInstance().initNeedPrivateSDK();
                    }
                    // Both fields are trimmed, so input of only spaces counts as empty and login
                    // rejects it.
                    account = mineLoginUser.getText().toString().trim();
                    password = mineLoginPwd.getText().toString().trim();
                    login(account, password);
                } else {
                    ShowToast.showText("请先阅读并同意相关协议");
                }
                break;
            case R.id.mine_login_qq:
                if (check.isChecked()) {
                    isAgreePrivate = SpFile.getBoolean("isSecret");
                    if (!isAgreePrivate) {
                        SpFile.putBoolean("isSecret", true);//放入是否同意隐私协议
                        IApplication.getInstance().initNeedPrivateSDK();
                    }
                    LogInListener listener = new LogInListener(0);
                    // LogInListener type 0 receives the authorisation result and continues the
                    // chain through the handler.
                    mTencent.login(this, "all", listener);
                } else {
                    ShowToast.showText("请先阅读并同意相关协议");
                }
                break;
            case R.id.mine_login_wechat:
                if (check.isChecked()) {
                    isAgreePrivate = SpFile.getBoolean("isSecret");
                    if (!isAgreePrivate) {
                        SpFile.putBoolean("isSecret", true);//放入是否同意隐私协议
                        IApplication.getInstance().initNeedPrivateSDK();
                    }
                    // Nothing in this class receives the reply to this request.
                    SendAuth.Req req = new SendAuth.Req();
                    req.scope = "snsapi_userinfo";
                    req.state = "carjob_wx_login";
                    iwxapi.sendReq(req); // 根据request 向微信发送请求
                } else {
                    ShowToast.showText("请先阅读并同意相关协议");
                }
                break;
            case R.id.login_agreement:
                Bundle bundle = new Bundle();
                bundle.putString("tag", agreementTitle);
                bundle.putString("CONTENT", agreementContent);
                // Opens the agreement with the title and content from getAgreeMent, which are null
                // if that request has not succeeded.
                Utils.goToOtherClass(this, ContentWebActivity.class, bundle);
                break;
            case R.id.tv_secret:
                Bundle bundles = new Bundle();
                // The privacy page address is built from Config.BASEURL, so it follows the
                // configured server.
                bundles.putString("CONTENT", Config.BASEURL + "privacy/wzxa.html");
                bundles.putString("tag", "隐私协议");
                Utils.goToOtherClass(this, WebActivity.class, bundles);
                break;
        }
    }

    /**
     * 获取用户协议
     */
    public void getAgreeMent() {
        // The response is acted on only when the body, its data and a code of 0 are all present;
        // in every other case the agreement link is hidden.
        RequestData.getSiteAgreement(Constant.LOGIN_AGREEMENT, new HttpCallBack<AgreeMentEntity>(AgreeMentEntity.class, LoginActivity.this) {

            @Override
            public void success(HttpResultBean<AgreeMentEntity> data) {
                if (Utils.isnotNull(data) && Utils.isnotNull(data.getData()) && data.getCode() == 0) {
                    loginAgreement.setVisibility(View.VISIBLE);
                    agreementTitle = data.getData().getTitle();
                    agreementContent = data.getData().getContent();
                } else {
                    loginAgreement.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * 登录方法
     *
     * @param account
     * @param password
     */
    public void login(String account, final String password) {
        // The first empty field gets a toast and returns before any dialog or request starts.
        if (!Utils.isnotNull(account)) {
            ShowToast.showText("请输入账号！");
            return;
        }
        if (!Utils.isnotNull(password)) {
            ShowToast.showText("请输入密码！");
            return;
        }
        // Shown before the request; onFinished in the callback dismisses it.
        loading("登录中~");
        try {

            // Only the password is encrypted; the account goes as typed. The outer catch covers an
            // exception from encryption or from starting the request.
            RequestData.login(account, AESEncryptUtil.Encrypt(password), new CacheCallback<String>() {

                @Override
                public boolean onCache(String result) {
                    return false;
                }

                @Override
                public void onSuccess(String result) {
                    try {
                        JSONObject json = new JSONObject(result);
                        // The server's message is shown whatever the code, so a failed login shows
                        // the server's own text.
                        ShowToast.showText(json.getString("message"));
                        if (json.getInt("code") == 0) {
                            json = json.getJSONObject("data");
                            // token, id and account are required: if one is missing, getString
                            // throws, the catch logs it and the screen stays open with the keys
                            // already written kept.
                            SpFile.putString("token", json.getString("token"));
                            SpFile.putString("id", json.getString("id"));
                            SpFile.putString("account", json.getString("account"));
                            // name and head are optional; a name is stored under both "name" and
                            // the nickname key, the same keys the QQ flow fills.
                            if (json.has("name")) {
                                SpFile.putString("name", json.getString("name"));
                                SpFile.putString(Constant.WECHAT_USERNICKNAME, json.getString("name"));
                            }
                            if (json.has("head")) {
                                SpFile.putString(Constant.WECHAT_HEADIMGURL, json.getString("head"));
                            }
                            // Reached only when code is 0 and all required keys were present.
                            finish();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onError(Throwable ex, boolean isOnCallback) {
                    ShowToast.showText("网络错误，请稍后再试");
                }

                @Override
                public void onCancelled(CancelledException cex) {

                }

                @Override
                public void onFinished() {
                    dismiss();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private AlertDialog alertDialog = null;

    /**
     * The dialog is created once with the first text passed in and reused afterwards, so a later
     * call with different text still shows the first message; null or empty text falls back to a
     * default.
     */
    public void loading(String text) {
        String message;
        if (alertDialog == null) {
            if (Utils.isnotNull(text)) {
                message = text;
            } else {
                message = "数据加载中";
            }
            AlertDialog.Builder builder = ShowDialog.getDialog(message);
            alertDialog = builder.create();
        }
        // Calling while the dialog is already visible does nothing.
        if (!alertDialog.isShowing()) {
            alertDialog.show();
        }
    }

    @Override
    public void dismiss() {
        // Uses the dialog made by loading, so loading must have run first.
        alertDialog.dismiss();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogUtils.e("***************************");
        // Any started activity returning result code 1 closes the login screen too, whatever the
        // request code.
        if (resultCode == 1) {
            finish();
        }
    }

    private class LogInListener implements IUiListener {
        /**
         * 0 marks the authorisation callback passed to mTencent.login, 1 the user-info callback
         * created by handler message 1.
         */
        private int type = 0;


        public LogInListener(int type) {
            this.type = type;
        }

        @Override
        public void onComplete(Object response) {
            ShowToast.showText("授权登录成功");
            try {
                // The response is turned into text by string concatenation before parsing, so any
                // object whose text form is JSON is accepted.
                JSONObject jsonObject = new JSONObject(response + "");
                if (type == 0) {
                    // The QQ openid is stored under Constant.WECHAT_UNIONID, the key that handler
                    // message 2 reads for bindingInfo.
                    SpFile.putString(Constant.WECHAT_UNIONID, jsonObject.getString("openid"));
                    String openId = jsonObject.getString("openid");
                    String accessToken = jsonObject.getString("access_token");
                    String expires = jsonObject.getString("expires_in");
                    mTencent.setOpenId(openId);
                    // Token and openid must be on mTencent before message 1 builds UserInfo from
                    // its QQ token.
                    mTencent.setAccessToken(accessToken, expires);
                    handler.sendEmptyMessage(1);
                } else if (type == 1) {
                    // The nickname goes under both name keys, like the name from a password login,
                    // and figureurl_2 becomes the avatar.
                    SpFile.putString(Constant.WECHAT_USERNICKNAME, jsonObject.getString("nickname"));
                    SpFile.putString("name", jsonObject.getString("nickname"));
                    SpFile.putString(Constant.WECHAT_HEADIMGURL, jsonObject.getString("figureurl_2"));
                    handler.sendEmptyMessage(2);
                }


            } catch (JSONException e) {
                // A missing key ends the chain here: no message is sent and the screen stays open,
                // although the success toast was already shown.
                e.printStackTrace();
            }
        }

        @Override
        public void onError(UiError uiError) {
            ShowToast.showText("授权出错");
        }

        @Override
        public void onCancel() {
            ShowToast.showText("授权取消");
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventPost eventPost) {
        // Any EventPost closes the screen, whatever it carries.
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register in onCreate; without it the bus would keep a reference to the
        // destroyed activity.
        EventBus.getDefault().unregister(this);
    }
}
