package com.tortevo.mobile.notifications.fcm;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * The push message service registered in TortevoBindingModule; the first commit does not hold
 * its code, so it is the plainest service.
 */
public class FcmIntentService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
