package com.tortevo.mobile.egym.registration.presenters;

import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.egym.registration.view.impl.EGymBaseRegistrationView;

/**
 * The eGym registration and link presenter. The first commit holds only its name and the skip
 * its fragment asks for, so it is the plainest presenter.
 */
public class EGymBaseRegistrationPresenter extends BasePresenter<EGymBaseRegistrationView> {

    public void skipRegistration() {
    }
}
