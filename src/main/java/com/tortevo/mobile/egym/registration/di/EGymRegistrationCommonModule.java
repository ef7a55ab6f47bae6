/*
 * Shares the registration fragment as the navigation of both eGym screen graphs, so the fragment
 * must implement IEGymRegistrationNavigation. Every navigation call a presenter makes therefore
 * lands on that fragment.
 */
package com.tortevo.mobile.egym.registration.di;

import com.tortevo.mobile.egym.registration.EGymRegistrationFragment;
import com.tortevo.mobile.egym.registration.navigation.IEGymRegistrationNavigation;

import dagger.Module;
import dagger.Provides;

/**
 * What the registration and link screens share: the fragment is their navigation.
 */
@Module
public class EGymRegistrationCommonModule {

    private final EGymRegistrationFragment fragment;

    public EGymRegistrationCommonModule(EGymRegistrationFragment fragment) {
        this.fragment = fragment;
    }

    @Provides
    public IEGymRegistrationNavigation provideNavigation() {
        return fragment;
    }
}
