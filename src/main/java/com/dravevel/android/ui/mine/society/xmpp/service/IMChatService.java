/*
 * Service whose onBind returns null, so it cannot be bound and can only be started or stopped.
 */
package com.dravevel.android.ui.mine.society.xmpp.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * 即时聊天的后台服务；这个版本没有聊天，TabMainActivity 退出时停止它
 */
public class IMChatService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
