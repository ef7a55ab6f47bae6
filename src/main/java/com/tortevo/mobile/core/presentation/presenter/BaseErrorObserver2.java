package com.tortevo.mobile.core.presentation.presenter;

import com.tortevo.mobile.core.presentation.view.IErrorView;
import com.tortevo.mobile.core.usecases.observable.BaseObserver;

/**
 * Shows a use case's error on the error view, with retryAction as the retry when given.
 */
public class BaseErrorObserver2<T> extends BaseObserver<T> {

    private final IErrorView errorView;
    private final Runnable retryAction;

    public BaseErrorObserver2(IErrorView errorView, Runnable retryAction) {
        this.errorView = errorView;
        this.retryAction = retryAction;
    }

    @Override
    public void onError(Throwable error) {
        if (errorView != null) {
            errorView.showError(error, retryAction);
        }
    }
}
