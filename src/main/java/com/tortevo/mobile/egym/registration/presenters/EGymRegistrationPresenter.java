package com.tortevo.mobile.egym.registration.presenters;

import javax.inject.Inject;

/**
 * The registration variant of the eGym presenter (see EGymBaseRegistrationPresenter).
 */
public class EGymRegistrationPresenter extends EGymBaseRegistrationPresenter {

    @Inject
    public EGymRegistrationPresenter() {
    }
}
