package com.tortevo.mobile.container.load.usecase;

import javax.inject.Inject;

/**
 * The brand resources of this build come from its own res; nothing is prepared at start.
 */
public class BrandingConfigUseCase implements IBrandingConfigUseCase {

    @Inject
    public BrandingConfigUseCase() {
    }

    @Override
    public void initBrandingConfigFactory() {
    }
}
