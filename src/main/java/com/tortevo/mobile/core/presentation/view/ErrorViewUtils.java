package com.tortevo.mobile.core.presentation.view;

public final class ErrorViewUtils {

    private ErrorViewUtils() {
    }

    /**
     * Shows the error on the view if it is an error view that is still there.
     */
    public static void showError(Object view, Throwable error, Runnable retryAction) {
        if (view instanceof IErrorView) {
            ((IErrorView) view).showError(error, retryAction);
        }
    }
}
