/*
 * Reads and writes one private preferences file named config through the application instance.
 * Missing booleans read as false and missing strings as empty, and writes use apply, so they are
 * saved in the background.
 */
package com.dravevel.android.common;

import android.content.Context;
import android.content.SharedPreferences;

import com.dravevel.android.base.IApplication;

public class SpFile {

    private static SharedPreferences sp() {
        return IApplication.getInstance().getSharedPreferences("config", Context.MODE_PRIVATE);
    }

    public static boolean getBoolean(String key) {
        return sp().getBoolean(key, false);
    }

    public static void putBoolean(String key, boolean value) {
        sp().edit().putBoolean(key, value).apply();
    }

    public static String getString(String key) {
        return sp().getString(key, "");
    }

    public static void putString(String key, String value) {
        sp().edit().putString(key, value).apply();
    }
}
