/*
 * Shows a short toast with the application context, so it works from any screen.
 */
package com.dravevel.android.common;

import android.widget.Toast;

import com.dravevel.android.base.IApplication;

public class ShowToast {

    public static void showText(String text) {
        Toast.makeText(IApplication.getInstance(), text, Toast.LENGTH_SHORT).show();
    }
}
