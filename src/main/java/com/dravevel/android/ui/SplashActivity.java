/*
 * A splash screen driven by a self-reposting Runnable on a main-thread Handler. It shows "跳过 3",
 * "跳过 2" and "跳过 1" a second apart, and once time reaches 0 it calls onClick. onClick opens
 * TabMainActivity and finishes. Removing the pending Runnable in onClick and onDestroy keeps it
 * from firing after the screen has left.
 */
package com.dravevel.android.ui;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.dravevel.android.common.Utils;
import com.dravevel.common.xian.R;

/**
 * 启动页：倒计时结束或点击跳过后进入首页
 */
public class SplashActivity extends Activity {
    ImageView splashIvImg;
    TextView splashTvTime;
    RelativeLayout activitySplash;

    /**
     * The countdown starts at 3 and drops by one each tick; it reaches 0 after three displayed
     * ticks, about three seconds.
     */
    private int time = 3;
    private final Handler handler = new Handler();
    private final Runnable countDown = new Runnable() {
        @Override
        public void run() {
            // At 0 the countdown ends by leaving the screen instead of reposting itself.
            if (time <= 0) {
                onClick();
                return;
            }
            splashTvTime.setText("跳过 " + time);
            time--;
            handler.postDelayed(this, 1000);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        ButterKnife.bind(this);
        // Runs the first tick synchronously, so "跳过 3" is visible at once and later ticks follow
        // at one-second intervals.
        countDown.run();
    }

    void onClick() {
        handler.removeCallbacks(countDown);
        // The isFinishing check stops TabMainActivity from being opened twice if onClick is
        // reached again while the screen is already closing.
        if (!isFinishing()) {
            Utils.goToOtherClass(this, TabMainActivity.class);
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // Removing the callback stops a pending tick from calling onClick after the activity is
        // destroyed.
        handler.removeCallbacks(countDown);
        super.onDestroy();
    }
}
