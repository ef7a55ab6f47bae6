package com.tortevo.mobile.egym.registration.presenters;

import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.egym.registration.view.impl.EGymBaseRegistrationView;

/**
 * The presenter of the eGym registration and link page (EGymRegistrationPresenter or
 * EGymLinkPresenter).
 */
public class EGymBaseRegistrationPresenter extends BasePresenter<EGymBaseRegistrationView> {

    public void skipRegistration() {
    }
}
