/*
 * Shows a version-information screen. onCreate sets the layout, binds the views, then fills in the
 * title, the publisher text and the installed version name. The left title button and the
 * check-for-new-version text call the two handler methods below.
 */
package com.dravevel.android.ui.mine.setting;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewAnimator;

import butterknife.ButterKnife;

import com.dravevel.android.Config;
import com.dravevel.android.base.BaseActivity;
import com.dravevel.android.common.VersionCheck;
import com.dravevel.android.view.AlwaysMarqueeTextView;
import com.dravevel.common.xian.R;

/**
 * 功能描述：版本信息页面
 */
public class VersionActivity extends BaseActivity {
    /**
     * These fields are package-private and have no annotations here; VersionActivity_ViewBinding
     * assigns them directly, so they must stay visible to that class in the same package.
     */
    ImageView includeTitleIbLeft;
    TextView versionNum;
    LinearLayout activityVersion;
    ImageButton includeTitleIbLeft2;
    ImageView imageView2;
    AlwaysMarqueeTextView includeTitleTv;
    ImageButton ibCollection;
    ImageButton includeTitleIbRight;
    TextView tvTitleRight;
    TextView includeTitleTvRight;
    ViewAnimator includeTitleVaRight;
    TextView tvCheckNewVersion;
    TextView tvChupin;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_version);
        // Binding must follow setContentView, because the lookup searches the window's decor view
        // for the ids in activity_version.
        ButterKnife.bind(this);
        initView();
    }

    public void initView() {
        includeTitleTv.setText("版本信息");
        // For this one city name the suffix 市旅游局 is appended; any other CITY_NAME is shown
        // unchanged.
        if(Config.CITY_NAME.equals("乌鲁木齐")) {
            tvChupin.setText(Config.CITY_NAME + "市旅游局");
        } else {
            tvChupin.setText(Config.CITY_NAME);
        }
        // 读取包信息
        try {
            PackageInfo versionInfo = getApplicationContext().getPackageManager()
                    .getPackageInfo(getPackageName(), 0);
            // A versionName of 2.3.1 is displayed as V2.3.1; if the package lookup throws, the
            // text keeps whatever the layout gave it.
            versionNum.setText("V" + versionInfo.versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * The binding class wires this to the left title button.
     */
    public void onViewClicked() {
        finish();
    }

    //检查新版本
    public void checkNewVersion() {
        VersionCheck.checkUpdate(this);
    }
}
