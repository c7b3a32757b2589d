/*
 * Asks the server for the latest version and compares its versionCode with the installed build's.
 * If the server's code is newer, a dialog shows the version name and notes. Choosing update opens
 * the download address in a viewer app, after Utils.isHTTPImage completes it if it is relative.
 */
package com.dravevel.android.common;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.dravevel.android.entity.VersionEntity;
import com.dravevel.android.http.HttpCallBack;
import com.dravevel.android.http.HttpResultBean;
import com.dravevel.android.http.RequestData;
import com.dravevel.common_app_android.BuildConfig;

public class VersionCheck {

    /**
     * 服务器上的版本比安装的新时，提示下载更新
     */
    public static void checkUpdate(final Activity activity) {
        RequestData.getVersion(new HttpCallBack<VersionEntity>(VersionEntity.class, activity) {
            @Override
            public void success(HttpResultBean<VersionEntity> data) {
                final VersionEntity version = data.getData();
                // A missing reply, or a code equal to or below the installed one, counts as up to
                // date; server 12 against installed 12 shows the toast.
                if (version == null || version.getVersionCode() <= BuildConfig.VERSION_CODE) {
                    ShowToast.showText("当前已是最新版本");
                    return;
                }
                // Skips the dialog when the activity is closing, since a dialog needs a live
                // activity window.
                if (activity.isFinishing()) {
                    return;
                }
                new AlertDialog.Builder(activity)
                        .setTitle("发现新版本 V" + version.getVersionName())
                        .setMessage(version.getContent())
                        .setNegativeButton("以后再说", null)
                        .setPositiveButton("立即更新", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(Utils.isHTTPImage(version.getUrl()))));
                            }
                        }).show();
            }
        });
    }
}
