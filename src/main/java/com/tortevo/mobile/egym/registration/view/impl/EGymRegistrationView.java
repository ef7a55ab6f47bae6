/*
 * Builds the account creation page around a StandardizedEgymRegistrationView. initViewComponents
 * creates the form inside the registration_form container and points its actions at the screen's
 * presenter. displayData fills it with the member's values, and getForm hands it to the presenter
 * for reading input and showing errors. The form exists only between initViewComponents and
 * releaseViewComponents.
 */
package com.tortevo.mobile.egym.registration.view.impl;

import android.text.InputType;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.IToaster;
import com.tortevo.mobile.egym.registration.presenters.EGymRegistrationPresenter;
import com.tortevo.mobile.egym.registration.viewmodel.EGymRegistrationViewModel;
import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.register.view.StandardizedEgymRegistrationView;
import com.tortevo.mobile.register.view.actionlisteners.IStandardizedRegistrationActionListener;
import com.tortevo.mobile.register.view.fieldsmodels.BirthdayFieldViewModel;
import com.tortevo.mobile.register.view.fieldsmodels.HomeClubButtonViewModel;
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel;
import com.tortevo.mobile.register.view.viewmodel.RegistrationViewModel;

import java.util.Collections;

import javax.inject.Inject;

/**
 * The eGym account creation page: the standardized eGym registration form, started with the
 * member's values, and below it the way to link an existing account instead.
 */
@ScreenScope
public class EGymRegistrationView extends EGymBaseRegistrationView {

    /**
     * Base text class; each field ORs an Android input variation onto it, such as person name,
     * e-mail address or password.
     */
    private static final int TEXT = InputType.TYPE_CLASS_TEXT;

    private final Fragment fragment;
    private final IToaster toaster;
    private StandardizedEgymRegistrationView form;

    @Inject
    public EGymRegistrationView(Fragment fragment, IToaster toaster) {
        super(R.layout.view_egym_registration);
        this.fragment = fragment;
        this.toaster = toaster;
    }

    @Override
    public void initViewComponents(View rootView) {
        super.initViewComponents(rootView);
        // The actions listener must be the EGymRegistrationPresenter; its link account handler is
        // wired below, and it also receives the form's callbacks.
        EGymRegistrationPresenter presenter = (EGymRegistrationPresenter) getActionsListener();
        // The model lists the home club button, then first name, last name, e-mail, password and
        // confirmation, then the birthday field.
        form = new StandardizedEgymRegistrationView(new RegistrationViewModel(
                new HomeClubButtonViewModel(getString(R.string.home_club)),
                field(R.string.first_name, TEXT | InputType.TYPE_TEXT_VARIATION_PERSON_NAME),
                field(R.string.last_name, TEXT | InputType.TYPE_TEXT_VARIATION_PERSON_NAME),
                field(R.string.email, TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS),
                field(R.string.password, TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD),
                field(R.string.confirm_password, TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD),
                new BirthdayFieldViewModel(null, true, true)),
                fragment.getChildFragmentManager(), toaster, null);
        // Routes the form's events, such as create account and birth date selection, to the
        // presenter's IStandardizedRegistrationActionListener methods.
        form.setActionsListener((IStandardizedRegistrationActionListener) presenter);
        form.initViewComponents(getViewContext(), (ViewGroup) rootView.findViewById(R.id.registration_form), true);
        rootView.findViewById(R.id.registration_link_account).setOnClickListener(v -> presenter.onLinkAccountClicked());
    }

    private InputFieldViewModel field(int hintResId, int inputType) {
        return new InputFieldViewModel(getString(hintResId), true, inputType, Collections.emptyList(), null);
    }

    @Override
    public void displayData(EGymRegistrationViewModel data) {
        // Home club, e-mail and name come from the presenter's credentials; of the
        // switchScreenState flags, only the last comes from data, the advanced privacy setting.
        form.displayHomeClubName(data.homeClubName);
        form.displayEmail(data.email);
        form.displayFirstName(data.firstName);
        form.displayLastName(data.lastName);
        form.switchScreenState(false, true, false, true, data.isAdvancedPrivacyEnabled);
    }

    public StandardizedEgymRegistrationView getForm() {
        return form;
    }

    @Override
    public void releaseViewComponents() {
        // The form is released first, while the page's own components still exist.
        form.releaseViewComponents();
        super.releaseViewComponents();
    }
}
