/*
 * Static helpers for screen navigation, completing server addresses, network state, text cleanup,
 * hiding the keyboard and converting units.
 */
package com.dravevel.android.common;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.dravevel.android.Config;
import com.dravevel.android.base.IApplication;

public class Utils {

    /**
     * 非空判断，字符串还要求不为空白
     */
    public static boolean isnotNull(Object object) {
        // Any non-null object passes unless it is text that is empty after trimming: null, "" and
        // "  " fail, while the number 0 passes.
        return object != null && !(object instanceof CharSequence && object.toString().trim().isEmpty());
    }

    public static void goToOtherClass(Context context, Class<?> cls) {
        goToOtherClass(context, cls, null);
    }

    public static void goToOtherClass(Context context, Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(context, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        // Starting an activity from a context that is not an activity, such as the application,
        // needs a new task.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * 服务器返回的相对地址补全为完整网址
     */
    public static String isHTTPImage(String url) {
        // Null and absolute addresses pass through unchanged. Otherwise exactly one slash joins
        // the base and the path, so "/img/a.jpg" and "img/a.jpg" both become BASEURL followed by
        // img/a.jpg.
        if (url == null || url.startsWith("http")) {
            return url;
        }
        String base = Config.BASEURL.endsWith("/") ? Config.BASEURL : Config.BASEURL + "/";
        return base + (url.startsWith("/") ? url.substring(1) : url);
    }

    public static boolean gethaveNet(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * 去掉空白字符，用作导航的目的地名称
     */
    public static String tr(String text) {
        return text.replaceAll("\\s", "");
    }

    public static void disMissKeyBorad() {
        // Uses the activity that last resumed, and does nothing when there is none or no view has
        // focus.
        Activity activity = IApplication.getInstance().mActivity;
        View focus = activity == null ? null : activity.getCurrentFocus();
        if (focus != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }

    public static int dip2px(Context context, float dp) {
        // Adding 0.5 before truncating rounds to the nearest pixel: 3 dp at density 1.5 is 4.5,
        // which becomes 5.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
