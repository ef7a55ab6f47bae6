/*
 * Pairs a progress indicator with error display for one use case run. Progress shows on onStarted
 * and hides on onFinished or onError, while errors still reach the error view through the
 * superclass.
 */
package com.tortevo.mobile.core.presentation.presenter;

import com.tortevo.mobile.core.presentation.view.IErrorView;
import com.tortevo.mobile.core.presentation.view.Progressing;

/**
 * Shows progress from onStarted until onFinished or an error, and shows errors as
 * BaseErrorObserver2 does.
 */
public class BaseProgressObserver2<T> extends BaseErrorObserver2<T> {

    private final Progressing progressing;

    public BaseProgressObserver2(Progressing progressing, IErrorView errorView, Runnable retryAction) {
        super(errorView, retryAction);
        this.progressing = progressing;
    }

    @Override
    public void onStarted() {
        super.onStarted();
        progressing.showProgress();
    }

    @Override
    public void onError(Throwable error) {
        // Hidden before the error is shown, so the progress indicator is not left over the error
        // dialog.
        progressing.hideProgress();
        super.onError(error);
    }

    @Override
    public void onFinished() {
        progressing.hideProgress();
        super.onFinished();
    }
}
