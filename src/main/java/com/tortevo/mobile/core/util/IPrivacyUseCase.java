package com.tortevo.mobile.core.util;

/**
 * Tells whether a feature waits on a privacy consent the user has not given yet.
 */
public interface IPrivacyUseCase {
    boolean isMirrorConsentRequired(String featureId);
}
