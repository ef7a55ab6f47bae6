package com.tortevo.mobile.core.ui;

import android.app.Activity;
import android.view.ViewGroup;

import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.core.presentation.view.impl.BaseDataView2;

/**
 * How the MVP base activities put a screen together: the presenter is the view's actions
 * listener, the view's layout becomes the activity's content, and then the presenter gets the
 * view.
 */
final class MVPScreen {

    private MVPScreen() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    static <V extends BaseDataView2<?, ?>> void attach(Activity activity, V view, BasePresenter<? super V> presenter) {
        ((BaseDataView2) view).setActionsListener(presenter);
        ViewGroup content = activity.findViewById(android.R.id.content);
        view.initViewComponents(activity, content, false);
        activity.setContentView(view.getRootView());
        presenter.setView(view);
    }

    static <V extends BaseDataView2<?, ?>> void detach(V view, BasePresenter<? super V> presenter) {
        presenter.unbindView();
        view.releaseViewComponents();
    }
}
