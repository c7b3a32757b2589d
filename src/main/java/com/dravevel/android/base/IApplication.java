/*
 * Application singleton that tracks the foreground activity and a list of open activities.
 * onCreate sets the static instance first, because SpFile, toasts and dialogs reach the app
 * through getInstance. It then registers itself for lifecycle callbacks and starts the
 * privacy-gated SDK only if the "isSecret" flag was saved earlier.
 */
package com.dravevel.android.base;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.dravevel.android.Config;
import com.dravevel.android.common.SpFile;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;

public class IApplication extends Application implements Application.ActivityLifecycleCallbacks {
    private static IApplication instance;
    /**
     * 当前显示的界面
     */
    public Activity mActivity;
    /**
     * Filled only through addActivity and trimmed on destroy, so exit finishes only the activities
     * that registered.
     */
    private static List<Activity> activities = new ArrayList<>();

    public static IApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        registerActivityLifecycleCallbacks(this);
        if (SpFile.getBoolean("isSecret")) {
            initNeedPrivateSDK();
        }
    }

    public void addActivity(Activity activity) {
        activities.add(activity);
    }

    public static void exit() {
        // Loops over a copy because finishing an activity can lead onActivityDestroyed to remove
        // it from this same list.
        for (Activity activity : new ArrayList<>(activities)) {
            activity.finish();
        }
        activities.clear();
    }

    /**
     * 同意隐私协议后才能初始化的第三方SDK
     */
    public void initNeedPrivateSDK() {
        WXAPIFactory.createWXAPI(this, Config.WECHAT_APPID, true).registerApp(Config.WECHAT_APPID);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // Set on every resume and not cleared on pause or destroy in this class, so it can still
        // point at an activity that is gone.
        mActivity = activity;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        activities.remove(activity);
    }
}
