/*
 * Requests one permission from the user through the activity and reports the answer to the
 * observer subscribed under the request code. The activity owns the second half: it must pass its
 * own onRequestPermissionsResult call to this object. Otherwise a request that shows the system
 * prompt reaches no observer.
 */
package com.tortevo.mobile.core.permissions;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.tortevo.mobile.core.usecases.Subscription;
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Asks the screen's user for one runtime permission: granted already answers at once, otherwise
 * the system asks and the screen hands the answer to onRequestPermissionsResult.
 */
public class RuntimePermissionUseCase implements PermissionUseCase {

    private final Activity activity;
    private final String permission;
    private final Map<Integer, UseCaseObserver<Boolean>> observers = new ConcurrentHashMap<>();

    public RuntimePermissionUseCase(Activity activity, String permission) {
        this.activity = activity;
        this.permission = permission;
    }

    @Override
    public void execute(int requestCode) {
        if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
            report(requestCode, true);
        } else {
            ActivityCompat.requestPermissions(activity, new String[]{permission}, requestCode);
        }
    }

    @Override
    public Subscription subscribe(UseCaseObserver<Boolean> observer, int requestCode) {
        // Holds one observer per request code. Subscribing again with the same code replaces the
        // earlier observer.
        observers.put(requestCode, observer);
        // The two-argument remove deletes the entry only if this observer is still the one stored,
        // so an old subscription cannot drop a newer observer.
        return () -> observers.remove(requestCode, observer);
    }

    /** The system's answer to a request that execute made. */
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Walks the result arrays so that other permissions in the same callback are ignored. When
        // the request is cancelled, the arrays are empty and no observer is told.
        for (int i = 0; i < permissions.length; i++) {
            if (permission.equals(permissions[i])) {
                report(requestCode, grantResults[i] == PackageManager.PERMISSION_GRANTED);
            }
        }
    }

    private void report(int requestCode, boolean granted) {
        UseCaseObserver<Boolean> observer = observers.get(requestCode);
        if (observer != null) {
            observer.onData(granted);
        }
    }
}
