/*
 * Supplies the eGym link screen's presenter and view. The flags given to the constructor become
 * the presenter's arguments. The presenter runs and follows EGymLinkTask through a use case on the
 * shared TasksObservable. Navigation comes from EGymRegistrationCommonModule, which the link
 * component pairs with this module.
 */
package com.tortevo.mobile.egym.registration.di;

import android.content.Context;

import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.observable.TaskDataObservableUseCase;
import com.tortevo.mobile.egym.registration.navigation.IEGymRegistrationNavigation;
import com.tortevo.mobile.egym.registration.presenters.EGymBaseRegistrationPresenter;
import com.tortevo.mobile.egym.registration.presenters.EGymLinkPresenter;
import com.tortevo.mobile.egym.registration.presenters.EGymRegistrationPresenterArguments;
import com.tortevo.mobile.egym.registration.task.EGymLinkTask;
import com.tortevo.mobile.egym.registration.view.impl.EGymBaseRegistrationView;
import com.tortevo.mobile.egym.registration.view.impl.EGymLinkView;
import com.tortevo.mobile.egym.welcome.model.EGymUserInfo;

import dagger.Module;
import dagger.Provides;

/**
 * The link screen's parts: its presenter links through EGymLinkTask, with the screen's flags.
 */
@Module
public class EGymLinkModule {

    private final boolean isManualRegistration;
    private final EGymUserInfo userInfo;
    private final boolean isAdvancedWorkoutsFlow;

    public EGymLinkModule(boolean isManualRegistration, EGymUserInfo userInfo, boolean isAdvancedWorkoutsFlow) {
        this.isManualRegistration = isManualRegistration;
        this.userInfo = userInfo;
        this.isAdvancedWorkoutsFlow = isAdvancedWorkoutsFlow;
    }

    @Provides
    public EGymBaseRegistrationPresenter providePresenter(TasksObservable tasksObservable, IEGymRegistrationNavigation navigation,
                                                          Context context) {
        // The use case is keyed by EGymLinkTask's simple name. The lambda casts the task found
        // under that key to EGymLinkTask and reads its LinkingStatus, and EGymLinkTask::new is
        // handed in as the way to build one.
        return new EGymLinkPresenter(new EGymRegistrationPresenterArguments(isManualRegistration, userInfo, isAdvancedWorkoutsFlow),
                new TaskDataObservableUseCase<>(tasksObservable, EGymLinkTask.class.getSimpleName(),
                        task -> ((EGymLinkTask) task).getLinkingStatus(), EGymLinkTask::new),
                navigation, context);
    }

    /**
     * Gives an EGymLinkView, the type EGymLinkPresenter casts its bound view to.
     */
    @Provides
    public EGymBaseRegistrationView provideView() {
        return new EGymLinkView();
    }
}
