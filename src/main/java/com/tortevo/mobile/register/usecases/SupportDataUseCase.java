/*
 * An empty implementation; its @Inject constructor lets Dagger build it with no dependencies.
 */
package com.tortevo.mobile.register.usecases;

import javax.inject.Inject;

public class SupportDataUseCase implements ISupportDataUseCase {

    @Inject
    public SupportDataUseCase() {
    }
}
