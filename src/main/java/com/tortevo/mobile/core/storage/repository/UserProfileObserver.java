package com.tortevo.mobile.core.storage.repository;

/**
 * Registered on the profile repository (ApplicationModule.profileObservable); the first commit
 * holds no observer and calls no member.
 */
public interface UserProfileObserver {
}
