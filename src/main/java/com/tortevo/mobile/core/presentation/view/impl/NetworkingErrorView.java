package com.tortevo.mobile.core.presentation.view.impl;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.view.IErrorView;
import com.tortevo.mobile.core.usecases.NoInternetConnectionException;

import java.io.IOException;

import javax.inject.Inject;

/**
 * Shows a use case's error in a dialog over the screen: a network failure as "no internet
 * connection", anything else with the error's message. A retry action adds a retry button.
 */
public class NetworkingErrorView implements IErrorView {

    private final Activity activity;

    @Inject
    public NetworkingErrorView(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void showError(Throwable error, Runnable retryAction) {
        if (activity.isFinishing()) {
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setTitle(R.string.oops)
                .setMessage(getMessage(error))
                .setPositiveButton(R.string.ok, null);
        if (retryAction != null) {
            builder.setNegativeButton(R.string.retry, (dialog, which) -> retryAction.run());
        }
        builder.show();
    }

    private String getMessage(Throwable error) {
        if (error instanceof NoInternetConnectionException || error instanceof IOException
                || error == null || error.getMessage() == null) {
            return activity.getString(R.string.no_internet_connection);
        }
        return error.getMessage();
    }
}
