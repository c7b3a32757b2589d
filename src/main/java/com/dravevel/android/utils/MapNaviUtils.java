/*
 * Builds a geo: URI from the given coordinates and label, and hands it to any installed app that
 * can view it.
 */
package com.dravevel.android.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class MapNaviUtils {

    /**
     * 用手机上的地图应用导航到该位置，没有地图应用时提示
     */
    public static void isMapNaviUtils(Context context, String lat, String lng, String name) {
        // For lat "34.2", lng "108.9" and name "A", the URI is geo:34.2,108.9?q=34.2,108.9(A); the
        // q part marks a labelled point.
        Intent intent = new Intent(Intent.ACTION_VIEW,
                Uri.parse("geo:" + lat + "," + lng + "?q=" + lat + "," + lng + "(" + name + ")"));
        // A null here means no app handles the intent, and starting it anyway would throw
        // ActivityNotFoundException.
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(intent);
        } else {
            ToastUtils.showShort(context, "未安装地图应用，无法导航");
        }
    }
}
