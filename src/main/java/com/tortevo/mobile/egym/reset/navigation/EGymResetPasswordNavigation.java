package com.tortevo.mobile.egym.reset.navigation;

/**
 * Where the reset-password screen leads. The first commit names it only, so it declares nothing.
 */
public interface EGymResetPasswordNavigation {
}
