// Stand-in for the QQ open SDK (com.tencent.connect), which no registry serves. There is no QQ client,
// so the user-info request reports that it was not completed (onCancel).
package com.tencent.connect;

import android.content.Context;

import com.tencent.connect.auth.QQToken;
import com.tencent.tauth.IUiListener;

public class UserInfo {

    public UserInfo(Context context, QQToken token) {
    }

    public void getUserInfo(IUiListener listener) {
        listener.onCancel();
    }
}
