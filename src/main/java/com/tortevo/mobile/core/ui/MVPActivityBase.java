/*
 * ActivityBase that injects a view and presenter and passes them to MVPScreen.attach after
 * creation. It tells the presenter when the screen gains or loses interaction on resume and pause,
 * and calls MVPScreen.detach on destroy.
 */
package com.tortevo.mobile.core.ui;

import android.os.Bundle;

import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.core.presentation.view.impl.BaseDataView2;

import javax.inject.Inject;

/**
 * An ActivityBase screen made of an injected view and presenter (see MVPScreen).
 */
public abstract class MVPActivityBase<V extends BaseDataView2<?, ?>, P extends BasePresenter<? super V>>
        extends ActivityBase {

    @Inject
    protected V mvpView;
    @Inject
    protected P presenter;

    public P getPresenter() {
        return presenter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, where injectMVPComponents has filled mvpView and presenter.
        MVPScreen.attach(this, mvpView, presenter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        presenter.onViewIsAvailableForInteraction();
    }

    @Override
    protected void onPause() {
        // Called before super.onPause, the reverse of onResume's order.
        presenter.onViewIsUnavailableForInteraction();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        MVPScreen.detach(mvpView, presenter);
        super.onDestroy();
    }
}
