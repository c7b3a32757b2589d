/*
 * Base activity that gives subclasses a plain startActivity wrapper and an empty dismiss hook for
 * loading dialogs.
 */
package com.dravevel.android.base;

import android.app.Activity;
import android.content.Intent;

public class BaseActivity extends Activity {

    public void goToOtherClass(Intent intent) {
        startActivity(intent);
    }

    /**
     * 关闭加载框，有加载框的界面重写
     */
    public void dismiss() {
    }
}
