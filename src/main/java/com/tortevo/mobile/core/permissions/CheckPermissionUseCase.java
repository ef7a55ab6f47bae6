/*
 * Answers permission checks without asking the user: execute reads the current grant state and
 * hands it to every observer registered under that request code. Observers are kept as
 * code-observer pairs in a list. One code may therefore have several observers, and the same
 * observer may be registered more than once.
 */
package com.tortevo.mobile.core.permissions;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import com.tortevo.mobile.core.usecases.Subscription;
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver;

import java.util.ArrayList;
import java.util.List;

/**
 * A PermissionUseCase that tells the observers of a request code whether the app holds the
 * permission now; it shows no system prompt.
 */
public class CheckPermissionUseCase implements PermissionUseCase {

    private final Context context;
    private final String permission;
    private final List<Object[]> observers = new ArrayList<>();

    public CheckPermissionUseCase(Context context, String permission) {
        this.context = context;
        this.permission = permission;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void execute(int requestCode) {
        boolean granted = ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
        // Iterates over a copy, so an observer may unsubscribe inside onData without a
        // ConcurrentModificationException.
        for (Object[] entry : new ArrayList<>(observers)) {
            if ((int) entry[0] == requestCode) {
                ((UseCaseObserver<Boolean>) entry[1]).onData(granted);
            }
        }
    }

    @Override
    public Subscription subscribe(UseCaseObserver<Boolean> observer, int requestCode) {
        Object[] entry = {requestCode, observer};
        observers.add(entry);
        // Removes this exact pair, matched by array identity, and leaves other subscriptions of
        // the same observer in place.
        return () -> observers.remove(entry);
    }
}
