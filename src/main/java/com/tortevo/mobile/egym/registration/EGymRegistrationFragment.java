/*
 * Shows the eGym sign-up or account-link form in an MVP setup and implements its navigation
 * interface, turning each request into an activity launch or a browser page. Its settings arrive
 * as a parcelable arguments object that newInstance stores, onAttach reads back, and
 * injectMVPComponents uses to choose between the registration and link dependency graphs. Most
 * forward moves fade to the next screen and finish the host activity, so back does not return to
 * it. The forgot-password screen is instead opened on top of the host.
 */
package com.tortevo.mobile.egym.registration;

import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tortevo.mobile.core.presentation.fragments.BaseFragment;
import com.tortevo.mobile.core.util.AppUtils;
import com.tortevo.mobile.egym.R;
import com.tortevo.mobile.egym.registration.di.EGymLinkModule;
import com.tortevo.mobile.egym.registration.di.EGymRegistrationCommonModule;
import com.tortevo.mobile.egym.registration.di.EGymRegistrationModule;
import com.tortevo.mobile.egym.registration.navigation.IEGymRegistrationNavigation;
import com.tortevo.mobile.egym.registration.presenters.EGymBaseRegistrationPresenter;
import com.tortevo.mobile.egym.registration.view.impl.EGymBaseRegistrationView;
import com.tortevo.mobile.egym.reset_pass.EGymResetPasswordActivity;
import com.tortevo.mobile.inject.components.FragmentComponent;
import com.tortevo.mobile.register.presenter.AuthenticationPresenterPlugin;

import javax.inject.Inject;

public class EGymRegistrationFragment extends BaseFragment<EGymBaseRegistrationView, EGymBaseRegistrationPresenter>
        implements IEGymRegistrationNavigation {

    /**
     * The fully qualified class name, used by the hosting activities as the tag when attaching
     * this fragment.
     */
    public static final String TAG = EGymRegistrationFragment.class.getName();
    private static final String KEY_ARGUMENTS = "KEY_ARGUMENTS";
    @Inject protected AuthenticationPresenterPlugin authenticationPresenterPlugin;

    private EGymRegistrationArguments arguments;

    public static EGymRegistrationFragment newInstance(EGymRegistrationArguments arguments) {
        final Bundle bundle = new Bundle();
        bundle.putParcelable(KEY_ARGUMENTS, arguments);
        final EGymRegistrationFragment fragment = new EGymRegistrationFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        // Read before super.onAttach so the field is already set when super runs, because
        // injectMVPComponents reads it with no null check. A bundle without the parcel falls back
        // to an instance with all flags false and null objects.
        arguments = getArguments().getParcelable(KEY_ARGUMENTS);
        if (arguments == null) {
            arguments = new EGymRegistrationArguments(false, null, false, false, null);
        }
        super.onAttach(context);
    }

    @Override
    protected void injectMVPComponents(FragmentComponent component) {
        // The create-account flag alone picks the graph. Both branches share the common module
        // built on this fragment and pass the same three values to their specific module.
        if (arguments.isCreateAccountScenario) {
            component.addEGymRegistrationComponent(new EGymRegistrationCommonModule(this),
                    new EGymRegistrationModule(arguments.isManualRegistration, arguments.userInfo, arguments.isAdvancedWorkoutsFlow))
                    .inject(this);
        } else {
            component.addEGymLinkComponent(new EGymRegistrationCommonModule(this),
                    new EGymLinkModule(arguments.isManualRegistration, arguments.userInfo, arguments.isAdvancedWorkoutsFlow))
                    .inject(this);
        }
    }

    public void skipRegistration() {
        getMVPPresenter().skipRegistration();
    }

    @Override
    public void goToApp() {
        // Entering the app is handed to the injected plugin, together with the login arguments
        // this fragment was created with.
        authenticationPresenterPlugin.goIntoApp(arguments.baseLoginArguments);
    }

    @Override
    public void goToTermsAndCondition(String url) {
        AppUtils.openInBrowser(getActivity(), url);
    }

    @Override
    public void goToPrivacyPolicy(String url) {
        AppUtils.openInBrowser(getActivity(), url);
    }

    @Override
    public void goToCreateAccount() {
        startActivity(EGymRegistrationActivity.createIntent(getActivity(),arguments.baseLoginArguments, arguments.userInfo),
                getAnimationOptions().toBundle());
        // Finishing the host after starting the next screen keeps it out of the back stack, so
        // back from the new screen skips it.
        getActivity().finish();
    }

    @Override
    public void goToCreateAccountManually() {
        startActivity(EGymManualRegistrationActivity.createIntent(getActivity(), arguments.userInfo),
                getAnimationOptions().toBundle());
        getActivity().finish();
    }

    @Override
    public void goToLinkAccount() {
        startActivity(EGymLinkActivity.createIntent(getActivity(), arguments.baseLoginArguments, arguments.userInfo),
                getAnimationOptions().toBundle());
        getActivity().finish();
    }

    private ActivityOptions getAnimationOptions() {
        // Shared fade-in and fade-out transition for the launches that also finish the host.
        return ActivityOptions.makeCustomAnimation(getActivity(), R.anim.fade_in, R.anim.fade_out);
    }

    @Override
    public void goToLinkAccountManually() {
        // Always opens the manual link screen in force-link mode. On that screen the up button is
        // hidden, and back resets authentication and returns to the start screen.
        startActivity(EGymManualLinkActivity.createForceLinkIntent(getActivity(), arguments.userInfo, true),
                getAnimationOptions().toBundle());
        getActivity().finish();
    }

    @Override
    public void goToForgotPassword(String userName) {
        // Unlike the other forward moves, this keeps the host running and uses no fade animation,
        // so back returns to the form.
        final Intent intent = EGymResetPasswordActivity.createIntent(getActivity(), arguments.isManualRegistration, userName);
        startActivity(intent);
    }

    @Override
    public void goBack() {
        // Delegates to the host activity's back handling, so any override there decides the
        // outcome.
        getActivity().onBackPressed();
    }

    @Override
    public void goToCreateAccountManuallyAdvancedWorkoutsFlow() {
        startActivity(EGymManualRegistrationAdvancedWorkoutsActivity.createIntent(getActivity(), arguments.userInfo),
                getAnimationOptions().toBundle());
        getActivity().finish();
    }

    @Override
    public void goToLinkAccountManuallyAdvancedWorkoutsFlow() {
        startActivity(EGymManualLinkAdvancedWorkoutsActivity.createIntent(getActivity(), arguments.userInfo),
                getAnimationOptions().toBundle());
        getActivity().finish();
    }
}
