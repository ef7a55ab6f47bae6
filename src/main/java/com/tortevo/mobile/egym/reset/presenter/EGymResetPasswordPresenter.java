/*
 * Connects the reset-password view to the reset use case. On attach, the data adapter shows the
 * opening user name with nothing sent; a reset tap sends the typed e-mail; and a successful answer
 * makes the adapter show the sent state. Progress and failures go through BaseProgressObserver2
 * with the injected progress and error views, and back goes through the navigation.
 */
package com.tortevo.mobile.egym.reset.presenter;

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.egym.reset.adapter.EGymResetPasswordVMAdapter;
import com.tortevo.mobile.egym.reset.navigation.EGymResetPasswordNavigation;
import com.tortevo.mobile.egym.reset.usecase.IEGymResetPasswordUseCase;
import com.tortevo.mobile.egym.reset.view.EGymResetPasswordActionsListener;
import com.tortevo.mobile.egym.reset.view.EGymResetPasswordView;

import javax.inject.Inject;

/**
 * Asks for a password reset mail for the e-mail typed in: the form starts with the user name the
 * screen was opened with, a sent mail shows the success text, a failure the networking error.
 */
public class EGymResetPasswordPresenter extends BasePresenter<EGymResetPasswordView> implements EGymResetPasswordActionsListener {

    private final EGymResetPasswordNavigation navigation;
    private final IDataAdapter<EGymResetPasswordVMAdapter.Arguments> dataAdapter;
    private final Progressing progressingView;
    private final NetworkingErrorView errorView;
    private final IEGymResetPasswordUseCase useCase;
    private final Arguments arguments;

    @Inject
    public EGymResetPasswordPresenter(EGymResetPasswordNavigation navigation,
                                      IDataAdapter<EGymResetPasswordVMAdapter.Arguments> dataAdapter,
                                      Progressing progressingView, NetworkingErrorView errorView,
                                      IEGymResetPasswordUseCase useCase, Arguments arguments) {
        this.navigation = navigation;
        this.dataAdapter = dataAdapter;
        this.progressingView = progressingView;
        this.errorView = errorView;
        this.useCase = useCase;
        this.arguments = arguments;
    }

    @Override
    public void setView(EGymResetPasswordView view) {
        super.setView(view);
        if (view != null) {
            // Only on a non-null attach. Each attach puts the opening user name back in the field
            // and hides the sent state.
            dataAdapter.setData(new EGymResetPasswordVMAdapter.Arguments(arguments.userName, false));
        }
    }

    @Override
    public void onResetPasswordClicked(String email) {
        // Each tap starts its own request with the trimmed e-mail from the view.
        useCase.resetPassword(new BaseProgressObserver2<Boolean>(progressingView, errorView, null) {
            @Override
            public void onData(Boolean data) {
                // super keeps BaseProgressObserver2's data handling; then the form shows the
                // e-mail the mail was sent to, with the success text.
                super.onData(data);
                // The Boolean itself is not read; the reset use case only delivers true.
                dataAdapter.setData(new EGymResetPasswordVMAdapter.Arguments(email, true));
            }
        }, email);
    }

    @Override
    public void onBackToSignInClicked() {
        navigation.goBack();
    }

    /**
     * The user name the screen was opened with.
     */
    public static class Arguments {
        /**
         * This may differ from the e-mail typed later; it only fills the field at first.
         */
        public final String userName;

        public Arguments(String userName) {
            this.userName = userName;
        }
    }
}
