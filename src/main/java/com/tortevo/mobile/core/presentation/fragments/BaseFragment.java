/*
 * Runs a fragment's injected view and presenter through the fragment lifecycle. Injection happens
 * on attach, and onCreateView builds the view's layout. The presenter is bound to the view once
 * the layout exists and is told when the screen resumes or pauses. On destroying the view, the
 * presenter is unbound before the view releases its components.
 */
package com.tortevo.mobile.core.presentation.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.core.presentation.view.impl.BaseDataView2;
import com.tortevo.mobile.inject.components.FragmentComponent;
import com.tortevo.mobile.inject.modules.FragmentModule;

import javax.inject.Inject;

/**
 * BaseFragment2's counterpart for fragments injected through a FragmentComponent, which is handed
 * to injectMVPComponents on attach.
 */
public abstract class BaseFragment<V extends BaseDataView2<?, ?>, P extends BasePresenter<? super V>> extends Fragment {

    @Inject
    protected V mvpView;
    @Inject
    protected P presenter;

    protected abstract void injectMVPComponents(FragmentComponent component);

    public P getMVPPresenter() {
        return presenter;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        // Injection runs before super.onAttach, so the fields are set before onCreateView needs
        // them. Each attach builds a new fragment component around this fragment.
        injectMVPComponents(TortevoApplication.getComponent().addFragmentComponent(new FragmentModule(this)));
        super.onAttach(context);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Uses the same FragmentMVPScreen.createView as BaseFragment2, so both base classes build
        // their layout the same way.
        return FragmentMVPScreen.createView(mvpView, presenter, inflater.getContext(), container);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        presenter.setView(mvpView);
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.onViewIsAvailableForInteraction();
    }

    @Override
    public void onPause() {
        // The presenter hears of the pause before super.onPause runs, the mirror of onResume,
        // where it hears after super.onResume.
        presenter.onViewIsUnavailableForInteraction();
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        // Unbinding first and releasing second reverses the order of onViewCreated, so the
        // presenter lets go of the view before the view frees its components.
        presenter.unbindView();
        mvpView.releaseViewComponents();
        super.onDestroyView();
    }
}
