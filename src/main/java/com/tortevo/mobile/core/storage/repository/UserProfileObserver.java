package com.tortevo.mobile.core.storage.repository;

/**
 * Registered on the profile repository (ApplicationModule.profileObservable); no class
 * implements it and it has no members, since nothing calls any.
 */
public interface UserProfileObserver {
}
