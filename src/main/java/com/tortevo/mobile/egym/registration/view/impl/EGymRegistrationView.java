package com.tortevo.mobile.egym.registration.view.impl;

import javax.inject.Inject;

/**
 * The registration variant of the eGym view (see EGymBaseRegistrationView).
 */
public class EGymRegistrationView extends EGymBaseRegistrationView {

    @Inject
    public EGymRegistrationView() {
    }
}
