package com.tortevo.mobile.egym.reset.usecase;

/**
 * The reset-password screen's use case. The first commit names it only, so it declares nothing.
 */
public interface IEGymResetPasswordUseCase {
}
