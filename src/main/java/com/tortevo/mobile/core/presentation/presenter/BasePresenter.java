package com.tortevo.mobile.core.presentation.presenter;

/**
 * Holds the view a presenter drives. The screen hands the view over with setView, tells the
 * presenter when the view can be used (onViewIsAvailableForInteraction) and when not, and
 * releases it with unbindView.
 */
public abstract class BasePresenter<V> {

    private V view;

    public V getView() {
        return view;
    }

    public void setView(V view) {
        this.view = view;
    }

    public void unbindView() {
        view = null;
    }

    public void onViewIsAvailableForInteraction() {
    }

    public void onViewIsUnavailableForInteraction() {
    }
}
