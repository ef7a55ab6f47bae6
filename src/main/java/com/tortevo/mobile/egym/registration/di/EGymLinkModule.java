package com.tortevo.mobile.egym.registration.di;

import com.tortevo.mobile.egym.registration.presenters.EGymBaseRegistrationPresenter;
import com.tortevo.mobile.egym.registration.view.impl.EGymBaseRegistrationView;
import com.tortevo.mobile.egym.welcome.model.EGymUserInfo;

import dagger.Module;
import dagger.Provides;

/**
 * The link screen's parts: its own presenter and view are not in the first commit, so it gets the
 * plain ones, which take none of the screen's flags.
 */
@Module
public class EGymLinkModule {

    public EGymLinkModule(boolean isManualRegistration, EGymUserInfo userInfo, boolean isAdvancedWorkoutsFlow) {
    }

    @Provides
    public EGymBaseRegistrationPresenter providePresenter() {
        return new EGymBaseRegistrationPresenter();
    }

    @Provides
    public EGymBaseRegistrationView provideView() {
        return new EGymBaseRegistrationView();
    }
}
