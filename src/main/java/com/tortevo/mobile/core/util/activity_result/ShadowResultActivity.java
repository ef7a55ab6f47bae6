/*
 * Lets code without an activity start a screen for its result. createIntent stores the callback
 * under a fresh request number and packs the target intent and that number into an intent for this
 * activity. The activity starts the target, receives the result, removes and calls the matching
 * callback, then finishes. The static map and counter are shared by all instances and guarded by
 * the class lock.
 */
package com.tortevo.mobile.core.util.activity_result;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

/**
 * The invisible screen behind ShadowActivityResult: starts the target for a result, hands the
 * result to the waiting callback and closes.
 */
public class ShadowResultActivity extends Activity {

    private static final String EXTRA_TARGET = "EXTRA_TARGET";
    private static final String EXTRA_REQUEST = "EXTRA_REQUEST";
    private static final Map<Integer, ShadowActivityResult.ResultCallback> CALLBACKS = new HashMap<>();
    private static int nextRequest = 1;

    static synchronized Intent createIntent(Context context, Intent target, ShadowActivityResult.ResultCallback callback) {
        int request = nextRequest++;
        CALLBACKS.put(request, callback);
        return new Intent(context, ShadowResultActivity.class)
                .putExtra(EXTRA_TARGET, target)
                .putExtra(EXTRA_REQUEST, request)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only the first creation starts the target, so a recreated activity waits for the pending
        // result instead of launching the target twice.
        if (savedInstanceState == null) {
            startActivityForResult(getIntent().getParcelableExtra(EXTRA_TARGET), getIntent().getIntExtra(EXTRA_REQUEST, 0));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ShadowActivityResult.ResultCallback callback;
        synchronized (ShadowResultActivity.class) {
            callback = CALLBACKS.remove(requestCode);
        }
        if (callback != null) {
            // Runs outside the lock, so the callback can start another request without blocking.
            callback.onResult(resultCode, data);
        }
        finish();
    }
}
