/*
 * Builds an alert dialog on the activity that last resumed, so callers do not need to hold a
 * context.
 */
package com.dravevel.android.common;

import android.app.AlertDialog;

import com.dravevel.android.base.IApplication;

public class ShowDialog {

    /**
     * 当前界面上的提示框，如“数据加载中”
     */
    public static AlertDialog.Builder getDialog(String message) {
        return new AlertDialog.Builder(IApplication.getInstance().mActivity).setMessage(message);
    }
}
