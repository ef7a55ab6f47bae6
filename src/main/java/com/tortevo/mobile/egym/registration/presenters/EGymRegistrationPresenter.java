/*
 * Drives the eGym account creation form. When a view is attached, it fills the form from the
 * stored credentials and the brand config. A tap on create account checks every field locally, and
 * only when all pass and a birth date is chosen does it run the register use case. The outcome
 * arrives in registerObserver through the subscription made in subscribeToTask: success opens the
 * app, an HTTP 409 marks the e-mail as taken, and anything else shows a general error. birthDate
 * is the one piece of state kept between calls, set from the birth date dialog.
 */
package com.tortevo.mobile.egym.registration.presenters;

import android.content.Context;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.presentation.view.IDataView2;
import com.tortevo.mobile.core.usecases.observable.BaseObserver;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.core.usecases.Subscription;
import com.tortevo.mobile.core.util.ConstraintSatisfactionException;
import com.tortevo.mobile.core.util.FieldValidator;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.core.util.PrivacyPolicyUtils;
import com.tortevo.mobile.core.util.Validators;
import com.tortevo.mobile.egym.link.model.EGymRegistrationParams;
import com.tortevo.mobile.egym.registration.navigation.IEGymRegistrationNavigation;
import com.tortevo.mobile.egym.registration.validation.EGymRegistrationValidators;
import com.tortevo.mobile.egym.registration.view.impl.EGymBaseRegistrationView;
import com.tortevo.mobile.egym.registration.view.impl.EGymRegistrationView;
import com.tortevo.mobile.egym.registration.viewmodel.EGymRegistrationViewModel;
import com.tortevo.mobile.record_workout.model.LinkingStatus;
import com.tortevo.mobile.register.view.StandardizedEgymRegistrationView;
import com.tortevo.mobile.register.view.actionlisteners.IStandardizedRegistrationActionListener;
import com.tortevo.mobile.register.view.viewmodel.RegistrationValidationErrors;
import com.tortevo.mobile.register.view.viewmodel.StandardizedRegistrationFormData;

import java.net.HttpURLConnection;
import java.time.LocalDate;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Creates the member's eGym account: the form starts with the member's values, is checked field by
 * field, and a valid one is registered through the register use case; then the app opens.
 */
public class EGymRegistrationPresenter extends EGymBaseRegistrationPresenter implements IStandardizedRegistrationActionListener {

    /**
     * Age in whole years. A chosen birth date must lie at least this far before today, and the
     * same number is shown in the refusal dialog.
     */
    private static final int MINIMUM_AGE = 16;

    private final EGymRegistrationPresenterArguments arguments;
    private final ExecutableObservableUseCase<EGymRegistrationParams, LinkingStatus> registerUseCase;
    private final EGymRegistrationValidators validators;
    private final IEGymRegistrationNavigation navigation;
    private final IDataView2<EGymRegistrationViewModel> dataView;
    private final Provider<UserCredentials> credentialsProvider;
    private final IBrandConfig brandConfig;
    private final Context context;
    /**
     * Only checks that first and last name are not empty; e-mail and password use the injected
     * validators.
     */
    private final FieldValidator requiredValidator = Validators.createNonEmpty();
    /**
     * Null until a date passes the age check in onBirthDateSelected. While it is null,
     * onCreateAccountClick flags the birth date field and does not register.
     */
    private LocalDate birthDate;

    private final BaseObserver<LinkingStatus> registerObserver = new BaseObserver<LinkingStatus>() {
        @Override
        public void onData(LinkingStatus data) {
            navigation.goToApp();
        }

        @Override
        public void onError(Throwable error) {
            // A 409 Conflict from the server is shown as an error on the e-mail field alone, with
            // every other slot left null, instead of the general error.
            if (error instanceof TortevoException && ((TortevoException) error).getHttpCode() == HttpURLConnection.HTTP_CONFLICT) {
                form().displayValidationErrors(new RegistrationValidationErrors(null, null, null,
                        new ConstraintSatisfactionException("email", context.getString(R.string.egym_email_taken)),
                        null, null, null), true);
            } else {
                form().showGeneralError();
            }
        }
    };

    @Inject
    public EGymRegistrationPresenter(EGymRegistrationPresenterArguments arguments,
                                     ExecutableObservableUseCase<EGymRegistrationParams, LinkingStatus> registerUseCase,
                                     EGymRegistrationValidators validators, IEGymRegistrationNavigation navigation,
                                     IDataView2<EGymRegistrationViewModel> dataView, Provider<UserCredentials> credentialsProvider,
                                     IBrandConfig brandConfig, Context context) {
        this.arguments = arguments;
        this.registerUseCase = registerUseCase;
        this.validators = validators;
        this.navigation = navigation;
        this.dataView = dataView;
        this.credentialsProvider = credentialsProvider;
        this.brandConfig = brandConfig;
        this.context = context;
    }

    @Override
    public void setView(EGymBaseRegistrationView view) {
        super.setView(view);
        if (view != null) {
            UserCredentials credentials = credentialsProvider.get();
            // Runs on each non-null attach; detaching with null leaves the form untouched.
            dataView.displayData(new EGymRegistrationViewModel(credentials.getHomeClubName(), credentials.getUsername(),
                    credentials.getFirstName(), credentials.getLastName(), brandConfig.isAdvancedPrivacyEnabled()));
        }
    }

    @Override
    protected Subscription subscribeToTask() {
        // The 0 is the same key that onCreateAccountClick passes to execute, so its results reach
        // registerObserver.
        return registerUseCase.subscribe(registerObserver, null, 0);
    }

    private StandardizedEgymRegistrationView form() {
        // The cast holds only while the attached view is an EGymRegistrationView whose form was
        // built in initViewComponents.
        return ((EGymRegistrationView) getView()).getForm();
    }

    @Override
    public void onCreateAccountClick() {
        StandardizedRegistrationFormData data = form().getFormData();
        // Password and confirmation must be equal strings, compared exactly without trimming.
        ConstraintSatisfactionException confirmError = data.getPasswordConfirmation().equals(data.getPassword()) ? null
                : new ConstraintSatisfactionException("confirmPassword", context.getString(R.string.error_passwords_do_not_match));
        // Every field is checked before anything is shown, so one tap reports all failing fields
        // together rather than stopping at the first.
        RegistrationValidationErrors errors = new RegistrationValidationErrors(null,
                check(requiredValidator, "firstName", data.getFirstName()),
                check(requiredValidator, "lastName", data.getLastName()),
                check(validators.email, "email", data.getEmail()),
                check(validators.password, "password", data.getPassword()),
                confirmError,
                birthDate == null ? new ConstraintSatisfactionException("birthDate", null) : null);
        form().displayValidationErrors(errors, true);
        // Registration goes ahead only when no field has an error; confirmError and birthDate are
        // tested directly.
        if (errors.getFirstNameConstraintException() != null || errors.getLastNameConstraintException() != null
                || errors.getEmailFieldConstraintException() != null || errors.getPasscodeConstraintException() != null
                || confirmError != null || birthDate == null) {
            return;
        }
        // E-mail and names are trimmed and the password is sent as typed. The birth date goes as
        // LocalDate's ISO text, year-month-day.
        registerUseCase.execute(new EGymRegistrationParams(data.getEmail().trim(), data.getPassword(), data.getFirstName().trim(),
                data.getLastName().trim(), birthDate.toString(), data.getReceiveNotifications()), 0);
    }

    /**
     * Turns the validator's thrown exception into a return value; null means the value passed.
     */
    private static ConstraintSatisfactionException check(FieldValidator validator, String fieldName, String value) {
        try {
            validator.check(fieldName, value);
            return null;
        } catch (ConstraintSatisfactionException e) {
            return e;
        }
    }

    @Override
    public void selectBirthDate() {
        // The dialog opens on the previous choice, or on the date thirty years back, and cannot go
        // past today.
        form().showBirthDateSelectionDialog(birthDate != null ? birthDate : LocalDate.now().minusYears(30), null, LocalDate.now());
    }

    @Override
    public void onBirthDateSelected(LocalDate date) {
        // A date later than today minus 16 years is refused. A date 15 years back is after that
        // limit and gets the dialog; a date exactly 16 years back is not after it and is accepted.
        // A refused date leaves the previous birthDate in place.
        if (date.isAfter(LocalDate.now().minusYears(MINIMUM_AGE))) {
            form().showMinimumAgeErrorDialog(MINIMUM_AGE);
            return;
        }
        birthDate = date;
        form().setBirthDate(date.toString());
    }

    /** The member has an eGym account already: the link page instead. */
    public void onLinkAccountClicked() {
        // The advanced workouts flag wins over the manual registration flag when both are set.
        if (arguments.isAdvancedWorkoutsFlow) {
            navigation.goToLinkAccountManuallyAdvancedWorkoutsFlow();
        } else if (arguments.isManualRegistration) {
            navigation.goToLinkAccountManually();
        } else {
            navigation.goToLinkAccount();
        }
    }

    @Override
    public void onTermsOfUseClicked() {
        navigation.goToTermsAndCondition(context.getString(R.string.terms_of_use_url));
    }

    @Override
    public void onPrivacyPolicyClicked() {
        navigation.goToPrivacyPolicy(PrivacyPolicyUtils.getUrl());
    }

    @Override
    public void findHomeClub() {
    }

    @Override
    public void onEmailValueChanged(String email) {
    }

    @Override
    public void onPasscodeValueChanged(String passcode) {
    }

    @Override
    public void onConfirmPasscodeValueChanged(String confirmPasscode, String passcode) {
    }

    @Override
    public void onFirstNameValueChanged(String firstName) {
    }

    @Override
    public void onLastNameValueChanged(String lastName) {
    }
}
