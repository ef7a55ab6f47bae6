package com.tortevo.mobile.notifications.fcm;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * The push message service registered in TortevoBindingModule; a plain service with no
 * behaviour of its own.
 */
public class FcmIntentService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
