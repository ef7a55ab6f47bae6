/*
 * An injectable IAppTourUseCase implementation that adds no members or state.
 */
package com.tortevo.mobile.core.usecases;

import javax.inject.Inject;

public class AppTourUseCase implements IAppTourUseCase {

    @Inject
    public AppTourUseCase() {
    }
}
