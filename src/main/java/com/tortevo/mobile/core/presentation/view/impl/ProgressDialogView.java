/*
 * Shows progress as a single non-cancelable ProgressDialog with a message from a string resource;
 * the dialog is created on first use and then reused.
 */
package com.tortevo.mobile.core.presentation.view.impl;

import android.app.Activity;
import android.app.ProgressDialog;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.view.Progressing;

/**
 * Shows progress as a modal dialog over the screen.
 */
@SuppressWarnings("deprecation")
public class ProgressDialogView implements Progressing {

    private final Activity activity;
    private ProgressDialog dialog;

    public ProgressDialogView(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void showProgress() {
        showProgress(R.string.processing_ellipsis);
    }

    public void showProgress(int messageResId) {
        // While the activity is finishing nothing is shown, and a later hideProgress finds no
        // showing dialog.
        if (activity.isFinishing()) {
            return;
        }
        if (dialog == null) {
            dialog = new ProgressDialog(activity);
            // Not cancelable, so only hideProgress dismisses it and the user cannot back out of
            // the wait.
            dialog.setCancelable(false);
        }
        dialog.setMessage(activity.getString(messageResId));
        dialog.show();
    }

    @Override
    public void hideProgress() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
