package com.tortevo.mobile.core.presentation.fragments;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.core.presentation.view.impl.BaseDataView2;

/**
 * Builds an MVP fragment's view: the presenter becomes the view's actions listener, then the
 * view's layout is inflated into the container's context.
 */
final class FragmentMVPScreen {

    private FragmentMVPScreen() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    static <V extends BaseDataView2<?, ?>> View createView(V view, BasePresenter<? super V> presenter,
                                                         Context context, ViewGroup container) {
        ((BaseDataView2) view).setActionsListener(presenter);
        view.initViewComponents(context, container, false);
        return view.getRootView();
    }
}
