/*
 * Hosts the app's five bottom tabs as fragments in one container and shows one at a time. The
 * RadioGroup selection maps to an index into the fragments list. The index, found and product
 * fragments are chosen by Config.CITY_NAME. The same city test is repeated when fragments are
 * recovered by tag after the activity is recreated. The stored "isSecret" flag links the privacy
 * dialog to the permission request: agreeing sets it. Later launches then skip the dialog and go
 * straight to the permission request, update check and private SDK setup.
 */
package com.dravevel.android.ui;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dravevel.android.Config;
import com.dravevel.android.base.BarUtils;
import com.dravevel.android.base.IApplication;
import com.dravevel.android.common.ShowToast;
import com.dravevel.android.common.SpFile;
import com.dravevel.android.common.Utils;
import com.dravevel.android.common.VersionCheck;
import com.dravevel.android.ui.destination.TabDestinationFragment;
import com.dravevel.android.ui.found.TabFoundFragment;
import com.dravevel.android.ui.found.TabFoundFragmentXian;
import com.dravevel.android.ui.hebei.HeiBeiProductFragment;
import com.dravevel.android.ui.index.TabIndexFragment;
import com.dravevel.android.ui.index.hebei.HebeiIndexNewFragment;
import com.dravevel.android.ui.mine.TabMineFragment;
import com.dravevel.android.ui.mine.society.xmpp.service.IMChatService;
import com.dravevel.android.ui.pinsan.TabIndexPinSanFragment;
import com.dravevel.android.ui.product.TabProductFragment;
import com.dravevel.android.ui.wlmq.WlmqIndexFragment;
import com.dravevel.android.ui.wlmq.WlmqOrderFragment;
import com.dravevel.android.ui.wlmq.WlmqServiceFragment;
import com.dravevel.android.ui.xian.TabIndexFragmentXian;
import com.dravevel.android.view.StatusBarCompat;
import com.dravevel.common.xian.R;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页tab
 */
public class TabMainActivity extends FragmentActivity {

    /**
     * fragment的fragment管理
     */
    private FragmentManager manager;
    private FragmentTransaction transaction;
    /**
     * Tab order is fixed as index, destination, found, product, mine. Position i here must match
     * the radio button that initListener maps to i.
     */
    private List<Fragment> fragments;
    private Fragment indexFragment;
    private TabDestinationFragment destinationFragment;
    private Fragment productFragment;
    private Fragment foundFragment;
    private TabMineFragment mineFragment;
    private RadioGroup mRg;
    /**
     * Tab currently shown. It is written to the saved state so it survives the activity being
     * recreated.
     */
    int fragment_index = 0;

    @BindView(R.id.rb_home)
    RadioButton rbHome;
    @BindView(R.id.rb_type)
    RadioButton rbType;
    @BindView(R.id.rb_community)
    RadioButton rbCommunity;
    @BindView(R.id.rb_cart)
    RadioButton rbCart;
    @BindView(R.id.rb_user)
    RadioButton rbUser;

    /**
     * Time of the last back press that showed the exit hint. Starting at 0 means the first press
     * always shows the hint rather than exiting.
     */
    private long exitTime = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        StatusBarCompat.setStatusBarColor(this, ContextCompat.getColor(this, R.color.white));
        BarUtils.setStatusBarLightMode(this, true);
        setContentView(R.layout.activity_tab_main);
        ButterKnife.bind(this);
        // mActivity is used later as the context for the unknown-sources dialog, so it must be set
        // before any permission request.
        IApplication.getInstance().mActivity = this;
        IApplication.getInstance().addActivity(this);
        // Once the user has agreed to the privacy dialog in an earlier run, permissions and the
        // update check start at once. isfirst is false, so the index fragment's getPression is not
        // called.
        if (SpFile.getBoolean("isSecret")) {
            getUndatePermission(false);
        }
        manager = getSupportFragmentManager();
        fragments = new ArrayList<>();
        if (savedInstanceState != null) {
            // "内存重启"时调用
            fragment_index = savedInstanceState.getInt("index");
            // Each cast must name the class fragmentInit created for the same city, otherwise the
            // cast throws.
            if (Config.CITY_NAME.equals("河北")) {
                indexFragment = (HebeiIndexNewFragment) manager.findFragmentByTag("index");
            } else if (Config.CITY_NAME.equals("平山")) {
                indexFragment = (TabIndexPinSanFragment) manager.findFragmentByTag("index");
            } else if (Config.CITY_NAME.equals("乌鲁木齐") || Config.CITY_NAME.equals("南充")) {
                indexFragment = (WlmqIndexFragment) manager.findFragmentByTag("index");
            } else if (Config.CITY_NAME.equals("西安")) {
                indexFragment = (TabIndexFragmentXian) manager.findFragmentByTag("index");
            } else {
                indexFragment = (TabIndexFragment) manager.findFragmentByTag("index");
            }

            destinationFragment = (TabDestinationFragment) getSupportFragmentManager().findFragmentByTag("destination");
            if (Config.CITY_NAME.equals("乌鲁木齐") || Config.CITY_NAME.equals("南充")) {
                foundFragment = (WlmqOrderFragment) manager.findFragmentByTag("found");
                productFragment = (WlmqServiceFragment) manager.findFragmentByTag("product");
            } else if (Config.CITY_NAME.equals("西安")) {
                foundFragment = (TabFoundFragmentXian) manager.findFragmentByTag("found");
                productFragment = (TabProductFragment) manager.findFragmentByTag("product");
            } else {
                foundFragment = (TabFoundFragment) manager.findFragmentByTag("found");
                // Hebei falls into this branch but its product tab is a HeiBeiProductFragment. The
                // first cast then throws ClassCastException and the catch retries with the Hebei
                // type.
                try {
                    productFragment = (TabProductFragment) manager.findFragmentByTag("product");
                } catch (Exception e) {
                    productFragment = (HeiBeiProductFragment) manager.findFragmentByTag("product");
                }
            }

            mineFragment = (TabMineFragment) getSupportFragmentManager().findFragmentByTag("mine");

            //然后重新赋值，切换的时候就不会角标越界
            fragments.add(indexFragment);
            fragments.add(destinationFragment);
            fragments.add(foundFragment);
            fragments.add(productFragment);
            fragments.add(mineFragment);
        } else {
            // 第一次启动（或内存充足时启动）时调用
            fragmentInit();
        }
        // initView must run before initListener, because mRg is assigned there and not by
        // @BindView.
        initView();
        initListener();

        // Only 平山 and 西安 ask for privacy consent. Refusing leaves "isSecret" unset, so the dialog
        // appears again on every fresh create.
        if ((Config.CITY_NAME.equals("平山") || Config.CITY_NAME.equals("西安")) && !SpFile.getBoolean("isSecret")) {
            showSecretDialog();
        }
    }

    /**
     * 默认首页界面
     */
    private void fragmentInit() {
        // Creates all five fragments up front and keeps them in the container. Switching tabs then
        // only hides and shows them, so each tab keeps its state.
        transaction = manager.beginTransaction();
        // The city decides only the index, found and product tabs; destination and mine are the
        // same for every city.
        if (Config.CITY_NAME.equals("河北")) {
            indexFragment = new HebeiIndexNewFragment();
            foundFragment = new TabFoundFragment();
            productFragment = new HeiBeiProductFragment();
        } else if (Config.CITY_NAME.equals("平山")) {
            indexFragment = new TabIndexPinSanFragment();
            foundFragment = new TabFoundFragment();
            productFragment = new TabProductFragment();
        } else if (Config.CITY_NAME.equals("乌鲁木齐") || Config.CITY_NAME.equals("南充")) {
            indexFragment = new WlmqIndexFragment();
            foundFragment = new WlmqOrderFragment();
            productFragment = new WlmqServiceFragment();
        } else if (Config.CITY_NAME.equals("西安")) {
            indexFragment = new TabIndexFragmentXian();
            foundFragment = new TabFoundFragmentXian();
            productFragment = new TabProductFragment();
        } else {
            indexFragment = new TabIndexFragment();
            foundFragment = new TabFoundFragment();
            productFragment = new TabProductFragment();
        }
        destinationFragment = new TabDestinationFragment();
        mineFragment = new TabMineFragment();

        fragments.add(indexFragment);
        fragments.add(destinationFragment);
        fragments.add(foundFragment);
        fragments.add(productFragment);
        fragments.add(mineFragment);

        // These tags are the keys onCreate uses to find the fragments again after recreation, so
        // they must stay in step.
        transaction.add(R.id.tab_fragment_content, indexFragment, "index");
        transaction.add(R.id.tab_fragment_content, destinationFragment, "destination");
        transaction.add(R.id.tab_fragment_content, foundFragment, "found");
        transaction.add(R.id.tab_fragment_content, productFragment, "product");
        transaction.add(R.id.tab_fragment_content, mineFragment, "mine");
        // Both this transaction and the one switchTo(0) commits are queued in order, so the adds
        // run before the show and hide calls.
        transaction.commitAllowingStateLoss();

        // Shows the index tab and hides the other four.
        switchTo(0);
    }

    /**
     * 首页导航条切换时间
     */
    private void initListener() {
        // Each radio button id maps to a fixed position in fragments. A check change for any other
        // id switches nothing.
        mRg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb_home:
                        switchTo(0);
                        break;
                    case R.id.rb_type:
                        switchTo(1);
                        break;
                    case R.id.rb_community:
                        switchTo(2);
                        break;
                    case R.id.rb_cart:
                        switchTo(3);
                        break;
                    case R.id.rb_user:
                        switchTo(4);
                        break;
                }
            }
        });
    }

    /**
     * isfirst is true only when called from the privacy dialog's agree button. In that case the
     * index fragment is also asked to run its getPression once permissions are granted.
     */
    public void getUndatePermission(boolean isfirst) {
        RxPermissions rxPermission = new RxPermissions(this);
        // RxPermissions asks for all six permissions together and emits one Boolean, true only
        // when every one of them is granted.
        rxPermission.request(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.ACCESS_COARSE_LOCATION)
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Boolean aBoolean) {
                        if (aBoolean) {
                            // If the app may not install packages, the user is first sent to the
                            // unknown-sources settings page. The update check then runs from that
                            // dialog's button; otherwise it runs directly.
                            if (!getPackageManager().canRequestPackageInstalls()) {
                                // The dialog cannot be cancelled, so the only way out is the
                                // button that opens settings and starts the update check.
                                new AlertDialog.Builder(IApplication.getInstance().mActivity)
                                        .setCancelable(false)
                                        .setTitle("安装应用需要打开未知来源权限，请去设置中开启权限")
                                        .setPositiveButton("确定",
                                                new DialogInterface.OnClickListener() {
                                                    @Override
                                                    public void onClick(
                                                            DialogInterface dialog,
                                                            int which) {
                                                        Uri packageURI = Uri.parse(
                                                                "package:" + getPackageName());
                                                        Intent intent = new Intent(
                                                                Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,
                                                                packageURI);
                                                        startActivity(intent);
                                                        //更新检查
                                                        VersionCheck.checkUpdate(TabMainActivity.this);
                                                    }
                                                }).show();
                            } else {
                                //更新检查
                                VersionCheck.checkUpdate(TabMainActivity.this);
                            }
                            // Only three index fragment types have getPression. The Hebei and Wlmq
                            // index fragments are skipped.
                            if (isfirst) {
                                if (indexFragment != null && indexFragment instanceof TabIndexPinSanFragment) {
                                    ((TabIndexPinSanFragment) indexFragment).getPression();
                                } else if (indexFragment != null && indexFragment instanceof TabIndexFragmentXian) {
                                    ((TabIndexFragmentXian) indexFragment).getPression();
                                } else if (indexFragment != null && indexFragment instanceof TabIndexFragment) {
                                    ((TabIndexFragment) indexFragment).getPression();
                                }
                            }

                        } else {
                            // If any permission is denied, only this toast is shown. The update
                            // check and getPression are both skipped.
                            ShowToast.showText("缺少必要的读写权限");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Besides finding the radio group, this seeds the last known coordinates with Config defaults
     * when Utils.isnotNull reports them as absent. Stored values are never overwritten here.
     */
    public void initView() {
        mRg = findViewById(R.id.rg_main);

        if (!Utils.isnotNull(SpFile.getString("lastLat"))) {
            SpFile.putString("lastLat", Config.COMMON_LAT);
        }
        if (!Utils.isnotNull(SpFile.getString("lastLng"))) {
            SpFile.putString("lastLng", Config.COMMON_LNG);
        }
    }

    /**
     * Shows the fragment at index and hides every other one in a single transaction. An index
     * outside 0 to 4 therefore hides all tabs.
     */
    private void switchFragment(int index) {
        transaction = manager.beginTransaction();
        for (int i = 0; i < fragments.size(); i++) {
            Fragment fragment = fragments.get(i);
            if (i == index) {
                transaction.show(fragment);
            } else {
                transaction.hide(fragment);
            }
        }
        // Uses commit rather than commitAllowingStateLoss, so this must not be called after the
        // instance state has been saved.
        transaction.commit();
    }

    /**
     * Public so other code can change the tab. For position 3 it also checks the cart button so
     * the bar matches the visible tab; other positions rely on the radio group already showing the
     * right button.
     */
    public void switchTo(int position) {
        fragment_index = position;

        if (position == 3) {
            rbCart.setChecked(true);
            rbHome.setChecked(false);
            rbType.setChecked(false);
            rbCommunity.setChecked(false);
            rbUser.setChecked(false);
        }
        switchFragment(fragment_index);

    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Only the first ACTION_DOWN of a back press counts. Key repeats and ACTION_UP are not
        // handled by the exit branch, and other keys pass through.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK
                && event.getAction() == KeyEvent.ACTION_DOWN
                && event.getRepeatCount() == 0) {
            // Example: a press at t shows the hint and stores t. A second press at t+1500 is
            // within 2000 ms and exits. A press at t+2500 only shows the hint again and resets
            // exitTime.
            if (System.currentTimeMillis() - exitTime > 2000) {
                ShowToast.showText("再按一次退出");
                exitTime = System.currentTimeMillis();
            } else {
                // finish closes this screen and IApplication.exit handles application-wide
                // shutdown. The event is consumed either way.
                finish();
                IApplication.exit();
            }
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // 记录fragment的位置,防止崩溃 activity被系统回收时，fragment错乱
        outState.putInt("index", fragment_index);
        // The key "index" must match the one onCreate reads back with getInt.
        super.onSaveInstanceState(outState);
    }


    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The chat service is stopped along with the main screen.
        stopService(new Intent(this, IMChatService.class));
    }

    public void showSecretDialog() {
        SpannableStringBuilder spannable = new SpannableStringBuilder("");
        // In this text 《 sits at index 47. The six characters 《隐私政策》 cover indexes 47 to 52, so
        // the span from 47 to 53 colours exactly the policy title. Any edit to the text before it
        // shifts these bounds.
        spannable.append("亲爱的用户，感谢您- -直以来的支持!为了更好地保护您的权益,同时遵守相关监管要求,我们更新了" + "《隐私政策》" + "，特向您说明如下:\n" +
                "1.为向您提供基本服务，我们会遵循正当、合法、必要的原则收集和使用必要的信息;\n" +
                "2.基于您的授权我们可能会收集和使用您的位置信息和设备信息，您有权拒绝或取消授权;\n" +
                "3." + "未经您的授权同意,我们不会将您的信息共享给第三方或用于您未授权的其他用途;\n" +
                "4.您可以对上述信息进行访问、更正、删除、以及注销账户。");
        // 高亮《隐私政策》
        spannable.setSpan(
                new ForegroundColorSpan(getResources().getColor(com.dravevel.guide.R.color.main)),
                47, 53, Spannable.SPAN_INCLUSIVE_INCLUSIVE);

        // show is called before setContentView on the window, so the custom layout replaces the
        // default AlertDialog content.
        AlertDialog mDialog = new AlertDialog.Builder(this).create();
        mDialog.show();
        Window window = mDialog.getWindow();
        window.setContentView(R.layout.dialog_secret);
        window.setGravity(Gravity.CENTER);
        ((TextView) window.findViewById(R.id.z_tip_tv_dialog_title)).setText("温馨提示");
        TextView content = window.findViewById(R.id.z_tip_tv_dialog_description);
        content.setText(spannable);
        // A tap anywhere on the description opens the privacy page in WebActivity, not just on the
        // highlighted title.
        content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("CONTENT",  Config.BASEURL + "privacy/wzxa.html");
                bundle.putString("tag", "隐私协议");
                Utils.goToOtherClass(TabMainActivity.this, WebActivity.class, bundle);
            }
        });

        Button cancel = window.findViewById(R.id.z_tip_btn_dialog_cancel);
        cancel.setText("拒绝");
        Button confirm = window.findViewById(R.id.z_tip_btn_dialog_sure);
        confirm.setText("同意");
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Refusing only closes the dialog. No permissions are requested and no SDK is
                // initialised.
                mDialog.dismiss();
            }
        });
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.dismiss();
                // The flag is set last, after permissions are requested and the private SDK is
                // initialised. Until the user agrees, these steps do not run on the 平山 and 西安
                // builds.
                getUndatePermission(true);
                IApplication.getInstance().initNeedPrivateSDK();
                SpFile.putBoolean("isSecret", true);
            }
        });
    }
}
