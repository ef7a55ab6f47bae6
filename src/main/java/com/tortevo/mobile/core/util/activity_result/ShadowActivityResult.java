package com.tortevo.mobile.core.util.activity_result;

import android.content.Context;
import android.content.Intent;

/**
 * Starts a screen for its result from anywhere: an invisible ShadowResultActivity starts it and
 * hands its result code and data to the callback.
 */
public class ShadowActivityResult {

    public interface ResultCallback {
        void onResult(int resultCode, Intent data);
    }

    private final Context context;

    public ShadowActivityResult(Context context) {
        this.context = context;
    }

    public void startForResult(Intent intent, ResultCallback callback) {
        context.startActivity(ShadowResultActivity.createIntent(context, intent, callback));
    }
}
