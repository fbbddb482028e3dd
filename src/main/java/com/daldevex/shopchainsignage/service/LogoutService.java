package com.daldevex.shopchainsignage.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.daldevex.shopchainsignage.util.LoginPrefManager;

/**
 * Logs the shop out. The saved business number, store and ad images stay for the next login.
 */
public class LogoutService extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        new LoginPrefManager(getApplicationContext()).clear();
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
