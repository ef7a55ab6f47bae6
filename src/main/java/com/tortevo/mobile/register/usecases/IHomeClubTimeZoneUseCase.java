/*
 * Declares no members; HomeClubTimeZoneUseCase implements it.
 */
package com.tortevo.mobile.register.usecases;

public interface IHomeClubTimeZoneUseCase {
}
