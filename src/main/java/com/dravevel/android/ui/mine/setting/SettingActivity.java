/*
 * Settings screen. onCreate shows the logout row only when a token is stored and displays the
 * cache size. onViewClicked routes each row to its screen. Clearing the cache deletes the contents
 * of getCacheDir, recomputes the size with size and shows the new value. Logout blanks every key
 * in ACCOUNT_KEYS and closes the screen.
 */
package com.dravevel.android.ui.mine.setting;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewAnimator;

import butterknife.ButterKnife;

import com.dravevel.android.Config;
import com.dravevel.android.base.BaseActivity;
import com.dravevel.android.common.Constant;
import com.dravevel.android.common.ShowToast;
import com.dravevel.android.common.SpFile;
import com.dravevel.android.common.Utils;
import com.dravevel.android.ui.NodataActivity;
import com.dravevel.android.ui.mine.LoginActivity;
import com.dravevel.android.ui.mine.UpdatePwdActivity;
import com.dravevel.android.view.AlwaysMarqueeTextView;
import com.dravevel.android.web.ContentWebActivity;
import com.dravevel.common.xian.R;

import java.io.File;

/**
 * 设置：账号与安全、扫一扫、缓存大小与清除、关于我们、版本信息、退出登录
 */
public class SettingActivity extends BaseActivity {
    /**
     * 登录时存下的账号信息（pwd 是旧版本存下的密码），退出登录时清空
     */
    private static final String[] ACCOUNT_KEYS = {"token", "id", "account", "name", "pwd",
            Constant.WECHAT_UNIONID, Constant.WECHAT_USERNICKNAME, Constant.WECHAT_HEADIMGURL};
    /**
     * Filled by ButterKnife.bind(this) in onCreate; settingAppSave must be bound before
     * showCacheSize runs.
     */
    ImageView includeTitleIbLeft;
    ImageButton includeTitleIbLeft2;
    AlwaysMarqueeTextView includeTitleTv;
    ImageButton ibCollection;
    ImageButton includeTitleIbRight;
    TextView tvTitleRight;
    TextView includeTitleTvRight;
    ViewAnimator includeTitleVaRight;
    TextView settingAppInfo;
    TextView settingAppScan;
    TextView settingAppSave;
    LinearLayout settingAppSaveLl;
    TextView setttingAppAbout;
    TextView settingAppVersion;
    LinearLayout activitySetting;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        ButterKnife.bind(this);
        includeTitleTv.setText("设置");
        // The logout row is visible only when Utils.isnotNull accepts the stored token; otherwise
        // it is GONE and takes no space.
        findViewById(R.id.setting_app_exit).setVisibility(Utils.isnotNull(SpFile.getString("token")) ? View.VISIBLE : View.GONE);
        showCacheSize();
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.include_title_ib_left:
                finish();
                break;
            case R.id.setting_app_info:
                // Login state is checked at click time, so a login made after this screen opened
                // is respected: the row opens the password change when logged in and the login
                // screen otherwise.
                boolean login = Utils.isnotNull(SpFile.getString("token"));
                Utils.goToOtherClass(this, login ? UpdatePwdActivity.class : LoginActivity.class);
                break;
            case R.id.setting_app_scan:
                Utils.goToOtherClass(this, NodataActivity.class);
                break;
            // The size text and its whole row both clear the cache.
            case R.id.setting_app_save:
            case R.id.setting_app_save_ll:
                // The size is re-read after deleting, so the label shows whatever could not be
                // removed, or 0.00M when everything went.
                delete(getCacheDir());
                showCacheSize();
                ShowToast.showText("缓存已清除");
                break;
            case R.id.settting_app_about:
                Bundle bundle = new Bundle();
                bundle.putString("tag", "关于我们");
                bundle.putString("CONTENT", Config.about);
                Utils.goToOtherClass(this, ContentWebActivity.class, bundle);
                break;
            case R.id.setting_app_version:
                Utils.goToOtherClass(this, VersionActivity.class);
                break;
            case R.id.setting_app_exit:
                // Keys are overwritten with empty strings rather than removed, so the token check
                // in onCreate reads an empty value and hides the logout row next time.
                for (String key : ACCOUNT_KEYS) {
                    SpFile.putString(key, "");
                }
                ShowToast.showText("已退出登录");
                finish();
                break;
        }
    }

    private void showCacheSize() {
        // The byte count is divided by 1048576 (1024 × 1024) and shown with two decimals;
        // 3,145,728 bytes gives "3.00M".
        settingAppSave.setText(String.format("%.2fM", size(getCacheDir()) / 1048576.0));
    }

    /**
     * Works recursively: a file adds its length and a directory adds 0 plus its children.
     * listFiles returns null for a plain file or an unreadable directory, so the recursion stops
     * there.
     */
    private static long size(File file) {
        long size = file.isFile() ? file.length() : 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += size(child);
            }
        }
        return size;
    }

    /**
     * 删除目录里的所有文件，目录本身保留
     */
    private static void delete(File dir) {
        // Each child is emptied depth-first before child.delete, because File.delete fails on a
        // non-empty directory. Return values are ignored, so anything that cannot be deleted stays
        // and is counted by the next showCacheSize.
        File[] children = dir.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
                child.delete();
            }
        }
    }
}
