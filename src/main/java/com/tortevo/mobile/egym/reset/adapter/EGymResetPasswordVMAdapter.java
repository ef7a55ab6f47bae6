/*
 * Maps the reset state to an EGymResetPasswordViewModel and hands it to the view.
 */
package com.tortevo.mobile.egym.reset.adapter;

import android.content.Context;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.presentation.view.IDataView2;
import com.tortevo.mobile.egym.reset.view.EGymResetPasswordViewModel;

/**
 * Turns the reset state (the e-mail, whether its mail went out) into what the screen shows.
 */
public class EGymResetPasswordVMAdapter implements IDataAdapter<EGymResetPasswordVMAdapter.Arguments> {

    private final IDataView2<EGymResetPasswordViewModel> view;
    private final Context context;

    public EGymResetPasswordVMAdapter(IDataView2<EGymResetPasswordViewModel> view, Context context) {
        this.view = view;
        this.context = context;
    }

    @Override
    public void setData(Arguments data) {
        // The success text is resolved only when the mail went out. Otherwise it is null, which
        // the view reads as not sent, and it hides the text and the back link.
        view.displayData(new EGymResetPasswordViewModel(data.email,
                data.isEmailSent ? context.getString(R.string.forgot_password_success_text) : null));
    }

    /**
     * The presenter builds this with the opening user name and false on attach, and with the typed
     * e-mail and true after a sent mail.
     */
    public static class Arguments {
        public final String email;
        public final boolean isEmailSent;

        public Arguments(String email, boolean isEmailSent) {
            this.email = email;
            this.isEmailSent = isEmailSent;
        }
    }
}
