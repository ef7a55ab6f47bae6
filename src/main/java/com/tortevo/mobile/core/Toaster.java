/*
 * Implements IToaster with a platform Toast from the injected Context; duration goes straight to
 * Toast.makeText, which takes LENGTH_SHORT or LENGTH_LONG.
 */
package com.tortevo.mobile.core;

import android.content.Context;
import android.widget.Toast;

import javax.inject.Inject;

public class Toaster implements IToaster {

    private final Context context;

    @Inject
    public Toaster(Context context) {
        this.context = context;
    }

    @Override
    public void show(int message, int duration) {
        Toast.makeText(context, message, duration).show();
    }
}
