package com.tortevo.mobile.egym.reset.usecase;

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver;

/**
 * Asks the server to mail a password reset link to the address.
 */
public interface IEGymResetPasswordUseCase {

    void resetPassword(UseCaseObserver<Boolean> observer, String email);
}
