package com.tortevo.mobile.egym.registration.viewmodel;

/**
 * What the eGym registration view shows. The first commit holds neither the view nor its layout,
 * so it carries nothing.
 */
public class EGymRegistrationViewModel {
}
