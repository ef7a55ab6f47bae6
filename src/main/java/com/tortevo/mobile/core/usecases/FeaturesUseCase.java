package com.tortevo.mobile.core.usecases;

import javax.inject.Inject;

public class FeaturesUseCase implements IFeaturesUseCase {

    @Inject
    public FeaturesUseCase() {
    }
}
