/*
 * Logs an error under one fixed tag; String.valueOf turns a null message into the text null.
 */
package com.dravevel.android.common;

public class Log {

    public static void e(String msg) {
        android.util.Log.e("dravevel", String.valueOf(msg));
    }
}
