/*
 * Shows the reset form and sends its two actions to the listener. displayData switches between the
 * plain form and the sent state depending on whether the view model carries a success text.
 */
package com.tortevo.mobile.egym.reset.view;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.view.impl.BaseDataView2;

/**
 * The reset-password form: the e-mail field, its reset button and, once sent, the success text
 * with the way back to sign-in.
 */
public class EGymResetPasswordView extends BaseDataView2<EGymResetPasswordViewModel, EGymResetPasswordActionsListener> {

    private EditText emailField;
    private TextView sentText;
    private View backToSignIn;

    public EGymResetPasswordView() {
        super(R.layout.activity_egym_reset_password);
    }

    @Override
    public void initViewComponents(View rootView) {
        super.initViewComponents(rootView);
        emailField = rootView.findViewById(R.id.reset_password_email);
        sentText = rootView.findViewById(R.id.reset_password_sent_text);
        backToSignIn = rootView.findViewById(R.id.reset_password_back);
        // The e-mail is trimmed before the reset request, so surrounding spaces never reach the
        // server.
        rootView.findViewById(R.id.reset_password_send).setOnClickListener(
                v -> getActionsListener().onResetPasswordClicked(emailField.getText().toString().trim()));
        backToSignIn.setOnClickListener(v -> getActionsListener().onBackToSignInClicked());
    }

    @Override
    public void displayData(EGymResetPasswordViewModel data) {
        // Each display overwrites the field, so the sent state puts back the e-mail the mail went
        // to.
        emailField.setText(data.email);
        boolean isSent = data.sentMessage != null;
        sentText.setText(data.sentMessage);
        // A null text hides both the success text and the back link; any text shows them together.
        sentText.setVisibility(isSent ? View.VISIBLE : View.GONE);
        backToSignIn.setVisibility(isSent ? View.VISIBLE : View.GONE);
    }
}
