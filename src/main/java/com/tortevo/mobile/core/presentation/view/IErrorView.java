package com.tortevo.mobile.core.presentation.view;

/**
 * Shows an error to the user; a non-null retryAction lets the user try again.
 */
public interface IErrorView {
    void showError(Throwable error, Runnable retryAction);
}
