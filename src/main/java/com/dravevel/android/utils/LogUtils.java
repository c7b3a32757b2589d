/*
 * Logs any object as an error line; String.valueOf turns null into the text "null".
 */
package com.dravevel.android.utils;

import com.dravevel.android.common.Log;

public class LogUtils {

    public static void e(Object msg) {
        Log.e(String.valueOf(msg));
    }
}
