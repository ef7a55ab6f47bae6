/*
 * Empty IHomeClubTimeZoneUseCase implementation with an injectable no-argument constructor.
 */
package com.tortevo.mobile.register.usecases;

import javax.inject.Inject;

public class HomeClubTimeZoneUseCase implements IHomeClubTimeZoneUseCase {

    @Inject
    public HomeClubTimeZoneUseCase() {
    }
}
