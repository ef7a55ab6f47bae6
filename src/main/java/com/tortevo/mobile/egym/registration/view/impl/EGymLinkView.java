package com.tortevo.mobile.egym.registration.view.impl;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.egym.registration.presenters.EGymLinkPresenter;

/**
 * The eGym link page: the account's e-mail and password, the link button, the error of a refused
 * pair, and the ways to reset the password or create an account instead.
 */
public class EGymLinkView extends EGymBaseRegistrationView {

    private EditText emailField;
    private EditText passwordField;
    private TextView errorText;

    public EGymLinkView() {
        super(R.layout.view_egym_link);
    }

    @Override
    public void initViewComponents(View rootView) {
        super.initViewComponents(rootView);
        EGymLinkPresenter presenter = (EGymLinkPresenter) getActionsListener();
        emailField = rootView.findViewById(R.id.egym_link_email);
        passwordField = rootView.findViewById(R.id.egym_link_password);
        errorText = rootView.findViewById(R.id.egym_link_error);
        rootView.findViewById(R.id.egym_link_button).setOnClickListener(
                v -> presenter.onLinkClicked(emailField.getText().toString().trim(), passwordField.getText().toString()));
        rootView.findViewById(R.id.egym_link_forgot_password).setOnClickListener(
                v -> presenter.onForgotPasswordClicked(emailField.getText().toString().trim()));
        rootView.findViewById(R.id.egym_link_create_account).setOnClickListener(v -> presenter.onCreateAccountClicked());
    }

    /** null hides the error. */
    public void showError(String message) {
        errorText.setText(message);
        errorText.setVisibility(message == null ? View.GONE : View.VISIBLE);
    }
}
