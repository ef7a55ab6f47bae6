/*
 * Empty IPrivacyModularizedUseCase implementation that Dagger builds through its injectable
 * no-argument constructor.
 */
package com.tortevo.mobile.privacy.settings.usecase;

import com.tortevo.mobile.core.util.IPrivacyModularizedUseCase;

import javax.inject.Inject;

public class PrivacyModularizedUseCase implements IPrivacyModularizedUseCase {

    @Inject
    public PrivacyModularizedUseCase() {
    }
}
