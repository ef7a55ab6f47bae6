package com.tortevo.mobile.egym.reset.presenter;

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.egym.reset.adapter.EGymResetPasswordVMAdapter;
import com.tortevo.mobile.egym.reset.navigation.EGymResetPasswordNavigation;
import com.tortevo.mobile.egym.reset.usecase.IEGymResetPasswordUseCase;

/**
 * The reset-password presenter. The first commit holds only its hand-kept factory (its
 * constructor's inputs), and its screen is the plainest activity, so it is the plainest presenter.
 */
public class EGymResetPasswordPresenter extends BasePresenter<Object> {

    public EGymResetPasswordPresenter(EGymResetPasswordNavigation navigation,
                                      IDataAdapter<EGymResetPasswordVMAdapter.Arguments> dataAdapter,
                                      Progressing progressingView, NetworkingErrorView errorView,
                                      IEGymResetPasswordUseCase useCase, Arguments arguments) {
    }

    public static class Arguments {
    }
}
