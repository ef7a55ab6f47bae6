package com.tortevo.mobile.core.util;

import javax.inject.Inject;

/**
 * The mirror consent check. The consents a user has given are not part of this slice, so no
 * feature waits on one.
 */
public class MirrorPrivacyUseCase implements IPrivacyUseCase {

    @Inject
    public MirrorPrivacyUseCase() {
    }

    @Override
    public boolean isMirrorConsentRequired(String featureId) {
        return false;
    }
}
