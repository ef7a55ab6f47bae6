/*
 * Dagger module that supplies the EGym registration screen's dependencies, using three values
 * fixed when the module is constructed. provideArguments packs those values into the presenter
 * arguments. The other methods build the registration use case and the email and password
 * validators, and bind the concrete presenter and view to the types their consumers ask for. None
 * of the methods is scoped, so Dagger calls a method again for every injection that needs it.
 */
package com.tortevo.mobile.egym.registration.di;

import android.content.Context;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.view.IDataView2;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.TaskDataObservableUseCase;
import com.tortevo.mobile.core.util.FieldValidator;
import com.tortevo.mobile.core.util.Validators;
import com.tortevo.mobile.core.util.constraint.PasswordConstraint;
import com.tortevo.mobile.egym.link.model.EGymRegistrationParams;
import com.tortevo.mobile.egym.registration.presenters.EGymBaseRegistrationPresenter;
import com.tortevo.mobile.egym.registration.presenters.EGymRegistrationPresenter;
import com.tortevo.mobile.egym.registration.presenters.EGymRegistrationPresenterArguments;
import com.tortevo.mobile.egym.registration.task.EGymRegistrationTask;
import com.tortevo.mobile.egym.registration.validation.EGymRegistrationValidators;
import com.tortevo.mobile.egym.registration.view.impl.EGymBaseRegistrationView;
import com.tortevo.mobile.egym.registration.view.impl.EGymRegistrationView;
import com.tortevo.mobile.egym.registration.viewmodel.EGymRegistrationViewModel;
import com.tortevo.mobile.egym.welcome.model.EGymUserInfo;
import com.tortevo.mobile.record_workout.model.LinkingStatus;

import dagger.Module;
import dagger.Provides;

@Module
public class EGymRegistrationModule {

    /**
     * These three values are set once in the constructor and read only by provideArguments.
     */
    private final boolean isManualRegistration;
    private final EGymUserInfo userInfo;
    private final boolean isAdvancedWorkoutsFlow;

    public EGymRegistrationModule(boolean isManualRegistration, EGymUserInfo userInfo, boolean isAdvancedWorkoutsFlow) {
        this.isManualRegistration = isManualRegistration;
        this.userInfo = userInfo;
        this.isAdvancedWorkoutsFlow = isAdvancedWorkoutsFlow;
    }

    @Provides
    public ExecutableObservableUseCase<EGymRegistrationParams, LinkingStatus> provideRegisterUseCase(TasksObservable tasksObservable) {
        // Passes the task class's simple name and a constructor reference, so the use case creates
        // EGymRegistrationTask instances itself rather than receiving one.
        return new TaskDataObservableUseCase<>(tasksObservable, EGymRegistrationTask.class.getSimpleName(), null, EGymRegistrationTask::new);
    }

    @Provides
    public EGymRegistrationPresenterArguments provideArguments() {
        return new EGymRegistrationPresenterArguments(isManualRegistration, userInfo, isAdvancedWorkoutsFlow);
    }

    @Provides
    public EGymRegistrationValidators provideValidators(Context context) {
        // The bounds 8 and 14 appear twice: once in the constraint and once as format arguments to
        // the error string. Changing one without the other makes the message disagree with the
        // rule that is enforced.
        return new EGymRegistrationValidators(
                Validators.createEmailValidator(context),
                new FieldValidator().addConstraint(new PasswordConstraint(8, 14))
                        .addCustomErrorMessage(PasswordConstraint.class,  context.getString(R.string.error_password_length_D_D, 8, 14)));
    }

    @Provides
    public EGymBaseRegistrationPresenter providePresenter(EGymRegistrationPresenter egymRegistrationPresenter) {
        return egymRegistrationPresenter;
    }

    @Provides
    public EGymBaseRegistrationView provideRegistrationView(EGymRegistrationView egymRegistrationView) {
        return egymRegistrationView;
    }

    @Provides
    public IDataView2<EGymRegistrationViewModel> provideView(EGymRegistrationView egymRegistrationView) {
        return egymRegistrationView;
    }
}
