/*
 * Shows a long-duration snackbar anchored to a view, with the message given either as text or as a
 * string resource id.
 */
package com.tortevo.mobile.core.util;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

/**
 * Short messages at the bottom of a screen.
 */
public final class SnackbarHelper {

    private SnackbarHelper() {
    }

    public static void showSnackbar(View view, String message) {
        Snackbar.make(view, message, Snackbar.LENGTH_LONG).show();
    }

    public static void showErrorSnackbar(View view, int messageResId) {
        Snackbar.make(view, messageResId, Snackbar.LENGTH_LONG).show();
    }
}
