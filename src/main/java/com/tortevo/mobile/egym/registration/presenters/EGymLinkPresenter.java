/*
 * Validates the entered e-mail and password, then runs the link use case and reacts to its answer
 * through one observer. The base class subscribes that observer while a view is bound and drops it
 * on unbind. Any answer that arrives as data opens the app. A 401 TortevoException shows the
 * wrong-credentials message, and any other error shows a generic one.
 */
package com.tortevo.mobile.egym.registration.presenters;

import android.content.Context;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.usecases.Subscription;
import com.tortevo.mobile.core.usecases.observable.BaseObserver;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.core.util.ConstraintSatisfactionException;
import com.tortevo.mobile.core.util.Validators;
import com.tortevo.mobile.egym.link.model.EGymRegistrationParams;
import com.tortevo.mobile.egym.registration.navigation.IEGymRegistrationNavigation;
import com.tortevo.mobile.egym.registration.view.impl.EGymLinkView;
import com.tortevo.mobile.record_workout.model.LinkingStatus;

import java.net.HttpURLConnection;

/**
 * Links the member to an existing eGym account by its e-mail and password; a refused pair shows
 * the error, a linked account opens the app.
 */
public class EGymLinkPresenter extends EGymBaseRegistrationPresenter {

    private final EGymRegistrationPresenterArguments arguments;
    private final ExecutableObservableUseCase<EGymRegistrationParams, LinkingStatus> linkUseCase;
    private final IEGymRegistrationNavigation navigation;
    private final Context context;

    /**
     * Its callbacks arrive only through the subscription made in subscribeToTask, which the base
     * class removes in unbindView.
     */
    private final BaseObserver<LinkingStatus> linkObserver = new BaseObserver<LinkingStatus>() {
        @Override
        public void onData(LinkingStatus data) {
            // The status itself is not inspected; any data opens the app.
            navigation.goToApp();
        }

        @Override
        public void onError(Throwable error) {
            boolean isRefused = error instanceof TortevoException
                    && ((TortevoException) error).getHttpCode() == HttpURLConnection.HTTP_UNAUTHORIZED;
            linkView().showError(context.getString(isRefused ? R.string.egym_link_wrong_credentials : R.string.something_wrong_dialog));
        }
    };

    public EGymLinkPresenter(EGymRegistrationPresenterArguments arguments,
                             ExecutableObservableUseCase<EGymRegistrationParams, LinkingStatus> linkUseCase,
                             IEGymRegistrationNavigation navigation, Context context) {
        this.arguments = arguments;
        this.linkUseCase = linkUseCase;
        this.navigation = navigation;
        this.context = context;
    }

    @Override
    protected Subscription subscribeToTask() {
        return linkUseCase.subscribe(linkObserver, null, 0);
    }

    /**
     * The bound view must be an EGymLinkView, which is what EGymLinkModule provides.
     */
    private EGymLinkView linkView() {
        return (EGymLinkView) getView();
    }

    /**
     * Checks the e-mail first, then the password; the first failure is shown and nothing is sent.
     * An exception without a message falls back to the field-required text with the field's name.
     */
    public void onLinkClicked(String email, String password) {
        try {
            Validators.createEmailValidator(context).check(context.getString(R.string.email), email);
            Validators.createNonEmpty().check(context.getString(R.string.password), password);
        } catch (ConstraintSatisfactionException e) {
            linkView().showError(e.getMessage() != null ? e.getMessage()
                    : context.getString(R.string.error_field_required_S, e.getFieldName()));
            return;
        }
        // Clears any earlier error before the request starts.
        linkView().showError(null);
        linkUseCase.execute(EGymRegistrationParams.link(email, password), 0);
    }

    public void onForgotPasswordClicked(String email) {
        navigation.goToForgotPassword(email);
    }

    /**
     * The advanced workouts flag wins over the manual flag: with both set, the advanced workouts
     * create screen opens; with neither set, the plain create screen opens.
     */
    public void onCreateAccountClicked() {
        if (arguments.isAdvancedWorkoutsFlow) {
            navigation.goToCreateAccountManuallyAdvancedWorkoutsFlow();
        } else if (arguments.isManualRegistration) {
            navigation.goToCreateAccountManually();
        } else {
            navigation.goToCreateAccount();
        }
    }
}
