/*
 * Switches the status bar between dark and light icons by setting or clearing one system UI flag
 * on the window's decor view, leaving every other visibility flag unchanged.
 */
package com.dravevel.android.base;

import android.app.Activity;
import android.view.View;

public class BarUtils {

    /**
     * 状态栏文字图标变为深色（light 为 true）或浅色
     */
    public static void setStatusBarLightMode(Activity activity, boolean light) {
        View decor = activity.getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(light ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}
