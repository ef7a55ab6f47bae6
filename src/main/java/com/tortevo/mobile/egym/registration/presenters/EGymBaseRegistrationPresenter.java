package com.tortevo.mobile.egym.registration.presenters;

import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.core.usecases.Subscription;
import com.tortevo.mobile.egym.registration.view.impl.EGymBaseRegistrationView;

/**
 * The presenter of the eGym registration and link page (EGymRegistrationPresenter or
 * EGymLinkPresenter): it follows its task's answers while a view is bound.
 */
public class EGymBaseRegistrationPresenter extends BasePresenter<EGymBaseRegistrationView> {

    private Subscription subscription;

    public void skipRegistration() {
    }

    /** Subscribes the page's observer to its task's answers; none here. */
    protected Subscription subscribeToTask() {
        return null;
    }

    @Override
    public void setView(EGymBaseRegistrationView view) {
        super.setView(view);
        if (view != null) {
            subscription = subscribeToTask();
        }
    }

    @Override
    public void unbindView() {
        if (subscription != null) {
            subscription.unsubscribe();
            subscription = null;
        }
        super.unbindView();
    }
}
