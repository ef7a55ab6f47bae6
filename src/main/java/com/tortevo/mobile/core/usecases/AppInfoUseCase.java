/*
 * An injectable IAppInfoUseCase with no members beyond an empty constructor.
 */
package com.tortevo.mobile.core.usecases;

import javax.inject.Inject;

public class AppInfoUseCase implements IAppInfoUseCase {

    @Inject
    public AppInfoUseCase() {
    }
}
